/*
 * Validates a party-service association webform message after normalization, addressing fields by
 * their position in the normalized object. validate0 runs a fixed sequence of named rules, calling
 * setCurrentRule before each check. The rules cover mandatory fields, maximum text lengths,
 * lookups against reference tables, one conditional requirement, numeric minimums and per-element
 * checks on the response config section. It then runs the XPath validations and finally
 * checkNotNull, which asserts non-null positions and descends into the three config sections. Each
 * failed check is reported through throwFieldInvalid with a rule id, a message code, a severity
 * and the offending object and position.
 */
package com.evsano.internal.partyserviceassociationwebform;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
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
 * Holds the rule set for PartyServiceAssociationWebformNormalizedObject messages; every cast in
 * this class assumes that type and would fail with ClassCastException for any other normalized
 * object.
 */
public class PartyServiceAssociationWebformValidationRules extends InternalMessageValidationRules {
  /**
   * Registers the fn, xs and swift prefixes with their namespace URIs so the XPath expressions
   * evaluated by executeXPathValidations can use them; the swift prefix maps to a java: URI naming
   * a Java class.
   */
  public PartyServiceAssociationWebformValidationRules(AbstractServiceElement serviceElement) {
    super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  // Field arguments are positions of the fields in the normalized object.
  protected void checkNotNull(NormalizedObject normalizedObject) throws TransformException {
    PartyServiceAssociationWebformNormalizedObject msg = (PartyServiceAssociationWebformNormalizedObject)normalizedObject;

    // These positions must be non-null; positions not listed, such as 2 (AssociationDescription)
    // or 7 (BranchCode), are optional and only length- or lookup-checked in validate0 when
    // present.
    assertNotNull(msg, 0);
    assertNotNull(msg, 1);
    assertNotNull(msg, 3);
    assertNotNull(msg, 4);
    assertNotNull(msg, 5);
    assertNotNull(msg, 6);
    assertNotNull(msg, 8);
    assertNotNull(msg, 9);
    assertNotNull(msg, 10);
    assertNotNull(msg, 13);
    assertNotNull(msg, 21);
    assertNotNull(msg, 24);
    assertNotNull(msg, 26);
    assertNotNull(msg, 27);
    assertNotNull(msg, 29);
    assertNotNull(msg, 30);
    // The three config sections are checked at their place in the sequence, with position 37
    // asserted between the payment and batch sections.
    checkNotNullResponseConfig(msg.getResponseConfig());
    checkNotNullPaymentResponseConfig(msg.getPaymentResponseConfig());
    assertNotNull(msg, 37);
    checkNotNullBatchResponseConfig(msg.getBatchResponseConfig());
  }

  /**
   * Runs assertConstraints on the whole section, then requires position 0 of every ResponseConfig
   * element (ResponseRequired, per rule E50) to be non-null; an empty section passes the loop
   * without any element check.
   */
  void checkNotNullResponseConfig(DataObjectSection section) throws TransformException {
    assertConstraints(section);
    for (int i1 = 0; i1 < section.getElementCount(); ++i1) {
      PartyServiceAssociationWebformNormalizedObject.ResponseConfig element = (PartyServiceAssociationWebformNormalizedObject.ResponseConfig)section.getElement(i1);
      assertNotNull(element, 0);
    }
  }

  /**
   * Same pattern as the response config check: section constraints first, then position 0 of each
   * PaymentResponseConfig element must be non-null.
   */
  void checkNotNullPaymentResponseConfig(DataObjectSection section) throws TransformException {
    assertConstraints(section);
    for (int i1 = 0; i1 < section.getElementCount(); ++i1) {
      PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig element = (PartyServiceAssociationWebformNormalizedObject.PaymentResponseConfig)section.getElement(i1);
      assertNotNull(element, 0);
    }
  }

  /**
   * Same pattern again for BatchResponseConfig: section constraints, then position 0 of each
   * element.
   */
  void checkNotNullBatchResponseConfig(DataObjectSection section) throws TransformException {
    assertConstraints(section);
    for (int i1 = 0; i1 < section.getElementCount(); ++i1) {
      PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig element = (PartyServiceAssociationWebformNormalizedObject.BatchResponseConfig)section.getElement(i1);
      assertNotNull(element, 0);
    }
  }

  /**
   * Rules run in the order written, and their outcome depends on it. Most length and lookup rules
   * are guarded by isNotNull, so a missing field is reported only by its mandatory rule and never
   * also by a length or lookup rule.
   */
  @Override
  protected void validate0(DataObject dataObject) throws TransformException {
    PartyServiceAssociationWebformNormalizedObject msg = (PartyServiceAssociationWebformNormalizedObject)dataObject;
    {
      setCurrentRule("E1");
      if (!(msg.isNotNull(1) )) {
        Object[] formatArgs = new Object[]{"PartyServiceAssociationCode"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E1", "SRT129", "error", true, msg, 1);
      }
    }
    {
      setCurrentRule("E14");
      if (msg.isNotNull(1) ) {
        // Length limit is inclusive: a 200-character code passes, 201 characters reports E14 with
        // message code SRT140 and the arguments field name and 200.
        if (TextFunctions.length(msg.getPartyServiceAssociationCode()) > 200) {
          Object[] formatArgs = new Object[]{"PartyServiceAssociationCode", Wrapper.boxInt(200)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E14", "SRT140", "error", true, msg, 1);
        }
      }
    }
    {
      setCurrentRule("E15");
      if (msg.isNotNull(2) ) {
        if (TextFunctions.length(msg.getAssociationDescription()) > 1000) {
          Object[] formatArgs = new Object[]{"AssociationDescription", Wrapper.boxInt(1000)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E15", "SRT140", "error", true, msg, 2);
        }
      }
    }
    {
      setCurrentRule("E2");
      if (!(msg.isNotNull(3) )) {
        Object[] formatArgs = new Object[]{"PartyCode"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E2", "SRT129", "error", true, msg, 3);
      }
    }
    {
      setCurrentRule("E16");
      if (msg.isNotNull(3) ) {
        if (TextFunctions.length(msg.getPartyCode()) > 36) {
          Object[] formatArgs = new Object[]{"PartyCode", Wrapper.boxInt(36)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E16", "SRT140", "error", true, msg, 3);
        }
      }
    }
    {
      setCurrentRule("E32");
      if (msg.isNotNull(3) ) {
        // PartyCode must exist as a PartyCode value in the Party reference table; this rule passes
        // its own id as both rule id and message code and has no format arguments.
        if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Party", "PartyCode", msg.getPartyCode()) ) {
          throwFieldInvalid("Entered Party code does not exist in the Party table", "E32", "E32", "error", true, msg, 3);
        }
      }
    }
    {
      setCurrentRule("E3");
      if (!(msg.isNotNull(4) )) {
        Object[] formatArgs = new Object[]{"ServiceCode"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E3", "SRT129", "error", true, msg, 4);
      }
    }
    {
      setCurrentRule("E17");
      if (msg.isNotNull(4) ) {
        if (TextFunctions.length(msg.getServiceCode()) > 36) {
          Object[] formatArgs = new Object[]{"ServiceCode", Wrapper.boxInt(36)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E17", "SRT140", "error", true, msg, 4);
        }
      }
    }
    {
      setCurrentRule("E33");
      if (msg.isNotNull(4) ) {
        if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Service", "ServiceCode", msg.getServiceCode()) ) {
          throwFieldInvalid("Entered Service code does not exist in the Service table", "E33", "E33", "error", true, msg, 4);
        }
      }
    }
    {
      setCurrentRule("E34");
      if (msg.isNotNull(5) ) {
        // ProcessCode is optional here and uses the master-entry lookup variant; the lookup (E34)
        // runs before the length rule (E39), so an over-long code is looked up first.
        if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForMasterEntry("BusinessProcessMaster", "ProcessCode", msg.getProcessCode()) ) {
          throwFieldInvalid("Entered Process code does not exist in the BusinessProcess table", "E34", "E34", "error", true, msg, 5);
        }
      }
    }
    {
      setCurrentRule("E39");
      if (msg.isNotNull(5) ) {
        if (TextFunctions.length(msg.getProcessCode()) > 36) {
          Object[] formatArgs = new Object[]{"ProcessCode", Wrapper.boxInt(36)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E39", "SRT140", "error", true, msg, 5);
        }
      }
    }
    {
      setCurrentRule("E5");
      if (!(msg.isNotNull(6) )) {
        Object[] formatArgs = new Object[]{"ProductsSupported"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E5", "SRT129", "error", true, msg, 6);
      }
    }
    {
      setCurrentRule("E19");
      if (msg.isNotNull(6) ) {
        // The 500-character limit applies to the whole delimited string, before it is split for
        // the lookup in E40.
        if (TextFunctions.length(msg.getProductsSupported()) > 500) {
          Object[] formatArgs = new Object[]{"ProductsSupported", Wrapper.boxInt(500)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E19", "SRT140", "error", true, msg, 6);
        }
      }
    }
    {
      setCurrentRule("E40");
      if (msg.isNotNull(6) ) {
        // ProductsSupported is treated as a comma-separated list, and each entry is validated
        // against Product.ProductCode by the list variant of the foreign-key helper.
        if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringList("Product", "ProductCode", msg.getProductsSupported(), ",", true) ) {
          throwFieldInvalid("Entered Product code does not exist in the Product table", "E40", "E40", "error", true, msg, 6);
        }
      }
    }
    {
      setCurrentRule("E20");
      if (msg.isNotNull(7) ) {
        if (TextFunctions.length(msg.getBranchCode()) > 36) {
          Object[] formatArgs = new Object[]{"BranchCode", Wrapper.boxInt(36)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E20", "SRT140", "error", true, msg, 7);
        }
      }
    }
    {
      setCurrentRule("E35");
      if (msg.isNotNull(7) ) {
        // BranchCode is optional; when given it must fit 36 characters (E20) and exist in the
        // Branch table.
        if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Branch", "BranchCode", msg.getBranchCode()) ) {
          throwFieldInvalid("Entered Branch code does not exist in the Branch table", "E35", "E35", "error", true, msg, 7);
        }
      }
    }
    {
      // Positions 8, 9 and 10 are only required to be present; no content or length rule applies
      // to them here.
      setCurrentRule("E6");
      if (!(msg.isNotNull(8) )) {
        Object[] formatArgs = new Object[]{"DeriveBranchCode"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E6", "SRT129", "error", true, msg, 8);
      }
    }
    {
      setCurrentRule("E7");
      if (!(msg.isNotNull(9) )) {
        Object[] formatArgs = new Object[]{"EnforseSettlementInstruction"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E7", "SRT129", "error", true, msg, 9);
      }
    }
    {
      setCurrentRule("E8");
      if (!(msg.isNotNull(10) )) {
        Object[] formatArgs = new Object[]{"FileDuplicatecheck"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E8", "SRT129", "error", true, msg, 10);
      }
    }
    {
      setCurrentRule("E21");
      if (msg.isNotNull(12) ) {
        if (TextFunctions.length(msg.getFDCParameters()) > 1000) {
          Object[] formatArgs = new Object[]{"FDCParameters", Wrapper.boxInt(1000)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E21", "SRT140", "error", true, msg, 12);
        }
      }
    }
    {
      setCurrentRule("E9");
      if (!(msg.isNotNull(13) )) {
        Object[] formatArgs = new Object[]{"PaymentDuplicatecheck"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E9", "SRT129", "error", true, msg, 13);
      }
    }
    {
      setCurrentRule("E45");
      if (msg.isNotNull(13) ) {
        // PDC parameters are required only when payment duplicate check is switched on
        boolean cond2 = false;
        // Example: position 13 set to true and position 15 (PDCParameters) null gives cond2 false
        // and reports E45. If position 13 is false, cond2 is true and nothing is reported. The
        // error is attached to position 13, not to 15.
        if (Parsing.equal((Boolean) msg.getField(13), Wrapper.boxBoolean(true) )) {
          cond2 = msg.isNotNull(15) ;
        } else {
          cond2 = true;
        }
        if (!cond2) {
          throwFieldInvalid("Payment Duplicate Check - Parameters are mandatory", "E45", "E45", "error", true, msg, 13);
        }
      }
    }
    {
      setCurrentRule("E22");
      if (msg.isNotNull(15) ) {
        if (TextFunctions.length(msg.getPDCParameters()) > 1000) {
          Object[] formatArgs = new Object[]{"PDCParameters", Wrapper.boxInt(1000)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E22", "SRT140", "error", true, msg, 15);
        }
      }
    }
    {
      setCurrentRule("E41");
      if (msg.isNotNull(16) ) {
        // Minimum is inclusive: a threshold of 0 reports E41, 1 passes; only checked when position
        // 16 is present.
        if (msg.getRejectionErrThreshold() < 1) {
          throwFieldInvalid("Rejection Error Threshold must be greater than or equal to 1", "E41", "E41", "error", true, msg, 16);
        }
      }
    }
    {
      setCurrentRule("E42");
      if (msg.isNotNull(17) ) {
        // Same inclusive minimum of 1 for the referral threshold at position 17.
        if (msg.getReferralErrThreshold() < 1) {
          throwFieldInvalid("Referral Error Threshold must be greater than or equal to 1", "E42", "E42", "error", true, msg, 17);
        }
      }
    }
    {
      setCurrentRule("E23");
      if (msg.isNotNull(18) ) {
        if (TextFunctions.length(msg.getPermittedAccountNos()) > 1000) {
          Object[] formatArgs = new Object[]{"PermittedAccountNos", Wrapper.boxInt(1000)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E23", "SRT140", "error", true, msg, 18);
        }
      }
    }
    {
      setCurrentRule("E38");
      if (msg.isNotNull(18) ) {
        // PermittedAccountNos is split on commas and each account number must exist in
        // Account.AccountNo.
        if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringList("Account", "AccountNo", msg.getPermittedAccountNos(), ",", true) ) {
          throwFieldInvalid("Entered Account No does not exist in the Account table", "E38", "E38", "error", true, msg, 18);
        }
      }
    }
    {
      setCurrentRule("E24");
      if (msg.isNotNull(19) ) {
        if (TextFunctions.length(msg.getPreferredAccount()) > 100) {
          Object[] formatArgs = new Object[]{"PreferredAccount", Wrapper.boxInt(100)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E24", "SRT140", "error", true, msg, 19);
        }
      }
    }
    {
      setCurrentRule("E36");
      if (msg.isNotNull(19) ) {
        // PreferredAccount is also validated as a comma-separated list of account numbers, within
        // its 100-character limit from E24.
        if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringList("Account", "AccountNo", msg.getPreferredAccount(), ",", true) ) {
          throwFieldInvalid("Entered Account No does not exist in the Account table", "E36", "E36", "error", true, msg, 19);
        }
      }
    }
    {
      setCurrentRule("E46");
      if (msg.isNotNull(19) ) {
        // Runs after the account lookup in E36 and passes the raw position-19 value to the
        // cartridge function; a false result means the listed accounts do not have distinct
        // currencies per that function and reports E46.
        if (!PartyServiceAssociationFunctions.getuniquecurrency((String) msg.getField(19)) ) {
          throwFieldInvalid("Preferred Account must contain unique Currency", "E46", "E46", "error", true, msg, 19);
        }
      }
    }
    {
      setCurrentRule("E52");
      if (msg.isNotNull(20) ) {
        // BillingAccount is a single account number, unlike the list-valued account fields above,
        // and has no length rule.
        if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("Account", "AccountNo", msg.getBillingAccount()) ) {
          throwFieldInvalid("Entered Account No does not exist in the Account table", "E52", "E52", "error", true, msg, 20);
        }
      }
    }
    {
      setCurrentRule("E25");
      if (msg.isNotNull(21) ) {
        // InputFormat's length rule (E25) comes before its mandatory rule (E31); the isNotNull
        // guard keeps the two from overlapping.
        if (TextFunctions.length(msg.getInputFormat()) > 30) {
          Object[] formatArgs = new Object[]{"InputFormat", Wrapper.boxInt(30)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E25", "SRT140", "error", true, msg, 21);
        }
      }
    }
    {
      setCurrentRule("E31");
      if (!(msg.isNotNull(21) )) {
        Object[] formatArgs = new Object[]{"InputFormat"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E31", "SRT129", "error", true, msg, 21);
      }
    }
    {
      setCurrentRule("E29");
      if (msg.isNotNull(22) ) {
        if (TextFunctions.length(msg.getPaymentSourceCode()) > 36) {
          Object[] formatArgs = new Object[]{"PaymentSourceCode", Wrapper.boxInt(36)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E29", "SRT140", "error", true, msg, 22);
        }
      }
    }
    {
      setCurrentRule("E30");
      if (msg.isNotNull(25) ) {
        if (TextFunctions.length(msg.getAdditionalConfig()) > 2000) {
          Object[] formatArgs = new Object[]{"AdditionalConfig", Wrapper.boxInt(2000)};
          throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E30", "SRT140", "error", true, msg, 25);
        }
      }
    }
    {
      setCurrentRule("E12");
      if (!(msg.isNotNull(26) )) {
        Object[] formatArgs = new Object[]{"Status"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E12", "SRT129", "error", true, msg, 26);
      }
    }
    {
      setCurrentRule("E37");
      if (msg.isNotNull(26) ) {
        // The status rule passes both date positions raw: position 28 is optional, and position 27
        // is only required by E13, which runs after this rule, so the helper can receive null for
        // either date.
        if (!VolPayReferenceDataUtilFunctions.ReferenceDataStatusValidater((Date) msg.getField(27), (Date) msg.getField(28), msg.getStatus()) ) {
          throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status", "E37", "E37", "error", true, msg, 26);
        }
      }
    }
    {
      setCurrentRule("E13");
      if (!(msg.isNotNull(27) )) {
        Object[] formatArgs = new Object[]{"EffectiveFromDate"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E13", "SRT129", "error", true, msg, 27);
      }
    }
    {
      setCurrentRule("E51");
      // IsDefaultPSA at position 29 must be present; no other rule inspects its value here.
      if (!(msg.isNotNull(29) )) {
        Object[] formatArgs = new Object[]{"IsDefaultPSA"};
        throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E51", "SRT129", "error", true, msg, 29);
      }
    }
    {
      setCurrentRule("E63");
      if (msg.isNotNull(31) ) {
        // Message origin is accepted only if the PickListManager table has a row whose
        // PickListType is PaymentSource and whose PickListValue is the origin. The helper matches
        // the two column names to the two values by position in the lists.
        if (!VolPayReferenceDataUtilFunctions.UniqueKeyValidatorForStringWithMultiFields("PickListManager", new StringList(new String[]{"PickListType", "PickListValue"}), new StringList(new String[]{"PaymentSource", msg.getMessageOrigin()})) ) {
          throwFieldInvalid("Entered message origin does not exist in pick list manager table", "E63", "E63", "error", true, msg, 31);
        }
      }
    }
    {
      setCurrentRule("E53");
      if (msg.isNotNull(32) ) {
        // Both bulk profile codes at positions 32 and 33 are looked up in the same
        // InterfaceBulkProfile table and column, each reported under its own rule.
        if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("InterfaceBulkProfile", "InterfaceBulkProfileCode", msg.getFXBulkProfileCode()) ) {
          throwFieldInvalid("Entered FXBulkProfileCode does not exist in the InterfaceBulkProfile table", "E53", "E53", "error", true, msg, 32);
        }
      }
    }
    {
      setCurrentRule("E54");
      if (msg.isNotNull(33) ) {
        if (!VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("InterfaceBulkProfile", "InterfaceBulkProfileCode", msg.getAPDebitBulkProfileCode()) ) {
          throwFieldInvalid("Entered APDebitBulkProfileCode does not exist in the InterfaceBulkProfile table", "E54", "E54", "error", true, msg, 33);
        }
      }
    }
    {
      // Per-element rules apply only to ResponseConfig. PaymentResponseConfig and
      // BatchResponseConfig get only the not-null pass in checkNotNull. Errors are reported
      // against the element and its own positions, not against the top-level message.
      DataObjectSection section2 = msg.getResponseConfig();
      for (int i2 = 0; i2 < section2.getElementCount(); ++i2) {
        PartyServiceAssociationWebformNormalizedObject.ResponseConfig element = (PartyServiceAssociationWebformNormalizedObject.ResponseConfig)section2.getElement(i2);
        // setCurrentRule is called again for each element, so the current rule id follows the
        // iteration through E50, E26 and E28 for every element.
        setCurrentRule("E50");
        if (!(element.isNotNull(0) )) {
          Object[] formatArgs = new Object[]{"ResponseConfig.ResponseRequired"};
          throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs), formatArgs, null, "E50", "SRT129", "error", true, element, 0);
        }
        setCurrentRule("E26");
        if (element.isNotNull(1) ) {
          if (TextFunctions.length(element.getResponseStages()) > 100) {
            Object[] formatArgs = new Object[]{"ResponseConfig.ResponseStages", Wrapper.boxInt(100)};
            throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E26", "SRT140", "error", true, element, 1);
          }
        }
        setCurrentRule("E28");
        if (element.isNotNull(2) ) {
          if (TextFunctions.length(element.getResponseFormat()) > 30) {
            Object[] formatArgs = new Object[]{"ResponseConfig.ResponseFormat", Wrapper.boxInt(30)};
            throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs), formatArgs, null, "E28", "SRT140", "error", true, element, 2);
          }
        }
      }
    }
    // XPath validations run after all Java-coded rules, so the rule-specific checks above are
    // evaluated before any XPath rule or the positional assertions.
    executeXPathValidations(msg);
    // Runs last and covers positions that have no mandatory rule in validate0, namely 0, 5, 24, 30
    // and 37, plus the three config sections. Position 5 is treated as optional by E34 and E39 but
    // is asserted non-null here.
    checkNotNull(msg);
  }
}
