package com.evsano.flow.getresourcegroupname;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the GetResourceGroupName message flow.
 */
public class GetResourceGroupNameVolante extends MessageFlowVolante
{

    /**
     * Wraps a new GetResourceGroupName flow, passing 0 like the beans.
     */
    public GetResourceGroupNameVolante()
    {
        super(new GetResourceGroupName(), 0);
    }
}
