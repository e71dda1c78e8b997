/*
 * Runs a fixed four-step audit flow: it takes a payment control data object plus event and
 * free-text strings, derives two identifiers from the control data, and passes them with fixed
 * logging constants to the GetPaymentAuditLogMsg sub-flow, whose single result becomes the output.
 * Inputs, intermediates and the output all live in one Variables object addressed by index 0 to 7,
 * which every activity reads and writes. runFlow, run0(Object[]) and run0(DataObject) each load
 * inputs into that object, call executeInternal, then read index 7. InputVariables and
 * OutputVariables give callers the input and output shapes with their own index numbering.
 */
package com.evsano.flow.logaudit_withpcd_forbulk;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.audit.AuditNormalizedObject;
import com.evsano.internal.instructionaudit.InstructionAuditNormalizedObject;
import com.evsano.internal.paymentaudit.PaymentAuditNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

/**
 * Run state lives in instance fields (_variables, the flags and the cached sub-flow), so one
 * instance carries values from one run into the next unless they are cleared or overwritten.
 */
@SuppressWarnings({"rawtypes", "unused"})
public class LogAudit_WithPCD_ForBulk extends AbstractMessageFlow
{
	// Reset to false at the start of every executeInternal call and set to true only when
	// Stop1Activity runs, so it is true after a run that reached the Stop step.
	boolean _stopped;
	boolean _resume;

	public LogAudit_WithPCD_ForBulk()
	{
		super("LogAudit_WithPCD_ForBulk");
	}

