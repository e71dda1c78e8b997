/*
 * Builds the container bean for the GenerateXMLNormal flow: its constructor creates a flow
 * instance and sets transactionType to 1.
 */
package com.evsano.flow.generatexmlnormal;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateXMLNormalMessageFlowBean extends MessageFlowBean{
	private static final long serialVersionUID = 1L;

	public GenerateXMLNormalMessageFlowBean() {
        messageFlow = new GenerateXMLNormal();
        transactionType = 1;
    }
}
