/*
 * Turns a collection of attached messages that belong to no payment into outgoing
 * external-communication entries, one attached message at a time. A run first reads the caller's
 * user ID and role from the context. It queries whether that role holds a given permission, and
 * stores the answer as a flag that both mappings receive. Each message's payment outputs are then
 * queried. When outputs exist, an error-handling flow runs first and a to-clearing mapping runs
 * only if it succeeds; otherwise an approval mapping runs. Every activity shares state through the
 * indexed fields of one Variables object, so the call order in executeInternal matters.
 */
package com.evsano.flow.createoutattachedmsgentriesfornonpaymentmsg;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.externalcommunication.ExternalCommunicationresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;
import com.evsano.internal.roleresourcepermission.RoleResourcePermissionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Builds the outgoing external-communication entries for attached messages that belong to no
 * payment. Per attached message: an output sent for it (PaymentOutputData by its AttchMsgDistrID)
 * gives an entry through CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsg; without one, the
 * approval entry comes from CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsg. Each entry is
 * tagged with its attached message's ID for reordering. Returns extCommnEntriesForOutAttchMsgFinal
 * (field 10).
 */
public class CreateOutAttachedMsgEntriesForNonPaymentMsg extends AbstractMessageFlow {

	/**
	 * Looked up lazily on the first Query1 call, then reused by later runs of this flow instance;
	 * the three fields below follow the same pattern in their own activities.
	 */
	PersistenceManager RoleResourcePermissionPM_SO;
	MessageFlow HandleExtCommnErrorForNonPaymentMsg_SO;
	MessageMapping CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsg_SO;
	MessageMapping CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsg_SO;
	/**
	 * Set only by Stop1Activity; Loop1Activity and executeInternal check it. Both flags are
	 * cleared at the start of every executeInternal.
	 */
	boolean _stopped, _resume;

