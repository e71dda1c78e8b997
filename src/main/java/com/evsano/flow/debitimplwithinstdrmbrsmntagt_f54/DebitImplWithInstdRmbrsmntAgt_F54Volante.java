package com.evsano.flow.debitimplwithinstdrmbrsmntagt_f54;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>DebitImplWithInstdRmbrsmntAgt_F54</code>, through which it is bound
 * under its name.
 */
public class DebitImplWithInstdRmbrsmntAgt_F54Volante extends MessageFlowVolante {

    public DebitImplWithInstdRmbrsmntAgt_F54Volante() {
        super(new DebitImplWithInstdRmbrsmntAgt_F54(), 1);
    }
}
