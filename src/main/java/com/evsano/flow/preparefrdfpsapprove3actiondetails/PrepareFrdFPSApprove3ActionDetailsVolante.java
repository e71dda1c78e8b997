/*
 * Runtime wrapper that passes a new PrepareFrdFPSApprove3ActionDetails flow and the value 0 to its
 * MessageFlowVolante base.
 */
package com.evsano.flow.preparefrdfpsapprove3actiondetails;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class PrepareFrdFPSApprove3ActionDetailsVolante extends MessageFlowVolante{
	public PrepareFrdFPSApprove3ActionDetailsVolante(){
		super(new PrepareFrdFPSApprove3ActionDetails(),0);
	}
}
