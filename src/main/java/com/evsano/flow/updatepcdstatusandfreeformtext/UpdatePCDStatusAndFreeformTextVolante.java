/*
 * Passes a new UpdatePCDStatusAndFreeformText flow to MessageFlowVolante, with 0 as the second
 * argument.
 */
package com.evsano.flow.updatepcdstatusandfreeformtext;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePCDStatusAndFreeformTextVolante extends MessageFlowVolante
{
	public UpdatePCDStatusAndFreeformTextVolante()
	{
		super (new UpdatePCDStatusAndFreeformText(), 0);
	}
}
