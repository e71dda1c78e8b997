/*
 * Exposes CheckSourceindicator through MessageFlowVolante, passing it a new flow instance and the
 * value 1.
 */
package com.evsano.flow.checksourceindicator;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wrapper for CheckSourceindicator
 */
public class CheckSourceindicatorVolante extends
		MessageFlowVolante {

	public CheckSourceindicatorVolante() {
		super( new CheckSourceindicator(), 1 );
	}
}
