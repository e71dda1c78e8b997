/*
 * Gives MessageFlowBean its flow by constructing a new TestUserValidationFlow for each bean, with
 * transactionType set to 0.
 */
package com.evsano.flow.testuservalidationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestUserValidationFlowMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public TestUserValidationFlowMessageFlowBean() 
	{
		super();
		this.messageFlow = new TestUserValidationFlow();
		this.transactionType = 0;
	}
}
