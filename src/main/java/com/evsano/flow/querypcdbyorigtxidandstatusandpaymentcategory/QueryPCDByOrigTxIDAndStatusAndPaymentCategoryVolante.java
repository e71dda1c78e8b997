/*
 * Adapts the payment control data query flow to MessageFlowVolante by passing a new flow instance
 * and the value 2 to the base constructor.
 */
package com.evsano.flow.querypcdbyorigtxidandstatusandpaymentcategory;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryPCDByOrigTxIDAndStatusAndPaymentCategoryVolante extends MessageFlowVolante {

    public QueryPCDByOrigTxIDAndStatusAndPaymentCategoryVolante() {
        super(new QueryPCDByOrigTxIDAndStatusAndPaymentCategory(), 2);
    }

}
