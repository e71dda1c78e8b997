/*
 * Local bean counterpart whose constructor likewise sets the inherited pm field to a new
 * PaymentControlDataPersistenceManagerImpl.
 */
package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class PaymentControlDataPersistenceManagerLocalBean
extends PersistenceManagerLocalBean {
	private static final long serialVersionUID = 1L;

	public PaymentControlDataPersistenceManagerLocalBean() {
        pm = new PaymentControlDataPersistenceManagerImpl();
    }
}
