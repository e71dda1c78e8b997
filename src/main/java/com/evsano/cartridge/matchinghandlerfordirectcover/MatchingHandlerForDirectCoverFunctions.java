/*
 * Provides static helpers for direct cover matching. They cover fetching or creating the first
 * debit side element of a section, and mapping agent role names. Two role-name helpers use fixed
 * ordered lists: one maps a role to its short tag through EquivalentCode's positional lookup, and
 * one steps to the next debit-side role.
 */
package com.evsano.cartridge.matchinghandlerfordirectcover;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class MatchingHandlerForDirectCoverFunctions extends Functions {

	public MatchingHandlerForDirectCoverFunctions() {
	}

	public static PaymentControlDataNONormalizedObject.DebitSideDetails SecAddOrGetElement_PaymentControlDataNODebitSideDetails(DataObjectSection section) throws TransformException {
		PaymentControlDataNONormalizedObject.DebitSideDetails retValue = null;

		// An empty section gets a new element; otherwise element 0 is reused, so repeated calls
		// return the same single element.
		if (section.getElementCount() == 0) {
			retValue = (PaymentControlDataNONormalizedObject.DebitSideDetails) SectionFunctions.addElement(section);
		} else {
			retValue = (PaymentControlDataNONormalizedObject.DebitSideDetails) section.getElement(0);
		}
		return retValue;
	}

	public static String getCorrespondentAgtForCover(String pcdAgent) throws TransformException {
		// The two lists are paired by position, so "IntermediaryAgent2" maps to "IntrmyAgt2" and
		// an unlisted name yields "".
		StringList pcdAgentList = new StringList(new String[] {"Creditor", "CreditorAgent", "IntermediaryAgent1", "IntermediaryAgent2", "IntermediaryAgent3"});
		StringList pfdAgentList = new StringList(new String[] {"Cdtr", "CdtrAgt", "IntrmyAgt1", "IntrmyAgt2", "IntrmyAgt3"});

		return EquivalentCode(pcdAgent, pcdAgentList, pfdAgentList);
	}

	public static String getNextDebitPartyRole(String topEntryAgtName) throws TransformException {
		String retValue = null;
		// The order of these names defines the succession that this method walks.
		StringList creditAgentSecNames = new StringList(new String[] {"Debtor", "DebtorAgent", "InstructingReimbursementAgent", "InstructedReimbursementAgent"});
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("Func :", topEntryAgtName));
		}
		int indexOfTopEntry = creditAgentSecNames.indexOf(topEntryAgtName);
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(), TextFunctions.concat("indexOfTopEntry :", indexOfTopEntry));
		}
		// Returns the name after the given one: "DebtorAgent" at index 1 gives
		// "InstructingReimbursementAgent", while the last entry at index 3 fails 4 > 4 and gives
		// "".
		if (creditAgentSecNames.size() > (indexOfTopEntry + 1)) {
			retValue = creditAgentSecNames.getValue(indexOfTopEntry + 1);
		} else {
			retValue = "";
		}
		return retValue;
	}

	// Returns the entry of CodeList2 at the position of Value in CodeList1, or "" if Value is not listed.
	public static String EquivalentCode(String Value, StringList CodeList1, StringList CodeList2) throws TransformException {
		String retValue = null;

		// The first match wins, and CodeList2 must hold an entry at every index matched in
		// CodeList1.
		for (int i = 0;  i < CodeList1.size();  ) {
			if (TextFunctions.equal(CodeList1.getValue(i), Value)) {
				retValue = CodeList2.getValue(i);
				return retValue;
			}
			i = i + 1;
		}
		retValue = "";
		return retValue;
	}


	/**
	 * Delegates to the shared support object, passing the class name, arguments and context.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException {
		return customExternalClassSupport.invoke(className, args, cxt);
	}

	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(MatchingHandlerForDirectCoverFunctions.class);
}
