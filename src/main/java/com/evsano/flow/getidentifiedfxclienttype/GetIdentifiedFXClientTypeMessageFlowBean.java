/*
 * Bean wrapper whose constructor gives the inherited messageFlow field a new
 * GetIdentifiedFXClientType and sets the inherited transactionType to 0.
 */
package com.evsano.flow.getidentifiedfxclienttype;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetIdentifiedFXClientTypeMessageFlowBean extends MessageFlowBean {
  private static final long serialVersionUID = 1L;
	/**
	 * Creates a new GetIdentifiedFXClientTypeMessageFlowBean object
	 */
	public GetIdentifiedFXClientTypeMessageFlowBean() {
		messageFlow = new GetIdentifiedFXClientType();
		transactionType = 0;
	}
}
