package com.evsano.flow.testgetpartyname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Generated local session bean for the message flow.
 */
public class TestGetPartyNameMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public TestGetPartyNameMessageFlowLocalBean()
	{
		messageFlow = new TestGetPartyName();
		transactionType = 0;
	}
}
