/*
 * Local bean variant that gives its inherited messageFlow field a new PersistAttributes flow and
 * sets transactionType to 1.
 */
package com.evsano.flow.persistattributes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class PersistAttributesMessageFlowLocalBean extends MessageFlowLocalBean{

	private static final long serialVersionUID = 1L;
	

	public PersistAttributesMessageFlowLocalBean() {
        super();
		messageFlow = new PersistAttributes();
		transactionType = 1;
	}
}
