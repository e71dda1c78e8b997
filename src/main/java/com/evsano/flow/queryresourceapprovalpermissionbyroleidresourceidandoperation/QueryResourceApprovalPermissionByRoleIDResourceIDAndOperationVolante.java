/*
 * Wraps a new instance of the query flow in the runtime's MessageFlowVolante base class, passing 0
 * as the second constructor argument.
 */
package com.evsano.flow.queryresourceapprovalpermissionbyroleidresourceidandoperation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryResourceApprovalPermissionByRoleIDResourceIDAndOperationVolante extends MessageFlowVolante
{

    public QueryResourceApprovalPermissionByRoleIDResourceIDAndOperationVolante()
    {
        super(new QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation(), 0);
    }
}
