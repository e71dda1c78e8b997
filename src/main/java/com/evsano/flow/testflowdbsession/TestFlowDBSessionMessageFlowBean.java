/*
 * Wraps a new TestFlowDBSession in a MessageFlowBean and sets the bean's transactionType to 1.
 */
package com.evsano.flow.testflowdbsession;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFlowDBSessionMessageFlowBean extends MessageFlowBean
{
	public TestFlowDBSessionMessageFlowBean()
	{
		messageFlow = new TestFlowDBSession();
		transactionType = 1;
	}
	private static final long serialVersionUID = 1L;
}
