/*
 * Builds one ACH_AUDITABLE audit record per run and hands it to a persistence manager. Each entry
 * point loads four inputs into the shared _variables holder at slots 0 to 3, then executeInternal
 * runs Start, Create, Persist and Stop in that fixed order. Create fills a new record with fixed
 * SYSTEM identity values, a fresh UUID, the current UTC time, the optional event name and screen,
 * and a binary detail built from body and response text. Persist stores the record through the
 * ACH_AUDITABLEPM manager and writes the returned object back into slot 4. The nested Variables,
 * InputVariables and OutputVariables classes give the flow state, inputs and (empty) outputs an
 * index-based DataObject form.
 */
package com.evsano.flow.achpersistauditlogsonautomatic;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ACHPersistAuditLogsOnAutomatic extends AbstractMessageFlow
{
	//internal message object declarations
	Message Create1_SO;			//Object for message <ACH_AUDITABLE>
	/**
	 * Assigned on every run by Persist1Activity; it is used only inside that activity.
	 */
	PersistenceManager Persist1_SO;			//Object for Persistence Manager <ACH_AUDITABLEPM>
	
	/**
	 * Both are cleared at the start of each executeInternal; _stopped turns true only when Stop1
	 * is reached, which means Create and Persist finished without throwing.
	 */
	boolean _stopped, _resume;
	
	public ACHPersistAuditLogsOnAutomatic()
	{
		// The flow name given to the base class.
		super("ACHPersistAuditLogsOnAutomatic");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only emits the trace; it has no other effect on state.
		activityEnteredTrace("Start1", "Start");
	} //Activity End

	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Skipped when an earlier activity throws, so _stopped then stays false.
		_stopped = true;
	} //Activity End

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create <ACH AUDITABLE>");
				
		// The message definition is looked up by name on each run, not cached between runs.
		Create1_SO = lookupMessage("ACH_AUDITABLE");
		
		// The new record goes into slot 4; every setter below reads it back through getAuditObj,
		// which requires slot 4 to be non-null.
		_variables.setAuditObj(Create1_SO.createObject());
	
		// A new random UUID is used as the key on every run, so repeated runs never reuse a key.
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "AUDIT_PK", 
		UtilFunctions.uuid());
		// The current time is converted to UTC before it is stored.
		DataObjectFunctions.objSetDate(_variables.getAuditObj(), "AUDITTIMESTAMP", 
		DateFunctions.toUTCTime(DateFunctions.now()));
		// The identity and document fields always get the literal SYSTEM; no caller input reaches
		// them.
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "ROLEID", "SYSTEM");
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "USERID", "SYSTEM");
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "USERNAME", "SYSTEM");
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "EMAIL", "SYSTEM");
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "DOCUMENTTYPE", "SYSTEM");
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "DOCUMENTNO", "SYSTEM");
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "PROCESSINGHOST", 
		"SYSTEM");
		// Entity name and type are fixed values for every record.
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "ENTITYNAME", "CLEACH");
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "ENTITYTYPE", "SELF");
		// This is one string that contains a comma, not two separate values.
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "SERVICECODE", 
		"PSE, SETTLEMENT");
		// Slot 3 is tested first, so a missing screen name stores null instead of going through
		// the getter's ensureNotNull(3).
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "SCREEN", 
		_variables.isNotNull(3) ? _variables.getEventScreenNm():null);
		// The same guard on slot 2 lets a missing event name store null.
		DataObjectFunctions.objSetString(_variables.getAuditObj(), "EVENT", 
		_variables.isNotNull(2) ? _variables.getEventName():null);
		// Body and response are not guarded with isNotNull, so they pass through ensureNotNull(0)
		// and (1). For example, body text "A" and response text "B" give "A\r\nB", which is
		// wrapped as a raw message and stored as binary.
		DataObjectFunctions.objSetBinary(_variables.getAuditObj(), "EVENTDETAIL", 
		MessageFunctions.toBinary(
		MessageFunctions.toRawMessage(
		TextFunctions.concat(
		TextFunctions.concat(DataObjectFunctions.toText(_variables.getBody()), 
		"\r\n"), 
		DataObjectFunctions.toText(_variables.getResponseObj())))));
		
		
	} //Create Activity End

	private void Persist1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Persist1", "Persist <ACH AUDITABLE>");
		// The concatenation yields the manager name ACH_AUDITABLEPM.
		Persist1_SO = lookupPersistenceManager(TextFunctions.concat("ACH_AUDITABLE",
		"PM"));
		
		// Slot 4 must already hold the record, so Create1 has to run before Persist1.
		ensureVariableNotNull(4);
		
		// Each persist uses a freshly created context, not the cxt passed to run0.
		TransformContext Persist1cxt = createNewContext();
		
		NormalizedObject nobj = (NormalizedObject) _variables.getAuditObj();
		// The manager returns an object, which replaces the one in slot 4. After the run, the
		// variables hold what the manager returned.
		nobj = Persist1_SO.persist(nobj, Persist1cxt);
		_variables.setAuditObj(nobj);
		
	} //Persist Activity End

	protected void clearVariables()
	{
		// Clears all five slots and their null flags through Variables.reset.
		_variables.reset();
	} //Clear Variables End

	//Runs the flow with the inputs passed as an array.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Requires four inputs, in the order body, response, event name, screen name.
		ensureVariableCount(processArgs, 4);
		
		// Slots 0 and 1 take the raw objects, while slots 2 and 3 are converted to strings by
		// Parsing. This overload does not call clearVariables first.
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, Parsing.toStringTypeObject(
		processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(
		processArgs[3]));
		
		executeInternal();
				
		// The flow has no outputs, so it always returns an empty array.
		return new Object[0];
	}

	//Runs the flow with the inputs passed as a DataObject.
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Fields are read by index and cast; an input of the wrong type fails here with a
		// ClassCastException. This overload also skips clearVariables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		_variables.setField(1, (DataObject) processArgs.getField(
		1));
		_variables.setField(2, (String) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
	
		executeInternal();
		
		// Returns a fresh OutputVariables object, which has no fields.
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}

	public Object[] runFlow(DataObject _body, DataObject _responseObj, String 
	_eventName, String _eventScreenNm) throws TransformException, RemoteException
	{
		
		// Clearing first keeps values from an earlier run out of this one, since the holder
		// belongs to the flow instance.
		clearVariables();
		
		_variables.setBody(_body);
		_variables.setResponseObj(_responseObj);
		_variables.setEventName(_eventName);
		_variables.setEventScreenNm(_eventScreenNm);
		
		executeInternal();
				
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException
	{
		// The base class is initialised again before every run.
		super.init();
		
		try
		{
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
			Create1Activity();
			Persist1Activity();
			
			Stop1Activity();
			
		}
		catch (Exception e)
		{
			// An exception from any activity goes to handleException, and the remaining
			// activities, including Stop1, are skipped.
			handleException(e);
		}
		
	}

	public static void main(String[] args) throws Exception
	{
		// Logging is set up from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		 
		// Exactly four arguments are required, but only args[2] and args[3] are used. Body and
		// response are passed as null.
		if (args.length != 4)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		ACHPersistAuditLogsOnAutomatic flow = new ACHPersistAuditLogsOnAutomatic();
		Object[] ret = flow.runFlow(null, null, args[2], args[3]);
		// runFlow always returns an empty array, so this loop prints nothing.
		for (int i=0; i<ret.length; i++)
		{
			// Byte arrays are written raw and followed by a newline; any other value is printed
			// with println.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the flow state in five indexed slots: body 0, responseObj 1, eventName 2,
	 * eventScreenNm 3 and auditObj 4. The order of the static metadata, the getters and setters
	 * and the switch cases must all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		private DataObject _body;
		public final DataObject getBody() { super.ensureNotNull(0); return _body; }
		/**
		 * setNull records whether the slot is empty, which is what isNotNull and ensureNotNull
		 * check later. The same pattern repeats for the other setters.
		 */
		public final void setBody(DataObject value) { super.setNull(0, value == null); if (value != null && !(value instanceof DataObject)) throwTypeMismatch(0); _body = value; }
		
		private DataObject _responseObj;
		public final DataObject getResponseObj() { super.ensureNotNull(1); return _responseObj; }
		public final void setResponseObj(DataObject value) { super.setNull(1, value == null); if (value != null && !(value instanceof DataObject)) throwTypeMismatch(1); _responseObj = value; }
		
		private String _eventName;
		public final String getEventName() { super.ensureNotNull(2); return _eventName; }
		public final void setEventName(String value) { super.setNull(2, value == null); _eventName = value; }
		
		private String _eventScreenNm;
		public final String getEventScreenNm() { super.ensureNotNull(3); return _eventScreenNm; }
		public final void setEventScreenNm(String value) { super.setNull(3, value == null); _eventScreenNm = value; }
		
		private DataObject _auditObj;
		public final DataObject getAuditObj() { super.ensureNotNull(4); return _auditObj; }
		public final void setAuditObj(DataObject value) { super.setNull(4, value == null); if (value != null && !(value instanceof DataObject)) throwTypeMismatch(4); _auditObj = value; }
		
		//Field metadata, registered once per class
		static {
		// The array order fixes each field's index. The four INPUT fields are the flow's
		// parameters and auditObj is LOCAL; each section allows 0 to 1 elements.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),			new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "INPUT"),			new FieldMetaInfoImpl("eventName").setProperty("scope", "INPUT"),			new FieldMetaInfoImpl("eventScreenNm").setProperty("scope", "INPUT"),			new SectionMetaInfoImpl(null, "auditObj", 0, 1).setProperty("scope", "LOCAL")});
		}
		
		public Variables()
		{
			// Starts with every slot empty.
			reset();
		}
		
		public void reset()
		{
			// The base reset runs first, then each backing field is set to null.
			super.reset();
			_body = null;
			_responseObj = null;
			_eventName = null;
			_eventScreenNm = null;
			_auditObj = null;
			}
		
		/**
		 * Created lazily by getMetaInfoForClass, with its first call coming from the static block.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * Maps indices to backing fields; any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) { 
				case 0: return _body;
				case 1: return _responseObj;
				case 2: return _eventName;
				case 3: return _eventScreenNm;
				case 4: return _auditObj;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Uses the same index mapping as getField0; the casts throw if a value has the wrong type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _body = (DataObject) value; break;
				case 1: _responseObj = (DataObject) value; break;
				case 2: _eventName = (String) value; break;
				case 3: _eventScreenNm = (String) value; break;
				case 4: _auditObj = (DataObject) value; break;
				default: super.setField0(index, value); break;
			}
		}
		/**
		 * The class declares no sections of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection 
		parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the slot non-null before building the section for it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Builds the metadata only on the first call; later calls return the same instance.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			// Matches only the exact type name and ignores base types.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = 7624194931884918560L;
	}
	
	/**
	 * The same first four slots and metadata as Variables, without auditObj; createInputDataObject
	 * returns one of these.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		private DataObject _body;
		public final DataObject getBody() { super.ensureNotNull(0); return _body; }
		public final void setBody(DataObject value) { super.setNull(0, value == null); if (value != null && !(value instanceof DataObject)) throwTypeMismatch(0); _body = value; }
		
		private DataObject _responseObj;
		public final DataObject getResponseObj() { super.ensureNotNull(1); return _responseObj; }
		public final void setResponseObj(DataObject value) { super.setNull(1, value == null); if (value != null && !(value instanceof DataObject)) throwTypeMismatch(1); _responseObj = value; }
		
		private String _eventName;
		public final String getEventName() { super.ensureNotNull(2); return _eventName; }
		public final void setEventName(String value) { super.setNull(2, value == null); _eventName = value; }
		
		private String _eventScreenNm;
		public final String getEventScreenNm() { super.ensureNotNull(3); return _eventScreenNm; }
		public final void setEventScreenNm(String value) { super.setNull(3, value == null); _eventScreenNm = value; }
		
		//Field metadata, registered once per class
		static {
		// The field order must match the indices used by getField0 and setField0 below.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {			new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"),			new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "INPUT"),			new FieldMetaInfoImpl("eventName").setProperty("scope", "INPUT"),			new FieldMetaInfoImpl("eventScreenNm").setProperty("scope", "INPUT")});
		}
		
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_body = null;
			_responseObj = null;
			_eventName = null;
			_eventScreenNm = null;
			}
		
		/**
		 * Lazily created by getMetaInfoForClass, like the one in Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) { 
				case 0: return _body;
				case 1: return _responseObj;
				case 2: return _eventName;
				case 3: return _eventScreenNm;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _body = (DataObject) value; break;
				case 1: _responseObj = (DataObject) value; break;
				case 2: _eventName = (String) value; break;
				case 3: _eventScreenNm = (String) value; break;
				default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection 
		parentSection) throws FieldNotFoundException {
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
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = 1034620481982401834L;
	}
	
	/**
	 * Has no fields, because the flow produces no output values; run0(DataObject) returns a fresh
	 * instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
	
		
		static {
		// Registers an empty field list.
		getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}
		
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) { 
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default: super.setField0(index, value); break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection 
		parentSection) throws FieldNotFoundException {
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
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	/**
	 * One holder per flow instance is reused across runs and shared by all activities.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Gives callers an empty object with the four input slots to fill.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
	
	
} //ACHPersistAuditLogsOnAutomatic ends
