package com.evsano.cartridge.settlementoutputprocessing;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * Static entry points that start registered flows by name; each method passes its one argument as
 * the only flow input.
 */
public class SettlementOutputProcessingFlows {

	/**
	 * Flow name : SettlementOutputProcessingFlow
	 *
	 * Invoke flow: SettlementOutputProcessingFlow
	 * Return XML
	 * @param rawIn 
	 * @return String
	 * @throws TransformException 
	 */
	 public static String invokeXMLSettlementOutputProcessingFlow(RawMessage rawIn) throws TransformException {
			// The name must match the registered flow name exactly. The XML variant casts its
			// result to String.
			return (String) VolanteFlowWrapper.invokeFlowXML("SettlementOutputProcessingFlow", new Object[]{rawIn});
	}

	/**
	 * Flow name : SettlementOutputProcessingFlow
	 *
	 * Invoke flow: SettlementOutputProcessingFlow
	 * @param rawIn 
	 * @throws TransformException 
	 */
	public static void invokeSettlementOutputProcessingFlow(RawMessage rawIn) throws TransformException {
			VolanteFlowWrapper.invoke("SettlementOutputProcessingFlow", new Object[]{rawIn});
	}
	/**
	 * Flow name : PODupdateTest
	 *
	 * Invoke flow: PODupdateTest
	 * Return XML
	 * @param uniqueID 
	 * @return String
	 * @throws TransformException 
	 */
	 public static String invokeXMLPODupdateTest(String uniqueID) throws TransformException {
			// Passes uniqueID as the single input, matching the flow's one INPUT variable.
			return (String) VolanteFlowWrapper.invokeFlowXML("PODupdateTest", new Object[]{uniqueID});
	}

	/**
	 * Flow name : PODupdateTest
	 *
	 * Invoke flow: PODupdateTest
	 * @param uniqueID 
	 * @throws TransformException 
	 */
	public static void invokePODupdateTest(String uniqueID) throws TransformException {
			VolanteFlowWrapper.invoke("PODupdateTest", new Object[]{uniqueID});
	}
}
