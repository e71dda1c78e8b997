/*
 * Builds an ActionDetails record for the FrdProcessApprove1 action on one payment ID and decides
 * its applicability. executeInternal first creates the record with applicability Disable and
 * queries payment control data by the ID. It then walks nested If activities: it fetches
 * entitlement and approval details, checks a flag on the first approval entry, and compares the
 * approval audit log and the current user, so the record ends as Enable or Not Applicable. Every
 * activity reads and writes the one shared Variables object, and the _stopped flag lets the
 * innermost branch end the whole walk. Callers get the result through runFlow, the two run0
 * overloads or main.
 */
package com.evsano.flow.preparefrdprocessapprove1actiondetails;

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

public class PrepareFrdProcessApprove1ActionDetails extends AbstractMessageFlow {
	//Child MessageFlow services
	MessageFlow Invoke4_SO;
	/**
	 * Handles to the child flows and the ActionDetails message type. ActionDetails_SO and
	 * QueryPCDByURI_SO are looked up once and then reused. The Invoke*_SO handles are replaced by
	 * a fresh lookup on every call.
	 */
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke1_SO;
	/**
	 * Set by Stop2Activity. Each If activity checks it after its nested branch and returns at
	 * once, so a stop raised inside If1 unwinds back through If4, If3 and If2 to executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	public PrepareFrdProcessApprove1ActionDetails() {
		super("PrepareFrdProcessApprove1ActionDetails");
	}

	/**
	 * Reached only from If1 when isPermitted is true, and replaces the Disable set in
	 * Create1Activity.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom2", "Assign Action Details");

		/* Start Custom Code */

		(((ActionDetailsNormalizedObject)_variables.getActionDetailsObj())).setApplicability("Enable");

