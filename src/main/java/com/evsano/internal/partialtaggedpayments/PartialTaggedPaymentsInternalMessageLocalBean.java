/*
 * Local-bean counterpart: each instance creates and keeps its own PartialTaggedPayments message in
 * the inherited businessTransaction field.
 */
package com.evsano.internal.partialtaggedpayments;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PartialTaggedPaymentsInternalMessageLocalBean extends InternalMessageLocalBean {
	private static final long serialVersionUID = 1L;
	
	public PartialTaggedPaymentsInternalMessageLocalBean() {
		businessTransaction = new PartialTaggedPaymentsInternalMessage();
	}
}
