/*
 * Local-bean form of the same wrapper: each instance creates its own FieldWiseDuplicateCheck flow
 * and, after super(), sets transactionType to 0.
 */
package com.evsano.flow.fieldwiseduplicatecheck;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class FieldWiseDuplicateCheckMessageFlowLocalBean
	extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public FieldWiseDuplicateCheckMessageFlowLocalBean(){
		super();
		messageFlow = new FieldWiseDuplicateCheck();
		transactionType = 0;
	}
}
