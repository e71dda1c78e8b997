/*
 * Bean that gives its superclass a new GetMandateSchemeWebform flow to run, with transaction type
 * 0.
 */
package com.evsano.flow.getmandateschemewebform;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class GetMandateSchemeWebformMessageFlowBean extends MessageFlowBean
{
	private static final long serialVersionUID = 1L;

	public GetMandateSchemeWebformMessageFlowBean()
	{
		messageFlow = new GetMandateSchemeWebform();
		transactionType = 0;
	}
}
