/*
 * Binds a new QueryRoleAttributeAssociationByRoleID flow to the MessageFlowBean base by setting
 * the inherited messageFlow field, and sets the inherited transactionType to 2.
 */
package com.evsano.flow.queryroleattributeassociationbyroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryRoleAttributeAssociationByRoleIDMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public QueryRoleAttributeAssociationByRoleIDMessageFlowBean() {
        messageFlow = new com.evsano.flow.queryroleattributeassociationbyroleid.QueryRoleAttributeAssociationByRoleID();
        transactionType = 2;
    }

}
