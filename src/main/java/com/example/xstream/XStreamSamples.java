/*
 * Small experiments with XStream serialization and the snapshot converter; main runs only
 * ReferenceProblem, the other static methods are not called from here.
 */
package com.example.xstream;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.model.ObjectSnapshot;
import com.rallaza.testing.shared.model.ObjectSnapshotConverter;
import com.thoughtworks.xstream.XStream;

/**
 * Testet xstream Library
 * 
 * 
 */
public class XStreamSamples
{

  public static void main(String[] args)
  {
    ReferenceProblem();
  }

  private static void OSC()
  {
    Object o = null;
    o.toString();
    ObjectSnapshotConverter osc = new ObjectSnapshotConverter(null);
    ObjectSnapshot os = osc.makeSnapshot(new sClass(), true);
    System.out.println(os.getXMLString());
    System.out.println(os.getStaticXMLString());
    System.out.println(os.getMetaInfo());

  }

  /**
   * Beispielklasse mit einem statischen Feld fuer den Snapshot.
   * 
   * 
   */
  private static class sClass
  {
    sClass()
    {

    }

    static int statischerWert = 12;
  }

  /**
   * Serialisiert ein Objekt mit Membern und einen String mit XStream.
   */
  private static void Asmembersttest()
  {
    XStream xs = new XStream();
    AsMembers am = new AsMembers();
    System.out.println(xs.toXML(am));
    String text = "Hello World";
    System.out.println(xs.toXML(text));
  }

  /**
   * Serialisiert einen int-Wert und einen String mit XStream.
   */
  private static void primstream()
  {
    XStream xs = new XStream();
    int i = 42;
    // The int is autoboxed to Integer before XStream writes it.
    System.out.println(xs.toXML(i));

    String text = "Hello World";
    System.out.println(xs.toXML(text));
  }

  /**
   * Klasse mit Membern verschiedener Typen fuer die Serialisierung.
   * 
   */
  public static class AsMembers
  {
    int zahl = 23;
    String text = "Hello World";
    /**
     * This member makes toXML walk a library object as well as the number and the string.
     */
    Instrumentation i2 = new Instrumentation();
  }

  private static void feld()
  {
    XStream xs = new XStream();
    String[] feld = { "Suppen", "Teller" };
    System.out.println(xs.toXML(feld));
  }

  private static void ReferenceProblem()
  {

    XStream xs = new XStream();
    Object obj = new Object();
    // A plain Object equals itself by identity, so this prints true.
    System.out.println(obj.equals(obj));
    String xml = xs.toXML(obj);
    Object neu = xs.fromXML(xml);
    Object param = xs.fromXML(xml);
    // Each fromXML call builds a new instance, so neu and param are distinct objects and
    // identity-based equals prints false.
    System.out.println(neu.equals(param));

  }

  private static void testNULL()
  {
    XStream xs = new XStream();
    System.out.println(xs.toXML(null));
  }

}
