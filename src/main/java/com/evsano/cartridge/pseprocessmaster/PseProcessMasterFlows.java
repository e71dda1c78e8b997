package com.evsano.cartridge.pseprocessmaster;

import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.VolanteFlowWrapper;

public class PseProcessMasterFlows {

	/**
	 * Flow : PseProcessFlowMaster
	 * Invoke via VolanteFlowWrapper.invokeFlowXML().
	 * Returns : String
	 */
	public static String invokeXMLPseProcessFlowMaster(RawMessage rmRawRequest) throws TransformException  {
		// Calls the flow by name, so the string must match the name PseProcessFlowMaster passes to
		// its superclass.
		return VolanteFlowWrapper.invokeFlowXML("PseProcessFlowMaster",
			new Object[] {rmRawRequest});
	}

	// Use this method when no return value is expected.
	public static void invokePseProcessFlowMaster(RawMessage rmRawRequest) throws TransformException  {
		// The flow declares no outputs and run0 returns an empty array, so this variant discards
		// no result.
		VolanteFlowWrapper.invoke("PseProcessFlowMaster",
			new Object[] {rmRawRequest});
	}

}
