/*
 * Wraps a new PaymentEnrichmentForRROFImpl in the runtime's MessageFlowBean by setting the
 * inherited messageFlow and transactionType fields in the no-argument constructor.
 */
package com.evsano.flow.paymentenrichmentforrrofimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PaymentEnrichmentForRROFImplMessageFlowBean extends
		MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public PaymentEnrichmentForRROFImplMessageFlowBean() {
		messageFlow = new PaymentEnrichmentForRROFImpl();
		this.transactionType = 2;
	}

}
