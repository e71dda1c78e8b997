package com.evsano.flow.handleacwppaymentimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante callable bean for the message flow <code>HandleACWPPaymentImpl</code>, through which it is bound
 * under its name.
 */
public class HandleACWPPaymentImplVolante extends MessageFlowVolante {

    public HandleACWPPaymentImplVolante() {
        super(new HandleACWPPaymentImpl(), 1);
    }
}
