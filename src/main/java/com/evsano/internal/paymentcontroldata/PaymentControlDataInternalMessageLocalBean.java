/*
 * Local bean counterpart whose constructor likewise places a new PaymentControlData internal
 * message in the inherited businessTransaction field.
 */
package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PaymentControlDataInternalMessageLocalBean
extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public PaymentControlDataInternalMessageLocalBean() {
		super.businessTransaction = new PaymentControlDataInternalMessage();
	}
}
