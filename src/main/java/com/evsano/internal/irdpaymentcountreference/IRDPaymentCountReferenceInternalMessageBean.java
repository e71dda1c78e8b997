/*
 * Bean whose business transaction is a newly created IRDPaymentCountReference internal message,
 * one for each bean instance.
 */
package com.evsano.internal.irdpaymentcountreference;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class IRDPaymentCountReferenceInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public IRDPaymentCountReferenceInternalMessageBean() {
		this.businessTransaction = new IRDPaymentCountReferenceInternalMessage();
	}

}
