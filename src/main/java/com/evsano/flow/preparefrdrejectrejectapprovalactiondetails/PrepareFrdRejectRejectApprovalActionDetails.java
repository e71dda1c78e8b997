/*
 * Builds the action details for a fraud-reject "reject approval" action on one payment ID and
 * decides whether that action is enabled for the calling user. executeInternal runs activities in
 * a fixed order. It creates the output object, queries the payment control data, and throws if
 * none is found. Otherwise it queries the REJECTPAYMENT approval details and, when they exist and
 * are not marked, checks the approval log and an entitlement flow. Each activity reads and writes
 * the shared Variables holder by field index, and Stop2Activity sets _stopped, which makes the
 * route methods return early.
 */
package com.evsano.flow.preparefrdrejectrejectapprovalactiondetails;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.actiondetails.ActionDetailsNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

public class PrepareFrdRejectRejectApprovalActionDetails extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	// Internal message references
	com.ixnodor.transform.runtime.InternalMessage actionDetailsSO;
	/**
	 * Flow handle for QueryPCDByURI, looked up by Invoke2Activity on its first use and reused on
	 * later runs of the same instance.
	 */
	com.ixnodor.transform.runtime.MessageFlow queryPCDByURISO;
	/**
	 * Handles for the other invoked flows; Invoke3Activity, Invoke5Activity and Invoke1Activity
	 * look these up again on every call rather than caching them.
	 */
	com.ixnodor.transform.runtime.MessageFlow invoke3SO;
	com.ixnodor.transform.runtime.MessageFlow invoke5SO;
	com.ixnodor.transform.runtime.MessageFlow invoke1SO;

	// Other variables
	boolean _stopped;
	/**
	 * Cleared together with _stopped at the start of each execution.
	 */
	boolean _resume;

	public PrepareFrdRejectRejectApprovalActionDetails() {
		super("PrepareFrdRejectRejectApprovalActionDetails");
	}

	/**
	 * Working state of one run, addressed by index throughout the flow: 0 PaymentID, 1 approval
	 * log audit rows, 2 isPermitted, 3 action details, 4 payment control data rows, 5 approval
	 * details rows.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;
		private com.ixnodor.transform.runtime.DataObjectSection _approvalLogAuditColl;
		private boolean _isPermitted;
		private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;
		private com.ixnodor.transform.runtime.DataObjectSection _PCDCollObj;
		private com.ixnodor.transform.runtime.DataObjectSection _approveDetailsColl;


		static {
			// The field order here defines the indices used by setField, getField, ensureNotNull
			// and getSectionMetaInfo, so reordering entries would silently rebind every
			// index-based access.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isPermitted", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL")
				}
			);
		}

		public Variables() {
			super();
			reset();
		}

		/**
		 * Starts each run with empty sections for indices 1, 4 and 5 that are already marked
		 * not-null, so count checks on them see zero rather than failing; the action details start
		 * as null until Create1Activity sets them.
		 */
		public void reset() {
			super.reset();

			_PaymentID = null;
			_approvalLogAuditColl = createSectionImpl(1);
			// _isPermitted is a primitive type and cannot be nulled
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(4);
			_approveDetailsColl = createSectionImpl(5);
		}

		public final static String TARGET_NAMESPACE = null;

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(1);
			if (_approvalLogAuditColl == null) {
				_approvalLogAuditColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _approvalLogAuditColl;
		}

		public final void setApprovalLogAuditColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_approvalLogAuditColl = value;
		}

		public final boolean getIsPermitted() {
			super.ensureNotNull(2);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value) {
			super.setNotNull(2);
			_isPermitted = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
			super.ensureNotNull(3);
			return _actionDetailsObj;
		}

		/**
		 * The type check runs after the null flag is updated, so a wrong type still updates that
		 * flag before throwTypeMismatch is called.
		 */
		public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, value == null);
			if (value != null && ! (value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_actionDetailsObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getPCDCollObj() {
			super.ensureNotNull(4);
			if (_PCDCollObj == null) {
				_PCDCollObj = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(4, value == null);
			_PCDCollObj = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(5);
			if (_approveDetailsColl == null) {
				_approveDetailsColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(5, value == null);
			_approveDetailsColl = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: return _PaymentID;
				case 1: return getApprovalLogAuditColl();
			// The primitive flag is boxed for generic access and unboxed again in setField0, so a
			// null value passed for index 2 would fail on unboxing.
			case 2: return Wrapper.boxBoolean(_isPermitted);
			case 3: return _actionDetailsObj;
				case 4: return getPCDCollObj();
				case 5: return getApproveDetailsColl();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: _PaymentID = (String)value; return;
				case 1: _approvalLogAuditColl = (com.ixnodor.transform.runtime.DataObjectSection)value; return;
			case 2: _isPermitted = ((Boolean) value).booleanValue(); return;
				case 3: _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject)value; return;
				case 4: _PCDCollObj = (com.ixnodor.transform.runtime.DataObjectSection)value; return;
				case 5: _approveDetailsColl = (com.ixnodor.transform.runtime.DataObjectSection)value; return;
			}
			super.setField0(index, value);
		}

		/**
		 * Supplies the element type for each section: action details, payment control data or
		 * approval details; index 1 has no case here and is left to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 3: return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
				case 4: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
				case 5: return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the section as present before building it, which reset relies on to leave sections
		 * 1, 4 and 5 non-null.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public final static String THIS_TYPE = "Variables";

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	private static final long serialVersionUID = 2784596696857589748L;
}

	/**
	 * Input record for the DataObject form of run0, holding only the payment ID at index 0.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;


		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentID", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
				}
			);
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();

			_PaymentID = null;
		}

		public final static String TARGET_NAMESPACE = null;

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: return _PaymentID;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: _PaymentID = (String)value; return;
			}
			super.setField0(index, value);
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public final static String THIS_TYPE = "InputVariables";

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	private static final long serialVersionUID = 3257028321826555687L;
}


	/**
	 * Output record for the DataObject form of run0; its index 0 carries the Variables action
	 * details from index 3.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _actionDetailsObj;


		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")
				}
			);
		}

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();

			_actionDetailsObj = null;
		}

		public final static String TARGET_NAMESPACE = null;

		public final com.ixnodor.transform.runtime.DataObject getActionDetailsObj() {
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && ! (value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_actionDetailsObj = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: return _actionDetailsObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
				case 0: _actionDetailsObj = (com.ixnodor.transform.runtime.DataObject)value; return;
			}
			super.setField0(index, value);
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
				case 0: return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public final static String THIS_TYPE = "OutputVariables";

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	private static final long serialVersionUID = -7334509756661085720L;
}


	// Internal variables holder
	Variables _variables = new Variables();

	// Public access to internal variables holder
	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	// Public methods for performing a transformation
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: expects exactly one argument, converts it to a string payment ID and
	 * requires it to be non-null before running the flow.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		// Execute the message flow
		executeInternal();

		// set the return values
		ensureOutputVariableNotNull(3);
		return new Object[]{(DataObject)_variables.getField(3)};
	}

	/**
	 * DataObject entry point: reads the payment ID from index 0 of the input and wraps the
	 * resulting action details in a fresh OutputVariables object.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		// Execute the message flow
		executeInternal();

		// set the return values
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(3));
		ensureOutputVariableNotNull(3);

		return outputObj;
	}

	/**
	 * Typed entry point that resets all variables before setting the payment ID, so no state from
	 * an earlier run on the same instance carries over.
	 */
	public Object[] runFlow(String _PaymentID)
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPaymentID(_PaymentID);

		// Execute the message flow
		executeInternal();

		// set the return values
		ensureOutputVariableNotNull(3);
		return new Object[]{(DataObject)_variables.getField(3)};
	}


	/**
	 * The activities run in order: create the output, query payment control data, then branch on
	 * it; any exception raised along the way is passed to handleException.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {

	 	// Main OP : Start
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke2Activity();
			If2Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}

	}


	/**
	 * Command-line runner taking exactly one argument, the payment ID; byte array results are
	 * written raw and everything else is printed with toString.
	 */
	public static void main(String[] args)
		throws Exception {
	  	// Enable logging
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareFrdRejectRejectApprovalActionDetails flow = new PrepareFrdRejectRejectApprovalActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

//Start-Activity : Start
	private void Start1Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("Start1", "Start");

	}
	

//Create-Activity : Create Action Details
	private void Create1Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("Create1", "Create Action Details");

		if(actionDetailsSO == null) {
			actionDetailsSO = lookupInternalMessage("ActionDetails");
		}
	
		// The new action details start with the payment ID copied from index 0, the action name
		// FrdRejectRejectApproval and applicability Disable, a value that later branches
		// overwrite.
		_variables.setActionDetailsObj(actionDetailsSO.createObject());
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setField(0, (String) _variables.getField(0));
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setActionName((String)(Object)"FrdRejectRejectApproval");
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability((String)(Object)"Disable");
	}
	

