/*
 * The local-bean counterpart: each InternalMessageLocalBean instance gets its own new
 * InstrFldHashRegistryInternalMessage as the inherited businessTransaction.
 */
package com.evsano.internal.instrfldhashregistry;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class InstrFldHashRegistryInternalMessageLocalBean extends InternalMessageLocalBean
{
    private static final long serialVersionUID = 1L;
    public InstrFldHashRegistryInternalMessageLocalBean()
    {
        businessTransaction = new InstrFldHashRegistryInternalMessage();
    }
    
}
