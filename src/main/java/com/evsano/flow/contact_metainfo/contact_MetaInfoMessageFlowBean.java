/*
 * Bean wrapper that holds a new contact_MetaInfo flow with transaction type 0.
 */
package com.evsano.flow.contact_metainfo;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class contact_MetaInfoMessageFlowBean extends MessageFlowBean  {

	private static final long serialVersionUID = 1L;
	public contact_MetaInfoMessageFlowBean() {
		messageFlow = new contact_MetaInfo();
		transactionType = 0;
	}
}
