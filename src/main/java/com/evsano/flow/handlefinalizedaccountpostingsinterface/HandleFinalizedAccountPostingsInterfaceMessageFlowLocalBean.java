package com.evsano.flow.handlefinalizedaccountpostingsinterface;

/**
 * Enterprise Java Bean implementation class for the message flow
 */
public class HandleFinalizedAccountPostingsInterfaceMessageFlowLocalBean extends com.ixnodor.transform.runtime.bean.MessageFlowLocalBean {

    /** EJB Constructor */
    public HandleFinalizedAccountPostingsInterfaceMessageFlowLocalBean() {
        // Each bean instance creates its own flow object, so no two beans share one.
        messageFlow = new HandleFinalizedAccountPostingsInterface();
        // Same 0 that HandleFinalizedAccountPostingsInterfaceVolante passes to its base class.
        transactionType = 0;
    }
    /** Serial version UID */
    private static final long serialVersionUID = 1L;
}
