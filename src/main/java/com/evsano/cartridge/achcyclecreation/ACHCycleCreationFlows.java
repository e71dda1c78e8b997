/*
 * Starts the flow named ACHCycleCreationFlow through VolanteFlowWrapper with no arguments, and
 * either returns its XML result or discards the result.
 */
package com.evsano.cartridge.achcyclecreation;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ACHCycleCreationFlows {

	public static String invokeXMLACHCycleCreationFlow()
			throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML(
				"ACHCycleCreationFlow", new Object[] {});
	}

	public static void invokeACHCycleCreationFlow() throws TransformException {
		VolanteFlowWrapper
				.invoke("ACHCycleCreationFlow", new Object[] {});
	}

}
