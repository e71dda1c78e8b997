/*
 * Hands a new QueryByWarehousedStatus instance and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.querybywarehousedstatus;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryByWarehousedStatusVolante extends MessageFlowVolante
{
    public QueryByWarehousedStatusVolante()
    {
        super(new QueryByWarehousedStatus(), 1);
    }
}