	// Start activity: Start1. 
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	// Stop activity: Stop1. 
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as having reached its last step; executeInternal clears this flag again
		// before the next run.
		_stopped = true;
	}

	// Invoke activity: Invoke1. 
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke1", "Get Payment Audit Log Msg");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up only on the first Invoke1 call of this instance and then
		// reused, since clearVariables does not touch this field.
		if (GetPaymentAuditLogMsg_SO == null)
		{
			GetPaymentAuditLogMsg_SO = lookupMessageFlow("GetPaymentAuditLogMsg");
		}
		// Each call builds a fresh context for the sub-flow rather than passing on the caller's
		// cxt.
		TransformContext Invoke1cxt = createNewContext();
		// Argument order: UIR (index 4), URI (index 5), system actor, Event (index 1), debug log
		// type, transaction relationship, Free Form Text (index 2). Indices 4 and 5 are filled
		// only by Custom1Activity, so it must run first; an identifier absent from the control
		// data is passed as null.
		messageFlowResult = GetPaymentAuditLogMsg_SO.run(new Object[] {(String)_variables.getField(4), (String)_variables.getField(5), VolPayCommonResourcesresources.getLOG_ACTOR_SYSTEM(), (java.lang.String)_variables.getField(1), VolPayCommonResourcesresources.getLOG_TYPES_DEBUG(), VolPayCommonResourcesresources.getLOG_RELATIONSHIP_TRANSACTION(), (java.lang.String)_variables.getField(2)}, Invoke1cxt);
		// The sub-flow result is checked against an expected count of one before its first element
		// is read.
		assertOutputCount(messageFlowResult, 1);
		// The single result is stored as paymentAudit, index 7, the value every entry point
		// returns.
		_variables.setField(7, messageFlowResult[0]);
	}

	// Custom activity: Custom1. 
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1", "Init");
		// UIR (index 4) takes the control data's instruction ID when field 3 of that object is
		// set, otherwise null; getPcdObj first calls ensureNotNull(0) on the flow variables.
		_variables.setUIR( (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(3)) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getInstructionID() : null);
		// URI (index 5) likewise takes the payment ID when field 7 of the control data is set,
		// otherwise null.
		_variables.setURI( (((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).isNotNull(7)) ? ((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getPaymentID() : null);
	}

	protected void clearVariables()
	{
		// Variables.reset nulls all eight fields after resetting the base class, so runFlow starts
		// from a blank state.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// The argument array is checked against a count of three; positions map to pcdObj, Event
		// and Free Form Text.
		ensureVariableCount(processArgs, 3);
		// This path stores inputs by index and does not call clearVariables, so fields that are
		// not overwritten keep values from an earlier run on this instance.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		// Event and Free Form Text are converted with Parsing.toStringTypeObject before they are
		// stored.
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		executeInternal();
		// The output at index 7 is checked as non-null before it is wrapped in a one-element
		// array.
		ensureOutputVariableNotNull(7);
		return new Object[] {(DataObject)_variables.getField(7)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// Reads inputs from a DataObject laid out like InputVariables (0 pcdObj, 1 Event, 2 Free
		// Form Text); the casts throw ClassCastException if the object holds other types.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		_variables.setField(2, (String)processArgs.getField(2));
		executeInternal();
		// The result is returned as an OutputVariables object, where paymentAudit sits at index 0
		// rather than the 7 it has in Variables.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(7));
		ensureOutputVariableNotNull(7);
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdObj, String _Event, String _Free_Form_Text) throws TransformException, java.rmi.RemoteException
	{
		// Clearing first keeps values from any earlier run on this instance out of this one.
		clearVariables();
		// Typed setters are used here, so a pcdObj that is not a
		// PaymentControlDataNONormalizedObject goes to throwTypeMismatch before any activity runs.
		_variables.setPcdObj(_pcdObj);
		_variables.setEvent(_Event);
		_variables.setFree_Form_Text(_Free_Form_Text);
		executeInternal();
		ensureOutputVariableNotNull(7);
		return new Object[] {(DataObject)_variables.getField(7)};
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		// super.init() runs before the activities on every call, whichever of the three entry
		// points made it.
		super.init();
		try 
		{
			// The flags are reset per run because the flow object, and these fields with it, can
			// be reused.
			_stopped = false;
			_resume = false;
			// The order is fixed: Custom1 fills the UIR and URI that Invoke1 reads, and Invoke1
			// fills the paymentAudit output that the callers check after this returns.
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from an activity, checked or unchecked, goes to handleException
			// instead of propagating directly; what reaches the caller depends on that method.
			handleException(e);
		}
	}

	// Holds all eight flow variables by fixed index: 0 pcdObj, 1 Event, 2 Free Form Text, 3
	// auditDataObj, 4 UIR, 5 URI, 6 instructionAudit, 7 paymentAudit. The meta information array
	// order, the getField0/setField0 cases and createSectionElement must all agree on these
	// numbers.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Scope: Input. 
		private DataObject _pcdObj;
		private String _Event;
		private String _Free_Form_Text;
		// Scope: Local. 
		private DataObject _auditDataObj;
		private String _UIR;
		private String _URI;
		private DataObject _instructionAudit;
		// Scope: Output. 
		private DataObject _paymentAudit;
		// Static fields of Variables class.
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		// Static Initializer
		static
		{
			// Initialize meta information for Variables type.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] //
			{
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), //
				new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"), //
				new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT"), //
				new SectionMetaInfoImpl(null, "auditDataObj", 0, 1).setProperty("scope", "LOCAL"), //
				new FieldMetaInfoImpl("UIR", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //
				new FieldMetaInfoImpl("URI", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"), //
				new SectionMetaInfoImpl(null, "instructionAudit", 0, 1).setProperty("scope", "LOCAL"), //
				new SectionMetaInfoImpl(null, "paymentAudit", 1, 1).setProperty("scope", "OUTPUT")});
			
			// Set after the field meta information above, whose array order defines indices 0 to
			// 7; sections pcdObj and paymentAudit are declared with bounds 1 to 1, auditDataObj
			// and instructionAudit with 0 to 1.
			TARGET_NAMESPACE = null;
		}
		
		// Constructors
		public Variables()
		{
			reset();
		}
		
		public void reset()
		{
			// The base class is reset first so its own state is cleared along with these fields.
			super.reset();
			_pcdObj = null;
			_Event = null;
			_Free_Form_Text = null;
			_auditDataObj = null;
			_UIR = null;
			_URI = null;
			_instructionAudit = null;
			_paymentAudit = null;
		}
		
		// Getters and setters.
		public final DataObject getPcdObj()
		{
			// The check is made against index 0 in the base class, which setPcdObj updates through
			// setNull.
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value==null);
			// Null passes; any other value must be a PaymentControlDataNONormalizedObject, the
			// same type createSectionElement builds for section 0.
			if (value != null && (value instanceof PaymentControlDataNONormalizedObject == false))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		public final String getEvent()
		{
			super.ensureNotNull(1);
			return _Event;
		}
		
		public final void setEvent(String value)
		{
			super.setNull(1, value==null);
			_Event = value;
		}
		
		public final String getFree_Form_Text()
		{
			super.ensureNotNull(2);
			return _Free_Form_Text;
		}
		
		public final void setFree_Form_Text(String value)
		{
			super.setNull(2, value==null);
			_Free_Form_Text = value;
		}
		
		public final DataObject getAuditDataObj()
		{
			super.ensureNotNull(3);
			return _auditDataObj;
		}
		
		public final void setAuditDataObj(DataObject value)
		{
			super.setNull(3, value==null);
			// Accepts only AuditNormalizedObject or null, matching section index 3 in
			// createSectionElement.
			if (value != null && (value instanceof AuditNormalizedObject == false))
			{
				throwTypeMismatch(3);
			}
			_auditDataObj = value;
		}
		
		public final String getUIR()
		{
			super.ensureNotNull(4);
			return _UIR;
		}
		
		public final void setUIR(String value)
		{
			super.setNull(4, value==null);
			_UIR = value;
		}
		
		public final String getURI()
		{
			super.ensureNotNull(5);
			return _URI;
		}
		
		public final void setURI(String value)
		{
			super.setNull(5, value==null);
			_URI = value;
		}
		
		public final DataObject getInstructionAudit()
		{
			super.ensureNotNull(6);
			return _instructionAudit;
		}
		
		public final void setInstructionAudit(DataObject value)
		{
			super.setNull(6, value==null);
			// Accepts only InstructionAuditNormalizedObject or null, matching section index 6.
			if (value != null && (value instanceof InstructionAuditNormalizedObject == false))
			{
				throwTypeMismatch(6);
			}
			_instructionAudit = value;
		}
		
		public final DataObject getPaymentAudit()
		{
			super.ensureNotNull(7);
			return _paymentAudit;
		}
		
		public final void setPaymentAudit(DataObject value)
		{
			super.setNull(7, value==null);
			// Accepts only PaymentAuditNormalizedObject or null, matching section index 7.
			if (value != null && (value instanceof PaymentAuditNormalizedObject == false))
			{
				throwTypeMismatch(7);
			}
			_paymentAudit = value;
		}
		
		// Generic accessors.
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index-based read for the generic accessors; any index outside 0 to 7 falls through
			// to the base class.
			switch (index)
			{
				case 0:
					return _pcdObj;
				case 1:
					return _Event;
				case 2:
					return _Free_Form_Text;
				case 3:
					return _auditDataObj;
				case 4:
					return _UIR;
				case 5:
					return _URI;
				case 6:
					return _instructionAudit;
				case 7:
					return _paymentAudit;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			// Index-based write with only a cast: unlike the typed setters it updates no null flag
			// and makes no instanceof check, so a wrong value fails only if it is not a DataObject
			// or String as the case expects.
			switch (index)
			{
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_Event = (String)value;
					break;
				case 2:
					_Free_Form_Text = (String)value;
					break;
				case 3:
					_auditDataObj = (DataObject)value;
					break;
				case 4:
					_UIR = (String)value;
					break;
				case 5:
					_URI = (String)value;
					break;
				case 6:
					_instructionAudit = (DataObject)value;
					break;
				case 7:
					_paymentAudit = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			// Builds an empty element of the right type for section indices 0, 3, 6 and 7; the
			// string indices 1, 2, 4 and 5 are not sections and go to the base class.
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 3:
					return new AuditNormalizedObject();
				case 6:
					return new InstructionAuditNormalizedObject();
				case 7:
					return new PaymentAuditNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		// Meta information methods
		public DataObjectMetaInfo getMetaInfo()
		{
			// Returns the static metaInfo shared by all Variables instances, filled once by the
			// static block.
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the section's index non-null before returning a new section wrapper for it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Declared without an initializer, so the value assigned during the earlier static block
		 * is not overwritten when class initialization reaches this line.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created lazily; the first call comes from the static block, which then registers the
			// fields on this object.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
		
		// OO methods
		public boolean instanceOf(String type)
		{
			// Matches only the exact, case-sensitive name Variables; a null type throws
			// NullPointerException.
			if (type.equals("Variables"))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 2919378146082061604L;
	}//Class Variables
	
	// One Variables instance per flow object, shared by all activities and reused by every run on
	// that instance.
	Variables _variables = new Variables(); // All variables.
	
	// Sub-flow handle cached by Invoke1Activity on its first call.
	MessageFlow GetPaymentAuditLogMsg_SO;
	
	public DataObject getVariables()
	{
		// Returns the live variables object, so a caller's changes affect the flow's own state.
		return _variables;
	}
	
	// Static nested input and output classes 
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Scope: Input. 
		private DataObject _pcdObj;
		private String _Event;
		private String _Free_Form_Text;
		// Static fields of InputVariables class.
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		// Static Initializer
		static
		{
			// Initialize meta information for InputVariables type.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] //
			{
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"), //
				new FieldMetaInfoImpl("Event").setProperty("scope", "INPUT"), //
				new FieldMetaInfoImpl("Free Form Text").setProperty("scope", "INPUT")});
			
			// The input indices here match Variables (0 pcdObj, 1 Event, 2 Free Form Text), which
			// run0(DataObject) relies on.
			TARGET_NAMESPACE = null;
		}
		
		// Constructors
		public InputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_pcdObj = null;
			_Event = null;
			_Free_Form_Text = null;
		}
		
		// Getters and setters.
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(0);
			return _pcdObj;
		}
		
		public final void setPcdObj(DataObject value)
		{
			super.setNull(0, value==null);
			// Same type rule as Variables.setPcdObj.
			if (value != null && (value instanceof PaymentControlDataNONormalizedObject == false))
			{
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}
		
		public final String getEvent()
		{
			super.ensureNotNull(1);
			return _Event;
		}
		
		public final void setEvent(String value)
		{
			super.setNull(1, value==null);
			_Event = value;
		}
		
		public final String getFree_Form_Text()
		{
			super.ensureNotNull(2);
			return _Free_Form_Text;
		}
		
		public final void setFree_Form_Text(String value)
		{
			super.setNull(2, value==null);
			_Free_Form_Text = value;
		}
		
		// Generic accessors.
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _pcdObj;
				case 1:
					return _Event;
				case 2:
					return _Free_Form_Text;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_pcdObj = (DataObject)value;
					break;
				case 1:
					_Event = (String)value;
					break;
				case 2:
					_Free_Form_Text = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		// Meta information methods
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Each nested class has its own static metaInfo, so its field list is kept apart from the
		 * one in Variables.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
		
		// OO methods
		public boolean instanceOf(String type)
		{
			if (type.equals("InputVariables"))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 6839163037500216315L;
	}
	
	// Carries the single output, paymentAudit, at index 0; run0(DataObject) copies Variables index
	// 7 into it.
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		// Scope: Output. 
		private DataObject _paymentAudit;
		// Static fields of OutputVariables class.
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		// Static Initializer
		static
		{
			// Initialize meta information for OutputVariables type.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] //
			{
				new SectionMetaInfoImpl(null, "paymentAudit", 1, 1).setProperty("scope", "OUTPUT")});
			
			TARGET_NAMESPACE = null;
		}
		
		// Constructors
		public OutputVariables()
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			_paymentAudit = null;
		}
		
		// Getters and setters.
		public final DataObject getPaymentAudit()
		{
			super.ensureNotNull(0);
			return _paymentAudit;
		}
		
		public final void setPaymentAudit(DataObject value)
		{
			super.setNull(0, value==null);
			if (value != null && (value instanceof PaymentAuditNormalizedObject == false))
			{
				throwTypeMismatch(0);
			}
			_paymentAudit = value;
		}
		
		// Generic accessors.
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _paymentAudit;
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_paymentAudit = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					return new PaymentAuditNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		// Meta information methods
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
		
		// OO methods
		public boolean instanceOf(String type)
		{
			if (type.equals("OutputVariables"))
			{
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = -2533865414569788434L;
	}
	
	public DataObject createInputDataObject()
	{
		// Returns a fresh InputVariables on each call; its layout is the one run0(DataObject)
		// reads.
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		// run0(DataObject) uses this to build its return value.
		return new OutputVariables();
	}
	
	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Exactly three arguments are required; args[1] and args[2] become Event and Free Form
		// Text, and pcdObj is passed as null.
		if (args.length != 3)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		LogAudit_WithPCD_ForBulk flow = new LogAudit_WithPCD_ForBulk();
		Object[] ret = flow.runFlow(null, args[1], args[2] );
		for (int i = 0; i < ret.length; ++i)
		{
			// Byte-array results are written raw to standard output followed by a newline; other
			// results are printed through toString.
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
			{
				System.out.println(ret[i]);
			}
		}
	}
	
}
