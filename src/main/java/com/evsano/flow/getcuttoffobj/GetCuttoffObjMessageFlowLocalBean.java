/*
 * Local-bean counterpart of the message-flow bean: it holds a new GetCuttoffObj flow and sets the
 * transaction type to zero.
 */
package com.evsano.flow.getcuttoffobj;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetCuttoffObjMessageFlowLocalBean extends MessageFlowLocalBean 
{
	private static final long serialVersionUID = 1L;
	
	public GetCuttoffObjMessageFlowLocalBean()
	{
		messageFlow = new GetCuttoffObj ();
		transactionType = 0;
	}
}
