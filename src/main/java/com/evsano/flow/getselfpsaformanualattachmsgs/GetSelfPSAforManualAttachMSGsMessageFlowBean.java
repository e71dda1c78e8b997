/*
 * Exposes the flow through a bean: the constructor stores a new flow instance in the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.getselfpsaformanualattachmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetSelfPSAforManualAttachMSGsMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = (long) 1;

	
	public GetSelfPSAforManualAttachMSGsMessageFlowBean() 
	{
		super();
		messageFlow = new GetSelfPSAforManualAttachMSGs();
		transactionType = 1;
	}
}
