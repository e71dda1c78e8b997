/*
 * Checks a party and, when its settlement service association allows it, runs a raw message
 * through the nested "Encryption" flow and appends ".env" to the file name. Each entry point
 * (runFlow or either run0 overload) fills the shared Variables object, then executeInternal runs
 * the activities in order: Start1, Query2, then If2, which goes either to Query1 and If1 or to
 * Create1 and Throw1. Activities pass data to each other only through indexed _variables fields
 * 0–7 and the _stopped and _resume flags. InputVariables and OutputVariables describe the four
 * inputs and the two outputs (message and file name) as data objects. When no party matches, a
 * TransformException with an error code is built and thrown.
 */
package com.evsano.flow.fileencrypttask;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and one set of flags across runs, so two runs on the
 * same instance at once would share that state.
 */
public class FileEncryptTask extends AbstractMessageFlow {

    // nested subprocesses
    MessageFlow Encryption_SO;

    // partners
    PersistenceManager PartyPM_SO;
    /**
     * Replaced with a new instance every time Create1 runs, so it holds no data between runs.
     */
    InternalMessage TransformException_SO;
    /**
     * Looked up on first use in Query1 and cached for later runs on this instance, like PartyPM_SO
     * in Query2.
     */
    PersistenceManager PartyServiceAssociationPM_SO;

    /**
     * Set by Stop1 and cleared at the start of executeInternal. If2 returns early when it is set.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each execution and again after the catch branch in If1.
     */
    boolean _resume;

    public FileEncryptTask() {
        super("FileEncryptTask");
    }

