/*
 * Builds the action details record that says whether the Approve5 action applies to a payment,
 * given only its PaymentID. Each run creates an ActionDetails object marked Disable and queries
 * the payment control data (PCD) for the PaymentID. It then runs an entitlement check, queries the
 * approval details and, when needed, the approval log audit, each by calling another message flow
 * looked up by name. The nested branches If3, If4 and If1 end by setting applicability to Enable
 * or Not Applicable and calling Stop2, whose _stopped flag makes every enclosing branch return at
 * once. All activities share one Variables instance indexed 0 to 5, while InputVariables and
 * OutputVariables give the one-field shapes used by run0.
 */
package com.evsano.flow.prepareapprove5actiondetails;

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
 * The entry points are runFlow, which main uses, and the two run0 overloads. Each puts the
 * PaymentID at index 0, runs executeInternal and reads actionDetailsObj back from index 3.
 */
public class PrepareApprove5ActionDetails extends AbstractMessageFlow {

	/**
	 * Working state of the flow; indices 0 to 5 follow the initFields order and are shared by the
	 * getters, setters, getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. getMetaInfoForClass fills it, the static block adds the field
		 * list, and getMetaInfo returns it.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _PaymentID;
		private DataObjectSection _approvalLogAuditColl;
		private boolean _isPermitted;
		private DataObject _actionDetailsObj;
		private DataObjectSection _PCDCollObj;
		private DataObjectSection _approveDetailsColl;
		public static final String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 2784596696857589748L;

		static {
			// The array order fixes the indices used throughout: 0 PaymentID, 1
			// approvalLogAuditColl, 2 isPermitted, 3 actionDetailsObj, 4 PCDCollObj, 5
			// approveDetailsColl. The scope property marks PaymentID as INPUT, actionDetailsObj as
			// OUTPUT and the rest as LOCAL.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID",
					DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "approvalLogAuditColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isPermitted", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope",
							"LOCAL"),
					new SectionMetaInfoImpl(null, "actionDetailsObj", 1, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "PCDCollObj").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "approveDetailsColl").setProperty("scope", "LOCAL") });
			TARGET_NAMESPACE = null;
		}

		public Variables() {
			// Calling reset here means a new object starts with empty collections rather than null
			// ones.
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_PaymentID = null;
			// The three collections at indices 1, 4 and 5 start as empty sections through
			// createSectionImpl, which also marks those indices not null. PaymentID and
			// actionDetailsObj start as null.
			_approvalLogAuditColl = createSectionImpl(1);
			_actionDetailsObj = null;
			_PCDCollObj = createSectionImpl(4);
			_approveDetailsColl = createSectionImpl(5);
		}

		public final java.lang.String getPaymentID() {
			// The null state checked here is the one that setPaymentID records through setNull on
			// each write.
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(java.lang.String value) {
			super.setNull(0, value == null);
			this._PaymentID = value;
		}

		public final DataObjectSection getApprovalLogAuditColl() {
			super.ensureNotNull(1);
			// When the field holds null, an empty section is rebuilt from the metadata at index 1,
			// so callers such as Custom1's loop get a section rather than null.
			if (_approvalLogAuditColl == null) {
				_approvalLogAuditColl = new DataObjectSectionImpl((DataObject) this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _approvalLogAuditColl;
		}

		public final void setApprovalLogAuditColl(DataObjectSection value) {
			super.setNull(1, value == null);
			this._approvalLogAuditColl = value;
		}

		public final boolean getIsPermitted() {
			super.ensureNotNull(2);
			return _isPermitted;
		}

		public final void setIsPermitted(boolean value) {
			// A primitive can't be null, so every write marks index 2 as not null.
			super.setNotNull(2);
			this._isPermitted = value;
		}

		public final DataObject getActionDetailsObj() {
			super.ensureNotNull(3);
			return _actionDetailsObj;
		}

		public final void setActionDetailsObj(DataObject value) {
			super.setNull(3, value == null);
			// Only ActionDetailsNormalizedObject values or null are accepted.
			if ((value != null) && (!(value instanceof ActionDetailsNormalizedObject))) {
				throwTypeMismatch(3);
			}
			this._actionDetailsObj = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(4);
			// This works the same way as the approval log getter, using the metadata at index 4
			// for the PCD collection.
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl((DataObject) this,
						getMetaInfoForClass().getSectionMetaInfo(4));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(4, value == null);
			this._PCDCollObj = value;
		}

		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(5);
			// This works the same way, using the metadata at index 5 for the approval details
			// collection.
			if (_approveDetailsColl == null) {
				_approveDetailsColl = new DataObjectSectionImpl((DataObject) this,
						getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(5, value == null);
			this._approveDetailsColl = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			// The collections at 1, 4 and 5 go through their getters, so they pass ensureNotNull
			// and are created if null. The fields at 0, 2 and 3 are read directly, with
			// isPermitted boxed.
			switch (index) {
			case 0:
				return this._PaymentID;
			case 1:
				return getApprovalLogAuditColl();
			case 2:
				return Wrapper.boxBoolean(_isPermitted);
			case 3:
				return this._actionDetailsObj;
			case 4:
				return getPCDCollObj();
			case 5:
				return getApproveDetailsColl();
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Writes here skip the setters' setNull calls and the ActionDetails type check. A
			// value of the wrong type fails at the cast with ClassCastException instead.
			switch (index) {
			case 0:
				this._PaymentID = ((java.lang.String) value);
				break;
			case 1:
				this._approvalLogAuditColl = ((DataObjectSection) value);
				break;
			case 2:
				this._isPermitted = ((java.lang.Boolean) value).booleanValue();
				break;
			case 3:
				this._actionDetailsObj = ((DataObject) value);
				break;
			case 4:
				this._PCDCollObj = ((DataObjectSection) value);
				break;
			case 5:
				this._approveDetailsColl = ((DataObjectSection) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Section elements are typed by index: 3 action details, 4 payment control data, 5
			// approval details.
			switch (sectionIndex) {
			case 3:
				return new ActionDetailsNormalizedObject();
			case 4:
				return new PaymentControlDataNormalizedObject();
			case 5:
				return new ApprovalDetailsNormalizedObject();
			}
			// Index 1, the approval log audit collection, has no case here, so the base class
			// creates its elements. Custom1 reads them by field name with objGetString.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			// The index is marked not null before the section is built, so the getter's
			// ensureNotNull passes after reset.
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		/**
		 * Built on first use; the static block calls this, so metaInfo is set once the class is
		 * loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			return metaInfo;
		}

		/**
		 * Matches only its own type name, never a supertype.
		 */
		public boolean instanceOf(String type) {
			// A null type throws NullPointerException, because the literal's equals is not used
			// and equals is called on the argument.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape of the flow: only PaymentID, at index 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private java.lang.String _PaymentID;
		public static final String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 3257028321826555687L;

		static {
			// PaymentID is declared with the same name, type and INPUT scope as index 0 of
			// Variables, so run0 can copy field 0 across as a String.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID",
					DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT") });

			TARGET_NAMESPACE = null;
		}

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_PaymentID = null;
		}

