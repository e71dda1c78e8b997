/*
 * Builds a CSV export of PARTY rows from a query message. Custom1Activity turns the
 * GenericQueryMsg's nested filter groups and sort list into a SELECT statement and loads the
 * result into Party_Coll. Mapping1Activity maps that section into a DownloadPartyCSV object
 * through the PartyMappingCSV mapping, and Serialize1Activity serializes it into RawOut.
 * Custom7Activity then sets the file name, Custom4Activity turns RawOut into Base64 text in
 * rawOutFinal, and Create2Activity copies both into the PartyExportOut output. executeInternal
 * fixes this order, and each step hands data to the next only through the shared Variables object,
 * whose fields 0 to 8 are addressed by number throughout.
 */
package com.evsano.flow.partycsvflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;

import java.rmi.RemoteException;
import java.util.Locale;
import java.util.regex.Pattern;

import javax.naming.NamingException;

/**
 * Each run goes through executeInternal, which calls the private Activity methods in a fixed
 * order. The three fields ending in _SO cache definitions looked up by name on first use, so later
 * runs of the same instance reuse them.
 */
public class PartyCSVFlow extends AbstractMessageFlow
{
	InternalMessage PartyExportOut_SO;
	ExternalMessage DownloadPartyCSV_SO;
	MessageMapping PartyMappingCSV_SO;
	/**
	 * Set only by Stop1Activity and cleared at the start of each executeInternal, so true means
	 * the last run reached the Stop step.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and after a handled mapping failure; read only after
	 * Throw1Activity in the mapping error handlers.
	 */
	boolean _resume;
	
	public PartyCSVFlow()
	{
		super("PartyCSVFlow");
	}
	
