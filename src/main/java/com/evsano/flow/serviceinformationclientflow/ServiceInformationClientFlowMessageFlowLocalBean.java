/*
 * Configures a MessageFlowLocalBean the same way as the plain bean.
 */
package com.evsano.flow.serviceinformationclientflow;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ServiceInformationClientFlowMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	
	public ServiceInformationClientFlowMessageFlowLocalBean()
	{
		super();
		// Assigned after super(), overriding whatever the parent constructor left in these fields.
		messageFlow = new ServiceInformationClientFlow();
		transactionType = 0;
	}
}
