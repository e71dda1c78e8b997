/*
 * Wraps a new account postings lookup flow in its base class, passing 1 as the second constructor
 * argument.
 */
package com.evsano.flow.getaccountpostingsentryfromdb;

public class GetAccountPostingsEntryFromDBVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public GetAccountPostingsEntryFromDBVolante() {
		super(new GetAccountPostingsEntryFromDB(), 1);
	}
}
