/*
 * Local-bean counterpart: it wraps its own new PaymentDetailsIMInternalMessage as the business
 * transaction of an InternalMessageLocalBean.
 */
package com.evsano.internal.paymentdetailsim;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

/**
 * Internal Message definition.
 * 
 */

public class PaymentDetailsIMInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;

	public PaymentDetailsIMInternalMessageLocalBean() {
		super();
		this.businessTransaction = new PaymentDetailsIMInternalMessage();
	}
}
