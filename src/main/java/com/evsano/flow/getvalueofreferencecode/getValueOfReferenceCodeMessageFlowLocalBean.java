package com.evsano.flow.getvalueofreferencecode;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local session bean class for the getValueOfReferenceCode message flow.
 */
public class getValueOfReferenceCodeMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	/**
	 * Each bean instance builds its own flow object, so no flow state is shared between bean
	 * instances. The transaction type 1 is the same value the Volante wrapper passes.
	 */
	public getValueOfReferenceCodeMessageFlowLocalBean() {
		this.messageFlow = new getValueOfReferenceCode();
		this.transactionType = 1;
	}

}
