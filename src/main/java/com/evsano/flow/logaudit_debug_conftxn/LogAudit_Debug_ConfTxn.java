/*
 * Runs one audit-logging step: five string inputs land in the shared _variables record, then
 * executeInternal calls Start1Activity, Invoke1Activity and Stop1Activity in that order.
 * Invoke1Activity looks up the flow named "LogAudit" once per instance and calls it with four of
 * the record's fields, a debug log type, the fixed text "CONFIRMATION_TRANSACTION", the free form
 * text and a boxed false. Two run0 overloads and runFlow are the ways in, fed by an Object array,
 * a DataObject or typed strings, and main drives runFlow from the command line. Nested types lay
 * out fields by index through static metadata, and OutputVariables has none, so results are empty.
 */
package com.evsano.flow.logaudit_debug_conftxn;

public class LogAudit_Debug_ConfTxn extends com.ixnodor.transform.runtime.AbstractMessageFlow
{

	/**
	 * Reference to the called audit flow, null until the first Invoke1Activity on this instance
	 * looks it up; later runs reuse it without a new lookup.
	 */
	com.ixnodor.transform.runtime.MessageFlow LogAudit_SO;

	// flow variables
	boolean _stopped;
	/**
	 * Run-state flags reset to false at the start of each executeInternal; Stop1Activity sets
	 * _stopped to true at the end of a run, and nothing in this class sets _resume to true.
	 */
	boolean _resume;

	/**
	 * Passes the flow name "LogAudit_Debug_ConfTxn" to the base class; no inputs are set here, so
	 * one of the run methods must fill _variables before any activity runs.
	 */
	public LogAudit_Debug_ConfTxn(){
		super("LogAudit_Debug_ConfTxn");


	}

	
	/**
	 * First activity; it only records a trace that "Start1", of kind "Start", was entered.
	 */
	private void Start1Activity() 
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{

		activityEnteredTrace("Start1", "Start");



	}
	
