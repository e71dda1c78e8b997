/*
 * Adapter that passes a new GetBulkProfileFromMOP flow and 0 to its MessageFlowVolante superclass
 * constructor.
 */
package com.evsano.flow.getbulkprofilefrommop;

public class GetBulkProfileFromMOPVolante extends
		com.ixnodor.transform.runtime.volante.MessageFlowVolante {
	public GetBulkProfileFromMOPVolante() {
		super(new com.evsano.flow.getbulkprofilefrommop.GetBulkProfileFromMOP(),
				0);
	}

}
