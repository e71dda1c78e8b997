package com.evsano.flow.debitimplwithdbtragt_f52;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>DebitImplWithDbtrAgt_F52</code>, through which it is bound
 * under its name.
 */
public class DebitImplWithDbtrAgt_F52Volante extends MessageFlowVolante {

    public DebitImplWithDbtrAgt_F52Volante() {
        super(new DebitImplWithDbtrAgt_F52(), 1);
    }
}
