/*
 * Hands a new instance of the flow and the value 2 to its base class constructor.
 */
package com.evsano.flow.updateattempnoinbibygrpidbyisautomaticresend;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdateAttempNoInBIBygrpIdbyIsAutomaticResendVolante
	extends MessageFlowVolante
{

	public UpdateAttempNoInBIBygrpIdbyIsAutomaticResendVolante()
	{
		super(new UpdateAttempNoInBIBygrpIdbyIsAutomaticResend(), 2);
	}

}
