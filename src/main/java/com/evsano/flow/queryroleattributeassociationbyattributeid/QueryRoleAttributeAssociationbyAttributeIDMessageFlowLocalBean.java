/*
 * Local-bean counterpart of the bean wrapper, with the same new flow instance and the same
 * transaction type 2.
 */
package com.evsano.flow.queryroleattributeassociationbyattributeid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRoleAttributeAssociationbyAttributeIDMessageFlowLocalBean extends MessageFlowLocalBean {

    public QueryRoleAttributeAssociationbyAttributeIDMessageFlowLocalBean() {
        messageFlow = new QueryRoleAttributeAssociationbyAttributeID();
        transactionType = 2;
    }

    private static final long serialVersionUID = 1L;
}