//Invoke-Activity : Query PCDBy URI
	private void Invoke2Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("Invoke2", "Query PCDBy URI");

	        Object[] messageFlowResult = null;
		    if (queryPCDByURISO == null) {
				queryPCDByURISO = lookupMessageFlow("QueryPCDByURI");
			}
	        TransformContext invoke2Context = createNewContext();
		
				// QueryPCDByURI receives the payment ID and must return exactly one value, a
				// section of payment control data rows stored at index 4.
				messageFlowResult = queryPCDByURISO.run(
				new Object[] 
				{	
		        	(String) 
						_variables.getField(0)
				}
				, invoke2Context);
			
			   
			
			
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(4, messageFlowResult[0]);}
	

//If-Activity : Is PCD Obj Present?
	private void If2Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("If2", "Is PCD Obj Present?");

		// An empty payment control data section means the payment ID matched nothing, which leads
		// to the Invalid PaymentID exception; one or more rows lead on to the approval details
		// query.
		if(AggregateFunctions.secCount((DataObjectSection) _variables.getPCDCollObj()) > 0) {
			If2_0Task_RouteIntoTask();
		} else {
			If2_1Task_RouteIntoTask();
		}
	}
	

//Custom-Activity : Assign Action Details
	private void Custom2Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("Custom2", "Assign Action Details");

				{
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability((String)(Object)"Enable");
;
		}
	}
	

