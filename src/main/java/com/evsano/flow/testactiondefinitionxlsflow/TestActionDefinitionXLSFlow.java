/*
 * Runs a fixed pipeline that turns a JSON query request into a spreadsheet export of
 * action-definition rows. The raw request text is parsed into a query message, and its nested
 * filter clauses are flattened into a SQL WHERE fragment. A database query then fetches a page of
 * rows ordered by effective-from date. Those rows are mapped into a download message, serialized
 * to bytes, written to a file and packaged as Base64 in the export result. Every activity reads
 * and writes one shared Variables instance by field index, so the call order in executeInternal is
 * what gives each step its inputs.
 */
package com.evsano.flow.testactiondefinitionxlsflow;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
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
import com.evsano.cartridge.actiondefinition_manual_action.ActionDefinition_manual_actionFunctions;
import com.evsano.external.downloadactiondefinitionxls.DownloadActionDefinitionXLSExternalObject;
import com.evsano.internal.actiondefinition.ActionDefinitionNormalizedObject;
import com.evsano.internal.actiondefinitionexportout.ActionDefinitionExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each public entry point fills or resets the input slot, runs executeInternal, then requires a
 * non-null export result in variable 8 before returning it.
 */
public class TestActionDefinitionXLSFlow extends AbstractMessageFlow  {

    /**
     * These four message handles start null, are looked up by name on first use, and are then
     * reused by every later run of the same flow object.
     */
    InternalMessage ActionDefinitionExportOut_SO;
    ExternalMessage DownloadActionDefinitionXLS_SO;
    MessageMapping ActionDefinitionMappingXLS_SO;
    InternalMessage GenericQueryMsg_SO;


    /**
     * Cleared at the start of each run and set to true only by the Stop activity.
     */
    boolean _stopped;

    boolean _resume;

    public TestActionDefinitionXLSFlow() {
        super("TestActionDefinitionXLSFlow");
    }




    /**
     * Marks entry into the start activity for tracing and does no other work.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start Activity
        activityEnteredTrace("Start1", "Start");


    }

    /**
     * Last step of the pipeline: it records the trace and raises _stopped.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        // Stop Activity
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;



    }

    /**
     * Translates the parsed filter tree into the WHERE fragment kept in param, which Custom2
     * appends to its SELECT. Column names and operators are checked against fixed patterns, and
     * values are quoted and escaped. An unexpected column or operator throws
     * IllegalArgumentException, which ends the run through the catch block in executeInternal.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        // Custom Activity
        activityEnteredTrace("Custom1", "Custom");
        /* Custom Code in Activity - Custom1 */
        {
            // Starts param empty so each run builds a fresh fragment; when there are no clauses,
            // Custom2 receives an empty string and the query has no WHERE.
            _variables.setParam("");
            // Builds the WHERE clause from the filter clauses: the first clause opens it, the rest are joined with AND
            boolean _tmpCustom1Code_8flag = true;
            // Requires Parse1 to have stored the parsed message in variable 0 first.
            DataObjectSection tmpSec_tmpCustom1Code_10 = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
 // Five nested loops walk Filters, three group levels, then Clauses. The group levels only nest,
 // so every clause at any depth is joined with AND, and no parentheses or OR are ever produced.
 for(int tmpSecIt_tmpCustom1Code_11 = 0 ; tmpSecIt_tmpCustom1Code_11 < tmpSec_tmpCustom1Code_10.getElementCount(); tmpSecIt_tmpCustom1Code_11++ ) {
GenericQueryMsgNormalizedObject.Filters _tmpCustom1Code_8_9_fil = (GenericQueryMsgNormalizedObject.Filters) tmpSec_tmpCustom1Code_10.getElement(tmpSecIt_tmpCustom1Code_11);
DataObjectSection tmpSec_tmpCustom1Code_12 = _tmpCustom1Code_8_9_fil.getGroupLvl1();
 for(int tmpSecIt_tmpCustom1Code_13 = 0 ; tmpSecIt_tmpCustom1Code_13 < tmpSec_tmpCustom1Code_12.getElementCount(); tmpSecIt_tmpCustom1Code_13++ ) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1 _tmpCustom1Code_8_9_10_lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1) tmpSec_tmpCustom1Code_12.getElement(tmpSecIt_tmpCustom1Code_13);
DataObjectSection tmpSec_tmpCustom1Code_14 = _tmpCustom1Code_8_9_10_lvl1.getGroupLvl2();
 for(int tmpSecIt_tmpCustom1Code_15 = 0 ; tmpSecIt_tmpCustom1Code_15 < tmpSec_tmpCustom1Code_14.getElementCount(); tmpSecIt_tmpCustom1Code_15++ ) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 _tmpCustom1Code_8_9_10_11_lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2) tmpSec_tmpCustom1Code_14.getElement(tmpSecIt_tmpCustom1Code_15);
DataObjectSection tmpSec_tmpCustom1Code_16 = _tmpCustom1Code_8_9_10_11_lvl2.getGroupLvl3();
 for(int tmpSecIt_tmpCustom1Code_17 = 0 ; tmpSecIt_tmpCustom1Code_17 < tmpSec_tmpCustom1Code_16.getElementCount(); tmpSecIt_tmpCustom1Code_17++ ) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 _tmpCustom1Code_8_9_10_11_12_lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3) tmpSec_tmpCustom1Code_16.getElement(tmpSecIt_tmpCustom1Code_17);
