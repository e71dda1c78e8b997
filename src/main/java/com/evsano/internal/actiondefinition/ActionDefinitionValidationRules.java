/*
 * Validates an action definition record. validate0 casts the incoming data object to
 * ActionDefinitionNormalizedObject and runs a fixed sequence of rules. Each rule is tagged through
 * setCurrentRule before its check. The rules cover mandatory fields, maximum lengths, an allowed
 * set of REST methods, a lookup of the workflow code in WorkFlowMaster, and a combined check of
 * status against the effective dates. Fields are addressed by numeric index, with the field name
 * kept in an inline comment beside each index. After the hand-written rules, the XPath validations
 * from the base class run, and then checkNotNull asserts the four mandatory fields again.
 */
package com.evsano.internal.actiondefinition;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.util.Date;

public class ActionDefinitionValidationRules extends InternalMessageValidationRules
{

  /**
   * Hands the service element to the base class first. It then maps the prefixes fn and xs to the
   * W3C XPath function and XML Schema namespaces, and swift to a Java class URI, so later XPath
   * rules can resolve those prefixes.
   */
  public ActionDefinitionValidationRules(AbstractServiceElement serviceElement)
  {
    super(serviceElement);
    startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
    startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
    startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
  }

  /**
   * Casts without an instanceof check, so any other NormalizedObject type raises
   * ClassCastException. Indexes 0, 1, 14 and 15 are the same four fields that rules E1 to E4
   * require in validate0, so a new mandatory field must be added in both places.
   */
  protected void checkNotNull(NormalizedObject nObj) throws TransformException
  {
    ActionDefinitionNormalizedObject nobjActionDefinition = (ActionDefinitionNormalizedObject) nObj;
    assertNotNull(nobjActionDefinition, /*ActionName*/
    0);
    assertNotNull(nobjActionDefinition, /*WorkFlowCode*/
    1);
    assertNotNull(nobjActionDefinition, /*Status*/
    14);
    assertNotNull(nobjActionDefinition, /*EffectiveFromDate*/
    15);
  }

