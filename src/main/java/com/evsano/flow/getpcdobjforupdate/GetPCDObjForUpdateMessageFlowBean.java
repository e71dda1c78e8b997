/*
 * Supplies the inherited session-bean holder with a new GetPCDObjForUpdate flow and sets the
 * inherited transactionType field to 1 when constructed.
 */
package com.evsano.flow.getpcdobjforupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * GetPCDObjForUpdate session bean for EJB deployment.
 */
public class GetPCDObjForUpdateMessageFlowBean extends MessageFlowBean {

    private static final long serialVersionUID = 1L;


    public GetPCDObjForUpdateMessageFlowBean() {
        messageFlow = new GetPCDObjForUpdate();
        transactionType = 1;
    }

}
