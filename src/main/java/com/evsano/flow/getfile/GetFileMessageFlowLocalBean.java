/*
 * Wraps a new GetFile flow in a local message flow bean, setting transaction type 1.
 */
package com.evsano.flow.getfile;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetFileMessageFlowLocalBean extends MessageFlowLocalBean
{
	public GetFileMessageFlowLocalBean()
	{
		super();
		this.messageFlow = new com.evsano.flow.getfile.GetFile();
		this.transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
