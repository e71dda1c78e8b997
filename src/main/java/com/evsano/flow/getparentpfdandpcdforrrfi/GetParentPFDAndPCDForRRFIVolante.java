/*
 * Wraps a new GetParentPFDAndPCDForRRFI flow in a MessageFlowVolante, passing 1 rather than 0 as
 * the second constructor argument.
 */
package com.evsano.flow.getparentpfdandpcdforrrfi;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetParentPFDAndPCDForRRFIVolante extends MessageFlowVolante
{
	public GetParentPFDAndPCDForRRFIVolante(){
		super(new GetParentPFDAndPCDForRRFI(), 1);
	}
}
