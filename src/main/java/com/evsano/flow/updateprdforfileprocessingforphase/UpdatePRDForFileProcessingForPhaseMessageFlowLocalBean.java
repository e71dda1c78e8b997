/*
 * Does the same setup for a MessageFlowLocalBean: each instance gets its own new
 * UpdatePRDForFileProcessingForPhase flow and transaction type 0.
 */
package com.evsano.flow.updateprdforfileprocessingforphase;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class UpdatePRDForFileProcessingForPhaseMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public UpdatePRDForFileProcessingForPhaseMessageFlowLocalBean() {
    	messageFlow = new UpdatePRDForFileProcessingForPhase();
        transactionType = 0;
    }
}
