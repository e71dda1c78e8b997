package com.evsano.flow.mapinputtopfd;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Represents implementation of 'MapInputToPFD' Message flow for J2EE
 * @generated
 */
public class MapInPutToPFDMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	public MapInPutToPFDMessageFlowBean() {
		super();
		messageFlow = new MapInPutToPFD();
		transactionType = 0;
	}

}
