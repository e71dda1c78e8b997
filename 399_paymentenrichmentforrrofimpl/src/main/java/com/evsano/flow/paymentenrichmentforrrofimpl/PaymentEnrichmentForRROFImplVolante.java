/*
 * Passes a fresh PaymentEnrichmentForRROFImpl and the value 2 to the MessageFlowVolante
 * constructor rather than assigning inherited fields.
 */
package com.evsano.flow.paymentenrichmentforrrofimpl;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PaymentEnrichmentForRROFImplVolante extends MessageFlowVolante {

	public PaymentEnrichmentForRROFImplVolante() {
		super(new PaymentEnrichmentForRROFImpl(), 2);
	}

}
