/*
 * Exposes the flow through the MessageFlowBean base class, building one flow instance for each
 * bean and setting the transaction type code 2.
 */
package com.evsano.flow.queryroleattributeassociationbyattributeid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRoleAttributeAssociationbyAttributeIDMessageFlowBean extends MessageFlowBean {

    public QueryRoleAttributeAssociationbyAttributeIDMessageFlowBean() {
        messageFlow = new QueryRoleAttributeAssociationbyAttributeID();
        // The same value is used by the local bean and by the wrapper's constructor argument.
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
