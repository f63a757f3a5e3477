/*
 * Builds a recorder configuration for GenericClass.getAlist and generates its artifacts into
 * src/main/aspect and src/main/resources. No listener is added; the tracer class is set to
 * RmiTracer instead.
 */
package com.example.generics;

import com.rallaza.testing.service.Instrumentation;
import com.rallaza.testing.shared.config.MethodConfiguration;
import com.rallaza.testing.shared.config.RecorderConfiguration;
import com.rallaza.testing.shared.tracer.RmiTracer;

public class GenericClass_getAlist_instrument
{
	public static void main(String[] args) {
		RecorderConfiguration config = new RecorderConfiguration();
		MethodConfiguration methodConfiguration = new MethodConfiguration(
				GenericClass.class, "getAlist");
		config.addMethodConfiguration(methodConfiguration);
		
		methodConfiguration.setTracer(RmiTracer.class);
		Instrumentation.createArtifacts(config, "src/main/aspect", "src/main/resources");
	}
}
