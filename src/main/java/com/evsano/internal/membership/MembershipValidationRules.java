/*
 * Validates one membership record before it is accepted. validate0 casts the incoming data object
 * to the membership normalized object and runs a fixed sequence of rules: mandatory fields,
 * maximum lengths, allowed values, and lookups against the Branch, Country, Party and Membership
 * reference tables. Each rule is tagged with setCurrentRule before its test, and any failure is
 * reported through throwFieldInvalid with the rule code, a message code, the record and the
 * numeric field index. After the coded rules, the inherited XPath validations run, and then
 * checkNotNull asserts the key fields.
 */
package com.evsano.internal.membership;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.util.Date;

/**
 * Rule set for membership records, built on the generic internal-message validation base that
 * supplies setCurrentRule, throwFieldInvalid, assertNotNull and executeXPathValidations.
 */
public class MembershipValidationRules extends InternalMessageValidationRules {

	public MembershipValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		// Binds the fn and xs prefixes to the standard XPath functions and XML Schema namespaces,
		// and swift to a Java class of XPath extension functions, so expressions evaluated by this
		// rule set can resolve those prefixes.
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Asserts presence of fields 0, 1, 2, 6, 20 and 21 by index. Five of these match the mandatory
	 * rules E1 to E5 in validate0; index 2 is the field read through getBranchCode.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		MembershipNormalizedObject nobjMembership = (MembershipNormalizedObject) nObj;
		
