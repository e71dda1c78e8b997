/*
 * Wraps a new GetResourcePermission flow in the runtime's message-flow bean, with transaction type
 * 0 set in the constructor.
 */
package com.evsano.flow.getresourcepermission;

public class GetResourcePermissionMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean{

    private static final long serialVersionUID = 1L;

    public GetResourcePermissionMessageFlowBean(){
        messageFlow = new GetResourcePermission();
        transactionType = 0;
    }

}
