/*
 * Local bean wrapper that holds a new contact_MetaInfo flow and sets transaction type 0.
 */
package com.evsano.flow.contact_metainfo;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class contact_MetaInfoMessageFlowLocalBean extends MessageFlowLocalBean  {

	private static final long serialVersionUID = 1L;
	public contact_MetaInfoMessageFlowLocalBean() {
		messageFlow = new contact_MetaInfo();
		transactionType = 0;
	}
}
