/*
 * Wraps a new GetPCDByPrimaryStatusList flow in the runtime's message-flow bean, with transaction
 * type 0 set when the bean is constructed.
 */
package com.evsano.flow.getpcdbyprimarystatuslist;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetPCDByPrimaryStatusListMessageFlowBean
        extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetPCDByPrimaryStatusListMessageFlowBean() {
        super();
        messageFlow = new GetPCDByPrimaryStatusList();
        transactionType = 0;
    }
}
