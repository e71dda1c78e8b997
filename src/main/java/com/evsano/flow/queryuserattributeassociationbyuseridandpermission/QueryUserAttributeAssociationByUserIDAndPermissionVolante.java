/*
 * Wraps a new instance of the flow in MessageFlowVolante and passes 2 as the second constructor
 * argument.
 */
package com.evsano.flow.queryuserattributeassociationbyuseridandpermission;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserAttributeAssociationByUserIDAndPermissionVolante extends MessageFlowVolante {

    public QueryUserAttributeAssociationByUserIDAndPermissionVolante() {
        super(new QueryUserAttributeAssociationByUserIDAndPermission(), 2);
    }
}
