package com.evsano.flow.debitimplwithinstgagt_sender;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>DebitImplWithInstgAgt_Sender</code>, through which it is bound
 * under its name.
 */
public class DebitImplWithInstgAgt_SenderVolante extends MessageFlowVolante {

    public DebitImplWithInstgAgt_SenderVolante() {
        super(new DebitImplWithInstgAgt_Sender(), 1);
    }
}
