package com.evsano.cartridge.healthcheck;

import com.evsano.cartridge.transport.TransportFunctions;
import com.ixnodor.transform.runtime.TransformException;

/**
 * <p>The Functions class contains methods for invoking the functions
 * in the cartridge.
 * The health checks name an instance by the address of its host and the processor (the
 * application the hub runs as), both known to the host's Camel services module; they are read
 * as the transport functions read them.
 */
public class HealthCheckFunctions extends com.ixnodor.transform.runtime.Functions {

	/**
	 * The address of the machine this instance runs on, the prefix of its route registry
	 * instance ids.
	 */
	public static String getThisHostAddressForHealthCheck() throws TransformException {
		return TransportFunctions.getThisHostAddress();
	}

	/**
	 * The processor this instance runs as; null when the host names none.
	 */
	public static String getProcessorHealthCheck() throws TransformException {
		return TransportFunctions.getProcessor();
	}
}
