/*
 * Local-bean form of the same wrapper: each instance builds its own GenericConstuctDynamicRoutes
 * flow and sets the inherited transaction type to 2.
 */
package com.evsano.flow.genericconstuctdynamicroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class GenericConstuctDynamicRoutesMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public GenericConstuctDynamicRoutesMessageFlowLocalBean() {
        messageFlow = new GenericConstuctDynamicRoutes();
        transactionType = 2;
    }
}