	/**
	 * Marks entry into the Start step for tracing; location 0 is the first id registered in
	 * addLocationInfo.
	 */
	private void Start1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
		onLocation(0); //Start1
	}

	/**
	 * Last step of a run that got through every activity: traces the Stop step, registered as
	 * location 1, and sets _stopped.
	 */
	private void Stop1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		onLocation(1); //Stop1
		_stopped = true;
	}

	/**
	 * Doubles single quotes so a value stays inside its SQL string literal.
	 */
	private static String escapeSqlValue(String value)
	{
		// Example: O'Brien becomes O''Brien, so the value still ends at the closing quote the
		// caller adds. A null value is returned as null and is not turned into an empty string.
		return value == null ? null : value.replace("'", "''");
	}

	/**
	 * The first character must be a letter or underscore, and the rest letters, digits, _, $ or #.
	 * ENABLE_2FA and UI_ORIGINADDRESS pass, while PARTY NAME, 2FA, or any name holding a quote or
	 * bracket fails.
	 */
	private static final Pattern SQL_IDENTIFIER = Pattern.compile("[A-Za-z_][A-Za-z0-9_$#]*");
	/**
	 * Compared after sqlKeyword trims, collapses inner whitespace and upper-cases, so " not   like
	 * " matches NOT LIKE. Anything else, such as IN or BETWEEN, is rejected.
	 */
	private static final String[] SQL_COMPARISON_OPERATORS = {"=", "<>", "!=", "^=", "<", ">", "<=", ">=", "LIKE", "NOT LIKE"};
	/**
	 * Connectors placed between clauses and between groups; "or not" and "AND  NOT" both normalize
	 * into this list.
	 */
	private static final String[] SQL_CONNECTORS = {"AND", "OR", "AND NOT", "OR NOT"};
	/**
	 * The empty entry lets a blank sort order pass. A null order passes as well, because
	 * sqlKeyword turns null into "" before comparing.
	 */
	private static final String[] SQL_SORT_ORDERS = {"", "ASC", "DESC"};

	/**
	 * Accepts a column name only when it is a plain SQL identifier.
	 */
	private static String sqlIdentifier(String name)
	{
		// The trimmed name is what gets tested, but the name is returned untrimmed, so surrounding
		// spaces pass through into the SQL. Null, empty and blank names throw
		// IllegalArgumentException.
		if (name == null || !SQL_IDENTIFIER.matcher(name.trim()).matches())
		{
			throw new IllegalArgumentException("Invalid column name: " + name);
		}
		return name;
	}

	/**
	 * Accepts a keyword only when it is one of the given SQL keywords.
	 */
	private static String sqlKeyword(String value, String[] allowed, String kind)
	{
		// Example: "  and   not " trims to "and   not", collapses to "and not" and upper-cases to
		// "AND NOT", which is in SQL_CONNECTORS. Locale.ROOT keeps the upper-casing independent of
		// the default locale.
		String normalized = value == null ? "" : value.trim().replaceAll("\\s+", " ").toUpperCase(Locale.ROOT);
		for (String candidate : allowed)
		{
			if (candidate.equals(normalized))
			{
				// Returns the caller's own spelling, not the normalized form, so the SQL carries
				// the text exactly as received once it has passed the check.
				return value;
			}
		}
		// kind only labels the message, for example "Invalid sort order: DOWN".
		throw new IllegalArgumentException("Invalid " + kind + ": " + value);
	}

	/**
	 * Builds SELECT * FROM PARTY with an optional WHERE clause from the first Filters element and
	 * an ORDER BY from Sorts, then runs it and stores the returned section in Party_Coll. Each
	 * column passes sqlIdentifier, each operator, connector and sort order passes sqlKeyword, and
	 * each value passes escapeSqlValue before it is concatenated. A rejection throws
	 * IllegalArgumentException. That exception is caught only by executeInternal's outer catch, so
	 * Mapping1Activity and the later steps do not run.
	 */
	private void Custom1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Generate Where Clause");
		onLocation(2); //Custom1
		
		onLocation2(3); //Custom1(1)
		
		{
			// params accumulates the body of the WHERE clause. It stays empty when there is no
			// input, no Filters element or no clauses, and the empty checks below rely on that.
			java.lang.String params = "";
			onLocationDelta(4, new String[] {"params"}, new Object[] {params});
			// The trailing space is followed by " WHERE " or " ORDER BY ", which gives a double
			// space that SQL ignores.
			java.lang.String selectQuery = "SELECT * FROM PARTY ";
			onLocationDelta(5, new String[] {"selectQuery"}, new Object[] {selectQuery});
			// Field 0 is GenericQueryMsg. When it is null, as when main passes null, both the
			// filter part and the sort part are skipped.
			if ( _variables.isNotNull(0) ) //DATAOBJ: GenericQueryMsg(0)
			{
				onLocationDelta(6);
				// Only Filters element 0 is read; any further Filters elements are ignored.
				if ( ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) //DO: Filters(0)
						&& ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0)
				{
					onLocationDelta(7);
					com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters filterObj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters) ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
					onLocationDelta(8, new String[] {"filterObj"}, new Object[] {filterObj});
					com.ixnodor.transform.runtime.DataObjectSection groupLvl1Section = (com.ixnodor.transform.runtime.DataObjectSection)filterObj.getGroupLvl1();
					// The nesting runs Filters, GroupLvl1, GroupLvl2, GroupLvl3, Clauses. Each
					// level's field 0 is the connector used between that level's own children.
					for( int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index++)
					{
						com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grpLvl1Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index);
						onLocationDelta(9, new String[] {"$grpLvl1Obj"}, new Object[] {grpLvl1Obj});
						com.ixnodor.transform.runtime.DataObjectSection groupLvl2Section = (com.ixnodor.transform.runtime.DataObjectSection)grpLvl1Obj.getGroupLvl2();
						for( int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index++)
						{
							com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(groupLvl2Index);
							onLocationDelta(10, new String[] {"$grpLvl2Obj"}, new Object[] {grpLvl2Obj});
							// A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
							if ( !ValidationFunctions.valueIn( params, new java.lang.String[] {null, ""} ) )
							{
								// The connector is the chosen object's field 0, checked against
								// SQL_CONNECTORS and wrapped in single spaces. Example: with
								// Filters field 0 "AND" and params "A = 'x'", params becomes "A =
								// 'x' AND " before the next GroupLvl2 adds its clauses.
								params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", sqlKeyword((String) (groupLvl2Index == 0 ? filterObj : grpLvl1Obj).getField(0), SQL_CONNECTORS, "logical operator")), " "));
							}
							// Counts the GroupLvl3 entries already handled in this GroupLvl2; only
							// the first one, at count 0, is written without a leading connector.
							int loopCntGrp2 = 0;
							onLocationDelta(11, new String[] {"loopCntGrp2"}, new Object[] {Wrapper.boxInt(loopCntGrp2)});
							com.ixnodor.transform.runtime.DataObjectSection groupLvl3Section = (com.ixnodor.transform.runtime.DataObjectSection)grpLvl2Obj.getGroupLvl3();
							for( int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index++)
							{
								com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index);
								onLocationDelta(12, new String[] {"$grpLvl3Obj"}, new Object[] {grpLvl3Obj});
								// Declared inside the GroupLvl3 loop, so each GroupLvl3 starts at
								// 0 and its first clause is written without a connector.
								int loopCntGrp3 = 0;
								onLocationDelta(13, new String[] {"loopCntGrp3"}, new Object[] {Wrapper.boxInt(loopCntGrp3)});
								if ( loopCntGrp2 != 0 )
								{
									onLocationDelta(14);
									// The params test keeps a connector out when nothing has been
									// written yet, for example when every earlier GroupLvl3 had no
									// clauses.
									if ( !ValidationFunctions.valueIn( params, new java.lang.String[] {null, ""} ) )
									{
										onLocationDelta(15);
										params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", sqlKeyword((String) grpLvl2Obj.getField(0), SQL_CONNECTORS, "logical operator")), " "));
										onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
									}
								}
								onLocationDelta(16);
								// An OR group of two or more clauses is bracketed so that the AND around it keeps it whole
								if ( TextFunctions.equalIgnoreCase((String) grpLvl3Obj.getField(0), "OR") && grpLvl3Obj.getClauses().getElementCount() > 1 )
								{
									params = TextFunctions.concat(params, "( ");
								}
								
								/* Loop for 'Clauses' */
								{
									com.ixnodor.transform.runtime.DataObjectSection clauseSection = (com.ixnodor.transform.runtime.DataObjectSection)grpLvl3Obj.getClauses();
									for( int clauseIndex = 0; clauseIndex < clauseSection.getElementCount(); clauseIndex++)
									{
										com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause3Obj = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauseSection.getElement(clauseIndex);
										onLocationDelta(17, new String[] {"$clause3Obj"}, new Object[] {clause3Obj});
										// Clause connector taken from GroupLvl3 field 0: with OR
										// and clauses A and B, the clauses come out as "A OR B".
										if ( loopCntGrp3 != 0 )
										{
											onLocationDelta(18);
											if ( !ValidationFunctions.valueIn( params, new java.lang.String[] {null, ""} ) )
											{
												onLocationDelta(19);
												params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", sqlKeyword((String) grpLvl3Obj.getField(0), SQL_CONNECTORS, "logical operator")), " "));
												onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
											}
										}
										onLocationDelta(20);
										// EffectiveFromDate is written as a DATE literal: operator
										// >= and value v give "EffectiveFromDate >= DATE 'v'",
										// with the column spelled as the request gave it.
										if ( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "EffectiveFromDate" ))
										{
											onLocationDelta(21);
											params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause3Obj.getColumnName()), " "), sqlKeyword(clause3Obj.getOperator(), SQL_COMPARISON_OPERATORS, "operator")), " DATE '"), escapeSqlValue(clause3Obj.getValue())), "'"));
											onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
										}
										else
										{
											onLocationDelta(22);
											// These five columns get a contains match on the
											// value, with no UPPER on either side. POSTCODE with
											// LIKE and 12 becomes "POSTCODE LIKE '%12%'"; with =
											// the % signs are compared as plain characters.
											if ( !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "PARTYEXTERNALIDENTIFIER" ) )
													&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "DEFAULTCHARGESACCOUNTNO" ) )
													&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "POSTCODE" ) )
													&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "PHONENO" ) )
													&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "LEGALENTITYIDENTIFIER" ) ))
											{
												onLocationDelta(24);
												// Columns in this list are upper-cased on both sides
												// and the value is wrapped in % (see the else branch
												// below). Columns outside it and outside the five
												// above reach the next test.
												if ( !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "PARTYCODE" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "PARTYNAME" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "PARTYDISPLAYNAME" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "PROCESSINGRESTRICTIONS" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "CALENDARCODE" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "CUTOFFPROFILECODE" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "ADDRESSLINE1" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "ADDRESSLINE2" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "CITY" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "STATE" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "COUNTRYCODE" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "EMAILID" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "MAILDOMAINS" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "USERSUFFIX" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "ENABLE_2FA" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "INSTITUTIONTYPE" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "UI_ORIGINADDRESS" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "CONSECUTIVE" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "IP" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "SERVICECODEPSE" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "CODEPSE1" ) )
														&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "CODEPSE2" ) ))
												{
													onLocationDelta(26);
													// Only columns outside all three lists reach the
													// plain quoted comparison; these four get an
													// upper-cased contains value instead.
													if ( !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "PARENTPARTYID" ) )
															&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "PARTYTYPE" ) )
															&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "PARTYSUBTYPE" ) )
															&& !( TextFunctions.equalIgnoreCase( clause3Obj.getColumnName(), "DEFAULTCHARGESACCOUNTCURRENCY" ) ))
													{
														onLocationDelta(28);
														// Plain comparison with the escaped value in quotes:
														// column COL with = and A'B gives "COL = 'A''B'".
														params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause3Obj.getColumnName()), " "), sqlKeyword(clause3Obj.getOperator(), SQL_COMPARISON_OPERATORS, "operator")), " '"), escapeSqlValue(clause3Obj.getValue())), "'"));
														onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
													}
													else
													{
														onLocationDelta(27);
														// Only the value side is upper-cased: PARTYTYPE with
														// LIKE and corp gives "PARTYTYPE LIKE
														// UPPER('%corp%')".
														params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause3Obj.getColumnName()), " "), sqlKeyword(clause3Obj.getOperator(), SQL_COMPARISON_OPERATORS, "operator")), " UPPER('%"), escapeSqlValue(clause3Obj.getValue())), "%')"));
														onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
													}
												}
												else
												{
													onLocationDelta(25);
													// Example: PARTYNAME with LIKE and acme gives
													// "UPPER(PARTYNAME) LIKE UPPER('%acme%')".
													params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", sqlIdentifier(clause3Obj.getColumnName())), ") "), sqlKeyword(clause3Obj.getOperator(), SQL_COMPARISON_OPERATORS, "operator")), " UPPER('%"), escapeSqlValue(clause3Obj.getValue())), "%')"));
													onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
												}
											}
											else
											{
												onLocationDelta(23);
												// Example: PHONENO with LIKE and 555 gives "PHONENO
												// LIKE '%555%'".
												params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(sqlIdentifier(clause3Obj.getColumnName()), " "), sqlKeyword(clause3Obj.getOperator(), SQL_COMPARISON_OPERATORS, "operator")), " '%"), escapeSqlValue(clause3Obj.getValue())), "%'"));
												onLocationDelta(-100, new String[] {"params"}, new Object[] {params});
											}
										}
										onLocationDelta(29);
										// Counted only after a clause is written, so the next
										// clause of this GroupLvl3 gets a connector.
										loopCntGrp3 += 1;
										
									}
									
									onLocation2(30, new String[] {"params","selectQuery","filterObj","$grpLvl1Obj","$grpLvl2Obj","loopCntGrp2","$grpLvl3Obj","loopCntGrp3"}, new Object[] {params,selectQuery,filterObj,grpLvl1Obj,grpLvl2Obj,Wrapper.boxInt(loopCntGrp2),grpLvl3Obj,Wrapper.boxInt(loopCntGrp3)});
									/* End of loop */
								}
								// Repeats the opening test exactly, so each "( " written before
								// the clauses gets its " )".
								if ( TextFunctions.equalIgnoreCase((String) grpLvl3Obj.getField(0), "OR") && grpLvl3Obj.getClauses().getElementCount() > 1 )
								{
									params = TextFunctions.concat(params, " )");
								}
								
								// Resets the counter after the clauses; the declaration inside the
								// loop already gives the next GroupLvl3 a fresh 0.
								loopCntGrp3 = 0;
								onLocationDelta(-100, new String[] {"loopCntGrp3"}, new Object[] {Wrapper.boxInt(loopCntGrp3)});
								onLocationDelta(31);
								// Counted even when this GroupLvl3 had no clauses and wrote
								// nothing; the params check above then keeps a stray connector
								// out.
								loopCntGrp2 += 1;
								
							}
							
							onLocation2(32, new String[] {"params","selectQuery","filterObj","$grpLvl1Obj","$grpLvl2Obj","loopCntGrp2"}, new Object[] {params,selectQuery,filterObj,grpLvl1Obj,grpLvl2Obj,Wrapper.boxInt(loopCntGrp2)});
							/* End of loop */
							loopCntGrp2 = 0;
							onLocationDelta(-100, new String[] {"loopCntGrp2"}, new Object[] {Wrapper.boxInt(loopCntGrp2)});
						}
						
					}
					
					onLocation2(33, new String[] {"params","selectQuery","filterObj"}, new Object[] {params,selectQuery,filterObj});
					// WHERE is added only when some clause text was produced. A Filters element
					// whose groups hold no clauses leaves params empty, and the query then has no
					// WHERE.
					if ( !ValidationFunctions.valueIn( params, new java.lang.String[] {null, ""} ) )
					{
						onLocationDelta(34);
						// Worked example: one GroupLvl3 with connector OR holds PARTYNAME LIKE
						// acme and CITY = Paris. It opens "( ", writes the first clause, adds " OR
						// " and the second clause, then closes " )". selectQuery becomes "SELECT *
						// FROM PARTY  WHERE ( UPPER(PARTYNAME) LIKE UPPER('%acme%') OR UPPER(CITY)
						// = UPPER('%Paris%') )".
						selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
						onLocationDelta(-100, new String[] {"selectQuery"}, new Object[] {selectQuery});
					}
					
				}
				
			}
			
			onLocation2(35, new String[] {"params","selectQuery"}, new Object[] {params,selectQuery});
			// sorts collects the ORDER BY list from the Sorts entries; a default replaces it below
			// when it stays empty.
			java.lang.String sorts = "";
			onLocationDelta(36, new String[] {"sorts"}, new Object[] {sorts});
			if ( _variables.isNotNull(0) ) //DATAOBJ: GenericQueryMsg(0)
			{
				onLocationDelta(37);
				// Field 2 of GenericQueryMsg is Sorts; a null or empty Sorts leaves sorts empty.
				if ( ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) //DO: Sorts(2)
						&& ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0)
				{
					onLocationDelta(38);
					for( int i = 0; i < ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); i++)
					{
						onLocationDelta(39, new String[] {"i"}, new Object[] {Wrapper.boxInt(i)});
						// EFFECTIVEFROMDATE is written as that literal name, whatever case the
						// request used, and does not go through sqlIdentifier; only its sort order
						// is checked.
						if ( TextFunctions.equalIgnoreCase( ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE" ))
						{
							onLocationDelta(40);
							sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", sqlKeyword(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDERS, "sort order")));
							onLocationDelta(-100, new String[] {"sorts"}, new Object[] {sorts});
						}
						else
						{
							onLocationDelta(41);
							// Any other column must pass sqlIdentifier. A blank order leaves a
							// trailing space, as in "PARTYNAME ".
							sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(sqlIdentifier(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName()), " "), sqlKeyword(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDERS, "sort order")));
							onLocationDelta(-100, new String[] {"sorts"}, new Object[] {sorts});
						}
						onLocationDelta(42);
						// The separator goes only between entries: PARTYNAME ASC and CITY DESC
						// give "PARTYNAME ASC , CITY DESC" with no trailing comma.
						if ( (i + 1) < ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() )
						{
							onLocationDelta(43);
							sorts = TextFunctions.concat(sorts, " , ");
							onLocationDelta(-100, new String[] {"sorts"}, new Object[] {sorts});
						}
					}
					
				}
				
			}
			
			onLocation2(44, new String[] {"params","selectQuery","sorts"}, new Object[] {params,selectQuery,sorts});
			// With no sort entries the export is ordered by EFFECTIVEFROMDATE DESC.
			if ( TextFunctions.equal( sorts, "" ))
			{
				onLocationDelta(45);
				sorts = "EFFECTIVEFROMDATE DESC";
				onLocationDelta(-100, new String[] {"sorts"}, new Object[] {sorts});
			}
			onLocationDelta(46);
			// Passes the assembled text and the name "Party" to dbSQLQueryMessage; without filters
			// the text is "SELECT * FROM PARTY  ORDER BY EFFECTIVEFROMDATE DESC". The returned
			// section replaces Party_Coll, which Mapping1Activity reads as field 3.
			_variables.setParty_Coll(DatabaseFunctions.dbSQLQueryMessage("Party", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
			onLocationDelta(-100);
		}
	}

	/**
	 * Fills the flow's output: a fresh PartyExportOut whose field 0 is the Base64 text and field 1
	 * the file name. It must run after Custom4Activity and Custom7Activity, because it reads the
	 * values they store.
	 */
	private void Create2Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Party Export Out");
		onLocation(47); //Create2
		// Looked up by name once per flow instance and reused on later runs.
		if ( PartyExportOut_SO == null )
		{
			PartyExportOut_SO = lookupInternalMessage("PartyExportOut");
		}
		// createObject gives a new object on each run, replacing any earlier output in field 7.
		_variables.setPartyExportOut(PartyExportOut_SO.createObject());
		// Field 6, rawOutFinal, goes into output field 0 and field 1, filename, into output field
		// 1; the numbers follow the field order in Variables.
		onLocation2(48); //Create2(1)
		((com.evsano.internal.partyexportout.PartyExportOutNormalizedObject)_variables.getPartyExportOut()).setField(0, (String) _variables.getField(6)); //SOURCE: rawOutFinal(6)
		onLocationDelta(-100);
		onLocationDelta(49); //Create2(2)
		((com.evsano.internal.partyexportout.PartyExportOutNormalizedObject)_variables.getPartyExportOut()).setField(1, (String) _variables.getField(1)); //SOURCE: filename(1)
		onLocationDelta(-100);
	}

	/**
	 * Turns the serialized CSV in RawOut into the Base64 text kept in rawOutFinal;
	 * Serialize1Activity must have filled RawOut first.
	 */
	private void Custom4Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Generate File");
		onLocation(50); //Custom4
		
		onLocation2(51); //Custom4(1)
		// RawOut is read as text, passed through ReplaceASCIIToUTF8 from the party_manual_action
		// cartridge, and stored back as a raw message, so the next statement reads the rewritten
		// text.
		_variables.setRawOut(MessageFunctions.toRawMessage(com.evsano.cartridge.party_manual_action.Party_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
		onLocationDelta(-100);
		onLocationDelta(52); //Custom4(2)
		// Puts EF BB BF, the UTF-8 byte order mark, before the UTF-8 bytes of the text and
		// Base64-encodes the whole. Example: the text "a" gives bytes EF BB BF 61 and the string
		// "77u/YQ==".
		_variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.plus(BinaryFunctions.toHexBinary("EFBBBF"), BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8"))));
		onLocationDelta(-100);
	}

	private void Custom7Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom7", "Set Filename");
		onLocation(53); //Custom7
		
		onLocation2(54); //Custom7(1)
		// Fixed name, copied into output field 1 by Create2Activity.
		_variables.setFilename("Party.csv");
		onLocationDelta(-100);
	}

	/**
	 * Serializes the DownloadPartyCSV object built by Mapping1Activity into RawOut, using the
	 * DownloadPartyCSV external message definition.
	 */
	private void Serialize1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Download Party CSV");
		onLocation(55); //Serialize1
		if ( DownloadPartyCSV_SO == null )
		{
			DownloadPartyCSV_SO = lookupExternalMessage("DownloadPartyCSV");
		}
		
		// Requires field 5, set by Mapping1Activity, to be non-null before serializing.
		ensureVariableNotNull(5); //DOBJ: DownloadPartyCSV(5)
		com.ixnodor.transform.runtime.TransformContext serializeContext = createNewContext();
		// A fresh context per call carries allow.derived.types set to false into this one
		// serializeMessage call.
		serializeContext.setProperty("allow.derived.types", "false");
		com.ixnodor.transform.runtime.RawMessage serializedMessage = DownloadPartyCSV_SO.serializeMessage( (com.evsano.external.downloadpartycsv.DownloadPartyCSVExternalObject) _variables.getDownloadPartyCSV(), serializeContext );
		com.ixnodor.transform.runtime.RawMessage outputBytes = serializedMessage;
		// RawOut is read and then overwritten by Custom4Activity.
		_variables.setRawOut(outputBytes);
	}

	/**
	 * Feeds the queried rows to the PartyMappingCSV mapping and keeps its single output as
	 * DownloadPartyCSV.
	 */
	private void Mapping1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Mapping1", "Map Party Mapping CSV");
		onLocation(56); //Mapping1
		if ( PartyMappingCSV_SO == null )
		{
			PartyMappingCSV_SO = lookupMessageMapping("PartyMappingCSV");
		}
		// The mapping input is a one-field data object named Party, typed as a section, holding
		// Party_Coll from field 3; the mapping sees the rows under that name.
		com.ixnodor.transform.runtime.DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"Party"}, new com.ixnodor.transform.runtime.DesignerType[] {com.ixnodor.transform.runtime.DesignerTypes.SECTION_TYPE});
		com.ixnodor.transform.runtime.DataObject inputMultiSourceObj = createDataObject( inputMultiSourceMeta, new Object[]{_variables.getSection(3)} );
		com.ixnodor.transform.runtime.DataObject objIn = inputMultiSourceObj;
		com.ixnodor.transform.runtime.DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[]{"DownloadPartyCSV"}, new com.ixnodor.transform.runtime.DesignerType[] {com.ixnodor.transform.runtime.DesignerTypes.DATAOBJECT_TYPE});
		// The output holder has one empty slot, named DownloadPartyCSV, which the mapping fills.
		com.ixnodor.transform.runtime.DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1] );
		com.ixnodor.transform.runtime.TransformContext mappingContext = createNewContext();
		objOut = PartyMappingCSV_SO.map( objIn, objOut, mappingContext );
		// Slot 0 of the mapped result becomes field 5, DownloadPartyCSV; it is stored through
		// setField rather than the typed setter.
		_variables.setField(5, objOut.getField(0));
	}

	/**
	 * Does not return normally: it throws whatever exObj, field 8, holds after the non-null check.
	 */
	private void Throw1Activity() 
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		onLocation(57); //Throw1
		
		ensureVariableNotNull(8); //DOBJ: exObj(8)
		throw (TransformException) _variables.getExObj();
	}

	
	/**
	 * Resets every Variables field; runFlow calls it before each run.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}
	
	/**
	 * Entry taking positional arguments: exactly one, the GenericQueryMsg, stored as field 0.
	 * After the run, field 7, PartyExportOut, is returned as the single array element.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
    {
    	ensureVariableCount(processArgs, 1);
		// Stored through setField rather than setGenericQueryMsg; this entry does not call
		// clearVariables, whereas runFlow does.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
    
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] {(DataObject) _variables.getField(7)};
    }
	
	/**
	 * Entry taking an object shaped like InputVariables: its field 0 becomes GenericQueryMsg, and
	 * the result comes back in a new OutputVariables at field 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
    {
    	_variables.setField(0, (DataObject) processArgs.getField(0));
    	ensureInputVariableNotNull(0);
    
        executeInternal();
        
        DataObject outputObj = (DataObject) createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Public entry: clears all variables, sets the query message (null is accepted here, as main
     * shows), runs the activities and returns PartyExportOut. It does not call
     * ensureInputVariableNotNull, unlike the run0 variants.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg)  throws TransformException,RemoteException  //SOURCE:GenericQueryMsg(0)
    {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg); //SOURCE: GenericQueryMsg(0)
        executeInternal();
        ensureOutputVariableNotNull(7); //SOURCE: PartyExportOut(7)
        return new Object[] {(DataObject) _variables.getField(7)}; //SOURCE: PartyExportOut(7)
    }

    /**
     * Runs the activities in data order: Custom1 fills Party_Coll, Mapping1 fills
     * DownloadPartyCSV, Serialize1 fills RawOut, Custom7 sets filename, Custom4 fills rawOutFinal
     * and Create2 builds PartyExportOut. Reordering breaks the reads each step makes of the one
     * before.
     */
    private void executeInternal() 
	throws TransformException, RemoteException
	{

		// super.init() runs outside the try, so an exception from it propagates to the caller
		// instead of reaching handleException.
		super.init();
		try
		{
		    // Both flags start false on every run, because the same instance can be run again.
		    _stopped = false;
		    _resume = false;
		    Start1Activity();
		    // Custom1Activity sits outside the inner try, so its query-building errors skip the
		    // exObj handling and go straight to the outer catch.
		    Custom1Activity();
			try
			{
				// Only the mapping step has its own error handling.
				Mapping1Activity();
			}
			catch (com.ixnodor.transform.runtime.TransformException ex)
			{
				// The first failure is stored in exObj; if one is already there, the new one is
				// merged into it with addAll.
				if (_variables.isNull(8)) {
					_variables.setExObj(ex);
				} else {
					ensureVariableNotNull(8);
					((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(ex);
				}
				// Throw1Activity throws the stored exception, so control passes to the outer
				// catch, and Serialize1Activity and the later steps do not run.
				Throw1Activity();
				if (!_resume) {
				    return;
				}
				_resume = false;
			}
			catch (Exception e)
			{
				// Other failures are first wrapped by toTransformException, because setExObj
				// accepts only TransformException values.
				com.ixnodor.transform.runtime.TransformException ex = toTransformException(e);
				if (_variables.isNull(8)) {
					_variables.setExObj(ex);
				} else {
					ensureVariableNotNull(8);
					((com.ixnodor.transform.runtime.TransformException) _variables.getExObj()).addAll(ex);
				}
				Throw1Activity();
				if (!_resume) {
				    return;
				}
				_resume = false;
			}
		    // These steps read one another's fields in this order; Stop1Activity sets _stopped
		    // only when all of them finish.
		    Serialize1Activity();
		    Custom7Activity();
		    Custom4Activity();
		    Create2Activity();
		    Stop1Activity();
		}
		catch(Exception exception)
		{
		    // Each exception from the activities, including the one Throw1Activity throws, is
		    // handed to handleException.
		    handleException(exception);
		}

	}
    /**
     * Holds all run state as nine numbered fields, their order fixed by the static block: 0
     * GenericQueryMsg, 1 filename, 2 param, 3 Party_Coll, 4 RawOut, 5 DownloadPartyCSV, 6
     * rawOutFinal, 7 PartyExportOut, 8 exObj. The flow addresses many of them by these numbers, so
     * the order cannot change without changing those uses.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by every instance and created lazily by getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        private java.lang.String _filename;
        private java.lang.String _param;
        private com.ixnodor.transform.runtime.DataObjectSection _Party_Coll;
        private com.ixnodor.transform.runtime.RawMessage _RawOut;
        private com.ixnodor.transform.runtime.DataObject _DownloadPartyCSV;
        private java.lang.String _rawOutFinal;
        private com.ixnodor.transform.runtime.DataObject _PartyExportOut;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        public static final java.lang.String TARGET_NAMESPACE =  null; 
        public static final java.lang.String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 4958897864014687099L;
        
        public Variables()
        {
        	super();
        	reset();
        }
    
        public void reset()
        {
        	super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
    		// Party_Coll is the only field reset to a value rather than null: createSectionImpl
    		// marks index 3 not null and returns an empty section, so the collection exists before
    		// the query runs.
    		_Party_Coll = createSectionImpl(3); //SECTION: Party_Coll(3)
            _RawOut = null;
            _DownloadPartyCSV = null;
            _rawOutFinal = null;
            _PartyExportOut = null;
            _exObj = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() 
        {
        	// Each typed getter first runs ensureNotNull on its own index, so the base class's
        	// null flag is checked before the field is returned.
        	super.ensureNotNull(0);
            return _GenericQueryMsg;
        }
    
        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject  value)
        {
        	// Setters record nullness first, then reject a value of the wrong type through
        	// throwTypeMismatch; fields 5, 7 and 8 follow the same pattern.
        	super.setNull(0,value == null);
        	if ((value != null) && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
        	{
        		throwTypeMismatch(0);
        	}
            _GenericQueryMsg = value;
        }
    
        public final java.lang.String getFilename() 
        {
        	super.ensureNotNull(1);
            return _filename;
        }
    
        public final void setFilename(java.lang.String  value)
        {
        	super.setNull(1,value == null);
            _filename = value;
        }
    
        public final java.lang.String getParam() 
        {
        	super.ensureNotNull(2);
            return _param;
        }
    
        public final void setParam(java.lang.String  value)
        {
        	super.setNull(2,value == null);
            _param = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObjectSection getParty_Coll() 
        {
        	super.ensureNotNull(3);
			// Recreates an empty section when the field holds null, for instance after setField0
			// has stored null, which does not touch the null flag.
			if (_Party_Coll == null)
			{
				_Party_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(3));
			}
            return _Party_Coll;
        }
    
        public final void setParty_Coll(com.ixnodor.transform.runtime.DataObjectSection  value)
        {
        	super.setNull(3,value == null);
            _Party_Coll = value;
        }
    
        public final com.ixnodor.transform.runtime.RawMessage getRawOut() 
        {
        	super.ensureNotNull(4);
            return _RawOut;
        }
    
        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage  value)
        {
        	super.setNull(4,value == null);
            _RawOut = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getDownloadPartyCSV() 
        {
        	super.ensureNotNull(5);
            return _DownloadPartyCSV;
        }
    
        public final void setDownloadPartyCSV(com.ixnodor.transform.runtime.DataObject  value)
        {
        	super.setNull(5,value == null);
        	if ((value != null) && !(value instanceof com.evsano.external.downloadpartycsv.DownloadPartyCSVExternalObject))
        	{
        		throwTypeMismatch(5);
        	}
            _DownloadPartyCSV = value;
        }
    
        public final java.lang.String getRawOutFinal() 
        {
        	super.ensureNotNull(6);
            return _rawOutFinal;
        }
    
        public final void setRawOutFinal(java.lang.String  value)
        {
        	super.setNull(6,value == null);
            _rawOutFinal = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getPartyExportOut() 
        {
        	super.ensureNotNull(7);
            return _PartyExportOut;
        }
    
        public final void setPartyExportOut(com.ixnodor.transform.runtime.DataObject  value)
        {
        	super.setNull(7,value == null);
        	if ((value != null) && !(value instanceof com.evsano.internal.partyexportout.PartyExportOutNormalizedObject))
        	{
        		throwTypeMismatch(7);
        	}
            _PartyExportOut = value;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getExObj() 
        {
        	super.ensureNotNull(8);
            return _exObj;
        }
    
        public final void setExObj(com.ixnodor.transform.runtime.DataObject  value)
        {
        	super.setNull(8,value == null);
        	if ((value != null) && !(value instanceof com.ixnodor.transform.runtime.TransformException))
        	{
        		throwTypeMismatch(8);
        	}
            _exObj = value;
        }
    
		/**
		 * Index-to-field map used by getField. Case 3 goes through getParty_Coll, so it also gets
		 * the null check and lazy creation; the other cases return the raw field.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
            switch( index )
            {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return (com.ixnodor.transform.runtime.DataObjectSection) getParty_Coll();
                case 4:
                    return _RawOut;
                case 5:
                    return _DownloadPartyCSV;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return _PartyExportOut;
                case 8:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
       }
    
		/**
		 * Within this method, values are assigned by cast only, with no setNull call and no type
		 * check, so a wrong type shows up as ClassCastException. Index 4 is converted through
		 * DataObjectBase.toRawMessage instead.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
            switch( index )
            {
                case 0:
                    
                    _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    
                    _filename = (java.lang.String)value;
                    break;
                case 2:
                    
                    _param = (java.lang.String)value;
                    break;
                case 3:
                    
                    _Party_Coll = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 4:
                    
                    _RawOut = (com.ixnodor.transform.runtime.RawMessage) com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case 5:
                    
                    _DownloadPartyCSV = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 6:
                    
                    _rawOutFinal = (java.lang.String)value;
                    break;
                case 7:
                    
                    _PartyExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 8:
                    
                    _exObj = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
            	default:
                    super.setField0(index, value);
            }
       }
    
		/**
		 * Creates an empty element for sections 0, 3, 5, 7 and 8; index 3 yields a Party object,
		 * the element type of Party_Coll.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
			case 3: return new com.evsano.internal.party.PartyNormalizedObject();
			case 5: return new com.evsano.external.downloadpartycsv.DownloadPartyCSVExternalObject();
			case 7: return new com.evsano.internal.partyexportout.PartyExportOutNormalizedObject();
			case 8: return new TransformException();
			default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
    	public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    	{
    		return metaInfo;
    	} 	
    	
    	/**
    	 * Marks the index as not null before returning the new section, which is how reset leaves
    	 * Party_Coll non-null.
    	 */
    	public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
    	      super.setNotNull(index);
    	      return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
    	}
    	
    	/**
    	 * Lazy; the static block below is the first caller while the class initializes.
    	 */
    	public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    	{
    		if(metaInfo == null)
    			metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
    		return metaInfo;
    	}
    	/**
    	 * Matches only the exact name Variables, with no check of other type names.
    	 */
    	public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) 
    			return true;
    		return false;
    	}
    	/**
    	 * Each entry's position is its index in getField0, setField0 and the flow. The scope
    	 * property marks GenericQueryMsg as input, PartyExportOut as output and the rest as local.
    	 */
    	static
    	{
			//Adding Field Meta infos for Variables
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope","INPUT")
				,(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope","LOCAL")
				,(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param").setProperty("scope","LOCAL")
				,(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Party_Coll").setProperty("scope","LOCAL")
				,(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut",com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope","LOCAL")
				,(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DownloadPartyCSV", 0, 1).setProperty("scope","LOCAL")
				,(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal").setProperty("scope","LOCAL")
				,(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PartyExportOut", 1, 1).setProperty("scope","OUTPUT")
				,(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL")
			});
		}
    }
    /**
     * Single-field input shape with GenericQueryMsg at index 0, returned by createInputDataObject;
     * run0(DataObject) reads field 0 of such an object.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
		public static final java.lang.String TARGET_NAMESPACE =  null; 
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -8435018206415222205L;
		   
		
		public InputVariables()
		{
			super();
			reset();
		}
		public void reset()
		{
			super.reset();
			_GenericQueryMsg = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() 
		{
			super.ensureNotNull(0);
			return _GenericQueryMsg;
		}
		public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject  value)
		{
			super.setNull(0,value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_GenericQueryMsg = value;
		}
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _GenericQueryMsg;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					
					_GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0: return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
			default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		} 	
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) 
				return true;
			return false;
		}
		static
		{
			//Adding Field Meta infos for InputVariables
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope","INPUT")
			});
		}
		}
    /**
     * Single-field output shape with PartyExportOut at index 0; run0(DataObject) fills one from
     * field 7 of Variables.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.DataObject _PartyExportOut;
		public static final java.lang.String TARGET_NAMESPACE =  null; 
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -5782236782317152553L;
		   
		
		public OutputVariables()
		{
			super();
			reset();
		}
		public void reset()
		{
			super.reset();
			_PartyExportOut = null;
		}
		public final com.ixnodor.transform.runtime.DataObject getPartyExportOut() 
		{
			super.ensureNotNull(0);
			return _PartyExportOut;
		}
		public final void setPartyExportOut(com.ixnodor.transform.runtime.DataObject  value)
		{
			super.setNull(0,value == null);
			if ((value != null) && !(value instanceof com.evsano.internal.partyexportout.PartyExportOutNormalizedObject))
			{
				throwTypeMismatch(0);
			}
			_PartyExportOut = value;
		}
		
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					return _PartyExportOut;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch( index )
			{
				case 0:
					
					_PartyExportOut = (com.ixnodor.transform.runtime.DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0: return new com.evsano.internal.partyexportout.PartyExportOutNormalizedObject();
			default: return super.createSectionElement(sectionIndex,parentSection);
			}
		}
		
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		} 	
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfo) getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl) new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
			return metaInfo;
		}
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE)) 
				return true;
			return false;
		}
		static
		{
			//Adding Field Meta infos for OutputVariables
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
				(com.ixnodor.transform.runtime.FieldMetaInfo) new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PartyExportOut", 1, 1).setProperty("scope","OUTPUT")
			});
		}
		}
	/**
	 * The one Variables object per flow instance; every activity reads and writes it, so values
	 * pass between steps only through it.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live object, so callers see and change the flow's current state.
	 */
	public DataObject getVariables() 
	{
		return _variables;
	}
	
	public DataObject createInputDataObject() 
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	}
	    /**
	     * This field holds information about all locations of this flow.
	     */
	    static LocationManager staticLocationManager = new LocationManager();
	
	    /**
	     * Static initializer that populates the static member.
	     */
	    static
	    {
	        // Runs once when the class loads, so every instance shares the same location table.
	        addLocationInfo();
	    }
	
	    /**
	     * Returns the locationManager object.
	     */
	    protected LocationManager getLocationManager()
	    {
	        return staticLocationManager;
	    }
	
	    /**
	     * The ids passed to onLocation, onLocation2 and onLocationDelta line up with the order of
	     * registration here: Start1 0, Stop1 1, Custom1 2 with its sub-locations 3 to 46, Create2
	     * 47, Custom4 50, Custom7 53, Serialize1 55, Mapping1 56 and Throw1 57. Adding or removing
	     * a registration shifts every later id.
	     */
	    static void addLocationInfo()
	    {
	        staticLocationManager.addLocation("Start1");
			staticLocationManager.addLocation("Stop1");
			staticLocationManager.addLocation("Custom1");
			staticLocationManager.addLocation("Custom1", 1);
			staticLocationManager.addLocation("Custom1", 2);
			staticLocationManager.addLocation("Custom1", 3);
			staticLocationManager.addLocation("Custom1", 4);
			staticLocationManager.addLocation("Custom1", 5);
			staticLocationManager.addLocation("Custom1", 6);
			staticLocationManager.addLocation("Custom1", 7);
			staticLocationManager.addLocation("Custom1", 8);
			staticLocationManager.addLocation("Custom1", 9);
			staticLocationManager.addLocation("Custom1", 10);
			staticLocationManager.addLocation("Custom1", 11);
			staticLocationManager.addLocation("Custom1", 12);
			staticLocationManager.addLocation("Custom1", 13);
			staticLocationManager.addLocation("Custom1", 16);
			staticLocationManager.addLocation("Custom1", 17);
			staticLocationManager.addLocation("Custom1", 18);
			staticLocationManager.addLocation("Custom1", 19);
			staticLocationManager.addLocation("Custom1", 22);
			staticLocationManager.addLocation("Custom1", 23);
			staticLocationManager.addLocation("Custom1", 27);
			staticLocationManager.addLocation("Custom1", 32);
			staticLocationManager.addLocation("Custom1", 36);
			staticLocationManager.addLocation("Custom1", 58);
			staticLocationManager.addLocation("Custom1", 62);
			staticLocationManager.addLocation("Custom1", 66);
			staticLocationManager.addLocation("Custom1", 71);
			staticLocationManager.addLocation("Custom1", 75);
			staticLocationManager.addLocation("Custom1", 77);
			staticLocationManager.addLocation("Custom1", 78);
			staticLocationManager.addLocation("Custom1", 80);
			staticLocationManager.addLocation("Custom1", 83);
			staticLocationManager.addLocation("Custom1", 84);
			staticLocationManager.addLocation("Custom1", 88);
			staticLocationManager.addLocation("Custom1", 89);
			staticLocationManager.addLocation("Custom1", 90);
			staticLocationManager.addLocation("Custom1", 91);
			staticLocationManager.addLocation("Custom1", 92);
			staticLocationManager.addLocation("Custom1", 93);
			staticLocationManager.addLocation("Custom1", 96);
			staticLocationManager.addLocation("Custom1", 99);
			staticLocationManager.addLocation("Custom1", 100);
			staticLocationManager.addLocation("Custom1", 105);
			staticLocationManager.addLocation("Custom1", 106);
			staticLocationManager.addLocation("Custom1", 108);
			staticLocationManager.addLocation("Create2");
			staticLocationManager.addLocation("Create2", 1);
			staticLocationManager.addLocation("Create2", 2);
			staticLocationManager.addLocation("Custom4");
			staticLocationManager.addLocation("Custom4", 1);
			staticLocationManager.addLocation("Custom4", 2);
			staticLocationManager.addLocation("Custom7");
			staticLocationManager.addLocation("Custom7", 1);
			staticLocationManager.addLocation("Serialize1");
			staticLocationManager.addLocation("Mapping1");
			staticLocationManager.addLocation("Throw1");
	
	    }

	/**
	 * Command-line runner: enables logging from log.xml, demands exactly one argument but never
	 * reads it, and runs the flow with a null GenericQueryMsg.
	 */
	public static void main(String[] args) throws Exception
	{
	    com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
	    
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PartyCSVFlow flow = new PartyCSVFlow();
		// With null input, Custom1Activity skips both filters and sorts, so the query is "SELECT *
		// FROM PARTY  ORDER BY EFFECTIVEFROMDATE DESC".
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw; anything else is printed through its toString.
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
}
