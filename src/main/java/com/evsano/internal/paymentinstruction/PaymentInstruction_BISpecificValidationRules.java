/*
 * Hand-coded rules for a payment instruction, registered under "BISpecific". validate0 walks the
 * PaymentDetails, BeneficiaryBank, Beneficiary and RemittanceInformation sections element by
 * element. For each element it names the active rule with setCurrentRule and sets a validity flag
 * from the instruction's service, its product and the first payment's currency. It reports a
 * failure through throwFieldInvalid with the rule code, then runs the XPath validations.
 */
package com.evsano.internal.paymentinstruction;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionresources;

@SuppressWarnings("all")
public class PaymentInstruction_BISpecificValidationRules extends InternalMessageValidationRules {

	public PaymentInstruction_BISpecificValidationRules( AbstractServiceElement se ) {
		super(se);
	startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
	startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
	startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}


	@Override
	protected void validate0( DataObject dataObject ) throws TransformException {
		// Fields are read both by getter and by index (isNull(n), getField(n)). An index belongs
		// to the type it is called on, so PaymentDetails field 4 and BeneficiaryBank field 6 are
		// unrelated.
		PaymentInstructionNormalizedObject paymentInstruction = (PaymentInstructionNormalizedObject)dataObject;
		DataObjectSection paymentDetailsSection = paymentInstruction.getPaymentDetails();
		for ( int i = 0; i < paymentDetailsSection.getElementCount() ; i++ ) {
			int paymentDetailsIndex = i;
			PaymentInstructionNormalizedObject.PaymentDetails paymentDetails = (PaymentInstructionNormalizedObject.PaymentDetails)paymentDetailsSection.getElement(paymentDetailsIndex);
			// E03: for the RPX service and a request-for-payment message type, both compared
			// ignoring case, PaymentDetails field 4 must be set. The error names it
			// DebtorCustomerProprietaryCode, and field index -1 points at the whole element.
			setCurrentRule("E03");
			boolean paymentDetailsValid = true;
			if (TextFunctions.equalIgnoreCase(paymentInstruction.getService(), PaymentInstructionresources.getSERVICE_CODES_RPX()) && AggregateFunctions.secCount(paymentInstruction.getPaymentDetails()) > 0 && TextFunctions.equalIgnoreCase(paymentDetails.getMessageType(), PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT())) {
				if ( paymentDetails.isNull(4) ) {
					paymentDetailsValid = false;
				}
			}
			if ( !paymentDetailsValid ) {
				throwFieldInvalid("PaymentDetails.DebtorCustomerProprietaryCode is mandatory", "E03", "E03", "error", true, paymentDetails, -1);
			}
		}
		DataObjectSection beneficiaryBankSection = paymentInstruction.getBeneficiaryBank();
		for ( int i = 0; i < beneficiaryBankSection.getElementCount() ; i++ ) {
			int beneficiaryBankIndex = i;
			PaymentInstructionNormalizedObject.BeneficiaryBank beneficiaryBank = (PaymentInstructionNormalizedObject.BeneficiaryBank)beneficiaryBankSection.getElement(beneficiaryBankIndex);
			// E04: for the GLV service, BeneficiaryBank field 6 (reported as Country) may become
			// mandatory. Any branch below that clears the flag is enough to fail.
			setCurrentRule("E04");
			boolean beneficiaryBankValid = true;
			if (TextFunctions.equalIgnoreCase(paymentInstruction.getService(), PaymentInstructionresources.getSERVICE_CODES_GLV()) && AggregateFunctions.secCount(paymentInstruction.getBeneficiaryBank()) > 0) {
				// When instruction field 4 matches the paper-based product code, field 6 is
				// required whatever the currency.
				if (ValidationFunctions.valueIn((String)paymentInstruction.getField(4), new String[]{ PaymentInstructionresources.getPRODUCTS_SUPPORTED_PAPERBASED() })) {
					if ( beneficiaryBank.isNull(6) ) {
						beneficiaryBankValid = false;
					}
				}
				// For the IACH product, the currency is field 6 of the first PaymentDetails
				// element, whichever bank is being checked. Together the two tests require field 6
				// for every currency except USD, JMD and EUR. GBP is outside the first list and
				// AUD matches the second, so both fail, while USD passes both tests.
				if (ValidationFunctions.valueIn((String)paymentInstruction.getField(4), new String[]{ PaymentInstructionresources.getPRODUCTS_SUPPORTED_IACH() })) {
					if (!ValidationFunctions.valueIn((String)((PaymentInstructionNormalizedObject.PaymentDetails)paymentInstruction.getPaymentDetails().getElement(0)).getField(6), new String[]{ "USD", "JMD", "AUD", "NZD", "EUR" })) {
						if ( beneficiaryBank.isNull(6) ) {
							beneficiaryBankValid = false;
						}
					}
					if (ValidationFunctions.valueIn((String)((PaymentInstructionNormalizedObject.PaymentDetails)paymentInstruction.getPaymentDetails().getElement(0)).getField(6), new String[]{ "AUD", "NZD" })) {
						if ( beneficiaryBank.isNull(6) ) {
							beneficiaryBankValid = false;
						}
					}
				}
			}
			if ( !beneficiaryBankValid ) {
				throwFieldInvalid("BeneficiaryBank.Country is mandatory", "E04", "E04", "error", true, beneficiaryBank, -1);
			}
		}
		DataObjectSection beneficiarySection = paymentInstruction.getBeneficiary();
		for ( int i = 0; i < beneficiarySection.getElementCount() ; i++ ) {
			int beneficiaryIndex = i;
			PaymentInstructionNormalizedObject.Beneficiary beneficiary = (PaymentInstructionNormalizedObject.Beneficiary)beneficiarySection.getElement(beneficiaryIndex);
			// E06: a Beneficiary name (field 5) is checked only when present. For GLV with the
			// GVP_DACH product, a 22-character name passes and a 23-character name fails, and the
			// error is pinned to field 5.
			setCurrentRule("E06");
			if ( beneficiary.isNotNull(5) ) {
				boolean beneficiaryNameValidE06 = true;
				if (TextFunctions.equalIgnoreCase(paymentInstruction.getService(), PaymentInstructionresources.getSERVICE_CODES_GLV()) && TextFunctions.equalIgnoreCase(paymentInstruction.getProductsSupported(), PaymentInstructionresources.getPRODUCTS_SUPPORTED_GVP_DACH())) {
					if (TextFunctions.length(beneficiary.getName()) > 22) {
						beneficiaryNameValidE06 = false;
					}
				}
				if ( !beneficiaryNameValidE06 ) {
					throwFieldInvalid(TextFunctions.concat(TextFunctions.concat("Beneficiary name cannot be more than 22 characters for the product '", PaymentInstructionresources.getPRODUCTS_SUPPORTED_GVP_DACH()), "'."), "E06", "E06", "error", true, beneficiary, 5);
				}
			}
			// E07: the same 22-character limit applies for GLV with the IACH product when the
			// first PaymentDetails element's payment currency equals JMD, ignoring case.
			setCurrentRule("E07");
			if ( beneficiary.isNotNull(5) ) {
				boolean beneficiaryNameValidE07 = true;
				if (TextFunctions.equalIgnoreCase(paymentInstruction.getService(), PaymentInstructionresources.getSERVICE_CODES_GLV()) && TextFunctions.equalIgnoreCase(paymentInstruction.getProductsSupported(), PaymentInstructionresources.getPRODUCTS_SUPPORTED_IACH()) && TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails)paymentInstruction.getPaymentDetails().getElement(0)).getPaymentCurrency(), PaymentInstructionresources.getCURRENCY_JMD())) {
					if (TextFunctions.length(beneficiary.getName()) > 22) {
						beneficiaryNameValidE07 = false;
					}
				}
				if ( !beneficiaryNameValidE07 ) {
					throwFieldInvalid("Beneficiary name cannot be more than 22 characters.", "E07", "E07", "error", true, beneficiary, 5);
				}
			}
		}
		DataObjectSection remittanceInformationSection = paymentInstruction.getRemittanceInformation();
		for ( int i = 0; i < remittanceInformationSection.getElementCount() ; i++ ) {
			int remittanceInformationIndex = i;
			PaymentInstructionNormalizedObject.RemittanceInformation remittanceInformation = (PaymentInstructionNormalizedObject.RemittanceInformation)remittanceInformationSection.getElement(remittanceInformationIndex);
			// E08: for GLV, IACH and a first-payment currency of JMD, both this element's field 1
			// and the instruction's field 10 must be set. The currency is read by index and
			// compared with equal, not the equalIgnoreCase that E07 uses.
			setCurrentRule("E08");
			boolean remittanceInformationValid = true;
			if (TextFunctions.equalIgnoreCase(paymentInstruction.getService(), PaymentInstructionresources.getSERVICE_CODES_GLV()) && TextFunctions.equalIgnoreCase(paymentInstruction.getProductsSupported(), PaymentInstructionresources.getPRODUCTS_SUPPORTED_IACH()) && TextFunctions.equal((String)((PaymentInstructionNormalizedObject.PaymentDetails)paymentInstruction.getPaymentDetails().getElement(0)).getField(6), PaymentInstructionresources.getCURRENCY_JMD())) {
				// The instruction-level field 10 is only tested inside this loop, so an empty
				// RemittanceInformation section never raises E08.
				if ( paymentInstruction.isNull(10) || remittanceInformation.isNull(1) ) {
					remittanceInformationValid = false;
				}
			}
			if ( !remittanceInformationValid ) {
				throwFieldInvalid("Remittance Information is mandatory", "E08", "E08", "error", true, remittanceInformation, -1);
			}
		}

		// Runs the XPath-based validations once, after the section loops.
		executeXPathValidations(paymentInstruction);
	}
}
