/*
 * Same as the MessageFlowBean wrapper but extends MessageFlowLocalBean; it holds a new
 * TestReadAllXMLRefunds flow with transactionType 1.
 */
package com.evsano.flow.testreadallxmlrefunds;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestReadAllXMLRefundsMessageFlowLocalBean extends MessageFlowLocalBean {
	public TestReadAllXMLRefundsMessageFlowLocalBean() {
		messageFlow = new TestReadAllXMLRefunds();
		transactionType = 1;
	}

	private static final long serialVersionUID = 1;
}
