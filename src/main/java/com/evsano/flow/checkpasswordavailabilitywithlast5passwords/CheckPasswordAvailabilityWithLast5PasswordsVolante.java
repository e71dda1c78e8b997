/*
 * Wraps a new CheckPasswordAvailabilityWithLast5Passwords flow in the runtime adapter, passing 2
 * as its second argument.
 */
package com.evsano.flow.checkpasswordavailabilitywithlast5passwords;

import com.ixnodor.transform.runtime.volante.MessageFlowVolante;

public class CheckPasswordAvailabilityWithLast5PasswordsVolante extends MessageFlowVolante{
	public CheckPasswordAvailabilityWithLast5PasswordsVolante()
	{
		super(new CheckPasswordAvailabilityWithLast5Passwords(), 2);
	}
}
