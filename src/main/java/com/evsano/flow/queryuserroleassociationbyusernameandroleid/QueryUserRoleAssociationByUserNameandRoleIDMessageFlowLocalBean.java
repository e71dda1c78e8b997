/*
 * Local-bean wrapper whose constructor gives each instance its own new query flow and sets its
 * transaction type to 0, like the remote bean.
 */
package com.evsano.flow.queryuserroleassociationbyusernameandroleid;

public class QueryUserRoleAssociationByUserNameandRoleIDMessageFlowLocalBean extends
        com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
    public QueryUserRoleAssociationByUserNameandRoleIDMessageFlowLocalBean() {
        messageFlow = new QueryUserRoleAssociationByUserNameandRoleID();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
