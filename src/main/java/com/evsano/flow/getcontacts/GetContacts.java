/*
 * Runs a query flow that turns an optional generic query message into a SQL SELECT over
 * VPH_distribution_list, runs it through the database formula functions, and then writes a derived
 * string into each returned row. executeInternal drives the steps in a fixed order:
 * Custom3Activity builds and runs the query into responseObj, and If1Activity then calls
 * Custom1Activity when rows came back. Every step shares one Variables object whose fields are
 * addressed by index: 0 body, 1 tableName, 2 exObj and 3 responseObj. A failing step stores its
 * exception in exObj, logs it through Custom2Activity and ends the run through Stop3Activity.
 * InputVariables and OutputVariables give the input and output shape for the DataObject entry
 * point.
 */
package com.evsano.flow.getcontacts;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.vph_distribution_list.VPH_distribution_listNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A run enters through runFlow or one of the run0 overloads. Each loads body and tableName into
 * _variables and calls executeInternal, and the response section at index 3 is the result.
 */
public class GetContacts extends AbstractMessageFlow
{

    /**
     * Set by each Stop activity and checked by executeInternal after If1Activity.
     */
    boolean _stopped;
    /**
     * Read after an error handler has logged and stopped. When true, the flag is cleared and the
     * flow goes on past the failed step instead of returning. executeInternal sets it to false at
     * the start of each run.
     */
    boolean _resume;

    public GetContacts()
    {
        super("GetContacts");
    }

