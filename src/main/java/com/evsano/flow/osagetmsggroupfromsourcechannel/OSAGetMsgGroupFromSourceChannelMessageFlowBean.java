/*
 * Wraps a new OSAGetMsgGroupFromSourceChannel flow in MessageFlowBean, assigning the inherited
 * messageFlow field and a transactionType of 0.
 */
package com.evsano.flow.osagetmsggroupfromsourcechannel;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class OSAGetMsgGroupFromSourceChannelMessageFlowBean extends MessageFlowBean {
		private static final long serialVersionUID = 1L;
		
		public OSAGetMsgGroupFromSourceChannelMessageFlowBean() {
			messageFlow = new OSAGetMsgGroupFromSourceChannel();
			transactionType = 0;
		}
	}
