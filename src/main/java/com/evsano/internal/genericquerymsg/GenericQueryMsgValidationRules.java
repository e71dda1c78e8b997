/*
 * Validates a normalized GenericQueryMsg against numbered rules, then runs XPath validations and
 * field-presence assertions. validate0 walks the filters tree (filters, groupLvl1, groupLvl2,
 * groupLvl3, clauses), then each crossTableFilter with its own filters tree of the same shape,
 * then the sorts list, and finally the top-level start and count fields. Each rule names itself
 * with setCurrentRule before its test. A failing element is passed to throwFieldInvalid with a
 * message, rule id, numeric code and field index. After the rules, executeXPathValidations runs,
 * and checkNotNull walks the same nesting through the checkNotNull$ helpers to assert mandatory
 * fields.
 */
package com.evsano.internal.genericquerymsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.cartridge.genericquerymsg.GenericQueryMsgFunctions;
import com.evsano.cartridge.genericquerymsg.GenericQueryMsgresources;

// This class handles the validation for the message GenericQueryMsg.

public class GenericQueryMsgValidationRules extends InternalMessageValidationRules {

	/**
	 * Binds the prefixes fn and xs to the standard XPath functions and XML Schema namespace URIs,
	 * and swift to a java: class URI, so expressions evaluated for this validator can use them.
	 * super must run first, as Java requires, before any mapping is registered.
	 */
	public GenericQueryMsgValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift",
				"java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	// Asserts that the mandatory fields of every repeated section are set.
	protected void checkNotNull(NormalizedObject nObj) throws TransformException {
		// The cast assumes the caller passes a GenericQueryMsgNormalizedObject; any other
		// NormalizedObject fails here with a ClassCastException before any check runs.
		GenericQueryMsgNormalizedObject queryMsg = (GenericQueryMsgNormalizedObject) nObj;
		// The sections are visited in the same order validate0 uses: filters, then
		// crossTableFilter, then sorts.
		checkNotNull$filters(queryMsg.getFilters());
		checkNotNull$crossTableFilter(queryMsg.getCrossTableFilter());
		checkNotNull$sorts(queryMsg.getSorts());
	}

