/*
 * Adapts a new QueryFileDataByUIR flow to MessageFlowVolante and passes transaction type 2 to the
 * superclass constructor.
 */
package com.evsano.flow.queryfiledatabyuir;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * <p>Message Flow: QueryFileDataByUIR</p>
 */
public class QueryFileDataByUIRVolante extends MessageFlowVolante {
    public QueryFileDataByUIRVolante() {
        super(new QueryFileDataByUIR(), 2);
    }
}
