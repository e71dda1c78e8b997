package com.evsano.cartridge.bankroutingutil;

import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

/**
 * This class contains methods to invoke the visual flows
 *
 */
public class BankRoutingUtilFlows {

	/**
	 * Invoke visual flow and return the output DataObject as an XML string.
	 */
	public static String invokeXMLBankRoutingTriggerFlow() throws TransformException {
		// The name must match the one the flow passes to its own constructor,
		// "BankRoutingTriggerFlow".
		return VolanteFlowWrapper.invokeFlowXML("BankRoutingTriggerFlow", new Object[] {});
	}

	/**
	 * Invoke visual flow. The flow takes no input fields and returns no
	 * output.
	 */
	public static void invokeBankRoutingTriggerFlow() throws TransformException  {
		VolanteFlowWrapper.invoke("BankRoutingTriggerFlow", new Object[] {});
	}

}
