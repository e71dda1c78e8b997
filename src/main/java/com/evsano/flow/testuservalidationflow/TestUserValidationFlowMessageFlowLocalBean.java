/*
 * Gives MessageFlowLocalBean its flow by constructing a new TestUserValidationFlow for each bean
 * instance, with transactionType set to 0.
 */
package com.evsano.flow.testuservalidationflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestUserValidationFlowMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public TestUserValidationFlowMessageFlowLocalBean()	
	{
		super();
		this.messageFlow = new TestUserValidationFlow();
		this.transactionType = 0;
	}
}
