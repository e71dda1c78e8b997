/*
 * Runs the two named flows, ScheduledFlowForHubCheck and CASUpdateIRDStatusToAcquired, through
 * static calls on VolanteFlowWrapper. Each call packs its parameters into an Object array in
 * declaration order. Each flow has two forms: the invokeXML form returns the String from
 * invokeFlowXML, while the plain form calls invoke and returns nothing.
 */
package com.evsano.cartridge.hubcheckclient;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class HubCheckClientFlows {
	
	public static String invokeXMLScheduledFlowForHubCheck(
			RawMessage input,
			String curStatus) throws TransformException {
		return VolanteFlowWrapper.invokeFlowXML("ScheduledFlowForHubCheck", new Object[] { input, curStatus });
	}
	
	public static void invokeScheduledFlowForHubCheck(
			RawMessage input,
			String curStatus) throws TransformException {
		VolanteFlowWrapper.invoke("ScheduledFlowForHubCheck", new Object[] { input, curStatus });
	}

	public static String invokeXMLCASUpdateIRDStatusToAcquired(
			String instructionID,
			String curStatus,
			RawMessage rawOut) throws TransformException {
		// Argument order must match the flow's inputs: CASUpdateIRDStatusToAcquired reads
		// instructionID, curStatus and rawOut at positions 0, 1 and 2.
		return VolanteFlowWrapper.invokeFlowXML("CASUpdateIRDStatusToAcquired", new Object[] { instructionID, curStatus, rawOut });
	}
	
	public static void invokeCASUpdateIRDStatusToAcquired(
			String instructionID,
			String curStatus,
			RawMessage rawOut) throws TransformException {
		VolanteFlowWrapper.invoke("CASUpdateIRDStatusToAcquired", new Object[] { instructionID, curStatus, rawOut });
	}

}
// End of HubCheckClientFlows.java
