/*
 * Passes a new QueryAICDByCorrelationIDAndDirection flow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.queryaicdbycorrelationidanddirection;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryAICDByCorrelationIDAndDirectionVolante extends MessageFlowVolante 
{

    public QueryAICDByCorrelationIDAndDirectionVolante() 
{
        super(new QueryAICDByCorrelationIDAndDirection(), 2);
   }

}
