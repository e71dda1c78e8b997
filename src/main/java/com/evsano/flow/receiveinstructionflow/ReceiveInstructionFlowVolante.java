package com.evsano.flow.receiveinstructionflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * ReceiveInstructionFlow message flow wrapped as a Volante message flow.
 */
public class ReceiveInstructionFlowVolante extends MessageFlowVolante {
	public ReceiveInstructionFlowVolante(){
		// A fresh flow per wrapper, because the flow holds run state in fields.
		super(new ReceiveInstructionFlow(), 0);
	}
}
