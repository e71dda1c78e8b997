/*
 * Hands a new V1_ConstructPartialTagForEachPaymentInGroup flow and transaction type 0 to the
 * MessageFlowVolante constructor, so each instance owns its own flow object.
 */
package com.evsano.flow.v1_constructpartialtagforeachpaymentingroup;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class V1_ConstructPartialTagForEachPaymentInGroupVolante extends MessageFlowVolante {

    public V1_ConstructPartialTagForEachPaymentInGroupVolante() {
        super(new V1_ConstructPartialTagForEachPaymentInGroup(), 0);
    }
}