	/**
	 * Last activity; it traces entry and marks the run as stopped.
	 */
	private void Stop1Activity() 
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;


	}
	
	/**
	 * Calls the audit flow as a sub-flow with its own fresh context from createNewContext, not the
	 * context handed to run0.
	 */
	private void Invoke1Activity() 
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException,
			javax.naming.NamingException
	{

		activityEnteredTrace("Invoke1", "Log Audit");
		Object messageFlowResult[] = null;
		// Lazy lookup: the first call on an instance resolves "LogAudit" and caches it in
		// LogAudit_SO, so a failed lookup surfaces only when a run first reaches this step.
		if (LogAudit_SO == null)
			LogAudit_SO = lookupMessageFlow("LogAudit");
		com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
		// Arguments are positional: Unique Instruction Reference (field 0), Unique Reference ID
		// (1), then Actor (3) before Event (2), the debug log type, the fixed event text, Free
		// Form Text (4) and false; reordering them changes which value lands in each slot of the
		// called flow.
		messageFlowResult = LogAudit_SO.run(
			new Object[] {
				(String) _variables.getField(0), 
				(String) _variables.getField(1), 
				(String) _variables.getField(3), 
				(String) _variables.getField(2), 
				com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), 
				"CONFIRMATION_TRANSACTION", 
				(String) _variables.getField(4), 
				com.ixnodor.transform.lang.Wrapper.boxBoolean(false), }
			, Invoke1cxt
		 );
		// The call's result is checked against an expected count of zero outputs, since this flow
		// copies nothing back from it.
		assertOutputCount(messageFlowResult, 0);



	}
	

	/**
	 * Sets every field of the shared record back to null through Variables.reset.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}

	
	/**
	 * Array entry point: checks that five arguments are present, converts each with
	 * Parsing.toStringTypeObject and stores it by index in _variables, then runs the activities.
	 * Index 3 (Actor) is checked with ensureInputVariableNotNull before index 4 is stored and
	 * before any activity runs. The record is not cleared first, so fields 0 to 4 are overwritten
	 * and field 5 keeps whatever it held. The returned array is empty because the flow declares no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException
	{

		// initialize global variables
		ensureVariableCount(processArgs,5); // verify number of input params
		_variables.setField(0,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0])); //NO I18N
		_variables.setField(1,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1])); //NO I18N
		_variables.setField(2,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2])); //NO I18N
		_variables.setField(3,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[3])); //NO I18N
		ensureInputVariableNotNull(3); // verify required input variables
		_variables.setField(4,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[4])); //NO I18N

		executeInternal();

		// return output variables, if any
		return new Object[] {
		}; 
		
	}

	/**
	 * DataObject entry point: copies fields 0 to 4 by index with a String cast, so the incoming
	 * object must keep the InputVariables order, e.g. index 3 must hold the actor. It returns a
	 * new, empty OutputVariables rather than anything read from the run.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) 
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException
	{
		_variables.setField(0,(String) processArgs.getField(0)); //NO I18N
		_variables.setField(1,(String) processArgs.getField(1)); //NO I18N
		_variables.setField(2,(String) processArgs.getField(2)); //NO I18N
		_variables.setField(3,(String) processArgs.getField(3)); //NO I18N
		ensureInputVariableNotNull(3); // verify required input variables
		_variables.setField(4,(String) processArgs.getField(4)); //NO I18N

		executeInternal();
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point: clears the record first so nothing from an earlier run on this instance
	 * carries over, then sets the five inputs through the named setters, which also flag each
	 * index as null or not.
	 */
	public Object[] runFlow(String _Unique_Instruction_Reference, String _Unique_Reference_ID, String _Event, String _Actor, String _Free_Form_Text)
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException
	{

		// initialize global variables
		clearVariables();
		_variables.setUnique_Instruction_Reference(_Unique_Instruction_Reference);
		_variables.setUnique_Reference_ID(_Unique_Reference_ID);
		_variables.setEvent(_Event);
		_variables.setActor(_Actor);
		_variables.setFree_Form_Text(_Free_Form_Text);
		executeInternal();

		// return output variables, if any
		return new Object[] {
		}; 

	}

	/**
	 * Shared runner for all entry points: base init first, then the flags are reset and the three
	 * activities run in fixed order. Any Exception from an activity, including a
	 * TransformException from the audit call, goes to handleException instead of propagating
	 * directly, and Stop1Activity is skipped when the invoke throws.
	 */
	private void executeInternal() 
		throws com.ixnodor.transform.runtime.TransformException,
			java.rmi.RemoteException
	{

		super.init(); 

		// run flow
		try {
		// initialize flow variables
		_stopped = false;
		_resume = false;

			Start1Activity();
			Invoke1Activity();
			Stop1Activity();

		} catch (Exception ex) {
			handleException(ex);
		}


	}


	
	/**
	 * Command-line runner: enables logging from "log.xml", needs exactly five arguments in
	 * runFlow's order, and otherwise prints a message and returns without running. Byte-array
	 * results are written raw with a trailing newline and others go through println; runFlow
	 * returns an empty array, so nothing is printed after a run.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		
		if (args.length != 5) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		LogAudit_Debug_ConfTxn flow = new LogAudit_Debug_ConfTxn();
		Object [] ret = flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
		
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
	 * Working record for a run: the five inputs at indexes 0 to 4 and a local auditDataObj section
	 * at index 5, in the order of the metadata array. Named getters call ensureNotNull on their
	 * index before returning and named setters flag the index as null or not, while getField0 and
	 * setField0 read and write the raw fields with neither step.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{

		// static initializer for this type
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// Metadata order defines the field indexes used throughout this class; Actor is the
			// only field declared with an explicit string type and a false flag, and it is the
			// index both run0 methods check as required.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Actor", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope", "LOCAL"),
			});
		}
		
		// fields
		private String _Unique_Instruction_Reference;
		private String _Unique_Reference_ID;
		private String _Event;
		private String _Actor;
		private String _Free_Form_Text;
		/**
		 * Local section value; setAuditDataObj accepts only null or an AuditNormalizedObject for
		 * it.
		 */
		private com.ixnodor.transform.runtime.DataObject _auditDataObj;

		// constants
		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "Variables"; //NO I18N
	
		public Variables() {
			reset();
		}
	
		/**
		 * Resets base state first, then nulls all six fields, so a reused record starts each
		 * runFlow empty.
		 */
		public void reset() {
			super.reset();
			_Unique_Instruction_Reference = null;
			_Unique_Reference_ID = null;
			_Event = null;
			_Actor = null;
			_Free_Form_Text = null;
			_auditDataObj = null;
		}
	
		public final String getUnique_Instruction_Reference() {
			super.ensureNotNull(0);
			return _Unique_Instruction_Reference;
		}
		public final void setUnique_Instruction_Reference(String value) {
			super.setNull(0, value == null);
			_Unique_Instruction_Reference = value;
		}
	
		public final String getUnique_Reference_ID() {
			super.ensureNotNull(1);
			return _Unique_Reference_ID;
		}
		public final void setUnique_Reference_ID(String value) {
			super.setNull(1, value == null);
			_Unique_Reference_ID = value;
		}
	
		public final String getEvent() {
			super.ensureNotNull(2);
			return _Event;
		}
		public final void setEvent(String value) {
			super.setNull(2, value == null);
			_Event = value;
		}
	
		public final String getActor() {
			super.ensureNotNull(3);
			return _Actor;
		}
		public final void setActor(String value) {
			super.setNull(3, value == null);
			_Actor = value;
		}
	
		public final String getFree_Form_Text() {
			super.ensureNotNull(4);
			return _Free_Form_Text;
		}
		public final void setFree_Form_Text(String value) {
			super.setNull(4, value == null);
			_Free_Form_Text = value;
		}
	
		public final com.ixnodor.transform.runtime.DataObject getAuditDataObj() {
			super.ensureNotNull(5);
			return _auditDataObj;
		}
		/**
		 * Any non-null value that is not an AuditNormalizedObject goes to throwTypeMismatch(5);
		 * setField0 at index 5 only casts to DataObject and makes no such check.
		 */
		public final void setAuditDataObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(5, value == null);
			if (value != null && (!(value instanceof com.evsano.internal.audit.AuditNormalizedObject))) throwTypeMismatch(5);
			_auditDataObj = value;
		}
	
		/**
		 * Maps an index to its field for generic access; indexes outside 0 to 5 go to the base
		 * class.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				return _Unique_Instruction_Reference;
			case 1:
				return _Unique_Reference_ID;
			case 2:
				return _Event;
			case 3:
				return _Actor;
			case 4:
				return _Free_Form_Text;
			case 5:
				return _auditDataObj;
			}
			return super.getField0(index);
		}
	
		/**
		 * Writes raw fields by index; the casts throw ClassCastException for a wrong type, e.g. an
		 * Integer at index 0, and other indexes go to the base class.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				_Unique_Instruction_Reference = (String)value;
				return;
			case 1:
				_Unique_Reference_ID = (String)value;
				return;
			case 2:
				_Event = (String)value;
				return;
			case 3:
				_Actor = (String)value;
				return;
			case 4:
				_Free_Form_Text = (String)value;
				return;
			case 5:
				_auditDataObj = (com.ixnodor.transform.runtime.DataObject)value;
				return;
			}
			super.setField0(index, value);
		}
	
		/**
		 * Index 5 is the only section, and each element created for it is a new
		 * AuditNormalizedObject; other indexes go to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(sectionIndex) {
			case 5:
				return new com.evsano.internal.audit.AuditNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
		/**
		 * Marks the index as not null before building a section bound to this record and the
		 * section metadata for that index.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Lazily creates the shared metadata named "Variables" with a null namespace; the static
		 * block calls this at class load, so metaInfo is already set when instances call
		 * getMetaInfo.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE) .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			return metaInfo;
		}
	
		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	
		private static final long serialVersionUID = 7716150641154160776L;
	}

	/**
	 * Input shape for the flow: the same five fields at indexes 0 to 4 as Variables, with no
	 * section; createInputDataObject hands out new instances of it.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{

		// static initializer for this type
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// Same entries as the first five in Variables, so indexes line up when the DataObject
			// run0 copies by index.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Unique Instruction Reference").setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Unique Reference ID").setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Actor", com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new com.ixnodor.transform.runtime.FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
			});
		}
		
		// fields
		private String _Unique_Instruction_Reference;
		private String _Unique_Reference_ID;
		private String _Event;
		private String _Actor;
		private String _Free_Form_Text;

		// constants
		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "InputVariables"; //NO I18N
	
		public InputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
			_Unique_Instruction_Reference = null;
			_Unique_Reference_ID = null;
			_Event = null;
			_Actor = null;
			_Free_Form_Text = null;
		}
	
		public final String getUnique_Instruction_Reference() {
			super.ensureNotNull(0);
			return _Unique_Instruction_Reference;
		}
		public final void setUnique_Instruction_Reference(String value) {
			super.setNull(0, value == null);
			_Unique_Instruction_Reference = value;
		}
	
		public final String getUnique_Reference_ID() {
			super.ensureNotNull(1);
			return _Unique_Reference_ID;
		}
		public final void setUnique_Reference_ID(String value) {
			super.setNull(1, value == null);
			_Unique_Reference_ID = value;
		}
	
		public final String getEvent() {
			super.ensureNotNull(2);
			return _Event;
		}
		public final void setEvent(String value) {
			super.setNull(2, value == null);
			_Event = value;
		}
	
		public final String getActor() {
			super.ensureNotNull(3);
			return _Actor;
		}
		public final void setActor(String value) {
			super.setNull(3, value == null);
			_Actor = value;
		}
	
		public final String getFree_Form_Text() {
			super.ensureNotNull(4);
			return _Free_Form_Text;
		}
		public final void setFree_Form_Text(String value) {
			super.setNull(4, value == null);
			_Free_Form_Text = value;
		}
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				return _Unique_Instruction_Reference;
			case 1:
				return _Unique_Reference_ID;
			case 2:
				return _Event;
			case 3:
				return _Actor;
			case 4:
				return _Free_Form_Text;
			}
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch(index) {
			case 0:
				_Unique_Instruction_Reference = (String)value;
				return;
			case 1:
				_Unique_Reference_ID = (String)value;
				return;
			case 2:
				_Event = (String)value;
				return;
			case 3:
				_Actor = (String)value;
				return;
			case 4:
				_Free_Form_Text = (String)value;
				return;
			}
			super.setField0(index, value);
		}
	
		/**
		 * No sections are declared, so every index goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE) .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	
		private static final long serialVersionUID = 6931631965079104218L;
	}

	/**
	 * Output shape with no fields, so every field and section request is passed to the base class.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{

		// static initializer for this type
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		static {
			// Empty field list: the flow declares no outputs.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
			});
		}

		// constants
		public static final String TARGET_NAMESPACE = null; 
		public static final String THIS_TYPE = "OutputVariables"; //NO I18N
	
		public OutputVariables() {
			reset();
		}
	
		public void reset() {
			super.reset();
		}
	
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0(index);
		}
	
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			super.setField0(index, value);
		}
	
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() { return metaInfo; }
	
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE) .setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	
		private static final long serialVersionUID = 957977401221134810L;
	}


	/**
	 * Single record shared by every activity; it lives as long as the flow instance and is reused
	 * by each run.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live record itself, so changes made through it are seen by the activities that
	 * read it.
	 */
	public com.ixnodor.transform.runtime.DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Each call returns a new, empty input object.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject()
	{
		return new com.evsano.flow.logaudit_debug_conftxn.LogAudit_Debug_ConfTxn.InputVariables();
	}

	/**
	 * Each call returns a new, empty output object.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
	{
		return new com.evsano.flow.logaudit_debug_conftxn.LogAudit_Debug_ConfTxn.OutputVariables();
	}

}
