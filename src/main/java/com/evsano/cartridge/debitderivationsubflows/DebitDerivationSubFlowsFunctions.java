/*
 * Helper functions for debit-side derivation over generic data objects. They match an agent BIC or
 * clearing member id against a sender section, compare BICs after padding them to eleven
 * characters, copy an instructing agent into agent data, and find or create the first element of a
 * section. AgntDataMatchesSender hands its BIC comparison to IsBICmatch; the other helpers stand
 * alone. invokeCustomExternalClass routes calls through one static support instance bound to this
 * class.
 */
package com.evsano.cartridge.debitderivationsubflows;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.agtsecdata.AgtSecDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

public class DebitDerivationSubFlowsFunctions extends Functions{
	/**
	 * Returns true when the given BIC matches the sender's FinInstnId BICFI through IsBICmatch, or
	 * when the given member id equals the sender's FinInstnId.ClrSysMmbId.MmbId exactly. A null
	 * sender, or a BIC and member id that are both null or empty, gives false. Only element 0 of
	 * each section is read. The two checks are independent, so a BIC mismatch still returns true
	 * if the member ids match.
	 */
	public static boolean AgntDataMatchesSender_UndefinedUndefined(DataObject SenderSec, String BIC, String MMBID) throws TransformException {
		boolean matches = false; 
		if (SenderSec != null) {
 			if (ObjectFunctions.isNotNull(BIC) && (TextFunctions.length(BIC)>0)) {
  				String instdRmbrsmntAgtBIC = BIC;
  				String senderBIC = null;
				// This existence check guards the getSection and getElement(0) chain below, which
				// reads only the first element.
				if (AggregateFunctions.fieldExistsInAtLeastOne(SenderSec,"FinInstnId.BICFI")) {
					if ((SenderSec.getSection("FinInstnId")).getElement(0).isNull("BICFI") == false) {
						senderBIC = (String) (SenderSec.getSection("FinInstnId")).getElement(0).getFieldCheckNull("BICFI");
						if (ObjectFunctions.isNotNull(senderBIC) && (TextFunctions.length(senderBIC)>0)) {
 							if (IsBICmatch(senderBIC, instdRmbrsmntAgtBIC)) {
    								matches = true;
 							}
						}
					}
				}
			}
			// Runs even when the BIC check already matched; it can only turn the result on, never
			// off.
			if (ObjectFunctions.isNotNull(MMBID) && (TextFunctions.length(MMBID)>0)) {
  				String instdRmbrsmntAgtMmbId = MMBID;
 				String senderMmbId = null;
				if (AggregateFunctions.fieldExistsInAtLeastOne(SenderSec,"FinInstnId.ClrSysMmbId.MmbId")) {
					if (((SenderSec.getSection("FinInstnId")).getElement(0).getSection("ClrSysMmbId")).getElement(0).isNull("MmbId") == false) {
						senderMmbId = (String) ((SenderSec.getSection("FinInstnId")).getElement(0).getSection("ClrSysMmbId")).getElement(0).getFieldCheckNull("MmbId");
						if (ObjectFunctions.isNotNull(senderMmbId) && (TextFunctions.length(senderMmbId)>0)) {
 							if (TextFunctions.equal(instdRmbrsmntAgtMmbId, senderMmbId)) {
   									matches = true;
 							}
						}
					}
				}
			}
		}
 		return matches;
	}
	public static void GrpHdrInstgAgtToAgtDataSec_UndefinedUndefined_AgtSecData(DataObject GrpHdrInstgAgt, AgtSecDataNormalizedObject AgtDataSec) throws TransformException {
		UtilFunctions.copy(GrpHdrInstgAgt, AgtDataSec, true);
	}
	/**
	 * Pads both values on the right with X to eleven characters, then compares them exactly. This
	 * lets an eight-character BIC equal its form ending in XXX: AAAABBCC becomes AAAABBCCXXX and
	 * matches AAAABBCCXXX, but not AAAABBCC001.
	 */
	public static boolean IsBICmatch(String BIC1, String BIC2) throws TransformException {
		boolean bicMatch = false; 
  		if (TextFunctions.equal(TextFunctions.rpad(BIC1,'X',11), TextFunctions.rpad(BIC2,'X',11))) {
   			bicMatch = true;
		}
 		return bicMatch;
	}
	/**
	 * Returns element 0, adding it first when the section is empty, so repeated calls never add a
	 * second element.
	 */
	public static PaymentControlDataNONormalizedObject.DebitSideDetails SecAddOrGetElement_PaymentControlDataNODebitSideDetails(DataObjectSection section) throws TransformException {
		PaymentControlDataNONormalizedObject.DebitSideDetails retValue = null;
		if (section.getElementCount() == 0) {
			retValue = (PaymentControlDataNONormalizedObject.DebitSideDetails) SectionFunctions.addElement(section);
		}
		else {
			retValue = (PaymentControlDataNONormalizedObject.DebitSideDetails) section.getElement(0);
		}
		return retValue;
	}
	/**
	 * Prefers the first FIToFICstmrCdtTrf element when that section has any element, and otherwise
	 * takes the first FICdtTrf element.
	 */
	public static DataObject getRootSec_PaymentFieldData(PaymentFieldDataNormalizedObject pfdObj) throws TransformException {
		DataObject msg = null;
		if ((int) pfdObj.getFIToFICstmrCdtTrf().getElementCount() > 0)
		{
  			msg = DataObjectFunctions.objGetSection(pfdObj,"FIToFICstmrCdtTrf").getElement(0);
		}
		else
		{
  			msg = DataObjectFunctions.objGetSection(pfdObj,"FICdtTrf").getElement(0);
		}
  		return (DataObject) msg;
	}
	/**
	 * Runs the named class through the shared support instance with the given arguments and
	 * context; the cls argument is not passed on.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(DebitDerivationSubFlowsFunctions.class);
}
