package com.evsano.cartridge.warmupcartridge;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * <p>The Flows class contains methods for invoking the flows
 * in the cartridge.
 */
 public class WarmupCartridgeFlows {


	/**
	 * Runs WarmupFlow by name with no arguments and returns the result as a String.
	 */
	public static String invokeXMLWarmupFlow() throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("WarmupFlow", new Object[] {});
	}

	/**
	 * Runs the same flow and discards its result.
	 */
	public static void invokeWarmupFlow() throws TransformException {
		VolanteFlowWrapper.invoke("WarmupFlow", new Object[] {});
	}

 }
