/*
 * Wraps a new flow instance in the runtime adapter base class, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.getselfpsaformanualattachmsgs;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSelfPSAforManualAttachMSGsVolante extends MessageFlowVolante
{
	public GetSelfPSAforManualAttachMSGsVolante() 
	{
		super(new GetSelfPSAforManualAttachMSGs(), 1);
	}
}
