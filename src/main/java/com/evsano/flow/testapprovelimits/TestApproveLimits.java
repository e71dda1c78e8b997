/*
 * Runs a fixed test flow: it takes three raw messages, parses each into a new object made from the
 * internal message definitions ApprovalDetails, ApprovalLogAudit and LIMITS, and passes the three
 * objects to another flow looked up as "ApproveLIMITS". The entry points runFlow, both run0
 * overloads and main each store the inputs in slots 0 to 2 of the shared Variables object and then
 * call executeInternal, which runs the activity methods in a fixed order. Variables keeps every
 * working value in seven indexed slots, so the indices used in the activities must match the order
 * of its field metadata. InputVariables and OutputVariables describe the flow's input and output
 * shapes; the output shape has no fields.
 */
package com.evsano.flow.testapprovelimits;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class TestApproveLimits extends AbstractMessageFlow
{
	/**
	 * Looked up on first use by Invoke1Activity and then reused for later runs on this instance.
	 */
	MessageFlow ApproveLIMITS_SO;
	/**
	 * Internal message definitions, cached the same way by the three Create activities, which call
	 * createObject on them during each run.
	 */
	InternalMessage ApprovalDetails_SO;
	InternalMessage ApprovalLogAudit_SO;
	InternalMessage LIMITS_SO;
	/**
	 * Set false at the start of each execution and true once Stop1Activity is reached, so it stays
	 * false when an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;

	public TestApproveLimits()
	{
		super("TestApproveLimits");
	}
	
	/**
	 * Start activity: it only records the trace entry.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		
		_stopped = true;
	}
	
	/**
	 * Passes the three parsed objects in slots 3, 4 and 5 to the ApproveLIMITS flow under a new
	 * context. The first output replaces the approval details object in slot 3, and the second
	 * goes to slot 6 (exObj), whose typed setter accepts only TransformException values.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1","Approve LIMITS");
		
		Object[] messageFlowResult = null;
		if (ApproveLIMITS_SO==null)
		{
			ApproveLIMITS_SO = lookupMessageFlow("ApproveLIMITS");	
		}
		
		TransformContext Invoke1cxt = createNewContext();
		
		messageFlowResult=ApproveLIMITS_SO.run(new Object[]{(DataObject)_variables.getField(3),(DataObject)_variables.getField(4),(DataObject)_variables.getField(5)},Invoke1cxt);
		// The count is checked against two before results [0] and [1] are indexed.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(6, messageFlowResult[1]);
	}
	
	/**
	 * Converts each raw input message to text and parses that text into the matching object:
	 * apprDet into apprDetObj, appr into apprObj, limits into bodyObj. It must run after Create1
	 * to Create3, because it fills existing objects, and the getters it uses call ensureNotNull on
	 * slots 3 to 5.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1","Custom");
		
		DataObjectFunctions.fromText(_variables.getApprDetObj(), com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getApprDet()));
		DataObjectFunctions.fromText(_variables.getApprObj(), com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getAppr()));
		DataObjectFunctions.fromText(_variables.getBodyObj(), com.ixnodor.transform.runtime.formula.MessageFunctions.toText(_variables.getLimits()));
	}
	
	/**
	 * Creates an empty object from the ApprovalDetails definition and stores it in slot 3, where
	 * Custom1Activity later fills it.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1","Create Approval Details");
		
		if (ApprovalDetails_SO==null)
		{
			ApprovalDetails_SO = lookupInternalMessage("ApprovalDetails");	
		}
		
		_variables.setApprDetObj(ApprovalDetails_SO.createObject());
	}
	
	/**
	 * Creates an empty ApprovalLogAudit object in slot 4 for Custom1Activity to fill from the appr
	 * message.
	 */
	private void Create2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2","Create Approval Log Audit");
		
		if (ApprovalLogAudit_SO==null)
		{
			ApprovalLogAudit_SO = lookupInternalMessage("ApprovalLogAudit");	
		}
		
		_variables.setApprObj(ApprovalLogAudit_SO.createObject());
	}
	
	/**
	 * Creates an empty LIMITS object in slot 5 (bodyObj), which receives the limits message.
	 */
	private void Create3Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create3","Create LIMITS");
		
		if (LIMITS_SO==null)
		{
			LIMITS_SO = lookupInternalMessage("LIMITS");	
		}
		
		_variables.setBodyObj(LIMITS_SO.createObject());
	}
	
	/**
	 * Resets the seven slots of the shared Variables; runFlow calls this first, but the run0
	 * overloads do not.
	 */
	protected void clearVariables() 
	{
		_variables.reset();
	}

	/**
	 * Array entry point: it requires three arguments, converts each to a raw message and stores
	 * them in slots 0 to 2 in order. It returns an empty array because the flow declares no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 3);
		
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		_variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[2]));

		executeInternal();
		
		return new Object[0];
	}
	
	/**
	 * Object entry point: it reads fields 0 to 2 of an input object shaped like InputVariables and
	 * casts each to RawMessage. The returned OutputVariables has no fields, so it carries no
	 * results.
	 */
	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)	throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		_variables.setField(1, (RawMessage)processArgs.getField(1));
		_variables.setField(2, (RawMessage)processArgs.getField(2));
		
		executeInternal();
		
		DataObject outputObj = createOutputDataObject();
		
		return outputObj;
	}
	
	/**
	 * Typed entry point: it clears earlier state, then sets the three inputs through the typed
	 * setters, which also record their null flags. It then runs the flow and returns an empty
	 * array.
	 */
	public Object[] runFlow(RawMessage _apprDet, RawMessage _appr, RawMessage _limits) 	throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setApprDet(_apprDet);
		_variables.setAppr(_appr);
		_variables.setLimits(_limits);
		
		executeInternal();
		
		return new Object[0];
	}
	
	/**
	 * Runs the activities in an order each step depends on: the Create steps make the objects,
	 * Custom1 fills them from the inputs, Invoke1 passes them on and Stop1 marks completion. init
	 * runs outside the try, so its exceptions reach the caller. An exception from an activity goes
	 * to handleException, and every later activity is skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException 
	{
		super.init();
		
		try
		{
			// Reset on each execution because one instance can be run repeatedly.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			Create1Activity();
			Create2Activity();
			Create3Activity();
			Custom1Activity();
			Invoke1Activity();
			Stop1Activity();
		}	
		catch (Exception e)
		{
			handleException(e);
		}
	}
	
	/**
	 * Reads the input data from the argument files and uses it to run this flow manually.
	 * Then prints the output results.
	 * This function is intended for running the flow from the command line.
	 * @param args The file names.
	 */
	public static void main(String[] args) throws Exception 
	{
		// Logging is configured from log.xml before the argument check.
		LoggingUtil.enableLogging("log.xml");
		// Exactly three file names are needed, read in order as apprDet, appr and limits.
		if (args.length != 3) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		TestApproveLimits flow = new TestApproveLimits();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]), new FileInputSource(args[1]), new FileInputSource(args[2]));
		
		// Byte array results are written raw followed by a newline, and other results are printed
		// in string form; runFlow returns an empty array, so this loop has no iterations.
		for (int i=0; i<ret.length; i++) 
		{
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
	
	/**
	 * Working storage for one run, holding the three raw input messages and four structured
	 * objects in slots 0 to 6. Each typed getter calls ensureNotNull for its slot and each typed
	 * setter records that slot's null flag. getField0 and setField0 give the index-based access
	 * used through setField and getField in the flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Shared by all instances; created through getMetaInfoForClass when the class is
		 * initialised.
		 */
		protected static DataObjectMetaInfoImpl metaInfo; 

		private RawMessage _apprDet;
		private RawMessage _appr;
		private RawMessage _limits;
		private DataObject _apprDetObj;
		private DataObject _apprObj;
		private DataObject _bodyObj;
		private DataObject _exObj;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * The order of this array fixes the slot indices used everywhere else: apprDet 0, appr 1,
		 * limits 2, apprDetObj 3, apprObj 4, bodyObj 5, exObj 6. Adding or reordering an entry
		 * means changing every getter, setter and switch below to match.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("apprDet", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("appr", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("limits", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), 
					new SectionMetaInfoImpl(null, "apprDetObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "apprObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "bodyObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")}); 
			TARGET_NAMESPACE = null;	
		}
		
		public Variables() 
		{
			reset();
		}
		
		/**
		 * Clears the base state and then nulls every slot, so a reused instance starts with no
		 * inputs.
		 */
		public void reset()
		{
			super.reset();
			
			_apprDet = null;
			_appr = null;
			_limits = null;
			_apprDetObj = null;
			_apprObj = null;
			_bodyObj = null;
			_exObj = null;
		}
		
		public final RawMessage getApprDet() 
		{
			super.ensureNotNull(0);
			return _apprDet;
		}
		
		/**
		 * Records whether the value is null before storing it, and getApprDet checks that flag
		 * through ensureNotNull.
		 */
		public final void setApprDet(RawMessage value) 
		{
			super.setNull(0, value == null);
			
			_apprDet = value;
		}		
		
		public final RawMessage getAppr() 
		{
			super.ensureNotNull(1);
			return _appr;
		}
		
		public final void setAppr(RawMessage value) 
		{
			super.setNull(1, value == null);
			
			_appr = value;
		}		
		
		public final RawMessage getLimits() 
		{
			super.ensureNotNull(2);
			return _limits;
		}
		
		public final void setLimits(RawMessage value) 
		{
			super.setNull(2, value == null);
			
			_limits = value;
		}		
		
		public final DataObject getApprDetObj() 
		{
			super.ensureNotNull(3);
			return _apprDetObj;
		}
		
		public final void setApprDetObj(DataObject value) 
		{
			super.setNull(3, value == null);
			
			if(value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(3);
			}
			
			_apprDetObj = (DataObject)value;
		}		
		
		public final DataObject getApprObj() 
		{
			super.ensureNotNull(4);
			return _apprObj;
		}
		
		public final void setApprObj(DataObject value) 
		{
			super.setNull(4, value == null);
			
			if(value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(4);
			}
			
			_apprObj = (DataObject)value;
		}		
		
		public final DataObject getBodyObj() 
		{
			super.ensureNotNull(5);
			return _bodyObj;
		}
		
		public final void setBodyObj(DataObject value) 
		{
			super.setNull(5, value == null);
			
			if(value != null && !(value instanceof DataObject))
			{
				throwTypeMismatch(5);
			}
			
			_bodyObj = (DataObject)value;
		}		
		
		public final DataObject getExObj() 
		{
			super.ensureNotNull(6);
			return _exObj;
		}
		
		/**
		 * Unlike the other object setters, this one rejects any non-null value that is not a
		 * TransformException, matching createSectionElement, which builds slot 6 elements as
		 * TransformException.
		 */
		public final void setExObj(DataObject value) 
		{
			super.setNull(6, value == null);
			
			if(value != null && !(value instanceof TransformException))
			{
				throwTypeMismatch(6);
			}
			
			_exObj = (DataObject)value;
		}		
		
		/**
		 * Maps slot indices to fields; any other index is passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _apprDet;
				case 1:
					return _appr;
				case 2:
					return _limits;
				case 3:
					return _apprDetObj;
				case 4:
					return _apprObj;
				case 5:
					return _bodyObj;
				case 6:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Generic store: slots 0 to 2 are converted with DataObjectBase.toRawMessage before
		 * storage, and slots 3 to 6 are cast to DataObject. Unlike the typed setters, it does not
		 * call setNull itself.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_apprDet = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_appr = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 2:
					_limits = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 3:
					_apprDetObj = (DataObject)value;
					break;
				case 4:
					_apprObj = (DataObject)value;
					break;
				case 5:
					_bodyObj = (DataObject)value;
					break;
				case 6:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
			}
		}
		
		/**
		 * Slot 6 has a custom element type; every other index uses the base behaviour.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 6:
					return new TransformException();			
				default:
					return super.createSectionElement(sectionIndex, parentSection);	
			}		
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the slot non-null before wrapping it in a section built from that slot's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata lazily on the first call; the static block makes that call, so
		 * metaInfo is set before any instance exists.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() 
		{
		    if (metaInfo == null) 
		    {
		        metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
		    }
		    
		    return metaInfo;
		}
		
		/**
		 * Matches only the exact name "Variables"; for example, instanceOf("InputVariables")
		 * returns false, and no supertype names are checked.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			
			return false; 
		}
	
		private static final long serialVersionUID=1517411325446729534L;
	}
	
	/**
	 * Describes the flow's input object, with the same three raw messages in slots 0 to 2 as
	 * Variables, which is why run0(DataObject) can read them by those indices.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo; 

		private RawMessage _apprDet;
		private RawMessage _appr;
		private RawMessage _limits;
		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new FieldMetaInfoImpl("apprDet", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("appr", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"), 
					new FieldMetaInfoImpl("limits", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT")}); 
			TARGET_NAMESPACE = null;	
		}
		
		public InputVariables() 
		{
			reset();
		}
		
		public void reset()
		{
			super.reset();
			
			_apprDet = null;
			_appr = null;
			_limits = null;
		}
		
		public final RawMessage getApprDet() 
		{
			super.ensureNotNull(0);
			return _apprDet;
		}
		
		public final void setApprDet(RawMessage value) 
		{
			super.setNull(0, value == null);
			
			_apprDet = value;
		}		
		
		public final RawMessage getAppr() 
		{
			super.ensureNotNull(1);
			return _appr;
		}
		
		public final void setAppr(RawMessage value) 
		{
			super.setNull(1, value == null);
			
			_appr = value;
		}		
		
		public final RawMessage getLimits() 
		{
			super.ensureNotNull(2);
			return _limits;
		}
		
		public final void setLimits(RawMessage value) 
		{
			super.setNull(2, value == null);
			
			_limits = value;
		}		
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return _apprDet;
				case 1:
					return _appr;
				case 2:
					return _limits;
				default:
					return super.getField0(index);
			}
		}
		
		/**
		 * Inputs given in any form are converted by DataObjectBase.toRawMessage before storage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_apprDet = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_appr = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 2:
					_limits = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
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
		        metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
		    }
		    
		    return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			
			return false; 
		}
	
		private static final long serialVersionUID=-2937200710093174645L;
	}
	
	/**
	 * Describes the flow's output, which has no fields, so every index falls through to the base
	 * class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo; 

		
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { }); 
			TARGET_NAMESPACE = null;	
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
			switch(index)
			{
				default:
					return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				default:
					super.setField0(index, value);
			}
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
		        metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
		    }
		    
		    return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			
			return false; 
		}
	
		private static final long serialVersionUID=957977401221134810L;
	}
	
	/**
	 * One Variables object per flow instance, shared by all activities and reused across runs.
	 */
	Variables _variables = new Variables();
	
	/**
	 * Returns the live working object held in _variables.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	
	/**
	 * Creates an empty input object whose three slots run0(DataObject) reads.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	/**
	 * The output object has no fields, so run0(DataObject) returns an empty one.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
