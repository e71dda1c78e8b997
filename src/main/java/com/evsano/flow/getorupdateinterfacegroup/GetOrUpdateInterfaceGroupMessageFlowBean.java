/*
 * Wraps a new GetOrUpdateInterfaceGroup flow in the runtime's message-flow bean, with transaction
 * type 1 set when the bean is constructed.
 */
package com.evsano.flow.getorupdateinterfacegroup;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetOrUpdateInterfaceGroupMessageFlowBean
        extends MessageFlowBean {

    private static final long serialVersionUID = 1L;

    public GetOrUpdateInterfaceGroupMessageFlowBean() {
        super();
        messageFlow = new GetOrUpdateInterfaceGroup();
        transactionType = 1;
    }
}
