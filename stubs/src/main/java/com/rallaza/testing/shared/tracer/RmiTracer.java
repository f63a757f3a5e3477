/*
 * Part of the small working replacement of the SBT-TEST recorder framework (stubs/, see README).
 */
package com.rallaza.testing.shared.tracer;

import com.rallaza.testing.shared.config.RepositoryConfig;
import com.rallaza.testing.shared.model.RecordedTest;

import java.rmi.Remote;
import java.rmi.RemoteException;
import java.rmi.registry.LocateRegistry;

/**
 * Sends each finished call over java.rmi to the RecorderServer on this machine, which stores it.
 */
public class RmiTracer extends Tracer
{
  /**
   * What the tracer calls on the server.
   */
  public interface Store extends Remote
  {
    void store(RepositoryConfig repository, String testCase, RecordedTest call) throws RemoteException;
  }

  @Override
  public void trace(RepositoryConfig repository, String testCase, RecordedTest call) throws Exception
  {
    Store server = (Store) LocateRegistry.getRegistry("localhost", RecorderServer.port())
        .lookup(RecorderServer.NAME);
    server.store(repository, testCase, call);
  }
}
