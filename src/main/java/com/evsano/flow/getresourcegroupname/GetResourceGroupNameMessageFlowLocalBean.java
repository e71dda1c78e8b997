/*
 * Binds a local bean to its own new GetResourceGroupName flow, created in the constructor along
 * with a transaction type of 0.
 */
package com.evsano.flow.getresourcegroupname;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetResourceGroupNameMessageFlowLocalBean extends MessageFlowLocalBean
{

    private static final long serialVersionUID = 1L;

    public GetResourceGroupNameMessageFlowLocalBean()
    {
        messageFlow = new GetResourceGroupName();
        transactionType = 0;
    }
}
