package com.evsano.flow.dinamicquery;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * This class is used to run a Volante Web Service implemented through 
 * Transform messageflows.
 */
public class DinamicQueryVolante extends MessageFlowVolante  {
	/**
	 * Wraps a new DinamicQuery flow instance with transaction type 0.
	 */
	public DinamicQueryVolante() {
		super(new DinamicQuery(),0);
    }
}
