/*
 * Validates a Party record, held as a PartyNormalizedObject, against a set of numbered E rules.
 * validate0 runs each rule in a fixed order. For each rule it sets the current rule ID, tests one
 * field by its index and, when the test fails, calls throwFieldInvalid with the rule ID, an error
 * code and that same field index. The checks are required fields, maximum lengths, a fixed value
 * list, an email pattern, a parent and date-range consistency test, and lookups against other
 * reference tables. After the rules it runs the XPath validations and then checkNotNull.
 */
package com.evsano.internal.party;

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

public class PartyValidationRules extends InternalMessageValidationRules {


	/**
	 * Registers the fn, xs and swift prefixes so the XPath expressions evaluated by
	 * executeXPathValidations can use the standard XPath function and XML Schema namespaces and a
	 * Java class of XPath functions.
	 */
	public PartyValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);

		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");

	}

	/**
	 * Asserts that field indexes 0, 1, 2, 3, 20 and 21 are set, as well as 32, which no rule in
	 * validate0 reads. validate0 calls this last, so the rule messages E1 to E4 for fields 0, 3,
	 * 20 and 21 are reached before these assertions.
	 */
	protected void checkNotNull(NormalizedObject nObj)
		throws TransformException {
		PartyNormalizedObject nobjParty = (PartyNormalizedObject)nObj;
		assertNotNull(nobjParty, 0);
		assertNotNull(nobjParty, 1);
		assertNotNull(nobjParty, 2);
		assertNotNull(nobjParty, 3);
		assertNotNull(nobjParty, 20);
		assertNotNull(nobjParty, 21);
		assertNotNull(nobjParty, 32);
	}

	/**
	 * Each rule follows the same pattern: setCurrentRule, a guard on isNotNull of the field index,
	 * the test, and throwFieldInvalid with that index as the last argument. Required-field
	 * failures share code SRT129 and length failures share SRT140. Rules with a custom message
	 * reuse the rule ID as their code.
	 */
	protected void validate0(DataObject dataObj)
		throws TransformException {
		PartyNormalizedObject nobjParty = (PartyNormalizedObject)dataObj;

		// PartyCode should be present
		setCurrentRule("E1");
		// A missing PartyCode fails E1. Because every later PartyCode check is guarded by
		// isNotNull(0), a null code only ever produces this message.
		if (!nobjParty.isNotNull(0)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", new Object[] {"PartyCode"}), new Object[] {"PartyCode"}, null
											,"E1","SRT129","error",true,nobjParty,0);
		}

		// maxcharcheck
		setCurrentRule("E5");
		if (nobjParty.isNotNull(0)) {
			// The limit is inclusive. A 36-character code passes and a 37-character code fails E5.
			if (!(TextFunctions.length(nobjParty.getPartyCode()) <= 36)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"PartyCode", Wrapper.boxInt(36)}), new Object[] {"PartyCode", Wrapper.boxInt(36)}, null
										,"E5","SRT140","error",true,nobjParty,0);
			}
		}

		// maxcharcheck
		setCurrentRule("E6");
		if (nobjParty.isNotNull(1)) {
			if (!(TextFunctions.length(nobjParty.getPartyName()) <= 100)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"PartyName", Wrapper.boxInt(100)}), new Object[] {"PartyName", Wrapper.boxInt(100)}, null
										,"E6","SRT140","error",true,nobjParty,1);
			}
		}

		// maxcharcheck
		setCurrentRule("E7");
		if (nobjParty.isNotNull(2)) {
			if (!(TextFunctions.length(nobjParty.getPartyDisplayName()) <= 500)) {
				// This uses the shorter throwFieldInvalid form, with a fixed message and no format
				// arguments, and E7 is passed both as the rule ID and as the error code.
				throwFieldInvalid("The maximum length of DisplayName is 500","E7","E7","error",true,nobjParty,2);
			}
		}

		// PartyType should be present
		setCurrentRule("E2");
		if (!nobjParty.isNotNull(3)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", new Object[] {"PartyType"}), new Object[] {"PartyType"}, null
											,"E2","SRT129","error",true,nobjParty,3);
		}

		// maxcharcheck
		setCurrentRule("E9");
		if (nobjParty.isNotNull(3)) {
			if (!(TextFunctions.length(nobjParty.getPartyType()) <= 100)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"PartyType", Wrapper.boxInt(100)}), new Object[] {"PartyType", Wrapper.boxInt(100)}, null
										,"E9","SRT140","error",true,nobjParty,3);
			}
		}

		// UNDERLYING_SELF parties need a parent party
		setCurrentRule("E36");
		if (nobjParty.isNotNull(3)) {
			// E36 fails only when the type is exactly UNDERLYING_SELF and field 4 is null. For
			// example, type UNDERLYING_SELF with no parent fails, the same type with a parent
			// passes, and any other type passes whatever field 4 holds.
			boolean partyTypeRuleValid = false;
			if ((TextFunctions.equal((String)nobjParty.getField(3), "UNDERLYING_SELF"))&&(nobjParty.isNull(4))) {
				partyTypeRuleValid = false;}
			else {
				partyTypeRuleValid = true;}
			if (!partyTypeRuleValid) {
				// The error is attached to field 3, the type, even though the missing value is
				// field 4.
				throwFieldInvalid("If PartyType is Underlying Self then ParentPartyCode should be present","E36","E36","error",true,nobjParty,3);
			}
		}

		// Rule E39 performs no check
		setCurrentRule("E39");
		if (nobjParty.isNotNull(3)) {
		}


		// maxcharcheck
		setCurrentRule("E8");
		// Field 4 is read through getParentPartyID. This is the same value that E36 requires, E34
		// looks up and E35 compares with PartyCode.
		if (nobjParty.isNotNull(4)) {
			if (!(TextFunctions.length(nobjParty.getParentPartyID()) <= 30)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"ParentPartyID", Wrapper.boxInt(30)}), new Object[] {"ParentPartyID", Wrapper.boxInt(30)}, null
										,"E8","SRT140","error",true,nobjParty,4);
			}
		}

		setCurrentRule("E34");
		if (nobjParty.isNotNull(4)) {
			// The lookup returns true when the value exists in the PartyCode column of the Party
			// table. So a parent code with no matching party fails E34, and this runs after the E8
			// length check on the same field.
			if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Party", "PartyCode", nobjParty.getParentPartyID())) {
				throwFieldInvalid("C\u00f3digo de entidad padre no existe","E34","E34","error",true,nobjParty,4);
			}
		}

		setCurrentRule("E35");
		if (nobjParty.isNotNull(4)) {
			// The raw values of fields 0 and 4 are compared. A party with PartyCode P1 and parent
			// P1 fails E35, while parent P2 passes. A null PartyCode is already reported by E1.
			if (!TextFunctions.notEqual((String)nobjParty.getField(0), (String)nobjParty.getField(4))) {
				throwFieldInvalid("Una entidad no puede depender de si misma. PartyCode!=ParentPartyID","E35","E35","error",true,nobjParty,4);
			}
		}

		// maxcharcheck
		setCurrentRule("E10");
		if (nobjParty.isNotNull(5)) {
			if (!(TextFunctions.length(nobjParty.getPartyExternalIdentifier()) <= 30)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"PartyExternalIdentifier", Wrapper.boxInt(30)}), new Object[] {"PartyExternalIdentifier", Wrapper.boxInt(30)}, null
										,"E10","SRT140","error",true,nobjParty,5);
			}
		}

		// maxcharcheck
		setCurrentRule("E11");
		if (nobjParty.isNotNull(6)) {
			if (!(TextFunctions.length(nobjParty.getDefaultChargesAccountNo()) <= 50)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"DefaultChargesAccountNo", Wrapper.boxInt(50)}), new Object[] {"DefaultChargesAccountNo", Wrapper.boxInt(50)}, null
										,"E11","SRT140","error",true,nobjParty,6);
			}
		}

		// maxcharcheck
		setCurrentRule("E12");
		if (nobjParty.isNotNull(7)) {
			if (!(TextFunctions.length(nobjParty.getDefaultChargesAccountCurrency()) <= 10)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"DefaultChargesAccountCurrency", Wrapper.boxInt(10)}), new Object[] {"DefaultChargesAccountCurrency", Wrapper.boxInt(10)}, null
										,"E12","SRT140","error",true,nobjParty,7);
			}
		}

		// maxcharcheck
		setCurrentRule("E13");
		if (nobjParty.isNotNull(8)) {
			if (!(TextFunctions.length(nobjParty.getProcessingRestrictions()) <= 100)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"ProcessingRestrictions", Wrapper.boxInt(100)}), new Object[] {"ProcessingRestrictions", Wrapper.boxInt(100)}, null
										,"E13","SRT140","error",true,nobjParty,8);
			}
		}

		setCurrentRule("E38");
		if (nobjParty.isNotNull(8)) {
			// Only these three exact strings are accepted. Any other value, even one within the
			// 100-character limit of E13, fails E38, and the message appends the rejected value.
			if (!ValidationFunctions.valueIn((String)nobjParty.getField(8), new String[] {"STOP DEBIT","STOP CREDIT","STOP PAYMENTS"})) {
				throwFieldInvalid(TextFunctions.concat("Invalid value for Processing Restrinctions :",nobjParty.getProcessingRestrictions()),"E38","E38","error",true,nobjParty,8);
			}
		}

		// maxcharcheck
		setCurrentRule("E14");
		if (nobjParty.isNotNull(9)) {
			if (!(TextFunctions.length(nobjParty.getCalendarCode()) <= 36)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"CalendarCode", Wrapper.boxInt(36)}), new Object[] {"CalendarCode", Wrapper.boxInt(36)}, null
										,"E14","SRT140","error",true,nobjParty,9);
			}
		}
	
		setCurrentRule("E20");
		if (nobjParty.isNotNull(9)) {
			// The calendar code must exist in the CalendarCode column of the Calendar table. The
			// length rule E14 is checked first.
			if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Calendar", "CalendarCode", nobjParty.getCalendarCode())) {
				throwFieldInvalid("C\u00f3digo de calendario no existe","E20","E20","error",true,nobjParty,9);
			}
		}

		// maxcharcheck
		setCurrentRule("E15");
		if (nobjParty.isNotNull(10)) {
			if (!(TextFunctions.length(nobjParty.getCutoffProfileCode()) <= 36)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"CutoffProfileCode", Wrapper.boxInt(36)}), new Object[] {"CutoffProfileCode", Wrapper.boxInt(36)}, null
										,"E15","SRT140","error",true,nobjParty,10);
			}
		}

		setCurrentRule("E21");
		if (nobjParty.isNotNull(10)) {
			// The value of field 10 is looked up in the CutoffCode column of the Cutoff table, not
			// in a column named after the profile getter.
			if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Cutoff", "CutoffCode", nobjParty.getCutoffProfileCode())) {
				throwFieldInvalid("C\u00f3digo de Horario no existe","E21","E21","error",true,nobjParty,10);
			}
		}

		// maxcharcheck
		setCurrentRule("E23");
		if (nobjParty.isNotNull(11)) {
			if (!(TextFunctions.length(nobjParty.getAddressLine1()) <= 100)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"AddressLine1", Wrapper.boxInt(100)}), new Object[] {"AddressLine1", Wrapper.boxInt(100)}, null
										,"E23","SRT140","error",true,nobjParty,11);
			}
		}

		// maxcharcheck
		setCurrentRule("E24");
		if (nobjParty.isNotNull(12)) {
			if (!(TextFunctions.length(nobjParty.getAddressLine2()) <= 100)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"AddressLine2", Wrapper.boxInt(100)}), new Object[] {"AddressLine2", Wrapper.boxInt(100)}, null
										,"E24","SRT140","error",true,nobjParty,12);
			}
		}

		// maxcharcheck
		setCurrentRule("E25");
		if (nobjParty.isNotNull(13)) {
			if (!(TextFunctions.length(nobjParty.getCity()) <= 50)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"City", Wrapper.boxInt(50)}), new Object[] {"City", Wrapper.boxInt(50)}, null
										,"E25","SRT140","error",true,nobjParty,13);
			}
		}

		// maxcharcheck
		setCurrentRule("E26");
		if (nobjParty.isNotNull(14)) {
			if (!(TextFunctions.length(nobjParty.getState()) <= 50)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"State", Wrapper.boxInt(50)}), new Object[] {"State", Wrapper.boxInt(50)}, null
										,"E26","SRT140","error",true,nobjParty,14);
			}
		}

		// maxcharcheck
		setCurrentRule("E27");
		if (nobjParty.isNotNull(15)) {
			if (!(TextFunctions.length(nobjParty.getPostCode()) <= 50)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"PostCode", Wrapper.boxInt(50)}), new Object[] {"PostCode", Wrapper.boxInt(50)}, null
										,"E27","SRT140","error",true,nobjParty,15);
			}
		}

		// maxcharcheck
		setCurrentRule("E28");
		if (nobjParty.isNotNull(16)) {
			if (!(TextFunctions.length(nobjParty.getCountryCode()) <= 50)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"CountryCode", Wrapper.boxInt(50)}), new Object[] {"CountryCode", Wrapper.boxInt(50)}, null
										,"E28","SRT140","error",true,nobjParty,16);
			}
		}

		setCurrentRule("E37");
		if (nobjParty.isNotNull(16)) {
			// The country code must exist in the CountryCode column of the Country table. E28 has
			// already limited its length to 50.
			if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Country", "CountryCode", nobjParty.getCountryCode())) {
				throwFieldInvalid("C\u00f3digo de pa\u00eds no existe","E37","E37","error",true,nobjParty,16);
			}
		}

		// maxcharcheck
		setCurrentRule("E18");
		if (nobjParty.isNotNull(17)) {
			if (!(TextFunctions.length(nobjParty.getEmailID()) <= 50)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"EmailID", Wrapper.boxInt(50)}), new Object[] {"EmailID", Wrapper.boxInt(50)}, null
										,"E18","SRT140","error",true,nobjParty,17);
			}
		}

		// Email format check
		setCurrentRule("E19");
		if (nobjParty.isNotNull(17)) {
			// The pattern needs a local part made of letters, digits, underscore, hyphen or plus,
			// optionally followed by dot-separated segments. Then comes an @, a domain label, and
			// a final dot with at least two letters. A value with no dot after the @ therefore
			// fails E19, even when it is within the 50-character limit of E18.
			if (!(RegExFunctions.matches("^[_A-Za-z0-9-\\+]+(\\.[_A-Za-z0-9-]+)*@[A-Za-z0-9-]+(\\.[A-Za-z0-9]+)*(\\.[A-Za-z]{2,})$", nobjParty.getEmailID()))) {
				throwFieldInvalid("Invalid Email","E19","E19","error",true,nobjParty,17);
			}
		}

		// maxcharcheck
		setCurrentRule("E17");
		if (nobjParty.isNotNull(18)) {
			if (!(TextFunctions.length(nobjParty.getPhoneNo()) <= 100)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"PhoneNo", Wrapper.boxInt(100)}), new Object[] {"PhoneNo", Wrapper.boxInt(100)}, null
										,"E17","SRT140","error",true,nobjParty,18);
			}
		}

		// maxcharcheck
		setCurrentRule("E29");
		if (nobjParty.isNotNull(19)) {
			if (!(TextFunctions.length(nobjParty.getLegalEntityIdentifier()) <= 100)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"LegalEntityIdentifier", Wrapper.boxInt(100)}), new Object[] {"LegalEntityIdentifier", Wrapper.boxInt(100)}, null
										,"E29","SRT140","error",true,nobjParty,19);
			}
		}

		// Status should be present
		setCurrentRule("E3");
		if (!nobjParty.isNotNull(20)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", new Object[] {"Status"}), new Object[] {"Status"}, null
											,"E3","SRT129","error",true,nobjParty,20);
		}

		// maxcharcheck
		setCurrentRule("E16");
		if (nobjParty.isNotNull(20)) {
			if (!(TextFunctions.length(nobjParty.getStatus()) <= 50)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"Status", Wrapper.boxInt(50)}), new Object[] {"Status", Wrapper.boxInt(50)}, null
										,"E16","SRT140","error",true,nobjParty,20);
			}
		}

		setCurrentRule("E22");
		if (nobjParty.isNotNull(20)) {
			// The effective from and to dates, fields 21 and 22, are passed with the status. This
			// runs before E4 checks that field 21 is present, and nothing in this class requires
			// field 22, so either date can reach the call as null. The failure is attached to the
			// Status field.
			if (!VolPayReferenceDataUtilFunctions.ReferenceDataStatusValidater((Date)nobjParty.getField(21), (Date)nobjParty.getField(22), nobjParty.getStatus())) {
				throwFieldInvalid("Incorrect setting of date range or status","E22","E22","error",true,nobjParty,20);
			}
		}

		// EffectiveFromDate should be present
		setCurrentRule("E4");
		// EffectiveFromDate is the only date this class makes mandatory.
		if (!nobjParty.isNotNull(21)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", new Object[] {"EffectiveFromDate"}), new Object[] {"EffectiveFromDate"}, null
											,"E4","SRT129","error",true,nobjParty,21);
		}

		// maxcharcheck
		setCurrentRule("E33");
		if (nobjParty.isNotNull(25)) {
			if (!(TextFunctions.length(nobjParty.getPartySubType()) <= 100)) {
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", new Object[] {"PartySubType", Wrapper.boxInt(100)}), new Object[] {"PartySubType", Wrapper.boxInt(100)}, null
										,"E33","SRT140","error",true,nobjParty,25);
			}
		}

		setCurrentRule("E40");
		if (nobjParty.isNotNull(25)) {
			// Passes when the MsgFieldInfo table holds a row whose TableName is Party, whose
			// ImsgName is PartySubType and whose Field equals the given sub type. A false result
			// fails E40.
			if (!VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("MsgFieldInfo", new StringList(new String[] {"TableName","ImsgName","Field"}), new StringList(new String[] {"Party","PartySubType",nobjParty.getPartySubType()}))) {
				throwFieldInvalid("Entered party sub type does not exist in MsgFieldInfo table","E40","E40","error",true,nobjParty,25);
			}
		}

		// The XPath checks run after all the coded rules, and checkNotNull comes last.
		executeXPathValidations(nobjParty);
		checkNotNull(nobjParty);
	}

}
