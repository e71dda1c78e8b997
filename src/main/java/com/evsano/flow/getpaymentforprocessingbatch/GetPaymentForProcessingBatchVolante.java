/*
 * Binds a new GetPaymentForProcessingBatch flow to the MessageFlowVolante base through its
 * constructor, passing 0 like both bean wrappers.
 */
package com.evsano.flow.getpaymentforprocessingbatch;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Volante binding class for GetPaymentForProcessingBatch message flow.
 */
public class GetPaymentForProcessingBatchVolante extends MessageFlowVolante {

    public GetPaymentForProcessingBatchVolante() {
        super(new GetPaymentForProcessingBatch(), 0);
    }
}
