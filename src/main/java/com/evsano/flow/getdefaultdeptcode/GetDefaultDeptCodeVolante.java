/*
 * Wraps a new GetDefaultDeptCode instance in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.getdefaultdeptcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * The Volante wrapper for GetDefaultDeptCode.
 */
public class GetDefaultDeptCodeVolante extends MessageFlowVolante {

	public GetDefaultDeptCodeVolante() {
		super(new GetDefaultDeptCode(),0);
	}

}
