package com.evsano.flow.getpreferredaccount;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class extends MessageFlowVolante class.
 * This is the volante class, which executes the GetPreferredAccount flow.
 */
public class GetPreferredAccountVolante extends MessageFlowVolante
{
    public GetPreferredAccountVolante() {
		// Uses a fresh flow and transaction type 0, matching the other flows' wrappers.
		super(new GetPreferredAccount(), 0);
    }
}
