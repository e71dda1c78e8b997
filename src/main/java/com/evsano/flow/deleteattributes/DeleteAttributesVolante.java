/*
 * Wraps a new DeleteAttributes flow in MessageFlowVolante, passing 0 as the second argument.
 */
package com.evsano.flow.deleteattributes;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class DeleteAttributesVolante extends MessageFlowVolante{
	public DeleteAttributesVolante(){
		super(new DeleteAttributes(),0);
	}
}
