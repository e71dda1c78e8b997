package com.evsano.cartridge.actioninterface;

import com.ixnodor.transform.runtime.Resource;

/**
 * Fixed resource strings of the action interface. Each getter returns the same literal on every call.
 */
public final class ActionInterfaceresources
extends Resource
{
	/** The task ID GeneratePaymentForBusinessFailure hands the incidence handler for a funds control business failure. */
	public static synchronized String getInterfaceTaskIDBusinessFailure_FundsControl()
	{
		return ("FundsControl");
	}

}
