/*
 * Adapts DeleteFromBdaFromBranchCode to MessageFlowVolante by passing a new flow instance and the
 * value 1 to the superclass.
 */
package com.evsano.flow.deletefrombdafrombranchcode;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Class for IL DeleteFromBdaFromBranchCode
 */
public class DeleteFromBdaFromBranchCodeVolante extends MessageFlowVolante {
	public DeleteFromBdaFromBranchCodeVolante() {
		super(new DeleteFromBdaFromBranchCode(), 1);
	}
}
