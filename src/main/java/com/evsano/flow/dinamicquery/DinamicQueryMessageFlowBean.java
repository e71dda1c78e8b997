/*
 * Makes MessageFlowBean run the DinamicQuery flow by storing a new instance in messageFlow, with
 * transactionType 0.
 */
package com.evsano.flow.dinamicquery;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * Bean for messageflows.
 *
 */
public class DinamicQueryMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;
	
	public DinamicQueryMessageFlowBean() {
		messageFlow = new DinamicQuery();
		transactionType = 0;
	}
	
}
