/*
 * Gives the message flow bean a new AddACKEndpoints flow and sets its transaction type to 0.
 */
package com.evsano.flow.addackendpoints;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class AddACKEndpointsMessageFlowBean extends MessageFlowBean {
		private static final long serialVersionUID = 1L;

		public AddACKEndpointsMessageFlowBean() {
			messageFlow = new AddACKEndpoints();
			transactionType = 0;
		}
	}
