/*
 * Supplies the bean runtime with a new XMLRouteGenerator as its message flow, with transaction
 * type 0, at construction.
 */
package com.evsano.flow.xmlroutegenerator;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class XMLRouteGeneratorMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 	1L;
	
	public XMLRouteGeneratorMessageFlowBean() {
		super();
		messageFlow = new XMLRouteGenerator();
		transactionType = 0;
	}
	
}
