package com.evsano.flow.getfxrate_test;

/**
 * GetFxRate_Test message flow JavaBean with local ejb interface.
 * <p>
 */

public class GetFxRate_TestMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {
	/**
	 * Keep at 1L; changing it breaks deserializing instances serialized with this value.
	 */
	private static final long serialVersionUID = 1L;

	public GetFxRate_TestMessageFlowLocalBean() {
		messageFlow = new GetFxRate_Test();
		transactionType = 0;
	}
}
