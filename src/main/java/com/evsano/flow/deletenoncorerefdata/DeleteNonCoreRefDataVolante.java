package com.evsano.flow.deletenoncorerefdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
* This class exposes the selected message flow as a Volante Adapter.
**/
public class DeleteNonCoreRefDataVolante
    extends MessageFlowVolante
{
    public DeleteNonCoreRefDataVolante()
    {
        // Wraps a new flow instance; the flow keeps its per-run state in fields.
        super
        (
            new DeleteNonCoreRefData(),
                0
        );
    }
}
