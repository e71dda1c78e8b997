/*
 * Local bean variant that gives each instance a fresh PaymentFieldDataOldInternalMessage as its
 * businessTransaction when constructed.
 */
package com.evsano.internal.paymentfielddataold;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PaymentFieldDataOldInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public PaymentFieldDataOldInternalMessageLocalBean() {
		businessTransaction = new PaymentFieldDataOldInternalMessage();	
	}
}
