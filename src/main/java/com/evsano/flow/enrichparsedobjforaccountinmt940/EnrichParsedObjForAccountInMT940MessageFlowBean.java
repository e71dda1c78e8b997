/*
 * Bean wrapper that gives its base class a new instance of the flow and sets transaction type 1.
 */
package com.evsano.flow.enrichparsedobjforaccountinmt940;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class EnrichParsedObjForAccountInMT940MessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public EnrichParsedObjForAccountInMT940MessageFlowBean() {
		messageFlow = new EnrichParsedObjForAccountInMT940();
		transactionType = 1;
	}
}
