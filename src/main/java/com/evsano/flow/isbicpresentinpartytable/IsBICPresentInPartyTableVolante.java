/*
 * Adapts a new IsBICPresentInPartyTable flow to MessageFlowVolante, passing 0 as the second
 * constructor argument.
 */
package com.evsano.flow.isbicpresentinpartytable;

public class IsBICPresentInPartyTableVolante extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public IsBICPresentInPartyTableVolante() {
		super(new com.evsano.flow.isbicpresentinpartytable.IsBICPresentInPartyTable(),0 );
	}
}
