/*
 * Local-bean wrapper that gives each instance its own flow object, so one instance's run state is
 * never shared with another instance.
 */
package com.evsano.flow.prepareuseraddnotesactiondetails;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

/**
 * Local bean for the PrepareUserAddNotesActionDetails message flow.
 */
public class PrepareUserAddNotesActionDetailsMessageFlowLocalBean extends MessageFlowLocalBean {
    private static final long serialVersionUID = 1L;

    public PrepareUserAddNotesActionDetailsMessageFlowLocalBean() {
		super();
		messageFlow = new PrepareUserAddNotesActionDetails();
		transactionType = 0;
	}
}
