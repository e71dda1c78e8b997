/*
 * Passes a new instance of the query flow, along with the value 2, to its base class constructor.
 */
package com.evsano.flow.queryackdetailsbyfileidandmsgtype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryACKDetailsByFileIDAndMsgTypeVolante extends MessageFlowVolante
{
    public QueryACKDetailsByFileIDAndMsgTypeVolante()
    {
        super(new QueryACKDetailsByFileIDAndMsgType(), 2);
    }

}
