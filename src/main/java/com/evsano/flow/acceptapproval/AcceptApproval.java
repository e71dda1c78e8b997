/*
 * Routes one approval request to a handler flow, chosen by the table name on the first element of
 * the approval-details collection, and returns the new object and message that the handler
 * produces. A single Variables instance holds the inputs, working values and outputs, and every
 * activity method reads from it and writes to it. executeInternal starts the If1, If3 and If2
 * chain, which tests for "PartyServiceAssociation", then "Mandate", then "InterfaceBulkProfile",
 * ignoring case. Each match prepares its arguments, runs the sub-flow for that name and stops. Any
 * other name takes the default path through PeristOrUpdateApprovalData. The _stopped flag records
 * that a Stop activity ran, and the sub-flow handles are looked up once and cached in fields.
 */
package com.evsano.flow.acceptapproval;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approval.ApprovalNormalizedObject;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * The runtime reaches the flow through three entry points: run0 with an argument array, run0 with
 * an input data object, and runFlow. All three end in executeInternal and read their results from
 * the same two variables, newObj and metaInfoMsg.
 */
public class AcceptApproval extends AbstractMessageFlow {
	/**
	 * Each of these four handles stays null until its Invoke activity first runs. After that the
	 * same instance is reused by later runs on this flow object.
	 */
	MessageFlow PeristOrUpdateApprovalData_SO;
	MessageFlow PSAApprovalForCreatedandEdited_SO;
	MessageFlow InterfaceBulkProfileApprovalForCreatedandEdited_SO;
	MessageFlow MandateApprovalForCreatedandEdited_SO;
	/**
	 * Set by any Stop activity and reset to false at the start of each executeInternal. The If
	 * activities and executeInternal check it after a nested branch so that control returns
	 * without running further steps.
	 */
	boolean _stopped;
	boolean _resume;

