/*
 * Binds the GetUniqueIDForDomaintOut flow to the runtime's message-flow bean, with a new flow per
 * bean and transactionType 0.
 */
package com.evsano.flow.getuniqueidfordomaintout;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetUniqueIDForDomaintOutMessageFlowBean extends MessageFlowBean {

public GetUniqueIDForDomaintOutMessageFlowBean() {
    super();
    messageFlow = new GetUniqueIDForDomaintOut();
    transactionType = 0;
}

private static final long serialVersionUID = 1L;
}
