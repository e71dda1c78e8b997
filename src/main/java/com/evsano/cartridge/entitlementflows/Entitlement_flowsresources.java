/*
 * Supplies fixed permission labels, one synchronized static getter per label, each pairing an
 * action with a User To User or Bank To Bank scope.
 */
package com.evsano.cartridge.entitlementflows;

import com.ixnodor.transform.runtime.Resource;

public final class Entitlement_flowsresources extends Resource {

	/**
	 * PERMISSION_GenerateRFIUserToUser
	 * 
	 * @return (String)
	 */
	public static synchronized String getPERMISSION_GenerateRFIUserToUser() {
		// Every call returns the same literal. The class-level lock from synchronized guards no
		// shared state here.
		return "GenerateRFI (User To User)";
	}
	/**
	 * PERMISSION_GenerateRFIBankToBank
	 * 
	 * @return (String)
	 */
	public static synchronized String getPERMISSION_GenerateRFIBankToBank() {
		return "GenerateRFI (Bank To Bank)";
	}
	/**
	 * PERMISSION_GenerateRRFIUserToUser
	 * 
	 * @return (String)
	 */
	public static synchronized String getPERMISSION_GenerateRRFIUserToUser() {
		return "GenerateRRFI (User To User)";
	}
	/**
	 * PERMISSION_GenerateRRFIBankToBank
	 * 
	 * @return (String)
	 */
	public static synchronized String getPERMISSION_GenerateRRFIBankToBank() {
		return "GenerateRRFI (Bank To Bank)";
	}
	/**
	 * PERMISSION_PaymentAckUserToUser
	 * 
	 * @return (String)
	 */
	public static synchronized String getPERMISSION_PaymentAckUserToUser() {
		return "PaymentAck (User To User)";
	}
	/**
	 * PERMISSION_PaymentAckBankToBank
	 * 
	 * @return (String)
	 */
	public static synchronized String getPERMISSION_PaymentAckBankToBank() {
		// As in each getter, the returned text uses spaces and brackets, while the method name
		// does not.
		return "PaymentAck (Bank To Bank)";
	}
	
}
