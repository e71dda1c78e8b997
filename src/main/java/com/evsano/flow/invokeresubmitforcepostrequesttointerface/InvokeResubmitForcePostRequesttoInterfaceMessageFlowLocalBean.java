/*
 * Wraps a new InvokeResubmitForcePostRequesttoInterface flow in a MessageFlowLocalBean by
 * assigning the inherited messageFlow field and setting transactionType to 1.
 */
package com.evsano.flow.invokeresubmitforcepostrequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class InvokeResubmitForcePostRequesttoInterfaceMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public InvokeResubmitForcePostRequesttoInterfaceMessageFlowLocalBean()
	{
		messageFlow = new InvokeResubmitForcePostRequesttoInterface();
		transactionType = 1;
	}

}
