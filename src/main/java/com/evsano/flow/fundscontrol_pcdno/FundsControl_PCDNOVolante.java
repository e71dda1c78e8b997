/*
 * Wraps a new FundsControl_PCDNO flow for MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.fundscontrol_pcdno;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FundsControl_PCDNOVolante extends MessageFlowVolante
{
	public FundsControl_PCDNOVolante()
	{
		super(new FundsControl_PCDNO(), 0);
	}
}
