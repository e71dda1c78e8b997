package com.evsano.flow.updatestatusininstrbidbygrouping;

/**
 *  Volante entry point that would perform the message flow.
 */
public class UpdateStatusInInstrBIDByGroupingVolante
    extends com.ixnodor.transform.runtime.volante.MessageFlowVolante
{
    public UpdateStatusInInstrBIDByGroupingVolante()
    {
        // Passes the same transaction type, 0, as both session beans.
        super(new UpdateStatusInInstrBIDByGrouping(), 0);
    }
}
