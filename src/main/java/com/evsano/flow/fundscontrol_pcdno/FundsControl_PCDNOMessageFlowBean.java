/*
 * Bean wrapper that gives the base MessageFlowBean a new FundsControl_PCDNO flow with transaction
 * type 0.
 */
package com.evsano.flow.fundscontrol_pcdno;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FundsControl_PCDNOMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID=  1L;

	public FundsControl_PCDNOMessageFlowBean()
	{
		messageFlow = new FundsControl_PCDNO();
		transactionType = 0;
	}
}
