/*
 * Adapts a new CheckFileDuplicate flow to MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.checkfileduplicate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckFileDuplicateVolante
	extends MessageFlowVolante {

	public CheckFileDuplicateVolante(){
		super(new CheckFileDuplicate(), 0);
	}
}
