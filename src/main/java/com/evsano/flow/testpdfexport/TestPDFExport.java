package com.evsano.flow.testpdfexport;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.auditable_message.Auditable_MessageFunctions;
import com.evsano.internal.achgenericrptoutputmodel.ACHGenericRptOutputModelNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that builds an audit query, runs the ACH_ExportAuditPdf flow on it and returns the
 * report both as an object and Base64-encoded. Activities run in the fixed order set in
 * executeInternal and pass data only through the _variables slots: 0 body, 1 outObj, 2 rawOut.
 */
public class TestPDFExport
extends AbstractMessageFlow {
    /**
     * Looked up on first use and kept for later runs of this instance.
     */
    MessageFlow ACH_ExportAuditPdf_SO;
    InternalMessage GenericQueryMsg_SO;
    /**
     * Both flags are reset at the start of every run; Stop1, the last activity, sets _stopped to
     * true.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Default constructor.
    */
    public TestPDFExport() {
        super("TestPDFExport");
    }
    
    /** Activity logic
        Start1(Start)
     */
    private void Start1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
        // End of Start1Activity
    } // Start1Activity which returns void

    /** Activity logic
        Stop1(Stop)
     */
    private void Stop1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Set only here, so it stays false if an earlier activity throws.
        _stopped = true;
        // End of Stop1Activity
    } // Stop1Activity which returns void

    /** Activity logic
        Invoke1(ACH Export Audit Pdf)
     */
    private void Invoke1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "ACH Export Audit Pdf");
        Object[] messageFlowResult = null;
        // The lookup happens once per flow instance; later runs reuse the cached flow.
        if(ACH_ExportAuditPdf_SO == null) {
            ACH_ExportAuditPdf_SO = lookupMessageFlow("ACH_ExportAuditPdf");
        }
        // Each invocation gets a context of its own from createNewContext.
        TransformContext Invoke1cxt = createNewContext();
        // Invoke message flow
        messageFlowResult = ACH_ExportAuditPdf_SO.run(new Object[] {(DataObject)_variables.getField(0)}, Invoke1cxt);
        // The export flow must return one output, since index 0 is read right below.
        assertOutputCount(messageFlowResult, 1);
        // Slot 1 is outObj, which Custom1 casts to ACHGenericRptOutputModelNormalizedObject, so
        // the export flow must return that type.
        _variables.setField(1, messageFlowResult[0]);
        // End of MessageFlowOperationActivity
        // End of Invoke1Activity
    } // Invoke1Activity which returns void

    /** Activity logic
        Create1(Create Generic Query Msg)
     */
    private void Create1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Slot 0 built here is the input Invoke1 sends, so this must run before Invoke1. The query
        // leaves this activity with start 0 and count 10000, because the later assignments replace
        // the 0 and 20 set first.
        activityEnteredTrace("Create1", "Create Generic Query Msg");
        // Same lazy, cached lookup as in Invoke1.
        if(GenericQueryMsg_SO == null) {
            GenericQueryMsg_SO = lookupInternalMessage("GenericQueryMsg");
        }
        // Create new object of type GenericQueryMsg
        _variables.setBody(GenericQueryMsg_SO.createObject()); // result or temporary variable
        // Assign Statement
        ((GenericQueryMsgNormalizedObject)_variables.getBody()).setStart(0);
        // End of AssignActivity
        // Assign Statement
        ((GenericQueryMsgNormalizedObject)_variables.getBody()).setCount(20);
        // End of AssignActivity
        // Assign Statement
        GenericQueryMsgNormalizedObject.Sorts sort = Auditable_MessageFunctions.SecAddOrGetElement_GenericQueryMsgsorts(((GenericQueryMsgNormalizedObject)_variables.getBody()).getSorts());
        // Results are ordered by AUDITTIMESTAMP, descending.
        sort.setColumnName("AUDITTIMESTAMP");
        // End of AssignActivity
        // Assign Statement
        sort.setSortOrder("DESC");
        // End of AssignActivity
        // Assign Statement
        ((GenericQueryMsgNormalizedObject)_variables.getBody()).setStart(0);
        // End of AssignActivity
        // Assign Statement
        ((GenericQueryMsgNormalizedObject)_variables.getBody()).setCount(10000);
        // End of AssignActivity
        // End of Create1Activity
    } // Create1Activity which returns void

    /** Activity logic
        Custom1(Custom)
     */
    private void Custom1Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Reads slot 1 written by Invoke1, so this must run after it. Base64 grows the data by a
        // third: a 300-byte report becomes 400 bytes in rawOut.
        activityEnteredTrace("Custom1", "Custom");
        // Java Activity body, DataObject code-fragment
        _variables.setRawOut(BinaryFunctions.toBase64Binary(((ACHGenericRptOutputModelNormalizedObject)_variables.getOutObj()).getReport()));
        
        // End of CustomActivity
    } // Custom1Activity which returns void

    /** Activity logic
        Custom5(set report work dir)
     */
    private void Custom5Activity()
    throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        // Runs before Create1 and Invoke1, so these properties are set on this flow's context
        // before the export flow is called.
        activityEnteredTrace("Custom5", "set report work dir");
        // Java Activity body, DataObject code-fragment
        Auditable_MessageFunctions.rprtWorkDir();
    
        // Backslashes are doubled only for the Java literal; the value is a fixed Windows
        // directory.
        UtilFunctions.setContextProperty(getTransformContext(), "achFilePath", "E:\\ACH\\package\\test\\apache-tomcat\\bin\\report");
    
        UtilFunctions.setContextProperty(getTransformContext(), "ACHTesting", "ACHTesting");
        // End of CustomActivity
    } // Custom5Activity which returns void

    // Class representing Variables scope
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
    
        // Meta-data information about this NormalizedObject
        protected static DataObjectMetaInfoImpl metaInfo;
        // Section Fields
        private DataObject _body; // of type GenericQueryMsg scope=LOCAL
        /**
         * Index 1 in initFields and in the switches below; Invoke1 fills it.
         */
        private DataObject _outObj; // of type ACHGenericRptOutputModel scope=OUTPUT
        private byte[] _rawOut; // of type base64Binary scope=OUTPUT
    
        static {
            // The order of this array fixes the indices: body 0, outObj 1, rawOut 2. getField0,
            // setField0, createSectionElement, the setNull and ensureNotNull calls and the flow's
            // getField/setField calls all use these numbers, so a reorder must update every one.
            // This call also creates metaInfo during class initialization, so it is already set
            // when getMetaInfo runs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 0, 1)
                    .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "outObj", 0, 1)
                    .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE)
                    .setProperty("scope", "OUTPUT")});
        }
    
        /** Default constructor - creates uninitialized object */
        public Variables() {
            super();
            // reset nulls every slot, so a new object starts empty.
            reset();
        }
    
        // Performs reset of all members, called from the AbstractNormalizedObject and constructor
        public void reset() {
            super.reset();
            _body = null;
            _outObj = null;
            _rawOut = null;
        }
    
        // Section body can be modified using this method
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }
    
        // Section body can be modified using this method
        public final void setBody(DataObject value) {
            // A null value is accepted and marks the section empty; only non-null values are
            // type-checked.
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof GenericQueryMsgNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }
    
        // Section outObj can be modified using this method
        public final DataObject getOutObj() {
            super.ensureNotNull(1);
            return _outObj;
        }
    
        // Section outObj can be modified using this method
        public final void setOutObj(DataObject value) {
            // Same rule as setBody: null clears the section, and anything else must be an
            // ACHGenericRptOutputModelNormalizedObject.
            super.setNull(1, (value == null));
            if (value != null && !(value instanceof ACHGenericRptOutputModelNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _outObj = value;
        }
    
        // Field rawOut can be modified using this method
        public final byte[] getRawOut() {
            super.ensureNotNull(2);
            return _rawOut;
        }
    
        // Field rawOut can be modified using this method
        public final void setRawOut(byte[] value) {
            // No type check here; the byte[] parameter already fixes the type.
            super.setNull(2, (value == null));
            _rawOut = value;
        }
    
        /** Get field associated with a given index */
        protected Object getField0(int index) throws FieldNotFoundException {
            // Raw access by index, without the type checks of the typed setters; unknown indices
            // go to the superclass.
            switch (index) {
                case (0) : return _body;
                case (1) : return _outObj;
                case (2) : return _rawOut;
                default : return super.getField0(index);
            }
        }
    
        /** Set field associated with a given index */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Casts only. A value of the wrong class fails here with ClassCastException rather
            // than a type-mismatch error, and null passes through.
            switch (index) {
                case (0) :
                    _body = (DataObject)value;
                    break;
                case (1) :
                    _outObj = (DataObject)value;
                    break;
                case (2) :
                    _rawOut = (byte[])value;
                    break;
                default : super.setField0(index, value);
            }
        }
    
        /** Create a new element user-defined complex type section */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Element types must match the setters' checks: 0 GenericQueryMsg, 1
            // ACHGenericRptOutputModel. rawOut at 2 is a plain field and goes to the superclass.
            switch (sectionIndex) {
                case (0) : return new GenericQueryMsgNormalizedObject();
                case (1) : return new ACHGenericRptOutputModelNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        /** Retrieves meta-data information about this NormalizedObject */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
        * Create a nested(child) DataObjectSectionImpl for a given
        * section having index sectionIndex
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            // Flags the section as present before returning its wrapper.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /** Retrieve a DataObjectMetaInfoImpl instance describing meta-data information about this NormalizedObject type. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Not synchronized. The first call comes from the static block during class
            // initialization, which the JVM runs once.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
    
        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "Variables";
    
        public boolean instanceOf(String type) {
            // Matches this type's own name only; a null type throws NullPointerException.
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        /**
         * Changing this breaks reading Variables objects serialized with the current value.
         */
        private static final long serialVersionUID = 4966541909796979038L;
    } // End of Variables
    
    /**
     * One instance per flow object, reused across runs; runFlow clears it first.
     */
    Variables _variables = new Variables(); // Access through overloaded getVariables() only
    
    protected void clearVariables() {
        _variables.reset();
    }
    
    /**
     * Returns the live instance, so changes through it affect this flow's state.
     */
    public DataObject getVariables() { return _variables; }
    
    // Input aggregate class representing all input parameters of an OperationActivity belonging to this MessageFlow
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        // Meta-data information about this NormalizedObject
        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // Empty because the flow takes no input parameters, matching
            // ensureVariableCount(processArgs, 0) in run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    });
        }
    
        /** Default constructor - creates uninitialized object */
        public InputVariables() {
            super();
            reset();
        }
    
        // Performs reset of all members, called from the AbstractNormalizedObject and constructor
        public void reset() {
            super.reset();
        }
    
        /** Get field associated with a given index */
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }
    
        /** Set field associated with a given index */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }
    
        /** Create a new element user-defined complex type section */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }
    
        /** Retrieves meta-data information about this NormalizedObject */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
        * Create a nested(child) DataObjectSectionImpl for a given
        * section having index sectionIndex
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /** Retrieve a DataObjectMetaInfoImpl instance describing meta-data information about this NormalizedObject type. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
    
        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "InputVariables";
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        private static final long serialVersionUID = 957977401221134810L;
    } // End of InputVariables
    
    // Output aggregate class representing all output parameters of an OperationActivity belonging to this MessageFlow
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
    
        // Meta-data information about this NormalizedObject
        protected static DataObjectMetaInfoImpl metaInfo;
        // Section Fields
        private DataObject _outObj; // of type ACHGenericRptOutputModel scope=OUTPUT
        private byte[] _rawOut; // of type base64Binary scope=OUTPUT
    
        static {
            // Indices here differ from Variables: outObj is 0 and rawOut 1, against 1 and 2 there,
            // and run0 maps between them.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "outObj", 0, 1)
                    .setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("rawOut", DesignerTypes.BINARY_TYPE)
                    .setProperty("scope", "OUTPUT")});
        }
    
        /** Default constructor - creates uninitialized object */
        public OutputVariables() {
            super();
            reset();
        }
    
        // Performs reset of all members, called from the AbstractNormalizedObject and constructor
        public void reset() {
            super.reset();
            _outObj = null;
            _rawOut = null;
        }
    
        // Section outObj can be modified using this method
        public final DataObject getOutObj() {
            super.ensureNotNull(0);
            return _outObj;
        }
    
        // Section outObj can be modified using this method
        public final void setOutObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof ACHGenericRptOutputModelNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _outObj = value;
        }
    
        // Field rawOut can be modified using this method
        public final byte[] getRawOut() {
            super.ensureNotNull(1);
            return _rawOut;
        }
    
        // Field rawOut can be modified using this method
        public final void setRawOut(byte[] value) {
            super.setNull(1, (value == null));
            _rawOut = value;
        }
    
        /** Get field associated with a given index */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case (0) : return _outObj;
                case (1) : return _rawOut;
                default : return super.getField0(index);
            }
        }
    
        /** Set field associated with a given index */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case (0) :
                    _outObj = (DataObject)value;
                    break;
                case (1) :
                    _rawOut = (byte[])value;
                    break;
                default : super.setField0(index, value);
            }
        }
    
        /** Create a new element user-defined complex type section */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            // Only outObj is a section; rawOut at 1 is a plain field and falls through to the
            // superclass.
            switch (sectionIndex) {
                case (0) : return new ACHGenericRptOutputModelNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
    
        /** Retrieves meta-data information about this NormalizedObject */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
    
        /**
        * Create a nested(child) DataObjectSectionImpl for a given
        * section having index sectionIndex
        */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /** Retrieve a DataObjectMetaInfoImpl instance describing meta-data information about this NormalizedObject type. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
    
        public static final String TARGET_NAMESPACE = null;
    
        public static final String THIS_TYPE = "OutputVariables";
    
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    
        private static final long serialVersionUID = -7796386089674906290L;
    } // End of OutputVariables
    
    /** Create an object corresponding to distinct input parameter types. */
    public DataObject createInputDataObject() { return new InputVariables(); }
    
    /** Create an object corresponding to distinct output parameter types. */
    public DataObject createOutputDataObject() { return new OutputVariables(); }
    
    /** Execute the execution graph. */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Rejects any arguments, since this flow has no inputs.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // Output order is outObj then rawOut, read from slots 1 and 2 by index rather than through
        // the typed getters.
        return new Object[] { (DataObject)_variables.getField(1),(byte[])_variables.getField(2)};
    }
    
    /** Execute the execution graph. */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // processArgs is not read, since the flow has no inputs.
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        // Variables slot 1 goes to output index 0, and slot 2 to index 1.
        outputObj.setField(0, (DataObject)_variables.getField(1));
        outputObj.setField(1, (byte[])_variables.getField(2));
        return outputObj;
    }
    
    public Object[] runFlow() throws TransformException,RemoteException {
     // Clears slots left by an earlier run of this instance before executing.
     clearVariables();
        executeInternal();
        return new Object[] { (DataObject)_variables.getField(1),(byte[])_variables.getField(2)};
    }
    
    private void executeInternal() throws TransformException, RemoteException {
        // super.init() runs before the flags are reset and the activities start.
        super.init();
        try {
            // Reset here so a reused instance starts each run with both flags false.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Order matters: Create1 fills slot 0 that Invoke1 sends, and Invoke1 fills slot 1
            // that Custom1 encodes.
            Custom5Activity();
            Create1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch(Exception e) {
            // Any exception from an activity, checked or runtime, goes to handleException, and the
            // activities after it, including Stop1, are skipped.
            handleException(e);
        }
    }
    
    public static void main(String args[]) throws Exception {
        // Logging is configured from log.xml before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // The flow takes no inputs, so any argument is refused.
        if (args.length != 0) {
                System.out.println("Invalid number of arguments");
                return;
        }
       TestPDFExport flow = new TestPDFExport();
        Object[] ret = flow.runFlow();
        for (int i=0; i < ret.length; i++) {
                // Byte arrays are written raw to stdout and other values through toString; a null
                // entry prints "null".
                if (ret[i] instanceof byte[]) {
                        System.out.write((byte[])ret[i]);
                        System.out.println();
                } else {
                        System.out.println(ret[i]);
                }
        }
    }
}
