/*
 * Builds a MessageFlowLocalBean whose constructor gives it a new
 * SendingOutputProcessorRecoveryLogic flow and sets the transaction type to 0.
 */
package com.evsano.flow.sendingoutputprocessorrecoverylogic;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendingOutputProcessorRecoveryLogicMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendingOutputProcessorRecoveryLogicMessageFlowLocalBean() {
        this.messageFlow = new SendingOutputProcessorRecoveryLogic();
        this.transactionType = 0;
    }

}
