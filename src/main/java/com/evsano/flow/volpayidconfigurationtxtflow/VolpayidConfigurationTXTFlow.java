/*
 * Runs a fixed sequence of steps that turns a query request into a downloadable text export of
 * configuration rows. The nested filter clauses of the input message become a WHERE clause, and a
 * paged database query fills a row collection. A message mapping and a serializer turn those rows
 * into raw output, which is re-encoded, Base64-wrapped and placed into the single output object
 * together with a fixed file name. Every step reads and writes numbered slots of one shared
 * Variables instance (0 input, 1 to 6 working values, 7 output), and most steps consume what an
 * earlier one stored, so the call order in executeInternal is required. runFlow clears the
 * variables before a run, while either run0 overload only overwrites the input slot.
 */
package com.evsano.flow.volpayidconfigurationtxtflow;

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
import com.evsano.cartridge.volpayidconfiguration_manual_action.VolpayidConfiguration_manual_actionFunctions;
import com.evsano.external.downloadvolpayidconfiguration.DownloadVolpayidConfigurationExternalObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.volpayidconfiguration.VolPayIDConfigurationNormalizedObject;
import com.evsano.internal.volpayidconfigurationexportout.VolpayidConfigurationExportOutNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps state between calls: the cached message and mapping definitions below and the single
 * _variables store, so an instance carries the data of whichever run last used it.
 */
public class VolpayidConfigurationTXTFlow extends AbstractMessageFlow {
        
    /**
     * Looked up by name on first use in Create2Activity and kept for later runs of the same
     * instance.
     */
    InternalMessage VolpayidConfigurationExportOut_SO;
    /**
     * Looked up on first use in Serialize1Activity and reused afterwards.
     */
    ExternalMessage DownloadVolpayidConfiguration_SO;
    /**
     * Looked up on first use in Mapping1Activity and reused afterwards.
     */
    MessageMapping VolPayIDConfigurationMapping_SO;
    

    /**
     * Set to false at the start of each executeInternal call and to true by Stop1Activity, so it
     * is true only when every step of the run returned without an exception.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each executeInternal call; no step shown here sets it.
     */
    boolean _resume;


    public VolpayidConfigurationTXTFlow() {
        super("VolpayidConfigurationTXTFlow");
    }

    /**
     * Only records a trace entry; it marks the first step of the sequence in executeInternal.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Records the trace entry and then flags the run as finished; as the last step, it is reached
     * only when every earlier step returned normally.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        
        _stopped = true;

    }

    /**
     * Doubles single quotes so a filter value cannot end the SQL string literal.
     */
    private static String escapeSqlLiteral(String value) {
        // Null is passed through instead of being turned into a string; for example the value it's
        // becomes it''s, which inside the surrounding quotes reads back as a single apostrophe.
        return value == null ? null : value.replace("'", "''");
    }

    /**
     * A column name must start with a letter or underscore and go on with letters, digits,
     * underscores, dollar signs or hash signs, so STATUS passes while any value holding a space,
     * quote or semicolon does not.
     */
    private static final String SQL_COLUMN_PATTERN = "[A-Za-z_][A-Za-z0-9_$#]*";
    /**
     * The (?i) flag makes the whole pattern case-insensitive, so like and Not Like are accepted
     * too; the allowed operators are =, <>, !=, <, <=, >, >=, LIKE and NOT LIKE with any
     * whitespace between NOT and LIKE.
     */
    private static final String SQL_OPERATOR_PATTERN = "(?i)=|<>|!=|<=?|>=?|(NOT\\s+)?LIKE";

    // Accepts a column name or operator only when it has the expected form.
    private static String checkSqlToken(String value, String pattern) {
        // matches requires the entire trimmed text to fit the pattern, not just a prefix, but the
        // untrimmed value is returned, so surrounding spaces still reach the SQL. A null token
        // passes unchecked. The IllegalArgumentException leaves Custom1Activity and reaches the
        // catch block in executeInternal, so none of the later steps run.
        if (value != null && !value.trim().matches(pattern)) {
            throw new IllegalArgumentException("Unsupported query token: " + value);
        }
        return value;
    }

