/*
 * Wraps the checkForMOPcategoryForActions message flow in a MessageFlowVolante adapter, passing 0
 * as the second constructor argument.
 */
package com.evsano.flow.checkformopcategoryforactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class checkForMOPcategoryForActionsVolante extends MessageFlowVolante
{
    public checkForMOPcategoryForActionsVolante()
    {
        super(new checkForMOPcategoryForActions(), 0);
    }
}
