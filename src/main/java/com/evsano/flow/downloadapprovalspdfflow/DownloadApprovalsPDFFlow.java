/*
 * Builds a PDF of approval records and returns it, base64-encoded, inside an output message. A
 * caller passes a query body through runFlow or either run0 overload, and executeInternal then
 * runs the activity methods in a fixed order. Those activities log the input, call the
 * GetAllSELFApprovalEntity flow with the body, copy each returned approval detail into a Records
 * element, render that object with the ApprovalsPDF report, name the file Approvals.pdf, and pack
 * bytes and filename into an OutputMsg. Activities share state only through one Variables
 * instance, each reading slots an earlier one filled. InputVariables and OutputVariables give the
 * single input and output a DataObject form.
 */
package com.evsano.flow.downloadapprovalspdfflow;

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
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.report.Report;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.downloadapprovalspdf.DownloadApprovalsPDFNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The activity methods below are private and are called only from executeInternal, one after
 * another in a fixed sequence.
 */
public class DownloadApprovalsPDFFlow extends AbstractMessageFlow {
   
    // Service objects, looked up lazily on first use
    InternalMessage OutputMsg_SO;
    /**
     * Each cached service reference stays null until its activity first runs and is then reused on
     * later runs of the same flow object, because clearVariables resets only _variables and not
     * these fields.
     */
    InternalMessage DownloadApprovalsPDF_SO;
    MessageFlow GetAllSELFApprovalEntity_SO;
    Report ApprovalsPDF_SO;

    public DownloadApprovalsPDFFlow() {
        super("DownloadApprovalsPDFFlow");
    }

    /*
     * The start activity does not do anything.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /*
     * Custom code activity "Print the Input". 
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Print the Input");
        // The input text is built only when info logging is on, so toText is not evaluated on
        // every run.
        if (isInfoEnabled()) {
        // The cast to GenericQueryMsgNormalizedObject holds for bodies set through setBody, which
        // rejects other classes; run0 fills slot 5 by index instead.
        UtilFunctions.info(getLogger(), 
        		TextFunctions.concat("Print the Input : ", 
        		DataObjectFunctions.toText((GenericQueryMsgNormalizedObject)_variables.getBody())));
        }
    }

    /*
     * The stop activity "Stop". 
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        
        // Marks the run as finished; executeInternal sets the flag back to false at the start of
        // the next run.
        _stopped = true;
    }

    /*
     * Custom code activity "Print Formatted DwnldUsersColls". 
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        // Records only the trace entry, so the DownloadApprovalsPDF object built by Create1
        // reaches Report1 unchanged.
        activityEnteredTrace("Custom3", "Print Formatted DwnldUsersColls");
    }

    /*
     * Custom code activity "Set Filename". 
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Filename");

        if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("Print rawOut :",
        		MessageFunctions.toText((RawMessage)_variables.getRawOut())));
        }
         // Slot 0 gets the fixed name Approvals.pdf, which Create2 then copies into field 1 of the
         // output message, so every caller receives this name.
         _variables.setFilename("Approvals.pdf");
    }

    /*
     * Create activity "Create Output Msg". 
     */
    private void Create2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create2", "Create Output Msg");

        // Looked up once and kept in OutputMsg_SO for later runs.
        if (OutputMsg_SO == null) {
            OutputMsg_SO = lookupInternalMessage("OutputMsg"); 
        }   
    
        // The created object must be an OutputMsgNormalizedObject, or setOutptObj calls
        // throwTypeMismatch. The report bytes in rawOut are then base64-encoded into its data, so
        // a 3000-byte PDF becomes a 4000-character string, and slot 0, the filename, is copied
        // into its field 1.
        _variables.setOutptObj(OutputMsg_SO.createObject());
      
       ((OutputMsgNormalizedObject)_variables.getOutptObj()).setData(BinaryFunctions.toBase64String(MessageFunctions.toBinary((RawMessage)_variables.getRawOut())));
       ((OutputMsgNormalizedObject)_variables.getOutptObj()).setField(1, (String)_variables.getField(0));
        
