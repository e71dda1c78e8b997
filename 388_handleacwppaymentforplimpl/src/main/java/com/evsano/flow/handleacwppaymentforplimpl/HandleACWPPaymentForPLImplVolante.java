/*
 * Hands a new HandleACWPPaymentForPLImpl and the value 0 to the MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.handleacwppaymentforplimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleACWPPaymentForPLImplVolante extends MessageFlowVolante
{
    public HandleACWPPaymentForPLImplVolante() {
        super(new HandleACWPPaymentForPLImpl(), 0);
    }
}
