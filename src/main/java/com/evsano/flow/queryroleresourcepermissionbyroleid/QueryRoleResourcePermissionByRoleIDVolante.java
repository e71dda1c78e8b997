/*
 * Hands a new QueryRoleResourcePermissionByRoleID flow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRoleResourcePermissionByRoleIDVolante extends MessageFlowVolante {

    public QueryRoleResourcePermissionByRoleIDVolante() {
        super(new QueryRoleResourcePermissionByRoleID(), 2);
    }	

}
