/*
 * Hands a new WelcomeScreenFlow and the value 2 to the MessageFlowVolante base constructor.
 */
package com.evsano.flow.welcomescreenflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

@SuppressWarnings({"serial"})

public class WelcomeScreenFlowVolante extends MessageFlowVolante {
    public WelcomeScreenFlowVolante() {
        super(new WelcomeScreenFlow(), 2);
    }
}