		public final java.lang.String getPaymentID() {
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(java.lang.String value) {
			super.setNull(0, value == null);
			this._PaymentID = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._PaymentID;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._PaymentID = ((java.lang.String) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// No sections are declared in this shape, so every index is left to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape of the flow: only actionDetailsObj, at index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionDetailsObj;
		public static final String TARGET_NAMESPACE;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -7334509756661085720L;

		static {
			// This single section is filled by run0(DataObject) from actionDetailsObj in
			// Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "actionDetailsObj",
					1, 1).setProperty("scope", "OUTPUT") });

			TARGET_NAMESPACE = null;
		}

		public OutputVariables() {
			reset();
		}

		@Override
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
			// setField0 below does not repeat this type check.
			if ((value != null) && (!(value instanceof ActionDetailsNormalizedObject))) {
				throwTypeMismatch(0);
			}
			this._actionDetailsObj = value;
		}

		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return this._actionDetailsObj;
			default:
				return super.getField0(index);
			}
		}

		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				this._actionDetailsObj = ((DataObject) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			// Elements of the output section are created as ActionDetailsNormalizedObject, the
			// same type that the setter enforces.
			case 0:
				return new ActionDetailsNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
			super.setNotNull(sectionIndex);
			return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * These hold the called flows and the ActionDetails message type, and the Invoke and Create
	 * activities assign them.
	 */
	MessageFlow Invoke4_SO;
	InternalMessage ActionDetails_SO;
	MessageFlow QueryPCDByURI_SO;
	MessageFlow Invoke3_SO;
	MessageFlow Invoke5_SO;
	/**
	 * Set by Stop2Activity and cleared at the start of every executeInternal run.
	 */
	boolean _stopped;
	/**
	 * This is reset to false together with _stopped at the start of every run.
	 */
	boolean _resume;

	public PrepareApprove5ActionDetails() {
		super("PrepareApprove5ActionDetails");
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		// Only If1 calls this, when isPermitted is true. The cast holds because
		// setActionDetailsObj admits only ActionDetailsNormalizedObject.
		activityEnteredTrace("Custom2", "Assign Action Details");

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Enable");
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Throw Exception");

		// If2 reaches this when the PCD query returned no rows. The thrown exception leaves the
		// activities and is caught in executeInternal, which passes it to handleException.
		TransformException exObj = DataObjectFunctions.createException("Invalid PaymentID");

		DataObjectFunctions.throwException(exObj);
	}

	private void Custom8Activity() throws TransformException, RemoteException, NamingException {
		// If1, If3 and If4 share this for every negative outcome: the user is not permitted, there
		// are no approval details, or the approval flag at field 8 is set.
		activityEnteredTrace("Custom8", "If Not Permitted");

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Not Applicable");
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Get Entitlement And Attribute Permission>");

		Object[] messageFlowResult = null;
		// This flow and Invoke3 and Invoke5 are looked up on every run, while ActionDetails and
		// QueryPCDByURI are cached in their fields after the first lookup.
		Invoke4_SO = lookupMessageFlow("GetEntitlementAndAttributePermission");
		TransformContext Invoke4cxt = createNewContext();
		// The arguments are the literals 003 and A5 plus the first PCD element. If2 calls this
		// only after finding the PCD collection non-empty, so getElement(0) exists.
		messageFlowResult = Invoke4_SO.run(
				new Object[] { "003", "A5", ((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		// Field 2 is isPermitted; setField0 unboxes the result as a Boolean, so a null result
		// throws a NullPointerException there.
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		// Field 0 of the new action details receives the PaymentID and the action is named
		// Approve5. Both are set before any query, so they hold on every run that completes.
		activityEnteredTrace("Create1", "Create Action Details");

		if (ActionDetails_SO == null) {
			ActionDetails_SO = lookupInternalMessage("ActionDetails");
		}
		// The output object is created before any query and starts as Disable, so every later
		// branch only changes its applicability.
		_variables.setActionDetailsObj(ActionDetails_SO.createObject());

		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setField(0, (java.lang.String) _variables.getField(0));
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setActionName("Approve5");
		((ActionDetailsNormalizedObject) _variables.getActionDetailsObj()).setApplicability("Disable");

	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");

		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}
		TransformContext Invoke2cxt = createNewContext();
		// The result replaces the PCD collection; If2 treats an empty collection as an unknown
		// PaymentID.
		messageFlowResult = QueryPCDByURI_SO.run(new Object[] { (java.lang.String) _variables.getField(0) }, Invoke2cxt);
		// The called flow must give back one value before index 0 is read. The same check follows
		// every Invoke activity.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");

		// Every terminal branch calls this last, after it has written the applicability.
		_stopped = true;

	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is PCD Obj Present?");
				// Example: a PaymentID with two PCD rows gives secCount 2, so the entitlement
				// check and approval details query run and If3 decides. Zero rows go to Custom3.
				if( AggregateFunctions.secCount( _variables.getPCDCollObj() ) > 0 )
				{
					Invoke4Activity();
					Invoke5Activity();
		
		If3Activity();
		
		// Stop2 sets _stopped deep in the nested ifs; each caller checks it after returning so no
		// later step runs.
		if( _stopped )
			 return;
		
				}
				else
				{
					// With no PCD for this PaymentID the flow fails with "Invalid PaymentID"
					// instead of returning an output.
					Custom3Activity();
					Stop2Activity();
				}
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is Permitted?");
				// Reached only after Invoke4 assigned isPermitted and Custom1 had a chance to
				// clear it.
				if( _variables.getIsPermitted() )
				{
					Custom2Activity();
					// The action is enabled only when the entitlement result survived all three
					// checks in Custom1.
					Stop2Activity();
				}
				else
				{
					Custom8Activity();
					Stop2Activity();
				}
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// This only records the start in the trace and changes no state.
		activityEnteredTrace("Start1", "Start");

	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Invoke <Query Approval Log Audit By Approve ID>");

		Object[] messageFlowResult = null;
		Invoke3_SO = lookupMessageFlow("QueryApprovalLogAuditByApproveID");
		TransformContext Invoke3cxt = createNewContext();
		// The query uses the ApprovalID of the first approval details element, which If3 confirmed
		// exists. The audit rows replace the collection at index 1 that Custom1 scans.
		messageFlowResult = Invoke3_SO.run(new Object[] {
				DataObjectFunctions.objGetString(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)), "ApprovalID") }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "If The Current User Has Already Approved This Data");

		// isPermitted arrives from Invoke4 and can only be cleared here, never set back to true,
		// so any one of the three checks is enough to deny.
		for (int i = 0; i < AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()); i++) {
			// The user match against ApprovedBy ignores case, as does the check against field 1
			// of the approval details below.
			if (TextFunctions.equalIgnoreCase(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"),
					DataObjectFunctions.objGetString(_variables.getApprovalLogAuditColl().getElement(i), "ApprovedBy"))) {
				_variables.setIsPermitted(false);
			}
		}
		// Exactly four audit entries must already exist; with 3 or 5 entries the user is refused
		// even if not among the approvers.
		if (!(AggregateFunctions.secCount(_variables.getApprovalLogAuditColl()) == 4)) {
			// Example: with 4 audit entries, none approved by the current user, and field 1 not
			// matching, isPermitted keeps Invoke4's value. If any entry's ApprovedBy equals the
			// user id in any case, it becomes false.
			_variables.setIsPermitted(false);
		}
		// Field 1 of the first approval details element is compared with the current user; a match
		// refuses the action.
		if (TextFunctions.equalIgnoreCase((java.lang.String) ((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(1),
				UtilFunctions.getContextProperty(getTransformContext(), "header.userid"))) {
			_variables.setIsPermitted(false);
		}
	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Query Approval Details By PKResource IDAnd State>");

		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("QueryApprovalDetailsByPKResourceIDAndState");
		TransformContext Invoke5cxt = createNewContext();
		// The query uses the PaymentID, the same "003" code as Invoke4 and the status of the first
		// PCD element; the result replaces the approval details collection.
		messageFlowResult = Invoke5_SO.run(new Object[] { (java.lang.String) _variables.getField(0), "003",
				((PaymentControlDataNormalizedObject) _variables.getPCDCollObj().getElement(0)).getStatus() }, Invoke5cxt);
		assertOutputCount(messageFlowResult, 1);
		// If3 tests this replaced collection for emptiness.
		_variables.setField(5, messageFlowResult[0]);
	}

	private void If4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If4", "Is Not Approved");
		
				// Only a non-null flag at field 8 that is not false ends the flow as Not
				// Applicable; null or false goes on to the audit checks.
				if( ( ! ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).isNull(8) )  && ( ! Parsing.equal( (java.lang.Boolean) ((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0)).getField(8), Wrapper.boxBoolean( false ) ) ) )
				{
					Custom8Activity();
					Stop2Activity();
				}
				else
				{
					// The audit query and the three checks run only on this branch. The Not
					// Applicable branch never fetches audit rows.
					Invoke3Activity();
					Custom1Activity();
					
		If1Activity();
		
		if( _stopped )
			 return;
		
				}
	}

	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If ApprovalDetails Present");
				// With no approval details the action is Not Applicable and the flow stops.
				if( AggregateFunctions.secCount( _variables.getApproveDetailsColl() ) > 0 )
				{
					// If4 relies on this count, because it reads getElement(0) without checking.
					If4Activity();
		
		if( _stopped )
			 return;
		
				}
				else
				{
					Custom8Activity();
					Stop2Activity();
				}
	}

	protected void clearVariables() {
		// Resets the shared Variables in place, so collections and PaymentID from an earlier run
		// don't carry into the next.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Exactly one argument, the PaymentID, converted to a String and required to be non-null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		// Only index 0 is filled before the activities run; every other value comes from the
		// called flows.
		executeInternal();
		// Index 3 is actionDetailsObj, the only output.
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// PaymentID is read from field 0 of the supplied object, which createInputDataObject
		// shapes as InputVariables. This overload does not itself call clearVariables.
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// This is an OutputVariables, whose index 0 takes the action details.
		DataObject outputObj = (DataObject) createOutputDataObject();
		// Output index 0 maps to actionDetailsObj at index 3 in Variables.
		outputObj.setField(0, (DataObject) _variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}
	
	public Object[] runFlow(java.lang.String _PaymentID) throws TransformException, RemoteException{
		// Clears the previous run's values, since one flow instance keeps its variables between
		// runs.
		clearVariables();
		// main uses this method, and the result is a one-element array holding the action details
		// object.
		_variables.setPaymentID(_PaymentID);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject) _variables.getField(3) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Clearing the flags here lets one instance run again after an earlier run stopped.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Invoke2Activity();

			// If2 and the branches nested in it make every remaining decision, so nothing runs
			// after it on any path.
			If2Activity();

			if (!_stopped) {
				return;
			}

		} catch (Exception e) {
			// Any exception from the activities, including Custom3's Invalid PaymentID, goes to
			// handleException instead of leaving this method directly.
			handleException(e);
		}
	}

	/**
	 * Expects exactly one argument, the PaymentID; byte array results are written raw, followed by
	 * a newline.
	 */
	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is built, so the activity traces are
		// written under that setup.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PrepareApprove5ActionDetails flow = new PrepareApprove5ActionDetails();
		// A new instance is used for each command-line run, and runFlow resets its variables
		// before executing.
		Object[] ret = (Object[]) flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}

	}

	/**
	 * Created once per flow instance and shared by every activity. clearVariables resets it in
	 * place rather than replacing it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// This returns the live working object itself, so changes made through it affect the
		// running flow.
		return _variables;
	}

	public DataObject createInputDataObject() {
		// run0(DataObject) expects its argument in this shape, with PaymentID at index 0.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// run0(DataObject) builds its result with this and copies the action details into index 0.
		return new OutputVariables();
	}

}
