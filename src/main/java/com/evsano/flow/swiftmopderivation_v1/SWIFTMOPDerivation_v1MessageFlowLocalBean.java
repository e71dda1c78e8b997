package com.evsano.flow.swiftmopderivation_v1;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local message flow bean wrapping SWIFTMOPDerivation_v1.
 */
public class SWIFTMOPDerivation_v1MessageFlowLocalBean extends MessageFlowLocalBean
{
	private static final long serialVersionUID = 1L;
	/**
	 * Default constructor for SWIFTMOPDerivation_v1MessageFlowLocalBean.
	 */
	public SWIFTMOPDerivation_v1MessageFlowLocalBean()
	{
		super();
		// The local bean also gets a fresh flow instance and shares no variables with the remote
		// bean.
		messageFlow = new SWIFTMOPDerivation_v1();
		transactionType = 0;
	}
}
