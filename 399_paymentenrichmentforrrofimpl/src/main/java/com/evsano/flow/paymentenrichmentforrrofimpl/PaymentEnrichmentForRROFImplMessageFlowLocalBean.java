/*
 * Same wiring as the MessageFlowBean variant, but over MessageFlowLocalBean: each constructed
 * instance builds its own PaymentEnrichmentForRROFImpl and sets transactionType to 2.
 */
package com.evsano.flow.paymentenrichmentforrrofimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PaymentEnrichmentForRROFImplMessageFlowLocalBean extends
		MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public PaymentEnrichmentForRROFImplMessageFlowLocalBean() {
		messageFlow = new PaymentEnrichmentForRROFImpl();
		this.transactionType = 2;
	}

}
