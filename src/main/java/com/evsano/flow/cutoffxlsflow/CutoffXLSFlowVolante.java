/*
 * Hands a new CutoffXLSFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cutoffxlsflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * CutoffXLSFlowVolante
 */
public class CutoffXLSFlowVolante extends  MessageFlowVolante  {
	public CutoffXLSFlowVolante() {
		super(new CutoffXLSFlow(), 1);
	}
}