        if (isInfoEnabled()) {
        UtilFunctions.info(getLogger(), TextFunctions.concat("Print outptObj :",
        		DataObjectFunctions.toText((OutputMsgNormalizedObject)_variables.getOutptObj())));
        }
    }

    /*
     * Create activity "Create Download Approvals PDF". 
     */
    private void Create1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Create1", "Create Download Approvals PDF");

        // Looked up once and kept in DownloadApprovalsPDF_SO for later runs.
        if (DownloadApprovalsPDF_SO == null) {
            DownloadApprovalsPDF_SO = lookupInternalMessage("DownloadApprovalsPDF"); 
        }   
    
        // Slot 6 receives the object from createObject before the loop, and every record below is
        // appended to that object's Records section.
        _variables.setDwnldApprovalsColls(DownloadApprovalsPDF_SO.createObject());
        
        // Reads the section Invoke1 stored in slot 1; if that field holds null,
        // getApprovalDetailsColl builds a new section in its place.
        DataObjectSection approvalDetails = _variables.getApprovalDetailsColl();
        
        // One record per approval detail: with three details, i runs 0, 1, 2 and three records are
        // appended in the same order as the details.
        for (int i=0;i<approvalDetails.getElementCount();i++)
        {
        	// Elements are cast to ApprovalDetailsNormalizedObject, the class createSectionElement
        	// returns for section 1.
        	ApprovalDetailsNormalizedObject approvalDetail = (ApprovalDetailsNormalizedObject) approvalDetails.getElement(i);
        	
        	// addElement returns the new Records element, so the setters below fill the record
        	// just added.
        	DownloadApprovalsPDFNormalizedObject.Records record = (DownloadApprovalsPDFNormalizedObject.Records) 
			SectionFunctions.addElement(((DownloadApprovalsPDFNormalizedObject)_variables.getDwnldApprovalsColls())
			.getRecords());
			
			// Values are copied by field name with typed getters: strings for IDs, table name,
			// state and keys, ints for ApprovalCount and NumberOfLevelsApproved, a date for
			// ProcessedOn.
			record.setApprovalID(DataObjectFunctions.objGetString(approvalDetail, "ApprovalID"));
			record.setUserID(DataObjectFunctions.objGetString(approvalDetail, "UserID"));
			record.setTableName(DataObjectFunctions.objGetString(approvalDetail, "TableName"));
			record.setResourceID(DataObjectFunctions.objGetString(approvalDetail, "ResourceID"));
			record.setApprovalCount(DataObjectFunctions.objGetInt(approvalDetail, "ApprovalCount"));
			record.setState(DataObjectFunctions.objGetString(approvalDetail, "State"));
			record.setProcessedOn(DataObjectFunctions.objGetDate(approvalDetail, "ProcessedOn"));
			record.setNumberOfLevelsApproved(DataObjectFunctions.objGetInt(approvalDetail, "NumberOfLevelsApproved"));
			record.setBusinessKey(DataObjectFunctions.objGetString(approvalDetail, "BusinessKey"));
			
			record.setPrimaryKeyValue(DataObjectFunctions.objGetString(approvalDetail, "PrimaryKeyValue"));
        }
    }

    /*
     * Invoke the message flow "Get All SELFApproval Entity". 
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Get All SELFApproval Entity");

        Object[] messageFlowResult = null;

        // Looked up once and kept in GetAllSELFApprovalEntity_SO for later runs.
        if (GetAllSELFApprovalEntity_SO == null) {
            GetAllSELFApprovalEntity_SO = lookupMessageFlow("GetAllSELFApprovalEntity");
        }
            
        TransformContext context = createNewContext();
        // The called flow gets the body from slot 5 as its only argument and runs with a context
        // from createNewContext.
        messageFlowResult = GetAllSELFApprovalEntity_SO.run(new Object[] {(DataObject)_variables.getField(5)}, context);

        // The result count is checked against 1 before index 0 is read.
        assertOutputCount(messageFlowResult, 1);

        // The single result goes into slot 1, approvalDetailsColl, which Create1 reads next.
        _variables.setField(1, messageFlowResult[0]);
    }

    /*
     * Report activity "Report Approvals PDF". 
     */
    private void Report1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Report1", "Report Approvals PDF");
 
        // The report service object is created once, cast to Report, and reused on later runs.
        if (ApprovalsPDF_SO == null) {
            ApprovalsPDF_SO = (Report)createServiceObject("ApprovalsPDF", "com.cyrilin.transform.report.ApprovalsPDF.ApprovalsPDF");         
        }
        // The report takes a multi-source input: a data object with one DATAOBJECT field named
        // DownloadApprovalsPDF.
        DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
            new String[] { "DownloadApprovalsPDF" },
            new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
        // That field is filled from slot 6, the object Create1 built.
        DataObject inputMultiSourceObj = createDataObject(
            inputMultiSourceMeta,
            new Object[] { (DataObject)_variables.getField(6) });
    
        DataObject objIn = inputMultiSourceObj;

        // rawOut is cleared before the report runs, so if run throws, rawOut stays null instead of
        // keeping bytes from an earlier run.
        _variables.setRawOut(null);
    
        TransformContext context = createNewContext();
        // The report result is cast to RawMessage; Custom7 logs it and Create2 base64-encodes it.
        RawMessage objOut = (RawMessage) ApprovalsPDF_SO.run(objIn, context);

        _variables.setRawOut(objOut);
    }

    /*
     * The 'Variables' class contains the flow variables.
     * The various activities update and read from these.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        
        /**
         * Shared by all instances; getMetaInfoForClass creates it on demand and the static block
         * fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Each field has a fixed index that the null flags, getField0, setField0 and the metadata
         * order all use: 0 filename, 1 approvalDetailsColl, 2 reportOutput, 3 rawOut, 4 outptObj,
         * 5 body, 6 DwnldApprovalsColls, 7 rawOutFinal.
         */
        private java.lang.String _filename;
        private DataObjectSection _approvalDetailsColl;
        private byte[] _reportOutput;
        private com.ixnodor.transform.runtime.RawMessage _rawOut;
        private DataObject _outptObj;
        private DataObject _body;
        private DataObject _DwnldApprovalsColls;
        private java.lang.String _rawOutFinal;
        /**
         * The targetNamespace of the schema associated with this XMLContent class. The value may be a valid
         * String representing the namespace or null representing no targetNamespace.
         */
        public static final String TARGET_NAMESPACE;
        
        /**
         * The type of this Transform XMLContent
         */
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8050790933087650996L;

        /**
         * Creates a new instance of {@link Variables}.
         */
        public Variables() {
            reset();
        }
        
        /**
         * Resets all the elements and attributes of this class and its children section to uninitialized
         * state.
         */
        public void reset() {
            super.reset();
            _filename = null;
            // Unlike the other fields, approvalDetailsColl is reset to a new section rather than
            // null, and createSectionImpl also marks index 1 as not null.
            _approvalDetailsColl = createSectionImpl(1);
            _reportOutput = null;
            _rawOut = null;
            _outptObj = null;
            _body = null;
            _DwnldApprovalsColls = null;
            _rawOutFinal = null;
        }

        /**
         * Each getter calls ensureNotNull with its field index before returning, and each setter
         * records under the same index whether the new value is null.
         */
        public final java.lang.String getFilename() {
            super.ensureNotNull(0);
            return _filename;
        }
        
        public final void setFilename(java.lang.String value) {
            super.setNull(0, value == null);
            _filename = value;
        }

        /**
         * If the field holds null, a new section is built from section metadata 1 and kept, so
         * later calls return that same section.
         */
        public final DataObjectSection getApprovalDetailsColl() {
            super.ensureNotNull(1);
            if (_approvalDetailsColl == null) {
                _approvalDetailsColl =
                    new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _approvalDetailsColl;
        }
        
        public final void setApprovalDetailsColl(DataObjectSection value) {
            super.setNull(1, value == null);
            _approvalDetailsColl = value;
        }

        public final byte[] getReportOutput() {
            super.ensureNotNull(2);
            return _reportOutput;
        }
        
        public final void setReportOutput(byte[] value) {
            super.setNull(2, value == null);
            _reportOutput = value;
        }

        public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
            super.ensureNotNull(3);
            return _rawOut;
        }
        
        public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
            super.setNull(3, value == null);
            _rawOut = value;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(4);
            return _outptObj;
        }
        
        public final void setOutptObj(DataObject value) {
            super.setNull(4, value == null);
            // Slots 4, 5 and 6 accept only their own message classes; the null flag is recorded
            // before the check runs.
            if (value != null && ! (value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(4);
            }
            _outptObj = value;
        }

        public final DataObject getBody() {
            super.ensureNotNull(5);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            super.setNull(5, value == null);
            if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(5);
            }
            _body = value;
        }

        public final DataObject getDwnldApprovalsColls() {
            super.ensureNotNull(6);
            return _DwnldApprovalsColls;
        }
        
        public final void setDwnldApprovalsColls(DataObject value) {
            super.setNull(6, value == null);
            if (value != null && ! (value instanceof DownloadApprovalsPDFNormalizedObject)) {
                throwTypeMismatch(6);
            }
            _DwnldApprovalsColls = value;
        }

        public final java.lang.String getRawOutFinal() {
            super.ensureNotNull(7);
            return _rawOutFinal;
        }
        
        public final void setRawOutFinal(java.lang.String value) {
            super.setNull(7, value == null);
            _rawOutFinal = value;
        }

        /**
         * Index 1 goes through getApprovalDetailsColl, so a null section is replaced by a new one;
         * other indexes return the raw field, and unknown indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _filename;
                case 1: return getApprovalDetailsColl();
                case 2: return _reportOutput;
                case 3: return _rawOut;
                case 4: return _outptObj;
                case 5: return _body;
                case 6: return _DwnldApprovalsColls;
                case 7: return _rawOutFinal;
            }
            return super.getField0(index);
        }
        
        /**
         * Unlike the typed setters, this makes no instanceof check and does not call setNull; only
         * index 3 converts its value, through DataObjectBase.toRawMessage.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _filename = (java.lang.String) value;
                break;
            case 1:
                _approvalDetailsColl = (DataObjectSection)value;
                break;
            case 2:
                _reportOutput = (byte[])value;
                break;
            case 3:
                _rawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value);
                break;
            case 4:
                _outptObj = (DataObject)value;
                break;
            case 5:
                _body = (DataObject)value;
                break;
            case 6:
                _DwnldApprovalsColls = (DataObject)value;
                break;
            case 7:
                _rawOutFinal = (java.lang.String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Maps section indexes to element classes: 1 approval details, 4 output message, 5 query
         * message, 6 PDF data; any other index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        { 
            switch (sectionIndex) {
                case 1: return new ApprovalDetailsNormalizedObject();
                case 4: return new OutputMsgNormalizedObject();
                case 5: return new GenericQueryMsgNormalizedObject();
                case 6: return new DownloadApprovalsPDFNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null before building the section from its metadata, which is why
         * reset leaves index 1 flagged as set.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The first call creates the metadata with XML name Variables and no namespace; later
         * calls return that same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        static {
            String targetNamespace;
            targetNamespace = null;
            TARGET_NAMESPACE = targetNamespace;

            // The array order sets indexes 0 to 7 to match the fields above; body is tagged INPUT
            // with bounds 0, 1, outptObj OUTPUT with bounds 1, 1, and all others LOCAL.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "approvalDetailsColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT"),
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "DwnldApprovalsColls", 0, 1).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL")
                }
            );
        }
        
        /**
         * Matches only the exact string Variables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    
    /**
     * One Variables instance per flow object is reused across runs; runFlow resets it through
     * clearVariables before filling it again.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables() {
        return _variables;
    }
    
    /**
     * The two wrappers serve the DataObject overload of run0: the input object carries the body at
     * index 0, and the output object carries outptObj at index 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    
    /*
     * Method to clear the local variables.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    /*
     * Execution state flags, reset by executeInternal.
     */
    boolean _stopped, _resume;
    
    /**
     * Array form: checks the argument count against 1, stores the argument as the body in slot 5,
     * and returns slot 4 as a one-element array after the not-null check.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(5, processArgs[0]);
        
        executeInternal();

        ensureOutputVariableNotNull(4);
        return new Object[] {(DataObject)_variables.getField(4)};
    }
    
    /**
     * DataObject form: takes the body from field 0 of the given object and returns an
     * OutputVariables whose field 0 is the output message from slot 4.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(5, (DataObject)processArgs.getField(0));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(4));
        ensureOutputVariableNotNull(4);
        return outputObj;
    }
    
    /*
     * Runs the "DownloadApprovalsPDFFlow" with the given input body.
     * The method clears the _variables, sets the input and executes the activities.
     */
    public Object[] runFlow(DataObject _body) 
        throws TransformException, RemoteException {
        clearVariables(); // initialize the local variables
        _variables.setBody(_body);
        
        // Execute the internals of the flow.
        executeInternal();

        ensureOutputVariableNotNull(4); // Flow variable to convert into DataObject for output

        return new Object[] {(DataObject)_variables.getField(4)}; // variables to return as output
    }

    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before any activity on every call.
        super.init();
        
        try {
            // Both flags are reset on every run, so a stop from an earlier run carries no state
            // into this one.
            _stopped = false;
            _resume = false;
        
            Start1Activity();
            
            // The order below sets the data flow: Invoke1 fills slot 1 before Create1 reads it,
            // Create1 fills slot 6 before Report1 renders it, and Report1 and Custom7 fill rawOut
            // and filename before Create2 packs them.
            Custom6Activity();
        
            Invoke1Activity();        
            
            Create1Activity();
            
            Custom3Activity();
            
            Report1Activity();
            
            Custom7Activity();
            
            Create2Activity();
            
            Stop2Activity();
        }
        catch (Exception e) {
            // Any exception from an activity, checked or unchecked, goes to handleException, and
            // the activities after it do not run.
            handleException(e);
        }
    }
    
    public static void main(String[] args) throws Exception {
        //Enable logging.
        LoggingUtil.enableLogging("log.xml");
        
        // Exactly one argument is required; otherwise a message is printed and the flow is not
        // run.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        DownloadApprovalsPDFFlow flow = new DownloadApprovalsPDFFlow();
        // The flow runs with a null body.
        Object[] ret = flow.runFlow(null);
        for (int i=0; i<ret.length; i++) {
            // Byte array results are written raw and followed by a newline; any other result is
            // printed through its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Holds the flow's single input, the query body at index 0, using the same getter, setter and
     * metadata pattern as Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _body;
        /**
         * The targetNamespace of the schema associated with this XMLContent class. The value may be a valid
         * String representing the namespace or null representing no targetNamespace.
         */
        public static final String TARGET_NAMESPACE;
        
        /**
         * The type of this Transform XMLContent
         */
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;

        /**
         * Creates a new instance of {@link InputVariables}.
         */
        public InputVariables() {
            reset();
        }
        
        /**
         * Resets all the elements and attributes of this class and its children section to uninitialized
         * state.
         */
        public void reset() {
            super.reset();
            _body = null;
        }

        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
        
        public final void setBody(DataObject value) {
            super.setNull(0, value == null);
            // Only GenericQueryMsgNormalizedObject bodies pass, the same rule as setBody in
            // Variables.
            if (value != null && ! (value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _body;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _body = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        { 
            switch (sectionIndex) {
                // Section 0 elements are GenericQueryMsg objects, matching the type setBody
                // accepts.
                case 0: return new GenericQueryMsgNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        static {
            String targetNamespace;
            targetNamespace = null;
            TARGET_NAMESPACE = targetNamespace;

            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")
                }
            );
        }
        
        /**
         * Matches only the exact string InputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
    
    /**
     * Holds the flow's single output, the OutputMsg object at index 0, with the same metadata
     * bounds, 1, 1, as outptObj in Variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _outptObj;
        /**
         * The targetNamespace of the schema associated with this XMLContent class. The value may be a valid
         * String representing the namespace or null representing no targetNamespace.
         */
        public static final String TARGET_NAMESPACE;
        
        /**
         * The type of this Transform XMLContent
         */
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1124811335366473637L;

        /**
         * Creates a new instance of {@link OutputVariables}.
         */
        public OutputVariables() {
            reset();
        }
        
        /**
         * Resets all the elements and attributes of this class and its children section to uninitialized
         * state.
         */
        public void reset() {
            super.reset();
            _outptObj = null;
        }

        public final DataObject getOutptObj() {
            super.ensureNotNull(0);
            return _outptObj;
        }
        
        public final void setOutptObj(DataObject value) {
            super.setNull(0, value == null);
            // Only OutputMsgNormalizedObject values pass, the same rule as setOutptObj in
            // Variables.
            if (value != null && ! (value instanceof OutputMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _outptObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0: return _outptObj;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                _outptObj = (DataObject)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        { 
            switch (sectionIndex) {
                case 0: return new OutputMsgNormalizedObject();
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        static {
            String targetNamespace;
            targetNamespace = null;
            TARGET_NAMESPACE = targetNamespace;

            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "outptObj", 1, 1).setProperty("scope", "OUTPUT")
                }
            );
        }
        
        /**
         * Matches only the exact string OutputVariables.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }
}
