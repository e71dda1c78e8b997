/*
 * The constructor fills the inherited MessageFlowBean fields with a new
 * V1_GetPCDByPrimaryStatusList flow and transaction type 0, so each bean gets its own flow.
 */
package com.evsano.flow.v1_getpcdbyprimarystatuslist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class V1_GetPCDByPrimaryStatusListMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public V1_GetPCDByPrimaryStatusListMessageFlowBean() {
		this.messageFlow = new V1_GetPCDByPrimaryStatusList();
		this.transactionType = 0;
	}
}
