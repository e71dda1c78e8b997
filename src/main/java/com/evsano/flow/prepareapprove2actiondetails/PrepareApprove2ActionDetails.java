/*
 * Decides whether the current user may take the Approve2 action on a payment and returns an
 * action-details object. The object starts as Disable and is then set to Enable or Not Applicable.
 * Each entry point puts the payment ID at index 0 of a shared Variables object. executeInternal
 * then runs the activities in a fixed order: create the output, query payment control data by that
 * ID, fetch the entitlement flag and the approval details, fetch the approval log when the first
 * approval is not yet approved, and finally lower the flag on conflicts. Activities pass data only
 * through the Variables fields at indexes 0 to 5, each branch ends by setting _stopped, and any
 * exception goes to handleException.
 */
package com.evsano.flow.prepareapprove2actiondetails;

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

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method writes a trace entry and then reads or writes _variables; the If methods
 * pick the next activities and return as soon as _stopped is set.
 */
public class PrepareApprove2ActionDetails extends AbstractMessageFlow {


	/**
	 * Invoke3, Invoke4 and Invoke5 look their called flow up again on every call, while
	 * QueryPCDByURI_SO and ActionDetails_SO are looked up once and reused.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke5_SO;


	/**
	 * _stopped is set by Stop2Activity and checked after each nested branch so no later activity
	 * runs; executeInternal clears both flags at the start of every run.
	 */
	boolean _stopped, _resume;


	public PrepareApprove2ActionDetails() {super("PrepareApprove2ActionDetails");
	}


