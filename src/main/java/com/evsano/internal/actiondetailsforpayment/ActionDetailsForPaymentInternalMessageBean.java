/*
 * Bean wrapper whose constructor places a new ActionDetailsForPaymentInternalMessage in the
 * inherited businessTransaction field, giving each bean its own message.
 */
package com.evsano.internal.actiondetailsforpayment;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ActionDetailsForPaymentInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public ActionDetailsForPaymentInternalMessageBean() {
		super.businessTransaction = new ActionDetailsForPaymentInternalMessage();
	}

}
