/*
 * Builds the local-bean variant for GenerateXMLPendings: each construction creates a new flow
 * instance in messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.generatexmlpendings;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateXMLPendingsMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

	public GenerateXMLPendingsMessageFlowLocalBean() {
        messageFlow = new GenerateXMLPendings();
        transactionType = 1;
    }
}
