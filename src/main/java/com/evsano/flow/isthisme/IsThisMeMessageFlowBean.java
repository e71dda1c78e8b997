/*
 * Exposes IsThisMe as a message flow bean, with a new flow per bean and transaction type 0.
 */
package com.evsano.flow.isthisme;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class IsThisMeMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public IsThisMeMessageFlowBean()
	{
		messageFlow = new IsThisMe();
		this.transactionType = 0;
	}
}
