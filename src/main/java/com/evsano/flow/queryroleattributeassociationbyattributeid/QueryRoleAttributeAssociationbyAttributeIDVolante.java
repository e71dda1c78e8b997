/*
 * Wraps a new flow instance for its superclass, passing 2, the value the bean classes assign to
 * transactionType.
 */
package com.evsano.flow.queryroleattributeassociationbyattributeid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRoleAttributeAssociationbyAttributeIDVolante extends MessageFlowVolante {

    public QueryRoleAttributeAssociationbyAttributeIDVolante() {
        super(new QueryRoleAttributeAssociationbyAttributeID(), 2);
    }
}
