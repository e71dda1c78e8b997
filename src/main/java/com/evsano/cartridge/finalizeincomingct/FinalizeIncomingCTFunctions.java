package com.evsano.cartridge.finalizeincomingct;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.internal.mop.MOPNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Functions of the FinalizeIncomingCT flows (FinalizeIncomingCTImpl, GenerateManualCAMTForFraudPayment):
 * the method of payment of a payment by name and branch, and the add-or-get of a payment field
 * data section element.
 */
public class FinalizeIncomingCTFunctions extends Functions {

	/**
	 * The MOP of mopColl named mopName for the branch branchCode; with no branch code, or no entry
	 * of that branch, the first entry of that name without a branch code (index 3). Null when none.
	 */
	public static MOPNormalizedObject getMOPObj_MOP(DataObjectSection mopColl, String mopName, final String branchCode) throws TransformException {
		MOPNormalizedObject mopObj = null;
		mopColl = SectionFunctions.secFindFieldWithValue(mopColl, "MOP", mopName);
		if (AggregateFunctions.secCount(mopColl) > 0) {
			if (ObjectFunctions.isNotNull(branchCode) && TextFunctions.length(branchCode) > 0) {
				mopObj = (MOPNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(mopColl, "BranchCode", branchCode);
			}
			if (mopObj == null) {
				mopColl = new DataObjectFilterCollection(mopColl, new DataObjectFilter() {
					public boolean accept(DataObject filterObj) throws TransformException {
						return ((MOPNormalizedObject) filterObj).isNull(3);
					}
				});
				if (AggregateFunctions.secCount(mopColl) > 0) {
					mopObj = (MOPNormalizedObject) mopColl.getElement(0);
				}
			}
		}
		return mopObj;
	}

	/**
	 * The first InstrData element of the section, added when the section is empty.
	 */
	public static PaymentFieldDataNormalizedObject.InstrData SecAddOrGetElement_PaymentFieldDataInstrData(DataObjectSection t0) throws TransformException {
		if (t0.getElementCount() == 0) {
			return (PaymentFieldDataNormalizedObject.InstrData) SectionFunctions.addElement(t0);
		}
		return (PaymentFieldDataNormalizedObject.InstrData) t0.getElement(0);
	}
}
