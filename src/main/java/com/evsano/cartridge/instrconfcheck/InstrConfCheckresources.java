package com.evsano.cartridge.instrconfcheck;

import com.ixnodor.transform.runtime.Resource;

public final class InstrConfCheckresources extends Resource {

	/**
	 * Process identifier the instruction confirmation check passes to the incidence handler.
	 */
	public static synchronized String getInstrConfirmationCheck () {
		return "InstrConfirmationCheck";
	}

	/**
	 * Invocation point written to the payment metadata while the confirmation call is pending
	 * (the same value as VolPayCommonResourcesresources.getPMDINVOCATIONPOINTS_ConfirmationInstr()).
	 */
	public static synchronized String getConfirmationInstr () {
		return "ConfirmationInstr";
	}
}
