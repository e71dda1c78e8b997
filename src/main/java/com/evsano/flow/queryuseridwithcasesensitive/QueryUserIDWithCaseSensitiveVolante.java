/*
 * Wraps a new QueryUserIDWithCaseSensitive flow in MessageFlowVolante, passing 2 as its second
 * argument.
 */
package com.evsano.flow.queryuseridwithcasesensitive;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryUserIDWithCaseSensitiveVolante extends MessageFlowVolante
{

	public QueryUserIDWithCaseSensitiveVolante() {
		super(new QueryUserIDWithCaseSensitive(), 2);
	}
}
