/*
 * Wraps a new LoadStringColumnWithSingleWhereClause flow in the runtime's flow wrapper, passing 0
 * as its second argument.
 */
package com.evsano.flow.loadstringcolumnwithsinglewhereclause;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class LoadStringColumnWithSingleWhereClauseVolante extends  MessageFlowVolante {
	public LoadStringColumnWithSingleWhereClauseVolante() {
		super(new LoadStringColumnWithSingleWhereClause(),0);
	}
}
