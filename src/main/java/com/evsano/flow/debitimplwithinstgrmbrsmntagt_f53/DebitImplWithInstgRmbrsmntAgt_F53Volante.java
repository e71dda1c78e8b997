package com.evsano.flow.debitimplwithinstgrmbrsmntagt_f53;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>DebitImplWithInstgRmbrsmntAgt_F53</code>, through which it is bound
 * under its name.
 */
public class DebitImplWithInstgRmbrsmntAgt_F53Volante extends MessageFlowVolante {

    public DebitImplWithInstgRmbrsmntAgt_F53Volante() {
        super(new DebitImplWithInstgRmbrsmntAgt_F53(), 1);
    }
}
