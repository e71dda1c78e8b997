/*
 * Local bean counterpart that assigns a fresh GetData flow and transaction type 0 in its
 * constructor.
 */
package com.evsano.flow.getdata;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetDataMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;

	public GetDataMessageFlowLocalBean() {
	  super();		
	  messageFlow = new GetData();		
	  transactionType = 0;
	}
}
