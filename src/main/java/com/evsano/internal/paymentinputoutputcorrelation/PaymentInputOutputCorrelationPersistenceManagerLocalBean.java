/*
 * Bean variant that, when constructed, assigns a new
 * PaymentInputOutputCorrelationPersistenceManagerImpl to the inherited pm field.
 */
package com.evsano.internal.paymentinputoutputcorrelation;

import com.ixnodor.transform.runtime.bean.PersistenceManagerLocalBean;

public class PaymentInputOutputCorrelationPersistenceManagerLocalBean extends PersistenceManagerLocalBean{

	private static final long serialVersionUID = 1L;

	public PaymentInputOutputCorrelationPersistenceManagerLocalBean(){
		pm = new PaymentInputOutputCorrelationPersistenceManagerImpl();		
	}
	
}
