/*
 * Hands a new InvokeResubmitForcePostRequesttoInterface flow and the value 1 to its base class
 * constructor.
 */
package com.evsano.flow.invokeresubmitforcepostrequesttointerface;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InvokeResubmitForcePostRequesttoInterfaceVolante extends MessageFlowVolante
{

	public InvokeResubmitForcePostRequesttoInterfaceVolante()
	{
		super(new InvokeResubmitForcePostRequesttoInterface(), 1);
	}
}
