/*
 * Adapter that hands a new GetAWSS3ListFilesByType flow and the value 1 to its MessageFlowVolante
 * base.
 */
package com.evsano.flow.getawss3listfilesbytype;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetAWSS3ListFilesByTypeVolante extends MessageFlowVolante {

	public GetAWSS3ListFilesByTypeVolante() {
		super(new GetAWSS3ListFilesByType(), 1);
	}

}
