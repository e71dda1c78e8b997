/*
 * Runs a fixed audit-logging sequence over one shared Variables object. Inputs arrive through
 * runFlow or either run0 overload and are stored at field indexes 0 to 4, then executeInternal
 * calls the activities in order. Custom1 copies the IDs into UIR and URI, and Invoke3 asks the
 * GetAuditLogMsg flow for an audit object, which it stores at index 5. Serialize1 turns ExtRef
 * into JSON at index 8, Custom2 copies that JSON into the audit object, and Invoke1 hands the
 * audit object to LogAuditObj. Any exception thrown by an activity goes to handleException, and
 * InputVariables and OutputVariables describe the flow's input and output shapes.
 */
package com.evsano.flow.logaudit_withextrefinaudit;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.auditexternalreferencestructure.AuditExternalReferenceStructureNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow instance holds one Variables object and the cached sub-flow handles, so every run on
 * the same instance overwrites the state left by the previous run.
 */
public class LogAudit_WithExtRefInAudit extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first serialization and then reused by later runs of this instance.
	 */
	InternalMessage AuditExternalReferenceStructure_SO;

	/**
	 * Stays null until Invoke3Activity first runs and looks the flow up.
	 */
	MessageFlow GetAuditLogMsg_SO;

	/**
	 * Stays null until Invoke1Activity first runs and looks the flow up.
	 */
	MessageFlow LogAuditObj_SO;

	/**
	 * Cleared at the start of each executeInternal call and set true only by Stop1Activity, so it
	 * is true only when the sequence reached its last activity.
	 */
	boolean _stopped;

	/**
	 * Cleared alongside _stopped at the start of each run.
	 */
	boolean _resume;

	public LogAudit_WithExtRefInAudit()
	{
		super("LogAudit_WithExtRefInAudit");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Marks the run as finished; executeInternal calls this last.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * isNotNull(1) tests InstructionID and isNotNull(0) tests PaymentID, so a null input leaves
	 * its copy null instead of going through a getter that checks the null flag. Example: with
	 * PaymentID "P1" and InstructionID null, URI becomes "P1" and UIR stays null.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Init");

		
		_variables.setUIR(_variables.isNotNull(1) ? _variables.getInstructionID() : null);
		
		_variables.setURI(_variables.isNotNull(0) ? _variables.getPaymentID() : null);

	}

	/**
	 * Serializes the ExtRef input as JSON with derived types disallowed and stores the text at
	 * index 8 for Custom2Activity. ExtRef is checked with ensureVariableNotNull(4) before it is
	 * cast. A null RawMessage leaves extRefSerialized null, and the setter then also marks index 8
	 * as null.
	 */
	private void Serialize1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Serialize1", "Serialize Audit External Reference Structure");
		String outputBytes = null;
		
		if (AuditExternalReferenceStructure_SO == null)
		{
			AuditExternalReferenceStructure_SO = lookupInternalMessage("AuditExternalReferenceStructure");
		}
		
		ensureVariableNotNull(4);
		
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("message.format", "json");
		Serialize1cxt.setProperty("allow.derived.types", "false");
		
		RawMessage serializedMessage = AuditExternalReferenceStructure_SO.serializeMessage((AuditExternalReferenceStructureNormalizedObject)_variables.getExtRef(), Serialize1cxt);
		outputBytes = serializedMessage == null? null : serializedMessage.getAsString();
		
		_variables.setExtRefSerialized(outputBytes);

	}

	/**
	 * Calls GetAuditLogMsg with seven positional arguments: UIR (6), URI (7), the system actor
	 * constant, Event (2), the debug log type, the instruction relationship constant and
	 * Free_Form_Text (3). The call is checked for exactly one output. That output is stored at
	 * index 5 as the audit object, which both Custom2Activity and Invoke1Activity read.
	 */
	private void Invoke3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke3", "Get Audit Log Msg");
		Object[] messageFlowResult = null;
		
		if (GetAuditLogMsg_SO == null)
		{
			GetAuditLogMsg_SO = lookupMessageFlow("GetAuditLogMsg");
		}
		
		TransformContext Invoke3cxt = createNewContext();
		messageFlowResult = GetAuditLogMsg_SO.run(new Object[] { (java.lang.String)_variables.getField(6), (java.lang.String)_variables.getField(7), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), (java.lang.String)_variables.getField(2), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_INSTRUCTION(), (java.lang.String)_variables.getField(3) }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(5, messageFlowResult[0]);

	}

	/**
	 * Passes the audit object from index 5, which by now carries the serialized ExtRef in field 9,
	 * to LogAuditObj along with a true flag. The sub-flow is checked for returning no outputs.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Log Audit Obj");
		Object[] messageFlowResult = null;
		
		if (LogAuditObj_SO == null)
		{
			LogAuditObj_SO = lookupMessageFlow("LogAuditObj");
		}
		
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = LogAuditObj_SO.run(new Object[] { (DataObject)_variables.getField(5), Wrapper.boxBoolean(true) }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 0);

	}

	/**
	 * Writes the JSON from index 8 into field 9 of the audit object, so both Invoke3Activity and
	 * Serialize1Activity must have run before this.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Update Audit obj");

		((AuditNormalizedObject)_variables.getAuditDataObj()).setField(9, (String)_variables.getField(8));

	}

	/**
	 * Nulls every Variables field; runFlow calls this before it stores new inputs.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. It expects five arguments in the order PaymentID, InstructionID, Event,
	 * Free_Form_Text, ExtRef. The first four are converted with Parsing.toStringTypeObject, while
	 * the fifth is stored as given and checked for null. It returns an empty array because the
	 * flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 5);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4);

		executeInternal();

		return new Object[0];
	}

	/**
	 * DataObject entry point. It reads fields 0 to 4 of an InputVariables-shaped object by index
	 * and casts them, so a value of the wrong type fails with ClassCastException. The result is a
	 * fresh OutputVariables, which has no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String) processArgs.getField(0));
		_variables.setField(1, (String) processArgs.getField(1));
		_variables.setField(2, (String) processArgs.getField(2));
		_variables.setField(3, (String) processArgs.getField(3));
		_variables.setField(4, (DataObject) processArgs.getField(4));
		ensureInputVariableNotNull(4);

		executeInternal();

		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. It resets all variables, then stores the five inputs through the typed
	 * setters, so the type check in setExtRef applies to _ExtRef before the sequence runs.
	 */
	public Object[] runFlow(String _PaymentID, String _InstructionID, String _Event, String _Free_Form_Text, DataObject _ExtRef) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setPaymentID(_PaymentID);

		_variables.setInstructionID(_InstructionID);

		_variables.setEvent(_Event);

		_variables.setFree_Form_Text(_Free_Form_Text);

		_variables.setExtRef(_ExtRef);

		executeInternal();

		return new Object[0];
	}

	/**
	 * The order follows the data dependencies. Invoke3 must fill index 5 and Serialize1 must fill
	 * index 8 before Custom2 reads them, and Custom2 must run before Invoke1 logs the object.
	 * super.init() runs outside the try, so its exceptions reach the caller directly. An exception
	 * from any activity goes to handleException, and the remaining activities are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke3Activity();
			Serialize1Activity();
			Custom2Activity();
			Invoke1Activity();
			Stop1Activity();

		}
		catch (Exception e)
		{

			handleException(e);
		}

	}

	/**
	 * Command-line runner that configures logging from log.xml and requires exactly five
	 * arguments. The first four become PaymentID, InstructionID, Event and Free_Form_Text, and
	 * ExtRef is passed as null. Byte-array results are written raw; any other result is printed
	 * with println.
	 */
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 5)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		LogAudit_WithExtRefInAudit flow = new LogAudit_WithExtRefInAudit();
		Object[] ret = flow.runFlow(args[0], args[1], args[2], args[3], null);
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
	 * Holds every flow variable. Field indexes 0 to 8 follow the metadata order in the static
	 * block and must match the switch cases in getField0 and setField0 as well as the indexes used
	 * by the typed accessors. Indexes 4 and 5 are sections that hold nested objects, and the rest
	 * hold strings.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Built by getMetaInfoForClass, which the static block calls, so it is set before any
		 * instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;

		private String _InstructionID;

		private String _Event;

		private String _Free_Form_Text;

		private DataObject _ExtRef;

		private DataObject _auditDataObj;

		private String _UIR;

		private String _URI;

		private String _extRefSerialized;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 9148857616027018748L;

		static
		{
			// The order here defines the indexes: 0 PaymentID, 1 InstructionID, 2 Event, 3 Free
			// Form Text, 4 ExtRef, 5 auditDataObj, 6 UIR, 7 URI, 8 extRefSerialized. Inserting or
			// reordering an entry shifts every index the flow uses.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "ExtRef", 1, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), new FieldMetaInfoImpl("extRefSerialized").setProperty("scope", "LOCAL") });
		}

		public Variables()
		{
			reset();
		}

		/**
		 * Clears the base-class state and then each backing field; both the constructor and
		 * clearVariables rely on this.
		 */
		public void reset()
		{
			super.reset();
			_PaymentID = null;
			_InstructionID = null;
			_Event = null;
			_Free_Form_Text = null;
			_ExtRef = null;
			_auditDataObj = null;
			_UIR = null;
			_URI = null;
			_extRefSerialized = null;
		}

		/**
		 * Each typed getter checks its index with ensureNotNull before returning, and each setter
		 * records at the same index whether the value is null, so getter and setter indexes must
		 * stay paired.
		 */
		public final String getPaymentID()
		{
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value)
		{
			super.setNull(0, (value == null));
			_PaymentID = value;
		}

		public final String getInstructionID()
		{
			super.ensureNotNull(1);
			return _InstructionID;
		}

		public final void setInstructionID(String value)
		{
			super.setNull(1, (value == null));
			_InstructionID = value;
		}

		public final String getEvent()
		{
			super.ensureNotNull(2);
			return _Event;
		}

		public final void setEvent(String value)
		{
			super.setNull(2, (value == null));
			_Event = value;
		}

		public final String getFree_Form_Text()
		{
			super.ensureNotNull(3);
			return _Free_Form_Text;
		}

		public final void setFree_Form_Text(String value)
		{
			super.setNull(3, (value == null));
			_Free_Form_Text = value;
		}

		public final DataObject getExtRef()
		{
			super.ensureNotNull(4);
			return _ExtRef;
		}

		/**
		 * A non-null value that is not an AuditExternalReferenceStructureNormalizedObject is
		 * passed to throwTypeMismatch(4).
		 */
		public final void setExtRef(DataObject value)
		{
			super.setNull(4, (value == null));
			if ((value != null) && (!(value instanceof AuditExternalReferenceStructureNormalizedObject)))
			{
				throwTypeMismatch(4);
			}
			_ExtRef = value;
		}

		public final DataObject getAuditDataObj()
		{
			super.ensureNotNull(5);
			return _auditDataObj;
		}

		/**
		 * Same check as setExtRef, but requires an AuditNormalizedObject at index 5.
		 */
		public final void setAuditDataObj(DataObject value)
		{
			super.setNull(5, (value == null));
			if ((value != null) && (!(value instanceof AuditNormalizedObject)))
			{
				throwTypeMismatch(5);
			}
			_auditDataObj = value;
		}

		public final String getUIR()
		{
			super.ensureNotNull(6);
			return _UIR;
		}

		public final void setUIR(String value)
		{
			super.setNull(6, (value == null));
			_UIR = value;
		}

		public final String getURI()
		{
			super.ensureNotNull(7);
			return _URI;
		}

		public final void setURI(String value)
		{
			super.setNull(7, (value == null));
			_URI = value;
		}

		public final String getExtRefSerialized()
		{
			super.ensureNotNull(8);
			return _extRefSerialized;
		}

		public final void setExtRefSerialized(String value)
		{
			super.setNull(8, (value == null));
			_extRefSerialized = value;
		}

		/**
		 * Index-based read; indexes above 8 fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _PaymentID;
			case 1:
				return _InstructionID;
			case 2:
				return _Event;
			case 3:
				return _Free_Form_Text;
			case 4:
				return _ExtRef;
			case 5:
				return _auditDataObj;
			case 6:
				return _UIR;
			case 7:
				return _URI;
			case 8:
				return _extRefSerialized;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts and stores without the type checks of setExtRef and setAuditDataObj; a non-String
		 * value at a string index fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_PaymentID = (String) value;
				break;
			case 1:
				_InstructionID = (String) value;
				break;
			case 2:
				_Event = (String) value;
				break;
			case 3:
				_Free_Form_Text = (String) value;
				break;
			case 4:
				_ExtRef = (DataObject) value;
				break;
			case 5:
				_auditDataObj = (DataObject) value;
				break;
			case 6:
				_UIR = (String) value;
				break;
			case 7:
				_URI = (String) value;
				break;
			case 8:
				_extRefSerialized = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates the nested object for a section index: index 4 gets an external-reference
		 * structure and index 5 gets an audit object.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 4:
				return new AuditExternalReferenceStructureNormalizedObject();
			case 5:
				return new AuditNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as non-null before building the section wrapper from its metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata once, named Variables with no namespace; later calls return
		 * that same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Describes the five inputs using the same indexes 0 to 4 as Variables, so run0(DataObject)
	 * can copy them across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _PaymentID;

		private String _InstructionID;

		private String _Event;

		private String _Free_Form_Text;

		private DataObject _ExtRef;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 8983340411086519576L;

		static
		{
			// Must keep the same order as the first five entries in Variables.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("PaymentID").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("InstructionID").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "ExtRef", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_PaymentID = null;
			_InstructionID = null;
			_Event = null;
			_Free_Form_Text = null;
			_ExtRef = null;
		}

		public final String getPaymentID()
		{
			super.ensureNotNull(0);
			return _PaymentID;
		}

		public final void setPaymentID(String value)
		{
			super.setNull(0, (value == null));
			_PaymentID = value;
		}

		public final String getInstructionID()
		{
			super.ensureNotNull(1);
			return _InstructionID;
		}

		public final void setInstructionID(String value)
		{
			super.setNull(1, (value == null));
			_InstructionID = value;
		}

		public final String getEvent()
		{
			super.ensureNotNull(2);
			return _Event;
		}

		public final void setEvent(String value)
		{
			super.setNull(2, (value == null));
			_Event = value;
		}

		public final String getFree_Form_Text()
		{
			super.ensureNotNull(3);
			return _Free_Form_Text;
		}

		public final void setFree_Form_Text(String value)
		{
			super.setNull(3, (value == null));
			_Free_Form_Text = value;
		}

		public final DataObject getExtRef()
		{
			super.ensureNotNull(4);
			return _ExtRef;
		}

		/**
		 * Applies the same type check as Variables.setExtRef.
		 */
		public final void setExtRef(DataObject value)
		{
			super.setNull(4, (value == null));
			if ((value != null) && (!(value instanceof AuditExternalReferenceStructureNormalizedObject)))
			{
				throwTypeMismatch(4);
			}
			_ExtRef = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _PaymentID;
			case 1:
				return _InstructionID;
			case 2:
				return _Event;
			case 3:
				return _Free_Form_Text;
			case 4:
				return _ExtRef;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_PaymentID = (String) value;
				break;
			case 1:
				_InstructionID = (String) value;
				break;
			case 2:
				_Event = (String) value;
				break;
			case 3:
				_Free_Form_Text = (String) value;
				break;
			case 4:
				_ExtRef = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 4:
				return new AuditExternalReferenceStructureNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables");
				metaInfo.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * Has no fields, matching a flow that returns nothing; each override defers to the base class
	 * or to its own empty metadata.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static
		{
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

		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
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
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
				metaInfo.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
	}

	/**
	 * The single state object that every activity reads and writes and that getVariables returns;
	 * all runs on one instance reuse it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Gives callers an empty input object to fill before they call run0(DataObject).
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