	public CreateOutAttachedMsgEntriesForNonPaymentMsg() {
		super("CreateOutAttachedMsgEntriesForNonPaymentMsg");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get user ID");
		// Stores the caller's user ID as field 2, which Mapping2Activity later passes to the
		// approval mapping; if the property is absent, setUserID records the field as null.
		_variables.setUserID(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Role Resource Permission");
		if (RoleResourcePermissionPM_SO == null) {
			RoleResourcePermissionPM_SO = lookupPersistenceManager("RoleResourcePermissionPM");
		}
		StringList selectedFieldNames = new StringList();
		TransformContext Query1cxt = createNewContext();
		// Looks up permission rows for the caller's role from the context, using the fixed
		// resource and permission arguments shown; only the number of rows found is used later.
		NormalizedObjectCollection nobjs = RoleResourcePermissionPM_SO.find("QueryByRoleIDResourceIDandPermission", new Object[] {
				UtilFunctions.getContextProperty(getTransformContext(), "header.roleid"), "003", "ForcePaymentStatus" },
				selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getRoleresourceColl();
		// Clearing before addAll keeps rows from an earlier run of this instance out of the count
		// that Custom2Activity takes.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "check for button enable/disable");
		// The flag is true when at least one permission row matched (for example 2 rows gives
		// true, 0 rows gives false). Both mappings receive it through field 7.
		_variables.setBool(AggregateFunctions.secCount(_variables.getRoleresourceColl()) > 0);
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Query POD");
		// The current loop index selects the attached message, so this activity needs
		// Loop1Activity to have set i first.
		String attchMsgDistrID = ((AttachedMessageNormalizedObject) _variables.getAttachedMsgColl().getElement(_variables.getI())).getAttchMsgDistrID();
		VariantList params = new VariantList();
		params.add(FormatFunctions.toVariant(attchMsgDistrID));
		String query = "select * from PaymentOutputData where UniqueOutputReference in (select UniqueOutputReference from PaymentInputOutputCorrelation where ATTCHMSGDISTRID in (?)) order by GeneratedDate";
		// Replaces podColl on every iteration, so each message sees only its own outputs. A null
		// result marks field 3 null, which If1Activity tests before it counts.
		_variables.setPodColl(VolPayReferenceDataUtilFunctions.executePreparedStatement("PaymentOutputData", query, params, getTransformContext()));
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If pod available");
		// Chooses the branch by output count. For example, 0 outputs (or a null result) takes the
		// approval mapping. With 2 outputs, the count is flagged as invalid and the error flow
		// runs; an entry is added only if that flow reports success. When success is false,
		// nothing is appended for this message.
		if (_variables.isNotNull(3) && AggregateFunctions.secCount(_variables.getPodColl()) > 0) {
			Custom4Activity();
			Invoke1Activity();
			if (_variables.getSuccess()) {
				Mapping1Activity();
				Custom5Activity();
			}
		} else {
			Mapping2Activity();
			Custom5Activity();
		}
	}

	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "Validate count");
		// One attached message should have exactly one output.
		_variables.setIsValidationExc(AggregateFunctions.secCount(_variables.getPodColl()) != 1);
		// The message is built even when the count is exactly 1. In that case the flag is false;
		// with 3 outputs the flag is true and the text ends with 3.
		_variables.setValidationExcMsg(TextFunctions.concat(
				"Number of entries for attached message (to clearing) is 1. This does not match with number of entries in POD which is ",
				AggregateFunctions.secCount(_variables.getPodColl())));
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Handle Ext Commn Error For Non Payment Msg");
		if (HandleExtCommnErrorForNonPaymentMsg_SO == null) {
			HandleExtCommnErrorForNonPaymentMsg_SO = lookupMessageFlow("HandleExtCommnErrorForNonPaymentMsg");
		}
		TransformContext Invoke1cxt = createNewContext();
		// Passes the current attached message plus the validation flag (field 4) and message
		// (field 5) that Custom4Activity has just set, so Custom4Activity has to run first.
		Object[] messageFlowResult = HandleExtCommnErrorForNonPaymentMsg_SO.run(new Object[] {
				(AttachedMessageNormalizedObject) _variables.getAttachedMsgColl().getElement(_variables.getI()),
				(Boolean) _variables.getField(4), (String) _variables.getField(5) }, Invoke1cxt);
		// Exactly one result is expected. It is stored as field 6, whose setter casts to Boolean,
		// so the invoked flow has to return a Boolean there.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(6, messageFlowResult[0]);
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Create Out Attached Msg Entries To Clearing Map For Non Payment Msg");
		if (CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsg_SO == null) {
			CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsg_SO = lookupMessageMapping("CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsg");
		}
		// The mapping receives its inputs by position in this array, so the name and type arrays
		// and the value array below must stay in the same order.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "attachedMsgColl", "podColl", "flag" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.BOOLEAN_TYPE });
		// The earliest output (element 0, ordered by GeneratedDate) describes the message.
		DataObject objIn = createDataObject(inputMultiSourceMeta, new Object[] {
				(AttachedMessageNormalizedObject) _variables.getAttachedMsgColl().getElement(_variables.getI()),
				(PaymentOutputDataNormalizedObject) _variables.getPodColl().getElement(0), (Boolean) _variables.getField(7) });
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "extCommnEntriesForOutAttchMsgToClearing" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output object starts with one empty slot for the mapping to fill. Field 0 of the
		// returned object becomes field 9, which Custom5Activity then reads.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping1cxt = createNewContext();
		// The object that map returns is used rather than the one passed in, so a mapping that
		// builds a new output object still works here.
		objOut = CreateOutAttachedMsgEntriesToClearingMapForNonPaymentMsg_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setField(9, objOut.getField(0));
	}

