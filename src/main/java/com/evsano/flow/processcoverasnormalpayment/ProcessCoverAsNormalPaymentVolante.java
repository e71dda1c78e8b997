/*
 * Adapts a new ProcessCoverAsNormalPayment flow to MessageFlowVolante by passing it and
 * transaction type 0 to the parent constructor.
 */
package com.evsano.flow.processcoverasnormalpayment;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ProcessCoverAsNormalPaymentVolante extends
                                                     MessageFlowVolante {

        public ProcessCoverAsNormalPaymentVolante() {
        super(new ProcessCoverAsNormalPayment(), 0);
        }
}
