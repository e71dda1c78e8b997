/*
 * Wraps DeriveBICfromIBANandEnrichPCD in a MessageFlowLocalBean subclass.
 */
package com.evsano.flow.derivebicfromibanandenrichpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class DeriveBICfromIBANandEnrichPCDMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public DeriveBICfromIBANandEnrichPCDMessageFlowLocalBean() {
		// Fills the inherited flow field with a fresh object, then sets transaction type 1, the
		// same value the other wrappers use.
		this.messageFlow = new DeriveBICfromIBANandEnrichPCD();
		transactionType = 1;
	}
}
