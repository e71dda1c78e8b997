/*
 * MessageFlowVolante adapter built around a new AmountCheckForCoverImpl instance, passing 0 to the
 * superclass.
 */
package com.evsano.flow.amountcheckforcoverimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AmountCheckForCoverImplVolante extends MessageFlowVolante { 
    public AmountCheckForCoverImplVolante() {
        super(new AmountCheckForCoverImpl(), 0);
    }
}