    /**
     * Records only an entry trace; it changes no variables.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Calls the nested flow with three arguments: the message (field 0), the file name (field 3)
     * and the code of the first element in PSAObj. It therefore relies on Query1 having run first
     * in the same execution. The nested flow's single output replaces the message in field 0, so
     * that output is what the caller gets back as the message.
     */
    private void Invoke1Activity() throws TransformException,
            RemoteException, NamingException{
        activityEnteredTrace("Invoke1", "Encryption");

        Object[] messageFlowResult = null;
        // The nested flow is looked up only once per instance and reused afterwards.
        if (Encryption_SO == null)
            Encryption_SO = lookupMessageFlow("Encryption");
        // Each call gets a new context, so no context state is carried over from earlier calls.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = Encryption_SO.run(new Object[] {(RawMessage)_variables.getField(0), (String)_variables.getField(3),
                                                            ((PartyServiceAssociationNormalizedObject)_variables.getPSAObj().getElement(0)).getPartyServiceAssociationCode() },
                Invoke1cxt);
        // Requires the nested flow to return exactly one value before index 0 is read.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(0,messageFlowResult[0]);
    }

    /**
     * Sets the stop flag that If2 and executeInternal check. The flag only takes effect when those
     * callers return.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    /**
     * Calls Encryption only when the first association's field 27 is non-null and true. On success
     * the file name gets ".env" appended and the flow stops. Otherwise the flow stops with the
     * message and file name unchanged. For example, a null flag ends the run with the input file
     * name returned as given.
     */
    private void If1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("If1", "If");

        // field 27 is the skip-debit-authorization flag of the association
        if (((PartyServiceAssociationNormalizedObject)_variables.getPSAObj().getElement(0)).isNotNull(27) && ((PartyServiceAssociationNormalizedObject)_variables.getPSAObj().getElement(0)).getSkipDebitAuthorization()) {
            // Only TransformException is caught here. RemoteException and NamingException from the
            // lookup or the call pass up to executeInternal.
            try {
                Invoke1Activity();
            }
            catch (TransformException Invoke1ex) {
                // Stores the caught exception in field 6, so Custom2 can log its message and
                // Throw1 can rethrow that same object.
                _variables.setExObj(Invoke1ex);
                Custom2Activity();
                // Throw1 rethrows the stored exception, which leaves this method and reaches the
                // catch in executeInternal.
                Throw1Activity();
                if (!_resume) return;
                _resume = false;
            }
            // Reached only after Invoke1 succeeded, so the file name is renamed only when the
            // message went through Encryption.
            Custom1Activity();
            Stop1Activity();
        } else {
            Stop1Activity();
        }
    }

    /**
     * Runs the named query "QueryPartyByPatryCd" with the party code as its only parameter and
     * puts the result into partyColl. An empty result leaves the section empty, which If2 treats
     * as "party not found".
     */
    private void Query2Activity() throws TransformException,
            RemoteException, NamingException{
        activityEnteredTrace("Query2", "Query Party");

        if (PartyPM_SO == null)
            PartyPM_SO = lookupPersistenceManager("PartyPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs;
        nobjs = PartyPM_SO.find("QueryPartyByPatryCd",
                new Object[] {_variables.getPartyCode()},
                selectedFieldNames, false, Query2cxt );
        DataObjectSection secField = _variables.getPartyColl();
        // Clearing first means the section holds only this query's rows, not rows left from an
        // earlier run on the same instance.
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Builds the "party not found" exception with code "OUTNACHA0001" and severity "ERROR" and
     * stores it in field 6 for Throw1. For party code "P01" the message is "No se encontro Party
     * [P01]".
     */
    private void Create1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Transform Exception");

        TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
        // setExObj rejects any value that is not a TransformException, which is what makes the
        // casts on the next lines hold.
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setErrorCode("OUTNACHA0001");
        ((TransformException)_variables.getExObj()).setMessage(TextFunctions.concat(TextFunctions.concat("No se encontro Party [",
                        _variables.getPartyCode()),
                "]"));
        ((TransformException)_variables.getExObj()).setSeverity("ERROR");
    }

    /**
     * ensureVariableNotNull(6) checks that field 6 was filled by Create1 or by the catch in If1
     * before it is cast and thrown. Field 6 must therefore be set before this method is called.
     */
    private void Throw1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Throw1", "Throw");

        ensureVariableNotNull(6);
        throw (TransformException)_variables.getExObj();
    }

    /**
     * Checks only that at least one party was found, not how many associations exist. With one or
     * more parties it runs Query1 and then If1. With none it builds the error and throws it.
     */
    private void If2Activity() throws TransformException,
            RemoteException, NamingException{
        activityEnteredTrace("If2", "Party found?");

        // secCount gives the number of elements in partyColl. A result of 0 selects the error
        // branch.
        if (AggregateFunctions.secCount(_variables.getPartyColl()) > 0) {
            Query1Activity();
            If1Activity();
            if (_stopped) return;
        } else {
            Create1Activity();
            Throw1Activity();
        }
    }

    /**
     * Appends ".env" to the current file name. For example, "batch.txt" becomes "batch.txt.env".
     * getFileName checks the field is not null first.
     */
    private void Custom1Activity() throws TransformException,
            RemoteException, NamingException {
        activityEnteredTrace("Custom1", "SetFileName");
        _variables.setFileName(TextFunctions.concat(_variables.getFileName(), ".env"));
    }

    /**
     * Finds associations for the party code with the fixed service code "SETTLEMENT" and replaces
     * the contents of PSAObj. If1 and Invoke1 read only element 0, so any further matches are
     * ignored.
     */
    private void Query1Activity() throws TransformException,
            RemoteException, NamingException{
        activityEnteredTrace("Query1", "Query Party Service Association");

        if (PartyServiceAssociationPM_SO == null)
            PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs;
        nobjs = PartyServiceAssociationPM_SO.find("QueryPSAByPartyAndServiceCode",
                new Object[] {_variables.getPartyCode(), "SETTLEMENT"},
                selectedFieldNames, false, Query1cxt );
        DataObjectSection secField = _variables.getPSAObj();
        secField.clear();
        secField.addAll(nobjs);
    }

    /**
     * Logs the stored exception's message only when error logging is enabled. It reads field 6, so
     * setExObj must run before it.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "error");
        if(isErrorEnabled()) {
            UtilFunctions.error(getLogger(), ((TransformException)_variables.getExObj()).getMessage() );
        }
    }

    /**
     * reset sets every scalar field and exObj back to null and creates new empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Checks the argument count against 4, converts each argument with Parsing into the field's
     * type and requires each one to be non-null. It then runs the activities and returns the
     * message and the file name (fields 0 and 3) in that order. Field 2 is taken as input but is
     * not returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 4);
        _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
        ensureInputVariableNotNull(3);
        executeInternal();
        // Only fields 0 and 3 are outputs, so only these two are checked after the run.
        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(3);
        return new Object[] {
                (RawMessage)_variables.getField(0),
                (String)_variables.getField(3)
        };
    }

    /**
     * Reads fields 0–3 from an input object laid out like InputVariables. It uses plain casts
     * here, without the Parsing conversion the array overload uses. The result is an
     * OutputVariables object, where the file name sits at index 1 instead of index 3.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        _variables.setField(0, (RawMessage)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (String)processArgs.getField(3));
        ensureInputVariableNotNull(3);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage)_variables.getField(0));
        ensureOutputVariableNotNull(0);
        // Output index 1 receives Variables index 3, because OutputVariables has only two fields.
        outputObj.setField(1, (String)_variables.getField(3));
        ensureOutputVariableNotNull(3);
        return outputObj;
    }

    /**
     * Typed entry point. It resets all variables before storing the four inputs through the typed
     * setters, which also set each field's null flag. It returns the same two-element array as the
     * array run0.
     */
    public Object[] runFlow(RawMessage _Message,
                            String _PartyCode,
                            String _SettlementReference,
                            String _FileName) throws TransformException,
            RemoteException {
        clearVariables();
        _variables.setMessage(_Message);
        _variables.setPartyCode(_PartyCode);
        _variables.setSettlementReference(_SettlementReference);
        _variables.setFileName(_FileName);

        executeInternal();

        ensureOutputVariableNotNull(0);
        ensureOutputVariableNotNull(3);
        return new Object[] {
                (RawMessage)_variables.getField(0),
                (String)_variables.getField(3)
        };
    }

    /**
     * super.init() runs before any activity. The two flags are reset so that a stop from a
     * previous run on this instance cannot end this one early. The order matters: If2 reads
     * partyColl, which only Query2 fills. Any exception, including the one thrown by Throw1, goes
     * to handleException.
     */
    private void executeInternal() throws TransformException,
            RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Query2Activity();
            If2Activity();
        } catch (Exception e) {
            handleException(e);
        }
        if (_stopped) return;
    }

    /**
     * Expects four arguments: an input file path read through FileInputSource, the party code, the
     * settlement reference and the file name. Logging is set up from "log.xml" before the
     * arguments are checked.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // A wrong argument count prints a message and returns without running the flow.
        if (args.length != 4) {
            System.out.println("Invalid number of arguments");
            return;
        }

        FileEncryptTask flow = new FileEncryptTask();
        Object[] ret = flow.runFlow(new FileInputSource(args[0]), args[1], args[2], args[3]);
        // Byte-array results are written as raw bytes followed by a newline. Every other result is
        // printed with println.
        for (int  i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the flow's state in eight indexed fields: 0 Message, 1 PartyCode, 2
     * SettlementReference, 3 FileName, 4 PCDColl, 5 partyColl, 6 exObj, 7 PSAObj. The activities
     * use these numbers with getField, setField and ensureVariableNotNull.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {
        /**
         * Static and shared by every Variables instance. It is created lazily by
         * getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _Message;
        private String _PartyCode;
        private String _SettlementReference;
        private String _FileName;
        private DataObjectSection _PCDColl;
        private DataObjectSection _partyColl;
        private DataObject _exObj;
        private DataObjectSection _PSAObj;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8878612392808889226L;

        static {
            // The order of these descriptors sets the indices that getField0, setField0 and
            // createSectionElement switch on, so reordering them would break those methods and the
            // activities. The scope property marks each field as IN/OUT, INPUT or LOCAL.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("Message", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("SettlementReference", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("FileName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT"),
                    new SectionMetaInfoImpl(null, "PCDColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "partyColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "PSAObj").setProperty("scope", "LOCAL")});
        }

        /**
         * Calling reset here means the three sections exist as soon as the object is built.
         */
        public Variables() {
            reset();
        }

        /**
         * Scalars and exObj go back to null. The sections at indices 4, 5 and 7 are recreated
         * through createSectionImpl, which also marks them non-null.
         */
        public void reset() {
            super.reset();
            this._Message = null;
            this._PartyCode = null;
            this._SettlementReference = null;
            this._FileName = null;
            this._PCDColl = createSectionImpl(4);
            this._partyColl = createSectionImpl(5);
            this._exObj = null;
            this._PSAObj = createSectionImpl(7);
        }

        /**
         * Each getter calls ensureNotNull with its field index before returning the backing value.
         */
        public final RawMessage getMessage() {
            super.ensureNotNull(0);
            return this._Message;
        }

        /**
         * Each setter records whether the value is null under its index and then stores it, so a
         * later getter can check that flag.
         */
        public final void setMessage(RawMessage value) {
            super.setNull(0, (value == null));
            this._Message = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(1);
            return this._PartyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(1, (value == null));
            this._PartyCode = value;
        }

        public final String getSettlementReference() {
            super.ensureNotNull(2);
            return this._SettlementReference;
        }

        public final void setSettlementReference(String value) {
            super.setNull(2, (value == null));
            this._SettlementReference = value;
        }

        public final String getFileName() {
            super.ensureNotNull(3);
            return this._FileName;
        }

        public final void setFileName(String value) {
            super.setNull(3, (value == null));
            this._FileName = value;
        }

        /**
         * Creates the section if it is still null, for example after setPCDColl(null). The same
         * lazy creation is used for partyColl and PSAObj.
         */
        public final DataObjectSection getPCDColl() {
            super.ensureNotNull(4);
            if (_PCDColl == null)
                _PCDColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(4));
            return this._PCDColl;
        }

        public final void setPCDColl(DataObjectSection value) {
            super.setNull(4, (value == null));
            this._PCDColl = value;
        }

        public final DataObjectSection getPartyColl() {
            super.ensureNotNull(5);
            if (_partyColl == null)
                _partyColl = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(5));
            return this._partyColl;
        }

        public final void setPartyColl(DataObjectSection value) {
            super.setNull(5, (value == null));
            this._partyColl = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(6);
            return this._exObj;
        }

        /**
         * A non-null value that is not a TransformException is rejected with throwTypeMismatch(6).
         */
        public final void setExObj(DataObject value) {
            super.setNull(6, (value == null));
            if ((value != null) && (!(value instanceof TransformException)))
                throwTypeMismatch(6);
            this._exObj = value;
        }

        public final DataObjectSection getPSAObj() {
            super.ensureNotNull(7);
            if (_PSAObj == null)
                _PSAObj = new DataObjectSectionImpl(this,
                        getMetaInfoForClass().getSectionMetaInfo(7));
            return this._PSAObj;
        }

        public final void setPSAObj(DataObjectSection value) {
            super.setNull(7, (value == null));
            this._PSAObj = value;
        }

        /**
         * Sections are returned through their getters, so they may be created on demand. Scalars
         * and exObj are returned directly. Any other index goes to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _Message;
                case 1:
                    return _PartyCode;
                case 2:
                    return _SettlementReference;
                case 3:
                    return _FileName;
                case 4:
                    return getPCDColl();
                case 5:
                    return getPartyColl();
                case 6:
                    return _exObj;
                case 7:
                    return getPSAObj();
            }
            return super.getField0(index);
        }

        /**
         * Assigns the backing field directly, with casts and no null-flag update; only the typed
         * setters call setNull. The message goes through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Message = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _PartyCode = (String)value;
                    break;
                case 2:
                    _SettlementReference = (String)value;
                    break;
                case 3:
                    _FileName = (String)value;
                    break;
                case 4:
                    _PCDColl = (DataObjectSection)value;
                    break;
                case 5:
                    _partyColl = (DataObjectSection)value;
                    break;
                case 6:
                    _exObj = (DataObject)value;
                    break;
                case 7:
                    _PSAObj = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Maps a section index to the element type that section holds. Index 6 gives a
         * TransformException, matching what setExObj accepts.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                case 4:
                    return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
                case 5:
                    return new com.evsano.internal.party.PartyNormalizedObject();
                case 6:
                    return new com.ixnodor.transform.runtime.TransformException();
                case 7:
                    return new com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null and builds a section from the section metadata at that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata once, named after THIS_TYPE with a null namespace. The static
         * initializer calls this before initFields.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        /**
         * Matches only the exact string THIS_TYPE. A null argument would throw
         * NullPointerException from equals.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Describes the four flow inputs with the same indices 0–3 as Variables. createInputDataObject
     * returns it, and run0(DataObject) reads it by index.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _Message;
        private String _PartyCode;
        private String _SettlementReference;
        private String _FileName;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5775182098060299762L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("Message", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("PartyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("SettlementReference", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("FileName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT")});
        }

        public InputVariables() {
            reset();
        }

        /**
         * All four fields are reset to null. There are no sections to recreate.
         */
        public void reset() {
            super.reset();
            this._Message = null;
            this._PartyCode = null;
            this._SettlementReference = null;
            this._FileName = null;
        }

        public final RawMessage getMessage() {
            super.ensureNotNull(0);
            return this._Message;
        }

        public final void setMessage(RawMessage value) {
            super.setNull(0, (value == null));
            this._Message = value;
        }

        public final String getPartyCode() {
            super.ensureNotNull(1);
            return this._PartyCode;
        }

        public final void setPartyCode(String value) {
            super.setNull(1, (value == null));
            this._PartyCode = value;
        }

        public final String getSettlementReference() {
            super.ensureNotNull(2);
            return this._SettlementReference;
        }

        public final void setSettlementReference(String value) {
            super.setNull(2, (value == null));
            this._SettlementReference = value;
        }

        public final String getFileName() {
            super.ensureNotNull(3);
            return this._FileName;
        }

        public final void setFileName(String value) {
            super.setNull(3, (value == null));
            this._FileName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _Message;
                case 1:
                    return _PartyCode;
                case 2:
                    return _SettlementReference;
                case 3:
                    return _FileName;
            }
            return super.getField0(index);
        }

        /**
         * Assigns directly, as in Variables, with the message converted through toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Message = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _PartyCode = (String)value;
                    break;
                case 2:
                    _SettlementReference = (String)value;
                    break;
                case 3:
                    _FileName = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        /**
         * Declares no sections, so every index is passed to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Describes the two flow outputs: Message at index 0 and FileName at index 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        private RawMessage _Message;
        private String _FileName;

        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 2689307154916775946L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("Message", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "IN/OUT"),
                    new FieldMetaInfoImpl("FileName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "IN/OUT")});
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            this._Message = null;
            this._FileName = null;
        }

        public final RawMessage getMessage() {
            super.ensureNotNull(0);
            return this._Message;
        }

        public final void setMessage(RawMessage value) {
            super.setNull(0, (value == null));
            this._Message = value;
        }

        /**
         * Index 1 here holds the file name, which is index 3 in Variables and InputVariables.
         */
        public final String getFileName() {
            super.ensureNotNull(1);
            return this._FileName;
        }

        public final void setFileName(String value) {
            super.setNull(1, (value == null));
            this._FileName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _Message;
                case 1:
                    return _FileName;
            }
            return super.getField0(index);
        }

        /**
         * Like the other setField0 methods, this writes the fields without touching the null
         * flags.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _Message = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 1:
                    _FileName = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, THIS_TYPE));
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * Shared state for every activity. It is created once per flow instance and reset only by
     * clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live variables object itself, so changes made through it affect the running
     * flow.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new, empty input object on each call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this after execution to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
