/*
 * Wraps a new instance of the flow in the runtime's adapter base class, passing 2 as the second
 * constructor argument.
 */
package com.evsano.flow.updtregisteraccountsforinactive;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdtRegisterAccountsForInActiveVolante extends MessageFlowVolante {
	public UpdtRegisterAccountsForInActiveVolante() {
		super(new UpdtRegisterAccountsForInActive(), 2 );
	}
}
