/*
 * Builds an ActionDetails record for a payment ID and sets its applicability from the payment's
 * control data, approval details and approval audit log. executeInternal runs the activities in a
 * fixed order: Create1 makes the record with applicability "Disable", Invoke2 loads the control
 * data, and the If2, If3, If4 and If1 branches call further sub-flows and end in Stop2. The
 * activities pass data only through the shared Variables object, by field index. Each branch ends
 * with Stop2 raising _stopped so callers return early. The three entry points (two run0 overloads
 * and runFlow) differ only in how they take the ID and return the record.
 */
package com.evsano.flow.preparefrdrejectapprove5actiondetails;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class PrepareFrdRejectApprove5ActionDetails extends AbstractMessageFlow
{

    /**
     * Holds every flow variable. One index per variable must agree across the accessors,
     * getField0, setField0, createSectionElement and the array in the static block: 0 PaymentID, 1
     * approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5 approveDetailsColl.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

    private static final long serialVersionUID = 2784596696857589748L;

        /**
         * Shared by all instances of this class; getMetaInfoForClass builds it on first use and
         * the static block registers the field list in it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        // Accessors 
 		private String _PaymentID;
 		/**
 		 * The setter records a null flag for index 0 when given null, and the getter passes index
 		 * 0 to ensureNotNull before returning the value.
 		 */
 		public final String getPaymentID()           { super.ensureNotNull(0);       return _PaymentID;    }
 		public final void setPaymentID(String value) { super.setNull(0, value == null); _PaymentID = value;    }

 		private DataObjectSection _approvalLogAuditColl;
 		/**
 		 * If the backing field is null, the getter creates an empty section from the metadata for
 		 * index 1, so callers get a section object rather than null.
 		 */
 		public final DataObjectSection getApprovalLogAuditColl()           { super.ensureNotNull(1);       if(_approvalLogAuditColl==null){ _approvalLogAuditColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));};return _approvalLogAuditColl;  }
 		public final void setApprovalLogAuditColl(DataObjectSection value) { super.setNull(1,value == null); _approvalLogAuditColl = value; }

 		private boolean _isPermitted;
 		public final boolean getIsPermitted()           { super.ensureNotNull(2);       return _isPermitted;    }
 		/**
 		 * Takes a primitive, so the setter always marks index 2 as not null.
 		 */
 		public final void setIsPermitted(boolean value) { super.setNotNull(2); _isPermitted = value;    }

 		private DataObject _actionDetailsObj;
 		public final DataObject getActionDetailsObj()           { super.ensureNotNull(3);       return _actionDetailsObj;    }
 		/**
 		 * Only an ActionDetailsNormalizedObject or null is accepted; any other DataObject goes to
 		 * throwTypeMismatch for index 3.
 		 */
 		public final void setActionDetailsObj(DataObject value) { super.setNull(3, value == null); if(value!= null && ! (value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(3);  _actionDetailsObj = value;    }

 		private DataObjectSection _PCDCollObj;
 		public final DataObjectSection getPCDCollObj()           { super.ensureNotNull(4);       if(_PCDCollObj==null){ _PCDCollObj=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));};return _PCDCollObj;  }
 		public final void setPCDCollObj(DataObjectSection value) { super.setNull(4,value == null); _PCDCollObj = value; }

 		private DataObjectSection _approveDetailsColl;
 		public final DataObjectSection getApproveDetailsColl()           { super.ensureNotNull(5);       if(_approveDetailsColl==null){ _approveDetailsColl=new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));};return _approveDetailsColl;  }
 		public final void setApproveDetailsColl(DataObjectSection value) { super.setNull(5,value == null); _approveDetailsColl = value; }

        /**
         * Calls reset so the three sections exist as soon as the object is built.
         */
        public Variables() {
            super();
            reset();
        }

        
        /**
         * Clears PaymentID and actionDetailsObj and replaces each section with a new empty one;
         * _isPermitted is not assigned here.
         */
        public void reset() {
                    super.reset();
                    _PaymentID = null;// String
                    _approvalLogAuditColl = createSectionImpl(1);// Section
                    _actionDetailsObj = null;// Object
                    _PCDCollObj = createSectionImpl(4);// Section
                    _approveDetailsColl = createSectionImpl(5);// Section
         }

        /**
         * Section cases go through their getters, so a null backing field is replaced by an empty
         * section. The boolean is boxed before it is returned.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                        case 0: return _PaymentID;
                        case 1: return getApprovalLogAuditColl();
                        case 2: return Wrapper.boxBoolean(_isPermitted);
                        case 3: return _actionDetailsObj;
                        case 4: return getPCDCollObj();
                        case 5: return getApproveDetailsColl();
                        
                    default:
                        return super.getField0(index);
                }
        }

        /**
         * Assigns raw fields by index without the setters' type check. Case 2 unboxes, so the
         * value for isPermitted must be a non-null Boolean.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                        case 0: _PaymentID = (String)value;break;
                        case 1: _approvalLogAuditColl = (DataObjectSection)value; break;
                        case 2: _isPermitted = ((Boolean)value).booleanValue();break;
                        case 3: _actionDetailsObj = (DataObject)value;break;
                        case 4: _PCDCollObj = (DataObjectSection)value; break;
                        case 5: _approveDetailsColl = (DataObjectSection)value; break;
                    default:
                        super.setField0(index, value);
                }
        }
    /**
     * Index 3 yields ActionDetailsNormalizedObject, 4 yields PaymentControlDataNormalizedObject
     * and 5 yields ApprovalDetailsNormalizedObject. Every other index, including 1, is handed to
     * the base class.
     */
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                    case 3: return (DataObject)new ActionDetailsNormalizedObject();
                    case 4: return (DataObject)new PaymentControlDataNormalizedObject();
                    case 5: return (DataObject)new ApprovalDetailsNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

         public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
         }

         /**
          * Marks the index as not null before building the section, so reset leaves indices 1, 4
          * and 5 flagged as present.
          */
         public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
         }

         /**
          * Builds the metadata once, named by THIS_TYPE, with an XML QName whose namespace is the
          * null TARGET_NAMESPACE.
          */
         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null)
                       metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                return metaInfo;
         }

        static {
                        // The order of this array sets the field indices used throughout the flow.
                        // Adding or reordering an entry shifts every hard-coded index in the
                        // activities. The scope property marks PaymentID as INPUT and
                        // actionDetailsObj, a section limited to one element, as OUTPUT.
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                        new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope","LOCAL"),
                        new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","LOCAL"),
                        new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope","OUTPUT"),
                        new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope","LOCAL"),
                        new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope","LOCAL")
                        });
         }

         /**
          * Matches only the exact, case-sensitive name "Variables"; no other type name returns
          * true.
          */
         public boolean instanceOf(String typeName)
         {
                        if(typeName.equals(THIS_TYPE))
                                      return true;
                        return false;
         }

    }


    /**
     * Argument shape for the DataObject form of run0: PaymentID alone, at index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = 3257028321826555687L;

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        // Accessors 
 		private String _PaymentID;
 		public final String getPaymentID()           { super.ensureNotNull(0);       return _PaymentID;    }
 		public final void setPaymentID(String value) { super.setNull(0, value == null); _PaymentID = value;    }

        public InputVariables() {
            super();
            reset();
        }

        
        public void reset() {
                    super.reset();
                    _PaymentID = null;// String
         }

        protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                        case 0: return _PaymentID;
                        
                    default:
                        return super.getField0(index);
                }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                        case 0: _PaymentID = (String)value;break;
                    default:
                        super.setField0(index, value);
                }
        }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

         public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
         }

         public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
         }

         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null)
                       metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                return metaInfo;
         }

        static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT")
                        });
         }

         public boolean instanceOf(String typeName)
         {
                        if(typeName.equals(THIS_TYPE))
                                      return true;
                        return false;
         }

    }


    /**
     * Result shape: actionDetailsObj sits at index 0 here but at index 3 in Variables, which is
     * why run0 copies field 3 into field 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        private static final long serialVersionUID = -7334509756661085720L;

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        // Accessors 
 		private DataObject _actionDetailsObj;
 		public final DataObject getActionDetailsObj()           { super.ensureNotNull(0);       return _actionDetailsObj;    }
 		public final void setActionDetailsObj(DataObject value) { super.setNull(0, value == null); if(value!= null && ! (value instanceof ActionDetailsNormalizedObject)) throwTypeMismatch(0);  _actionDetailsObj = value;    }

        public OutputVariables() {
            super();
            reset();
        }

        
        public void reset() {
                    super.reset();
                    _actionDetailsObj = null;// Object
         }

        protected Object getField0(int index) throws FieldNotFoundException {
                switch(index) {
                        case 0: return _actionDetailsObj;
                        
                    default:
                        return super.getField0(index);
                }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
                switch(index) {
                        case 0: _actionDetailsObj = (DataObject)value;break;
                    default:
                        super.setField0(index, value);
                }
        }
    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch(sectionIndex) {
                    case 0: return (DataObject)new ActionDetailsNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
        }
    }

         public DataObjectMetaInfo getMetaInfo() {
                return metaInfo;
         }

         public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
                super.setNotNull(sectionIndex);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
         }

         public static DataObjectMetaInfoImpl getMetaInfoForClass() {
                if(metaInfo == null)
                       metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                return metaInfo;
         }

        static {
                        getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                        new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope","OUTPUT")
                        });
         }

         public boolean instanceOf(String typeName)
         {
                        if(typeName.equals(THIS_TYPE))
                                      return true;
                        return false;
         }

    }

    /**
     * Created once in the constructor and reused across runs; only runFlow resets it before
     * executing.
     */
    Variables _variables;

    /**
     * Invoke3_SO, Invoke4_SO and Invoke5_SO are looked up again on every call, while
     * ActionDetails_SO and QueryPCDByURI_SO are looked up only while null and then reused.
     */
    MessageFlow Invoke4_SO;

    InternalMessage ActionDetails_SO;

    MessageFlow QueryPCDByURI_SO;

    MessageFlow Invoke3_SO;

    MessageFlow Invoke5_SO;

    /**
     * Raised by Stop2Activity; each branch checks it after a nested activity so execution unwinds
     * through If4, If3, If2 and executeInternal without running more activities.
     */
    boolean _stopped;

    boolean _resume;

    public PrepareFrdRejectApprove5ActionDetails()
    {
        super("PrepareFrdRejectApprove5ActionDetails");

        _variables = new Variables();
    }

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

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: Custom2 Name: Assign Action Details
        activityEnteredTrace("Custom2", "Assign Action Details");

        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
                .setApplicability("Enable");
    }

    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: Custom3 Name: Throw Exception
        activityEnteredTrace("Custom3", "Throw Exception");

        // Runs only when no control data was found. It builds an exception with the message
        // "Invalid PaymentID" and passes it to DataObjectFunctions.throwException; executeInternal
        // catches any exception and passes it to handleException.
        TransformException exception = DataObjectFunctions.createException("Invalid PaymentID");
        DataObjectFunctions.throwException(exception);
    }

    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: Custom8 Name: If Not Permitted
        activityEnteredTrace("Custom8", "If Not Permitted");

        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
                .setApplicability("Not Applicable");
    }

    /**
     * Reads element 0 of PCDCollObj, which If2 has already checked to be non-empty, and passes it
     * after the literal arguments "003" and "A5".
     */
    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: Invoke4 Name: Invoke <Get Entitlement And Attribute Permission>
        activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

        Object [] messageFlowResult = null;
        Invoke4_SO = (MessageFlow) lookupMessageFlow("GetEntitlementAndAttributePermission");

        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = Invoke4_SO.run(new Object[]{"003","A5",(PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)},Invoke4cxt);

        
        // The single result is written into index 2, so it must be a Boolean; it is the starting
        // value that Custom1 can later set to false.
        assertOutputCount(messageFlowResult, 1);

        // AssignTree2: IsPermitted = messageFlowResult[0]

        _variables.setField(2,messageFlowResult[0]);
    }

    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: Create1 Name: Create Action Details
        activityEnteredTrace("Create1", "Create Action Details");

        // Looked up only while null, so one InternalMessage serves later runs on this instance.
        if (ActionDetails_SO==null)
            ActionDetails_SO = (InternalMessage) lookupInternalMessage("ActionDetails");
        // Must run before any Custom activity, because Custom2 and Custom8 cast actionDetailsObj
        // to ActionDetailsNormalizedObject and call a setter on it. The record starts as
        // "Disable", and every branch below If2's true side replaces that value.
        _variables.setActionDetailsObj(ActionDetails_SO.createObject());
        
        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));

        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
                .setActionName("FrdRejectApprove5");

        ((ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
                .setApplicability("Disable");
    }

    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: Invoke2 Name: Query PCDBy URI
        activityEnteredTrace("Invoke2", "Query PCDBy URI");

        Object [] messageFlowResult = null;
        if (QueryPCDByURI_SO==null)
            QueryPCDByURI_SO = (MessageFlow) lookupMessageFlow("QueryPCDByURI");

        TransformContext Invoke2cxt = createNewContext();
        // Passes PaymentID (index 0) and stores the single result into PCDCollObj (index 4); If2
        // then branches on its element count.
        messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String) _variables.getField(0)},Invoke2cxt);

        
        assertOutputCount(messageFlowResult, 1);

        // AssignTree2: PCDCollObj = messageFlowResult[0]

        _variables.setField(4,messageFlowResult[0]);
    }

    private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: Stop2 Name: Stop
        activityEnteredTrace("Stop2", "Stop");
        // Only sets the flag; the callers' _stopped checks end the run.
        _stopped = true;
    }

    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: If2 Name: Is PCD Obj Present?
        activityEnteredTrace("If2", "Is PCD Obj Present?");
        
        // The following condition is the 'TRUE' branch. 
        if (AggregateFunctions.secCount(_variables.getPCDCollObj())>0) 
        {
            // These three run in order: Invoke4 sets isPermitted, Invoke5 fills
            // approveDetailsColl, and If3 reads approveDetailsColl.
            Invoke4Activity(); 
            Invoke5Activity();
            If3Activity();
            if(_stopped) return;
        }
        else
        {
            // An empty PCDCollObj leads here, so the record keeps "Disable" unless handleException
            // changes it.
            Custom3Activity();
            Stop2Activity();
        }
    }

    /**
     * Reads the value left by Invoke4 and Custom1. true sets "Enable" and false sets "Not
     * Applicable"; both paths stop.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: If1 Name: Is Permitted?
        activityEnteredTrace("If1", "Is Permitted?");
        
        // The following condition is the 'TRUE' branch. 
        if (_variables.getIsPermitted()) 
        {
            Custom2Activity(); 
            Stop2Activity();
        }
        else
        {
            Custom8Activity();
            Stop2Activity();
        }
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: Start1 Name: Start
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Uses the ApprovalID of element 0 of approveDetailsColl, which If3 has already checked to be
     * non-empty, and stores the single result into approvalLogAuditColl (index 1).
     */
    private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: Invoke3 Name: Invoke <Query Approval Log Audit By Approve ID>
        activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");

        Object [] messageFlowResult = null;
        Invoke3_SO = (MessageFlow) lookupMessageFlow("QueryApprovalLogAuditByApproveID");

        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = Invoke3_SO.run(new Object[]{DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0),"ApprovalID")},Invoke3cxt);

        
        assertOutputCount(messageFlowResult, 1);

        // AssignTree2: ApprovalLogAuditColl = messageFlowResult[0]

        _variables.setField(1,messageFlowResult[0]);
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: Custom1 Name: If The Current User Has Already Approved This Data
        activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");

        // Compares each audit record's ApprovedBy with the "header.userid" context property,
        // ignoring case. Any match sets isPermitted to false. The loop does not stop at the first
        // match.
        for (int i = 0; i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); i++) {
            
            if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(i),"ApprovedBy"))) {
                _variables.setIsPermitted(false);
            }
        }
        
        // Only a log with exactly four records can keep permission. For example, with three
        // records isPermitted becomes false even if Invoke4 returned true and no record names the
        // user.
        if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 4) {
            _variables.setIsPermitted(false);
        }
        
        // Field 1 of the first approval record equal to the current user also denies permission.
        // This comparison ignores case, like the ApprovedBy check above.
        if (TextFunctions.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
            // Custom1 only ever sets isPermitted to false, so a false result from Invoke4 always
            // survives it.
            _variables.setIsPermitted(false);
        }
    }

    private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: Invoke5 Name: Invoke <Query Approval Details By PKResource IDAnd State>
        activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");

        Object [] messageFlowResult = null;
        Invoke5_SO = (MessageFlow) lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");

        TransformContext Invoke5cxt = createNewContext();
        // Passes PaymentID with the literals "003" and "REJECTPAYMENT" and stores the single
        // result into approveDetailsColl (index 5).
        messageFlowResult = Invoke5_SO.run(new Object[]{(String) _variables.getField(0),"003","REJECTPAYMENT"},Invoke5cxt);

        
        assertOutputCount(messageFlowResult, 1);

        // AssignTree2: ApproveDetailsColl = messageFlowResult[0]

        _variables.setField(5,messageFlowResult[0]);
    }

    /**
     * The TRUE branch needs field 8 of the first approval record to be set and not equal to
     * Boolean false. For example, a true value leads to "Not Applicable" and a stop. A null or
     * false value goes on to the audit log check and If1.
     */
    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: If4 Name: Is Not Approved
        activityEnteredTrace("If4", "Is Not Approved");
        
        // The following condition is the 'TRUE' branch. 
        if (!((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8)&&!((Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false)))))
        {
            Custom8Activity();
            Stop2Activity();
        }
        else
        {
            // Invoke3 must run before Custom1, which reads the audit log it loads; If1 then reads
            // the isPermitted value Custom1 leaves.
            Invoke3Activity();
            Custom1Activity();
            If1Activity();
            if(_stopped) return;
        }
    }

    /**
     * An empty approveDetailsColl gives "Not Applicable" at once, so If4 and Invoke3 can safely
     * read element 0.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Label: If3 Name: If ApprovalDetails Present
        activityEnteredTrace("If3", "If ApprovalDetails Present");
        
        // The following condition is the 'TRUE' branch. 
        if (AggregateFunctions.secCount(_variables.getApproveDetailsColl())>0) 
        {
            If4Activity();
            if(_stopped) return;
        }
        else
        {
            Custom8Activity();
            Stop2Activity();
        }
    }

    /**
     * Delegates to Variables.reset, which clears PaymentID and actionDetailsObj and replaces the
     * sections with empty ones.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Checks the argument count against 1, then converts the first argument to a string with
     * Parsing.toStringTypeObject and stores it as PaymentID.
     */
    protected Object [] run0(Object[] processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException {

          ensureVariableCount(processArgs, 1);

          _variables.setField(0,(Parsing.toStringTypeObject(processArgs[0])));

          ensureInputVariableNotNull(0);

          executeInternal();

          // Index 3 is the OUTPUT-scoped actionDetailsObj; the returned array holds only that
          // record.
          ensureOutputVariableNotNull(3);

          return new Object [] { (DataObject)_variables.getField(3)};
    }

    /**
     * Runs the flow with its input and output held in data objects.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException{

          // Reads index 0 of the incoming object, which matches InputVariables' PaymentID, and
          // casts it directly to String.
          _variables.setField(0 , ((String)processArgs.getField(0)));

          ensureInputVariableNotNull(0);

          executeInternal();

          DataObject outputObj = createOutputDataObject();

          // Copies Variables index 3 into OutputVariables index 0 before the null check on index
          // 3.
          outputObj.setField(0, (DataObject)_variables.getField(3));

          ensureOutputVariableNotNull(3);

          return outputObj;
    }

    /**
     * Runs the transform.
     */
    public Object[] runFlow(
                                 String _PaymentID)
            throws TransformException, java.rmi.RemoteException
    {

            // Resets Variables first, so sections from a previous run on this instance give way to
            // new empty ones before PaymentID is set.
            clearVariables();
				
				_variables.setPaymentID (_PaymentID);

            executeInternal();

            ensureOutputVariableNotNull(3);

            return new Object [] { (DataObject)_variables.getField(3)};

    }

    /**
     * Worked path: control data with 2 records, one approval record whose field 8 is null, 4 audit
     * records with no match on the user, and Invoke4 returning true. That gives If2 true, If3
     * true, If4 false, isPermitted still true, and applicability "Enable".
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
            super.init();
            try {
                        // Both flags are cleared here, inside the try, so a stop from an earlier
                        // run on this instance does not end this one.
                        _stopped = false;
                        _resume = false;

                        Start1Activity();

                        Create1Activity();

                        Invoke2Activity();

                        If2Activity();
                        // Stop2 is reached on every path that completes, so this returns after If2
                        // whenever no exception occurs.
                        if(_stopped) 
                               return;

            } catch(Exception e) {
                    // Every exception from the activities, including the one built by Custom3 and
                    // failed sub-flow calls, is passed to handleException instead of propagating
                    // directly.
                    handleException(e);
            }
    }


    /**
     * For running the transform from command line.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Takes exactly one argument, the payment ID, after enabling logging from log.xml.
        if(args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PrepareFrdRejectApprove5ActionDetails flow = new PrepareFrdRejectApprove5ActionDetails();


        Object [] ret = 
        flow.runFlow(
                     args[0]);


           // Byte-array results are written raw to standard output followed by a newline; other
           // results are printed with println.
           for (int i = 0; i < ret.length; i++)
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println( ret[i]);
    }

}
