package com.evsano.flow.getaccountbyaccnum;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

/**
 * A session bean that delegates to message flow GetAccountByAccNum.
 * <br/> Parameters for GetAccountByAccNum:
 * <br/> param[0] : java.lang.String (input)
 * <br/> param[1] : java.lang.String (input)
 * <br/> param[2] : com.evsano.internal.account.AccountNormalizedObject (output)
 */
public class GetAccountByAccNumMessageFlowBean extends MessageFlowBean {
	private static final long serialVersionUID = 1L;

	/**
	 * Each bean gets its own flow instance, so its variable state is not shared with other beans.
	 */
	public GetAccountByAccNumMessageFlowBean () {
		messageFlow = new GetAccountByAccNum();
		transactionType = 0;
	}
}
