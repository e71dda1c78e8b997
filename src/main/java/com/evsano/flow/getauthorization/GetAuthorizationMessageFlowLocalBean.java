/*
 * Wraps the GetAuthorization flow in a MessageFlowLocalBean, giving each bean instance its own
 * flow object and a transactionType of 1.
 */
package com.evsano.flow.getauthorization;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

    /** Bean class
 */
public class GetAuthorizationMessageFlowLocalBean
    extends MessageFlowLocalBean {
    
    private static final long serialVersionUID = 1L;
    
    public  GetAuthorizationMessageFlowLocalBean() {
        messageFlow = new GetAuthorization();
        this.transactionType = 1;
    }
}
