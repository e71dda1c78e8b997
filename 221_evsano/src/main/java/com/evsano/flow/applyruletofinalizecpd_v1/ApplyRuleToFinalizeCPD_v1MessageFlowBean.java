/*
 * Wraps a new ApplyRuleToFinalizeCPD_v1 flow in a MessageFlowBean, and each bean instance builds
 * its own flow object in its constructor.
 */
package com.evsano.flow.applyruletofinalizecpd_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ApplyRuleToFinalizeCPD_v1MessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public ApplyRuleToFinalizeCPD_v1MessageFlowBean() 
	{
		super();
		this.messageFlow = new ApplyRuleToFinalizeCPD_v1();
		// This is assigned after super(), so the value 1 replaces anything the parent constructor
		// set.
		this.transactionType = 1;
		
	}
}