	/**
	 * Reached only when isPermitted is still true after every check in Custom1Activity.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");
		((ActionDetailsNormalizedObject)this._variables.getActionDetailsObj()).setApplicability("Enable");
	}

	/**
	 * Runs when the PCD collection is empty; the exception is built with the message Invalid
	 * PaymentID and passed to DataObjectFunctions.throwException, and anything thrown here reaches
	 * the catch in executeInternal.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");
		TransformException exception = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(exception);
	}

	/**
	 * Shared by the denied, no-approval-details and already-approved branches.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom8", "If Not Permitted");
		((ActionDetailsNormalizedObject)this._variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}


	/**
	 * Calls GetEntitlementAndAttributePermission with the constants 003 and A2 and the first PCD
	 * record, so it needs at least one PCD element, which If2Activity checks first.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext invoke4Context = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] { "003", "A2", (PaymentControlDataNormalizedObject)this._variables.getPCDCollObj().getElement(0) }, invoke4Context);
		assertOutputCount(messageFlowResult, 1);
		// Index 2 is isPermitted, the starting value that Custom1Activity can only lower;
		// setField0 casts the result to Boolean.
		this._variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * The output object is built before any query, so it exists on every path; it gets the payment
	 * ID in its field 0, the action name Approve2 and the applicability Disable.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Action Details");
		if (this.ActionDetails_SO == null) {
			this.ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		// setActionDetailsObj rejects any object that is not an ActionDetailsNormalizedObject.
		this._variables.setActionDetailsObj(this.ActionDetails_SO.createObject());
		((ActionDetailsNormalizedObject)this._variables.getActionDetailsObj()).setField(0, (String)this._variables.getField(0));
		((ActionDetailsNormalizedObject)this._variables.getActionDetailsObj()).setActionName("Approve2");
		((ActionDetailsNormalizedObject)this._variables.getActionDetailsObj()).setApplicability("Disable");
	}

	/**
	 * Runs QueryPCDByURI with the payment ID; assertOutputCount checks for one output before entry
	 * 0 is stored at index 4, the collection If2Activity counts.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (this.QueryPCDByURI_SO == null) {
			this.QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext invoke2Context = createNewContext();
		messageFlowResult = this.QueryPCDByURI_SO.run(new Object[] { (String)this._variables.getField(0) }, invoke2Context);
		assertOutputCount(messageFlowResult, 1);
		this._variables.setField(4, messageFlowResult[0]);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * An empty PCD collection means the payment ID matched nothing, so the error branch runs.
	 * Invoke4Activity must run before If3Activity, because Custom1Activity later refines the flag
	 * it sets.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is PCD Obj Present?");
		if (AggregateFunctions.secCount(this._variables.getPCDCollObj()) > 0){
			Invoke4Activity();
			Invoke5Activity();
			If3Activity(); if (_stopped) {
				return;
			}
		} else {
			Custom3Activity();
			Stop2Activity();
		}
	}

	/**
	 * Final decision: Enable if no check in Custom1Activity cleared isPermitted, otherwise Not
	 * Applicable; both branches stop the flow.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Permitted?");
		if (this._variables.getIsPermitted()){
			Custom2Activity();
			Stop2Activity();
		} else {
			Custom8Activity();
			Stop2Activity();
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Uses the ApprovalID of the first approval-details record and stores the log at index 1, the
	 * collection Custom1Activity scans.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		TransformContext invoke3Context = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[] { DataObjectFunctions.objGetString((ApprovalDetailsNormalizedObject)this._variables.getApproveDetailsColl().getElement(0), "ApprovalID") }, invoke3Context);
		assertOutputCount(messageFlowResult, 1);
		this._variables.setField(1, messageFlowResult[0]);
	}

	/**
	 * Starts from the value Invoke4Activity stored and can only clear it. For user id u1: a log
	 * entry with ApprovedBy U1 clears it, since case is ignored. A log with 0 or 2 entries clears
	 * it whatever the names. One entry by u2, with a first approval record whose field 1 is not
	 * u1, keeps the earlier value.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
		// The user id is read from the header.userid property of the transform context; the loop
		// does not stop at a match, which leaves the result unchanged.
		for (int i = 0; i < AggregateFunctions.secCount(this._variables.getApprovalLogAuditColl()); i++) {
			if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"), DataObjectFunctions.objGetString(this._variables.getApprovalLogAuditColl().getElement(i), "ApprovedBy"))) {
				this._variables.setIsPermitted(false);
			}
		}
		// Any log size other than exactly one clears the flag, an empty log included.
		if (AggregateFunctions.secCount(this._variables.getApprovalLogAuditColl()) != 1) {
			this._variables.setIsPermitted(false);
		}
		// Field 1 of the first approval record is compared with the user id ignoring case, like
		// the loop above.
		if (TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)this._variables.getApproveDetailsColl().getElement(0)).getField(1), UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
			this._variables.setIsPermitted(false);
		}
	}


	/**
	 * Queries by payment ID, the constant 003 and the status of the first PCD record, and stores
	 * the result at index 5, which If3Activity counts and If4Activity reads.
	 */
	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext invoke5Context = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] { (String)this._variables.getField(0), "003", ((PaymentControlDataNormalizedObject)this._variables.getPCDCollObj().getElement(0)).getStatus() }, invoke5Context);
		assertOutputCount(messageFlowResult, 1);
		this._variables.setField(5, messageFlowResult[0]);
	}

	/**
	 * With no approval details the action is Not Applicable, and the flow stops without querying
	 * the approval log.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If ApprovalDetails Present");
		if (AggregateFunctions.secCount(this._variables.getApproveDetailsColl()) > 0){
			If4Activity(); if (_stopped) {
				return;
			}
		} else {
			Custom8Activity();
			Stop2Activity();
		}
	}

	/**
	 * Field 8 of the first approval record counts as not yet approved when it is null or false.
	 * For example, false runs Invoke3, Custom1 and If1, while true stops at Custom8.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is Not Approved");
		if ((((ApprovalDetailsNormalizedObject)this._variables.getApproveDetailsColl().getElement(0)).isNull(8)) || (Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)this._variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean(false)))){
			Invoke3Activity();
			Custom1Activity();
			If1Activity(); if (_stopped) {
				return;
			}
		} else {
			Custom8Activity();
			Stop2Activity();
		}
	}




	/**
	 * Clears the payment ID and output object and recreates empty sections at indexes 1, 4 and 5.
	 */
	protected void clearVariables() {
		this._variables.reset();
	}
	
	/**
	 * Array entry point: checks the argument count against 1 and converts the argument to a string
	 * payment ID, which must not be null. It returns the action details from index 3, which must
	 * be set after the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3); return new Object[] { (DataObject) _variables.getField(3) }; }


	/**
	 * Data-object entry point: reads the payment ID from field 0 of the input and copies the
	 * resulting action details into field 0 of a new OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3); return outputObj; }


	/**
	 * Entry point used by main; unlike the run0 overloads it clears the variables first, then sets
	 * the payment ID through the typed setter.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
		clearVariables();
		this._variables.setPaymentID(_PaymentID);
		executeInternal();
		ensureOutputVariableNotNull(3); return new Object[] { (DataObject) _variables.getField(3) }; }


	/**
	 * super.init() runs before the flags are cleared; any exception from the activities, checked
	 * or not, is passed to handleException.
	 */
	private void executeInternal () throws TransformException, RemoteException {
		super.init();
		try {
			this._stopped = false;
			this._resume = false;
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
	 * Command-line runner: loads logging settings from log.xml, takes the payment ID as its only
	 * argument and prints each output, writing byte arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareApprove2ActionDetails flow = new PrepareApprove2ActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	
	/**
	 * The <code>Variables</code> class is a subclass of {@link AbstractNormalizedObject}.
	 * It holds all the variables of this group.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		

		/**
		 * Filled by the static block with six fields whose order fixes indexes 0 to 5: PaymentID,
		 * approvalLogAuditColl, isPermitted, actionDetailsObj, PCDCollObj, approveDetailsColl.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The scope property marks PaymentID as the input and actionDetailsObj as the output;
			// the other fields are local to a run.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL")
			});
		}
		
		public Variables() { reset(); }
		
		/**
		 * Sections are recreated through createSectionImpl, which also marks their indexes as not
		 * null; _isPermitted is not touched here, and Invoke4Activity overwrites it before it is
		 * read.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_approvalLogAuditColl = createSectionImpl(1);
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(4);
			_approveDetailsColl = createSectionImpl(5);
		}
		
		
		private String _PaymentID;
		private DataObjectSection _approvalLogAuditColl;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _approveDetailsColl;
		

		/**
		 * Each getter first checks its index with ensureNotNull, and each setter records whether
		 * the new value is null.
		 */
		public final String getPaymentID() { super.ensureNotNull(0); return _PaymentID; }

		public final void setPaymentID(String value) { super.setNull(0, value == null); _PaymentID = value; }
		

		/**
		 * Section getters also create an empty section when the backing field is null, so counts
		 * such as secCount get a section rather than null.
		 */
		public final DataObjectSection getApprovalLogAuditColl() { super.ensureNotNull(1); if (_approvalLogAuditColl == null) {_approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));} return _approvalLogAuditColl; }

		public final void setApprovalLogAuditColl(DataObjectSection value) { super.setNull(1, value == null); _approvalLogAuditColl = value; }
		

		public final boolean getIsPermitted() { super.ensureNotNull(2); return _isPermitted; }

		/**
		 * A primitive cannot be null, so this setter always marks index 2 as set.
		 */
		public final void setIsPermitted(boolean value) { super.setNotNull(2); _isPermitted = value; }
		

		public final DataObject getActionDetailsObj() { super.ensureNotNull(3); return _actionDetailsObj; }

		/**
		 * The null flag is updated before the type check; a value of the wrong type goes to
		 * throwTypeMismatch.
		 */
		public final void setActionDetailsObj(DataObject value) { super.setNull(3, value == null);
		if ((value != null) && !(value instanceof ActionDetailsNormalizedObject)) { throwTypeMismatch(3); } _actionDetailsObj = value;
		}
		

		public final DataObjectSection getPCDCollObj() { super.ensureNotNull(4); if (_PCDCollObj == null) {_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));} return _PCDCollObj; }

		public final void setPCDCollObj(DataObjectSection value) { super.setNull(4, value == null); _PCDCollObj = value; }
		

		public final DataObjectSection getApproveDetailsColl() { super.ensureNotNull(5); if (_approveDetailsColl == null) {_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));} return _approveDetailsColl; }

		public final void setApproveDetailsColl(DataObjectSection value) { super.setNull(5, value == null); _approveDetailsColl = value; }
		
		
				
		/**
		 * Index-based read of the six fields; sections go through their getters so an absent one
		 * comes back empty, and index 2 is boxed.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
				case (0) : { return _PaymentID; }
				case (1) : { return getApprovalLogAuditColl(); }
				case (2) : { return Wrapper.boxBoolean(_isPermitted); }
				case (3) : { return _actionDetailsObj; }
				case (4) : { return getPCDCollObj(); }
				case (5) : { return getApproveDetailsColl(); }
				default : { return super.getField0(index); }
			}
		}

		/**
		 * Writes the backing fields directly, without the null flags or type check of the typed
		 * setters; index 2 is cast to Boolean.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case (0) : { _PaymentID = (String) value; break; }
				case (1) : { _approvalLogAuditColl = (DataObjectSection) value; break; }
				case (2) : { _isPermitted = (Boolean) value; break; }
				case (3) : { _actionDetailsObj = (DataObject) value; break; }
				case (4) : { _PCDCollObj = (DataObjectSection) value; break; }
				case (5) : { _approveDetailsColl = (DataObjectSection) value; break; }
				default : { super.setField0(index, value); }
			}
		}
		
		
		/**
		 * Supplies section elements by index: 3 action details, 4 payment control data, 5 approval
		 * details; index 1 and any other fall to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				case (3) : {
					DataObject obj = new ActionDetailsNormalizedObject();
					return obj;
				}
				case (4) : {
					DataObject obj = new PaymentControlDataNormalizedObject();
					return obj;
				}
				case (5) : {
					DataObject obj = new ApprovalDetailsNormalizedObject();
					return obj;
				}
				default : {
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}
		
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = 2784596696857589748L;
		
		/**
		 * Marks the index as not null and builds an empty section from that index's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
		


		/**
		 * Creates the metadata on first use; the static block calls this, so it exists once the
		 * class is loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables")); }
			return metaInfo;
		}
		
		
		/**
		 * Matches only the exact type name, with no supertype check.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) { return true; }
			return false;
		}
		
		
	}
	

	/**
	 * One instance per flow object, reused by each run, holds all state passed between activities.
	 */
	Variables _variables = new Variables();
	
	
	public DataObject getVariables() { return _variables; }

	/**
	 * InputVariables carries the payment ID and OutputVariables the action details for the
	 * data-object entry point.
	 */
	public DataObject createInputDataObject() { return new InputVariables(); }
	
	public DataObject createOutputDataObject() { return new OutputVariables(); }

	
	/**
	 * Input shape: one PaymentID field at index 0, matching index 0 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		
		public InputVariables() { reset(); }
		
		public void reset() {
			super.reset();
			_PaymentID = null;
		}
		
		
		private String _PaymentID;
		
	
		public final String getPaymentID() { super.ensureNotNull(0); return _PaymentID; }

		public final void setPaymentID(String value) { super.setNull(0, value == null); _PaymentID = value; }
		
		
				
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
				case (0) : { return _PaymentID; }
				default : { return super.getField0(index); }
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case (0) : { _PaymentID = (String) value; break; }
				default : { super.setField0(index, value); }
			}
		}
		
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 3257028321826555687L;
		
		public DataObjectSectionImpl createSectionImpl(int index) {super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
		


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables")); }
			return metaInfo;
		}
		
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) { return true; }
			return false;
		}
		
		
	}
	

	
	/**
	 * Output shape: the action-details object at index 0, filled by run0 from index 3 of
	 * Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
		
		public OutputVariables() { reset(); }
		
		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}
		
		
		private DataObject _actionDetailsObj;
		
	
		public final DataObject getActionDetailsObj() { super.ensureNotNull(0); return _actionDetailsObj; }

		/**
		 * Same null-flag update and type check as the action-details setter in Variables.
		 */
		public final void setActionDetailsObj(DataObject value) { super.setNull(0, value == null);
		if ((value != null) && !(value instanceof ActionDetailsNormalizedObject)) { throwTypeMismatch(0); } _actionDetailsObj = value;
		}
		
		
				
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch(index) {
				case (0) : { return _actionDetailsObj; }
				default : { return super.getField0(index); }
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) {
				case (0) : { _actionDetailsObj = (DataObject) value; break; }
				default : { super.setField0(index, value); }
			}
		}
		
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex) {
				// Section 0 here corresponds to section 3 of Variables.
				case (0) : {
					DataObject obj = new ActionDetailsNormalizedObject();
					return obj;
				}
				default : {
					return super.createSectionElement(sectionIndex, parentSection);
				}
			}
		}
		
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		
		
		public static final String TARGET_NAMESPACE = null;
		
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = -7334509756661085720L;
		
		public DataObjectSectionImpl createSectionImpl(int index) {super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
		


		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) { metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables")); }
			return metaInfo;
		}
		
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) { return true; }
			return false;
		}
		
		
	}
	

}
