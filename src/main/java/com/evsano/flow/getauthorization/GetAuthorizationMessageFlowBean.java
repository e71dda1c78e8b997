/*
 * Wraps the GetAuthorization flow in a MessageFlowBean; each bean instance creates its own flow
 * object and sets transactionType to 1.
 */
package com.evsano.flow.getauthorization;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

    /** Bean class
 */
public class GetAuthorizationMessageFlowBean
    extends MessageFlowBean {
    
    private static final long serialVersionUID = 1L;
    
    public  GetAuthorizationMessageFlowBean() {
        messageFlow = new GetAuthorization();
        this.transactionType = 1;
    }
}
