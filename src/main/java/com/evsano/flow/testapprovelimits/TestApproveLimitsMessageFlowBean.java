/*
 * Bean whose constructor attaches a new TestApproveLimits flow and sets its transaction type to
 * zero.
 */
package com.evsano.flow.testapprovelimits;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestApproveLimitsMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public TestApproveLimitsMessageFlowBean()
	{
		messageFlow = new TestApproveLimits();
		transactionType = 0;
	}
}
