/*
 * Builds SQL text for generic query messages: quoted value lists, comma lists split into chunks,
 * ORDER BY text from a sorts section, and WHERE text from filters nested four levels deep. It also
 * supplies helpers that return the first element of a section, adding one when the section is
 * empty. The three WHERE builders walk GroupLvl1, then GroupLvl2, then GroupLvl3, then Clauses.
 * They wrap each level in parentheses and join siblings with the parent level's logicalOperator
 * through GenericQuery_FunctionsFunctions. Any group that produced no clause is rolled back, so it
 * leaves no text behind. All methods are static and keep results in locals; the only shared state
 * is the custom external class support field.
 */
package com.evsano.cartridge.paymentservices;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

public class PaymentServicesFunctions extends Functions {
    /**
     * Builds a comma-separated list of single-quoted SQL literals, passing each item through
     * escapeSqlLiteral. The opening quote is written before the loop and the closing quote after
     * it, so an empty list still yields two quote characters with nothing between them.
     */
    public static String RestconstructDBList(StringList inputList)  throws TransformException {
    // Each item is one quoted value with its quotes doubled: [O'NEIL, EUR] gives 'O''NEIL','EUR'.
    String str = "'";
       // Every item after the first is preceded by the quote-comma-quote separator. The separator
       // closes the previous literal and opens the next one, which means no item ever has to quote
       // itself.
       for (int i = 0; i < inputList.size(); i++) {
           str = TextFunctions.concat(str, (i > 0 ? "','" : ""), escapeSqlLiteral(String.valueOf(inputList.getValue(i))));
       }
       // This closing quote pairs with the quote the string was started with, finishing the last
       // literal.
       str = TextFunctions.concat(str, "'");
       return str;
}
    
    /**
     * Relies on the StringList text form: both square brackets are removed and the separators
     * between items are left as they are. Items are neither quoted nor escaped here. Compare
     * getSQLListWithSplit1, which also turns ", " into ",".
     */
    public static String RestconstructDBListForIn(StringList inputList)  throws TransformException {
    String str = inputList.toString();
       str = TextFunctions.replace(str, "[", "");
       str = TextFunctions.replace(str, "]", "");       
       return str;
}
    
