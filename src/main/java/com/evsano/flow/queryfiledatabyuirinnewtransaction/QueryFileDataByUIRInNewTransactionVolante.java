/*
 * Passes a new QueryFileDataByUIRInNewTransaction flow and the number 2 to the MessageFlowVolante
 * base constructor.
 */
package com.evsano.flow.queryfiledatabyuirinnewtransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>Message Flow: QueryFileDataByUIRInNewTransaction</p>
 */
public class QueryFileDataByUIRInNewTransactionVolante extends MessageFlowVolante {
    public QueryFileDataByUIRInNewTransactionVolante() {
        super(new QueryFileDataByUIRInNewTransaction(), 2);
    }
}
