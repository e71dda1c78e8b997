package com.evsano.flow.getclientinformation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class extends MessageFlowVolante class.
 * This is the volante class, which executes the GetClientInformation flow.
 */
public class GetClientInformationVolante extends MessageFlowVolante
{
    public GetClientInformationVolante() {
		// Uses a fresh flow and transaction type 0, matching the bean classes.
		super(new GetClientInformation(), 0);
    }
}