    /**
     * Returns the first Filters element of the section, or adds one and returns it when the
     * section has no elements. Repeated calls on the same section therefore return the same
     * element rather than growing the section.
     */
    public static GenericQueryMsgNormalizedObject.Filters SecAddOrGetElement_GenericQueryMsgfilters(DataObjectSection section) throws TransformException {
        GenericQueryMsgNormalizedObject.Filters retValue = null;
        
if (section.getElementCount() == 0) {
        retValue = (GenericQueryMsgNormalizedObject.Filters)SectionFunctions.addElement(section);
} else {
        retValue = (GenericQueryMsgNormalizedObject.Filters)section.getElement(0);
    }
return retValue;
    }

	
	/**
	 * Same get-or-add rule as the Filters helper, applied to a GroupLvl1 section. Any elements
	 * after index 0 are never returned.
	 */
	public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1(DataObjectSection section) throws TransformException {
	    GenericQueryMsgNormalizedObject.Filters.GroupLvl1 retValue = null;
	    
	if (section.getElementCount() == 0) {
	        retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)SectionFunctions.addElement(section);
	} else {
	        retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)section.getElement(0);
	    }
	return retValue;
	    }

		
		/**
		 * Same get-or-add rule, one level deeper, for a GroupLvl2 section. The cast expects the
		 * added or stored element to be of that nested type.
		 */
		public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2(DataObjectSection section) throws TransformException {
		    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 retValue = null;
		    
		if (section.getElementCount() == 0) {
		        retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)SectionFunctions.addElement(section);
		} else {
		        retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)section.getElement(0);
		    }
		return retValue;
		    }

		
		/**
		 * Same get-or-add rule for a GroupLvl3 section, the level that holds the clauses.
		 */
		public static GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 SecAddOrGetElement_GenericQueryMsgfilters_groupLvl1_groupLvl2_groupLvl3(DataObjectSection section) throws TransformException {
		    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 retValue = null;
		    
		if (section.getElementCount() == 0) {
		        retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)SectionFunctions.addElement(section);
		} else {
		        retValue = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)section.getElement(0);
		    }
		return retValue;
		    }

			

			/**
			 * Same get-or-add rule, applied to the InstructionData section of a payment control
			 * data object rather than a query filter.
			 */
			public static PaymentControlDataNONormalizedObject.InstructionData SecAddOrGetElement_PaymentControlDataNOInstructionData(DataObjectSection section) throws TransformException {
			    PaymentControlDataNONormalizedObject.InstructionData retValue = null;
			    
			if (section.getElementCount() == 0) {
			        retValue = (PaymentControlDataNONormalizedObject.InstructionData)SectionFunctions.addElement(section);
			} else {
			        retValue = (PaymentControlDataNONormalizedObject.InstructionData)section.getElement(0);
			    }
			return retValue;
			    }

	/**
	 * Fixes the chunk size at 900 items. For example, 1,900 items yield three strings, starting at
	 * indexes 0, 900 and 1800.
	 */
	public static StringList constructDBListutility1(StringList inputList)  throws TransformException {
		return getSQLListWithSplit1(inputList, 900);
    
    }
	
	
	
	
	

    /**
     * Builds one ORDER BY text from every sort element, in section order, separated by ", ". The
     * word "order by" is added only when at least one sort exists, so an empty section returns an
     * empty string. Column types are looked up against IMObj.
     */
    public static String getAllOrderClause2_GenericQueryAdvMsgsorts_UndefinedUndefined(DataObjectSection sortsColl, DataObject IMObj)
                                                        throws TransformException {
        com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Sorts sort = null;
        String orderClause = "";
        DataObjectSection sorts = null;
        boolean clauseInserted = false;
        String fieldType = null;
        
        sorts = sortsColl;
        
    for (int i = 0; i < sorts.getElementCount(); i++) {
        sort = (GenericQueryAdvMsgNormalizedObject.Sorts)sorts.getElement(i);

        // The separator is written before each sort except the first. The flag is set only after a
        // sort has been appended.
        if (clauseInserted == true) {
             orderClause =TextFunctions.concat(orderClause, ", ");
        }
        // For VarChar columns the column name is wrapped in LOWER(...), giving a case-insensitive
        // sort. The new name is stored back into the sort element itself, so the caller's data
        // object keeps the wrapped name after this returns.
        fieldType =GenericQuery_FunctionsFunctions.getFieldTypeForDB_UndefinedUndefined(IMObj, sort.getColumnName()) ;
        if (TextFunctions.equal(fieldType, "VarChar")) {
	        sort.setColumnName(TextFunctions.concat(TextFunctions.concat("LOWER(", sort.getColumnName()), ")"));
	    }
        // Field 1 of the sort is read as a String and passed along with the column name.
        // GenericQuery_FunctionsFunctions turns the pair into a single ordering term.
        orderClause =TextFunctions.concat(orderClause, GenericQuery_FunctionsFunctions.getSingleOrderClause(sort.getColumnName(),((String)sort.getField(1))));
        clauseInserted = true;
    }
    
    if (clauseInserted == true) {
        orderClause = TextFunctions.concat( GenericQuery_FunctionsFunctions.addSpaces("order by"), orderClause);
    }
       return orderClause;      
        }
	
			
	/**
	 * Returns a fresh, empty list on each call. getSQLListWithSplit1 uses it to build its result.
	 */
	public static StringList newStringList1() throws TransformException {
		return new StringList();
	}
	
    
	
	/**
	 * Builds WHERE text from a cross-table filter tree. Each GroupLvl1, GroupLvl2, GroupLvl3 and
	 * clause gets its own parenthesis pair, so one clause ends up inside four pairs. A null
	 * filters object, or a tree with no clauses at any depth, returns an empty string.
	 */
	public static String getAllWhereClause2_GenericQueryAdvMsgcrossTableFilter_filters_UndefinedUndefined(GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters filters, DataObject IMObj,
            boolean isThisEntitlementFilter, boolean filterAlreadyPresent) throws TransformException {
boolean grpLvl1ClauseInserted = false;
String whereClause = "";
DataObjectSection grpLvl1Section = null;
DataObjectSection grpLvl2Section = null;
DataObjectSection grpLvl3Section = null;
DataObjectSection clausesSection = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 grpLvl1 = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 grpLvl2 = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3 = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = null;
boolean grpLvl2ClauseInserted = false;
boolean grpLvl3ClauseInserted = false;
boolean clauseInserted = false;
boolean isCaseSensitive = false;

// When filters is null the loops are skipped and grpLvl1ClauseInserted stays false. The method
// then returns "" without any prefix.
if (filters != null) {
	grpLvl1Section = filters.getGroupLvl1();
	
    // Between GroupLvl1 siblings, the operator comes from filters. Inside them, each level takes
    // its operator from its parent: the GroupLvl1 operator joins GroupLvl2 siblings, and so on
    // down to the GroupLvl3 operator joining clauses.
    for (int entityIndex0 = 0; entityIndex0 < grpLvl1Section.getElementCount(); entityIndex0++) {
        grpLvl1 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1)grpLvl1Section.getElement(entityIndex0);
        grpLvl2ClauseInserted = false;
        // Saves the text as it was before this group opened. If none of the group's children
        // yields a clause, the text is restored, removing the operator and the " (" that were just
        // appended.
        String grpLvl1Start = whereClause;
        // The inserted flag passed here says whether an earlier sibling already wrote text. It is
        // false for the first group that contributes. A group that was rolled back does not set
        // the flag.
        whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(filters, "logicalOperator"), grpLvl1ClauseInserted), " (");
        grpLvl2Section = grpLvl1.getGroupLvl2();
        
        for (int entityIndex1 = 0; entityIndex1 < grpLvl2Section.getElementCount(); entityIndex1++) {
            grpLvl2 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2)grpLvl2Section.getElement(entityIndex1);
            grpLvl3ClauseInserted = false;
            String grpLvl2Start = whereClause;
            // Opens a GroupLvl2 group the same way, joined by the GroupLvl1 element's
            // logicalOperator. The start text is saved first so the group can be undone.
            whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(grpLvl1, "logicalOperator"), grpLvl2ClauseInserted), " (");
            grpLvl3Section = grpLvl2.getGroupLvl3();
            
            for (int entityIndex2 = 0; entityIndex2 < grpLvl3Section.getElementCount(); entityIndex2++) {
                grpLvl3 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3)grpLvl3Section.getElement(entityIndex2);
                clauseInserted = false;
                String grpLvl3Start = whereClause;
                // Opens a GroupLvl3 group joined by the GroupLvl2 element's operator.
                // clauseInserted is reset just above, so a new group always starts with no clause
                // written.
                whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(grpLvl2, "logicalOperator"), grpLvl3ClauseInserted), " (");
                clausesSection = grpLvl3.getClauses();
                
                for (int entityIndex3 = 0; entityIndex3 < clausesSection.getElementCount(); entityIndex3++) {
                    clause = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(entityIndex3);
                    
                    // When field 3 of the clause is not null, the clause's own case-sensitivity
                    // flag is used. Otherwise the clause is treated as case sensitive.
                    if (clause.isNotNull(3)) {
                        isCaseSensitive = clause.getIsCaseSensitive();
                    } else {
                        isCaseSensitive = true;
                    }
                    // Each clause sits in its own parentheses: the operator and " (" go first,
                    // then the single condition built from column, operator and value, then ")".
                    whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(grpLvl3, "logicalOperator"), clauseInserted), " (");
                    whereClause =TextFunctions.concat(whereClause, TextFunctions.concat(GenericQuery_FunctionsFunctions.getSingleWhereClause2_UndefinedUndefined(clause.getColumnName(), clause.getOperator(), clause.getValue(), IMObj, isCaseSensitive), ")"));
                    clauseInserted = true;
                }
                // Closes the GroupLvl3 parenthesis only if a clause was written. With zero clauses
                // the text reverts to grpLvl3Start, so empty groups leave no "()" behind.
                if (clauseInserted == true) {
                    grpLvl3ClauseInserted = true;
                    whereClause =TextFunctions.concat(whereClause, ")");
                } else {
                    whereClause = grpLvl3Start;
                }
            }
            // The rollback cascades upward. If every GroupLvl3 under this GroupLvl2 was empty,
            // grpLvl3ClauseInserted stays false and this group is removed as well.
            if (grpLvl3ClauseInserted == true) {
                grpLvl2ClauseInserted = true;
                whereClause =TextFunctions.concat(whereClause, ")");
            } else {
                whereClause = grpLvl2Start;
            }
        }
        // Same rule at the top level. A GroupLvl1 survives only if some clause beneath it was
        // written, and only then does it mark grpLvl1ClauseInserted.
        if (grpLvl2ClauseInserted == true) {
            grpLvl1ClauseInserted = true;
            whereClause =TextFunctions.concat(whereClause, ")");
        } else {
            whereClause = grpLvl1Start;
        }
    }
}

