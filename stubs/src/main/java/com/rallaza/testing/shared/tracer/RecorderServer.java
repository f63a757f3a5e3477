/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.tracer;

import com.rallaza.testing.shared.config.RepositoryConfig;
import com.rallaza.testing.shared.model.RecordedTest;

import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;
import java.rmi.registry.Registry;
import java.rmi.server.UnicastRemoteObject;

/**
 * The recorder server of RmiTracer: stores the calls it receives in the repository. Its port is
 * the system property recorder.rmi.port, by default the RMI registry's.
 */
public class RecorderServer implements RmiTracer.Store
{
  static final String NAME = "recorder";

  private static Registry registry;

  static int port()
  {
    return Integer.getInteger("recorder.rmi.port", Registry.REGISTRY_PORT);
  }

  public static void main(String[] args) throws Exception
  {
    registry = LocateRegistry.createRegistry(port());
    registry.rebind(NAME, UnicastRemoteObject.exportObject(new RecorderServer(), 0));
    System.out.println("Recorder server listening on port " + port());
  }

  public void store(RepositoryConfig repository, String testCase, RecordedTest call) throws RemoteException
  {
    try
    {
      new Tracer().trace(repository, testCase, call);
    }
    catch (Exception e)
    {
      throw new RemoteException("cannot store the call", e);
    }
    System.out.println("Stored " + call.getClassName() + "." + call.getMethodName() + " in \"" + testCase + "\"");
  }
}
