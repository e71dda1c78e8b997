/*
 * Bean wrapper that gives its inherited messageFlow field a new PersistAttributes flow and sets
 * transactionType to 1.
 */
package com.evsano.flow.persistattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistAttributesMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;
	

	public PersistAttributesMessageFlowBean() {
        super();
		messageFlow = new PersistAttributes();
		transactionType = 1;
	}
}
