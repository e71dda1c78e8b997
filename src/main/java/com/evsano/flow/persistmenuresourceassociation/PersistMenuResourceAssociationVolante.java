package com.evsano.flow.persistmenuresourceassociation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class wraps PersistMenuResourceAssociation message flow with Volante message flow semantics.
 */
public class PersistMenuResourceAssociationVolante extends MessageFlowVolante {
	public PersistMenuResourceAssociationVolante() {
		super(new PersistMenuResourceAssociation(), 2);
	}
}
