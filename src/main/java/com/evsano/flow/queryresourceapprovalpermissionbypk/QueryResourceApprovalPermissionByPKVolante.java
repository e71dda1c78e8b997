/*
 * Hands a new QueryResourceApprovalPermissionByPK flow and the value 2 to the base class
 * constructor.
 */
package com.evsano.flow.queryresourceapprovalpermissionbypk;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryResourceApprovalPermissionByPKVolante extends MessageFlowVolante {
    public QueryResourceApprovalPermissionByPKVolante() {
        super(new QueryResourceApprovalPermissionByPK(), 2);
    }
}
