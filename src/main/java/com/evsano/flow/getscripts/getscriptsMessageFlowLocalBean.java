/*
 * Local-bean wrapper that holds a new getscripts flow and sets the inherited transaction type to
 * 1.
 */
package com.evsano.flow.getscripts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class getscriptsMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long	serialVersionUID	= 1L;


	public getscriptsMessageFlowLocalBean()
	{
		messageFlow = new getscripts();
		transactionType = 1;
	}

}
