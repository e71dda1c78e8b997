/*
 * Bean wrapper in which each instance creates its own PartialTaggedPayments message in the
 * inherited businessTransaction field.
 */
package com.evsano.internal.partialtaggedpayments;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PartialTaggedPaymentsInternalMessageBean extends InternalMessageBean {
	private static final long serialVersionUID = 1L;
	
	public PartialTaggedPaymentsInternalMessageBean() {
		businessTransaction = new PartialTaggedPaymentsInternalMessage();
	}
}
