/*
 * Wraps a new PrepareAccountingEntriesImpl_ForFraud flow in a MessageFlowVolante.
 */
package com.evsano.flow.prepareaccountingentriesimpl_forfraud;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareAccountingEntriesImpl_ForFraudVolante extends MessageFlowVolante {

    public PrepareAccountingEntriesImpl_ForFraudVolante() {
        // The same flow type and value 0 that the bean classes assign to fields are passed here
        // through the base constructor.
        super(new PrepareAccountingEntriesImpl_ForFraud(), 0);
    }

}
