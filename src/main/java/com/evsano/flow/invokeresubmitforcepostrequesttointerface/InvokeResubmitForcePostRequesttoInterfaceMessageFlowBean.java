/*
 * Wraps a new InvokeResubmitForcePostRequesttoInterface flow in a MessageFlowBean by assigning the
 * inherited messageFlow field and setting transactionType to 1.
 */
package com.evsano.flow.invokeresubmitforcepostrequesttointerface;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class InvokeResubmitForcePostRequesttoInterfaceMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public InvokeResubmitForcePostRequesttoInterfaceMessageFlowBean()
	{
		messageFlow = new InvokeResubmitForcePostRequesttoInterface();
		transactionType = 1;
	}

}
