/*
 * Local-bean form: each construction installs a fresh XMLRouteGenerator as the message flow and
 * sets transaction type 0.
 */
package com.evsano.flow.xmlroutegenerator;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class XMLRouteGeneratorMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 	1L;
	
	public XMLRouteGeneratorMessageFlowLocalBean() {
		super();
		messageFlow = new XMLRouteGenerator();
		transactionType = 0;
	}
	
}
