/*
 * Adapter that passes a new PrepareRepairActionDetails flow and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.preparerepairactiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareRepairActionDetailsVolante 
    extends MessageFlowVolante
{
    public PrepareRepairActionDetailsVolante()
    {
        super(new PrepareRepairActionDetails(), 0);
    }
}
