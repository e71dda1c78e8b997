/*
 * Records the outcome of a scheduled route run. It takes seven inputs, builds a
 * ScheduledRouteLogAudit record from the first four plus a UTC completion time, and marks the
 * record FAILED or SUCCESSFUL from the exception flag. It then hands the record to the
 * UpdateScheduleRouteLogAudit sub-flow. The three entry points (runFlow, run0 with an array, run0
 * with a DataObject) each load the shared _variables object and then call executeInternal, which
 * runs the activities in the fixed order Start, Create, If. Activities share state only through
 * _variables, mostly by field index, and the _stopped flag, so the index layout declared in
 * Variables is the contract between them.
 */
package com.evsano.flow.publishcompletedroutelogaudit;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.scheduledroutelogaudit.ScheduledRouteLogAuditNormalizedObject;

import java.rmi.RemoteException;
import java.util.Date;

import javax.naming.NamingException;

public class PublishCompletedRouteLogAudit extends AbstractMessageFlow {
	public PublishCompletedRouteLogAudit()
	{
		super("PublishCompletedRouteLogAudit");
	}

	/**
	 * Cached handle to the ScheduledRouteLogAudit message definition, looked up on first use in
	 * Create1Activity and reused by later runs on this instance.
	 */
	InternalMessage ScheduledRouteLogAudit_SO;
	/**
	 * Cached handle to the UpdateScheduleRouteLogAudit sub-flow, looked up on first use in
	 * Invoke1Activity and reused afterwards.
	 */
	MessageFlow UpdateScheduleRouteLogAudit_SO;

