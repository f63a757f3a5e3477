/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.service;

import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/**
 * Writes the recorder of a configuration: an annotation-style AspectJ aspect, the configuration it
 * loads at run time and the META-INF/aop.xml that names the aspect to the load-time weaver.
 */
public class Instrumentation
{
  /**
   * Writes the resources into the folder resources beside javaDir.
   */
  public static void createArtifacts(RecorderConfiguration configuration, String javaDir)
  {
    createArtifacts(configuration, javaDir, new File(new File(javaDir).getParentFile(), "resources").getPath());
  }

  public static void createArtifacts(RecorderConfiguration configuration, String javaDir, String resourcesDir)
  {
    List<MethodConfiguration> methods = configuration.getMethodConfigurations();
    MethodConfiguration first = methods.get(0);
    String name = (configuration.getBaseName() != null ? configuration.getBaseName()
        : first.getClassName() + "_" + first.getMethodName()) + "Recorder";
    String folder = first.getPackageName().replace('.', '/');
    StringBuilder aspect = new StringBuilder()
        .append("// Recorder aspect, written by the recorder replacement (stubs/) from " + name + ".xml.\n")
        .append("package " + first.getPackageName() + ";\n\n")
        .append("import com.rallaza.testing.shared.tracer.Recorder;\n\n")
        .append("import org.aspectj.lang.ProceedingJoinPoint;\n")
        .append("import org.aspectj.lang.annotation.Around;\n")
        .append("import org.aspectj.lang.annotation.Aspect;\n\n")
        .append("@Aspect\npublic class " + name + "\n{\n")
        .append("  private static final Recorder RECORDER = new Recorder(" + name + ".class, \"" + name + ".xml\");\n");
    for (int i = 0; i < methods.size(); i++)
    {
      String pointcut = methods.get(i).getPointcut();
      advice(aspect, pointcut, "record" + i, "record(" + i + ", joinPoint)");
      if ("true".equals(methods.get(i).getTracer().getProperties().getProperty("recordMethodTrace")))
      {
        advice(aspect, "execution(* *(..)) && cflowbelow(" + pointcut
            + ") && !within(com.rallaza.testing..*) && !within(@org.aspectj.lang.annotation.Aspect *)", "trace" + i,
            "trace(joinPoint)");
      }
    }
    aspect.append("}\n");
    write(new File(javaDir, folder + "/" + name + ".java"), aspect.toString());
    configuration.saveFile(new File(resourcesDir, folder + "/" + name + ".xml").getPath());

    File aop = new File(resourcesDir, "META-INF/aop.xml");
    String qualified = first.getPackageName() + "." + name;
    String text = "<aspectj>\n  <aspects>\n  </aspects>\n</aspectj>\n";
    try
    {
      text = aop.exists() ? new String(Files.readAllBytes(aop.toPath()), StandardCharsets.UTF_8) : text;
    }
    catch (IOException e)
    {
      throw new IllegalStateException("cannot read " + aop, e);
    }
    if (!text.contains("\"" + qualified + "\""))
    {
      write(aop, text.replace("</aspects>", "  <aspect name=\"" + qualified + "\"/>\n  </aspects>"));
    }
    System.out.println("Recorder " + qualified + " written to " + javaDir + ", its configuration to " + resourcesDir);
  }

  private static void advice(StringBuilder aspect, String pointcut, String method, String call)
  {
    aspect.append("\n  @Around(\"" + pointcut + "\")\n")
        .append("  public Object " + method + "(ProceedingJoinPoint joinPoint) throws Throwable\n  {\n")
        .append("    return RECORDER." + call + ";\n  }\n");
  }

  static void write(File file, String text)
  {
    try
    {
      file.getAbsoluteFile().getParentFile().mkdirs();
      Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
    }
    catch (IOException e)
    {
      throw new IllegalStateException("cannot write " + file, e);
    }
  }
}
