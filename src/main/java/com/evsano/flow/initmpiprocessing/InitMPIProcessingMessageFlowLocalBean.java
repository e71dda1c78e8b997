/*
 * Local-bean counterpart of the bean wrapper: its constructor assigns a new InitMPIProcessing flow
 * and transaction type 0 to inherited fields.
 */
package com.evsano.flow.initmpiprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InitMPIProcessingMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public InitMPIProcessingMessageFlowLocalBean() {
        messageFlow = new InitMPIProcessing();
        transactionType = 0;
    }
}
