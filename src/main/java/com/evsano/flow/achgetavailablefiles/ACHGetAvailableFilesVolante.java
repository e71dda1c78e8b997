/*
 * Hands a fresh ACHGetAvailableFiles flow and transaction type 2 to the MessageFlowVolante
 * constructor on each instantiation.
 */
package com.evsano.flow.achgetavailablefiles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHGetAvailableFilesVolante extends MessageFlowVolante {

	public ACHGetAvailableFilesVolante() {
		super(new ACHGetAvailableFiles(), 2);
	}

}
