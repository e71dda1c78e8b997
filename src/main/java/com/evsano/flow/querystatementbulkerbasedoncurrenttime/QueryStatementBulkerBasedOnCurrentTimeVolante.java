/*
 * Passes a new QueryStatementBulkerBasedOnCurrentTime flow and 0 to the MessageFlowVolante
 * constructor, so no two wrappers share a flow instance.
 */
package com.evsano.flow.querystatementbulkerbasedoncurrenttime;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryStatementBulkerBasedOnCurrentTimeVolante extends MessageFlowVolante
{
    public QueryStatementBulkerBasedOnCurrentTimeVolante()
    {
        super(new QueryStatementBulkerBasedOnCurrentTime(), 0);
    }

}
