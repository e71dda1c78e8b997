/*
 * Adapter that passes a new QueryActionDefinitionByActionProcessType flow and the value 0 to the
 * MessageFlowVolante constructor.
 */
package com.evsano.flow.queryactiondefinitionbyactionprocesstype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryActionDefinitionByActionProcessTypeVolante extends MessageFlowVolante {
	public QueryActionDefinitionByActionProcessTypeVolante() {
		super(new QueryActionDefinitionByActionProcessType(), 0);
	}

}
