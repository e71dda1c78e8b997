/*
 * Bean wrapper whose constructor puts a new ACHmailConfigInternalMessage in the inherited
 * businessTransaction field, so each bean instance holds its own message object.
 */
package com.evsano.internal.achmailconfig;

import com.ixnodor.transform.runtime.bean.InternalMessageBean;

public class ACHmailConfigInternalMessageBean extends InternalMessageBean {

	/**
	* The serialVersionUID attribute
	*/
	private static final long serialVersionUID = 1L;

	public ACHmailConfigInternalMessageBean(){
		super();
		businessTransaction = new ACHmailConfigInternalMessage();
		
	}
}
