/*
 * Binds a new GetOrUpdateInterfaceGroup flow to the runtime's local message-flow bean and sets
 * transaction type 1 when the bean is constructed.
 */
package com.evsano.flow.getorupdateinterfacegroup;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetOrUpdateInterfaceGroupMessageFlowLocalBean
        extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;

    public GetOrUpdateInterfaceGroupMessageFlowLocalBean() {
        super();
        messageFlow = new GetOrUpdateInterfaceGroup();
        transactionType = 1;
    }

}
