package com.evsano.flow.getpcdststusbypaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/*
 The Volante wrapper class for the message flow: GetPCDStstusByPaymentID.
*/
public class GetPCDStstusByPaymentIDVolante
    extends MessageFlowVolante
{
    public GetPCDStstusByPaymentIDVolante()
    {
        // Each wrapper holds its own new flow instance with its own variables.
        super(new GetPCDStstusByPaymentID(), 1);
    }

}
