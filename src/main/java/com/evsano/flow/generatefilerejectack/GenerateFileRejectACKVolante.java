/*
 * Passes a new GenerateFileRejectACK flow and the number 0 to its base constructor.
 */
package com.evsano.flow.generatefilerejectack;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateFileRejectACKVolante extends MessageFlowVolante {

	public GenerateFileRejectACKVolante(){
		super(new GenerateFileRejectACK(), 0);
	}
}
