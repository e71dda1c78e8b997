/*
 * Bean that, after the base constructor runs, holds a fresh TestFlowToPersistBusinessRule flow
 * instance and sets transaction type 2.
 */
package com.evsano.flow.testflowtopersistbusinessrule;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class TestFlowToPersistBusinessRuleMessageFlowBean
	extends MessageFlowBean
	{
	private static final long serialVersionUID = 1L;

	public TestFlowToPersistBusinessRuleMessageFlowBean()
		{
		super();
		this.messageFlow = new TestFlowToPersistBusinessRule();
		this.transactionType = 2;
		}
	}
