/*
 * Local-bean wrapper whose constructor assigns a fresh ActionDetailsForPaymentInternalMessage to
 * the inherited businessTransaction field, so each instance owns a separate message.
 */
package com.evsano.internal.actiondetailsforpayment;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ActionDetailsForPaymentInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public ActionDetailsForPaymentInternalMessageLocalBean() {
		super.businessTransaction = new ActionDetailsForPaymentInternalMessage();
	}

}
