/*
 * Bean wrapper that holds its own new TestNormalizeOldNewData instance and sets transactionType to
 * zero.
 */
package com.evsano.flow.testnormalizeoldnewdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestNormalizeOldNewDataMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public TestNormalizeOldNewDataMessageFlowBean()
	{
		messageFlow = new TestNormalizeOldNewData();
		transactionType = 0;
	}
}
