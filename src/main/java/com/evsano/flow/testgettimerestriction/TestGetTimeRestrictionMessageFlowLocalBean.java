/*
 * Gives a MessageFlowLocalBean its own new TestGetTimeRestriction flow instance and sets the
 * bean's transaction type to 1.
 */
package com.evsano.flow.testgettimerestriction;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestGetTimeRestrictionMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public TestGetTimeRestrictionMessageFlowLocalBean() 
	{
		super();
		messageFlow = new TestGetTimeRestriction();
		transactionType = 1;
	}
}
