/*
 * Each bean's constructor stores its own new OutputPaymentControlDataInternalMessage in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.outputpaymentcontroldata;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class OutputPaymentControlDataInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	public OutputPaymentControlDataInternalMessageBean() {
		businessTransaction = new OutputPaymentControlDataInternalMessage();
	}
	
}
