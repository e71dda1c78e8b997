package com.evsano.flow.resendexternalcommunication;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * The ResendExternalCommunicationMessageFlowBean class represents a bean used to
 * initiate a message flow.
 */
public class ResendExternalCommunicationMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
		
	/**
	 * Constructs a new ResendExternalCommunicationMessageFlowBean object.
	 */
	public ResendExternalCommunicationMessageFlowBean()	{
																	
		messageFlow = new ResendExternalCommunication();
				

		// transactionType 1, unlike the 0 of the distributed-instruction resend flows; the local
		// bean and the Volante wrapper also use 1.
		super.transactionType = 1;
	}
}
