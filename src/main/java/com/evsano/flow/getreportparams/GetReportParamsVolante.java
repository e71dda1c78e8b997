package com.evsano.flow.getreportparams;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <code>GetReportParamsVolante</code> is the volante implementation for this flow.
 */
public class GetReportParamsVolante extends MessageFlowVolante
{
    public GetReportParamsVolante()
    {
        // Each wrapper gets its own new flow instance; 0 is passed to the superclass.
        super( new GetReportParams(), 0);
    }
}
