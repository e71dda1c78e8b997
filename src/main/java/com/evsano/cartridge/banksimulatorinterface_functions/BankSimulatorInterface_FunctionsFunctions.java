package com.evsano.cartridge.banksimulatorinterface_functions;

import com.evsano.internal.accountholder.AccountHolderNormalizedObject;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Functions of component BankSimulatorInterface_Functions: the address of a bank simulator's web
 * service, and the account holder the hub keeps from the simulator's answer.
 */
public class BankSimulatorInterface_FunctionsFunctions extends Functions {

	/**
	 * The end point of the named web service on the simulator host, for example
	 * "http://localhost:8180/GetLocalIndivActDtls".
	 */
	public static String getWSEndPoint(String ipAddress, String port, String serviceName) throws TransformException {
		return "http://" + ipAddress + ":" + port + "/" + serviceName;
	}

	/**
	 * Copies each field of the simulator's account holder into the account holder of the same
	 * field name; the simulator's balance and key are not the holder's and stay behind.
	 */
	public static void fillAccHolderSimAccHolder_AccountHolder_SimulatorAccountHolder(AccountHolderNormalizedObject accHolder,
			SimulatorAccountHolderNormalizedObject simAccHolder) throws TransformException {
		for (int i = 0; i < accHolder.getFieldCount(); i++) {
			String name = accHolder.getFieldName(i);
			if (simAccHolder.isNotNull(simAccHolder.getFieldIndex(name))) {
				accHolder.setField(i, simAccHolder.getField(name));
			}
		}
	}
}
