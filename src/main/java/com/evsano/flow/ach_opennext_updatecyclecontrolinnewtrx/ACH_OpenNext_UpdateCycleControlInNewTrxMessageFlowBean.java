/*
 * Bean that builds its own ACH_OpenNext_UpdateCycleControlInNewTrx flow instance per bean and sets
 * transactionType to 0 in the constructor.
 */
package com.evsano.flow.ach_opennext_updatecyclecontrolinnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_OpenNext_UpdateCycleControlInNewTrxMessageFlowBean
	extends MessageFlowBean
	{

	private static final long serialVersionUID = 1L;

	public ACH_OpenNext_UpdateCycleControlInNewTrxMessageFlowBean() {
		super();
		messageFlow = new ACH_OpenNext_UpdateCycleControlInNewTrx();
		transactionType = 0;
	}
}
