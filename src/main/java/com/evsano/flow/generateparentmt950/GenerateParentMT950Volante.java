/*
 * Passes a new GenerateParentMT950 flow and the value 1 to the runtime adapter's constructor.
 */
package com.evsano.flow.generateparentmt950;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GenerateParentMT950Volante extends MessageFlowVolante {
	public GenerateParentMT950Volante() {
		super(
				new GenerateParentMT950(),
				1);
	}
}
