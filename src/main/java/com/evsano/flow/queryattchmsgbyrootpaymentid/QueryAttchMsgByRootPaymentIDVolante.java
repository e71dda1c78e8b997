/*
 * Wraps a new QueryAttchMsgByRootPaymentID flow in MessageFlowVolante, passing 0 as the second
 * argument.
 */
package com.evsano.flow.queryattchmsgbyrootpaymentid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAttchMsgByRootPaymentIDVolante extends MessageFlowVolante {

    public QueryAttchMsgByRootPaymentIDVolante() {
        super(new QueryAttchMsgByRootPaymentID(), 0);
    }

}
