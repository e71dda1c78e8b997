/*
 * Passes a new CTRmtInfoHandler flow and a transaction type of 0 to the MessageFlowVolante
 * constructor.
 */
package com.evsano.flow.ctrmtinfohandler;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CTRmtInfoHandlerVolante extends MessageFlowVolante
{
	public CTRmtInfoHandlerVolante() 
	{
		super(new CTRmtInfoHandler(), 
				0);
	}
}