// A prefix is added only when some GroupLvl1 group survived. "AND" is used only when both flags
// are true, so the text can be appended to a condition that already exists; in every other case
// the prefix is "where".
if (grpLvl1ClauseInserted == true) {
    if (isThisEntitlementFilter == true && filterAlreadyPresent == true) {
        whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.addSpaces("AND"), whereClause);
    } else {
        whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.addSpaces("where"), whereClause);
    }
}
return whereClause;
}
    
	/**
	 * Applies the cross-table algorithm unchanged to the EntitlementFilters tree: nested
	 * parentheses, operators taken from the parent level, rollback of empty groups, and an "AND"
	 * or "where" prefix chosen by the two flags. Only the element types being cast differ.
	 */
	public static String getAllWhereClause2_GenericQueryAdvMsgentitlementFilters_UndefinedUndefined(GenericQueryAdvMsgNormalizedObject.EntitlementFilters filters, DataObject IMObj,
            boolean isThisEntitlementFilter, boolean filterAlreadyPresent) throws TransformException {
        boolean grpLvl1ClauseInserted = false;
String whereClause = "";
DataObjectSection grpLvl1Section = null;
DataObjectSection grpLvl2Section = null;
DataObjectSection grpLvl3Section = null;
DataObjectSection clausesSection = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1 grpLvl1 = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2 grpLvl2 = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3 = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = null;
boolean grpLvl2ClauseInserted = false;
boolean grpLvl3ClauseInserted = false;
boolean clauseInserted = false;
boolean isCaseSensitive = false;

if (filters != null) {
	grpLvl1Section = filters.getGroupLvl1();
	
    for (int entityIndex0 = 0; entityIndex0 < grpLvl1Section.getElementCount(); entityIndex0++) {
        grpLvl1 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1)grpLvl1Section.getElement(entityIndex0);
        grpLvl2ClauseInserted = false;
        String grpLvl1Start = whereClause;
        whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(filters, "logicalOperator"), grpLvl1ClauseInserted), " (");
        grpLvl2Section = grpLvl1.getGroupLvl2();
        
        for (int entityIndex1 = 0; entityIndex1 < grpLvl2Section.getElementCount(); entityIndex1++) {
            grpLvl2 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2)grpLvl2Section.getElement(entityIndex1);
            grpLvl3ClauseInserted = false;
            String grpLvl2Start = whereClause;
            whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(grpLvl1, "logicalOperator"), grpLvl2ClauseInserted), " (");
            grpLvl3Section = grpLvl2.getGroupLvl3();
            
            for (int entityIndex2 = 0; entityIndex2 < grpLvl3Section.getElementCount(); entityIndex2++) {
                grpLvl3 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3)grpLvl3Section.getElement(entityIndex2);
                clauseInserted = false;
                String grpLvl3Start = whereClause;
                whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(grpLvl2, "logicalOperator"), grpLvl3ClauseInserted), " (");
                clausesSection = grpLvl3.getClauses();
                
                for (int entityIndex3 = 0; entityIndex3 < clausesSection.getElementCount(); entityIndex3++) {
                    clause = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(entityIndex3);
                    
                    if (clause.isNotNull(3)) {
                        isCaseSensitive = clause.getIsCaseSensitive();
                    } else {
                        isCaseSensitive = true;
                    }
                    whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(grpLvl3, "logicalOperator"), clauseInserted), " (");
                    whereClause =TextFunctions.concat(whereClause, TextFunctions.concat(GenericQuery_FunctionsFunctions.getSingleWhereClause2_UndefinedUndefined(clause.getColumnName(), clause.getOperator(), clause.getValue(), IMObj, isCaseSensitive), ")"));
                    clauseInserted = true;
                }
                if (clauseInserted == true) {
                    grpLvl3ClauseInserted = true;
                    whereClause =TextFunctions.concat(whereClause, ")");
                } else {
                    whereClause = grpLvl3Start;
                }
            }
            if (grpLvl3ClauseInserted == true) {
                grpLvl2ClauseInserted = true;
                whereClause =TextFunctions.concat(whereClause, ")");
            } else {
                whereClause = grpLvl2Start;
            }
        }
        if (grpLvl2ClauseInserted == true) {
            grpLvl1ClauseInserted = true;
            whereClause =TextFunctions.concat(whereClause, ")");
        } else {
            whereClause = grpLvl1Start;
        }
    }
}

