/*
 * Local bean counterpart of the message flow bean: each instance builds its own
 * ACH_OpenNext_UpdateCycleControlInNewTrx flow and sets transactionType to 0.
 */
package com.evsano.flow.ach_opennext_updatecyclecontrolinnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_OpenNext_UpdateCycleControlInNewTrxMessageFlowLocalBean
	extends MessageFlowLocalBean
	{

	private static final long serialVersionUID = 1L;

	public ACH_OpenNext_UpdateCycleControlInNewTrxMessageFlowLocalBean() {
		super();
		messageFlow = new ACH_OpenNext_UpdateCycleControlInNewTrx();
		transactionType = 0;
	}
}
