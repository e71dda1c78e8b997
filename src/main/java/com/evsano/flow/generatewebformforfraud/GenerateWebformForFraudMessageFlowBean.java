/*
 * Bean wrapper for a new GenerateWebformForFraud flow. Unlike the action handler stub beans, it
 * sets the inherited transactionType to 1 rather than 0.
 */
package com.evsano.flow.generatewebformforfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateWebformForFraudMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

    public GenerateWebformForFraudMessageFlowBean() {
    	messageFlow = new GenerateWebformForFraud();
        transactionType = 1;
    }
}
