/*
 * Static helpers that start the GetEndPoint and ClearServiceRegistryCache flows by name through
 * VolanteFlowWrapper. Each flow has two variants: invokeFlowXML returns a String, and invoke
 * returns the flow's result directly. Arguments go in positionally in an Object array, so their
 * order must match the flow's inputs.
 */
package com.evsano.cartridge.banksimulatorinterface;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class BankSimulatorInterfaceFlows {

	public static String invokeXMLGetEndPoint(String serviceName)
			throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("GetEndPoint",
				new Object[] { serviceName });
	}

	public static String invokeGetEndPoint(String serviceName)
			throws TransformException {
		return VolanteFlowWrapper.invoke("GetEndPoint",
				new Object[] { serviceName });
	}

	public static String invokeXMLClearServiceRegistryCache(String name,
			String type) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ClearServiceRegistryCache",
				new Object[] { name, type });
	}

	/**
	 * The wrapper's result is dropped; the ClearServiceRegistryCache flow below returns an empty
	 * output anyway.
	 */
	public static void invokeClearServiceRegistryCache(String name, String type)
			throws TransformException {
		VolanteFlowWrapper.invoke("ClearServiceRegistryCache", new Object[] {
				name, type });
	}
}
