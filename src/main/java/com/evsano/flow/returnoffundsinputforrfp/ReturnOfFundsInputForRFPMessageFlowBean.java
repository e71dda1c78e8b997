/*
 * Bean wrapper whose constructor binds a new ReturnOfFundsInputForRFP flow to the inherited
 * messageFlow field, with transactionType 0.
 */
package com.evsano.flow.returnoffundsinputforrfp;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ReturnOfFundsInputForRFPMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public ReturnOfFundsInputForRFPMessageFlowBean() {
		messageFlow = new ReturnOfFundsInputForRFP();
		transactionType = 0;
	}
}
