package com.evsano.cartridge.vph_authorized_account;

import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;

public class vph_authorized_accountFunctions extends Functions {

	/**
	 * The AccountId of a newly registered authorized account: the next value of the sequence
	 * VPH_AUTHORIZED_ACCOUNT_SEQ (schema 113_evsano.sql), so every registration gets its own.
	 */
	public static String getNextValue() throws TransformException {
		return DataObjectFunctions.objGetString(DBSecQueryFunction.dbSecQuery(VolPayCommonResourcesresources.getDB_POOL_NAME(),
				"SELECT CAST(nextval('VPH_AUTHORIZED_ACCOUNT_SEQ') AS VARCHAR)").getElement(0), 0);
	}
}
