/*
 * Wraps a new UpdatePRDInDB flow for MessageFlowVolante, also passing code 2.
 */
package com.evsano.flow.updateprdindb;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class UpdatePRDInDBVolante extends MessageFlowVolante{
	public UpdatePRDInDBVolante(){
		super(new UpdatePRDInDB(), 2);
	}
}
