/*
 * Validates a status-action record by running numbered rules in a fixed order. Each rule is first
 * named with setCurrentRule and then checked, and a failure is reported through throwFieldInvalid
 * with a rule code, a message code and the field index. For each field the rules check, in turn,
 * that it is present, that it is within a maximum length and that its value exists in a reference
 * table. After these field rules, the shared XPath validations run, followed by checkNotNull.
 */
package com.evsano.internal.statusaction;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

public class StatusActionValidationRules extends InternalMessageValidationRules {
	/**
	 * Maps the prefixes fn, xs and swift to the XPath functions namespace, the XML Schema
	 * namespace and a Java class of SWIFT XPath functions.
	 */
	public StatusActionValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * Asserts fields 0, 1, 2, 3, 7 and 8. Fields 4 and 9 are left out, so they may be absent.
	 */
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		StatusActionNormalizedObject nobjStatusAction = (StatusActionNormalizedObject) nObj;
		assertNotNull(nobjStatusAction, 0);
		assertNotNull(nobjStatusAction, 1);
		assertNotNull(nobjStatusAction, 2);
		assertNotNull(nobjStatusAction, 3);
		assertNotNull(nobjStatusAction, 7);
		assertNotNull(nobjStatusAction, 8);
	}

	protected void validate0(DataObject dataObj) throws TransformException {
		// Each rule assigns formatArgs inside its own call, so the array used to build the message
		// is the same one passed alongside it as the message arguments.
		Object[] formatArgs = null;
		StatusActionNormalizedObject nobjStatusAction = (StatusActionNormalizedObject) dataObj;
		setCurrentRule("E1");
		if(!nobjStatusAction.isNotNull(1)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] {"ProcessStatus"}), formatArgs, null, "E1", "SRT129", "error", true, nobjStatusAction, 1);
		}
		setCurrentRule("E6");
		// Every length and lookup rule first checks isNotNull, so a missing field raises only its
		// mandatory error. For example, an 81-character ProcessStatus fails E6, while one of
		// exactly 80 characters passes.
		if(nobjStatusAction.isNotNull(1) && TextFunctions.length(nobjStatusAction.getProcessStatus()) > 80) {
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs = new Object[] {"ProcessStatus", Wrapper.boxInt(80)}), formatArgs, null, "E6", "SRT140", "error", true, nobjStatusAction, 1);
		}
		setCurrentRule("E11");
		// The table lookup runs after the length rule for the same field, so an over-long value is
		// reported by E6 before the lookup is tried.
		if(nobjStatusAction.isNotNull(1) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("StatusDefinition", "ProcessStatus", nobjStatusAction.getProcessStatus())) {
			// Lookup failures use the rule code, such as E11, as the message code instead of an
			// SRT code, and pass no format arguments.
			throwFieldInvalid("Entered process status does not exist in the statusdefinition table", "E11", "E11", "error", true, nobjStatusAction, 1);
		}
		setCurrentRule("E2");
		if(!nobjStatusAction.isNotNull(2)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] {"Action"}), formatArgs, null, "E2", "SRT129", "error", true, nobjStatusAction, 2);
		}
		setCurrentRule("E7");
		if(nobjStatusAction.isNotNull(2) && TextFunctions.length(nobjStatusAction.getAction()) > 100) {
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs = new Object[] {"Action", Wrapper.boxInt(100)}), formatArgs, null, "E7", "SRT140", "error", true, nobjStatusAction, 2);
		}
		setCurrentRule("E12");
		if(nobjStatusAction.isNotNull(2) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForString("ActionDefinition", "ActionName", nobjStatusAction.getAction())) {
			throwFieldInvalid("Entered action name does not exist in the actiondefinition table", "E12", "E12", "error", true, nobjStatusAction, 2);
		}
		setCurrentRule("E3");
		if(!nobjStatusAction.isNotNull(3)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] {"WorkFlowCode"}), formatArgs, null, "E3", "SRT129", "error", true, nobjStatusAction, 3);
		}
		setCurrentRule("E8");
		if(nobjStatusAction.isNotNull(3) && TextFunctions.length(nobjStatusAction.getWorkFlowCode()) > 100) {
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs = new Object[] {"WorkFlowCode", Wrapper.boxInt(100)}), formatArgs, null, "E8", "SRT140", "error", true, nobjStatusAction, 3);
		}
		setCurrentRule("E13");
		// WorkFlowCode and ProcessName are checked with ForeignKeyValidatorForMasterEntry, while
		// ProcessStatus and Action use ForeignKeyValidatorForString.
		if(nobjStatusAction.isNotNull(3) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForMasterEntry("WorkFlowMaster", "WorkFlowCode", nobjStatusAction.getWorkFlowCode())) {
			throwFieldInvalid("Entered workflowcode does not exist in the workflowmaster table", "E13", "E13", "error", true, nobjStatusAction, 3);
		}
		setCurrentRule("E9");
		// ProcessName has no mandatory rule, so E9 and E14 apply only when field 4 is present.
		if(nobjStatusAction.isNotNull(4) && TextFunctions.length(nobjStatusAction.getProcessName()) > 100) {
			throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", formatArgs = new Object[] {"ProcessName", Wrapper.boxInt(100)}), formatArgs, null, "E9", "SRT140", "error", true, nobjStatusAction, 4);
		}
		setCurrentRule("E14");
		if(nobjStatusAction.isNotNull(4) && !VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForMasterEntry("BusinessProcessMaster", "ProcessCode", nobjStatusAction.getProcessName())) {
			throwFieldInvalid("Entered process code does not exist in the businessprocessmaster table", "E14", "E14", "error", true, nobjStatusAction, 4);
		}
		setCurrentRule("E4");
		if(!nobjStatusAction.isNotNull(7)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] {"Status"}), formatArgs, null, "E4", "SRT129", "error", true, nobjStatusAction, 7);
		}
		setCurrentRule("E10");
		// E10 judges Status together with fields 8 and 9, cast to Date, and its failure is
		// reported against field 7. It runs before E5, so field 8 can still be null at this point.
		if(nobjStatusAction.isNotNull(7) && !VolPayReferenceDataUtilFunctions.ReferenceDataStatusValidater((java.util.Date)nobjStatusAction.getField(8), (java.util.Date)nobjStatusAction.getField(9), nobjStatusAction.getStatus())) {
			throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status", "E10", "E10", "error", true, nobjStatusAction, 7);
		}
		setCurrentRule("E5");
		if(!nobjStatusAction.isNotNull(8)) {
			throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", formatArgs = new Object[] {"EffectiveFromDate"}), formatArgs, null, "E5", "SRT129", "error", true, nobjStatusAction, 8);
		}
		// The XPath validations and the not-null assertions run only after every field rule above
		// has been evaluated.
		executeXPathValidations(nobjStatusAction);
		checkNotNull(nobjStatusAction);
	}

}
