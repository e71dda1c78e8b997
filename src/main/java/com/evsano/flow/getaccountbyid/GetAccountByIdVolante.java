package com.evsano.flow.getaccountbyid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class extends MessageFlowVolante class.
 * This is the volante class, which executes the GetAccountById flow.
 */
public class GetAccountByIdVolante extends MessageFlowVolante
{
    public GetAccountByIdVolante() {
		// Uses a fresh flow and transaction type 0, matching the other flows' wrappers.
		super(new GetAccountById(), 0);
    }
}
