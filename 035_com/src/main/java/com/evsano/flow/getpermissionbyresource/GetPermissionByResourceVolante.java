package com.evsano.flow.getpermissionbyresource;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the GetPermissionByResource message flow.
 */
public class GetPermissionByResourceVolante extends MessageFlowVolante
{

    /**
     * Wraps a new GetPermissionByResource flow, passing 0 like the bean classes.
     */
    public GetPermissionByResourceVolante()
    {
        super(new GetPermissionByResource(), 0);
    }
}
