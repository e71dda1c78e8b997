/*
 * Wraps a new SelectObjsForURIsToBeBulked flow for the Volante runtime, passing transaction type
 * 0.
 */
package com.evsano.flow.selectobjsforuristobebulked;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class SelectObjsForURIsToBeBulkedVolante extends MessageFlowVolante {

	public SelectObjsForURIsToBeBulkedVolante() {
		super(new SelectObjsForURIsToBeBulked(), 0);
	}

}
