/*
 * Passes a new GetMatchingParent and the value 0 to its base class.
 */
package com.evsano.flow.getmatchingparent;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetMatchingParentVolante extends MessageFlowVolante {

	public GetMatchingParentVolante() {
		super(new GetMatchingParent(), 0);
	}

}
