/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.config;

import com.rallaza.testing.shared.model.ObjectSnapshotConverter;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * The methods to record, the repository the recordings go to and the base name of the artifacts.
 */
public class RecorderConfiguration
{
  private List<MethodConfiguration> methodConfigurations = new ArrayList<MethodConfiguration>();
  private RepositoryConfig repository;
  private String baseName;

  public void addMethodConfiguration(MethodConfiguration methodConfiguration)
  {
    methodConfigurations.add(methodConfiguration);
  }

  public List<MethodConfiguration> getMethodConfigurations()
  {
    return methodConfigurations;
  }

  public void setRepository(RepositoryConfig repository)
  {
    this.repository = repository;
  }

  /**
   * Null when none was set: the default repository is meant.
   */
  public RepositoryConfig getRepository()
  {
    return repository;
  }

  public void setBaseName(String baseName)
  {
    this.baseName = baseName;
  }

  public String getBaseName()
  {
    return baseName;
  }

  /**
   * Writes this configuration as XStream XML, creating missing folders.
   */
  public void saveFile(String fileName)
  {
    File file = new File(fileName);
    if (file.getAbsoluteFile().getParentFile() != null)
    {
      file.getAbsoluteFile().getParentFile().mkdirs();
    }
    try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8))
    {
      ObjectSnapshotConverter.createXStream(null).toXML(this, out);
    }
    catch (IOException e)
    {
      throw new IllegalStateException("cannot write " + fileName, e);
    }
  }
}
