/*
 * Local bean form of the fraud webform flow: each instance builds its own GenerateWebformForFraud
 * and uses transactionType 1, matching the MessageFlowBean variant.
 */
package com.evsano.flow.generatewebformforfraud;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateWebformForFraudMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;
    public GenerateWebformForFraudMessageFlowLocalBean() {
    	messageFlow = new GenerateWebformForFraud();
        transactionType = 1;
    }
}
