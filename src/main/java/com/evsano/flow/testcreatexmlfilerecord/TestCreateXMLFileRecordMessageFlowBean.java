/*
 * Wraps a new TestCreateXMLFileRecord flow in the runtime's message-flow bean, setting its
 * transaction type to 1.
 */
package com.evsano.flow.testcreatexmlfilerecord;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestCreateXMLFileRecordMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestCreateXMLFileRecordMessageFlowBean() {
		this.messageFlow = new TestCreateXMLFileRecord();
		transactionType = 1;
	}
}