   /**
    * Start event handler.
    */
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		// Only records the trace entry; the start activity does no other work.
		activityEnteredTrace("Start1", "Start");
	}

   /**
    * Stop event handler.
    */
	boolean _stopped;
	/**
	 * Both run flags are set to false at the start of each executeInternal, so a value left by an
	 * earlier run does not carry over.
	 */
	boolean _resume;
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Read by executeInternal after If1Activity returns; both branches of If1Activity end
		// here, so a run that reaches the end of either branch leaves this true.
		_stopped = true;
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create1", "Create Scheduled Route Log Audit");
		// The lookup happens once per flow instance; later runs reuse the cached message.
		if(ScheduledRouteLogAudit_SO == null)
			ScheduledRouteLogAudit_SO = (InternalMessage)lookupInternalMessage("ScheduledRouteLogAudit");
		// setSchedulerObj throws a type mismatch unless the created object is a
		// ScheduledRouteLogAuditNormalizedObject, which is what lets the casts below hold. Fields
		// 0 to 3 (instanceID, processor, scheduledRoute, startedOn) are copied by index into
		// record fields 0 to 3. exceptionFlag is not copied and only picks the branch in
		// If1Activity. completedOn is stamped with the current time converted to UTC. This must
		// run before If1Activity, since both branches and the invoke read schedulerObj.
		_variables.setSchedulerObj((DataObject)ScheduledRouteLogAudit_SO.createObject());
		((ScheduledRouteLogAuditNormalizedObject)_variables.getSchedulerObj()).setField(0, (String)_variables.getField(0));
		((ScheduledRouteLogAuditNormalizedObject)_variables.getSchedulerObj()).setField(1, (String)_variables.getField(1));
		((ScheduledRouteLogAuditNormalizedObject)_variables.getSchedulerObj()).setField(2, (String)_variables.getField(2));
		((ScheduledRouteLogAuditNormalizedObject)_variables.getSchedulerObj()).setField(3, (Date)_variables.getField(3));
		((ScheduledRouteLogAuditNormalizedObject)_variables.getSchedulerObj()).setCompletedOn((Date)DateFunctions.toUTCTime(DateFunctions.now()));
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "If Any Exception Occured");
		// Field 4 (exceptionFlag) chooses the branch. The two branches differ only in the status
		// step; both then send the record to the sub-flow and stop.
		if(_variables.getExceptionFlag())
		{
			Custom1Activity();

			// The invoke comes after the status step, so the sub-flow receives the record with its
			// final status set.
			Invoke1Activity();

			Stop1Activity();

		}
		else
		{
			Custom2Activity();

			Invoke1Activity();

			Stop1Activity();

		}
	}

	/**
	 * Failure path: sets status FAILED, then logs the exception message and stack trace together
	 * at ERROR. Both values are read from fields 5 and 6 by index, since the entry points accept
	 * them as null.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		// Failure branch: runs only when exceptionFlag is true.
		activityEnteredTrace("Custom1", "Set Status as FAILED and Log at ERROR level");
		{
			((ScheduledRouteLogAuditNormalizedObject)_variables.getSchedulerObj()).setStatus((String)"FAILED");
			// Example: with exceptionMsg "timeout", this text is the fixed ROUTE_MANAGER prefix
			// followed directly by "timeout".
			String _tmpCustom1Code_3msg = TextFunctions.concat("ROUTE_MANAGER: Exception occurred during execution on the exchange. Reason: ", (String)_variables.getField(5));
			// The guard skips building the full log text when ERROR logging is off. The logged
			// text is "LOG_MESSAGE: ", then the reason text, a newline, and the stack trace from
			// field 6, so the trace starts on its own line.
			if(isErrorEnabled())
				UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("LOG_MESSAGE: ", _tmpCustom1Code_3msg), "\n"), (String)_variables.getField(6)));
		}
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		// Success branch: only the status changes and nothing is logged.
		activityEnteredTrace("Custom2", "Set Status as SUCCESSFUL");
		{
			((ScheduledRouteLogAuditNormalizedObject)_variables.getSchedulerObj()).setStatus((String)"SUCCESSFUL");
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Update Schedule Route Log Audit");
		// Looked up once and cached for later runs on this instance.
		if(UpdateScheduleRouteLogAudit_SO == null)
			UpdateScheduleRouteLogAudit_SO = lookupMessageFlow("UpdateScheduleRouteLogAudit");
		// Each invocation builds its own new context for the sub-flow call.
		TransformContext Invoke1cxt = createNewContext();
		Object[] _invokeResult2; 
		{
			// Field 7 is schedulerObj, the record built in Create1Activity, passed as the
			// sub-flow's only argument.
			_invokeResult2 = UpdateScheduleRouteLogAudit_SO.run(new Object[]{(DataObject)_variables.getField(7)}, Invoke1cxt);
			// The sub-flow's result is checked against an output count of 0, since this flow
			// expects no values back.
			assertOutputCount(_invokeResult2, 0);
		}
	}

	/**
	 * Returns _variables to its reset state; runFlow calls this before setting its arguments so
	 * values from a previous run are not reused.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Array entry point: checks the argument count against 7, takes the arguments in the
	 * InputVariables field order and returns an empty array, since the flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 7);
		// Strings go through Parsing.toStringTypeObject. Fields 0 to 4 are each checked for null
		// right after they are set, before executeInternal runs.
		_variables.setField(0, (String)Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0); 
		_variables.setField(1, (String)Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1); 
		_variables.setField(2, (String)Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2); 
		// startedOn and exceptionFlag are stored without conversion, so the caller must already
		// pass a Date and a Boolean; setField0 casts to those types.
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3); 
		_variables.setField(4, processArgs[4]);
		ensureInputVariableNotNull(4); 
		// exceptionMsg and stackTrace are not null-checked, so a run without an exception may
		// leave them null.
		_variables.setField(5, (String)Parsing.toStringTypeObject(processArgs[5]));
		_variables.setField(6, (String)Parsing.toStringTypeObject(processArgs[6]));

		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point: reads the same seven indices as the array form, with the same null
	 * checks on fields 0 to 4. Each field is cast to its declared type, so a field holding another
	 * type fails with a ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0); 
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1); 
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2); 
		_variables.setField(3, (Date)processArgs.getField(3));
		ensureInputVariableNotNull(3); 
		_variables.setField(4, (Boolean)processArgs.getField(4));
		ensureInputVariableNotNull(4); 
		_variables.setField(5, (String)processArgs.getField(5));
		_variables.setField(6, (String)processArgs.getField(6));

		executeInternal();
		// Returns a fresh OutputVariables, which has no fields.
		DataObject outputObj = (DataObject)createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point used by main: it clears the variables first, then sets each input through
	 * the typed setters, which also record whether each value is null.
	 */
	public Object[] runFlow(String _instanceID, String _processor, String _scheduledRoute, Date _startedOn, boolean _exceptionFlag, String _exceptionMsg, String _stackTrace) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setInstanceID((String)_instanceID);

		_variables.setProcessor((String)_processor);

		_variables.setScheduledRoute((String)_scheduledRoute);

		_variables.setStartedOn((Date)_startedOn);

		// exceptionFlag is a primitive, so its setter marks the field as set without a null test.
		_variables.setExceptionFlag((boolean)_exceptionFlag);

		_variables.setExceptionMsg((String)_exceptionMsg);

		_variables.setStackTrace((String)_stackTrace);

		executeInternal();
		return new Object[0];
	}

	/**
	 * Shared body of all three entry points: it initialises the base class, resets the run flags,
	 * then runs Start, Create and If in that order.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			If1Activity();
			// Both branches of If1Activity end in Stop1Activity, so on normal completion _stopped
			// is true; in either case the method returns with no further step.
			if(!_stopped)
			{
				return;
			}
		}
		catch(Exception e)
		{
			// Any exception from the activities, including a failed lookup, cast or sub-flow call,
			// is routed to handleException.
			handleException(e);
		}
	}
    /**
     * Runs the flow from the command line with seven arguments: instanceID, processor,
     * scheduledRoute, startedOn (yyyyMMdd-HH:mm:ss.SSS), exceptionFlag, exceptionMsg, stackTrace.
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before anything else runs.
        LoggingUtil.enableLogging("log.xml");
        // Exactly seven arguments are required; any other count prints a message and returns
        // without running the flow.
        if (args.length != 7)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
		PublishCompletedRouteLogAudit flow = new PublishCompletedRouteLogAudit();
		// args[3] is parsed with the given date pattern and args[4] through Parsing.parseBoolean;
		// args[5] and args[6] are passed as given.
		Object[] ret = flow.runFlow(args[0], args[1], args[2], Parsing.parseDate(args[3], "yyyyMMdd-HH:mm:ss.SSS"), Parsing.parseBoolean(args[4]), args[5], args[6]);
        // runFlow returns an empty array here, so this loop prints nothing for this flow.
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array results are written raw, followed by a newline; anything else is printed
            // in its string form.
            if (ret[i] instanceof byte[])
            {
				System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    /**
     * Working state for one run: seven input fields at indices 0 to 6 and the local schedulerObj
     * record at index 7. The order of the metadata array gives these indices, and getField0,
     * setField0 and createSectionElement use the same numbering.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Filled by getMetaInfoForClass, which the static block calls when the class is
         * initialised.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
			// exceptionMsg and stackTrace are declared by name only, unlike the five fields
			// declared with a type. schedulerObj is declared as a section with LOCAL scope, not as
			// an input.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("instanceID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("scheduledRoute", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("startedOn", DesignerTypes.DATE_TIME_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("exceptionFlag", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("exceptionMsg")
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("stackTrace")
					.setProperty("scope", "INPUT"), 
				new SectionMetaInfoImpl(null, "schedulerObj", 0, 1)
					.setProperty("scope", "LOCAL")
            	});
        }
        private String _instanceID;
        private String _processor;
        private String _scheduledRoute;
        private Date _startedOn;
        private boolean _exceptionFlag;
        private String _exceptionMsg;
        private String _stackTrace;
        /**
         * Holds the ScheduledRouteLogAudit record; setSchedulerObj enforces that type.
         */
        private DataObject _schedulerObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            // The base reset runs first, then each object field is set to null.
            super.reset();
        	_instanceID = null;
        	_processor = null;
        	_scheduledRoute = null;
        	_startedOn = null;
        	_exceptionMsg = null;
        	_stackTrace = null;
        	_schedulerObj = null;
        }

		public final String getInstanceID()
		{
			// Getters call ensureNotNull with the field's index before returning, which relies on
			// the null flag the matching setter recorded.
			super.ensureNotNull(0);
			return _instanceID;
		}

		public final void setInstanceID(String value)
		{
			// Setters record null-ness per index with setNull, which is what the matching getter's
			// ensureNotNull check reads.
			super.setNull(0, value == null);
			_instanceID =  value;
		}

		public final String getProcessor()
		{
			super.ensureNotNull(1);
			return _processor;
		}

		public final void setProcessor(String value)
		{
			super.setNull(1, value == null);
			_processor =  value;
		}

		public final String getScheduledRoute()
		{
			super.ensureNotNull(2);
			return _scheduledRoute;
		}

		public final void setScheduledRoute(String value)
		{
			super.setNull(2, value == null);
			_scheduledRoute =  value;
		}

		public final Date getStartedOn()
		{
			super.ensureNotNull(3);
			return _startedOn;
		}

		public final void setStartedOn(Date value)
		{
			super.setNull(3, value == null);
			_startedOn =  value;
		}

		public final boolean getExceptionFlag()
		{
			super.ensureNotNull(4);
			return _exceptionFlag;
		}

		public final void setExceptionFlag(boolean value)
		{
			// A primitive cannot be null, so the field is simply marked as set.
			super.setNotNull(4);
			_exceptionFlag =  value;
		}

		public final String getExceptionMsg()
		{
			super.ensureNotNull(5);
			return _exceptionMsg;
		}

		public final void setExceptionMsg(String value)
		{
			super.setNull(5, value == null);
			_exceptionMsg =  value;
		}

		public final String getStackTrace()
		{
			super.ensureNotNull(6);
			return _stackTrace;
		}

		public final void setStackTrace(String value)
		{
			super.setNull(6, value == null);
			_stackTrace =  value;
		}

		public final DataObject getSchedulerObj()
		{
			super.ensureNotNull(7);
			return _schedulerObj;
		}

		public final void setSchedulerObj(DataObject value)
		{
			super.setNull(7, value == null);
			// Only null or a ScheduledRouteLogAuditNormalizedObject is accepted here.
			if (value != null && !(value instanceof ScheduledRouteLogAuditNormalizedObject))
				throwTypeMismatch(7);
			_schedulerObj =  value;
		}

		/**
		 * Index-based read: returns the raw field, boxing exceptionFlag through
		 * Wrapper.boxBoolean. Indices outside 0 to 7 are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			Object value;
			switch (index)
			{
				case 0:
					value = _instanceID;
					break;
				case 1:
					value = _processor;
					break;
				case 2:
					value = _scheduledRoute;
					break;
				case 3:
					value = _startedOn;
					break;
				case 4:
					value = Wrapper.boxBoolean(_exceptionFlag);
					break;
				case 5:
					value = _exceptionMsg;
					break;
				case 6:
					value = _stackTrace;
					break;
				case 7:
					value = _schedulerObj;
					break;
				default:
					value = super.getField0(index);
					break;
			}
			return value;
		}
		/**
		 * Index-based write: casts and assigns directly, without calling setNull or the type check
		 * in setSchedulerObj. Indices outside 0 to 7 go to the base class. Passing null for index
		 * 4 throws a NullPointerException when it is unboxed to the primitive.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_instanceID = (String)value;
					break;
				case 1:
					_processor = (String)value;
					break;
				case 2:
					_scheduledRoute = (String)value;
					break;
				case 3:
					_startedOn = (Date)value;
					break;
				case 4:
					_exceptionFlag = (Boolean)value;
					break;
				case 5:
					_exceptionMsg = (String)value;
					break;
				case 6:
					_stackTrace = (String)value;
					break;
				case 7:
					_schedulerObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * Index 7 is the only section. Its elements are new ScheduledRouteLogAuditNormalizedObject
		 * instances, the same type setSchedulerObj accepts.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
				case 7:
			   		return new ScheduledRouteLogAuditNormalizedObject();
				default :
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the section index as set before building a section view over the class metadata
		 * for that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 6797910071358264113L;
        /**
         * Lazily creates the metadata named Variables, with a QName that has no namespace. The
         * static block calls it first, so getMetaInfo returns the filled-in value once the class
         * is loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

    	/**
    	 * Matches only the exact type name Variables; any other name returns false.
    	 */
    	public boolean instanceOf(String type)
    	{
    		if (type.equals(THIS_TYPE))
    			return true;
    		return false;
    	}
    }
    /**
     * Input shape of the flow: the same seven input fields and indices as Variables, without the
     * schedulerObj section. createInputDataObject returns this type, and run0(DataObject) reads
     * these indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("instanceID", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("processor", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("scheduledRoute", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("startedOn", DesignerTypes.DATE_TIME_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("exceptionFlag", DesignerTypes.BOOLEAN_TYPE, false)
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("exceptionMsg")
					.setProperty("scope", "INPUT"), 
				new FieldMetaInfoImpl("stackTrace")
					.setProperty("scope", "INPUT")
            	});
        }
        private String _instanceID;
        private String _processor;
        private String _scheduledRoute;
        private Date _startedOn;
        private boolean _exceptionFlag;
        private String _exceptionMsg;
        private String _stackTrace;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
        	_instanceID = null;
        	_processor = null;
        	_scheduledRoute = null;
        	_startedOn = null;
        	_exceptionMsg = null;
        	_stackTrace = null;
        }

		public final String getInstanceID()
		{
			super.ensureNotNull(0);
			return _instanceID;
		}

		public final void setInstanceID(String value)
		{
			super.setNull(0, value == null);
			_instanceID =  value;
		}

		public final String getProcessor()
		{
			super.ensureNotNull(1);
			return _processor;
		}

		public final void setProcessor(String value)
		{
			super.setNull(1, value == null);
			_processor =  value;
		}

		public final String getScheduledRoute()
		{
			super.ensureNotNull(2);
			return _scheduledRoute;
		}

		public final void setScheduledRoute(String value)
		{
			super.setNull(2, value == null);
			_scheduledRoute =  value;
		}

		public final Date getStartedOn()
		{
			super.ensureNotNull(3);
			return _startedOn;
		}

		public final void setStartedOn(Date value)
		{
			super.setNull(3, value == null);
			_startedOn =  value;
		}

		public final boolean getExceptionFlag()
		{
			super.ensureNotNull(4);
			return _exceptionFlag;
		}

		public final void setExceptionFlag(boolean value)
		{
			super.setNotNull(4);
			_exceptionFlag =  value;
		}

		public final String getExceptionMsg()
		{
			super.ensureNotNull(5);
			return _exceptionMsg;
		}

		public final void setExceptionMsg(String value)
		{
			super.setNull(5, value == null);
			_exceptionMsg =  value;
		}

		public final String getStackTrace()
		{
			super.ensureNotNull(6);
			return _stackTrace;
		}

		public final void setStackTrace(String value)
		{
			super.setNull(6, value == null);
			_stackTrace =  value;
		}

		/**
		 * Same index mapping as Variables for 0 to 6; any other index, including 7, goes to the
		 * base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			Object value;
			switch (index)
			{
				case 0:
					value = _instanceID;
					break;
				case 1:
					value = _processor;
					break;
				case 2:
					value = _scheduledRoute;
					break;
				case 3:
					value = _startedOn;
					break;
				case 4:
					value = Wrapper.boxBoolean(_exceptionFlag);
					break;
				case 5:
					value = _exceptionMsg;
					break;
				case 6:
					value = _stackTrace;
					break;
				default:
					value = super.getField0(index);
					break;
			}
			return value;
		}
		/**
		 * Writes by the same 0 to 6 mapping, without calling setNull; other indices go to the base
		 * class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_instanceID = (String)value;
					break;
				case 1:
					_processor = (String)value;
					break;
				case 2:
					_scheduledRoute = (String)value;
					break;
				case 3:
					_startedOn = (Date)value;
					break;
				case 4:
					_exceptionFlag = (Boolean)value;
					break;
				case 5:
					_exceptionMsg = (String)value;
					break;
				case 6:
					_stackTrace = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		/**
		 * This type has no sections of its own, so every index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex)
			{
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
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		private static final long serialVersionUID = 1131213773058615617L;
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            return metaInfo;
        }

    	public boolean instanceOf(String type)
    	{
    		if (type.equals(THIS_TYPE))
    			return true;
    		return false;
    	}
    }
    /**
     * Output shape of the flow: no fields, matching the empty array returned by the array entry
     * point.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        static
        {
			// An empty field list, because the flow defines no output values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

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
			Object value;
			value = super.getField0(index);
			return value;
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

		private static final long serialVersionUID = 957977401221134810L;
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            return metaInfo;
        }

    	public boolean instanceOf(String type)
    	{
    		if (type.equals(THIS_TYPE))
    			return true;
    		return false;
    	}
    }
    /**
     * Single state object for this flow instance, reused by every run; runFlow clears it before
     * use.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live state object itself.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
	/**
	 * Fresh input object whose field indices match what run0(DataObject) reads.
	 */
	public DataObject	createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Fresh empty output object; run0(DataObject) returns one of these.
	 */
	public DataObject	createOutputDataObject()
	{
		return new OutputVariables();
	}
}
