/*
 * Passes a fresh QueryRoleResourcePermissionByRoleIDResourceIDAndPermission flow and transaction
 * type 2 to the MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.queryroleresourcepermissionbyroleidresourceidandpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryRoleResourcePermissionByRoleIDResourceIDAndPermissionVolante extends MessageFlowVolante {
    public QueryRoleResourcePermissionByRoleIDResourceIDAndPermissionVolante() {
        super(new QueryRoleResourcePermissionByRoleIDResourceIDAndPermission(), 2);
    }
}
