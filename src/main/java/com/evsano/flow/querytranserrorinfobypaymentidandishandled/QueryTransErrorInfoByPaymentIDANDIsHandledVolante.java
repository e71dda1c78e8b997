/*
 * Hands a new query flow instance and the value 2 to the MessageFlowVolante constructor for use
 * through that runtime.
 */
package com.evsano.flow.querytranserrorinfobypaymentidandishandled;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryTransErrorInfoByPaymentIDANDIsHandledVolante extends MessageFlowVolante {

    public QueryTransErrorInfoByPaymentIDANDIsHandledVolante() {
        super(
            new QueryTransErrorInfoByPaymentIDANDIsHandled(),
            2);
    }
}
