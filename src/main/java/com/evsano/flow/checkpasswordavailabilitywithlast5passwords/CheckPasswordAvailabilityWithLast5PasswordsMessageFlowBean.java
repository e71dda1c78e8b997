/*
 * Wraps a new CheckPasswordAvailabilityWithLast5Passwords flow in a message flow bean and sets the
 * transaction type to 2.
 */
package com.evsano.flow.checkpasswordavailabilitywithlast5passwords;

import com.ixnodor.transform.runtime.bean.MessageFlowBean;

public class CheckPasswordAvailabilityWithLast5PasswordsMessageFlowBean extends MessageFlowBean {

	private static final long serialVersionUID = 1L;

	public CheckPasswordAvailabilityWithLast5PasswordsMessageFlowBean()
   {
      super();
      messageFlow = new CheckPasswordAvailabilityWithLast5Passwords();
      transactionType = 2;
   }
}
