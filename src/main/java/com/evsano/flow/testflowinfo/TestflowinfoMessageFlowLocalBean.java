/*
 * Local-bean wrapper whose constructor installs a new Testflowinfo as its message flow with
 * transaction type 1.
 */
package com.evsano.flow.testflowinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestflowinfoMessageFlowLocalBean extends
		MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public TestflowinfoMessageFlowLocalBean() {
		super();
		messageFlow = new Testflowinfo();
		transactionType = 1;
	}
}
