/*
 * Local-bean wrapper that builds its own new flow instance when it is constructed and sets the
 * transaction type to 1.
 */
package com.evsano.flow.testflowtonotselecttriggerprofile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
* Message flow TestFlowToNotSelectTriggerProfile local bean
*/
public class TestFlowToNotSelectTriggerProfileMessageFlowLocalBean
	extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public TestFlowToNotSelectTriggerProfileMessageFlowLocalBean()
	{
		messageFlow = new TestFlowToNotSelectTriggerProfile();
		transactionType = 1;
	}
}
