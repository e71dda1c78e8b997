package com.evsano.flow.casflowbcdstatusupdateingeneric;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CASFlowBCDStatusUpdateInGenericVolante extends MessageFlowVolante
{
    public CASFlowBCDStatusUpdateInGenericVolante()
    {
	// Transaction type 2, as the CAS status siblings.
	super(new CASFlowBCDStatusUpdateInGeneric(), 2);
    }
}
