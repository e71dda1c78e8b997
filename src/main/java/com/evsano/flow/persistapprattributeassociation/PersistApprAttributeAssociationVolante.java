package com.evsano.flow.persistapprattributeassociation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistApprAttributeAssociationVolante extends MessageFlowVolante {

	public PersistApprAttributeAssociationVolante() {
		// Transaction type 0: the insert joins the caller's transaction.
		super(new PersistApprAttributeAssociation(), 0);
	}
}
