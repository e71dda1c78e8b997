/*
 * Validates a status-definition record by casting the generic object to
 * StatusDefinitionNormalizedObject and checking its indexed fields in a fixed order: mandatory
 * fields, maximum text lengths, two lookups through VolPayReferenceDataUtilFunctions, and an
 * opacity range. Each rule first records its code with setCurrentRule, then passes any failure to
 * throwFieldInvalid together with the field index. After the field rules, validate0 runs the
 * inherited XPath validations and then checkNotNull. The cast means any other object type fails
 * with a ClassCastException before any rule runs.
 */
package com.evsano.internal.statusdefinition;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

public class StatusDefinitionValidationRules extends InternalMessageValidationRules{


	/**
	 * Binds the fn, xs and swift prefixes to their namespaces for the XPath validations that
	 * validate0 starts through the base class.
	 */
	public StatusDefinitionValidationRules(AbstractServiceElement serviceElement){
		super(serviceElement);
startNamespaceMapping("fn","http://www.w3.org/2005/xpath-functions");
startNamespaceMapping("xs","http://www.w3.org/2001/XMLSchema");
startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	
	}
	
	/**
	 * Runs after the XPath validations and asserts fields 0, 1, 6, 7, 9 and 10. That list includes
	 * field 9, which validate0 only range-checks when it is present.
	 */
	protected void checkNotNull(NormalizedObject nObj)
    throws TransformException
{
        
			StatusDefinitionNormalizedObject nobjStatusDefinition = (StatusDefinitionNormalizedObject)nObj; 
			
assertNotNull(nobjStatusDefinition,0);
assertNotNull(nobjStatusDefinition,1);
assertNotNull(nobjStatusDefinition,6);
assertNotNull(nobjStatusDefinition,7);
assertNotNull(nobjStatusDefinition,9);
assertNotNull(nobjStatusDefinition,10);

}

	protected void validate0(DataObject obj) 
		throws TransformException {
        
			StatusDefinitionNormalizedObject nobjStatusDefinition = (StatusDefinitionNormalizedObject)obj; 
			
						// The rule code is set before each check, so a failure is reported under
						// that rule's code (E1 here, with message key SRT129).
						setCurrentRule("E1");
			if (!(nobjStatusDefinition.isNotNull(0))) {
				Object args[] = null; 
				throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[] {"ProcessStatus"}),
args, null, "E1", "SRT129", "error", true, nobjStatusDefinition, 0);}
						setCurrentRule("E5");
			// The isNotNull guard keeps a null value from reaching length, and a missing value is
			// already covered by E1. The limit is strict: 100 characters passes, while 101 fails
			// with E5.
			if (((nobjStatusDefinition.isNotNull(0)) && (TextFunctions.length(nobjStatusDefinition.getProcessStatus()) > 100))) {
				Object args[] = null; 
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", args = new Object[] {"ProcessStatus", (Wrapper.boxInt(100))}),
args, null, "E5", "SRT140", "error", true, nobjStatusDefinition, 0);}
						setCurrentRule("E2");
			if (!(nobjStatusDefinition.isNotNull(1))) {
				Object args[] = null; 
				throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[] {"WorkFlowCode"}),
