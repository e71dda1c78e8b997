/*
 * Binds a new GetActionForForcePaymentStatus flow to the fields inherited from MessageFlowBean.
 */
package com.evsano.flow.getactionforforcepaymentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetActionForForcePaymentStatusMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetActionForForcePaymentStatusMessageFlowBean()
	{
		super();
		// Assigned after super(), so it replaces anything the superclass constructor stored.
		this.messageFlow = new GetActionForForcePaymentStatus();
		this.transactionType = 0;
	}	
}
