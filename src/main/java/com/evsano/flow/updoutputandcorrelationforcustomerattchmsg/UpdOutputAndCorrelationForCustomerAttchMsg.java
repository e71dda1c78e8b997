/*
 * Builds and stores an output record and an input/output correlation record for an attached
 * message, then returns the payment control object and the output record's reference. Callers go
 * through runFlow or either run0 overload, which load the shared Variables instance by field index
 * and call executeInternal; main reaches the same path through runFlow. executeInternal runs the
 * activity methods in one fixed sequence. That sequence copies the raw message's properties into a
 * new headers list, creates and persists the output record, reads its reference into variable 13,
 * then creates and persists a correlation record that carries it. Message definitions and
 * persistence managers are looked up by name once and cached in fields.
 */
package com.evsano.flow.updoutputandcorrelationforcustomerattchmsg;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.headerslist.HeadersListNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Flow runner of UpdOutputAndCorrelationForCustomerAttchMsg.
 */
public class UpdOutputAndCorrelationForCustomerAttchMsg extends AbstractMessageFlow {

    /**
     * Definition used to create output records; null until the first Create1Activity looks it up
     * by name, then reused by later runs on this flow instance.
     */
    InternalMessage PaymentOutputData_SO;

    /**
     * Persistence managers for the output and correlation records, each looked up the first time
     * its persist activity runs and kept for later runs.
     */
    PersistenceManager PaymentOutputDataPM_SO;
    PersistenceManager PaymentInputOutputCorrelationPM_SO;

    /**
     * Definition for correlation records, looked up on the first Create3Activity and cached.
     */
    InternalMessage PaymentInputOutputCorrelation_SO;

    /**
     * Definition for the headers list, looked up on the first Create2Activity and cached.
     */
    InternalMessage HeadersList_SO;

    /**
     * Set false at the start of every executeInternal run and set true only by Stop1Activity, so
     * it is true only when the sequence reached its last activity.
     */
    boolean _stopped;
    /**
     * Reset to false alongside _stopped at the start of each run.
     */
    boolean _resume;

    /**
     * Passes the flow name to the base class; _variables is created by its field initializer, so
     * one set of variables serves every run of this object.
     */
    public UpdOutputAndCorrelationForCustomerAttchMsg() {
        super("UpdOutputAndCorrelationForCustomerAttchMsg");
    }

