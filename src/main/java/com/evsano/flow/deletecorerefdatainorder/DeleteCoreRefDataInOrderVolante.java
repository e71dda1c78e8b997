/*
 * Hands a new DeleteCoreRefDataInOrder flow and the integer 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.deletecorerefdatainorder;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteCoreRefDataInOrderVolante extends MessageFlowVolante {
	public DeleteCoreRefDataInOrderVolante() {
		super(new DeleteCoreRefDataInOrder(), 0);
	}
}
