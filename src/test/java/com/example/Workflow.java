package com.example;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.tools.ToolProvider;

/**
 * Runs example mains as the README's start command does, each in its own JVM under the load-time
 * weaver, in a scratch project folder: what they write there is compiled before each run.
 */
public class Workflow
{
  private static final String CLASS_PATH = System.getProperty("java.class.path");

  private final File dir;
  /** JVM options of every run. */
  public final List<String> options = new ArrayList<String>();
  public int exitCode;

  public Workflow(File dir)
  {
    this.dir = dir;
  }

  public File file(String path)
  {
    return new File(dir, path);
  }

  /**
   * Runs a main under the weaver and returns what it printed.
   */
  public String run(String... mainAndArguments) throws Exception
  {
    return java(true, mainAndArguments);
  }

  /**
   * Runs generated JUnit tests, without the weaver, and returns JUnit's report.
   */
  public String test(String... testClasses) throws Exception
  {
    List<String> command = new ArrayList<String>(Arrays.asList("org.junit.runner.JUnitCore"));
    command.addAll(Arrays.asList(testClasses));
    return java(false, command.toArray(new String[0]));
  }

  /**
   * Starts a main under the weaver and waits for its first line.
   */
  public Process start(String main) throws Exception
  {
    Process process = new ProcessBuilder(command(true, main)).directory(dir).redirectErrorStream(true).start();
    while (process.getInputStream().read() != '\n')
    {
    }
    return process;
  }

  public void replace(String path, String text, String replacement) throws Exception
  {
    Path file = file(path).toPath();
    String content = new String(Files.readAllBytes(file), StandardCharsets.UTF_8);
    if (!content.contains(text))
    {
      throw new AssertionError(path + " holds no " + text);
    }
    Files.write(file, content.replace(text, replacement).getBytes(StandardCharsets.UTF_8));
  }

  /**
   * Deletes the recordings of a method, so that a test sees only its own.
   */
  public static void forget(String database, String className, String method) throws SQLException
  {
    try (Connection connection = DriverManager.getConnection("jdbc:mysql://localhost/" + database, "root", "");
        PreparedStatement delete =
            connection.prepareStatement("DELETE FROM recorded_call WHERE class_name = ? AND method_name = ?"))
    {
      delete.setString(1, className);
      delete.setString(2, method);
      delete.executeUpdate();
    }
    catch (SQLException e)
    {
      if (e.getErrorCode() != 1146) // no table yet: nothing recorded
      {
        throw e;
      }
    }
  }

  private String java(boolean weaver, String... mainAndArguments) throws Exception
  {
    compile();
    Process process =
        new ProcessBuilder(command(weaver, mainAndArguments)).directory(dir).redirectErrorStream(true).start();
    String output = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
    exitCode = process.waitFor();
    return output;
  }

  private List<String> command(boolean weaver, String... mainAndArguments)
  {
    List<String> command = new ArrayList<String>();
    command.add(System.getProperty("java.home") + "/bin/java");
    if (weaver)
    {
      command.add("-javaagent:" + System.getProperty("aspectj.weaver"));
    }
    command.addAll(Arrays.asList(System.getProperty("add.opens").split(" ")));
    command.addAll(options);
    command.add("-cp");
    command.add(String.join(File.pathSeparator, file("classes").getPath(), file("src/main/resources").getPath(),
        file("src/recorder/resources").getPath(), file("src/test/resources").getPath(), CLASS_PATH));
    command.addAll(Arrays.asList(mainAndArguments));
    return command;
  }

  private void compile() throws Exception
  {
    if (!file("src").exists())
    {
      return;
    }
    List<String> arguments = new ArrayList<String>(
        Arrays.asList("-proc:none", "-g", "-cp", CLASS_PATH, "-d", file("classes").getPath()));
    try (Stream<Path> files = Files.walk(file("src").toPath()))
    {
      arguments.addAll(files.map(Path::toString).filter(name -> name.endsWith(".java")).collect(Collectors.toList()));
    }
    if (arguments.size() > 6
        && ToolProvider.getSystemJavaCompiler().run(null, null, null, arguments.toArray(new String[0])) != 0)
    {
      throw new AssertionError("the written sources do not compile");
    }
  }
}
