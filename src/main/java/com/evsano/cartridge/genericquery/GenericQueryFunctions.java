/*
 * Builds SQL text fragments from a normalized query message. One method turns a collection of
 * sorts into an order-by clause. Three methods turn a four-level tree of filter groups into a
 * where clause, one for each filter type (cross-table filters, entitlement filters and plain
 * filters), using the same logic. Each method walks its input in index order and appends pieces to
 * a local string. It hands column names, operators, values and the IMObj object to helpers in
 * GenericQuery_FunctionsFunctions, which decide the wording of each piece. Groups that produce no
 * clause are rolled back so they add no text, and a static support object backs the custom
 * external class call at the end.
 */
package com.evsano.cartridge.genericquery;

import com.ixnodor.transform.runtime.Functions;
import com.ixnodor.transform.runtime.ThreadSafeCustomExternalClassSupport;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;

/**
 * Every method here is static, so no instance state is kept between calls; the only shared state
 * is the static support field at the bottom.
 */
public class GenericQueryFunctions extends Functions
{
	/**
	 * @input sortsColl sortsColl
	 * @input IMObj IMObj
	**/
	public static java.lang.String getAllOrderClause2_GenericQueryAdvMsgsorts_UndefinedUndefined(
		com.ixnodor.transform.runtime.DataObjectSection sortsColl,
		com.ixnodor.transform.runtime.DataObject IMObj)
	  throws 
		com.ixnodor.transform.runtime.TransformException
	{
		// Builds the order-by text by visiting sortsColl from index 0 upward, so the output keeps
		// the collection's order. An empty collection returns "". Otherwise the result is the
		// spaced "order by" prefix followed by one clause per sort, joined with ", ".
		java.lang.String lcl_tempOrderUp = "" /*string*/;
		// Becomes true once a clause has been appended. It decides both the ", " separator before
		// later clauses and whether the prefix is added at the end.
		boolean isClauseInserted = false /*boolean*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Sorts tempSorts = null /*T:Sorts*/;
		int lcl_dsIdx = 0 /*integer*/;
		java.lang.String colDataType = "" /*string*/;
		lcl_dsIdx =  0;
		while( lcl_dsIdx < sortsColl.getElementCount() ) {
			tempSorts = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Sorts) sortsColl
								.getElement(lcl_dsIdx);
			{
				// Separator example: with sorts A and B, the first pass appends A's clause with no
				// comma, and the second pass appends ", " and then B's clause.
				if (isClauseInserted) {
					lcl_tempOrderUp = TextFunctions.concat( lcl_tempOrderUp, ", " /*string*/);
				}
				// The column's database type is looked up through IMObj by column name. Only the
				// type text "VarChar" leads into the text-column handling below; columns of any
				// other type keep their name unchanged.
				colDataType = com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.getFieldTypeForDB_UndefinedUndefined( IMObj, tempSorts.getColumnName()) /*string*/;
				if (TextFunctions.equal( colDataType, "VarChar" /*string*/)) {
					// Upper-casing the column name before the check makes the match against the
					// three id names independent of casing, so "paymentId" matches as well as
					// "PAYMENTID".
					if (ValidationFunctions.valueIn( TextFunctions.upper( tempSorts.getColumnName()), new String[]{"PAYMENTID" /*string*/, "INSTRUCTIONID" /*string*/, "APPROVALID" /*string*/})) {
						// id columns are sorted as they are, other text columns case-insensitively
						tempSorts.setField(0, (java.lang.String) tempSorts.getField(0));
					}
					else 
					{
						// The wrapped name is written back onto the sort element itself. After
						// this call the element holds, for example, "LOWER(name)" instead of
						// "name", and any later reader of that element sees the wrapped form.
						tempSorts.setColumnName( TextFunctions.concat( TextFunctions.concat( "LOWER(" /*string*/, tempSorts.getColumnName()), ")" /*string*/));
					}
				}
				// Each sort's clause is built from its column name, possibly wrapped above, and
				// the element's field 1 read as a string. The wording is left to
				// getSingleOrderClause.
				lcl_tempOrderUp = TextFunctions.concat( lcl_tempOrderUp, com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.getSingleOrderClause( tempSorts.getColumnName(), (java.lang.String) tempSorts.getField(1)));
				isClauseInserted =  true;
			}
			lcl_dsIdx = lcl_dsIdx + 1;
		}
		if (isClauseInserted) {
			// The prefix goes in front of the joined clauses only when at least one clause was
			// added; with no sorts, "" is returned.
			lcl_tempOrderUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.addSpaces( "order by" /*string*/), lcl_tempOrderUp);
		}
		return lcl_tempOrderUp;
	}

	/**
	 * @input filters filters
	 * @input IMObj IMObj
	 * @input isThisEntitlementFilter isThisEntitlementFilter
	 * @input filterAlreadyPresent filterAlreadyPresent
	**/
	public static java.lang.String getAllWhereClause2_GenericQueryAdvMsgcrossTableFilter_filters_UndefinedUndefined(
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters filters,
		com.ixnodor.transform.runtime.DataObject IMObj,
		boolean isThisEntitlementFilter,
		boolean filterAlreadyPresent)
	  throws 
		com.ixnodor.transform.runtime.TransformException
	{
		// Builds a where fragment from cross-table filters through four nested loops: GroupLvl1,
		// then GroupLvl2, then GroupLvl3, then Clauses. Each level appends an operator through
		// AppendWithLogicalOperator plus " (", and closes with ")" only if something was emitted
		// inside it. A null filters object, or one with no clauses, yields "".
		java.lang.String lcl_tempWhereUp = "" /*string*/;
		// Tracks whether the current GroupLvl3 has produced a clause. It is reset for each
		// GroupLvl3 and passed to AppendWithLogicalOperator, so the helper is told whether a
		// sibling clause was already written.
		boolean isTempWhereClausePresent = false /*boolean*/;
		// Never reset inside the method. It turns true at the first GroupLvl1 that contributes
		// text, stays true afterwards, and also decides whether any prefix is added.
		boolean isTempWhereClauseL1Present = false /*boolean*/;
		boolean isTempWhereClauseL2Present = false /*boolean*/;
		boolean isTempWhereClauseL3Present = false /*boolean*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1 tempGroupLvl1 = null /*T:GroupLvl1*/;
		int lcl_dsIdx = 0 /*integer*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2 tempGroupLvl2 = null /*T:GroupLvl2*/;
		int lcl_dsIdx2 = 0 /*integer*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3 tempGroupLvl3 = null /*T:GroupLvl3*/;
		int lcl_dsIdx3 = 0 /*integer*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tempClauses = null /*T:Clauses*/;
		int lcl_dsIdx4 = 0 /*integer*/;
		// Holds snapshots of the text taken before each level opens its " (". They are used to
		// undo that opening when the level contributes nothing.
		java.lang.String lcl_whereBeforeL1 = "" /*string*/;
		java.lang.String lcl_whereBeforeL2 = "" /*string*/;
		java.lang.String lcl_whereBeforeL3 = "" /*string*/;
		boolean isCaseSensitiveFlag = false /*boolean*/;
		// When filters is null, all loops are skipped, the L1 flag stays false, and "" is returned
		// without a prefix.
		if( !(filters == null) ) {
			lcl_dsIdx =  0;
			while( lcl_dsIdx < filters.getGroupLvl1().getElementCount() ) {
				tempGroupLvl1 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1) filters
									.getGroupLvl1().getElement(lcl_dsIdx);
				{
					// Reset so that the first GroupLvl2 inside each new GroupLvl1 is appended as
					// the first member of that group.
					isTempWhereClauseL2Present =  false;
					lcl_whereBeforeL1 = lcl_tempWhereUp;
					// Opens a GroupLvl1 bracket. The joining operator comes from the parent
					// filters' "logicalOperator", and the flag says whether an earlier GroupLvl1
					// already emitted text. For example, if group 0 was empty and rolled back,
					// group 1 is still joined with the flag false.
					lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( filters, "logicalOperator" /*string*/), isTempWhereClauseL1Present), " (" /*string*/);
					lcl_dsIdx2 =  0;
					while( lcl_dsIdx2 < tempGroupLvl1.getGroupLvl2().getElementCount() ) {
						tempGroupLvl2 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2) tempGroupLvl1
											.getGroupLvl2().getElement(lcl_dsIdx2);
						{
							isTempWhereClauseL3Present =  false;
							lcl_whereBeforeL2 = lcl_tempWhereUp;
							// Same pattern one level down. The operator is read from the enclosing
							// GroupLvl1, not from the GroupLvl2 being opened.
							lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( tempGroupLvl1, "logicalOperator" /*string*/), isTempWhereClauseL2Present), " (" /*string*/);
							lcl_dsIdx3 =  0;
							while( lcl_dsIdx3 < tempGroupLvl2.getGroupLvl3().getElementCount() ) {
								tempGroupLvl3 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3) tempGroupLvl2
													.getGroupLvl3().getElement(lcl_dsIdx3);
								{
									isTempWhereClausePresent =  false;
									lcl_whereBeforeL3 = lcl_tempWhereUp;
									// Opens a GroupLvl3 bracket using the GroupLvl2's operator and
									// a flag that says whether an earlier GroupLvl3 in this
									// GroupLvl2 produced text.
									lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( tempGroupLvl2, "logicalOperator" /*string*/), isTempWhereClauseL3Present), " (" /*string*/);
									lcl_dsIdx4 =  0;
									while( lcl_dsIdx4 < tempGroupLvl3.getClauses().getElementCount() ) {
										tempClauses = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.CrossTableFilter.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tempGroupLvl3
															.getClauses().getElement(lcl_dsIdx4);
										{
											// clauses are case sensitive unless stated otherwise
											if( tempClauses.isNotNull(3) ) {
												// A stored value in field 3 is used as given, so an
												// explicit false reaches the clause helper as false.
												isCaseSensitiveFlag = tempClauses.getIsCaseSensitive();
											}
											else 
											{
												isCaseSensitiveFlag =  true;
											}
											// Each clause sits in its own bracket, joined by the
											// GroupLvl3's "logicalOperator". The flag is false
											// only for the first clause of this GroupLvl3.
											lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( tempGroupLvl3, "logicalOperator" /*string*/), isTempWhereClausePresent), " (" /*string*/);
											// The single comparison is built by
											// getSingleWhereClause2 from the clause's column,
											// operator, value, IMObj and case flag, and is then
											// closed with ")".
											lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp, TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.getSingleWhereClause2_UndefinedUndefined( 
												tempClauses.getColumnName(), 
														tempClauses.getOperator(), 
														tempClauses.getValue(), 
														IMObj,
															isCaseSensitiveFlag), ")" /*string*/));
											// Set only after the clause text is appended, so the
											// next clause in the same GroupLvl3 is joined with the
											// flag true.
											isTempWhereClausePresent =  true;
										}
										lcl_dsIdx4 = lcl_dsIdx4 + 1;
									}
									// Presence bubbles up with OR, so one non-empty GroupLvl3 is
									// enough to keep the enclosing GroupLvl2 bracket.
									isTempWhereClauseL3Present =  isTempWhereClauseL3Present || isTempWhereClausePresent;
									if( isTempWhereClausePresent ) {
										lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp,  
											")");
									}
									else
									{
										// Undo example: a GroupLvl3 with zero clauses had appended
										// its operator and " (" to snapshot S. Restoring S drops
										// both, so neither an empty bracket nor a dangling
										// operator remains.
										lcl_tempWhereUp = lcl_whereBeforeL3;
									}
								}
								lcl_dsIdx3 = lcl_dsIdx3 + 1;
							}
							isTempWhereClauseL2Present =  isTempWhereClauseL2Present || isTempWhereClauseL3Present;
							if( isTempWhereClauseL3Present ) {
								lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp,  
									")");
							}
							else
							{
								// Same rollback for a GroupLvl2 whose GroupLvl3 entries were all
								// empty or rolled back.
								lcl_tempWhereUp = lcl_whereBeforeL2;
							}
						}
						lcl_dsIdx2 = lcl_dsIdx2 + 1;
					}
					isTempWhereClauseL1Present =  isTempWhereClauseL1Present || isTempWhereClauseL2Present;
					if( isTempWhereClauseL2Present ) {
						lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp,  
							")");
					}
					else
					{
						// Same rollback for a GroupLvl1 with no surviving content. The L1 flag is
						// unchanged here, so the next GroupLvl1 is still treated as the first.
						lcl_tempWhereUp = lcl_whereBeforeL1;
					}
				}
				lcl_dsIdx = lcl_dsIdx + 1;
			}
		}
		if( isTempWhereClauseL1Present ) {
			// "AND" is chosen only when both flags are true. For example, isThisEntitlementFilter
			// true with filterAlreadyPresent false still gets "where".
			if( isThisEntitlementFilter && filterAlreadyPresent ) {
				lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.addSpaces( "AND" /*string*/), lcl_tempWhereUp);
			}
			else 
			{
				lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.addSpaces( "where" /*string*/), lcl_tempWhereUp);
			}
			
		}
		// Returns either "" or a prefixed, fully bracketed fragment; the brackets always balance,
		// because every opening is either closed or rolled back.
		return lcl_tempWhereUp;
	}

	/**
	 * @input filters filters
	 * @input IMObj IMObj
	 * @input isThisEntitlementFilter isThisEntitlementFilter
	 * @input filterAlreadyPresent filterAlreadyPresent
	**/
	public static java.lang.String getAllWhereClause2_GenericQueryAdvMsgentitlementFilters_UndefinedUndefined(
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters filters,
		com.ixnodor.transform.runtime.DataObject IMObj,
		boolean isThisEntitlementFilter,
		boolean filterAlreadyPresent)
	  throws 
		com.ixnodor.transform.runtime.TransformException
	{
		// Same construction as the cross-table builder, applied to EntitlementFilters and their
		// nested group types. The null handling, bracket and rollback rules, and prefix choice
		// match that method step for step.
		java.lang.String lcl_tempWhereUp = "" /*string*/;
		boolean isTempWhereClausePresent = false /*boolean*/;
		boolean isTempWhereClauseL1Present = false /*boolean*/;
		boolean isTempWhereClauseL2Present = false /*boolean*/;
		boolean isTempWhereClauseL3Present = false /*boolean*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1 tempGroupLvl1 = null /*T:GroupLvl1*/;
		int lcl_dsIdx = 0 /*integer*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2 tempGroupLvl2 = null /*T:GroupLvl2*/;
		int lcl_dsIdx2 = 0 /*integer*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3 tempGroupLvl3 = null /*T:GroupLvl3*/;
		int lcl_dsIdx3 = 0 /*integer*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tempClauses = null /*T:Clauses*/;
		int lcl_dsIdx4 = 0 /*integer*/;
		java.lang.String lcl_whereBeforeL1 = "" /*string*/;
		java.lang.String lcl_whereBeforeL2 = "" /*string*/;
		java.lang.String lcl_whereBeforeL3 = "" /*string*/;
		boolean isCaseSensitiveFlag = false /*boolean*/;
		if( !(filters == null) ) {
			lcl_dsIdx =  0;
			while( lcl_dsIdx < filters.getGroupLvl1().getElementCount() ) {
				tempGroupLvl1 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1) filters
									.getGroupLvl1().getElement(lcl_dsIdx);
				{
					// Cleared per GroupLvl1, so presence in one top-level group does not make the
					// next group's first GroupLvl2 look like a follower.
					isTempWhereClauseL2Present =  false;
					lcl_whereBeforeL1 = lcl_tempWhereUp;
					// The outermost operator is read from the EntitlementFilters object itself
					// through objGetString on its "logicalOperator" field.
					lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( filters, "logicalOperator" /*string*/), isTempWhereClauseL1Present), " (" /*string*/);
					lcl_dsIdx2 =  0;
					while( lcl_dsIdx2 < tempGroupLvl1.getGroupLvl2().getElementCount() ) {
						tempGroupLvl2 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2) tempGroupLvl1
											.getGroupLvl2().getElement(lcl_dsIdx2);
						{
							isTempWhereClauseL3Present =  false;
							lcl_whereBeforeL2 = lcl_tempWhereUp;
							lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( tempGroupLvl1, "logicalOperator" /*string*/), isTempWhereClauseL2Present), " (" /*string*/);
							lcl_dsIdx3 =  0;
							while( lcl_dsIdx3 < tempGroupLvl2.getGroupLvl3().getElementCount() ) {
								tempGroupLvl3 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3) tempGroupLvl2
													.getGroupLvl3().getElement(lcl_dsIdx3);
								{
									// Cleared per GroupLvl3, so the first clause of every
									// GroupLvl3 is joined with the flag false.
									isTempWhereClausePresent =  false;
									lcl_whereBeforeL3 = lcl_tempWhereUp;
									lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( tempGroupLvl2, "logicalOperator" /*string*/), isTempWhereClauseL3Present), " (" /*string*/);
									lcl_dsIdx4 =  0;
									while( lcl_dsIdx4 < tempGroupLvl3.getClauses().getElementCount() ) {
										tempClauses = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.EntitlementFilters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tempGroupLvl3
															.getClauses().getElement(lcl_dsIdx4);
										{
											// clauses are case sensitive unless stated otherwise
											if( tempClauses.isNotNull(3) ) {
												isCaseSensitiveFlag = tempClauses.getIsCaseSensitive();
											}
											else 
											{
												// Used only when field 3 is null.
												isCaseSensitiveFlag =  true;
											}
											lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( tempGroupLvl3, "logicalOperator" /*string*/), isTempWhereClausePresent), " (" /*string*/);
											lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp, TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.getSingleWhereClause2_UndefinedUndefined( 
												tempClauses.getColumnName(), 
														tempClauses.getOperator(), 
														tempClauses.getValue(), 
														IMObj,
															isCaseSensitiveFlag), ")" /*string*/));
											// Marks that this GroupLvl3 now has content, which
											// later keeps its closing ")" and its bracket.
											isTempWhereClausePresent =  true;
										}
										lcl_dsIdx4 = lcl_dsIdx4 + 1;
									}
									// Example: if a GroupLvl2 holds GroupLvl3 entries with 0, 2
									// and 1 clauses, the first is rolled back. The flag then turns
									// true at the second and stays true for the third, which is
									// joined as a follower.
									isTempWhereClauseL3Present =  isTempWhereClauseL3Present || isTempWhereClausePresent;
									if( isTempWhereClausePresent ) {
										lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp,  
											")");
									}
									else
									{
										lcl_tempWhereUp = lcl_whereBeforeL3;
									}
								}
								lcl_dsIdx3 = lcl_dsIdx3 + 1;
							}
							isTempWhereClauseL2Present =  isTempWhereClauseL2Present || isTempWhereClauseL3Present;
							if( isTempWhereClauseL3Present ) {
								lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp,  
									")");
							}
							else
							{
								// Restores the text from before this GroupLvl2 opened, discarding
								// its operator and " (".
								lcl_tempWhereUp = lcl_whereBeforeL2;
							}
						}
						lcl_dsIdx2 = lcl_dsIdx2 + 1;
					}
					isTempWhereClauseL1Present =  isTempWhereClauseL1Present || isTempWhereClauseL2Present;
					if( isTempWhereClauseL2Present ) {
						lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp,  
							")");
					}
					else
					{
						// Restores the text from before this GroupLvl1 opened, so an all-empty
						// GroupLvl1 leaves the string exactly as it was.
						lcl_tempWhereUp = lcl_whereBeforeL1;
					}
				}
				lcl_dsIdx = lcl_dsIdx + 1;
			}
		}
		if( isTempWhereClauseL1Present ) {
			// A fragment meant to extend an existing where clause starts with "AND"; any other
			// case carries its own "where".
			if( isThisEntitlementFilter && filterAlreadyPresent ) {
				lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.addSpaces( "AND" /*string*/), lcl_tempWhereUp);
			}
			else 
			{
				lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.addSpaces( "where" /*string*/), lcl_tempWhereUp);
			}
			
		}
		// Returns "" when no clause survived at any level.
		return lcl_tempWhereUp;
	}

	/**
	 * @input filters filters
	 * @input IMObj IMObj
	 * @input isThisEntitlementFilter isThisEntitlementFilter
	 * @input filterAlreadyPresent filterAlreadyPresent
	**/
	public static java.lang.String getAllWhereClause2_GenericQueryAdvMsgfilters_UndefinedUndefined(
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters filters,
		com.ixnodor.transform.runtime.DataObject IMObj,
		boolean isThisEntitlementFilter,
		boolean filterAlreadyPresent)
	  throws 
		com.ixnodor.transform.runtime.TransformException
	{
		// Same logic again for the top-level Filters type. Keeping the three where builders'
		// output alike means changing their bracket, rollback and prefix rules together.
		java.lang.String lcl_tempWhereUp = "" /*string*/;
		boolean isTempWhereClausePresent = false /*boolean*/;
		boolean isTempWhereClauseL1Present = false /*boolean*/;
		boolean isTempWhereClauseL2Present = false /*boolean*/;
		boolean isTempWhereClauseL3Present = false /*boolean*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1 tempGroupLvl1 = null /*T:GroupLvl1*/;
		int lcl_dsIdx = 0 /*integer*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 tempGroupLvl2 = null /*T:GroupLvl2*/;
		int lcl_dsIdx2 = 0 /*integer*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 tempGroupLvl3 = null /*T:GroupLvl3*/;
		int lcl_dsIdx3 = 0 /*integer*/;
		com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses tempClauses = null /*T:Clauses*/;
		int lcl_dsIdx4 = 0 /*integer*/;
		java.lang.String lcl_whereBeforeL1 = "" /*string*/;
		java.lang.String lcl_whereBeforeL2 = "" /*string*/;
		java.lang.String lcl_whereBeforeL3 = "" /*string*/;
		boolean isCaseSensitiveFlag = false /*boolean*/;
		if( !(filters == null) ) {
			lcl_dsIdx =  0;
			// GroupLvl1 entries are visited in index order, so the order of groups in the message
			// fixes the order of their brackets in the text.
			while( lcl_dsIdx < filters.getGroupLvl1().getElementCount() ) {
				tempGroupLvl1 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1) filters
									.getGroupLvl1().getElement(lcl_dsIdx);
				{
					isTempWhereClauseL2Present =  false;
					lcl_whereBeforeL1 = lcl_tempWhereUp;
					// The top-level joining operator comes from the Filters object's
					// "logicalOperator".
					lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( filters, "logicalOperator" /*string*/), isTempWhereClauseL1Present), " (" /*string*/);
					lcl_dsIdx2 =  0;
					while( lcl_dsIdx2 < tempGroupLvl1.getGroupLvl2().getElementCount() ) {
						tempGroupLvl2 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) tempGroupLvl1
											.getGroupLvl2().getElement(lcl_dsIdx2);
						{
							isTempWhereClauseL3Present =  false;
							lcl_whereBeforeL2 = lcl_tempWhereUp;
							lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( tempGroupLvl1, "logicalOperator" /*string*/), isTempWhereClauseL2Present), " (" /*string*/);
							lcl_dsIdx3 =  0;
							while( lcl_dsIdx3 < tempGroupLvl2.getGroupLvl3().getElementCount() ) {
								tempGroupLvl3 = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) tempGroupLvl2
													.getGroupLvl3().getElement(lcl_dsIdx3);
								{
									isTempWhereClausePresent =  false;
									lcl_whereBeforeL3 = lcl_tempWhereUp;
									// Uses the GroupLvl2's operator, so all GroupLvl3 siblings
									// under one GroupLvl2 are joined by the same operator.
									lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( tempGroupLvl2, "logicalOperator" /*string*/), isTempWhereClauseL3Present), " (" /*string*/);
									lcl_dsIdx4 =  0;
									while( lcl_dsIdx4 < tempGroupLvl3.getClauses().getElementCount() ) {
										tempClauses = (com.evsano.internal.genericqueryadvmsg.GenericQueryAdvMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tempGroupLvl3
															.getClauses().getElement(lcl_dsIdx4);
										{
											// clauses are case sensitive unless stated otherwise
											if( tempClauses.isNotNull(3) ) {
												isCaseSensitiveFlag = tempClauses.getIsCaseSensitive();
											}
											else 
											{
												isCaseSensitiveFlag =  true;
											}
											// Every clause here is joined using the same GroupLvl3
											// operator; the clause has no operator of its own for
											// joining.
											lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.AppendWithLogicalOperator( lcl_tempWhereUp, DataObjectFunctions.objGetString( tempGroupLvl3, "logicalOperator" /*string*/), isTempWhereClausePresent), " (" /*string*/);
											lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp, TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.getSingleWhereClause2_UndefinedUndefined( 
												tempClauses.getColumnName(), 
														tempClauses.getOperator(), 
														tempClauses.getValue(), 
														IMObj,
															isCaseSensitiveFlag), ")" /*string*/));
											// Marks the current GroupLvl3 as non-empty.
											isTempWhereClausePresent =  true;
										}
										lcl_dsIdx4 = lcl_dsIdx4 + 1;
									}
									// Folds this GroupLvl3's result into the per-GroupLvl2 flag,
									// which was cleared when the GroupLvl2 opened.
									isTempWhereClauseL3Present =  isTempWhereClauseL3Present || isTempWhereClausePresent;
									if( isTempWhereClausePresent ) {
										lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp,  
											")");
									}
									else
									{
										// Drops the unused GroupLvl3 opening so an empty GroupLvl3
										// leaves no text.
										lcl_tempWhereUp = lcl_whereBeforeL3;
									}
								}
								lcl_dsIdx3 = lcl_dsIdx3 + 1;
							}
							// Folds into the per-GroupLvl1 flag.
							isTempWhereClauseL2Present =  isTempWhereClauseL2Present || isTempWhereClauseL3Present;
							if( isTempWhereClauseL3Present ) {
								lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp,  
									")");
							}
							else
							{
								lcl_tempWhereUp = lcl_whereBeforeL2;
							}
						}
						lcl_dsIdx2 = lcl_dsIdx2 + 1;
					}
					isTempWhereClauseL1Present =  isTempWhereClauseL1Present || isTempWhereClauseL2Present;
					// Example: a GroupLvl1 holding one GroupLvl2, whose only GroupLvl3 has clauses
					// c1 and c2, closes three brackets in turn, at the GroupLvl3, GroupLvl2 and
					// GroupLvl1 levels. Each ")" matches the " (" its own level opened.
					if( isTempWhereClauseL2Present ) {
						lcl_tempWhereUp = TextFunctions.concat( lcl_tempWhereUp,  
							")");
					}
					else
					{
						lcl_tempWhereUp = lcl_whereBeforeL1;
					}
				}
				lcl_dsIdx = lcl_dsIdx + 1;
			}
		}
		// No prefix is added unless at least one GroupLvl1 kept content, so an empty result stays
		// "".
		if( isTempWhereClauseL1Present ) {
			if( isThisEntitlementFilter && filterAlreadyPresent ) {
				lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.addSpaces( "AND" /*string*/), lcl_tempWhereUp);
			}
			else 
			{
				lcl_tempWhereUp = TextFunctions.concat( com.evsano.cartridge.genericquery_functions.GenericQuery_FunctionsFunctions.addSpaces( "where" /*string*/), lcl_tempWhereUp);
			}
			
		}
		// Returns the assembled fragment for the caller to place after the rest of its query text.
		return lcl_tempWhereUp;
	}

	/**
	 * Forwards the class name, parameters and context to the shared customExternalClassSupport and
	 * returns its result as an Object.
	 */
	static Object invokeCustomExternalClass(String className, Object[] params, Class retType, TransformContext cxt)
	  throws TransformException {
	  return customExternalClassSupport.invoke(className, params, cxt);
	}
	
	/**
	 * Created once when the class is initialised, with GenericQueryFunctions.class, and used by
	 * every call to invokeCustomExternalClass.
	 */
	static ThreadSafeCustomExternalClassSupport customExternalClassSupport = new ThreadSafeCustomExternalClassSupport(GenericQueryFunctions.class);

}
