/*
 * Exposes the flow through the MessageFlowBean base class by assigning a new flow instance and
 * transaction type 2 in its constructor.
 */
package com.evsano.flow.persistuserroleassociation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistUserRoleAssociationMessageFlowBean extends MessageFlowBean {
    public PersistUserRoleAssociationMessageFlowBean () {
        super();
        messageFlow = new PersistUserRoleAssociation();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
