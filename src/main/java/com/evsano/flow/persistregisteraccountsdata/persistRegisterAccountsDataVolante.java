/*
 * Hands a new persistRegisterAccountsData instance and the value 2 to the MessageFlowVolante base
 * class.
 */
package com.evsano.flow.persistregisteraccountsdata;

public class persistRegisterAccountsDataVolante
	extends com.ixnodor.transform.runtime.volante.MessageFlowVolante {

	public persistRegisterAccountsDataVolante () {
		super (new persistRegisterAccountsData(), 2);
	}

}
