/*
 * Calls simpleDatabaseMethod once with 42 and 23 between two console messages, discarding the
 * result.
 */
package com.example.dbunit;

public class DBUnitClass_simpleDatabaseMethod_run
{
	public static void main(String[] args) {
		System.out.println("Entering :");
		DBUnitClass.simpleDatabaseMethod(42, 23);
		System.out.println("ending ...");
	}
}