args, null, "E2", "SRT129", "error", true, nobjStatusDefinition, 1);}
						setCurrentRule("E6");
			if (((nobjStatusDefinition.isNotNull(1)) && (TextFunctions.length(nobjStatusDefinition.getWorkFlowCode()) > 100))) {
				Object args[] = null; 
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", args = new Object[] {"WorkFlowCode", (Wrapper.boxInt(100))}),
args, null, "E6", "SRT140", "error", true, nobjStatusDefinition, 1);}
						setCurrentRule("E13");
			// Looks up WorkFlowCode in the WorkFlowMaster table's WorkFlowCode column. This runs
			// only when the code is present, so an empty value is reported only by E2.
			if (((nobjStatusDefinition.isNotNull(1)) && !(VolPayReferenceDataUtilFunctions.ForeignKeyValidatorForStringWithoutStatus("WorkFlowMaster", "WorkFlowCode", nobjStatusDefinition.getWorkFlowCode())))) {
				throwFieldInvalid("Entered work flow code does not exist in work flow master table", "E13", "E13", "error", true, nobjStatusDefinition, 1);}
						setCurrentRule("E7");
			// Fields 2, 3 and 4 are optional: they are length-checked only when present, with
			// limits of 100, 100 and 1000 characters.
			if (((nobjStatusDefinition.isNotNull(2)) && (TextFunctions.length(nobjStatusDefinition.getAliasName()) > 100))) {
				Object args[] = null; 
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", args = new Object[] {"AliasName", (Wrapper.boxInt(100))}),
args, null, "E7", "SRT140", "error", true, nobjStatusDefinition, 2);}
						setCurrentRule("E8");
			if (((nobjStatusDefinition.isNotNull(3)) && (TextFunctions.length(nobjStatusDefinition.getClientAliasName()) > 100))) {
				Object args[] = null; 
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", args = new Object[] {"ClientAliasName", (Wrapper.boxInt(100))}),
args, null, "E8", "SRT140", "error", true, nobjStatusDefinition, 3);}
						setCurrentRule("E9");
			if (((nobjStatusDefinition.isNotNull(4)) && (TextFunctions.length(nobjStatusDefinition.getDescription()) > 1000))) {
				Object args[] = null; 
				throwFieldInvalid(FormatFunctions.format("The maximum length of the field ''{0}'' is ''{1}''", args = new Object[] {"Description", (Wrapper.boxInt(1000))}),
args, null, "E9", "SRT140", "error", true, nobjStatusDefinition, 4);}
						setCurrentRule("E3");
			if (!(nobjStatusDefinition.isNotNull(6))) {
				Object args[] = null; 
				throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[] {"Status"}),
args, null, "E3", "SRT129", "error", true, nobjStatusDefinition, 6);}
						setCurrentRule("E11");
			// Checks the status against the date in field 10 (EffectiveFromDate) and the date in
			// field 11, which are cast to java.util.Date. This runs only when the status is
			// present, and field 10 may still be null here because its mandatory check (E4) comes
			// later.
			if (((nobjStatusDefinition.isNotNull(6)) && !(VolPayReferenceDataUtilFunctions.ReferenceDataStatusValidater(((java.util.Date)nobjStatusDefinition.getField(10)), ((java.util.Date)nobjStatusDefinition.getField(11)), nobjStatusDefinition.getStatus())))) {
				throwFieldInvalid("Invalid configuration of EffectiveFromDate,EffectiveTillDate and Status", "E11", "E11", "error", true, nobjStatusDefinition, 6);}
						setCurrentRule("E10");
			if (!(nobjStatusDefinition.isNotNull(7))) {
				Object args[] = null; 
				throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[] {"ColourA"}),
args, null, "E10", "SRT129", "error", true, nobjStatusDefinition, 7);}
						setCurrentRule("E12");
			// Opacity is optional, but when present it must lie between 0 and 100 inclusive. For
			// example, 100 passes, while 101 or -1 both raise E12.
			if (((nobjStatusDefinition.isNotNull(9)) && ((nobjStatusDefinition.getOpacity() > 100) || (nobjStatusDefinition.getOpacity() < 0)))) {
				throwFieldInvalid("Opacity cannot be greater than 100", "E12", "E12", "error", true, nobjStatusDefinition, 9);}
						setCurrentRule("E4");
			if (!(nobjStatusDefinition.isNotNull(10))) {
				Object args[] = null; 
				throwFieldInvalid(FormatFunctions.format("Field ''{0}'' is mandatory.", args = new Object[] {"EffectiveFromDate"}),
args, null, "E4", "SRT129", "error", true, nobjStatusDefinition, 10);}
		// The XPath validations run only after every field rule above, and the not-null assertions
		// run last.
		executeXPathValidations(nobjStatusDefinition);
		checkNotNull(nobjStatusDefinition);

}

}