    /**
     * Builds the output record from the inputs: field 1 from variable 4 (fileIDConfigurationCode),
     * the output message from rawOut as bytes, the generated date as the current time in UTC,
     * field 0 from field 0 of pcdObj and field 5 from field 2 of the attached message. It must run
     * after Custom2Activity, because it serializes the headers that step adds.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Output Record");
        if (PaymentOutputData_SO == null) {
            PaymentOutputData_SO = lookupInternalMessage("PaymentOutputData");
        }

        // A new object replaces any earlier output record on each run; setOutputObj rejects
        // anything that is not a PaymentOutputDataNormalizedObject.
        _variables.setOutputObj( PaymentOutputData_SO.createObject());
        ((PaymentOutputDataNormalizedObject) _variables.getOutputObj()).setField(1, (String) _variables.getField(4));
        ((PaymentOutputDataNormalizedObject) _variables.getOutputObj()).setOutputMessage( MessageFunctions.toBinary( _variables.getRawOut()));
        ((PaymentOutputDataNormalizedObject) _variables.getOutputObj()).setGeneratedDate( DateFunctions.toUTCTime( DateFunctions.now()));

        // PSACode is optional, so field 2 is written only when variable 6's null flag is clear and
        // the code has a length above zero; a null or zero-length code leaves field 2 as
        // createObject made it.
        if ( _variables.isNotNull(6) && TextFunctions.length( _variables.getPSACode()) > 0) {
            // The debug text is built only when debug logging is on.
            if ( isDebugEnabled()) UtilFunctions.debug( getLogger(), TextFunctions.concat("*** PSACode:", _variables.getPSACode()));
            ((PaymentOutputDataNormalizedObject) _variables.getOutputObj()).setField(2, (String) _variables.getField(6));
        }

        ((PaymentOutputDataNormalizedObject) _variables.getOutputObj()).setField(0, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(0));
        ((PaymentOutputDataNormalizedObject) _variables.getOutputObj()).setField(5, (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(2));

        // Headers are stored only when the list exists and holds at least one Headers element. The
        // list is turned into text, wrapped as a raw message and kept as bytes in propList. For a
        // raw message with no properties, Custom2Activity adds no elements, the count is 0 and
        // propList is not set.
        if ( _variables.isNotNull(12) && AggregateFunctions.secCount( ((HeadersListNormalizedObject) _variables.getHeadersList()).getHeaders()) > 0) {
            ((PaymentOutputDataNormalizedObject) _variables.getOutputObj()).setPropList( MessageFunctions.toBinary( 
                MessageFunctions.toRawMessage( DataObjectFunctions.toText( (HeadersListNormalizedObject) _variables.getHeadersList()))));
        }


    }

    /**
     * Copies field 1 of the output record into variable 13 (uniqueOutputReference), the flow's
     * second output. It reads the object that Persist3Activity stored back after persisting, and
     * it must run before Create3Activity, which copies variable 13 into the correlation record.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Get Output Reference");
        _variables.setField(13, (String) ((PaymentOutputDataNormalizedObject) _variables.getOutputObj()).getField(1));
    }

    /**
     * Final activity; it only marks the run as stopped.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        // The trace records the activity name and its label.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Entry activity; it records the trace and changes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Saves the output record through the cached persistence manager. The object that persist
     * returns is written back to variable 7, so later steps such as Custom1Activity work with
     * whatever persist returned.
     */
    private void Persist3Activity() throws TransformException, java.rmi.RemoteException, NamingException {

        activityEnteredTrace("Persist3", "Persist Output");

        if (PaymentOutputDataPM_SO == null) {
            PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
        }

        // Checks that variable 7 (outputObj) is set before it is passed to persist.
        ensureVariableNotNull(7);

        // A new context is created for this persist call, separate from the correlation persist.
        TransformContext Persist3cxt = createNewContext();
        NormalizedObject nobj = (PaymentOutputDataNormalizedObject) _variables.getOutputObj();
        nobj = PaymentOutputDataPM_SO.persist(nobj, Persist3cxt);
        _variables.setOutputObj( nobj);

    }

    /**
     * Saves the correlation record the same way Persist3Activity saves the output record, using
     * variable 8 and its own cached manager, and writes the returned object back into variable 8.
     */
    private void Persist1Activity() throws TransformException, java.rmi.RemoteException, NamingException {

        activityEnteredTrace("Persist1", "Persist Correlation Record");

        if (PaymentInputOutputCorrelationPM_SO == null) {
            PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
        }

        // Checks that variable 8 (corObj), set by Create3Activity, is present before persisting.
        ensureVariableNotNull(8);

        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj();
        nobj = PaymentInputOutputCorrelationPM_SO.persist(nobj, Persist1cxt);
        _variables.setCorObj( nobj);

    }

