/*
 * Exposes the flow through the MessageFlowLocalBean base class, whose constructor is given a new
 * flow instance and transaction type 2.
 */
package com.evsano.flow.persistuserroleassociation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistUserRoleAssociationMessageFlowLocalBean extends MessageFlowLocalBean {
    public PersistUserRoleAssociationMessageFlowLocalBean () {
        super();
        messageFlow = new PersistUserRoleAssociation();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
