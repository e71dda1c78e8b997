/*
 * Builds a MessageFlowBean whose constructor gives it a new SendingOutputProcessorRecoveryLogic
 * flow and sets the transaction type to 0.
 */
package com.evsano.flow.sendingoutputprocessorrecoverylogic;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendingOutputProcessorRecoveryLogicMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendingOutputProcessorRecoveryLogicMessageFlowBean() {
        this.messageFlow = new SendingOutputProcessorRecoveryLogic();
        this.transactionType = 0;
    }

}
