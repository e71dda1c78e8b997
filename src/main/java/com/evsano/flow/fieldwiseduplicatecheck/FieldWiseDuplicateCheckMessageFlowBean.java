/*
 * Exposes the FieldWiseDuplicateCheck message flow as a MessageFlowBean. Each bean creates its own
 * flow and sets transactionType to 0.
 */
package com.evsano.flow.fieldwiseduplicatecheck;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class FieldWiseDuplicateCheckMessageFlowBean
	extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public FieldWiseDuplicateCheckMessageFlowBean(){
		super();
		messageFlow = new FieldWiseDuplicateCheck();
		transactionType = 0;
	}
}
