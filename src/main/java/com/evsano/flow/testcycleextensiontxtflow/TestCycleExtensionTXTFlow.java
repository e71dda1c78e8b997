/*
 * Runs one query-and-export job: it reads raw JSON query text holding start and count, calls a
 * sub-flow for the current cycle's display values, and loads matching cycle extension rows from
 * the database. The rows are then copied into a download record object, serialized to raw text,
 * written to a fixed file, converted to Base64, and returned with the file name in an ExportOut
 * object. The activities share data only through the indexed fields of one Variables instance, and
 * executeInternal fixes the order in which they run. runFlow, the two run0 overloads and main are
 * the entry points, and each returns or prints ExportOut.
 */
package com.evsano.flow.testcycleextensiontxtflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.cycle_extensionach_manual_action.Cycle_ExtensionACH_manual_actionFunctions;
import com.evsano.external.downloadcycleextensiontxt.DownloadCycleExtensionTXTExternalObject;
import com.evsano.external.downloadcycleextensiontxt.DownloadCycleExtensionTXTRecordData;
import com.evsano.internal.achgetactualdisplayvalues.ACHGetActualDisplayValuesNormalizedObject;
import com.evsano.internal.cycle_extension.CYCLE_EXTENSIONNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.util.Date;

/**
 * Each activity method reads and writes the shared _variables object rather than passing values to
 * the next activity. The handle fields below are looked up on first use and kept, so repeated runs
 * on one instance reuse them.
 */
public class TestCycleExtensionTXTFlow extends AbstractMessageFlow
{
    /**
     * Looked up by Create2 only while still null, and then kept for every later run on this
     * instance.
     */
    InternalMessage ExportOut_SO;
    /**
     * Create1 and Serialize1 both check this handle for null, so the lookup happens in whichever
     * runs first, which in executeInternal is Create1.
     */
    ExternalMessage DownloadCycleExtensionTXT_SO;

    /**
     * Filled lazily by Invoke1 and then used to run the sub-flow once per execution.
     */
    MessageFlow ACH_GetCurrentCycle_ACH_Export_SO;

    /**
     * Filled lazily by Parse1, which uses it to parse rawIn.
     */
    InternalMessage GenericQueryMsg_SO;

    /**
     * Cleared at the start of executeInternal and set to true only by Stop1, the last activity in
     * the sequence.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each execution.
     */
    boolean _resume;

    public TestCycleExtensionTXTFlow ()
    {
        // The flow name passed to the superclass is the same text that main and the lookups use to
        // identify this flow.
        super("TestCycleExtensionTXTFlow");
    }

