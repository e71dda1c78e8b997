package com.evsano.flow.initializevpedb;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * @generated
 */
public class InitializeVPEDBVolante extends MessageFlowVolante
{
	/**
	* @generated
	*/
	public InitializeVPEDBVolante()
	{
		super(new InitializeVPEDB(), 2);
	}
}
