/*
 * Adapter that passes a new ACK details query flow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.queryackdetailsbyinstrnidpaymentidandmsgtype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryACKDetailsByInstrnIDPaymentIDAndMsgTypeVolante extends MessageFlowVolante {

    public QueryACKDetailsByInstrnIDPaymentIDAndMsgTypeVolante() {
        super(new QueryACKDetailsByInstrnIDPaymentIDAndMsgType(), 2);
    }
}
