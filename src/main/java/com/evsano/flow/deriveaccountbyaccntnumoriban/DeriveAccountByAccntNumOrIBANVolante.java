/*
 * Wraps DeriveAccountByAccntNumOrIBAN in a MessageFlowVolante subclass.
 */
package com.evsano.flow.deriveaccountbyaccntnumoriban;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeriveAccountByAccntNumOrIBANVolante extends MessageFlowVolante {

	public DeriveAccountByAccntNumOrIBANVolante() {
		// The flow and type 1 go through the superclass constructor rather than field assignments.
		super(new DeriveAccountByAccntNumOrIBAN(), 1);
	}
}
