package com.evsano.flow.querystatementbulkerfromdb;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * A Volante wrapper for the QueryStatementBulkerFromDB message flow.
 */
public class QueryStatementBulkerFromDBVolante extends MessageFlowVolante {
	/**
	 * Constructor
	 */
	public QueryStatementBulkerFromDBVolante() {
		super(new QueryStatementBulkerFromDB(), 2);
	}
}
