/*
 * Decides, for one PaymentID, whether the FrdProcessApprove2 action applies, and returns that
 * decision as a single ActionDetails object. executeInternal first creates the object with
 * applicability "Disable" and loads payment control data for the ID. When that data exists, it
 * calls sub-flows for a permission flag, the approval details and the approval log audit, then
 * sets applicability to "Enable" or "Not Applicable". An empty payment control result raises an
 * "Invalid PaymentID" exception instead. All steps share state through _variables, whose numbered
 * fields 0 to 5 are read and written by index, and through _stopped, which ends the run once any
 * branch calls Stop2Activity.
 */
package com.evsano.flow.preparefrdprocessapprove2actiondetails;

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

public class PrepareFrdProcessApprove2ActionDetails extends AbstractMessageFlow {
/**
 * Handles to called sub-flows and messages. ActionDetails_SO and QueryPCDByURI_SO are looked up
 * only while still null and are then reused across runs of this instance. Invoke3_SO, Invoke4_SO
 * and Invoke5_SO are replaced by a new lookup on each call.
 */
MessageFlow Invoke4_SO;
	InternalMessage ActionDetails_SO; 
	MessageFlow QueryPCDByURI_SO; 
	MessageFlow Invoke3_SO; 
	MessageFlow Invoke5_SO; 
	
	/**
	 * Set by Stop2Activity and cleared at the start of executeInternal. Each If method checks it
	 * after its nested calls and returns at once, so no further activity runs after a stop.
	 */
	boolean _stopped;
	boolean _resume;

    public PrepareFrdProcessApprove2ActionDetails() {
        super("PrepareFrdProcessApprove2ActionDetails");
    }

	/**
	 * Reached only from If1Activity when isPermitted is true. It casts the object stored by
	 * Create1Activity, so Create1Activity must have run first in the same execution.
	 */
	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Assign Action Details");
		((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Enable");
	}

	/**
	 * Reached only when the payment control collection is empty. The exception it builds
	 * propagates to the catch in executeInternal, so Stop2Activity, which follows this call in
	 * If2Activity, runs only if throwException returns normally.
	 */
	private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");
		com.ixnodor.transform.runtime.TransformException exObj = DataObjectFunctions.createException("Invalid PaymentID");
		DataObjectFunctions.throwException(exObj);
	}

