/*
 * Passes a new Swift_FileSplit and 0 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.swift_filesplit;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class Swift_FileSplitVolante extends MessageFlowVolante {

	public Swift_FileSplitVolante() {
		super(new Swift_FileSplit(), 0);
	}

}
