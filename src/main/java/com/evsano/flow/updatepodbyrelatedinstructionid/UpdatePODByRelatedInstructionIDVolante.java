/*
 * Hands a new `UpdatePODByRelatedInstructionID` flow and the value 1 to the `MessageFlowVolante`
 * constructor.
 */
package com.evsano.flow.updatepodbyrelatedinstructionid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePODByRelatedInstructionIDVolante extends MessageFlowVolante
{
	public UpdatePODByRelatedInstructionIDVolante()  {
		super(new UpdatePODByRelatedInstructionID(), 1);
	}

}
