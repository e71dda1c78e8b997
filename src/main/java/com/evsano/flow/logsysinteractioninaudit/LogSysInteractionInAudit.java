/*
 * Runs an audit-logging flow: six string inputs are stored, an external-reference structure keyed
 * on the first input is built, and five inputs plus that structure go to a second message flow.
 * runFlow (which main calls) and both run0 overloads load inputs into the shared _variables object
 * and then call executeInternal. executeInternal runs Start1, Create1, Invoke1 and Stop1 in that
 * order and passes any exception to handleException. Variables keeps the inputs at indices 0 to 5
 * and the structure at index 6, and the activities read them by those numbers. InputVariables and
 * OutputVariables describe the input record and the empty output record.
 */
package com.evsano.flow.logsysinteractioninaudit;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class LogSysInteractionInAudit extends AbstractMessageFlow {

	/**
	 * Cached handle to the AuditExternalReferenceStructure message definition. It is null until
	 * Create1Activity first looks it up, and later runs on this instance reuse it.
	 */
	InternalMessage AuditExternalReferenceStructure_SO;
	/**
	 * Cached handle to the LogAuditWithExtRefInAudit flow, looked up lazily in Invoke1Activity and
	 * reused by later runs on this instance.
	 */
	MessageFlow LogAuditWithExtRefInAudit_SO;


	public LogSysInteractionInAudit() {
		super("LogSysInteractionInAudit");
	}

	/**
	 * Marker activity: it only records a trace entry and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Start1", "Start");
	
	
		// Start
	
	}

	/**
	 * Builds a new AuditExternalReferenceStructure object and stores it as extRef (index 6). It
	 * fills the object with the name BankInteractionData, the one key name BankInteractionData_PK
	 * and, as that key's value, the SystermInteraction_PK input. It must run before
	 * Invoke1Activity, which passes index 6 on.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Create1", "Create Audit External Reference Structure");
	
		// Create
	
		if (AuditExternalReferenceStructure_SO == null) {
			AuditExternalReferenceStructure_SO = lookupInternalMessage("AuditExternalReferenceStructure");
		}
	
		// setExtRef rejects any non-null object that is not an
		// AuditExternalReferenceStructureNormalizedObject, so the cast on the next line holds once
		// this returns.
		_variables.setExtRef(AuditExternalReferenceStructure_SO.createObject()); 
		// The two StringLists pair up by position: the single key name goes with the single key
		// value.
		Audit_FunctionsFunctions.populateAuditExtRef_AuditExternalReferenceStructure((AuditExternalReferenceStructureNormalizedObject)(DataObject) _variables.getField((int) 6), "BankInteractionData", new StringList(new String[]{"BankInteractionData_PK"}), new StringList(new String[]{ _variables.getSystermInteraction_PK()}));	
	}

	/**
	 * Final activity. Setting _stopped marks that the flow reached its end, and executeInternal
	 * clears the flag again at the start of the next run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Stop1", "Stop");
	
	
		// Stop
	
		_stopped = true;
	}

	/**
	 * Runs the LogAuditWithExtRefInAudit flow in a fresh context with six arguments read from
	 * _variables by index. The order is paymentID (3), InstructionID (4), phaseName (1), Actor
	 * (5), logStatement (2), extRef (6). SystermInteraction_PK (0) is not passed directly and
	 * reaches the callee only inside extRef. Reordering this array changes which value the callee
	 * sees in each slot.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
	
		activityEnteredTrace("Invoke1", "Log Audit With Ext Ref In Audit");
	
		Object[] messageFlowResult = null;
	
		// Invoke Message Flow
	
		if (LogAuditWithExtRefInAudit_SO == null) {
			LogAuditWithExtRefInAudit_SO = lookupMessageFlow("LogAuditWithExtRefInAudit");
		}
	
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LogAuditWithExtRefInAudit_SO.run(
			new Object[] { (String)_variables.getField((int) 3),  
			(String)_variables.getField((int) 4),  
			(String)_variables.getField((int) 1),  
			(String)_variables.getField((int) 5),  
			(String)_variables.getField((int) 2),  
			(DataObject)_variables.getField((int) 6)   
		}, Invoke1cxt);
		// The called flow must return no outputs; assertOutputCount checks its result against a
		// count of 0.
		assertOutputCount(messageFlowResult, 0);	
	}

	 /**
	  * Set true by Stop1Activity; executeInternal resets it to false before each run.
	  */
	 boolean _stopped;
	 boolean _resume;
	
	/**
	 * Resets every field of _variables, extRef included, to null. runFlow calls this before
	 * loading new inputs.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array entry point. It requires six arguments, converts each with Parsing.toStringTypeObject
	 * and stores argument i at index i. ensureInputVariableNotNull checks indices 0 to 2 right
	 * after each is set, while indices 3 to 5 are not checked. The flow has no outputs, so an
	 * empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException{
	
		ensureVariableCount(processArgs, 6);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull((int) 0);	
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull((int) 1);	
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull((int) 2);	
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));	
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));	
		_variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));	
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * DataObject entry point. It reads fields 0 to 5 of processArgs by index and casts each to
	 * String, so the argument must hold strings in the InputVariables index order, for example an
	 * object from createInputDataObject. Indices 0 to 2 are checked with
	 * ensureInputVariableNotNull. The result is a new, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException{
	
	_variables.setField((int) 0, (String)((DataObject) processArgs).getField((int)0)); 
	ensureInputVariableNotNull((int) 0);
	_variables.setField((int) 1, (String)((DataObject) processArgs).getField((int)1)); 
	ensureInputVariableNotNull((int) 1);
	_variables.setField((int) 2, (String)((DataObject) processArgs).getField((int)2)); 
	ensureInputVariableNotNull((int) 2);
	_variables.setField((int) 3, (String)((DataObject) processArgs).getField((int)3)); 
	_variables.setField((int) 4, (String)((DataObject) processArgs).getField((int)4)); 
	_variables.setField((int) 5, (String)((DataObject) processArgs).getField((int)5)); 
	executeInternal();
	DataObject outputObj = createOutputDataObject();
	return outputObj;
	}
	
	/**
	 * Typed entry point used by main. It clears _variables, stores each argument through its
	 * setter, which records whether the value is null, and runs the flow. It returns an empty
	 * array because the flow defines no outputs.
	 */
	public Object[] runFlow(
		String _SystermInteraction_PK,
		String _phaseName,
		String _logStatement,
		String _paymentID,
		String _InstructionID,
		String _Actor
	) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setSystermInteraction_PK(_SystermInteraction_PK);
		_variables.setPhaseName(_phaseName);
		_variables.setLogStatement(_logStatement);
		_variables.setPaymentID(_paymentID);
		_variables.setInstructionID(_InstructionID);
		_variables.setActor(_Actor);
	
		executeInternal();
		return new Object[0];
	}
	
	/**
	 * Calls super.init() and then the four activities in a fixed order. Create1 must come before
	 * Invoke1 because Invoke1 reads the extRef that Create1 builds. Any exception, checked or
	 * runtime, is caught and handed to handleException, so what a caller sees on failure depends
	 * on that method.
	 */
	private void executeInternal() throws TransformException, RemoteException {
	
		super.init();
		
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();	
			Create1Activity();	
			Invoke1Activity();	
			Stop1Activity();	
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line entry. It loads logging settings from log.xml, needs exactly six arguments in
	 * runFlow's parameter order, and prints each returned value, writing byte arrays raw followed
	 * by a newline. Here runFlow returns an empty array, so a successful run prints nothing.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// For example, five arguments print the message and return without running the flow.
		if (args.length != 6) {
			System.out.println("Invalid number of arguments");
			return;
		}

		LogSysInteractionInAudit flow = new LogSysInteractionInAudit();
		Object[] ret = flow.runFlow(
			args[0], 
			args[1], 
			args[2], 
			args[3], 
			args[4], 
			args[5] 
		);

		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);	
				System.out.println();
			}
			else {
				System.out.println(ret[i]);	
			}
		}
	}

	/**
	 * Holds the flow's working state: the six inputs plus the local extRef structure. Each typed
	 * setter updates a per-index null flag in the base class, and each getter checks that flag.
	 * The index used in those calls must match the field's position in the meta-info list and in
	 * getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances. It is created on the first call to getMetaInfoForClass, which
		 * the static block makes when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;	

		/**
		 * Fields 0 to 6 follow declaration order. The static block lists their meta-info in the
		 * same order, scoping the first six as INPUT and extRef as LOCAL.
		 */
		private String _SystermInteraction_PK;
		private String _phaseName;
		private String _logStatement;
		private String _paymentID;
		private String _InstructionID;
		private String _Actor;
		private DataObject _extRef;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		public Variables() {	
			reset();	
		}	
		
		
		static {	
			// Initialize the meta-info
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("SystermInteraction_PK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("phaseName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "extRef", 0, 1).setProperty("scope", "LOCAL")
			});
			
			// initialize the target namespace.
			String targetNS = null;
			// targetNS is never assigned a value, so TARGET_NAMESPACE is null for this type.
			TARGET_NAMESPACE = targetNS;
		}
		private static final long serialVersionUID = 3094175453096196022L;
		
		
		/**
		 * Resets the data object.
		 */
		public void reset() {
			// Clears the base-class state first, then each field. extRef is dropped too, so each
			// run must rebuild it in Create1Activity.
			super.reset();
			_SystermInteraction_PK = null;
			_phaseName = null;
			_logStatement = null;
			_paymentID = null;
			_InstructionID = null;
			_Actor = null;
			_extRef = null;
		}
		
		
		/**
		 * In each getter/setter pair, the setter records value == null in the null flag for its
		 * index before storing. The getter calls ensureNotNull on that same index before
		 * returning.
		 */
		public final String getSystermInteraction_PK() {
			super.ensureNotNull(0);
			return _SystermInteraction_PK;
		}
		
		public final void setSystermInteraction_PK(String value) {
			super.setNull(0, value == null);
			_SystermInteraction_PK = value;
		}
		
		public final String getPhaseName() {
			super.ensureNotNull(1);
			return _phaseName;
		}
		
		public final void setPhaseName(String value) {
			super.setNull(1, value == null);
			_phaseName = value;
		}
		
		public final String getLogStatement() {
			super.ensureNotNull(2);
			return _logStatement;
		}
		
		public final void setLogStatement(String value) {
			super.setNull(2, value == null);
			_logStatement = value;
		}
		
		public final String getPaymentID() {
			super.ensureNotNull(3);
			return _paymentID;
		}
		
		public final void setPaymentID(String value) {
			super.setNull(3, value == null);
			_paymentID = value;
		}
		
		public final String getInstructionID() {
			super.ensureNotNull(4);
			return _InstructionID;
		}
		
		public final void setInstructionID(String value) {
			super.setNull(4, value == null);
			_InstructionID = value;
		}
		
		public final String getActor() {
			super.ensureNotNull(5);
			return _Actor;
		}
		
		public final void setActor(String value) {
			super.setNull(5, value == null);
			_Actor = value;
		}
		
		public final DataObject getExtRef() {
			super.ensureNotNull(6);
			return _extRef;
		}
		
		/**
		 * Besides setting the null flag, it sends any non-null value that is not an
		 * AuditExternalReferenceStructureNormalizedObject to throwTypeMismatch(6). The flag is set
		 * before that check runs.
		 */
		public final void setExtRef(DataObject value) {
			super.setNull(6, value == null);
			if (value != null && !(value instanceof AuditExternalReferenceStructureNormalizedObject)) throwTypeMismatch(6);
			_extRef = value;
		}
		
		
		/**
		 * @see NormalizedObject#getField(int)
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index-based read: indices 0 to 6 map to the fields in declaration order, and any
			// other index goes to the base class. For example, index 6 returns _extRef.
			switch (index) {
			case 0:
				return _SystermInteraction_PK;
			case 1:
				return _phaseName;
			case 2:
				return _logStatement;
			case 3:
				return _paymentID;
			case 4:
				return _InstructionID;
			case 5:
				return _Actor;
			case 6:
				return _extRef;
			default:
				return super.getField0(index);
			}
		}
		
		/**
		 * @see NormalizedObject#setField(int, Object)
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			// Index-based write that stores the value cast to the field's type. Unlike setExtRef,
			// index 6 is only cast to DataObject here. A value of the wrong type fails with
			// ClassCastException.
			switch (index) {
			case 0:
				_SystermInteraction_PK = (String) value;
				break;
			case 1:
				_phaseName = (String) value;
				break;
			case 2:
				_logStatement = (String) value;
				break;
			case 3:
				_paymentID = (String) value;
				break;
			case 4:
				_InstructionID = (String) value;
				break;
			case 5:
				_Actor = (String) value;
				break;
			case 6:
				_extRef = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		
		/**
		 * @see NormalizedObject#createSectionElement(int, DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Only index 6, the extRef section, has an element type here, and it yields a new
			// AuditExternalReferenceStructureNormalizedObject. Other indices defer to the base
			// class.
			switch (sectionIndex) {
			case 6:
				return new AuditExternalReferenceStructureNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection); 	
			}
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		/**
		 * Marks the index as not null before creating a section bound to that index's section
		 * meta-info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily creates the shared meta-info named Variables, with an XML QName that has no
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		/**
		 * Matches only the exact string Variables; any other name gives false, and a null type
		 * throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) return true;
			return false;
		}	
	}
	/**
	 * Input record for the DataObject entry point. It holds the same six strings as Variables at
	 * the same indices 0 to 5, without extRef, so run0 can copy fields across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;	

		private String _SystermInteraction_PK;
		private String _phaseName;
		private String _logStatement;
		private String _paymentID;
		private String _InstructionID;
		private String _Actor;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables() {	
			reset();	
		}	
		
		
		static {	
			// Initialize the meta-info
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("SystermInteraction_PK", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("phaseName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("Actor").setProperty("scope", "INPUT")
			});
			
			// initialize the target namespace.
			String targetNS = null;
			TARGET_NAMESPACE = targetNS;
		}
		private static final long serialVersionUID = 123667708672922398L;
		
		
		/**
		 * Resets the data object.
		 */
		public void reset() {
			super.reset();
			_SystermInteraction_PK = null;
			_phaseName = null;
			_logStatement = null;
			_paymentID = null;
			_InstructionID = null;
			_Actor = null;
		}
		
		
		/**
		 * Uses the same index-to-field mapping and null-flag handling as the accessors in
		 * Variables.
		 */
		public final String getSystermInteraction_PK() {
			super.ensureNotNull(0);
			return _SystermInteraction_PK;
		}
		
		public final void setSystermInteraction_PK(String value) {
			super.setNull(0, value == null);
			_SystermInteraction_PK = value;
		}
		
		public final String getPhaseName() {
			super.ensureNotNull(1);
			return _phaseName;
		}
		
		public final void setPhaseName(String value) {
			super.setNull(1, value == null);
			_phaseName = value;
		}
		
		public final String getLogStatement() {
			super.ensureNotNull(2);
			return _logStatement;
		}
		
		public final void setLogStatement(String value) {
			super.setNull(2, value == null);
			_logStatement = value;
		}
		
		public final String getPaymentID() {
			super.ensureNotNull(3);
			return _paymentID;
		}
		
		public final void setPaymentID(String value) {
			super.setNull(3, value == null);
			_paymentID = value;
		}
		
		public final String getInstructionID() {
			super.ensureNotNull(4);
			return _InstructionID;
		}
		
		public final void setInstructionID(String value) {
			super.setNull(4, value == null);
			_InstructionID = value;
		}
		
		public final String getActor() {
			super.ensureNotNull(5);
			return _Actor;
		}
		
		public final void setActor(String value) {
			super.setNull(5, value == null);
			_Actor = value;
		}
		
		
		/**
		 * @see NormalizedObject#getField(int)
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _SystermInteraction_PK;
			case 1:
				return _phaseName;
			case 2:
				return _logStatement;
			case 3:
				return _paymentID;
			case 4:
				return _InstructionID;
			case 5:
				return _Actor;
			default:
				return super.getField0(index);
			}
		}
		
		/**
		 * @see NormalizedObject#setField(int, Object)
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_SystermInteraction_PK = (String) value;
				break;
			case 1:
				_phaseName = (String) value;
				break;
			case 2:
				_logStatement = (String) value;
				break;
			case 3:
				_paymentID = (String) value;
				break;
			case 4:
				_InstructionID = (String) value;
				break;
			case 5:
				_Actor = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		
		/**
		 * @see NormalizedObject#createSectionElement(int, DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// This record has no sections, so every index defers to the base class.
			return super.createSectionElement(sectionIndex, parentSection); 	
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			return false;
		}	
	}
	/**
	 * Empty output record: the flow returns no values, so its meta-info lists no fields and every
	 * accessor defers to the base class. run0(DataObject) returns a new instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;	

		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables() {	
			reset();	
		}	
		
		
		static {	
			// Initialize the meta-info
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {			});
			
			// initialize the target namespace.
			String targetNS = null;
			TARGET_NAMESPACE = targetNS;
		}
		private static final long serialVersionUID = 957977401221134810L;
		
		
		/**
		 * Resets the data object.
		 */
		public void reset() {
			super.reset();
		}
		
		
		/**
		 * @see NormalizedObject#getField(int)
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		
		/**
		 * @see NormalizedObject#setField(int, Object)
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		
		/**
		 * @see NormalizedObject#createSectionElement(int, DataObjectSection)
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection); 	
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
				.getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			return false;
		}	
	}
	
	/**
	 * One working-state object is reused by every run on this flow instance, and each run
	 * overwrites the previous run's values.
	 */
	Variables _variables = new Variables();	
	
	/**
	 * Returns the live working-state object itself rather than a copy.
	 */
	public DataObject getVariables() {
		return _variables;
	}
	
	/**
	 * Returns a new, empty InputVariables in the index layout that run0(DataObject) expects.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
