package com.evsano.flow.mapinputtopfd;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Represents implementation of 'MapInputToPFD' message flow for local J2EE.
 * @generated
 */
public class MapInPutToPFDMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;

	public MapInPutToPFDMessageFlowLocalBean() {
		super();
		messageFlow = new MapInPutToPFD();
		transactionType = 0;
	}

}
