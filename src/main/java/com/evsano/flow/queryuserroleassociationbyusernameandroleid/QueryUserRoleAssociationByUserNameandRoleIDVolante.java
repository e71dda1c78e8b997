/*
 * Adapter that passes a new query flow and the value 0 to its base class constructor.
 */
package com.evsano.flow.queryuserroleassociationbyusernameandroleid;

public class QueryUserRoleAssociationByUserNameandRoleIDVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
    public QueryUserRoleAssociationByUserNameandRoleIDVolante() {
        super(new QueryUserRoleAssociationByUserNameandRoleID(), 0);
    }
}