	public AcceptApproval() {
		super("AcceptApproval");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Default-path preparation, which must run before Invoke4Activity because that call reads the
	 * three variables set here. It copies fields 5, 4 and 2 of the first collection element into
	 * newData, oldData and tableName. The casts throw ClassCastException if the element or those
	 * fields are of another type.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get old & new Data");
		_variables.setField(Variables.INDEX_NEWDATA, (byte[])((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(5));
		_variables.setField(Variables.INDEX_OLDDATA, (byte[])((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(4));
		_variables.setField(Variables.INDEX_TABLENAME, (String)((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getField(2));
	}

	/**
	 * Default-path call. It passes the whole collection, the table name, the old and new byte
	 * arrays and the approval object's notes, in the order the sub-flow expects its inputs. It
	 * requires exactly two results back.
	 */
	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Perist Or Update Approval Data");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up on the first call only, and the cached handle serves every
		// later run on this instance.
		if (PeristOrUpdateApprovalData_SO == null) {
			PeristOrUpdateApprovalData_SO = lookupMessageFlow("PeristOrUpdateApprovalData");
		}
		// Each invocation gets its own fresh context rather than the context passed to run0.
		TransformContext Invoke4cxt = createNewContext();
		messageFlowResult = PeristOrUpdateApprovalData_SO.run(
			new Object[] {
				_variables.getSection(Variables.INDEX_APPROVEDETAILSCOLL),
				(String)_variables.getField(Variables.INDEX_TABLENAME),
				(byte[])_variables.getField(Variables.INDEX_OLDDATA),
				(byte[])_variables.getField(Variables.INDEX_NEWDATA),
				((ApprovalNormalizedObject)_variables.getApprovalObj()).getNotes()
			} , Invoke4cxt);
		assertOutputCount(messageFlowResult, 2);
		// Result position 0 becomes newObj and position 1 becomes metaInfoMsg. These are the two
		// values the entry points return.
		_variables.setField(Variables.INDEX_NEWOBJ, messageFlowResult[0]);
		_variables.setField(Variables.INDEX_METAINFOMSG, messageFlowResult[1]);
	}

	/**
	 * Puts the first collection element into approveDetailsObj, which Invoke1Activity sends as its
	 * first argument, so this must run before that call.
	 */
	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "set approval Obj");
		_variables.setField(Variables.INDEX_APPROVEDETAILSOBJ, (com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0));
	}

	/**
	 * First branch of the dispatch. The comparison ignores case, so "partyserviceassociation" also
	 * takes this branch. Any other value falls through to If3Activity, which tests for "Mandate".
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Is PSA ?");
		if(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getTableName(),"PartyServiceAssociation")== true) {
			Custom3Activity();
			Invoke1Activity();
			Stop2Activity();
		}
		else {
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * Calls the PartyServiceAssociation handler with the details object and the approval object.
	 * It expects three results: the updated details object, which overwrites approveDetailsObj,
	 * followed by newObj and metaInfoMsg.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "PSAApproval For Createdand Edited");
		Object[] messageFlowResult = null;
		if (PSAApprovalForCreatedandEdited_SO == null) {
			PSAApprovalForCreatedandEdited_SO = lookupMessageFlow("PSAApprovalForCreatedandEdited");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PSAApprovalForCreatedandEdited_SO.run(
			new Object[] {
				(DataObject)_variables.getField(Variables.INDEX_APPROVEDETAILSOBJ),
				(DataObject)_variables.getField(Variables.INDEX_APPROVALOBJ)
			} , Invoke1cxt);
		// If the sub-flow returns any count other than three, this check stops the activity before
		// any variable is overwritten.
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.INDEX_APPROVEDETAILSOBJ, messageFlowResult[0]);
		_variables.setField(Variables.INDEX_NEWOBJ, messageFlowResult[1]);
		_variables.setField(Variables.INDEX_METAINFOMSG, messageFlowResult[2]);
	}

	/**
	 * Shared by both the PartyServiceAssociation and Mandate branches. Setting _stopped makes the
	 * enclosing If chain return without running anything more.
	 */
	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Prepares the argument that Invoke3Activity reads, in the same way Custom3Activity does for
	 * the PartyServiceAssociation branch.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "set approval Obj");
		_variables.setField(Variables.INDEX_APPROVEDETAILSOBJ, (com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0));
	}

	private void Stop3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/**
	 * Last test in the chain, reached only when the name is neither "PartyServiceAssociation" nor
	 * "Mandate". Any name not equal to "InterfaceBulkProfile", ignoring case, takes the default
	 * persist path.
	 */
	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "Is Interface bulk profile ?");
		if(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getTableName(),"InterfaceBulkProfile")== true) {
			Custom2Activity();
			Invoke3Activity();
			Stop3Activity();
		}
		else {
			Custom1Activity();
			Invoke4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Same pattern as Invoke1Activity: two inputs and three outputs, with the first output
	 * replacing approveDetailsObj. It uses the handler looked up under the interface bulk profile
	 * name.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Interface Bulk Profile Approval For Createdand Edited");
		Object[] messageFlowResult = null;
		if (InterfaceBulkProfileApprovalForCreatedandEdited_SO == null) {
			InterfaceBulkProfileApprovalForCreatedandEdited_SO = lookupMessageFlow("InterfaceBulkProfileApprovalForCreatedandEdited");
		}
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = InterfaceBulkProfileApprovalForCreatedandEdited_SO.run(
			new Object[] {
				(DataObject)_variables.getField(Variables.INDEX_APPROVEDETAILSOBJ),
				(DataObject)_variables.getField(Variables.INDEX_APPROVALOBJ)
			} , Invoke3cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.INDEX_APPROVEDETAILSOBJ, messageFlowResult[0]);
		_variables.setField(Variables.INDEX_NEWOBJ, messageFlowResult[1]);
		_variables.setField(Variables.INDEX_METAINFOMSG, messageFlowResult[2]);
	}

	/**
	 * Mandate handler call, with the same argument and result layout as Invoke1Activity and
	 * Invoke3Activity.
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Mandate Approval For Createdand Edited");
		Object[] messageFlowResult = null;
		if (MandateApprovalForCreatedandEdited_SO == null) {
			MandateApprovalForCreatedandEdited_SO = lookupMessageFlow("MandateApprovalForCreatedandEdited");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = MandateApprovalForCreatedandEdited_SO.run(
			new Object[] {
				(DataObject)_variables.getField(Variables.INDEX_APPROVEDETAILSOBJ),
				(DataObject)_variables.getField(Variables.INDEX_APPROVALOBJ)
			} , Invoke2cxt);
		assertOutputCount(messageFlowResult, 3);
		_variables.setField(Variables.INDEX_APPROVEDETAILSOBJ, messageFlowResult[0]);
		_variables.setField(Variables.INDEX_NEWOBJ, messageFlowResult[1]);
		_variables.setField(Variables.INDEX_METAINFOMSG, messageFlowResult[2]);
	}

	/**
	 * Prepares the argument that Invoke2Activity reads, so it must run first on the Mandate
	 * branch.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom4", "set approval Obj");
		_variables.setField(Variables.INDEX_APPROVEDETAILSOBJ, (com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject)_variables.getApproveDetailsColl().getElement(0));
	}

	/**
	 * Second test in the chain. For example, "MANDATE" matches here, while "Mandates" does not and
	 * moves on to If2Activity.
	 */
	private void If3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If3", "If Mandate?");
		if(TextFunctions.equalIgnoreCase(((ApprovalDetailsNormalizedObject) _variables.getApproveDetailsColl().getElement(0)).getTableName(),"Mandate")== true) {
			Custom4Activity();
			Invoke2Activity();
			Stop2Activity();
		}
		else {
			If2Activity();
			if (_stopped) {
				return;
			}
		}
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point. Position 0 is the approval-details collection and position 1 is the
	 * approval object. The collection must not be null, while the approval object is not checked
	 * at this point.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.INDEX_APPROVEDETAILSCOLL, processArgs[0]);
		ensureInputVariableNotNull(Variables.INDEX_APPROVEDETAILSCOLL);
		_variables.setField(Variables.INDEX_APPROVALOBJ, processArgs[1]);
		// Unlike runFlow, this path does not call clearVariables first, and it stores the values
		// without the typed setters' instanceof check.
		executeInternal();
		// Results come back in the order newObj, metaInfoMsg. The cast throws ClassCastException
		// if a sub-flow stored something other than a String as the message.
		return new Object[] {
			(DataObject)_variables.getField(Variables.INDEX_NEWOBJ),
			(String)_variables.getField(Variables.INDEX_METAINFOMSG)
		};
	}

	/**
	 * Data-object entry point. It reads both inputs by InputVariables index and copies them into
	 * the matching Variables slots. It returns the two results in a new OutputVariables object
	 * instead of an array.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.INDEX_APPROVEDETAILSCOLL, processArgs.getSection(InputVariables.INDEX_APPROVEDETAILSCOLL));
		ensureInputVariableNotNull(Variables.INDEX_APPROVEDETAILSCOLL);
		_variables.setField(Variables.INDEX_APPROVALOBJ, (DataObject)processArgs.getField(InputVariables.INDEX_APPROVALOBJ));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.INDEX_NEWOBJ, (DataObject)_variables.getField(Variables.INDEX_NEWOBJ));
		outputObj.setField(OutputVariables.INDEX_METAINFOMSG, (String)_variables.getField(Variables.INDEX_METAINFOMSG));
		return outputObj;
	}

	/**
	 * Typed entry point. It resets every variable first, so values left by an earlier run on this
	 * instance do not leak in. Its setters reject an approval object that is not an
	 * ApprovalNormalizedObject.
	 */
	public Object[] runFlow(
		DataObjectSection _approveDetailsColl,
		DataObject _approvalObj
	) throws TransformException, RemoteException {
		clearVariables();
		_variables.setApproveDetailsColl(_approveDetailsColl);
		_variables.setApprovalObj(_approvalObj);
		executeInternal();
		return new Object[] {
			(DataObject)_variables.getField(Variables.INDEX_NEWOBJ),
			(String)_variables.getField(Variables.INDEX_METAINFOMSG)
		};
	}

	/**
	 * Shared driver for all entry points. It calls the base init, clears both flags, then enters
	 * the dispatch at If1Activity.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}
		}
		catch (Exception e) {
			// Any exception from an activity, including a failed lookup, a sub-flow failure or a
			// cast error, is handed to the base class handler instead of propagating directly from
			// here.
			handleException(e);
		}
	}

	/**
	 * Command-line entry that enables logging from log.xml and requires exactly two arguments
	 * before running the flow.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		AcceptApproval flow = new AcceptApproval();
		Object[] ret = flow.runFlow(
			null,
			null
		);
		// Byte-array results are written as raw bytes followed by a newline. Any other result is
		// printed through its string form.
		for(int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds every variable of one run as a normalized data object. Slots 0 and 1 are the inputs,
	 * slots 2 to 5 are working values and slots 6 and 7 are the outputs. The activities address
	 * these slots through the INDEX_ constants via getField and setField.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		/**
		 * These constants follow the same order as the entries passed to initFields below, and the
		 * section metadata is fetched by the same index. Reordering one list without the other
		 * would mismatch them.
		 */
		public static final int INDEX_APPROVEDETAILSCOLL = 0;
		public static final int INDEX_APPROVALOBJ = 1;
		public static final int INDEX_APPROVEDETAILSOBJ = 2;
		public static final int INDEX_NEWDATA = 3;
		public static final int INDEX_OLDDATA = 4;
		public static final int INDEX_TABLENAME = 5;
		public static final int INDEX_NEWOBJ = 6;
		public static final int INDEX_METAINFOMSG = 7;

		/**
		 * Shared by all instances. It is created on first use by getMetaInfoForClass and filled in
		 * by the static block when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _approveDetailsColl;
		private DataObject _approvalObj;
		private DataObject _approveDetailsObj;
		private byte[] _newData;
		private byte[] _oldData;
		private String _tableName;
		private DataObject _newObj;
		private String _metaInfoMsg;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// Declares each slot's name, kind and scope: INPUT, LOCAL or OUTPUT. Three slots are
			// sections holding data objects, and the rest are plain binary, string or untyped
			// fields.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "approveDetailsColl", 1, -1
					).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 0, 1
					).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "approveDetailsObj", 0, 1
					).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("newData", DesignerTypes.BINARY_TYPE
					).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE, false
					).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("tableName", DesignerTypes.STRING_TYPE, false
					).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "newObj", 0, 1
					).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("metaInfoMsg"
					).setProperty("scope", "OUTPUT")
				});
		}

		public Variables() {
			reset();
		}

		/**
		 * After a reset, the collection is a new empty section that is marked not null, and every
		 * other slot is null. A reset flow therefore still passes the collection's null check but
		 * has no elements.
		 */
		public void reset() {
			super.reset();
			_approveDetailsColl = createSectionImpl(INDEX_APPROVEDETAILSCOLL);
			_approvalObj = null;
			_approveDetailsObj = null;
			_newData = null;
			_oldData = null;
			_tableName = null;
			_newObj = null;
			_metaInfoMsg = null;
		}

		/**
		 * Recreates an empty section if the field is null but the slot is not flagged as null. The
		 * ensureNotNull check runs before that.
		 */
		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(INDEX_APPROVEDETAILSCOLL);
			if (_approveDetailsColl == null) {
				_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_APPROVEDETAILSCOLL));
			}
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(INDEX_APPROVEDETAILSCOLL, (value == null));
			_approveDetailsColl = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(INDEX_APPROVALOBJ);
			return _approvalObj;
		}

		/**
		 * Records the null state before the type check, and only stores the value after it passes.
		 * A null value is accepted and marks the slot as null.
		 */
		public final void setApprovalObj(DataObject value) {
			super.setNull(INDEX_APPROVALOBJ, (value == null));
			if ((value != null) && (!(value instanceof ApprovalNormalizedObject))) {
				throwTypeMismatch(INDEX_APPROVALOBJ);
			}
			_approvalObj = value;
		}

		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(INDEX_APPROVEDETAILSOBJ);
			return _approveDetailsObj;
		}

		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(INDEX_APPROVEDETAILSOBJ, (value == null));
			if ((value != null) && (!(value instanceof ApprovalDetailsNormalizedObject))) {
				throwTypeMismatch(INDEX_APPROVEDETAILSOBJ);
			}
			_approveDetailsObj = value;
		}

		public final byte[] getNewData() {
			super.ensureNotNull(INDEX_NEWDATA);
			return _newData;
		}

		public final void setNewData(byte[] value) {
			super.setNull(INDEX_NEWDATA, (value == null));
			_newData = value;
		}

		public final byte[] getOldData() {
			super.ensureNotNull(INDEX_OLDDATA);
			return _oldData;
		}

		public final void setOldData(byte[] value) {
			super.setNull(INDEX_OLDDATA, (value == null));
			_oldData = value;
		}

		public final String getTableName() {
			super.ensureNotNull(INDEX_TABLENAME);
			return _tableName;
		}

		public final void setTableName(String value) {
			super.setNull(INDEX_TABLENAME, (value == null));
			_tableName = value;
		}

		public final DataObject getNewObj() {
			super.ensureNotNull(INDEX_NEWOBJ);
			return _newObj;
		}

		public final void setNewObj(DataObject value) {
			super.setNull(INDEX_NEWOBJ, (value == null));
			if ((value != null) && (!(value instanceof DataObject))) {
				throwTypeMismatch(INDEX_NEWOBJ);
			}
			_newObj = value;
		}

		public final String getMetaInfoMsg() {
			super.ensureNotNull(INDEX_METAINFOMSG);
			return _metaInfoMsg;
		}

		public final void setMetaInfoMsg(String value) {
			super.setNull(INDEX_METAINFOMSG, (value == null));
			_metaInfoMsg = value;
		}

		/**
		 * Generic read used by _variables.getField. Only the collection slot goes through its
		 * typed getter with the null check and lazy creation. Every other slot returns its raw
		 * field, which may be null.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				default: return super.getField0(index);
				case INDEX_APPROVEDETAILSCOLL:	return getApproveDetailsColl();
				case INDEX_APPROVALOBJ:	return _approvalObj;
				case INDEX_APPROVEDETAILSOBJ:	return _approveDetailsObj;
				case INDEX_NEWDATA:	return _newData;
				case INDEX_OLDDATA:	return _oldData;
				case INDEX_TABLENAME:	return _tableName;
				case INDEX_NEWOBJ:	return _newObj;
				case INDEX_METAINFOMSG:	return _metaInfoMsg;
			}		
		}

		/**
		 * Generic write used by _variables.setField. The casts here throw ClassCastException on a
		 * wrong type, but unlike the typed setters these cases perform no instanceof check of
		 * their own.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default: super.setField0(index, value);
				break;
				case INDEX_APPROVEDETAILSCOLL:	_approveDetailsColl = (DataObjectSection)value;
				break;
				case INDEX_APPROVALOBJ:	_approvalObj = (DataObject)value;
				break;
				case INDEX_APPROVEDETAILSOBJ:	_approveDetailsObj = (DataObject)value;
				break;
				case INDEX_NEWDATA:	_newData = (byte[])value;
				break;
				case INDEX_OLDDATA:	_oldData = (byte[])value;
				break;
				case INDEX_TABLENAME:	_tableName = (String)value;
				break;
				case INDEX_NEWOBJ:	_newObj = (DataObject)value;
				break;
				case INDEX_METAINFOMSG:	_metaInfoMsg = (String)value;
				break;
			}		
		}

		/**
		 * Supplies the element type that each section slot holds, so new elements in the
		 * collection or details slot are ApprovalDetailsNormalizedObject and the approval slot
		 * gets ApprovalNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
				case INDEX_APPROVEDETAILSCOLL:	return new ApprovalDetailsNormalizedObject();
				case INDEX_APPROVALOBJ:	return new ApprovalNormalizedObject();
				case INDEX_APPROVEDETAILSOBJ:	return new ApprovalDetailsNormalizedObject();
			}		
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null and returns a new empty section built from that slot's
		 * metadata. reset uses it to restore the collection.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -7699380358884094427L;

		/**
		 * Creates the shared metadata on the first call and returns the same object afterwards.
		 * The XML name uses a null namespace and the local name "Variables".
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, Variables.THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables". No other name returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input record for the data-object entry point. Its two slots use the same indices and element
	 * types as the first two slots of Variables, which run0 relies on when copying them across.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		public static final int INDEX_APPROVEDETAILSCOLL = 0;
		public static final int INDEX_APPROVALOBJ = 1;

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _approveDetailsColl;
		private DataObject _approvalObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "approveDetailsColl", 1, -1
					).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "approvalObj", 0, 1
					).setProperty("scope", "INPUT")
				});
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Leaves an empty, non-null collection and a null approval object, matching the input
		 * slots of Variables after a reset.
		 */
		public void reset() {
			super.reset();
			_approveDetailsColl = createSectionImpl(INDEX_APPROVEDETAILSCOLL);
			_approvalObj = null;
		}

		public final DataObjectSection getApproveDetailsColl() {
			super.ensureNotNull(INDEX_APPROVEDETAILSCOLL);
			if (_approveDetailsColl == null) {
				_approveDetailsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(INDEX_APPROVEDETAILSCOLL));
			}
			return _approveDetailsColl;
		}

		public final void setApproveDetailsColl(DataObjectSection value) {
			super.setNull(INDEX_APPROVEDETAILSCOLL, (value == null));
			_approveDetailsColl = value;
		}

		public final DataObject getApprovalObj() {
			super.ensureNotNull(INDEX_APPROVALOBJ);
			return _approvalObj;
		}

		public final void setApprovalObj(DataObject value) {
			super.setNull(INDEX_APPROVALOBJ, (value == null));
			if ((value != null) && (!(value instanceof ApprovalNormalizedObject))) {
				throwTypeMismatch(INDEX_APPROVALOBJ);
			}
			_approvalObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				default: return super.getField0(index);
				case INDEX_APPROVEDETAILSCOLL:	return getApproveDetailsColl();
				case INDEX_APPROVALOBJ:	return _approvalObj;
			}		
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default: super.setField0(index, value);
				break;
				case INDEX_APPROVEDETAILSCOLL:	_approveDetailsColl = (DataObjectSection)value;
				break;
				case INDEX_APPROVALOBJ:	_approvalObj = (DataObject)value;
				break;
			}		
		}

		/**
		 * The approval slot creates ApprovalNormalizedObject elements, the same type its setter
		 * enforces.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
				case INDEX_APPROVEDETAILSCOLL:	return new ApprovalDetailsNormalizedObject();
				case INDEX_APPROVALOBJ:	return new ApprovalNormalizedObject();
			}		
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 5953887628635220335L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, InputVariables.THIS_TYPE));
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
	 * Output record returned by the data-object entry point. Slot 0 holds newObj and slot 1 holds
	 * metaInfoMsg, mirroring the last two slots of Variables.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject {
		public static final int INDEX_NEWOBJ = 0;
		public static final int INDEX_METAINFOMSG = 1;

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _newObj;
		private String _metaInfoMsg;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "newObj", 0, 1
					).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("metaInfoMsg"
					).setProperty("scope", "OUTPUT")
				});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_newObj = null;
			_metaInfoMsg = null;
		}

		public final DataObject getNewObj() {
			super.ensureNotNull(INDEX_NEWOBJ);
			return _newObj;
		}

		public final void setNewObj(DataObject value) {
			super.setNull(INDEX_NEWOBJ, (value == null));
			if ((value != null) && (!(value instanceof DataObject))) {
				throwTypeMismatch(INDEX_NEWOBJ);
			}
			_newObj = value;
		}

		public final String getMetaInfoMsg() {
			super.ensureNotNull(INDEX_METAINFOMSG);
			return _metaInfoMsg;
		}

		public final void setMetaInfoMsg(String value) {
			super.setNull(INDEX_METAINFOMSG, (value == null));
			_metaInfoMsg = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				default: return super.getField0(index);
				case INDEX_NEWOBJ:	return _newObj;
				case INDEX_METAINFOMSG:	return _metaInfoMsg;
			}		
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				default: super.setField0(index, value);
				break;
				case INDEX_NEWOBJ:	_newObj = (DataObject)value;
				break;
				case INDEX_METAINFOMSG:	_metaInfoMsg = (String)value;
				break;
			}		
		}

		/**
		 * Declares no sections of its own, so every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
			}		
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 5996554671532147122L;

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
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
	 * One instance per flow object, reused by every run. runFlow resets it before each run, and
	 * the run0 paths write over the inputs in place.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, so changes made through it affect the running
	 * flow.
	 */
	public DataObject getVariables() {
		return (DataObject) _variables;
	}

	/**
	 * Each call returns a new, empty input object, and createOutputDataObject does the same for
	 * outputs.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
