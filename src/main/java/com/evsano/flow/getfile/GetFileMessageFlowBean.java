/*
 * Wraps a new GetFile flow in a message flow bean with transaction type 1.
 */
package com.evsano.flow.getfile;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetFileMessageFlowBean extends MessageFlowBean
{
	public GetFileMessageFlowBean()
	{
		super();
		this.messageFlow = new com.evsano.flow.getfile.GetFile();
		this.transactionType = 1;
	}

	private static final long serialVersionUID = 1L;
}
