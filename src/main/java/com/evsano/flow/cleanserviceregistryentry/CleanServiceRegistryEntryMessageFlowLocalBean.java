/*
 * Wraps its own new CleanServiceRegistryEntry flow in a MessageFlowLocalBean, setting the
 * inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.cleanserviceregistryentry;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CleanServiceRegistryEntryMessageFlowLocalBean 
    extends MessageFlowLocalBean
{
    private static final long serialVersionUID = 1;

    public CleanServiceRegistryEntryMessageFlowLocalBean() 
    {
        messageFlow = new CleanServiceRegistryEntry();
        transactionType = 0;
    }
 
}
