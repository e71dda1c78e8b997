/*
 * Builds a MessageFlowBean whose constructor gives it a new SendingOutputProcessor flow and sets
 * the transaction type to 0.
 */
package com.evsano.flow.sendingoutputprocessor;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class SendingOutputProcessorMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public SendingOutputProcessorMessageFlowBean() {
        this.messageFlow = new SendingOutputProcessor();
        this.transactionType = 0;
    }

}
