/*
 * Same as the MessageFlowBean wrapper, but based on MessageFlowLocalBean, also with
 * transactionType 0.
 */
package com.evsano.flow.testviewofattachmsg;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestViewOfAttachMsgMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestViewOfAttachMsgMessageFlowLocalBean() {
		messageFlow = new TestViewOfAttachMsg();
		transactionType = 0;
	}
}
