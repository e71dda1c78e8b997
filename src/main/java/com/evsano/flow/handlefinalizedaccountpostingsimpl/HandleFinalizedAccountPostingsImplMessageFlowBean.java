package com.evsano.flow.handlefinalizedaccountpostingsimpl;

/**
 * Enterprise Java Bean implementation class for the message flow
 */
public class HandleFinalizedAccountPostingsImplMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    /** EJB Constructor */
    public HandleFinalizedAccountPostingsImplMessageFlowBean() {
        // Each bean instance creates its own flow object, so no two beans share one.
        messageFlow = new HandleFinalizedAccountPostingsImpl();
        // Same 0 that HandleFinalizedAccountPostingsImplVolante passes to its base class.
        transactionType = 0;
    }
    /** Serial version UID */
    private static final long serialVersionUID = 1L;
}
