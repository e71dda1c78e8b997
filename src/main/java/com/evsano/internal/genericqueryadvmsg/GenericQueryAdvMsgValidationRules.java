/*
 * Checks a GenericQueryAdvMsg normalized object rule by rule and then runs its XPath validations.
 * validate0 first sends the filters, the entitlement filters and each cross-table filter's own
 * filters through validateFilters, which walks the nested groups down to every clause. It then
 * checks each cross-table filter's naming fields, each sort, and the start and count values, in
 * that order. Before each test, setCurrentRule records the rule id. A failed test calls
 * throwFieldInvalid with the message, rule, code, severity, the element and a field index, where
 * -1 means the element as a whole.
 */
package com.evsano.internal.genericqueryadvmsg;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;

/**
 * Validation of the message GenericQueryAdvMsg, which GenericQuery2 runs before it builds its SQL.
 * The rules and codes are those of GenericQueryMsg for the same fields, in the ranges GenericQuery2
 * reports: 1xx an incomplete condition, 2xx the limits, 3xx the sorting. Entitlement filters and
 * the filters of a cross-table filter are checked as the filters are.
 */
public class GenericQueryAdvMsgValidationRules extends InternalMessageValidationRules {

	/**
	 * Binds the prefixes fn, xs and swift to the namespaces shown before any validation runs, so
	 * expressions evaluated through this validator can use them.
	 */
	public GenericQueryAdvMsgValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	protected void validate0(DataObject tempObj) throws TransformException {
		// The cast assumes the runtime passes this message's normalized object; an object of any
		// other type throws ClassCastException here.
		GenericQueryAdvMsgNormalizedObject queryMsg = (GenericQueryAdvMsgNormalizedObject) tempObj;
		validateFilters(queryMsg.getFilters());
		validateFilters(queryMsg.getEntitlementFilters());
		DataObjectSection crossTableFilterSection = queryMsg.getCrossTableFilter();
		for (int i = 0; i < crossTableFilterSection.getElementCount(); i++) {
			GenericQueryAdvMsgNormalizedObject.CrossTableFilter crossTableFilter = (GenericQueryAdvMsgNormalizedObject.CrossTableFilter) crossTableFilterSection.getElement(i);
			setCurrentRule("E16");
			// All three of indexes 0, 1 and 2 must be non-null and non-empty; a single empty
			// crossTableName fails rule E16 with code 109 even when the other two are set.
			if (!(filled(crossTableFilter, 0) && filled(crossTableFilter, 1) && filled(crossTableFilter, 2))) {
				throwFieldInvalid("If crossTableFilter is provided, then columnName, crossTableName and crossTableColumnName are mandatory",
						"E16", "109", "error", true, crossTableFilter, -1);
			}
			// The cross-table filter's own filters get the same clause check, rule E1, as the
			// top-level filters.
			validateFilters(crossTableFilter.getFilters());
		}
		DataObjectSection sortsSection = queryMsg.getSorts();
		for (int i = 0; i < sortsSection.getElementCount(); i++) {
			GenericQueryAdvMsgNormalizedObject.Sorts sort = (GenericQueryAdvMsgNormalizedObject.Sorts) sortsSection.getElement(i);
			setCurrentRule("E10");
			if (!filled(sort, 0)) {
				throwFieldInvalid("If sorts section is present, then sorts.columnName is mandatory",
						"E10", "300", "error", true, sort, -1);
			}
			setCurrentRule("E15");
			// sortOrder is optional, so a null value passes. The list match is exact: "ASC" and
			// "Asc" pass, but "aSC" fails with code 301 on field 1.
			if (sort.isNotNull(1)
					&& !(ValidationFunctions.valueIn((String) sort.getField(1), new String[] {"ASC", "DESC", "asc", "desc", "Asc", "Desc"}))) {
				throwFieldInvalid("Sort Order have  only ASC,DESC,asc,desc,Asc,Desc  values",
						"E15", "301", "error", true, sort, 1);
			}
		}
		setCurrentRule("E25");
		// Field 4 holds start in this message. An unset start is skipped, 0 passes and -1 fails
		// with code 204.
		if (queryMsg.isNotNull(4) && queryMsg.getStart() < 0) {
			throwFieldInvalid("Start value cannot be negative", "E25", "204", "error", true, queryMsg, 4);
		}
		setCurrentRule("E14");
		// Field 5 holds count; 1000 passes and 1001 fails with code 203, and no lower bound is
		// checked here.
		if (queryMsg.isNotNull(5) && queryMsg.getCount() > 1000) {
			throwFieldInvalid("count value must not be greater than 1000", "E14", "203", "error", true, queryMsg, 5);
		}
		// The XPath validations come only after every field rule above has been tried on this
		// object.
		executeXPathValidations(queryMsg);
	}

	/**
	 * Each clause of the filters needs its columnName, operator and value.
	 */
	void validateFilters(DataObjectSection filtersSection) throws TransformException {
		// An empty section skips its whole subtree, so a filter with no groups, or a group with no
		// clauses, raises nothing; every clause reached at the fourth level is checked.
		for (int f = 0; f < filtersSection.getElementCount(); f++) {
			DataObjectSection groupLvl1Section = ((GenericQueryAdvMsgNormalizedObject.Filters) filtersSection.getElement(f)).getGroupLvl1();
			for (int g1 = 0; g1 < groupLvl1Section.getElementCount(); g1++) {
				DataObjectSection groupLvl2Section = ((GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(g1)).getGroupLvl2();
				for (int g2 = 0; g2 < groupLvl2Section.getElementCount(); g2++) {
					DataObjectSection groupLvl3Section = ((GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(g2)).getGroupLvl3();
					for (int g3 = 0; g3 < groupLvl3Section.getElementCount(); g3++) {
						DataObjectSection clausesSection = ((GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(g3)).getClauses();
						for (int c = 0; c < clausesSection.getElementCount(); c++) {
							GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses = (GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(c);
							setCurrentRule("E1");
							if (!(filled(clauses, 0) && filled(clauses, 1) && filled(clauses, 2))) {
								throwFieldInvalid("If filter(s) is/are provided, then columnName, operator and value are mandatory",
										"E1", "100", "error", true, clauses, -1);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * Returns true only when the field's null mark is clear and its text length is above zero:
	 * null and "" give false, "id" gives true. The cast requires the field to hold a String.
	 */
	private static boolean filled(DataObject obj, int index) throws TransformException {
		return obj.isNotNull(index) && TextFunctions.length((String) obj.getField(index)) > 0;
	}
}
