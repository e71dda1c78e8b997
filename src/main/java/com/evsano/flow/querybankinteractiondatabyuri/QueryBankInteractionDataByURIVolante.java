/*
 * Wraps a new QueryBankInteractionDataByURI flow in MessageFlowVolante, passing 2 as the second
 * argument.
 */
package com.evsano.flow.querybankinteractiondatabyuri;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBankInteractionDataByURIVolante extends MessageFlowVolante {
    public QueryBankInteractionDataByURIVolante() {
        super(new QueryBankInteractionDataByURI(),
              2);
    }
}
