/*
 * Adapts a new CheckFieldDuplicate flow to MessageFlowVolante, passing 0 as the second constructor
 * argument.
 */
package com.evsano.flow.checkfieldduplicate;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckFieldDuplicateVolante
	extends MessageFlowVolante {

	public CheckFieldDuplicateVolante(){
		super(new CheckFieldDuplicate(), 0);
	}
}
