/*
 * Wraps a new PersistMPITemplateRoleAssociation flow in a MessageFlowVolante, with 0 as the second
 * constructor argument.
 */
package com.evsano.flow.persistmpitemplateroleassociation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistMPITemplateRoleAssociationVolante extends MessageFlowVolante {
	public PersistMPITemplateRoleAssociationVolante() {
		super(new PersistMPITemplateRoleAssociation(), 0);
	}
}
