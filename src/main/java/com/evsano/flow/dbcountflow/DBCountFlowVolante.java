/*
 * Wraps a new DBCountFlow for MessageFlowVolante using transaction type 0.
 */
package com.evsano.flow.dbcountflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DBCountFlowVolante extends MessageFlowVolante {

	public DBCountFlowVolante() {
		super(new DBCountFlow(), 0);
	}
}
