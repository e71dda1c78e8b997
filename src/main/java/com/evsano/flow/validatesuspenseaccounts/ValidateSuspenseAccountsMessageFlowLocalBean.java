/*
 * Local-bean wrapper: each instance creates its own ValidateSuspenseAccounts flow and sets
 * transactionType to 0 for the MessageFlowLocalBean base.
 */
package com.evsano.flow.validatesuspenseaccounts;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class ValidateSuspenseAccountsMessageFlowLocalBean extends MessageFlowLocalBean {

	 private static final long serialVersionUID = 1L;
	 
	 public ValidateSuspenseAccountsMessageFlowLocalBean() {
	  messageFlow = new ValidateSuspenseAccounts();
	  transactionType = 0;
	 }
	}
