/*
 * Hands a new CutoffTXTFlow and the value 1 to the MessageFlowVolante constructor.
 */
package com.evsano.flow.cutofftxtflow;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * CutoffTXTFlowVolante
 */
public class CutoffTXTFlowVolante extends  MessageFlowVolante  {
	public CutoffTXTFlowVolante() {
		super(new CutoffTXTFlow(), 1);
	}
}
