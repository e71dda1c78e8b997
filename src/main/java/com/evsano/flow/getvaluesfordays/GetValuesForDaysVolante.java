/*
 * Adapts a new GetValuesForDays flow to MessageFlowVolante, passing 1 to its constructor.
 */
package com.evsano.flow.getvaluesfordays;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class GetValuesForDaysVolante extends MessageFlowVolante {

	public GetValuesForDaysVolante(){
		super(new GetValuesForDays(), 1);
	}
}
