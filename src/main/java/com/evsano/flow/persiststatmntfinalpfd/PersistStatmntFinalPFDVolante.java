/*
 * Exposes the PersistStatmntFinalPFD flow through MessageFlowVolante, passing transaction type 0.
 */
package com.evsano.flow.persiststatmntfinalpfd;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the PersistStatmntFinalPFD flow.
 */
public class PersistStatmntFinalPFDVolante extends MessageFlowVolante {
	public PersistStatmntFinalPFDVolante() {
		super(new PersistStatmntFinalPFD(), 0);
	}
}
