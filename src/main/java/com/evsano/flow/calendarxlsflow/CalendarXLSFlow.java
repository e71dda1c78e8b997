/*
 * Builds a calendar export: a generic query message with nested filter groups and sort terms
 * becomes a SELECT over the CALENDAR table, the rows are mapped to the DownloadCalenderXLS
 * external message, serialized to bytes, and stored base64-encoded in an output message along with
 * the filename "Calendar.xlsx". executeInternal calls the activity methods in a fixed order. They
 * pass data only through the shared Variables object, each reading the index that an earlier step
 * filled: 3 holds the rows, 4 the mapped object, 5 the bytes, 1 the filename and 7 the output.
 * runFlow and both run0 overloads put the query message in index 0 and return index 7. The
 * message, mapping and serializer definitions are looked up by name on first use and kept in
 * fields for later runs.
 */
package com.evsano.flow.calendarxlsflow;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadcalenderxls.DownloadCalenderXLSExternalObject;
import com.evsano.internal.calendar.CalendarNormalizedObject;
import com.evsano.internal.calendarexportout.CalendarExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This class represents CalendarXLSFlow message flow.
 * 
 */
public class CalendarXLSFlow extends AbstractMessageFlow
{
    /**
     * Each of these is null until the activity that uses it looks it up by name. After that lookup
     * the same definition is reused by every later run on this flow instance.
     */
    InternalMessage CalendarExportOut_SO;
    ExternalMessage DownloadCalenderXLS_SO;
    MessageMapping CalendarMappingXLS_SO;
    /**
     * Flag is set when an activity stops the execution.
     */
    boolean _stopped;

    /**
     * Flag used for resume activities.
     */
    boolean _resume;

    /**
     * Constructs this class for CalendarXLSFlow
     */
    public CalendarXLSFlow()
    {
        super("CalendarXLSFlow");
    }

