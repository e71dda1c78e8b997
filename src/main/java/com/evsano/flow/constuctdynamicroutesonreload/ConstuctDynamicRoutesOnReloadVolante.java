/*
 * Passes a new ConstuctDynamicRoutesOnReload flow and transaction type 2 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.constuctdynamicroutesonreload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ConstuctDynamicRoutesOnReloadVolante extends MessageFlowVolante {

	public ConstuctDynamicRoutesOnReloadVolante() {
		super(new ConstuctDynamicRoutesOnReload(), 2);
	}
}
