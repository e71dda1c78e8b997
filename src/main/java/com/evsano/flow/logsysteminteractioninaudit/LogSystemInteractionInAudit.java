/*
 * Runs a fixed four-step flow that takes five string inputs (an interaction key, phase name, log
 * statement, payment ID and instruction ID), builds an external-reference structure keyed on the
 * interaction key, and passes it with the other inputs to the LogAudit_WithExtRefInAudit sub-flow.
 * Inputs arrive through either run0 overload, runFlow or main, and are stored in the shared
 * Variables object. executeInternal then runs Start1, Create1, Invoke1 and Stop1 in that order.
 * Create1 must run before Invoke1 because Invoke1 reads the structure from field 5, which Create1
 * fills. The flow yields no output values: the array forms return an empty array and the
 * DataObject form returns an empty OutputVariables.
 */
package com.evsano.flow.logsysteminteractioninaudit;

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

/**
 * Logs the system interaction of a MessageFlow in the audit.
 */
public class LogSystemInteractionInAudit extends AbstractMessageFlow 
{

	/**
	 * Internal message definition, looked up by name on the first Create1 run and reused by later
	 * runs on this instance.
	 */
	InternalMessage AuditExternalReferenceStructure_SO;
	/**
	 * Sub-flow handle, looked up on the first Invoke1 run and cached for this instance.
	 */
	MessageFlow LogAudit_WithExtRefInAudit_SO;
	
	/**
	 * Set true by Stop1 and reset to false at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;
	
	public LogSystemInteractionInAudit()
	{
		super("LogSystemInteractionInAudit");
	}

	/**
	 * Only emits the activity-entered trace and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Builds a fresh structure on every run, stores it in field 5, then fills it with the table
	 * name BankInteractionData, one key column BankInteractionData_PK and the interaction key as
	 * that column's value. For example, an interaction key of "42" yields column list
	 * [BankInteractionData_PK] and value list ["42"].
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Create1", "Create Audit External Reference Structure");

		if (AuditExternalReferenceStructure_SO == null)
		{
			AuditExternalReferenceStructure_SO =
				lookupInternalMessage("AuditExternalReferenceStructure");
		}

		// setExtRef calls throwTypeMismatch for any non-null object that is not an
		// AuditExternalReferenceStructureNormalizedObject, so the looked-up message must create
		// that type.
		_variables.setExtRef(AuditExternalReferenceStructure_SO.createObject());

		// getField(5) reads back the object stored just above. getSystermInteraction_PK runs
		// ensureNotNull(0) on the interaction key before it goes into the value list.
		Audit_FunctionsFunctions.populateAuditExtRef_AuditExternalReferenceStructure((AuditExternalReferenceStructureNormalizedObject) (DataObject) _variables.getField(
			5), "BankInteractionData", new StringList(new String[] { "BankInteractionData_PK" }), new StringList(new String[] { _variables.getSystermInteraction_PK() }));

	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Stop1", "Stop");

		_stopped = true;

	}

	/**
	 * Calls the sub-flow with a new TransformContext on each call and a positional array:
	 * paymentID (3), InstructionID (4), phaseName (1), logStatement (2) and the structure from
	 * Create1 (5). The interaction key (0) is not passed on its own and reaches the sub-flow only
	 * inside the structure. Reordering this array changes which value the sub-flow sees in each
	 * slot.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException 
	{
		activityEnteredTrace("Invoke1", "Log Audit With Ext Ref In Audit");

		Object[] messageFlowResult = null;
		if (LogAudit_WithExtRefInAudit_SO == null)
		{
			LogAudit_WithExtRefInAudit_SO =
				(MessageFlow) lookupMessageFlow("LogAudit_WithExtRefInAudit");
		}

		TransformContext Invoke1cxt = null;

		Invoke1cxt = createNewContext();

		messageFlowResult = LogAudit_WithExtRefInAudit_SO.run(
			new Object[] {
				(String) _variables.getField(3),
				(String) _variables.getField(4),
				(String) _variables.getField(1),
				(String) _variables.getField(2),
				(DataObject) _variables.getField(5)},
			Invoke1cxt);

		// The sub-flow is expected to return no values; its result is checked against a count of
		// zero.
		assertOutputCount(messageFlowResult, 0);

	}

	protected void clearVariables() 
	{

		// Nulls all six working fields, including extRef, and resets base-class state.
		_variables.reset();

	}

	/**
	 * Array entry point. It checks the argument count against 5 and converts the five positional
	 * arguments with Parsing.toStringTypeObject into fields 0–4. It requires the first three
	 * (interaction key, phase name, log statement) to be non-null, while paymentID and
	 * InstructionID may be null. Returns an empty array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
		RemoteException 
	{
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		// Each check follows its setField, so it tests the converted value.
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4, Parsing.toStringTypeObject(processArgs[4]));

		executeInternal();

		return new Object[0];
	}

	/**
	 * DataObject entry point: reads the same five fields by index from an InputVariables-shaped
	 * object, with the same null checks, and returns a fresh, empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException 
	{
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (String) processArgs.getField(3));
		_variables.setField(4, (String) processArgs.getField(4));

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It clears all variables first, so no structure from an
	 * earlier run remains, then sets the five inputs through setters that record null flags. It
	 * makes no explicit non-null check; a null interaction key is checked only later, by
	 * ensureNotNull(0), when Create1 reads it.
	 */
	public Object[] runFlow(
		String _SystermInteraction_PK,
		String _phaseName,
		String _logStatement,
		String _paymentID,
		String _InstructionID)
		throws TransformException, RemoteException 
	{
		clearVariables();

		_variables.setSystermInteraction_PK(_SystermInteraction_PK);
		_variables.setPhaseName(_phaseName);
		_variables.setLogStatement(_logStatement);
		_variables.setPaymentID(_paymentID);
		_variables.setInstructionID(_InstructionID);

		executeInternal();

		return new Object[0];
	}

