/*
 * Exposes the flow through MessageFlowBean by setting a new TestGetPartyName instance and
 * transaction type 0.
 */
package com.evsano.flow.testgetpartyname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Generated session bean for the message flow.
 */
public class TestGetPartyNameMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public TestGetPartyNameMessageFlowBean()
	{
		messageFlow = new TestGetPartyName();
		transactionType = 0;
	}
}
