/*
 * Wraps a new PersistRoleAttributeAssociationColl flow in a MessageFlowVolante, passing the
 * integer mode 2 to the superclass.
 */
package com.evsano.flow.persistroleattributeassociationcoll;

public class PersistRoleAttributeAssociationCollVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public PersistRoleAttributeAssociationCollVolante() {
        super(new PersistRoleAttributeAssociationColl(), 2);
    }
}
