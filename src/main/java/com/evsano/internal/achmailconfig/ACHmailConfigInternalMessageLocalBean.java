/*
 * Local-bean counterpart of the bean wrapper: each instance gets its own new
 * ACHmailConfigInternalMessage in the inherited businessTransaction field.
 */
package com.evsano.internal.achmailconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageLocalBean;

public class ACHmailConfigInternalMessageLocalBean extends InternalMessageLocalBean {

	/**
	* The serialVersionUID attribute
	*/
	private static final long serialVersionUID = 1L;

	public ACHmailConfigInternalMessageLocalBean(){
		super();
		businessTransaction = new ACHmailConfigInternalMessage();
		
	}
}
