/*
 * Wraps a new GetResourcePermission flow in the runtime's local message-flow bean, setting
 * transaction type 0 in the constructor.
 */
package com.evsano.flow.getresourcepermission;

public class GetResourcePermissionMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean{

    private static final long serialVersionUID = 1L;

    public GetResourcePermissionMessageFlowLocalBean(){
        messageFlow = new GetResourcePermission();
        transactionType = 0;
    }

}
