package com.evsano.cartridge.hubcomponents_functions;

import java.math.BigDecimal;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.fx.FXFunctions;
import com.evsano.cartridge.matchinghandlerfordirectcover.MatchingHandlerForDirectCoverFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.creditchainmsg.CreditChainMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

/**
 * Functions the hub components share between the debit party derivation, the Fx phase and the
 * credit chain build.
 */
public class HubComponents_FunctionsFunctions extends com.ixnodor.transform.runtime.Functions {

	/**
	 * The name the payment field data gives the party in the debit party role (a PCD section name
	 * such as "Debtor" or "DebtorAgent"): the Nm of that party, or of its FinInstnId for an agent,
	 * on the payment's transaction. Null when the role has no party in the PFD or it has no name.
	 */
	public static String getDebtorNameFromPFDForDebtorRole_PaymentFieldData(PaymentFieldDataNormalizedObject pfd, String debitPartyRole) throws TransformException {
		StringList pcdRoles = new StringList(new String[] {"Debtor", "DebtorAgent", "InstructingReimbursementAgent", "InstructedReimbursementAgent", "PreviousInstructingAgent", "UltmtDebtor", "Sender"});
		StringList pfdParties = new StringList(new String[] {"Dbtr", "DbtrAgt", "InstgRmbrsmntAgt", "InstdRmbrsmntAgt", "PrvsInstgAgt1", "UltmtDbtr", "InstgAgt"});
		String pfdParty = MatchingHandlerForDirectCoverFunctions.EquivalentCode(debitPartyRole, pcdRoles, pfdParties);
		DataObject root = VolPayCommonFunctionsFunctions.getPaymentRoot_PaymentFieldData(pfd);
		DataObject party = firstElement(root, pfdParty);
		if (party == null) {
			return null;
		}
		if (hasField(party, "Nm")) {
			return DataObjectFunctions.objGetString(party, "Nm");
		}
		DataObject finInstnId = firstElement(party, "FinInstnId");
		return finInstnId == null || !hasField(finInstnId, "Nm") ? null : DataObjectFunctions.objGetString(finInstnId, "Nm");
	}

	/**
	 * Whether the payment still needs an Fx: the payment currency differs from the debit or the
	 * credit account currency. The rule is the Fx cartridge's.
	 */
	public static boolean fxToBeDone_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdObj) throws TransformException {
		return FXFunctions.fxToBeDone_PaymentControlDataNO(pcdObj);
	}

	/**
	 * The rate of one side for the Fx log: rateField is "DebitFxRate" or "CreditFxRate", read from
	 * the first element of that side's details, followed by the side's currency pair (payment
	 * currency / account currency).
	 */
	public static String getFxRateLog_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdObj, String rateField) throws TransformException {
		DataObjectSection side = TextFunctions.equal(rateField, "DebitFxRate") ? pcdObj.getDebitSideDetails() : pcdObj.getCreditSideDetails();
		if (AggregateFunctions.secCount(side) == 0) {
			return "";
		}
		DataObject details = side.getElement(0);
		// Field 1 of either side is its account currency, field 19 of the PCD the payment currency.
		return TextFunctions.concat(rateText((BigDecimal) details.getField(rateField)),
				TextFunctions.concat(" (", TextFunctions.concat(TextFunctions.concat((String) pcdObj.getField(19), "/"),
						TextFunctions.concat((String) details.getField(1), ")"))));
	}

	/**
	 * As above, for a rate that changed: the original rate, then the side's current rate.
	 */
	public static String getFxRateLog_PaymentControlDataNO(PaymentControlDataNONormalizedObject pcdObj, String rateField, BigDecimal origRate) throws TransformException {
		return TextFunctions.concat(TextFunctions.concat(rateText(origRate), " to "), getFxRateLog_PaymentControlDataNO(pcdObj, rateField));
	}

	/**
	 * The reference of the original payment a payment relates to: the original instruction ID of
	 * the first transaction that names one (cancellation requests, resolutions, status reports),
	 * or null.
	 */
	public static String getRelatedReference_PaymentFieldData(PaymentFieldDataNormalizedObject pfd) throws TransformException {
		return findString(pfd, "OrgnlInstrId");
	}

	/**
	 * An Fx rate given in repair as an unstructured remittance line "tag rate" (tag \VPE\DFx\ for
	 * the debit side, \VPE\CFx\ for the credit side): returns the rate and removes the line from
	 * its section. A line without the tag gives -1, the "no rate" value the callers test.
	 */
	public static BigDecimal handleCustomFxInputFromRepair(DataObject ustrd, String tag) throws TransformException {
		String line = DataObjectFunctions.objGetString(ustrd, 0);
		if (ObjectFunctions.isNull(line) || !TextFunctions.startsWith(TextFunctions.trim(line), tag)) {
			return new BigDecimal("-1");
		}
		BigDecimal rate = FormatFunctions.toBigDecimal(TextFunctions.trim(TextFunctions.mid(TextFunctions.trim(line), TextFunctions.length(tag))));
		if (ustrd.getParentSection() != null) {
			SectionFunctions.removeElement(ustrd.getParentSection(), ustrd);
		}
		return rate;
	}

	/**
	 * Removes the routing parties that the chain build added ("Newly_Added" or "Newly-Added" in
	 * PartyCreationTime), so that only the parties of the payment stay in the credit chain.
	 */
	public static void removeNewlyAddedParties_CreditChainMsg(CreditChainMsgNormalizedObject creditChain) throws TransformException {
		DataObjectSection parties = creditChain.getCreditChainParty();
		for (int i = parties.getElementCount() - 1; i >= 0; i--) {
			String creation = (String) parties.getElement(i).getField(11);
			if (TextFunctions.equal(creation, "Newly_Added") || TextFunctions.equal(creation, "Newly-Added")) {
				SectionFunctions.removeElement(parties, i);
			}
		}
	}

	private static String rateText(BigDecimal rate) {
		return rate == null ? "" : rate.stripTrailingZeros().toPlainString();
	}

	private static boolean hasField(DataObject obj, String name) {
		for (int i = 0; i < obj.getFieldCount(); i++) {
			if (name.equals(obj.getFieldName(i))) {
				return true;
			}
		}
		return false;
	}

	private static DataObject firstElement(DataObject obj, String section) throws TransformException {
		if (obj == null || !hasField(obj, section)) {
			return null;
		}
		DataObjectSection sec = obj.getSection(section);
		return AggregateFunctions.secCount(sec) == 0 ? null : sec.getElement(0);
	}

	// The first non-empty value of the named field, depth first through the sections that are set.
	private static String findString(DataObject obj, String name) throws TransformException {
		for (int i = 0; i < obj.getFieldCount(); i++) {
			if (obj.isNull(i)) {
				continue;
			}
			Object value = obj.getField(i);
			if (value instanceof DataObjectSection) {
				DataObjectSection sec = (DataObjectSection) value;
				for (int j = 0; j < sec.getElementCount(); j++) {
					String found = findString(sec.getElement(j), name);
					if (found != null) {
						return found;
					}
				}
			} else if (name.equals(obj.getFieldName(i)) && value instanceof String && ((String) value).length() > 0) {
				return (String) value;
			}
		}
		return null;
	}

	static Object invokeCustomExternalClass(String className, Object[] args, Class returnType, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(HubComponents_FunctionsFunctions.class);
}
