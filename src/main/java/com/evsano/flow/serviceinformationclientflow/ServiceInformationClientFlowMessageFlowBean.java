/*
 * Supplies a MessageFlowBean whose inherited fields point at a new ServiceInformationClientFlow.
 */
package com.evsano.flow.serviceinformationclientflow;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ServiceInformationClientFlowMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	
	public ServiceInformationClientFlowMessageFlowBean()
	{
		super();
		// Each bean instance builds its own flow object.
		messageFlow = new ServiceInformationClientFlow();
		transactionType = 0;
	}
}
