/*
 * Hands a new AppendPartialTagPaymentGroups flow and the value 0 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.appendpartialtagpaymentgroups;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class AppendPartialTagPaymentGroupsVolante extends MessageFlowVolante {
    public AppendPartialTagPaymentGroupsVolante() {
        super(new AppendPartialTagPaymentGroups(), 0);
    }
    
}
