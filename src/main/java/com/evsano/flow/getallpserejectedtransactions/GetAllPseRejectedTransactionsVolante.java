/*
 * Adapter that hands a new GetAllPseRejectedTransactions flow and the value 1 to its runtime base
 * class.
 */
package com.evsano.flow.getallpserejectedtransactions;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAllPseRejectedTransactionsVolante extends MessageFlowVolante {
        public GetAllPseRejectedTransactionsVolante(){
        super(new GetAllPseRejectedTransactions(), 1);
        }
}
