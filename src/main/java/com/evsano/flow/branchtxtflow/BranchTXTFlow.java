/*
 * Turns an optional query message of filters and sorts into a SQL SELECT over the BRANCH table and
 * fetches the matching rows. It maps those rows into a DownloadBranch message, serializes it, and
 * returns the Base-64 text and the name Branch.txt inside a BranchExportOut object. All steps
 * share one Variables instance, whose indexed fields pass data along: 0 query, 1 filename, 2
 * param, 3 rows, 4 mapped message, 5 raw bytes, 6 Base-64 text, 7 output. Each step therefore
 * relies on earlier steps having filled its inputs. Column names, operators, conjunctions and sort
 * orders are pattern-checked, and filter values are quote-doubled, before any of them is spliced
 * into the SQL text.
 */
package com.evsano.flow.branchtxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.evsano.external.downloadbranch.DownloadBranchExternalObject;
import com.evsano.internal.branchexportout.BranchExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow run through AbstractMessageFlow. One instance keeps its Variables and its cached
 * message lookups between runs, so it carries state from one call to the next.
 */
public class BranchTXTFlow
    extends AbstractMessageFlow
{
    /**
     * Passes the flow name to the base class.
     */
    public BranchTXTFlow()
    {
        super("BranchTXTFlow");
    }



    /**
     * Only records entry into the Start step through activityEnteredTrace. It changes no variable.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        //Start
    }

    /**
     * Records the Stop step and sets _stopped to true, the last write of a run that gets this far.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        //Stop
        _stopped = true;
    }

    /**
     * Builds the SELECT text from the first Filters element and the Sorts list of the query
     * message, then stores the rows that dbSQLQueryMessage returns in Branch_Coll (field 3). With
     * no query message, no filters and no sorts, it runs SELECT * FROM BRANCH ordered by
     * EFFECTIVEFROMDATE DESC. Any invalid column, operator, conjunction or sort order throws
     * IllegalArgumentException before a query is sent.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        //Custom
    
        // Translate filter clause to SQL where clause
        String params = "";  // Parameter filter
        // The base text ends in a space, so appending " WHERE " gives two spaces, which SQL
        // ignores. params, declared just above, collects the condition and stays empty until the
        // first clause is written. That emptiness is what keeps a conjunction from opening the
        // condition.
        String selectQuery = "SELECT * FROM BRANCH ";
        // Filtering happens only when the query message (flow field 0) is set, its Filters section
        // (message field 0) is set, and that section holds at least one element. A null query
        // message, as main passes, skips straight to sorting.
        if (_variables.isNotNull(0) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(0) 
            && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElementCount() > 0)
        {
            // Only element 0 of Filters is read, and any further Filters elements have no effect.
            // Its field 0 holds the conjunction placed between GroupLvl1 groups.
            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters filterObj
                = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getFilters().getElement(0);
            DataObjectSection groupLvl1Section = (DataObjectSection)filterObj.getGroupLvl1();
            // Nesting runs Filters, GroupLvl1, GroupLvl2, GroupLvl3, Clauses, and each level's
            // field 0 is the AND or OR between its children. No parentheses are written, so the
            // database's AND-before-OR precedence decides how the flat text combines.
            for (int i1=0; i1 < groupLvl1Section.getElementCount(); ++i1)
            {
                com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 
                    = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(i1);
                DataObjectSection groupLvl2Section = (DataObjectSection)groupLvl1.getGroupLvl2();
                for (int j=0; j < groupLvl2Section.getElementCount(); ++j)
                {
                    com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 
                        = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(j);
                    // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                    if (!ValidationFunctions.valueIn(params,new String[]{null, ""}))
                    {
                        // The conjunction passes through checkSqlConjunction and is written as
                        // given between single spaces. For example, Filters field 0 AND with two
                        // GroupLvl1 elements gives c1 OR c2 AND c3. Here the first GroupLvl1 has
                        // field 0 OR and two GroupLvl2 elements with one clause each, and the
                        // second GroupLvl1 has one clause.
                        params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlConjunction((String)(j == 0 ? filterObj : groupLvl1).getField(0))), " "));
                    }
                    // Counts the GroupLvl3 elements already handled in this GroupLvl2, so that
                    // only the second and later ones get GroupLvl2's conjunction in front. It is
                    // declared anew for each GroupLvl2.
                    int groupLvl2Count = 0;
                    DataObjectSection groupLvl3Section = (DataObjectSection)groupLvl2.getGroupLvl3();
                    for (int k=0; k < groupLvl3Section.getElementCount(); ++k)
                    {
                        com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 
                            = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(k);
                        // Same counting one level down: only the second and later clauses of this
                        // GroupLvl3 are preceded by GroupLvl3's conjunction.
                        int groupLvl3Count = 0;
                        // The params check also drops the conjunction while nothing has been
                        // written yet, for example when the earlier GroupLvl3 elements held no
                        // clauses.
                        if (groupLvl2Count!=0 &&  !ValidationFunctions.valueIn(params,new String[]{null, ""}))
                        {    
                            params =  TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlConjunction((String)groupLvl2.getField(0))), " "));
                        }        
                        DataObjectSection clausesSection = (DataObjectSection)groupLvl3.getClauses();
                        for (int m=0; m < clausesSection.getElementCount(); ++m)
                        {
                            com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause 
                                = (com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(m);
                            // Clauses after the first inside one GroupLvl3 are joined by
                            // GroupLvl3's field 0, checked the same way.
                            if (groupLvl3Count!=0 && !ValidationFunctions.valueIn(params,new String[]{null, ""}))
                            {
                                params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkSqlConjunction((String)groupLvl3.getField(0))), " "));                        
                            }
                            // Column and operator are validated before anything from this clause
                            // is appended. A bad clause throws with params half built, and the
                            // query is never run.
                            checkSqlIdentifier(clause.getColumnName());
                            checkSqlOperator(clause.getOperator());
                            // Column names are compared case-insensitively but written as given.
                            // For EffectiveFromDate, operator >= and value v, the clause is
                            // EffectiveFromDate >= DATE 'v', so the value must be in a form the
                            // database reads as a date literal.
                            if (TextFunctions.equalIgnoreCase(clause.getColumnName(),"EffectiveFromDate"))
                            {   
                                params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), clause.getOperator()), " DATE '"), escapeSqlLiteral(clause.getValue())), "'"));
                            }
                            else if (TextFunctions.equalIgnoreCase(clause.getColumnName(),"BRANCHCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"BRANCHNAME") 
                                || TextFunctions.equalIgnoreCase(clause.getColumnName(),"OFFICECODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"PARENTBRANCHCODE") 
                                || TextFunctions.equalIgnoreCase(clause.getColumnName(),"TIMEZONECHECKREQUIRED")  || TextFunctions.equalIgnoreCase(clause.getColumnName(),"TIMEZONE") 
                            )
                            {
                                // For these text columns both sides are upper-cased and the value
                                // is wrapped in % signs. For example, column branchName, operator
                                // LIKE and value o'k give UPPER(branchName) LIKE UPPER('%o''k%').
                                params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(", clause.getColumnName()), ") "), clause.getOperator()), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')"));
                            }
                            else if (TextFunctions.equalIgnoreCase(clause.getColumnName(),"PARTYCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"COUNTRYCODE") 
                                || TextFunctions.equalIgnoreCase(clause.getColumnName(),"CALENDARCODE") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"BRANCHBASECURRENCY") 
                                || TextFunctions.equalIgnoreCase(clause.getColumnName(),"SUPPORTEDCURRENCIES")
                            )
                            {
                                // For these code columns only the %-wrapped value is upper-cased
                                // and the column is left as stored. For example, COUNTRYCODE with
                                // LIKE and value gb gives COUNTRYCODE LIKE UPPER('%gb%').
                                params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), clause.getOperator()), " UPPER('%"), escapeSqlLiteral(clause.getValue())), "%')"));
                            }
                            else
                            {
                                // Any other column that passes checkSqlIdentifier is compared with
                                // a plain quoted literal. For example, column X, operator <> and
                                // value 1 give X <> '1'.
                                params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), clause.getOperator()), " '"), escapeSqlLiteral(clause.getValue())), "'"));
                            }
                            // Marks that this GroupLvl3 now has a clause, so the next clause gets
                            // a conjunction in front.
                            ++groupLvl3Count;
                        }
                        groupLvl3Count = 0;
                        // Marks that this GroupLvl2 has processed a GroupLvl3, so the next
                        // GroupLvl3 gets GroupLvl2's conjunction in front.
                        ++groupLvl2Count;
                    }
                    groupLvl2Count = 0;
                }
            }
            // WHERE is added only for a non-empty condition. Filters whose groups hold no clauses
            // leave the plain SELECT.
            if (!ValidationFunctions.valueIn(params,new String[]{null, ""}))
            {
                selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
            }
        }
    
        // Collects the ORDER BY list. An empty result after the loop selects the default ordering.
        String sorts = "";

        // Sorting happens only when the query message and its Sorts section (message field 2) are
        // set and non-empty. Entries are written in list order.
        if (_variables.isNotNull(0) && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).isNotNull(2) 
            && ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount() > 0)
        {
            for(int i=0; i < ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount(); ++i)
            {
                // Each entry's column and sort order are checked before anything is appended. An
                // empty sort order passes and leaves just the column, so the database applies its
                // default direction.
                checkSqlIdentifier(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName());
                checkSqlSortOrder(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder());
                // EFFECTIVEFROMDATE, matched in any case, is always written in upper case. Other
                // columns keep the spelling they were given.
                if (TextFunctions.equalIgnoreCase(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), "EFFECTIVEFROMDATE"))
                {
                    sorts = TextFunctions.concat(sorts, TextFunctions.concat("EFFECTIVEFROMDATE ", ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder()));
                }
                else
                {
                    // Writes the column, one space and the sort order as given, for example
                    // BRANCHCODE ASC.
                    sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getColumnName(), " "), ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject.Sorts)((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElement(i)).getSortOrder()));
                }
                            
                // A " , " separator follows every entry but the last. For example, BRANCHCODE ASC
                // followed by effectiveFromDate DESC gives BRANCHCODE ASC , EFFECTIVEFROMDATE
                // DESC.
                if ((i+1) < ((com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject)_variables.getGenericQueryMsg()).getSorts().getElementCount())
                {
                    sorts = TextFunctions.concat(sorts, " , ");
                }
            }
        }      
        // When no sort text was built, including the run with no query message, rows come out
        // newest first by EFFECTIVEFROMDATE.
        if(TextFunctions.equal(sorts, ""))
        {
            sorts = "EFFECTIVEFROMDATE DESC";
        }
        // Runs the full text under the message name Branch. With no input that text is SELECT *
        // FROM BRANCH  ORDER BY EFFECTIVEFROMDATE DESC. The returned section replaces Branch_Coll,
        // which Mapping1Activity reads next.
        _variables.setBranch_Coll(DatabaseFunctions.dbSQLQueryMessage("Branch", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
    }

    // Doubles single quotes so a filter value stays inside its SQL string literal.
    private static String escapeSqlLiteral(String value)
    {
        // A null value stays null. Otherwise o'k becomes o''k, which the caller places between
        // quotes as 'o''k'.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts only a plain column name.
    private static void checkSqlIdentifier(String name)
    {
        // The trimmed name must begin with a letter or underscore and continue with letters,
        // digits, _, $ or #. So BRANCH_CODE passes, while null or a name containing a space, comma
        // or parenthesis throws IllegalArgumentException.
        if (name == null || !name.trim().matches("[A-Za-z_][A-Za-z0-9_$#]*"))
            throw new IllegalArgumentException("Invalid column name: " + name);
    }

    // Accepts only a known comparison operator.
    private static void checkSqlOperator(String op)
    {
        // Matching ignores case and surrounding spaces, so " like " and "NOT  LIKE" pass. IN,
        // BETWEEN or an empty string throw.
        if (op == null || !op.matches("(?i)\\s*(=|<>|!=|<|>|<=|>=|(NOT\\s+)?LIKE)\\s*"))
            throw new IllegalArgumentException("Invalid operator: " + op);
    }

    // Accepts only AND or OR.
    private static String checkSqlConjunction(String conjunction)
    {
        // The conjunction is trimmed and matched in any case, so " or " passes, while null, XOR or
        // an empty string throw.
        if (conjunction == null || !conjunction.trim().matches("(?i)AND|OR"))
            throw new IllegalArgumentException("Invalid conjunction: " + conjunction);
        // Returns the conjunction exactly as given, untrimmed, so the caller writes it with its
        // own spacing and case.
        return conjunction;
    }

    // Accepts only ASC, DESC or no sort order.
    private static void checkSqlSortOrder(String order)
    {
        // Null, empty and blank values all pass. Anything other than ASC or DESC, in any case,
        // throws.
        if (order != null && !order.trim().matches("(?i)(ASC|DESC)?"))
            throw new IllegalArgumentException("Invalid sort order: " + order);
    }

    /**
     * Builds the output BranchExportOut object (flow field 7). It looks up the internal message on
     * first use, creates an instance, and copies the Base-64 text (field 6) into its field 0 and
     * the file name (field 1) into its field 1. It must run after Custom4Activity and
     * Custom7Activity, which fill those two fields.
     */
    private void Create2Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Branch Export Out");
        //Create
        if (BranchExportOut_SO == null)
            BranchExportOut_SO = lookupInternalMessage("BranchExportOut");
        _variables.setBranchExportOut((DataObject)BranchExportOut_SO.createObject());
        ((BranchExportOutNormalizedObject)_variables.getBranchExportOut()).setField(0, (String)_variables.getField(6));
        ((BranchExportOutNormalizedObject)_variables.getBranchExportOut()).setField(1, (String)_variables.getField(1));
    }

    /**
     * Reads the serialized text from RawOut, passes it through ReplaceASCIIToUTF8, and stores the
     * result back in RawOut. It then reads that text again, turns it into bytes with
     * toASCIIBinary, and stores the Base-64 string in rawOutFinal (field 6). It depends on
     * Serialize1Activity having set RawOut.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");
        //Custom
    
        // Convert the serialized output and store it Base-64 encoded.
        _variables.setRawOut(MessageFunctions.toRawMessage(com.evsano.cartridge.branch_manual_action.Branch_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));
    }

    /**
     * Sets the output file name in field 1, which Create2Activity later copies into the output
     * object.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        //Custom
    
        _variables.setFilename("Branch.txt");
    }

    /**
     * Serializes the mapped DownloadBranch object (field 4) with the external message, which is
     * looked up once and cached. A fresh context with allow.derived.types set to false is used,
     * and the resulting bytes are stored in RawOut (field 5). ensureVariableNotNull(4) runs first,
     * so this step relies on Mapping1Activity having filled field 4.
     */
    private void Serialize1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Branch");
        //Serialize
        if (DownloadBranch_SO == null)
            DownloadBranch_SO = lookupExternalMessage("DownloadBranch");
        // Checks field 4 before the cast and serialization that use it.
        ensureVariableNotNull(4);
        RawMessage outputBytes;
        {
            TransformContext thisCxt = createNewContext();
            // The property is set on a context created just for this call, so it does not carry
            // over to other steps.
            thisCxt.setProperty("allow.derived.types", "false");
            RawMessage serializedMessage 
                = DownloadBranch_SO.serializeMessage(
                (DownloadBranchExternalObject)_variables.getDownloadBranch(), 
                thisCxt);
            outputBytes = serializedMessage;
        }
        _variables.setRawOut(outputBytes);
    }

    /**
     * Wraps the Branch_Coll section (field 3) in a one-field input object named Branch. It
     * prepares a one-slot output object named DownloadBranch and runs the BranchMapping mapping,
     * looked up on first use and then cached. Field 0 of the mapped result becomes the flow's
     * DownloadBranch (field 4).
     */
    private void Mapping1Activity()
        throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Branch Mapping");
        //MessageMapping
        if (BranchMapping_SO == null)
            BranchMapping_SO = lookupMessageMapping("BranchMapping");
        DataObjectMetaInfo inputMeta = prepareDataObjectMetaInfo(new String[] { "Branch" }, new DesignerType[] { DesignerTypes.SECTION_TYPE });
        DataObject inputObj = createDataObject(inputMeta, new Object[] { _variables.getSection(3) });
        DataObject objIn = inputObj;
        DataObjectMetaInfo outputMeta = prepareDataObjectMetaInfo(new String[] { "DownloadBranch" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // The output object starts with its single slot null. The mapping fills it and may return
        // a different object, which is why objOut is reassigned.
        DataObject objOut = createDataObject(outputMeta, new Object[ 1]);
        TransformContext mapCxt = createNewContext();
        objOut = BranchMapping_SO.map(objIn, objOut, mapCxt);
        // Stored by index 4, the position DownloadBranch holds in the Variables metadata.
        _variables.setField(4, objOut.getField(0));
    }



    /**
     * Returns every variable to its starting state. In this class only runFlow calls it before a
     * run.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /** For INPUT only run signature.  */
    /*internal*/ protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Arguments are positional: processArgs[0] becomes the query message in field 0. The
        // single returned element is the BranchExportOut object read from field 7 after the run.
        // The other variables are not reset first.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{(DataObject)_variables.getField(7)};
    }

    /** For INPUT only run signature.  */
    /*internal*/ protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Reads the query message from field 0 of the caller's object. The result is returned in a
        // fresh OutputVariables, whose only field is BranchExportOut.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Field 7 is copied into the output before ensureOutputVariableNotNull checks it.
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Public entry point. It resets all variables, then stores the query message. Null is accepted
     * and marks field 0 as null, so no filters or sorts apply, while a non-null value of the wrong
     * type goes to throwTypeMismatch. It then runs every step and returns a one-element array
     * holding the BranchExportOut object.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[]{(DataObject)_variables.getField(7)};        
    }

    /**
     * Calls super.init, clears _stopped and _resume, and runs the steps in data-dependency order:
     * rows (field 3), mapping (4), serialization (5), file name (1), Base-64 text (6), output
     * object (7). The first exception, including IllegalArgumentException from the SQL checks,
     * goes to handleException, and the remaining steps are skipped.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * _stopped is cleared when each run starts and set by Stop1Activity. In this class _resume is
     * only ever set to false.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Message and mapping objects are looked up by name on first use and reused by later runs of
     * the same instance.
     */
    InternalMessage BranchExportOut_SO;
    ExternalMessage DownloadBranch_SO;
    MessageMapping BranchMapping_SO;

    /**
     * Enables logging from log.xml and requires exactly one command-line argument, printing a
     * message and returning otherwise. It then runs the flow with no query message and prints each
     * returned element. Byte arrays are written raw and followed by a newline, and everything else
     * goes through println.
     */
    public static void main(String args[])
        throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        BranchTXTFlow flow = new BranchTXTFlow();     
        Object ret[] = flow.runFlow(null);
        for (int i=0; i < ret.length; ++i)
        {
            if (ret[i] instanceof byte[])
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
    
    /**
     * Holds the eight flow variables at indices 0 to 7, in the order given to initFields. Index 0
     * is the INPUT query message, 1 to 6 are LOCAL (filename, param, Branch_Coll, DownloadBranch,
     * RawOut, rawOutFinal), and 7 is the OUTPUT BranchExportOut. The typed accessors, getField0,
     * setField0, createSectionElement and the flow's numeric calls all rely on these indices, so
     * reordering the metadata means changing every one of them.
     */
    public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        /**
         * Runs once when the class loads. getMetaInfoForClass creates metaInfo on demand, so it
         * exists before initFields is called.
         */
        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                    .setProperty("scope", "INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("filename")
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("param")
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Branch_Coll")
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "DownloadBranch", 0, 1)
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("RawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("rawOutFinal")
                    .setProperty("scope", "LOCAL"),
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BranchExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private com.ixnodor.transform.runtime.DataObjectSection _Branch_Coll;
        private com.ixnodor.transform.runtime.DataObject _DownloadBranch;
        private com.ixnodor.transform.runtime.RawMessage _RawOut;
        private String _rawOutFinal;
        private com.ixnodor.transform.runtime.DataObject _BranchExportOut;
    
        public Variables()
        {
            // Starts from the same state that reset leaves.
            reset();
        }


        /**
         * Clears the base-class state, then sets every field to null except Branch_Coll. That
         * field becomes a new empty section from createSectionImpl(3), so field 3 counts as not
         * null right after a reset.
         */
        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            _Branch_Coll = createSectionImpl(3);
            _DownloadBranch = null;
            _RawOut = null;
            _rawOutFinal = null;
            _BranchExportOut = null;
        }


        // _INPUT_ scope field accessors.
        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
        {
            // The null flag is updated before the type check runs, and null skips the check
            // entirely.
            super.setNull(0, value == null);
            // Accepts only GenericQueryMsgNormalizedObject, the type Custom1Activity casts this
            // field to.
            if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        
        // _LOCAL_ scope field accessors.
        public final String getFilename()
        {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value)
        {
            // String fields need no type check; only the null flag is kept in step with the value.
            super.setNull(1, value == null);
            _filename = value;
        }
        
        // _LOCAL_ scope field accessors.
        public final String getParam()
        {
            super.ensureNotNull(2);
            return _param;
        }

        public final void setParam(String value)
        {
            super.setNull(2, value == null);
            _param = value;
        }
        
        // _LOCAL_ scope field accessors.
        public final com.ixnodor.transform.runtime.DataObjectSection getBranch_Coll()
        {
            super.ensureNotNull(3);
            // If the field holds null, a fresh empty section bound to index 3's metadata is
            // created and kept, so callers after ensureNotNull always get a section object.
            if (_Branch_Coll == null)
            {
                _Branch_Coll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _Branch_Coll;
        }

        public final void setBranch_Coll(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            // Passing null flags field 3 as null, but the next read through getBranch_Coll
            // replaces it with an empty section.
            super.setNull(3, value == null);
            _Branch_Coll = value;
        }
        
        // _LOCAL_ scope field accessors.
        public final com.ixnodor.transform.runtime.DataObject getDownloadBranch()
        {
            super.ensureNotNull(4);
            return _DownloadBranch;
        }

        public final void setDownloadBranch(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(4, value == null);
            // Accepts only DownloadBranchExternalObject, the type Serialize1Activity casts this
            // field to.
            if (value != null && !(value instanceof com.evsano.external.downloadbranch.DownloadBranchExternalObject))
            {
                throwTypeMismatch(4);
            }
            _DownloadBranch = value;
        }
        
        // _LOCAL_ scope field accessors.
        public final com.ixnodor.transform.runtime.RawMessage getRawOut()
        {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value)
        {
            // No type check is made here, unlike the index-based write, which converts the value
            // with toRawMessage.
            super.setNull(5, value == null);
            _RawOut = value;
        }
        
        // _LOCAL_ scope field accessors.
        public final String getRawOutFinal()
        {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value)
        {
            super.setNull(6, value == null);
            _rawOutFinal = value;
        }
        
        // _OUTPUT_ scope field accessors.
        public final com.ixnodor.transform.runtime.DataObject getBranchExportOut()
        {
            super.ensureNotNull(7);
            return _BranchExportOut;
        }

        public final void setBranchExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(7, value == null);
            // Accepts only BranchExportOutNormalizedObject, the type Create2Activity casts this
            // field to.
            if (value != null && !(value instanceof com.evsano.internal.branchexportout.BranchExportOutNormalizedObject))
            {
                throwTypeMismatch(7);
            }
            _BranchExportOut = value;
        }
        
        protected Object getField0(int fieldIdx)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Index-based read. Index 3 goes through getBranch_Coll, so a null section comes back
            // as an empty one. The other known indices return the stored field directly, and
            // unknown indices go to the base class.
            switch (fieldIdx)
            {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _filename;
                case 2:
                    return _param;
                case 3:
                    return getBranch_Coll();
                case 4:
                    return _DownloadBranch;
                case 5:
                    return _RawOut;
                case 6:
                    return _rawOutFinal;
                case 7:
                    return _BranchExportOut;
                default:
                    return super.getField0(fieldIdx);
            }
        }

        protected void setField0(int fieldIdx, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Index-based write that assigns the fields directly with casts instead of calling the
            // typed setters, so their instanceof checks do not run here. Unknown indices go to the
            // base class.
            switch (fieldIdx)
            {
                case 0:
                    _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 1:
                    _filename = (String)value;
                    break;
                case 2:
                    _param = (String)value;
                    break;
                case 3:
                    _Branch_Coll = (com.ixnodor.transform.runtime.DataObjectSection)value;
                    break;
                case 4:
                    _DownloadBranch = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                case 5:
                    // Index 5 is converted through DataObjectBase.toRawMessage before being
                    // stored, so values other than a RawMessage can be written here.
                    _RawOut = (com.ixnodor.transform.runtime.RawMessage)
                        com.ixnodor.transform.runtime.DataObjectBase.toRawMessage(value);
                    break;
                case 6:
                    _rawOutFinal = (String)value;
                    break;
                case 7:
                    _BranchExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(fieldIdx, value);
                    return;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
            int sectionIdx, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Supplies the element object for each section index. Index 0 gets the query message
            // type, 3 gets BranchNormalizedObject rows, 4 gets DownloadBranchExternalObject and 7
            // gets the output type. Non-section indices go to the base class.
            switch (sectionIdx)
            {
                case 0:
                    return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
                case 3:
                    return new com.evsano.internal.branch.BranchNormalizedObject();
                case 4:
                    return new com.evsano.external.downloadbranch.DownloadBranchExternalObject();
                case 7:
                    return new com.evsano.internal.branchexportout.BranchExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIdx, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building an empty section tied to this object and to
         * that index's section metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Creates the metadata lazily with a null namespace and the name Variables. Later
            // calls return the same object.
            if (metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").
                    setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Matches only the exact name Variables. type must not be null, since equals is called
            // on it.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    /**serialVersionUID*/
    private static final long serialVersionUID = 7477397435616530806L;
}
    
    /**
     * Single-field holder matching Variables field 0, the query message, at its own index 0.
     * createInputDataObject returns a new one.
     */
    public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static
        {
            // Declares the same GenericQueryMsg section as Variables index 0, with INPUT scope.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1)
                    .setProperty("scope", "INPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;
    
        public InputVariables()
        {
            reset();
        }


        public void reset()
        {
            super.reset();
            // After a reset the query message is null until a setter or the index-based write
            // fills it.
            _GenericQueryMsg = null;
        }


        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            // Same rule as in Variables: only GenericQueryMsgNormalizedObject or null is accepted.
            if (value != null && !(value instanceof com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }
        
        protected Object getField0(int fieldIdx)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIdx)
            {
                case 0:
                    return _GenericQueryMsg;
                default:
                    return super.getField0(fieldIdx);
            }
        }

        protected void setField0(int fieldIdx, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIdx)
            {
                case 0:
                    _GenericQueryMsg = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(fieldIdx, value);
                    return;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
            int sectionIdx, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIdx)
            {
                case 0:
                    // Index 0 elements are query messages, matching Variables.
                    return new com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject();
                default:
                    return super.createSectionElement(sectionIdx, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as not null and builds an empty section from this class's own
            // metadata.
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                // The metadata name InputVariables is also what instanceOf matches.
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").
                    setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    /**serialVersionUID*/
    private static final long serialVersionUID = -8435018206415222205L;
}
    
    /**
     * Single-field holder for the BranchExportOut result at index 0. run0(DataObject) fills one
     * obtained from createOutputDataObject.
     */
    public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
        static
        {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BranchExportOut", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private com.ixnodor.transform.runtime.DataObject _BranchExportOut;
    
        public OutputVariables()
        {
            reset();
        }


        public void reset()
        {
            super.reset();
            // The result stays null until the flow copies field 7 into it.
            _BranchExportOut = null;
        }


        public final com.ixnodor.transform.runtime.DataObject getBranchExportOut()
        {
            super.ensureNotNull(0);
            return _BranchExportOut;
        }

        public final void setBranchExportOut(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(0, value == null);
            // Accepts only BranchExportOutNormalizedObject, the same type Variables requires at
            // index 7.
            if (value != null && !(value instanceof com.evsano.internal.branchexportout.BranchExportOutNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _BranchExportOut = value;
        }
        
        protected Object getField0(int fieldIdx)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIdx)
            {
                case 0:
                    return _BranchExportOut;
                default:
                    return super.getField0(fieldIdx);
            }
        }

        protected void setField0(int fieldIdx, Object value)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (fieldIdx)
            {
                case 0:
                    _BranchExportOut = (com.ixnodor.transform.runtime.DataObject)value;
                    break;
                default:
                    super.setField0(fieldIdx, value);
                    return;
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(
            int sectionIdx, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIdx)
            {
                case 0:
                    // Index 0 elements are BranchExportOut objects.
                    return new com.evsano.internal.branchexportout.BranchExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIdx, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                // The metadata name OutputVariables is also what instanceOf matches.
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").
                    setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

    /**serialVersionUID*/
    private static final long serialVersionUID = -1017530518593821324L;
}
    
    /**
     * The single Variables instance every step reads and writes. It lives as long as the flow
     * object, so values carry from run to run unless clearVariables is called.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live Variables instance, not a new holder.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }
    /**
     * Each call returns a new, empty holder for the query message.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    /**
     * Each call returns a new, empty holder for the result. run0(DataObject) fills one and returns
     * it.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
