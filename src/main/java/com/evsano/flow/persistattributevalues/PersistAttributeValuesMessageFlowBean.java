/*
 * Bean wrapper that gives its inherited messageFlow field a new PersistAttributeValues flow and
 * sets transactionType to 1.
 */
package com.evsano.flow.persistattributevalues;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class PersistAttributeValuesMessageFlowBean extends MessageFlowBean{

	private static final long serialVersionUID = 1L;
	

	public PersistAttributeValuesMessageFlowBean() {
        super();
		messageFlow = new PersistAttributeValues();
		transactionType = 1;
	}
}
