/*
 * Bean wrapper whose constructor sets the inherited pm field to a new
 * PaymentControlDataPersistenceManagerImpl, one per bean.
 */
package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class PaymentControlDataPersistenceManagerBean extends PersistenceManagerBean {
	private static final long serialVersionUID = 1L;

	public PaymentControlDataPersistenceManagerBean() {
        pm = new PaymentControlDataPersistenceManagerImpl();
    }
}