	/**
	 * Calls super.init(), clears the flags, then runs the four activities in sequence. An
	 * exception from any activity, such as a failed lookup or a type mismatch in setExtRef, skips
	 * the remaining activities and is passed to handleException.
	 */
	private void executeInternal()
		throws TransformException, RemoteException 
	{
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
	 * Command-line entry point: loads the logging configuration from log.xml and takes five
	 * arguments in runFlow's order. It prints each returned value, writing byte arrays raw
	 * followed by a newline and other values in their string form.
	 */
	public static void main(String[] args) throws Exception {
		
		LoggingUtil.enableLogging("log.xml");

		// With any other count it prints a message and returns without running the flow.
		if (args.length != 5) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		LogSystemInteractionInAudit flow = new LogSystemInteractionInAudit();
		Object[] ret =
			(Object[]) flow.runFlow(args[0], args[1], args[2], args[3], args[4]);
			
		for (int i = 0; i < ret.length; i++)
		{
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}


	/**
	 * Working state of one flow instance: the five inputs at positions 0–4 and the local extRef
	 * section at 5. These positions must agree across initFields, the indices used by the typed
	 * accessors, getField0/setField0 and createSectionElement. The flow methods also read fields
	 * by these numbers.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject 
	{

		/* local fields */
		private String _SystermInteraction_PK;
		private String _phaseName;
		private String _logStatement;
		private String _paymentID;
		private String _InstructionID;
		/**
		 * Typed as DataObject, but setExtRef accepts only
		 * AuditExternalReferenceStructureNormalizedObject and createSectionElement creates that
		 * type.
		 */
		private DataObject _extRef;

		/* static */
		public static final String TARGET_NAMESPACE = null;
		/**
		 * Serves as the metadata type name and as the only string instanceOf accepts.
		 */
		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -554912525109293933L;

		static {
			// Builds the field metadata once, at class load; the order of entries defines the
			// field indices 0–5.
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();

			// paymentID and InstructionID are declared with a name only, unlike the first three,
			// and run0 leaves those two unchecked for null. extRef is a section with bounds 0 and
			// 1 and LOCAL scope, so it is not an input.
			metaInfo.initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("SystermInteraction_PK", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),

					new FieldMetaInfoImpl("phaseName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),

					new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),

					new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT"),

					new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"),

					new SectionMetaInfoImpl(null, "extRef", 0, 1).setProperty("scope", "LOCAL")});

		}

