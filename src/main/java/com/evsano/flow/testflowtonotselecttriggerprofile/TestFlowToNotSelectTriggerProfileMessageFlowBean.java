/*
 * Bean wrapper that builds a new flow instance when it is constructed and sets the transaction
 * type to 1.
 */
package com.evsano.flow.testflowtonotselecttriggerprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
* Message flow TestFlowToNotSelectTriggerProfile bean
*/
public class TestFlowToNotSelectTriggerProfileMessageFlowBean
	extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public TestFlowToNotSelectTriggerProfileMessageFlowBean()
	{
		messageFlow = new TestFlowToNotSelectTriggerProfile();
		transactionType = 1;
	}
}
