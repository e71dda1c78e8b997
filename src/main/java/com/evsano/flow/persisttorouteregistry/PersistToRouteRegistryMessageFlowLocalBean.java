/*
 * Sets the inherited messageFlow of a MessageFlowLocalBean to a new PersistToRouteRegistry and its
 * transactionType to 2, at construction.
 */
package com.evsano.flow.persisttorouteregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * <p>
 *  
 * @see PersistToRouteRegistry
 *
 ********************************************************************/

public class PersistToRouteRegistryMessageFlowLocalBean
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Default Constructor
     */
    public PersistToRouteRegistryMessageFlowLocalBean()
    {
        messageFlow = new PersistToRouteRegistry();
        transactionType = 2;
    }

}
