/*
 * Wraps a new CheckPasswordAvailabilityWithLast5Passwords flow in a local message flow bean and
 * sets the transaction type to 2.
 */
package com.evsano.flow.checkpasswordavailabilitywithlast5passwords;

import com.ixnodor.transform.runtime.bean.MessageFlowLocalBean;

public class CheckPasswordAvailabilityWithLast5PasswordsMessageFlowLocalBean extends MessageFlowLocalBean {

	private static final long serialVersionUID = 1L;

	public CheckPasswordAvailabilityWithLast5PasswordsMessageFlowLocalBean()
   {
      super();
      messageFlow = new CheckPasswordAvailabilityWithLast5Passwords();
      transactionType = 2;
   }
}