    /**
     * executes Start1 activity, which stands for a Start activity.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Start marker. It only traces entry and reads or writes no variables.
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * executes Stop1 activity, which stands for a Stop activity.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Runs last in executeInternal, after Create2Activity has filled the output.
        // executeInternal sets the flag back to false at the start of every run.
        _stopped = true;
    }

    /**
     * Doubles single quotes so a value can be placed inside an SQL string literal.
     */
    private static String escapeSqlLiteral(String value)
    {
        // A null value passes through unchanged. For example, O'Brien becomes O''Brien, so SQL
        // reads the quote as part of the literal's text.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * Column names for WHERE and ORDER BY: a letter or underscore, then letters, digits, _, $ or
     * #. "CALENDAR_CODE" passes, while "1CODE" and "CODE;X" fail.
     */
    private static final String SQL_IDENTIFIER = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * Case-insensitive comparison operators with optional whitespace around them, such as " like "
     * or "NOT  LIKE". Anything else, for example "IN", is rejected.
     */
    private static final String SQL_OPERATOR = "(?i)\\s*(=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE)\\s*";
    /**
     * Connectors between clauses and groups: only AND or OR in any case, with optional whitespace.
     */
    private static final String SQL_CONNECTOR = "(?i)\\s*(AND|OR)\\s*";
    /**
     * The direction group is optional, so an empty or all-whitespace order also passes and leaves
     * no direction keyword in the SQL.
     */
    private static final String SQL_SORT_ORDER = "(?i)\\s*(ASC|DESC)?\\s*";

    /**
     * Returns the value if it matches the given pattern, so it can be placed in an SQL statement.
     */
    private static String checkSqlToken(String value, String pattern)
    {
        // String.matches requires the whole value to fit the pattern, so a valid token followed by
        // extra text ("AND 1=1") fails. A null value is not checked and is returned as null.
        if (value != null && !value.matches(pattern)) {
            // This is thrown from inside Custom1Activity, so it reaches the catch in
            // executeInternal and the remaining activities do not run.
            throw new IllegalArgumentException("Invalid query term: " + value);
        }
        return value;
    }

    /**
     * executes Custom1 activity, which stands for a Custom activity.
     * GetDynamicQuery
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        // Grows clause by clause. It stays empty when there are no filters or every group is
        // empty, and then no WHERE is added.
        String whereClause = "";
        // The trailing space plus " WHERE " below gives a double space, which SQL ignores.
        String selectQuery = "SELECT * FROM CALENDAR ";
        // Get Filters
        if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(0) 
        		&& ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElementCount() > 0) {
        	// Filters
        	GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters().getElement(0);
        	// Group Lvl1
        	DataObjectSection groupLvl1Section = filter.getGroupLvl1();
        	// Only the first Filters element is read. Its level 1 groups are walked in order; each
        	// holds level 2 groups, each of those holds level 3 groups, and each of those holds
        	// clauses.
        	for (int groupLvl1Index = 0; groupLvl1Index < groupLvl1Section.getElementCount(); groupLvl1Index ++) { 
        		GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1Section.getElement(groupLvl1Index);
        		// Group Lvl2
            	DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
            	for (int groupLvl2Index = 0; groupLvl2Index < groupLvl2Section.getElementCount(); groupLvl2Index ++) {
            		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2Section.getElement(groupLvl2Index);
            		// A later level 2 group is joined by its level 1 group's operator, the first one of a later level 1 group by the filter's
            		if (!ValidationFunctions.valueIn(whereClause,new String[]{null,""})) {
            			// The connector is read from field 0 of the chosen object and checked
            			// against SQL_CONNECTOR. Nothing is written while whereClause is still
            			// empty, so the condition never starts with AND or OR.
            			whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String) (groupLvl2Index == 0 ? filter : groupLvl1).getField(0),SQL_CONNECTOR))," "));
            		}
            		// Counts the level 3 groups already written in this level 2 group. The first
            		// one gets no connector; later ones are joined with field 0 of the level 2
            		// group.
            		int groupLvl2Count = 0;
            		// Group Lvl3
            		DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
                	for (int groupLvl3Index = 0; groupLvl3Index < groupLvl3Section.getElementCount(); groupLvl3Index ++) {
                		GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3Section.getElement(groupLvl3Index);
                		// Plays the same role one level down. The first clause of a level 3 group
                		// is written bare, and each later clause is preceded by field 0 of the
                		// level 3 group.
                		int groupLvl3Count = 0;
                		if (groupLvl2Count != 0 && !ValidationFunctions.valueIn(whereClause,new String[]{null,""})) {
	                    	whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String) groupLvl2.getField(0),SQL_CONNECTOR)),
	                    			" "));
	                    }
	                    // Main Clause
	                    DataObjectSection clausesSection = groupLvl3.getClauses();
	                    // Worked example: one level 3 group with field 0 "AND" and the clauses
	                    // (CALENDARCODE, LIKE, ab) and (STATUS, =, A) gives "UPPER(CALENDARCODE)
	                    // LIKE UPPER('%ab%') AND STATUS = 'A'".
	                    for (int clauseIndex = 0; clauseIndex < clausesSection.getElementCount(); clauseIndex ++) { 
	                    	GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clausesSection.getElement(clauseIndex);
	                        if (groupLvl3Count != 0 && !ValidationFunctions.valueIn(whereClause,new String[]{null,""})) {
	                        	whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(" ",checkSqlToken((String) groupLvl3.getField(0),SQL_CONNECTOR))," "));
	                        }
	                        // The column name matches without regard to case. The escaped value is
	                        // placed inside DATE '...', so it must be text the database accepts as
	                        // a date literal. The column name and operator are still checked as
	                        // for any other clause.
	                        if (TextFunctions.equalIgnoreCase(clause.getColumnName(),"EffectiveFromDate")) {
	                        	whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(),SQL_IDENTIFIER)," "),checkSqlToken(clause.getOperator(),SQL_OPERATOR))," DATE '"),escapeSqlLiteral(clause.getValue())),"'"));
	                        } else if (TextFunctions.equalIgnoreCase(clause.getColumnName(),"CALENDARNAME") || TextFunctions.equalIgnoreCase(clause.getColumnName(),"CALENDARCODE")) {
	                        	// Both sides are upper-cased, so the comparison ignores case. The
	                        	// value is wrapped in % signs, which match any text under LIKE, so
	                        	// "ab" finds "xABy". The operator is inserted exactly as received,
	                        	// including any whitespace around it.
	                        	whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("UPPER(",checkSqlToken(clause.getColumnName(),SQL_IDENTIFIER)),") "),checkSqlToken(clause.getOperator(),SQL_OPERATOR))," UPPER('%"),escapeSqlLiteral(clause.getValue())),"%')"));
	                        } else {
	                        	// Every other column is compared with the escaped value as a
	                        	// quoted text literal, as in STATUS = 'A'.
	                        	whereClause = TextFunctions.concat(whereClause,TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkSqlToken(clause.getColumnName(),SQL_IDENTIFIER)," "),checkSqlToken(clause.getOperator(),SQL_OPERATOR))," '"),escapeSqlLiteral(clause.getValue())),"'"));
	                        }
	                        // From now on, the next clause in this level 3 group is preceded by a
	                        // connector.
	                        groupLvl3Count ++;
	                    }
	                    groupLvl3Count = 0;
	                    // From now on, the next level 3 group in this level 2 group is preceded by
	                    // a connector.
	                    groupLvl2Count ++;
                	}
                	groupLvl2Count = 0;
            	}
        	}
        	if (!ValidationFunctions.valueIn(whereClause,new String[]{null,""})) {
        		// Example result: "SELECT * FROM CALENDAR  WHERE STATUS = 'A'". The ORDER BY part
        		// is appended later in every case.
        		selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery," WHERE "),whereClause);
        	}
        }
        // Builds the ORDER BY terms. Index 2 of the query message is checked for null before its
        // sorts are read.
        String sorts = "";
        // Get Sorts
        if (_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).isNotNull(2) 
        		&& ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount() > 0) {
        	// Each sort element becomes "column order", and the terms are joined by " , ". For
        	// example, (CALENDARNAME, ASC) and (EffectiveFromDate, desc) give "CALENDARNAME ASC ,
        	// EFFECTIVEFROMDATE desc".
        	for (int sortIndex = 0; sortIndex < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount(); sortIndex++) {
        		// For the effective date, the fixed upper-case column name is written whatever
        		// case the message used, and only the order is checked.
        		if (TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(),"EFFECTIVEFROMDATE")) {
        			sorts = TextFunctions.concat(sorts,TextFunctions.concat("EFFECTIVEFROMDATE ",checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(),SQL_SORT_ORDER)));
        		} else {
        			sorts = TextFunctions.concat(sorts,TextFunctions.concat(TextFunctions.concat(checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getColumnName(),SQL_IDENTIFIER)," "),
        																	checkSqlToken(((GenericQueryMsgNormalizedObject.Sorts) ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElement(sortIndex)).getSortOrder(),SQL_SORT_ORDER)));
        		}
        		// The separator is added only when another term follows, so none is written after
        		// the last term.
        		if (sortIndex+1 < ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getSorts().getElementCount()) {
        			sorts = TextFunctions.concat(sorts," , ");
        		}
        	}
        }
        // The query always ends in ORDER BY. Its rows, read as "Calendar" messages, replace
        // Calendar_Coll (index 3), which Mapping1Activity reads next.
        if (TextFunctions.equal(sorts,"")) {
        	// With no sort terms, rows are ordered by effective date with the latest first, so
        	// ORDER BY is never left empty.
        	sorts = "EFFECTIVEFROMDATE DESC";
        }
        // Query the database with the built SQL query
        _variables.setCalendar_Coll(
   				 DatabaseFunctions.dbSQLQueryMessage("Calendar",
   						 					 TextFunctions.concat(TextFunctions.concat(selectQuery," ORDER BY "),sorts)));
    }

    /**
     * executes Create2 activity, which generates a dataobject
     * conforms to the specified MetaInfo according to the type
     * of the specified object mentioned.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create Calendar Export Out");
        // Looked up on the first run only; later runs reuse the cached definition.
        if (CalendarExportOut_SO == null)
        {
            CalendarExportOut_SO = lookupInternalMessage("CalendarExportOut");
        }
        // A new export object replaces index 7 on every run. Its Data is the base64 text of the
        // RawOut bytes (index 5) from Serialize1Activity, and its field 1 gets the filename (index
        // 1) set by Custom7Activity. Both of those steps must therefore run first.
        _variables.setCalendarExportOut(CalendarExportOut_SO.createObject());
        ((CalendarExportOutNormalizedObject) _variables.getCalendarExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary(_variables.getRawOut())));
        ((CalendarExportOutNormalizedObject) _variables.getCalendarExportOut()).setField(1, (String) _variables.getField(1));
    }

    /**
     * executes Custom4 activity, which stands for a Custom activity.
     * GenerateFile
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Traces entry only and reads or writes no variables.
        activityEnteredTrace("Custom4", "Generate File");
    }

    /**
     * executes Custom7 activity, which stands for a Custom activity.
     * SetFilename
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");
        // Create2Activity copies this name from index 1 into the output, so this activity must run
        // before it.
        _variables.setFilename("Calendar.xlsx");
    }

    /**
     * executes Serialize1 activity, which serializes an external message using
     * the given serializer.
     */
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Calender XLS");
        if (DownloadCalenderXLS_SO == null)
        {
            // Looked up once per flow instance, like the other definitions.
            DownloadCalenderXLS_SO = lookupExternalMessage("DownloadCalenderXLS");
        }
        // Checks that index 4, filled by Mapping1Activity, is not null before it is serialized.
        ensureVariableNotNull(4);
        // A new context is created for each call, so the property set on it affects only this
        // serialization.
        TransformContext cxt = createNewContext();
        cxt.setProperty("allow.derived.types", "false");
        // The resulting bytes replace RawOut (index 5), which Create2Activity base64-encodes.
        RawMessage outputBytes = DownloadCalenderXLS_SO.serializeMessage((DownloadCalenderXLSExternalObject) _variables.getDownloadCalendarXLS(), cxt);
        _variables.setRawOut(outputBytes);
    }

