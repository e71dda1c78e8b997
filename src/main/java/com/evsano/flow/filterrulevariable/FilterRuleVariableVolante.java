/*
 * Volante adapter wrapping a new FilterRuleVariable flow, passing 1 to its superclass.
 */
package com.evsano.flow.filterrulevariable;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class FilterRuleVariableVolante extends MessageFlowVolante {

	public FilterRuleVariableVolante() {
		super(new FilterRuleVariable(), 1);
	}
}
