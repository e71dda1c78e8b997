package com.evsano.flow.createoutputinstructionentry;

/**
 * This object is the Volante wrapper for the Create Output Instruction Entry.
 */
public class CreateOutputInstructionEntryVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	/**
	 * CreateOutputInstructionEntryVolante constructor.
	 */
	public CreateOutputInstructionEntryVolante() {
		// Passes a new flow instance and the same transaction type, 1, that both bean classes set.
		super(new CreateOutputInstructionEntry(), 1);
	}

}
