/*
 * Checks one party-service-association record against a fixed series of field rules, each
 * introduced by setCurrentRule with its rule id. The rules are: mandatory fields, maximum lengths,
 * lookups of codes in other reference tables, and cross-field conditions on the boolean flags.
 * validate0 casts the incoming DataObject to PartyServiceAssociationNormalizedObject and reads
 * every field by its integer index, through isNotNull, getField or a typed getter. It then runs
 * the inherited XPath validations and finally checkNotNull. The constructor registers the
 * namespace prefixes before any of this can run.
 */
package com.evsano.internal.partyserviceassociation;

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
import com.evsano.cartridge.partyserviceassociation.PartyServiceAssociationFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.util.Date;

/**
 * Field rules for the party-service-association record, run through the validate0 hook of
 * InternalMessageValidationRules; the class keeps no state of its own beyond what the superclass
 * holds.
 */
public class PartyServiceAssociationValidationRules extends InternalMessageValidationRules {


    /**
     * Binds the fn, xs and swift prefixes to their namespace URIs on the shared rule engine, so
     * that the XPath validations run at the end of validate0 can use them; swift maps to a java:
     * URI naming a runtime class rather than a schema namespace.
     */
    public PartyServiceAssociationValidationRules(AbstractServiceElement serviceElement) {
        super(serviceElement);
        startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
        startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
        startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
    }

    /**
     * Runs assertNotNull on a fixed list of 22 field indices; indices 0, 5, 26, 38, 43 and 48 are
     * asserted here but have no mandatory rule in validate0, and index 5 is only checked there
     * when present.
     */
    protected void checkNotNull(NormalizedObject nObj)
            throws TransformException {
        // The cast fails with ClassCastException if any other NormalizedObject type is passed,
        // before any index is checked.
        PartyServiceAssociationNormalizedObject nobjPartyServiceAssociation = (PartyServiceAssociationNormalizedObject)nObj;
        assertNotNull(nobjPartyServiceAssociation,0);
        assertNotNull(nobjPartyServiceAssociation,1);
        assertNotNull(nobjPartyServiceAssociation,3);
        assertNotNull(nobjPartyServiceAssociation,4);
        assertNotNull(nobjPartyServiceAssociation,5);
        assertNotNull(nobjPartyServiceAssociation,6);
        assertNotNull(nobjPartyServiceAssociation,8);
        assertNotNull(nobjPartyServiceAssociation,9);
        assertNotNull(nobjPartyServiceAssociation,10);
        assertNotNull(nobjPartyServiceAssociation,13);
        assertNotNull(nobjPartyServiceAssociation,21);
        assertNotNull(nobjPartyServiceAssociation,26);
        assertNotNull(nobjPartyServiceAssociation,28);
        assertNotNull(nobjPartyServiceAssociation,29);
        assertNotNull(nobjPartyServiceAssociation,31);
        assertNotNull(nobjPartyServiceAssociation,32);
        assertNotNull(nobjPartyServiceAssociation,33);
        assertNotNull(nobjPartyServiceAssociation,34);
        assertNotNull(nobjPartyServiceAssociation,35);
        assertNotNull(nobjPartyServiceAssociation,38);
        assertNotNull(nobjPartyServiceAssociation,43);
        assertNotNull(nobjPartyServiceAssociation,48);
    }

