/*
 * Wraps a new PersistRoleAttributeAssociation flow in a MessageFlowVolante, passing it the
 * constant 2.
 */
package com.evsano.flow.persistroleattributeassociation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistRoleAttributeAssociationVolante extends MessageFlowVolante {

	public PersistRoleAttributeAssociationVolante() {
		super(new PersistRoleAttributeAssociation(), 2);
	}
}
