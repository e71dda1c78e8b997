/*
 * Bean wrapper whose constructor binds a new GenericConstuctDynamicRoutes flow instance and sets
 * the inherited transaction type to 2.
 */
package com.evsano.flow.genericconstuctdynamicroutes;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GenericConstuctDynamicRoutesMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1L;

    public GenericConstuctDynamicRoutesMessageFlowBean() {
        messageFlow = new GenericConstuctDynamicRoutes();
        transactionType = 2;
    }
}
