/*
 * Writes the stored old version of a reference-data record back to its table, and logs the event
 * with an audit entry whose action starts "NOT APPROVED : ". Inputs arrive through run0 or runFlow
 * into the shared Variables object. The activity methods reach its slots 0 to 5 by index through
 * getField and setField. executeInternal copies the old bytes out of the approval details and
 * parses them with a message named by the details' table name. If1 then rewrites either the
 * UserStatus or the Status field. Both branches look up the reference object, build and persist
 * the audit entry, update the table, update the approval details and stop, each call going to a
 * sub-flow in its own new context.
 */
package com.evsano.flow.referencedataedited;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.ByteArrayInputSource;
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
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;
import com.evsano.internal.userlogaudit.UserLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * An instance keeps its variables and sub-flow handles in fields, so every run on one instance
 * reads and writes the same state.
 */
public class ReferenceDataEdited extends AbstractMessageFlow {

	public ReferenceDataEdited() {
		super("ReferenceDataEdited");
	}

	/**
	 * Full variable set of the flow. The order of the static metadata entries (0 obj, 1
	 * referenceObj, 2 userLogAudit, 3 approveDetailsObj, 4 approvalNotes, 5 oldData) is the index
	 * used by every getField and setField call in the flow, so reordering entries breaks those
	 * calls.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Built by getMetaInfoForClass, which the static initializer calls, so it is set once the
		 * class is initialized.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// Initialize 
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "obj", 0, 1)
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "referenceObj", 0, 1)
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "userLogAudit", 0, 1)
					.setProperty("scope","LOCAL"),
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("approvalNotes", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("oldData", DesignerTypes.BINARY_TYPE)
					.setProperty("scope","LOCAL")
			});
		}
		
		/**
		 * Backing fields. Whether each slot is null is also recorded in the base class, through
		 * setNull and ensureNotNull with the slot index.
		 */
		private DataObject _obj;
		private DataObject _referenceObj;
		private DataObject _userLogAudit;
		private DataObject _approveDetailsObj;
		private String _approvalNotes;
		private byte[] _oldData;
		
		 
		public Variables() {
		    reset();
		}
		
		/**
		 * Called by the constructor and by clearVariables. It clears the base-class state first
		 * and then every slot.
		 */
		public void reset() {
			super.reset();
			
			_obj = null;
			_referenceObj = null;
			_userLogAudit = null;
			_approveDetailsObj = null;
			_approvalNotes = null;
			_oldData = null;
		}
		
		/**
		 * Parse1 sets this slot. Custom6 and Custom2 then change the parsed object in place
		 * through this getter.
		 */
		public final DataObject getObj() {
			super.ensureNotNull(0);
			return _obj;
		}
	
