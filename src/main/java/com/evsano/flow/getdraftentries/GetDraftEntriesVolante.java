package com.evsano.flow.getdraftentries;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A volante for GetDraftEntries message flow.
 *
 */
public class GetDraftEntriesVolante extends MessageFlowVolante
{
    public GetDraftEntriesVolante()
    {
        // Each volante gets its own flow instance, with the same type 1 as both beans.
        super(new GetDraftEntries(), 1);
    }
}
