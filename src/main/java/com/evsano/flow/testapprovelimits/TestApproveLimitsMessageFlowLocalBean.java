/*
 * Local bean counterpart that attaches its own new TestApproveLimits flow and sets the transaction
 * type to zero.
 */
package com.evsano.flow.testapprovelimits;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestApproveLimitsMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public TestApproveLimitsMessageFlowLocalBean()
	{
		messageFlow = new TestApproveLimits();
		transactionType = 0;
	}
}
