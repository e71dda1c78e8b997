/*
 * Each instance builds its own QueryFileDataInNewTransactionByUIRAndType flow and hands it, with a
 * fixed second argument, to the MessageFlowVolante base it extends.
 */
package com.evsano.flow.queryfiledatainnewtransactionbyuirandtype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>Message Flow: QueryFileDataInNewTransactionByUIRAndType</p>
 */
public class QueryFileDataInNewTransactionByUIRAndTypeVolante extends MessageFlowVolante {
    public QueryFileDataInNewTransactionByUIRAndTypeVolante() {
        // Transaction type 2, as its sibling QueryFileDataInNewTransaction.
        super(new QueryFileDataInNewTransactionByUIRAndType(), 2);
    }
}