if (grpLvl1ClauseInserted == true) {
    if (isThisEntitlementFilter == true && filterAlreadyPresent == true) {
        whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.addSpaces("AND"), whereClause);
    } else {
        whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.addSpaces("where"), whereClause);
    }
}
return whereClause;
}
		
	/**
	 * Applies the same nested build, rollback and prefix rules to the top-level Filters tree of
	 * the advanced query message. A null filters object returns an empty string.
	 */
	public static String getAllWhereClause2_GenericQueryAdvMsgfilters_UndefinedUndefined(GenericQueryAdvMsgNormalizedObject.Filters filters, DataObject IMObj,
            boolean isThisEntitlementFilter, boolean filterAlreadyPresent) throws TransformException {
        boolean grpLvl1ClauseInserted = false;
String whereClause = "";
DataObjectSection grpLvl1Section = null;
DataObjectSection grpLvl2Section = null;
DataObjectSection grpLvl3Section = null;
DataObjectSection clausesSection = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1 grpLvl1 = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2 = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3 = null;
com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = null;
boolean grpLvl2ClauseInserted = false;
boolean grpLvl3ClauseInserted = false;
boolean clauseInserted = false;
boolean isCaseSensitive = false;

if (filters != null) {
	grpLvl1Section = filters.getGroupLvl1();
	
    for (int entityIndex0 = 0; entityIndex0 < grpLvl1Section.getElementCount(); entityIndex0++) {
        grpLvl1 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1)grpLvl1Section.getElement(entityIndex0);
        grpLvl2ClauseInserted = false;
        String grpLvl1Start = whereClause;
        whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(filters, "logicalOperator"), grpLvl1ClauseInserted), " (");
        grpLvl2Section = grpLvl1.getGroupLvl2();
        
        for (int entityIndex1 = 0; entityIndex1 < grpLvl2Section.getElementCount(); entityIndex1++) {
            grpLvl2 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)grpLvl2Section.getElement(entityIndex1);
            grpLvl3ClauseInserted = false;
            String grpLvl2Start = whereClause;
            whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(grpLvl1, "logicalOperator"), grpLvl2ClauseInserted), " (");
            grpLvl3Section = grpLvl2.getGroupLvl3();
            
            for (int entityIndex2 = 0; entityIndex2 < grpLvl3Section.getElementCount(); entityIndex2++) {
                grpLvl3 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)grpLvl3Section.getElement(entityIndex2);
                clauseInserted = false;
                String grpLvl3Start = whereClause;
                whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(grpLvl2, "logicalOperator"), grpLvl3ClauseInserted), " (");
                clausesSection = grpLvl3.getClauses();
                
                for (int entityIndex3 = 0; entityIndex3 < clausesSection.getElementCount(); entityIndex3++) {
                    clause = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(entityIndex3);
                    
                    if (clause.isNotNull(3)) {
                        isCaseSensitive = clause.getIsCaseSensitive();
                    } else {
                        isCaseSensitive = true;
                    }
                    whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.AppendWithLogicalOperator(whereClause, DataObjectFunctions.objGetString(grpLvl3, "logicalOperator"), clauseInserted), " (");
                    whereClause =TextFunctions.concat(whereClause, TextFunctions.concat(GenericQuery_FunctionsFunctions.getSingleWhereClause2_UndefinedUndefined(clause.getColumnName(), clause.getOperator(), clause.getValue(), IMObj, isCaseSensitive), ")"));
                    clauseInserted = true;
                }
                if (clauseInserted == true) {
                    grpLvl3ClauseInserted = true;
                    whereClause =TextFunctions.concat(whereClause, ")");
                } else {
                    whereClause = grpLvl3Start;
                }
            }
            if (grpLvl3ClauseInserted == true) {
                grpLvl2ClauseInserted = true;
                whereClause =TextFunctions.concat(whereClause, ")");
            } else {
                whereClause = grpLvl2Start;
            }
        }
        if (grpLvl2ClauseInserted == true) {
            grpLvl1ClauseInserted = true;
            whereClause =TextFunctions.concat(whereClause, ")");
        } else {
            whereClause = grpLvl1Start;
        }
    }
}

