/*
 * Wraps a new TestViewOfAttachMsg flow in a MessageFlowBean and sets transactionType to 0.
 */
package com.evsano.flow.testviewofattachmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestViewOfAttachMsgMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestViewOfAttachMsgMessageFlowBean() {
		messageFlow = new TestViewOfAttachMsg();
		transactionType = 0;
	}
}
