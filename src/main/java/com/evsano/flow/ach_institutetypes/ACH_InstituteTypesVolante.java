/*
 * Adapter that passes a new ACH_InstituteTypes flow and the value 1 to its superclass.
 */
package com.evsano.flow.ach_institutetypes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class ACH_InstituteTypesVolante extends MessageFlowVolante {

	public ACH_InstituteTypesVolante() {
		super(new ACH_InstituteTypes(), 1);
	}

}
