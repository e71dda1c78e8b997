/*
 * Wraps a new GenerateBatchACK flow as a MessageFlowVolante with transaction type 1.
 */
package com.evsano.flow.generatebatchack;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateBatchACKVolante extends MessageFlowVolante {
	public GenerateBatchACKVolante() {
		super(new GenerateBatchACK(), 1);
	}
}
