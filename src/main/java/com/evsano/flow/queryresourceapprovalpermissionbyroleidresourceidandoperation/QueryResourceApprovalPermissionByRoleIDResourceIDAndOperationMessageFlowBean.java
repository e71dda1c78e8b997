/*
 * Wraps a new instance of the query flow in the runtime's message-flow bean base class, setting
 * the messageFlow and transactionType fields in the constructor.
 */
package com.evsano.flow.queryresourceapprovalpermissionbyroleidresourceidandoperation;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class QueryResourceApprovalPermissionByRoleIDResourceIDAndOperationMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public QueryResourceApprovalPermissionByRoleIDResourceIDAndOperationMessageFlowBean()
    {
        messageFlow = new QueryResourceApprovalPermissionByRoleIDResourceIDAndOperation();
        transactionType = 0;
    }
}
