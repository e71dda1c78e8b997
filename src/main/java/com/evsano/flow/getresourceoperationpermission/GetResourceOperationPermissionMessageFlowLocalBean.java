/*
 * Wraps a new GetResourceOperationPermission flow in the runtime's local message-flow bean, with
 * transaction type 0 set in the constructor.
 */
package com.evsano.flow.getresourceoperationpermission;

public class GetResourceOperationPermissionMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean{

    private static final long serialVersionUID = 1L;

    public GetResourceOperationPermissionMessageFlowLocalBean(){
        messageFlow = new GetResourceOperationPermission();
        transactionType = 0;
    }

}
