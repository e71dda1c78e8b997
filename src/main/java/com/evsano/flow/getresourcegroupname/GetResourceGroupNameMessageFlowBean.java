/*
 * Binds a bean to a new GetResourceGroupName flow, created in the constructor along with a
 * transaction type of 0.
 */
package com.evsano.flow.getresourcegroupname;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetResourceGroupNameMessageFlowBean extends MessageFlowBean
{

    private static final long serialVersionUID = 1L;

    public GetResourceGroupNameMessageFlowBean()
    {
        messageFlow = new GetResourceGroupName();
        transactionType = 0;
    }
}
