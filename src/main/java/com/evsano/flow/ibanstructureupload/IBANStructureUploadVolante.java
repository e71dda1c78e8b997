/*
 * Hands a new IBANStructureUpload flow and transaction type 1 to the base flow constructor.
 */
package com.evsano.flow.ibanstructureupload;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class IBANStructureUploadVolante extends MessageFlowVolante {

	public IBANStructureUploadVolante() {
		super(new IBANStructureUpload(), 1);
	}

}