    /**
     * executes Mapping1 activity, this activity maps between objects
     */
    private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Mapping1", "Map Calendar Mapping XLS");
        if (CalendarMappingXLS_SO == null)
        {
            // Looked up once and kept for later runs.
            CalendarMappingXLS_SO = lookupMessageMapping("CalendarMappingXLS");
        }
        // The source is a one-field data object named "Calendar" of section type. Its value is the
        // row section that Custom1Activity stored at index 3.
        DataObjectMetaInfo multiSourceMeta = prepareDataObjectMetaInfo(new String[] { "Calendar" }, new DesignerType[] { (DesignerType) DesignerTypes.SECTION_TYPE });
        DataObject multiSourceObj = createDataObject(multiSourceMeta, new Object[] { (DataObjectSection) _variables.getSection(3) });
        DataObject objIn = multiSourceObj;
        DataObjectMetaInfo multiTargetMeta = prepareDataObjectMetaInfo(new String[] { "DownloadCalenderXLS" }, new DesignerType[] { (DesignerType) DesignerTypes.DATAOBJECT_TYPE });
        // The target starts with one empty slot named "DownloadCalenderXLS". map returns the
        // filled object.
        DataObject objOut = createDataObject(multiTargetMeta, new Object[1]);
        TransformContext cxt = createNewContext();
        objOut = CalendarMappingXLS_SO.map(objIn, objOut, cxt);
        // Stored by index through setField rather than the typed setter. Serialize1Activity later
        // casts it to DownloadCalenderXLSExternalObject.
        _variables.setField(4, objOut.getField(0));
    }

    /**
     * clears all the variables of this message flow.
     */
    protected void clearVariables()
    {
        // Delegates to Variables.reset. After it runs, every field is null except Calendar_Coll,
        // which becomes an empty section.
        _variables.reset();
    }

    /**
     * runs this message flow with given input variables
     * the method takes Object[] as input and returns Object[] as output
     */
    protected Object[] run0(Object[] inputArray, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        // Exactly one input is expected, the query message. It is placed in index 0 before the
        // not-null check.
        ensureVariableCount(inputArray, 1);
        _variables.setField(0, inputArray[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // Only index 7, the export object built by Create2Activity, is returned.
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject) _variables.getField(7) };
    }

    /**
     * runs this message flow with given input variables
     * the method takes DataObject as input and returns DataObject as output
     */
    protected DataObject run0(DataObject inputObject, TransformContext context) throws TransformException, java.rmi.RemoteException
    {
        // Reads field 0 of an input-shaped object, as created by createInputDataObject, into index
        // 0.
        _variables.setField(0, (DataObject) inputObject.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject out0;
        // The wrapper has a single field, and index 7 is copied into it.
        out0 = createOutputDataObject();
        out0.setField(0, (DataObject) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return out0;
    }

    /**
     * Runs this message flow with the given Generic Query Msg.
     */
    public Object[] runFlow(DataObject GenericQueryMsg) throws TransformException, java.rmi.RemoteException
    {
        // Resets the variables first, so the fields from a previous run on this instance start
        // again from their defaults.
        clearVariables();
        // Stored through the typed setter, which calls throwTypeMismatch for any non-null value
        // that is not a GenericQueryMsgNormalizedObject.
        _variables.setGenericQueryMsg(GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject) _variables.getField(7) };
    }

    /**
     * executes the activities of this flow in order.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // super.init() is outside the try, so its failures propagate directly instead of going to
        // handleException.
        super.init();
        try
        {
            // Both flags are cleared on every run, so a stop recorded in an earlier run does not
            // carry over.
            _stopped = false;
            _resume = false;
            // The order matters. Custom1 fills index 3; Mapping1 reads 3 and fills 4; Serialize1
            // reads 4 and fills 5; Custom7 fills 1; Create2 reads 5 and 1 and fills 7.
            Start1Activity();
            Custom1Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from an activity, including IllegalArgumentException from
            // checkSqlToken, ends the remaining activities. What happens next is decided by
            // handleException.
            handleException(e);
        }
    }

    /**
     * Main method
     */
    public static void main(String args[]) throws Exception
    {
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is expected
        if (args.length != 1)
        {
            // The flow is not run in this case.
            System.out.println("Invalid number of arguments");
            return;
        }
        // Invoke this message flow using java call
        CalendarXLSFlow flow = new CalendarXLSFlow();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written as raw bytes and followed by a newline. Any other value is
            // printed through println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * represents Input variables of CalendarXLSFlow flow
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances. The static block below sets it through getMetaInfoForClass when
         * the class loads, so getMetaInfo returns it from then on.
         */
        protected static DataObjectMetaInfoImpl metaInfo; // static metaInfo for this class
        private DataObject _GenericQueryMsg; // field used to represent 'Generic Query Msg' input variable
        public static final java.lang.String TARGET_NAMESPACE; // target namespace of this class
        public static final java.lang.String THIS_TYPE = "InputVariables"; //Type name of this class
        private static final long serialVersionUID = -8435018206415222205L;

        /**
         * The order of the field list fixes the indices: GenericQueryMsg is field 0. getField0,
         * setField0 and createSectionElement all depend on that.
         */
        static
        {
        // sets the meta info for this class
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT") });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset(); // initializes all the fields variables members to default values.
        }

        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
        }

        public final DataObject getGenericQueryMsg()
        {
            // The base class checks the null flag of field 0 before the value is returned.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value)
        {
            // The null flag is recorded first and the type checked next. The field is assigned
            // only after the check.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        /**
         * Index-based access backing the generic getField. It returns the raw field without the
         * null check that the typed getter makes.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _GenericQueryMsg;

            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write. It stores the value with a cast only: it neither checks the type nor
         * sets the null flag itself.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _GenericQueryMsg = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Factory for elements of section fields. Index 0 yields a new
         * GenericQueryMsgNormalizedObject, and any other index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new GenericQueryMsgNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the field as non-null before its section is built from the section meta info
            // at that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String thisType)
        {
            // Compares the exact type name only, so it returns false for any other name. A null
            // argument throws NullPointerException.
            if (thisType.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * represents Output variables of CalendarXLSFlow flow
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Has the same structure as InputVariables, with a single field 0, CalendarExportOut,
         * which run0(DataObject) fills from index 7.
         */
        protected static DataObjectMetaInfoImpl metaInfo; // static metaInfo for this class
        private DataObject _CalendarExportOut; // field used to represent 'Calendar Export Out' output variable
        public static final java.lang.String TARGET_NAMESPACE; // target namespace of this class
        public static final java.lang.String THIS_TYPE = "OutputVariables"; //Type name of this class
        private static final long serialVersionUID = 8004302358212789148L;

        /**
         * Declares CalendarExportOut as field 0, the index used by getField0, setField0 and
         * createSectionElement.
         */
        static
        {
        // sets the meta info for this class
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "CalendarExportOut", 1, 1).setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset(); // initializes all the fields variables members to default values.
        }

        public void reset()
        {
            super.reset();
            _CalendarExportOut = null;
        }

        public final DataObject getCalendarExportOut()
        {
            super.ensureNotNull(0);
            return _CalendarExportOut;
        }

        public final void setCalendarExportOut(DataObject value)
        {
            // The null flag is set first; only CalendarExportOutNormalizedObject values pass the
            // type check that follows.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof CalendarExportOutNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _CalendarExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _CalendarExportOut;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _CalendarExportOut = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                // Index 0 yields an empty export object. Other indices go to the base class.
                return new CalendarExportOutNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String thisType)
        {
            if (thisType.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    /**
     * represents local and input/output variables of CalendarXLSFlow flow
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * One instance, _variables, carries every value passed between activities.
         */
        protected static DataObjectMetaInfoImpl metaInfo; // static metaInfo for this class
        private DataObject _GenericQueryMsg; // field used to represent 'Generic Query Msg' input variable
        private String _filename; // field used to represent 'filename' local variable
        private String _param; // field used to represent 'param' local variable
        private DataObjectSection _Calendar_Coll; // field used to represent 'Calendar_Coll' local variable
        private DataObject _DownloadCalendarXLS; // field used to represent 'DownloadCalendarXLS' local variable
        private RawMessage _RawOut; // field used to represent 'RawOut' local variable
        private String _rawOutFinal; // field used to represent 'rawOutFinal' local variable
        private DataObject _CalendarExportOut; // field used to represent 'Calendar Export Out' output variable
        public static final java.lang.String TARGET_NAMESPACE; // target namespace of this class
        public static final java.lang.String THIS_TYPE = "Variables"; //Type name of this class
        private static final long serialVersionUID = 8388764925804443672L;

        /**
         * The order of the field list fixes the indices: 0 GenericQueryMsg, 1 filename, 2 param, 3
         * Calendar_Coll, 4 DownloadCalendarXLS, 5 RawOut, 6 rawOutFinal, 7 CalendarExportOut.
         * Every numeric index used by the flow methods depends on this order.
         */
        static
        {
        // sets the meta info for this class
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "Calendar_Coll").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "DownloadCalendarXLS", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "CalendarExportOut", 1, 1).setProperty("scope", "OUTPUT") });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset(); // initializes all the fields variables members to default values.
        }

        public void reset()
        {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Calendar_Coll is the only field reset to an empty section rather than null.
            // createSectionImpl marks index 3 as non-null, so it reads as present even before a
            // query runs.
            _Calendar_Coll = this.createSectionImpl(3);
            _DownloadCalendarXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _CalendarExportOut = null;
        }

        public final DataObject getGenericQueryMsg()
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value)
        {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        public final String getFilename()
        {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value)
        {
            super.setNull(1, (value == null));
            _filename = value;
        }

        public final String getParam()
        {
            super.ensureNotNull(2);
            return _param;
        }

        public final void setParam(String value)
        {
            super.setNull(2, (value == null));
            _param = value;
        }

        public final DataObjectSection getCalendar_Coll()
        {
            super.ensureNotNull(3);
            // Builds an empty section on demand if the field holds null after the null check.
            if (_Calendar_Coll == null)
            {
                _Calendar_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _Calendar_Coll;
        }

        public final void setCalendar_Coll(DataObjectSection value)
        {
            // Accepts any DataObjectSection with no type check. Custom1Activity stores the query
            // result through this setter.
            super.setNull(3, (value == null));
            _Calendar_Coll = value;
        }

        public final DataObject getDownloadCalendarXLS()
        {
            super.ensureNotNull(4);
            return _DownloadCalendarXLS;
        }

        public final void setDownloadCalendarXLS(DataObject value)
        {
            super.setNull(4, (value == null));
            // Only DownloadCalenderXLSExternalObject values pass the type check.
            if (value != null && !(value instanceof DownloadCalenderXLSExternalObject))
            {
                throwTypeMismatch(4);
            }
            _DownloadCalendarXLS = value;
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            super.setNull(5, (value == null));
            _RawOut = value;
        }

        public final String getRawOutFinal()
        {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value)
        {
            super.setNull(6, (value == null));
            _rawOutFinal = value;
        }

        public final DataObject getCalendarExportOut()
        {
            super.ensureNotNull(7);
            return _CalendarExportOut;
        }

        public final void setCalendarExportOut(DataObject value)
        {
            super.setNull(7, (value == null));
            // Only CalendarExportOutNormalizedObject values pass the type check.
            if (value != null && !(value instanceof CalendarExportOutNormalizedObject))
            {
                throwTypeMismatch(7);
            }
            _CalendarExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                return _GenericQueryMsg;

            case 1:
                return _filename;

            case 2:
                return _param;

            case 3:
                // Unlike the other cases, this one goes through the getter, so it applies the
                // index 3 null check and may create an empty section.
                return getCalendar_Coll();

            case 4:
                return _DownloadCalendarXLS;

            case 5:
                return _RawOut;

            case 6:
                return _rawOutFinal;

            case 7:
                return _CalendarExportOut;

            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
            case 0:
                _GenericQueryMsg = (DataObject) value;
                break;

            case 1:
                _filename = (String) value;
                break;

            case 2:
                _param = (String) value;
                break;

            case 3:
                _Calendar_Coll = (DataObjectSection) value;
                break;

            case 4:
                _DownloadCalendarXLS = (DataObject) value;
                break;

            case 5:
                // The value is passed through DataObjectBase.toRawMessage before it is stored,
                // while setRawOut stores its argument unchanged.
                _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

            case 6:
                _rawOutFinal = (String) value;
                break;

            case 7:
                _CalendarExportOut = (DataObject) value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Element factory for the section indices 0, 3, 4 and 7. Index 3 produces
         * CalendarNormalizedObject, the element type of the calendar row section.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
            case 0:
                return new GenericQueryMsgNormalizedObject();

            case 3:
                return new CalendarNormalizedObject();

            case 4:
                return new DownloadCalenderXLSExternalObject();

            case 7:
                return new CalendarExportOutNormalizedObject();

            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            // Marks the index as non-null, then builds a section bound to this object and that
            // index's section meta info.
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String thisType)
        {
            if (thisType.equals(THIS_TYPE))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
    }

    //instance of all the variables inside CalendarXLSFlow
    Variables _variables = new Variables();

    /**
     * returns all the variables related to CalendarXLSFlow
     */
    public DataObject getVariables()
    {
        // Returns the live variables object itself, not a copy, so changes made through it affect
        // the flow's state.
        return _variables;
    }

    /**
     * Used to create an empty input dataobject for this message flow.
     */
    public DataObject createInputDataObject()
    {
        // A new empty input object. Callers fill its field 0 with the query message before passing
        // it to run0(DataObject).
        return new InputVariables();
    }

    /**
     * Used to create the output dataobject for this message flow.
     */
    public DataObject createOutputDataObject()
    {
        // run0(DataObject) uses this to wrap index 7 as the flow's result.
        return new OutputVariables();
    }
}
