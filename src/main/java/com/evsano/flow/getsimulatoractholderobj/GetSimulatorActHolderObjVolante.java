/*
 * Adapts a new account-holder parsing flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.getsimulatoractholderobj;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetSimulatorActHolderObjVolante extends MessageFlowVolante
{
    public GetSimulatorActHolderObjVolante()
    {
        super(new GetSimulatorActHolderObj(), 0);
    }
}
