package com.evsano.flow.completetransmitforswiftattchmsg;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>CompleteTransmitForSWIFTAttchMsg</code>, through
 * which it is bound under its name.
 */
public class CompleteTransmitForSWIFTAttchMsgVolante extends MessageFlowVolante {

    public CompleteTransmitForSWIFTAttchMsgVolante() {
        super(new CompleteTransmitForSWIFTAttchMsg(), 1);
    }
}