  /**
   * Rules run in the order written, not by rule number; for example, E21 runs before E7, and E15
   * runs before E4. Mandatory rules report code SRT129 and length rules report SRT140, with the
   * field name and limit as message arguments. E15, E17 and E21 pass their own code as both the
   * second and third arguments.
   */
  protected void validate0(DataObject dataObj) throws TransformException
  {
    ActionDefinitionNormalizedObject nobjActionDefinition = (ActionDefinitionNormalizedObject) dataObj;
    setCurrentRule("E1");
    if ((!nobjActionDefinition.isNotNull(/*ActionName*/
    0))) {
      Object[] o = null;
      // The array is assigned inside the format call, so the same arguments object is formatted
      // into the message and also passed on as the second argument.
      throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", o = new Object[]{"ActionName"}), o, null, "E1",
              "SRT129", "error", true, nobjActionDefinition, /*ActionName*/
              0);
    }
    setCurrentRule("E5");
    // Length is checked only when the field is present, so a missing ActionName is reported by E1
    // alone. A 51-character name exceeds 50 and fails this rule; exactly 50 characters passes.
    if (((nobjActionDefinition.isNotNull(/*ActionName*/
    0)) && (TextFunctions.length(nobjActionDefinition.getActionName()) > 50))) {
      Object[] o = null;
      throwFieldInvalid(
              FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", o = new Object[]{"ActionName", Wrapper.boxInt(50)}),
              o, null, "E5", "SRT140", "error", true, nobjActionDefinition, /*ActionName*/
              0);
    }
    setCurrentRule("E2");
    if ((!nobjActionDefinition.isNotNull(/*WorkFlowCode*/
    1))) {
      Object[] o = null;
      throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", o = new Object[]{"WorkFlowCode"}), o, null, "E2", "SRT129",
              "error", true, nobjActionDefinition, /*WorkFlowCode*/
              1);
    }
    setCurrentRule("E6");
    if (((nobjActionDefinition.isNotNull(/*WorkFlowCode*/
    1)) && (TextFunctions.length(nobjActionDefinition.getWorkFlowCode()) > 100))) {
      Object[] o = null;
      throwFieldInvalid(FormatFunctions
              .format("The maximum length of the field ''{0}'' is ''{1}''", o = new Object[]{"WorkFlowCode", Wrapper.boxInt(100)}), o, null,
              "E6", "SRT140", "error", true, nobjActionDefinition, /*WorkFlowCode*/
              1);
    }
    setCurrentRule("E21");
    // The lookup runs only when a WorkFlowCode is present. It asks
    // ForeignKeyValidatorForStringWithoutStatus about column WorkFlowCode of table WorkFlowMaster,
    // and a false result fails E21. An over-long code (E6) and an unknown code are checked
    // separately, so both rules can fire for the same value.
    if ((nobjActionDefinition.isNotNull(/*WorkFlowCode*/
    1) && (!VolPayReferenceDataUtilFunctions
            .ForeignKeyValidatorForStringWithoutStatus("WorkFlowMaster", "WorkFlowCode", nobjActionDefinition.getWorkFlowCode())))) {
      throwFieldInvalid("Entered work flow code does not exist in work flow master table", "E21", "E21", "error", true,
              nobjActionDefinition, /*WorkFlowCode*/
              1);
    }
    setCurrentRule("E7");
    // AliasName, ClientAliasName and Description follow the same optional length pattern. No rule
    // in validate0 covers field indexes 5 to 8.
    if (((nobjActionDefinition.isNotNull(/*AliasName*/
    2)) && (TextFunctions.length(nobjActionDefinition.getAliasName()) > 100))) {
      Object[] o = null;
      throwFieldInvalid(
              FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", o = new Object[]{"AliasName", Wrapper.boxInt(100)}),
              o, null, "E7", "SRT140", "error", true, nobjActionDefinition, /*AliasName*/
              2);
    }
    setCurrentRule("E8");
    if (((nobjActionDefinition.isNotNull(/*ClientAliasName*/
    3)) && (TextFunctions.length(nobjActionDefinition.getClientAliasName()) > 100))) {
      Object[] o = null;
      throwFieldInvalid(
              FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", o = new Object[]{"ClientAliasName", Wrapper.boxInt(100)}),
              o, null, "E8", "SRT140", "error", true, nobjActionDefinition, /*ClientAliasName*/
              3);
    }
    setCurrentRule("E9");
    if (((nobjActionDefinition.isNotNull(/*Description*/
    4)) && (TextFunctions.length(nobjActionDefinition.getDescription()) > 1000))) {
      Object[] o = null;
      throwFieldInvalid(
              FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", o = new Object[]{"Description", Wrapper.boxInt(1000)}),
              o, null, "E9", "SRT140", "error", true, nobjActionDefinition, /*Description*/
              4);
    }
    setCurrentRule("E10");
    // RestURL, RestMethod, SuccessURL, FailureURL and FlowName each allow up to 100 characters,
    // and only when present.
    if (((nobjActionDefinition.isNotNull(/*RestURL*/
    9)) && (TextFunctions.length(nobjActionDefinition.getRestURL()) > 100))) {
      Object[] o = null;
      throwFieldInvalid(
              FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", o = new Object[]{"RestURL", Wrapper.boxInt(100)}),
              o, null, "E10", "SRT140", "error", true, nobjActionDefinition, /*RestURL*/
              9);
    }
    setCurrentRule("E11");
    if (((nobjActionDefinition.isNotNull(/*RestMethod*/
    10)) && (TextFunctions.length(nobjActionDefinition.getRestMethod()) > 100))) {
      Object[] o = null;
      throwFieldInvalid(
              FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", o = new Object[]{"RestMethod", Wrapper.boxInt(100)}),
              o, null, "E11", "SRT140", "error", true, nobjActionDefinition, /*RestMethod*/
              10);
    }
    setCurrentRule("E17");
    // Reads the raw field at index 10, cast to String, instead of calling getRestMethod. A value
    // outside GET, POST and PUT fails, and the message appends that value, giving for example
    // "Invalid Rest Method :PATCH".
    if ((nobjActionDefinition.isNotNull(/*RestMethod*/
    10) && (!ValidationFunctions.valueIn((String) nobjActionDefinition.getField(10), new String[]{"GET", "POST", "PUT"})))) {
      throwFieldInvalid(TextFunctions.concat("Invalid Rest Method :", nobjActionDefinition.getRestMethod()), "E17", "E17", "error", true,
              nobjActionDefinition, /*RestMethod*/
              10);
    }
    setCurrentRule("E12");
    if (((nobjActionDefinition.isNotNull(/*SuccessURL*/
    11)) && (TextFunctions.length(nobjActionDefinition.getSuccessURL()) > 100))) {
      Object[] o = null;
      throwFieldInvalid(
              FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", o = new Object[]{"SuccessURL", Wrapper.boxInt(100)}),
              o, null, "E12", "SRT140", "error", true, nobjActionDefinition, /*SuccessURL*/
              11);
    }
    setCurrentRule("E13");
    if (((nobjActionDefinition.isNotNull(/*FailureURL*/
    12)) && (TextFunctions.length(nobjActionDefinition.getFailureURL()) > 100))) {
      Object[] o = null;
      throwFieldInvalid(
              FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", o = new Object[]{"FailureURL", Wrapper.boxInt(100)}),
              o, null, "E13", "SRT140", "error", true, nobjActionDefinition, /*FailureURL*/
              12);
    }
    setCurrentRule("E14");
    if (((nobjActionDefinition.isNotNull(/*FlowName*/
    13)) && (TextFunctions.length(nobjActionDefinition.getFlowName()) > 100))) {
      Object[] o = null;
      throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", o = new Object[]{"FlowName", Wrapper.boxInt(100)}),
              o, null, "E14", "SRT140", "error", true, nobjActionDefinition, /*FlowName*/
              13);
    }
    setCurrentRule("E3");
    if ((!nobjActionDefinition.isNotNull(/*Status*/
    14))) {
      Object[] o = null;
      throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", o = new Object[]{"Status"}), o, null, "E3", "SRT129", "error",
              true, nobjActionDefinition, /*Status*/
              14);
    }
    setCurrentRule("E15");
    // Runs whenever Status is present and passes EffectiveFromDate (index 15) and
    // EffectiveTillDate (index 16) as raw Date values. Either date can still be null here, because
    // no rule requires index 16 and E4 only runs afterwards. The failure is reported on Status
    // even though it concerns all three fields.
    if ((nobjActionDefinition.isNotNull(/*Status*/
    14) && (!VolPayReferenceDataUtilFunctions
            .ReferenceDataStatusValidater((Date) nobjActionDefinition.getField(15), (Date) nobjActionDefinition.getField(16),
                    nobjActionDefinition.getStatus())))) {
      throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status", "E15", "E15", "error", true,
              nobjActionDefinition, /*Status*/
              14);
    }
    setCurrentRule("E4");
    if ((!nobjActionDefinition.isNotNull(/*EffectiveFromDate*/
    15))) {
      Object[] o = null;
      throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", o = new Object[]{"EffectiveFromDate"}), o, null, "E4", "SRT129",
              "error", true, nobjActionDefinition, /*EffectiveFromDate*/
              15);
    }
    setCurrentRule("E16");
    // AdditionalConfig shares the 1000-character limit used for Description.
    if (((nobjActionDefinition.isNotNull(/*AdditionalConfig*/
    17)) && (TextFunctions.length(nobjActionDefinition.getAdditionalConfig()) > 1000))) {
      Object[] o = null;
      throwFieldInvalid(FormatFunctions
              .format("The maximum length of the field ''{0}'' is ''{1}''", o = new Object[]{"AdditionalConfig", Wrapper.boxInt(1000)}), o, null,
              "E16", "SRT140", "error", true, nobjActionDefinition, /*AdditionalConfig*/
              17);
    }
    // The inherited XPath validations run only after every hand-written rule, and the final
    // checkNotNull repeats the assertion on indexes 0, 1, 14 and 15.
    executeXPathValidations(nobjActionDefinition);
    checkNotNull(nobjActionDefinition);
  }
}
