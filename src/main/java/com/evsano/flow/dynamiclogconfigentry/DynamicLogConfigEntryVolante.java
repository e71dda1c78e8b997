/*
 * Adapter that hands a new DynamicLogConfigEntry and the value 0 to MessageFlowVolante.
 */
package com.evsano.flow.dynamiclogconfigentry;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DynamicLogConfigEntryVolante extends MessageFlowVolante {
	public DynamicLogConfigEntryVolante() {
		super(new DynamicLogConfigEntry(), 0);
	}
}
