/*
 * Validates one payment-method (MOP) reference-data record, held in a normalized object whose
 * fields are addressed by integer index. validate0 runs a fixed sequence of rules: cross-field
 * value-date checks, mandatory-field checks, maximum-length checks, an allowed-value list for the
 * category, lookups against reference tables, and conditional rules tying bulk flags to their
 * profile or column fields. Before each rule it calls setCurrentRule with the rule id, and on
 * failure it passes that id, a message and the field index to throwFieldInvalid. XPath-based rules
 * then run through the namespace prefixes bound in the constructor, and checkNotNull's index
 * assertions run last.
 */
package com.evsano.internal.mop;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.util.Date;

public class MOPValidationRules extends InternalMessageValidationRules {
	public MOPValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		// Namespace mapping declarations.
		this.startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		// Together with the fn binding above, these bind the prefixes that XPath rule expressions
		// may use; the swift prefix maps to a Java class through a java: URI rather than to a
		// schema namespace.
		this.startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		this.startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	/**
	 * Asserts non-null on 21 fixed indices. Indices 2, 19, 26, 28 and 30 have no mandatory rule in
	 * validate0, so this is the only null check they get. Because validate0 calls this last, the
	 * rule-specific mandatory messages (E1 to E16) get the first chance to report the other
	 * indices. The cast fails with ClassCastException for any other NormalizedObject type.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		MOPNormalizedObject nobjMOP = (MOPNormalizedObject) nObj;
		this.assertNotNull(nobjMOP, 0);
		this.assertNotNull(nobjMOP, 1);
		this.assertNotNull(nobjMOP, 2);
		this.assertNotNull(nobjMOP, 5);
		this.assertNotNull(nobjMOP, 9);
		this.assertNotNull(nobjMOP, 13);
		this.assertNotNull(nobjMOP, 14);
		this.assertNotNull(nobjMOP, 15);
		this.assertNotNull(nobjMOP, 16);
		this.assertNotNull(nobjMOP, 17);
		this.assertNotNull(nobjMOP, 19);
		this.assertNotNull(nobjMOP, 20);
		this.assertNotNull(nobjMOP, 21);
		this.assertNotNull(nobjMOP, 24);
		this.assertNotNull(nobjMOP, 25);
		this.assertNotNull(nobjMOP, 26);
		this.assertNotNull(nobjMOP, 27);
		this.assertNotNull(nobjMOP, 28);
		this.assertNotNull(nobjMOP, 30);
		this.assertNotNull(nobjMOP, 32);
		this.assertNotNull(nobjMOP, 33);
	}

	/**
	 * The order of rules matters: some rules read a field before the rule that makes it mandatory
	 * (E50, E51 and E32 come before E6, E8, E7 and E16), so those reads can see an unset value.
	 * Each length or lookup rule is guarded by isNotNull on the same index, so optional fields are
	 * checked only when present.
	 */
	protected void validate0(DataObject obj) throws TransformException {
		MOPNormalizedObject nobjMOP = (MOPNormalizedObject) obj;
		// Validations on input data.

		setCurrentRule("E50");
		// E50 compares the two numeric getters directly. For example, LatestValueDate 2 with
		// MinimumProcessingDays 3 fails, while 3 and 3 passes. This runs before the E6 and E8
		// mandatory checks for indices 14 and 16.
		if (nobjMOP.getLatestValueDate() < nobjMOP.getMinimumProcessingDays()) {
			throwFieldInvalid("Latest Value Date should always be greater than or equal to Minimum Processing Days", "E50",
					"E50", "error", true, null, -1);
		}

		setCurrentRule("E51");
		// E51 reads index 15 (EarliestValueDate, per E7) raw, casts it to Integer and compares it
		// with a boxed 0. For example, minimum days 2 with earliest 0 passes, minimum days 2 with
		// earliest 1 fails, and minimum days 0 skips the comparison.
		if (nobjMOP.getMinimumProcessingDays() > 0
				&& !Parsing.equal((Integer) nobjMOP.getField(15), Wrapper.boxInt(0))) {
			throwFieldInvalid("If Minimum Processing Days greate than 0, then Earliest Value Date should always be 0", "E51",
					"E51", "error", true, null, -1);
		}

		setCurrentRule("E1");
		// Mandatory pattern, repeated for each required field: formatArgs is assigned inside the
		// format call so the same array is passed on to throwFieldInvalid. Mandatory failures
		// carry message code SRT129, and length failures below carry SRT140.
		if (!nobjMOP.isNotNull(0)) {
			Object[] formatArgs = null;
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] { "MOP" }),
					formatArgs, null, "E1", "SRT129", "error", true, nobjMOP, 0);
		}

		setCurrentRule("E17");
		// Guarding with isNotNull(0) keeps the length check off an absent value. A 37-character
		// MOP fails, and a 36-character one passes.
		if (nobjMOP.isNotNull(0) && TextFunctions.length(nobjMOP.getMOP()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "MOP", Wrapper.boxInt(36) }),
					formatArgs, null, "E17", "SRT140", "error", true, nobjMOP, 0);
		}

		setCurrentRule("E2");
		if (!nobjMOP.isNotNull(1)) {
			Object[] formatArgs = null;
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] { "MOPCategory" }),
					formatArgs, null, "E2", "SRT129", "error", true, nobjMOP, 1);
		}

		setCurrentRule("E19");
		if (nobjMOP.isNotNull(1) && TextFunctions.length(nobjMOP.getMOPCategory()) > 100) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "MOPCategory", Wrapper.boxInt(100) }),
					formatArgs, null, "E19", "SRT140", "error", true, nobjMOP, 1);
		}

		setCurrentRule("E55");
		// E55 accepts only these six category strings. It reads index 1 raw through getField, but
		// the message text uses getMOPCategory.
		if (nobjMOP.isNotNull(1) && !ValidationFunctions.valueIn(
				(String) nobjMOP.getField(1), new String[] { "INTERNAL", "CORRESPONDENT",
						"CLEARING", "DIRECT", "NETWORK", "INCOMING" })) {
			throwFieldInvalid(TextFunctions.concat("Invalid MOPCategory :", nobjMOP.getMOPCategory()), "E55", "E55", "error", true,
					nobjMOP, 1);
		}

		setCurrentRule("E18");
		// MOPTechnicalName has only this length rule here. Its non-null requirement comes from
		// checkNotNull(2) at the end.
		if (nobjMOP.isNotNull(2)
				&& TextFunctions.length(nobjMOP.getMOPTechnicalName()) > 100) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "MOPTechnicalName", Wrapper.boxInt(100) }),
					formatArgs, null, "E18", "SRT140", "error", true, nobjMOP, 2);
		}

		// The id E48 is set here for the BranchCode length rule and again further down for the two
		// bulking-column rules, so one id covers three different checks.
		setCurrentRule("E48");
		if (nobjMOP.isNotNull(3) && TextFunctions.length(nobjMOP.getBranchCode()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "BranchCode", Wrapper.boxInt(36) }),
					formatArgs, null, "E48", "SRT140", "error", true, nobjMOP, 3);
		}

		setCurrentRule("E53");
		// Looks BranchCode up in the BranchCode column of the Branch table. This runs after the
		// length rule, so an over-long code is reported under E48 first.
		if (nobjMOP.isNotNull(3)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Branch", "BranchCode",
						nobjMOP.getBranchCode())) {
			throwFieldInvalid("Entered branch code does not exist in branch table", "E53", "E53", "error", true, nobjMOP,
					3);
		}

		setCurrentRule("E40");
		if (nobjMOP.isNotNull(4)
				&& TextFunctions.length(nobjMOP.getOutputFormat()) > 100) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "OutputFormat", Wrapper.boxInt(100) }),
					formatArgs, null, "E40", "SRT140", "error", true, nobjMOP, 4);
		}

		setCurrentRule("E3");
		if (!nobjMOP.isNotNull(5)) {
			Object[] formatArgs = null;
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] { "ProductCode" }),
					formatArgs, null, "E3", "SRT129", "error", true, nobjMOP, 5);
		}

		setCurrentRule("E20");
		if (nobjMOP.isNotNull(5)
				&& TextFunctions.length(nobjMOP.getProductCode()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "ProductCode", Wrapper.boxInt(36) }),
					formatArgs, null, "E20", "SRT140", "error", true, nobjMOP, 5);
		}

		setCurrentRule("E54");
		if (nobjMOP.isNotNull(5)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Product", "ProductCode",
						nobjMOP.getProductCode())) {
			throwFieldInvalid("Entered product code does not exist in product table", "E54", "E54", "error", true, nobjMOP,
					5);
		}

		setCurrentRule("E21");
		// Description allows 3000 characters, far more than the 36 allowed for the code fields.
		if (nobjMOP.isNotNull(6)
				&& TextFunctions.length(nobjMOP.getDescription()) > 3000) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "Description", Wrapper.boxInt(3000) }),
					formatArgs, null, "E21", "SRT140", "error", true, nobjMOP, 6);
		}

		setCurrentRule("E22");
		if (nobjMOP.isNotNull(7)
				&& TextFunctions.length(nobjMOP.getCountryCode()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "CountryCode", Wrapper.boxInt(36) }),
					formatArgs, null, "E22", "SRT140", "error", true, nobjMOP, 7);
		}

		setCurrentRule("E33");
		// Uses the list variant of the foreign-key check, passing ',' as the delimiter, so one
		// field can hold several country codes.
		if (nobjMOP.isNotNull(7)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringList("Country", "CountryCode",
						nobjMOP.getCountryCode(), ",", true)) {
			throwFieldInvalid("Entered country code does not exist in the country table", "E33", "E33", "error", true, nobjMOP,
					7);
		}

		setCurrentRule("E23");
		if (nobjMOP.isNotNull(8)
				&& TextFunctions.length(nobjMOP.getCalendarCode()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "CalendarCode", Wrapper.boxInt(36) }),
					formatArgs, null, "E23", "SRT140", "error", true, nobjMOP, 8);
		}

		// CalendarCode is checked as a single value, unlike the country and currency fields.
		setCurrentRule("E34");
		if (nobjMOP.isNotNull(8)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Calendar", "CalendarCode",
						nobjMOP.getCalendarCode())) {
			throwFieldInvalid("Entered calendar code does not exist in the calendar table", "E34", "E34", "error", true, nobjMOP,
					8);
		}

		setCurrentRule("E4");
		if (!nobjMOP.isNotNull(9)) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("Field ''{0}'' is mandatory.",
							formatArgs = new Object[] { "MOPBusinessDate" }),
					formatArgs, null, "E4", "SRT129", "error", true, nobjMOP, 9);
		}

		setCurrentRule("E5");
		if (!nobjMOP.isNotNull(13)) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] { "CurrencyCode" }),
					formatArgs, null, "E5", "SRT129", "error", true, nobjMOP, 13);
		}

		setCurrentRule("E25");
		// CurrencyCode allows 2000 characters because E35 treats it as a comma-delimited list. For
		// example, "USD,EUR" is 7 characters and has two codes to look up.
		if (nobjMOP.isNotNull(13)
				&& TextFunctions.length(nobjMOP.getCurrencyCode()) > 2000) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "CurrencyCode", Wrapper.boxInt(2000) }),
					formatArgs, null, "E25", "SRT140", "error", true, nobjMOP, 13);
		}

		setCurrentRule("E35");
		if (nobjMOP.isNotNull(13)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringList("Currency", "CurrencyCode",
						nobjMOP.getCurrencyCode(), ",", true)) {
			throwFieldInvalid("Entered currency code does not exist in the currency table", "E35", "E35", "error", true, nobjMOP,
					13);
		}

		setCurrentRule("E6");
		if (!nobjMOP.isNotNull(14)) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("Field ''{0}'' is mandatory.",
							formatArgs = new Object[] { "MinimumProcessingDays" }),
					formatArgs, null, "E6", "SRT129", "error", true, nobjMOP, 14);
		}

		setCurrentRule("E7");
		if (!nobjMOP.isNotNull(15)) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("Field ''{0}'' is mandatory.",
							formatArgs = new Object[] { "EarliestValueDate" }),
					formatArgs, null, "E7", "SRT129", "error", true, nobjMOP, 15);
		}

		setCurrentRule("E8");
		if (!nobjMOP.isNotNull(16)) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] { "LatestValueDate" }),
					formatArgs, null, "E8", "SRT129", "error", true, nobjMOP, 16);
		}

		setCurrentRule("E9");
		if (!nobjMOP.isNotNull(17)) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("Field ''{0}'' is mandatory.",
							formatArgs = new Object[] { "ValueDateExtension" }),
					formatArgs, null, "E9", "SRT129", "error", true, nobjMOP, 17);
		}

		setCurrentRule("E26");
		if (nobjMOP.isNotNull(18)
				&& TextFunctions.length(nobjMOP.getCutoffCode()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "CutoffCode", Wrapper.boxInt(36) }),
					formatArgs, null, "E26", "SRT140", "error", true, nobjMOP, 18);
		}

		// Index 19 is skipped in this run of mandatory rules; only checkNotNull enforces it.
		setCurrentRule("E10");
		if (!nobjMOP.isNotNull(20)) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] { "ValidateMembership" }),
					formatArgs, null, "E10", "SRT129", "error", true, nobjMOP, 20);
		}

		setCurrentRule("E11");
		if (!nobjMOP.isNotNull(21)) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] { "ExpectResponse" }),
					formatArgs, null, "E11", "SRT129", "error", true, nobjMOP, 21);
		}

		setCurrentRule("E27");
		if (nobjMOP.isNotNull(22)
				&& TextFunctions.length(nobjMOP.getClearingSchemeCode()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "ClearingSchemeCode", Wrapper.boxInt(36) }),
					formatArgs, null, "E27", "SRT140", "error", true, nobjMOP, 22);
		}

		setCurrentRule("E24");
		if (nobjMOP.isNotNull(23)
				&& TextFunctions.length(nobjMOP.getSettlementAccountNos()) > 3000) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "SettlementAccountNos", Wrapper.boxInt(3000) }),
					formatArgs, null, "E24", "SRT140", "error", true, nobjMOP,
					23);
		}

		setCurrentRule("E47");
		// Settlement account numbers are also a comma-delimited list, each looked up in the
		// AccountNo column of the Account table.
		if (nobjMOP.isNotNull(23)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringList("Account", "AccountNo",
						nobjMOP.getSettlementAccountNos(), ",", true)) {
			throwFieldInvalid("Entered Account no. does not exist in the account table", "E47", "E47", "error", true, nobjMOP,
					23);
		}

		setCurrentRule("E12");
		if (!nobjMOP.isNotNull(24)) {
			Object[] formatArgs = null;
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] { "MinAmount" }),
					formatArgs, null, "E12", "SRT129", "error", true, nobjMOP, 24);
		}

		setCurrentRule("E13");
		if (!nobjMOP.isNotNull(25)) {
			Object[] formatArgs = null;
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] { "MaxAmount" }),
					formatArgs, null, "E13", "SRT129", "error", true, nobjMOP, 25);
		}

		// Index 26 has no mandatory rule here; only checkNotNull enforces it.
		setCurrentRule("E14");
		if (!nobjMOP.isNotNull(27)) {
			Object[] formatArgs = null;
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] { "BulkPayment" }),
					formatArgs, null, "E14", "SRT129", "error", true, nobjMOP, 27);
		}

		setCurrentRule("E36");
		// E36 runs only when BulkPayment (index 27) is set. A false flag is always valid. A true
		// flag needs all three bulk profiles (41, 42, 43) present. For example, true with 41 and
		// 42 set but 43 null fails, and the error is attached to index 27, not to the missing
		// profile.
		if (nobjMOP.isNotNull(27)) {
			boolean bulkPaymentValid = false;
			if (nobjMOP.getBulkPayment()) {
				if (nobjMOP.isNotNull(41)
						&& nobjMOP.isNotNull(42)
						&& nobjMOP.isNotNull(43)) {
					bulkPaymentValid = true;
				}
			} else {
				bulkPaymentValid = true;
			}

			if (!bulkPaymentValid) {
				throwFieldInvalid(
						"If BulkPayment is true, then HolidayBulkProfile, WeekdayBulkProfile and "
								+ "WeekendBulkProfile are all mandatory.",
						"E36", "E36", "error", true, nobjMOP, 27);
			}
		}

		setCurrentRule("E48");
		// The nested conditions reduce to "flag true and index 29 null". For example, true with 29
		// null fails, true with 29 set skips the inner test, and false never reaches
		// throwFieldInvalid. The rule is skipped entirely when the flag at index 28 is unset.
		if (nobjMOP.isNotNull(28)) {
			if (!nobjMOP.getBulkWithMultipleBulkingParams() || !nobjMOP.isNotNull(29)) {
				if (nobjMOP.getBulkWithMultipleBulkingParams()) {
					throwFieldInvalid("If BulkwithMultipleBulkingParams is true,then BulkingColoumnNames is mandatory", "E48",
							"E48", "error", true, nobjMOP, 28);
				}
			}
		}

		setCurrentRule("E49");
		// These reduce to "flag false and index 29 not null", so leftover column names with the
		// flag off are rejected. The check uses isNull(29) rather than !isNotNull(29), and the
		// error is attached to index 28.
		if (nobjMOP.isNotNull(28)) {
			if (nobjMOP.getBulkWithMultipleBulkingParams() || !nobjMOP.isNull(29)) {
				if (!nobjMOP.getBulkWithMultipleBulkingParams()) {
					throwFieldInvalid("If BulkwithMultipleBulkingParams is false,then BulkingColoumnNames should be Null", "E49",
							"E49", "error", true, nobjMOP, 28);
				}
			}
		}

		setCurrentRule("E48");
		// Same logic as the rule on index 28/29, applied to the batch-bulk flag at index 30 and
		// its column names at index 31, under the reused id E48.
		if (nobjMOP.isNotNull(30)) {
			if (!nobjMOP.getIsBatchBulkSupported() || !nobjMOP.isNotNull(31)) {
				if (nobjMOP.getIsBatchBulkSupported()) {
					throwFieldInvalid("If IsBatchBulkSupported is true,then BatchBulkingColoumnNames is mandatory", "E48", "E48",
							"error", true, nobjMOP, 30);
				}
			}
		}

		setCurrentRule("E49");
		// Mirror of the E49 rule above: batch flag false with index 31 not null fails, and the
		// error is reported on index 30.
		if (nobjMOP.isNotNull(30)) {
			if (nobjMOP.getIsBatchBulkSupported() || !nobjMOP.isNull(31)) {
				if (!nobjMOP.getIsBatchBulkSupported()) {
					throwFieldInvalid("If IsBatchBulkSupported is false,then BatchBulkingColoumnNames should be Null", "E49",
							"E49", "error", true, nobjMOP, 30);
				}
			}
		}

		setCurrentRule("E15");
		if (!nobjMOP.isNotNull(32)) {
			Object[] formatArgs = null;
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] { "Status" }),
					formatArgs, null, "E15", "SRT129", "error", true, nobjMOP, 32);
		}

		setCurrentRule("E29");
		if (nobjMOP.isNotNull(32) && TextFunctions.length(nobjMOP.getStatus()) > 50) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "Status", Wrapper.boxInt(50) }),
					formatArgs, null, "E29", "SRT140", "error", true, nobjMOP, 32);
		}

		setCurrentRule("E32");
		// E32 passes indices 33 and 34 as raw Date casts together with the status. It runs before
		// E16 makes index 33 mandatory, so an unset EffectiveFromDate can reach the validator
		// here.
		if (nobjMOP.isNotNull(32) && !VolPayReferenceDataUtilFunctions
				.ReferenceDataStatusValidater(((Date) nobjMOP.getField(33)),
						((Date) nobjMOP.getField(34)), nobjMOP.getStatus())) {
			throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status", "E32", "E32", "error",
					true, nobjMOP, 32);
		}

		setCurrentRule("E16");
		if (!nobjMOP.isNotNull(33)) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("Field ''{0}'' is mandatory.",
							formatArgs = new Object[] { "EffectiveFromDate" }),
					formatArgs, null, "E16", "SRT129", "error", true, nobjMOP, 33);
		}

		setCurrentRule("E42");
		if (nobjMOP.isNotNull(35)
				&& TextFunctions.length(nobjMOP.getPaymentIDConfigurationCode()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "PaymentIDConfigurationCode", Wrapper.boxInt(36) }),
					formatArgs, null, "E42", "SRT140", "error", true, nobjMOP,
					35);
		}

		setCurrentRule("E57");
		// Payment ID and file ID codes (E57 and E62) are both looked up in the IDCode column of
		// the VolpayIDConfiguration table.
		if (nobjMOP.isNotNull(35)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("VolpayIDConfiguration", "IDCode",
						nobjMOP.getPaymentIDConfigurationCode())) {
			throwFieldInvalid("Entered paymentIdConfig code does not exist in volpayIDConfiguration table", "E57", "E57", "error",
					true, nobjMOP, 35);
		}

		setCurrentRule("E41");
		if (nobjMOP.isNotNull(37)
				&& TextFunctions.length(nobjMOP.getFileIDConfigurationCode()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "FileIDConfigurationCode", Wrapper.boxInt(36) }),
					formatArgs, null, "E41", "SRT140", "error", true, nobjMOP,
					37);
		}

		setCurrentRule("E62");
		if (nobjMOP.isNotNull(37)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("VolpayIDConfiguration", "IDCode",
						nobjMOP.getFileIDConfigurationCode())) {
			throwFieldInvalid("Entered file ID configuration code does not exist in volpayIDConfiguration table", "E62", "E62",
					"error", true, nobjMOP, 37);
		}

		setCurrentRule("E43");
		if (nobjMOP.isNotNull(38)
				&& TextFunctions.length(nobjMOP.getMOPExternalIdentifier()) > 100) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "MOPExternalIdentifier", Wrapper.boxInt(100) }),
					formatArgs, null, "E43", "SRT140", "error", true, nobjMOP,
					38);
		}

		setCurrentRule("E31");
		// ProcessCode uses the master-entry variant of the lookup against BusinessProcessMaster.
		// Unlike the other fields, the lookup here comes before the length rule E44.
		if (nobjMOP.isNotNull(39)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForMasterEntry("BusinessProcessMaster", "ProcessCode",
						nobjMOP.getProcessCode())) {
			throwFieldInvalid("Entered process code does not exist in the BusinessProcess table", "E31", "E31", "error", true,
					nobjMOP, 39);
		}

		setCurrentRule("E44");
		if (nobjMOP.isNotNull(39)
				&& TextFunctions.length(nobjMOP.getProcessCode()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "ProcessCode", Wrapper.boxInt(36) }),
					formatArgs, null, "E44", "SRT140", "error", true, nobjMOP, 39);
		}

		setCurrentRule("E45");
		if (nobjMOP.isNotNull(40)
				&& TextFunctions.length(nobjMOP.getRespFmtIdFlow()) > 100) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "RespFmtIdFlow", Wrapper.boxInt(100) }),
					formatArgs, null, "E45", "SRT140", "error", true, nobjMOP, 40);
		}

		setCurrentRule("E37");
		if (nobjMOP.isNotNull(41)
				&& TextFunctions.length(nobjMOP.getHolidayBulkProfile()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "HolidayBulkProfile", Wrapper.boxInt(36) }),
					formatArgs, null, "E37", "SRT140", "error", true, nobjMOP,
					41);
		}

		setCurrentRule("E59");
		// The three bulk profiles each get a 36-character length rule and a lookup in the
		// BulkProfileCode column of the BulkProfile table; E36 above separately requires all three
		// when BulkPayment is true.
		if (nobjMOP.isNotNull(41)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("BulkProfile", "BulkProfileCode",
						nobjMOP.getHolidayBulkProfile())) {
			throwFieldInvalid("Entered holiday bulk profile code does not exist in bulk profile table", "E59", "E59", "error",
					true, nobjMOP, 41);
		}

		setCurrentRule("E38");
		if (nobjMOP.isNotNull(42)
				&& TextFunctions.length(nobjMOP.getWeekdayBulkProfile()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "WeekdayBulkProfile", Wrapper.boxInt(36) }),
					formatArgs, null, "E38", "SRT140", "error", true, nobjMOP,
					42);
		}

		setCurrentRule("E60");
		if (nobjMOP.isNotNull(42)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("BulkProfile", "BulkProfileCode",
						nobjMOP.getWeekdayBulkProfile())) {
			throwFieldInvalid("Entered weekday bulk profile code does not exist in bulk profile table", "E60", "E60", "error",
					true, nobjMOP, 42);
		}

		setCurrentRule("E39");
		if (nobjMOP.isNotNull(43)
				&& TextFunctions.length(nobjMOP.getWeekendBulkProfile()) > 36) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "WeekendBulkProfile", Wrapper.boxInt(36) }),
					formatArgs, null, "E39", "SRT140", "error", true, nobjMOP,
					43);
		}

		setCurrentRule("E61");
		if (nobjMOP.isNotNull(43)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("BulkProfile", "BulkProfileCode",
						nobjMOP.getWeekendBulkProfile())) {
			throwFieldInvalid("Entered weekend bulk profile code does not exist in bulk profile table", "E61", "E61", "error",
					true, nobjMOP, 43);
		}

		setCurrentRule("E46");
		if (nobjMOP.isNotNull(44)
				&& TextFunctions.length(nobjMOP.getSupportedChargeCodes()) > 100) {
			Object[] formatArgs = null;
			throwFieldInvalid(
					FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''",
							formatArgs = new Object[] { "SupportedChargeCodes", Wrapper.boxInt(100) }),
					formatArgs, null, "E46", "SRT140", "error", true, nobjMOP,
					44);
		}

		setCurrentRule("E56");
		// Two-column lookup in PickListManager: the two StringLists pair up by position, so
		// PickListType must be "CashClearingSystemCode" and PickListValue the entered scheme code.
		if (nobjMOP.isNotNull(45)
				&& !VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("PickListManager",
						new StringList(new String[] { "PickListType", "PickListValue" }),
						new StringList(new String[] { "CashClearingSystemCode", nobjMOP.getCashClearingSchemeCode() }))) {
			throwFieldInvalid("Entered cash clearing scheme code does not exist in picklist manager table", "E56", "E56",
					"error", true, nobjMOP, 45);
		}

		setCurrentRule("E58");
		// Index 46 is checked against InterfaceBulkProfile rather than the BulkProfile table used
		// for the three profiles above.
		if (nobjMOP.isNotNull(46)
				&& !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("InterfaceBulkProfile",
						"InterfaceBulkProfileCode", nobjMOP.getAPCreditBulkProfileCode())) {
			throwFieldInvalid("Entered APCredit bulk profile code does not exist in interface bulk profile table", "E58", "E58",
					"error", true, nobjMOP, 46);
		}

		// XPath based validations
		executeXPathValidations(nobjMOP);

		// Runs after the rule-based and XPath checks, so the generic non-null assertions apply
		// last, including to the indices that have no mandatory rule of their own.
		checkNotNull(nobjMOP);
	}

}
