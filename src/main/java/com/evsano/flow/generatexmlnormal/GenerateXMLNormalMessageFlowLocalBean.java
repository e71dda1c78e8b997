/*
 * Builds the local-bean variant for GenerateXMLNormal: each construction creates a new flow
 * instance in messageFlow and sets transactionType to 1.
 */
package com.evsano.flow.generatexmlnormal;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateXMLNormalMessageFlowLocalBean extends MessageFlowLocalBean{
	private static final long serialVersionUID = 1L;

	public GenerateXMLNormalMessageFlowLocalBean() {
        messageFlow = new GenerateXMLNormal();
        transactionType = 1;
    }
}
