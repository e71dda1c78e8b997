package com.evsano.flow.swiftblock4translation;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

/**
 * Wraps a new flow instance and passes 0 as the second constructor argument: the translation
 * touches no database, so it needs no transaction.
 */
public class  SwiftBlock4TranslationVolante extends MessageFlowVolante {

	public SwiftBlock4TranslationVolante() {
		super(new SwiftBlock4Translation(), 0);
	}
}