		public final void setObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof DataObject)) {
			   throwTypeMismatch(0);
			}
			_obj = value;
		}
		
		
		public final DataObject getReferenceObj() {
			super.ensureNotNull(1);
			return _referenceObj;
		}
	
		public final void setReferenceObj(DataObject value) {
			super.setNull(1, value == null);
			if(value != null && !(value instanceof DataObject)) {
			   throwTypeMismatch(1);
			}
			_referenceObj = value;
		}
		
		
		public final DataObject getUserLogAudit() {
			super.ensureNotNull(2);
			return _userLogAudit;
		}
	
		/**
		 * Any non-null value that is not a UserLogAuditNormalizedObject goes to throwTypeMismatch.
		 * Create1 relies on this when it casts the getter's result.
		 */
		public final void setUserLogAudit(DataObject value) {
			super.setNull(2, value == null);
			if(value != null && !(value instanceof UserLogAuditNormalizedObject)) {
			   throwTypeMismatch(2);
			}
			_userLogAudit = value;
		}
		
		
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(3);
			return _approveDetailsObj;
		}
	
		/**
		 * Only an ApprovalDetailsNormalizedObject passes. Several activities cast this getter's
		 * result to that type to read the table name and numbered fields.
		 */
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(3, value == null);
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
			   throwTypeMismatch(3);
			}
			_approveDetailsObj = value;
		}
		
		
		public final String getApprovalNotes() {
			super.ensureNotNull(4);
			return _approvalNotes;
		}
	
		public final void setApprovalNotes(String value) {
			super.setNull(4, value == null);
			_approvalNotes = value;
		}
		
		
		public final byte[] getOldData() {
			super.ensureNotNull(5);
			return _oldData;
		}
	
		/**
		 * Custom1 fills this slot from approval details field 4, and Parse1 checks that it is
		 * non-null before parsing it.
		 */
		public final void setOldData(byte[] value) {
			super.setNull(5, value == null);
			_oldData = value;
		}
		
		
		/**
		 * Index-based read path. The indices must follow the metadata order, and unknown indices
		 * go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _obj;
				case 1:
					return _referenceObj;
				case 2:
					return _userLogAudit;
				case 3:
					return _approveDetailsObj;
				case 4:
					return _approvalNotes;
				case 5:
					return _oldData;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write path, for example setField(5, bytes) from Custom1. It only casts to
		 * each field's Java type, so a wrong type fails with ClassCastException. The subtype
		 * checks of the typed setters are not applied here.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_obj = (DataObject)value;
					break;
				case 1:
					_referenceObj = (DataObject)value;
					break;
				case 2:
					_userLogAudit = (DataObject)value;
					break;
				case 3:
					_approveDetailsObj = (DataObject)value;
					break;
				case 4:
					_approvalNotes = (String)value;
					break;
				case 5:
					_oldData = (byte[])value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		
		/**
		 * Slot 2 gets a new user log audit object and slot 3 a new approval details object. Slots
		 * 0 and 1 have no fixed element type here and fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 2:
					return new UserLogAuditNormalizedObject();
				case 3:
					return new ApprovalDetailsNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the slot non-null before wrapping it with that slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
	
		/**
		 * Creates the shared metadata named "Variables" on first call. Later calls, including the
		 * one from the static initializer, return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)
					new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables". A null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -8531883466868296416L;
	}
	
	/**
	 * Input-only record with slot 0 for the approval details and slot 1 for the notes.
	 * run0(DataObject) reads them in that order into Variables slots 3 and 4.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// Initialize 
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				new SectionMetaInfoImpl(null, "approveDetailsObj", 1, 1)
					.setProperty("scope","INPUT"),
				new FieldMetaInfoImpl("approvalNotes", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope","INPUT")
			});
		}
		
		private DataObject _approveDetailsObj;
		private String _approvalNotes;
		
		 
		public InputVariables() {
		    reset();
		}
		
		public void reset() {
			super.reset();
			
			_approveDetailsObj = null;
			_approvalNotes = null;
		}
		
		public final DataObject getApproveDetailsObj() {
			super.ensureNotNull(0);
			return _approveDetailsObj;
		}
	
		public final void setApproveDetailsObj(DataObject value) {
			super.setNull(0, value == null);
			if(value != null && !(value instanceof ApprovalDetailsNormalizedObject)) {
			   throwTypeMismatch(0);
			}
			_approveDetailsObj = value;
		}
		
		
		public final String getApprovalNotes() {
			super.ensureNotNull(1);
			return _approvalNotes;
		}
	
		public final void setApprovalNotes(String value) {
			super.setNull(1, value == null);
			_approvalNotes = value;
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				case 0:
					return _approveDetailsObj;
				case 1:
					return _approvalNotes;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
				case 0:
					_approveDetailsObj = (DataObject)value;
					break;
				case 1:
					_approvalNotes = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		
		/**
		 * Section 0 is the approval details, so its elements are ApprovalDetailsNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
				case 0:
					return new ApprovalDetailsNormalizedObject();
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
		
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)
					new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4062335434128600494L;
	}
	
	/**
	 * Empty output record. No output fields are declared, so every accessor falls through to the
	 * base class, and run0(DataObject) returns a new instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		
		static {
			// Initialize 
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
				
			});
		}
		
		 
		public OutputVariables() {
		    reset();
		}
		
		public void reset() {
			super.reset();
			
		}
		
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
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
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = (DataObjectMetaInfoImpl)
					new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	}
	/**
	 * Positional entry point, checked against a count of 2. Element 0 goes to slot 3 and element
	 * 1, converted by Parsing.toStringTypeObject, to slot 4, and each slot is checked non-null
	 * right after it is set. It returns an empty array because the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		_variables.setField(3, processArgs[0]);
		ensureInputVariableNotNull(3);
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(4);

		executeInternal();

		return new Object[]{};
	}
	
	/**
	 * Same as the positional form, but the inputs come from fields 0 and 1 of an input record, and
	 * the notes are cast rather than converted.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(3, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(3);
		_variables.setField(4, (String)processArgs.getField(1));
		ensureInputVariableNotNull(4);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}
	
	
	/**
	 * Resets all variables and then uses the typed setters. An approval object of the wrong
	 * subtype is therefore rejected with a type mismatch.
	 */
	public Object[] runFlow(DataObject _approveDetailsObj, String _approvalNotes) throws TransformException, RemoteException {
		clearVariables();				
		_variables.setApproveDetailsObj(_approveDetailsObj);
		_variables.setApprovalNotes(_approvalNotes);
		executeInternal();
		return new Object[] {}; 
	}
	
	// Variables
	Variables _variables = new Variables();
	
	// Internal Variables
	boolean _stopped;
	boolean _resume;
	
	// SubObjects
	MessageFlow UpdateTableInNewTransaction_SO;
	/**
	 * Sub-flow handles are looked up by name on first use and kept for later runs. Parse1_SO is
	 * instead looked up on every run, because its name comes from the table name.
	 */
	MessageFlow GetReferenceObjectBaseOnBusinessKey_SO;
	MessageFlow UpdateApprovalDetailsInNewTransaction_SO;
	Message Parse1_SO;
	MessageFlow PersitUserLogAuditInNewTransaction_SO;
	
	
	/**
	 * Looked up once by Create1 and then used to create each new audit object.
	 */
	InternalMessage UserLogAudit_SO;
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	public DataObject getVariables() {
		return _variables;
	}
	
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Invoke11Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke11","Update Table In New Transaction");

		Object[] messageFlowResult = null; 

		if(UpdateTableInNewTransaction_SO == null) {
			UpdateTableInNewTransaction_SO = lookupMessageFlow("UpdateTableInNewTransaction");
		}
		
		
		// Each sub-flow call gets its own new context from createNewContext.
		TransformContext Invoke11cxt = createNewContext();
		messageFlowResult = UpdateTableInNewTransaction_SO.run(new Object[] {
													((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName(),
													(DataObject)_variables.getField(0)
												}, Invoke11cxt);

		assertOutputCount(messageFlowResult, 0);

	}
	
	/**
	 * Finds the reference object for the parsed record and table name. The sub-flow must return
	 * exactly one value, which goes into slot 1. Create1 turns it into the business key, so this
	 * must run before Create1.
	 */
	private void Invoke7Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke7","Get Reference Object Base On Business Key");

		Object[] messageFlowResult = null; 

		if(GetReferenceObjectBaseOnBusinessKey_SO == null) {
			GetReferenceObjectBaseOnBusinessKey_SO = lookupMessageFlow("GetReferenceObjectBaseOnBusinessKey");
		}
		
		
		TransformContext Invoke7cxt = createNewContext();
		messageFlowResult = GetReferenceObjectBaseOnBusinessKey_SO.run(new Object[] {
													((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName(),
													(DataObject)_variables.getField(0)
												}, Invoke7cxt);

		assertOutputCount(messageFlowResult, 1);

		_variables.setField(1, messageFlowResult[0]);
	}
	
	/**
	 * Rewrites UserStatus on the parsed record in place. The exact value
	 * "REACTIVATED-WAITFORAPPROVAL" becomes "DELETED". Any other value is split on "-" and its
	 * first piece is kept, so "ACTIVE-WAITFORAPPROVAL" becomes "ACTIVE".
	 */
	private void Custom6Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom6","Get Status ");

		if(TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getObj(), "UserStatus"), "REACTIVATED-WAITFORAPPROVAL")) {
			DataObjectFunctions.objSetString(_variables.getObj(), "UserStatus", "DELETED");
		} else {
			String _tmpCustom6Code_5_4_status = DataObjectFunctions.objGetString(_variables.getObj(), "UserStatus");
			StringList _tmpCustom6Code_5_4_split = TextFunctions.split("-", _tmpCustom6Code_5_4_status);
			DataObjectFunctions.objSetString(_variables.getObj(), "UserStatus", _tmpCustom6Code_5_4_split.getValue(0));
		}
	}
	
	/**
	 * Both branches of If1 end here.
	 */
	private void Stop10Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop10","Stop");

		_stopped = true;
		
	}
	
	/**
	 * Sends the approval details (slot 3) to its update sub-flow and expects no outputs. In both
	 * branches it runs after the table update.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3","Update Approval Details In New Transaction");

		Object[] messageFlowResult = null; 

		if(UpdateApprovalDetailsInNewTransaction_SO == null) {
			UpdateApprovalDetailsInNewTransaction_SO = lookupMessageFlow("UpdateApprovalDetailsInNewTransaction");
		}
		
		
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = UpdateApprovalDetailsInNewTransaction_SO.run(new Object[] {
													(DataObject)_variables.getField(3)
												}, Invoke3cxt);

		assertOutputCount(messageFlowResult, 0);

	}
	
	/**
	 * Rebuilds the record from the old bytes. The message is looked up by the approval details'
	 * table name, so every table name passed in needs a message of that name. Slot 5 must already
	 * be set by Custom1.
	 */
	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1","Parse <Dynamic>");

		Parse1_SO = lookupMessage(((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getTableName());
		ensureVariableNotNull(5);

		TransformContext Parse1cxt = createNewContext();
		// Derived types are turned off for this parse through the context property.
		Parse1cxt.setProperty("allow.derived.types","false");
		// Slot 0 is cleared first, so a parse that throws leaves it null rather than holding an
		// earlier record.
		_variables.setObj(null);
		
		DataObject messageObject = Parse1_SO.parse(new ByteArrayInputSource(_variables.getOldData()), Parse1cxt);
		_variables.setObj(messageObject);

	}
	
	/**
	 * Persists the audit entry that Create1 built (slot 2) and expects no outputs.
	 */
	private void Invoke9Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke9","Persit User Log Audit In New Transaction");

		Object[] messageFlowResult = null; 

		if(PersitUserLogAuditInNewTransaction_SO == null) {
			PersitUserLogAuditInNewTransaction_SO = lookupMessageFlow("PersitUserLogAuditInNewTransaction");
		}
		
		
		TransformContext Invoke9cxt = createNewContext();
		messageFlowResult = PersitUserLogAuditInNewTransaction_SO.run(new Object[] {
													(DataObject)_variables.getField(2)
												}, Invoke9cxt);

		assertOutputCount(messageFlowResult, 0);

	}
	
	/**
	 * Builds a new audit entry. The user id comes from the context property "header.userid", and
	 * audit fields 1 to 3 are copied from approval details fields 2, 4 and 5. The action is "NOT
	 * APPROVED : " plus the notes, so notes "bad code" give "NOT APPROVED : bad code". The
	 * business key is referenceObj as text, and the timestamp is the current time in UTC.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1","Create User Log Audit");


		if(UserLogAudit_SO == null) {
			UserLogAudit_SO = lookupInternalMessage("UserLogAudit");
		}

		// Each following line casts the getter's result back to UserLogAuditNormalizedObject,
		// which the setter's subtype check guarantees.
		_variables.setUserLogAudit(UserLogAudit_SO.createObject());
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserId(UtilFunctions.getContextProperty(getTransformContext(), "header.userid"));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(1, (String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(2));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(2, (byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(4));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setField(3, (byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(5));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setAction(TextFunctions.concat("NOT APPROVED : ",_variables.getApprovalNotes()));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setBusinessKey(DataObjectFunctions.toText(_variables.getReferenceObj()));
		((UserLogAuditNormalizedObject)_variables.getUserLogAudit()).setUserAuditTimeStamp(DateFunctions.toUTCTime(DateFunctions.now()));

	}
	
	/**
	 * Approval details field 4 holds the old bytes. The same bytes are also copied into audit
	 * field 2 by Create1.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1","get Old Data");

		_variables.setField(5, ((byte[])((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(4)));
	}
	
	/**
	 * Approval details field 2 equal to "UserProfileLog" rewrites UserStatus through Custom6, and
	 * any other value rewrites Status through Custom2. The remaining steps are the same in both
	 * branches, and their order matters: the reference object feeds the audit entry, the entry is
	 * persisted, then the table and finally the approval details are updated.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1","Check User Profile Log");

		if(TextFunctions.equal(((String)((ApprovalDetailsNormalizedObject)_variables.getApproveDetailsObj()).getField(2)), "UserProfileLog")) {
			Custom6Activity();
			Invoke7Activity();
			Create1Activity();
			Invoke9Activity();
			Invoke11Activity();
			Invoke3Activity();
			Stop10Activity();
		} else {
			Custom2Activity();
			Invoke7Activity();
			Create1Activity();
			Invoke9Activity();
			Invoke11Activity();
			Invoke3Activity();
			Stop10Activity();
		}
	}
	
	/**
	 * Same rule as Custom6 applied to the Status field, so "INACTIVE-WAITFORAPPROVAL" becomes
	 * "INACTIVE" and "REACTIVATED-WAITFORAPPROVAL" becomes "DELETED".
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2","Get Status ");

		if(TextFunctions.equal(DataObjectFunctions.objGetString(_variables.getObj(), "Status"), "REACTIVATED-WAITFORAPPROVAL")) {
			DataObjectFunctions.objSetString(_variables.getObj(), "Status", "DELETED");
		} else {
			String _tmpCustom2Code_5_4_status = DataObjectFunctions.objGetString(_variables.getObj(), "Status");
			StringList _tmpCustom2Code_5_4_split = TextFunctions.split("-", _tmpCustom2Code_5_4_status);
			DataObjectFunctions.objSetString(_variables.getObj(), "Status", _tmpCustom2Code_5_4_split.getValue(0));
		}
	}
	
	/**
	 * One pass of the flow after super.init(). Start1, Custom1, Parse1 and If1 run in that order,
	 * because Parse1 needs slot 5 from Custom1 and If1 works on the record Parse1 produces. Any
	 * exception from an activity goes to handleException instead of propagating directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Parse1Activity();
			If1Activity();
		
			if(!_stopped) {
				return;
			}
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner that configures logging from log.xml and requires exactly two arguments.
	 * Only the second is used, as the approval notes, and null is passed for the approval details.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		
		}
		
		ReferenceDataEdited flow = new ReferenceDataEdited();
		Object[] ret = flow.runFlow(null, args[1]);
	
		// Byte-array results are written raw followed by a newline, and other results are printed
		// in their string form.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
