/*
 * Adapter that passes a new pagination-detection flow instance and the value 1 to its base class.
 */
package com.evsano.flow.identifyandvalidatestmtpaginationdata;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IdentifyandValidateStmtPaginationDataVolante extends
		MessageFlowVolante {

	public IdentifyandValidateStmtPaginationDataVolante() {
		super(new IdentifyandValidateStmtPaginationData(), 1);
	}

}
