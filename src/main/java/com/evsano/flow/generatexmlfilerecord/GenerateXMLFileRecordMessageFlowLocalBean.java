/*
 * Builds a local bean that holds a new GenerateXMLFileRecord message flow and sets its transaction
 * type to 1.
 */
package com.evsano.flow.generatexmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenerateXMLFileRecordMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public GenerateXMLFileRecordMessageFlowLocalBean() {
		messageFlow = new GenerateXMLFileRecord();
		transactionType = 1;
	}

}
