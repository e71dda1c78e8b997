/*
 * Records a change to a Transport record as a persisted user log audit entry. executeInternal runs
 * the activities in a fixed order. It serializes the old and new Transport objects to bytes and
 * copies two fields of the old object into a reference migration object. It renders that object as
 * text to form a business key, builds the audit object from fixed values, both byte arrays, the
 * key and a UTC timestamp, and then persists it. Activities share state through _variables,
 * addressed by the IDX constants in Variables. The run0 overloads and runFlow load the two inputs
 * and then call executeInternal.
 */
package com.evsano.flow.logauditfortransport;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.transportreference_migration.TransportReference_MigrationNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogAuditForTransport extends AbstractMessageFlow {
	// Resources
	InternalMessage Transport_SO;
	/**
	 * Like Transport_SO and the other resource fields, this stays null until its activity first
	 * looks it up by name, and it is then reused by later runs on the same instance.
	 */
	InternalMessage UserLogAudit_SO;
	InternalMessage TransportReference_Migration_SO;
	PersistenceManager UserLogAuditPM_SO;

	// Execution State
	boolean _stopped;
	/**
	 * Both flags are cleared at the start of each executeInternal, and Stop1 is the only shown
	 * code that sets _stopped to true.
	 */
	boolean _resume;

	public LogAuditForTransport() {
		super("LogAuditForTransport");
		 
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Stop1 is the last activity, so after a normal pass through executeInternal this flag
		// reads true.
		_stopped = true;
	}

	/**
	 * Serializes the old Transport input into raw bytes stored in oldObjRawIn. This must run
	 * before Create1, which copies those bytes into the audit object.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Transport");
		// Transport_SO is shared with Serialize2, so whichever of the two runs first performs the
		// lookup.
		if (Transport_SO == null) {
			Transport_SO = lookupInternalMessage("Transport");
		}

		// Checks the old input's null flag before the cast and serialization. runFlow's setters
		// accept null, so this is where a null old input is first caught.
		ensureVariableNotNull(Variables.IDX_oldTransportObj);

		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = Transport_SO.serializeMessage((TransportNormalizedObject) _variables.getOldTransportObj(), Serialize1cxt);
		// A null serialized message is stored as a null array, and setOldObjRawIn then marks the
		// field as null.
		byte[] outputBytes = (serializedMessage == null) ? null : serializedMessage.getAsBytes();
		_variables.setOldObjRawIn(outputBytes);
	}

	/**
	 * Does the same as Serialize1 but for the new Transport input, writing newObjRawIn. Both byte
	 * fields must be filled before Create1 reads them by index.
	 */
	private void Serialize2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize2", "Serialize Transport");
		if (Transport_SO == null) {
			Transport_SO = lookupInternalMessage("Transport");
		}

		ensureVariableNotNull(Variables.IDX_newTransportObj);

		TransformContext Serialize2cxt = createNewContext();
		Serialize2cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage = Transport_SO.serializeMessage((TransportNormalizedObject) _variables.getNewTransportObj(), Serialize2cxt);
		byte[] outputBytes = (serializedMessage == null) ? null : serializedMessage.getAsBytes();
		_variables.setNewObjRawIn(outputBytes);
	}

	/**
	 * Builds the audit record. It must run after both serializations and after Custom1, because it
	 * reads oldObjRawIn, newObjRawIn and businessKeyStr.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create User Log Audit");
		if (UserLogAudit_SO == null) {
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		}

		// createObject yields a fresh audit object that replaces any from an earlier run. User,
		// action and table are fixed strings, and positional fields 2, 3 and 5 receive the old
		// bytes, the new bytes and the business key, read by index from _variables. The timestamp
		// is the current time converted to UTC.
		_variables.setAuditObj(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject)_variables.getAuditObj()).setUserId("SYSTEM");
		((UserLogAuditNormalizedObject)_variables.getAuditObj()).setAction("MODIFIED");
		((UserLogAuditNormalizedObject)_variables.getAuditObj()).setTableName("Transport");
		((UserLogAuditNormalizedObject)_variables.getAuditObj()).setField(2, (byte[])_variables.getField(Variables.IDX_oldObjRawIn));
		((UserLogAuditNormalizedObject)_variables.getAuditObj()).setField(3, (byte[])_variables.getField(Variables.IDX_newObjRawIn));
		((UserLogAuditNormalizedObject)_variables.getAuditObj()).setField(5, (String)_variables.getField(Variables.IDX_businessKeyStr));
		((UserLogAuditNormalizedObject)_variables.getAuditObj()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));

	}

	/**
	 * Builds the reference object from the old Transport input only. It must precede Custom1,
	 * which reads refObj.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Transport Reference Migration");
		if (TransportReference_Migration_SO == null) {
			TransportReference_Migration_SO = lookupInternalMessage("TransportReference_Migration");
		}

		// Positional fields 0 and 3 of the old Transport are copied into fields 0 and 1 of this
		// object. The String casts mean those Transport fields must hold Strings or null;
		// otherwise a ClassCastException reaches handleException.
		_variables.setRefObj(TransportReference_Migration_SO.createObject());
		((TransportReference_MigrationNormalizedObject)_variables.getRefObj()).setField(0, (String)((TransportNormalizedObject)_variables.getOldTransportObj()).getField(0));
		((TransportReference_MigrationNormalizedObject)_variables.getRefObj()).setField(1, (String)((TransportNormalizedObject)_variables.getOldTransportObj()).getField(3));

	}

	/**
	 * Forms businessKeyStr from the text rendering of refObj, so refObj must already be set by
	 * Create2.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "ConstructBusinessKey");
		// For example, a rendering that contains TransportReference_Migration yields the same text
		// with TransportReference in its place, so the key carries the shorter type name.
		_variables.setBusinessKeyStr(TextFunctions.replace(DataObjectFunctions.toText((TransportReference_MigrationNormalizedObject)_variables.getRefObj()), "TransportReference_Migration", "TransportReference"));

	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist User Log Audit");
		if (UserLogAuditPM_SO == null) {
			UserLogAuditPM_SO = lookupPersistenceManager("UserLogAuditPM");
		}

		// Create1 must have set auditObj before this point.
		ensureVariableNotNull(Variables.IDX_auditObj);

		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (UserLogAuditNormalizedObject)_variables.getAuditObj();
		// The object returned by persist is stored back into auditObj, so later reads see what the
		// persistence manager returned, not the object built in Create1. Storing it back also
		// passes through the type check in setAuditObj.
		nobj = UserLogAuditPM_SO.persist(nobj, Persist1cxt);
		_variables.setAuditObj(nobj);
	}

	/**
	 * Runs the superclass reset and then sets all seven fields to null through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point: element 0 is the old Transport object and element 1 the new one, and
	 * each is checked for null right after it is stored. The flow has no outputs, so an empty
	 * array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.IDX_oldTransportObj, processArgs[0]);
		ensureInputVariableNotNull(Variables.IDX_oldTransportObj);
		_variables.setField(Variables.IDX_newTransportObj, processArgs[1]);
		ensureInputVariableNotNull(Variables.IDX_newTransportObj);

		executeInternal();

		return new Object[] { };
	}

	/**
	 * Reads the inputs by InputVariables indices, which equal the Variables indices 0 and 1. The
	 * result is a new OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.IDX_oldTransportObj, (DataObject)processArgs.getField(InputVariables.IDX_oldTransportObj));
		ensureInputVariableNotNull(Variables.IDX_oldTransportObj);
		_variables.setField(Variables.IDX_newTransportObj, (DataObject)processArgs.getField(InputVariables.IDX_newTransportObj));
		ensureInputVariableNotNull(Variables.IDX_newTransportObj);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	

	/**
	 * Clears all variables and then stores the inputs through the type-checked setters. Null
	 * inputs are not rejected here; a null is first caught by the check in Serialize1 or
	 * Serialize2, inside executeInternal's try block, and so goes to handleException.
	 */
	public Object[] runFlow(DataObject _oldTransportObj, DataObject _newTransportObj) throws TransformException, RemoteException {
		clearVariables();
		_variables.setOldTransportObj(_oldTransportObj);
		_variables.setNewTransportObj(_newTransportObj);

		executeInternal();

		return new Object[] { };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs outside the try block, so a failure there goes to the caller rather than
		// to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Order matters: both serializations feed Create1, Create2 feeds Custom1 through
			// refObj, Custom1 feeds Create1 through businessKeyStr, and Create1 must precede
			// Persist1.
			Serialize1Activity();
			Serialize2Activity();
			Create2Activity();
			Custom1Activity();
			Create1Activity();
			Persist1Activity();
			Stop1Activity();
		} catch (Exception e) {
			 // Every exception from the activities is handed here, including type mismatches and
			 // ClassCastExceptions from the casts.
			 handleException(e);
		}
	}

	/**
	 * Command-line runner that enables logging from log.xml. It requires exactly two arguments and
	 * prints a message otherwise.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		LogAuditForTransport flow = new LogAuditForTransport();
		Object[] ret = flow.runFlow(null, null);
		// Byte-array results are written raw followed by a newline, and other results go through
		// println. runFlow returns an empty array, so the loop prints nothing for this flow.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}
	

	/**
	 * Working storage for one run: the two Transport inputs, the two serialized byte arrays, the
	 * audit and reference objects and the business key. Each field has an IDX position used by
	 * getField0, setField0, createSectionElement and the meta info. The typed getters call
	 * ensureNotNull on the null flag kept by the superclass.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _oldTransportObj;
		private DataObject _newTransportObj;
		private byte[] _oldObjRawIn;
		private byte[] _newObjRawIn;
		private DataObject _auditObj;
		private DataObject _refObj;
		private String _businessKeyStr;

		public static final String TARGET_NAMESPACE = null;
		/**
		 * The IDX values are positions in the field list built by getMetaInfoForClass, and they
		 * must stay in the same order as that list.
		 */
		public static final int IDX_oldTransportObj = 0;
		public static final int IDX_newTransportObj = 1;
		public static final int IDX_oldObjRawIn = 2;
		public static final int IDX_newObjRawIn = 3;
		public static final int IDX_auditObj = 4;
		public static final int IDX_refObj = 5;
		public static final int IDX_businessKeyStr = 6;
		public static final String THIS_TYPE = "Variables";

		static {
			// Runs at class load, so metaInfo is set before any instance calls getMetaInfo, which
			// returns the static field directly.
			getMetaInfoForClass();
		}

		public Variables() {
			super();
			reset();
		}

		/**
		 * Builds the meta info on the first call and returns the cached object on later calls. The
		 * two Transport fields have INPUT scope and the other five have LOCAL scope.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "oldTransportObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "newTransportObj", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("oldObjRawIn", DesignerTypes.BINARY_TYPE).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("newObjRawIn", DesignerTypes.BINARY_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "auditObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "refObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("businessKeyStr", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL")
				});
			}
			return metaInfo;
		}

		public void reset() {
			super.reset();
			_oldTransportObj = null;
			_newTransportObj = null;
			_oldObjRawIn = null;
			_newObjRawIn = null;
			_auditObj = null;
			_refObj = null;
			_businessKeyStr = null;
		}

		public final DataObject getOldTransportObj() {
			super.ensureNotNull(IDX_oldTransportObj);
			return _oldTransportObj;
		}

		public final void setOldTransportObj(DataObject value) {
			// The null flag is recorded before the type check, and then the value is stored. A
			// TransportNormalizedObject or null passes, while any other type goes to
			// throwTypeMismatch.
			super.setNull(IDX_oldTransportObj, value == null);
			if ((value != null) && !(value instanceof TransportNormalizedObject)) {
				throwTypeMismatch(IDX_oldTransportObj);
			}
			_oldTransportObj = value;
		}

		public final DataObject getNewTransportObj() {
			super.ensureNotNull(IDX_newTransportObj);
			return _newTransportObj;
		}

		public final void setNewTransportObj(DataObject value) {
			super.setNull(IDX_newTransportObj, value == null);
			if ((value != null) && !(value instanceof TransportNormalizedObject)) {
				throwTypeMismatch(IDX_newTransportObj);
			}
			_newTransportObj = value;
		}

		public final byte[] getOldObjRawIn() {
			super.ensureNotNull(IDX_oldObjRawIn);
			return _oldObjRawIn;
		}

		public final void setOldObjRawIn(byte[] value) {
			super.setNull(IDX_oldObjRawIn, value == null);
			_oldObjRawIn = value;
		}

		public final byte[] getNewObjRawIn() {
			super.ensureNotNull(IDX_newObjRawIn);
			return _newObjRawIn;
		}

		public final void setNewObjRawIn(byte[] value) {
			super.setNull(IDX_newObjRawIn, value == null);
			_newObjRawIn = value;
		}

		public final DataObject getAuditObj() {
			super.ensureNotNull(IDX_auditObj);
			return _auditObj;
		}

		public final void setAuditObj(DataObject value) {
			super.setNull(IDX_auditObj, value == null);
			if ((value != null) && !(value instanceof UserLogAuditNormalizedObject)) {
				throwTypeMismatch(IDX_auditObj);
			}
			_auditObj = value;
		}

		public final DataObject getRefObj() {
			super.ensureNotNull(IDX_refObj);
			return _refObj;
		}

		public final void setRefObj(DataObject value) {
			super.setNull(IDX_refObj, value == null);
			if ((value != null) && !(value instanceof TransportReference_MigrationNormalizedObject)) {
				throwTypeMismatch(IDX_refObj);
			}
			_refObj = value;
		}

		public final String getBusinessKeyStr() {
			super.ensureNotNull(IDX_businessKeyStr);
			return _businessKeyStr;
		}

		public final void setBusinessKeyStr(String value) {
			super.setNull(IDX_businessKeyStr, value == null);
			_businessKeyStr = value;
		}

		/**
		 * Index-based read used by generic field access. Indices not listed here fall through to
		 * the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case IDX_oldTransportObj :
				return _oldTransportObj;
			case IDX_newTransportObj :
				return _newTransportObj;
			case IDX_oldObjRawIn :
				return _oldObjRawIn;
			case IDX_newObjRawIn :
				return _newObjRawIn;
			case IDX_auditObj :
				return _auditObj;
			case IDX_refObj :
				return _refObj;
			case IDX_businessKeyStr :
				return _businessKeyStr;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index-based write with only a cast, unlike the typed setters: a wrong type surfaces as a
		 * ClassCastException, and this method does not itself update the null flag.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case IDX_oldTransportObj :
				_oldTransportObj = (DataObject)value;
				break;
			case IDX_newTransportObj :
				_newTransportObj = (DataObject)value;
				break;
			case IDX_oldObjRawIn :
				_oldObjRawIn = (byte[])value;
				break;
			case IDX_newObjRawIn :
				_newObjRawIn = (byte[])value;
				break;
			case IDX_auditObj :
				_auditObj = (DataObject)value;
				break;
			case IDX_refObj :
				_refObj = (DataObject)value;
				break;
			case IDX_businessKeyStr :
				_businessKeyStr = (String)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an empty element for a section index, matching the type that each typed setter
		 * accepts. The byte and string indices are not sections and fall through to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case IDX_oldTransportObj:
				return new TransportNormalizedObject();
			case IDX_newTransportObj:
				return new TransportNormalizedObject();
			case IDX_auditObj:
				return new UserLogAuditNormalizedObject();
			case IDX_refObj:
				return new TransportReference_MigrationNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index as not null before wrapping this object with that index's section
			// meta info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -5911677758987049491L;

		/**
		 * Matches only the exact type name Variables; no other name is accepted.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input shape used by the DataObject run0 overload. It holds the old and new Transport objects
	 * at indices 0 and 1, the same positions they have in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _oldTransportObj;
		private DataObject _newTransportObj;

		public static final String TARGET_NAMESPACE = null;
		public static final int IDX_oldTransportObj = 0;
		public static final int IDX_newTransportObj = 1;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass();
		}

		public InputVariables() {
			super();
			reset();
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "oldTransportObj", 1, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "newTransportObj", 1, 1).setProperty("scope", "INPUT")
				});
			}
			return metaInfo;
		}

		public void reset() {
			super.reset();
			_oldTransportObj = null;
			_newTransportObj = null;
		}

		public final DataObject getOldTransportObj() {
			super.ensureNotNull(IDX_oldTransportObj);
			return _oldTransportObj;
		}

		public final void setOldTransportObj(DataObject value) {
			super.setNull(IDX_oldTransportObj, value == null);
			if ((value != null) && !(value instanceof TransportNormalizedObject)) {
				throwTypeMismatch(IDX_oldTransportObj);
			}
			_oldTransportObj = value;
		}

		public final DataObject getNewTransportObj() {
			super.ensureNotNull(IDX_newTransportObj);
			return _newTransportObj;
		}

		public final void setNewTransportObj(DataObject value) {
			super.setNull(IDX_newTransportObj, value == null);
			if ((value != null) && !(value instanceof TransportNormalizedObject)) {
				throwTypeMismatch(IDX_newTransportObj);
			}
			_newTransportObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case IDX_oldTransportObj :
				return _oldTransportObj;
			case IDX_newTransportObj :
				return _newTransportObj;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case IDX_oldTransportObj :
				_oldTransportObj = (DataObject)value;
				break;
			case IDX_newTransportObj :
				_newTransportObj = (DataObject)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case IDX_oldTransportObj:
				return new TransportNormalizedObject();
			case IDX_newTransportObj:
				return new TransportNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = -7917754297606218185L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output shape with an empty field list, since the flow produces no outputs. Every index falls
	 * through to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass();
		}

		public OutputVariables() {
			super();
			reset();
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
				metaInfo.initFields(new FieldMetaInfo[] {
				});
			}
			return metaInfo;
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 957977401221134810L;

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by all activities and kept across runs.
	 * runFlow clears it before loading new inputs.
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