		/** Creates a new instance of Variables */
		public Variables() 
		{
			reset();
		}

		/**
		 * Clears base-class state and sets all six fields to null.
		 */
		public void reset() 
		{
			super.reset();

			_SystermInteraction_PK = null;
			_phaseName = null;
			_logStatement = null;
			_paymentID = null;
			_InstructionID = null;
			_extRef = null;

		}

		/**
		 * Each getter first runs ensureNotNull on its own index, and each matching setter records
		 * with setNull on the same index whether the new value is null.
		 */
		public final String getSystermInteraction_PK() 
		{
			super.ensureNotNull(0);
			return _SystermInteraction_PK;
		}

		public final void setSystermInteraction_PK(String value) 
		{
			super.setNull(0, value == null);
			_SystermInteraction_PK = value;
		}

		public final String getPhaseName() 
		{
			super.ensureNotNull(1);
			return _phaseName;
		}

		public final void setPhaseName(String value) 
		{
			super.setNull(1, value == null);
			_phaseName = value;
		}

		public final String getLogStatement() 
		{
			super.ensureNotNull(2);
			return _logStatement;
		}

		public final void setLogStatement(String value) 
		{
			super.setNull(2, value == null);
			_logStatement = value;
		}

		public final String getPaymentID() 
		{
			super.ensureNotNull(3);
			return _paymentID;
		}

		public final void setPaymentID(String value) 
		{
			super.setNull(3, value == null);
			_paymentID = value;
		}

		public final String getInstructionID() 
		{
			super.ensureNotNull(4);
			return _InstructionID;
		}

		public final void setInstructionID(String value) 
		{
			super.setNull(4, value == null);
			_InstructionID = value;
		}

		public final DataObject getExtRef() 
		{
			super.ensureNotNull(5);
			return _extRef;
		}

		/**
		 * A null value is allowed and only flagged. A non-null value of any other type triggers
		 * throwTypeMismatch(5) before the assignment.
		 */
		public final void setExtRef(DataObject value) 
		{
			super.setNull(5, value == null);
			if (value != null
				&& !(value instanceof AuditExternalReferenceStructureNormalizedObject)) 
			{
				throwTypeMismatch(5);
			}
			_extRef = value;
		}

		/**
		 * Index-based reads return the raw field without the ensureNotNull check the typed getters
		 * make; unknown indices go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index) {
				case 0 :
					return _SystermInteraction_PK;
				case 1 :
					return _phaseName;
				case 2 :
					return _logStatement;
				case 3 :
					return _paymentID;
				case 4 :
					return _InstructionID;
				case 5 :
					return _extRef;
				default :
					return super.getField0(index);
			}
		}

		/**
		 * Casts to the field's type, so a non-String at 0–4 or a non-DataObject at 5 throws
		 * ClassCastException.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0 :
					_SystermInteraction_PK = (String) value;
					break;
				case 1 :
					_phaseName = (String) value;
					break;
				case 2 :
					_logStatement = (String) value;
					break;
				case 3 :
					_paymentID = (String) value;
					break;
				case 4 :
					_InstructionID = (String) value;
					break;
				case 5 :
					_extRef = (DataObject) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Section 5 gets a new AuditExternalReferenceStructureNormalizedObject, the same type
		 * setExtRef checks for.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
			switch (sectionIndex) {
				case 5 :
					return new AuditExternalReferenceStructureNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			// Marks the index as non-null before building the section from the class-wide
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				((DataObjectMetaInfo) getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		/**
		 * Creates the class-wide metadata on first call, with type THIS_TYPE and an XML name in no
		 * namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Has no initializer, so the value set by the static block above stays; adding "= null"
		 * here would run after that block and discard the field list.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public boolean instanceOf(String type) 
		{
			// Matches only the exact type name; a null argument throws NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * One instance per flow object, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() 
	{
		return _variables;
	}

	public DataObject createInputDataObject() 
	{
		// Gives callers the input shape that the DataObject form of run0 reads by index.
		return new InputVariables();
	}

	public DataObject createOutputDataObject() 
	{
		return new OutputVariables();
	}

	/**
	 * Input shape with the same five string fields at indices 0–4 as Variables, without extRef.
	 * run0 reads them by position, so this order must match Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject 
	{
		/* local fields */
		private String _SystermInteraction_PK;
		private String _phaseName;
		private String _logStatement;
		private String _paymentID;
		private String _InstructionID;

