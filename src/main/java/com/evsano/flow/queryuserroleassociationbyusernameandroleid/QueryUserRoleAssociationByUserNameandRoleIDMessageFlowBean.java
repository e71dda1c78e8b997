/*
 * Bean wrapper whose constructor gives each bean instance its own new query flow and sets its
 * transaction type to 0.
 */
package com.evsano.flow.queryuserroleassociationbyusernameandroleid;

public class QueryUserRoleAssociationByUserNameandRoleIDMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {
    public QueryUserRoleAssociationByUserNameandRoleIDMessageFlowBean() {
        messageFlow = new QueryUserRoleAssociationByUserNameandRoleID();
        transactionType = 0;
    }

    private static final long serialVersionUID = 1L;
}
