/*
 * Wraps a new GetCountOfDeptCode flow in MessageFlowVolante with transaction type 2.
 */
package com.evsano.flow.getcountofdeptcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetCountOfDeptCodeVolante extends MessageFlowVolante {
	public GetCountOfDeptCodeVolante () {
		super(new GetCountOfDeptCode(), 2);
	}
}
