/*
 * Passes a fresh ACHGetADFFiles flow and transaction type 2 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.achgetadffiles;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACHGetADFFilesVolante extends MessageFlowVolante {

	public ACHGetADFFilesVolante() {
		super(new ACHGetADFFiles(), 2);
	}

}
