package com.evsano.flow.updateattempnoinbatchbibygrpid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This is the proxy for running in Volante.
 */
public class UpdateAttempNoInBatchBIBygrpIdVolante extends MessageFlowVolante
{
    /**
     * Each proxy builds its own flow instance, so proxies do not share run state.
     */
    public UpdateAttempNoInBatchBIBygrpIdVolante()
    {
        super(new UpdateAttempNoInBatchBIBygrpId(), 2);
    }
}
