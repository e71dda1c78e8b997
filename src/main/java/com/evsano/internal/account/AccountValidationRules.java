/*
 * Checks one account record against a fixed set of rules coded E1 to E44. The record is an
 * AccountNormalizedObject whose values are addressed by numeric field index. validate0 runs every
 * rule in a fixed order, naming each with setCurrentRule before its test, and reports failures
 * through throwFieldInvalid with the rule code and field index. After the field rules it runs the
 * inherited XPath validations, then checkNotNull over the six mandatory indexes. The rules are
 * mandatory checks, maximum lengths, lookups against reference tables, allowed-value lists,
 * regular-expression formats and two cross-field currency checks.
 */
package com.evsano.internal.account;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.RegExFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.util.Date;

/**
 * Rule set for account records; the framework supplies rule tracking, failure reporting and XPath
 * evaluation, and this class supplies the account-specific checks.
 */
public class AccountValidationRules extends InternalMessageValidationRules {

	/**
	 * Passes the service element to the base class, then binds the prefixes that XPath rule
	 * expressions may use.
	 */
	public AccountValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

			// Binds fn and xs to the standard XPath function and XML Schema namespaces, and swift
			// to a Java class, so expressions run by executeXPathValidations can call its
			// functions.
			startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
			startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
			startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");


	}

	/**
	 * Asserts presence of indexes 0, 3, 4, 6, 30 and 31 (AccountNo, PartyCode, AccountType,
	 * AccountCurrency, Status, EffectiveFromDate). These are the same fields that rules E1 to E6
	 * require, and the cast means any other record type fails here.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		AccountNormalizedObject nobjAccount = (AccountNormalizedObject)nObj;

		assertNotNull(nobjAccount,0);
		assertNotNull(nobjAccount,3);
		assertNotNull(nobjAccount,4);
		assertNotNull(nobjAccount,6);
		assertNotNull(nobjAccount,30);
		assertNotNull(nobjAccount,31);


	}

	/**
	 * Runs every account rule in sequence. Most optional-field rules first test isNotNull on their
	 * index, so a missing optional value skips its length, lookup and format checks instead of
	 * evaluating them on an absent value.
	 */
	protected void validate0(DataObject obj) throws TransformException {
		AccountNormalizedObject nobjAccount = (AccountNormalizedObject)obj;

		// E33 runs before everything else. findFirst returns -1 when no comma is found, so a comma
		// marks a currency list. For example, "USD,EUR" with no default currency at index 7 fails,
		// while "USD" alone passes without a default.
		setCurrentRule("E33");
		if ((TextFunctions.findFirst(nobjAccount.getAccountCurrency(), ",") != -1)&&((!nobjAccount.isNotNull(7))))
		{
			throwFieldInvalid("If more than one currency is present default currency is mandatory", "E33", "E33", "error", true, null, -1);
		}// End of E33 Validation
		setCurrentRule("E1");
		// Mandatory-field pattern. params1 is assigned inside the format call, so the same
		// argument array feeds both the formatted text and throwFieldInvalid. SRT129 is the shared
		// code for every mandatory rule.
		if (!((nobjAccount.isNotNull(0)))) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", params1=new Object[] {"AccountNo"}),params1, null, "E1", "SRT129", "error", true, nobjAccount, 0);
		}}// End of E1 Validation

		setCurrentRule("E7");
		// Length-rule pattern, used from here on with SRT140 as the shared code. The presence test
		// comes first so length is only taken of a value that exists. A 101-character account
		// number fails, and exactly 100 passes.
		if ((nobjAccount.isNotNull(0))&&(TextFunctions.length(nobjAccount.getAccountNo()) > 100)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"AccountNo", Wrapper.boxInt(100)}),params1, null, "E7", "SRT140", "error", true, nobjAccount, 0);
		}}// End of E7 Validation

		setCurrentRule("E8");
		if ((nobjAccount.isNotNull(1))&&(TextFunctions.length(nobjAccount.getIBAN()) > 100)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"IBAN", Wrapper.boxInt(100)}),params1, null, "E8", "SRT140", "error", true, nobjAccount, 1);
		}}// End of E8 Validation

		setCurrentRule("E9");
		if ((nobjAccount.isNotNull(2))&&(TextFunctions.length(nobjAccount.getAccountName()) > 100)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"AccountName", Wrapper.boxInt(100)}),params1, null, "E9", "SRT140", "error", true, nobjAccount, 2);
		}}// End of E9 Validation

		// PartyCode at index 3 is mandatory, limited to 36 characters, and must exist as a
		// Party.PartyCode row (E18).
		setCurrentRule("E2");
		if (!((nobjAccount.isNotNull(3)))) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", params1=new Object[] {"PartyCode"}),params1, null, "E2", "SRT129", "error", true, nobjAccount, 3);
		}}// End of E2 Validation

		setCurrentRule("E10");
		if ((nobjAccount.isNotNull(3))&&(TextFunctions.length(nobjAccount.getPartyCode()) > 36)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"PartyCode", Wrapper.boxInt(36)}),params1, null, "E10", "SRT140", "error", true, nobjAccount, 3);
		}}// End of E10 Validation

		// Looks up the single party code in the Party table's PartyCode column. A false result
		// from the lookup is reported as a missing party.
		setCurrentRule("E18");
		if ((nobjAccount.isNotNull(3))&&(!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Party", "PartyCode", nobjAccount.getPartyCode()))) {			throwFieldInvalid("Entered Party code does not exist in the Party table", "E18", "E18", "error", true, nobjAccount, 3);
		}// End of E18 Validation

		setCurrentRule("E3");
		if (!((nobjAccount.isNotNull(4)))) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", params1=new Object[] {"AccountType"}),params1, null, "E3", "SRT129", "error", true, nobjAccount, 4);
		}}// End of E3 Validation

		setCurrentRule("E11");
		if ((nobjAccount.isNotNull(4))&&(TextFunctions.length(nobjAccount.getAccountType()) > 30)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"AccountType", Wrapper.boxInt(30)}),params1, null, "E11", "SRT140", "error", true, nobjAccount, 4);
		}}// End of E11 Validation

		// The account type must equal one of the eight listed codes. The value is read through
		// getField(4) and cast to String, and the failure text appends the entered type.
		setCurrentRule("E40");
		if ((nobjAccount.isNotNull(4))&&(!ValidationFunctions.valueIn(((java.lang.String)nobjAccount.getField(4)), new String[]{"DDA", "NOS", "VOS", "GLA", "GLE", "GLI", "IOP", "SUS"}))) {			throwFieldInvalid(TextFunctions.concat("Entered invalid Account type :", nobjAccount.getAccountType()), "E40", "E40", "error", true, nobjAccount, 4);
		}// End of E40 Validation

		setCurrentRule("E4");
		if (!((nobjAccount.isNotNull(6)))) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", params1=new Object[] {"AccountCurrency"}),params1, null, "E4", "SRT129", "error", true, nobjAccount, 6);
		}}// End of E4 Validation

		// AccountCurrency may hold a comma-separated list, which is why its limit is 100
		// characters while DefaultCurrency at index 7 is limited to 10.
		setCurrentRule("E12");
		if ((nobjAccount.isNotNull(6))&&(TextFunctions.length(nobjAccount.getAccountCurrency()) > 100)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"AccountCurrency", Wrapper.boxInt(100)}),params1, null, "E12", "SRT140", "error", true, nobjAccount, 6);
		}}// End of E12 Validation

		// Unlike E18, this uses the list form of the lookup, passing the comma-separated currency
		// value with "," as separator and a true flag into the Currency.CurrencyCode check.
		setCurrentRule("E23");
		if ((nobjAccount.isNotNull(6))&&(!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringList("Currency", "CurrencyCode", nobjAccount.getAccountCurrency(), ",", true))) {			throwFieldInvalid("Entered currency code does not exist in the currency table", "E23", "E23", "error", true, nobjAccount, 6);
		}// End of E23 Validation

		setCurrentRule("E13");
		if ((nobjAccount.isNotNull(7))&&(TextFunctions.length(nobjAccount.getDefaultCurrency()) > 10)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"DefaultCurrency", Wrapper.boxInt(10)}),params1, null, "E13", "SRT140", "error", true, nobjAccount, 7);
		}}// End of E13 Validation

		setCurrentRule("E20");
		// The default currency is looked up as a single code, whereas the E23 check above handles
		// the account currency as a list.
		if ((nobjAccount.isNotNull(7))&&(!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Currency", "CurrencyCode", nobjAccount.getDefaultCurrency()))) {			throwFieldInvalid("Entered default currency  does not exist in the currency table", "E20", "E20", "error", true, nobjAccount, 7);
		}// End of E20 Validation

		// The default currency must be one of the comma-split account currencies. For example,
		// with accounts "USD,EUR", a default of "EUR" passes and "GBP" fails. split takes the
		// separator first and the text second.
		setCurrentRule("E34");
		if ((nobjAccount.isNotNull(7))&&(!TextFunctions.split(",", nobjAccount.getAccountCurrency()).contains(nobjAccount.getDefaultCurrency()))) {			throwFieldInvalid("Payment Currency does not match with any of the Debit Party's supported currency", "E34", "E34", "error", true, nobjAccount, 7);
		}// End of E34 Validation

		setCurrentRule("E14");
		if ((nobjAccount.isNotNull(8))&&(TextFunctions.length(nobjAccount.getAccountingSystem()) > 100)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"AccountingSystem", Wrapper.boxInt(100)}),params1, null, "E14", "SRT140", "error", true, nobjAccount, 8);
		}}// End of E14 Validation

		setCurrentRule("E15");
		if ((nobjAccount.isNotNull(9))&&(TextFunctions.length(nobjAccount.getBranchCode()) > 36)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"BranchCode", Wrapper.boxInt(36)}),params1, null, "E15", "SRT140", "error", true, nobjAccount, 9);
		}}// End of E15 Validation

		// A present branch code must exist in Branch.BranchCode; E44 then builds on this value.
		setCurrentRule("E19");
		if ((nobjAccount.isNotNull(9))&&(!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Branch", "BranchCode", nobjAccount.getBranchCode()))) {			throwFieldInvalid("Entered Branch code does not exist in the Branch table", "E19", "E19", "error", true, nobjAccount, 9);
		}// End of E19 Validation

		// Pairs column ParentBranchCode with the account's branch code and column BranchCode with
		// its sub-branch code. The rule therefore needs a Branch row whose parent is this
		// account's branch and whose own code is the sub-branch. It is guarded only by the
		// presence of index 10.
		setCurrentRule("E44");
		if ((nobjAccount.isNotNull(10))&&(!VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("Branch", new StringList(new String[]{"ParentBranchCode", "BranchCode"}),new StringList(new String[]{nobjAccount.getBranchCode(), nobjAccount.getSubBranchCode()})))) {			throwFieldInvalid("Entered sub branch code does not exist in branch table", "E44", "E44", "error", true, nobjAccount, 10);
		}// End of E44 Validation

		setCurrentRule("E16");
		if ((nobjAccount.isNotNull(11))&&(TextFunctions.length(nobjAccount.getProcessingRestrictions()) > 100)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"ProcessingRestrictions", Wrapper.boxInt(100)}),params1, null, "E16", "SRT140", "error", true, nobjAccount, 11);
		}}// End of E16 Validation

		// Processing restrictions accept exactly one of three phrases, including their spaces. The
		// 100-character limit at E16 is checked first on the same field.
		setCurrentRule("E41");
		if ((nobjAccount.isNotNull(11))&&(!ValidationFunctions.valueIn(((java.lang.String)nobjAccount.getField(11)), new String[]{"STOP DEBIT", "STOP CREDIT", "STOP PAYMENTS"}))) {			throwFieldInvalid(TextFunctions.concat("Entered invalid Processing restriction :", nobjAccount.getProcessingRestrictions()), "E41", "E41", "error", true, nobjAccount, 11);
		}// End of E41 Validation

		setCurrentRule("E22");
		if ((nobjAccount.isNotNull(12))&&(TextFunctions.length(nobjAccount.getLegalEntityIdentifier()) > 30)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"LegalEntityIdentifier", Wrapper.boxInt(30)}),params1, null, "E22", "SRT140", "error", true, nobjAccount, 12);
		}}// End of E22 Validation

		// Secondary owners is a comma-separated list of party codes, hence the 3000-character
		// limit here and the list lookup against Party.PartyCode in E37.
		setCurrentRule("E36");
		if ((nobjAccount.isNotNull(13))&&(TextFunctions.length(nobjAccount.getSecondaryAccountOwners()) > 3000)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"SecondaryAccountOwners", Wrapper.boxInt(3000)}),params1, null, "E36", "SRT140", "error", true, nobjAccount, 13);
		}}// End of E36 Validation

		setCurrentRule("E37");
		if ((nobjAccount.isNotNull(13))&&(!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringList("Party", "PartyCode", nobjAccount.getSecondaryAccountOwners(), ",", true))) {			throwFieldInvalid("Entered party code does not exist in the party table", "E37", "E37", "error", true, nobjAccount, 13);
		}// End of E37 Validation

		// Address and contact block, indexes 18 to 25: AddressLine1 and AddressLine2 are limited
		// to 100 characters, City, State, PostCode and CountryCode to 50, EmailID to 50 and
		// PhoneNo to 100.
		setCurrentRule("E24");
		if ((nobjAccount.isNotNull(18))&&(TextFunctions.length(nobjAccount.getAddressLine1()) > 100)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"AddressLine1", Wrapper.boxInt(100)}),params1, null, "E24", "SRT140", "error", true, nobjAccount, 18);
		}}// End of E24 Validation

		setCurrentRule("E25");
		if ((nobjAccount.isNotNull(19))&&(TextFunctions.length(nobjAccount.getAddressLine2()) > 100)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"AddressLine2", Wrapper.boxInt(100)}),params1, null, "E25", "SRT140", "error", true, nobjAccount, 19);
		}}// End of E25 Validation

		setCurrentRule("E26");
		if ((nobjAccount.isNotNull(20))&&(TextFunctions.length(nobjAccount.getCity()) > 50)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"City", Wrapper.boxInt(50)}),params1, null, "E26", "SRT140", "error", true, nobjAccount, 20);
		}}// End of E26 Validation

		setCurrentRule("E27");
		if ((nobjAccount.isNotNull(21))&&(TextFunctions.length(nobjAccount.getState()) > 50)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"State", Wrapper.boxInt(50)}),params1, null, "E27", "SRT140", "error", true, nobjAccount, 21);
		}}// End of E27 Validation

		setCurrentRule("E28");
		if ((nobjAccount.isNotNull(22))&&(TextFunctions.length(nobjAccount.getPostCode()) > 50)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"PostCode", Wrapper.boxInt(50)}),params1, null, "E28", "SRT140", "error", true, nobjAccount, 22);
		}}// End of E28 Validation

		setCurrentRule("E29");
		if ((nobjAccount.isNotNull(23))&&(TextFunctions.length(nobjAccount.getCountryCode()) > 50)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"CountryCode", Wrapper.boxInt(50)}),params1, null, "E29", "SRT140", "error", true, nobjAccount, 23);
		}}// End of E29 Validation

		// Besides its 50-character limit, a present country code must exist in
		// Country.CountryCode.
		setCurrentRule("E39");
		if ((nobjAccount.isNotNull(23))&&(!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Country", "CountryCode", nobjAccount.getCountryCode()))) {			throwFieldInvalid("Entered country code does not exist in country table", "E39", "E39", "error", true, nobjAccount, 23);
		}// End of E39 Validation

		setCurrentRule("E31");
		if ((nobjAccount.isNotNull(24))&&(TextFunctions.length(nobjAccount.getEmailID()) > 50)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"EmailID", Wrapper.boxInt(50)}),params1, null, "E31", "SRT140", "error", true, nobjAccount, 24);
		}}// End of E31 Validation

		setCurrentRule("E32");
		if ((nobjAccount.isNotNull(24))&&(!RegExFunctions.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$", nobjAccount.getEmailID()))) {			throwFieldInvalid("Invalid Email ID.", "E32", "E32", "error", true, nobjAccount, 24);
		}// End of E32 Validation

		setCurrentRule("E30");
		if ((nobjAccount.isNotNull(25))&&(TextFunctions.length(nobjAccount.getPhoneNo()) > 100)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"PhoneNo", Wrapper.boxInt(100)}),params1, null, "E30", "SRT140", "error", true, nobjAccount, 25);
		}}// End of E30 Validation

		// Statement preference at index 26 has no length rule, only this two-value list of allowed
		// phrases.
		setCurrentRule("E42");
		if ((nobjAccount.isNotNull(26))&&(!ValidationFunctions.valueIn(((java.lang.String)nobjAccount.getField(26)), new String[]{"BULK AND FORWARD", "FORWARD AS IS"}))) {			throwFieldInvalid(TextFunctions.concat("Entered invalid statement preference :", nobjAccount.getStatementPreference()), "E42", "E42", "error", true, nobjAccount, 26);
		}// End of E42 Validation

		// The pattern accepts only uppercase letters, digits, _, - and +, with at least one
		// character. For example, "GROUP_1" passes and "Group1" fails on its lowercase letters.
		setCurrentRule("E38");
		if ((nobjAccount.isNotNull(29))&&(!RegExFunctions.matches("^[_A-Z0-9-\\+]+$", nobjAccount.getAccountGroup()))) {			throwFieldInvalid("AccountGroup should be alphaNumeric all caps only '_' is allowed as a"+"special character", "E38", "E38", "error", true, nobjAccount, 29);
		}// End of E38 Validation

		// Status at index 30 is mandatory and limited to 50 characters, then checked against the
		// effective dates by E21.
		setCurrentRule("E5");
		if (!((nobjAccount.isNotNull(30)))) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", params1=new Object[] {"Status"}),params1, null, "E5", "SRT129", "error", true, nobjAccount, 30);
		}}// End of E5 Validation

		setCurrentRule("E17");
		if ((nobjAccount.isNotNull(30))&&(TextFunctions.length(nobjAccount.getStatus()) > 50)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"Status", Wrapper.boxInt(50)}),params1, null, "E17", "SRT140", "error", true, nobjAccount, 30);
		}}// End of E17 Validation

		setCurrentRule("E21");
		// Passes EffectiveFromDate (index 31), EffectiveTillDate (index 32) and Status to the
		// reference-data status check. Both dates are cast to Date. This runs before E6, so a
		// missing from-date reaches the check as null.
		if ((nobjAccount.isNotNull(30))&&(!VolPayReferenceDataUtilFunctions.ReferenceDataStatusValidater(((Date)nobjAccount.getField(31)), ((Date)nobjAccount.getField(32)), nobjAccount.getStatus()))) {			throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status", "E21", "E21", "error", true, nobjAccount, 30);
		}// End of E21 Validation

		setCurrentRule("E6");
		if (!((nobjAccount.isNotNull(31)))) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", params1=new Object[] {"EffectiveFromDate"}),params1, null, "E6", "SRT129", "error", true, nobjAccount, 31);
		}}// End of E6 Validation

		// Tag is optional, limited to 200 characters, and, when present, must be a registered
		// picklist value (E43).
		setCurrentRule("E35");
		if ((nobjAccount.isNotNull(33))&&(TextFunctions.length(nobjAccount.getTag()) > 200)) {			{
			Object[] params1=null;		
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", params1=new Object[] {"Tag", Wrapper.boxInt(200)}),params1, null, "E35", "SRT140", "error", true, nobjAccount, 33);
		}}// End of E35 Validation

		setCurrentRule("E43");
		// Looks for a PickListManager row whose type is the fixed value ACCOUNTTAG and whose value
		// equals the entered tag.
		if ((nobjAccount.isNotNull(33))&&(!VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("PickListManager", new StringList(new String[]{"PickListType", "PickListValue"}),new StringList(new String[]{"ACCOUNTTAG", nobjAccount.getTag()})))) {			throwFieldInvalid("Entered account tag does not exist in picklist manager table", "E43", "E43", "error", true, nobjAccount, 33);
		}// End of E43 Validation

		// The XPath rules run only after every field rule above, using the namespace prefixes
		// bound in the constructor.
		executeXPathValidations(nobjAccount);
		// The final presence assertion covers the same six indexes as rules E1 to E6, after all
		// other validation has run.
		checkNotNull(nobjAccount);
	}
}
