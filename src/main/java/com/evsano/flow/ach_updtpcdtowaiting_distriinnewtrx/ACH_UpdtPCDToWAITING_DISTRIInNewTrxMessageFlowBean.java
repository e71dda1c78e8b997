/*
 * Builds a MessageFlowBean that gets its own new instance of the cycle status update flow as
 * messageFlow, with transactionType set to 0.
 */
package com.evsano.flow.ach_updtpcdtowaiting_distriinnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ACH_UpdtPCDToWAITING_DISTRIInNewTrxMessageFlowBean extends MessageFlowBean {
	public ACH_UpdtPCDToWAITING_DISTRIInNewTrxMessageFlowBean() {
		super();
		messageFlow = new ACH_UpdtPCDToWAITING_DISTRIInNewTrx (  );
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;

}
