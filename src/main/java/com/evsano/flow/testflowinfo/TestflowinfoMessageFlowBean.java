/*
 * Bean wrapper whose constructor installs a new Testflowinfo as its message flow with transaction
 * type 1.
 */
package com.evsano.flow.testflowinfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestflowinfoMessageFlowBean extends
		MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public TestflowinfoMessageFlowBean() {
		super();
		messageFlow = new Testflowinfo();
		transactionType = 1;
	}
}
