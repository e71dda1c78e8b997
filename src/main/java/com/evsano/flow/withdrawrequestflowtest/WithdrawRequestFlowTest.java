/*
 * Runs one withdraw-request message through a fixed chain of activities. The raw input is parsed
 * as JSON into a commissions object, and a status check decides whether to go on. A row count
 * against the COMMISSIONS table then decides whether to update, and every path that finishes
 * without an exception ends in the stop activity. All per-run data lives in the nested Variables
 * object, whose indexes 0 to 3 (raw input, condition, count, commissions) are shared by the typed
 * accessors, the index-based field switches and the not-null checks. The entry points runFlow,
 * both run0 overloads and main load the raw input and then call executeInternal, which drives the
 * activities in order.
 */
package com.evsano.flow.withdrawrequestflowtest;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.commissions.CommissionsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class WithdrawRequestFlowTest extends AbstractMessageFlow
{
	/**
	 * Parser for the commissions message; it is looked up on first use in Parse1Activity and kept
	 * for later runs on this instance.
	 */
	InternalMessage Commissions_SO;
	/**
	 * Persistence manager for commissions; it is looked up lazily in Persist2Activity and kept for
	 * later runs.
	 */
	PersistenceManager CommissionsPM_SO;
	/**
	 * Set by Stop2Activity and checked by callers after branching activities, so a stop skips
	 * whatever would follow; it is cleared at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
		
	public WithdrawRequestFlowTest()
	{
		super("WithdrawRequestFlowTest");
	}

	/*
	Activity Type: Start
	Name: Start2
	*/
	private void Start2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace( "Start2", "Start" );
	}

	/*
	Activity Type: Parse
	Name: Parse1
	*/
	private void Parse1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace( "Parse1", "Parse Commissions" );
	
		// Obtain the Session Object
		if (Commissions_SO == null ) Commissions_SO = lookupInternalMessage("Commissions");
		
		// Determine if the input variable is Null
		ensureVariableNotNull(0);
				
		// Setup Transform Context for calling Session Object for parsing
		TransformContext Parse1cxt = createNewContext();
		// The context asks for JSON input with derived types disabled. The output variable is
		// cleared before parse, so a failed parse leaves Commissions null rather than holding the
		// previous run's object.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
			
		// Initialize output variable to null
		_variables.setCommissions(null);
			
		// Call the Parse method
		DataObject messageObject = Commissions_SO.parse(_variables.getRawIn(), Parse1cxt);
		
		// Set message to Variable Commissions
		_variables.setCommissions(messageObject);
	}

	/*
	Activity Type: Stop
	Name: Stop2
	*/
	private void Stop2Activity() throws TransformException, RemoteException, NamingException{
		// Only sets the flag: returning here ends just this method, so each caller must test
		// _stopped itself.
		activityEnteredTrace( "Stop2", "Stop" );
		_stopped = true;
		return;
	}

	// Doubles single quotes so the value stays inside its SQL string literal
	private static String quoteLiteral(Object value)
	{
		// Null passes through as null; any other value is turned into text first, so it's becomes
		// it''s.
		return value == null ? null : value.toString().replace("'", "''");
	}

	/*
	Activity Type: Custom
	Name: Custom1
	*/
	private void Custom1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace( "Custom1", "Custom" );
	
		// Builds the row filter from cycle, status and process date, with the date formatted as
		// yyyy-MM-dd HH:mm:ss; for cycle Q1 and status REJECTED the text starts " CYCLE= 'Q1' AND
		// STATUS = 'REJECTED' AND ProcessDate = TIMESTAMP '" followed by the date and a closing
		// quote.
		_variables.setCondition(TextFunctions.concat(
			TextFunctions.concat(
			TextFunctions.concat(
			TextFunctions.concat(
			TextFunctions.concat(
			TextFunctions.concat(
			" CYCLE= '", quoteLiteral(((CommissionsNormalizedObject)_variables.getCommissions()).getCycle())), "' AND STATUS = '"), quoteLiteral(((CommissionsNormalizedObject)_variables.getCommissions()).getStatus())), "' AND ProcessDate = TIMESTAMP '"), FormatFunctions.formatDate(((CommissionsNormalizedObject)_variables.getCommissions()).getProcessDate(), "yyyy-MM-dd HH:mm:ss")), "'"));
		// Counts COMMISSIONS rows in transformdb that match the condition; If2Activity reads the
		// result back through index 2.
		_variables.setCount(DatabaseFunctions.dbCount("transformdb", "COMMISSIONS", _variables.getCondition()));
		// The count is logged at error level, so it shows whenever error logging is on. The status
		// is set to CREATED only after the count, so the query still matches the status the
		// message arrived with, and the change reaches the database only if Persist2Activity runs.
		if (isErrorEnabled())
			UtilFunctions.error(getLogger(), TextFunctions.concat("Count = ", _variables.getCount()));
		((CommissionsNormalizedObject)_variables.getCommissions()).setStatus("CREATED");
	}

	/*
	Activity Type: Persist
	Name: Persist2
	*/
	private void Persist2Activity() throws TransformException, RemoteException, NamingException{
		// Sends the current commissions object to the manager's update with an empty field-name
		// list and stores the returned object back in the variable; ensureVariableNotNull(3)
		// checks Commissions, index 3 in Variables.
		activityEnteredTrace( "Persist2", "Update Commissions" );
	
		// Obtain the Persistence Manager
		if (CommissionsPM_SO == null ) CommissionsPM_SO = lookupPersistenceManager("CommissionsPM");
		
		// Determine if the input variable is Null
		ensureVariableNotNull(3);
		
		// Setup Transform Context for calling the Persistence Manager
		TransformContext Persist2cxt = createNewContext();
			
		// Get the object to update
		NormalizedObject nobj = (CommissionsNormalizedObject)_variables.getCommissions();
			    	
		//Initializing array for selectedFieldsName
		StringList selectedFieldNames = new StringList();
	
		// Call the Update method
		nobj = CommissionsPM_SO.update(nobj, selectedFieldNames, Persist2cxt);
			
		// Set message to Variable Commissions
		_variables.setCommissions(nobj);
	}

	/*
	Activity Type: If
	Name: If1
	*/
	private void If1Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace( "If1", "If" );
	
		// Continues only when field 1 of the commissions object equals WAITING_FOR_APPROVAL or
		// REJECTED; any other value, such as PENDING, goes straight to Stop2Activity with no count
		// and no update. The field is cast to String, so it must hold text.
		if((!TextFunctions.equal((String)((CommissionsNormalizedObject)_variables.getCommissions()).getField(1), "WAITING_FOR_APPROVAL")) && (!TextFunctions.equal((String)((CommissionsNormalizedObject)_variables.getCommissions()).getField(1), "REJECTED"))){
			Stop2Activity();
		}
		else{
			Custom1Activity();
			If2Activity();
			// Both branches of If2Activity end in Stop2Activity, so _stopped is true here unless
			// an exception was thrown.
			if (_stopped) return;
		}
	}

	/*
	Activity Type: If
	Name: If2
	*/
	private void If2Activity() throws TransformException, RemoteException, NamingException{
		activityEnteredTrace( "If2", "If" );
	
		// Index 2 is count, returned boxed as an Integer. A count of 1 saves the object with
		// status CREATED and then stops; a count of 0 stops without writing to the database.
		if(!Parsing.equal((Integer)_variables.getField(2), Wrapper.boxInt(0))){
			Persist2Activity();
			Stop2Activity();
		}
		else{
			Stop2Activity();
		}
	}

	protected void clearVariables()
	{
		// Drops the raw input, condition and commissions values so a new run does not see them.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Array entry point: the first argument becomes the raw input after conversion and must
		// not be null, and an empty array is returned because the flow declares no outputs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// DataObject entry point: field 0 of the input object, the RawIn slot of InputVariables,
		// becomes the raw input, and the returned OutputVariables has no fields.
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
	
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(RawMessage _RawIn) throws TransformException, RemoteException
	{
		// Clearing first lets one instance handle messages one after another; all runs on an
		// instance share _variables and the stop flags.
		clearVariables();
		_variables.setRawIn(_RawIn);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init is outside the try, so its failures reach the caller instead of handleException.
		super.init();
		try
		{
			// Both flags are reset per run because the instance and its fields are reused.
			_stopped = false;
			_resume = false;
	
			Start2Activity();
	
			// Parsing must come before If1Activity, which reads the commissions object it
			// produces.
			Parse1Activity();
	
	
			If1Activity();
			if (_stopped) return;
	
			return;
		}
		catch (Exception e)
		{
			// Any exception from an activity, including RemoteException and NamingException, is
			// passed to handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		
		// Expects exactly one argument, the path of the input file.
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
	
		WithdrawRequestFlowTest flow = new WithdrawRequestFlowTest();
		// FileInputSource supplies the file as the raw input; runFlow returns an empty array, so
		// the loop below prints nothing for this flow.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for(int i = 0; i < ret.length; ++i)
		{
			// Byte arrays are written raw followed by a newline; other values go through println.
			if(ret[i] instanceof byte[])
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
	 * The order of fields given to initFields fixes indexes 0 to 3, which the accessors,
	 * getField0, setField0 and the flow's not-null checks all use, so adding or reordering a field
	 * means changing all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Runs at class load and fills the shared metadata; Commissions is declared as a
			// section at index 3, which createSectionElement fills with
			// CommissionsNormalizedObject.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
								new FieldMetaInfoImpl("condition").setProperty("scope", "LOCAL"),
								new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
								new SectionMetaInfoImpl(null, "Commissions", 0, 1).setProperty("scope", "LOCAL")
				});
		}

		private RawMessage _RawIn;
		/**
		 * Each getter checks the null flag for its index and each setter records it, keeping flag
		 * and field in step.
		 */
		public final RawMessage getRawIn() { super.ensureNotNull(0); return _RawIn; }
		public final void setRawIn(RawMessage value) { super.setNull(0, value == null); _RawIn = value; }
	
		private String _condition;
		public final String getCondition() { super.ensureNotNull(1); return _condition; }
		public final void setCondition(String value) { super.setNull(1, value == null); _condition = value; }
	
		private int _count;
		public final int getCount() { super.ensureNotNull(2); return _count; }
		/**
		 * An int cannot be null, so setting count always marks index 2 as present.
		 */
		public final void setCount(int value) { super.setNotNull(2); _count = value; }
	
		private DataObject _Commissions;
		public final DataObject getCommissions() { super.ensureNotNull(3); return _Commissions; }
		public final void setCommissions(DataObject value) 
		{ 
			// Only CommissionsNormalizedObject or null is accepted, because the activities cast
			// this value to that type.
			super.setNull(3, value == null); 
			
			if(value != null && !(value instanceof CommissionsNormalizedObject))
				throwTypeMismatch(3);
				
			_Commissions = value; 
		}
	
		public Variables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
			_RawIn = null;
			_condition = null;
		
			_Commissions = null;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			// Index-based read; count is boxed to Integer, which If2Activity casts back, and
			// unknown indexes go to the base class.
			switch(index)
			{
	
	
case 0:
return _RawIn;
case 1:
return _condition;
case 2:
return Wrapper.boxInt(_count);
case 3:
return _Commissions;
default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
	
	
case 0:
// The value goes through DataObjectBase.toRawMessage before the cast.
_RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
break;
case 1:
_condition = (String)value;
break;
case 2:
// Any Number is narrowed with intValue, so a Long 5 is stored as 5; a null value throws
// NullPointerException.
_count = ((Number)value).intValue();
break;
case 3:
_Commissions = (DataObject)value;
break;
default:
				super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
// Only index 3, Commissions, has its own element type here.
case 3:
return new CommissionsNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// The index is marked present before the section is built from the class-level
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		private static final long serialVersionUID = -3143988208275388222L;
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Created once and cached; the static block calls this first, so getMetaInfo returns
			// the same object. TARGET_NAMESPACE is declared further down and is not a compile-time
			// constant, but at that point it is still null, which is also its declared value.
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, Variables.THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			// Matches only this exact type name; a null argument throws NullPointerException.
			if(type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
	
	}

	/**
	 * Input shape for the DataObject entry point: one RawIn field at index 0, the slot run0 reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("RawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				});
		}

		private RawMessage _RawIn;
		public final RawMessage getRawIn() { super.ensureNotNull(0); return _RawIn; }
		public final void setRawIn(RawMessage value) { super.setNull(0, value == null); _RawIn = value; }
	
	
	
	
	
		public InputVariables()
		{
			reset();
		}
	
		public void reset()
		{
			super.reset();
			_RawIn = null;
		
		
		}
	
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
	
case 0:
return _RawIn;
default:
				return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
	
case 0:
_RawIn = (RawMessage)DataObjectBase.toRawMessage(value);
break;
default:
				super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		private static final long serialVersionUID = 7577218188576698179L;
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, InputVariables.THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
	
	}

	/**
	 * Output shape with no fields; every index lookup falls through to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					
				});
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
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		private static final long serialVersionUID = 957977401221134810L;
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE);
				metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, OutputVariables.THIS_TYPE));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
	
			return false;
		}
	
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
	
	}

	/**
	 * One variables object per flow instance, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		// Returns the live object that the activities write to.
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		// Each call returns a fresh, empty input object.
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
