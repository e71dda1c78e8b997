package com.evsano.flow.updateattempnoinbibygrpid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is the proxy for running in Volante.
 */
public class UpdateAttempNoInBIBygrpIdVolante extends MessageFlowVolante
{
    /**
     * Each proxy builds its own flow instance, so proxies do not share run state.
     */
    public UpdateAttempNoInBIBygrpIdVolante()
    {
        super(new UpdateAttempNoInBIBygrpId(), 2);
    }
}
