/*
 * Local bean wrapper that gives the base MessageFlowLocalBean a new FundsControl_PCDNO flow with
 * transaction type 0.
 */
package com.evsano.flow.fundscontrol_pcdno;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FundsControl_PCDNOMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID=  1L;

	public FundsControl_PCDNOMessageFlowLocalBean()
	{
		messageFlow = new FundsControl_PCDNO();
		transactionType = 0;
	}
}
