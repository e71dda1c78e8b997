/*
 * The constructor gives each local bean its own new QueryRoleAttributeAssociationByRoleID flow
 * through the inherited messageFlow field and sets the inherited transactionType to 2.
 */
package com.evsano.flow.queryroleattributeassociationbyroleid;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryRoleAttributeAssociationByRoleIDMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public QueryRoleAttributeAssociationByRoleIDMessageFlowLocalBean() {
        messageFlow = new com.evsano.flow.queryroleattributeassociationbyroleid.QueryRoleAttributeAssociationByRoleID();
        transactionType = 2;
    }

}