    /**
     * Builds the filter text for the later query into param. It walks all five nesting levels of
     * the input message's filters and flattens every clause into one AND-joined condition,
     * ignoring the grouping. The first clause found starts with WHERE, every later one with AND,
     * and each value is wrapped in single quotes. For example the clauses STATUS = ACTIVE and CODE
     * LIKE A% give " WHERE STATUS = 'ACTIVE' AND CODE LIKE 'A%'". With no clauses at all, param
     * stays empty and the query runs unfiltered.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");
        
        // Starts from the empty string because each clause is concatenated onto the current value,
        // and getParam is read before the first append.
        _variables.setParam("");
        
        // Declared outside all the loops, so only the very first clause in the whole tree gets
        // WHERE, even when it sits in a later group.
        boolean isFirstClause = true;
        
        DataObjectSection filtersSection = ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getFilters();
        // Each loop only descends into its own sub-section; a group with no elements adds nothing
        // and leaves isFirstClause unchanged.
        for (int i1 = 0;i1 < filtersSection.getElementCount(); ++i1) {
            GenericQueryMsgNormalizedObject.Filters filter = (GenericQueryMsgNormalizedObject.Filters)filtersSection.getElement(i1);
            DataObjectSection lvl1Section = filter.getGroupLvl1();
            for (int i2 = 0;i2 < lvl1Section.getElementCount(); ++i2) {
                GenericQueryMsgNormalizedObject.Filters.GroupLvl1 lvl1 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1)lvl1Section.getElement(i2);
                DataObjectSection lvl2Section = lvl1.getGroupLvl2();
                for (int i3 = 0;i3 < lvl2Section.getElementCount(); ++i3) {
                    GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2 lvl2 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2)lvl2Section.getElement(i3);
                    DataObjectSection lvl3Section = lvl2.getGroupLvl3();
                    for (int i4 = 0;i4 < lvl3Section.getElementCount(); ++i4) {
                        GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3 lvl3 = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3)lvl3Section.getElement(i4);
                        DataObjectSection clausesSection = lvl3.getClauses();
                        for (int i5 = 0;i5 < clausesSection.getElementCount(); ++i5) {
                            GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses clause = (GenericQueryMsgNormalizedObject.Filters.GroupLvl1.GroupLvl2.GroupLvl3.Clauses)clausesSection.getElement(i5);
                            if (isFirstClause) {
                                // Column and operator are checked before they are joined in, and
                                // the value gets its quotes doubled. The exception is a clause
                                // whose first field equals EffectiveFromDate: its value is parsed
                                // as yyyy-MM-dd and reformatted as yyyy-MM-dd HH:mm:ss before
                                // quoting. That choice looks at field 0 of the clause, not at the
                                // column name returned by getColumnName.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" WHERE ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), "'")));
                                isFirstClause = false;
                            } else {
                                // Same construction as the first clause, with AND as the joiner
                                // instead of WHERE.
                                _variables.setParam(TextFunctions.concat(_variables.getParam(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(" AND ", checkSqlToken(clause.getColumnName(), SQL_COLUMN_PATTERN)), " "), checkSqlToken(clause.getOperator(), SQL_OPERATOR_PATTERN)), " '"), TextFunctions.equal((String) clause.getField(0), "EffectiveFromDate") ? FormatFunctions.formatDate(FormatFunctions.parseDate(clause.getValue(), "yyyy-MM-dd"), "yyyy-MM-dd HH:mm:ss") : escapeSqlLiteral(clause.getValue())), "'")));
                            }
                            
                        }
                        
                    }
                    
                }
                
            }
            
        }
        
        // The finished filter text is logged at error level, and only when that level is enabled
        // for this flow's logger.
        if (isErrorEnabled()) {
            UtilFunctions.error(getLogger(), _variables.getParam());
        }
        

    }

    /**
     * Runs the paged query and stores the returned rows in slot 3. The statement is the fixed
     * SELECT, then the filter text from param, then ascending order on EFFECTIVEFROMDATE. With
     * param " WHERE STATUS = 'ACTIVE'" the text becomes "SELECT * FROM VOLPAYIDCONFIGURATION
     * WHERE STATUS = 'ACTIVE' ORDER BY EFFECTIVEFROMDATE ASC". The doubled space comes from the
     * trailing space of the fixed part plus the leading space of param. Start and count come from
     * the input message and go to the query function along with the row type name
     * VolPayIDConfiguration.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Custom");
        
        _variables.setVolpayidConfiguration_Coll(DatabaseFunctions.dbSQLLimitQueryMessage("VolPayIDConfiguration", (String)TextFunctions.concat((String)TextFunctions.concat("SELECT * FROM VOLPAYIDCONFIGURATION ", _variables.getParam()), " ORDER BY EFFECTIVEFROMDATE ASC"), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart(), ((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount()));
        

    }

    /**
     * Builds the output object from two earlier results: field 0 gets the Base64 text in slot 6
     * from Custom4Activity and field 1 gets the file name in slot 1 from Custom7Activity, so this
     * step must run after both. A fresh object is created on each run from the cached message
     * definition and stored in output slot 7, which the run methods then return.
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Volpayid Configuration Export Out");
        
        // Creating instance of SO 'VolpayidConfigurationExportOut'
        if (VolpayidConfigurationExportOut_SO == null)
            VolpayidConfigurationExportOut_SO = lookupInternalMessage("VolpayidConfigurationExportOut");
        _variables.setVolpayidConfigurationExportOut(VolpayidConfigurationExportOut_SO.createObject());
        _variables.getVolpayidConfigurationExportOut().setField(0, (String)_variables.getField(6));
        _variables.getVolpayidConfigurationExportOut().setField(1, (String)_variables.getField(1));
        

    }

    /**
     * Reads the serialized bytes that Serialize1Activity left in RawOut and passes their text
     * through ReplaceASCIIToUTF8. The result is written back into RawOut, replacing the serialized
     * form. That text is then converted to ASCII bytes and Base64-encoded into rawOutFinal, the
     * value Create2Activity puts in the output. Run before Serialize1Activity, this step would
     * read an unset RawOut.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Generate File");
        
        {
            RawMessage rawOut;
            String rawOutFinal;
            rawOut = MessageFunctions.toRawMessage(VolpayidConfiguration_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut())));
            _variables.setRawOut(rawOut);
            rawOutFinal = BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut())));
            _variables.setRawOutFinal(rawOutFinal);
        }
        

    }

    /**
     * The file name is a fixed constant and does not depend on the query or its results.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");
        
        _variables.setFilename("VolPayIDConfiguration.txt");
        

    }

    /**
     * Turns the mapped object in slot 4 into raw bytes using the DownloadVolpayidConfiguration
     * message definition, and stores them in RawOut for Custom4Activity.
     */
    private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Serialize1", "Serialize Download Volpayid Configuration");
        
