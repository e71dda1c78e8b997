/*
 * Passes a new GetAllDraftEntries flow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.getalldraftentries;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllDraftEntriesVolante extends MessageFlowVolante
{
    public GetAllDraftEntriesVolante()
    {
        super(new GetAllDraftEntries(), 1);
    }
}
