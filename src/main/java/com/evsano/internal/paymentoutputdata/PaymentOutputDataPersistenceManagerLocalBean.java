package com.evsano.internal.paymentoutputdata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

/**
 * Local persistence manager bean for the PaymentOutputData internal message.
 */
public class PaymentOutputDataPersistenceManagerLocalBean extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;

	public PaymentOutputDataPersistenceManagerLocalBean() {
		// The local bean delegates to the same implementation that the remote bean uses.
		pm = new PaymentOutputDataPersistenceManagerImpl();
	}
	
}
