/*
 * Adapts a new FieldWiseDuplicateCheck flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.fieldwiseduplicatecheck;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FieldWiseDuplicateCheckVolante
	extends MessageFlowVolante {

	public FieldWiseDuplicateCheckVolante(){
		super(new FieldWiseDuplicateCheck(), 0);
	}
}
