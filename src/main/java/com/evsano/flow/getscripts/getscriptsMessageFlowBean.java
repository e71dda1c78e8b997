/*
 * Wraps a new getscripts flow in the MessageFlowBean base and sets transaction type 1.
 */
package com.evsano.flow.getscripts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class getscriptsMessageFlowBean extends MessageFlowBean
{
	private static final long	serialVersionUID	= 1L;


	public getscriptsMessageFlowBean()
	{
		messageFlow = new getscripts();
		transactionType = 1;
	}

}
