/*
 * Passes a new HandleOriginalSettlementPreference flow and transaction type 0 straight to the
 * MessageFlowVolante superclass constructor.
 */
package com.evsano.flow.handleoriginalsettlementpreference;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class HandleOriginalSettlementPreferenceVolante extends MessageFlowVolante {

    public HandleOriginalSettlementPreferenceVolante() {
        super(new HandleOriginalSettlementPreference(), 0);
    }
}
