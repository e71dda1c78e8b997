/*
 * Sets the inherited messageFlow of a MessageFlowBean to a new PersistToRouteRegistry and its
 * transactionType to 2, at construction.
 */
package com.evsano.flow.persisttorouteregistry;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * <p>
 *  
 * @see PersistToRouteRegistry
 *
 ********************************************************************/

public class PersistToRouteRegistryMessageFlowBean
    extends MessageFlowBean
{
    private static final long serialVersionUID = 1L;

    /**
     * Default Constructor
     */
    public PersistToRouteRegistryMessageFlowBean()
    {
        messageFlow = new PersistToRouteRegistry();
        transactionType = 2;
    }

}
