/*
 * Builds the shared configuration, saves it to a file in the working directory, then generates
 * instrumentation artifacts under the test source tree.
 */
package com.rallaza.testing.recorderexampleusage;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.RecorderConfiguration;

public class RunRecorderGenerator 
{
  public static void main(String[] args)
  {
    RecorderConfiguration rcfg = ConfigurationBuilder.build();
    rcfg.saveFile("TRconfig.rtcfg");
    Instrumentation.createArtifacts(rcfg, "./src/test/java");
  }
}
