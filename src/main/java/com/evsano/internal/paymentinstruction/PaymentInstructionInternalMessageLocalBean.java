/*
 * Local bean counterpart that likewise creates and holds one PaymentInstructionInternalMessage for
 * each instance.
 */
package com.evsano.internal.paymentinstruction;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class PaymentInstructionInternalMessageLocalBean extends InternalMessageLocalBean {

	private static final long serialVersionUID = 1L;

	public PaymentInstructionInternalMessageLocalBean() {
		businessTransaction = new PaymentInstructionInternalMessage();
	}
}
