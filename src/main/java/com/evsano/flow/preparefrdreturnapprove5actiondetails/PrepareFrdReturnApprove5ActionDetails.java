/*
 * Builds an action-details record for one payment ID and decides its Applicability through a chain
 * of sub-flows. executeInternal creates the record as Disable and loads payment control data. If
 * any payment control data exists, it fetches an entitlement flag and approval details. When the
 * first approval record is not marked approved, it loads that approval's audit log and applies
 * user and count checks. The shared Variables object carries every intermediate result between
 * activities, each of which stores a sub-flow's single output by field index, and the record ends
 * as Enable or Not Applicable unless the Invalid PaymentID exception path is taken.
 */
package com.evsano.flow.preparefrdreturnapprove5actiondetails;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

@SuppressWarnings({"all"})
public class PrepareFrdReturnApprove5ActionDetails extends AbstractMessageFlow {
    // Sub-flow and message handles. ActionDetails_SO and QueryPCDByURI_SO are looked up once and
    // then reused, while the three Invoke handles are looked up again on each call.
    MessageFlow	Invoke4_SO;
    InternalMessage	ActionDetails_SO;
    MessageFlow	QueryPCDByURI_SO;
    MessageFlow	Invoke3_SO;
    MessageFlow	Invoke5_SO;

    // _stopped is set by Stop2Activity and checked after each nested branch so that callers skip
    // any further steps; executeInternal clears both flags at the start of every run.
    boolean _stopped;
    boolean _resume;

    // Working state of one flow run, reached either through typed getters and setters or through
    // the *_INDEX constants via getField/setField. The metadata array in the static block must
    // list fields in the same order as these indices.
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
    	protected static DataObjectMetaInfoImpl	metaInfo;

        // Fields
        public static final int 	PaymentID_INDEX	= 0;
        public static final int 	approvalLogAuditColl_INDEX	= 1;
        public static final int 	isPermitted_INDEX	= 2;
        public static final int 	actionDetailsObj_INDEX	= 3;
        public static final int 	PCDCollObj_INDEX	= 4;
        public static final int 	approveDetailsColl_INDEX	= 5;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        

        /**
         * Backing fields for the indices above. The three sections hold collections filled by
         * sub-flows, and actionDetailsObj is the flow's only output.
         */
        private String _PaymentID;
        private DataObjectSection _approvalLogAuditColl;
        private boolean _isPermitted;
        private DataObject _actionDetailsObj;
        private DataObjectSection _PCDCollObj;
        private DataObjectSection _approveDetailsColl;
        private static final long serialVersionUID = 2784596696857589748L;