    /**
     * Start1 only records that the flow was entered and changes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Stop1 runs after Create2, so _stopped turns true only when every earlier activity returned
     * without throwing.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * Custom2 builds a paged SQL query from GenericQueryMsg and the current cycle, runs it against
     * the "transformdb" source, and adds one CYCLE_EXTENSION record per result row.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Custom");

        // Collects the "actualvalue" field of every dispColl element as a string list. The query
        // below uses only element 0 of that list.
        StringList dispValues = SectionTransformFunctions.secSelectValuesString(_variables.getDispColl(), "actualvalue");

        // The cycle value is the first "actualvalue" in dispColl, so Invoke1 must fill dispColl
        // before this runs. start and count go through toNumericLiteral first; with start 0, count
        // 50 and cycle value V, the tail reads "WHERE  ROWNUM  <= 50 AND CYCLENAME = 'V') WHERE
        // RN > 0". The cycle value is appended as a quoted SQL text literal.
        DataObjectSection cycleExtensionRows = DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT * FROM (SELECT PARTYNAME "
                + ",MINUTES "
                + ",(CASE WHEN SANCTION = '1' THEN 'SI' else 'NO' end) AS SANCTION "
                + ",JUSTIFICATION "
                + ",REQUEST_DATE "
                + ",vce.STATUS "
                + ",CYCLENAME "
                + ",ROWNUM AS RN "
                + "FROM VPH_CYCLE_EXTENSION vce "
                + "INNER JOIN PARTY p  "
                + "ON vce.ENTITY = p.PARTYCODE "
                + "WHERE "
                + " ROWNUM  <= ", toNumericLiteral(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getCount())), " AND CYCLENAME = "), toTextLiteral(dispValues.getValue (0))), ") WHERE RN > "), toNumericLiteral(((GenericQueryMsgNormalizedObject) _variables.getGenericQueryMsg()).getStart())));

        // Logging is guarded so the whole result section is turned into text only when info
        // logging is enabled.
        if (isInfoEnabled())
        {
            UtilFunctions.info(getLogger(), TextFunctions.concat("Print the ConditionColl : ", cycleExtensionRows.toString()));
        }

        DataObject row;

        CYCLE_EXTENSIONNormalizedObject record;

        // rows is only a second name for the query result, and the loop reads from it.
        DataObjectSection rows = cycleExtensionRows;

        // Each result row is appended to VPH_CYCLE_EXTENSION_Coll, which Create1 later copies
        // field by field. STATUS is read by its bare name because the query selects vce.STATUS
        // without an alias.
        for (int i = 0; i < rows.getElementCount(); i++)
        {
            // Rows are read by position from 0 to getElementCount minus 1, so the records keep the
            // database order.
            row = rows.getElement(i);

            // addElement builds the new element through createSectionElement with index 2, which
            // returns a CYCLE_EXTENSIONNormalizedObject, so the cast holds.
            record = (CYCLE_EXTENSIONNormalizedObject) SectionFunctions.addElement(_variables.getVPH_CYCLE_EXTENSION_Coll());

            // PARTYNAME from the joined PARTY table is stored as the entity, not the ENTITY code
            // from VPH_CYCLE_EXTENSION.
            record.setEntity(DataObjectFunctions.objGetString(row, "PARTYNAME"));
            record.setMinutes(DataObjectFunctions.objGetString(row, "MINUTES"));
            // SANCTION arrives as 'SI' or 'NO', because the query's CASE maps '1' to 'SI' and
            // every other value to 'NO'.
            record.setSanction(DataObjectFunctions.objGetString(row, "SANCTION"));
            record.setJustification(DataObjectFunctions.objGetString(row, "JUSTIFICATION"));
            // REQUEST_DATE is read as a Date rather than text, which matches the Date that Create1
            // expects in field 4.
            record.setRequest_Date(DataObjectFunctions.objGetDate(row, "REQUEST_DATE"));
            record.setStatus(DataObjectFunctions.objGetString(row, "STATUS"));
            // CYCLENAME is stored as the record's cycle. Because of the WHERE clause it always
            // equals the first display value.
            record.setCycle(DataObjectFunctions.objGetString(row, "CYCLENAME"));

        }

    }

    /**
     * Normalises a query number to plain decimal text before it is placed into SQL. For example "
     * 10 " becomes "10" and "1E+2" becomes "100". Null stays null, and text that is not a number
     * makes BigDecimal throw NumberFormatException.
     */
    private static String toNumericLiteral(Object value)
    {
        if (value == null)
        {
            return null;
        }
        // For example an Integer 50 becomes "50" and "2.50" stays "2.50", because toPlainString
        // keeps the scale and only removes exponent notation.
        return new java.math.BigDecimal(String.valueOf(value).trim()).toPlainString();
    }

    /**
     * Quotes a value as SQL text, doubling any single quote. Null stays null.
     */
    private static String toTextLiteral(Object value)
    {
        if (value == null)
        {
            return null;
        }
        // For example the text it's becomes 'it''s', so the quote inside the value cannot end the
        // SQL string early.
        return "'" + String.valueOf(value).replace("'", "''") + "'";
    }

    /**
     * Create2 builds the flow's only output. It must run after Custom4 and Custom7, because it
     * copies their results.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create2", "Create Export Out");

        if (ExportOut_SO == null)
        {
            // The message handle is fetched on the first run and kept for later ones.
            ExportOut_SO = lookupInternalMessage("ExportOut");
        }

        // ExportOut is variable 8, the single output that every run path requires to be non-null.
        _variables.setExportOut(ExportOut_SO.createObject());

        ((ExportOutNormalizedObject) _variables.getExportOut()).setField(0, (String) _variables.getField(7));
        ((ExportOutNormalizedObject) _variables.getExportOut()).setField(1, (String) _variables.getField(3));

    }

    /**
     * Custom4 turns RawOut into text, replaces characters through ReplaceASCIIToUTF8, and stores
     * the result back as a raw message. It then encodes that text to Base64 for the output.
     */
    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Generate File");

