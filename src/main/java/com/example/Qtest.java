/*
 * Creates an object whose equals prints both operands and always returns true, then serializes it
 * to XML with XStream.
 */
package com.example;

import com.thoughtworks.xstream.XStream;

public class Qtest
{

	public static void main(String[] args)
	{
		(new Qtest()).run();
	}

	protected void run()
	{
		Object obj = new Object()
		{
			@Override
			public boolean equals(Object obj)
			{
				System.out.println(this);
				System.out.println(obj);
				return true;
			}
		};
		System.out.println(obj.equals(obj));

		XStream xs = new XStream();
		String xml = xs.toXML(obj);
		// The same XML is parsed twice, so o1 and o2 are two separately rebuilt objects that are
		// then compared.
		Object o1 = xs.fromXML(xml);
		Object o2 = xs.fromXML(xml);
		System.out.println(o1.equals(o2));
	}

}
