/*
 * Exposes GetBatchTasksForInputReferenceCode as a MessageFlowBean.
 */
package com.evsano.flow.getbatchtasksforinputreferencecode;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetBatchTasksForInputReferenceCodeMessageFlowBean extends MessageFlowBean {
private static final long serialVersionUID = 1L;

public GetBatchTasksForInputReferenceCodeMessageFlowBean() {
	// Each bean gets its own flow instance, so flow variables aren't shared between beans.
	messageFlow = new GetBatchTasksForInputReferenceCode();
	transactionType = 0;
}
}
