/*
 * Both methods start the same UpdatePODStatus flow through the flow wrapper with the same two
 * arguments; one hands back the flow's XML result, the other returns nothing.
 */
package com.evsano.cartridge.achcyclerelaseprocess;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class ACHCycleRelaseProcessFlows {
	/**
	 * Invokes the UpdatePODStatus flow and returns its result as XML.
	 */
	public static String invokeXMLUpdatePODStatus(String outputInstructionID, String POD_STS)
			throws TransformException {
		// Arguments are passed by position, so their order here is the order in which the flow
		// receives them.
		return VolanteFlowWrapper.invokeFlowXML("UpdatePODStatus",
				new Object[] { outputInstructionID, POD_STS });
	}

	/**
	 * Invokes the UpdatePODStatus flow.
	 */
	public static void invokeUpdatePODStatus(String outputInstructionID, String POD_STS)
			throws TransformException {
		VolanteFlowWrapper.invoke("UpdatePODStatus", new Object[] { outputInstructionID, POD_STS });
	}
}
