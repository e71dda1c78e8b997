/*
 * Local bean form: after the base constructor runs, it stores a fresh
 * TestFlowToPersistBusinessRule flow instance and sets transaction type 2.
 */
package com.evsano.flow.testflowtopersistbusinessrule;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class TestFlowToPersistBusinessRuleMessageFlowLocalBean
	extends MessageFlowLocalBean
	{
	private static final long serialVersionUID = 1L;

	public TestFlowToPersistBusinessRuleMessageFlowLocalBean()
		{
		super();
		this.messageFlow = new TestFlowToPersistBusinessRule();
		this.transactionType = 2;
		}
	}
