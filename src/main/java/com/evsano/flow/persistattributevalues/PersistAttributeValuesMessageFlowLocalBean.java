/*
 * Local bean variant that gives its inherited messageFlow field a new PersistAttributeValues flow
 * and sets transactionType to 1.
 */
package com.evsano.flow.persistattributevalues;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistAttributeValuesMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;
	

	public PersistAttributeValuesMessageFlowLocalBean() {
        super();
		messageFlow = new PersistAttributeValues();
		transactionType = 1;
	}
}
