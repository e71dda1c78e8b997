/*
 * Holds two lists of payment confirmation reason codes as embedded XML text and turns each into a
 * data object section only when it is first requested, keeping the result in a static field. Both
 * getters are static and synchronized, so they share the class lock, and the null check and the
 * assignment always run together without another thread in between. The pending list repeats the
 * sixteen rejected entries in the same order and adds three more at its end. Once a parse
 * succeeds, every later call returns that same cached section.
 */
package com.evsano.cartridge.universalmanualconfirmation;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Resource;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Final, so the two lists are reached only through these static getters and fields, not through a
 * subclass; the parsing step is the inherited parseMessages.
 */
public final class UniversalManualConfirmationresources extends Resource
{

	/**
	 * Returns the sixteen-entry list and builds it only on the first successful call; because the
	 * lock is the class itself, a thread building this list also holds up a concurrent call to the
	 * pending getter.
	 */
	public static synchronized DataObjectSection getReasonCodesForRejected() throws TransformException
	{
		// Null means either that nothing has been parsed yet or that an earlier parse threw before
		// the assignment, in which case this call simply tries again.
		if (__ReasonCodesForRejected == null)
		{
			// The arguments are the full XML text, the name of the element repeated once per code,
			// and the format name; each entry pairs a ReasonCode, such as AC01, with a
			// ReasonDescription, in written order from AC01 to RC01.
			__ReasonCodesForRejected = parseMessages("<UniversalConfirmationReasonCodeList>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>AC01</ReasonCode>\n\t\t<ReasonDescription>Account number is invalid or missing</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>AC04</ReasonCode>\n\t\t<ReasonDescription>Account number specified has been closed on the bank of account's books</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>AC06</ReasonCode>\n\t\t<ReasonDescription>Account specified is blocked, prohibiting posting of transactions against it</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>BE01</ReasonCode>\n\t\t<ReasonDescription>Identification of end customer is not consistent with associated account number</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>NOAS</ReasonCode>\n\t\t<ReasonDescription>NO Answer from Customer/ Failed to contact beneficiary</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>RR03</ReasonCode>\n\t\t<ReasonDescription>Missing Creditor Name or Address/ Specification of the creditor's name and/or address needed for regulatory requirements is insufficient or missing</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>FF07</ReasonCode>\n\t\t<ReasonDescription>Purpose is missing or invalid</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>G004</ReasonCode>\n\t\t<ReasonDescription>Missing cover</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>RC08</ReasonCode>\n\t\t<ReasonDescription>Invalid Clearing System/ Member Identifier/ Routing code not valid for local clearing</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>FOCR</ReasonCode>\n\t\t<ReasonDescription>Return following a cancellation request</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>DUPL</ReasonCode>\n\t\t<ReasonDescription>Payment is a duplicate of another payment</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>RR05</ReasonCode>\n\t\t<ReasonDescription>Regulatory or Central Bank Reporting information missing, incomplete or invalid</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>AM06</ReasonCode>\n\t\t<ReasonDescription>Amount too low/Below limit</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>CUST</ReasonCode>\n\t\t<ReasonDescription>Requested by customer/At request of creditor</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>MS03</ReasonCode>\n\t\t<ReasonDescription>Reason has not been specified by agent</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>RC01</ReasonCode>\n\t\t<ReasonDescription>Bank identifier code specified in the message has an incorrect format</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n</UniversalConfirmationReasonCodeList>\n", "UniversalConfirmationReasonCode", "XML");
		}
		// Returns the cached section, so later calls skip parsing altogether.
		return __ReasonCodesForRejected;
	}

	/**
	 * Returns the nineteen-entry list, built the same way as the rejected one and under the same
	 * class lock, so calls to the two getters never run at the same time.
	 */
	public static synchronized DataObjectSection getReasonCodesForPending() throws TransformException
	{
		// As with the rejected list, a parse that failed leaves this null, and the next call
		// retries it.
		if (__ReasonCodesForPending == null)
		{
			// Uses the same element and format names as the rejected list; the text holds the
			// sixteen rejected entries unchanged, then G004, G003 and G002 with credit-pending
			// descriptions, so every code in the rejected list also appears here.
			__ReasonCodesForPending = parseMessages("<UniversalConfirmationReasonCodeList>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>AC01</ReasonCode>\n\t\t<ReasonDescription>Account number is invalid or missing</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>AC04</ReasonCode>\n\t\t<ReasonDescription>Account number specified has been closed on the bank of account's books</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>AC06</ReasonCode>\n\t\t<ReasonDescription>Account specified is blocked, prohibiting posting of transactions against it</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>BE01</ReasonCode>\n\t\t<ReasonDescription>Identification of end customer is not consistent with associated account number</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>NOAS</ReasonCode>\n\t\t<ReasonDescription>NO Answer from Customer/ Failed to contact beneficiary</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>RR03</ReasonCode>\n\t\t<ReasonDescription>Missing Creditor Name or Address/ Specification of the creditor's name and/or address needed for regulatory requirements is insufficient or missing</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>FF07</ReasonCode>\n\t\t<ReasonDescription>Purpose is missing or invalid</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>G004</ReasonCode>\n\t\t<ReasonDescription>Missing cover</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>RC08</ReasonCode>\n\t\t<ReasonDescription>Invalid Clearing System/ Member Identifier/ Routing code not valid for local clearing</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>FOCR</ReasonCode>\n\t\t<ReasonDescription>Return following a cancellation request</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>DUPL</ReasonCode>\n\t\t<ReasonDescription>Payment is a duplicate of another payment</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>RR05</ReasonCode>\n\t\t<ReasonDescription>Regulatory or Central Bank Reporting information missing, incomplete or invalid</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>AM06</ReasonCode>\n\t\t<ReasonDescription>Amount too low/Below limit</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>CUST</ReasonCode>\n\t\t<ReasonDescription>Requested by customer/At request of creditor</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>MS03</ReasonCode>\n\t\t<ReasonDescription>Reason has not been specified by agent</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>RC01</ReasonCode>\n\t\t<ReasonDescription>Bank identifier code specified in the message has an incorrect format</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>G004</ReasonCode>\n\t\t<ReasonDescription>Credit to Beneficiary customers account is pending</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>G003</ReasonCode>\n\t\t<ReasonDescription>Credit to Beneficiary customers account may not be confirmed within two days</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n\t<UniversalConfirmationReasonCode>\n\t\t<ReasonCode>G002</ReasonCode>\n\t\t<ReasonDescription>Credit to Beneficiary customers account may not be confirmed within two days</ReasonDescription>\n\t</UniversalConfirmationReasonCode>\n</UniversalConfirmationReasonCodeList>\n", "UniversalConfirmationReasonCode", "XML");
		}
		// Every later call gets this same cached section back instead of a fresh parse.
		return __ReasonCodesForPending;
	}

	/**
	 * Cache for the rejected list, null until the first successful getter call; within this class
	 * it is read and written only inside that synchronized getter.
	 */
	static DataObjectSection __ReasonCodesForRejected = null;
	/**
	 * Cache for the pending list; within this class it is set only by the pending getter, and only
	 * once that getter's parse has returned.
	 */
	static DataObjectSection __ReasonCodesForPending = null;
}
