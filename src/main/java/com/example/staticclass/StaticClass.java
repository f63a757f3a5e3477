package com.example.staticclass;

/**
 * Target with a single static method.
 */
public class StaticClass
{
/**
* simplePlusMethod - Scenario with two primitive parameter and a primitive return type.
* @param value1 parameter with a primitive int
* @param value2 parameter with a primitive int
* @return int -  the sum of <b>value1</b> and <b>value2</b>
*/
	public static int simplePlusMethod(int value1, int value2)
	{
		// int addition wraps: Integer.MAX_VALUE + 1 gives Integer.MIN_VALUE.
		return value1+value2;
	}

}