		/* End Custom Code */
	}

	/**
	 * Runs when the PCD query returned no rows. An exception raised here is caught in
	 * executeInternal and passed to handleException.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom3", "Throw Exception");

		/* Start Custom Code  */
		TransformException _tmpCustom3Code_3_exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(_tmpCustom3Code_3_exObj);
		/* End Custom Code */
	}

	/**
	 * Shared ending for three cases: no approval details, field 8 of the first approval entry
	 * being true, or isPermitted being false. Each caller follows it with Stop2Activity.
	 */
	private void Custom8Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom8", "If Not Permitted");

		/* Start Custom Code  */
		(((ActionDetailsNormalizedObject)_variables.getActionDetailsObj())).setApplicability("Not Applicable");
		/* End Custom Code */
	}

	/**
	 * Asks the entitlement flow about A1 under code 003 for the first PCD row only, and stores the
	 * single output at index 2 (isPermitted), which Custom1 may later clear. It needs at least one
	 * PCD row, which If2 checks before calling it.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

		/* Start Invoke */
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[]{"003","A1",((PaymentControlDataNormalizedObject)_variables.getPCDCollObj().getElement(0))}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
		/* End Invoke */

	}

	/**
	 * Must run before any branch, because each branch later writes this record. It copies the
	 * payment ID from Variables index 0 into the record's field 0, names the action and sets
	 * Disable, which every path under If2's true arm overwrites.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Create1", "Create Action Details");

		/* Start Self Link */
		if (ActionDetails_SO == null) {
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		/* End Self Link */

		(((ActionDetailsNormalizedObject)_variables.getActionDetailsObj())).setField(0, (String)_variables.getField(0));

		(((ActionDetailsNormalizedObject)_variables.getActionDetailsObj())).setActionName("FrdProcessApprove1");

		(((ActionDetailsNormalizedObject)_variables.getActionDetailsObj())).setApplicability("Disable");
	}

	/**
	 * Fetches payment control data for the payment ID into index 4 (PCDCollObj). If2 then branches
	 * on how many rows came back.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke2", "Query PCDBy URI");

		/* Start Invoke */
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[]{(String)_variables.getField(0)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
		/* End Invoke */

	}

	/**
	 * Only raises the flag; each caller returns right after calling it.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Stop2", "Stop");
		_stopped= true;
	}

	/**
	 * With at least one PCD row, this loads entitlement (index 2) and then approval details (index
	 * 5) before If3 reads them. With no rows, it raises the Invalid PaymentID exception. Example:
	 * a query returning 3 rows takes the first arm, and only row 0 is used.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If2", "Is PCD Obj Present?");
		if (AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			Invoke4Activity();
			Invoke1Activity();
			If3Activity();
			if(_stopped){
				return;
			}
		} else {
			Custom3Activity();
			Stop2Activity();
			return;
		}
	}

	/**
	 * Final decision after Custom1: true gives Enable, false gives Not Applicable, and both arms
	 * stop the flow.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If1", "Is Permitted?");
		if (_variables.getIsPermitted()) {
			Custom2Activity();
			Stop2Activity();
			return;
		} else {
			Custom8Activity();
			Stop2Activity();
			return;
		}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Looks up the approval log audit for the ApprovalID of the first approval entry and stores it
	 * at index 1. It runs only after If3 has found at least one entry.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");

		/* Start Invoke */
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO.run(new Object[]{DataObjectFunctions.objGetString(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)),"ApprovalID")}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
		/* End Invoke */

	}

	/**
	 * Can only lower isPermitted, never raise it. Example: entitlement true with two audit rows
	 * gives false. Entitlement true, no audit rows, approval field 1 "user1" and header.userid
	 * "USER1" also gives false, since the comparison ignores case.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");

		/* Start Custom Code  */
		if ((AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) != 0)) {
			_variables.setIsPermitted(false);
		}

		if ((TextFunctions.equalIgnoreCase((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(1),UtilFunctions.getContextProperty(getTransformContext(),"header.userid")))) {
			_variables.setIsPermitted(false);
		}

		/* End Custom Code  */
	}

	/**
	 * Queries approval details for this payment with the fixed codes 003 and PROCESSFRAUD. If3
	 * counts the result at index 5, and If4, Invoke3 and Custom1 read its entry 0.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("Invoke1", "Invoke <Query Approval Details By PKResource IDAnd State>");

		/* Start Invoke */
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = Invoke1_SO.run(new Object[]{(String)_variables.getField(0),"003","PROCESSFRAUD"}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);
		/* End Invoke */

	}

	/**
	 * Branches on field 8 of the first approval entry. Null or false leads to the audit-and-user
	 * check, and true ends as Not Applicable. Example: field 8 unset runs Invoke3, Custom1 and
	 * If1; field 8 TRUE runs Custom8 and stops.
	 */
	private void If4Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If4", "Is Not Approved");
		if (((((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8)) || (Parsing.equal((Boolean)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8),Wrapper.boxBoolean(false))))) {
			Invoke3Activity();
			Custom1Activity();
			If1Activity();
			if(_stopped){
				return;
			}
		} else {
			Custom8Activity();
			Stop2Activity();
			return;
		}
	}

	/**
	 * With no approval details the action is Not Applicable; otherwise If4 decides from entry 0
	 * only.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException { 
		activityEnteredTrace("If3", "If ApprovalDetails Present");
		if (AggregateFunctions.secCount(_variables.getApproveDetailsColl()) > 0) {
			If4Activity();
			if(_stopped){
				return;
			}
		} else {
			Custom8Activity();
			Stop2Activity();
			return;
		}
	}

	/**
	 * Sets the payment ID and output record back to null and replaces the three collections with
	 * fresh empty sections.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point that expects one argument, which is converted to a string payment ID
	 * at index 0. It returns the record at index 3 as a one-element array, with null checks before
	 * and after executeInternal.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {
				(DataObject)_variables.getField(3)
		};
	}

	/**
	 * Structured entry point that reads PaymentID from field 0 of the input object. It copies the
	 * record from Variables index 3 into field 0 of a new OutputVariables, which holds only that
	 * one field.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Clears the variables first so that collections and the record from an earlier run on this
	 * instance do not carry over, then runs with the given payment ID.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentID(_PaymentID);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] {
				(DataObject)_variables.getField(3)
		};
	}

	/**
	 * _stopped is cleared so that a stop left over from an earlier run on this instance cannot end
	 * this one early. Any exception from an activity, including the Invalid PaymentID one, goes to
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			//Start Activity
			Start1Activity();

			//Create Activity
			Create1Activity();

			//Invoke Activity
			Invoke2Activity();

			//If Activity
			If2Activity();
			if(!_stopped){
				//Do nothing
			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml and takes exactly one argument as the
	 * payment ID. It prints each returned value, writing byte arrays raw followed by a newline.
	 */
	public static void main(String args[])throws Exception{
		String configuration = "log.xml";
		LoggingUtil.enableLogging(configuration);
		if(args.length!=1){
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareFrdProcessApprove1ActionDetails flow= new PrepareFrdProcessApprove1ActionDetails();
		Object[] ret=flow.runFlow(args[0]);
		for(int i=0;i<ret.length;i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one flow instance. The indices come from the order of the static metadata
	 * block: 0 PaymentID, 1 approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj,
	 * 5 approveDetailsColl. Every setField/getField call in the activities depends on that order.
	 */
	static public class Variables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;


		private String _PaymentID;
		private DataObjectSection _approvalLogAuditColl;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _approveDetailsColl;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The scope properties mark PaymentID as input, actionDetailsObj as output and the
			// rest as local, and the array order fixes the indices.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1,1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL")

			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Sections are rebuilt rather than nulled, so indices 1, 4 and 5 read as empty collections
		 * after a reset. _isPermitted is not touched here.
		 */
		public void reset() {
			super.reset();
			_PaymentID = null;
			_approvalLogAuditColl = createSectionImpl(1);
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(4);
			_approveDetailsColl = createSectionImpl(5);
		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID( String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}

		/**
		 * ensureNotNull checks the null flag first. The lazy creation below applies only when the
		 * field itself became null, for example through setField0.
		 */
		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(1);
			if(_approvalLogAuditColl == null){
				_approvalLogAuditColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}

			return _approvalLogAuditColl;
		}

		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(1, value == null);
			_approvalLogAuditColl = value;
		}

		public final boolean getIsPermitted() {
			super.ensureNotNull(2);
			return _isPermitted;
		}

		/**
		 * The value is primitive, so the index is always marked non-null.
		 */
		public final void setIsPermitted( boolean value) {
			super.setNotNull(2);
			_isPermitted = value;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(3);
			return _actionDetailsObj;
		}

		/**
		 * Null is accepted and flagged. A non-null value that is not an
		 * ActionDetailsNormalizedObject triggers throwTypeMismatch(3).
		 */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(3, value == null);
			if(value!=null && !(value instanceof ActionDetailsNormalizedObject)){
				throwTypeMismatch(3);
			}
			_actionDetailsObj = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(4);
			if(_PCDCollObj == null){
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
			}

			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(4, value == null);
			_PCDCollObj = value;
		}

		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(5);
			if(_approveDetailsColl == null){
				_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}

			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(5, value == null);
			_approveDetailsColl = value;
		}


		/**
		 * Index-based read behind _variables.getField. Section indices go through their getters
		 * and so get the flag check and lazy creation, while 0, 2 (boxed) and 3 return the raw
		 * fields.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0:
					return _PaymentID;
				case 1:
					return getApprovalLogAuditColl();
				case 2:
					return Wrapper.boxBoolean(_isPermitted);
				case 3:
					return _actionDetailsObj;
				case 4:
					return getPCDCollObj();
				case 5:
					return getApproveDetailsColl();
				default:
					return super.getField0(index);
			}
		}

		/**
		 * Index-based write behind _variables.setField, which stores the child-flow results. Each
		 * value is cast to the slot's type, so a wrong type throws ClassCastException, and a null
		 * for index 2 throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0:
					_PaymentID = (String)value;
					break;
				case 1:
					_approvalLogAuditColl = (DataObjectSection)value;
					break;
				case 2:
					_isPermitted = (Boolean)value;
					break;
				case 3:
					_actionDetailsObj = (DataObject)value;
					break;
				case 4:
					_PCDCollObj = (DataObjectSection)value;
					break;
				case 5:
					_approveDetailsColl = (DataObjectSection)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Indices 3, 4 and 5 get their normalized element types. Index 1 has no case here and
		 * falls through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case 3:
					return new ActionDetailsNormalizedObject();
				case 4:
					return new PaymentControlDataNormalizedObject();
				case 5:
					return new ApprovalDetailsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the section, which is why reset leaves the
		 * collection indices flagged as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the static metadata shared by all instances. The static block calls this first,
		 * so getMetaInfo returns a non-null value once the class is initialised.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 2784596696857589748L;

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}

	}
	/**
	 * Input shape returned by createInputDataObject, with one PaymentID field at index 0, which
	 * run0(DataObject) reads.
	 */
	static public class InputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;


		private String _PaymentID;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")

			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_PaymentID = null;

		}

		public final String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID( String value) {
			super.setNull(0, value == null);
			_PaymentID = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0:
					return _PaymentID;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0:
					_PaymentID = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 3257028321826555687L;

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}

	}
	/**
	 * Output shape built by run0(DataObject). Its only field, the action details record, sits at
	 * index 0 here, not at 3 as in Variables.
	 */
	static public class OutputVariables extends AbstractNormalizedObject implements NormalizedObject{
		protected static DataObjectMetaInfoImpl metaInfo;


		private DataObject _actionDetailsObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1,1).setProperty("scope", "OUTPUT")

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
			super.ensureNotNull(0);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if(value!=null && !(value instanceof ActionDetailsNormalizedObject)){
				throwTypeMismatch(0);
			}
			_actionDetailsObj = value;
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index){
				case 0:
					return _actionDetailsObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index){
				case 0:
					_actionDetailsObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex){
				case 0:
					return new ActionDetailsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -7334509756661085720L;

		public boolean instanceOf(String type){
			if(type.equals(THIS_TYPE)){
				return true;
			}
			return false;
		}

	}
	/**
	 * The one state object read and written by every activity. It lives as long as the flow
	 * instance and is reused across runs, which is why runFlow clears it and executeInternal
	 * resets _stopped.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables(){
		return _variables;
	}
	public DataObject createInputDataObject(){
		return new InputVariables();
	}

	/**
	 * Called by run0(DataObject) to hold the returned record.
	 */
	public DataObject createOutputDataObject(){
		return new OutputVariables();
	}

}