if (grpLvl1ClauseInserted == true) {
    if (isThisEntitlementFilter == true && filterAlreadyPresent == true) {
        whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.addSpaces("AND"), whereClause);
    } else {
        whereClause =TextFunctions.concat(GenericQuery_FunctionsFunctions.addSpaces("where"), whereClause);
    }
}
return whereClause; 
}

	/**
	 * Splits the list into chunks and turns each chunk into one comma-joined string. After the
	 * brackets are removed, ", " becomes ",". The result holds one string per starting index 0,
	 * count, 2×count and so on.
	 */
	public static StringList getSQLListWithSplit1(StringList list, int count)  throws TransformException {
	    StringList result = PaymentServicesFunctions.newStringList1();
	    // count must be positive. The loop index advances by jump, so a count of zero never moves
	    // it past 0.
	    int jump = count;
	    for (int i = 0; i < list.size(); i += jump) {
	        // The three replace calls are nested. The innermost call removes "[", the middle one
	        // removes "]", and the outer one tightens ", " to ",". For example, a chunk printing
	        // as [A, B] becomes A,B.
	        result.add(TextFunctions.replace(
	        		TextFunctions.replace(
	        				TextFunctions.replace(VolPayCommonFunctionsFunctions.subList(list, i, jump).toString(),"[",""),
	        		"]",""),
	        ", ",","));
	    }
	    return result;
	}

	// Escapes single quotes so a filter value stays inside its SQL string literal
	private static String escapeSqlLiteral(String value)
	{
		// A null value passes through as null instead of being escaped.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * Forwards the class name, arguments and context to the shared support instance. The
	 * returnType parameter is not used by this call.
	 */
	static Object invokeCustomExternalClass(String className, Object[] args,
		    Class returnType, TransformContext cxt)
		    throws TransformException
		{
		    return customExternalClassSupport.invoke(className, args, cxt);
		}

		/**
		 * Created once when the class is initialized, bound to PaymentServicesFunctions. It is
		 * shared by every call to invokeCustomExternalClass.
		 */
		static ThreadSafeCustomExternalClassSupport customExternalClassSupport =
		    new ThreadSafeCustomExternalClassSupport(
		    PaymentServicesFunctions.class);

}
