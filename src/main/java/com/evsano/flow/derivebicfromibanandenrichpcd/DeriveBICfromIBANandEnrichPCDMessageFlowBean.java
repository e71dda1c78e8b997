/*
 * Wraps a DeriveBICfromIBANandEnrichPCD flow in a MessageFlowBean subclass.
 */
package com.evsano.flow.derivebicfromibanandenrichpcd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class DeriveBICfromIBANandEnrichPCDMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public DeriveBICfromIBANandEnrichPCDMessageFlowBean() {
		// Every bean instance builds its own flow object, so instances do not share one.
		messageFlow = new DeriveBICfromIBANandEnrichPCD();
		transactionType = 1;
	}
}