DataObjectSection tmpSec_tmpCustom1Code_18 = _tmpCustom1Code_8_9_10_11_12_lvl3.getClauses();
 for(int tmpSecIt_tmpCustom1Code_19 = 0 ; tmpSecIt_tmpCustom1Code_19 < tmpSec_tmpCustom1Code_18.getElementCount(); tmpSecIt_tmpCustom1Code_19++ ) {
GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses _tmpCustom1Code_8_9_10_11_12_13_cla = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses) tmpSec_tmpCustom1Code_18.getElement(tmpSecIt_tmpCustom1Code_19);{
                        if (_tmpCustom1Code_8flag){
                            // Worked case: column Name, operator =, value O'Hara gives " WHERE
                            // Name = 'O''Hara'". When the clause's first field equals
                            // EffectiveFromDate, the value is parsed as yyyy-MM-dd and reformatted
                            // with a 00:00:00 time part before escaping.
                            _variables.setParam(TextFunctions.concat( _variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ",checkColumnName(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName()))," "),checkOperator(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator()))," '"),escapeSqlLiteral(TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):_tmpCustom1Code_8_9_10_11_12_13_cla.getValue())),"'")));
                            // Clearing the flag here makes every later clause take the AND branch
                            // below.
                            _tmpCustom1Code_8flag=false;
                        }else{
                            // Continuing the example, a second clause Status <> X appends " AND
                            // Status <> 'X'". The value is handled the same way as in the first
                            // branch, including the date reformatting.
                            _variables.setParam(TextFunctions.concat( _variables.getParam(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ",checkColumnName(_tmpCustom1Code_8_9_10_11_12_13_cla.getColumnName()))," "),checkOperator(_tmpCustom1Code_8_9_10_11_12_13_cla.getOperator()))," '"),escapeSqlLiteral(TextFunctions.equal((String)_tmpCustom1Code_8_9_10_11_12_13_cla.getField(0),"EffectiveFromDate")?FormatFunctions.formatDate(FormatFunctions.parseDate(_tmpCustom1Code_8_9_10_11_12_13_cla.getValue(),"yyyy-MM-dd"),"yyyy-MM-dd HH:mm:ss"):_tmpCustom1Code_8_9_10_11_12_13_cla.getValue())),"'")));

                        }
                    }}
                }
            }
        }
    }
            // Logs the complete assembled fragment at error level whenever that level is enabled.
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger() ,_variables.getParam());
            }
        }
    }

    // Doubles single quotes so a filter value cannot end its SQL string literal
    private static String escapeSqlLiteral(String value) {
        // A null value stays null. For example, O'Hara becomes O''Hara, which SQL reads back as
        // one quote inside the literal.
        return value == null ? null : value.replace("'", "''");
    }

    /** Accepts only a plain column identifier for a filter clause. */
    private static String checkColumnName(String name) {
        // The name must start with a letter or underscore, and then use only letters, digits,
        // underscores or dots. So SCHEMA.COL passes, while 1COL, a name containing a space, or a
        // null name throws.
        if (name == null || !name.matches("[A-Za-z_][A-Za-z0-9_.]*"))
            throw new IllegalArgumentException("Invalid filter column name");
        return name;
    }

    /** Accepts only a comparison operator that takes one quoted value. */
    private static String checkOperator(String op) {
        // The match is against the trimmed text, ignores case and must cover the whole string. So
        // " like " and "not  like" pass, while IN or BETWEEN throws because they do not take one
        // quoted value.
        if (op == null || !op.trim().matches("(?i)=|<>|!=|<|>|<=|>=|LIKE|NOT\\s+LIKE"))
            throw new IllegalArgumentException("Invalid filter operator");
        // Returns the untrimmed original, so any surrounding spaces pass through into the SQL
        // text.
        return op;
    }




    /**
     * Runs the filtered, ordered query and replaces the ActionDefinition_Coll section (variable 4)
     * with the rows returned.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        // Custom Activity
        activityEnteredTrace("Custom2", "Custom");
        /* Custom Code in Activity - Custom2 */
        {

            // With param " WHERE Name = 'A'", the query is "SELECT * FROM ACTIONDEFINITION  WHERE
            // Name = 'A' ORDER BY EFFECTIVEFROMDATE ASC". The request's start and count values are
            // passed as the limit arguments.
            _variables.setActionDefinition_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("ActionDefinition",TextFunctions.concat(TextFunctions.concat("SELECT * FROM ACTIONDEFINITION ", _variables.getParam())," ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
        }




    }

    /**
     * Builds the flow's output, so it must run after Serialize1 has filled RawOut and after
     * Custom7 has set the filename.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        // Create Action Definition Export Out Activity
        activityEnteredTrace("Create2", "Create Action Definition Export Out");
        if (ActionDefinitionExportOut_SO == null)
            ActionDefinitionExportOut_SO = lookupInternalMessage("ActionDefinitionExportOut");
        // A new export object is created on every run. Its Data field is then set to the Base64
        // text of the serialized bytes, and its field 1 is set to variable 2, the filename.
        _variables.setActionDefinitionExportOut(ActionDefinitionExportOut_SO.createObject());
        ((ActionDefinitionExportOutNormalizedObject) _variables.getActionDefinitionExportOut()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary((RawMessage) _variables.getRawOut())));
        ((ActionDefinitionExportOutNormalizedObject) _variables.getActionDefinitionExportOut()).setField(1,(String) _variables.getField(2));
    }

    /**
     * Only records the trace for the Generate File step; the bytes are written to disk earlier, in
     * Custom7.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        // Custom Activity
        activityEnteredTrace("Custom4", "Generate File");
        /* Custom Code in Activity - Custom4 */
    }

    /**
     * Fixes the export file name and writes the serialized spreadsheet bytes to a fixed directory.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        // Custom Activity
        activityEnteredTrace("Custom7", "Set Filename");

        // Create2 later copies this name into the export result through variable 2.
        _variables.setFilename("ActionDefinition.xls");
       // Reads RawOut, so it depends on Serialize1 having run first.
       ActionDefinition_manual_actionFunctions.WriteFile("D://AlexWorkspace//EXport Pendings//Reports",
               _variables.getFilename(),MessageFunctions.toBinary((RawMessage) _variables.getRawOut()));

    }

    /**
     * Turns the mapped download object into raw bytes, using the external message definition that
     * is looked up by name.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        // Serialize Activity
        activityEnteredTrace("Serialize1", "Serialize Download Action Definition XLS");
        if (DownloadActionDefinitionXLS_SO == null)
            DownloadActionDefinitionXLS_SO = lookupExternalMessage("DownloadActionDefinitionXLS");
        // Variable 5 must have been filled by Mapping1.
        ensureVariableNotNull(5);
        TransformContext Serialize1cxt = createNewContext();
        // Turns off derived types for this serialization only; the property lives in a fresh
        // context.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        RawMessage serializedMessage = DownloadActionDefinitionXLS_SO.serializeMessage((DownloadActionDefinitionXLSExternalObject) _variables.getDownloadActionDefinitionXLS(), Serialize1cxt);
        /* Set outputBytes as the output of the Activity*/
        RawMessage outputBytes =serializedMessage;
        // Variable 6 is the single source of the bytes for both the file write and the Base64
        // output.
        _variables.setRawOut(outputBytes);



    }

    /**
     * Feeds the fetched rows through the named mapping to produce the download object.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        // Map Action Definition Mapping XLS Activity
        activityEnteredTrace("Mapping1", "Map Action Definition Mapping XLS");
        if(ActionDefinitionMappingXLS_SO==null)
            ActionDefinitionMappingXLS_SO = lookupMessageMapping("ActionDefinitionMappingXLS");
        // The input holds one slot named ActionDefinition of section type, matching the mapping's
        // expected source.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"ActionDefinition",}, new DesignerType[] {DesignerTypes.SECTION_TYPE} );
        // That slot is filled with variable 4, the row section that Custom2 produced.
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(4)});
        DataObject objIn = inputMultiSourceObj;
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] {"DownloadActionDefinitionXLS",}, new DesignerType[] {DesignerTypes.DATAOBJECT_TYPE} );
        // The output object starts with one empty slot, which the mapping fills.
        DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]) ;
        TransformContext Mapping1cxt = createNewContext();
        objOut = ActionDefinitionMappingXLS_SO.map(objIn, objOut, Mapping1cxt);
        // The mapped object in slot 0 becomes variable 5, which Serialize1 requires.
        _variables.setField(5, objOut.getField(0));
    }

    /**
     * Parses the raw request text as JSON into the query message that every later step relies on.
     */
    private void Parse1Activity() throws TransformException, RemoteException, NamingException {
        // Parse Generic Query Msg Activity
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");
        if (GenericQueryMsg_SO == null)
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        // Requires rawIn (variable 1) to be set before parsing.
        ensureVariableNotNull(1);
        TransformContext Parse1cxt = createNewContext();
        // The message.format property selects JSON for this parse.
        Parse1cxt.setProperty("message.format", "json");
        Parse1cxt.setProperty("allow.derived.types", "false");
        // Clearing the variable first means that a failed parse cannot leave a message from an
        // earlier run in place.
        _variables.setGenericQueryMsg(null);
        DataObject messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), Parse1cxt);
        _variables.setGenericQueryMsg(messageObject);

    }

    /**
     * Resets every variable to its initial state.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Entry point with positional arguments: exactly one argument, the request, is expected, and
     * the result is returned as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Converts the argument to a string-typed value before storing it as rawIn.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject)_variables.getField(8)};
    }

    /**
     * Entry point taking an InputVariables-shaped object; the result is wrapped in an
     * OutputVariables object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Field 0 of the input object is its rawIn.
        _variables.setField(1, (String) processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The export result goes into slot 0 of a new OutputVariables object.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(8));

        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Convenience entry point used by main; it clears all variables first, so no state carries
     * over from a previous run.
     */
    public Object[] runFlow(String _rawIn) throws TransformException, RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);

        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[] {(DataObject)_variables.getField(8)};



    }

    /**
     * Runs the ten activities in dependency order. Each step consumes what the step before it
     * stored in _variables.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Base initialization happens before any activity runs.
        super.init();

        try {
            _stopped = false;
            _resume = false;


            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Custom2Activity();
            Mapping1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        }
        catch (Exception e) {
            // Any failure from an activity, including the IllegalArgumentException thrown by the
            // filter checks, is passed to handleException.
            handleException(e);
        }
    }

    /**
     * Typed holder for the flow's nine variables. The same index identifies a variable in the
     * metadata, the null flags, the getters and setters, and the generic getField0 and setField0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _GenericQueryMsg;
        private String _rawIn;
        private String _filename;
        private String _param;
        private DataObjectSection _ActionDefinition_Coll;
        private DataObject _DownloadActionDefinitionXLS;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ActionDefinitionExportOut;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 7779842974289496413L;

        static {
            // Registers the field descriptors in index order 0 to 8. Sections 0 and 5 allow zero
            // or one element, section 8 requires exactly one, rawIn is scoped INPUT, the export
            // result is scoped OUTPUT, and the rest are LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"GenericQueryMsg",0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null,"ActionDefinition_Coll").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null,"DownloadActionDefinitionXLS", 0, 1).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null,"ActionDefinitionExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
        }



        /**
         * Starts every new holder in the same state that reset produces.
         */
        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            _filename = null;
            _param = null;
            // The row collection is never left null: it gets a fresh empty section, and
            // createSectionImpl also marks index 4 as not null.
            _ActionDefinition_Coll = createSectionImpl(4);
            _DownloadActionDefinitionXLS = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ActionDefinitionExportOut = null;
        }

        /**
         * Each getter passes its index to the base class's ensureNotNull check before returning
         * the stored value.
         */
        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // Each setter records whether the new value is null under its index, then assigns the
            // value.
            super.setNull(0, value == null);



            // Only a GenericQueryMsgNormalizedObject or null is accepted; any other type goes to
            // throwTypeMismatch for index 0.
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _GenericQueryMsg = (DataObject) value;
        }

        public final String getRawIn() {
            super.ensureNotNull(1);
            return _rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(1, value == null);



            _rawIn = (String) value;
        }

        public final String getFilename() {
            super.ensureNotNull(2);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(2, value == null);



            _filename = (String) value;
        }

        public final String getParam() {
            super.ensureNotNull(3);
            return _param;
        }

        public final void setParam(String value) {
            super.setNull(3, value == null);



            _param = (String) value;
        }

        public final DataObjectSection getActionDefinition_Coll() {
            super.ensureNotNull(4);
            // Recreates an empty section when the stored value is null, so callers always receive
            // a section object.
            if (_ActionDefinition_Coll == null) {
                _ActionDefinition_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _ActionDefinition_Coll;
        }

        public final void setActionDefinition_Coll(DataObjectSection value) {
            super.setNull(4, value == null);



            _ActionDefinition_Coll = (DataObjectSection) value;
        }

        public final DataObject getDownloadActionDefinitionXLS() {
            super.ensureNotNull(5);
            return _DownloadActionDefinitionXLS;
        }

        public final void setDownloadActionDefinitionXLS(DataObject value) {
            super.setNull(5, value == null);



            // Only a DownloadActionDefinitionXLSExternalObject or null is accepted at index 5.
            if (value != null && !(value instanceof DownloadActionDefinitionXLSExternalObject)) {
                throwTypeMismatch(5);
            }

            _DownloadActionDefinitionXLS = (DataObject) value;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(6);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            super.setNull(6, value == null);



            _RawOut = (RawMessage) value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(7, value == null);



            _rawOutFinal = (String) value;
        }

        public final DataObject getActionDefinitionExportOut() {
            super.ensureNotNull(8);
            return _ActionDefinitionExportOut;
        }

        public final void setActionDefinitionExportOut(DataObject value) {
            super.setNull(8, value == null);



            // Only an ActionDefinitionExportOutNormalizedObject or null is accepted at index 8.
            if (value != null && !(value instanceof ActionDefinitionExportOutNormalizedObject)) {
                throwTypeMismatch(8);
            }

            _ActionDefinitionExportOut = (DataObject) value;
        }

        /**
         * Generic read by index; indexes outside 0 to 8 fall through to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _GenericQueryMsg;
                case 1:
                    return _rawIn;
                case 2:
                    return _filename;
                case 3:
                    return _param;
                case 4:
                    // Index 4 goes through the getter, so a null section is replaced with an empty
                    // one when read.
                    return (DataObjectSection)getActionDefinition_Coll();
                case 5:
                    return _DownloadActionDefinitionXLS;
                case 6:
                    return _RawOut;
                case 7:
                    return _rawOutFinal;
                case 8:
                    return _ActionDefinitionExportOut;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Generic write by index. Each case assigns its backing field directly, and unknown
         * indexes go to the base class.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _GenericQueryMsg = (DataObject) value;
                    break;
                case 1:
                    _rawIn = (String) value;
                    break;
                case 2:
                    _filename = (String) value;
                    break;
                case 3:
                    _param = (String) value;
                    break;
                case 4:
                    _ActionDefinition_Coll = (DataObjectSection) value;
                    break;
                case 5:
                    _DownloadActionDefinitionXLS = (DataObject) value;
                    break;
                case 6:
                    // Raw-message values are converted by DataObjectBase before they are stored.
                    _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                    break;
                case 7:
                    _rawOutFinal = (String) value;
                    break;
                case 8:
                    _ActionDefinitionExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Supplies the element class for each section index: 0, 4, 5 and 8 are handled here, and
         * any other index is delegated.
         */
        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new GenericQueryMsgNormalizedObject();
                case 4:
                    return new ActionDefinitionNormalizedObject();
                case 5:
                    return new DownloadActionDefinitionXLSExternalObject();
                case 8:
                    return new ActionDefinitionExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new empty section bound to this holder and
         * that index's metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared metadata on first call; the static initializer calls this before
         * registering the fields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name, with no supertype or case-insensitive matching.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape for the DataObject entry point: a single rawIn string at index 0, scoped INPUT.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _rawIn;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = -9097935401268808211L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }


        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _rawIn = null;
        }

        public final String getRawIn() {
            super.ensureNotNull(0);
            return _rawIn;
        }

        /**
         * Records the null flag for index 0, then stores the value.
         */
        public final void setRawIn(String value) {
            super.setNull(0, value == null);



            _rawIn = (String) value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _rawIn;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _rawIn = (String) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape for the DataObject entry point: one export section at index 0, which must hold
     * exactly one element.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _ActionDefinitionExportOut;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = -5105868989851918916L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"ActionDefinitionExportOut", 1, 1).setProperty("scope", "OUTPUT")
            });
        }


        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _ActionDefinitionExportOut = null;
        }

        public final DataObject getActionDefinitionExportOut() {
            super.ensureNotNull(0);
            return _ActionDefinitionExportOut;
        }

        public final void setActionDefinitionExportOut(DataObject value) {
            super.setNull(0, value == null);



            // Only an ActionDefinitionExportOutNormalizedObject or null is accepted at index 0.
            if (value != null && !(value instanceof ActionDefinitionExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }

            _ActionDefinitionExportOut = (DataObject) value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    return _ActionDefinitionExportOut;
                default:
                    return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch(index) {
                case 0:
                    _ActionDefinitionExportOut = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        @Override
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                case 0:
                    return new ActionDefinitionExportOutNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One holder per flow object, shared by every activity; runFlow clears it before each run.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    /**
     * Command-line runner: it enables logging from log.xml, runs the flow on the single argument
     * given as the raw JSON request, and prints the result.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Any other number of arguments prints a message and returns without running the flow.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestActionDefinitionXLSFlow flow = new TestActionDefinitionXLSFlow();
        Object[] ret = flow.runFlow(args[0]);
        for (int i=0; i<ret.length; i++) {
            // runFlow returns one DataObject, so that element is printed with println; only a byte
            // array would be written raw.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

}
