/*
 * Wraps a new flow instance by passing it, together with the value 2, to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.persistuserroleassociation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistUserRoleAssociationVolante extends MessageFlowVolante {
    public PersistUserRoleAssociationVolante() {
        super(new PersistUserRoleAssociation(), 2);
    }
}
