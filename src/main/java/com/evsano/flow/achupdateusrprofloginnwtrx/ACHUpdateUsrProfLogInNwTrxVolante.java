/*
 * Adapts a new ACHUpdateUsrProfLogInNwTrx flow to MessageFlowVolante, passing the same transaction
 * type, 2, as the bean classes.
 */
package com.evsano.flow.achupdateusrprofloginnwtrx;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHUpdateUsrProfLogInNwTrxVolante extends MessageFlowVolante {

	public ACHUpdateUsrProfLogInNwTrxVolante() {
		super(new ACHUpdateUsrProfLogInNwTrx(),2);
	}

}
