/*
 * Runs a fixed chain of activities that turns one JSON query message into an approval-condition
 * text export. The raw input is parsed into a query that holds start and count. Those values bound
 * a paged database query, and each returned row becomes an ApprovalCondition record. The records
 * are copied into a download message, which is serialized to raw bytes and written to a file. The
 * bytes are then passed through a character replacement, Base64-encoded, and stored with the
 * filename in an ExportOut object. Every activity reads and writes the one shared Variables
 * instance, so the call order in executeInternal is what makes each step's inputs exist.
 */
package com.evsano.flow.testapprovalconditiontxtflow;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.approvalcondition_manual_action.ApprovalCondition_manual_actionFunctions;
import com.evsano.external.downloadapprovalconditiontxt.DownloadApprovalConditionTXTExternalObject;
import com.evsano.external.downloadapprovalconditiontxt.DownloadApprovalConditionTXTRecordData;
import com.evsano.internal.approvalcondition.ApprovalConditionNormalizedObject;
import com.evsano.internal.exportout.ExportOutNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.util.Date;

/**
 * The entry points runFlow, both run0 overloads and main all lead into executeInternal. They hand
 * back the same three results: the record section from variable 3, the download message from
 * variable 4 and the export object from variable 7.
 */
public class TestApprovalConditionTXTFlow extends AbstractMessageFlow {

    /**
     * Message definition cached for the life of the flow object; it is looked up by name the first
     * time Create2 runs and reused afterwards.
     */
    InternalMessage ExportOut_SO;

    /**
     * Shared by Create1 and Serialize1; whichever of them runs first does the lookup, and the
     * other reuses the cached definition.
     */
    ExternalMessage DownloadApprovalConditionTXT_SO;

    /**
     * Looked up on the first Parse1 call and kept for later runs of the same flow object.
     */
    InternalMessage GenericQueryMsg_SO;

    /**
     * Set to false at the start of each executeInternal call and set true by Stop1Activity, which
     * is reached only when every earlier activity returns without throwing.
     */
    boolean _stopped;

    /**
     * Reset to false together with _stopped at the start of each executeInternal call.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class; the Variables instance comes from the field
     * initializer, not from this constructor.
     */
    public TestApprovalConditionTXTFlow() {
        super("TestApprovalConditionTXTFlow");
    }


    /**
     * First activity in the chain; it records the entry trace and changes no variables.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Last activity; reaching it means every earlier step finished, and it only marks the run as
     * stopped.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }

    /**
     * Must run after Custom7 and Custom4. It copies variable 6 (rawOutFinal, the Base64 text) into
     * ExportOut field 0 and variable 2 (the filename) into ExportOut field 1, so both must already
     * be set.
     */
    private void Create2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Create2", "Create Export Out");

