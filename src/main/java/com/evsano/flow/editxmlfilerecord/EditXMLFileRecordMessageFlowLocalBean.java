/*
 * Builds a local bean that holds a new EditXMLFileRecord message flow and sets its transaction
 * type to 1.
 */
package com.evsano.flow.editxmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EditXMLFileRecordMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public EditXMLFileRecordMessageFlowLocalBean() {
		messageFlow = new EditXMLFileRecord();
		transactionType = 1;
	}

}
