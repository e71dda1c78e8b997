package com.evsano.internal.paymentoutputdata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

/**
 * Persistence manager bean for the PaymentOutputData internal message.
 */
public class PaymentOutputDataPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;
	public PaymentOutputDataPersistenceManagerBean() {
		// The inherited bean delegates every call to the pm assigned here.
		pm = new PaymentOutputDataPersistenceManagerImpl();
	}
}
