/*
 * Local-bean version of the AISPTransformAndTransmitImpl bean, setting the same flow class and
 * transactionType 0.
 */
package com.evsano.flow.aisptransformandtransmitimpl;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AISPTransformAndTransmitImplMessageFlowLocalBean extends MessageFlowLocalBean {
    /**
     * Constructor.
     */
    public AISPTransformAndTransmitImplMessageFlowLocalBean() {
		// A new flow object is created for each bean instance, so instances never share one.
		messageFlow = new AISPTransformAndTransmitImpl();
		transactionType = 0;
	}
	private static final long serialVersionUID = 1L;
}