		/* static */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 5433657285473116565L;

		static {
			// The order of entries here sets indices 0–4 and must match Variables.
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("SystermInteraction_PK", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("phaseName", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("logStatement", DesignerTypes.STRING_TYPE, false)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("paymentID").setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT")});
		}

		/** Creates a new instance of InputVariables */
		public InputVariables() 
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
			_SystermInteraction_PK = null;
			_phaseName = null;
			_logStatement = null;
			_paymentID = null;
			_InstructionID = null;
		}

		/**
		 * Same accessor pattern as Variables: ensureNotNull on read, setNull on write, on the
		 * field's own index.
		 */
		public final String getSystermInteraction_PK() 
		{
			super.ensureNotNull(0);
			return _SystermInteraction_PK;
		}

		public final void setSystermInteraction_PK(String value) 
		{
			super.setNull(0, value == null);
			_SystermInteraction_PK = value;
		}

		public final String getPhaseName() 
		{
			super.ensureNotNull(1);
			return _phaseName;
		}

		public final void setPhaseName(String value) 
		{
			super.setNull(1, value == null);
			_phaseName = value;
		}

		public final String getLogStatement() 
		{
			super.ensureNotNull(2);
			return _logStatement;
		}

		public final void setLogStatement(String value) 
		{
			super.setNull(2, value == null);
			_logStatement = value;
		}

		public final String getPaymentID() 
		{
			super.ensureNotNull(3);
			return _paymentID;
		}

		public final void setPaymentID(String value) 
		{
			super.setNull(3, value == null);
			_paymentID = value;
		}

		public final String getInstructionID() 
		{
			super.ensureNotNull(4);
			return _InstructionID;
		}

		public final void setInstructionID(String value) 
		{
			super.setNull(4, value == null);
			_InstructionID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException 
		{
			switch (index) {
				case 0 :
					return _SystermInteraction_PK;
				case 1 :
					return _phaseName;
				case 2 :
					return _logStatement;
				case 3 :
					return _paymentID;
				case 4 :
					return _InstructionID;
				default :
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException 
		{
			switch (index) {
				case 0 :
					_SystermInteraction_PK = (String) value;
					break;
				case 1 :
					_phaseName = (String) value;
					break;
				case 2 :
					_logStatement = (String) value;
					break;
				case 3 :
					_paymentID = (String) value;
					break;
				case 4 :
					_InstructionID = (String) value;
					break;
				default :
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Defines no sections of its own; every index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				((DataObjectMetaInfo) getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Has no initializer, so the metadata built by the static block is kept.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * Output shape returned by the DataObject form of run0; it carries no fields.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject 
	{
		/* static */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			// An empty field list, matching a flow that returns no values.
			metaInfo.initFields(new FieldMetaInfo[] {});
		}

		/** Creates a new instance of OutputVariables */
		public OutputVariables() 
		{
			reset();
		}

		public void reset() 
		{
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException 
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException 
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException 
		{
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() 
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) 
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(
				this,
				((DataObjectMetaInfo) getMetaInfoForClass()).getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
			if (metaInfo == null) 
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		/**
		 * Has no initializer, so the metadata built by the static block is kept.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public boolean instanceOf(String type) 
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}


}
