/*
 * Hands a new QueryBatchErrorInfoByBatchID flow and transaction type 2 to the base wrapper class.
 */
package com.evsano.flow.querybatcherrorinfobybatchid;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryBatchErrorInfoByBatchIDVolante extends MessageFlowVolante
{

    public QueryBatchErrorInfoByBatchIDVolante()
    {
        super(new QueryBatchErrorInfoByBatchID(), 2);
    }
}