        // Dynamically allocating SO instance
        if (DownloadVolpayidConfiguration_SO == null) {
            DownloadVolpayidConfiguration_SO = lookupExternalMessage("DownloadVolpayidConfiguration");
        }
        
        // Slot 4 is filled by Mapping1Activity; it is checked for being set before the serializer
        // receives it.
        ensureVariableNotNull(4);
        TransformContext Serialize1cxt = createNewContext();
        // A new context is created for this call alone and carries allow.derived.types set to
        // false into the serializer.
        Serialize1cxt.setProperty("allow.derived.types", "false");
        
        // Calling serializeMessage method of SO 'DownloadVolpayidConfiguration'
        RawMessage serializedMessage = DownloadVolpayidConfiguration_SO.serializeMessage((DownloadVolpayidConfigurationExternalObject) _variables.getDownloadVolpayidConfiguration(), Serialize1cxt);
        RawMessage outputBytes = serializedMessage;
        _variables.setRawOut(outputBytes);
        

    }

    /**
     * Wraps the query result from slot 3 in a one-field input object, runs the named mapping into
     * a one-field output object, and copies the mapped result into slot 4. The names and types
     * given to prepareDataObjectMetaInfo describe the shapes the mapping reads and writes: a
     * section named VolPayIDConfiguration in, and a data object named
     * DownloadVolpayidConfiguration out.
     */
    private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Mapping1", "Map Vol Pay IDConfiguration Mapping");
        
        if (VolPayIDConfigurationMapping_SO == null) {
            VolPayIDConfigurationMapping_SO = lookupMessageMapping("VolPayIDConfigurationMapping");
        }
        
        DataObject objOut = null;
        
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {
                "VolPayIDConfiguration"},
            new DesignerType[] {
                DesignerTypes.SECTION_TYPE});
        DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta, new Object[] {_variables.getSection(3)});
        DataObject objIn = inputMultiSourceObj;
        
        DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] {
                "DownloadVolpayidConfiguration"},
            new DesignerType[] {
                DesignerTypes.DATAOBJECT_TYPE});
        // The output starts with one empty slot; map fills it and returns the object that is read
        // below.
        objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
        
        // Calling execute method of SO 'VolPayIDConfigurationMapping'
        TransformContext Mapping1cxt = createNewContext();
        objOut = VolPayIDConfigurationMapping_SO.map(objIn, objOut, Mapping1cxt);
        
        // Only field 0 of the mapped output is kept; it becomes the object that Serialize1Activity
        // serializes.
        _variables.setField(4, objOut.getField(0));
        

    }


    /**
     * This method clears the values of all variables.
     */
    protected void clearVariables() {
        // After the reset the collection slot holds a new empty section and every other slot is
        // null.
        _variables.reset();
    }

    /**
     * Entry that takes a positional argument array, checked against one expected argument that
     * becomes the GenericQueryMsg input. Unlike runFlow, it does not call clearVariables, so the
     * other slots keep values from an earlier run until the steps overwrite them. Returns a
     * one-element array holding the output object from slot 7.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();
        
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    /**
     * Works like the array form, but the input comes from field 0 of a data object and the output
     * is wrapped in a new OutputVariables whose field 0 holds slot 7. That output object is filled
     * before the not-null check on slot 7 runs.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Assign input variables
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();
        
        // Return output variables
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Starts from cleared variables, so no slot keeps a value from a previous run. The message
     * passed in becomes slot 0 without the input not-null check that the run0 overloads apply.
     */
    public Object[] runFlow(DataObject _GenericQueryMsg) throws TransformException, RemoteException {
        // Clear variables
        clearVariables();
        _variables.setGenericQueryMsg(_GenericQueryMsg);
        
        executeInternal();
        
        ensureOutputVariableNotNull(7);
        return new Object[] { (DataObject)_variables.getField(7) };
    }

    /**
     * Runs the steps in a fixed order; each depends on slots written by earlier steps, so the
     * order cannot change freely. An exception from any step, including the
     * IllegalArgumentException for a rejected filter token, ends the sequence at that point and
     * goes to handleException; the later steps do not run.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset here rather than in clearVariables, so they start fresh on
            // every entry point.
            _stopped = false;
            _resume = false;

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
        catch (Exception e) {
            handleException(e);
        }
    }


    /**
     * Command-line entry. It requires exactly one argument, then runs the flow with a null input
     * message and prints each returned element. Byte arrays are written raw and followed by a
     * newline; anything else is printed in its string form.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        VolpayidConfigurationTXTFlow flow = new VolpayidConfigurationTXTFlow();
        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; ++i) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /**
     * The following is a generated class representing the input/output
     * variables defined in process 'VolpayidConfigurationTXTFlow'.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances; created on first use by getMetaInfoForClass and filled by the
         * static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The order of these entries fixes each variable's index: 0 GenericQueryMsg, 1
            // filename, 2 param, 3 VolpayidConfiguration_Coll, 4 DownloadVolpayidConfiguration, 5
            // RawOut, 6 rawOutFinal, 7 VolpayidConfigurationExportOut. The getters, setters,
            // getField0, setField0, createSectionElement and the flow steps all use these numbers,
            // so any change here must be made there too. The scope property marks each slot as
            // input, output or local.
            getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {
                      new SectionMetaInfoImpl(
                         null,
                         "GenericQueryMsg",
                         1,
                         1).setProperty("scope", "INPUT"),
                      new FieldMetaInfoImpl(
                         "filename").setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl(
                         "param").setProperty("scope", "LOCAL"),
                      new SectionMetaInfoImpl(
                         null,
                         "VolpayidConfiguration_Coll").setProperty("scope", "LOCAL"),
                      new SectionMetaInfoImpl(
                         null,
                         "DownloadVolpayidConfiguration",
                         0,
                         1).setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl(
                         "RawOut",
                         DesignerTypes.RAW_MESSAGE_TYPE,
                         false).setProperty("scope", "LOCAL"),
                      new FieldMetaInfoImpl(
                         "rawOutFinal").setProperty("scope", "LOCAL"),
                      new SectionMetaInfoImpl(
                         null,
                         "VolpayidConfigurationExportOut",
                         1,
                         1).setProperty("scope", "OUTPUT"),
                       });
            TARGET_NAMESPACE = null;
        }


        ///////// InputVariables GenericQueryMsg
        private DataObject _GenericQueryMsg;

        public final DataObject getGenericQueryMsg() {
            // Each getter checks the slot's null flag through ensureNotNull, with that slot's
            // index, before returning the field.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // The null flag is updated before the type check, and a value of the wrong class is
            // passed to throwTypeMismatch for slot 0.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._GenericQueryMsg = value;
        }


        ///////// LocalVariables filename
        private String _filename;

        public final String getFilename() {
            super.ensureNotNull(1);
            return _filename;
        }

        public final void setFilename(String value) {
            super.setNull(1, value == null);
            this._filename = value;
        }


        ///////// LocalVariables param
        private String _param;

        public final String getParam() {
            super.ensureNotNull(2);
            return _param;
        }

        public final void setParam(String value) {
            // Rewritten once per filter clause while Custom1Activity builds the condition.
            super.setNull(2, value == null);
            this._param = value;
        }


        ///////// LocalVariables VolpayidConfiguration_Coll
        private DataObjectSection _VolpayidConfiguration_Coll;

        public final DataObjectSection getVolpayidConfiguration_Coll() {
            // Unlike the other getters, a null collection is replaced with a new empty section
            // bound to this object, so callers get a section instead of null.
            super.ensureNotNull(3);
            if (_VolpayidConfiguration_Coll == null) {
                _VolpayidConfiguration_Coll = new DataObjectSectionImpl(
                    this, getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _VolpayidConfiguration_Coll;
        }

        public final void setVolpayidConfiguration_Coll(DataObjectSection value) {
            super.setNull(3, value == null);
            this._VolpayidConfiguration_Coll = value;
        }


        ///////// LocalVariables DownloadVolpayidConfiguration
        private DataObject _DownloadVolpayidConfiguration;

        public final DataObject getDownloadVolpayidConfiguration() {
            super.ensureNotNull(4);
            return _DownloadVolpayidConfiguration;
        }

        public final void setDownloadVolpayidConfiguration(DataObject value) {
            super.setNull(4, value == null);
            // Only DownloadVolpayidConfigurationExternalObject instances are accepted, the type
            // Serialize1Activity casts this slot to.
            if (value != null && !(value instanceof DownloadVolpayidConfigurationExternalObject)) {
                throwTypeMismatch(4);
            }
            this._DownloadVolpayidConfiguration = value;
        }


        ///////// LocalVariables RawOut
        private RawMessage _RawOut;

        public final RawMessage getRawOut() {
            super.ensureNotNull(5);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value) {
            // Written twice per run: first with the serialized bytes, then with the converted text
            // from Custom4Activity.
            super.setNull(5, value == null);
            this._RawOut = value;
        }


        ///////// LocalVariables rawOutFinal
        private String _rawOutFinal;

        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value) {
            super.setNull(6, value == null);
            this._rawOutFinal = value;
        }


        ///////// OutputVariables VolpayidConfigurationExportOut
        private DataObject _VolpayidConfigurationExportOut;

        public final DataObject getVolpayidConfigurationExportOut() {
            super.ensureNotNull(7);
            return _VolpayidConfigurationExportOut;
        }

        public final void setVolpayidConfigurationExportOut(DataObject value) {
            super.setNull(7, value == null);
            // Only VolpayidConfigurationExportOutNormalizedObject instances are accepted for the
            // output slot.
            if (value != null && !(value instanceof VolpayidConfigurationExportOutNormalizedObject)) {
                throwTypeMismatch(7);
            }
            this._VolpayidConfigurationExportOut = value;
        }


        public Variables() {
            // Calling reset here gives a new instance the same starting state as a cleared one.
            this.reset();
        }

        /**
         * Sets all the input, local and output variables to their default values.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
            _filename = null;
            _param = null;
            // The collection is the only slot that starts non-null, because createSectionImpl
            // marks index 3 as set and returns an empty section.
            _VolpayidConfiguration_Coll = createSectionImpl(3);
            _DownloadVolpayidConfiguration = null;
            _RawOut = null;
            _rawOutFinal = null;
            _VolpayidConfigurationExportOut = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            // Index-based read that follows the slot numbers of the metadata; index 3 goes through
            // the getter so the section is created on demand, and unknown indexes go to the base
            // class.
            switch (index) {
            case 0:
                return _GenericQueryMsg;
            case 1:
                return _filename;
            case 2:
                return _param;
            case 3:
                return getVolpayidConfiguration_Coll();
            case 4:
                return _DownloadVolpayidConfiguration;
            case 5:
                return _RawOut;
            case 6:
                return _rawOutFinal;
            case 7:
                return _VolpayidConfigurationExportOut;
            default:
                return super.getField0(index);
            }
        }

        /**
         * These assignments cast without the class checks done by the typed setters and do not
         * change the null flags; slot 5 is converted through DataObjectBase.toRawMessage instead
         * of being cast directly.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _GenericQueryMsg = (DataObject)value;
                break;
            case 1:
                _filename = (String)value;
                break;
            case 2:
                _param = (String)value;
                break;
            case 3:
                _VolpayidConfiguration_Coll = (DataObjectSection)value;
                break;
            case 4:
                _DownloadVolpayidConfiguration = (DataObject)value;
                break;
            case 5:
                _RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 6:
                _rawOutFinal = (String)value;
                break;
            case 7:
                _VolpayidConfigurationExportOut = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            // Supplies the element type for each section slot, which are indexes 0, 3, 4 and 7;
            // other indexes go to the base class.
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 3:
                return new VolPayIDConfigurationNormalizedObject();
            case 4:
                return new DownloadVolpayidConfigurationExternalObject();
            case 7:
                return new VolpayidConfigurationExportOutNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            // Returns the shared class metadata, which the static block has already created
            // through getMetaInfoForClass.
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot as set, then returns a new empty section bound to this object and to
            // that slot's section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // The lazy creation lets the static block call this method before metaInfo has been
            // assigned.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(null, "Variables"));
             }
            return metaInfo;
        }

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2228445355467725745L;

        public boolean instanceOf(String type) {
            // Matches only the exact type name Variables.
            if (type.equals("Variables")) {
                return true;
            } else {
                return false;
            }
        }

    }


    /**
     * The following is a generated class representing the input
     * variables defined in process 'VolpayidConfigurationTXTFlow'.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Holds only the input slot, at index 0 as in Variables; createInputDataObject returns
            // this shape, and run0's data-object form reads field 0.
            getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {
                      new SectionMetaInfoImpl(
                         null,
                         "GenericQueryMsg",
                         1,
                         1).setProperty("scope", "INPUT"),
                       });
            TARGET_NAMESPACE = null;
        }


        ///////// InputVariables GenericQueryMsg
        private DataObject _GenericQueryMsg;

        public final DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value) {
            // Same null-flag update and type check as the matching setter in Variables.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._GenericQueryMsg = value;
        }


        public InputVariables() {
            this.reset();
        }

        /**
         * Sets all the input variables to their default values.
         */
        public void reset() {
            super.reset();
            _GenericQueryMsg = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _GenericQueryMsg;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _GenericQueryMsg = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(null, "InputVariables"));
             }
            return metaInfo;
        }

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -8435018206415222205L;

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }


    /**
     * The following is a generated class representing the output
     * variables defined in process 'VolpayidConfigurationTXTFlow'.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // The single output slot; index 0 here holds what sits in slot 7 of Variables, which
            // run0 copies across.
            getMetaInfoForClass().initFields(
                   new FieldMetaInfo[] {
                      new SectionMetaInfoImpl(
                         null,
                         "VolpayidConfigurationExportOut",
                         1,
                         1).setProperty("scope", "OUTPUT"),
                       });
            TARGET_NAMESPACE = null;
        }


        ///////// OutputVariables VolpayidConfigurationExportOut
        private DataObject _VolpayidConfigurationExportOut;

        public final DataObject getVolpayidConfigurationExportOut() {
            super.ensureNotNull(0);
            return _VolpayidConfigurationExportOut;
        }

        public final void setVolpayidConfigurationExportOut(DataObject value) {
            // Only the export output type is accepted, matching the check on slot 7 in Variables.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof VolpayidConfigurationExportOutNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._VolpayidConfigurationExportOut = value;
        }


        public OutputVariables() {
            this.reset();
        }

        /**
         * Sets all the output variables to their default values.
         */
        public void reset() {
            super.reset();
            _VolpayidConfigurationExportOut = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return _VolpayidConfigurationExportOut;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _VolpayidConfigurationExportOut = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new VolpayidConfigurationExportOutNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                    new QName(null, "OutputVariables"));
             }
            return metaInfo;
        }

        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -7319381380542991504L;

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            } else {
                return false;
            }
        }

    }

    /**
     * The one variable store for this flow instance; every step reads and writes it, and runFlow
     * resets it through clearVariables.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        // Returns the store itself, not a copy, so changes a caller makes are seen by the next
        // steps that read it.
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Creates an empty input holder of the shape that run0's data-object form reads from field
        // 0.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // run0's data-object form fills one of these with the output object taken from slot 7.
        return new OutputVariables();
    }

}
