/*
 * Wraps a new TestCreateXMLFileRecord flow in the runtime's local message-flow bean, setting its
 * transaction type to 1.
 */
package com.evsano.flow.testcreatexmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestCreateXMLFileRecordMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestCreateXMLFileRecordMessageFlowLocalBean() {
		this.messageFlow = new TestCreateXMLFileRecord();
		transactionType = 1;
	}
}
