/*
 * Binds a bean to a new GetPermissionByResource flow, created in the constructor along with a
 * transaction type of 0.
 */
package com.evsano.flow.getpermissionbyresource;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPermissionByResourceMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public GetPermissionByResourceMessageFlowBean()
    {
        messageFlow = new GetPermissionByResource();
        transactionType = 0;
    }
}
