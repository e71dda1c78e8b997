/*
 * Bean wrapper that, when constructed, gives the base MessageFlowBean a new
 * ValidateSuspenseAccounts flow and sets transactionType to 0.
 */
package com.evsano.flow.validatesuspenseaccounts;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class ValidateSuspenseAccountsMessageFlowBean extends MessageFlowBean {

	 private static final long serialVersionUID = 1L;
	 
	 public ValidateSuspenseAccountsMessageFlowBean() {
	  messageFlow = new ValidateSuspenseAccounts();
	  transactionType = 0;
	 }
	}
