/*
 * Wraps a new TestReadAllXMLRefunds flow in a MessageFlowBean, with transactionType set to 1.
 */
package com.evsano.flow.testreadallxmlrefunds;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestReadAllXMLRefundsMessageFlowBean extends MessageFlowBean {
	public TestReadAllXMLRefundsMessageFlowBean() {
		messageFlow = new TestReadAllXMLRefunds();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1;
}
