/*
 * Looks up an attached message by the instruction ID carried in the input body, loads the
 * approval-details rows recorded for that message, builds an approval object marked as approved,
 * and hands it to a second message flow whose single result becomes the output. All working data
 * lives in one Variables instance: body at index 0, attached messages at 1, approval details at 2,
 * approval object at 3 and response message at 4. executeInternal runs the activities in a fixed
 * order, and each reads what the one before it wrote, so the order cannot change. The run0
 * overloads and runFlow fill the body, call executeInternal and read index 4. InputVariables and
 * OutputVariables describe the input and output shapes used by the DataObject form of run0.
 */
package com.evsano.flow.attachedmessageacceptapproval;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.attachedmessageapproval.AttachedMessageApprovalNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

/**
 * Every run writes into the same instance fields (_variables and the cached lookups), so state is
 * shared by all runs made on one instance.
 */
public class AttachedMessageAcceptApproval extends AbstractMessageFlow {
    
    /**
     * Reset to false at the start of each executeInternal and set to true only by Stop1Activity.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each executeInternal.
     */
    boolean _resume;
    
    public AttachedMessageAcceptApproval() {
        super("AttachedMessageAcceptApproval");
    }
    
    
    /**
     * Only records entry into the start activity; no data is read or written.
     */
    private void Start1Activity()
            throws com.ixnodor.transform.runtime.TransformException,
                java.rmi.RemoteException,
                javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }
    
    /**
     * Reached only when every earlier activity finished without an exception.
     */
    private void Stop1Activity()
            throws com.ixnodor.transform.runtime.TransformException,
                java.rmi.RemoteException,
                javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    
    /**
     * Looked up on the first Query1Activity call and then reused by later runs on this instance.
     */
    PersistenceManager AttachedMessagePM_SO;
    
    private void Query1Activity()
            throws com.ixnodor.transform.runtime.TransformException,
                java.rmi.RemoteException,
                javax.naming.NamingException {
        // Fills index 1 with the attached messages whose instruction ID matches the body's; the
        // cast requires the body to be an AttachedMessageApprovalNormalizedObject.
        activityEnteredTrace("Query1", "Query Attached Message");
        if (AttachedMessagePM_SO == null) {
            AttachedMessagePM_SO = lookupPersistenceManager("AttachedMessagePM");
        }
        StringList selectedFieldNames = new StringList();
        
        
        // Each query runs in a fresh context created for it.
        TransformContext Query1cxt = createNewContext();
        NormalizedObjectCollection nobjs = AttachedMessagePM_SO.find("QueryByAttchMsgInstrID", new Object[]{((AttachedMessageApprovalNormalizedObject)_variables.getBody()).getAttchMsgInstrID()}, selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getAttchMsgColl();
        // Clearing first keeps rows from an earlier run out of the result, which matters for the
        // run0 paths because they never call clearVariables.
        secField.clear();
        secField.addAll(nobjs);
        
    }
    
    PersistenceManager ApprovalDetailsPM_SO;
    
    private void Query2Activity()
            throws com.ixnodor.transform.runtime.TransformException,
                java.rmi.RemoteException,
                javax.naming.NamingException {
        // Uses only the first attached message from Query1, so any further matches are ignored;
        // rows are found by that message's ID together with the table name "AttachedMessage".
        activityEnteredTrace("Query2", "Query Approval Details");
        if (ApprovalDetailsPM_SO == null) {
            ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
        }
        StringList selectedFieldNames = new StringList();
        
        
        TransformContext Query2cxt = createNewContext();
        NormalizedObjectCollection nobjs = ApprovalDetailsPM_SO.find("QueryByPrimaryKeyAndTableName", new Object[]{((AttachedMessageNormalizedObject)_variables.getAttchMsgColl().getElement(0)).getAttchMsgID(),"AttachedMessage"}, selectedFieldNames, false, Query2cxt);
        // Cleared before filling for the same reason as in Query1Activity.
        DataObjectSection secField = _variables.getApprovalColl();
        secField.clear();
        secField.addAll(nobjs);
        
    }
    
    InternalMessage Approval_SO;
    
    private void Create1Activity()
            throws com.ixnodor.transform.runtime.TransformException,
                java.rmi.RemoteException,
                javax.naming.NamingException {
        // Replaces any approval object from an earlier run with a new one at index 3.
        activityEnteredTrace("Create1", "Create Approval");
        if (Approval_SO == null) {
            Approval_SO = lookupInternalMessage("Approval");
        }
        _variables.setApprovalObj(Approval_SO.createObject());
        ((ApprovalNormalizedObject)_variables.getApprovalObj()).setField(0,(String)((ApprovalDetailsNormalizedObject)_variables.getApprovalColl().getElement(0)).getField(0));
        ((ApprovalNormalizedObject)_variables.getApprovalObj()).setIsApproved(true);
        
    }
    
    /**
     * Looked up on the first Invoke1Activity call and reused afterwards.
     */
    MessageFlow ProcessWaitForApproval_SO;
    
    private void Invoke1Activity()
            throws com.ixnodor.transform.runtime.TransformException,
                java.rmi.RemoteException,
                javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "Process Wait For Approval");
        Object[] messageFlowResult = null;
        if (ProcessWaitForApproval_SO == null) {
            ProcessWaitForApproval_SO = lookupMessageFlow("ProcessWaitForApproval");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes the approval object at index 3 as the sub-flow's only argument.
        messageFlowResult = ProcessWaitForApproval_SO.run(new Object[]{(DataObject)_variables.getField(3)}, Invoke1cxt);
        // The sub-flow must return exactly one value, which is then stored as the response message
        // at index 4.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
        
    }
    
    /**
     * Sets the body, approval object and response message to null and replaces both collections
     * with new, empty sections.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    
    
    /**
     * Array form: the argument count is checked against one, the first argument becomes the body,
     * and the response message is returned as a one-element array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(4)};
    }
    
    /**
     * Object form: the body is read from field 0 of the input object, and the response message is
     * wrapped in field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, java.rmi.RemoteException {
        // Neither run0 overload clears the variables, so values from a prior run remain until the
        // activities overwrite them.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(4));
        return outputObj;
    }
    
    
    /**
     * Clears all variables first; setBody then type-checks the body before the activities run.
     */
    public Object[] runFlow(DataObject _body)
            throws TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setBody(_body);
        executeInternal();
        return new Object[] {(DataObject)_variables.getField(4)};
    }
    
    /**
     * Initialises the base flow, then runs the activities; the first exception from any of them
     * skips the rest and goes to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
            super.init();
        try {
            _stopped = false;
            _resume = false;
            
            // Order is required: Query2 reads Query1's result, Create1 reads Query2's, and Invoke1
            // reads Create1's.
            Start1Activity();
            Query1Activity();
            Query2Activity();
            Create1Activity();
            Invoke1Activity();
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: runs the flow once and prints each returned value.
     */
    public static void main(String[] args) throws Exception {
        // Logging is configured from log.xml before any argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument must be given, otherwise the runner prints a message and returns
        // without running the flow.
        if(args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }
        AttachedMessageAcceptApproval flow = new AttachedMessageAcceptApproval();
        // The flow is started with a null body.
        Object[] ret = flow.runFlow( null);
        for(int i=0;i<ret.length;i++){
            // Byte arrays are written raw and followed by a newline; any other value is printed
            // with println.
            if(ret[i] instanceof byte[]){
                System.out.write((byte[])ret[i]);
                System.out.println();
            }else{
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Input shape of the flow: a single body section with INPUT scope, whose elements are
     * AttachedMessageApprovalNormalizedObject.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /** Meta information */
        protected static DataObjectMetaInfoImpl metaInfo;
        /** Static initializer */
        static {
            //Initialize the meta information for the InputVariables
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null, "body", 1, 1).setProperty( "scope", "INPUT"),
            });
            // TARGET_NAMESPACE is a blank final that can only be assigned here; the flow has no
            // namespace, so it is set to null.
            TARGET_NAMESPACE = null;
        }
        
        private DataObject _body;
        public final static String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4112896894106776465L;
        /** TargetNamespace of the message flow */
        public final static String TARGET_NAMESPACE;
        
        
        /** Initializes all fields */
        public InputVariables()
        {
            reset();
        }
        
        /** Resets all the fields */
        @Override
        public void reset()
        {
            super.reset();
            
            _body = null;
        }
        
        
        public final DataObject getBody()
        {
            // Uses the null flag kept by setBody at index 0 before returning the body.
            super.ensureNotNull(0);
            return _body;
        }
        
        public final void setBody( DataObject value)
        {
            // Null is accepted and recorded in the flag; a non-null value of any type other than
            // AttachedMessageApprovalNormalizedObject is rejected.
            super.setNull(0, value == null);
            if( value != null
                    && !(value instanceof AttachedMessageApprovalNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Generic access by index: 0 is the body, and any other index goes to the superclass.
            switch( index) {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Stores the value without the type check or null-flag update that setBody performs.
            switch( index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /** Creates a new instance of a field of this normalized object based on its meta data. */
        @Override
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Tells the runtime which class to create for section 0 elements.
            switch (sectionIndex) {
                case 0:
                    return new AttachedMessageApprovalNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }
        
        /** Returns the meta info for this object. */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        /** Creates a new dataObject section implementation. */
        
        public DataObjectSectionImpl createSectionImpl( int index) {
            // Marks the index as non-null and builds the section from this class's own meta info.
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /** Returns the meta information for this class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created lazily; the static initializer makes the first call, so metaInfo is set once
            // the class is loaded.
            if( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables").setXMLQName(
                        new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Only the exact name "InputVariables" matches; no other type name is accepted.
            if(type.equals( THIS_TYPE )) return true;
            return false;
        }
        
        
        
    }
    
    /**
     * Output shape of the flow: a single responseMsg section with OUTPUT scope, whose elements are
     * ResponseMessageNormalizedObject.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /** Meta information */
        protected static DataObjectMetaInfoImpl metaInfo;
        /** Static initializer */
        static {
            //Initialize the meta information for the OutputVariables
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null, "responseMsg", 0, 1).setProperty( "scope", "OUTPUT"),
            });
            // Blank final assigned once here, as in InputVariables.
            TARGET_NAMESPACE = null;
        }
        
        private DataObject _responseMsg;
        public final static String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 1096728858432901492L;
        /** TargetNamespace of the message flow */
        public final static String TARGET_NAMESPACE;
        
        
        /** Initializes all fields */
        public OutputVariables()
        {
            reset();
        }
        
        /** Resets all the fields */
        @Override
        public void reset()
        {
            super.reset();
            
            _responseMsg = null;
        }
        
        
        public final DataObject getResponseMsg()
        {
            // Checks the null flag at index 0 before returning.
            super.ensureNotNull(0);
            return _responseMsg;
        }
        
        public final void setResponseMsg( DataObject value)
        {
            // Null is allowed; a non-null value must be a ResponseMessageNormalizedObject.
            super.setNull(0, value == null);
            if( value != null
                    && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _responseMsg = value;
        }
        
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Index 0 is the response message, and any other index goes to the superclass.
            switch( index) {
                case 0:
                    return _responseMsg;
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Stores the value directly, with neither a type check nor a null-flag update.
            switch( index) {
                case 0:
                    _responseMsg = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /** Creates a new instance of a field of this normalized object based on its meta data. */
        @Override
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 0:
                    // Section 0 elements are built as ResponseMessageNormalizedObject.
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }
        
        /** Returns the meta info for this object. */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        /** Creates a new dataObject section implementation. */
        
        public DataObjectSectionImpl createSectionImpl( int index) {
            // Marks the index as non-null before building the section.
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /** Returns the meta information for this class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily; the static initializer triggers the first call.
            if( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables").setXMLQName(
                        new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact name "OutputVariables".
            if(type.equals( THIS_TYPE )) return true;
            return false;
        }
        
        
        
    }
    
    /**
     * Working state for one run: the body, two collections filled by the queries, the approval
     * object and the response message, addressed by indexes 0 to 4.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /** Meta information */
        protected static DataObjectMetaInfoImpl metaInfo;
        /** Static initializer */
        static {
            //Initialize the meta information for the Variables
            getMetaInfoForClass().initFields( new FieldMetaInfo[] {
                new SectionMetaInfoImpl( null, "body", 1, 1).setProperty( "scope", "INPUT"),
                new SectionMetaInfoImpl( null, "attchMsgColl").setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "approvalColl").setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "approvalObj", 0, 1).setProperty( "scope", "LOCAL"),
                new SectionMetaInfoImpl( null, "responseMsg", 0, 1).setProperty( "scope", "OUTPUT"),
            });
            // Blank final assigned once; no namespace is used.
            TARGET_NAMESPACE = null;
        }
        
        private DataObject _body;
        private DataObjectSection _attchMsgColl;
        private DataObjectSection _approvalColl;
        private DataObject _approvalObj;
        private DataObject _responseMsg;
        public final static String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -9000295551998818885L;
        /** TargetNamespace of the message flow */
        public final static String TARGET_NAMESPACE;
        
        
        /** Initializes all fields */
        public Variables()
        {
            reset();
        }
        
        /** Resets all the fields */
        @Override
        public void reset()
        {
            super.reset();
            
            _body = null;
            // Collections are rebuilt through createSectionImpl, which also clears their null
            // flag, so after a reset they are empty rather than null.
            _attchMsgColl = createSectionImpl( 1);
            _approvalColl = createSectionImpl( 2);
            // Single objects start as null until an activity or setter fills them.
            _approvalObj = null;
            _responseMsg = null;
        }
        
        
        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }
        
        public final void setBody( DataObject value)
        {
            super.setNull(0, value == null);
            if( value != null
                    && !(value instanceof AttachedMessageApprovalNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            _body = value;
        }
        
        public final DataObjectSection getAttchMsgColl()
        {
            super.ensureNotNull(1);
            // If the field holds null, for example after setField0(1, null), an empty section is
            // built on demand instead of returning null.
            if(_attchMsgColl == null) {
                _attchMsgColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(1));
            }
            return _attchMsgColl;
        }
        
        public final void setAttchMsgColl( DataObjectSection value)
        {
            // Stores the given section without checking its element type.
            super.setNull(1, value == null);
            _attchMsgColl = (DataObjectSection) value;
        }
        
        public final DataObjectSection getApprovalColl()
        {
            super.ensureNotNull(2);
            // As with attchMsgColl, a null field is replaced by a new empty section.
            if(_approvalColl == null) {
                _approvalColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _approvalColl;
        }
        
        public final void setApprovalColl( DataObjectSection value)
        {
            // No element type check; the null flag follows the value passed in.
            super.setNull(2, value == null);
            _approvalColl = (DataObjectSection) value;
        }
        
        public final DataObject getApprovalObj()
        {
            // Checks the null flag at index 3 before returning.
            super.ensureNotNull(3);
            return _approvalObj;
        }
        
        public final void setApprovalObj( DataObject value)
        {
            // Null is allowed; a non-null value must be an ApprovalNormalizedObject.
            super.setNull(3, value == null);
            if( value != null
                    && !(value instanceof ApprovalNormalizedObject))
            {
                throwTypeMismatch(3);
            }
            _approvalObj = value;
        }
        
        public final DataObject getResponseMsg()
        {
            // Checks the null flag at index 4 before returning.
            super.ensureNotNull(4);
            return _responseMsg;
        }
        
        public final void setResponseMsg( DataObject value)
        {
            // Null is allowed; a non-null value must be a ResponseMessageNormalizedObject.
            super.setNull(4, value == null);
            if( value != null
                    && !(value instanceof ResponseMessageNormalizedObject))
            {
                throwTypeMismatch(4);
            }
            _responseMsg = value;
        }
        
        @Override
        protected Object getField0(int index)
                throws FieldNotFoundException {
            // Collections are routed through their getters, so they are created on demand; the
            // single objects are returned as stored.
            switch( index) {
                case 0:
                    return _body;
                case 1:
                    return getAttchMsgColl();
                case 2:
                    return getApprovalColl();
                case 3:
                    return _approvalObj;
                case 4:
                    return _responseMsg;
                default:
                    return super.getField0(index);
            }
        }
        
        @Override
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            // Writes the fields directly, with none of the type checks or null-flag updates the
            // named setters perform.
            switch( index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                case 1:
                    _attchMsgColl = (DataObjectSection) value;
                    break;
                case 2:
                    _approvalColl = (DataObjectSection) value;
                    break;
                case 3:
                    _approvalObj = (DataObject) value;
                    break;
                case 4:
                    _responseMsg = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        /** Creates a new instance of a field of this normalized object based on its meta data. */
        @Override
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Element class for each index, used by the runtime when it builds section contents.
            switch (sectionIndex) {
                case 0:
                    return new AttachedMessageApprovalNormalizedObject();
                case 1:
                    return new AttachedMessageNormalizedObject();
                case 2:
                    return new ApprovalDetailsNormalizedObject();
                case 3:
                    return new ApprovalNormalizedObject();
                case 4:
                    return new ResponseMessageNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }
        
        /** Returns the meta info for this object. */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        
        /** Creates a new dataObject section implementation. */
        
        public DataObjectSectionImpl createSectionImpl( int index) {
            // Marks the index as non-null and builds the section from the Variables meta info.
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        
        /** Returns the meta information for this class. */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Built lazily, with the first call made from the static initializer.
            if( metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl( "Variables").setXMLQName(
                        new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables".
            if(type.equals( THIS_TYPE )) return true;
            return false;
        }
        
        
        
    }
    
    
    /**
     * One instance for each flow object, reused by every run; runFlow resets it, while run0 does
     * not.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object itself, so changes made by a caller affect the running flow.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables() {
        return _variables;
    }
    
    
    /**
     * Each call returns a new, empty input object.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject(){
        return new InputVariables();
    }
    
    /**
     * Each call returns a new, empty output object; run0(DataObject) fills one with the response
     * message.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject(){
        return new OutputVariables();
    }
    
    
}
