/*
 * Bean wrapper whose constructor gives each instance its own new PaymentInstructionInternalMessage
 * as businessTransaction.
 */
package com.evsano.internal.paymentinstruction;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class PaymentInstructionInternalMessageBean extends InternalMessageBean {

	private static final long serialVersionUID = 1L;

	public PaymentInstructionInternalMessageBean() {
		businessTransaction = new PaymentInstructionInternalMessage();
	}
}
