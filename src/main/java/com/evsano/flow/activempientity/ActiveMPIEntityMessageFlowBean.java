/*
 * Message flow bean that, after the base constructor runs, installs a new ActiveMPIEntity flow and
 * sets transactionType to 2.
 */
package com.evsano.flow.activempientity;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ActiveMPIEntityMessageFlowBean extends MessageFlowBean {
    private static final long serialVersionUID = 1;

	public ActiveMPIEntityMessageFlowBean() {
		super();
		messageFlow = new ActiveMPIEntity();
		transactionType = 2;
	}
}
