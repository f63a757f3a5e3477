/*
 * Adds its two int arguments; overflow wraps around as Java int addition does.
 */
package com.example.dbunit;

public class DBUnitClass
{
	public static int simpleDatabaseMethod(int wert1, int wert2) {
		return wert1+wert2;
	}
}
