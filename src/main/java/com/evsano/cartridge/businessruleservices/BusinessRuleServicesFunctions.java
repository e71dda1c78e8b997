/*
 * Converts rule-builder condition trees between two record layouts and checks the converted rules
 * and actions. The two mapping methods walk a group tree recursively and append one new rule for
 * each source rule. They send formula conditions through convertFormula_RuleVariable, which splits
 * a dotted chain of calls, resolves each call name to a rule-variable Code by Name and
 * SupportedDataType, and asks hasOperator for a comparison. Values are written as "$value:x;"
 * items joined by commas and metadata as "{code}" items joined by dots, and the validators parse
 * those strings back out. The condition validators read element 0 of a group section and recurse
 * into nested groups, the action validators scan a flat section, and failures either return false
 * or are reported through throwValidException with code "400".
 */
package com.evsano.cartridge.businessruleservices;

import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.external.rulebuilder.RuleBuilderRecordData;
import com.evsano.external.rulebuilderold.RuleBuilderOldRecordData;
import com.evsano.internal.rulevariable.RuleVariableNormalizedObject;

/**
 * Every member is static; the only shared state is the customExternalClassSupport instance at the
 * bottom, which convertJsonToJavaScript reaches through invokeCustomExternalClass.
 */
public class BusinessRuleServicesFunctions extends Functions
{
	/**
	 * Copies an old-layout group into a new-layout group that the caller has already created.
	 * Field names found in old rules are translated through mapVar, and a name with no entry in
	 * mapVar is reported as a 400 error, which stops the conversion of the whole tree. Nested
	 * groups are converted by recursion. A null ruleOld leaves ruleNew untouched.
	 */
	public static void MapOldGroupStructureToNew_RuleBuilderOldRule_group_RuleBuilderRule_group_RuleVariable(RuleBuilderOldRecordData.Rule.Group ruleOld, RuleBuilderRecordData.Rule.Group ruleNew,Map mapVar, DataObjectSection ruleVarColl) throws TransformException
	{
		if ((ruleOld != null)){
			ruleNew.setField(0, (String) ruleOld.getField(0));
			// An old group with no rules still yields one blank rule in the new group, so the
			// converted group is never empty.
			if((AggregateFunctions.secCount(ruleOld.getRules()) == 0)){
				RuleBuilderRecordData.Rule.Group.Rules rules=(RuleBuilderRecordData.Rule.Group.Rules)SectionFunctions.addElement(ruleNew.getRules());
			}
			DataObjectSection oldRules=ruleOld.getRules();
			for(int rulCount = 0; rulCount < oldRules.getElementCount(); rulCount++){
				RuleBuilderOldRecordData.Rule.Group.Rules oldRule = (RuleBuilderOldRecordData.Rule.Group.Rules) oldRules.getElement(rulCount);
				// The new rule is appended before any branch runs, so every old rule produces
				// exactly one new rule, in the same order as the source.
				RuleBuilderRecordData.Rule.Group.Rules newRule = (RuleBuilderRecordData.Rule.Group.Rules)SectionFunctions.addElement(ruleNew.getRules());
				// Only a rule whose field 0 is set and whose condition equals "formula", ignoring
				// case, takes the formula path; every other rule goes to the else branch.
				if ((oldRule.isNotNull(0)) && TextFunctions.equalIgnoreCase(oldRule.getCondition(), "formula")){		
					newRule.setField(0, (String) oldRule.getField(0));
					if ((!oldRule.isNull(2) && (!TextFunctions.equal((String) oldRule.getField(2), "")))){
						if (ObjectFunctions.isNotNull(MapFunctions.get(mapVar, oldRule.getFfield()))){
							newRule.setLhsmetadata(TextFunctions.concat(TextFunctions.concat("{", FormatFunctions.toText(MapFunctions.get(mapVar, oldRule.getFfield()))), "}"));
						}
						else{
						// A field that mapVar does not know is reported with code 400 rather than
						// copied through under its old name.
						EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("The field", oldRule.getFfield()), "has been removed and cannot be used anymore"), "400");
						}
					}
					//LhsMetaData & LhsValue from the formula
					StringList formulaList = convertFormula_RuleVariable(oldRule.getData(), oldRule.getType(), ruleVarColl);
					newRule.setField(8, (String) oldRule.getField(4));
					// convertFormula_RuleVariable always adds the metadata and value entries, so
					// indexes 0 and 1 exist. For example, "{AGE01}" joined with ".{T}.{C}" gives
					// "{AGE01}.{T}.{C}".
					newRule.setLhsmetadata(TextFunctions.concat(newRule.getLhsmetadata(), formulaList.getValue(0)));
					newRule.setLhsvalue((formulaList.getValue(1)));
					// The list holds four entries only when hasOperator found an operator, so
					// getValue(3) is reached only when it exists.
					if ((formulaList.size() >= 3)){
						//Operator and RhsValue from the formula
						newRule.setCondition(formulaList.getValue(2));
						newRule.setRhsvalue(formulaList.getValue(3));
					}
				}
				else {
					if ((oldRule.isNotNull(0))){
						// Rule variables are first narrowed by Name equal to the old condition,
						// then the first one whose SupportedDataType matches the old rule's type
						// supplies the Code that becomes the new condition.
						DataObjectSection ruleVariableFiltered = SectionFunctions.secFindFieldWithValue(ruleVarColl, "Name", oldRule.getCondition());
						newRule.setCondition(DataObjectFunctions.objGetString((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableFiltered, "SupportedDataType", oldRule.getType()), "Code"));
					}
					if ((!oldRule.isNull(2) && (!TextFunctions.equal((String) oldRule.getField(2), "")))){
						if (ObjectFunctions.isNotNull(MapFunctions.get(mapVar, oldRule.getFfield()))){
							newRule.setLhsmetadata(TextFunctions.concat(TextFunctions.concat("{", FormatFunctions.toText(MapFunctions.get(mapVar, oldRule.getFfield()))), "}"));
						}
						else{
						EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("The field", oldRule.getFfield()), "has been removed and cannot be used anymore"), "400");
						}
					}
					// Field 3 gates the right-hand value. isOldField returns false for every
					// input, so the check below currently lets every value through.
					if (oldRule.isNotNull(3)){
						if(isOldField(oldRule.getData())){
							EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("The field", oldRule.getData()), "has been removed and cannot be used anymore"), "400");
						}
						// A data value found in mapVar is replaced by its mapping and any other
						// value is kept as it is, and both are wrapped as one item. For example,
						// "amount" mapped to "AMT" gives "$value:AMT;", and an unmapped "10" gives
						// "$value:10;".
						newRule.setRhsvalue(TextFunctions.concat(TextFunctions.concat("$value:", ObjectFunctions.isNotNull(MapFunctions.get(mapVar, oldRule.getData()))?FormatFunctions.toText(MapFunctions.get(mapVar, oldRule.getData())):oldRule.getData()) ,";"));
					}
					newRule.setField(8, (String) oldRule.getField(4));
				}
				if ((AggregateFunctions.secCount(oldRule.getGroup()) > 0)){
					RuleBuilderRecordData.Rule.Group group=(RuleBuilderRecordData.Rule.Group)SectionFunctions.addElement(newRule.getGroup());
					MapOldGroupStructureToNew_RuleBuilderOldRule_group_RuleBuilderRule_group_RuleVariable((RuleBuilderOldRecordData.Rule.Group) oldRule.getGroup().getElement(0), (RuleBuilderRecordData.Rule.Group) newRule.getGroup().getElement(0), mapVar, ruleVarColl);
				}
			}
		}
	}
	
	
	/**
	 * Re-runs the same tree walk as the mapping method, but the source is already in the new
	 * layout and has no field map. Field names are wrapped in braces as they are, and field 8 is
	 * copied straight across. A formula whose calls produced no arguments leaves lhsvalue unset.
	 */
	public static void ModifyOldGroupStructure_RuleBuilderRule_group_RuleBuilderRule_group_RuleVariable(RuleBuilderRecordData.Rule.Group ruleOld, RuleBuilderRecordData.Rule.Group ruleNew, DataObjectSection ruleVarColl) throws TransformException
	{
		if ((ruleOld != null)){
			ruleNew.setField(0, (String) ruleOld.getField(0));
			if((AggregateFunctions.secCount(ruleOld.getRules()) == 0)){
				RuleBuilderRecordData.Rule.Group.Rules rules=(RuleBuilderRecordData.Rule.Group.Rules)SectionFunctions.addElement(ruleNew.getRules());
			}
			DataObjectSection oldRules=ruleOld.getRules();
			for(int rulCount = 0; rulCount < oldRules.getElementCount(); rulCount++){
				RuleBuilderRecordData.Rule.Group.Rules oldRule = (RuleBuilderRecordData.Rule.Group.Rules) oldRules.getElement(rulCount);
				RuleBuilderRecordData.Rule.Group.Rules newRule = (RuleBuilderRecordData.Rule.Group.Rules)SectionFunctions.addElement(ruleNew.getRules());
				if ((oldRule.isNotNull(0)) && TextFunctions.equalIgnoreCase(oldRule.getCondition(), "formula")){
					newRule.setField(0, (String) oldRule.getField(0));
					if ((!oldRule.isNull(2) && (!TextFunctions.equal((String) oldRule.getField(2), "")))){
						if (oldRule.isNotNull(2)){
							newRule.setLhsmetadata(TextFunctions.concat(TextFunctions.concat("{", oldRule.getFfield()), "}"));
						}
						else{
						EntityValidatorFunctions.throwValidException(TextFunctions.concat(TextFunctions.concat("The field", oldRule.getFfield()), "has been removed and cannot be used anymore"), "400");
						}
					}
					//LhsMetaData & LhsValue from the formula
					StringList formulaList = convertFormula_RuleVariable(oldRule.getData(), oldRule.getType(), ruleVarColl);
					newRule.setField(8, (String) oldRule.getField(8));
					newRule.setLhsmetadata(TextFunctions.concat(newRule.getLhsmetadata(), formulaList.getValue(0)));
					// Unlike the mapping method, an empty argument string from the formula is not
					// written, so lhsvalue keeps whatever the new rule started with.
					if ((TextFunctions.notEqual(formulaList.getValue(1), ""))){
						newRule.setLhsvalue((formulaList.getValue(1)));
					}
					if ((formulaList.size() >= 3)){
						//Operator and RhsValue from the formula
						newRule.setCondition(formulaList.getValue(2));
						newRule.setRhsvalue(formulaList.getValue(3));
					}
				}
				else {
					if ((oldRule.isNotNull(0))){
						DataObjectSection ruleVariableFiltered = SectionFunctions.secFindFieldWithValue(ruleVarColl, "Name", oldRule.getCondition());
						newRule.setCondition(DataObjectFunctions.objGetString((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableFiltered, "SupportedDataType", oldRule.getType()), "Code"));
					}
					if ((!oldRule.isNull(2) && (!TextFunctions.equal((String) oldRule.getField(2), "")))){
						if (oldRule.isNotNull(2)){
							newRule.setLhsmetadata(TextFunctions.concat(TextFunctions.concat("{", oldRule.getFfield()), "}"));
						}
					}
					if (oldRule.isNotNull(3)){
						// The data is wrapped without any lookup, so "10" becomes "$value:10;".
						newRule.setRhsvalue(TextFunctions.concat(TextFunctions.concat("$value:", oldRule.getData()) ,";"));
					}
					newRule.setField(8, (String) oldRule.getField(8));
				}
				// As in the mapping method, only the first nested group element is carried over,
				// and it is written into the element just added to newRule.
				if ((AggregateFunctions.secCount(oldRule.getGroup()) > 0)){
					RuleBuilderRecordData.Rule.Group group=(RuleBuilderRecordData.Rule.Group)SectionFunctions.addElement(newRule.getGroup());
					ModifyOldGroupStructure_RuleBuilderRule_group_RuleBuilderRule_group_RuleVariable((RuleBuilderRecordData.Rule.Group) oldRule.getGroup().getElement(0), (RuleBuilderRecordData.Rule.Group) newRule.getGroup().getElement(0), ruleVarColl);
				}
			}
		}
	}
	
	
	/**
	 * Parses a dotted chain of calls such as "trim().contains('abc')" into two strings: dotted
	 * "{Code}" metadata, and comma-joined "$value:" arguments. A type other than "String",
	 * compared ignoring case, is reported as a 400 error. Processing stops at the first segment in
	 * which hasOperator finds an operator. The result has two entries, or four when an operator
	 * was found.
	 */
	public static StringList convertFormula_RuleVariable(String formula, String type, DataObjectSection ruleVarColl) throws TransformException
	{
		StringList formulaList = new StringList(new String[]{});
		
		String lhsmetaArray = "";
		String lhsvalueArray = "";
		String rhsvalueArray = "";
		String condition = "";
		
		if (TextFunctions.equalIgnoreCase(type, "String")){
			// Each dot-separated piece is handled alone, so a dot inside a quoted argument would
			// also split the formula at that point.
			StringList splitFormula = TextFunctions.split(".", formula);
			
			for(int i = 0; i < splitFormula.size(); i++){
				
				// Every segment is tested for an operator before it is treated as a call. The
				// first segment that matches supplies the condition and the right-hand value, and
				// the break skips all segments after it.
				StringList flag = hasOperator(splitFormula.getValue(i));
				if ((flag.size() > 0)){
					condition = flag.getValue(0);
					// The text after the operator becomes one wrapped value; if hasOperator
					// returns "5" as the value, rhsvalueArray is "$value:5;".
					rhsvalueArray = TextFunctions.concat(TextFunctions.concat("$value:", flag.getValue(1)), ";");
					break;
				}
				else{
					// The argument text lies between the first "(" and the last ")". For
					// "contains('abc')", "(" is at 8 and ")" at 14, so the text starts at 9 and is
					// 14-8-1 = 5 characters long: "'abc'". For "trim()" the length works out to 0.
					String splitValue = TextFunctions.mid(splitFormula.getValue(i), (TextFunctions.findFirst(splitFormula.getValue(i), "(") + 1), (TextFunctions.findLast(splitFormula.getValue(i), ")") - TextFunctions.findFirst(splitFormula.getValue(i), "(") - 1));
					if ((TextFunctions.length(splitValue) > 0)){
						// When the argument text starts and ends with a quote of either kind, one
						// character is dropped from each end: "'abc'" gives "abc".
						if ((TextFunctions.startsWith(splitValue, "'") || TextFunctions.startsWith(splitValue, "\"")) && (TextFunctions.endsWith(splitValue, "'") || TextFunctions.endsWith(splitValue, "\""))){
							splitValue = TextFunctions.mid(splitValue, 1, (TextFunctions.length(splitValue) - 2));
						}
						// The call name is the text up to and including "(", with ")" added, so
						// "contains('abc')" is looked up as "contains()".
						String name = TextFunctions.concat(TextFunctions.mid(splitFormula.getValue(i), 0, (TextFunctions.findFirst(splitFormula.getValue(i), "(") + 1)), ")");
						DataObjectSection ruleVariableFiltered = SectionFunctions.secFindFieldWithValue(ruleVarColl, "Name", name);
						// Each call adds ".{Code}", so two calls give ".{T}.{C}". The leading dot
						// is what lets the caller append this after its own "{field}" prefix.
						lhsmetaArray = TextFunctions.concat(lhsmetaArray, TextFunctions.concat(TextFunctions.concat(".{", DataObjectFunctions.objGetString((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableFiltered, "SupportedDataType", type), "Code")), "}"));
						StringList splitArguments = TextFunctions.split(",", splitValue);
						for(int j = 0; j < splitArguments.size(); j++){
							lhsvalueArray = TextFunctions.concat(lhsvalueArray, TextFunctions.concat(TextFunctions.concat("$value:", splitArguments.getValue(j)), ";"));
							// A comma goes between arguments but not after the last one: "a,b"
							// gives "$value:a;,$value:b;". The null checks later split on exactly
							// ";,$value:".
							if ((j + 1) != splitArguments.size()){
								lhsvalueArray = TextFunctions.concat(lhsvalueArray, ",");
							}
						}
					}
					else{
						// A call with no arguments adds only its metadata segment and no value, so
						// the counts of metadata and values can differ.
						String name = TextFunctions.concat(TextFunctions.mid(splitFormula.getValue(i), 0, (TextFunctions.findFirst(splitFormula.getValue(i), "(") + 1)), ")");
						DataObjectSection ruleVariableFiltered = SectionFunctions.secFindFieldWithValue(ruleVarColl, "Name", name);
						lhsmetaArray = TextFunctions.concat(lhsmetaArray, TextFunctions.concat(TextFunctions.concat(".{", DataObjectFunctions.objGetString((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableFiltered, "SupportedDataType", type), "Code")), "}"));
					}
				}
			}
			
		}else {
			// The string type check covers the whole formula. With any other type, both result
			// strings stay empty.
			EntityValidatorFunctions.throwValidException("Formula is supported only for the string fields", "400");
		}
		//LhsMetaData & LhsValue
		formulaList.add(lhsmetaArray);
		// The value entry is added even when empty, which keeps the indexes callers read (0 and 1)
		// in place.
		formulaList.add(lhsvalueArray);
		//Only when an operator was found in the formula
		if ((TextFunctions.notEqual(condition, ""))){
			//Operator and RhsValue
			formulaList.add(condition);
			// Entries 2 and 3 are written only as a pair, so a caller that sees size three or more
			// can read index 3.
			formulaList.add(rhsvalueArray);
		}
		return formulaList;
	}
	
	/**
	 * Passes the JSON text and the three maps to the external class registered under the name
	 * "JSONParser", and casts whatever it returns to String.
	 */
	public static String convertJsonToJavaScript(String json, Map codeMap, Map fieldMap, Map codeToTypeMap, TransformContext ctx) throws TransformException
	{
		return (String) invokeCustomExternalClass("JSONParser",new Object[]{json, codeMap, fieldMap, codeToTypeMap}, BusinessRuleServicesFunctions.class, ctx);
	}
	
	
	/**
	 * Returns a two-entry list, the operator function text and the operand text, for the first
	 * operator code found in the segment, or an empty list when no code is found. Codes are tried
	 * in the fixed order below, so when a segment contains more than one code, the earlier check
	 * wins.
	 */
	public static StringList hasOperator(String subFormula) throws TransformException
	{
		StringList subFormulaList=new StringList(new String[]{});
		if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_EQ())!= -1)){
			subFormulaList.add("integerEquals($URL:Integer)");
			// The operand is everything after the code. The +2 here and in the next three
			// branches, against +1 for the last two, means those codes are taken as two characters
			// long and the last two as one.
			subFormulaList.add(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_EQ()) + 2)));
		}
		else if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_NEQ())!= -1)){
			subFormulaList.add("integerNotEquals($URL:Integer)");
			subFormulaList.add(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_NEQ()) + 2)));
		}
		else if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_LTE())!= -1)){
			subFormulaList.add("compareTolte($URL:Integer)");
			subFormulaList.add(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_LTE()) + 2)));
		}
		else if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_GTE())!= -1)){
			subFormulaList.add("compareTogte($URL:Integer)");
			subFormulaList.add(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_GTE()) + 2)));
		}
		else if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_LT())!= -1)){
			subFormulaList.add("compareTolt($URL:Integer)");
			subFormulaList.add(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_LT()) + 1)));
		}
		else if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_GT())!= -1)){
			subFormulaList.add("compareTogt($URL:Integer)");
			subFormulaList.add(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_GT()) + 1)));
		}
		// This chain continues the one above, so its branches run only when the chain above
		// matched nothing.
		else if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_gte())!= -1)){
			subFormulaList.add("integerEquals($URL:Integer)");
			// In this second chain the operand is the text after the first "(" with every ")"
			// removed, so "x(10)" gives "10".
			subFormulaList.add(TextFunctions.replace(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula, "(") + 1)), ")", ""));
		}
		else if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_lte())!= -1)){
			subFormulaList.add("integerNotEquals($URL:Integer)");
			subFormulaList.add(TextFunctions.replace(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula, "(") + 1)), ")", ""));
		}
		else if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_eq())!= -1)){
			subFormulaList.add("compareTolte($URL:Integer)");
			subFormulaList.add(TextFunctions.replace(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula, "(") + 1)), ")", ""));
		}
		else if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_neq())!= -1)){
			subFormulaList.add("compareTogte($URL:Integer)");
			subFormulaList.add(TextFunctions.replace(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula, "(") + 1)), ")", ""));
		}
		else if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_gt())!= -1)){
			subFormulaList.add("compareTolt($URL:Integer)");
			subFormulaList.add(TextFunctions.replace(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula, "(") + 1)), ")", ""));
		}
		else if ((TextFunctions.findFirst(subFormula,BusinessRuleServicesresources.getOPERATORCODE_lt())!= -1)){
			subFormulaList.add("compareTogt($URL:Integer)");
			subFormulaList.add(TextFunctions.replace(TextFunctions.mid(subFormula, (TextFunctions.findFirst(subFormula, "(") + 1)), ")", ""));
		}
		else {
			// An empty list is the "no operator" signal that convertFormula_RuleVariable tests
			// through size() > 0.
			subFormulaList=new StringList(new String[]{});
		}
		return subFormulaList;
	}
	
	/**
	 * Returns false as soon as any action's right-hand value list holds an item equal to "NULL" or
	 * "NOTNULL", ignoring case, and true otherwise, including for an empty section. Actions whose
	 * field 6 is null or empty are skipped.
	 */
	public static boolean isNullPresentInAction_RuleBuilderAction_group_actions(DataObjectSection ruleAction) throws TransformException
	{
		boolean value = true;
		DataObjectSection actions=ruleAction;
		for(int actionCount = 0; actionCount < actions.getElementCount(); actionCount++){
			RuleBuilderRecordData.Action.Group.Actions x = (RuleBuilderRecordData.Action.Group.Actions) actions.getElement(actionCount);
			if ((x.isNotNull(6) && TextFunctions.notEqual((String) x.getField(6), ""))){
				String temp = x.getRhsvalue();
				//Strip the leading "$value:" and the trailing ";"
				temp = TextFunctions.mid(temp, 7, (TextFunctions.length(temp) - 7 - 1));
				StringList rhsValues = TextFunctions.split(";,$value:", temp);
				for(int valuesCount = 0; valuesCount < rhsValues.size(); valuesCount++){
					String item=rhsValues.getValue(valuesCount);
					if ((TextFunctions.equalIgnoreCase(item, "NULL") || TextFunctions.equalIgnoreCase(item, "NOTNULL"))){
						value = false;
						break;
					}
				}
			}
			// The inner break only leaves the value loop, so this outer check is what stops the
			// scan after the first match.
			if (!value){
				break;
			}
		}
		return value;
	}
	
	/**
	 * Returns false when any rule in the tree has a value item "NULL" or "NOTNULL", ignoring case.
	 * Formula rules are checked on their left-hand values only; other rules are checked on both
	 * sides, and a missing right-hand value is reported as a 400 error. The section must have an
	 * element 0, whose rules are scanned.
	 */
	public static boolean isNullPresentInCondition_RuleBuilderRule_group(DataObjectSection ruleGroup) throws TransformException
	{
		boolean value = true;
		DataObjectSection rules=((RuleBuilderRecordData.Rule.Group) ruleGroup.getElement(0)).getRules();
		for(int rulesCount = 0; rulesCount < rules.getElementCount(); rulesCount++){
			RuleBuilderRecordData.Rule.Group.Rules x = (RuleBuilderRecordData.Rule.Group.Rules) rules.getElement(rulesCount);
			// A rule with field 0 null matches neither branch, but its nested group is still
			// checked below.
			if ((x.isNotNull(0) && TextFunctions.equalIgnoreCase(x.getCondition(), "Formula"))){
				if ((x.isNotNull(5) && TextFunctions.notEqual((String) x.getField(5), ""))){
					String temp = x.getLhsvalue();
					//Strip the leading "$value:" and the trailing ";"
					temp = TextFunctions.mid(temp, 7, (TextFunctions.length(temp) - 7 - 1));
					StringList lhsValues = TextFunctions.split(";,$value:", temp);
					for(int valuesCount = 0; valuesCount < lhsValues.size(); valuesCount++){
						String item=lhsValues.getValue(valuesCount);
						if ((TextFunctions.equalIgnoreCase(item, "NULL") || TextFunctions.equalIgnoreCase(item, "NOTNULL"))){
							value = false;
							break;
						}
					}
				}
			}
			else if ((x.isNotNull(0) && TextFunctions.notEqualIgnoreCase(x.getCondition(), "Formula"))){
				// For a non-formula rule, field 7 must hold a right-hand value. Without one the
				// rule is reported as an error instead of being treated as free of NULL.
				if ((x.isNotNull(7) && TextFunctions.notEqual((String) x.getField(7), ""))){
					String temp = x.getRhsvalue();
					// This strips "$value:" and the trailing ";" the same way as the formula
					// branch above, so "$value:1;,$value:NOTNULL;" splits into "1" and "NOTNULL".
					temp = TextFunctions.mid(temp, 7, (TextFunctions.length(temp) - 7 - 1));
					StringList rhsValues = TextFunctions.split(";,$value:", temp);
					for(int valuesCount = 0; valuesCount < rhsValues.size(); valuesCount++){
						String item=rhsValues.getValue(valuesCount);
						if ((TextFunctions.equalIgnoreCase(item, "NULL") || TextFunctions.equalIgnoreCase(item, "NOTNULL"))){
							value = false;
							break;
						}
					}
				}
				else{
					EntityValidatorFunctions.throwValidException("RHS of Condition should not be null for Operator", "400");
				}
				// The left-hand check runs even when the right-hand check has already set value to
				// false, because its loop break does not leave this branch.
				if ((x.isNotNull(5) && TextFunctions.notEqual((String) x.getField(5), ""))){
					String temp = x.getLhsvalue();
					temp = TextFunctions.mid(temp, 7, (TextFunctions.length(temp) - 7 - 1));
					StringList lhsValues = TextFunctions.split(";,$value:", temp);
					for(int valuesCount = 0; valuesCount < lhsValues.size(); valuesCount++){
						String item=lhsValues.getValue(valuesCount);
						if ((TextFunctions.equalIgnoreCase(item, "NULL") || TextFunctions.equalIgnoreCase(item, "NOTNULL"))){
							value = false;
							break;
						}
					}
				}
			}
			// This exits before recursion, so nested groups are examined only while no match has
			// been found; at that point the result equals the nested result.
			if (!value){
				break;
			}
			if ((AggregateFunctions.secCount(x.getGroup()) > 0)){
				value = value && isNullPresentInCondition_RuleBuilderRule_group(x.getGroup());
			}
		}
		return value;
	}
	/**
	 * The argument is not read, and the result is false for every input.
	 */
	public static boolean isOldField(String field) throws TransformException
	{
		boolean value = false;
		//No fields are currently marked as removed
		return value;
	}
	/**
	 * Returns false if any action's right-hand data type differs from its left-hand data type,
	 * ignoring case. Codes are pulled out of the metadata and value strings and looked up by Code
	 * in the rule-variable section to get the DataType. Every action is checked; there is no early
	 * exit.
	 */
	public static boolean validateActionType_RuleBuilderAction_group_actions_RuleVariable(DataObjectSection ruleBuilderColl, DataObjectSection ruleVariableColl) throws TransformException
	{
		boolean isValidType = true;
		DataObjectSection actions=ruleBuilderColl;
		for(int actionsCount = 0; actionsCount < actions.getElementCount(); actionsCount++){
			RuleBuilderRecordData.Action.Group.Actions x = (RuleBuilderRecordData.Action.Group.Actions) actions.getElement(actionsCount);
			String lhsCode = "";
			String lhsType = "";
			String rhsCode = "";
			String rhsType = "";
			if ((x.isNotNull(5) && TextFunctions.notEqual((String) x.getField(5), ""))){
				// The code is the text between the last "{" and the last "}". In "{X}.{AMT}", "{"
				// is at 4 and "}" at 8, so 3 characters from 5 give "AMT". Metadata in field 5
				// takes priority over the value in field 6.
				int rhsIndex = TextFunctions.findLast(x.getRhsmetadata(), "{");
				int rhsLastIndex = TextFunctions.findLast(x.getRhsmetadata(), "}");
				rhsCode = TextFunctions.mid(x.getRhsmetadata(), (rhsIndex + 1), (rhsLastIndex - (rhsIndex + 1)));
			}
			else if ((x.isNotNull(6) && TextFunctions.notEqual((String) x.getField(6), ""))){
				// From a value such as "$value:10;", the text between the last ":" and the last
				// ";" is "10".
				int rhsIndex = TextFunctions.findLast(x.getRhsvalue(), ":");
				int rhsLastIndex = TextFunctions.findLast(x.getRhsvalue(), ";");
				rhsCode = TextFunctions.mid(x.getRhsvalue(), (rhsIndex + 1), (rhsLastIndex - (rhsIndex + 1)));
			}
			if ((x.isNotNull(3) && TextFunctions.notEqual((String) x.getField(3), ""))){
				int lhsIndex = TextFunctions.findLast(x.getLhsmetadata(), "{");
				int lhsLastIndex = TextFunctions.findLast(x.getLhsmetadata(), "}");
				lhsCode = TextFunctions.mid(x.getLhsmetadata(), (lhsIndex + 1), (lhsLastIndex - (lhsIndex + 1)));
			}
			// An action with no left-hand metadata searches for an empty Code, so unless the
			// section has such an entry, it is reported as invalid.
			if (ObjectFunctions.isNotNull((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableColl, "Code", lhsCode))){
				lhsType = DataObjectFunctions.objGetString((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableColl, "Code", lhsCode), "DataType");
			}
			else {
				EntityValidatorFunctions.throwValidException(TextFunctions.concat("Invalid LHS Code ", lhsCode), "400");
			}
			if (ObjectFunctions.isNotNull((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableColl, "Code", rhsCode))){
				rhsType = DataObjectFunctions.objGetString((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableColl, "Code", rhsCode), "DataType");
			}
			else {
				// A right-hand code that is not a known variable, such as a literal "10", is given
				// the left-hand type, so literals always pass the comparison.
				rhsType = lhsType;
			}
			isValidType = isValidType && TextFunctions.equalIgnoreCase(rhsType, lhsType);
		}
		return isValidType;
	}
	
	/**
	 * Requires the last call in every formula rule's metadata to resolve to a variable whose
	 * DataType is "Boolean", ignoring case. For "{F}.{T}.{C}", only "C" is checked. An unknown
	 * code is reported as a 400 error.
	 */
	public static boolean validateFormulaType_RuleBuilderRule_group_RuleVariable(DataObjectSection ruleGroup, DataObjectSection ruleVariableColl) throws TransformException
	{
		boolean isValidType = true;
		DataObjectSection rules=((RuleBuilderRecordData.Rule.Group) ruleGroup.getElement(0)).getRules();
		for(int rulesCount = 0; rulesCount < rules.getElementCount(); rulesCount++){
			RuleBuilderRecordData.Rule.Group.Rules x = (RuleBuilderRecordData.Rule.Group.Rules) rules.getElement(rulesCount);
			String lhsCode = "";
			String lhsType = "";
			if ((x.isNotNull(0) && TextFunctions.equalIgnoreCase(x.getCondition(), "Formula"))){
				if ((x.isNotNull(4) && TextFunctions.notEqual((String) x.getField(4), ""))){
					int lhsIndex = TextFunctions.findLast(x.getLhsmetadata(), "{");
					int lhsLastIndex = TextFunctions.findLast(x.getLhsmetadata(), "}");
					lhsCode = TextFunctions.mid(x.getLhsmetadata(), (lhsIndex + 1), (lhsLastIndex - (lhsIndex + 1)));
					if (ObjectFunctions.isNotNull((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableColl, "Code", lhsCode))){
						lhsType = DataObjectFunctions.objGetString((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableColl, "Code", lhsCode), "DataType");
					}
					else {
						EntityValidatorFunctions.throwValidException(TextFunctions.concat("Invalid LHS Code in Formula", lhsCode), "400");
					}
					isValidType = isValidType && TextFunctions.equalIgnoreCase(lhsType, "Boolean");
				}
			}
			if ((AggregateFunctions.secCount(x.getGroup()) > 0)){
				// The recursive call is placed before && so it is always evaluated. Nested groups
				// are therefore validated, and can report errors, even after an earlier rule has
				// failed.
				isValidType = validateFormulaType_RuleBuilderRule_group_RuleVariable(x.getGroup(), ruleVariableColl) && isValidType;
			}
		}
		return isValidType;
	}
	
	/**
	 * Requires each formula rule's left-hand metadata to hold at least two braced segments,
	 * meaning the field plus at least one call.
	 */
	public static boolean validateFormula_RuleBuilderRule_group(DataObjectSection ruleGroup) throws TransformException
	{
		boolean value = true;
		DataObjectSection rules=((RuleBuilderRecordData.Rule.Group) ruleGroup.getElement(0)).getRules();
		for(int rulesCount = 0; rulesCount < rules.getElementCount(); rulesCount++){
			RuleBuilderRecordData.Rule.Group.Rules x = (RuleBuilderRecordData.Rule.Group.Rules) rules.getElement(rulesCount);
			if ((x.isNotNull(0) && TextFunctions.equalIgnoreCase(x.getCondition(), "Formula"))){
				if ((x.isNotNull(4) && TextFunctions.notEqual((String) x.getField(4), ""))){
					String temp = x.getLhsmetadata();
					// Dropping the first and last character and then splitting on "}.{" gives
					// "{F}.{C}" → "F}.{C" → "F" and "C", which is 2 parts and passes, while "{F}"
					// gives one part and fails.
					temp = TextFunctions.mid(temp, 1, (TextFunctions.length(temp) - 2));
					StringList lhsMetaArray = TextFunctions.split("}.{", temp);
					value = value && lhsMetaArray.size() >= 2;
				}
			}
			if ((AggregateFunctions.secCount(x.getGroup()) > 0)){
				// Unlike the type validators, && short-circuits here, so nested groups are skipped
				// once value is false. The same holds for the other validators that use value &&
				// recursion.
				value = value && validateFormula_RuleBuilderRule_group(x.getGroup());
			}
		}
		return value;
	}
	
	public static boolean validateOperatorLHS_RuleBuilderRule_group(DataObjectSection ruleGroup) throws TransformException
	{
		boolean value = true;
		DataObjectSection rules=((RuleBuilderRecordData.Rule.Group) ruleGroup.getElement(0)).getRules();
		for(int rulesCount = 0; rulesCount < rules.getElementCount(); rulesCount++){
			RuleBuilderRecordData.Rule.Group.Rules x = (RuleBuilderRecordData.Rule.Group.Rules) rules.getElement(rulesCount);
			if ((x.isNotNull(0) && TextFunctions.notEqualIgnoreCase(x.getCondition(), "Formula"))){
				// Each non-formula rule must have non-empty left-hand metadata in field 4. Rules
				// with field 0 null are not checked.
				value = value && x.isNotNull(4) && TextFunctions.notEqual((String) x.getField(4), "");
			}
			if ((AggregateFunctions.secCount(x.getGroup()) > 0)){
				value = value && validateOperatorLHS_RuleBuilderRule_group(x.getGroup());
			}
		}
		return value;
	}
	
	public static boolean validateOperatorRHS_RuleBuilderRule_group(DataObjectSection ruleGroup) throws TransformException
	{
		boolean value = true;
		DataObjectSection rules=((RuleBuilderRecordData.Rule.Group) ruleGroup.getElement(0)).getRules();
		for(int rulesCount = 0; rulesCount < rules.getElementCount(); rulesCount++){
			RuleBuilderRecordData.Rule.Group.Rules x = (RuleBuilderRecordData.Rule.Group.Rules) rules.getElement(rulesCount);
			if ((x.isNotNull(0) && TextFunctions.notEqualIgnoreCase(x.getCondition(), "Formula"))){
				// This is the same rule as the LHS validator, applied to the right-hand value in
				// field 7.
				value = value && x.isNotNull(7) && TextFunctions.notEqual((String) x.getField(7), "");
			}
			if ((AggregateFunctions.secCount(x.getGroup()) > 0)){
				value = value && validateOperatorRHS_RuleBuilderRule_group(x.getGroup());
			}
		}
		return value;
	}
	
	/**
	 * Performs the action type check for non-formula condition rules: metadata in field 6 is
	 * preferred over the value in field 7 on the right, and field 4 is read on the left. An
	 * unknown left-hand code is reported as an error, and an unknown right-hand code takes the
	 * left-hand type.
	 */
	public static boolean validateOperatorType_RuleBuilderRule_group_RuleVariable(DataObjectSection ruleGroup, DataObjectSection ruleVariableColl) throws TransformException
	{
		boolean isValidType = true;
		DataObjectSection rules=((RuleBuilderRecordData.Rule.Group) ruleGroup.getElement(0)).getRules();
		for(int rulesCount = 0; rulesCount < rules.getElementCount(); rulesCount++){
			RuleBuilderRecordData.Rule.Group.Rules x = (RuleBuilderRecordData.Rule.Group.Rules) rules.getElement(rulesCount);
			String lhsCode = "";
			String rhsCode = "";
			String rhsType = "";
			String lhsType = "";
			if ((x.isNotNull(0) && TextFunctions.notEqualIgnoreCase(x.getCondition(), "Formula"))){
				if ((x.isNotNull(6) && TextFunctions.notEqual((String) x.getField(6), ""))){
					int rhsIndex = TextFunctions.findLast(x.getRhsmetadata(), "{");
					int rhsLastIndex = TextFunctions.findLast(x.getRhsmetadata(), "}");
					rhsCode = TextFunctions.mid(x.getRhsmetadata(), (rhsIndex + 1), (rhsLastIndex - (rhsIndex + 1)));
				}
				else if ((x.isNotNull(7) && TextFunctions.notEqual((String) x.getField(7), ""))){
					int rhsIndex = TextFunctions.findLast(x.getRhsvalue(), ":");
					int rhsLastIndex = TextFunctions.findLast(x.getRhsvalue(), ";");
					rhsCode = TextFunctions.mid(x.getRhsvalue(), (rhsIndex + 1), (rhsLastIndex - (rhsIndex + 1)));
				}
				if ((x.isNotNull(4) && TextFunctions.notEqual((String) x.getField(4), ""))){
					int lhsIndex = TextFunctions.findLast(x.getLhsmetadata(), "{");
					int lhsLastIndex = TextFunctions.findLast(x.getLhsmetadata(), "}");
					lhsCode = TextFunctions.mid(x.getLhsmetadata(), (lhsIndex + 1), (lhsLastIndex - (lhsIndex + 1)));
				}
				if (ObjectFunctions.isNotNull((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableColl, "Code", lhsCode))){
					lhsType = DataObjectFunctions.objGetString((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableColl, "Code", lhsCode), "DataType");
				}
				else {
					EntityValidatorFunctions.throwValidException(TextFunctions.concat("Invalid LHS Code ", lhsCode), "400");
				}
				if (ObjectFunctions.isNotNull((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableColl, "Code", rhsCode))){
					rhsType = DataObjectFunctions.objGetString((RuleVariableNormalizedObject) SectionFunctions.secFindFirstFieldWithValue(ruleVariableColl, "Code", rhsCode), "DataType");
				}
				else {
					rhsType = lhsType;
				}
				isValidType = isValidType && TextFunctions.equalIgnoreCase(rhsType, lhsType);
			}
			if ((AggregateFunctions.secCount(x.getGroup()) > 0)){
				// As in the formula type check, the recursion runs before && and so always
				// executes.
				isValidType = validateOperatorType_RuleBuilderRule_group_RuleVariable(x.getGroup(), ruleVariableColl) && isValidType;
			}
		}
		return isValidType;
	}
	
	/**
	 * Requires every action to have as many right-hand values as metadata placeholders. Each count
	 * is built from the number of pieces returned by split, minus a fixed offset, and a missing
	 * field leaves its count at 0.
	 */
	public static boolean validateValueCountForAction_RuleBuilderAction_group_actions(DataObjectSection ruleAction) throws TransformException
	{
		boolean value = true;
		DataObjectSection actions=ruleAction;
		for(int actionsCount = 0; actionsCount < actions.getElementCount(); actionsCount++){
			RuleBuilderRecordData.Action.Group.Actions x = (RuleBuilderRecordData.Action.Group.Actions) actions.getElement(actionsCount);
			int rhsMetaDataCount = 0;
			int rhsValueCount = 0;
			if ((x.isNotNull(5) && TextFunctions.notEqual((String) x.getField(5), ""))){
				// Placeholders count both "$value" and "$URL". For example, 3 pieces on "$value"
				// plus 1 piece on "$URL", minus 2, gives 2.
				rhsMetaDataCount = (TextFunctions.split("$value", x.getRhsmetadata()).size() + TextFunctions.split("$URL", x.getRhsmetadata()).size() - 2);
			}
			if ((x.isNotNull(6) && TextFunctions.notEqual((String) x.getField(6), ""))){
				rhsValueCount = (TextFunctions.split("$value", x.getRhsvalue()).size() - 2);
			}
			// The result is combined across all actions, with no early exit.
			value = value && rhsValueCount == rhsMetaDataCount;
		}
		return value;
	}
	
	/**
	 * Applies the count rule to condition trees. Formula rules compare only the left side, and
	 * other rules compare both sides independently. A missing field counts as zero, so a rule with
	 * neither metadata nor values passes.
	 */
	public static boolean validateValueCountForCondition_RuleBuilderRule_group(DataObjectSection ruleGroup) throws TransformException
	{
		boolean value = true;
		DataObjectSection rules=((RuleBuilderRecordData.Rule.Group) ruleGroup.getElement(0)).getRules();
		for(int rulesCount = 0; rulesCount < rules.getElementCount(); rulesCount++){
			RuleBuilderRecordData.Rule.Group.Rules x = (RuleBuilderRecordData.Rule.Group.Rules) rules.getElement(rulesCount);
			if ((x.isNotNull(0) && TextFunctions.equalIgnoreCase(x.getCondition(), "Formula"))){
				int lhsMetaDataCount = 0;
				int lhsValueCount = 0;
				if ((x.isNotNull(4) && TextFunctions.notEqual((String) x.getField(4), ""))){
					lhsMetaDataCount = (TextFunctions.split("$value", x.getLhsmetadata()).size() + TextFunctions.split("$URL", x.getLhsmetadata()).size() - 2);
				}
				if ((x.isNotNull(5) && TextFunctions.notEqual((String) x.getField(5), ""))){
					// The offset is 1 here, so a value string that splits into 3 pieces counts as
					// 2 values.
					lhsValueCount = (TextFunctions.split("$value", x.getLhsvalue()).size() - 1);
				}
				value = value && lhsValueCount == lhsMetaDataCount;
			}
			else if ((x.isNotNull(0) && TextFunctions.notEqualIgnoreCase(x.getCondition(), "Formula"))){
				int lhsMetaDataCount = 0;
				int rhsMetaDataCount = 0;
				int rhsValueCount = 0;
				int lhsValueCount = 0;
				if ((x.isNotNull(6) && TextFunctions.notEqual((String) x.getField(6), ""))){
					rhsMetaDataCount = (TextFunctions.split("$value", x.getRhsmetadata()).size() + TextFunctions.split("$URL", x.getRhsmetadata()).size() - 2);
				}
				if ((x.isNotNull(7) && TextFunctions.notEqual((String) x.getField(7), ""))){
					rhsValueCount = (TextFunctions.split("$value", x.getRhsvalue()).size() - 2);
				}
				if ((x.isNotNull(4) && TextFunctions.notEqual((String) x.getField(4), ""))){
					lhsMetaDataCount = (TextFunctions.split("$value", x.getLhsmetadata()).size() + TextFunctions.split("$URL", x.getLhsmetadata()).size() - 2);
				}
				if ((x.isNotNull(5) && TextFunctions.notEqual((String) x.getField(5), ""))){
					lhsValueCount = (TextFunctions.split("$value", x.getLhsvalue()).size() - 1);
				}
				// Both sides must match for the rule to pass.
				value = value && lhsValueCount == lhsMetaDataCount && rhsValueCount == rhsMetaDataCount;
			}
			if ((AggregateFunctions.secCount(x.getGroup()) > 0)){
				value = value && validateValueCountForCondition_RuleBuilderRule_group(x.getGroup());
			}
		}
		return value;
	}
	
	/**
	 * Rejects any action whose right-hand value contains "$value:$value", which is a value wrapped
	 * twice, as in "$value:$value:5;;".
	 */
	public static boolean validateValueForAction_RuleBuilderAction_group_actions(DataObjectSection ruleAction) throws TransformException
	{
		boolean value = true;
		DataObjectSection actions=ruleAction;
		for(int actionsCount = 0; actionsCount < actions.getElementCount(); actionsCount++){
			RuleBuilderRecordData.Action.Group.Actions x = (RuleBuilderRecordData.Action.Group.Actions) actions.getElement(actionsCount);
			if ((x.isNotNull(6) && TextFunctions.notEqual((String) x.getField(6), ""))){
				// Actions without a right-hand value in field 6 are not checked.
				value = value && TextFunctions.findFirst(x.getRhsvalue(), "$value:$value") == -1;
			}
		}
		return value;
	}
	
	/**
	 * Applies the double-wrap check to condition trees: formula rules check their left-hand
	 * values, and other rules check both sides.
	 */
	public static boolean validateValueForCondition_RuleBuilderRule_group(DataObjectSection ruleGroup) throws TransformException
	{
		boolean value = true;
		DataObjectSection rules=((RuleBuilderRecordData.Rule.Group) ruleGroup.getElement(0)).getRules();
		for(int rulesCount = 0; rulesCount < rules.getElementCount(); rulesCount++){
			RuleBuilderRecordData.Rule.Group.Rules x = (RuleBuilderRecordData.Rule.Group.Rules) rules.getElement(rulesCount);
			if ((x.isNotNull(0) && TextFunctions.equalIgnoreCase(x.getCondition(), "Formula"))){
				if ((x.isNotNull(5) && TextFunctions.notEqual((String) x.getField(5), ""))){
					value = value && TextFunctions.findFirst(x.getLhsvalue(), "$value:$value") == -1;
				}
			}
			else if ((x.isNotNull(0) && TextFunctions.notEqualIgnoreCase(x.getCondition(), "Formula"))){
				if ((x.isNotNull(5) && TextFunctions.notEqual((String) x.getField(5), ""))){
					// Both sides are checked under the field 5 condition, so the right-hand value
					// is read only when a left-hand value is present.
					value = value && TextFunctions.findFirst(x.getLhsvalue(), "$value:$value") == -1;
					value = value && TextFunctions.findFirst(x.getRhsvalue(), "$value:$value") == -1;
				}
			}
			if ((AggregateFunctions.secCount(x.getGroup()) > 0)){
				value = value && validateValueForCondition_RuleBuilderRule_group(x.getGroup());
			}
		}
		return value;
	}
	
	/**
	 * Rejects any action whose right-hand value contains "$value:;", an item with nothing between
	 * the prefix and the terminator. It would come, for example, from "$value:a;,$value:;".
	 */
	public static boolean validateValueNullForAction_RuleBuilderAction_group_actions(DataObjectSection ruleAction) throws TransformException
	{
		boolean value = true;
		DataObjectSection actions=ruleAction;
		for(int actionsCount = 0; actionsCount < actions.getElementCount(); actionsCount++){
			RuleBuilderRecordData.Action.Group.Actions x = (RuleBuilderRecordData.Action.Group.Actions) actions.getElement(actionsCount);
			if ((x.isNotNull(6) && TextFunctions.notEqual((String) x.getField(6), ""))){
				value = value && TextFunctions.findFirst(x.getRhsvalue(), "$value:;") == -1;
			}
		}
		return value;
	}
	
	/**
	 * Applies the empty-item check to condition trees. Each side of a non-formula rule is tested
	 * only when its own field (5 on the left, 7 on the right) is non-empty.
	 */
	public static boolean validateValueNullForCondition_RuleBuilderRule_group(DataObjectSection ruleGroup) throws TransformException
	{
		boolean value = true;
		DataObjectSection rules=((RuleBuilderRecordData.Rule.Group) ruleGroup.getElement(0)).getRules();
		for(int rulesCount = 0; rulesCount < rules.getElementCount(); rulesCount++){
			RuleBuilderRecordData.Rule.Group.Rules x = (RuleBuilderRecordData.Rule.Group.Rules) rules.getElement(rulesCount);
			if ((x.isNotNull(0) && TextFunctions.equalIgnoreCase(x.getCondition(), "Formula"))){
				if ((x.isNotNull(5) && TextFunctions.notEqual((String) x.getField(5), ""))){
					value = value && TextFunctions.findFirst(x.getLhsvalue(), "$value:;") == -1;
				}
			}
			else if ((x.isNotNull(0) && TextFunctions.notEqualIgnoreCase(x.getCondition(), "Formula"))){
				if ((x.isNotNull(5) && TextFunctions.notEqual((String) x.getField(5), ""))){
					value = value && TextFunctions.findFirst(x.getLhsvalue(), "$value:;") == -1;
				}
				if ((x.isNotNull(7) && TextFunctions.notEqual((String) x.getField(7), ""))){
					value = value && TextFunctions.findFirst(x.getRhsvalue(), "$value:;") == -1;
				}
			}
			if ((AggregateFunctions.secCount(x.getGroup()) > 0)){
				value = value && validateValueNullForCondition_RuleBuilderRule_group(x.getGroup());
			}
		}
		return value;
	}
	
	/**
	 * Forwards the class name, arguments and context to the shared support instance, whose result
	 * becomes the return value.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args, Class cls, TransformContext cxt) throws TransformException
	{
		return customExternalClassSupport.invoke(className, args, cxt);
	}
	
	/**
	 * This static instance is created once for the class and used by every
	 * invokeCustomExternalClass call.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(BusinessRuleServicesFunctions.class);
}
