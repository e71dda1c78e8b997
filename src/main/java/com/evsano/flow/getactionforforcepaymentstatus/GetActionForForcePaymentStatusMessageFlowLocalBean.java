/*
 * Local-bean wrapper that holds its own GetActionForForcePaymentStatus flow, with transaction type
 * 0.
 */
package com.evsano.flow.getactionforforcepaymentstatus;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetActionForForcePaymentStatusMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetActionForForcePaymentStatusMessageFlowLocalBean()
	{
		super();
		// Each local bean instance creates a separate flow object, so none is shared.
		this.messageFlow = new GetActionForForcePaymentStatus();
		this.transactionType = 0;
	}	
}
