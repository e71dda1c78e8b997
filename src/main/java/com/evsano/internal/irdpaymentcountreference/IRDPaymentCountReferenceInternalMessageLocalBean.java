/*
 * Local-bean variant that gives every instance its own new IRDPaymentCountReference internal
 * message as its business transaction.
 */
package com.evsano.internal.irdpaymentcountreference;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class IRDPaymentCountReferenceInternalMessageLocalBean extends
		InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public IRDPaymentCountReferenceInternalMessageLocalBean() {
		this.businessTransaction = new IRDPaymentCountReferenceInternalMessage();
	}

}
