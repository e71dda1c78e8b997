/*
 * Wraps a new GetConfirmationMetaDetails flow in the runtime's MessageFlowBean, setting
 * transaction type 1 when each bean is built.
 */
package com.evsano.flow.getconfirmationmetadetails;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetConfirmationMetaDetailsMessageFlowBean extends MessageFlowBean
	{
		private static final long serialVersionUID = 1L;

		public GetConfirmationMetaDetailsMessageFlowBean()
			{
				super();
				messageFlow = new GetConfirmationMetaDetails();
				transactionType = 1;
			}
	}
