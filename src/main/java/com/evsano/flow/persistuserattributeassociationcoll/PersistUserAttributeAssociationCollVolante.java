/*
 * Wraps a new PersistUserAttributeAssociationColl flow in a MessageFlowVolante, passing 2 as the
 * constructor's second argument.
 */
package com.evsano.flow.persistuserattributeassociationcoll;

public class PersistUserAttributeAssociationCollVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public PersistUserAttributeAssociationCollVolante() {
        super(new PersistUserAttributeAssociationColl(), 2);
    }
}
