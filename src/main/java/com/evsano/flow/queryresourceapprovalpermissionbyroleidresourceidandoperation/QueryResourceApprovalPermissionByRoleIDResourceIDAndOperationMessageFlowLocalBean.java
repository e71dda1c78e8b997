/*
 * Wraps a new instance of the query flow in the runtime's local message-flow bean base class,
 * setting the messageFlow and transactionType fields in the constructor.
 */
package com.evsano.flow.queryresourceapprovalpermissionbyroleidresourceidandoperation;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class QueryResourceApprovalPermissionByRoleIDResourceIDAndOperationMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public QueryResourceApprovalPermissionByRoleIDResourceIDAndOperationMessageFlowLocalBean()
    {
        messageFlow = new QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation();
        transactionType = 0;
    }
}