        {
            if (ExportOut_SO == null) {
                ExportOut_SO = lookupInternalMessage("ExportOut");

            }
            // A new ExportOut object replaces any object from an earlier run before its two fields
            // are filled.
            _variables.setExportOut(ExportOut_SO.createObject()); // Basic Mapping


            ((ExportOutNormalizedObject) _variables.getExportOut()).setField(0, (String) _variables.getField(6));
            ((ExportOutNormalizedObject) _variables.getExportOut()).setField(1, (String) _variables.getField(2));
        }

    }

    /**
     * Runs after Custom7 has already written the file, so the file on disk holds the serialized
     * bytes from before this replacement. Only RawOut and the encoded rawOutFinal carry the
     * replaced text.
     */
    private void Custom4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom4", "Generate File");

        {

            // RawOut is converted to text so that the replacement function can work on a String,
            // and the result is stored back in RawOut as a raw message.
            _variables.setRawOut(MessageFunctions.toRawMessage(ApprovalCondition_manual_actionFunctions.ReplaceASCIIToUTF8(MessageFunctions.toText(_variables.getRawOut()))));
            // Reads the RawOut that was just replaced, not the serialized original. Its text
            // becomes ASCII bytes and then a Base64 string, and Create2 puts that string into
            // ExportOut.
            _variables.setRawOutFinal(BinaryFunctions.toBase64String(BinaryFunctions.toASCIIBinary(MessageFunctions.toText(_variables.getRawOut()))));

        }

    }

    /**
     * Needs RawOut from Serialize1. The filename and the directory are fixed, so each run writes
     * to the same path.
     */
    private void Custom7Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom7", "Set Filename");

        {

            _variables.setFilename("Approval Condition.txt");

            // The filename is read back through the getter, so the file written here and the value
            // Create2 puts into ExportOut field 1 are the same string.
            ApprovalCondition_manual_actionFunctions.WriteFile("D://DevWorkspace//EXport Pendings//Reports", _variables.getFilename(), MessageFunctions.toBinary(_variables.getRawOut()));

        }

    }

    /**
     * Turns the download message built by Create1 into raw bytes for the later file and encoding
     * steps.
     */
    private void Serialize1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Serialize1", "Serialize Download Approval Condition TXT");

        {
            if (DownloadApprovalConditionTXT_SO == null) {
                DownloadApprovalConditionTXT_SO = lookupExternalMessage("DownloadApprovalConditionTXT");

            }
            // Variable 4 is the download message from Create1; this check comes before the message
            // is read for serialization.
            ensureVariableNotNull(4);
            com.ixnodor.transform.runtime.TransformContext serializeCxt =
                createNewContext(); // Basic Mapping

            // The property is set on a context created for this call, so it applies only to this
            // serialization.
            serializeCxt.setProperty("allow.derived.types", "false");
            RawMessage serializedMessage =
                DownloadApprovalConditionTXT_SO.serializeMessage((DownloadApprovalConditionTXTExternalObject) (_variables.getDownloadApprovalCondition()),
                                                                 serializeCxt);
            com.ixnodor.transform.runtime.RawMessage outputBytes =
                serializedMessage; // Basic Mapping

            // RawOut now holds the serialized bytes. Custom7 writes them to disk, and Custom4 then
            // overwrites RawOut with the replaced text.
            _variables.setRawOut(outputBytes); // Basic Mapping
        }

    }

    /**
     * Parses the caller's raw text into the query object that supplies Custom1's paging values.
     */
    private void Parse1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Parse1", "Parse Generic Query Msg");

        {
            if (GenericQueryMsg_SO == null) {
                GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");

            }
            // Variable 1 is rawIn. runFlow, both run0 overloads and main put the caller's text
            // there before executeInternal runs.
            ensureVariableNotNull(1);
            com.ixnodor.transform.runtime.TransformContext parseCxt =
                createNewContext(); // Basic Mapping

            // The input text is parsed as JSON, on a context created for this call alone.
            parseCxt.setProperty("message.format", "json");
            parseCxt.setProperty("allow.derived.types", "false");
            // Variable 0 is cleared first, so if the parse throws, no query from an earlier run is
            // left for Custom1 to read.
            _variables.setGenericQueryMsg(null);
            com.ixnodor.transform.runtime.DataObject messageObject =
                GenericQueryMsg_SO.parse(new com.ixnodor.transform.runtime.StringInputSource(_variables.getRawIn()),
                                         parseCxt);
            // Goes through setGenericQueryMsg, so the parsed object must be a
            // GenericQueryMsgNormalizedObject to be stored.
            _variables.setGenericQueryMsg(messageObject); // Basic Mapping


        }

    }

    /**
     * Runs a paged query against the transformdb source and appends one ApprovalCondition record
     * per returned row to variable 3. Count is placed in the ROWNUM <= bound and start in the RN >
     * bound, so count works as the last row number, not as a page length. Both values pass through
     * toNumericLiteral before they are joined into the SQL text. Records are only appended, never
     * cleared here, so the section keeps any rows it already held.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

        activityEnteredTrace("Custom1", "Custom");

        {

            // The paging bounds come from the parsed message's start and count. With start 10 and
            // count 20 the text ends "WHERE  ROWNUM  <= 20) WHERE  RN  > 10".
            DataObjectSection conditionColl =
                DBSecQueryFunction.dbSecQuery("transformdb",
                                              TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT APPROVALCOUNT,RESOURCENAME,OPERATION ," +
                                                                                                             "STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID " +
                                                                                                             " FROM (SELECT APPROVALCOUNT,RESOURCENAME,OPERATION ,STATUS ,EFFECTIVEFROMDATE ,EFFECTIVETILLDATE ,CONDITIONID ,ROWNUM RN FROM RESOURCEAPPROVALPERMISSION r INNER JOIN RESOURCEMASTER r2 ON r.RESOURCEID = r2.RESOURCEID WHERE  ROWNUM  <= ",
                                                                                                             toNumericLiteral(((GenericQueryMsgNormalizedObject) (_variables.getGenericQueryMsg())).getCount())),
                                                                                   ") WHERE  RN  > "),
                                                                   toNumericLiteral(((GenericQueryMsgNormalizedObject) (_variables.getGenericQueryMsg())).getStart())));
            // The whole result is turned into text only when info logging is on.
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(),
                                   TextFunctions.concat("Print the ConditionColl : ", conditionColl.toString()));

            }
            // The cast repeats the declared type of conditionColl and changes nothing.
            DataObjectSection conditionCollSection = (DataObjectSection) (conditionColl);
            // An empty result never enters the loop, and no records are added.
            for (int i = 0; i < conditionCollSection.getElementCount(); i++) {
                DataObject acc =
                    (DataObject) (conditionCollSection.getElement(i));
                // addElement creates a new element in the record section and returns it, so each
                // row gets its own record.
                ApprovalConditionNormalizedObject record =
                    (ApprovalConditionNormalizedObject) (SectionFunctions.addElement(_variables.getApprovalConditionColl()));
                // Each value is read from the row object by column name and stored through the
                // matching typed setter.
                record.setApprovalCount(DataObjectFunctions.objGetInt(acc,
                                                                      "ApprovalCount")); // Basic Mapping

                record.setResourceName(DataObjectFunctions.objGetString(acc,
                                                                        "ResourceName")); // Basic Mapping

                record.setOperation(DataObjectFunctions.objGetString(acc,
                                                                     "Operation")); // Basic Mapping

                record.setStatus(DataObjectFunctions.objGetString(acc,
                                                                  "Status")); // Basic Mapping

                // The two effective dates are read as Date values; Create1 later casts record
                // fields 4 and 5 to Date.
                record.setEffectiveFromDate(DataObjectFunctions.objGetDate(acc,
                                                                           "EffectiveFromDate")); // Basic Mapping

                record.setEffectiveTillDate(DataObjectFunctions.objGetDate(acc,
                                                                           "EffectiveTillDate")); // Basic Mapping

                // The ConditionId column fills the record's Conditions field.
                record.setConditions(DataObjectFunctions.objGetString(acc,
                                                                      "ConditionId")); // Basic Mapping

            }

        }

    }

    /**
     * Turns a paging value into a plain decimal literal for the SQL text. The value's string form
     * is trimmed and parsed as a BigDecimal, so " 20 " becomes 20 and 1E+2 becomes 100. Text that
     * does not parse throws NumberFormatException before any query runs. That includes a null
     * value, whose string form is "null".
     */
    private static String toNumericLiteral(Object value) {
        return new java.math.BigDecimal(String.valueOf(value).trim()).toPlainString();
    }

    /**
     * Builds a new download message and copies each record of variable 3 into its Records section.
     * With no records the message is still created, with no elements added.
     */
    private void Create1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Download Approval Condition TXT");

        {
            if (DownloadApprovalConditionTXT_SO == null) {
                DownloadApprovalConditionTXT_SO = lookupExternalMessage("DownloadApprovalConditionTXT");

            }
            // Creating the object on each run discards the message from any earlier run.
            _variables.setDownloadApprovalCondition(DownloadApprovalConditionTXT_SO.createObject()); // Basic Mapping

            // This is the section Custom1 filled, read through the getter so that a null slot is
            // rebuilt as an empty section.
            DataObjectSection approvalSection =
                _variables.getApprovalConditionColl();
            for (int i = 0; i < approvalSection.getElementCount(); i++) {
                ApprovalConditionNormalizedObject acc =
                    (ApprovalConditionNormalizedObject) (approvalSection.getElement(i));
                // Each source record gets a new Records element added to the message's data
                // section.
                DownloadApprovalConditionTXTRecordData.Records record =
                    (DownloadApprovalConditionTXTRecordData.Records) (SectionFunctions.addElement(((DownloadApprovalConditionTXTRecordData) ((DownloadApprovalConditionTXTExternalObject) (_variables.getDownloadApprovalCondition())).getData()).getRecords()));

                // Fields are copied by position. Each cast requires the source field to hold a
                // value of the named type or null, so reordering fields on either side without
                // changing the casts raises ClassCastException.
                record.setField(0, (Integer) acc.getField(0));
                record.setField(1, (String) acc.getField(1));
                record.setField(2, (String) acc.getField(2));
                record.setField(3, (String) acc.getField(3));
                record.setField(4, (Date) acc.getField(4));
                record.setField(5, (Date) acc.getField(5));
                record.setField(6, (String) acc.getField(6));

            }

        }

    }

    /**
     * Returns every variable to its initial state; runFlow calls it before it sets rawIn.
     */
    protected void clearVariables() {
        _variables.reset();

    }

    /**
     * Takes exactly one positional argument, turns it into a string with
     * Parsing.toStringTypeObject and stores it in slot 1 (rawIn). Unlike runFlow, it does not call
     * clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs,
                            TransformContext cxt) throws TransformException,
                                                         java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // The returned array always lists the record section, then the download message, then the
        // export object; main prints the results in that order.
        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(4);
        ensureOutputVariableNotNull(7);
        return new Object[] { _variables.getSection(3),
                (DataObject) _variables.getField(4),
                (DataObject) _variables.getField(7) };
    }

    /**
     * Expects an InputVariables-shaped object whose field 0 holds the raw input string. It returns
     * an OutputVariables object whose fields 0, 1 and 2 get variables 3, 4 and 7.
     */
    protected DataObject run0(DataObject processArgs,
                              TransformContext cxt) throws TransformException,

                                                           java.rmi.RemoteException {
        _variables.setField(1, (String) processArgs.getField(0));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Here each output is stored before its check, while the array overload checks all three
        // outputs before building its result.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(3));
        ensureOutputVariableNotNull(3);
        outputObj.setField(1, (DataObject) _variables.getField(4));
        ensureOutputVariableNotNull(4);
        outputObj.setField(2, (DataObject) _variables.getField(7));
        ensureOutputVariableNotNull(7);
        return outputObj;
    }

    /**
     * Clears all variables first, so each call starts with an empty record section and no messages
     * from earlier runs, and then runs the chain on the given raw text.
     */
    public Object[] runFlow(String _rawIn) throws TransformException,
                                                  java.rmi.RemoteException {
        clearVariables();
        _variables.setRawIn(_rawIn);
        executeInternal();

        ensureOutputVariableNotNull(3);
        ensureOutputVariableNotNull(4);
        ensureOutputVariableNotNull(7);
        return new Object[] { _variables.getSection(3),
                (DataObject) _variables.getField(4),
                (DataObject) _variables.getField(7) };
    }

    /**
     * Drives the whole flow: it initialises the base class, resets the two run flags and calls the
     * activities in a fixed order.
     */
    private void executeInternal() throws TransformException,
                                          java.rmi.RemoteException {

        // The base class is initialised before the activity chain on every call.
        super.init();

        // The order matters. Parse1 supplies Custom1's paging values, and Custom1 fills the
        // records that Create1 copies. Serialize1 needs Create1's message, and Custom7 writes
        // Serialize1's bytes. Custom4 rewrites those bytes and builds rawOutFinal, and Create2
        // needs both the filename and rawOutFinal.
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Parse1Activity();
            Custom1Activity();
            Create1Activity();
            Serialize1Activity();
            Custom7Activity();
            Custom4Activity();
            Create2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity, checked or unchecked, ends the chain at that point
            // and is passed to handleException; the activities after it, including Stop1, do not
            // run.
            handleException(e);
        }

    }

    /**
     * Command-line entry point that turns on logging from log.xml and runs the flow once on its
     * argument.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the raw input text, is required; with any other count a message is
        // printed and nothing runs.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestApprovalConditionTXTFlow flow = new TestApprovalConditionTXTFlow();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written as raw bytes followed by a newline; any other result
            // is printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds all eight flow variables in fixed index slots: 0 GenericQueryMsg, 1 rawIn, 2 filename,
     * 3 ApprovalConditionColl, 4 DownloadApprovalCondition, 5 RawOut, 6 rawOutFinal, 7 ExportOut.
     * The typed accessors, getField0, setField0, createSectionElement and the field order in the
     * static block must all keep this numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances. The static block creates it through getMetaInfoForClass when
         * the class loads and then fills in the eight field descriptions.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObject _GenericQueryMsg;

        private String _rawIn;

        private String _filename;

        private com.ixnodor.transform.runtime.DataObjectSection _ApprovalConditionColl;

        private com.ixnodor.transform.runtime.DataObject _DownloadApprovalCondition;

        private com.ixnodor.transform.runtime.RawMessage _RawOut;

        private String _rawOutFinal;

        private com.ixnodor.transform.runtime.DataObject _ExportOut;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        /**
         * The Serial Version UID.
         */
        private static final long serialVersionUID = 8450704849468738456L;

        static {
            ((DataObjectMetaInfoImpl) (getMetaInfoForClass())).initFields(
                new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
                                                              "GenericQueryMsg",
                                                              0,
                                                              1).setProperty("scope",
                                                                             "LOCAL"),
                    new FieldMetaInfoImpl("rawIn",
                                          DesignerTypes.STRING_TYPE,
                                          false).setProperty("scope",
                                                             "INPUT"),
                    new FieldMetaInfoImpl("filename").setProperty("scope",
                                                                  "LOCAL"),
                    new SectionMetaInfoImpl(null,
                                            "ApprovalConditionColl",
                                            1,
                                            -1).setProperty("scope",
                                                            "OUTPUT"),
                    new SectionMetaInfoImpl(null,
                                            "DownloadApprovalCondition",
                                            1,
                                            1).setProperty("scope",
                                                           "OUTPUT"),
                    new FieldMetaInfoImpl("RawOut",
                                          DesignerTypes.RAW_MESSAGE_TYPE,
                                          false).setProperty("scope",
                                                             "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope",
                                                                     "LOCAL"),
                    new SectionMetaInfoImpl(null,
                                            "ExportOut",
                                            1,
                                            1).setProperty("scope",
                                                           "OUTPUT") });

        }

        /**
         * The constructor goes through reset, so a new instance has the same state as a cleared
         * one.
         */
        public Variables() {
            reset();
        }

        /**
         * Only the record section is rebuilt, as an empty section marked non-null through
         * createSectionImpl(3); every other variable goes back to null.
         */
        public void reset() {
            super.reset();
            this._GenericQueryMsg = null;
            this._rawIn = null;
            this._filename = null;
            this._ApprovalConditionColl = (DataObjectSectionImpl) createSectionImpl(3);
            this._DownloadApprovalCondition = null;
            this._RawOut = null;
            this._rawOutFinal = null;
            this._ExportOut = null;
        }

        /**
         * Each getter passes its own slot index to ensureNotNull before it returns the field, so
         * the index must match the slot numbering.
         */
        public final com.ixnodor.transform.runtime.DataObject getGenericQueryMsg() {
            super.ensureNotNull(0);
            return this._GenericQueryMsg;
        }

        /**
         * The null flag for slot 0 follows the value. A non-null value that is not a
         * GenericQueryMsgNormalizedObject goes to throwTypeMismatch before it is stored.
         */
        public final void setGenericQueryMsg(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            if (value != null &&
                !(value instanceof GenericQueryMsgNormalizedObject))
                throwTypeMismatch(0);
            this._GenericQueryMsg = value;
        }

        public final String getRawIn() {
            super.ensureNotNull(1);
            return this._rawIn;
        }

        /**
         * The null flag for slot 1 is set from the value before the value is stored.
         */
        public final void setRawIn(String value) {
            super.setNull(1, value == null);
            this._rawIn = value;
        }

        public final String getFilename() {
            super.ensureNotNull(2);
            return this._filename;
        }

        public final void setFilename(String value) {
            super.setNull(2, value == null);
            this._filename = value;
        }

        /**
         * If the field is null after the check, an empty section bound to slot 3's section
         * metadata is created, so Custom1 and Create1 get a section rather than null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getApprovalConditionColl() {
            super.ensureNotNull(3);
            if (this._ApprovalConditionColl == null) {
                this._ApprovalConditionColl =
                        new DataObjectSectionImpl(this,
                                                  ((DataObjectMetaInfo)getMetaInfoForClass()).getSectionMetaInfo(3));
            }
            return this._ApprovalConditionColl;
        }

        /**
         * Unlike the other object setters, this one checks no type; a null value marks slot 3 as
         * null.
         */
        public final void setApprovalConditionColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(3, value == null);
            this._ApprovalConditionColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getDownloadApprovalCondition() {
            super.ensureNotNull(4);
            return this._DownloadApprovalCondition;
        }

        /**
         * Only a DownloadApprovalConditionTXTExternalObject is accepted here, which is the type
         * Create1 and Serialize1 cast the stored value to.
         */
        public final void setDownloadApprovalCondition(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(4, value == null);
            if (value != null &&
                !(value instanceof DownloadApprovalConditionTXTExternalObject))
                throwTypeMismatch(4);
            this._DownloadApprovalCondition = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(5);
            return this._RawOut;
        }

        /**
         * Serialize1 and Custom4 both write to this slot, and Custom4 replaces Serialize1's bytes.
         */
        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(5, value == null);
            this._RawOut = value;
        }

        public final String getRawOutFinal() {
            super.ensureNotNull(6);
            return this._rawOutFinal;
        }

        /**
         * Custom4 stores the Base64 text here; Create2 reads it by index as slot 6.
         */
        public final void setRawOutFinal(String value) {
            super.setNull(6, value == null);
            this._rawOutFinal = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExportOut() {
            super.ensureNotNull(7);
            return this._ExportOut;
        }

        /**
         * Only an ExportOutNormalizedObject is accepted here, because Create2 casts the stored
         * value back to that type.
         */
        public final void setExportOut(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(7, value == null);
            if (value != null &&
                !(value instanceof ExportOutNormalizedObject))
                throwTypeMismatch(7);
            this._ExportOut = value;
        }

        /**
         * Reads a slot by index. Slot 3 goes through its getter, so the section is created on
         * demand. The other slots return the field directly, without the ensureNotNull step used
         * by their typed getters.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return this._GenericQueryMsg;
            case 1:
                return this._rawIn;
            case 2:
                return this._filename;
            case 3:
                return getApprovalConditionColl();
            case 4:
                return this._DownloadApprovalCondition;
            case 5:
                return this._RawOut;
            case 6:
                return this._rawOutFinal;
            case 7:
                return this._ExportOut;
            }
            // Indices outside 0 to 7 are passed to the base class.
            return super.getField0(index);
        }

        /**
         * Writes a slot by index. Unlike the typed setters, it does no instanceof check and makes
         * no setNull call of its own.
         */
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._GenericQueryMsg =
                        (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 1:
                this._rawIn = (String)value;
                break;
            case 2:
                this._filename = (String)value;
                break;
            case 3:
                this._ApprovalConditionColl =
                        (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
            case 4:
                this._DownloadApprovalCondition =
                        (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 5:
                // The only slot whose value goes through DataObjectBase.toRawMessage instead of a
                // plain cast.
                this._RawOut =
                        (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 6:
                this._rawOutFinal = (String)value;
                break;
            case 7:
                this._ExportOut =
                        (com.ixnodor.transform.runtime.DataObject)value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Maps each section slot to the element type created for it: 0 the query, 3 an approval
         * record, 4 the download message, 7 the export object. These are the four slots declared
         * as sections in the metadata.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new GenericQueryMsgNormalizedObject();
            case 3:
                return new ApprovalConditionNormalizedObject();
            case 4:
                return new DownloadApprovalConditionTXTExternalObject();
            case 7:
                return new ExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        /**
         * Returns the class-wide metadata, which is the same object for every instance.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the slot as non-null, then returns a new section bound to that slot's section
         * metadata; reset uses it for slot 3.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             ((DataObjectMetaInfo)getMetaInfoForClass()).getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata named Variables on the first call and keeps it in the static field;
         * later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        ((DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,
                                                                                                                                              "Variables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact, case-sensitive name Variables; a null argument makes the equals
         * call throw NullPointerException.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables"))
                return true;
            return false;
        }

    }

    /**
     * Input shape for run0(DataObject): a single string slot, rawIn, at index 0, which run0 reads
     * as field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _rawIn;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        /**
         * The Serial Version UID.
         */
        private static final long serialVersionUID = -9097935401268808211L;

        static {
            ((DataObjectMetaInfoImpl)(getMetaInfoForClass())).initFields(new FieldMetaInfo[] {
                      new FieldMetaInfoImpl("rawIn",
                                            DesignerTypes.STRING_TYPE,
                                            false).setProperty("scope", "INPUT")
                      });

        }

        /**
         * The constructor goes through reset, so a new object starts with rawIn null.
         */
        public InputVariables() {
            reset();
        }

        /**
         * Clears the base state and then the only field.
         */
        public void reset() {
            super.reset();
            this._rawIn = null;
        }

        /**
         * Slot 0 is the only index; the getter checks it before returning.
         */
        public final String getRawIn() {
            super.ensureNotNull(0);
            return this._rawIn;
        }

        public final void setRawIn(String value) {
            super.setNull(0, value == null);
            this._rawIn = value;
        }

        /**
         * Index 0 is rawIn; any other index is passed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return this._rawIn;
            }
            return super.getField0(index);
        }

        /**
         * Writes rawIn for index 0 with a plain cast and no null-flag update; other indices go to
         * the base class.
         */
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._rawIn = (String)value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * This class declares no sections, so every request goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {

            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Kept for the same metadata pattern as the other variable classes; it marks the slot
         * non-null before building the section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             ((DataObjectMetaInfo)getMetaInfoForClass()).getSectionMetaInfo(index));
        }

        /**
         * Created once under the name InputVariables and reused on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        ((DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,
                                                                                                                                                  "InputVariables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name InputVariables matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

    }

    /**
     * Output shape returned by run0(DataObject): slot 0 the record section, slot 1 the download
     * message, slot 2 the export object, filled from Variables slots 3, 4 and 7.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private com.ixnodor.transform.runtime.DataObjectSection _ApprovalConditionColl;

        private com.ixnodor.transform.runtime.DataObject _DownloadApprovalCondition;

        private com.ixnodor.transform.runtime.DataObject _ExportOut;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        /**
         * The Serial Version UID.
         */
        private static final long serialVersionUID = -2959494381369005910L;

        static {
            ((DataObjectMetaInfoImpl) (getMetaInfoForClass())).initFields(
                new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
                                                              "ApprovalConditionColl",
                                                              1,
                                                              -1).setProperty("scope",
                                                                              "OUTPUT"),
                    new SectionMetaInfoImpl(null,
                                            "DownloadApprovalCondition",
                                            1,
                                            1).setProperty("scope",
                                                           "OUTPUT"),
                    new SectionMetaInfoImpl(null,
                                            "ExportOut",
                                            1,
                                            1).setProperty("scope",
                                                           "OUTPUT") });

        }

        public OutputVariables() {
            reset();
        }

        /**
         * As in Variables, only the section slot starts as an empty, non-null section; the two
         * message slots start null.
         */
        public void reset() {
            super.reset();
            this._ApprovalConditionColl = (DataObjectSectionImpl) createSectionImpl(0);
            this._DownloadApprovalCondition = null;
            this._ExportOut = null;
        }

        /**
         * If the field is null after the check, an empty section bound to slot 0's metadata is
         * created.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getApprovalConditionColl() {
            super.ensureNotNull(0);
            if (this._ApprovalConditionColl == null) {
                this._ApprovalConditionColl =
                        new DataObjectSectionImpl(this,
                                                  ((DataObjectMetaInfo)getMetaInfoForClass()).getSectionMetaInfo(0));
            }
            return this._ApprovalConditionColl;
        }

        public final void setApprovalConditionColl(com.ixnodor.transform.runtime.DataObjectSection value) {
            super.setNull(0, value == null);
            this._ApprovalConditionColl = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getDownloadApprovalCondition() {
            super.ensureNotNull(1);
            return this._DownloadApprovalCondition;
        }

        /**
         * Uses the same type rule as the Variables setter, checked here against slot 1.
         */
        public final void setDownloadApprovalCondition(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(1, value == null);
            if (value != null &&
                !(value instanceof DownloadApprovalConditionTXTExternalObject))
                throwTypeMismatch(1);
            this._DownloadApprovalCondition = value;
        }

        public final com.ixnodor.transform.runtime.DataObject getExportOut() {
            super.ensureNotNull(2);
            return this._ExportOut;
        }

        /**
         * Uses the same type rule as the Variables setter, checked here against slot 2.
         */
        public final void setExportOut(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(2, value == null);
            if (value != null &&
                !(value instanceof ExportOutNormalizedObject))
                throwTypeMismatch(2);
            this._ExportOut = value;
        }

        /**
         * Slot 0 goes through its getter, so it is created on demand; slots 1 and 2 return their
         * fields directly.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getApprovalConditionColl();
            case 1:
                return this._DownloadApprovalCondition;
            case 2:
                return this._ExportOut;
            }
            return super.getField0(index);
        }

        /**
         * Writes slots by index with plain casts; run0 fills all three slots through setField.
         */
        protected void setField0(int index,
                                 Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                this._ApprovalConditionColl =
                        (com.ixnodor.transform.runtime.DataObjectSection)value;
                break;
            case 1:
                this._DownloadApprovalCondition =
                        (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 2:
                this._ExportOut =
                        (com.ixnodor.transform.runtime.DataObject)value;
                break;

            default:
                super.setField0(index, value);
            }
        }

        /**
         * Uses the same element types as Variables, renumbered to this class's slots 0 to 2.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex,
                                                                           com.ixnodor.transform.runtime.DataObjectSection parentSection)
                throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            case 0:
                return new ApprovalConditionNormalizedObject();
            case 1:
                return new DownloadApprovalConditionTXTExternalObject();
            case 2:
                return new ExportOutNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                                             ((DataObjectMetaInfo)getMetaInfoForClass()).getSectionMetaInfo(index));
        }

        /**
         * Created once under the name OutputVariables and reused on later calls.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo =
                        ((DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")).setXMLQName(new com.ixnodor.transform.util.xml.QName(null,
                                                                                                                                                   "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Only the exact name OutputVariables matches.
         */
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

    } Variables _variables = new Variables();



    /**
     * Returns the flow's single Variables instance, which is created once per flow object and
     * reused across runs; runFlow resets it, but the run0 overloads do not.
     */
    public DataObject getVariables() {

        return _variables;

    }



    /**
     * Each call returns a new, empty input object for callers of run0(DataObject).
     */
    public DataObject createInputDataObject() {

        return new InputVariables();

    }



    /**
     * run0(DataObject) builds its result in a new object from this method on every call.
     */
    public DataObject createOutputDataObject() {

        return new OutputVariables();

    }


}
