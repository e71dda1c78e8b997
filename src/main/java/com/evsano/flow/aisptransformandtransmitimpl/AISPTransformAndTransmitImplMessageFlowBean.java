/*
 * Sets up a MessageFlowBean around a new AISPTransformAndTransmitImpl flow, with transactionType
 * 0, by assigning the inherited fields at construction.
 */
package com.evsano.flow.aisptransformandtransmitimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AISPTransformAndTransmitImplMessageFlowBean extends MessageFlowBean {
    /**
     * Constructor.
     */
    public AISPTransformAndTransmitImplMessageFlowBean() {
		messageFlow = new AISPTransformAndTransmitImpl();
		// This is the same value that AISPTransformAndTransmitImplVolante passes to its
		// superclass.
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
