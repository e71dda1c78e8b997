/*
 * Binds the generic InternalMessageBean to this message type by giving each bean its own new
 * InstrFldHashRegistryInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.instrfldhashregistry;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class InstrFldHashRegistryInternalMessageBean extends InternalMessageBean
{
    private static final long serialVersionUID = 1L;
    public InstrFldHashRegistryInternalMessageBean()
    {
        businessTransaction = new InstrFldHashRegistryInternalMessage();
    }
    
}
