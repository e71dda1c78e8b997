/*
 * Builds a message-flow bean around a new GetCuttoffObj flow, with the transaction type set to
 * zero.
 */
package com.evsano.flow.getcuttoffobj;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetCuttoffObjMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;
	public GetCuttoffObjMessageFlowBean()
	{
		messageFlow = new GetCuttoffObj ();
		transactionType = 0;
	}
}
