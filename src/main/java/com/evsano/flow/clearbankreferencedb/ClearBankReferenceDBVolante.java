/*
 * Hands a new ClearBankReferenceDB and the value 2 to the wrapper base class constructor.
 */
package com.evsano.flow.clearbankreferencedb;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ClearBankReferenceDBVolante extends MessageFlowVolante {

	public ClearBankReferenceDBVolante() {
		super(new ClearBankReferenceDB(), 2);
	}

}
