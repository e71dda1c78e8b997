package com.evsano.flow.handlefinalizedaccountpostingsinterface;

/**
 * Enterprise Java Bean implementation class for the message flow
 */
public class HandleFinalizedAccountPostingsInterfaceMessageFlowBean extends com.ixnodor.transform.runtime.bean.MessageFlowBean {

    /** EJB Constructor */
    public HandleFinalizedAccountPostingsInterfaceMessageFlowBean() {
        // Each bean instance creates its own flow object, so no two beans share one.
        messageFlow = new HandleFinalizedAccountPostingsInterface();
        // Same 0 that HandleFinalizedAccountPostingsInterfaceVolante passes to its base class.
        transactionType = 0;
    }
    /** Serial version UID */
    private static final long serialVersionUID = 1L;
}
