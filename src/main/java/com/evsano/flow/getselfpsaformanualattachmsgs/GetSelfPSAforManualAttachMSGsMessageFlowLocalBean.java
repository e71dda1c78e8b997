/*
 * Local counterpart of the bean: the constructor stores a new flow instance in the inherited
 * messageFlow field and sets transactionType to 1.
 */
package com.evsano.flow.getselfpsaformanualattachmsgs;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetSelfPSAforManualAttachMSGsMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = (long) 1;

	
	public GetSelfPSAforManualAttachMSGsMessageFlowLocalBean() 
	{
		super();
		messageFlow = new GetSelfPSAforManualAttachMSGs();
		transactionType = 1;
	}
}
