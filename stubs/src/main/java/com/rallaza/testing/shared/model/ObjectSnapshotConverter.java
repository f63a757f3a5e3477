/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.model;

import com.rallaza.testing.shared.config.ExcludeFieldConfiguration;
import com.thoughtworks.xstream.XStream;
import com.thoughtworks.xstream.converters.Converter;
import com.thoughtworks.xstream.converters.MarshallingContext;
import com.thoughtworks.xstream.converters.UnmarshallingContext;
import com.thoughtworks.xstream.io.HierarchicalStreamReader;
import com.thoughtworks.xstream.io.HierarchicalStreamWriter;
import com.thoughtworks.xstream.security.AnyTypePermission;

import java.io.OutputStream;
import java.io.PrintStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

/**
 * Takes snapshots of objects as XStream XML.
 */
public class ObjectSnapshotConverter
{
  private final XStream xstream;

  /**
   * @param xstream the XStream to use; null for one of createXStream
   */
  public ObjectSnapshotConverter(XStream xstream)
  {
    this.xstream = xstream != null ? xstream : createXStream(null);
  }

  public ObjectSnapshot makeSnapshot(Object object, boolean withStatics)
  {
    String statics = null;
    if (withStatics && object != null)
    {
      Map<String, Object> values = new TreeMap<String, Object>();
      for (Field field : object.getClass().getDeclaredFields())
      {
        if (Modifier.isStatic(field.getModifiers()))
        {
          field.setAccessible(true);
          try
          {
            values.put(field.getName(), field.get(null));
          }
          catch (IllegalAccessException e)
          {
            throw new IllegalStateException(e);
          }
        }
      }
      statics = xstream.toXML(values);
    }
    return new ObjectSnapshot(xstream.toXML(object), statics, object == null ? null : object.getClass().getName());
  }

  /**
   * The XStream of the recorder: any type, annotations processed, the given fields (may be null)
   * left out. A PrintStream is tied to a file or console, so only its type is written, and it
   * reads back as a stream that discards what is printed.
   */
  public static XStream createXStream(List<ExcludeFieldConfiguration> excludeFields)
  {
    XStream xstream = new XStream();
    xstream.addPermission(AnyTypePermission.ANY);
    xstream.autodetectAnnotations(true);
    xstream.registerConverter(new Converter()
    {
      public boolean canConvert(@SuppressWarnings("rawtypes") Class type)
      {
        return type == PrintStream.class;
      }

      public void marshal(Object source, HierarchicalStreamWriter writer, MarshallingContext context)
      {
      }

      public Object unmarshal(HierarchicalStreamReader reader, UnmarshallingContext context)
      {
        return new PrintStream(OutputStream.nullOutputStream());
      }
    });
    if (excludeFields != null)
    {
      for (ExcludeFieldConfiguration exclude : excludeFields)
      {
        try
        {
          xstream.omitField(Class.forName(exclude.getClassName()), exclude.getFieldName());
        }
        catch (ClassNotFoundException e)
        {
          throw new IllegalArgumentException("excluded field of unknown class " + exclude.getClassName(), e);
        }
      }
    }
    return xstream;
  }
}
