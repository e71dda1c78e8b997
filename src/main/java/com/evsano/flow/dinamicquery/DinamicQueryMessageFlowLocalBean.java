/*
 * Local bean wiring: its constructor stores a new DinamicQuery in messageFlow and sets
 * transactionType to 0.
 */
package com.evsano.flow.dinamicquery;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local interface bean for messageflows.
 *
 */
public class DinamicQueryMessageFlowLocalBean extends MessageFlowLocalBean {
	private static final long serialVersionUID = 1L;
	
	public DinamicQueryMessageFlowLocalBean() {
		messageFlow = new DinamicQuery();
		transactionType = 0;
	}
	
}
