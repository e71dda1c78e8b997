/*
 * Wraps a new LoadReferenceDataForMOP flow and passes it with 0 to the superclass constructor.
 */
package com.evsano.flow.loadreferencedataformop;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadReferenceDataForMOPVolante extends MessageFlowVolante {

	public LoadReferenceDataForMOPVolante() {
		super(new LoadReferenceDataForMOP(), 0);
	}
}
