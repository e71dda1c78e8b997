/*
 * Gives the same wiring as a local bean: a new ApplyRuleToFinalizeCPD_v1 flow and transaction type
 * 1, both set in the constructor.
 */
package com.evsano.flow.applyruletofinalizecpd_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ApplyRuleToFinalizeCPD_v1MessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public ApplyRuleToFinalizeCPD_v1MessageFlowLocalBean() 
	{
		super();
		this.messageFlow = new ApplyRuleToFinalizeCPD_v1();
		// This is the same value, 1, that the MessageFlowBean and Volante wrappers for this flow
		// use.
		this.transactionType = 1;
	}
}
