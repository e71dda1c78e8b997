/*
 * Builds a bean whose message flow is a new GenerateXMLFileRecord instance, with its transaction
 * type set to 1.
 */
package com.evsano.flow.generatexmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenerateXMLFileRecordMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public GenerateXMLFileRecordMessageFlowBean () {
		messageFlow = new GenerateXMLFileRecord();
		transactionType = 1;
	}

}
