package com.evsano.flow.instructionstatusreportflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Session EJB for supporting action "InstructionStatusReportFlow" from Volante. 
 **/
public class InstructionStatusReportFlowVolante extends MessageFlowVolante { 

	/**
	 * Each instance wraps a new flow with transaction type 0.
	 */
	public InstructionStatusReportFlowVolante() {
		super(new InstructionStatusReportFlow(), 0);
	}
}
