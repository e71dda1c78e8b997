/*
 * Wraps a new PreDefinedTemplateDetails flow, passing 0 as the base constructor's second argument.
 */
package com.evsano.flow.predefinedtemplatedetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PreDefinedTemplateDetailsVolante extends MessageFlowVolante {
	public PreDefinedTemplateDetailsVolante() {
		super(new PreDefinedTemplateDetails(), 0);
	}
}
