/*
 * Binds a new TestUpdateUser flow to a MessageFlowBean, with transaction type 1 set by the
 * constructor.
 */
package com.evsano.flow.testupdateuser;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestUpdateUserMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestUpdateUserMessageFlowBean() {
		messageFlow = new TestUpdateUser();
		transactionType = 1;
	}
}
