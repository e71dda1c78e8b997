/*
 * Wraps a new InitExtCommnCreator flow in the MessageFlowVolante adapter, passing 0 as its second
 * argument.
 */
package com.evsano.flow.initextcommncreator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class InitExtCommnCreatorVolante extends MessageFlowVolante {

	public InitExtCommnCreatorVolante() 
	{
		super(new InitExtCommnCreator(), 0);
	}

}
