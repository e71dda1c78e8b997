/*
 * Bean wrapper whose constructor binds a new GetAllInterfaces flow and sets the inherited
 * transaction type to 0.
 */
package com.evsano.flow.getallinterfaces;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetAllInterfacesMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GetAllInterfacesMessageFlowBean() {
        messageFlow = new GetAllInterfaces();
        transactionType = 0;
    }
}