//Custom-Activity : Throw Exception
	private void Custom3Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("Custom3", "Throw Exception");

	TransformException exObj;
		// Raised through the exception helper, so it reaches the catch in executeInternal and
		// handleException rather than producing an output.
		exObj = DataObjectFunctions.createException((String)(Object)"Invalid PaymentID");
		DataObjectFunctions.throwException(exObj);
	}
	

//Stop-Activity : Stop
	private void Stop2Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("Stop2", "Stop");

		// Setting this makes each route method and executeInternal return once control comes back
		// to them, so no further activity runs after a branch ends.
		_stopped = true;
	}
	

//If-Activity : Is Permitted?
	private void If1Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("If1", "Is Permitted?");

		// Both branches end with Stop2Activity, so this decision is the last step of the main
		// path: a permitted user gets Enable and anyone else gets Not Applicable.
		if(_variables.getIsPermitted()) {
			Custom2Activity();
			Stop2Activity();
		} else {
			Custom8Activity();
			Stop2Activity();
		}
	}
	

//If-Activity : If ApprovalDetails Present
	private void If3Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("If3", "If ApprovalDetails Present");

		// With no REJECTPAYMENT approval details the action is Not Applicable; otherwise only the
		// first row is examined by If4Activity.
		if(AggregateFunctions.secCount((DataObjectSection) _variables.getApproveDetailsColl()) > 0) {
			If3_0Task_RouteIntoTask();
		} else {
			If3_1Task_RouteIntoTask();
		}
	}
	

//If-Activity : Is Not Approved
	private void If4Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("If4", "Is Not Approved");

		// Only element 0 is read, and field 8 must be both set and not false to take the Not
		// Applicable route. For example, null or false continues to the log and entitlement
		// checks, while true stops with Not Applicable.
		if(!(((ApprovalDetailsNormalizedObject) (_variables.getApproveDetailsColl().getElement(0))).isNull(8)) &&  !(Parsing.equal((Boolean) ((ApprovalDetailsNormalizedObject) (_variables.getApproveDetailsColl().getElement(0))).getField(8), Wrapper.boxBoolean(false)))) {
			If4_0Task_RouteIntoTask();
		} else {
			If4_1Task_RouteIntoTask();
		}
	}
	

//Invoke-Activity : Invoke <Get Entitlement And Attribute Permission>
	private void Invoke1Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("Invoke1", "Invoke <Get Entitlement And Attribute Permission>");

	        Object[] messageFlowResult = null;
		        // Requests an entitlement answer for the next approval level on the first payment
		        // control data row, and the single result is stored as isPermitted at index 2.
		        invoke1SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
			    
	        TransformContext invoke1Context = createNewContext();
		
				messageFlowResult = invoke1SO.run(
				new Object[] 
				{	
					"003"
	                                ,TextFunctions.concat((String)(Object)"A", FormatFunctions.toText(((ApprovalDetailsNormalizedObject) (_variables.getApproveDetailsColl().getElement(0))).getNumberOfLevelsApproved() + (int)1))
	                                , (PaymentControlDataNormalizedObject)
						_variables.getPCDCollObj().getElement(0)
				}
				, invoke1Context);
			
			   
			
			
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(2, messageFlowResult[0]);}
	