        // RawOut is replaced here, after Custom7 has already written the file from the previous
        // RawOut.
        _variables.setRawOut(MessageFunctions.toRawMessage(Cycle_ExtensionACH_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));

        // The converted text is turned into ASCII bytes and then Base64 text. This string is what
        // Create2 places into ExportOut.
        _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));

    }

    /**
     * Custom7 sets a constant file name and writes the bytes of RawOut, as Serialize1 produced
     * them, to a fixed directory.
     */
    private void Custom7Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "Set Filename");

        // The name is a literal, so every run uses the same file name.
        _variables.setFilename("VPH CYCLE EXTENSION ACH.txt");

        // The file name set just above is also copied into ExportOut by Create2.
        Cycle_ExtensionACH_manual_actionFunctions.WriteFile("D://UserWorkspace//EXport Pendings//Reports", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));

    }

    /**
     * Serialize1 turns the DownloadCycleExtension object built by Create1 into a raw message,
     * using the external message's own format.
     */
    private void Serialize1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Serialize1", "Serialize Download Cycle Extension TXT");

        if (DownloadCycleExtensionTXT_SO == null)
        {
            DownloadCycleExtensionTXT_SO = lookupExternalMessage("DownloadCycleExtensionTXT");
        }

        // Index 5 is DownloadCycleExtension, which Create1 must have created.
        ensureVariableNotNull(5);

        // Serializes a message to Raw message using the type information
        // from the object.

        TransformContext context = createNewContext();
        // This property is set to "false" here and also in Parse1 before parsing.
        context.setProperty ("allow.derived.types", "false");

        // The cast is sound because setDownloadCycleExtension rejects any value that is not a
        // DownloadCycleExtensionTXTExternalObject.
        RawMessage serializedMessage = DownloadCycleExtensionTXT_SO.serializeMessage((DownloadCycleExtensionTXTExternalObject) _variables.getDownloadCycleExtension(), context);

        RawMessage outputBytes = serializedMessage;

        // The serialized message is stored in RawOut, which Custom7 writes to the file and Custom4
        // then converts.
        _variables.setRawOut(outputBytes);

    }

    /**
     * Invoke1 runs the sub-flow that supplies the display values holding the current cycle, which
     * Custom2 needs for its WHERE clause.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "ACH Get Current Cycle ACH Export");

        Object[] messageFlowResult = null;

        if (ACH_GetCurrentCycle_ACH_Export_SO == null)
        {
            ACH_GetCurrentCycle_ACH_Export_SO = lookupMessageFlow("ACH_GetCurrentCycle_ACH_Export");
        }

        // Each activity creates its own context, so properties set for one call do not carry over
        // to the next.
        TransformContext context = createNewContext();

        // The sub-flow is run with no arguments and must return exactly one result.
        messageFlowResult = ACH_GetCurrentCycle_ACH_Export_SO.run (new Object[0], context);

        // A result array of any other length fails here, before element 0 is read.
        assertOutputCount (messageFlowResult, 1);

        // Index 9 is dispColl, and setField0 casts the value to DataObjectSection, so a result of
        // any other type fails there.
        _variables.setField(9, messageFlowResult [0]);

    }

    /**
     * Parse1 reads the raw JSON input into a GenericQueryMsg, whose start and count values bound
     * Custom2's query.
     */
    private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Parse1", "Parse Generic Query Msg");

        if (GenericQueryMsg_SO == null)
        {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }

        // Index 1 is rawIn, which every run path sets before executeInternal.
        ensureVariableNotNull(1);

        // Parses a raw message and returns a message object.

        DataObject messageObject;
        TransformContext context = createNewContext();
        // The input is parsed as JSON, whatever default format the message definition may have.
        context.setProperty("message.format", "json");

        context.setProperty ("allow.derived.types", "false");

        // Clearing first means a parse that throws leaves GenericQueryMsg null, not holding a
        // message from an earlier run.
        _variables.setGenericQueryMsg(null);

        // The raw input is parsed as JSON. setGenericQueryMsg rejects any result that is not a
        // GenericQueryMsgNormalizedObject.
        messageObject = GenericQueryMsg_SO.parse(new StringInputSource(_variables.getRawIn()), context);

        _variables.setGenericQueryMsg(messageObject);

    }

    /**
     * Create1 builds a new DownloadCycleExtension object and fills its Records section from the
     * rows that Custom2 collected.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Download Cycle Extension TXT");

        if (DownloadCycleExtensionTXT_SO == null)
        {
            DownloadCycleExtensionTXT_SO = lookupExternalMessage("DownloadCycleExtensionTXT");
        }

        // A new object replaces any earlier one, so records from an earlier run on this instance
        // are not carried into this one.
        _variables.setDownloadCycleExtension(DownloadCycleExtensionTXT_SO.createObject());

        // If Custom2 found no rows, this collection is empty, the loop does not run, and the
        // Records section stays empty.
        DataObjectSection collection = _variables.getVPH_CYCLE_EXTENSION_Coll();

        CYCLE_EXTENSIONNormalizedObject source;

        DownloadCycleExtensionTXTRecordData.Records target;

        // Copies each collected row into a new Records element by position. Fields 0 to 6 must
        // keep the same order and types in both types, and field 4 is a Date.
        for (int i = 0; i < collection.getElementCount(); i++)
        {
            source = (CYCLE_EXTENSIONNormalizedObject) collection.getElement(i);

            // Each pass adds a new element to the Records section of the object's data, so the
            // records keep the row order of the collection.
            target = (DownloadCycleExtensionTXTRecordData.Records) SectionFunctions.addElement(((DownloadCycleExtensionTXTRecordData) ((DownloadCycleExtensionTXTExternalObject) _variables.getDownloadCycleExtension()).getData()).getRecords());

            target.setField(0, (String) source.getField(0));
            target.setField(1, (String) source.getField(1));
            target.setField(2, (String) source.getField(2));
            target.setField(3, (String) source.getField(3));
            target.setField(4, (Date) source.getField(4));
            target.setField(5, (String) source.getField(5));
            target.setField(6, (String) source.getField(6));

        }

    }

    /**
     * Calls reset on the shared Variables, which sets every variable back to its starting state.
     */
    protected void clearVariables ()
    {
        _variables.reset();
    }

    protected Object[] run0 (Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Exactly one argument is accepted, and it becomes rawIn. Unlike runFlow, this path does
        // not call clearVariables.
        ensureVariableCount (processArgs, 1);
        // The single argument is converted to a string-type object before it is stored as rawIn,
        // index 1.
        _variables.setField (1, Parsing.toStringTypeObject (processArgs[0]));

        // A null input stops the run here, before any activity executes.
        ensureInputVariableNotNull (1);

        executeInternal();

        ensureOutputVariableNotNull (8);
        // The result is a one-element array holding ExportOut, read by index 8.
        return new Object[] {(DataObject)_variables.getField(8)};
    }

    /**
     * This overload takes its input as an InputVariables-shaped object and returns an
     * OutputVariables object instead of an array.
     */
    protected DataObject run0 (DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // Field 0 of the input object is its rawIn, matching InputVariables.
        _variables.setField (1, (String) processArgs.getField (0));

        ensureInputVariableNotNull (1);

        executeInternal();

        // createOutputDataObject returns a new OutputVariables, so each call gets its own output
        // object.
        DataObject outputObj = createOutputDataObject ();
        // The OutputVariables object has ExportOut at index 0, while ExportOut is index 8 in
        // Variables.
        outputObj.setField (0, (DataObject)_variables.getField(8));

        // The non-null check reads index 8 of Variables, not the output object.
        ensureOutputVariableNotNull (8);
        return outputObj;
    }

    /**
     * runFlow is the public entry used by main. It takes rawIn directly as a String.
     */
    public Object[] runFlow(String _rawIn) throws TransformException, java.rmi.RemoteException
    {
        // Resets all variables before the run, which also recreates the empty sections 2 and 9.
        clearVariables ();
        // rawIn is set after the reset, because the reset would clear it.
        _variables.setRawIn(_rawIn);

        executeInternal();

        ensureOutputVariableNotNull (8);
        return new Object[] {(DataObject)_variables.getField(8)};
    }

    /**
     * The order matters. Parse1 fills GenericQueryMsg and Invoke1 fills dispColl, and Custom2
     * needs both. Create1 reads the rows that Custom2 collected. Serialize1 needs Create1's
     * object. Custom7 writes RawOut to disk before Custom4 rewrites it, so the file holds the
     * serialized text before the ASCII-to-UTF8 replacement. Create2 must come last, because it
     * reads filename and rawOutFinal.
     */
    private void executeInternal () throws TransformException, java.rmi.RemoteException
    {
        // init runs outside the try block, so an exception it throws reaches the caller directly
        // and does not go through handleException.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Parse1Activity();

            Invoke1Activity();

            Custom2Activity();

            Create1Activity();

            Serialize1Activity();

            Custom7Activity();

            Custom4Activity();

            Create2Activity();

            Stop1Activity();

        } catch (Exception e)
        {
            // Any exception from an activity ends the sequence at that point. The activities after
            // it do not run, and the exception is handed to handleException.
            handleException(e);
        }
    }


    public static void main(String[] args) throws Exception
    {
        // Logging is configured from "log.xml" before the flow is built, so the flow's trace and
        // info output follow that setup.
        LoggingUtil.enableLogging("log.xml");

        // The only argument is the raw JSON query text. Byte-array results are written as raw
        // bytes, and any other result is printed with println.
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        TestCycleExtensionTXTFlow flow = new TestCycleExtensionTXTFlow();

        // runFlow returns an array whose only element is the ExportOut DataObject, so that element
        // goes through the println branch.
        Object[] ret = flow.runFlow(args[0]);

        for(int i = 0; i < ret.length; i++)
        {
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    // ==========================================================================
    // == Variables
    // ==========================================================================

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * One static metaInfo is shared by all Variables instances. It is created through
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * The fields below are indexes 0 to 9 in declaration order, the same order as the
         * initFields array. getField0, setField0 and createSectionElement all use these indexes.
         */
        private DataObject _GenericQueryMsg;
        private String _rawIn;
        private DataObjectSection _VPH_CYCLE_EXTENSION_Coll;
        private String _filename;
        private String _param;
        private DataObject _DownloadCycleExtension;
        private RawMessage _RawOut;
        private String _rawOutFinal;
        private DataObject _ExportOut;
        private DataObjectSection _dispColl;
        /**
         * A null namespace is passed into the QName that getMetaInfoForClass builds.
         */
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
         * Runs at class initialisation, so metaInfo is already set before any instance calls
         * getMetaInfo.
         */
        static
        {
            // The position in this array gives each variable's index. rawIn is the only INPUT
            // variable and ExportOut the only OUTPUT variable, which matches the one field held by
            // InputVariables and by OutputVariables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "GenericQueryMsg", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "VPH_CYCLE_EXTENSION_Coll").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "DownloadCycleExtension", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "dispColl").setProperty("scope", "LOCAL"), });
        }

        public Variables()
        {
            // The constructor calls reset, so a new instance already has its two empty sections.
            reset();
        }

        public void reset()
        {
            // The base state is reset first, and then each field is set back by hand.
            super.reset();
            _GenericQueryMsg = null;
            _rawIn = null;
            // Sections 2 and 9 start as empty non-null sections, while the other variables start
            // null.
            _VPH_CYCLE_EXTENSION_Coll = createSectionImpl(2);
            _filename = null;
            _param = null;
            _DownloadCycleExtension = null;
            _RawOut = null;
            _rawOutFinal = null;
            _ExportOut = null;
            _dispColl = createSectionImpl(9);
        }

        public final DataObject getGenericQueryMsg()
        {
            // The base class checks index 0 before the field is returned, so an unset
            // GenericQueryMsg goes through that check and does not silently return null.
            super.ensureNotNull(0);
            return _GenericQueryMsg;
        }

        public final void setGenericQueryMsg(DataObject value)
        {
            // A null value marks the variable as null and skips the type check, so clearing is
            // always accepted.
            super.setNull(0, value == null);
            if(value != null && !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
            _GenericQueryMsg = value;
        }

        public final String getRawIn()
        {
            super.ensureNotNull(1);
            return _rawIn;
        }

        public final void setRawIn(String value)
        {
            super.setNull(1, value == null);
            _rawIn = value;
        }

        /**
         * Recreates the section if it was set to null, so callers never get null from this getter.
         */
        public final DataObjectSection getVPH_CYCLE_EXTENSION_Coll()
        {
            super.ensureNotNull(2);
            // The field can be null after setVPH_CYCLE_EXTENSION_Coll(null) or setField(2, null).
            // In that case a new empty section is built from meta info index 2.
            if(_VPH_CYCLE_EXTENSION_Coll == null)
                _VPH_CYCLE_EXTENSION_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            return _VPH_CYCLE_EXTENSION_Coll;
        }

        public final void setVPH_CYCLE_EXTENSION_Coll(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _VPH_CYCLE_EXTENSION_Coll = value;
        }

        public final String getFilename()
        {
            super.ensureNotNull(3);
            return _filename;
        }

        public final void setFilename(String value)
        {
            super.setNull(3, value == null);
            _filename = value;
        }

        public final String getParam()
        {
            super.ensureNotNull(4);
            return _param;
        }

        public final void setParam(String value)
        {
            super.setNull(4, value == null);
            _param = value;
        }

        public final DataObject getDownloadCycleExtension()
        {
            super.ensureNotNull(5);
            return _DownloadCycleExtension;
        }

        /**
         * Only DownloadCycleExtensionTXTExternalObject values are accepted. That type is what
         * Serialize1 and Create1 cast to.
         */
        public final void setDownloadCycleExtension(DataObject value)
        {
            super.setNull(5, value == null);
            if(value != null && !(value instanceof DownloadCycleExtensionTXTExternalObject))
                throwTypeMismatch(5);
            _DownloadCycleExtension = value;
        }

        public final RawMessage getRawOut()
        {
            super.ensureNotNull(6);
            return _RawOut;
        }

        public final void setRawOut(RawMessage value)
        {
            // No type check is needed here, because the parameter is already typed as RawMessage.
            super.setNull(6, value == null);
            _RawOut = value;
        }

        public final String getRawOutFinal()
        {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }

        public final void setRawOutFinal(String value)
        {
            super.setNull(7, value == null);
            _rawOutFinal = value;
        }

        public final DataObject getExportOut()
        {
            super.ensureNotNull(8);
            return _ExportOut;
        }

        /**
         * This is the same type check that OutputVariables applies to its own ExportOut at index
         * 0.
         */
        public final void setExportOut(DataObject value)
        {
            super.setNull(8, value == null);
            if(value != null && !(value instanceof ExportOutNormalizedObject))
                throwTypeMismatch(8);
            _ExportOut = value;
        }

        public final DataObjectSection getDispColl()
        {
            super.ensureNotNull(9);
            // As with index 2, a null dispColl is rebuilt as an empty section, here from meta info
            // index 9.
            if(_dispColl == null)
                _dispColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            return _dispColl;
        }

        public final void setDispColl(DataObjectSection value)
        {
            super.setNull(9, value == null);
            _dispColl = value;
        }

        /**
         * Indexes 2 and 9 go through their getters, so they are never returned as null. The other
         * indexes return the stored field directly, without the getter's ensureNotNull call.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _GenericQueryMsg;

            case 1:
                return _rawIn;

            case 2:
                return getVPH_CYCLE_EXTENSION_Coll();

            case 3:
                return _filename;

            case 4:
                return _param;

            case 5:
                return _DownloadCycleExtension;

            case 6:
                return _RawOut;

            case 7:
                return _rawOutFinal;

            case 8:
                return _ExportOut;

            case 9:
                return getDispColl();
            }
            // Indexes outside 0 to 9 are passed to the base class.
            return super.getField0(index);
        }

        /**
         * Unlike the named setters, this path does not update the null flags or run the type
         * checks. A value of the wrong class fails at the cast with ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _GenericQueryMsg = (DataObject)value;
                break;

            case 1:
                _rawIn = (String)value;
                break;

            case 2:
                _VPH_CYCLE_EXTENSION_Coll = (DataObjectSection)value;
                break;

            case 3:
                _filename = (String)value;
                break;

            case 4:
                _param = (String)value;
                break;

            case 5:
                _DownloadCycleExtension = (DataObject)value;
                break;

            // RawOut is passed through DataObjectBase.toRawMessage, while the other cases only
            // cast the value.
            case 6:
                _RawOut = (RawMessage) DataObjectBase.toRawMessage(value);
                break;

            case 7:
                _rawOutFinal = (String)value;
                break;

            case 8:
                _ExportOut = (DataObject)value;
                break;

            case 9:
                _dispColl = (DataObjectSection)value;
                break;

            default:
                // Indexes outside 0 to 9 are passed to the base class.
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Maps a section index to the element type it holds. Index 9, dispColl, holds
         * ACHGetActualDisplayValuesNormalizedObject elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
            case 0:
                return new GenericQueryMsgNormalizedObject();

            case 2:
                return new CYCLE_EXTENSIONNormalizedObject();

            case 5:
                return new DownloadCycleExtensionTXTExternalObject();

            case 8:
                return new ExportOutNormalizedObject();

            case 9:
                return new ACHGetActualDisplayValuesNormalizedObject();
            }
            // Indexes that are not sections, and indexes outside the range, are passed to the base
            // class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Every instance returns the shared static metaInfo, which the static initializer has
         * already filled.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the variable at this index as non-null before building its section from the class
         * meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marking the index as non-null here is what lets reset leave sections 2 and 9 present
            // while the other variables start null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the shared meta info the first time it is needed. The static block triggers
         * this, so later calls return the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact type name matches; base or other names return false.
         */
        public boolean instanceOf(String type)
        {
            // The comparison is exact and case-sensitive, and a null type throws
            // NullPointerException from equals.
            if(type.equals("Variables"))
                return true;
            else
                return false;
        }

        private static final long serialVersionUID = -4024135182262303182L;
    }

    // ==========================================================================
    // == InputVariables
    // ==========================================================================

    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * InputVariables holds only rawIn, at index 0. run0(DataObject) reads that field and
         * copies it into index 1 of Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _rawIn;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static
        {
            // A single INPUT field gives this type index 0 for rawIn, unlike index 1 in Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), });
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _rawIn = null;
        }

        public final String getRawIn()
        {
            // The null check uses index 0, this type's only field.
            super.ensureNotNull(0);
            return _rawIn;
        }

        public final void setRawIn(String value)
        {
            super.setNull(0, value == null);
            _rawIn = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _rawIn;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                // The value is cast to String, so a non-string value throws ClassCastException.
                _rawIn = (String)value;
                break;

            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            // This type declares no sections, so every index is passed to the base class.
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
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "InputVariables" matches. A null type throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("InputVariables"))
                return true;
            else
                return false;
        }

        private static final long serialVersionUID = -9097935401268808211L;
    }

    // ==========================================================================
    // == OutputVariables
    // ==========================================================================

    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * OutputVariables holds only ExportOut, at index 0. run0(DataObject) fills it from index 8
         * of Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _ExportOut;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static
        {
            // ExportOut is declared with the same 1, 1 bounds and OUTPUT scope as index 8 in
            // Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "ExportOut", 1, 1).setProperty("scope", "OUTPUT"), });
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _ExportOut = null;
        }

        public final DataObject getExportOut()
        {
            super.ensureNotNull(0);
            return _ExportOut;
        }

        public final void setExportOut(DataObject value)
        {
            super.setNull(0, value == null);
            // Only ExportOutNormalizedObject values are accepted, which is the same rule Variables
            // applies at index 8.
            if(value != null && !(value instanceof ExportOutNormalizedObject))
                throwTypeMismatch(0);
            _ExportOut = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                return _ExportOut;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _ExportOut = (DataObject)value;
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
            case 0:
                // Index 0 builds ExportOutNormalizedObject elements, matching case 8 in Variables.
                return new ExportOutNormalizedObject();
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
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name "OutputVariables" matches. A null type throws NullPointerException.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals("OutputVariables"))
                return true;
            else
                return false;
        }

        private static final long serialVersionUID = 93593553152138684L;
    }

    /**
     * Created in an instance initializer, so every flow has its variables before any run method is
     * called.
     */
    Variables _variables;

    {
        // The variables object is created once per flow instance and then reused. Only runFlow
        // resets it between runs, and the run0 overloads do not.
        _variables = new Variables();
    }


    public DataObject getVariables()
    {
        // The live shared object is returned, so changes a caller makes to it affect the next
        // activity that reads it.
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // A new, empty InputVariables is returned on each call.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // A new OutputVariables is returned on each call. run0(DataObject) fills one of these as
        // its result.
        return new OutputVariables();
    }
}
