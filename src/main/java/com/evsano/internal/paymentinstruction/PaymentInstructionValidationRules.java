/*
 * Checks a normalized payment instruction against numbered business rules and reports each breach
 * through throwFieldInvalid, with a rule id, an error code, a severity, and the element and field
 * index the message points at. validate0 drives the pass. It casts the data object, tests the
 * top-level fields, and walks each repeating section element by element. It then hands the object
 * to executeXPathValidations and finally to checkNotNull. checkNotNull and its per-section helpers
 * form a structural pass that asserts fields by index and calls assertConstraints on every
 * section. Fields are addressed by position, so every index here must match the field order of the
 * normalized object and its sections, and several rules in other sections read the MessageType of
 * the first PaymentDetails element.
 */
package com.evsano.internal.paymentinstruction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.swift.SwiftFunctions;
import com.evsano.cartridge.paymentinstruction.PaymentInstructionresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

import java.math.BigDecimal;
import java.util.Date;

/**
 * Validation rules for a payment instruction. Top-level mandatory fields are checked first, then
 * each repeating section row by row, then the XPath rules, and finally the structural null checks.
 * Each check first records its rule id with setCurrentRule.
 */
public class PaymentInstructionValidationRules extends InternalMessageValidationRules
{
	public PaymentInstructionValidationRules(AbstractServiceElement serviceElement)
	{
		// The base constructor receives the service element first, as Java requires, so the
		// namespace registrations that follow run on an already constructed base object.
		super(serviceElement);
		// Binds the prefixes used in XPath rule expressions. The swift prefix maps to a Java class
		// through the java: scheme, so those expressions can call the same SWIFT helpers used
		// below.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		// fn and xs are the standard XPath function and XML Schema namespaces. XPath rule
		// expressions can therefore use the usual fn: functions and xs: type names with these
		// exact prefixes, and a rule written with another prefix would not resolve.
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		// The java: scheme names a class, so renaming or moving SwiftXPathFunctions leaves the
		// swift prefix pointing at a class name that no longer exists, and every XPath rule that
		// calls a swift: function depends on it.
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Structural pass over the same object. It asserts top-level fields 0 to 4 (the fields of
	 * rules E1 to E5), calls assertConstraints on every section, and adds per-element null checks
	 * for three of the sections.
	 */
	protected void checkNotNull(NormalizedObject normalObj) throws TransformException
	{
		// The cast assumes the caller passes the payment-instruction normalized object. Any other
		// NormalizedObject subtype raises ClassCastException before any assertion runs.
		PaymentInstructionNormalizedObject obj = (PaymentInstructionNormalizedObject) normalObj;
		// Indexes 0 to 4 are the fields that validate0 names Party, Service,
		// PartyServiceAssociationCode, BranchCode and ProductsSupported. The structural pass and
		// the rule pass therefore both cover the same top-level fields.
		assertNotNull(obj, 0);
		assertNotNull(obj, 1);
		assertNotNull(obj, 2);
		assertNotNull(obj, 3);
		assertNotNull(obj, 4);
		// Sections are checked in the same order that validate0 walks them. RemittanceInformation
		// is covered only in this pass, because validate0 has no loop for that section.
		checkPaymentDetails(obj.getPaymentDetails());
		checkOrderingCustomer(obj.getOrderingCustomer());
		checkBeneficiaryBank(obj.getBeneficiaryBank());
		checkBeneficiary(obj.getBeneficiary());
		checkRemittanceInformation(obj.getRemittanceInformation());
		checkIntermediaryBankDetails(obj.getIntermediaryBankDetails());
		checkUltimateDebtor(obj.getUltimateDebtor());
		checkUltimateCreditor(obj.getUltimateCreditor());
		checkReferredDocumentInformation(obj.getReferredDocumentInformation());
		checkDiscountAppliedAmount(obj.getDiscountAppliedAmount());
	}

	/**
	 * Fields 0, 6 and 7 are MessageType, PaymentCurrency and Amount, matching rules E6, E8 and E9.
	 */
	void checkPaymentDetails(DataObjectSection objSection) throws TransformException
	{
		// assertConstraints is called on the whole section before the per-element loop, so it runs
		// even when the section has no elements and the loop body is skipped.
		assertConstraints(objSection);
		for (int i = 0; i < objSection.getElementCount(); ++i)
		{
			// The cast relies on the section holding only PaymentDetails elements. getElementCount
			// is re-read on each pass of the loop.
			PaymentInstructionNormalizedObject.PaymentDetails obj = (PaymentInstructionNormalizedObject.PaymentDetails) objSection.getElement(i);
			assertNotNull(obj, 0);
			assertNotNull(obj, 6);
			assertNotNull(obj, 7);
		}
	}

	/**
	 * Only section-wide constraints are asserted here. The rule that Ordering Customer needs at
	 * least one element is E10 in validate0, not this method.
	 */
	void checkOrderingCustomer(DataObjectSection objSection) throws TransformException
	{
		assertConstraints(objSection);
	}

	/**
	 * Fields 0 and 1 must be set on every Beneficiary Bank element.
	 */
	void checkBeneficiaryBank(DataObjectSection objSection) throws TransformException
	{
		// validate0 has no mandatory rule for fields 0 and 1 of Beneficiary Bank. Its loop checks
		// only the country and the address lengths, so this structural pass is where these two
		// fields are required.
		assertConstraints(objSection);
		for (int i = 0; i < objSection.getElementCount(); ++i)
		{
			PaymentInstructionNormalizedObject.BeneficiaryBank obj = (PaymentInstructionNormalizedObject.BeneficiaryBank) objSection.getElement(i);
			assertNotNull(obj, 0);
			assertNotNull(obj, 1);
		}
	}

	/**
	 * As with Ordering Customer, the at-least-one-element rule for Beneficiary lives in validate0
	 * as E14. This pass adds nothing per element.
	 */
	void checkBeneficiary(DataObjectSection objSection) throws TransformException
	{
		assertConstraints(objSection);
	}

	/**
	 * RemittanceInformation gets no element-level rule anywhere in this class. assertConstraints
	 * is its only check.
	 */
	void checkRemittanceInformation(DataObjectSection objSection) throws TransformException
	{
		assertConstraints(objSection);
	}

	/**
	 * Fields 0 and 1 must be set on every intermediary bank element. These are the same fields
	 * required by rules E18 and E19.
	 */
	void checkIntermediaryBankDetails(DataObjectSection objSection) throws TransformException
	{
		// An empty intermediary section skips the loop. This matches E18 and E19, which are also
		// evaluated only for elements that exist.
		assertConstraints(objSection);
		for (int i = 0; i < objSection.getElementCount(); ++i)
		{
			PaymentInstructionNormalizedObject.IntermediaryBankDetails obj = (PaymentInstructionNormalizedObject.IntermediaryBankDetails) objSection.getElement(i);
			assertNotNull(obj, 0);
			assertNotNull(obj, 1);
		}
	}

	/**
	 * Ultimate Debtor may be empty. E27 in validate0 requires it, or Ultimate Creditor, only when
	 * the Local Instrument is INTERMEDIARY.
	 */
	void checkUltimateDebtor(DataObjectSection objSection) throws TransformException
	{
		assertConstraints(objSection);
	}

	/**
	 * Same as Ultimate Debtor. Its only per-element rules are the country and address checks in
	 * validate0.
	 */
	void checkUltimateCreditor(DataObjectSection objSection) throws TransformException
	{
		assertConstraints(objSection);
	}

	/**
	 * Referred document elements get the cross-field rules E95 and E96 in validate0. This pass
	 * only asserts section constraints.
	 */
	void checkReferredDocumentInformation(DataObjectSection objSection) throws TransformException
	{
		assertConstraints(objSection);
	}

	/**
	 * Discount rows get E97 to E106 in validate0. Here only section constraints are asserted, so
	 * an empty discount section passes both passes.
	 */
	void checkDiscountAppliedAmount(DataObjectSection objSection) throws TransformException
	{
		assertConstraints(objSection);
	}

	/**
	 * Mandatory checks use code SRT129 and the format "Field '{0}' is mandatory." Length checks
	 * use SRT140 with the field name and the limit. The other rules use their own rule id as the
	 * code.
	 */
	protected void validate0(DataObject dataObj) throws TransformException
	{
		// Same cast assumption as checkNotNull. The object is then read in two ways side by side:
		// through typed getters and through numeric field indexes. For example, index 5 holds what
		// getEndToEndId returns.
		PaymentInstructionNormalizedObject obj = (PaymentInstructionNormalizedObject) dataObj;


		// Each setCurrentRule call precedes its check. A check that is moved without its
		// setCurrentRule call would run while the previous rule id is still current.
		setCurrentRule("E1");
		if (!obj.isNotNull(0)) 
		{
			// formatArgs is passed twice: once to build the finished message and once on its own.
			// That keeps the field name available to the message handling apart from the formatted
			// text.
			Object[] formatArgs = new Object[]{"Party"};
			// The trailing arguments are the severity, a boolean flag, the object the message
			// points at and the field index. For the top-level rules these are the whole
			// instruction and the index just tested, here 0.
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E1", "SRT129", "error", true, obj, 0);
		}

		// E2 to E5 repeat E1's pattern for fields 1 to 4. The format argument is the bare field
		// name, while the PaymentDetails rules prefix theirs, as in PaymentDetails.MessageType.
		setCurrentRule("E2");
		if (!obj.isNotNull(1)) 
		{
			Object[] formatArgs = new Object[]{"Service"};
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E2", "SRT129", "error", true, obj, 1);
		}

		setCurrentRule("E3");
		if (!obj.isNotNull(2)) 
		{
			Object[] formatArgs = new Object[]{"PartyServiceAssociationCode"};
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E3", "SRT129", "error", true, obj, 2);
		}

		setCurrentRule("E4");
		if (!obj.isNotNull(3)) 
		{
			Object[] formatArgs = new Object[]{"BranchCode"};
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E4", "SRT129", "error", true, obj, 3);
		}

		setCurrentRule("E5");
		if (!obj.isNotNull(4)) 
		{
			Object[] formatArgs = new Object[]{"ProductsSupported"};
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E5", "SRT129", "error", true, obj, 4);
		}

		// An absent EndToEndId is allowed. No rule in this method makes field 5 of the top-level
		// object mandatory.
		setCurrentRule("E25");
		// The length limit applies only when EndToEndId is present. Example: 60 characters pass
		// and 61 fail.
		if (obj.isNotNull(5))
		{
			if (TextFunctions.length(obj.getEndToEndId()) > 60) 
			{
				// Wrapper.boxInt turns the limit into an object so it can sit in the Object[]
				// after the field name. The two values fill {0} and {1} of the pattern.
				Object[] formatArgs = new Object[]{"EndToEndId", Wrapper.boxInt(60)};
				// The SRT140 message points at field 5 of the top-level object. It reuses the same
				// pattern that the section length rules use with their own names and limits.
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E25", "SRT140", "error", true, obj, 5);
			}
		}

		// From here each repeating section is fetched once and walked element by element. Rules
		// are evaluated in order for element 0, then for element 1, and so on.
		com.ixnodor.transform.runtime.DataObjectSection paymentDetails = obj.getPaymentDetails();

		for (int iterIndex = 0; iterIndex < paymentDetails.getElementCount(); ++iterIndex)
		{
		PaymentInstructionNormalizedObject.PaymentDetails paymentDetails_Section = (PaymentInstructionNormalizedObject.PaymentDetails) paymentDetails.getElement(iterIndex);
			setCurrentRule("E107");
			// condition1 starts true and turns false only when the rule's failing combination
			// holds. The following if then reports. The flag is reset before each later rule in
			// this loop, so a false from one rule cannot leak into the next. Here a Customer
			// Credit Transfer type with a null field 1, the Value Date, fails, and any other type
			// passes whatever field 1 holds.
			boolean condition1 = true;
			// Rules E107 to E109 compare MessageType with the common resource constants. E34 and
			// E35 below use the PaymentInstruction resource constants instead.
			if (TextFunctions.equalIgnoreCase(paymentDetails_Section.getMessageType(), VolPayCommonResourcesresources.getSrcMsgFunc_CustomerCreditTransfer()) 
				&& paymentDetails_Section.isNull(1)) 
			{
				condition1 = false;
			}

			
			if (!condition1) 
			{
				// This overload takes a fixed message with the rule id as both codes. It passes -1
				// instead of a field index, as the other cross-field rules in this loop do.
				throwFieldInvalid("If Message Type is Customer Credit Transfer then, Value Date is mandatory.", "E107", "E107", "error", true, paymentDetails_Section, -1);
			}
			

			// Request for Payment with a null field 2, the Requested Execution Date, fails. E109
			// and E35 both skip their date comparison when field 2 is null, so this is the rule
			// that reports its absence.
			setCurrentRule("E108");
			condition1 = true;
			if (TextFunctions.equalIgnoreCase(paymentDetails_Section.getMessageType(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) 
				&& paymentDetails_Section.isNull(2)) 
			{
				condition1 = false;
			}

			if (!condition1) 
			{
				// Field index -1 again. The message names the missing date but does not point at
				// field 2.
				throwFieldInvalid("If Message Type is Request for Payment then, Requested Execution Date is mandatory.", "E108", "E108", "error", true, paymentDetails_Section, -1);
			}
			
			setCurrentRule("E109");
			condition1 = true;
			// Runs only when both dates are present. Equal dates pass, and only a value date
			// strictly after the requested execution date fails.
			if (TextFunctions.equalIgnoreCase(paymentDetails_Section.getMessageType(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) 
				&& paymentDetails_Section.isNotNull(1) 
				&& paymentDetails_Section.isNotNull(2) 
				&& DateFunctions.greater(paymentDetails_Section.getValueDate(), paymentDetails_Section.getRequestedExecutionDate())) 
			{
				// Example: a ValueDate of the 15th against a RequestedExecutionDate of the 14th
				// turns the flag false. Both on the 14th leaves it true. A credit transfer never
				// reaches the comparison because the type test fails first.
				condition1 = false;
			}

			if (!condition1) 
			{
				throwFieldInvalid("Value date cannot be greater than Requested Execution Date", "E109", "E109", "error", true, paymentDetails_Section, -1);
			}

			// The Service value comes from the top-level object, not from the PaymentDetails
			// element, so every element is judged against the same Service.
			setCurrentRule("E93");
			condition1 = true;
			// Field 5 is the Local Instrument. It is required for every Service other than CXC,
			// compared without regard to case. E94 below rejects a non-empty value when the
			// Service is CXC, so together the two rules tie its presence to the Service.
			if (TextFunctions.notEqualIgnoreCase(obj.getService(), "CXC") 
				&& paymentDetails_Section.isNull(5)) 
			{
				condition1 = false;
			}


			if (!condition1) 
			{
				throwFieldInvalid("Local Instrument is mandatory", "E93", "E93", "error", true, paymentDetails_Section, -1);
			}
			// E107, E108, E109 and E93 are all evaluated before this mandatory check, so they run
			// on the element whether or not MessageType is set.
			setCurrentRule("E6");
			// Mandatory check on MessageType. Every MessageType comparison in this loop depends on
			// this field.
			if (!paymentDetails_Section.isNotNull(0)) 
			{
				Object[] formatArgs = new Object[]{"PaymentDetails.MessageType"};
				throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E6", "SRT129", "error", true, paymentDetails_Section, 0);
			}

			setCurrentRule("E34");
			// Guarded by the MessageType check, so a missing MessageType is reported by E6 alone.
			// Field 14 is the RFP expiry date.
			if (paymentDetails_Section.isNotNull(0))
			{
				condition1 = true;
				// Example: Request for Payment with field 14 null fails. The same type with field
				// 14 set passes, and any other type passes regardless of field 14.
				if (TextFunctions.equalIgnoreCase(paymentDetails_Section.getMessageType(), VolPayCommonResourcesresources.getSrcMsgFunc_RequestforPayment()) 
					&& paymentDetails_Section.isNull(14)) 
				{
					condition1 = false;
				}

				if (!condition1) 
				{
					// The message points at field 0, the MessageType, rather than at the missing
					// expiry date.
					throwFieldInvalid("If Mesaage Type is Request for Payment then, RFP Expiry Date is mandatory.", "E34", "E34", "error", true, paymentDetails_Section, 0);
				}
			}

			// Rule E35 applies only when RequestedExecutionDate is present and the message type is
			// Request for Payment. When RequestedExecutionDate and RFPExpiryDate fall on the same
			// day, the two times are compared, and a missing time counts as the end of that day.
			// When the dates differ, only the dates are compared.
			setCurrentRule("E35");
			if (paymentDetails_Section.isNotNull(2))
			{
				// end of day, used in place of a missing time
				Date eod = DateFunctions.newTime(23, 59, 59);
				// The flag is reset only inside the field-2 guard. When field 2 is null the whole
				// rule is skipped, and the leftover value from E34 is never read, because the
				// report below sits inside the same guard.
				condition1 = true;
				
				// This type test uses the PaymentInstruction resource constant. Any other type
				// skips both branches, leaves condition1 true, and passes.
				if (TextFunctions.equalIgnoreCase(paymentDetails_Section.getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()))
				{
					
					// Fields 2 and 14 are read here through getField with a cast to Date, while
					// the else branch reads the same two dates through getRequestedExecutionDate
					// and getRFPExpiryDate.
					if (DateFunctions.equal((Date) paymentDetails_Section.getField(2),
											(Date) paymentDetails_Section.getField(14)))
					{
													
						// Field 3 holds the requested execution time and field 15 the RFP expiry
						// time. Equal times pass, because only an expiry strictly earlier than the
						// requested time fails.
						if (paymentDetails_Section.isNotNull(3)
							&& paymentDetails_Section.isNotNull(15)
							&& DateFunctions.less(paymentDetails_Section.getRFPExpiryTime(), paymentDetails_Section.getRequestedExecutionTime()))
						{
							// Example: on the same day, an expiry time of 09:00 against a
							// requested time of 10:00 fails. Both at 10:00 pass.
							condition1 = false;
						}
						else if (paymentDetails_Section.isNotNull(15)
								 && paymentDetails_Section.isNull(3)
								 && DateFunctions.less(paymentDetails_Section.getRFPExpiryTime(), eod))
						{
							// Only the expiry time is given, so the requested time counts as
							// 23:59:59. Any expiry time before that fails. Example: expiry 18:00
							// fails, and only an expiry of exactly 23:59:59 passes.
							condition1 = false;
						}
						else if (paymentDetails_Section.isNull(15)
								 && paymentDetails_Section.isNotNull(3)
								 && DateFunctions.greater(paymentDetails_Section.getRequestedExecutionTime(), eod))
						{
							// Only the requested time is given, so the expiry counts as 23:59:59,
							// and the flag turns false only for a requested time after it.
							// Example: requested 10:00 with no expiry time passes.
							condition1 = false;
						}
						else if (paymentDetails_Section.isNull(15)
								 && paymentDetails_Section.isNull(3))
						{
							// With neither time present, the same-day case passes. Any combination
							// not matched by these branches, such as both times present with
							// expiry not earlier, also falls through with condition1 still true.
							condition1 = true;
						}
						
					}
					else 
					{
						// On different days the requested execution date must not be after the
						// expiry date. Example: requested on the 12th with expiry on the 10th
						// fails.
						if (DateFunctions.greater(paymentDetails_Section.getRequestedExecutionDate(), paymentDetails_Section.getRFPExpiryDate())) 
						{
							// Equal dates never reach this branch, so only a strictly later
							// requested date fails. A requested date before the expiry passes
							// without looking at the times.
							condition1 = false;
						}
					}	
				}
				// Every failing path of E35 reports against field 2, the Requested Execution Date,
				// even when the time fields decided the outcome.
				if (!condition1) 
				{
					throwFieldInvalid("RFP Expiry Date And Time Must be Greater than Requested Execution Date And Time.", "E35", "E35", "error", true, paymentDetails_Section, 2);
				}				
			}

			setCurrentRule("E27");
			// The outer guard and the first operand of the inner test both check field 5. The
			// rule's own outcome rests on the Local Instrument value and the two section counts.
			if (paymentDetails_Section.isNotNull(5))
			{
				condition1 = true;
				// With Local Instrument INTERMEDIARY, at least one Ultimate Debtor or Ultimate
				// Creditor element must exist. Either one on its own is enough.
				if (paymentDetails_Section.isNotNull(5) 
					&& TextFunctions.equalIgnoreCase(paymentDetails_Section.getLocalInstrument(), "INTERMEDIARY")
					&& AggregateFunctions.secCount(obj.getUltimateDebtor()) == 0
					&& AggregateFunctions.secCount(obj.getUltimateCreditor()) == 0) 
				{ 
					// secCount counts the elements of the whole object's Ultimate Debtor and
					// Ultimate Creditor sections, not ones linked to this PaymentDetails element.
					// A single Ultimate Debtor element therefore satisfies E27 for every
					// PaymentDetails element.
					condition1 = false; 
				}

				if (!condition1) 
				{
					throwFieldInvalid("If LocalInstrument is INTERMEDIARY then,Ultimate Debtor or Ultimate Creditor Details are mandatory", "E27", "E27", "error", true, paymentDetails_Section, 5);
				}
			}


			setCurrentRule("E36");
			if (paymentDetails_Section.isNotNull(5))
			{
				condition1 = true;
				// The proprietary code in field 4 is checked only when it is present. An absent
				// code passes even with INTERMEDIARY.
				if (paymentDetails_Section.isNotNull(5) 
					&& TextFunctions.equalIgnoreCase(paymentDetails_Section.getLocalInstrument(), "INTERMEDIARY")
					&& paymentDetails_Section.isNotNull(4) 
					&& TextFunctions.notEqualIgnoreCase(paymentDetails_Section.getDebtorCustomerProprietaryCode(), "BUSINESS")) 
				{ 
					// Example: INTERMEDIARY with code PERSONAL fails. INTERMEDIARY with code
					// business passes, since the comparison ignores case. Any other Local
					// Instrument passes whatever field 4 holds.
					condition1 = false;
				}
				
				if (!condition1) 
				{
					throwFieldInvalid("If LocalInstrument is INTERMEDIARY then Debtor Customer Proprietary Code should be BUSINESS", "E36", "E36", "error", true, paymentDetails_Section, 5);
				}
			}

			setCurrentRule("E94");
			if (paymentDetails_Section.isNotNull(5))
			{
				condition1 = true;
				// This is the counterpart of E93. Under CXC the field may be null or empty, but
				// not non-empty.
				if (TextFunctions.equalIgnoreCase(obj.getService(), "CXC") 
					&& paymentDetails_Section.isNotNull(5)
					&& TextFunctions.length(paymentDetails_Section.getLocalInstrument()) > 0) 
				{ 
					// Because the guard already requires field 5 to be set, only the Service and
					// the length decide. Example: Service cxc with Local Instrument SEPA fails,
					// and an empty string under CXC passes.
					condition1 = false;
				}
				
				if (!condition1) 
				{
					throwFieldInvalid("If ServiceCode is CXC then Local Instrument should be null", "E94", "E94", "error", true, paymentDetails_Section, 5);
				}
			}

			setCurrentRule("E8");
			// The mandatory check and the ISO check below both look at field 6, but they are
			// guarded so that at most one of them can fire for a given element.
			if (!paymentDetails_Section.isNotNull(6)) 
			{
				Object[] formatArgs = new Object[]{"PaymentDetails.PaymentCurrency"};
				throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E8", "SRT129", "error", true, paymentDetails_Section, 6);
			}
			setCurrentRule("E17");
			// Only a present currency is tested against the ISO list. A missing one is left to E8.
			if (paymentDetails_Section.isNotNull(6)) 
			{
				// The currency text is passed as stored to SwiftFunctions.isISOCurrencyCode, and
				// the failure points at field 6.
				if (! SwiftFunctions.isISOCurrencyCode(paymentDetails_Section.getPaymentCurrency())) 
				{
					throwFieldInvalid("PaymentDetails.Payment currency must be an ISO Currency", "E17", "E17", "error", true, paymentDetails_Section, 6);
				}
			}

			setCurrentRule("E9");
			if (!paymentDetails_Section.isNotNull(7)) 
			{
				Object[] formatArgs = new Object[]{"PaymentDetails.Amount"};
				throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E9", "SRT129", "error", true, paymentDetails_Section, 7);
			}
			setCurrentRule("E24");
			if (paymentDetails_Section.isNotNull(7)) 
			{
				condition1 = true;
				// Field 7 is cast straight to BigDecimal, so it must hold a BigDecimal. signum
				// returns -1, 0 or 1, so zero and negative amounts fail. Example: 0.00 has signum
				// 0 and fails, while 0.01 passes.
				if (((BigDecimal) paymentDetails_Section.getField(7)).signum() <= 0) 
				{
					condition1 = false;
				}

				if (!condition1) 
				{
					// E9 and E24 together require a present, positive amount. E9 handles a null
					// field 7, and E24 handles the value.
					throwFieldInvalid("Amount must be greater than 0", "E24", "E24", "error", true, paymentDetails_Section, 7);
				}
			}
			setCurrentRule("E26");
			// TransactionID allows at most 35 characters.
			if (paymentDetails_Section.isNotNull(10))
			{
				// Example: a 36-character TransactionID fails with the arguments
				// PaymentDetails.TransactionID and 35, pointing at field 10. 35 characters pass.
				if (TextFunctions.length(paymentDetails_Section.getTransactionID()) > 35) 
				{
					Object[] formatArgs = new Object[]{"PaymentDetails.TransactionID", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E26", "SRT140", "error", true, paymentDetails_Section, 10);
				}
			}

			setCurrentRule("E31");
			if (paymentDetails_Section.isNotNull(11))
			{
				condition1 = true;
				// Rules E31 to E33 fail only when one of the three flags is set and both of the
				// others are absent. Any two of fields 11, 12 and 13 together pass. Example: 11
				// alone fails, while 11 with 12 passes.
				if (paymentDetails_Section.isNotNull(11)
					&& paymentDetails_Section.isNull(12) 
					&& paymentDetails_Section.isNull(13)) 
				{
					// All three flags present also passes. Each of E31 to E33 fails only in its
					// single-flag case, so at most one of them fires for a given element.
					condition1 = false;
				}
				
				if (!condition1) 
				{
					// Each of E31 to E33 points at the one flag that is present: field 11 here,
					// then 12 and 13.
					throwFieldInvalid("If Amount Modification Allowed is present then, Early Payment Allowed and Guaranteed Payment Requested is mandatory.", "E31", "E31", "error", true, paymentDetails_Section, 11);
				}
			}

			setCurrentRule("E32");
			if (paymentDetails_Section.isNotNull(12))
			{
				condition1 = true;
				// Mirrors E31 with field 12 as the one that is present.
				if (paymentDetails_Section.isNotNull(12)
					&& paymentDetails_Section.isNull(11) 
					&& paymentDetails_Section.isNull(13)) 
				{
					condition1 = false;
				}
				
				if (!condition1) 
				{
					throwFieldInvalid("If Early Payment Allowed is present then, Amount Modification Allowed and Guaranteed Payment Requested is mandatory.", "E32", "E32", "error", true, paymentDetails_Section, 12);
				}
			}

			setCurrentRule("E33");
			if (paymentDetails_Section.isNotNull(13))
			{
				condition1 = true;
				// Mirrors E31 with field 13 as the one that is present.
				if (paymentDetails_Section.isNotNull(13)
					&& paymentDetails_Section.isNull(12) 
					&& paymentDetails_Section.isNull(11)) 
				{
					condition1 = false;
				}

				if (!condition1) 
				{
					throwFieldInvalid("If Guaranteed Payment Requested is present then, Early Payment Allowed and Amount Modification Allowed  is mandatory.", "E33", "E33", "error", true, paymentDetails_Section, 13);
				}
			}
		}

		setCurrentRule("E10");
		// Ordering Customer and Beneficiary must each have at least one element. Other repeating
		// sections may be empty. There is no element to point at, so no object is passed and the
		// field index is -1.
		if (obj.getOrderingCustomer().getElementCount() <= 0) 
		{
			Object[] formatArgs = new Object[]{"OrderingCustomer"};
			// The arguments name the whole section, OrderingCustomer, with the shared mandatory
			// code SRT129.
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E10", "SRT129", "error", true, null, -1);
		}

		com.ixnodor.transform.runtime.DataObjectSection orderingCustomer = obj.getOrderingCustomer();

		// With no elements, E10 has already been evaluated and this loop does nothing, so no
		// address or country rule can fire for an absent Ordering Customer.
		for (int iterIndex = 0; iterIndex < orderingCustomer.getElementCount(); ++iterIndex)
		{
		// Ordering Customer keeps its country at field 7, the account currency at 10, and the
		// address fields at indexes 13 to 22.
		PaymentInstructionNormalizedObject.OrderingCustomer orderingCustomer_Section = (PaymentInstructionNormalizedObject.OrderingCustomer) orderingCustomer.getElement(iterIndex);
			// Address limits in every party section: StreetName, Floor, Room, Department and
			// SubDepartment allow 70 characters. BuildingName, CityLocationName and District allow
			// 35. BuildingNumber and PostBox allow 16. Each limit applies only when the field is
			// present.
			setCurrentRule("E20");
			if (orderingCustomer_Section.isNotNull(7)) 
			{
				if (! SwiftFunctions.isISOCountryCode(orderingCustomer_Section.getCountry())) 
				{
					String errorMessage = "";
					// The same section carries the ordering customer in a credit transfer and the
					// beneficiary in a Request for Payment. The message wording follows the first
					// PaymentDetails' type. Credit transfer matches by prefix; Request for Payment
					// must match in full, ignoring case.
					if (TextFunctions.startsWith(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_CREDIT_TRANSFER()))
					{
						errorMessage = "Ordering Customer Country must be an ISO Country";
					}
					else if (TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()))
					{
						errorMessage = "Beneficiary Customer Country must be an ISO Country";
					}
					// Only the wording changes between the two message types. The rule id, both
					// codes and field index 7 stay the same, so anything keyed on E20 sees one
					// rule.
					throwFieldInvalid(errorMessage, "E20", "E20", "error", true, orderingCustomer_Section, 7);
				}
			}

			setCurrentRule("E21");
			if (orderingCustomer_Section.isNotNull(10)) 
			{
				if (! SwiftFunctions.isISOCurrencyCode(orderingCustomer_Section.getAccountCurrency())) 
				{
					String errorMessage = "";
					// Uses the same wording split as E20, here for the account currency in field
					// 10.
					if (TextFunctions.startsWith(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_CREDIT_TRANSFER()))
					{
						errorMessage = "Ordering Customer Account currency must be an ISO Currency";
					}
					else if (TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()))
					{
						errorMessage = "Beneficiary Account currency must be an ISO Currency";
					}
					// Field 10 is the account currency of this section and is the field the
					// message points at.
					throwFieldInvalid(errorMessage, "E21", "E21", "error", true, orderingCustomer_Section, 10);
				}
			}

			setCurrentRule("E37");
			if (orderingCustomer_Section.isNotNull(13))
			{
				// Example: a 71-character StreetName fails with the arguments
				// OrderingCustomer.StreetName and 70. A 70-character one passes.
				if (TextFunctions.length(orderingCustomer_Section.getStreetName()) > 70) 
				{
					Object[] formatArgs = new Object[]{"OrderingCustomer.StreetName", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E37", "SRT140", "error", true, orderingCustomer_Section, 13);
				}
			}

			setCurrentRule("E41");
			if (orderingCustomer_Section.isNotNull(14))
			{
				// Example: a 17-character BuildingNumber fails against the limit of 16 and points
				// at field 14.
				if (TextFunctions.length(orderingCustomer_Section.getBuildingNumber()) > 16) 
				{
					Object[] formatArgs = new Object[]{"OrderingCustomer.BuildingNumber", Wrapper.boxInt(16)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E41", "SRT140", "error", true, orderingCustomer_Section, 14);
				}
			}

			setCurrentRule("E45");
			if (orderingCustomer_Section.isNotNull(15))
			{
				if (TextFunctions.length(orderingCustomer_Section.getBuildingName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"OrderingCustomer.BuildingName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E45", "SRT140", "error", true, orderingCustomer_Section, 15);
				}
			}

			setCurrentRule("E51");
			if (orderingCustomer_Section.isNotNull(16))
			{
				if (TextFunctions.length(orderingCustomer_Section.getFloor()) > 70) 
				{
					Object[] formatArgs = new Object[]{"OrderingCustomer.Floor", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E51", "SRT140", "error", true, orderingCustomer_Section, 16);
				}
			}
			setCurrentRule("E57");
			if (orderingCustomer_Section.isNotNull(17))
			{
				if (TextFunctions.length(orderingCustomer_Section.getPostBox()) > 16) 
				{
					Object[] formatArgs = new Object[]{"OrderingCustomer.PostBox", Wrapper.boxInt(16)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E57", "SRT140", "error", true, orderingCustomer_Section, 17);
				}
			}
			setCurrentRule("E63");
			if (orderingCustomer_Section.isNotNull(18))
			{
				if (TextFunctions.length(orderingCustomer_Section.getRoom()) > 70) 
				{
					Object[] formatArgs = new Object[]{"OrderingCustomer.Room", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E63", "SRT140", "error", true, orderingCustomer_Section, 18);
				}
			}
			setCurrentRule("E69");
			if (orderingCustomer_Section.isNotNull(19))
			{
				if (TextFunctions.length(orderingCustomer_Section.getCityLocationName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"OrderingCustomer.CityLocationName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E69", "SRT140", "error", true, orderingCustomer_Section, 19);
				}
			}
			setCurrentRule("E75");
			if (orderingCustomer_Section.isNotNull(20))
			{
				if (TextFunctions.length(orderingCustomer_Section.getDistrict()) > 35) 
				{
					Object[] formatArgs = new Object[]{"OrderingCustomer.District", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E75", "SRT140", "error", true, orderingCustomer_Section, 20);
				}
			}
			setCurrentRule("E81");
			if (orderingCustomer_Section.isNotNull(21))
			{
				if (TextFunctions.length(orderingCustomer_Section.getDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"OrderingCustomer.Department", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E81", "SRT140", "error", true, orderingCustomer_Section, 21);
				}
			}
			setCurrentRule("E87");
			if (orderingCustomer_Section.isNotNull(22))
			{
				if (TextFunctions.length(orderingCustomer_Section.getSubDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"OrderingCustomer.SubDepartment", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E87", "SRT140", "error", true, orderingCustomer_Section, 22);
				}
			}
		}

		// Beneficiary Bank has no minimum element count in this method. An empty section skips E22
		// and all of its address rules.
		com.ixnodor.transform.runtime.DataObjectSection beneficiaryBank = obj.getBeneficiaryBank();

		for (int iterIndex = 0; iterIndex < beneficiaryBank.getElementCount(); ++iterIndex)
		{
		PaymentInstructionNormalizedObject.BeneficiaryBank beneficiaryBank_Section = (PaymentInstructionNormalizedObject.BeneficiaryBank) beneficiaryBank.getElement(iterIndex);
			setCurrentRule("E22");
			// The country sits at field 6 here and at field 7 in Ordering Customer, so the two
			// sections cannot share field indexes.
			if (beneficiaryBank_Section.isNotNull(6)) 
			{
				if (! SwiftFunctions.isISOCountryCode(beneficiaryBank_Section.getCountry())) 
				{
					String errorMessage = "";
					// Uses the same wording split as E20. The country sits in field 6 of this
					// section.
					if (TextFunctions.startsWith(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_CREDIT_TRANSFER()))
					{
						errorMessage = "Beneficiary Bank Details Country must be an ISO Country";
					}
					else if (TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()))
					{
						errorMessage = "Debtor Bank DetailsCountry must be an ISO Country";
					}
					throwFieldInvalid(errorMessage, "E22", "E22", "error", true, beneficiaryBank_Section, 6);
				}
			}

			// Beneficiary Bank address fields sit at indexes 8 to 17, five lower than the same
			// fields in Ordering Customer.
			setCurrentRule("E38");
			if (beneficiaryBank_Section.isNotNull(8))
			{
				if (TextFunctions.length(beneficiaryBank_Section.getStreetName()) > 70) 
				{
					Object[] formatArgs = new Object[]{"BeneficiaryBank.StreetName", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E38", "SRT140", "error", true, beneficiaryBank_Section, 8);
				}
			}
			setCurrentRule("E42");
			if (beneficiaryBank_Section.isNotNull(9))
			{
				if (TextFunctions.length(beneficiaryBank_Section.getBuildingNumber()) > 16) 
				{
					Object[] formatArgs = new Object[]{"BeneficiaryBank.BuildingNumber", Wrapper.boxInt(16)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E42", "SRT140", "error", true, beneficiaryBank_Section, 9);
				}
			}
			setCurrentRule("E46");
			if (beneficiaryBank_Section.isNotNull(10))
			{
				if (TextFunctions.length(beneficiaryBank_Section.getBuildingName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"BeneficiaryBank.BuildingName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E46", "SRT140", "error", true, beneficiaryBank_Section, 10);
				}
			}
			setCurrentRule("E52");
			if (beneficiaryBank_Section.isNotNull(11))
			{
				if (TextFunctions.length(beneficiaryBank_Section.getFloor()) > 70) 
				{
					Object[] formatArgs = new Object[]{"BeneficiaryBank.Floor", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E52", "SRT140", "error", true, beneficiaryBank_Section, 11);
				}
			}
			setCurrentRule("E58");
			if (beneficiaryBank_Section.isNotNull(12))
			{
				if (TextFunctions.length(beneficiaryBank_Section.getPostBox()) > 16) 
				{
					Object[] formatArgs = new Object[]{"BeneficiaryBank.PostBox", Wrapper.boxInt(16)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E58", "SRT140", "error", true, beneficiaryBank_Section, 12);
				}
			}

			setCurrentRule("E64");
			if (beneficiaryBank_Section.isNotNull(13))
			{
				if (TextFunctions.length(beneficiaryBank_Section.getRoom()) > 70) 
				{
					Object[] formatArgs = new Object[]{"BeneficiaryBank.Room", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E64", "SRT140", "error", true, beneficiaryBank_Section, 13);
				}
			}
			setCurrentRule("E70");
			if (beneficiaryBank_Section.isNotNull(14))
			{
				if (TextFunctions.length(beneficiaryBank_Section.getCityLocationName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"BeneficiaryBank.CityLocationName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E70", "SRT140", "error", true, beneficiaryBank_Section, 14);
				}
			}
			setCurrentRule("E76");
			if (beneficiaryBank_Section.isNotNull(15))
			{
				if (TextFunctions.length(beneficiaryBank_Section.getDistrict()) > 35) 
				{
					Object[] formatArgs = new Object[]{"BeneficiaryBank.District", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E76", "SRT140", "error", true, beneficiaryBank_Section, 15);
				}
			}
			setCurrentRule("E82");
			if (beneficiaryBank_Section.isNotNull(16))
			{
				if (TextFunctions.length(beneficiaryBank_Section.getDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"BeneficiaryBank.Department", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E82", "SRT140", "error", true, beneficiaryBank_Section, 16);
				}
			}
			setCurrentRule("E88");
			if (beneficiaryBank_Section.isNotNull(17))
			{
				if (TextFunctions.length(beneficiaryBank_Section.getSubDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"BeneficiaryBank.SubDepartment", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E88", "SRT140", "error", true, beneficiaryBank_Section, 17);
				}
			}
		}

		setCurrentRule("E14");
		// Same section-level rule as E10, applied to Beneficiary.
		if (obj.getBeneficiary().getElementCount() <= 0) 
		{
			Object[] formatArgs = new Object[]{"Beneficiary"};
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E14", "SRT129", "error", true, null, -1);
		}

		com.ixnodor.transform.runtime.DataObjectSection beneficiary = obj.getBeneficiary();

		// Beneficiary has no country or currency rule in this method. Only the address lengths at
		// indexes 12 to 21 are checked.
		for (int iterIndex = 0; iterIndex < beneficiary.getElementCount(); ++iterIndex)
		{
		PaymentInstructionNormalizedObject.Beneficiary beneficiary_Section = (PaymentInstructionNormalizedObject.Beneficiary) beneficiary.getElement(iterIndex);
			setCurrentRule("E39");
			// Example: a 71-character Beneficiary StreetName fails at field 12 with the limit 70.
			if (beneficiary_Section.isNotNull(12))
			{
				if (TextFunctions.length(beneficiary_Section.getStreetName()) > 70) 
				{
					Object[] formatArgs = new Object[]{"Beneficiary.StreetName", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E39", "SRT140", "error", true, beneficiary_Section, 12);
				}
			}
			setCurrentRule("E43");
			if (beneficiary_Section.isNotNull(13))
			{
				if (TextFunctions.length(beneficiary_Section.getBuildingNumber()) > 16) 
				{
					Object[] formatArgs = new Object[]{"Beneficiary.BuildingNumber", Wrapper.boxInt(16)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E43", "SRT140", "error", true, beneficiary_Section, 13);
				}
			}
			setCurrentRule("E47");
			if (beneficiary_Section.isNotNull(14))
			{
				if (TextFunctions.length(beneficiary_Section.getBuildingName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"Beneficiary.BuildingName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E47", "SRT140", "error", true, beneficiary_Section, 14);
				}
			}
			setCurrentRule("E53");
			if (beneficiary_Section.isNotNull(15))
			{
				if (TextFunctions.length(beneficiary_Section.getFloor()) > 70) 
				{
					Object[] formatArgs = new Object[]{"Beneficiary.Floor", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E53", "SRT140", "error", true, beneficiary_Section, 15);
				}
			}
			setCurrentRule("E59");
			if (beneficiary_Section.isNotNull(16))
			{
				if (TextFunctions.length(beneficiary_Section.getPostBox()) > 16) 
				{
					Object[] formatArgs = new Object[]{"Beneficiary.PostBox", Wrapper.boxInt(16)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E59", "SRT140", "error", true, beneficiary_Section, 16);
				}
			}
			setCurrentRule("E65");
			if (beneficiary_Section.isNotNull(17))
			{
				if (TextFunctions.length(beneficiary_Section.getRoom()) > 70) 
				{
					Object[] formatArgs = new Object[]{"Beneficiary.Room", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E65", "SRT140", "error", true, beneficiary_Section, 17);
				}
			}
			setCurrentRule("E71");
			if (beneficiary_Section.isNotNull(18))
			{
				if (TextFunctions.length(beneficiary_Section.getCityLocationName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"Beneficiary.CityLocationName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E71", "SRT140", "error", true, beneficiary_Section, 18);
				}
			}
			setCurrentRule("E77");
			if (beneficiary_Section.isNotNull(19))
			{
				if (TextFunctions.length(beneficiary_Section.getDistrict()) > 35) 
				{
					Object[] formatArgs = new Object[]{"Beneficiary.District", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E77", "SRT140", "error", true, beneficiary_Section, 19);
				}
			}
			setCurrentRule("E83");
			if (beneficiary_Section.isNotNull(20))
			{
				if (TextFunctions.length(beneficiary_Section.getDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"Beneficiary.Department", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E83", "SRT140", "error", true, beneficiary_Section, 20);
				}
			}
			setCurrentRule("E89");
			if (beneficiary_Section.isNotNull(21))
			{
				if (TextFunctions.length(beneficiary_Section.getSubDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"Beneficiary.SubDepartment", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E89", "SRT140", "error", true, beneficiary_Section, 21);
				}
			}
		}

		// Intermediary bank details are optional. Every rule in this loop runs only for elements
		// that exist.
		com.ixnodor.transform.runtime.DataObjectSection intermediaryBankDetails = obj.getIntermediaryBankDetails();

		for (int iterIndex = 0; iterIndex < intermediaryBankDetails.getElementCount(); ++iterIndex)
		{
		PaymentInstructionNormalizedObject.IntermediaryBankDetails intermediaryBankDetails_Section = (PaymentInstructionNormalizedObject.IntermediaryBankDetails) intermediaryBankDetails.getElement(iterIndex);
			setCurrentRule("E18");
			boolean condition1 = true;
			// The section count is always at least one inside this loop. The outcome therefore
			// rests on field 0 of the current element.
			if (AggregateFunctions.secCount(obj.getIntermediaryBankDetails()) > 0 
				&& intermediaryBankDetails_Section.isNull(0)) 
			{
				// Example: an element with BankIdentifierType null fails even when
				// BankIdentifierCode is set. That element reports E18 and not E19.
				condition1 = false;
			}

			if (!condition1) 
			{
				throwFieldInvalid("IntermediaryBankDetails.BankIdentifierType is mandatory", "E18", "E18", "error", true, intermediaryBankDetails_Section, -1);
			}

			setCurrentRule("E19");
			condition1 = true;
			// Same pattern as E18, applied to field 1.
			if (AggregateFunctions.secCount(obj.getIntermediaryBankDetails()) > 0 
				&& intermediaryBankDetails_Section.isNull(1)) 
			{
				condition1 = false;
			}

			if (!condition1) 
			{
				throwFieldInvalid("IntermediaryBankDetails.BankIdentifierCode is mandatory", "E19", "E19", "error", true, intermediaryBankDetails_Section, -1);
			}

			setCurrentRule("E40");
			// Intermediary address indexes 8 to 17 match those of Beneficiary Bank, with the same
			// limits per field.
			if (intermediaryBankDetails_Section.isNotNull(8))
			{
				if (TextFunctions.length(intermediaryBankDetails_Section.getStreetName()) > 70) 
				{
					Object[] formatArgs = new Object[]{"IntermediaryBankDetails.StreetName", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E40", "SRT140", "error", true, intermediaryBankDetails_Section, 8);
				}
			}
			setCurrentRule("E44");
			if (intermediaryBankDetails_Section.isNotNull(9))
			{
				if (TextFunctions.length(intermediaryBankDetails_Section.getBuildingNumber()) > 16) 
				{
					Object[] formatArgs = new Object[]{"IntermediaryBankDetails.BuildingNumber", Wrapper.boxInt(16)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E44", "SRT140", "error", true, intermediaryBankDetails_Section, 9);
				}
			}
			setCurrentRule("E48");
			if (intermediaryBankDetails_Section.isNotNull(10))
			{
				if (TextFunctions.length(intermediaryBankDetails_Section.getBuildingName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"IntermediaryBankDetails.BuildingName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E48", "SRT140", "error", true, intermediaryBankDetails_Section, 10);
				}
			}
			setCurrentRule("E54");
			if (intermediaryBankDetails_Section.isNotNull(11))
			{
				if (TextFunctions.length(intermediaryBankDetails_Section.getFloor()) > 70) 
				{
					Object[] formatArgs = new Object[]{"IntermediaryBankDetails.Floor", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E54", "SRT140", "error", true, intermediaryBankDetails_Section, 11);
				}
			}
			setCurrentRule("E60");
			if (intermediaryBankDetails_Section.isNotNull(12))
			{
				if (TextFunctions.length(intermediaryBankDetails_Section.getPostBox()) > 16) 
				{
					Object[] formatArgs = new Object[]{"IntermediaryBankDetails.PostBox", Wrapper.boxInt(16)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E60", "SRT140", "error", true, intermediaryBankDetails_Section, 12);
				}
			}
			setCurrentRule("E66");
			if (intermediaryBankDetails_Section.isNotNull(13))
			{
				if (TextFunctions.length(intermediaryBankDetails_Section.getRoom()) > 70) 
				{
					Object[] formatArgs = new Object[]{"IntermediaryBankDetails.Room", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E66", "SRT140", "error", true, intermediaryBankDetails_Section, 13);
				}
			}
			setCurrentRule("E72");
			if (intermediaryBankDetails_Section.isNotNull(14))
			{
				if (TextFunctions.length(intermediaryBankDetails_Section.getCityLocationName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"IntermediaryBankDetails.CityLocationName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E72", "SRT140", "error", true, intermediaryBankDetails_Section, 14);
				}
			}
			setCurrentRule("E78");
			if (intermediaryBankDetails_Section.isNotNull(15))
			{
				if (TextFunctions.length(intermediaryBankDetails_Section.getDistrict()) > 35) 
				{
					Object[] formatArgs = new Object[]{"IntermediaryBankDetails.District", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E78", "SRT140", "error", true, intermediaryBankDetails_Section, 15);
				}
			}

			setCurrentRule("E84");
			if (intermediaryBankDetails_Section.isNotNull(16))
			{
				if (TextFunctions.length(intermediaryBankDetails_Section.getDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"IntermediaryBankDetails.Department", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E84", "SRT140", "error", true, intermediaryBankDetails_Section, 16);
				}
			}
			setCurrentRule("E90");
			if (intermediaryBankDetails_Section.isNotNull(17))
			{
				if (TextFunctions.length(intermediaryBankDetails_Section.getSubDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"IntermediaryBankDetails.SubDepartment", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E90", "SRT140", "error", true, intermediaryBankDetails_Section, 17);
				}
			}
		}

		com.ixnodor.transform.runtime.DataObjectSection ultimateDebtor = obj.getUltimateDebtor();

		// Ultimate Debtor may be empty. E27 is the only rule that can require it.
		for (int iterIndex = 0; iterIndex < ultimateDebtor.getElementCount(); ++iterIndex)
		{
		PaymentInstructionNormalizedObject.UltimateDebtor ultimateDebtor_Section = (PaymentInstructionNormalizedObject.UltimateDebtor) ultimateDebtor.getElement(iterIndex);
			setCurrentRule("E28");
			// Country is checked against the ISO list only when field 6 is present.
			if (ultimateDebtor_Section.isNotNull(6)) 
			{
				if (! SwiftFunctions.isISOCountryCode(ultimateDebtor_Section.getCountry())) 
				{
					throwFieldInvalid("Ultimate Debtor Country must be an ISO Country", "E28", "E28", "error", true, ultimateDebtor_Section, 6);
				}
			}

			// Ultimate Debtor has no StreetName or BuildingNumber rule. Its address checks start
			// at BuildingName in field 9 and run to SubDepartment in field 16.
			setCurrentRule("E49");
			if (ultimateDebtor_Section.isNotNull(9))
			{
				if (TextFunctions.length(ultimateDebtor_Section.getBuildingName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"UltimateDebtor.BuildingName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E49", "SRT140", "error", true, ultimateDebtor_Section, 9);
				}
			}
			setCurrentRule("E55");
			if (ultimateDebtor_Section.isNotNull(10))
			{
				if (TextFunctions.length(ultimateDebtor_Section.getFloor()) > 70) 
				{
					Object[] formatArgs = new Object[]{"UltimateDebtor.Floor", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E55", "SRT140", "error", true, ultimateDebtor_Section, 10);
				}
			}
			setCurrentRule("E61");
			if (ultimateDebtor_Section.isNotNull(11))
			{
				if (TextFunctions.length(ultimateDebtor_Section.getPostBox()) > 16) 
				{
					Object[] formatArgs = new Object[]{"UltimateDebtor.PostBox", Wrapper.boxInt(16)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E61", "SRT140", "error", true, ultimateDebtor_Section, 11);
				}
			}
			setCurrentRule("E67");
			if (ultimateDebtor_Section.isNotNull(12))
			{
				if (TextFunctions.length(ultimateDebtor_Section.getRoom()) > 70) 
				{
					Object[] formatArgs = new Object[]{"UltimateDebtor.Room", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E67", "SRT140", "error", true, ultimateDebtor_Section, 12);
				}
			}
			setCurrentRule("E73");
			if (ultimateDebtor_Section.isNotNull(13))
			{
				if (TextFunctions.length(ultimateDebtor_Section.getCityLocationName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"UltimateDebtor.CityLocationName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E73", "SRT140", "error", true, ultimateDebtor_Section, 13);
				}
			}
			setCurrentRule("E79");
			if (ultimateDebtor_Section.isNotNull(14))
			{
				if (TextFunctions.length(ultimateDebtor_Section.getDistrict()) > 35) 
				{
					Object[] formatArgs = new Object[]{"UltimateDebtor.District", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E79", "SRT140", "error", true, ultimateDebtor_Section, 14);
				}
			}
			setCurrentRule("E85");
			if (ultimateDebtor_Section.isNotNull(15))
			{
				if (TextFunctions.length(ultimateDebtor_Section.getDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"UltimateDebtor.Department", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E85", "SRT140", "error", true, ultimateDebtor_Section, 15);
				}
			}
			setCurrentRule("E91");
			if (ultimateDebtor_Section.isNotNull(16))
			{
				if (TextFunctions.length(ultimateDebtor_Section.getSubDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"UltimateDebtor.SubDepartment", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E91", "SRT140", "error", true, ultimateDebtor_Section, 16);
				}
			}
		}

		com.ixnodor.transform.runtime.DataObjectSection ultimateCreditor = obj.getUltimateCreditor();

		// Ultimate Creditor uses the same layout as Ultimate Debtor: country at 6 and address
		// fields at 9 to 16.
		for (int iterIndex = 0; iterIndex < ultimateCreditor.getElementCount(); ++iterIndex)
		{
		PaymentInstructionNormalizedObject.UltimateCreditor ultimateCreditor_Section = (PaymentInstructionNormalizedObject.UltimateCreditor) ultimateCreditor.getElement(iterIndex);
			setCurrentRule("E29");
			// Same country rule as E28, applied to the Ultimate Creditor.
			if (ultimateCreditor_Section.isNotNull(6)) 
			{
				if (! SwiftFunctions.isISOCountryCode(ultimateCreditor_Section.getCountry())) 
				{
					throwFieldInvalid("Ultimate Creditor Country must be an ISO Country", "E29", "E29", "error", true, ultimateCreditor_Section, 6);
				}
			}


			// Example: a 36-character BuildingName fails against the limit of 35 and points at
			// field 9.
			setCurrentRule("E50");
			if (ultimateCreditor_Section.isNotNull(9))
			{
				if (TextFunctions.length(ultimateCreditor_Section.getBuildingName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"UltimateCreditor.BuildingName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E50", "SRT140", "error", true, ultimateCreditor_Section, 9);
				}
			}
			setCurrentRule("E56");
			if (ultimateCreditor_Section.isNotNull(10))
			{
				if (TextFunctions.length(ultimateCreditor_Section.getFloor()) > 70) 
				{
					Object[] formatArgs = new Object[]{"UltimateCreditor.Floor", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E56", "SRT140", "error", true, ultimateCreditor_Section, 10);
				}
			}
			setCurrentRule("E62");
			if (ultimateCreditor_Section.isNotNull(11))
			{
				if (TextFunctions.length(ultimateCreditor_Section.getPostBox()) > 16) 
				{
					Object[] formatArgs = new Object[]{"UltimateCreditor.PostBox", Wrapper.boxInt(16)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E62", "SRT140", "error", true, ultimateCreditor_Section, 11);
				}
			}
			setCurrentRule("E68");
			if (ultimateCreditor_Section.isNotNull(12))
			{
				if (TextFunctions.length(ultimateCreditor_Section.getRoom()) > 70) 
				{
					Object[] formatArgs = new Object[]{"UltimateCreditor.Room", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E68", "SRT140", "error", true, ultimateCreditor_Section, 12);
				}
			}
			setCurrentRule("E74");
			if (ultimateCreditor_Section.isNotNull(13))
			{
				if (TextFunctions.length(ultimateCreditor_Section.getCityLocationName()) > 35) 
				{
					Object[] formatArgs = new Object[]{"UltimateCreditor.CityLocationName", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E74", "SRT140", "error", true, ultimateCreditor_Section, 13);
				}
			}
			setCurrentRule("E80");
			if (ultimateCreditor_Section.isNotNull(14))
			{
				if (TextFunctions.length(ultimateCreditor_Section.getDistrict()) > 35) 
				{
					Object[] formatArgs = new Object[]{"UltimateCreditor.District", Wrapper.boxInt(35)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E80", "SRT140", "error", true, ultimateCreditor_Section, 14);
				}
			}
			setCurrentRule("E86");
			if (ultimateCreditor_Section.isNotNull(15))
			{
				if (TextFunctions.length(ultimateCreditor_Section.getDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"UltimateCreditor.Department", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E86", "SRT140", "error", true, ultimateCreditor_Section, 15);
				}
			}
			setCurrentRule("E92");
			if (ultimateCreditor_Section.isNotNull(16))
			{
				if (TextFunctions.length(ultimateCreditor_Section.getSubDepartment()) > 70) 
				{
					Object[] formatArgs = new Object[]{"UltimateCreditor.SubDepartment", Wrapper.boxInt(70)};
					throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E92", "SRT140", "error", true, ultimateCreditor_Section, 16);
				}
			}
		}

		com.ixnodor.transform.runtime.DataObjectSection referredDocumentInformation = obj.getReferredDocumentInformation();

		// E95 and E96 compare against the first PaymentDetails type. Under Request for Payment
		// neither of them can fail.
		for (int iterIndex = 0; iterIndex < referredDocumentInformation.getElementCount(); ++iterIndex)
		{
		PaymentInstructionNormalizedObject.ReferredDocumentInformation referredDocumentInformation_Section = (PaymentInstructionNormalizedObject.ReferredDocumentInformation) referredDocumentInformation.getElement(iterIndex);
			setCurrentRule("E95");
			if (referredDocumentInformation_Section.isNotNull(0))
			{
				boolean condition1 = true;
				// Outside Request for Payment, an OriginalCreditTransfer in field 0 needs a
				// RelatedDate in field 1. E96 enforces the reverse direction.
				if (! TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(), PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()) 
					&& referredDocumentInformation_Section.isNotNull(0) 
					&& referredDocumentInformation_Section.isNull(1)) 
				{
					// Example: a credit transfer with OriginalCreditTransfer set and RelatedDate
					// null fails. The same row under Request for Payment passes.
					condition1 = false;
				}

				if (!condition1) 
				{
					throwFieldInvalid("If OriginalCreditTransfer is present, then field RelatedDate becomes mandatory ", "E95", "E95", "error", true, referredDocumentInformation_Section, 0);
				}
			}

			setCurrentRule("E96");
			if (referredDocumentInformation_Section.isNotNull(1))
			{
				boolean condition1 = true;
				// An empty OriginalCreditTransfer counts as missing here, just like a null one.
				if (! TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(), PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()) 
					&& referredDocumentInformation_Section.isNotNull(1) 
					&& (referredDocumentInformation_Section.isNull(0) || TextFunctions.length(referredDocumentInformation_Section.getOriginalCreditTransfer()) == 0)) 
				{
					// Unlike E95, which checks field 0 only for null, this side also treats empty
					// text in field 0 as missing. Example: RelatedDate set and
					// OriginalCreditTransfer empty fails.
					condition1 = false;
				}

				if (!condition1) 
				{
					throwFieldInvalid("If RelatedDate is present, then field OriginalCreditTransfer becomes mandatory ", "E96", "E96", "error", true, referredDocumentInformation_Section, 1);
				}
			}
		}

		com.ixnodor.transform.runtime.DataObjectSection discountAppliedAmount = obj.getDiscountAppliedAmount();

		// Each row re-selects the whole Code list, so the cost grows with the square of the row
		// count.
		for (int iterIndex = 0; iterIndex < discountAppliedAmount.getElementCount(); ++iterIndex)
		{
		PaymentInstructionNormalizedObject.DiscountAppliedAmount discountAppliedAmount_Section = (PaymentInstructionNormalizedObject.DiscountAppliedAmount) discountAppliedAmount.getElement(iterIndex);
			// The discount rules E101 to E106 look at every Code value in the section, not just
			// the current row. A failing code set is therefore reported once for each row. With no
			// discount rows the loop never runs, so none of these rules can fail.
			setCurrentRule("E101");
			boolean condition1 = true;

			// Every message-type test on sections other than PaymentDetails reads the first
			// PaymentDetails element. That element's type governs all rows here.
			if (!TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()))
			{
				// Outside Request for Payment, at most two Code values are allowed. A third row
				// fails.
				StringList codeSet = SectionTransformFunctions.secSelectValuesString(obj.getDiscountAppliedAmount(),"Code");
				// The size counts every value returned by secSelectValuesString, including
				// repeats. Example: DSCT, FULL, DSCT gives 3 and fails.
				if (codeSet.size() > 2) 
				{
					condition1 = false;
				}
			}
			
			if (!condition1) 
			{
				// Field index -1, because the failure concerns the section's code set and not one
				// field of this row. E102 to E106 report the same way.
				throwFieldInvalid("The Code and Value can not be repeated more than 2 times for Customer Credit Transfer", "E101", "E101", "error", true, discountAppliedAmount_Section, -1);
			}
			
			setCurrentRule("E102");
			condition1 = true;
			if (!TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()))
			{
				StringList codeSet = SectionTransformFunctions.secSelectValuesString(obj.getDiscountAppliedAmount(),"Code");
				// An ORIG code must stand alone. ORIG together with any second code row fails.
				if (codeSet.contains(PaymentInstructionresources.getDISCOUNT_CODE_ORIG()) && ((codeSet.size() > 1)))
				{ 

					// Example: ORIG alone passes, while ORIG with FULL gives a size of 2 and
					// fails.
					condition1 = false;
				}
			}

			
			if (!condition1) 
			{
				throwFieldInvalid("If Discount Applied is Original,then Code and Value can be present only once", "E102", "E102", "error", true, discountAppliedAmount_Section, -1);
			}
			
		
			setCurrentRule("E103");
			condition1 = true;
			if (!TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()))
			{
				StringList codeSet = SectionTransformFunctions.secSelectValuesString(obj.getDiscountAppliedAmount(),"Code");
				// When exactly two distinct codes appear, DSCT and FULL must each appear exactly
				// once. Example: DSCT, FULL passes. DSCT, DSCT, FULL has two distinct codes but
				// DSCT twice, so it fails.
				if ((codeSet.unique().size() == 2) && ((AggregateFunctions.fieldValueCount(obj.getDiscountAppliedAmount(), "Code", PaymentInstructionresources.getDISCOUNT_CODE_DSCT()) != 1) || (AggregateFunctions.fieldValueCount(obj.getDiscountAppliedAmount(), "Code", PaymentInstructionresources.getDISCOUNT_CODE_FULL()) != 1)))
				{
					// When the codes have one distinct value, or three or more, E103 does not test
					// the DSCT and FULL counts at all, and the flag stays true.
					condition1 = false;
				}
			}
			
			if (!condition1) 
			{
				throwFieldInvalid("The Discount and Full Code to be there in Discount Applied For Customer Credit Transfer", "E103", "E103", "error", true, discountAppliedAmount_Section, -1);
			}			
			
			setCurrentRule("E105");
			condition1 = true;
			if (TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()))
			{
				StringList codeSet = SectionTransformFunctions.secSelectValuesString(obj.getDiscountAppliedAmount(),"Code");
				// Request for Payment allows up to three Code values, one more than the E101
				// limit.
				if (codeSet.size() > 3) 
				{
					// Example: four rows fail, while three rows such as DSCT, FULL, FULL pass this
					// rule.
					condition1 = false;
				}
			}
			
			if (!condition1) 
			{
				throwFieldInvalid("The Code and Value can not be repeated more than 3 times for Request For Payment", "E105", "E105", "error", true, discountAppliedAmount_Section, -1);
			}			
			
			setCurrentRule("E106");
			condition1 = true;
			if (TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(),PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()))
			{
				StringList codeSet = SectionTransformFunctions.secSelectValuesString(obj.getDiscountAppliedAmount(),"Code");
				// For Request for Payment, exactly two distinct codes are required, with DSCT
				// present exactly once. A lone FULL fails because it gives only one distinct code.
				// DSCT, DSCT, FULL fails on the DSCT count.
				if ((codeSet.unique().size() != 2) || (AggregateFunctions.fieldValueCount(obj.getDiscountAppliedAmount(), "Code", PaymentInstructionresources.getDISCOUNT_CODE_DSCT()) != 1))
				{
					// Example: DSCT, FULL passes. DSCT alone fails on a distinct count of 1. DSCT,
					// DSCT, FULL fails on the DSCT count.
					condition1 = false;
				}
			}
			
			if (!condition1) 
			{
				throwFieldInvalid("The Discount and Full Code to be there in Discount Applied Tab and Discount code can be only once ", "E106", "E106", "error", true, discountAppliedAmount_Section, -1);
			}						
		
			setCurrentRule("E97");
			if (discountAppliedAmount_Section.isNotNull(0))
			{
				condition1 = true;
				// A Code needs a Value. An empty-string Value counts as missing.
				if (discountAppliedAmount_Section.isNotNull(0) 
					&& (discountAppliedAmount_Section.isNull(1) 
					|| TextFunctions.length(discountAppliedAmount_Section.getValue()) == 0)) 
				{
					// Example: Code DSCT with Value null or "" fails, pointing at field 0. Code
					// DSCT with Value 10 passes.
					condition1 = false;
				}


				if (!condition1) 
				{
					throwFieldInvalid("If Code is present, then field Value becomes mandatory ", "E97", "E97", "error", true, discountAppliedAmount_Section, 0);
				}
			}

			setCurrentRule("E100");
			if (discountAppliedAmount_Section.isNotNull(0))
			{
				// An empty Code skips the list test because of the length check. A non-empty Code
				// is passed as it stands to contains on the resource list.
				condition1 = true;
				if (! TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(), PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()) 
					&& discountAppliedAmount_Section.isNotNull(0) 
					&& (discountAppliedAmount_Section.isNotNull(0) 
					&& TextFunctions.length(discountAppliedAmount_Section.getCode()) > 0) 
					&& ! PaymentInstructionresources.getDISCOUNT_CODE_LIST().contains(discountAppliedAmount_Section.getCode())) 
				{
					// Under Request for Payment this rule never fails. E104 takes over with its
					// own two-code test.
					condition1 = false;
				}

				if (!condition1) 
				{ 
					throwFieldInvalid("Customer Credit Transfer only can have Original , Full, Discount as Code", "E100", "E100", "error", true, discountAppliedAmount_Section, 0);
				}
			}

			setCurrentRule("E104");
			if (discountAppliedAmount_Section.isNotNull(0))
			{
				condition1 = true;
				if (TextFunctions.equalIgnoreCase(((PaymentInstructionNormalizedObject.PaymentDetails) obj.getPaymentDetails().getElement(0)).getMessageType(), PaymentInstructionresources.getMESSAGE_TYPES_REQUEST_FOR_PAYMENT()) 
					&& discountAppliedAmount_Section.isNotNull(0) 
					&& (discountAppliedAmount_Section.isNotNull(0) 
					&& TextFunctions.length(discountAppliedAmount_Section.getCode()) > 0) 
					&& ! TextFunctions.equal((String) discountAppliedAmount_Section.getField(0), 
							PaymentInstructionresources.getDISCOUNT_CODE_DSCT()) 
					&& !TextFunctions.equal((String) discountAppliedAmount_Section.getField(0), 
							PaymentInstructionresources.getDISCOUNT_CODE_FULL()))
				{
					// The codes are read through getField with a cast to String and compared with
					// TextFunctions.equal, not the equalIgnoreCase used for message types.
					// Example: ORIG fails, and DSCT or FULL passes.
					condition1 = false;
				}

				if (!condition1) 
				{ 
					throwFieldInvalid("Request For Payment can have only have Full, Discount as code", "E104", "E104", "error", true, discountAppliedAmount_Section, 0);
				}
			}

			setCurrentRule("E98");
			if (discountAppliedAmount_Section.isNotNull(1))
			{
				condition1 = true;
				// This is the reverse of E97. A Value needs a Code, and an empty Code counts as
				// missing.
				if (discountAppliedAmount_Section.isNotNull(1) 
					&& (discountAppliedAmount_Section.isNull(0) 
					|| TextFunctions.length(discountAppliedAmount_Section.getCode()) == 0)) 
				{
					// Example: Value 10 with Code null or "" fails, pointing at field 1.
					condition1 = false;
				}

				if (!condition1) 
				{
					throwFieldInvalid("If Value is present, then field Code becomes mandatory ", "E98", "E98", "error", true, discountAppliedAmount_Section, 1);
				}
			}

			setCurrentRule("E99");
			if (discountAppliedAmount_Section.isNotNull(1))
			{
				condition1 = true;
				// The Value text is converted with FormatFunctions.toBigDecimal and compared with
				// 0.0 through BigTypeFunctions.equal. The flag turns false only when that
				// comparison reports equality.
				if (BigTypeFunctions.equal(FormatFunctions.toBigDecimal(discountAppliedAmount_Section.getValue()), 0.0)) 
				{
					condition1 = false;
				}

				if (!condition1) 
				{
					// The failure points at field 1, the Value, and uses E99 as both codes.
					throwFieldInvalid("The Value must be greater than 0", "E99", "E99", "error", true, discountAppliedAmount_Section, 1);
				}
			}
		}

		// The XPath rules run after every coded rule above. The constructor's namespace bindings
		// must already be registered when they do.
		executeXPathValidations(obj);

		// The structural null checks run last, after all the field-specific messages have had
		// their turn.
		checkNotNull(obj);
	}
}
