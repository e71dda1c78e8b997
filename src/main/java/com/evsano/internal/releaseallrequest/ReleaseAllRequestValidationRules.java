/*
 * Validates a normalized release-all request in two passes: the XPath rules held by the inherited
 * validation support, then a structural walk that asserts required fields are present. The
 * constructor binds three namespace prefixes before any validation runs. validate0 casts the
 * incoming object and calls executeXPathValidations, then checkNotNull. checkNotNull descends four
 * trees. The filters, crossTableFilter and entitlementFilters trees each go through groupLvl1,
 * groupLvl2 and groupLvl3 down to clauses, while sorts has a single level. Each level iterates its
 * section by index and hands each element's child section to the next level, so only the leaf
 * methods and crossTableFilter call assertNotNull.
 */
package com.evsano.internal.releaseallrequest;

import com.ixnodor.transform.runtime.AbstractServiceElement;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.InternalMessageValidationRules;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformException;

/**
 * Bound to one message shape: every cast below assumes the sections hold the nested
 * ReleaseAllRequestNormalizedObject types that match their position in the tree.
 */
public class ReleaseAllRequestValidationRules extends InternalMessageValidationRules {

	/**
	 * Maps fn and xs to the standard XPath functions and XML Schema namespaces, and swift to a
	 * Java class through a java: URI, so prefixed names in the validation expressions can resolve.
	 */
	public ReleaseAllRequestValidationRules(AbstractServiceElement serviceElement) {
		super(serviceElement);
		startNamespaceMapping("fn", "http://www.w3.org/2005/xpath-functions");
		startNamespaceMapping("xs", "http://www.w3.org/2001/XMLSchema");
		startNamespaceMapping("swift", "java:com.ixnodor.transform.runtime.swift.SwiftXPathFunctions");
	}

	/**
	 * The cast throws ClassCastException for any other normalized object type. Sections are
	 * checked in a fixed order: filters, crossTableFilter, entitlementFilters, sorts. A
	 * TransformException from any level propagates straight out, so later sections are not
	 * checked.
	 */
	protected void checkNotNull(NormalizedObject nObj)
			throws TransformException {
		ReleaseAllRequestNormalizedObject nobjReleaseAllRequest= (ReleaseAllRequestNormalizedObject)nObj;
		checkNotNull$filters(nobjReleaseAllRequest.getFilters());
			checkNotNull$crossTableFilter(nobjReleaseAllRequest.getCrossTableFilter());
			checkNotNull$entitlementFilters(nobjReleaseAllRequest.getEntitlementFilters());
			checkNotNull$sorts(nobjReleaseAllRequest.getSorts());
	
	}
	
