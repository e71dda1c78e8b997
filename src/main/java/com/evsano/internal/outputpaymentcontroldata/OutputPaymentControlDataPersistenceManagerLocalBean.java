/*
 * A local bean whose constructor stores a new OutputPaymentControlDataPersistenceManagerImpl in
 * the inherited pm field, so each bean instance gets its own manager.
 */
package com.evsano.internal.outputpaymentcontroldata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class OutputPaymentControlDataPersistenceManagerLocalBean
		extends
			PersistenceManagerLocalBean {

	private static final long serialVersionUID = 1;

	/**
	 * Constructor.
	 */
	public OutputPaymentControlDataPersistenceManagerLocalBean() {
		pm = new OutputPaymentControlDataPersistenceManagerImpl();
	}

}