	/**
	 * Top of the filters tree. assertConstraints runs on the whole section before its elements are
	 * visited. Each element's groupLvl1 section is then handed down, so the chain from filters to
	 * clauses is walked depth first. An empty section has zero elements, so the loop body does not
	 * run. Only this method, checkNotNull$crossTableFilter and
	 * checkNotNull$crossTableFilter$filters call assertConstraints; the group levels below only
	 * descend.
	 */
	void checkNotNull$filters(DataObjectSection filtersSection) throws TransformException {
		assertConstraints(filtersSection);
		for (int filtersIndex = 0; filtersIndex < filtersSection.getElementCount(); filtersIndex++) {
			GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters) filtersSection
					.getElement(filtersIndex);
			checkNotNull$filters$groupLvl1(filters.getGroupLvl1());
		}
	}

	/**
	 * Holds no check of its own; it only passes each groupLvl1 element's groupLvl2 section one
	 * level down.
	 */
	void checkNotNull$filters$groupLvl1(DataObjectSection groupLvl1Section)
			throws TransformException {
		for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section
				.getElementCount(); groupLvl1Index++) {
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section
					.getElement(groupLvl1Index);
			checkNotNull$filters$groupLvl1$groupLvl2(groupLvl1.getGroupLvl2());
		}
	}

	/**
	 * Pass-through level: each groupLvl2 element's groupLvl3 section goes on to the next helper.
	 */
	void checkNotNull$filters$groupLvl1$groupLvl2(DataObjectSection groupLvl2Section)
			throws TransformException {
		for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section
				.getElementCount(); groupLvl2Index++) {
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section
					.getElement(groupLvl2Index);
			checkNotNull$filters$groupLvl1$groupLvl2$groupLvl3(groupLvl2.getGroupLvl3());
		}
	}

	/**
	 * Pass-through level: each groupLvl3 element's clauses section goes on to the leaf helper,
	 * where the actual assertions are.
	 */
	void checkNotNull$filters$groupLvl1$groupLvl2$groupLvl3(DataObjectSection groupLvl3Section)
			throws TransformException {
		for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section
				.getElementCount(); groupLvl3Index++) {
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section
					.getElement(groupLvl3Index);
			checkNotNull$filters$groupLvl1$groupLvl2$groupLvl3$clauses(groupLvl3.getClauses());
		}
	}

	/**
	 * Leaf of the filters tree, where presence is asserted. Fields 0, 1 and 2 of a clause are its
	 * columnName, operator and value, as rule E1 in validate0 pairs those indexes with those
	 * getters.
	 */
	void checkNotNull$filters$groupLvl1$groupLvl2$groupLvl3$clauses(DataObjectSection clausesSection)
			throws TransformException {
		for (int clausesIndex = 0; clausesIndex < clausesSection
				.getElementCount(); clausesIndex++) {
			GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection
					.getElement(clausesIndex);
			// All three fields are asserted for every clause; there is no optional field at this
			// level.
			assertNotNull(clauses, 0);
			assertNotNull(clauses, 1);
			assertNotNull(clauses, 2);
		}
	}

	/**
	 * crossTableFilter elements hold columnName, crossTableName and crossTableColumnName at fields
	 * 0 to 2; field 3, the logicalOperator, is not asserted here, so it stays optional.
	 */
	void checkNotNull$crossTableFilter(DataObjectSection crossTableFilterSection)
			throws TransformException {
		assertConstraints(crossTableFilterSection);
		for (int crossTableFilterIndex = 0; crossTableFilterIndex < crossTableFilterSection
				.getElementCount(); crossTableFilterIndex++) {
			GenericQueryMsgNormalizedObject.CrossTableFilter crossTableFilter = (GenericQueryMsgNormalizedObject.CrossTableFilter) crossTableFilterSection
					.getElement(crossTableFilterIndex);
			assertNotNull(crossTableFilter, 0);
			assertNotNull(crossTableFilter, 1);
			assertNotNull(crossTableFilter, 2);
			// After its own fields are asserted, each crossTableFilter's nested filters tree is
			// walked with the same shape as the top-level one.
			checkNotNull$crossTableFilter$filters(crossTableFilter.getFilters());
		}
	}

	/**
	 * Entry to the nested filters tree of one crossTableFilter; like the top-level filters, its
	 * section gets assertConstraints before its elements are visited.
	 */
	void checkNotNull$crossTableFilter$filters(DataObjectSection crossTableFiltersSection)
			throws TransformException {
		assertConstraints(crossTableFiltersSection);
		for (int crossTableFiltersIndex = 0; crossTableFiltersIndex < crossTableFiltersSection
				.getElementCount(); crossTableFiltersIndex++) {
			GenericQueryMsgNormalizedObject.CrossTableFilter.Filters crossTableFilters = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters) crossTableFiltersSection
					.getElement(crossTableFiltersIndex);
			checkNotNull$crossTableFilter$filters$groupLvl1(crossTableFilters.getGroupLvl1());
		}
	}

	/**
	 * Pass-through level inside a crossTableFilter: it descends from groupLvl1 into groupLvl2.
	 */
	void checkNotNull$crossTableFilter$filters$groupLvl1(
			DataObjectSection crossTableGroupLvl1Section) throws TransformException {
		for (int crossTableGroupLvl1Index = 0; crossTableGroupLvl1Index < crossTableGroupLvl1Section
				.getElementCount(); crossTableGroupLvl1Index++) {
			GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 crossTableGroupLvl1 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1) crossTableGroupLvl1Section
					.getElement(crossTableGroupLvl1Index);
			checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2(
					crossTableGroupLvl1.getGroupLvl2());
		}
	}

	/**
	 * Pass-through level inside a crossTableFilter: it descends from groupLvl2 into groupLvl3.
	 */
	void checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2(
			DataObjectSection crossTableGroupLvl2Section) throws TransformException {
		for (int crossTableGroupLvl2Index = 0; crossTableGroupLvl2Index < crossTableGroupLvl2Section
				.getElementCount(); crossTableGroupLvl2Index++) {
			GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 crossTableGroupLvl2 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2) crossTableGroupLvl2Section
					.getElement(crossTableGroupLvl2Index);
			checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2$groupLvl3(
					crossTableGroupLvl2.getGroupLvl3());
		}
	}

	/**
	 * Pass-through level inside a crossTableFilter: it descends from groupLvl3 into the clauses
	 * leaf.
	 */
	void checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2$groupLvl3(
			DataObjectSection crossTableGroupLvl3Section) throws TransformException {
		for (int crossTableGroupLvl3Index = 0; crossTableGroupLvl3Index < crossTableGroupLvl3Section
				.getElementCount(); crossTableGroupLvl3Index++) {
			GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 crossTableGroupLvl3 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3) crossTableGroupLvl3Section
					.getElement(crossTableGroupLvl3Index);
			checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2$groupLvl3$clauses(
					crossTableGroupLvl3.getClauses());
		}
	}

	/**
	 * Leaf of the nested tree. It asserts the same three clause fields (columnName, operator,
	 * value) as the top-level clauses leaf.
	 */
	void checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2$groupLvl3$clauses(
			DataObjectSection crossTableClausesSection) throws TransformException {
		for (int crossTableClausesIndex = 0; crossTableClausesIndex < crossTableClausesSection
				.getElementCount(); crossTableClausesIndex++) {
			GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses crossTableClauses = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) crossTableClausesSection
					.getElement(crossTableClausesIndex);
			assertNotNull(crossTableClauses, 0);
			assertNotNull(crossTableClauses, 1);
			assertNotNull(crossTableClauses, 2);
		}
	}

	/**
	 * Only field 0, the sort's columnName, is asserted. The sort order at field 1 is optional and
	 * is checked only for its value by E15 in validate0. This section gets no assertConstraints
	 * call.
	 */
	void checkNotNull$sorts(DataObjectSection sortsSection) throws TransformException {
		for (int sortsIndex = 0; sortsIndex < sortsSection.getElementCount(); sortsIndex++) {
			GenericQueryMsgNormalizedObject.Sorts sort = (GenericQueryMsgNormalizedObject.Sorts) sortsSection
					.getElement(sortsIndex);
			assertNotNull(sort, 0);
		}
	}

	// Runs the rule checks, then the XPath validations and the not-null checks.
	protected void validate0(DataObject tempObj) throws TransformException {
		// The same cast as in checkNotNull: a message of another type fails here before any rule
		// runs.
		GenericQueryMsgNormalizedObject queryMsg = (GenericQueryMsgNormalizedObject) tempObj;
		// Iterate through 'filters' section.
		DataObjectSection filtersSection = queryMsg.getFilters();
		for (int filtersLoop = 0; filtersLoop < filtersSection.getElementCount();
				filtersLoop++) {
			int filtersIndex = filtersLoop;
			GenericQueryMsgNormalizedObject.Filters filters = (GenericQueryMsgNormalizedObject.Filters) filtersSection
					.getElement(filtersIndex);
			// Rule E2: a filters element must contain at least one groupLvl1 entry. Field index -1
			// ties the failure to the element as a whole rather than to a single field.
			setCurrentRule("E2");
			if (!(AggregateFunctions.secCount(filters.getGroupLvl1()) > 0)) {
				throwFieldInvalid("If filters section is provided, then groupLvl1 section is mandatory",
						"E2", "101", "error", true,
						filters, -1);
			}
			setCurrentRule("E6");
			// Rule E6: the flag starts true, so a logicalOperator is demanded only when groupLvl1
			// repeats. Example: 2 groupLvl1 entries with logicalOperator unset gives false and
			// fails with code 105. With 1 entry the flag stays true and nothing is checked. With 0
			// entries E6 passes, and only E2 catches the case.
			boolean filtersLogicalOperatorRequired = true;
			if (AggregateFunctions.secCount(filters.getGroupLvl1()) > 1) {
				// isNotNull(0) comes first so that length is never taken on an unset operator; an
				// operator set to an empty string still fails because its length is 0.
				filtersLogicalOperatorRequired = filters.isNotNull(0)
						&& TextFunctions.length(filters.getLogicalOperator())
								> 0;
			}
			if (!filtersLogicalOperatorRequired) {
				throwFieldInvalid("If groupLvl1 Section is repeated more than once, then filters.logicalOperator is mandatory",
						"E6", "105", "error", true,
						filters, -1);
			}
			// Rule E26: when field 0, the logicalOperator, is set, its value must appear in the
			// GenericQueryMsgresources list. An unset operator skips this rule, leaving E6 to
			// decide whether one was needed. The failure points at field 0.
			setCurrentRule("E26");
			if (filters.isNotNull(0)
					&& !GenericQueryMsgresources.getLogicalOperator()
						.contains(filters.getLogicalOperator())) {
				throwFieldInvalid("Not a valid logicalOperator for 'filters.logicalOperator'",
						"E26", "400", "error", true,
						filters, 0);
			}
			// Iterate through 'groupLvl1' section.
			DataObjectSection groupLvl1Section = filters.getGroupLvl1();
			for (int groupLvl1Loop = 0; groupLvl1Loop < groupLvl1Section
					.getElementCount(); groupLvl1Loop++) {
				int groupLvl1Index = groupLvl1Loop;
				GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section
						.getElement(groupLvl1Index);
				// The same three checks apply one level down. E3 needs at least one groupLvl2
				// entry, E7 needs a non-empty logicalOperator once groupLvl2 repeats, and E27
				// checks that operator against the list (codes 102, 106, 401).
				setCurrentRule("E3");
				if (!(AggregateFunctions.secCount(groupLvl1.getGroupLvl2()) > 0)) {
					throwFieldInvalid("If groupLvl1 section is provided, then groupLvl2 section is mandatory",
							"E3", "102", "error", true,
							groupLvl1, -1);
				}
				setCurrentRule("E7");
				boolean groupLvl1LogicalOperatorRequired = true;
				if (AggregateFunctions.secCount(groupLvl1.getGroupLvl2()) > 1) {
					groupLvl1LogicalOperatorRequired = groupLvl1.isNotNull(0)
							&& TextFunctions.length(groupLvl1.getLogicalOperator())
									> 0;
				}
				if (!groupLvl1LogicalOperatorRequired) {
					throwFieldInvalid("If groupLvl2 Section is repeated more than once, then filters.groupLvl1.logicalOperator is mandatory",
							"E7", "106", "error", true,
							groupLvl1, -1);
				}
				setCurrentRule("E27");
				if (groupLvl1.isNotNull(0)
						&& !GenericQueryMsgresources.getLogicalOperator()
							.contains(groupLvl1.getLogicalOperator())) {
					throwFieldInvalid("Not a valid logicalOperator for 'filters.groupLvl1.logicalOperator'",
							"E27", "401", "error", true,
							groupLvl1, 0);
				}
				// Iterate through 'groupLvl2' section.
				DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
				for (int groupLvl2Loop = 0; groupLvl2Loop < groupLvl2Section
						.getElementCount(); groupLvl2Loop++) {
					int groupLvl2Index = groupLvl2Loop;
					GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section
							.getElement(groupLvl2Index);
					// Third level: E4, E8 and E28 apply the same pattern to groupLvl2 and its
					// groupLvl3 entries (codes 103, 107, 402).
					setCurrentRule("E4");
					if (!(AggregateFunctions.secCount(groupLvl2.getGroupLvl3()) > 0)) {
						throwFieldInvalid("If groupLvl2 section is provided, then groupLvl3 section is mandatory",
								"E4", "103", "error", true,
								groupLvl2, -1);
					}
					setCurrentRule("E8");
					boolean groupLvl2LogicalOperatorRequired = true;
					if (AggregateFunctions.secCount(groupLvl2.getGroupLvl3()) > 1) {
						groupLvl2LogicalOperatorRequired = groupLvl2.isNotNull(0)
								&& TextFunctions.length(groupLvl2.getLogicalOperator())
										> 0;
					}
					if (!groupLvl2LogicalOperatorRequired) {
						throwFieldInvalid("If groupLvl3 Section is repeated more than once, then filters.groupLvl1.groupLvl2.logicalOperator is mandatory",
								"E8", "107", "error", true,
								groupLvl2, -1);
					}
					setCurrentRule("E28");
					if (groupLvl2.isNotNull(0)
							&& !GenericQueryMsgresources.getLogicalOperator()
								.contains(groupLvl2.getLogicalOperator())) {
						throwFieldInvalid("Not a valid logicalOperator for 'filters.groupLvl1.groupLvl2.logicalOperator'",
								"E28", "402", "error", true,
								groupLvl2, 0);
					}
					// Iterate through 'groupLvl3' section.
					DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
					for (int groupLvl3Loop = 0; groupLvl3Loop < groupLvl3Section
							.getElementCount(); groupLvl3Loop++) {
						int groupLvl3Index = groupLvl3Loop;
						GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section
								.getElement(groupLvl3Index);
						// Fourth level: E5, E9 and E29 apply the pattern to groupLvl3 and its
						// clauses (codes 104, 108, 403). Two clauses with no logicalOperator at
						// this level fail E9.
						setCurrentRule("E5");
						if (!(AggregateFunctions.secCount(groupLvl3.getClauses()) > 0)) {
							throwFieldInvalid("If groupLvl3 section is provided, then clauses section is mandatory",
									"E5", "104", "error", true,
									groupLvl3, -1);
						}
						setCurrentRule("E9");
						boolean groupLvl3LogicalOperatorRequired = true;
						if (AggregateFunctions.secCount(groupLvl3.getClauses()) > 1) {
							groupLvl3LogicalOperatorRequired = groupLvl3.isNotNull(0)
									&& TextFunctions.length(groupLvl3.getLogicalOperator())
											> 0;
						}
						if (!groupLvl3LogicalOperatorRequired) {
							throwFieldInvalid("If clauses Section is repeated more than once, then filters.groupLvl1.groupLvl2.groupLvl3.logicalOperator is mandatory",
									"E9", "108", "error", true,
									groupLvl3, -1);
						}
						setCurrentRule("E29");
						if (groupLvl3.isNotNull(0)
								&& !GenericQueryMsgresources.getLogicalOperator()
									.contains(groupLvl3.getLogicalOperator())) {
							throwFieldInvalid("Not a valid logicalOperator for 'filters.groupLvl1.groupLvl2.groupLvl3.logicalOperator'",
									"E29", "403", "error", true,
									groupLvl3, 0);
						}
						// Iterate through 'clauses' section.
						DataObjectSection clausesSection = groupLvl3.getClauses();
						for (int clausesLoop = 0; clausesLoop < clausesSection
								.getElementCount(); clausesLoop++) {
							int clausesIndex = clausesLoop;
							GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection
									.getElement(clausesIndex);
							// Rule E1: a clause needs columnName, operator and value all set and
							// non-empty. Each isNotNull guards the getter after it in the &&
							// chain, so an unset field short-circuits before length is taken.
							// Example: an operator of "" has length 0 and fails with code 100,
							// reported against the whole clause.
							setCurrentRule("E1");
							if (!(clauses.isNotNull(0)
											&& TextFunctions.length(clauses.getColumnName())
												> 0
											&& clauses.isNotNull(1)
											&& TextFunctions.length(clauses.getOperator())
												> 0
											&& clauses.isNotNull(2)
											&& TextFunctions.length(clauses.getValue())
												> 0)) {
								throwFieldInvalid("If filter(s) is/are provided, then columnName, operator and value are mandatory",
										"E1", "100", "error", true,
										clauses, -1);
							}
							// Rule E36: the column name's syntax is checked with
							// GenericQueryMsgFunctions.validateColumnName only when field 0 is
							// set; an unset name is left to E1. A rejected name is reported
							// against field 0 with code 410.
							setCurrentRule("E36");
							if (clauses.isNotNull(0)) {
								boolean clauseColumnNameValid = false;
								if (clauses.isNotNull(0)) {
									if (GenericQueryMsgFunctions.validateColumnName(clauses.getColumnName())) {
										clauseColumnNameValid = true;
									}
									else {
										clauseColumnNameValid = false;
									}
								}
								else {
									clauseColumnNameValid = true;
								}
								if (!clauseColumnNameValid) {
									throwFieldInvalid("Invalid input for the clause",
											"E36", "410", "error", true,
											clauses, 0);
								}
							}
							// Rule E41: a clause whose column name matches "password" under
							// equalIgnoreCase is refused with "Access Denied" (code 415). This is
							// separate from the syntax check in E36, so a name can pass E36 and
							// still fail here.
							setCurrentRule("E41");
							if (clauses.isNotNull(0)) {
								boolean clauseColumnNameAllowed = true;
								if (TextFunctions.equalIgnoreCase(clauses.getColumnName(), "password")) {
									clauseColumnNameAllowed = false;
								}
								if (!clauseColumnNameAllowed) {
									throwFieldInvalid("Access Denied",
											"E41", "415", "error", true,
											clauses, 0);
								}
							}
						}
					}
				}
			}
		}
		// Iterate through 'crossTableFilter' section.
		DataObjectSection crossTableFilterSection = queryMsg.getCrossTableFilter();
		// Each crossTableFilter carries columnName (0), crossTableName (1), crossTableColumnName
		// (2) and logicalOperator (3). The rules below test each of these only when it is set, so
		// none of them demands presence; checkNotNull asserts fields 0 to 2 later.
		for (int crossTableFilterLoop = 0; crossTableFilterLoop < crossTableFilterSection
				.getElementCount(); crossTableFilterLoop++) {
			int crossTableFilterIndex = crossTableFilterLoop;
			GenericQueryMsgNormalizedObject.CrossTableFilter crossTableFilter = (GenericQueryMsgNormalizedObject.CrossTableFilter) crossTableFilterSection
					.getElement(crossTableFilterIndex);
			// Rule E37: the columnName goes through validateColumnName and is reported against
			// field 0 with code 411.
			setCurrentRule("E37");
			if (crossTableFilter.isNotNull(0)) {
				boolean crossTableColumnNameValid = false;
				if (crossTableFilter.isNotNull(0)) {
					if (GenericQueryMsgFunctions.validateColumnName(crossTableFilter.getColumnName())) {
						crossTableColumnNameValid = true;
					}
					else {
						crossTableColumnNameValid = false;
					}
				}
				else {
					crossTableColumnNameValid = true;
				}
				if (!crossTableColumnNameValid) {
					throwFieldInvalid("Invalid input",
							"E37", "411", "error", true,
							crossTableFilter, 0);
				}
			}
			// Rule E42: the same password denylist as E41, applied to the crossTableFilter's own
			// columnName (code 416).
			setCurrentRule("E42");
			if (crossTableFilter.isNotNull(0)) {
				boolean crossTableColumnNameAllowed = true;
				if (TextFunctions.equalIgnoreCase(crossTableFilter.getColumnName(), "password")) {
					crossTableColumnNameAllowed = false;
				}
				if (!crossTableColumnNameAllowed) {
					throwFieldInvalid("Access Denied",
							"E42", "416", "error", true,
							crossTableFilter, 0);
				}
			}
			// Rule E38: the table name at field 1 is also checked with validateColumnName, so
			// table and column names share one syntax rule. It gets no password check, unlike
			// fields 0 and 2.
			setCurrentRule("E38");
			if (crossTableFilter.isNotNull(1)) {
				boolean crossTableNameValid = false;
				if (crossTableFilter.isNotNull(1)) {
					if (GenericQueryMsgFunctions.validateColumnName(crossTableFilter.getCrossTableName())) {
						crossTableNameValid = true;
					}
					else {
						crossTableNameValid = false;
					}
				}
				else {
					crossTableNameValid = true;
				}
				if (!crossTableNameValid) {
					throwFieldInvalid("Invalid input for the CrossTableFilter",
							"E38", "412", "error", true,
							crossTableFilter, 1);
				}
			}
			// Rule E39: the referenced column at field 2 gets the same syntax check (code 413);
			// E43 then applies the password denylist to it (code 417).
			setCurrentRule("E39");
			if (crossTableFilter.isNotNull(2)) {
				boolean crossTableRefColumnNameValid = false;
				if (crossTableFilter.isNotNull(2)) {
					if (GenericQueryMsgFunctions.validateColumnName(crossTableFilter.getCrossTableColumnName())) {
						crossTableRefColumnNameValid = true;
					}
					else {
						crossTableRefColumnNameValid = false;
					}
				}
				else {
					crossTableRefColumnNameValid = true;
				}
				if (!crossTableRefColumnNameValid) {
					throwFieldInvalid("Invalid input for the CrossTableFilter",
							"E39", "413", "error", true,
							crossTableFilter, 2);
				}
			}
			setCurrentRule("E43");
			if (crossTableFilter.isNotNull(2)) {
				boolean crossTableRefColumnNameAllowed = true;
				if (TextFunctions.equalIgnoreCase(crossTableFilter.getCrossTableColumnName(), "password")) {
					crossTableRefColumnNameAllowed = false;
				}
				if (!crossTableRefColumnNameAllowed) {
					throwFieldInvalid("Access Denied",
							"E43", "417", "error", true,
							crossTableFilter, 2);
				}
			}
			// Rule E30: an optional logicalOperator at field 3 must be in the
			// GenericQueryMsgresources list. There is no rule here that requires it to be present.
			setCurrentRule("E30");
			if (crossTableFilter.isNotNull(3)
					&& !GenericQueryMsgresources.getLogicalOperator()
						.contains(crossTableFilter.getLogicalOperator())) {
				throwFieldInvalid("Not a valid logicalOperator for 'crossTableFilter.logicalOperator'",
						"E30", "404", "error", true,
						crossTableFilter, 3);
			}
			// Iterate through 'filters' section.
			DataObjectSection crossTableFiltersSection = crossTableFilter.getFilters();
			// The nested filters tree repeats the top-level rules under their own ids. E17, E21
			// and E31 cover this level, with codes 110, 114 and 405, so an error can be traced to
			// the cross-table branch by its code alone.
			for (int crossTableFiltersLoop = 0; crossTableFiltersLoop < crossTableFiltersSection
					.getElementCount(); crossTableFiltersLoop++) {
				int crossTableFiltersIndex = crossTableFiltersLoop;
				GenericQueryMsgNormalizedObject.CrossTableFilter.Filters crossTableFilters = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters) crossTableFiltersSection
						.getElement(crossTableFiltersIndex);
				setCurrentRule("E17");
				if (!(AggregateFunctions.secCount(crossTableFilters.getGroupLvl1()) > 0)) {
					throwFieldInvalid("If filters section is provided, then groupLvl1 section is mandatory",
							"E17", "110", "error", true,
							crossTableFilters, -1);
				}
				setCurrentRule("E21");
				boolean crossTableFiltersLogicalOperatorRequired = true;
				if (AggregateFunctions.secCount(crossTableFilters.getGroupLvl1()) > 1) {
					crossTableFiltersLogicalOperatorRequired = crossTableFilters.isNotNull(0)
							&& TextFunctions.length(crossTableFilters.getLogicalOperator())
									> 0;
				}
				if (!crossTableFiltersLogicalOperatorRequired) {
					throwFieldInvalid("If groupLvl1 Section is repeated more than once, then filters.logicalOperator is mandatory",
							"E21", "114", "error", true,
							crossTableFilters, -1);
				}
				setCurrentRule("E31");
				if (crossTableFilters.isNotNull(0)
						&& !GenericQueryMsgresources.getLogicalOperator()
							.contains(crossTableFilters.getLogicalOperator())) {
					throwFieldInvalid("Not a valid logicalOperator for 'crossTableFilter.filters.logicalOperator'",
							"E31", "405", "error", true,
							crossTableFilters, 0);
				}
				// Iterate through 'groupLvl1' section.
				DataObjectSection crossTableGroupLvl1Section = crossTableFilters.getGroupLvl1();
				for (int crossTableGroupLvl1Loop = 0; crossTableGroupLvl1Loop < crossTableGroupLvl1Section
						.getElementCount(); crossTableGroupLvl1Loop++) {
					int crossTableGroupLvl1Index = crossTableGroupLvl1Loop;
					GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 crossTableGroupLvl1 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1) crossTableGroupLvl1Section
							.getElement(crossTableGroupLvl1Index);
					// Nested groupLvl1 level: E18, E22 and E32 (codes 111, 115, 406), mirroring
					// E3, E7 and E27.
					setCurrentRule("E18");
					if (!(AggregateFunctions.secCount(crossTableGroupLvl1.getGroupLvl2()) > 0)) {
						throwFieldInvalid("If groupLvl1 section is provided, then groupLvl2 section is mandatory",
								"E18", "111", "error", true,
								crossTableGroupLvl1, -1);
					}
					setCurrentRule("E22");
					boolean crossTableGroupLvl1LogicalOperatorRequired = true;
					if (AggregateFunctions.secCount(crossTableGroupLvl1.getGroupLvl2()) > 1) {
						crossTableGroupLvl1LogicalOperatorRequired = crossTableGroupLvl1.isNotNull(0)
								&& TextFunctions.length(crossTableGroupLvl1.getLogicalOperator())
										> 0;
					}
					if (!crossTableGroupLvl1LogicalOperatorRequired) {
						throwFieldInvalid("If groupLvl2 Section is repeated more than once, then filters.groupLvl1.logicalOperator is mandatory",
								"E22", "115", "error", true,
								crossTableGroupLvl1, -1);
					}
					setCurrentRule("E32");
					if (crossTableGroupLvl1.isNotNull(0)
							&& !GenericQueryMsgresources.getLogicalOperator()
								.contains(crossTableGroupLvl1.getLogicalOperator())) {
						throwFieldInvalid("Not a valid logicalOperator for 'crossTableFilter.filters.groupLvl1.logicalOperator'",
								"E32", "406", "error", true,
								crossTableGroupLvl1, 0);
					}
					// Iterate through 'groupLvl2' section.
					DataObjectSection crossTableGroupLvl2Section = crossTableGroupLvl1.getGroupLvl2();
					for (int crossTableGroupLvl2Loop = 0; crossTableGroupLvl2Loop < crossTableGroupLvl2Section
							.getElementCount(); crossTableGroupLvl2Loop++) {
						int crossTableGroupLvl2Index = crossTableGroupLvl2Loop;
						GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 crossTableGroupLvl2 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2) crossTableGroupLvl2Section
								.getElement(crossTableGroupLvl2Index);
						// Nested groupLvl2 level: E19, E23 and E33 (codes 112, 116, 407),
						// mirroring E4, E8 and E28.
						setCurrentRule("E19");
						if (!(AggregateFunctions.secCount(crossTableGroupLvl2.getGroupLvl3()) > 0)) {
							throwFieldInvalid("If groupLvl2 section is provided, then groupLvl3 section is mandatory",
									"E19", "112", "error", true,
									crossTableGroupLvl2, -1);
						}
						setCurrentRule("E23");
						boolean crossTableGroupLvl2LogicalOperatorRequired = true;
						if (AggregateFunctions.secCount(crossTableGroupLvl2.getGroupLvl3()) > 1) {
							crossTableGroupLvl2LogicalOperatorRequired = crossTableGroupLvl2.isNotNull(0)
									&& TextFunctions.length(crossTableGroupLvl2.getLogicalOperator())
											> 0;
						}
						if (!crossTableGroupLvl2LogicalOperatorRequired) {
							throwFieldInvalid("If groupLvl3 Section is repeated more than once, then filters.groupLvl1.groupLvl2.logicalOperator is mandatory",
									"E23", "116", "error", true,
									crossTableGroupLvl2, -1);
						}
						setCurrentRule("E33");
						if (crossTableGroupLvl2.isNotNull(0)
								&& !GenericQueryMsgresources.getLogicalOperator()
									.contains(crossTableGroupLvl2.getLogicalOperator())) {
							throwFieldInvalid("Not a valid logicalOperator for 'crossTableFilter.filters.groupLvl1.groupLvl2.logicalOperator'",
									"E33", "407", "error", true,
									crossTableGroupLvl2, 0);
						}
						// Iterate through 'groupLvl3' section.
						DataObjectSection crossTableGroupLvl3Section = crossTableGroupLvl2.getGroupLvl3();
						for (int crossTableGroupLvl3Loop = 0; crossTableGroupLvl3Loop < crossTableGroupLvl3Section
								.getElementCount(); crossTableGroupLvl3Loop++) {
							int crossTableGroupLvl3Index = crossTableGroupLvl3Loop;
							GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 crossTableGroupLvl3 = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3) crossTableGroupLvl3Section
									.getElement(crossTableGroupLvl3Index);
							// Nested groupLvl3 level: E20, E24 and E34 (codes 113, 117, 408),
							// mirroring E5, E9 and E29.
							setCurrentRule("E20");
							if (!(AggregateFunctions.secCount(crossTableGroupLvl3.getClauses())
									> 0)) {
								throwFieldInvalid("If groupLvl3 section is provided, then clauses section is mandatory",
										"E20", "113", "error", true,
										crossTableGroupLvl3, -1);
							}
							setCurrentRule("E24");
							boolean crossTableGroupLvl3LogicalOperatorRequired = true;
							if (AggregateFunctions.secCount(crossTableGroupLvl3.getClauses())
									> 1) {
								crossTableGroupLvl3LogicalOperatorRequired = crossTableGroupLvl3.isNotNull(0)
										&& TextFunctions.length(crossTableGroupLvl3.getLogicalOperator())
												> 0;
							}
							if (!crossTableGroupLvl3LogicalOperatorRequired) {
								throwFieldInvalid("If clauses Section is repeated more than once, then filters.groupLvl1.groupLvl2.groupLvl3.logicalOperator is mandatory",
										"E24", "117", "error", true,
										crossTableGroupLvl3, -1);
							}
							setCurrentRule("E34");
							if (crossTableGroupLvl3.isNotNull(0)
									&& !GenericQueryMsgresources.getLogicalOperator()
										.contains(crossTableGroupLvl3.getLogicalOperator())) {
								throwFieldInvalid("Not a valid logicalOperator for 'crossTableFilter.filters.groupLvl1.groupLvl2.groupLvl3.logicalOperator'",
										"E34", "408", "error", true,
										crossTableGroupLvl3, 0);
							}
							// Iterate through 'clauses' section.
							DataObjectSection crossTableClausesSection = crossTableGroupLvl3.getClauses();
							for (int crossTableClausesLoop = 0; crossTableClausesLoop < crossTableClausesSection
									.getElementCount(); crossTableClausesLoop++) {
								int crossTableClausesIndex = crossTableClausesLoop;
								GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses crossTableClauses = (GenericQueryMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) crossTableClausesSection
										.getElement(crossTableClausesIndex);
								// Rule E16: the same all-three-fields-non-empty test as E1,
								// reported with code 109 for clauses inside a crossTableFilter.
								setCurrentRule("E16");
								if (!(crossTableClauses.isNotNull(0)
												&& TextFunctions.length(crossTableClauses.getColumnName())
													> 0
												&& crossTableClauses.isNotNull(1)
												&& TextFunctions.length(crossTableClauses.getOperator())
													> 0
												&& crossTableClauses.isNotNull(2)
												&& TextFunctions.length(crossTableClauses.getValue())
													> 0)) {
									throwFieldInvalid("If filter(s) is/are provided, then columnName, operator and value are mandatory",
											"E16", "109", "error", true,
											crossTableClauses, -1);
								}
								// Rule E40: the column syntax check for nested clauses (code 414);
								// as in E36, it is skipped when the column name is unset.
								setCurrentRule("E40");
								if (crossTableClauses.isNotNull(0)) {
									boolean crossTableClauseColumnNameValid = false;
									if (crossTableClauses.isNotNull(0)) {
										if (GenericQueryMsgFunctions.validateColumnName(crossTableClauses.getColumnName())) {
											crossTableClauseColumnNameValid = true;
										}
										else {
											crossTableClauseColumnNameValid = false;
										}
									}
									else {
										crossTableClauseColumnNameValid = true;
									}
									if (!crossTableClauseColumnNameValid) {
										throwFieldInvalid("Invalid input for the clause in CrossTableFilter ",
												"E40", "414", "error", true,
												crossTableClauses, 0);
									}
								}
								// Rule E44: the password denylist for nested clauses (code 418),
								// the last rule of the cross-table walk.
								setCurrentRule("E44");
								if (crossTableClauses.isNotNull(0)) {
									boolean crossTableClauseColumnNameAllowed = true;
									if (TextFunctions.equalIgnoreCase(crossTableClauses.getColumnName(), "password")) {
										crossTableClauseColumnNameAllowed = false;
									}
									if (!crossTableClauseColumnNameAllowed) {
										throwFieldInvalid("Access Denied",
												"E44", "418", "error", true,
												crossTableClauses, 0);
									}
								}
							}
						}
					}
				}
			}
		}
		// Iterate through 'sorts' section.
		DataObjectSection sortsSection = queryMsg.getSorts();
		// Sort entries are checked in list order. Each entry gets a presence test, a syntax check
		// and a denylist check on its column name, followed by a value check on its order.
		for (int sortsLoop = 0; sortsLoop < sortsSection.getElementCount(); sortsLoop++) {
			int sortsIndex = sortsLoop;
			GenericQueryMsgNormalizedObject.Sorts sort = (GenericQueryMsgNormalizedObject.Sorts) sortsSection
					.getElement(sortsIndex);
			// Rule E10: every sort entry needs a non-empty columnName. The isNotNull guard keeps
			// length from being taken on an unset field, and the failure is reported against the
			// whole entry (-1) with code 300.
			setCurrentRule("E10");
			if (!(sort.isNotNull(0)
					&& TextFunctions.length(sort.getColumnName())
						> 0)) {
				throwFieldInvalid("If sorts section is present, then sorts.columnName is mandatory",
						"E10", "300", "error", true,
						sort, -1);
			}
			// Rule E35: the syntax check through validateColumnName runs only when the column name
			// is set (code 409).
			setCurrentRule("E35");
			if (sort.isNotNull(0)) {
				boolean sortColumnNameValid = false;
				if (sort.isNotNull(0)) {
					if (GenericQueryMsgFunctions.validateColumnName(sort.getColumnName())) {
						sortColumnNameValid = true;
					}
					else {
						sortColumnNameValid = false;
					}
				}
				else {
					sortColumnNameValid = true;
				}
				if (!sortColumnNameValid) {
					throwFieldInvalid("Invalid input for the sort",
							"E35", "409", "error", true,
							sort, 0);
				}
			}
			// Rule E45: the same password denylist, applied to sort columns (code 419).
			setCurrentRule("E45");
			if (sort.isNotNull(0)) {
				boolean sortColumnNameAllowed = true;
				if (TextFunctions.equalIgnoreCase(sort.getColumnName(), "password")) {
					sortColumnNameAllowed = false;
				}
				if (!sortColumnNameAllowed) {
					throwFieldInvalid("Access Denied",
							"E45", "419", "error", true,
							sort, 0);
				}
			}
			// Rule E15: an optional sort order at field 1 is read with getField, cast to String,
			// and matched against six listed spellings. Example: "Desc" passes, while "dEsc" or
			// "descending" is not in the list and fails with code 301. An unset order skips the
			// rule.
			setCurrentRule("E15");
			if (sort.isNotNull(1)
					&& !(ValidationFunctions.valueIn((String) sort.getField(1), new String[] {"ASC", "DESC", "asc", "desc", "Asc", "Desc"}))) {
				throwFieldInvalid("Sort Order have  only ASC,DESC,asc,desc,Asc,Desc  values",
						"E15", "301", "error", true,
						sort, 1);
			}
		}
		// Rule E12: fields 3 and 4 are start and count, and they must come together. Start alone
		// fails here with code 201, count alone fails under E11 with code 200, and neither given
		// passes both rules.
		setCurrentRule("E12");
		if (queryMsg.isNotNull(3)
				&& !queryMsg.isNotNull(4)) {
			throwFieldInvalid("If start is given, then count is mandatory",
					"E12", "201", "error", true,
					queryMsg, 3);
		}
		// Rule E25: a start that is set must be at least 0. Example: 0 passes and -1 fails with
		// code 204.
		setCurrentRule("E25");
		if (queryMsg.isNotNull(3)
				&& queryMsg.getStart() < 0) {
			throwFieldInvalid("Start value cannot be negative",
					"E25", "204", "error", true,
					queryMsg, 3);
		}
		// The mirror of E12, reported against the count field (4) instead of start.
		setCurrentRule("E11");
		if (queryMsg.isNotNull(4)
				&& !queryMsg.isNotNull(3)) {
			throwFieldInvalid("If count is given, then start is mandatory",
					"E11", "200", "error", true,
					queryMsg, 4);
		}
		// Rules E13 and E14 together limit a set count to the range 1 to 1000 inclusive. Example:
		// 0 fails E13 (code 202), 1000 passes, and 1001 fails E14 (code 203).
		setCurrentRule("E13");
		if (queryMsg.isNotNull(4)
				&& queryMsg.getCount() <= 0) {
			throwFieldInvalid("count value must be greater than 0",
					"E13", "202", "error", true,
					queryMsg, 4);
		}
		setCurrentRule("E14");
		if (queryMsg.isNotNull(4)
				&& queryMsg.getCount() > 1000) {
			throwFieldInvalid("count value must not be greater than 1000",
					"E14", "203", "error", true,
					queryMsg, 4);
		}
		// Since the presence assertions come last, a clause missing its operator meets E1 (code
		// 100) in the walk above before checkNotNull asserts its field 1.
		executeXPathValidations(queryMsg);
		checkNotNull(queryMsg);
	}
}
