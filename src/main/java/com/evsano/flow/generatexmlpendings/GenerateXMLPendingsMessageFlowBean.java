/*
 * Builds the container bean for the GenerateXMLPendings flow: its constructor creates a flow
 * instance and sets transactionType to 1.
 */
package com.evsano.flow.generatexmlpendings;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateXMLPendingsMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public GenerateXMLPendingsMessageFlowBean() {
        messageFlow = new GenerateXMLPendings();
        transactionType = 1;
    }
}
