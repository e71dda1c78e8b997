/*
 * Exports party records as a Base64 text file. The runtime passes in a generic query message, and
 * the flow turns its nested filter groups and sort list into a SELECT on the PARTY table. It runs
 * that query into a party section, maps the section to a DownloadParty message, serializes it, and
 * returns a PartyExportOut object carrying the Base64 content and the file name. executeInternal
 * calls the activity methods in a fixed order, and they pass data only through the shared
 * Variables object, whose nine numbered slots each activity reads or fills for the next. A failure
 * in the mapping step is stored in the exception slot and rethrown by Throw1, and any exception
 * from the sequence ends in handleException.
 */
package com.evsano.flow.partytxtflow;

import static com.ixnodor.transform.runtime.formula.TextFunctions.concat;
import static com.ixnodor.transform.runtime.formula.TextFunctions.equal;
import static com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.party_manual_action.Party_manual_actionFunctions;
import com.evsano.external.downloadparty.DownloadPartyExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.partyexportout.PartyExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Transformation flow.
 */
public class PartyTXTFlow extends AbstractMessageFlow {

    /**
     * Message definitions and the mapping are looked up by name the first time their activity runs
     * and are then kept in these fields, so later runs on the same instance reuse them.
     */
    InternalMessage PartyExportOut_SO;
    ExternalMessage DownloadParty_SO;
    MessageMapping PartyMapping_SO;
    /**
     * Set to false at the start of each executeInternal run and to true only when Stop1 is
     * reached.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run and read after each mapping error handler.
     */
    boolean _resume;

    public PartyTXTFlow() {
        // Registers the flow with the base class under the name PartyTXTFlow.
        super("PartyTXTFlow");
    }

