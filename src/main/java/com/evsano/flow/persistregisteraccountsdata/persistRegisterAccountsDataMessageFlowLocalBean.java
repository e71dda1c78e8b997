/*
 * Local-bean counterpart of the message flow bean: creates its own persistRegisterAccountsData
 * instance and sets transaction type 2.
 */
package com.evsano.flow.persistregisteraccountsdata;

public class persistRegisterAccountsDataMessageFlowLocalBean
	extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

	public persistRegisterAccountsDataMessageFlowLocalBean () {
		messageFlow = new persistRegisterAccountsData ();
		transactionType = 2;
	}

	private static final long serialVersionUID = 1L;

}
