/*
 * Wraps a new LoadInterfaceBulkProfile flow in a MessageFlowVolante, passing 0 as the second
 * superclass constructor argument.
 */
package com.evsano.flow.loadinterfacebulkprofile;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante wrapper around the LoadInterfaceBulkProfile flow.
 */
public class LoadInterfaceBulkProfileVolante extends MessageFlowVolante
{
    public LoadInterfaceBulkProfileVolante()
    {
        super(new LoadInterfaceBulkProfile(), 0);
    }
}