    /**
     * Fills the correlation record: field 1 is the output reference from variable 13, field 2 is
     * field 0 of the attached message, field 3 is relationType (variable 1), field 0 is field 0 of
     * pcdObj, field 4 is paymentIDConfigCode (variable 5) and field 5 is field 2 of the attached
     * message. Fields 0 and 5 therefore hold the same source values as fields 0 and 5 of the
     * output record.
     */
    private void Create3Activity() throws TransformException, java.rmi.RemoteException, NamingException {

        activityEnteredTrace("Create3", "Create Correlation Record");

        if (PaymentInputOutputCorrelation_SO == null) {
            PaymentInputOutputCorrelation_SO = lookupInternalMessage("PaymentInputOutputCorrelation");
        }

        // A fresh correlation object is created on each run; setCorObj rejects any class other
        // than PaymentInputOutputCorrelationNormalizedObject.
        _variables.setCorObj( PaymentInputOutputCorrelation_SO.createObject());
        ((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj()).setField(1, (String) _variables.getField(13));
        ((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj()).setField(2, (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(0));
        ((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj()).setField(3, (String) _variables.getField(1));
        ((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj()).setField(0, (String) ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getField(0));
        ((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj()).setField(4, (String) _variables.getField(5));
        ((PaymentInputOutputCorrelationNormalizedObject) _variables.getCorObj()).setField(5, (String) ((AttachedMessageNormalizedObject) _variables.getAttchMsgObj()).getField(2));

    }

    /**
     * Copies each property of the raw message into the headers list as a name and value pair. For
     * a message with properties A=1 and B=2, two Headers elements are appended, named A and B,
     * with field 1 set to 1 and 2.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Get all properties of raw msg and update in Output Record");

        // The property count goes into variable 10 and only decides whether the names are read.
        _variables.setCount( MessageFunctions.getPropertyCount( _variables.getRawOut()));

        if ( _variables.getCount() > 0) {
            // Index 11 is propList, so the property names replace the empty StringList that reset
            // created. The loop below runs over this list's size, not over the count.
            _variables.setField(11, MessageFunctions.getPropertyNames( _variables.getRawOut()));

            for ( int i = 0; i < _variables.getPropList().size(); i++) {
                // Each value is read back from rawOut by its property name.
                String val = MessageFunctions.getProperty( _variables.getRawOut(), _variables.getPropList().getValue(i));
                // addElement appends a new Headers element to the list in variable 12.
                // getHeadersList checks its null flag, so Create2Activity must run before this
                // step.
                HeadersListNormalizedObject.Headers sec = (HeadersListNormalizedObject.Headers) SectionFunctions.addElement( ((HeadersListNormalizedObject) _variables.getHeadersList()).getHeaders());
                sec.setName( _variables.getPropList().getValue(i));
                // Field 1 of the Headers element holds the property value; the name goes through
                // setName.
                sec.setField(1, val);
            }
        }


    }

    /**
     * Creates an empty headers list in variable 12 for Custom2Activity to fill and Create1Activity
     * to serialize.
     */
    private void Create2Activity() throws TransformException, java.rmi.RemoteException, NamingException {

        activityEnteredTrace("Create2", "Create Headers List");

        if (HeadersList_SO == null) {
            HeadersList_SO = lookupInternalMessage("HeadersList");
        }

        _variables.setHeadersList( HeadersList_SO.createObject());

    }

    /**
     * Resets every variable through Variables.reset, which also gives propList a new empty list;
     * runFlow calls this before it sets the inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Internal main method for invoking the runFlow method using Object array.
     */
    protected Object[] run0( Object[] args, TransformContext cxt) throws TransformException, RemoteException {
        // Requires seven arguments in the order of the input indices 0 to 6.
        ensureVariableCount(args, 7);
        // rawOut is converted by Parsing and has no null check here.
        _variables.setField(0, Parsing.toRawMessageTypeObject(args[0]));
        _variables.setField(1, Parsing.toStringTypeObject(args[1]));
        // Inputs 1 to 5 must be non-null. PSACode at index 6 has no check, because Create1Activity
        // tests it before use.
        ensureInputVariableNotNull(1);
        // pcdObj and attchMsgObj are stored as given, without the Parsing conversion used for the
        // string inputs.
        _variables.setField(2, args[2]);
        ensureInputVariableNotNull(2);
        _variables.setField(3, args[3]);
        ensureInputVariableNotNull(3);
        _variables.setField(4, Parsing.toStringTypeObject(args[4]));
        ensureInputVariableNotNull(4);
        _variables.setField(5, Parsing.toStringTypeObject(args[5]));
        ensureInputVariableNotNull(5);
        _variables.setField(6, Parsing.toStringTypeObject(args[6]));
        // All activities run here; failures reach handleException inside executeInternal.
        executeInternal();
        
        // Outputs come from variable 2 (pcdObj) and variable 13 (uniqueOutputReference), and each
        // is checked before the array is built in that order.
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(13);
        return new Object[] { (DataObject) _variables.getField(2), (String) _variables.getField(13)};
    }

    /**
     * Internal main method for invoking the run method using DataObject.
     */
    protected DataObject run0( DataObject args, TransformContext cxt) throws TransformException, RemoteException {
        // Reads the inputs from the caller's DataObject at the same indices 0 to 6, with the same
        // rules as the array overload: rawOut and PSACode are not checked for null, and the others
        // are.
        _variables.setField(0, (RawMessage) args.getField(0));
        _variables.setField(1, (String) args.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject) args.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (DataObject) args.getField(3));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (String) args.getField(4));
        ensureInputVariableNotNull(4);
        _variables.setField(5, (String) args.getField(5));
        ensureInputVariableNotNull(5);
        _variables.setField(6, (String) args.getField(6));
        executeInternal();
        
        // The result is an OutputVariables, where pcdObj sits at index 0 and the reference at
        // index 1, instead of indices 2 and 13 as in Variables.
        DataObject outputObj = createOutputDataObject();
        
        // Each output is copied into the result before its null check runs.
        outputObj.setField(0, (DataObject) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        outputObj.setField(1, (String) _variables.getField(13));
        ensureOutputVariableNotNull(13);
        
        // The caller receives the OutputVariables object filled above.
        return outputObj;
    }

    /**
     * Helper method to execute flow from Java. This method provides direct access 
     * to the flow's input and output variables. Null can be passed as is for non-mandatory 
     * parameters.
     *
     * Parameter types : (RawMessage)RawMessage, (String)String, (DataObject)PaymentControlDataNO, (DataObject)AttachedMessage, (String)String, (String)String, (String)String
     * Output parameter types : (DataObject)PaymentControlDataNO, (String)String
     */
    public Object[] runFlow( RawMessage rawOut, String relationType, DataObject pcdObj, DataObject attchMsgObj, String fileIDConfigurationCode, String paymentIDConfigCode, String PSACode) throws TransformException, RemoteException {
        // Clears earlier values first, because _variables is reused across calls on the same flow
        // object.
        clearVariables();
        // The typed setters record each value's null flag. setPcdObj and setAttchMsgObj also
        // reject objects of the wrong normalized class before the flow starts.
        _variables.setRawOut( rawOut);
        _variables.setRelationType( relationType);
        _variables.setPcdObj( pcdObj);
        _variables.setAttchMsgObj( attchMsgObj);
        _variables.setFileIDConfigurationCode( fileIDConfigurationCode);
        _variables.setPaymentIDConfigCode( paymentIDConfigCode);
        _variables.setPSACode( PSACode);
        // Runs the activity sequence on the variables just set.
        executeInternal();
        // The returned array holds pcdObj first and the output reference second, the same layout
        // as run0(Object[]).
        ensureOutputVariableNotNull(2);
        ensureOutputVariableNotNull(13);
        return new Object[] { (DataObject) _variables.getField(2), (String) _variables.getField(13)};
    }

    /**
     * Internal method that has actual flow logic.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        // The base class is initialised before the flags are reset and any activity runs.
        super.init();
        try {
            // Both flags start false on every run, including runs that reuse this object.
            _stopped = false;
            _resume = false;
            
            // Order matters: the headers list must exist before properties are added, the headers
            // must be filled before Create1Activity serializes them, the output record must be
            // persisted before Custom1Activity reads its reference, and that reference must be in
            // variable 13 before Create3Activity copies it.
            Start1Activity();
            Create2Activity();
            Custom2Activity();
            Create1Activity();
            Persist3Activity();
            Custom1Activity();
            Create3Activity();
            Persist1Activity();
            Stop1Activity();
        } catch (Exception e) {
            // Any exception from an activity, including lookup and persistence failures, is handed
            // to the base class's handleException; any step after the failing one does not run.
            handleException(e);
        }
    }

    /**
     * Main method for invoking the runFlow method.
     */
    public static void main( String[] args) throws Exception {
        // Logging is configured from the log.xml file before the flow is built.
        LoggingUtil.enableLogging( "log.xml");

        // Exactly seven arguments are required, matching runFlow's parameters; any other count
        // prints a message and returns without running.
        if (args.length != 7) {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdOutputAndCorrelationForCustomerAttchMsg flow = new UpdOutputAndCorrelationForCustomerAttchMsg();

        // The first argument is a file path read as the raw message. Arguments at positions 2 and
        // 3 are not read, and null is passed for pcdObj and attchMsgObj.
        Object[] ret = flow.runFlow( new FileInputSource(args[0]), args[1], null, null, args[4], args[5], args[6]);
        // Byte arrays are written as raw bytes followed by a newline; other values go through
        // println.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Holds every flow variable at a fixed index from 0 to 13, matching the order of the metadata
     * array in the static block. The getters, setters, getField0, setField0 and
     * createSectionElement all depend on that numbering, so adding or moving a variable means
     * updating every one of them.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Metadata shared by all instances, created by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        /**
         * Backing fields in index order: 0 rawOut, 1 relationType, 2 pcdObj, 3 attchMsgObj, 4
         * fileIDConfigurationCode, 5 paymentIDConfigCode, 6 PSACode, 7 outputObj, 8 corObj, 9 i,
         * 10 count, 11 propList, 12 HeadersList, 13 uniqueOutputReference.
         */
        private RawMessage _rawOut;
        private String _relationType;
        private DataObject _pcdObj;
        private DataObject _attchMsgObj;
        private String _fileIDConfigurationCode;
        private String _paymentIDConfigCode;
        private String _PSACode;
        private DataObject _outputObj;
        private DataObject _corObj;
        private int _i;
        private int _count;
        private StringList _propList;
        private DataObject _HeadersList;
        private String _uniqueOutputReference;

        /**
         * Assigned null in the static block.
         */
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        static {
            // Entries must keep the same order as the field indices. The scope property marks the
            // inputs, the in/out pcdObj, the locals and the single output. Section entries give
            // minimum and maximum occurrences: 1 to 1 for pcdObj and attchMsgObj, 0 to 1 for the
            // local records and the headers list.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("relationType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("paymentIDConfigCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PSACode").setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "outputObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "corObj", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("propList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "HeadersList", 0, 1).setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        /**
         * Every new instance starts from the state that reset sets.
         */
        public Variables() {
            reset();
        }

        /**
         * Reset all the field values of this object.
         */
        public void reset() {
            // super.reset runs first. Then index 11 is marked not null and gets a new empty
            // StringList, so propList is never null after a reset, while the other reference
            // fields are cleared; _i and _count are not reassigned here.
            super.reset();
            _rawOut = null;
            _relationType = null;
            _pcdObj = null;
            _attchMsgObj = null;
            _fileIDConfigurationCode = null;
            _paymentIDConfigCode = null;
            _PSACode = null;
            _outputObj = null;
            _corObj = null;
            super.setNotNull(11);
            _propList = new StringList();
            _HeadersList = null;
            _uniqueOutputReference = null;
        }

        /**
         * Each getter checks its index's null flag through ensureNotNull before returning the
         * field.
         */
        public final RawMessage getRawOut() {
            super.ensureNotNull(0);
            return _rawOut;
        }

        /**
         * Each setter records under its index whether the value is null, then stores the value.
         */
        public final void setRawOut( RawMessage value) {
            super.setNull(0, value == null);
            _rawOut = value;
        }

        public final String getRelationType() {
            super.ensureNotNull(1);
            return _relationType;
        }

        public final void setRelationType( String value) {
            super.setNull(1, value == null);
            _relationType = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(2);
            return _pcdObj;
        }

        public final void setPcdObj( DataObject value) {
            super.setNull(2, value == null);
            // Section-typed setters also pass a non-null value of the wrong normalized class to
            // throwTypeMismatch; a null only sets the flag.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(2);
            _pcdObj = value;
        }

        public final DataObject getAttchMsgObj() {
            super.ensureNotNull(3);
            return _attchMsgObj;
        }

        public final void setAttchMsgObj( DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(3);
            _attchMsgObj = value;
        }

        public final String getFileIDConfigurationCode() {
            super.ensureNotNull(4);
            return _fileIDConfigurationCode;
        }

        public final void setFileIDConfigurationCode( String value) {
            super.setNull(4, value == null);
            _fileIDConfigurationCode = value;
        }

        public final String getPaymentIDConfigCode() {
            super.ensureNotNull(5);
            return _paymentIDConfigCode;
        }

        public final void setPaymentIDConfigCode( String value) {
            super.setNull(5, value == null);
            _paymentIDConfigCode = value;
        }

        public final String getPSACode() {
            super.ensureNotNull(6);
            return _PSACode;
        }

        public final void setPSACode( String value) {
            super.setNull(6, value == null);
            _PSACode = value;
        }

        public final DataObject getOutputObj() {
            super.ensureNotNull(7);
            return _outputObj;
        }

        public final void setOutputObj( DataObject value) {
            super.setNull(7, value == null);
            if (value != null && !(value instanceof PaymentOutputDataNormalizedObject)) throwTypeMismatch(7);
            _outputObj = value;
        }

        public final DataObject getCorObj() {
            super.ensureNotNull(8);
            return _corObj;
        }

        public final void setCorObj( DataObject value) {
            super.setNull(8, value == null);
            if (value != null && !(value instanceof PaymentInputOutputCorrelationNormalizedObject)) throwTypeMismatch(8);
            _corObj = value;
        }

        public final int getI() {
            super.ensureNotNull(9);
            return _i;
        }

        public final void setI( int value) {
            // An int cannot be null, so this setter always marks the index not null.
            super.setNotNull(9);
            _i = value;
        }

        public final int getCount() {
            super.ensureNotNull(10);
            return _count;
        }

        public final void setCount( int value) {
            // As with setI, the flag is always marked not null.
            super.setNotNull(10);
            _count = value;
        }

        public final StringList getPropList() {
            super.ensureNotNull(11);
            return _propList;
        }

        public final void setPropList( StringList value) {
            // A null is allowed here and sets the flag, even though reset starts the list
            // non-null.
            super.setNull(11, value == null);
            _propList = value;
        }

        public final DataObject getHeadersList() {
            super.ensureNotNull(12);
            return _HeadersList;
        }

        public final void setHeadersList( DataObject value) {
            super.setNull(12, value == null);
            // Only a HeadersListNormalizedObject is accepted, the type that Custom2Activity and
            // Create1Activity cast to.
            if (value != null && !(value instanceof HeadersListNormalizedObject)) throwTypeMismatch(12);
            _HeadersList = value;
        }

        public final String getUniqueOutputReference() {
            super.ensureNotNull(13);
            return _uniqueOutputReference;
        }

        public final void setUniqueOutputReference( String value) {
            super.setNull(13, value == null);
            _uniqueOutputReference = value;
        }

        /**
         * Method for retriving the field value of this object.
         *
         * @param index the index of the field.
         * @return the value of the specified field.
         */
        protected Object getField0( int index) throws FieldNotFoundException {

            // Returns the field for an index without the null-flag check the typed getters make.
            // Ints are boxed through Wrapper.boxInt, and indices outside 0 to 13 go to the base
            // class.
            switch (index) {
                case 0: return _rawOut;
                case 1: return _relationType;
                case 2: return _pcdObj;
                case 3: return _attchMsgObj;
                case 4: return _fileIDConfigurationCode;
                case 5: return _paymentIDConfigCode;
                case 6: return _PSACode;
                case 7: return _outputObj;
                case 8: return _corObj;
                case 9: return Wrapper.boxInt( _i);
                case 10: return Wrapper.boxInt( _count);
                case 11: return _propList;
                case 12: return _HeadersList;
                case 13: return _uniqueOutputReference;
                default: return super.getField0(index);
            }
        }

        /**
         * Method to set the field value of this object.
         *
         * @param index the index of the field.
         * @param value the value to be set.
         */
        protected void setField0( int index, Object value) throws FieldNotFoundException {
            // Stores by index without the class checks the typed setters make. Index 0 goes
            // through DataObjectBase.toRawMessage. Indices 9 and 10 accept any Number and keep its
            // intValue, so a Long 7 becomes 7, and a null there throws NullPointerException on the
            // cast result.
            switch (index) {
                case 0: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1: _relationType = (String) value; break;
                case 2: _pcdObj = (DataObject) value; break;
                case 3: _attchMsgObj = (DataObject) value; break;
                case 4: _fileIDConfigurationCode = (String) value; break;
                case 5: _paymentIDConfigCode = (String) value; break;
                case 6: _PSACode = (String) value; break;
                case 7: _outputObj = (DataObject) value; break;
                case 8: _corObj = (DataObject) value; break;
                case 9: _i = ((Number) value).intValue(); break;
                case 10: _count = ((Number) value).intValue(); break;
                case 11: _propList = (StringList) value; break;
                case 12: _HeadersList = (DataObject) value; break;
                case 13: _uniqueOutputReference = (String) value; break;
                default: super.setField0( index, value); break;
            }
        }

        /**
         * Method to create a new element to be added to the specified section. The new element is 
         * not added to the section.
         *
         * @param sectionIndex the index of the section to which this object will be added.
         * @return the section element to be added.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Maps each section index to its concrete class: indices 2, 3, 7, 8 and 12, the same
            // ones whose setters check those classes. The element is created but not added to the
            // section.
            switch (sectionIndex) {
                case 2: return new PaymentControlDataNONormalizedObject();
                case 3: return new AttachedMessageNormalizedObject();
                case 7: return new PaymentOutputDataNormalizedObject();
                case 8: return new PaymentInputOutputCorrelationNormalizedObject();
                case 12: return new HeadersListNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata, not a per-instance copy.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the section's index not null before building the section object for it.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call; the static block calls this before initFields, so
         * metaInfo is set once the class is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf( String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 8528908116653520463L;
    }

    /**
     * Holds only the seven inputs, at indices 0 to 6 as in Variables, the same indices that
     * run0(DataObject) reads from its argument. createInputDataObject returns a new one of these.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        private RawMessage _rawOut;
        private String _relationType;
        private DataObject _pcdObj;
        private DataObject _attchMsgObj;
        private String _fileIDConfigurationCode;
        private String _paymentIDConfigCode;
        private String _PSACode;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // The same seven entries, in the same order, as the start of the Variables metadata.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("relationType", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new SectionMetaInfoImpl(null, "attchMsgObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("paymentIDConfigCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("PSACode").setProperty("scope", "INPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        /**
         * Reset all the field values of this object.
         */
        public void reset() {
            // Clears all seven inputs after the base reset.
            super.reset();
            _rawOut = null;
            _relationType = null;
            _pcdObj = null;
            _attchMsgObj = null;
            _fileIDConfigurationCode = null;
            _paymentIDConfigCode = null;
            _PSACode = null;
        }

        public final RawMessage getRawOut() {
            super.ensureNotNull(0);
            return _rawOut;
        }

        /**
         * Setters here follow the same null-flag and class rules as in Variables.
         */
        public final void setRawOut( RawMessage value) {
            super.setNull(0, value == null);
            _rawOut = value;
        }

        public final String getRelationType() {
            super.ensureNotNull(1);
            return _relationType;
        }

        public final void setRelationType( String value) {
            super.setNull(1, value == null);
            _relationType = value;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(2);
            return _pcdObj;
        }

        public final void setPcdObj( DataObject value) {
            super.setNull(2, value == null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(2);
            _pcdObj = value;
        }

        public final DataObject getAttchMsgObj() {
            super.ensureNotNull(3);
            return _attchMsgObj;
        }

        public final void setAttchMsgObj( DataObject value) {
            super.setNull(3, value == null);
            if (value != null && !(value instanceof AttachedMessageNormalizedObject)) throwTypeMismatch(3);
            _attchMsgObj = value;
        }

        public final String getFileIDConfigurationCode() {
            super.ensureNotNull(4);
            return _fileIDConfigurationCode;
        }

        public final void setFileIDConfigurationCode( String value) {
            super.setNull(4, value == null);
            _fileIDConfigurationCode = value;
        }

        public final String getPaymentIDConfigCode() {
            super.ensureNotNull(5);
            return _paymentIDConfigCode;
        }

        public final void setPaymentIDConfigCode( String value) {
            super.setNull(5, value == null);
            _paymentIDConfigCode = value;
        }

        public final String getPSACode() {
            super.ensureNotNull(6);
            return _PSACode;
        }

        public final void setPSACode( String value) {
            super.setNull(6, value == null);
            _PSACode = value;
        }

        /**
         * Method for retriving the field value of this object.
         *
         * @param index the index of the field.
         * @return the value of the specified field.
         */
        protected Object getField0( int index) throws FieldNotFoundException {

            // Returns fields by index without null checks; other indices go to the base class.
            switch (index) {
                case 0: return _rawOut;
                case 1: return _relationType;
                case 2: return _pcdObj;
                case 3: return _attchMsgObj;
                case 4: return _fileIDConfigurationCode;
                case 5: return _paymentIDConfigCode;
                case 6: return _PSACode;
                default: return super.getField0(index);
            }
        }

        /**
         * Method to set the field value of this object.
         *
         * @param index the index of the field.
         * @param value the value to be set.
         */
        protected void setField0( int index, Object value) throws FieldNotFoundException {
            // Index 0 is converted through DataObjectBase.toRawMessage; the others are cast and
            // stored with no class check.
            switch (index) {
                case 0: _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
                case 1: _relationType = (String) value; break;
                case 2: _pcdObj = (DataObject) value; break;
                case 3: _attchMsgObj = (DataObject) value; break;
                case 4: _fileIDConfigurationCode = (String) value; break;
                case 5: _paymentIDConfigCode = (String) value; break;
                case 6: _PSACode = (String) value; break;
                default: super.setField0( index, value); break;
            }
        }

        /**
         * Method to create a new element to be added to the specified section. The new element is 
         * not added to the section.
         *
         * @param sectionIndex the index of the section to which this object will be added.
         * @return the section element to be added.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only pcdObj and attchMsgObj are sections in this class.
            switch (sectionIndex) {
                case 2: return new PaymentControlDataNONormalizedObject();
                case 3: return new AttachedMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf( String type) {
            if (type.equals(THIS_TYPE))
                return true;
            // Any name other than InputVariables gives false.
            return false;
        }

        private static final long serialVersionUID = -3868870017309263810L;
    }

    /**
     * Holds the two outputs: pcdObj at index 0 and uniqueOutputReference at index 1.
     * run0(DataObject) fills it from Variables indices 2 and 13.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        
        private DataObject _pcdObj;
        private String _uniqueOutputReference;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            // pcdObj keeps its IN/OUT scope and 1 to 1 occurrence, and the reference is the only
            // OUTPUT field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
            });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        /**
         * Reset all the field values of this object.
         */
        public void reset() {
            // Both outputs are cleared after the base reset.
            super.reset();
            _pcdObj = null;
            _uniqueOutputReference = null;
        }

        public final DataObject getPcdObj() {
            super.ensureNotNull(0);
            return _pcdObj;
        }

        public final void setPcdObj( DataObject value) {
            super.setNull(0, value == null);
            // Only a PaymentControlDataNONormalizedObject or null is accepted.
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) throwTypeMismatch(0);
            _pcdObj = value;
        }

        public final String getUniqueOutputReference() {
            super.ensureNotNull(1);
            return _uniqueOutputReference;
        }

        public final void setUniqueOutputReference( String value) {
            super.setNull(1, value == null);
            _uniqueOutputReference = value;
        }

        /**
         * Method for retriving the field value of this object.
         *
         * @param index the index of the field.
         * @return the value of the specified field.
         */
        protected Object getField0( int index) throws FieldNotFoundException {

            // Index 0 is pcdObj and index 1 the reference; others go to the base class.
            switch (index) {
                case 0: return _pcdObj;
                case 1: return _uniqueOutputReference;
                default: return super.getField0(index);
            }
        }

        /**
         * Method to set the field value of this object.
         *
         * @param index the index of the field.
         * @param value the value to be set.
         */
        protected void setField0( int index, Object value) throws FieldNotFoundException {
            // Stores by index with casts only, without the class check of setPcdObj.
            switch (index) {
                case 0: _pcdObj = (DataObject) value; break;
                case 1: _uniqueOutputReference = (String) value; break;
                default: super.setField0( index, value); break;
            }
        }

        /**
         * Method to create a new element to be added to the specified section. The new element is 
         * not added to the section.
         *
         * @param sectionIndex the index of the section to which this object will be added.
         * @return the section element to be added.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
                // pcdObj is the only section here.
                case 0: return new PaymentControlDataNONormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                    .setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf( String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 5422556412686255173L;
    }

    /**
     * One Variables instance per flow object, created at construction and cleared by
     * clearVariables; every activity reads and writes it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the same instance the activities use.
     */
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Each call returns a new, freshly reset InputVariables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Each call returns a new OutputVariables; run0(DataObject) uses it to build its result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
