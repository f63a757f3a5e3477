/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.model;

/**
 * An object's state as XML, the static fields of its class as XML, and its class name.
 */
public class ObjectSnapshot
{
  private final String xmlString;
  private final String staticXMLString;
  private final String metaInfo;

  ObjectSnapshot(String xmlString, String staticXMLString, String metaInfo)
  {
    this.xmlString = xmlString;
    this.staticXMLString = staticXMLString;
    this.metaInfo = metaInfo;
  }

  public String getXMLString()
  {
    return xmlString;
  }

  public String getStaticXMLString()
  {
    return staticXMLString;
  }

  public String getMetaInfo()
  {
    return metaInfo;
  }
}
