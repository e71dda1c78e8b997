/*
 * Local-interface counterpart of the session bean: the constructor sets messageFlow to a new
 * GetPCDObjForUpdate and transactionType to 1.
 */
package com.evsano.flow.getpcdobjforupdate;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * GetPCDObjForUpdate session bean for EJB deployment.
 */
public class GetPCDObjForUpdateMessageFlowLocalBean extends MessageFlowLocalBean {

    private static final long serialVersionUID = 1L;


    public GetPCDObjForUpdateMessageFlowLocalBean() {
        messageFlow = new GetPCDObjForUpdate();
        transactionType = 1;
    }

}
