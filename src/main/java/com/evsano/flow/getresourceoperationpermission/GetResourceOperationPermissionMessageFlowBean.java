/*
 * Wraps a new GetResourceOperationPermission flow in the runtime's message-flow bean, setting
 * transaction type 0 in the constructor.
 */
package com.evsano.flow.getresourceoperationpermission;

public class GetResourceOperationPermissionMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean{

    private static final long serialVersionUID = 1L;

    public GetResourceOperationPermissionMessageFlowBean(){
        messageFlow = new GetResourceOperationPermission();
        transactionType = 0;
    }

}
