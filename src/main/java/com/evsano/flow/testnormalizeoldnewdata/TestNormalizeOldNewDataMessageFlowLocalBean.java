/*
 * Local bean wrapper that holds its own new TestNormalizeOldNewData instance and sets
 * transactionType to zero.
 */
package com.evsano.flow.testnormalizeoldnewdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestNormalizeOldNewDataMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public TestNormalizeOldNewDataMessageFlowLocalBean()
	{
		messageFlow = new TestNormalizeOldNewData();
		transactionType = 0;
	}
}
