/*
 * Checks a payment instruction normalized object against numbered rules and reports each failure
 * through throwFieldInvalid with the rule code and severity "error". Before each check,
 * setCurrentRule records the rule being evaluated. Mandatory-field and payment-type rules read
 * element 0 of the OrderingCustomer, Beneficiary and PaymentDetails sections. Loops then visit
 * every PaymentDetails, BeneficiaryBank and Beneficiary element for per-element rules. The XPath
 * validations run after all coded rules.
 */
package com.evsano.internal.paymentinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionresources;

public class PaymentInstruction_VolPayDefaultValidationRules extends InternalMessageValidationRules
	{
	/**
	 * Registers the fn, xs and swift namespace prefixes with the base rules object.
	 */
	public PaymentInstruction_VolPayDefaultValidationRules(AbstractServiceElement serviceElement) 
		{
		super(serviceElement);

		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
		}



	@Override
	protected void validate0(DataObject dataObjArg) throws TransformException
		{
		// The argument must be a PaymentInstructionNormalizedObject; any other DataObject fails
		// this cast with a ClassCastException before any rule runs.
		PaymentInstructionNormalizedObject nobjPaymentInstruction = (PaymentInstructionNormalizedObject) dataObjArg;

		setCurrentRule("E1");
		// E1 passes only when field 9 of the first OrderingCustomer is present and its account
		// number has at least one character. A present but empty account number ("") has length 0
		// and fails.
		if (!( ((PaymentInstructionNormalizedObject.OrderingCustomer)nobjPaymentInstruction.getOrderingCustomer().getElement(0)).isNotNull(9) && (TextFunctions.length(((PaymentInstructionNormalizedObject.OrderingCustomer)nobjPaymentInstruction.getOrderingCustomer().getElement(0)).getAccountNumber())>0)))
			{throwFieldInvalid("Field 'OrderingCustomer.AccountNumber' is mandatory ", "E1", "E1", ( "error"), true, null, -1);}

		setCurrentRule("E2");
		// E2 applies the same present-and-non-empty test to field 4 (account number) of the first
		// Beneficiary element.
		if (!( ((PaymentInstructionNormalizedObject.Beneficiary)nobjPaymentInstruction.getBeneficiary().getElement(0)).isNotNull(4) && (TextFunctions.length(((PaymentInstructionNormalizedObject.Beneficiary)nobjPaymentInstruction.getBeneficiary().getElement(0)).getAccountNumber())>0)))
			{throwFieldInvalid("Field 'Beneficiary.AccountNumber'is mandatory", "E2", "E2", ( "error"), true, null, -1);}

		setCurrentRule("E3");
		// E3 applies the present-and-non-empty test to field 5 (name) of the first Beneficiary
		// element.
		if (!( ((PaymentInstructionNormalizedObject.Beneficiary)nobjPaymentInstruction.getBeneficiary().getElement(0)).isNotNull(5) && (TextFunctions.length(((PaymentInstructionNormalizedObject.Beneficiary)nobjPaymentInstruction.getBeneficiary().getElement(0)).getName())>0)))
			{throwFieldInvalid("Field 'Beneficiary.Name'is mandatory", "E3", "E3", ( "error"), true, null, -1);}

		setCurrentRule("E6");
		// E6 fails when the BeneficiaryBank section has zero elements. Each element's contents are
		// checked later by E4 and E5.
		if (!( AggregateFunctions.secCount(nobjPaymentInstruction.getBeneficiaryBank())>0))
			{throwFieldInvalid("Section 'BeneficiaryBank' is mandatory", "E6", "E6", ( "error"), true, null, -1);}

		/*Note: Rules E7 to E11 pass for payment type CXC; for any other payment type the field must be absent*/
		setCurrentRule("E7");
		// E7 to E11 are evaluated only when top-level field 1, which is compared with the CXC
		// value, is present. When that field is null, all five rules are skipped.
		if (nobjPaymentInstruction.isNotNull(1))
			{
			boolean retValue_tmpService1Rule6 = false;

			// For a payment type other than CXC, the rule passes only if NumberOfHoldDays
			// (PaymentDetails element 0, field 8) is null. For CXC, the rule passes
			// unconditionally. For example, a non-CXC type with hold days set leaves the flag
			// false and raises E7.
			if (( TextFunctions.notEqual(((String) nobjPaymentInstruction.getField(1)), (PaymentInstructionresources.getCXC()) )) )
				{retValue_tmpService1Rule6 = ((PaymentInstructionNormalizedObject.PaymentDetails)nobjPaymentInstruction.getPaymentDetails().getElement(0)).isNull(8);}
			else
				{retValue_tmpService1Rule6 = true;}

			if (!(retValue_tmpService1Rule6))
				{throwFieldInvalid("Field 'PaymentDetails.NumberOfHoldDays' should not present for RTP ", "E7", "E7", ( "error"), true, nobjPaymentInstruction, 1);}
			}

		setCurrentRule("E8");
		if (nobjPaymentInstruction.isNotNull(1))
			{
			boolean retValue_tmpService1Rule7 = false;

			if (( TextFunctions.notEqual(((String) nobjPaymentInstruction.getField(1)), (PaymentInstructionresources.getCXC()) )) )
				{retValue_tmpService1Rule7 = ((PaymentInstructionNormalizedObject.Beneficiary)nobjPaymentInstruction.getBeneficiary().getElement(0)).isNull(0);}
			else
				{retValue_tmpService1Rule7 = true;}

			if (!(retValue_tmpService1Rule7))
				{throwFieldInvalid("Field 'Beneficiary.PayeeFirstName' should not present for RTP ", "E8", "E8", ( "error"), true, nobjPaymentInstruction, 1);}
			}

		setCurrentRule("E9");
		if (nobjPaymentInstruction.isNotNull(1))
			{
			boolean retValue_tmpService1Rule8 = false;

			if (( TextFunctions.notEqual(((String) nobjPaymentInstruction.getField(1)), (PaymentInstructionresources.getCXC()) )) )
				{retValue_tmpService1Rule8 = ((PaymentInstructionNormalizedObject.Beneficiary)nobjPaymentInstruction.getBeneficiary().getElement(0)).isNull(1);}
			else
				{retValue_tmpService1Rule8 = true;}

			if (!(retValue_tmpService1Rule8))
				{throwFieldInvalid("Field 'Beneficiary.PayeeLastName' should not present for RTP ", "E9", "E9", ( "error"), true, nobjPaymentInstruction, 1);}
			}

		setCurrentRule("E10");
		if (nobjPaymentInstruction.isNotNull(1))
			{
			boolean retValue_tmpService1Rule9 = false;

			if (( TextFunctions.notEqual(((String) nobjPaymentInstruction.getField(1)), (PaymentInstructionresources.getCXC()) )) )
				{retValue_tmpService1Rule9 = ((PaymentInstructionNormalizedObject.Beneficiary)nobjPaymentInstruction.getBeneficiary().getElement(0)).isNull(2);}
			else
				{retValue_tmpService1Rule9 = true;}

			if (!(retValue_tmpService1Rule9))
				{throwFieldInvalid("Field 'Beneficiary.PayeeIdType' should not present for RTP ", "E10", "E10", ( "error"), true, nobjPaymentInstruction, 1);}
			}

		setCurrentRule("E11");
		if (nobjPaymentInstruction.isNotNull(1))
			{
			boolean retValue_tmpService1Rule10 = false;

			if (( TextFunctions.notEqual(((String) nobjPaymentInstruction.getField(1)), (PaymentInstructionresources.getCXC()) )) )
				{retValue_tmpService1Rule10 = ((PaymentInstructionNormalizedObject.Beneficiary)nobjPaymentInstruction.getBeneficiary().getElement(0)).isNull(3);}
			else
				{retValue_tmpService1Rule10 = true;}

			if (!(retValue_tmpService1Rule10))
				{throwFieldInvalid("Field 'Beneficiary.Token' should not present for RTP ", "E11", "E11", ( "error"), true, nobjPaymentInstruction, 1);}
			}

		DataObjectSection sec$nobjPaymentInstruction$PaymentDetails = nobjPaymentInstruction.getPaymentDetails();
		// Unlike the element-0 checks above, E13 is checked on every PaymentDetails element.
		for (int secIt$PaymentDetailsLoop = 0; secIt$PaymentDetailsLoop < sec$nobjPaymentInstruction$PaymentDetails.getElementCount(); secIt$PaymentDetailsLoop++)
			{
			int secIt$PaymentDetails = secIt$PaymentDetailsLoop;
			PaymentInstructionNormalizedObject.PaymentDetails nobjPaymentInstruction$PaymentDetails = (PaymentInstructionNormalizedObject.PaymentDetails) sec$nobjPaymentInstruction$PaymentDetails.getElement(secIt$PaymentDetails);

			setCurrentRule("E13");
			// E13 fires only when TransactionID (field 10) is present and longer than 35
			// characters. For example, 35 characters pass and 36 fail; an absent ID is never
			// checked.
			if (( nobjPaymentInstruction$PaymentDetails.isNotNull(10) && (TextFunctions.length(nobjPaymentInstruction$PaymentDetails.getTransactionID())>35) ))
				{
				Object[] formatArgs$PaymentDetails = null;

				// formatArgs is assigned inside the argument list, so the array that builds the
				// message is also passed on with it. The rule code is E13, but the reported error
				// code is SRT140.
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", (formatArgs$PaymentDetails = new Object[]{"PaymentDetails.TransactionID", Wrapper.boxInt(35)}) ), formatArgs$PaymentDetails, null, "E13", "SRT140", ( "error"), true, nobjPaymentInstruction$PaymentDetails, 10);
				}
			}

		DataObjectSection sec$nobjPaymentInstruction$BeneficiaryBank = nobjPaymentInstruction.getBeneficiaryBank();
		// E4 and E5 run for every BeneficiaryBank element. Each failure points at the offending
		// element and field index.
		for (int secIt$BeneficiaryBankLoop = 0; secIt$BeneficiaryBankLoop < sec$nobjPaymentInstruction$BeneficiaryBank.getElementCount(); secIt$BeneficiaryBankLoop++)
			{
			int secIt$BeneficiaryBank = secIt$BeneficiaryBankLoop;
			PaymentInstructionNormalizedObject.BeneficiaryBank nobjPaymentInstruction$BeneficiaryBank = (PaymentInstructionNormalizedObject.BeneficiaryBank) sec$nobjPaymentInstruction$BeneficiaryBank.getElement(secIt$BeneficiaryBank);

			setCurrentRule("E4");
			// Only presence is tested here, with no length check, unlike E1 to E3.
			if (!nobjPaymentInstruction$BeneficiaryBank.isNotNull(0))
				{throwFieldInvalid("Field 'BeneficiaryBank.BankIdentifierType'is mandatory", "E4", "E4", ( "error"), true, nobjPaymentInstruction$BeneficiaryBank, 0);}

			setCurrentRule("E5");
			if (!nobjPaymentInstruction$BeneficiaryBank.isNotNull(1))
				{throwFieldInvalid("Field 'BeneficiaryBank.BankIdentifierCode'is mandatory", "E5", "E5", ( "error"), true, nobjPaymentInstruction$BeneficiaryBank, 1);}
			}

		DataObjectSection sec$nobjPaymentInstruction$Beneficiary = nobjPaymentInstruction.getBeneficiary();
		for (int secIt$BeneficiaryLoop = 0; secIt$BeneficiaryLoop < sec$nobjPaymentInstruction$Beneficiary.getElementCount(); secIt$BeneficiaryLoop++)
			{
			int secIt$Beneficiary = secIt$BeneficiaryLoop;
			PaymentInstructionNormalizedObject.Beneficiary nobjPaymentInstruction$Beneficiary = (PaymentInstructionNormalizedObject.Beneficiary) sec$nobjPaymentInstruction$Beneficiary.getElement(secIt$Beneficiary);

			setCurrentRule("E12");
			// E12 fires when a Beneficiary element's Country (field 10) is present but
			// SwiftFunctions.isISOCountryCode rejects it. An absent country is not checked.
			if (( nobjPaymentInstruction$Beneficiary.isNotNull(10) && (!SwiftFunctions.isISOCountryCode(nobjPaymentInstruction$Beneficiary.getCountry())) ))
				{
				// The message starts as "" and is replaced only for the two recognised message
				// types. Any other message type still raises E12, but with an empty message.
				String _tmpBeneficiary_Country910Action11_3msg = "";

				// The message type is read from PaymentDetails element 0 whichever Beneficiary
				// element failed. A prefix match selects the beneficiary wording, and a
				// case-insensitive exact match selects the debtor wording.
				if (( TextFunctions.startsWith(((PaymentInstructionNormalizedObject.PaymentDetails)nobjPaymentInstruction.getPaymentDetails().getElement(0)).getMessageType(),(PaymentInstructionresources.getMESSAGE_TYPES_CREDIT_TRANSFER())) ))
					{_tmpBeneficiary_Country910Action11_3msg = ("Beneficiary Details Country must be an ISO Country");}
				else if (( TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails)nobjPaymentInstruction.getPaymentDetails().getElement(0)).getMessageType(),(PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT())) ))
					{_tmpBeneficiary_Country910Action11_3msg = ("Debtor Details Country must be an ISO Country");}

				throwFieldInvalid(_tmpBeneficiary_Country910Action11_3msg, "E12", "E12", ( "error"), true, nobjPaymentInstruction$Beneficiary, 10);
				}
			}

		// Runs after every coded rule, so it sees the object only once all the checks above have
		// passed or reported.
		executeXPathValidations(nobjPaymentInstruction);
		}
	}
