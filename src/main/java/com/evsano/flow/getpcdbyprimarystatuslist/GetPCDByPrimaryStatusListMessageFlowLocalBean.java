/*
 * Binds the GetPCDByPrimaryStatusList flow to the runtime's local message-flow bean, with a new
 * flow per bean and transactionType 0.
 */
package com.evsano.flow.getpcdbyprimarystatuslist;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetPCDByPrimaryStatusListMessageFlowLocalBean extends MessageFlowLocalBean{

public GetPCDByPrimaryStatusListMessageFlowLocalBean() {
	messageFlow = new GetPCDByPrimaryStatusList();
	transactionType = 0;
}

private static final long serialVersionUID = 1L;
}
