/*
 * Checks a parsed RuleBuilder message field by field. The header and trailer checks are empty. The
 * data check walks each rule element, then each action, its groups and their action items, and
 * runs numbered checks E1 to E16. Before each check, setCurrentRule records its code, and a failed
 * check calls throwFieldInvalid with a message, that code, severity error and the offending
 * element. executeXPathValidations is then called on the whole object.
 */
package com.evsano.external.rulebuilder;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.ExternalMessageValidationRules;
import com.ixnodor.transform.runtime.ExternalObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.businessruleservices.BusinessRuleServicesFunctions;

public class RuleBuilderFieldsValidationRules extends ExternalMessageValidationRules {

	/**
	 * Registers the namespace prefixes fn, xs and swift, the last bound to a Java class of XPath
	 * functions, so that expressions evaluated by this validator can use them.
	 */
	public RuleBuilderFieldsValidationRules(AbstractServiceElement se){
		super(se);
			startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
			startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
			startNamespaceMapping("swift","java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The header record has no fields, so nothing is checked here.
	 */
	protected void validateHeader0(DataObject headerObj, ExternalObject ruleBuilderObj)
			throws TransformException {
	}


	protected void validateData0(DataObject headerObj, DataObject dataObj, ExternalObject ruleBuilderObj)
			throws TransformException {
		// These casts throw ClassCastException if the objects passed in are of other types.
		RuleBuilderHeader header = (RuleBuilderHeader)headerObj;
		RuleBuilderRecordData recordData = (RuleBuilderRecordData)dataObj;

        {   // $section = recordData.rule[]
            DataObjectSection ruleSection = recordData.getRule();
            // Rule elements are checked in section order; an empty rule section runs no condition
            // checks.
            for (int ruleLoop = 0; ruleLoop < ruleSection.getElementCount(); ruleLoop++) {

                int ruleIndex = ruleLoop;
            {
                RuleBuilderRecordData.Rule rule = (RuleBuilderRecordData.Rule)ruleSection.getElement(ruleIndex);

		setCurrentRule("E1");
                // E1 to E6 and E16 each pass the rule's whole group section to a
                // BusinessRuleServicesFunctions check and report a failure when it returns false;
                // the message passed along names the condition that was broken.
                if (!BusinessRuleServicesFunctions.validateOperatorLHS_RuleBuilderRule_group(rule.getGroup()))
                {
                    throwFieldInvalid("LHS Of Condition Must be present", "E1", "E1", "error", true, rule, -1);
                }

		setCurrentRule("E2");
                if (!BusinessRuleServicesFunctions.validateOperatorRHS_RuleBuilderRule_group(rule.getGroup()))
                {
                    throwFieldInvalid("RHS Of Condition Must be present", "E2", "E2", "error", true, rule, -1);
                }

		setCurrentRule("E3");
                if (!BusinessRuleServicesFunctions.validateFormula_RuleBuilderRule_group(rule.getGroup()))
                {
                    throwFieldInvalid("Choose either Formula or Operator to specify Condition", "E3", "E3", "error", true, rule, -1);
                }

		setCurrentRule("E4");
                if (!BusinessRuleServicesFunctions.validateValueForCondition_RuleBuilderRule_group(rule.getGroup()))
                {
                    throwFieldInvalid("$value should not be given as Input for Condition", "E4", "E4", "error", true, rule, -1);
                }

		setCurrentRule("E5");
                if (!BusinessRuleServicesFunctions.validateValueCountForCondition_RuleBuilderRule_group(rule.getGroup()))
                {
                    throwFieldInvalid("Mismatch in value count for Condition", "E5", "E5", "error", true, rule, -1);
                }

		setCurrentRule("E6");
                if (!BusinessRuleServicesFunctions.isNullPresentInCondition_RuleBuilderRule_group(rule.getGroup()))
                {
                    throwFieldInvalid("Use functions like isnotnull(),isnull() instead of NULL", "E6", "E6", "error", true, rule, -1);
                }
                // E16 has its own code but the same message text that actions use under E15.
                setCurrentRule("E16");
                if (!BusinessRuleServicesFunctions.validateValueNullForCondition_RuleBuilderRule_group(rule.getGroup()))
                {
                    throwFieldInvalid("Value Cannot be empty", "E16", "E16", "error", true, rule, -1);
                }

            }
        }
	} 

	// $section2 = recordData.action[]

	{
            DataObjectSection actionSection = recordData.getAction();
            // Actions are visited in order; for each one, E7 runs once, then the group loop, then
            // the nested item loop.
            for (int actionLoop = 0; actionLoop < actionSection.getElementCount(); actionLoop++) {

                int actionIndex = actionLoop;
                {
                    RuleBuilderRecordData.Action action = (RuleBuilderRecordData.Action)actionSection.getElement(actionIndex);



		setCurrentRule("E7");
                    // Passes only when the action section, this action's group section and the
                    // actions of group 0 are all non-empty. Because && short-circuits,
                    // getElement(0) is reached only when at least one group exists. Only the first
                    // group's actions are counted by this check.
                    if (!((AggregateFunctions.secCount(recordData.getAction()) > 0.0 && AggregateFunctions.secCount(action.getGroup()) > 0.0 &&
                            AggregateFunctions.secCount(((RuleBuilderRecordData.Action.Group)action.getGroup().getElement(0)).getActions()) > 0.0)))
                    {
                        throwFieldInvalid("Atleast One Action Must be Present", "E7", "E7", "error", true, action, -1);
                    }



                    // $section3 = action.group[]
                    {
                        DataObjectSection groupSection = action.getGroup();
                        for (int groupLoop = 0; groupLoop < groupSection.getElementCount(); groupLoop++) {

                            int groupIndex = groupLoop;
                            {
                                RuleBuilderRecordData.Action.Group group = (RuleBuilderRecordData.Action.Group)groupSection.getElement(groupIndex);
		setCurrentRule("E8");
                                // Detects duplicate lhsmetadata values among a group's action
                                // items by comparing the list's size with the size of its unique
                                // values. Values a, b, a give 3 against 2 and fail, while a, b
                                // give 2 and 2 and pass.
                                if (!(SectionTransformFunctions.secSelectValuesString(group.getActions(), "lhsmetadata").size() == SectionTransformFunctions.secSelectValuesString(group.getActions(),
                                        "lhsmetadata").unique().size()))
                        {
                            throwFieldInvalid("Only One Action is Allowed For a field", "E8", "E8", "error", true, group, -1);
                        }

                        // $section4 = group.actions[]
                        {
                            DataObjectSection actionsSection = group.getActions();
                            for (int actionsLoop = 0; actionsLoop < actionsSection.getElementCount(); actionsLoop++) {

                                int actionsIndex = actionsLoop;
                                {
                                    RuleBuilderRecordData.Action.Group.Actions actionItem = (RuleBuilderRecordData.Action.Group.Actions)actionsSection.getElement(actionsIndex);
		setCurrentRule("E9");
                                    // Fields 6, 3 and 0 of each item must each be non-null and not
                                    // the empty string. The null test comes first, so the cast
                                    // value is compared with "" only when it is present.
                                    if (!(actionItem.isNotNull(6) && TextFunctions.notEqual((String)actionItem.getField(6), "")))
                        {
                            throwFieldInvalid("RHS of Action Must be Present", "E9", "E9", "error", true, actionItem, -1);
                        }

		setCurrentRule("E10");
                        if (!(actionItem.isNotNull(3) && TextFunctions.notEqual((String)actionItem.getField(3), "")))
                        {
                            throwFieldInvalid("LHS of Action must be Present ", "E10", "E10", "error", true, actionItem, -1);
                        }

		setCurrentRule("E11");
                        if (!(actionItem.isNotNull(0) && TextFunctions.notEqual((String)actionItem.getField(0), "")))
                        {
                            throwFieldInvalid("Condition Field should not be null or empty in the Action", "E11", "E11", "error", true, actionItem, -1);
                        }

		setCurrentRule("E12");
                        // E12 to E15 test the group's whole actions section, not the single item.
                        // Within one group they give the same result on every iteration, and the
                        // item only marks where the failure is reported.
                        if (!BusinessRuleServicesFunctions.validateValueForAction_RuleBuilderAction_group_actions(group.getActions()))
                        {
                            throwFieldInvalid("$value should not be given as Input for Action", "E12", "E12", "error", true, actionItem, -1);
                        }

		setCurrentRule("E13");
                        if (!BusinessRuleServicesFunctions.validateValueCountForAction_RuleBuilderAction_group_actions(group.getActions()))
                        {
                            throwFieldInvalid("Mismatch in value count for Action", "E13", "E13", "error", true, actionItem, -1);
                        }

		setCurrentRule("E14");
                        if (!BusinessRuleServicesFunctions.isNullPresentInAction_RuleBuilderAction_group_actions(group.getActions()))
                        {
                            throwFieldInvalid("NULL should not be set in Action", "E14", "E14", "error", true, actionItem, -1);
                        }
                        setCurrentRule("E15");
                        if (!BusinessRuleServicesFunctions.validateValueNullForAction_RuleBuilderAction_group_actions(group.getActions()))
                        {
                            throwFieldInvalid("Value Cannot be empty", "E15", "E15", "error", true, actionItem, -1);
                        }




                                }
                        }
                        }
            }
            }
            }
        }
            }
        }

		// Runs against the complete external object rather than a single element.
		executeXPathValidations(ruleBuilderObj);

	}

	/**
	 * The trailer record has no fields, so nothing is checked here.
	 */
	protected void validateTrailer0(DataObject trailerObj, ExternalObject ruleBuilderObj)
			throws TransformException {
	}

}
