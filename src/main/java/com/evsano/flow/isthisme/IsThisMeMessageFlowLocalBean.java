/*
 * Local-bean counterpart of IsThisMeMessageFlowBean: each bean holds its own IsThisMe instance,
 * with transaction type 0.
 */
package com.evsano.flow.isthisme;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class IsThisMeMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public IsThisMeMessageFlowLocalBean()
	{
		messageFlow = new IsThisMe();
		this.transactionType = 0;
	}
}
