/*
 * Creates a local bean that holds its own new InteraceReloadDecider instance, using transaction
 * type 0.
 */
package com.evsano.flow.interacereloaddecider;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InteraceReloadDeciderMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InteraceReloadDeciderMessageFlowLocalBean()
	{
		this.messageFlow = new InteraceReloadDecider();
		this.transactionType = 0;
	}
}