        static {
            // initialize meta-data
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "approvalLogAuditColl")
                    .setProperty("scope", "LOCAL"),
                new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null, "PCDCollObj")
                    .setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "approveDetailsColl")
                    .setProperty("scope", "LOCAL")
            });
        }
        
        /**
         * Construction goes through reset so that a new instance starts in the same state as a
         * cleared one.
         */
        public Variables() {
        	reset();
        }
        
        
        /**
         * Sets PaymentID and the output record to null and gives each collection a fresh empty
         * section, which createSectionImpl also marks as present. Before any sub-flow has filled
         * them, the section getters therefore return an empty section, not null.
         */
        public void reset() {
        	super.reset();
        	_PaymentID = null;
        	_approvalLogAuditColl = createSectionImpl(approvalLogAuditColl_INDEX);
        	_actionDetailsObj = null;
        	_PCDCollObj = createSectionImpl(PCDCollObj_INDEX);
        	_approveDetailsColl = createSectionImpl(approveDetailsColl_INDEX);
        }
        
        // Field PaymentID
        public final String getPaymentID() {
            super.ensureNotNull(PaymentID_INDEX);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
    		// The null flag is tracked by index alongside the value, so passing null marks the
    		// field as null and not merely empty.
    		super.setNull(PaymentID_INDEX, (value == null));
            _PaymentID = value;
        }
        
        /**
         * If the stored section is null, a new empty section bound to this object is created and
         * kept before it is returned, so counting code always receives a section object.
         */
        public final DataObjectSection getApprovalLogAuditColl() {
            super.ensureNotNull(approvalLogAuditColl_INDEX);
            if (_approvalLogAuditColl == null) {
            	_approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(approvalLogAuditColl_INDEX));
            }
            return _approvalLogAuditColl;
        }

        public final void setApprovalLogAuditColl(DataObjectSection value) {
    		super.setNull(approvalLogAuditColl_INDEX, (value == null));
            _approvalLogAuditColl = value;
        }
        
        // Field isPermitted
        public final boolean getIsPermitted() {
            super.ensureNotNull(isPermitted_INDEX);
            return _isPermitted;
        }

        /**
         * A primitive boolean cannot be null, so this setter always marks the field as present.
         */
        public final void setIsPermitted(boolean value) {
    		super.setNotNull(isPermitted_INDEX);
            _isPermitted = value;
        }
        
        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(actionDetailsObj_INDEX);
        	 return _actionDetailsObj;
        }

        /**
         * Only ActionDetailsNormalizedObject values or null are accepted. The null flag is updated
         * before the type check, and any other DataObject type goes to throwTypeMismatch.
         */
        public final void setActionDetailsObj(DataObject value) {
    		super.setNull(actionDetailsObj_INDEX, (value == null));
    		if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
    			throwTypeMismatch(actionDetailsObj_INDEX);
        	}
        	 _actionDetailsObj = value;
        }
        
        public final DataObjectSection getPCDCollObj() {
            super.ensureNotNull(PCDCollObj_INDEX);
            if (_PCDCollObj == null) {
            	_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(PCDCollObj_INDEX));
            }
            return _PCDCollObj;
        }

        public final void setPCDCollObj(DataObjectSection value) {
    		super.setNull(PCDCollObj_INDEX, (value == null));
            _PCDCollObj = value;
        }
        
        public final DataObjectSection getApproveDetailsColl() {
            super.ensureNotNull(approveDetailsColl_INDEX);
            if (_approveDetailsColl == null) {
            	_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(approveDetailsColl_INDEX));
            }
            return _approveDetailsColl;
        }

        public final void setApproveDetailsColl(DataObjectSection value) {
    		super.setNull(approveDetailsColl_INDEX, (value == null));
            _approveDetailsColl = value;
        }
        
        /**
         * Index-based read behind getField. The three collection indices go through their getters
         * so they lazily receive a section, and the boolean is boxed.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case PaymentID_INDEX: return _PaymentID;
                case approvalLogAuditColl_INDEX: return getApprovalLogAuditColl();
                case isPermitted_INDEX: return Wrapper.boxBoolean(_isPermitted);
                case actionDetailsObj_INDEX: return _actionDetailsObj;
                case PCDCollObj_INDEX: return getPCDCollObj();
                case approveDetailsColl_INDEX: return getApproveDetailsColl();
            }
        	return super.getField0(index);
        }
        
        /**
         * Index-based write behind setField. The isPermitted case unboxes its value, so it needs a
         * non-null Boolean; indices not listed fall through to the superclass.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case PaymentID_INDEX: _PaymentID = (String)value; return;
                case approvalLogAuditColl_INDEX: _approvalLogAuditColl = (DataObjectSection)value; return;
                case isPermitted_INDEX: _isPermitted = ((Boolean)value).booleanValue(); return;
                case actionDetailsObj_INDEX: _actionDetailsObj = (DataObject)value; return;
                case PCDCollObj_INDEX: _PCDCollObj = (DataObjectSection)value; return;
                case approveDetailsColl_INDEX: _approveDetailsColl = (DataObjectSection)value; return;
            }
        	super.setField0(index, value);
        }
        /**
         * Maps each section index to its element type: action details, payment control data or
         * approval details. approvalLogAuditColl has no case here and falls through to the
         * superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
          	switch (sectionIndex) {
           		case actionDetailsObj_INDEX: return new ActionDetailsNormalizedObject();
           		case PCDCollObj_INDEX: return new PaymentControlDataNormalizedObject();
           		case approveDetailsColl_INDEX: return new ApprovalDetailsNormalizedObject();
        	}
       		return super.createSectionElement(sectionIndex, parentSection);		
       	}
        
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        
        /**
         * Marks the section index as present before creating an empty section bound to this object
         * and to that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the shared metadata on first use. The static initializer calls this before
         * initFields, so metaInfo is set once the class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                	.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

    	/**
    	 * Matches only the exact, case-sensitive name Variables.
    	 */
    	public boolean instanceOf(String type) {
    		if (type.equals("Variables"))    return true;
        	return false;
        }

    }

    // Input shape for the DataObject form of run0: a single PaymentID field at index 0.
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
    	protected static DataObjectMetaInfoImpl	metaInfo;

        // Fields
        public static final int 	PaymentID_INDEX	= 0;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        

        private String _PaymentID;
        private static final long serialVersionUID = 3257028321826555687L;

        static {
            // initialize meta-data
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT")
            });
        }
        
        public InputVariables() {
        	reset();
        }
        
        
        public void reset() {
        	super.reset();
        	_PaymentID = null;
        }
        
        // Field PaymentID
        public final String getPaymentID() {
            super.ensureNotNull(PaymentID_INDEX);
            return _PaymentID;
        }

        public final void setPaymentID(String value) {
    		super.setNull(PaymentID_INDEX, (value == null));
            _PaymentID = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case PaymentID_INDEX: return _PaymentID;
            }
        	return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case PaymentID_INDEX: _PaymentID = (String)value; return;
            }
        	super.setField0(index, value);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                	.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

    	public boolean instanceOf(String type) {
    		if (type.equals("InputVariables"))    return true;
        	return false;
        }

    }

    // Output shape returned by the DataObject form of run0, holding only the action-details
    // record, at index 0 here but at index 3 in Variables.
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject 
    {
    	protected static DataObjectMetaInfoImpl	metaInfo;

        // Fields
        public static final int 	actionDetailsObj_INDEX	= 0;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        

        private DataObject _actionDetailsObj;
        private static final long serialVersionUID = -7334509756661085720L;

        static {
            // initialize meta-data
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1)
                    .setProperty("scope", "OUTPUT")
            });
        }
        
        public OutputVariables() {
        	reset();
        }
        
        
        public void reset() {
        	super.reset();
        	_actionDetailsObj = null;
        }
        
        public final DataObject getActionDetailsObj() {
            super.ensureNotNull(actionDetailsObj_INDEX);
        	 return _actionDetailsObj;
        }

        /**
         * Same rule as Variables.setActionDetailsObj: null is allowed, and any value that is not
         * an ActionDetailsNormalizedObject goes to throwTypeMismatch.
         */
        public final void setActionDetailsObj(DataObject value) {
    		super.setNull(actionDetailsObj_INDEX, (value == null));
    		if (value != null && !(value instanceof ActionDetailsNormalizedObject)) {
    			throwTypeMismatch(actionDetailsObj_INDEX);
        	}
        	 _actionDetailsObj = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case actionDetailsObj_INDEX: return _actionDetailsObj;
            }
        	return super.getField0(index);
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case actionDetailsObj_INDEX: _actionDetailsObj = (DataObject)value; return;
            }
        	super.setField0(index, value);
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException  {
          	switch (sectionIndex) {
           		case actionDetailsObj_INDEX: return new ActionDetailsNormalizedObject();
        	}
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
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
                	.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

    	public boolean instanceOf(String type) {
    		if (type.equals("OutputVariables"))    return true;
        	return false;
        }

    }

	// One Variables instance per flow object, shared by all activities and reused across runs;
	// runFlow clears it before each run.
	Variables _variables = new Variables();
	
	public PrepareFrdReturnApprove5ActionDetails() {
		super("PrepareFrdReturnApprove5ActionDetails");
	}

	public DataObject getVariables() {
		return _variables;
	}

	// Enable is written only on the If1 path, where isPermitted is still true after Custom1's
	// checks.
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Enable");
	} 

	// Reached only when QueryPCDByURI returned no records. The exception object is created and
	// passed to DataObjectFunctions.throwException, and any exception raised by the activities
	// reaches handleException in executeInternal.
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");
		com.ixnodor.transform.runtime.TransformException _tmpCustom3Code_3_exObj;
		_tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
	} 

	// Shared fallback that marks the record Not Applicable. It runs when the user is not
	// permitted, when no approval details exist, and when the first approval's field 8 holds a
	// value other than null or false.
	private void Custom8Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "If Not Permitted");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Not Applicable");
	} 

	// Asks GetEntitlementAndAttributePermission about the first payment control record, with the
	// fixed arguments 003 and A5. If2 calls this only after checking that the collection is
	// non-empty, so getElement(0) exists.
	private void Invoke4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		java.lang.Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4cxt = createNewContext();

		messageFlowResult = Invoke4_SO.run(new java.lang.Object[]{"003", "A5", (PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0)}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// Index 2 is isPermitted_INDEX, and setField0 unboxes it, so the sub-flow's single output
		// must be a Boolean.
		_variables.setField(2, messageFlowResult[0]);
	} 

	// Creates the output record before any lookup, so later branches always have a record to
	// update. It starts as Disable, and later activities change only its Applicability.
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Action Details");
		if (ActionDetails_SO == null)
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		// Stores a new ActionDetails object, then copies the payment ID into its field 0, names
		// the action FrdReturnApprove5 and sets Applicability to Disable.
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (java.lang.String)_variables.getField(Variables.PaymentID_INDEX));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName("FrdReturnApprove5");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability("Disable");
	} 

	// Loads payment control data for the payment ID. The single output is stored at index 4
	// (PCDCollObj), which If2 then counts.
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		java.lang.Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();

		messageFlowResult = QueryPCDByURI_SO.run(new java.lang.Object[]{(java.lang.String)_variables.getField(Variables.PaymentID_INDEX)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	} 

	// Only raises the flag; the callers' _stopped checks turn it into an early return.
	private void Stop2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	} 

	// With at least one payment control record, this fetches the permission flag and approval
	// details and evaluates them through If3; otherwise it takes the Invalid PaymentID path.
	// Example: QueryPCDByURI returns an empty collection, secCount is 0, and Custom3 runs.
	private void If2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If2", "Is PCD Obj Present?");
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			Invoke4Activity();
			Invoke5Activity();
			If3Activity();
			// Carries a stop raised anywhere inside If3 back toward executeInternal.
			if (_stopped)
				return;
		}
		else {
			 Custom3Activity();
			 Stop2Activity();
		}
	} 

	// Final decision after Custom1: true gives Enable and false gives Not Applicable, and both
	// branches end the flow.
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "Is Permitted?");
		if (_variables.getIsPermitted()) {
			Custom2Activity();
			Stop2Activity();
		}
		else {
			 Custom8Activity();
			 Stop2Activity();
		}
	} 

	// Only records the entry trace.
	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	} 

	// Fetches the audit log for the ApprovalID string of the first approval record. If3 has
	// already ensured that approveDetailsColl is non-empty, and the result is stored at index 1
	// (approvalLogAuditColl).
	private void Invoke3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
		java.lang.Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		TransformContext Invoke3cxt = createNewContext();

		messageFlowResult = Invoke3_SO.run(new java.lang.Object[]{DataObjectFunctions.objGetString(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)), "ApprovalID")}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	} 

	// Can only clear isPermitted, never set it, so the result is Invoke4's flag minus three
	// vetoes. The flag is cleared if the current header.userid appears as ApprovedBy in any audit
	// row, if the log does not hold exactly 4 rows, or if the first approval's field 1 matches
	// that user. Example: 4 rows by other users and a different field 1 leave a true flag true,
	// while 3 rows turn it false.
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
		int _tmpCustom1Code_5_4i;
		// Compares the context's header.userid with each row's ApprovedBy, ignoring case. The loop
		// does not stop at the first match; a later match only repeats the same assignment.
		for (_tmpCustom1Code_5_4i = 0; _tmpCustom1Code_5_4i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); _tmpCustom1Code_5_4i = _tmpCustom1Code_5_4i + 1) {
			if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), 
			DataObjectFunctions.objGetString (_variables.getApprovalLogAuditColl().getElement(_tmpCustom1Code_5_4i), "ApprovedBy"))) {
				_variables.setIsPermitted(false);
			}
		}
		// Any audit row count other than exactly 4 denies, whether the log holds fewer or more
		// rows.
		if (AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 4){
			_variables.setIsPermitted(false);
		}
		// Field 1 of the first approval record is compared with the current user ignoring case,
		// like the ApprovedBy loop above.
		if (TextFunctions.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
			_variables.setIsPermitted(false);
		}
	} 

	// Loads approval details for this payment with the fixed arguments 003 and RETURNPAYMENT. The
	// result is stored at index 5 (approveDetailsColl) for If3 and If4.
	private void Invoke5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
		java.lang.Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext Invoke5cxt = createNewContext();

		messageFlowResult = Invoke5_SO.run(new java.lang.Object[]{(java.lang.String)_variables.getField(Variables.PaymentID_INDEX), "003", "RETURNPAYMENT"}, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
	} 

	// Continues to the audit checks when field 8 of the first approval record is null or Boolean
	// false; any other value marks the record Not Applicable and stops. Example: field 8 set to
	// true goes straight to Custom8 and Stop2.
	private void If4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If4", "Is Not Approved");
		if (((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).isNull(8) || Parsing.equal((Boolean) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false))) {
			Invoke3Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
				return;
		}
		else {
			Custom8Activity();
			Stop2Activity();
		}
	} 

	// Without any approval details the record is marked Not Applicable. With some, If4 decides
	// from the first record only.
	private void If3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If3", "If ApprovalDetails Present");
		if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
			If4Activity();
			if (_stopped)
				return;
		}
		else {
			Custom8Activity();
			Stop2Activity();
		}
	} 

	// Resets the shared Variables so that a run does not see the previous run's values.
	protected void clearVariables() {
		_variables.reset();
	}

	// Positional entry point. It takes exactly one argument, converts it to a string and stores it
	// as PaymentID, which must be non-null. It returns a one-element array holding the
	// action-details record, which must also be non-null after the run.
	protected java.lang.Object[] run0(java.lang.Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
			ensureVariableCount(processArgs, 1);

		_variables.setField(Variables.PaymentID_INDEX, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.PaymentID_INDEX);
		executeInternal();
			ensureOutputVariableNotNull(Variables.actionDetailsObj_INDEX);
		return new java.lang.Object[] { (DataObject) _variables.getField(Variables.actionDetailsObj_INDEX) };
	}

	// DataObject entry point. It reads PaymentID from an InputVariables-shaped object and wraps
	// the result in a new OutputVariables; the output null check runs after that object is filled.
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {

		_variables.setField(Variables.PaymentID_INDEX, (java.lang.String)processArgs.getField(InputVariables.PaymentID_INDEX));
		ensureInputVariableNotNull(Variables.PaymentID_INDEX);
		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.actionDetailsObj_INDEX, (DataObject)_variables.getField(Variables.actionDetailsObj_INDEX));
		ensureOutputVariableNotNull(Variables.actionDetailsObj_INDEX);
		return outputObj;
	}

	
	// Direct entry point used by main. It clears state before setting PaymentID through the typed
	// setter.
	public java.lang.Object[] runFlow(String _PaymentID) throws 
	com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPaymentID(_PaymentID);

		executeInternal();
			ensureOutputVariableNotNull(Variables.actionDetailsObj_INDEX);
		return new java.lang.Object[] { (DataObject) _variables.getField(Variables.actionDetailsObj_INDEX) };
	}

	// Runs the activity chain in a fixed order. Create1 must precede the invocations because every
	// branch writes Applicability on the record it creates, and Invoke2 must precede If2 because
	// If2 counts its result. Any exception is passed to handleException rather than propagating
	// directly.
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
	
		try {
			// Cleared on each run so that a stop from an earlier run does not end this one at the
			// first check.
			_stopped=false;
			_resume=false;
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
		} 
		catch (Exception e) {

	        handleException(e);

		}


	}

	public DataObject createInputDataObject() {
		return new InputVariables ();
	}

	
	public DataObject createOutputDataObject() {
		return new OutputVariables ();
	}


	// Command-line runner. It expects one payment ID argument and prints a message otherwise. It
	// then prints each result, writing byte arrays raw followed by a newline.
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length  != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}		
		PrepareFrdReturnApprove5ActionDetails flow = new PrepareFrdReturnApprove5ActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write( (byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

}
