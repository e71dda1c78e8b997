/*
 * Builds a bean whose constructor hands the inherited fields a new InitMPIProcessing flow and
 * transaction type 0.
 */
package com.evsano.flow.initmpiprocessing;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InitMPIProcessingMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public InitMPIProcessingMessageFlowBean() {
        messageFlow = new InitMPIProcessing();
        transactionType = 0;
    }
}
