/*
 * Local-bean form of the same wrapper: each instance builds its own GetAllInterfaces flow and sets
 * transaction type 0.
 */
package com.evsano.flow.getallinterfaces;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GetAllInterfacesMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GetAllInterfacesMessageFlowLocalBean() {
        messageFlow = new GetAllInterfaces();
        transactionType = 0;
    }

}
