package com.evsano.flow.updateattempnoininstrbibygrpid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is the proxy for running in Volante.
 */
public class UpdateAttempNoInInstrBIBygrpIdVolante extends MessageFlowVolante
{
    /**
     * Each proxy builds its own flow instance, so proxies do not share run state.
     */
    public UpdateAttempNoInInstrBIBygrpIdVolante()
    {
        super(new UpdateAttempNoInInstrBIBygrpId(), 2);
    }
}
