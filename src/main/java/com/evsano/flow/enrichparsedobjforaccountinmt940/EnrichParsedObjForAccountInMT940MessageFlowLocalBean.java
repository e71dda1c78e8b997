/*
 * Local bean wrapper that gives its base class a new instance of the flow and sets transaction
 * type 1.
 */
package com.evsano.flow.enrichparsedobjforaccountinmt940;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class EnrichParsedObjForAccountInMT940MessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public EnrichParsedObjForAccountInMT940MessageFlowLocalBean() {
		messageFlow = new EnrichParsedObjForAccountInMT940();
		transactionType = 1;
	}
}
