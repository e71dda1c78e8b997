package com.evsano.cartridge.prepareaccountingentry;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class PrepareAccountingEntryFunctions extends Functions
{
	/**
	 * Reads the party role named in partyRoleFieldName (e.g. DebitPartyRole) and returns fieldName
	 * (e.g. Account) from the first element of that party's section. Null when the role is null or
	 * empty, the section has no element, or the first element has no value for fieldName.
	 */
	public static String getPartyField_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcd, String partyRoleFieldName, String fieldName) throws TransformException
	{
		if (!DataObjectFunctions.objIsNotNull(pcd, partyRoleFieldName)) {
			return null;
		}
		String role = DataObjectFunctions.objGetString(pcd, partyRoleFieldName);
		if (TextFunctions.length(role) == 0) {
			return null;
		}
		DataObjectSection party = DataObjectFunctions.objGetSection(pcd, role);
		if (AggregateFunctions.secCount(party) > 0 && DataObjectFunctions.objIsNotNull(party.getElement(0), fieldName)) {
			return DataObjectFunctions.objGetString(party.getElement(0), fieldName);
		}
		return null;
	}
}
