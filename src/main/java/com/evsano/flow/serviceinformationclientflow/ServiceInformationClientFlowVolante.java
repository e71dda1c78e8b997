/*
 * Hands a fresh ServiceInformationClientFlow and 0, the beans' transactionType value, to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.serviceinformationclientflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ServiceInformationClientFlowVolante extends MessageFlowVolante
{
	public ServiceInformationClientFlowVolante()
	{
		super(new ServiceInformationClientFlow(), 0);
	}
	

}
