/*
 * Local bean variant that gives each instance a fresh PaymentFieldDataInternalMessage as its
 * businessTransaction when constructed.
 */
package com.evsano.internal.paymentfielddata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PaymentFieldDataInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public PaymentFieldDataInternalMessageLocalBean() {
		businessTransaction = new PaymentFieldDataInternalMessage();	
	}
}
