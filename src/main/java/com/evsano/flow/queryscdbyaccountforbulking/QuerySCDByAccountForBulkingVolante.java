/*
 * Hands a newly built QuerySCDByAccountForBulking flow to MessageFlowVolante, passing transaction
 * type 0 to its constructor.
 */
package com.evsano.flow.queryscdbyaccountforbulking;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QuerySCDByAccountForBulkingVolante extends MessageFlowVolante {

     public QuerySCDByAccountForBulkingVolante () {
          super(new QuerySCDByAccountForBulking (), /*transactionType*/0);
     }
}