 		/**
 		 * Top-level sections get assertConstraints on the whole section before their elements are
 		 * walked. An empty section skips the loop, so only the section-level call runs.
 		 */
 		void checkNotNull$filters(DataObjectSection filtersSection)
			throws TransformException {
		assertConstraints(filtersSection);
		for (int i=0;i<filtersSection.getElementCount();i++) {
			ReleaseAllRequestNormalizedObject.Filters filters= (ReleaseAllRequestNormalizedObject.Filters)filtersSection.getElement(i);
		
				checkNotNull$filters$groupLvl1(filters.getGroupLvl1());
			
		}
	}
	/**
	 * Group levels apply no checks of their own and only fan out. For example, 2 filters with 3
	 * groupLvl1 entries each reach the groupLvl2 method 6 times in total.
	 */
	void checkNotNull$filters$groupLvl1(DataObjectSection groupLvl1Section)
			throws TransformException {
		
			for (int i=0;i<groupLvl1Section.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.Filters.GroupLvl1 groupLvl1= (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(i);
	
					checkNotNull$filters$groupLvl1$groupLvl2(groupLvl1.getGroupLvl2());
				
			}
		}
	void checkNotNull$filters$groupLvl1$groupLvl2(DataObjectSection groupLvl2Section)
			throws TransformException {
		
			for (int i=0;i<groupLvl2Section.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2= (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(i);
	
					checkNotNull$filters$groupLvl1$groupLvl2$groupLvl3(groupLvl2.getGroupLvl3());
				
			}
		}
	void checkNotNull$filters$groupLvl1$groupLvl2$groupLvl3(DataObjectSection groupLvl3Section)
			throws TransformException {
		
			for (int i=0;i<groupLvl3Section.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3= (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(i);
	
					checkNotNull$filters$groupLvl1$groupLvl2$groupLvl3$clauses(groupLvl3.getClauses());
				
			}
		}
	/**
	 * Leaf of the filters tree: each clause is asserted at indexes 0, 1 and 2 in turn. A section
	 * of 4 clauses therefore makes 12 assertNotNull calls, and the first one that throws stops the
	 * rest.
	 */
	void checkNotNull$filters$groupLvl1$groupLvl2$groupLvl3$clauses(DataObjectSection clausesSection)
			throws TransformException {
		
			for (int i=0;i<clausesSection.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses= (ReleaseAllRequestNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(i);
	
					assertNotNull(clauses, 0);
				
					assertNotNull(clauses, 1);
				
					assertNotNull(clauses, 2);
				
			}
		}
	/**
	 * Unlike the plain filters tree, each cross-table element is itself asserted at indexes 0 to 2
	 * before its nested filters section is walked. This means a failure on the element is reported
	 * before any problem deeper in its tree.
	 */
	void checkNotNull$crossTableFilter(DataObjectSection crossTableFilterSection)
			throws TransformException {
		assertConstraints(crossTableFilterSection);
		for (int i=0;i<crossTableFilterSection.getElementCount();i++) {
			ReleaseAllRequestNormalizedObject.CrossTableFilter crossTableFilter= (ReleaseAllRequestNormalizedObject.CrossTableFilter)crossTableFilterSection.getElement(i);
		
			assertNotNull(crossTableFilter, 0);
				
			assertNotNull(crossTableFilter, 1);
				
			assertNotNull(crossTableFilter, 2);
				
				checkNotNull$crossTableFilter$filters(crossTableFilter.getFilters());
			
		}
	}
	/**
	 * Mirrors the top-level filters walk, including the assertConstraints call, but with the
	 * CrossTableFilter.Filters types. A section from the other tree would fail the cast.
	 */
	void checkNotNull$crossTableFilter$filters(DataObjectSection filtersSection)
			throws TransformException {
		assertConstraints(filtersSection);
		for (int i=0;i<filtersSection.getElementCount();i++) {
			ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters filters= (ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters)filtersSection.getElement(i);
		
				checkNotNull$crossTableFilter$filters$groupLvl1(filters.getGroupLvl1());
			
		}
	}
	/**
	 * Same pass-through as the top-level groupLvl1 walk, typed for the cross-table tree.
	 */
	void checkNotNull$crossTableFilter$filters$groupLvl1(DataObjectSection groupLvl1Section)
			throws TransformException {
		
			for (int i=0;i<groupLvl1Section.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1 groupLvl1= (ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1)groupLvl1Section.getElement(i);
	
					checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2(groupLvl1.getGroupLvl2());
				
			}
		}
	void checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2(DataObjectSection groupLvl2Section)
			throws TransformException {
		
			for (int i=0;i<groupLvl2Section.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 groupLvl2= (ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(i);
	
					checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2$groupLvl3(groupLvl2.getGroupLvl3());
				
			}
		}
	void checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2$groupLvl3(DataObjectSection groupLvl3Section)
			throws TransformException {
		
			for (int i=0;i<groupLvl3Section.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3= (ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(i);
	
					checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2$groupLvl3$clauses(groupLvl3.getClauses());
				
			}
		}
	/**
	 * Each cross-table clause is asserted at indexes 0, 1 and 2, the same as the clauses in the
	 * other two trees.
	 */
	void checkNotNull$crossTableFilter$filters$groupLvl1$groupLvl2$groupLvl3$clauses(DataObjectSection clausesSection)
			throws TransformException {
		
			for (int i=0;i<clausesSection.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses= (ReleaseAllRequestNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(i);
	
					assertNotNull(clauses, 0);
				
					assertNotNull(clauses, 1);
				
					assertNotNull(clauses, 2);
				
			}
		}
	/**
	 * Entitlement filters follow the same shape as the top-level filters: assertConstraints on the
	 * section, then the descent through the three group levels to clauses.
	 */
	void checkNotNull$entitlementFilters(DataObjectSection entitlementFiltersSection)
			throws TransformException {
		assertConstraints(entitlementFiltersSection);
		for (int i=0;i<entitlementFiltersSection.getElementCount();i++) {
			ReleaseAllRequestNormalizedObject.EntitlementFilters entitlementFilters= (ReleaseAllRequestNormalizedObject.EntitlementFilters)entitlementFiltersSection.getElement(i);
		
				checkNotNull$entitlementFilters$groupLvl1(entitlementFilters.getGroupLvl1());
			
		}
	}
	void checkNotNull$entitlementFilters$groupLvl1(DataObjectSection groupLvl1Section)
			throws TransformException {
		
			for (int i=0;i<groupLvl1Section.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1 groupLvl1= (ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1)groupLvl1Section.getElement(i);
	
					checkNotNull$entitlementFilters$groupLvl1$groupLvl2(groupLvl1.getGroupLvl2());
				
			}
		}
	void checkNotNull$entitlementFilters$groupLvl1$groupLvl2(DataObjectSection groupLvl2Section)
			throws TransformException {
		
			for (int i=0;i<groupLvl2Section.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2 groupLvl2= (ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(i);
	
					checkNotNull$entitlementFilters$groupLvl1$groupLvl2$groupLvl3(groupLvl2.getGroupLvl3());
				
			}
		}
	void checkNotNull$entitlementFilters$groupLvl1$groupLvl2$groupLvl3(DataObjectSection groupLvl3Section)
			throws TransformException {
		
			for (int i=0;i<groupLvl3Section.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3= (ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(i);
	
					checkNotNull$entitlementFilters$groupLvl1$groupLvl2$groupLvl3$clauses(groupLvl3.getClauses());
				
			}
		}
	/**
	 * Leaf of the entitlement tree, with the same three index assertions per clause.
	 */
	void checkNotNull$entitlementFilters$groupLvl1$groupLvl2$groupLvl3$clauses(DataObjectSection clausesSection)
			throws TransformException {
		
			for (int i=0;i<clausesSection.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clauses= (ReleaseAllRequestNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(i);
	
					assertNotNull(clauses, 0);
				
					assertNotNull(clauses, 1);
				
					assertNotNull(clauses, 2);
				
			}
		}
	/**
	 * Sorts are flat and are checked differently from the other sections: there is no
	 * assertConstraints call, and each element is asserted only at index 0. An empty sorts section
	 * passes without any assertion.
	 */
	void checkNotNull$sorts(DataObjectSection sortsSection)
			throws TransformException {
		
			for (int i=0;i<sortsSection.getElementCount();i++) {
				ReleaseAllRequestNormalizedObject.Sorts sorts= (ReleaseAllRequestNormalizedObject.Sorts)sortsSection.getElement(i);
	
					assertNotNull(sorts, 0);
				
			}
		}

	/**
	 * The XPath rules run before the null checks. If executeXPathValidations throws, checkNotNull
	 * is never reached, so a request is only walked structurally after passing the XPath pass.
	 */
	protected void validate0(DataObject tempObj0)
			throws TransformException {
		ReleaseAllRequestNormalizedObject nobjReleaseAllRequest= (ReleaseAllRequestNormalizedObject)tempObj0;
		executeXPathValidations(nobjReleaseAllRequest);
		checkNotNull(nobjReleaseAllRequest);
	}
	}