    /**
     * Rules are evaluated in the order written, not in rule-id order, so E34 precedes E39 and E25
     * precedes E31; each throwFieldInvalid call names the rule id, a message code, the severity
     * "error" and the index of the field it concerns.
     */
    @Override
    protected void validate0(
            DataObject dataObj)
            throws TransformException {
        // Every index used below is resolved against this one cast object, so the indices must
        // line up with that class's field layout.
        PartyServiceAssociationNormalizedObject nobjPartyServiceAssociation = (PartyServiceAssociationNormalizedObject)dataObj;
        // The rule id is set immediately before its condition, so the current rule always names
        // the check that is being evaluated.
        setCurrentRule("E1");
        // A mandatory rule: the field must be non-null, and a missing value is reported with
        // message code SRT129 and the field's display name as the only format argument.
        if (!nobjPartyServiceAssociation.isNotNull(1)) {
            Object[] formatArgs = null;
            // formatArgs is assigned inside the argument list; Java evaluates arguments left to
            // right, so the same array is both formatted into the message and passed on as the
            // next argument.
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"PartyServiceAssociationCode"}),
                    formatArgs,
                    null,
                    "E1",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    1);
        }
        setCurrentRule("E14");
        // Length rules fail when the length is strictly greater than the limit, for example a
        // 201-character code fails E14 and a 200-character one passes; the isNotNull guard leaves
        // an absent value to the mandatory rule instead of measuring null.
        if (nobjPartyServiceAssociation.isNotNull(1) && (TextFunctions.length(nobjPartyServiceAssociation.getPartyServiceAssociationCode())<=200)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"PartyServiceAssociationCode",Wrapper.boxInt(200)}),
                    formatArgs,
                    null,
                    "E14",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    1);
        }
        setCurrentRule("E15");
        // AssociationDescription at index 2 has no mandatory rule, so only its 1000-character
        // limit applies when it is supplied.
        if (nobjPartyServiceAssociation.isNotNull(2) && (TextFunctions.length(nobjPartyServiceAssociation.getAssociationDescription())<=1000)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"AssociationDescription",Wrapper.boxInt(1000)}),
                    formatArgs,
                    null,
                    "E15",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    2);
        }
        setCurrentRule("E2");
        // PartyCode at index 3 is checked three ways in turn: present (E2), at most 36 characters
        // (E16), then found in the Party lookup (E32).
        if (!nobjPartyServiceAssociation.isNotNull(3)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"PartyCode"}),
                    formatArgs,
                    null,
                    "E2",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    3);
        }
        setCurrentRule("E16");
        if (nobjPartyServiceAssociation.isNotNull(3) && (TextFunctions.length(nobjPartyServiceAssociation.getPartyCode())<=36)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"PartyCode",Wrapper.boxInt(36)}),
                    formatArgs,
                    null,
                    "E16",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    3);
        }
        setCurrentRule("E32");
        // The lookup receives the table name "Party", the column name "PartyCode" and the value; a
        // false result reports E32 on field 3.
        if (nobjPartyServiceAssociation.isNotNull(3) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Party","PartyCode",nobjPartyServiceAssociation.getPartyCode())) {
            // This shorter throwFieldInvalid form passes a fixed message text and uses the rule id
            // itself as the message code in place of SRT129 or SRT140.
            throwFieldInvalid("Entered Party code does not exist in the Party table","E32","E32","error",true,nobjPartyServiceAssociation,3);
        }
        setCurrentRule("E3");
        // ServiceCode at index 4 follows the same present, length, lookup sequence as PartyCode,
        // against the Service table.
        if (!nobjPartyServiceAssociation.isNotNull(4)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"ServiceCode"}),
                    formatArgs,
                    null,
                    "E3",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    4);
        }
        setCurrentRule("E17");
        if (nobjPartyServiceAssociation.isNotNull(4) && (TextFunctions.length(nobjPartyServiceAssociation.getServiceCode())<=36)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"ServiceCode",Wrapper.boxInt(36)}),
                    formatArgs,
                    null,
                    "E17",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    4);
        }
        setCurrentRule("E33");
        // Runs only after the length rule E17, so an over-long ServiceCode is both length-checked
        // and looked up.
        if (nobjPartyServiceAssociation.isNotNull(4) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Service","ServiceCode",nobjPartyServiceAssociation.getServiceCode())) {
            throwFieldInvalid("Entered Service code does not exist in the Service table","E33","E33","error",true,nobjPartyServiceAssociation,4);
        }
        setCurrentRule("E34");
        // ProcessCode at index 5 is optional here and is checked against BusinessProcessMaster
        // through the master-entry variant of the lookup; this lookup comes before the length rule
        // E39.
        if (nobjPartyServiceAssociation.isNotNull(5) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForMasterEntry("BusinessProcessMaster","ProcessCode",nobjPartyServiceAssociation.getProcessCode())) {
            throwFieldInvalid("Entered Process code does not exist in the BusinessProcess table","E34","E34","error",true,nobjPartyServiceAssociation,5);
        }
        setCurrentRule("E39");
        // ProcessCode is limited to 36 characters; a value that is both too long and unknown meets
        // E34 before E39.
        if (nobjPartyServiceAssociation.isNotNull(5) && (TextFunctions.length(nobjPartyServiceAssociation.getProcessCode())<=36)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"ProcessCode",Wrapper.boxInt(36)}),
                    formatArgs,
                    null,
                    "E39",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    5);
        }
        setCurrentRule("E5");
        // ProductsSupported at index 6 is mandatory, allowed up to 500 characters, and then
        // checked as a list.
        if (!nobjPartyServiceAssociation.isNotNull(6)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"ProductsSupported"}),
                    formatArgs,
                    null,
                    "E5",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    6);
        }
        setCurrentRule("E19");
        if (nobjPartyServiceAssociation.isNotNull(6) && (TextFunctions.length(nobjPartyServiceAssociation.getProductsSupported())<=500)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"ProductsSupported",Wrapper.boxInt(500)}),
                    formatArgs,
                    null,
                    "E19",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    6);
        }
        setCurrentRule("E40");
        // The whole ProductsSupported string is handed to the list lookup with "," as the
        // separator argument and a true flag, against the ProductCode column of Product.
        if (nobjPartyServiceAssociation.isNotNull(6) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringList("Product","ProductCode",nobjPartyServiceAssociation.getProductsSupported(),",",true)) {
            throwFieldInvalid("Entered Product code does not exist in the Product table","E40","E40","error",true,nobjPartyServiceAssociation,6);
        }
        setCurrentRule("E20");
        // BranchCode at index 7 is optional: when it is supplied, it gets the 36-character limit
        // (E20) and the Branch lookup (E35).
        if (nobjPartyServiceAssociation.isNotNull(7) && (TextFunctions.length(nobjPartyServiceAssociation.getBranchCode())<=36)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"BranchCode",Wrapper.boxInt(36)}),
                    formatArgs,
                    null,
                    "E20",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    7);
        }
        setCurrentRule("E35");
        if (nobjPartyServiceAssociation.isNotNull(7) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Branch","BranchCode",nobjPartyServiceAssociation.getBranchCode())) {
            throwFieldInvalid("Entered Branch code does not exist in the Branch table","E35","E35","error",true,nobjPartyServiceAssociation,7);
        }
        setCurrentRule("E6");
        // The next three rules only require that indices 8, 9 and 10 are non-null; they place no
        // condition on their values.
        if (!nobjPartyServiceAssociation.isNotNull(8)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"DeriveBranchCode"}),
                    formatArgs,
                    null,
                    "E6",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    8);
        }
        setCurrentRule("E7");
        if (!nobjPartyServiceAssociation.isNotNull(9)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"EnforseSettlementInstruction"}),
                    formatArgs,
                    null,
                    "E7",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    9);
        }
        setCurrentRule("E8");
        if (!nobjPartyServiceAssociation.isNotNull(10)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"FileDuplicatecheck"}),
                    formatArgs,
                    null,
                    "E8",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    10);
        }
        setCurrentRule("E21");
        // FDCParameters at index 12 has only a 4000-character limit; nothing here ties it to
        // FileDuplicatecheck at index 10.
        if (nobjPartyServiceAssociation.isNotNull(12) && (TextFunctions.length(nobjPartyServiceAssociation.getFDCParameters())<=4000)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"FDCParameters",Wrapper.boxInt(4000)}),
                    formatArgs,
                    null,
                    "E21",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    12);
        }
        setCurrentRule("E9");
        // PaymentDuplicatecheck at index 13 must be present before E45 can inspect its value.
        if (!nobjPartyServiceAssociation.isNotNull(13)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"PaymentDuplicatecheck"}),
                    formatArgs,
                    null,
                    "E9",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    13);
        }
        setCurrentRule("E45");
        // E45 is skipped when index 13 is null, which E9 has already reported.
        if (nobjPartyServiceAssociation.isNotNull(13)) {
            // PDC parameters are required when payment duplicate check is enabled
            boolean retValue_tmpPaymentDuplicatecheck13Rule15 = false;
            // The raw field is cast to Boolean and compared to boxed true; for example, true with
            // PDCParameters null gives false and reports E45, while false passes whatever index 15
            // holds.
            if ((Parsing.equal((java.lang.Boolean)nobjPartyServiceAssociation.getField(13),Wrapper.boxBoolean(true)))) {
                if (nobjPartyServiceAssociation.isNotNull(15)) {
                    retValue_tmpPaymentDuplicatecheck13Rule15 = true;
                } else {
                    retValue_tmpPaymentDuplicatecheck13Rule15 = false;
                }
            } else {
                retValue_tmpPaymentDuplicatecheck13Rule15 = true;
            }
            if (retValue_tmpPaymentDuplicatecheck13Rule15==false) {
                // The failure is reported against the flag at index 13, not against the missing
                // parameters at index 15.
                throwFieldInvalid("Payment Duplicate Check - Parameters are mandatory","E45","E45","error",true,nobjPartyServiceAssociation,13);
            }
        }
        setCurrentRule("E22");
        // PDCParameters at index 15 is limited to 4000 characters, checked after E45 has decided
        // whether it was required at all.
        if (nobjPartyServiceAssociation.isNotNull(15) && (TextFunctions.length(nobjPartyServiceAssociation.getPDCParameters())<=4000)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"PDCParameters",Wrapper.boxInt(4000)}),
                    formatArgs,
                    null,
                    "E22",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    15);
        }
        setCurrentRule("E41");
        // Both thresholds must be at least 1 when supplied: 0 or a negative value fails, and 1
        // passes.
        if (nobjPartyServiceAssociation.isNotNull(16) && nobjPartyServiceAssociation.getRejectionErrThreshold()<1) {
            throwFieldInvalid("Rejection Error Threshold must be greater than or equal to 1","E41","E41","error",true,nobjPartyServiceAssociation,16);
        }
        setCurrentRule("E42");
        if (nobjPartyServiceAssociation.isNotNull(17) && nobjPartyServiceAssociation.getReferralErrThreshold()<1) {
            throwFieldInvalid("Referral Error Threshold must be greater than or equal to 1","E42","E42","error",true,nobjPartyServiceAssociation,17);
        }
        setCurrentRule("E23");
        // PermittedAccountNos at index 18 is limited to 1000 characters and then passed whole to
        // the comma-separated Account lookup.
        if (nobjPartyServiceAssociation.isNotNull(18) && (TextFunctions.length(nobjPartyServiceAssociation.getPermittedAccountNos())<=1000)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"PermittedAccountNos",Wrapper.boxInt(1000)}),
                    formatArgs,
                    null,
                    "E23",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    18);
        }
        setCurrentRule("E38");
        if (nobjPartyServiceAssociation.isNotNull(18) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringList("Account","AccountNo",nobjPartyServiceAssociation.getPermittedAccountNos(),",",true)) {
            throwFieldInvalid("Entered Account No does not exist in the Account table","E38","E38","error",true,nobjPartyServiceAssociation,18);
        }
        setCurrentRule("E24");
        // PreferredAccount at index 19 goes through three rules: a 100-character limit (E24), the
        // comma-separated Account lookup (E36) and the currency rule (E46).
        if (nobjPartyServiceAssociation.isNotNull(19) && (TextFunctions.length(nobjPartyServiceAssociation.getPreferredAccount())<=100)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"PreferredAccount",Wrapper.boxInt(100)}),
                    formatArgs,
                    null,
                    "E24",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    19);
        }
        setCurrentRule("E36");
        if (nobjPartyServiceAssociation.isNotNull(19) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringList("Account","AccountNo",nobjPartyServiceAssociation.getPreferredAccount(),",",true)) {
            throwFieldInvalid("Entered Account No does not exist in the Account table","E36","E36","error",true,nobjPartyServiceAssociation,19);
        }
        setCurrentRule("E46");
        // The raw field string is passed to getuniquecurrency, and a false result reports E46; it
        // runs even if E36 has already flagged an unknown account.
        if (nobjPartyServiceAssociation.isNotNull(19) && PartyServiceAssociationFunctions.getuniquecurrency((String)nobjPartyServiceAssociation.getField(19))==false) {
            throwFieldInvalid("Preferred Account must contain unique Currency","E46","E46","error",true,nobjPartyServiceAssociation,19);
        }
        setCurrentRule("E60");
        // BillingAccount at index 20 is looked up as a single value, not as a list, in the same
        // Account table and AccountNo column.
        if (nobjPartyServiceAssociation.isNotNull(20) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Account","AccountNo",nobjPartyServiceAssociation.getBillingAccount())) {
            throwFieldInvalid("Entered Account No does not exist in the Account table","E60","E60","error",true,nobjPartyServiceAssociation,20);
        }
        setCurrentRule("E25");
        // InputFormat at index 21 has its 30-character limit checked before its mandatory rule
        // E31; the guard means a missing value reaches only E31.
        if (nobjPartyServiceAssociation.isNotNull(21) && (TextFunctions.length(nobjPartyServiceAssociation.getInputFormat())<=30)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"InputFormat",Wrapper.boxInt(30)}),
                    formatArgs,
                    null,
                    "E25",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    21);
        }
        setCurrentRule("E31");
        if (!nobjPartyServiceAssociation.isNotNull(21)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"InputFormat"}),
                    formatArgs,
                    null,
                    "E31",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    21);
        }
        setCurrentRule("E57");
        // The lookup checks MsgFormat in ServiceConfig through the WithoutStatus variant, unlike
        // the other single-value lookups in this method.
        if (nobjPartyServiceAssociation.isNotNull(21) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringWithoutStatus("ServiceConfig","MsgFormat",nobjPartyServiceAssociation.getInputFormat())) {
            throwFieldInvalid("Entered Input Format does not exist in the ServiceConfig table","E57","E57","error",true,nobjPartyServiceAssociation,21);
        }
        setCurrentRule("E26");
        // ResponseStages, ResponseFormat and PaymentSourceCode (indices 22 to 24) and
        // AdditionalConfig (index 27) are optional and carry only length limits of 100, 30, 36 and
        // 2000.
        if (nobjPartyServiceAssociation.isNotNull(22) && (TextFunctions.length(nobjPartyServiceAssociation.getResponseStages())<=100)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"ResponseStages",Wrapper.boxInt(100)}),
                    formatArgs,
                    null,
                    "E26",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    22);
        }
        setCurrentRule("E28");
        if (nobjPartyServiceAssociation.isNotNull(23) && (TextFunctions.length(nobjPartyServiceAssociation.getResponseFormat())<=30)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"ResponseFormat",Wrapper.boxInt(30)}),
                    formatArgs,
                    null,
                    "E28",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    23);
        }
        setCurrentRule("E29");
        if (nobjPartyServiceAssociation.isNotNull(24) && (TextFunctions.length(nobjPartyServiceAssociation.getPaymentSourceCode())<=36)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"PaymentSourceCode",Wrapper.boxInt(36)}),
                    formatArgs,
                    null,
                    "E29",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    24);
        }
        setCurrentRule("E30");
        if (nobjPartyServiceAssociation.isNotNull(27) && (TextFunctions.length(nobjPartyServiceAssociation.getAdditionalConfig())<=2000)==false) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "The maximum length of the field ''{0}'' is ''{1}''",
                    formatArgs = new Object[]{"AdditionalConfig",Wrapper.boxInt(2000)}),
                    formatArgs,
                    null,
                    "E30",
                    "SRT140",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    27);
        }
        setCurrentRule("E12");
        // Status at index 28 is mandatory, and E37 then checks it together with the two dates.
        if (!nobjPartyServiceAssociation.isNotNull(28)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"Status"}),
                    formatArgs,
                    null,
                    "E12",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    28);
        }
        setCurrentRule("E37");
        // Indices 29 and 30 are cast to java.util.Date and passed with the status. Because E13
        // runs after this rule, a missing EffectiveFromDate can still reach
        // ReferenceDataStatusValidater as null.
        if (nobjPartyServiceAssociation.isNotNull(28) && !VolPayReferenceDataUtilFunctions.ReferenceDataStatusValidater((java.util.Date)nobjPartyServiceAssociation.getField(29),(java.util.Date)nobjPartyServiceAssociation.getField(30),nobjPartyServiceAssociation.getStatus())) {
            throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status","E37","E37","error",true,nobjPartyServiceAssociation,28);
        }
        setCurrentRule("E13");
        // EffectiveFromDate at index 29 is mandatory; index 30 has no mandatory rule in this
        // method.
        if (!nobjPartyServiceAssociation.isNotNull(29)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"EffectiveFromDate"}),
                    formatArgs,
                    null,
                    "E13",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    29);
        }
        setCurrentRule("E47");
        // UI, API and Transport at indices 31 to 33 are each mandatory before the combined rules
        // E58 and E55 read them as Boolean.
        if (!nobjPartyServiceAssociation.isNotNull(31)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"UI"}),
                    formatArgs,
                    null,
                    "E47",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    31);
        }
        setCurrentRule("E48");
        if (!nobjPartyServiceAssociation.isNotNull(32)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"API"}),
                    formatArgs,
                    null,
                    "E48",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    32);
        }
        setCurrentRule("E49");
        if (!nobjPartyServiceAssociation.isNotNull(33)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"Transport"}),
                    formatArgs,
                    null,
                    "E49",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    33);
        }
        setCurrentRule("E58");
        // E58 is guarded only by Transport being present, yet it also casts and compares UI and
        // API.
        if (nobjPartyServiceAssociation.isNotNull(33)) {
            // at least one of UI, API and Transport must be enabled
            boolean retValue_tmpTransport33Rule26 = false;
            // The check fails only when all three flags equal false. For example, UI false, API
            // false and Transport true passes, and all false reports E58 on Transport.
            if (Parsing.equal((java.lang.Boolean)nobjPartyServiceAssociation.getField(31),Wrapper.boxBoolean(false))&&Parsing.equal((java.lang.Boolean)nobjPartyServiceAssociation.getField(32),Wrapper.boxBoolean(false))&&Parsing.equal((java.lang.Boolean)nobjPartyServiceAssociation.getField(33),Wrapper.boxBoolean(false))) {
                retValue_tmpTransport33Rule26 = false;
            } else {
                retValue_tmpTransport33Rule26 = true;
            }
            if (retValue_tmpTransport33Rule26==false) {
                throwFieldInvalid("Usage Mechanism must be in:UI,API,Transport","E58","E58","error",true,nobjPartyServiceAssociation,33);
            }
        }
        setCurrentRule("E51");
        if (!nobjPartyServiceAssociation.isNotNull(34)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"ResponseRequired"}),
                    formatArgs,
                    null,
                    "E51",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    34);
        }
        setCurrentRule("E55");
        // E55 applies only to the flag combination UI true, API false and Transport false; any
        // other combination sets the result to true and passes.
        if (nobjPartyServiceAssociation.isNotNull(34)) {
            boolean retValue_tmpResponseRequired34Rule30 = false;
            if (Parsing.equal((java.lang.Boolean)nobjPartyServiceAssociation.getField(31),Wrapper.boxBoolean(true))&&Parsing.equal((java.lang.Boolean)nobjPartyServiceAssociation.getField(32),Wrapper.boxBoolean(false))&&Parsing.equal((java.lang.Boolean)nobjPartyServiceAssociation.getField(33),Wrapper.boxBoolean(false))) {
                // Within that combination, ResponseRequired must be false. For example, UI true,
                // API false, Transport false and ResponseRequired true gives false and reports E55
                // on index 34.
                if (nobjPartyServiceAssociation.isNull(34)||Parsing.equal((java.lang.Boolean)nobjPartyServiceAssociation.getField(34),Wrapper.boxBoolean(false))) {
                    retValue_tmpResponseRequired34Rule30 = true;
                } else {
                    retValue_tmpResponseRequired34Rule30 = false;
                }
            } else {
                retValue_tmpResponseRequired34Rule30 = true;
            }
            if (retValue_tmpResponseRequired34Rule30==false) {
                throwFieldInvalid("If Usage Mechanism is UI then Response Required should be false ","E55","E55","error",true,nobjPartyServiceAssociation,34);
            }
        }
        setCurrentRule("E50");
        // IsDefaultPSA at index 35 is mandatory, and E59 then decides whether a true value is
        // permitted.
        if (!nobjPartyServiceAssociation.isNotNull(35)) {
            Object[] formatArgs = null;
            throwFieldInvalid(FormatFunctions.format(
                    "Field ''{0}'' is mandatory.",
                    formatArgs = new Object[]{"IsDefaultPSA"}),
                    formatArgs,
                    null,
                    "E50",
                    "SRT129",
                    "error",
                    true,
                    nobjPartyServiceAssociation,
                    35);
        }
        setCurrentRule("E59");
        if (nobjPartyServiceAssociation.isNotNull(35)) {
            boolean retValue_tmpIsDefaultPSA35Rule28 = false;
            // Only a true IsDefaultPSA triggers the external check, and false always passes.
            if (Parsing.equal((java.lang.Boolean)nobjPartyServiceAssociation.getField(35),Wrapper.boxBoolean(true))) {
                // IsDefaultPsaCheck receives the party code, service code, input format, this
                // record's own association code and its status. A false result reports E59 on
                // index 35.
                retValue_tmpIsDefaultPSA35Rule28 = PartyServiceAssociationFunctions.IsDefaultPsaCheck(nobjPartyServiceAssociation.getPartyCode(),nobjPartyServiceAssociation.getServiceCode(),nobjPartyServiceAssociation.getInputFormat(),nobjPartyServiceAssociation.getPartyServiceAssociationCode(),nobjPartyServiceAssociation.getStatus());
            } else {
                retValue_tmpIsDefaultPSA35Rule28 = true;
            }
            if (retValue_tmpIsDefaultPSA35Rule28==false) {
                throwFieldInvalid("Is Default PSA cannot be set as True as there is another PSA set as Default for the same Party Code,Service Code and Input Format","E59","E59","error",true,nobjPartyServiceAssociation,35);
            }
        }
        setCurrentRule("E63");
        // MessageOrigin at index 40 must match a PickListManager row whose PickListType is
        // "PaymentSource" and whose PickListValue is the origin. The two StringLists pair column
        // names with values by position.
        if (nobjPartyServiceAssociation.isNotNull(40) && !VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("PickListManager",new StringList(new String[]{"PickListType","PickListValue"}),new StringList(new String[]{"PaymentSource",nobjPartyServiceAssociation.getMessageOrigin()}))) {
            throwFieldInvalid("Entered message origin does not exist in pick list manager table","E63","E63","error",true,nobjPartyServiceAssociation,40);
        }
        setCurrentRule("E61");
        // FXBulkProfileCode and APDebitBulkProfileCode (indices 41 and 42) are both looked up in
        // the same InterfaceBulkProfile column.
        if (nobjPartyServiceAssociation.isNotNull(41) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("InterfaceBulkProfile","InterfaceBulkProfileCode",nobjPartyServiceAssociation.getFXBulkProfileCode())) {
            throwFieldInvalid("Entered FXBulkProfileCode does not exist in the InterfaceBulkProfile table","E61","E61","error",true,nobjPartyServiceAssociation,41);
        }
        setCurrentRule("E62");
        if (nobjPartyServiceAssociation.isNotNull(42) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("InterfaceBulkProfile","InterfaceBulkProfileCode",nobjPartyServiceAssociation.getAPDebitBulkProfileCode())) {
            throwFieldInvalid("Entered APDebitBulkProfileCode does not exist in the InterfaceBulkProfile table","E62","E62","error",true,nobjPartyServiceAssociation,42);
        }
        // The XPath rules run after all the field rules above, using the namespace prefixes bound
        // in the constructor.
        executeXPathValidations(nobjPartyServiceAssociation);
        // The null assertions come last, so they cover indices such as 0, 26, 38, 43 and 48 that
        // no rule above requires.
        checkNotNull(nobjPartyServiceAssociation);
    }

}