    // Doubles single quotes so a filter value cannot terminate the SQL string literal
    private static String escapeSqlLiteral(String value) {
        // Example: O'Brien becomes O''Brien, which the database reads back as O'Brien inside the
        // quotes; a null value is passed on unchanged.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Column names must be a letter or underscore followed by letters, digits, _, $ or #, so
     * PARTYCODE and ENABLE_2FA pass, while PARTY CODE or 2FA are rejected.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Operators are case-insensitive: =, <>, !=, <, <=, >, >=, LIKE, and NOT LIKE with any
     * whitespace between NOT and LIKE; matches needs the whole string to fit, so =< or LIKE% fail.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";
    /**
     * The group is optional, so ASC, desc and the empty string all pass; an empty order leaves
     * only the column name in the ORDER BY term.
     */
    private static final String SQL_SORT_ORDER_PATTERN = "(?i)(ASC|DESC)?";
    /**
     * Conjunctions between groups or clauses may be AND or OR in any letter case.
     */
    private static final String SQL_CONJUNCTION_PATTERN = "(?i)AND|OR";

    // Accepts a column name, operator, conjunction or sort order only when it has the expected form
    private static String checkSqlToken(String value, String pattern) {
        // The value is trimmed only for the check and is returned as given, so ' AND ' passes and
        // keeps its spaces in the query; a null token skips the check and comes back as null.
        if (value != null && !value.trim().matches(pattern)) {
            // Custom1 has no handler of its own, so this propagates to the outer catch in
            // executeInternal and neither the query nor any later activity runs.
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Marks entry into the start activity for tracing; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
        onLocation(0);
    }

    /**
     * Last activity of a normal run, reached only after Create2 has built the output object.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        onLocation(1);
        _stopped = true;
    }

    /**
     * Builds the party query from the GenericQueryMsg in slot 0 and stores the rows in Party_Coll.
     * The WHERE text accumulates in params while the code walks Filters, GroupLvl1, GroupLvl2,
     * GroupLvl3 and Clauses, and field 0 of each group is the conjunction placed between its
     * children. A conjunction is added only when params already holds text, so the clause never
     * starts with one. The ORDER BY text is built separately in sorts.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Generate Where Clause");
        onLocation(2);
        
            onLocation2(3);
              // An empty params after the walk means no WHERE is appended.
              String params = "";
            onLocationDelta(4,new String[] {"params"},new Object[] {params});
            
			     // Filters and sorts are only ever appended to this base text, so without a query
			     // message the statement selects every party.
			     String selectQuery = "SELECT * FROM PARTY ";
            onLocationDelta(5,new String[] {"selectQuery"},new Object[] {selectQuery});
			
			// When runFlow was given null, slot 0 is null and the whole filter walk is skipped.
			if (_variables.isNotNull(0)) { //GenericQueryMsg
			    onLocationDelta(6);
				// Proceeds only when field 0 of the message is set and there is at least one
				// Filters element; only the first Filters element is read.
				if (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
				    onLocationDelta(7);
					GenericQueryMsgNormalizedObject.Filters filterObj = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
            onLocationDelta(8,new String[] {"filterObj"},new Object[] {filterObj});
					
            DataObjectSection grpLvl1Coll = filterObj.getGroupLvl1();
					// Each pass over a GroupLvl1 may add a conjunction before its first GroupLvl2,
					// as the comment below describes.
					for(int mGrpIdx = 0; mGrpIdx < grpLvl1Coll.getElementCount(); mGrpIdx++) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1 grpLvl1Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)grpLvl1Coll.getElement(mGrpIdx);
                        onLocationDelta(9,new String[] {"$grpLvl1Obj"},new Object[] {grpLvl1Obj});
						
						DataObjectSection grpLvl2Coll = grpLvl1Obj.getGroupLvl2();
						for(int nGrpIdx = 0; nGrpIdx < grpLvl2Coll.getElementCount(); nGrpIdx++) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 grpLvl2Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)grpLvl2Coll.getElement(nGrpIdx);
                            onLocationDelta(10,new String[] {"$grpLvl2Obj"},new Object[] {grpLvl2Obj});
                            // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                            if (!ValidationFunctions.valueIn(params, new String[] {null, ""})) {
                                // The cast picks filterObj or grpLvl1Obj, and field 0 of either
                                // holds the conjunction token, which is checked before it is
                                // written.
                                params = concat(params, concat(concat(" ", checkSqlToken((String) (nGrpIdx == 0 ? filterObj : grpLvl1Obj).getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                            }
							
                            // Counts the GroupLvl3 groups already handled in this GroupLvl2, so
                            // the GroupLvl2 conjunction goes before every GroupLvl3 except the
                            // first.
                            int loopCntGrp2 = 0;
                            onLocationDelta(11,new String[] {"loopCntGrp2"},new Object[] {Wrapper.boxInt(loopCntGrp2)});

							DataObjectSection grpLvl3Coll = grpLvl2Obj.getGroupLvl3();
							for(int oGrpIdx = 0; oGrpIdx < grpLvl3Coll.getElementCount(); oGrpIdx++) {
                                GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 grpLvl3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)grpLvl3Coll.getElement(oGrpIdx);
                                onLocationDelta(12,new String[] {"$grpLvl3Obj"},new Object[] {grpLvl3Obj});
								
                                // Counts the clauses already handled in this GroupLvl3, so the
                                // GroupLvl3 conjunction goes between clauses and never before the
                                // first.
                                int loopCntGrp3 = 0;
                                onLocationDelta(13,new String[] {"loopCntGrp3"},new Object[] {Wrapper.boxInt(loopCntGrp3)});

								// Example: a GroupLvl2 with conjunction OR holding two GroupLvl3
								// groups puts ' OR ' in front of the second, giving A = '1' OR B =
								// '2'.
								if(loopCntGrp2 != 0) {
                                    onLocationDelta(14);
									// This emptiness check keeps a conjunction from leading the
									// clause when no earlier group has added text.
									if(!ValidationFunctions.valueIn(params, new String[]{null, ""})) {
                                        onLocationDelta(15);
									    params = concat(params, concat(concat(" ", checkSqlToken((String) grpLvl2Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                                        onLocationDelta(-100,new String[] {"params"},new Object[] {params});
									}
								}

                                onLocationDelta(16);
								// An OR group of two or more clauses is bracketed so that the AND around it keeps it whole
								if (equalIgnoreCase((String) grpLvl3Obj.getField(0), "OR") && grpLvl3Obj.getClauses().getElementCount() > 1) {
									params = concat(params, "( ");
								}
								DataObjectSection clauseColl = grpLvl3Obj.getClauses();
								// Each clause is written in one of five shapes chosen by its
								// column name, compared case-insensitively; in every shape the
								// column name and operator are validated and the value is
								// quote-escaped.
								for(int j = 0; j < clauseColl.getElementCount(); j++) {
                                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause3Obj = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clauseColl.getElement(j);
                                    onLocationDelta(17,new String[] {"$clause3Obj"},new Object[] {clause3Obj});
									
									// Example: a GroupLvl3 with conjunction AND and clauses X and
									// Y gives X AND Y, since the count is 0 for X and 1 for Y.
									if(!(loopCntGrp3 == 0)) {
                                        onLocationDelta(18);
										if(!ValidationFunctions.valueIn(params, new String[]{null, ""})) {
                                            onLocationDelta(19);
										    params = concat(params,concat(concat(" ", checkSqlToken((String) grpLvl3Obj.getField(0), SQL_CONJUNCTION_PATTERN)), " "));
                                            onLocationDelta(-100,new String[] {"params"},new Object[] {params});
										}
									}

                                    onLocationDelta(20);
									// Effective dates are compared as an SQL DATE literal: column
									// EffectiveFromDate, operator >= and value v give
									// EffectiveFromDate >= DATE 'v'.
									if(equalIgnoreCase(clause3Obj.getColumnName(), "EffectiveFromDate")) {
                                        onLocationDelta(21);
										params = concat(params
                                                                , concat(concat(concat(concat(concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " DATE '"), escapeSqlLiteral(clause3Obj.getValue())),
														"'"));
                                        onLocationDelta(-100,new String[] {"params"},new Object[] {params});
									} else {
                                        onLocationDelta(22);
									    // Columns outside these five go to the inner tests. These
									    // five take the else branch further down, which wraps the
									    // value in % without UPPER, so matching keeps letter case:
									    // POSTCODE, LIKE, ab1 gives POSTCODE LIKE '%ab1%'.
									    if(!(equalIgnoreCase(clause3Obj.getColumnName(), "PARTYEXTERNALIDENTIFIER")
												|| equalIgnoreCase(clause3Obj.getColumnName(), "DEFAULTCHARGESACCOUNTNO")
												|| equalIgnoreCase(clause3Obj.getColumnName(), "POSTCODE")
												|| equalIgnoreCase(clause3Obj.getColumnName(), "PHONENO")
												|| equalIgnoreCase(clause3Obj.getColumnName(), "LEGALENTITYIDENTIFIER"))) {
                                            onLocationDelta(24);
										    // The text columns in this list are compared
										    // case-insensitively by applying UPPER to both sides.
										    if((equalIgnoreCase(clause3Obj.getColumnName(), "PARTYCODE")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "PARTYNAME")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "PARTYDISPLAYNAME")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "PROCESSINGRESTRICTIONS")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "CALENDARCODE")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "CUTOFFPROFILECODE")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "ADDRESSLINE1")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "ADDRESSLINE2")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "CITY")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "STATE")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "COUNTRYCODE")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "EMAILID")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "MAILDOMAINS")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "USERSUFFIX")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "ENABLE_2FA")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "INSTITUTIONTYPE")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "UI_ORIGINADDRESS")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "CONSECUTIVE")
													|| equalIgnoreCase(clause3Obj.getColumnName(), "IP") 
                                                                       || equalIgnoreCase(clause3Obj.getColumnName(), "SERVICECODEPSE") 
                                                                   || equalIgnoreCase(clause3Obj.getColumnName(), "CODEPSE1")
                                                                   || equalIgnoreCase(clause3Obj.getColumnName(), "CODEPSE2"))) {
                                                onLocationDelta(25);
											    // Example: PARTYNAME, LIKE, acme gives
											    // UPPER(PARTYNAME) LIKE UPPER('%acme%'); the % signs
											    // act as wildcards only with LIKE or NOT LIKE, and
											    // other operators compare them as ordinary
											    // characters.
											    params = concat(params
                                                                        , concat(concat(concat(concat(concat(concat("UPPER(", checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN)), ") "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clause3Obj.getValue())),
														        "%')"));
                                                onLocationDelta(-100,new String[] {"params"},new Object[] {params});
										    } else {
                                                onLocationDelta(26);
                                                // For these four columns UPPER and % are applied to
                                                // the value only and the column itself is not
                                                // upper-cased: PARTYTYPE, LIKE, bank gives PARTYTYPE
                                                // LIKE UPPER('%bank%').
                                                if(equalIgnoreCase(clause3Obj.getColumnName(), "PARENTPARTYID")
                                                        || equalIgnoreCase(clause3Obj.getColumnName(), "PARTYTYPE")
                                                        || equalIgnoreCase(clause3Obj.getColumnName(), "PARTYSUBTYPE")
                                                        || equalIgnoreCase(clause3Obj.getColumnName(), "DEFAULTCHARGESACCOUNTCURRENCY")) {
                                                    onLocationDelta(27);
                                                    params = concat(params
                                                            , concat(concat(concat(concat(concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " UPPER('%"), escapeSqlLiteral(clause3Obj.getValue())),
                                                                    "%')"));
                                                    onLocationDelta(-100,new String[] {"params"},new Object[] {params});
                                                } else {
                                                    onLocationDelta(28);
                                                    // Any other column is compared to the plain quoted
                                                    // value: a column C with operator = and value 42
                                                    // gives C = '42'.
                                                    params = concat(params
                                                            , concat(concat(concat(concat(concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " '"), escapeSqlLiteral(clause3Obj.getValue())),
                                                                    "'"));
                                                    onLocationDelta(-100,new String[] {"params"},new Object[] {params});
                                                }
										    }
									    } else {
                                            onLocationDelta(23);
										    // Wildcard shape for the five columns excluded above,
										    // with the value quoted and its letter case kept as
										    // given.
										    params = concat(params
                                                        , concat(concat(concat(concat(concat(checkSqlToken(clause3Obj.getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(clause3Obj.getOperator(), SQL_OPERATOR_PATTERN)), " '%"), escapeSqlLiteral(clause3Obj.getValue())),
												        "%'"));
                                            onLocationDelta(-100,new String[] {"params"},new Object[] {params});
									    }

								    }
                                    onLocationDelta(29);
								    // Counted after each clause, so the next clause of this group
								    // is preceded by the group's conjunction.
								    loopCntGrp3++;
								}
                                onLocation2(30,new String[] {"params","selectQuery","filterObj","$grpLvl1Obj","$grpLvl2Obj","loopCntGrp2","$grpLvl3Obj","loopCntGrp3"},new Object[] {params,selectQuery,filterObj,grpLvl1Obj,grpLvl2Obj,Wrapper.boxInt(loopCntGrp2),grpLvl3Obj,Wrapper.boxInt(loopCntGrp3)});
                                // Closes the bracket opened before the clause loop; the test
                                // repeats the same condition on the same group, so an opened
                                // bracket gets its closing one.
                                if (equalIgnoreCase((String) grpLvl3Obj.getField(0), "OR") && grpLvl3Obj.getClauses().getElementCount() > 1) {
                                    params = concat(params, " )");
                                }
                                loopCntGrp3 = 0; // reset loopcount for each loop-exhausted group
                                onLocationDelta(-100,new String[] {"loopCntGrp3"},new Object[] {Wrapper.boxInt(loopCntGrp3)});

                                onLocationDelta(31);
								// Counted after each GroupLvl3, so the next one in this GroupLvl2
								// gets the GroupLvl2 conjunction.
								loopCntGrp2++;
							}
                            onLocation2(32,new String[] {"params","selectQuery","filterObj","$grpLvl1Obj","$grpLvl2Obj","loopCntGrp2"},new Object[] {params,selectQuery,filterObj,grpLvl1Obj,grpLvl2Obj,Wrapper.boxInt(loopCntGrp2)});
                            loopCntGrp2 = 0; // reset loopcount for each loop-exhausted group
                            onLocationDelta(-100,new String[] {"loopCntGrp2"},new Object[] {Wrapper.boxInt(loopCntGrp2)});
						}
					}

                    onLocation2(33,new String[] {"params","selectQuery","filterObj"},new Object[] {params,selectQuery,filterObj});
					
                    // Example: params PARTYCODE = 'P1' gives SELECT * FROM PARTY  WHERE PARTYCODE
                    // = 'P1' before the ORDER BY is added; an empty params leaves the query
                    // unfiltered.
                    if(!ValidationFunctions.valueIn(params, new String[]{null, ""})) {
                        onLocationDelta(34);
						selectQuery = concat(concat(selectQuery,  " WHERE "), params);
                        onLocationDelta(-100,new String[] {"selectQuery"},new Object[] {selectQuery});
                    }
				}
			}
            onLocation2(35,new String[] {"params","selectQuery"},new Object[] {params,selectQuery});

			// Sort terms are joined with ' , ' in message order.
			String sorts = "";
            onLocationDelta(36,new String[] {"sorts"},new Object[] {sorts});

			if (_variables.isNotNull(0)) { // GenericQueryMsg
			    onLocationDelta(37);
				// Requires field 2 of the message to be set and at least one Sorts element before
				// any term is written.
				if (((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
				    onLocationDelta(38);
					for (int i = 0; i < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); i++) {
                        onLocationDelta(39,new String[] {"i"},new Object[] {Wrapper.boxInt(i)});
					  
					    // A sort on EffectiveFromDate in any letter case is written with the fixed
					    // upper-case column name, so here only its sort order goes through a
					    // check.
					    if(equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE")) {
                            onLocationDelta(40);
                            sorts = concat(sorts ,concat("EFFECTIVEFROMDATE ", checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                            onLocationDelta(-100,new String[] {"sorts"},new Object[] {sorts});
					    } else {
                            onLocationDelta(41);
                            // Other columns pass the column and order checks and are written as
                            // name, space, order: PARTYCODE with ASC gives PARTYCODE ASC.
                            sorts = concat(sorts ,concat(concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), SQL_COLUMN_PATTERN), " "), checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder(), SQL_SORT_ORDER_PATTERN)));
                            onLocationDelta(-100,new String[] {"sorts"},new Object[] {sorts});
					    }

                        onLocationDelta(42);
					    // The separator goes only between terms: three sorts give A ASC , B DESC ,
					    // C ASC.
					    if(i + 1 < ((GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount()){
                            onLocationDelta(43);
                                sorts = concat(sorts, " , ");
                            onLocationDelta(-100,new String[] {"sorts"},new Object[] {sorts});
					    }
			        }
                }
            }
            onLocation2(44,new String[] {"params","selectQuery","sorts"},new Object[] {params,selectQuery,sorts});
	  
            // With no usable sorts, the newest effective dates come first.
            if (equal(sorts,"")) {
                onLocationDelta(45);
		            sorts = "EFFECTIVEFROMDATE DESC";
                onLocationDelta(-100,new String[] {"sorts"},new Object[] {sorts});
            }

            onLocationDelta(46);
            // The final text is SELECT * FROM PARTY, the optional WHERE part, ORDER BY and the
            // sorts; the rows come back as the Party section in slot 3, which Mapping1 reads next.
            _variables.setParty_Coll(DatabaseFunctions.dbSQLQueryMessage("Party", concat(concat(selectQuery, " ORDER BY "), sorts)));
            onLocationDelta(-100);
        
    }

    /**
     * Builds the flow's output. PartyExportOut field 0 gets the Base64 text from slot 6 and field
     * 1 gets the file name from slot 1, so this activity must run after Custom4 and Custom7 have
     * filled those slots.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Party Export Out");
        onLocation(47);
        if (PartyExportOut_SO == null) {
            PartyExportOut_SO = lookupInternalMessage("PartyExportOut");
        }
        // A new output object is created on every run and replaces any object left in slot 7.
        _variables.setPartyExportOut(PartyExportOut_SO.createObject());
        onLocation2(48);
			((PartyExportOutNormalizedObject)_variables.getPartyExportOut()).setField(0,(String)_variables.getField(6));
        onLocationDelta(-100);
        onLocationDelta(49);
			((PartyExportOutNormalizedObject)_variables.getPartyExportOut()).setField(1,(String)_variables.getField(1));
        onLocationDelta(-100);
    }

    /**
     * Turns the serialized message in RawOut into the Base64 text stored in rawOutFinal; it needs
     * Serialize1 to have filled RawOut first.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        onLocation(50);
        
            // Replaces non ascii charecters from serialized message
            onLocation2(51);
            // The cleaned text is written back into RawOut, so the Base64 step below encodes the
            // replaced text and not the original serialization.
            _variables.setRawOut(MessageFunctions.toRawMessage(Party_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
            onLocationDelta(-100);
                
                   // convert the UTF-8 bytes to a Base64 String
            onLocationDelta(52);
            // Naming UTF-8 keeps the bytes independent of the platform default charset; for
            // example, the text é becomes bytes C3 A9 and Base64 w6k=.
            _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.stringToBinary(MessageFunctions.toText(_variables.getRawOut()), "UTF-8")));   
            onLocationDelta(-100);
                    
    }

    /**
     * Sets a fixed output file name, which Create2 copies into the output object.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        onLocation(53);
        
            onLocation2(54);
            _variables.setFilename("Party.txt");
            onLocationDelta(-100);
        
    }

    /**
     * Serializes the DownloadParty object produced by Mapping1 into the raw message in slot 5;
     * ensureVariableNotNull on slot 4 checks that the mapping produced it before serialization
     * starts.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Party");
        onLocation(55);
        if (DownloadParty_SO == null) {
            DownloadParty_SO = lookupExternalMessage("DownloadParty");
        }
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // The allow.derived.types property is set to false on a fresh context, which is used only
        // for this serialization call.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        _variables.setRawOut(DownloadParty_SO.serializeMessage ((DownloadPartyExternalObject)_variables.getDownloadParty(), Serialize1cxt));
    }

    /**
     * Runs PartyMapping over the queried rows. The Party section from slot 3 is wrapped as the
     * single source field named Party, the target is a one-field object for DownloadParty, and the
     * mapped field 0 is stored in slot 4 for Serialize1.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Party Mapping");
        onLocation(56);
        if (PartyMapping_SO == null) {
            PartyMapping_SO = lookupMessageMapping("PartyMapping");
        }
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] { "Party" },
            new DesignerType[] { DesignerTypes.SECTION_TYPE });
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] { _variables.getSection(3)});
        DataObject objIn = inputMultiSourceObj;

        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] { "DownloadParty" },
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // new Object[1] leaves the DownloadParty target empty for the mapping to fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        TransformContext Mapping1cxt = createNewContext();
        // The object returned by map is kept, not the one passed in.
        objOut = PartyMapping_SO.map(objIn, objOut, Mapping1cxt);
        _variables.setField(4, objOut.getField(0));
    }

    /**
     * Rethrows the exception collected in slot 8; executeInternal calls it only from its mapping
     * error handlers, after storing or merging the error there.
     */
    private void Throw1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");
        onLocation(57);
        ensureVariableNotNull(8);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Returns every Variables slot to its starting state; runFlow calls this before each run.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry that takes positional arguments: the first becomes the GenericQueryMsg in slot 0 and
     * must not be null, and the result is an array holding the PartyExportOut from slot 7. It does
     * not call clearVariables, so slots left by an earlier run on this instance stay until they
     * are overwritten.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal( );
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    /**
     * Entry that takes an input data object whose field 0 is the query message; the PartyExportOut
     * result is placed in field 0 of a new OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal( );
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Direct entry that resets all slots and then runs the activities; unlike the run0 entries it
     * does not require the query message to be non-null, and a null message produces a query over
     * all parties.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal( );
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    /**
     * Runs the activities in data order: Custom1 fills the Party section that Mapping1 needs,
     * Serialize1 needs DownloadParty, Custom4 needs RawOut, and Create2 needs both the file name
     * and the Base64 text. Only Mapping1 has its own error handling; an exception from any other
     * step goes straight to handleException, and the later steps are skipped.
     */
    private void executeInternal() throws TransformException,RemoteException {
        // Base-class initialisation comes before the flags are reset and before any activity runs.
        super.init( );
        try {
            _stopped = false;
            _resume =  false;

            Start1Activity();

            Custom1Activity();

            try {
                Mapping1Activity();
            } catch (TransformException ex) {
                // The first error of a run is stored in slot 8; if one is already there, the new
                // one is merged into it with addAll so that a single exception carries all the
                // messages.
                if (_variables.isNull(8)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(ex);
                }
                Throw1Activity();

                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            } catch (Exception t) {
                TransformException ex = toTransformException(t);
                if (_variables.isNull(8)) {
                    _variables.setExObj(ex);
                } else {
                    ensureVariableNotNull(8);
                    ((TransformException)_variables.getExObj()).addAll(ex);
                }
                Throw1Activity();

                if (_resume) {
                    _resume = false;
                } else {
                    return;
                }
            }

            Serialize1Activity();

            Custom7Activity();

            // Custom7 runs before Custom4 here; the two write different slots, but both must
            // finish before Create2.
            Custom4Activity();

            Create2Activity();

            Stop1Activity();

        } catch (Exception ex) {
            // Receives failures from every step, including the exception rethrown by Throw1 and
            // any IllegalArgumentException from the token checks in Custom1.
            handleException(ex);
        }
    }

      /**
     * Run this flow as a standalone application.
     * 
     * @exception java.lang.Exception if an error occurs
     */
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the flow is created.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; otherwise a message is printed and
        // nothing runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        PartyTXTFlow flow = new PartyTXTFlow();
        // runFlow gets null, so Custom1 finds no query message and the query selects every party
        // in default order.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw, followed by a line break; anything else is
            // printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working storage for one run, with nine slots addressed by index: 0 GenericQueryMsg, 1
     * filename, 2 param, 3 Party_Coll, 4 DownloadParty, 5 RawOut, 6 rawOutFinal, 7 PartyExportOut,
     * 8 exObj. The activities use these indices directly, so the order in the static field list,
     * getField0, setField0 and createSectionElement must stay in step.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        /**
         * Shared by all instances; getMetaInfoForClass creates it, and the static block fills it
         * when the class loads.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        private java.lang.String _filename;
        private java.lang.String _param;
        private com.ixnodor.transform.runtime.DataObjectSection _Party_Coll;
        private com.ixnodor.transform.runtime.DataObject _DownloadParty;
        private com.ixnodor.transform.runtime.RawMessage _RawOut;
        private java.lang.String _rawOutFinal;
        private com.ixnodor.transform.runtime.DataObject _PartyExportOut;
        private com.ixnodor.transform.runtime.DataObject _exObj;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "Variables" ;
        private static final long serialVersionUID =  1479787613537127728L;

        static {
        // Field descriptors are listed in slot order; the scope property marks slot 0 as input,
        // slot 7 as output and every other slot as local.
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
            , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL")
            , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param").setProperty("scope", "LOCAL")
            , new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Party_Coll").setProperty("scope", "LOCAL")
            , new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DownloadParty", 0, 1).setProperty("scope", "LOCAL")
            , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL")
            , new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL")
            , new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PartyExportOut", 1, 1).setProperty("scope", "OUTPUT")
            , new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
        });
        }

        /**
         * Every new instance starts in the reset state.
         */
        public Variables() {
            reset();
        }

        /**
         * Every slot becomes null except Party_Coll, which gets a fresh empty section and is
         * marked not null, so reading slot 3 right after a reset gives an empty section.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _Party_Coll = createSectionImpl(3);
            _DownloadParty = null;
            _RawOut = null;
            _rawOutFinal = null;
            _PartyExportOut = null;
            _exObj = null;
        }


        public final com.ixnodor.transform.runtime.DataObject 
        getGenericQueryMsg() {
            // Checks slot 0's null flag through ensureNotNull before returning the field.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void 
        setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject v) {
            // The null flag is updated first; then any non-null value that is not a
            // GenericQueryMsgNormalizedObject goes to throwTypeMismatch, while null is accepted
            // and marks the slot null.
            super.setNull(0, v == null);
            if (v != null && !(v instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = v;
        }


        public final java.lang.String 
        getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void 
        setFilename(java.lang.String v) {
            // Custom7 sets this slot, and Create2 reads it back through the generic field index 1.
            super.setNull(1, v == null);
            _filename = v;
        }


        public final java.lang.String 
        getParam() {
            super.ensureNotNull(2);
            return _param;
        }

        public final void 
        setParam(java.lang.String v) {
            super.setNull(2, v == null);
            _param = v;
        }


        public final com.ixnodor.transform.runtime.DataObjectSection
        getParty_Coll() {
            // If the field is null, a new empty section is built from slot 3's section metadata
            // and kept, so later calls return that same section.
            super.ensureNotNull(3);
            if (_Party_Coll == null) {
                _Party_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _Party_Coll;
        }

        public final void
        setParty_Coll(com.ixnodor.transform.runtime.DataObjectSection v) {
            // Custom1 replaces the whole section with the query result through this setter.
            super.setNull(3, v == null);
            _Party_Coll = v;
        }


        public final com.ixnodor.transform.runtime.DataObject 
        getDownloadParty() {
            super.ensureNotNull(4);
            return _DownloadParty;
        }

        public final void 
        setDownloadParty(com.ixnodor.transform.runtime.DataObject v) {
            // Accepts only a DownloadPartyExternalObject or null.
            super.setNull(4, v == null);
            if (v != null && !(v instanceof DownloadPartyExternalObject)) {
                throwTypeMismatch(4);
            }
            _DownloadParty = v;
        }


        public final com.ixnodor.transform.runtime.RawMessage 
        getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void 
        setRawOut(com.ixnodor.transform.runtime.RawMessage v) {
            // Has no check beyond the parameter type; both Serialize1 and Custom4 write this slot.
            super.setNull(5, v == null);
            _RawOut = v;
        }


        public final java.lang.String 
        getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void 
        setRawOutFinal(java.lang.String v) {
            // Holds the Base64 text from Custom4, which Create2 copies to the output.
            super.setNull(6, v == null);
            _rawOutFinal = v;
        }


        public final com.ixnodor.transform.runtime.DataObject 
        getPartyExportOut() {
            super.ensureNotNull(7);
            return _PartyExportOut;
        }

        public final void 
        setPartyExportOut(com.ixnodor.transform.runtime.DataObject v) {
            // Accepts only a PartyExportOutNormalizedObject or null.
            super.setNull(7, v == null);
            if (v != null && !(v instanceof PartyExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            _PartyExportOut = v;
        }


        public final com.ixnodor.transform.runtime.DataObject 
        getExObj() {
            super.ensureNotNull(8);
            return _exObj;
        }

        public final void 
        setExObj(com.ixnodor.transform.runtime.DataObject v) {
            // Accepts only a TransformException or null, which lets the flow keep its collected
            // error in this data-object slot.
            super.setNull(8, v == null);
            if (v != null && !(v instanceof TransformException)) {
                throwTypeMismatch(8);
            }
            _exObj = v;
        }


        /**
         * Index-based read used by the generic getField calls in the flow. Slot 3 goes through
         * getParty_Coll and can therefore build an empty section, while the other slots return the
         * raw field directly; unknown indices are passed to the base class.
         */
        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return _GenericQueryMsg;
            case 1:
                return _filename;
            case 2:
                return _param;
            case 3:
                return getParty_Coll();
            case 4:
                return _DownloadParty;
            case 5:
                return _RawOut;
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
         * Index-based write that casts the value to the slot's type; this method itself neither
         * updates null flags nor runs the type checks of the named setters. Slot 5 is converted
         * with DataObjectBase.toRawMessage instead of a plain cast.
         */
        protected void setField0(int index, java.lang.Object v) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)v;
                break;
            case 1:
                _filename = (java.lang.String)v;
                break;
            case 2:
                _param = (java.lang.String)v;
                break;
            case 3:
                _Party_Coll = (com.ixnodor.transform.runtime.DataObjectSection)v;
                break;
            case 4:
                _DownloadParty = (com.ixnodor.transform.runtime.DataObject)v;
                break;
            case 5:
                _RawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(v);
                break;
            case 6:
                _rawOutFinal = (java.lang.String)v;
                break;
            case 7:
                _PartyExportOut = (com.ixnodor.transform.runtime.DataObject)v;
                break;
            case 8:
                _exObj = (com.ixnodor.transform.runtime.DataObject)v;
                break;
            default:
                super.setField0(index, v);
                break;
            }
        }


        /**
         * Supplies the element type for each section slot: query message, party row, download
         * message, export output and TransformException; any other index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection parent) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 3:
                return new PartyNormalizedObject();
            case 4:
                return new DownloadPartyExternalObject();
            case 7:
                return new PartyExportOutNormalizedObject();
            case 8:
                return new TransformException();
            }
            return super.createSectionElement(index, parent);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot not null before returning a new empty section for it; reset uses this for
         * slot 3.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call, which the static initializer makes when the class loads.
         */
        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only this class's own type name, exactly and case-sensitively.
         */
        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject entry: a single slot at index 0 holding the GenericQueryMsg,
     * the same slot that Variables uses for the query message.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "InputVariables" ;
        private static final long serialVersionUID =  -8435018206415222205L;

        static {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
        });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }


        public final com.ixnodor.transform.runtime.DataObject 
        getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void 
        setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject v) {
            // Same rule as in Variables: only null or a GenericQueryMsgNormalizedObject is
            // accepted.
            super.setNull(0, v == null);
            if (v != null && !(v instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = v;
        }


        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return _GenericQueryMsg;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, java.lang.Object v) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)v;
                break;
            default:
                super.setField0(index, v);
                break;
            }
        }


        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection parent) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            }
            return super.createSectionElement(index, parent);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for the DataObject entry: a single slot at index 0 holding the PartyExportOut
     * copied from Variables slot 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        private com.ixnodor.transform.runtime.DataObject _PartyExportOut;
        public static final java.lang.String TARGET_NAMESPACE = null;
        public static final java.lang.String THIS_TYPE = "OutputVariables" ;
        private static final long serialVersionUID =  -5782236782317152553L;

        static {
        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PartyExportOut", 1, 1).setProperty("scope", "OUTPUT")
        });
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _PartyExportOut = null;
        }


        public final com.ixnodor.transform.runtime.DataObject 
        getPartyExportOut() {
            super.ensureNotNull(0);
            return _PartyExportOut;
        }

        public final void 
        setPartyExportOut(com.ixnodor.transform.runtime.DataObject v) {
            // Only a PartyExportOutNormalizedObject or null is accepted.
            super.setNull(0, v == null);
            if (v != null && !(v instanceof PartyExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _PartyExportOut = v;
        }


        protected java.lang.Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return _PartyExportOut;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, java.lang.Object v) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                _PartyExportOut = (com.ixnodor.transform.runtime.DataObject)v;
                break;
            default:
                super.setField0(index, v);
                break;
            }
        }


        public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, com.ixnodor.transform.runtime.DataObjectSection parent) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            case 0:
                return new PartyExportOutNormalizedObject();
            }
            return super.createSectionElement(index, parent);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        static public DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                        .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(java.lang.String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * A single Variables object per flow instance, read and written by every activity; runFlow
     * resets it before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // The returned object has the one input slot that the DataObject run0 reads.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // The DataObject run0 fills a new one of these on each call.
        return new OutputVariables();
    }

    /**
     * Static, so all instances share one location table; the static block below fills it once.
     */
    static com.ixnodor.transform.runtime.vm.LocationManager staticLocationManager = new com.ixnodor.transform.runtime.vm.LocationManager();

    static {
        addLocationInfo();
    }

    protected com.ixnodor.transform.runtime.vm.LocationManager getLocationManager() {
        // Returns the shared static table rather than a per-instance one.
        return staticLocationManager;
    }

    /**
     * Registers each activity name passed to activityEnteredTrace. Custom1, Create2, Custom4 and
     * Custom7 also get numbered sub-location entries, while Start1, Stop1, Serialize1, Mapping1
     * and Throw1 are registered by name alone.
     */
    static void addLocationInfo() {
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
}
