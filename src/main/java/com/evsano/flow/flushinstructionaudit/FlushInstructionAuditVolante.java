/*
 * Passes a new FlushInstructionAudit flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.flushinstructionaudit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FlushInstructionAuditVolante extends MessageFlowVolante
{

	public FlushInstructionAuditVolante()
	{
		super(new FlushInstructionAudit(), 1);
	}

}
