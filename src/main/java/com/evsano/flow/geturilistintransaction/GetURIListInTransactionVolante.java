/*
 * Passes a new GetURIListInTransaction flow and the value 2 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.geturilistintransaction;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetURIListInTransactionVolante extends MessageFlowVolante {


    public GetURIListInTransactionVolante() {
        super(
            new GetURIListInTransaction(),
            2);
    }

}
