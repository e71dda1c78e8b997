package com.evsano.flow.instructionincidencehandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InstructionIncidenceHandlerVolante extends MessageFlowVolante
{
	public InstructionIncidenceHandlerVolante()
	{
		// Binds the flow under its name, so callers find it through lookupMessageFlow.
		super( new InstructionIncidenceHandler(), 2 );
	}
}
