/*
 * Passes a new StatementNumberVerfication flow and the value 1 to the MessageFlowVolante base
 * constructor.
 */
package com.evsano.flow.statementnumberverfication;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class StatementNumberVerficationVolante extends  MessageFlowVolante{

	public StatementNumberVerficationVolante() {
		super(new StatementNumberVerfication(), 1);
		
	}

}
