/*
 * Does the same as the other bean but on the local bean base: each bean gets its own new flow
 * instance and transactionType 0.
 */
package com.evsano.flow.ach_updtpcdtowaiting_distriinnewtrx;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ACH_UpdtPCDToWAITING_DISTRIInNewTrxMessageFlowLocalBean extends MessageFlowLocalBean {
	public ACH_UpdtPCDToWAITING_DISTRIInNewTrxMessageFlowLocalBean() {
		super();
		messageFlow = new ACH_UpdtPCDToWAITING_DISTRIInNewTrx (  );
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;

}
