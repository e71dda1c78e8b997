/*
 * Binds a local bean to its own new GetPermissionByResource flow, created in the constructor along
 * with a transaction type of 0.
 */
package com.evsano.flow.getpermissionbyresource;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPermissionByResourceMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public GetPermissionByResourceMessageFlowLocalBean()
    {
        messageFlow = new GetPermissionByResource();
        transactionType = 0;
    }
}