//Custom-Activity : If The Current User Has Already Approved This Data
	private void Custom1Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");

	int i;
		// Each audit row's ApprovedBy is compared case-insensitively with the header.userid
		// context property, and any match clears isPermitted. The loop does not stop at the first
		// match, so a repeated match only clears the flag again.
		for(i = 0;(i < AggregateFunctions.secCount((DataObjectSection) _variables.getApprovalLogAuditColl()));++i) {
			if(TextFunctions.equalIgnoreCase((String)(Object) UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid"), DataObjectFunctions.objGetString((DataObject) _variables.getApprovalLogAuditColl().getElement(i), "ApprovedBy"))) {
				_variables.setIsPermitted(Wrapper.unboxBoolean(Wrapper.boxBoolean(false)));
			}
		}
;
		// Field 1 of the first approval details entry is compared with the same user ID, also
		// ignoring case, and a match also revokes. This activity only ever clears isPermitted,
		// so the final value is the entitlement answer narrowed by these two checks.
		if(TextFunctions.equalIgnoreCase((String) ((ApprovalDetailsNormalizedObject) (_variables.getApproveDetailsColl().getElement(0))).getField(1), (String)(Object) UtilFunctions.getContextProperty(this.getTransformContext(), "header.userid"))) {
			_variables.setIsPermitted(Wrapper.unboxBoolean(Wrapper.boxBoolean(false)));
		}
;
	}
	

//Invoke-Activity : Invoke <Query Approval Log Audit By Approve ID>
	private void Invoke3Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");

	        Object[] messageFlowResult = null;
		        // Looks up the approval log audit rows by the ApprovalID of the first approval
		        // details row and stores the returned section at index 1 for Custom1Activity.
		        invoke3SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
			    
	        TransformContext invoke3Context = createNewContext();
		
				messageFlowResult = invoke3SO.run(
				new Object[] 
				{	
		        	DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0), "ApprovalID")
				}
				, invoke3Context);
			
			   
			
			
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(1, messageFlowResult[0]);}
	

//Invoke-Activity : Invoke <Query Approval Details By PKResource IDAnd State>
	private void Invoke5Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");

	        Object[] messageFlowResult = null;
		        invoke5SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
			    
	        TransformContext invoke5Context = createNewContext();
		
				// Queries approval details using the payment ID, the same "003" code passed to the
				// entitlement flow and the REJECTPAYMENT state, and stores the single returned
				// section at index 5.
				messageFlowResult = invoke5SO.run(
				new Object[] 
				{	
		        	(String) 
						_variables.getField(0)
	                        , "003"
	                        , (String)(Object) "REJECTPAYMENT"
				}
				, invoke5Context);
			
			   
			
			
			assertOutputCount(messageFlowResult, 1);
			_variables.setField(5, messageFlowResult[0]);}
	

//Custom-Activity : If Not Permitted
	private void Custom8Activity() 
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{

			activityEnteredTrace("Custom8", "If Not Permitted");

				{
		((ActionDetailsNormalizedObject)_variables.getActionDetailsObj()).setApplicability((String)(Object)"Not Applicable");
;
		}
	}
	

	
	

	/**
	 * Route methods chain activities for one branch; the _stopped checks after the nested
	 * decisions stop the caller from continuing once a Stop activity has run.
	 */
	private void If3_0Task_RouteIntoTask()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{
			If4Activity();
			if (_stopped)
			 	return;
	}
	private void If3_1Task_RouteIntoTask()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{
			Custom8Activity();
			Stop2Activity();
	}
	
	private void If4_0Task_RouteIntoTask()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{
			Custom8Activity();
			Stop2Activity();
	}
	/**
	 * The order matters: the audit log must be loaded before Custom1Activity reads it, and the
	 * entitlement result must be stored before Custom1Activity narrows it and If1Activity tests
	 * it.
	 */
	private void If4_1Task_RouteIntoTask()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{
			Invoke3Activity();
			Invoke1Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
			 	return;
	}
	private void If2_0Task_RouteIntoTask()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{
			Invoke5Activity();
			If3Activity();
			if (_stopped)
			 	return;
	}
	/**
	 * Stop2Activity comes after the thrown exception, so it does not run on this path.
	 */
	private void If2_1Task_RouteIntoTask()
		throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, 
			javax.naming.NamingException 	{
			Custom3Activity();
			Stop2Activity();
	}


}
