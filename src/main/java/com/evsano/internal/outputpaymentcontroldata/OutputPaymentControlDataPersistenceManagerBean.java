/*
 * Its constructor stores a new OutputPaymentControlDataPersistenceManagerImpl in the inherited pm
 * field.
 */
package com.evsano.internal.outputpaymentcontroldata;

import com.ixnodor.transform.runtime.bean.PersistenceManagerBean;

public class OutputPaymentControlDataPersistenceManagerBean extends PersistenceManagerBean {
    private static final long serialVersionUID = 1L;
    public OutputPaymentControlDataPersistenceManagerBean() {
    	pm = new OutputPaymentControlDataPersistenceManagerImpl();
    }
}