	/**
	 * Reached from three branches: If1Activity when isPermitted is false, If3Activity when no
	 * approval details were found, and If4Activity when field 8 of the first approval detail is
	 * non-null and true.
	 */
	private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom8", "If Not Permitted");
		((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Not Applicable");
	}

	/**
	 * Called only after If2Activity has confirmed at least one payment control element, so
	 * getElement(0) exists. The sub-flow gets the constants "003" and "A2" plus that first element
	 * and must return exactly one output, which becomes isPermitted at index 2. Custom1Activity
	 * may later clear it but never sets it to true.
	 */
	private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");
		Object[] messageFlowResult = null;
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = Invoke4_SO.run(new Object[] { "003", "A2",
				(com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject) _variables.getPCDCollObj()
						.getElement(0) },
				Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]); // isPermitted
	}

	/**
	 * Must run before every other step that touches actionDetailsObj, because the later setters
	 * cast the object stored here. The default "Disable" is kept only on the empty-payment path;
	 * every other path that completes without an exception overwrites it through Custom2Activity
	 * or Custom8Activity.
	 */
	private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create Action Details");
		if (ActionDetails_SO == null) {
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());
		((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (String)_variables.getField(0)); // PaymentID
		((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("FrdProcessApprove2");
		((com.evsano.internal.actiondetails.ActionDetailsNormalizedObject) _variables.getActionDetailsObj())
				.setApplicability("Disable");
	}

	/**
	 * Queries payment control data for the PaymentID held at index 0. The single output replaces
	 * the PCDCollObj section at index 4, which If2Activity then counts.
	 */
	private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");
		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (String)_variables.getField(0) }, // PaymentID
				Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]); // PCDCollObj
	}

	/**
	 * Only sets the flag; callers return through their own _stopped checks, so code placed after a
	 * Stop2Activity call in the same method would still run.
	 */
	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("If2", "Is PCD Obj Present?");

		// Order matters in this branch: Invoke4Activity fills isPermitted before Custom1Activity
		// can clear it, and Invoke5Activity fills approveDetailsColl before If3Activity counts it.
		// Example: with no payment control rows the count is 0 and the else branch raises the
		// exception.
		if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getPCDCollObj()) > 0) {
			
			Invoke4Activity();
			Invoke5Activity();
			If3Activity();
			if (_stopped)
				return;

		} else {
			
			Custom3Activity();
			Stop2Activity();
		}
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("If1", "Is Permitted?");

		// isPermitted here is the Invoke4Activity result after Custom1Activity's checks. Both
		// outcomes stop the flow; they differ only in the applicability written.
		if (_variables.getIsPermitted()) {
			
			Custom2Activity();
			Stop2Activity();
		} else {
			
			Custom8Activity();
			Stop2Activity();
		}
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reads the ApprovalID text of the first approval detail; If3Activity has already checked that
	 * the collection is non-empty. The one output replaces approvalLogAuditColl at index 1.
	 */
	private void Invoke3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");
		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = Invoke3_SO
				.run(new Object[] { DataObjectFunctions
						.objGetString(
								(com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
										.getApproveDetailsColl().getElement(0),
								"ApprovalID") },
						Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]); // approvalLogAuditColl
	}

	/**
	 * Applies three independent checks, each of which can only turn isPermitted to false: the
	 * current header.userid matches any ApprovedBy entry in the audit log, the log does not hold
	 * exactly one entry, or the first approval detail's field 1 matches the user. Example: user
	 * "u1", a log with one entry approved by "u2", and field 1 "u3" leave the Invoke4Activity
	 * value unchanged.
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");
		for (int i = 0; i < AggregateFunctions
				.secCount(_variables.getApprovalLogAuditColl()); i++) {
			if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
					DataObjectFunctions.objGetString(
							_variables.getApprovalLogAuditColl().getElement(i),
							"ApprovedBy"))) {
				_variables.setIsPermitted(false);
			}
		}
		// A log with 0 entries, or with 2 or more, denies permission regardless of who approved.
		if (AggregateFunctions
				.secCount(_variables.getApprovalLogAuditColl()) != 1) {
			_variables.setIsPermitted(false);
		}
		// Field 1 of the first approval detail is compared with header.userid ignoring case, like
		// the loop above, so "U1" and "u1" match here too.
		if (TextFunctions.equalIgnoreCase((String)((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
				.getApproveDetailsColl().getElement(0)).getField(1),
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
			_variables.setIsPermitted(false);
		}
	}

	/**
	 * Queries approval details for the PaymentID together with the constants "003" and
	 * "PROCESSFRAUD". The one output replaces approveDetailsColl at index 5.
	 */
	private void Invoke5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext Invoke5cxt = createNewContext();
		messageFlowResult = Invoke5_SO.run(new Object[] { (String)_variables.getField(0), "003", "PROCESSFRAUD" }, // PaymentID
				Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]); // approveDetailsColl
	}

	private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("If3", "If ApprovalDetails Present");

		// An empty approval detail collection ends in Custom8Activity, so Invoke3Activity and
		// If4Activity, which both read element 0, run only when that element exists.
		if (AggregateFunctions
				.secCount(_variables.getApproveDetailsColl()) > 0) {
			
			If4Activity();
			if (_stopped)
				return;

		} else {
			
			Custom8Activity();
			Stop2Activity();
		}
	}

	private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("If4", "Is Not Approved");

		// Field 8 counts as not approved when it is null or false, so only a stored true takes the
		// else branch. The isNull test comes first and short-circuits the cast and comparison.
		if (((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl()
				.getElement(0)).isNull(8) || Parsing.equal(
						(Boolean) ((com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject) _variables
								.getApproveDetailsColl().getElement(0)).getField(8),
						Wrapper.boxBoolean(false))) {
			
			Invoke3Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped)
				return;

		} else {
			
			Custom8Activity();
			Stop2Activity();
		}
	}

	/**
	 * Returns the shared Variables object to the state set by Variables.reset; runFlow calls it
	 * before storing the input.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. Exactly one argument is expected; it is converted to a string, stored as
	 * PaymentID at index 0 and required to be non-null. The result array holds only
	 * actionDetailsObj from index 3, which must be non-null after the run.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * DataObject entry point. It takes field 0 of the input object, which matches PaymentID in
	 * InputVariables, and copies variable 3 into field 0 of a new OutputVariables. The output
	 * object is built before the non-null check on variable 3.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}

	/**
	 * Resets the shared variables first, then stores PaymentID through the setter, which records
	 * whether it is null. The returned array holds actionDetailsObj, which must be non-null.
	 */
	public Object[] runFlow(String _PaymentID) throws TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setPaymentID(_PaymentID);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	/**
	 * Runs the fixed activity sequence: super.init, flag reset, Start1, Create1, Invoke2, If2. Any
	 * Exception from these steps, including the one raised for an empty payment control result, is
	 * passed to handleException rather than escaping directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {
			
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
	 * Runs the message flow standalone.
	 * 
	 * @param args
	 *            Message flow arguments
	 * @throws Exception
	 *             Exception thrown from message flow execution.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Requires exactly one argument, the PaymentID; any other count prints a message and
		// returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareFrdProcessApprove2ActionDetails flow = new PrepareFrdProcessApprove2ActionDetails();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written raw to standard output followed by a newline; any other
			// result is printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every variable of one run. Fields can also be reached by index through getField and
	 * setField, where the index is the position in the initFields array below; the flow's
	 * setField(2), setField(4) and similar calls depend on that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;
		private DataObjectSection _approvalLogAuditColl;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _approveDetailsColl;

		static {
			// The array order defines the indices 0 to 5 that the VAR_ constants repeat. The scope
			// properties mark PaymentID as input, actionDetailsObj as output and the rest as
			// local.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL") });
		}

		/** Class Fields Types constants */
		private static final int VAR_PAYMENTID = 0;
		private static final int VAR_APPROVALLOGAUDITCOLL = 1;
		private static final int VAR_ISPERMITTED = 2;
		private static final int VAR_ACTIONDETAILSOBJ = 3;
		private static final int VAR_PCDCOLLOBJ = 4;
		private static final int VAR_APPROVEDETAILSCOLL = 5;

		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 2784596696857589748L;

		public Variables() {
			reset();
		}

		/**
		 * Creates fresh empty sections for the three collections, marking them not-null through
		 * createSectionImpl, and clears PaymentID and actionDetailsObj. The isPermitted value
		 * itself is not assigned here.
		 */
		@Override
		public void reset() {
			super.reset();
			_PaymentID = null;
			_approvalLogAuditColl = createSectionImpl(VAR_APPROVALLOGAUDITCOLL);
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(VAR_PCDCOLLOBJ);
			_approveDetailsColl = createSectionImpl(VAR_APPROVEDETAILSCOLL);
		}

		public final String getPaymentID() {
			super.ensureNotNull(VAR_PAYMENTID);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(VAR_PAYMENTID, value == null);
			_PaymentID = value;
		}

		/**
		 * When the stored section is null, a new empty one bound to this object is created and
		 * kept, so later reads return the same instance.
		 */
		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(VAR_APPROVALLOGAUDITCOLL);
			if (_approvalLogAuditColl == null) {
				_approvalLogAuditColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(VAR_APPROVALLOGAUDITCOLL));
			}
			return _approvalLogAuditColl;
		}

		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(VAR_APPROVALLOGAUDITCOLL, value == null);
			_approvalLogAuditColl = value;
		}

		public final boolean getIsPermitted() {
			super.ensureNotNull(VAR_ISPERMITTED);
			return _isPermitted;
		}

		/**
		 * Always marks the field non-null, since a primitive boolean cannot be null.
		 */
		public final void setIsPermitted(boolean value) {
			super.setNotNull(VAR_ISPERMITTED);
			_isPermitted = value;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(VAR_ACTIONDETAILSOBJ);
			return _actionDetailsObj;
		}

		/**
		 * Accepts null or an ActionDetailsNormalizedObject; any other DataObject type is rejected
		 * through throwTypeMismatch before it is stored.
		 */
		public final void setActionDetailsObj(DataObject value) {
			super.setNull(VAR_ACTIONDETAILSOBJ, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
				throwTypeMismatch(VAR_ACTIONDETAILSOBJ);
			}
			_actionDetailsObj = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(VAR_PCDCOLLOBJ);
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(VAR_PCDCOLLOBJ));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(VAR_PCDCOLLOBJ, value == null);
			_PCDCollObj = value;
		}

		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(VAR_APPROVEDETAILSCOLL);
			if (_approveDetailsColl == null) {
				_approveDetailsColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(VAR_APPROVEDETAILSCOLL));
			}
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(VAR_APPROVEDETAILSCOLL, value == null);
			_approveDetailsColl = value;
		}

		/**
		 * Section indices go through their getters, so a null section is replaced by a new empty
		 * one on read. isPermitted is returned boxed.
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case VAR_PAYMENTID:
				return _PaymentID;

			case VAR_APPROVALLOGAUDITCOLL:
				return getApprovalLogAuditColl();

			case VAR_ISPERMITTED:
				return Wrapper.boxBoolean(_isPermitted);

			case VAR_ACTIONDETAILSOBJ:
				return _actionDetailsObj;

			case VAR_PCDCOLLOBJ:
				return getPCDCollObj();

			case VAR_APPROVEDETAILSCOLL:
				return getApproveDetailsColl();
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case VAR_PAYMENTID:
				_PaymentID = (String) value;
				break;

			case VAR_APPROVALLOGAUDITCOLL:
				_approvalLogAuditColl = (DataObjectSection) value;
				break;

			case VAR_ISPERMITTED:
				// Unboxes the value, so a null here throws NullPointerException.
				_isPermitted = (Boolean) value;
				break;

			case VAR_ACTIONDETAILSOBJ:
				_actionDetailsObj = (DataObject) value;
				break;

			case VAR_PCDCOLLOBJ:
				_PCDCollObj = (DataObjectSection) value;
				break;

			case VAR_APPROVEDETAILSCOLL:
				_approveDetailsColl = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Supplies element objects for sections: index 3 gives ActionDetails, 4 payment control
		 * data and 5 approval details. Index 1 and any other index fall through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {

			case VAR_ACTIONDETAILSOBJ:
				return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();

			case VAR_PCDCOLLOBJ:
				return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();

			case VAR_APPROVEDETAILSCOLL:
				return new com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject();

			}

			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index non-null before building the section, which is why reset leaves the
		 * three collections flagged as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Created on first call. The static initializer above calls this method, so metaInfo is
		 * set once the class is initialised and getMetaInfo then returns it.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables"; a null argument throws
		 * NullPointerException from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape for the DataObject entry point. Its only field, PaymentID, is at index 0, the
	 * index run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("PaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });
		}

		/** Class Fields Types constants */
		private static final int VAR_PAYMENTID = 0;

		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 3257028321826555687L;

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		public final String getPaymentID() {
			super.ensureNotNull(VAR_PAYMENTID);
			return _PaymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(VAR_PAYMENTID, value == null);
			_PaymentID = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case VAR_PAYMENTID:
				return _PaymentID;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case VAR_PAYMENTID:
				_PaymentID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape for the DataObject entry point. actionDetailsObj sits at index 0 here but at
	 * index 3 in Variables, and run0 copies between the two.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _actionDetailsObj;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		/** Class Fields Types constants */
		private static final int VAR_ACTIONDETAILSOBJ = 0;

		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = -7334509756661085720L;

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_actionDetailsObj = null;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(VAR_ACTIONDETAILSOBJ);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(VAR_ACTIONDETAILSOBJ, value == null);
			if (value != null
					&& !(value instanceof com.evsano.internal.actiondetails.ActionDetailsNormalizedObject)) {
				throwTypeMismatch(VAR_ACTIONDETAILSOBJ);
			}
			_actionDetailsObj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case VAR_ACTIONDETAILSOBJ:
				return _actionDetailsObj;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case VAR_ACTIONDETAILSOBJ:
				_actionDetailsObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {

			switch (sectionIndex) {

			case VAR_ACTIONDETAILSOBJ:
				return new com.evsano.internal.actiondetails.ActionDetailsNormalizedObject();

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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, reused by every run of that instance and exposed by
	 * getVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
