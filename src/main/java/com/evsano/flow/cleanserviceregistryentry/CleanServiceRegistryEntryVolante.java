/*
 * Wraps a new CleanServiceRegistryEntry flow in a MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.cleanserviceregistryentry;

public class CleanServiceRegistryEntryVolante
    extends com.ixnodor.transform.runtime.volante.MessageFlowVolante 
{
    // no attributes
 
    /**
     * Creates a CleanServiceRegistryEntryVolante object.
     */
    public CleanServiceRegistryEntryVolante() 
    {
        super(new CleanServiceRegistryEntry(), 0);
    }
}
