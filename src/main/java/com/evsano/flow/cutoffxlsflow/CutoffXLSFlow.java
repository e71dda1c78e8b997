/*
 * Turns a filter query into a base64-encoded spreadsheet download in a fixed sequence of steps.
 * The nested filter clauses of the incoming query message become a WHERE clause, and CUTOFF rows
 * fetched with it are mapped into the download object. That object is serialized to raw bytes and
 * packed with a file name into the export output. Each step is a private activity method called in
 * a fixed order by executeInternal, and steps pass data only through the shared Variables object,
 * whose eight numbered fields hold the input, intermediate and output values. The runFlow and run0
 * entry points fill field 0, run the steps and return field 7. Message and mapping definitions are
 * looked up once and cached in instance fields, so an instance keeps them across runs.
 */
package com.evsano.flow.cutoffxlsflow;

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
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadcutoffxls.DownloadCutoffXLSExternalObject;
import com.evsano.internal.cutoff.CutOffNormalizedObject;
import com.evsano.internal.cutoffexportout.CutoffExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CutoffXLSFlow extends AbstractMessageFlow
{
    /**
     * Each definition is looked up by name on first use in the step that needs it and then reused
     * by later runs of the same instance.
     */
    InternalMessage CutoffExportOut_SO;
    ExternalMessage DownloadCutoffXLS_SO;
    MessageMapping CutoffMappingXLS_SO;

    /**
     * Both flags are set false at the start of each run; only Stop1Activity sets _stopped to true,
     * and in this class _resume is only ever reset to false.
     */
    boolean _stopped;
    boolean _resume;

    public CutoffXLSFlow()
    {
        super("CutoffXLSFlow");
    }

    // Doubles single quotes so a value cannot terminate the quoted SQL literal
    private static String escapeSqlLiteral(String value)
    {
        // Null passes through as null; for example it's becomes it''s, which SQL reads back as the
        // original text inside quotes.
        return value == null ? null : value.replace("'", "''");
    }

    // Accepts a column name or operator only if it matches the given pattern
    private static String checkSqlToken(String token, String pattern)
    {
        // The token is trimmed only for the test and returned untrimmed, so leading or trailing
        // spaces reach the SQL text; matches requires the whole trimmed token to fit the pattern,
        // and a null or failing token aborts the whole clause build.
        if (token == null || !token.trim().matches(pattern))
        {
            throw new IllegalArgumentException("Invalid filter clause");
        }
        return token;
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start"); 
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop"); 
        // Set only after every earlier step has returned; a run that throws before here leaves the
        // flag false.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Custom"); 
        // Starts from an empty string rather than null because getParam, read on every append,
        // checks the null flag of field 2; with no clauses at all it stays empty and the later
        // query is unfiltered.
        _variables.setParam("");
        // Only the first clause found in the walk gets WHERE, so clauses from different filters
        // and groups are all joined with AND, with no grouping by level.
        boolean first = true;
        DataObjectSection filters = (DataObjectSection)(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters());
        // Walks Filters, GroupLvl1, GroupLvl2, GroupLvl3 and Clauses depth first, so clauses are
        // appended in message order; an empty section at any level adds nothing.
        for (int filterIdx = 0; filterIdx < filters.getElementCount(); filterIdx++)
        {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters) filters.getElement(filterIdx);
            DataObjectSection groupLvl1s = (DataObjectSection)(filter.getGroupLvl1());
            for (int lvl1Idx = 0; lvl1Idx < groupLvl1s.getElementCount(); lvl1Idx++)
            {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) groupLvl1s.getElement(lvl1Idx);
                DataObjectSection groupLvl2s = (DataObjectSection)(lvl1.getGroupLvl2());
                for (int lvl2Idx = 0; lvl2Idx < groupLvl2s.getElementCount(); lvl2Idx++)
                {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) groupLvl2s.getElement(lvl2Idx);
                    DataObjectSection groupLvl3s = (DataObjectSection)(lvl2.getGroupLvl3());
                    for (int lvl3Idx = 0; lvl3Idx < groupLvl3s.getElementCount(); lvl3Idx++)
                    {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) groupLvl3s.getElement(lvl3Idx);
                        DataObjectSection clauses = (DataObjectSection)(lvl3.getClauses());
                        for (int clauseIdx = 0; clauseIdx < clauses.getElementCount(); clauseIdx++)
                        {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) clauses.getElement(clauseIdx);
                            if (first)
                            {
                                // Appends WHERE, the checked column, a space, the checked operator
                                // and the escaped value in single quotes; column Region, operator
                                // = and value North add WHERE Region = 'North'. When the clause's
                                // field 0 equals EffectiveFromDate, the value is first parsed as
                                // yyyy-MM-dd and reformatted as yyyy-MM-dd HH:mm:ss, before
                                // escaping.
                                _variables.setParam((String)(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String)(" WHERE "), checkSqlToken((String)(clause.getColumnName()), "[A-Za-z_][A-Za-z0-9_.]*")), (String)(" ")), checkSqlToken((String)(clause.getOperator()), "(?i)=|<>|!=|<=|>=|<|>|(NOT\\s+)?LIKE")), (String)(" '")), escapeSqlLiteral((String)(TextFunctions.equal((String)(clause.getField(0)), (String)("EffectiveFromDate")) ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue()))), (String)("'")))));
                                first = false;
                            }
                            else
                            {
                                // Same text as the first clause but joined with AND; after the
                                // example above, a clause Status <> Closed gives WHERE Region =
                                // 'North' AND Status <> 'Closed'.
                                _variables.setParam((String)(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat((String)(" AND "), checkSqlToken((String)(clause.getColumnName()), "[A-Za-z_][A-Za-z0-9_.]*")), (String)(" ")), checkSqlToken((String)(clause.getOperator()), "(?i)=|<>|!=|<=|>=|<|>|(NOT\\s+)?LIKE")), (String)(" '")), escapeSqlLiteral((String)(TextFunctions.equal((String)(clause.getField(0)), (String)("EffectiveFromDate")) ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : clause.getValue()))), (String)("'")))));
                            }
                        }
                    }
                }
            }
        }
        // The finished clause is written to the logger at error level whenever error logging is
        // on.
        if (isErrorEnabled())
        {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Custom"); 
        // Builds SELECT * FROM CUTOFF, then the clause from Custom1Activity, then ORDER BY
        // EFFECTIVEFROMDATE ASC, so an empty clause selects every row in date order; the query
        // message's start and count go along with the record name CutOff, and the returned section
        // replaces field 3 for the mapping step.
        _variables.setCutoff_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("CutOff", TextFunctions.concat(TextFunctions.concat((String)("SELECT * FROM CUTOFF "), (String)(_variables.getParam())), (String)(" ORDER BY EFFECTIVEFROMDATE ASC")), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
    }

    private void Create2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create2", "Create Cutoff Export Out"); 
        if (CutoffExportOut_SO == null)
        {
            CutoffExportOut_SO = lookupInternalMessage("CutoffExportOut");
        }
        // A new export object replaces field 7; its Data is the bytes from field 5 as base64 text,
        // so Serialize1Activity must run first, and its field 1 receives variable field 1, the
        // file name set by Custom7Activity.
        _variables.setCutoffExportOut(CutoffExportOut_SO.createObject());
        ((CutoffExportOutNormalizedObject) _variables.getCutoffExportOut()).setData((String)(BinaryFunctions.toBase64String((byte[])(MessageFunctions.toBinary(_variables.getRawOut())))));
        ((CutoffExportOutNormalizedObject) _variables.getCutoffExportOut()).setField(1,(String)(_variables.getField(1)));
        ///
        /// Creates "CutoffExportOut" data object based on the block variable's primary type (CutoffExportOut)
        /// and assigns it to the block variable
        ///
    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException
    {
        // Traces entry and does nothing else; the file bytes already come from Serialize1Activity.
        activityEnteredTrace("Custom4", "Generate File"); 
    }

    private void Custom7Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename"); 
        // This fixed name goes into variable field 1, which Create2Activity copies into the export
        // object, so this step must run before that one.
        _variables.setFilename("Cutoff.xlsx");
    }

    private void Serialize1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Cutoff XLS"); 
        if (DownloadCutoffXLS_SO == null)
        {
            DownloadCutoffXLS_SO = lookupExternalMessage("DownloadCutoffXLS");
        }
        // Field 4 must hold the object built by Mapping1Activity before it can be serialized.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // A new context for this call only, with derived types turned off for the serializer.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadCutoffXLS_SO.serializeMessage((DownloadCutoffXLSExternalObject)(_variables.getDownloadCutoffXLS()), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        // The bytes are kept in field 5, where Create2Activity reads them.
        _variables.setRawOut(outputBytes);
    }

    private void Mapping1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Mapping1", "Map Cutoff Mapping XLS"); 
        if (CutoffMappingXLS_SO == null)
        {
            CutoffMappingXLS_SO = lookupMessageMapping("CutoffMappingXLS");
        }
        // The mapping input is a one-root data object named CutOff whose only value is the section
        // fetched into field 3.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[] { "CutOff" }, // root name
        new DesignerType[] { DesignerTypes.SECTION_TYPE}); // corresponding name type
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
         new Object[]{_variables.getSection(3)}); // corresponding field value
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
        new String[] { "DownloadCutoffXLS" }, // root name
        new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE}); // corresponding name type
        // The output starts as a single empty slot named DownloadCutoffXLS for the mapping to
        // fill.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]); // size of 1 for single source mapping
        TransformContext Mapping1cxt = createNewContext();
        objOut = CutoffMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
        // The object returned by map, not the one passed in, is read, and its first field becomes
        // variable field 4 for serialization.
        _variables.setField(4,(Object)(objOut.getField(0)));
    }

    protected void clearVariables() 
    {
        // Returns every field to its starting value, which includes a new empty section for field
        // 3.
        _variables.reset();
        
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // The array must carry the one input, and its first element becomes field 0; unlike
        // runFlow, this path does not reset the variables first, and it returns field 7 alone.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        
        // Reads the query message from field 0 of an input object shaped like InputVariables, and
        // returns an OutputVariables object holding field 7 in its field 0.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    public Object[] runFlow(DataObject _GenericQueryMsg)throws TransformException, RemoteException
    {
        // Resets all fields first so values from an earlier run on this instance do not carry
        // over; the setter refuses a message that is not a GenericQueryMsgNormalizedObject.
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        executeInternal();
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    private void executeInternal()throws TransformException, RemoteException
    {
        // Base initialization runs before every pass through the steps.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // Order matters: the clause feeds the query, the rows feed the mapping, the mapped
            // object is serialized, and the file name and bytes are packed last.
            Start1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Any exception from a step, checked or not, skips the remaining steps and is handed
            // to handleException.
            handleException(e);
        }
    }

    /**
     * Holds the whole state of one run as eight indexed fields; each field's index in getField0,
     * setField0, setNull and ensureNotNull equals its position in the static metadata list, so
     * adding or moving a field means keeping all of these in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;
        private String _filename;
        private String _param;
        private DataObjectSection _Cutoff_Coll;
        private DataObject _DownloadCutoffXLS;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _CutoffExportOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -3666865058182542894L;

        static
        {
            // The order here fixes indices 0 to 7; GenericQueryMsg has input scope,
            // CutoffExportOut output scope, and the rest are local.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT"),
                    (FieldMetaInfoImpl)new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                    (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "Cutoff_Coll").setProperty("scope", "LOCAL"),
                    (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "DownloadCutoffXLS", 0, 1).setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    (FieldMetaInfoImpl)new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "CutoffExportOut", 1, 1).setProperty("scope", "OUTPUT")
                });
        }

        public Variables()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // Field 3 starts as an empty section already marked not null rather than as null.
            _Cutoff_Coll = createSectionImpl(3);
            _DownloadCutoffXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _CutoffExportOut = null;
        }

        public final DataObject getGenericQueryMsg() 
        {
            // Each getter checks its field's null flag by index through ensureNotNull before
            // returning the value.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) 
        {
            // Null clears the field and its flag; a non-null value of another type is refused
            // through throwTypeMismatch.
            super.setNull(0, value == null);
            if (value != null && (!(value instanceof GenericQueryMsgNormalizedObject))) 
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
            super.setNull(1, value == null);
            _filename = value;
        }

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

        public final DataObjectSection getCutoff_Coll() 
        {
            super.ensureNotNull(3);
                            // If the reference is null after the check, an empty section is built
                            // and kept, so later calls return the same section.
                            if (_Cutoff_Coll == null)
                    _Cutoff_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
            return _Cutoff_Coll;
        }

        public final void setCutoff_Coll(DataObjectSection value) 
        {
            super.setNull(3, value == null);
            _Cutoff_Coll = value;
        }

        public final DataObject getDownloadCutoffXLS() 
        {
            super.ensureNotNull(4);
            return _DownloadCutoffXLS;
        }

        public final void setDownloadCutoffXLS(DataObject value) 
        {
            super.setNull(4, value == null);
            if (value != null && (!(value instanceof DownloadCutoffXLSExternalObject))) 
            {
                throwTypeMismatch(4);
            }
            _DownloadCutoffXLS = value;
        }

        public final RawMessage getRawOut() 
        {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) 
        {
            super.setNull(5, value == null);
            _RawOut = value;
        }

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

        public final DataObject getCutoffExportOut() 
        {
            super.ensureNotNull(7);
            return _CutoffExportOut;
        }

        public final void setCutoffExportOut(DataObject value) 
        {
            super.setNull(7, value == null);
            if (value != null && (!(value instanceof CutoffExportOutNormalizedObject))) 
            {
                throwTypeMismatch(7);
            }
            _CutoffExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch (index) 
            {
                case 0: return _GenericQueryMsg;
                case 1: return _filename;
                case 2: return _param;
                // Uses the getter instead of the field, so the null check and lazy creation of
                // field 3 apply to indexed reads too.
                case 3: return getCutoff_Coll();
                case 4: return _DownloadCutoffXLS;
                case 5: return _RawOut;
                case 6: return _rawOutFinal;
                case 7: return _CutoffExportOut;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch (index) 
            {
                case 0: _GenericQueryMsg = (DataObject)value; break;
                case 1: _filename = (String)value; break;
                case 2: _param = (String)value; break;
                case 3: _Cutoff_Coll = (DataObjectSection)value; break;
                case 4: _DownloadCutoffXLS = (DataObject)value; break;
                // Raw message values are converted through toRawMessage rather than cast directly.
                case 5: _RawOut = (RawMessage)DataObjectBase.toRawMessage(value); break;
                case 6: _rawOutFinal = (String)value; break;
                case 7: _CutoffExportOut = (DataObject)value; break;
                default:  super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Builds an empty element of the matching type for each section field, namely 0, 3, 4
            // and 7; any other index goes to the base class.
            switch (sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 3:
                    return new CutOffNormalizedObject();
                case 4:
                    return new DownloadCutoffXLSExternalObject();
                case 7:
                    return new CutoffExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index); // creating new section is equivalent to setting it's value
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            // Created on the first call, which the static block makes during class initialization,
            // so getMetaInfo has a value from then on.
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only an exact match of the type name counts; a null argument throws
            // NullPointerException from equals.
            if (type.equals(THIS_TYPE)) 
                return true;

            return false;
        }
    }

    /**
     * Same pattern as Variables with only the query message at index 0; createInputDataObject
     * returns this shape and run0 reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _GenericQueryMsg;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8435018206415222205L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "GenericQueryMsg", 1, 1).setProperty("scope", "INPUT")
                });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _GenericQueryMsg = null;
        }

        public final DataObject getGenericQueryMsg() 
        {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) 
        {
            super.setNull(0, value == null);
            if (value != null && (!(value instanceof GenericQueryMsgNormalizedObject))) 
            {
                throwTypeMismatch(0);
            }
            _GenericQueryMsg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch (index) 
            {
                case 0: return _GenericQueryMsg;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch (index) 
            {
                case 0: _GenericQueryMsg = (DataObject)value; break;
                default:  super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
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
            super.setNotNull(index); // creating new section is equivalent to setting it's value
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) 
                return true;

            return false;
        }
    }

    /**
     * Same pattern with only the export object at index 0; run0 fills it from variable field 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _CutoffExportOut;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1018209621530795885L;

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    (SectionMetaInfoImpl)new SectionMetaInfoImpl(null, "CutoffExportOut", 1, 1).setProperty("scope", "OUTPUT")
                });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset() 
        {
            super.reset();
            _CutoffExportOut = null;
        }

        public final DataObject getCutoffExportOut() 
        {
            super.ensureNotNull(0);
            return _CutoffExportOut;
        }

        public final void setCutoffExportOut(DataObject value) 
        {
            super.setNull(0, value == null);
            if (value != null && (!(value instanceof CutoffExportOutNormalizedObject))) 
            {
                throwTypeMismatch(0);
            }
            _CutoffExportOut = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch (index) 
            {
                case 0: return _CutoffExportOut;
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch (index) 
            {
                case 0: _CutoffExportOut = (DataObject)value; break;
                default:  super.setField0(index, value); break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    return new CutoffExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index); // creating new section is equivalent to setting it's value
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null) 
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                .setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) 
                return true;

            return false;
        }
    }

    /**
     * One state object per flow instance, shared by all steps and by consecutive runs on that
     * instance.
     */
    Variables _variables = new Variables();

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
        public static void main(String[] args) throws Exception
    {
      // Enable logging
      LoggingUtil.enableLogging("log.xml");

      // Check if required parameters have been passed in the command line.
      if (args.length != 1)
      {
          System.out.println("Invalid number of arguments");
          return;
      }
      CutoffXLSFlow flow = new CutoffXLSFlow();

      // The argument is only counted and never read; the flow runs with a null query message.
      Object[] ret = flow.runFlow(null);

      // Simple printing of results
      for (int i = 0; i < ret.length; i++)
      {
        // Byte arrays are written raw followed by a newline; any other value is printed through
        // its string form.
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
    
}
