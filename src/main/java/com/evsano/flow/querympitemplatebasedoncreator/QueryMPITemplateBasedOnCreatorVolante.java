/*
 * Wraps a new flow instance and passes the value 2 as the base constructor's second argument.
 */
package com.evsano.flow.querympitemplatebasedoncreator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class QueryMPITemplateBasedOnCreatorVolante extends
		MessageFlowVolante {

	public QueryMPITemplateBasedOnCreatorVolante() {
		super(new QueryMPITemplateBasedOnCreator(), 2);
	}

}
