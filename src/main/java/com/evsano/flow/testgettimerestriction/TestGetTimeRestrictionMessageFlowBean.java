/*
 * Gives a MessageFlowBean its own new TestGetTimeRestriction flow instance and sets the bean's
 * transaction type to 1.
 */
package com.evsano.flow.testgettimerestriction;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestGetTimeRestrictionMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public TestGetTimeRestrictionMessageFlowBean() 
	{
		super();
		messageFlow = new TestGetTimeRestriction();
		transactionType = 1;
	}
}
