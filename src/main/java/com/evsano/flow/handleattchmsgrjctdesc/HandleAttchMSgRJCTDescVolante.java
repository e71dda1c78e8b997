/*
 * Hands a new HandleAttchMSgRJCTDesc flow and transaction type 1 straight to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.handleattchmsgrjctdesc;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleAttchMSgRJCTDescVolante extends MessageFlowVolante {

	public HandleAttchMSgRJCTDescVolante() {
		super(new HandleAttchMSgRJCTDesc(), 1);
	}
}
