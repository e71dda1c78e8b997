/*
 * Hands a new QueryTransportFromMopByDirection flow and the value 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.querytransportfrommopbydirection;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryTransportFromMopByDirectionVolante
	extends MessageFlowVolante
{
	public QueryTransportFromMopByDirectionVolante()
	{
		super(new QueryTransportFromMopByDirection(), 
			2);
	}
} // QueryTransportFromMopByDirectionVolante
