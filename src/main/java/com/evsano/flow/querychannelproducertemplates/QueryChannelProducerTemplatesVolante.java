/*
 * Wraps a new QueryChannelProducerTemplates flow in a MessageFlowVolante, passing the constant 2
 * to its constructor.
 */
package com.evsano.flow.querychannelproducertemplates;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryChannelProducerTemplatesVolante extends MessageFlowVolante {
	 public QueryChannelProducerTemplatesVolante() {
		super(new QueryChannelProducerTemplates(), 2);
	}
	
}
