/*
 * Adapter that hands a new ClearStandardReferenceDB flow and transaction type code 2 to its
 * superclass.
 */
package com.evsano.flow.clearstandardreferencedb;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ClearStandardReferenceDBVolante extends MessageFlowVolante {

	public ClearStandardReferenceDBVolante() {
		super(new ClearStandardReferenceDB(),2);

	}
}
