/*
 * Hands a new NACHAPhasedParse flow and transaction type 0 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.nachaphasedparse;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class NACHAPhasedParseVolante extends MessageFlowVolante {
	public NACHAPhasedParseVolante() {
		super(new NACHAPhasedParse(), 0);
	}
}
