/*
 * Wraps a newly constructed PaymentDetailsIMInternalMessage as the business transaction of an
 * InternalMessageBean.
 */
package com.evsano.internal.paymentdetailsim;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

/**
 * Internal Message definition.
 * 
 */

public class PaymentDetailsIMInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;

	public PaymentDetailsIMInternalMessageBean() {
		super();
		this.businessTransaction = new PaymentDetailsIMInternalMessage();
	}
}
