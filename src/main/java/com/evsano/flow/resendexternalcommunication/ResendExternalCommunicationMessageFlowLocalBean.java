package com.evsano.flow.resendexternalcommunication;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * The ResendExternalCommunicationMessageFlowLocalBean class represents a bean used to
 * initiate a message flow.
 */
public class ResendExternalCommunicationMessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
		
	/**
	 * Constructs a new ResendExternalCommunicationMessageFlowLocalBean object.
	 */
	public ResendExternalCommunicationMessageFlowLocalBean()	{
																	
		messageFlow = new ResendExternalCommunication();
				

		// Same transactionType, 1, as the remote bean and the Volante wrapper of this flow; keep
		// the three in step.
		super.transactionType = 1;
	}
}
