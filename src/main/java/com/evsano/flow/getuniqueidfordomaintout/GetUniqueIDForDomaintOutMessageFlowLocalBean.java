/*
 * Binds the GetUniqueIDForDomaintOut flow to the runtime's local message-flow bean, with a new
 * flow per bean and transactionType 0.
 */
package com.evsano.flow.getuniqueidfordomaintout;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetUniqueIDForDomaintOutMessageFlowLocalBean extends MessageFlowLocalBean {

public GetUniqueIDForDomaintOutMessageFlowLocalBean() {
    super();
    messageFlow = new GetUniqueIDForDomaintOut();
    transactionType = 0;
}

private static final long serialVersionUID = 1L;
}
