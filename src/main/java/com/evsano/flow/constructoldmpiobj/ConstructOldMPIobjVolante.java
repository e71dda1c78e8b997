/*
 * Adapter that passes a new ConstructOldMPIobj flow and the value 0 to its base class constructor.
 */
package com.evsano.flow.constructoldmpiobj;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstructOldMPIobjVolante extends MessageFlowVolante
{
    public ConstructOldMPIobjVolante()
    {
        super(new  ConstructOldMPIobj(), 0);
    }
}
