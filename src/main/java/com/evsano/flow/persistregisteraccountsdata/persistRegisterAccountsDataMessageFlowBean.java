/*
 * Exposes persistRegisterAccountsData as a message flow bean, creating its own flow instance and
 * setting transaction type 2.
 */
package com.evsano.flow.persistregisteraccountsdata;

public class persistRegisterAccountsDataMessageFlowBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

	public persistRegisterAccountsDataMessageFlowBean () {
		messageFlow = new persistRegisterAccountsData ();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;

}
