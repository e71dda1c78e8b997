/*
 * Local-bean counterpart that likewise holds a new AddACKEndpoints flow with transaction type 0.
 */
package com.evsano.flow.addackendpoints;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class AddACKEndpointsMessageFlowLocalBean extends MessageFlowLocalBean {
		private static final long serialVersionUID = 1L;

		public AddACKEndpointsMessageFlowLocalBean() {
			messageFlow = new AddACKEndpoints();
			transactionType = 0;
		}
	}
