package com.evsano.flow.instructionincidenceauditlogger;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstructionIncidenceAuditLoggerVolante extends MessageFlowVolante
{
	public InstructionIncidenceAuditLoggerVolante()
	{
		// Binds the flow under its name, so callers find it through lookupMessageFlow.
		super( new InstructionIncidenceAuditLogger(), 2 );
	}
}
