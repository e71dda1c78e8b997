/*
 * Wraps a new PersistOrUpdateServiceRegistry flow in a MessageFlowVolante, passing the flow and
 * the value 2 to its constructor.
 */
package com.evsano.flow.persistorupdateserviceregistry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PersistOrUpdateServiceRegistryVolante extends MessageFlowVolante
{
    public PersistOrUpdateServiceRegistryVolante()
    {
        super(new PersistOrUpdateServiceRegistry(),2);
    }
}
