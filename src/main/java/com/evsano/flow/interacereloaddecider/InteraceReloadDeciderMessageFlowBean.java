/*
 * Wraps a new InteraceReloadDecider in a bean with transaction type 0.
 */
package com.evsano.flow.interacereloaddecider;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InteraceReloadDeciderMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InteraceReloadDeciderMessageFlowBean()
	{
		this.messageFlow = new InteraceReloadDecider();
		this.transactionType = 0;
	}
}
