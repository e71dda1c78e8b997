/*
 * Wraps a new GetUsedBulkProfileCodesForMOP flow in the runtime's MessageFlowVolante adapter,
 * passing 0 as the second argument.
 */
package com.evsano.flow.getusedbulkprofilecodesformop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetUsedBulkProfileCodesForMOPVolante extends MessageFlowVolante {
	public GetUsedBulkProfileCodesForMOPVolante() {
		super(new GetUsedBulkProfileCodesForMOP(), 0);
	}
}