	private void Mapping2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping2", "Map Create Out Attached Msg Entries Approval Map For Non Payment Msg");
		if (CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsg_SO == null) {
			CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsg_SO = lookupMessageMapping("CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsg");
		}
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "AttachedMessage", "UserID", "bool" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE, DesignerTypes.STRING_TYPE, DesignerTypes.BOOLEAN_TYPE });
		// The user ID may be null here when the context held none; the mapping receives it as is.
		DataObject objIn = createDataObject(inputMultiSourceMeta, new Object[] {
				(AttachedMessageNormalizedObject) _variables.getAttachedMsgColl().getElement(_variables.getI()),
				(String) _variables.getField(2), (Boolean) _variables.getField(7) });
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(new String[] { "ExternalCommunications" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		TransformContext Mapping2cxt = createNewContext();
		objOut = CreateOutAttachedMsgEntriesApprovalMapForNonPaymentMsg_SO.map(objIn, objOut, Mapping2cxt);
		_variables.setField(9, objOut.getField(0));
	}

	private void Custom5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom5", "Set property for reordering and consolidate");
		// Reads the entry left in field 9 by whichever mapping ran just before, so this activity
		// must always follow a mapping within the same iteration.
		ExternalCommunicationsNormalizedObject entry = (ExternalCommunicationsNormalizedObject) _variables.getExtCommnEntriesForOutAttchMsgObj();
		// Tags the entry with its attached message's ID under the reordering property, so entries
		// appended in loop order can be re-sorted later.
		MessageFunctions.setProperty(entry, ExternalCommunicationresources.getIDFORREORDERING(),
				((AttachedMessageNormalizedObject) _variables.getAttachedMsgColl().getElement(_variables.getI())).getAttchMsgID());
		SectionFunctions.addElement(_variables.getExtCommnEntriesForOutAttchMsgFinal(), entry);
	}

	private void Loop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// The counter lives in the shared variables so activities can read the current element
		// through getI. The count is re-read on every pass, and an empty collection runs no
		// iterations, leaving the output section empty.
		for (_variables.setI(0); _variables.getI() < AggregateFunctions.secCount(_variables.getAttachedMsgColl()); _variables.setI(_variables.getI() + 1)) {
			Custom3Activity();
			If1Activity();
			if (_stopped) return;
		}
	}

	protected void clearVariables() {
		// Resets every field and recreates the four sections, so nothing from a previous run
		// carries over.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Expects exactly one argument, the attached-message section, which becomes field 0 and
		// must not be null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(10);
		// Field 10 holds the accumulated entries; it must be non-null and is returned as the only
		// array element.
		return new Object[] { _variables.getSection(10) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the input section from position 0 of the given object, which matches the layout of
		// InputVariables.
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Wraps field 10 in an OutputVariables object, whose only field is that same section.
		outputObj.setField(0, _variables.getSection(10));
		ensureOutputVariableNotNull(10);
		return outputObj;
	}

	public Object[] runFlow(DataObjectSection _attachedMsgColl) throws TransformException, RemoteException {
		// Resetting first matters because Custom5Activity only appends to field 10; without it,
		// entries from an earlier run on this instance would stay in the result.
		clearVariables();
		_variables.setAttachedMsgColl(_attachedMsgColl);
		executeInternal();
		ensureOutputVariableNotNull(10);
		return new Object[] { _variables.getSection(10) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The order is required: the user ID (field 2) and permission flag (field 7) must be set
		// before the loop, because the mappings inside it read both. Any exception is passed to
		// handleException.
		super.init();
		try {
			_stopped = _resume = false;
			Start1Activity();
			Custom1Activity();
			Query1Activity();
			Custom2Activity();
			Loop1Activity();
			if (_stopped) return;
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Requires exactly one command-line argument. It runs the flow with a null
		// attached-message section and prints each returned value, writing byte arrays raw
		// followed by a newline.
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CreateOutAttachedMsgEntriesForNonPaymentMsg flow = new CreateOutAttachedMsgEntriesForNonPaymentMsg();
		Object[] ret = flow.runFlow((DataObjectSection) null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/*===== Java class code for variables =====*/

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; the static block below fills it before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The position of each entry in this array is its field number: 0 is the input
			// section, 10 the output section, and the flow's getField and setField calls use these
			// numbers.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "attachedMsgColl", 1, -1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("UserID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "podColl").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("isValidationExc", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("validationExcMsg", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("success", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("bool", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "roleresourceColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForOutAttchMsgObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "extCommnEntriesForOutAttchMsgFinal").setProperty("scope", "OUTPUT") });
		}

		private DataObjectSection _attachedMsgColl;
		private int _i;
		private String _UserID;
		private DataObjectSection _podColl;
		private boolean _isValidationExc;
		private String _validationExcMsg;
		private boolean _success;
		private boolean _bool;
		private DataObjectSection _roleresourceColl;
		private DataObject _extCommnEntriesForOutAttchMsgObj;
		private DataObjectSection _extCommnEntriesForOutAttchMsgFinal;

		public final DataObjectSection getAttachedMsgColl() {
			// ensureNotNull runs first, so a field marked null is checked before the getter
			// replaces a missing section with a new empty one.
			ensureNotNull(0);
			if (null == _attachedMsgColl) _attachedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _attachedMsgColl;
		}

		public final void setAttachedMsgColl(DataObjectSection value) {
			// Records nullness separately from the value; getters consult that record through
			// ensureNotNull.
			setNull(0, null == value);
			this._attachedMsgColl = value;
		}

		public final int getI() {
			ensureNotNull(1);
			return _i;
		}

		public final void setI(int value) {
			// Primitive fields cannot be null, so every setter of this kind marks the field as
			// present.
			setNotNull(1);
			this._i = value;
		}

		public final String getUserID() {
			ensureNotNull(2);
			return _UserID;
		}

		public final void setUserID(String value) {
			setNull(2, null == value);
			this._UserID = value;
		}

		public final DataObjectSection getPodColl() {
			ensureNotNull(3);
			if (null == _podColl) _podColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			return _podColl;
		}

		public final void setPodColl(DataObjectSection value) {
			// A null query result lands here and marks field 3 null; If1Activity checks this
			// through isNotNull(3).
			setNull(3, null == value);
			this._podColl = value;
		}

		public final boolean getIsValidationExc() {
			ensureNotNull(4);
			return _isValidationExc;
		}

		public final void setIsValidationExc(boolean value) {
			setNotNull(4);
			this._isValidationExc = value;
		}

		public final String getValidationExcMsg() {
			ensureNotNull(5);
			return _validationExcMsg;
		}

		public final void setValidationExcMsg(String value) {
			setNull(5, null == value);
			this._validationExcMsg = value;
		}

		public final boolean getSuccess() {
			ensureNotNull(6);
			return _success;
		}

		public final void setSuccess(boolean value) {
			setNotNull(6);
			this._success = value;
		}

		public final boolean getBool() {
			ensureNotNull(7);
			return _bool;
		}

		public final void setBool(boolean value) {
			setNotNull(7);
			this._bool = value;
		}

		public final DataObjectSection getRoleresourceColl() {
			ensureNotNull(8);
			if (null == _roleresourceColl) _roleresourceColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(8));
			return _roleresourceColl;
		}

		public final void setRoleresourceColl(DataObjectSection value) {
			setNull(8, null == value);
			this._roleresourceColl = value;
		}

		public final DataObject getExtCommnEntriesForOutAttchMsgObj() {
			ensureNotNull(9);
			return _extCommnEntriesForOutAttchMsgObj;
		}

		public final void setExtCommnEntriesForOutAttchMsgObj(DataObject value) {
			setNull(9, null == value);
			// The null flag is updated first. Any non-null value other than an
			// ExternalCommunicationsNormalizedObject then raises a type mismatch instead of being
			// stored.
			if (null != value && !(value instanceof ExternalCommunicationsNormalizedObject)) {
				throwTypeMismatch(9);
			}
			this._extCommnEntriesForOutAttchMsgObj = value;
		}

		public final DataObjectSection getExtCommnEntriesForOutAttchMsgFinal() {
			ensureNotNull(10);
			if (null == _extCommnEntriesForOutAttchMsgFinal) _extCommnEntriesForOutAttchMsgFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
			return _extCommnEntriesForOutAttchMsgFinal;
		}

		public final void setExtCommnEntriesForOutAttchMsgFinal(DataObjectSection value) {
			setNull(10, null == value);
			this._extCommnEntriesForOutAttchMsgFinal = value;
		}

		public Variables() {
			super();
			reset();
		}

		public void reset() {
			// Recreates the four sections through createSectionImpl, which also marks each as not
			// null. The two strings and the single entry object are set back to null.
			super.reset();
			_UserID = null;
			_validationExcMsg = null;
			_extCommnEntriesForOutAttchMsgObj = null;
			_attachedMsgColl = createSectionImpl(0);
			_podColl = createSectionImpl(3);
			_roleresourceColl = createSectionImpl(8);
			_extCommnEntriesForOutAttchMsgFinal = createSectionImpl(10);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Primitives are returned boxed. Sections go through their getters, so reading a
			// null-marked section runs the same ensureNotNull check as a direct call.
			switch (index) {
				case 0: return getAttachedMsgColl();
				case 1: return Wrapper.boxInt(_i);
				case 2: return _UserID;
				case 3: return getPodColl();
				case 4: return Wrapper.boxBoolean(_isValidationExc);
				case 5: return _validationExcMsg;
				case 6: return Wrapper.boxBoolean(_success);
				case 7: return Wrapper.boxBoolean(_bool);
				case 8: return getRoleresourceColl();
				case 9: return _extCommnEntriesForOutAttchMsgObj;
				case 10: return getExtCommnEntriesForOutAttchMsgFinal();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Values are cast without any check on null flags. Passing null for a primitive index
			// such as 1, 4, 6 or 7 fails on unboxing, and a value of the wrong type fails on the
			// cast.
			switch (index) {
				case 0: _attachedMsgColl = (DataObjectSection) value; break;
				case 1: _i = ((Number) value).intValue(); break;
				case 2: _UserID = (String) value; break;
				case 3: _podColl = (DataObjectSection) value; break;
				case 4: _isValidationExc = ((Boolean) value); break;
				case 5: _validationExcMsg = (String) value; break;
				case 6: _success = ((Boolean) value); break;
				case 7: _bool = ((Boolean) value); break;
				case 8: _roleresourceColl = (DataObjectSection) value; break;
				case 9: _extCommnEntriesForOutAttchMsgObj = (DataObject) value; break;
				case 10: _extCommnEntriesForOutAttchMsgFinal = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Chooses the element type for each section number, so a section can create its own
			// elements. Sections 9 and 10 both hold external-communication entries.
			switch (sectionIndex) {
				case 0: return new AttachedMessageNormalizedObject();
				case 3: return new PaymentOutputDataNormalizedObject();
				case 8: return new RoleResourcePermissionNormalizedObject();
				case 9: return new ExternalCommunicationsNormalizedObject();
				case 10: return new ExternalCommunicationsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the field present before building an empty section from the metadata for that
			// index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily, so the static initializer can call this before metaInfo is assigned.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact type name matches; other names, including supertypes, return false.
			return type.equals(THIS_TYPE);
		}

		private static final long serialVersionUID = 3518402290185523161L;
	}

	/**
	 * Every activity reads and writes this one object, so its fields carry state between
	 * activities and across runs of the same flow instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		// Gives callers an empty input object laid out with the attached-message section as field
		// 0.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		// Used by the DataObject form of run0 to return field 10 as field 0.
		return new OutputVariables();
	}

	/**
	 * Holds the single input section at index 0, following the same null-tracking and lazy-section
	 * rules as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "attachedMsgColl", 1, -1).setProperty("scope", "INPUT") });
		}

		private DataObjectSection _attachedMsgColl;

		public final DataObjectSection getAttachedMsgColl() {
			ensureNotNull(0);
			if (null == _attachedMsgColl) _attachedMsgColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _attachedMsgColl;
		}

		public final void setAttachedMsgColl(DataObjectSection value) {
			setNull(0, null == value);
			this._attachedMsgColl = value;
		}

		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			// Recreates the section, which marks field 0 present, so a fresh input object starts
			// with an empty section rather than a null one.
			_attachedMsgColl = createSectionImpl(0);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getAttachedMsgColl();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _attachedMsgColl = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// The input section creates attached-message elements, the same type as section 0
				// in Variables.
				case 0: return new AttachedMessageNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		private static final long serialVersionUID = -2290663174501238847L;
	}

	/**
	 * Holds only the output section at index 0. The flow copies Variables field 10 into it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "extCommnEntriesForOutAttchMsgFinal").setProperty("scope", "OUTPUT") });
		}

		private DataObjectSection _extCommnEntriesForOutAttchMsgFinal;

		public final DataObjectSection getExtCommnEntriesForOutAttchMsgFinal() {
			ensureNotNull(0);
			if (null == _extCommnEntriesForOutAttchMsgFinal) _extCommnEntriesForOutAttchMsgFinal = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			return _extCommnEntriesForOutAttchMsgFinal;
		}

		public final void setExtCommnEntriesForOutAttchMsgFinal(DataObjectSection value) {
			setNull(0, null == value);
			this._extCommnEntriesForOutAttchMsgFinal = value;
		}

		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			// Each reset leaves an empty, non-null section in place of any previous entries.
			_extCommnEntriesForOutAttchMsgFinal = createSectionImpl(0);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return getExtCommnEntriesForOutAttchMsgFinal();
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _extCommnEntriesForOutAttchMsgFinal = (DataObjectSection) value; break;
				default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				// Output elements are external-communication entries, the same type as section 10
				// in Variables.
				case 0: return new ExternalCommunicationsNormalizedObject();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}

		private static final long serialVersionUID = 6015823740392275106L;
	}
}
