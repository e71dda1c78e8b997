/*
 * Wraps a new OSAGetMsgGroupFromSourceChannel flow in MessageFlowLocalBean, assigning the
 * inherited messageFlow field and setting transactionType to 0.
 */
package com.evsano.flow.osagetmsggroupfromsourcechannel;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class OSAGetMsgGroupFromSourceChannelMessageFlowLocalBean extends MessageFlowLocalBean {
		private static final long serialVersionUID = 1L;
		
		public OSAGetMsgGroupFromSourceChannelMessageFlowLocalBean() {
			messageFlow = new OSAGetMsgGroupFromSourceChannel();
			transactionType = 0;
		}
	}
