/*
 * Local bean wrapper whose constructor stores a new ReturnOfFundsInputForRFP flow in the inherited
 * messageFlow field, with transactionType 0 set alongside it.
 */
package com.evsano.flow.returnoffundsinputforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ReturnOfFundsInputForRFPMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public ReturnOfFundsInputForRFPMessageFlowLocalBean() {
		messageFlow = new ReturnOfFundsInputForRFP();
		transactionType = 0;
	}
}
