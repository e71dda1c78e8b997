/*
 * Exposes the derivation flow through the runtime's message flow bean, setting its inherited flow
 * to a new instance with transaction type 0.
 */
package com.evsano.flow.swiftmopderivation_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Message flow bean wrapping SWIFTMOPDerivation_v1.
 */
public class SWIFTMOPDerivation_v1MessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;
	/**
	 * Constructor for SWIFTMOPDerivation_v1MessageFlowBean
	 */
	public SWIFTMOPDerivation_v1MessageFlowBean()
	{
		super();
		messageFlow = new SWIFTMOPDerivation_v1();
		transactionType = 0;
	}

}
