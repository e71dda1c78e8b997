/*
 * Bean wrapper whose constructor sets businessTransaction to a new
 * PaymentFieldDataOldInternalMessage, so each bean holds its own message.
 */
package com.evsano.internal.paymentfielddataold;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PaymentFieldDataOldInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public PaymentFieldDataOldInternalMessageBean() {
		businessTransaction = new PaymentFieldDataOldInternalMessage();	
	}
}
