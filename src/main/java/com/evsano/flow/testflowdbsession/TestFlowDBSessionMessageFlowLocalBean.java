/*
 * Local-bean counterpart that owns its own new TestFlowDBSession instance and sets transactionType
 * to 1.
 */
package com.evsano.flow.testflowdbsession;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFlowDBSessionMessageFlowLocalBean extends MessageFlowLocalBean
{
	public TestFlowDBSessionMessageFlowLocalBean()
	{
		messageFlow = new TestFlowDBSession();
		transactionType = 1;
	}
	private static final long serialVersionUID = 1L;
}