		assertNotNull(nobjMembership,0);
		assertNotNull(nobjMembership,1);
		assertNotNull(nobjMembership,2);
		assertNotNull(nobjMembership,6);
		assertNotNull(nobjMembership,20);
		assertNotNull(nobjMembership,21);
	}
	
	/**
	 * Runs every coded rule in source order, then the XPath rules, then checkNotNull. Field
	 * indices passed to isNotNull, getField and throwFieldInvalid must stay in step with the
	 * getter used for the same field, since the index is what ties the error to a field.
	 */
	protected void validate0(DataObject dataObj) throws TransformException {
		MembershipNormalizedObject nobjMembership = (MembershipNormalizedObject) dataObj;
		// Reused for every formatted message; each rule assigns the array inline so the same
		// arguments go both into the message text and into throwFieldInvalid as its parameter
		// list.
		Object[] functionParameters = null;
		// setCurrentRule comes before each test so the active rule code matches the check being
		// evaluated when a failure is raised.
		setCurrentRule("E1");		
		if (!nobjMembership.isNotNull(0)){
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", functionParameters = new Object[] { "SchemeCode" }),functionParameters,null,"E1","SRT129","error", true, nobjMembership, 0);
		}	
		
		// Length checks are guarded by isNotNull so TextFunctions.length is only applied to
		// present values. For example, a 37-character SchemeCode is present and longer than 36, so
		// E6 fires, while a 36-character one passes.
		setCurrentRule("E6");		
		if ((nobjMembership.isNotNull(0)) && ((TextFunctions.length(nobjMembership.getSchemeCode())) > 36)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "SchemeCode", Wrapper.boxInt(36) }),functionParameters,null,"E6","SRT140","error", true, nobjMembership, 0);
		}		
	
		// The SRT129 code marks a missing mandatory field and SRT140 an over-length one. Both take
		// the field name as the first message argument; SRT140 also takes the limit as a boxed
		// int.
		setCurrentRule("E2");		
		if (!nobjMembership.isNotNull(1)){
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", functionParameters = new Object[] { "SchemeParticipantIdentifer" }),functionParameters,null,"E2","SRT129","error", true, nobjMembership, 1);
		}		
		
		setCurrentRule("E7");		
		if ((nobjMembership.isNotNull(1)) && ((TextFunctions.length(nobjMembership.getSchemeParticipantIdentifer())) > 30)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "SchemeParticipantIdentifer", Wrapper.boxInt(30) }),functionParameters,null,"E7","SRT140","error", true, nobjMembership, 1);
		}
		
		// BranchCode is optional here. When present, it is first checked for length, then looked
		// up in the Branch table by its BranchCode column. Both checks report under the rule code
		// E29.
		setCurrentRule("E29");
		if ((nobjMembership.isNotNull(2)) && ((TextFunctions.length(nobjMembership.getBranchCode())) > 36)) {
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "BranchCode", Wrapper.boxInt(36) }),functionParameters,null,"E29","SRT140","error", true, nobjMembership, 2);
			}
			
		setCurrentRule("E29");
		if ((((nobjMembership.isNotNull(2))) && (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Branch","BranchCode", nobjMembership.getBranchCode())))) {
			// Lookup failures use a fixed message and pass the rule code in place of a message
			// code, unlike the formatted length and mandatory messages.
			throwFieldInvalid("Entered branch code does not exist in branch table","E29","E29","error", true, nobjMembership, 2);
			}
	
		setCurrentRule("E8");		
		// CountryCode is optional. A value longer than 36 fails E8, and a value of any length that
		// the Country foreign-key validator rejects fails E13.
		if ((nobjMembership.isNotNull(4)) && ((TextFunctions.length(nobjMembership.getCountryCode())) > 36)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "CountryCode", Wrapper.boxInt(36) }),functionParameters,null,"E8","SRT140","error", true, nobjMembership, 4);
		}
		setCurrentRule("E13");
		if ((((nobjMembership.isNotNull(4))) && (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Country", "CountryCode", nobjMembership.getCountryCode())))) {
			throwFieldInvalid("Entered country code does not exist in the country table","E13","E13","error", true, nobjMembership, 4);
		}
		
		setCurrentRule("E9");		
		if ((nobjMembership.isNotNull(5)) && ((TextFunctions.length(nobjMembership.getPartyCode())) > 36)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "PartyCode", Wrapper.boxInt(36) }),functionParameters,null,"E9","SRT140","error", true, nobjMembership, 5);
		}
		setCurrentRule("E14");
		// PartyCode is handled the same way: E9 checks the length, and E14 checks the Party table
		// on its PartyCode column.
		if ((((nobjMembership.isNotNull(5))) && (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Party", "PartyCode",nobjMembership.getPartyCode())))) {
			throwFieldInvalid("Entered party code does not exist in the party table","E14","E14","error", true, nobjMembership, 5);
			}

		setCurrentRule("E3");		
		if (!nobjMembership.isNotNull(6)){
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", functionParameters = new Object[] { "ParticipationType" }),functionParameters,null,"E3","SRT129","error", true, nobjMembership, 6);
		}
	
		setCurrentRule("E10");		
		if ((nobjMembership.isNotNull(6))&&((TextFunctions.length(nobjMembership.getParticipationType())) > 100) ){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "ParticipationType", Wrapper.boxInt(100) }),functionParameters,null,"E10","SRT140","error", true, nobjMembership, 6);
		}
	
		// The raw field value is cast to String for the allowed-values test, so only Direct or
		// Indirect passes. E3 and E10 check presence and length of the same field beforehand.
		setCurrentRule("E30");
		if ((((nobjMembership.isNotNull(6))&&(!ValidationFunctions.valueIn((String)nobjMembership.getField(6), new String[] { "Direct","Indirect" }))))) {
			throwFieldInvalid("Entered participation type is invalid","E30","E30","error", true, nobjMembership, 6);
		}
		
		setCurrentRule("E11");
		if (((nobjMembership.isNotNull(7))) && (((TextFunctions.length(nobjMembership.getConnectingParty())) > 36))) {
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "ConnectingParty", Wrapper.boxInt(36) }),functionParameters,null,"E11","SRT140","error", true, nobjMembership, 7);
		}
		setCurrentRule("E32");
		// Looks up a Membership row by the column pair SchemeCode and SchemeParticipantIdentifer,
		// using this record's own scheme code paired with the connecting party. For scheme X and
		// connecting party P1, the pair (X, P1) is checked, so the referenced participant must
		// belong to the same scheme.
		if (((nobjMembership.isNotNull(7))) && (!VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("Membership",(new StringList(new String []{"SchemeCode","SchemeParticipantIdentifer"})), (new StringList(new String[]{ nobjMembership.getSchemeCode(),nobjMembership.getConnectingParty()}))))  ){
			throwFieldInvalid("Entered connecting party does not exist in Membdership table","E32","E32","error", true, nobjMembership, 7);
		}
	
	
		setCurrentRule("E17");		
		if ((nobjMembership.isNotNull(8)) && ((TextFunctions.length(nobjMembership.getRcvngParticipantConnectionID())) > 36)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "RcvngParticipantConnectionID", Wrapper.boxInt(36) }),functionParameters,null,"E17","SRT140","error", true, nobjMembership, 8);
		}
		
		setCurrentRule("E18");		
		if ((nobjMembership.isNotNull(9)) && ((TextFunctions.length(nobjMembership.getParticipantConnectionID())) > 36)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "ParticipantConnectionID", Wrapper.boxInt(36) }),functionParameters,null,"E18","SRT140","error", true, nobjMembership, 9);
		}
	
	
	
		setCurrentRule("E19");		
		if ((nobjMembership.isNotNull(10)) && ((TextFunctions.length(nobjMembership.getOfficeType())) > 5)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "OfficeType", Wrapper.boxInt(5) }),functionParameters,null,"E19","SRT140","error", true, nobjMembership, 10);
		}
	
		setCurrentRule("E20");		
		if ((nobjMembership.isNotNull(11)) && ((TextFunctions.length(nobjMembership.getParentEntity())) > 30)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "ParentEntity", Wrapper.boxInt(30) }),functionParameters,null,"E20","SRT140","error", true, nobjMembership, 11);
		}		
		
		setCurrentRule("E33");
		// Same two-column Membership lookup as E32, with ParentEntity in place of the participant
		// identifier.
		if (((nobjMembership.isNotNull(11))) && (!VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("Membership",(new StringList(new String []{"SchemeCode","SchemeParticipantIdentifer"})), (new StringList(new String[]{ nobjMembership.getSchemeCode(),nobjMembership.getParentEntity()}))))  ){
			throwFieldInvalid("Entered parent entity does not exist in Membdership table","E33","E33","error", true, nobjMembership, 11);
		}
		

		setCurrentRule("E21");		
		if ((nobjMembership.isNotNull(12)) && ((TextFunctions.length(nobjMembership.getAddressLine1())) > 50)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "AddressLine1", Wrapper.boxInt(50) }),functionParameters,null,"E21","SRT140","error", true, nobjMembership, 12);
		}
	
		setCurrentRule("E22");		
		if ((nobjMembership.isNotNull(13)) && ((TextFunctions.length(nobjMembership.getAddressLine2())) > 50)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "AddressLine2", Wrapper.boxInt(50) }),functionParameters,null,"E22","SRT140","error", true, nobjMembership, 13);
		}
	
		setCurrentRule("E23");		
		if ((nobjMembership.isNotNull(14)) && ((TextFunctions.length(nobjMembership.getAddressLine3())) > 50)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "AddressLine3", Wrapper.boxInt(50) }),functionParameters,null,"E23","SRT140","error", true, nobjMembership, 14);
		}
	
		setCurrentRule("E24");		
		if ((nobjMembership.isNotNull(15)) && ((TextFunctions.length(nobjMembership.getCity())) > 50)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "City", Wrapper.boxInt(50) }),functionParameters,null,"E24","SRT140","error", true, nobjMembership, 15);
		}
	
		setCurrentRule("E25");		
		if ((nobjMembership.isNotNull(16)) && ((TextFunctions.length(nobjMembership.getState())) > 50)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "State", Wrapper.boxInt(50) }),functionParameters,null,"E25","SRT140","error", true, nobjMembership, 16);
		}
	
		setCurrentRule("E26");		
		if ((nobjMembership.isNotNull(17)) && ((TextFunctions.length(nobjMembership.getPostCode())) > 50)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "PostCode", Wrapper.boxInt(50) }),functionParameters,null,"E26","SRT140","error", true, nobjMembership, 17);
		}
	
	
		setCurrentRule("E27");		
		// RedirectionStatus allows at most 2 characters, the tightest limit in this rule set.
		// OfficeType allows at most 5.
		if ((nobjMembership.isNotNull(18)) && ((TextFunctions.length(nobjMembership.getRedirectionStatus())) > 2)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "RedirectionStatus", Wrapper.boxInt(2) }),functionParameters,null,"E27","SRT140","error", true, nobjMembership, 18);
		}
	
		setCurrentRule("E28");		
		if ((nobjMembership.isNotNull(19)) && ((TextFunctions.length(nobjMembership.getRedirectionParticipantID())) > 30)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "RedirectionParticipantID", Wrapper.boxInt(30) }),functionParameters,null,"E28","SRT140","error", true, nobjMembership, 19);
		}		
		
		setCurrentRule("E34");
		// Same two-column Membership lookup as E32 and E33, applied to RedirectionParticipantID.
		if (((nobjMembership.isNotNull(19))) && (!VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("Membership",(new StringList(new String []{"SchemeCode","SchemeParticipantIdentifer"})), (new StringList(new String[]{ nobjMembership.getSchemeCode(),nobjMembership.getRedirectionParticipantID()})))) ) {
			throwFieldInvalid("Entered redirection participation id does not exist in Membdership table","E34","E34","error", true, nobjMembership, 19);
		}
		
		setCurrentRule("E4");		
		if (!nobjMembership.isNotNull(20)){
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", functionParameters = new Object[] { "Status" }),functionParameters,null,"E4","SRT129","error", true, nobjMembership, 20);
		}	
		
		setCurrentRule("E12");		
		if ((nobjMembership.isNotNull(20)) && ((TextFunctions.length(nobjMembership.getStatus())) > 100)){
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", functionParameters = new Object[] { "Status", Wrapper.boxInt(100) }),functionParameters,null,"E12","SRT140","error", true, nobjMembership, 20);
		}		
		
		// Passes date fields 21 and 22, cast to Date, together with the status to the
		// reference-data status validator, which judges the combination as a whole. This rule is
		// evaluated before E5 checks that field 21 is present.
		setCurrentRule("E16");
		if ((nobjMembership.isNotNull(20)) && (!VolPayReferenceDataUtilFunctions.ReferenceDataStatusValidater((Date) nobjMembership.getField(21), (Date) nobjMembership.getField(22), nobjMembership.getStatus()))) {
			throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status","E16","E16","error", true, nobjMembership, 20);
		}
		
		setCurrentRule("E5");		
		if (!nobjMembership.isNotNull(21)){
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", functionParameters = new Object[] { "EffectiveFromDate" }),functionParameters,null,"E5","SRT129","error", true, nobjMembership, 21);
		}	
		
		setCurrentRule("E31");		
		// UnpublishedIdentifier is optional. When present, it must be exactly the single listed
		// value TRUE; any other value fails E31.
		if (nobjMembership.isNotNull(24)){			
			if (!ValidationFunctions.valueIn((String)nobjMembership.getField(24), new String[] { "TRUE" })){
				throwFieldInvalid("Entered UnpublishedIdentifier is invalid","E31","E31","error", true, nobjMembership, 24);
			}			
		}
		
		// XPath-based validations run only after all coded rules, and the non-null assertions run
		// last, over the same object.
		executeXPathValidations(nobjMembership);
		checkNotNull(nobjMembership);
	}
}
