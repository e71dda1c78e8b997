/*
 * Bean that installs a new GetData flow with transaction type 0 when it is constructed.
 */
package com.evsano.flow.getdata;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetDataMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetDataMessageFlowBean() {
	  super();		
	  messageFlow = new GetData();		
	  transactionType = 0;
	}
}
