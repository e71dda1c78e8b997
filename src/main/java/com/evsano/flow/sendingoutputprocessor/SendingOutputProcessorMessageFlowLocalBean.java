/*
 * Builds a MessageFlowLocalBean whose constructor gives it a new SendingOutputProcessor flow and
 * sets the transaction type to 0.
 */
package com.evsano.flow.sendingoutputprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class SendingOutputProcessorMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public SendingOutputProcessorMessageFlowLocalBean() {
        this.messageFlow = new SendingOutputProcessor();
        this.transactionType = 0;
    }

}
