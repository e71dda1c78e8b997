/*
 * Builds a bean whose message flow is a new EditXMLFileRecord instance, with its transaction type
 * set to 1.
 */
package com.evsano.flow.editxmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EditXMLFileRecordMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public EditXMLFileRecordMessageFlowBean() {
		messageFlow = new EditXMLFileRecord();
		transactionType = 1;
	}

}
