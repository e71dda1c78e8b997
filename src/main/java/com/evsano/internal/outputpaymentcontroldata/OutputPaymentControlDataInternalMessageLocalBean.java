/*
 * Local-bean counterpart: each instance stores its own new OutputPaymentControlDataInternalMessage
 * in the inherited businessTransaction field.
 */
package com.evsano.internal.outputpaymentcontroldata;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class OutputPaymentControlDataInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	public OutputPaymentControlDataInternalMessageLocalBean() {
		businessTransaction = new OutputPaymentControlDataInternalMessage();
	}
	
}
