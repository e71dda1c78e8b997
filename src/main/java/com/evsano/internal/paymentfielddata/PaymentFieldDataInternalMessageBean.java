/*
 * Bean wrapper whose constructor sets businessTransaction to a new
 * PaymentFieldDataInternalMessage, so each bean holds its own message.
 */
package com.evsano.internal.paymentfielddata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PaymentFieldDataInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public PaymentFieldDataInternalMessageBean() {
		businessTransaction = new PaymentFieldDataInternalMessage();	
	}
}
