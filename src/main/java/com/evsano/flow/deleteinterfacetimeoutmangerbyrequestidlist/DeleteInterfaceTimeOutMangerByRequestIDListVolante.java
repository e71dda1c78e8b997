/*
 * Hands a new DeleteInterfaceTimeOutMangerByRequestIDList flow to the MessageFlowVolante base
 * class, with 0 as the second argument.
 */
package com.evsano.flow.deleteinterfacetimeoutmangerbyrequestidlist;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteInterfaceTimeOutMangerByRequestIDListVolante extends MessageFlowVolante 
{
    public DeleteInterfaceTimeOutMangerByRequestIDListVolante()
    {
        super(new DeleteInterfaceTimeOutMangerByRequestIDList(), 0);
    }
}
