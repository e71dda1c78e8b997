/*
 * Bean wrapper whose constructor places a new PaymentControlData internal message in the inherited
 * businessTransaction field, one per bean.
 */
package com.evsano.internal.paymentcontroldata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PaymentControlDataInternalMessageBean
extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public PaymentControlDataInternalMessageBean() {
		super.businessTransaction = new PaymentControlDataInternalMessage();
	}
}