    /**
     * The three Stop activities differ only in their trace label. Each marks the run stopped
     * without throwing.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Only emits the entry trace for the flow's starting point.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
        return;
    }

    /**
     * For each response row, splits its destination text and stores the collected values in field
     * 3 of the same row. Example: a:x;b:y;c splits on semicolons into a:x, b:y and c. Each piece
     * is then split on a colon and its second field kept, so x and y are collected, while c has no
     * colon and is dropped. The row gets x, y.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Fill para");
        // The loop body only writes into existing rows. It does not add or remove any, so the row
        // count stays fixed while it runs.
        for(int i = 0; i < AggregateFunctions.secCount(_variables.getResponseObj()); i++)
        {
            StringList destinations = TextFunctions.split(";", ((VPH_distribution_listNormalizedObject)_variables.getResponseObj().getElement(i)).getDestination());
            // The list starts with one seeded entry from getType. The join below begins at index
            // 1, so that entry never reaches the result, and parts.size() > 1 means at least one
            // value was found.
            StringList parts = new StringList(new String[] {
                ObjectFunctions.getType("")
            });
            StringList pieces = destinations;
            for(int j = 0; j < pieces.size(); j++)
            {
                String piece = pieces.getValue(j);
                StringList fields = TextFunctions.split(":", piece);
                // Only the second colon-separated field is taken. For a:x:z the value is x, and
                // anything after a second colon is ignored.
                if(fields.size() > 1)
                    parts = parts.add(fields.getValue(1));
            }

            // With no collected values the row gets an empty string. Otherwise the values are
            // joined with comma-space, so seed, x, y gives x, y.
            String joined = parts.size() > 1 ? parts.getValue(1) : "";
            for(int k = 2; k < parts.size(); k++)
                joined = TextFunctions.concat(joined, ", ", parts.getValue(k));

            ((VPH_distribution_listNormalizedObject)_variables.getResponseObj().getElement(i)).setField(3, joined);
        }

        return;
    }

    /**
     * Rewrites rows only when responseObj is non-null and holds at least one row, then stops
     * through Stop1. A missing or empty response goes straight to Stop2.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If responseObj exists");
        if(_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getResponseObj()) > 0)
        {
            try
            {
                Custom1Activity();
            }
            catch(TransformException transformEx)
            {
                // The first failure becomes exObj. Later ones are merged into the stored
                // TransformException with addAll, so earlier failures stay alongside the new one.
                if(_variables.isNull(2))
                    _variables.setExObj(transformEx);
                else
                {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(transformEx);
                }
                // Logs the collected exceptions and marks the run stopped. Unless _resume was set
                // meanwhile, the method returns here and skips Stop1.
                Custom2Activity();
                Stop3Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            catch(Exception ex)
            {
                // Other exceptions are converted first, because exObj accepts only a
                // TransformException.
                TransformException transformEx = toTransformException(ex);
                if(_variables.isNull(2))
                    _variables.setExObj(transformEx);
                else
                {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(transformEx);
                }
                Custom2Activity();
                Stop3Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            Stop1Activity();
        } else
        {
            Stop2Activity();
        }
    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Logs the cascaded exceptions from exObj as one error line. It writes nothing when exObj is
     * null or error logging is off, and it leaves exObj in place.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Exception");
        if(_variables.isNotNull(2) && isErrorEnabled())
            UtilFunctions.error(getLogger(), TextFunctions.concat("Exceptions encountered are: ", DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));
        return;
    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;
    }

    // Doubles single quotes so a value cannot end the SQL string literal it is placed in.
    private static String escapeLiteral(String value)
    {
        // Null passes through unchanged. Example: O'Neil becomes O''Neil, which SQL reads back as
        // O'Neil inside the quotes.
        if(value == null)
            return null;
        return value.replace("'", "''");
    }

    // Accepts only a plain column name.
    private static String checkIdentifier(String value)
    {
        // The name must start with a letter or underscore and continue with letters, digits,
        // underscore, dollar or hash. So CONTACT_PK passes, while any space, quote or semicolon
        // throws.
        if(value == null || !value.matches("[A-Za-z_][A-Za-z0-9_$#]*"))
            throw new IllegalArgumentException("Invalid column name: " + value);
        return value;
    }

    // Accepts only a comparison operator.
    private static String checkOperator(String value)
    {
        // Matches the whole string, with optional spaces around it: =, <>, !=, <, >, <=, >=, and
        // LIKE or NOT LIKE in any case. The value is returned as given, spaces included.
        if(value == null || !value.matches("\\s*(=|<>|!=|<|>|<=|>=|(?i:(NOT\\s+)?LIKE))\\s*"))
            throw new IllegalArgumentException("Invalid operator: " + value);
        return value;
    }

    // Accepts only a logical connector.
    private static String checkConnector(String value)
    {
        // Accepts AND or OR in any case, with optional spaces around it. Null throws, so every
        // group operator read while building the WHERE text must be set whenever a connector is
        // needed.
        if(value == null || !value.matches("\\s*(?i:AND|OR)\\s*"))
            throw new IllegalArgumentException("Invalid connector: " + value);
        return value;
    }

    // Accepts only an empty or ascending/descending sort order.
    private static String checkSortOrder(String value)
    {
        // Unlike the other checks, null passes and comes back as null. A blank value, or ASC or
        // DESC in any case, also passes.
        if(value != null && !value.matches("\\s*(?i:ASC|DESC)?\\s*"))
            throw new IllegalArgumentException("Invalid sort order: " + value);
        return value;
    }

    /**
     * Builds a SELECT over fixed columns and adds a WHERE clause from body's filters and an ORDER
     * BY from its sorts. The query result then replaces responseObj. Values are quoted through
     * escapeLiteral. Column names, operators, connectors and sort orders go through the check
     * methods, whose IllegalArgumentException executeInternal turns into exObj.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Generic Query Message");
        // Accumulates the WHERE text. A connector is appended only when this is non-empty, so the
        // text never starts with AND or OR.
        String params = "";
        String selectQuery = "SELECT TO_NUMBER(CONTACT_PK) AS CONTACT_PK, CONTACT, DESTINATION, CICLEEVENT, FILEBULKINGEVENT, FILERELEASEEVENT, CLOSINGERROREVENT, STATUS, EFFECTIVEFROMDATE, EFFECTIVETILLDATE, XML_FIELD FROM VPH_distribution_list";
        // Filters are read only when body is set and body's field 0 is set and non-empty. Only the
        // first Filters element is used.
        if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElementCount() > 0)
        {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)((GenericQueryMsgNormalizedObject)_variables.getBody()).getFilters().getElement(0);
            DataObjectSection groupLvl1Section = filter.getGroupLvl1();
            for(int g1 = 0; g1 < groupLvl1Section.getElementCount(); g1++)
            {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 groupLvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)groupLvl1Section.getElement(g1);
                DataObjectSection groupLvl2Section = groupLvl1.getGroupLvl2();
                for(int g2 = 0; g2 < groupLvl2Section.getElementCount(); g2++)
                {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 groupLvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)groupLvl2Section.getElement(g2);
                    // A later GroupLvl2 is joined by its GroupLvl1's operator, the first one of a later GroupLvl1 by the Filters' operator
                    if(!ValidationFunctions.valueIn(params, new String[] {
                        null, ""
                    }))
                        params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkConnector((String)(g2 == 0 ? filter : groupLvl1).getField(0))), " "));
                    // Counts the GroupLvl3 entries already seen in this GroupLvl2, so the
                    // GroupLvl2 operator goes only between them and never before the first.
                    int groupLvl2Count = 0;
                    DataObjectSection groupLvl3Section = groupLvl2.getGroupLvl3();
                    for(int g3 = 0; g3 < groupLvl3Section.getElementCount(); g3++)
                    {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 groupLvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)groupLvl3Section.getElement(g3);
                        // Does the same one level down: the GroupLvl3 operator goes between its
                        // clauses.
                        int groupLvl3Count = 0;
                        if(groupLvl2Count != 0 && !ValidationFunctions.valueIn(params, new String[] {
                            null, ""
                        }))
                            params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkConnector((String)groupLvl2.getField(0))), " "));
                        DataObjectSection clausesSection = groupLvl3.getClauses();
                        for(int c = 0; c < clausesSection.getElementCount(); c++)
                        {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(c);
                            if(groupLvl3Count != 0 && !ValidationFunctions.valueIn(params, new String[] {
                                null, ""
                            }))
                                params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(" ", checkConnector((String)groupLvl3.getField(0))), " "));
                            // A clause takes one of three shapes. EffectiveFromDate keeps the
                            // caller's column text and writes the value as a DATE literal.
                            // Presentable_Destination maps to DESTINATION with the value between
                            // percent signs, so LIKE and abc give DESTINATION LIKE '%abc%'. Any
                            // other column is checked and quoted as given, for example STATUS =
                            // 'A'.
                            if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "EffectiveFromDate"))
                                params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(clause.getColumnName(), " "), checkOperator(clause.getOperator())), " DATE '"), escapeLiteral(clause.getValue())), "'"));
                            else
                            if(TextFunctions.equalIgnoreCase(clause.getColumnName(), "Presentable_Destination"))
                                params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("DESTINATION ", checkOperator(clause.getOperator())), " '%"), escapeLiteral(clause.getValue())), "%'"));
                            else
                                params = TextFunctions.concat(params, TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(checkIdentifier(clause.getColumnName()), " "), checkOperator(clause.getOperator())), " '"), escapeLiteral(clause.getValue())), "'"));
                            groupLvl3Count++;
                        }

                        groupLvl3Count = 0;
                        groupLvl2Count++;
                    }

                    groupLvl2Count = 0;
                }

            }

            // Example: one GroupLvl1 holding one GroupLvl2, whose single GroupLvl3 has operator OR
            // and clauses STATUS = A and CONTACT LIKE x, yields WHERE STATUS = 'A' OR CONTACT LIKE
            // 'x'. Pieces are joined without parentheses, so SQL's AND-before-OR precedence
            // applies across the whole string. If no clause was written, no WHERE is added.
            if(!ValidationFunctions.valueIn(params, new String[] {
                null, ""
            }))
                selectQuery = TextFunctions.concat(TextFunctions.concat(selectQuery, " WHERE "), params);
        }
        String sorts = "";
        // Sorts come from body's field 2 and are read only when present and non-empty. Entries are
        // kept in their given order.
        if(_variables.isNotNull(0) && ((GenericQueryMsgNormalizedObject)_variables.getBody()).isNotNull(2) && ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElementCount() > 0)
        {
            for(int s = 0; s < ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElementCount(); s++)
            {
                // Presentable_Destination again maps to DESTINATION, while other names must pass
                // checkIdentifier. Example: Contact ASC followed by Presentable_Destination DESC
                // gives Contact ASC , DESTINATION DESC.
                if(TextFunctions.equalIgnoreCase(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(s)).getColumnName(), "Presentable_Destination"))
                    sorts = TextFunctions.concat(sorts, TextFunctions.concat("DESTINATION ", checkSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(s)).getSortOrder())));
                else
                    sorts = TextFunctions.concat(sorts, TextFunctions.concat(TextFunctions.concat(checkIdentifier(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(s)).getColumnName()), " "), checkSortOrder(((GenericQueryMsgNormalizedObject.Sorts)((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElement(s)).getSortOrder())));
                if(s + 1 < ((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts().getElementCount())
                    sorts = TextFunctions.concat(sorts, " , ");
            }

        }
        // With no sort entries, rows are ordered by CONTACT_PK, highest first.
        if(TextFunctions.equal(sorts, ""))
            sorts = "CONTACT_PK DESC";
        // The logged text is the statement that runs next, with a label in front.
        if(isInfoEnabled())
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("final select query", selectQuery), " ORDER BY "), sorts));
        // Replaces responseObj with the query result, which If1Activity reads next.
        _variables.setResponseObj(DatabaseFunctions.dbSQLQueryMessage("VPH_distribution_list", TextFunctions.concat(TextFunctions.concat(selectQuery, " ORDER BY "), sorts)));
        return;
    }

    /**
     * Resets all four variables and gives responseObj a fresh empty section. runFlow calls it
     * before loading its inputs.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    @Override
    protected Object[] run0(Object processArgs[], TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Positional entry point taking two arguments: body first, stored by index, then the table
        // name. The table name is converted to a string and must not be null. Only the response
        // section is returned.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        return (new Object[] {
            _variables.getSection(3)
        });
    }

    /**
     * Works like the array form, but reads its inputs from fields 0 and 1 of an
     * InputVariables-shaped object. It wraps the response section in a new OutputVariables object.
     */
    @Override
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        return outputObj;
    }

    /**
     * Clears earlier state, then sets the inputs through the typed setters, so a body that is not
     * a GenericQueryMsgNormalizedObject is rejected. A null body means no filters and no sorts, so
     * the full table comes back ordered by CONTACT_PK DESC.
     */
    public Object[] runFlow(DataObject _body, String _tableName)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setBody(_body);
        _variables.setTableName(_tableName);
        executeInternal();
        return (new Object[] {
            _variables.getSection(3)
        });
    }

    /**
     * Runs Start1, then the query, then the row rewrite with its own stop handling. Unless _resume
     * is set, a failed query ends the run after logging, before If1Activity is reached.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        super.init();
        try
        {
            // The flags are reset per run because they live on the instance and outlast a single
            // call.
            _stopped = false;
            _resume = false;
            Start1Activity();
            try
            {
                Custom3Activity();
            }
            catch(TransformException transformEx)
            {
                if(_variables.isNull(2))
                    _variables.setExObj(transformEx);
                else
                {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(transformEx);
                }
                Custom2Activity();
                Stop3Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            catch(Exception ex)
            {
                TransformException transformEx = toTransformException(ex);
                if(_variables.isNull(2))
                    _variables.setExObj(transformEx);
                else
                {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll(transformEx);
                }
                Custom2Activity();
                Stop3Activity();
                if(_resume)
                    _resume = false;
                else
                    return;
            }
            If1Activity();
            if(_stopped)
                return;
        }
        catch(Exception e)
        {
            // Anything that escapes the step handlers, including a failure inside Custom2Activity,
            // goes to the base class's handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner that loads its logging setup from log.xml and needs exactly two
     * arguments. It uses the second as the table name with no body, so it runs the unfiltered
     * query. It prints each returned value, writing byte arrays raw followed by a newline.
     */
    public static void main(String args[])
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
        } else
        {
            GetContacts flow = new GetContacts();
            Object ret[] = flow.runFlow(null, args[1]);
            for(int i = 0; i < ret.length; i++)
                if(ret[i] instanceof byte[])
                {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                } else
                {
                    System.out.println(ret[i]);
                }

        }
    }

    /**
     * Holds the state that all activities share, addressed by index through getField0, setField0
     * and the null checks. The field order in the static block must match indices 0 to 3 used
     * throughout the flow.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Built on first use by getMetaInfoForClass and shared by every instance of this class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _tableName;
        private DataObject _exObj;
        private DataObjectSection _responseObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 7981158183549308989L;

        static 
        {
            // Marks body and tableName as inputs, exObj as local and responseObj as output. body
            // and exObj are declared with bounds 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT"), (new SectionMetaInfoImpl(null, "exObj", 0, 1)).setProperty("scope", "LOCAL"), (new SectionMetaInfoImpl(null, "responseObj")).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }

        /**
         * Clears the inputs and the error, and replaces responseObj with a new empty section
         * marked non-null. After a reset, isNotNull(3) holds while secCount is zero, which is why
         * If1Activity checks both.
         */
        public void reset()
        {
            super.reset();
            _body = null;
            _tableName = null;
            _exObj = null;
            _responseObj = createSectionImpl(3);
        }

        /**
         * Each getter runs ensureNotNull for its index against the base class's null flags before
         * returning the field.
         */
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(0, value == null);
            // Accepts only a GenericQueryMsgNormalizedObject. The null flag is updated before the
            // type check runs.
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
            _body = value;
        }

        public final String getTableName()
        {
            super.ensureNotNull(1);
            return _tableName;
        }

        public final void setTableName(String value)
        {
            super.setNull(1, value == null);
            _tableName = value;
        }

        public final DataObject getExObj()
        {
            super.ensureNotNull(2);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(2, value == null);
            // exObj must be a TransformException, which matches the casts in the error handlers
            // and in Custom2Activity.
            if(value != null && !(value instanceof TransformException))
                throwTypeMismatch(2);
            _exObj = value;
        }

        public final DataObjectSection getResponseObj()
        {
            super.ensureNotNull(3);
            // Supplies a new empty section when the field holds null, so callers always get a
            // section object back.
            if(_responseObj == null)
                _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _responseObj;
        }

        public final void setResponseObj(DataObjectSection value)
        {
            super.setNull(3, value == null);
            _responseObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _body;

            case 1:
                return _tableName;

            case 2:
                return _exObj;

            case 3:
                return getResponseObj();
            }
            return super.getField0(index);
        }

        /**
         * These are raw index-based writes. Unlike setBody and setExObj, they skip the type checks
         * and leave the null flags alone.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _body = (DataObject)value;
                break;

            case 1:
                _tableName = (String)value;
                break;

            case 2:
                _exObj = (DataObject)value;
                break;

            case 3:
                _responseObj = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Creates the element for each section index: query messages for body, TransformException
         * for exObj, and distribution-list rows for responseObj. Index 1 is a plain string, so it
         * falls through to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            default:
                break;

            case 0:
                return new GenericQueryMsgNormalizedObject();

            case 2:
                return new TransformException();

            case 3:
                return new VPH_distribution_listNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building the section, which reset relies on.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The static initializer calls this first, so metaInfo is set once the class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("Variables")).setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        /**
         * The match is exact and case-sensitive against the type name.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("Variables"))
                return true;
            return false;
        }

    }

    /**
     * Input-only counterpart of Variables, using the same indices 0 and 1. createInputDataObject
     * hands it out, and run0(DataObject) reads its two fields.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        private String _tableName;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2364585982693407289L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "body", 0, 1)).setProperty("scope", "INPUT"), (new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false)).setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _body = null;
            _tableName = null;
        }

        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(0, value == null);
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
            _body = value;
        }

        public final String getTableName()
        {
            super.ensureNotNull(1);
            return _tableName;
        }

        public final void setTableName(String value)
        {
            super.setNull(1, value == null);
            _tableName = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _body;

            case 1:
                return _tableName;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _body = (DataObject)value;
                break;

            case 1:
                _tableName = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            default:
                break;

            case 0:
                return new GenericQueryMsgNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            return false;
        }

    }

    /**
     * Output shape with responseObj at index 0 rather than 3. run0(DataObject) copies Variables
     * section 3 into it.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _responseObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1663430887211192684L;

        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                (new SectionMetaInfoImpl(null, "responseObj")).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Starts with an empty section marked non-null, as in Variables.
            _responseObj = createSectionImpl(0);
        }

        public final DataObjectSection getResponseObj()
        {
            super.ensureNotNull(0);
            if(_responseObj == null)
                _responseObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            return _responseObj;
        }

        public final void setResponseObj(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _responseObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return getResponseObj();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _responseObj = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            default:
                break;

            case 0:
                return new VPH_distribution_listNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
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
            if(metaInfo == null)
                metaInfo = (new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            return false;
        }

    }


    /**
     * Created once per flow instance by the initializer below, and read and written by every
     * activity. runFlow clears it, while the run0 forms write over the inputs.
     */
    Variables _variables;

    {
        _variables = new Variables();
    }

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Gives a fresh input shape to callers of the DataObject entry point.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Gives a fresh output shape, which run0 fills with the response section.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
