/*
 * Nineteen parameters are StringBuffers made by build, holding 1,000 to 100,000 lines, and param10
 * is a seven-level nested array from buildArray. The filler buffer grap stays in use after call
 * because it is appended to again.
 */
package com.example.manyparameters;

/*
 * The main method builds all parameters and allocates memory
 * until little free memory is left, then passes the parameters to call.
 * The call operation takes many parameters and returns only the
 * nested array parameter.
 */
public class ManyParaemters
{
	/**
	 * Base line count for build. param17 to param20 use 10, 10, 20 and 100 times it, so param20
	 * holds 100,000 lines.
	 */
	private static final int SIZE = 1000;

	public static void main(String[] args)
	{
		System.out.print("building ...");
		Object param1 = build(SIZE*1, "der-param1");
		Object param2 = build(SIZE*1, "der-param2");
		Object param3 = build(SIZE*1, "der-param3");
		Object param4 = build(SIZE*1, "der-param4");
		Object param5 = build(SIZE*1, "der-param5");
		Object param6 = build(SIZE*1, "der-param6");
		Object param7 = build(SIZE*1, "der-param7");
		Object param8 = build(SIZE*1, "der-param8");
		Object param9 = build(SIZE*1, "der-param9");
		// Seven levels deep: 7 arrays of 6 arrays, and so on down to single slots, giving 7! =
		// 5040 leaf buffers of 100 lines each.
		Object[] param10 = buildArray(7, "einArray");
		Object param11 = build(SIZE*1, "der-param11");
		Object param12 = build(SIZE*1, "der-param12");
		Object param13 = build(SIZE*1, "der-param13");
		Object param14 = build(SIZE*1, "der-param14");
		Object param15 = build(SIZE*1, "der-param15");
		Object param16 = build(SIZE*1, "der-param16");
		Object param17 = build(SIZE*10, "der-param17");
		Object param18 = build(SIZE*10, "der-param18");
		Object param19 = build(SIZE*20, "der-param19");
		Object param20 = build(SIZE*100, "der-param20");
		
		
		Runtime rt = Runtime.getRuntime();
		StringBuffer grap = new StringBuffer();
		long l = rt.freeMemory();
		System.out.println(l);
		// The threshold is 20,971,520 bytes (20 MiB). Each pass appends text carrying the latest
		// free-memory figure, and the loop stops once freeMemory reports no more than that.
		while (l > 2097152*10){
			l = rt.freeMemory();
			System.out.println(l);
			grap.append("String to get mem" + l);
		}
			
		System.out.println(l);
		
		System.out.println("done");

		Object[] result = (new ManyParaemters())
				.call(param1,param2,param3,param4,param5,param6,param7,param8,param9,param10,
				param11,param12,param13, param14,param15,param16,param17,param18,param19,param20);
		grap.append("AFeter");
		System.out.println("Result:" + result);
	}

	/**
	 * Recursion stops at count 1, where the single slot gets a 100-line buffer; any other positive
	 * count fills each slot with an array one slot shorter. A count of 0 returns an empty array.
	 */
	private static Object[] buildArray(int count, String string)
	{
		Object[] array = new Object[count];
		for (int i = 0; i < count; i++){
			if (count ==1)
				array[i] = build(1*100, string);
			else
				array[i] = buildArray(count -1, string);
		}
			
		return array;
	}

	/**
	 * Returns string plus a newline, repeated count times; a count of 0 or less gives an empty
	 * buffer.
	 */
	private static Object build(int count, String string)
	{
		StringBuffer sb = new StringBuffer();
		for (int i = 0; i < count; i++){
			sb.append(string);
			sb.append("\n");
		}
		return sb;
	}

	public Object[] call(final Object param1,final  Object param2,final  Object param3,final  Object param4,
			final Object param5,final  Object param6,final  Object param7,final  Object param8,final  Object param9,final  Object[] param10,
			final Object param11,final  Object param12,final  Object param13, final Object param14,final  Object param15,final  Object param16,final  Object param17,final  Object param18,final  Object param19,final  Object param20)
	{
		return param10;
	}
}
