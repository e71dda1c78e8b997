/*
 * Finds the service configuration record whose format field matches the input MsgFormat and
 * returns it as the flow's single output. executeInternal runs Start1 and then If3, which loads
 * the record collection either from ServiceConfig.xml or from the LoadServiceConfigTable flow,
 * depending on a resource flag. Custom1 then scans that collection into field 3, and If2 either
 * validates the match and stops or builds and throws a TransformException. Every activity reads
 * and writes one shared Variables object through fixed field indices. The three run entry points
 * fill MsgFormat, call executeInternal and read field 3 back.
 */
package com.evsano.flow.getservicedetails;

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
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * This flow returns the ServiceConfig based on the MsgFormat. By default it calls the LoadServiceConfigTable flow to load the service configs and
 * looks up the entry matching the MsgFormat which is passed to the flow. If no matching service config is found, 
 * it throws an error. However, there is a flag which can be enabled to load the data from the ServiceConfig.xml instead.
 */
public class GetServiceDetails extends AbstractMessageFlow
{
	/** Variables definition class. */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private static final long serialVersionUID = -8932332659268687243L;
		/** The target namespace of the schema where this class comes from. */
		public static final String TARGET_NAMESPACE = null;
		/** The schema name of the type. */
		public static final String THIS_TYPE = "Variables";
			
		/**
		 * Field indices used across the flow: 0 is MsgFormat (input), 1 is serviceIDColl (loaded
		 * records), 2 is exObj (the exception to throw) and 3 is serviceIDOut (the matched
		 * record).
		 */
		private String _MsgFormat;
		private DataObjectSection _serviceIDColl;
		private DataObject _exObj;
		private DataObject _serviceIDOut;		

		/**
		 * Shared by every instance; it is built lazily by getMetaInfoForClass and filled by the
		 * static initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// The position of each entry in this array fixes the numeric index that getField,
			// setField, isNotNull and the ensure*NotNull calls use, so reordering it would shift
			// every index in the flow; exObj allows 0 to 1 elements and serviceIDOut exactly 1.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("MsgFormat",
					com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null,
					"serviceIDColl")
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "serviceIDOut", 1, 1)
					.setProperty("scope", "OUTPUT")			
			});
		}

		/**
		 * Default constructor.
		 */
		public Variables()
		{
			reset();
		}

		/**
		 * Resets all variables to their initial values.
		 */
		@Override
		public void reset()
		{
			super.reset();

			_MsgFormat = null;
			// The collection starts as an empty section, and createSectionImpl clears its null
			// flag, so getServiceIDColl passes its null check even before any records are loaded.
			_serviceIDColl = createSectionImpl(1);
			_exObj = null;
			_serviceIDOut = null;

		}

		/**
		 * Accessor for variable MsgFormat.
		 */
		public final String getMsgFormat()
		{
			// Checks the base class's null flag for index 0 before returning, so a never-set
			// MsgFormat is caught here rather than handed on as null.
			super.ensureNotNull(0);
			return _MsgFormat;
		}
		/**
		 * Setter for variable MsgFormat.
		 */
		public final void setMsgFormat(String value)
		{
			// Keeps the null flag for index 0 in step with the stored value.
			super.setNull(0, value == null);
			_MsgFormat = value;
		}
		/**
		 * Accessor for variable serviceIDColl.
		 */
		public final DataObjectSection getServiceIDColl()
		{
			super.ensureNotNull(1);
			// Builds an empty section on demand when the stored reference is null.
			if (_serviceIDColl == null)
			{
				_serviceIDColl = new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(1));			
			}
			return _serviceIDColl;
		}
		/**
		 * Setter for variable serviceIDColl.
		 */
		public final void setServiceIDColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_serviceIDColl = value;
		}
		/**
		 * Accessor for variable exObj.
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(2);
			return _exObj;
		}
		/**
		 * Setter for variable exObj.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(2, value == null);
			// Only a TransformException may be stored; null is accepted and only sets the null
			// flag.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(2);
			_exObj = value;
		}
		/**
		 * Accessor for variable serviceIDOut.
		 */
		public final DataObject getServiceIDOut()
		{
			super.ensureNotNull(3);
			return _serviceIDOut;
		}
		/**
		 * Setter for variable serviceIDOut.
		 */
		public final void setServiceIDOut(DataObject value)
		{
			super.setNull(3, value == null);
			// Only a ServiceConfigNormalizedObject may be stored, because run0 and runFlow return
			// this value as the matched record.
			if (value != null && !(value instanceof ServiceConfigNormalizedObject))
				throwTypeMismatch(3);
			_serviceIDOut = value;
		}

		@Override
		protected Object getField0(int field) throws FieldNotFoundException
		{
			// Index 1 goes through its getter, so a missing collection comes back as an empty
			// section; any other unknown index is passed to the base class.
			switch (field)
			{
				case 0: return _MsgFormat;
				case 1: return getServiceIDColl();
				case 2: return _exObj;
				case 3: return _serviceIDOut;
			}
			return super.getField0(field);
		}

		@Override
		protected void setField0(int field, Object value)
			throws FieldNotFoundException
		{
			switch (field)
			{
				// Unlike the public setters, these assignments do no null-flag update or type
				// check; a value of the wrong type fails here with a ClassCastException.
				case 0: _MsgFormat = (String) value; break;
				case 1: _serviceIDColl = (DataObjectSection) value; break;
				case 2: _exObj = (DataObject) value; break;
				case 3: _serviceIDOut = (DataObject) value; break;
				default: super.setField0(field, value);
			}
		}
			
		@Override
		public DataObject createSectionElement(int section,
			DataObjectSection section_o)
			throws FieldNotFoundException
		{
			// Sections 1 and 3 hold ServiceConfigNormalizedObject elements and section 2 holds a
			// TransformException; index 0 is a plain string and falls through to the base class.
			switch (section)
			{
				case 1: return new ServiceConfigNormalizedObject();
				case 2: return new TransformException();
				case 3: return new ServiceConfigNormalizedObject();
			}
			return super.createSectionElement(section, section_o);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Helper method for creating section implementation objects.
		 */
		public DataObjectSectionImpl createSectionImpl(int section)
		{
			super.setNotNull(section);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(section));
		}

		/**
		 * The static initializer calls this first, so metaInfo already exists when getMetaInfo is
		 * used; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/** Class for flow input data. */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private static final long serialVersionUID = 2307817029346181720L;
		/** The target namespace of the schema where this class comes from. */
		public static final String TARGET_NAMESPACE = null;
		/** The schema name of the type. */
		public static final String THIS_TYPE = "InputVariables";
		private String _MsgFormat;
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// The single field takes index 0, the same index MsgFormat has in Variables, which
			// lets run0 copy field 0 straight across.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("MsgFormat", DesignerTypes.STRING_TYPE, false)
					.setProperty("scope", "INPUT")
			});
		}

		public InputVariables()
		{
			reset();
		}
		@Override
		public void reset()
		{
			super.reset();
			_MsgFormat = null;
		}
		public final String getMsgFormat()
		{
			super.ensureNotNull(0);
			return _MsgFormat;
		}
		public final void setMsgFormat(String value)
		{
			super.setNull(0, value == null);
			_MsgFormat = value;
		}
		@Override
		protected Object getField0(int field) throws FieldNotFoundException
		{
			switch (field)
			{
				case 0: return _MsgFormat;
			}
			return super.getField0(field);
		}
		@Override
		protected void setField0(int field, Object value)
			throws FieldNotFoundException
		{
			switch (field)
			{
				case 0: _MsgFormat = (String) value; break;
				default: super.setField0(field, value);
			}
		}
		@Override
		public DataObject createSectionElement(int section,
			DataObjectSection section_o)
			throws FieldNotFoundException
		{
			// No sections are declared here, so every request is passed to the base class.
			return super.createSectionElement(section, section_o);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Helper method for creating section implementation objects.
		 */
		public DataObjectSectionImpl createSectionImpl(int section)
		{
			super.setNotNull(section);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(section));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/** Class representing the output section. */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		private static final long serialVersionUID = -6512451303444747338L;
		/** The target namespace of the schema where this class comes from. */
		public static final String TARGET_NAMESPACE = null;
		/** The schema name of the type. */
		public static final String THIS_TYPE = "OutputVariables";
		private DataObject _serviceIDOut;
		protected static DataObjectMetaInfoImpl metaInfo;

		static
		{
			// Index 0 here receives the value of Variables field 3 in the message-flow form of
			// run0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "serviceIDOut", 1, 1)
					.setProperty("scope", "OUTPUT")			});
		}

		public OutputVariables()
		{
			reset();
		}
		@Override
		public void reset()
		{
			super.reset();
			_serviceIDOut = null;
		}
		public final DataObject getServiceIDOut()
		{
			super.ensureNotNull(0);
			return _serviceIDOut;
		}
		public final void setServiceIDOut(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ServiceConfigNormalizedObject))
				throwTypeMismatch(0);
			_serviceIDOut = value;
		}
		@Override
		protected Object getField0(int field) throws FieldNotFoundException
		{
			switch (field)
			{
				case 0: return _serviceIDOut;
			}
			return super.getField0(field);
		}
		@Override
		protected void setField0(int field, Object value)
			throws FieldNotFoundException
		{
			switch (field)
			{
				case 0: _serviceIDOut = (DataObject) value; break;
				default: super.setField0(field, value);
			}
		}

		@Override
		public DataObject createSectionElement(int section,
			DataObjectSection section_o)
			throws FieldNotFoundException
		{
			switch (section)
			{
				// The output section's only element type is the service configuration record.
				case 0: return new ServiceConfigNormalizedObject();
			}

			return super.createSectionElement(section, section_o);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Helper method for creating section implementation objects.
		 */
		public DataObjectSectionImpl createSectionImpl(int section)
		{
			super.setNotNull(section);
			return new DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(section));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				
				metaInfo =
					new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/** Variables instance. */
	Variables _variables = new Variables();
	/**
	 * Returns the live working object, so callers see and change the flow's current state.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}
	public GetServiceDetails()
	{
		super("GetServiceDetails");	
	}
	/**
	 * Used for message-flow runs; run0(DataObject) reads MsgFormat from field 0 of this type.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();	
	}
	/**
	 * run0(DataObject) fills field 0 of this object with the matched record.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * runFlow calls this before setting MsgFormat, so a record matched in an earlier run cannot
	 * reach the next result.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}	
	/**
	 * These handles are looked up on first use and then reused: ServiceConfig_SO in Validate1 and
	 * LoadServiceConfigTable_SO in Invoke2, while Create2 replaces TransformException_SO on every
	 * call.
	 */
	InternalMessage TransformException_SO;
	InternalMessage ServiceConfig_SO;
	MessageFlow LoadServiceConfigTable_SO;
	
	/** True if the flow was stopped. */
	boolean _stopped;
	/** True if a resume signal was received. */
	boolean _resume;

	/**
	 * Activity method for node If2.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Present?");
		// Field 3 is non-null only when Custom1 found a matching record, so the else branch
		// handles an unknown format.
		if (_variables.isNotNull(3))
		{
			Validate1Activity(); 
			// Setting _stopped lets If3 and executeInternal return without running anything
			// further.
			Stop1Activity(); 
		}
		else
		{
			Create2Activity(); 
			// Create2 must run first, because Throw1 requires field 2 to be non-null.
			Throw1Activity(); 
		}
	}
	
	/**
	 * Activity method for node Custom3.
	 */
	private void Custom3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Read Config");
		// Replaces the whole collection in field 1 with the records read from the file, passing
		// the second argument as the name of the element to load.
		_variables.setServiceIDColl(
			UtilFunctions.loadInternalMessagesXML("ServiceConfig.xml", "H2HServiceDetails"));
	}
	
	/**
	 * Activity method for node Custom1.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Return Service Config");
		// The loop has no break, so the last matching item wins; for records with formats X, Y, X
		// and MsgFormat X, field 3 ends up as the third record. If nothing matches, field 3 keeps
		// its previous value, which is null after reset.
		DataObjectSection serviceIDColl = _variables.getServiceIDColl();
		for (int i = 0; i < serviceIDColl.getElementCount(); i++)
		{
			ServiceConfigNormalizedObject item =
				(ServiceConfigNormalizedObject)serviceIDColl.getElement(i);
			// Compares each record's field 1 with MsgFormat.
			if (TextFunctions.equal(
				((String)item.getField(1)), 
				((String)_variables.getField(0))))
			{
				_variables.setField(3, item);
			}
		}
	}
	
	/**
	 * Activity method for node Throw1.
	 */
	private void Throw1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Throw1", "Throw");
		// Fails unless Create2 has already stored an exception in field 2.
		ensureVariableNotNull(2);
		throw (TransformException)_variables.getExObj();
	}
	
	/**
	 * Activity method for node Create2.
	 */
	private void Create2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Create2", "Create Transform Exception");
		TransformException_SO = new TransformExceptionInternalMessage();
		// createObject produces the exception instance; setExObj accepts it only because it is a
		// TransformException.
		_variables.setExObj(TransformException_SO.createObject());
		
		((TransformException)_variables.getExObj()).setMessage(
			FormatFunctions.format(VolPayCommonResourcesresources.getInvalidMsgFormat(),
			new Object[] { _variables.getMsgFormat() }));
	}
	
	/**
	 * Activity method for node If3.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "IsServiceConfigFromFile");
		// This resource flag alone selects the record source; both branches then run the same
		// match and check steps.
		if (VolPayCommonResourcesresources.getLoadServiceDataFromFile())
		{
			// #region If3.true
			Custom3Activity(); 
			Custom1Activity(); 
			If2Activity(); 
			// Nothing follows in this branch, so the check only ends If3 early.
			if (_stopped) return; 
			// #endregion If3.true
		}
		else
		{
			// #region If3.false
			Invoke2Activity(); 
			Custom1Activity(); 
			If2Activity(); 
			if (_stopped) return; 
			// #endregion If3.false
		}
	}
	
	/**
	 * Activity method for node Stop1.
	 */
	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal resets this flag at the start of each run.
		_stopped = true;
	}
	
	/**
	 * Activity method for node Start1.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
	/**
	 * Activity method for node Validate1.
	 */
	private void Validate1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Validate1", "Validate Service Config");
		// The message definition is looked up once per flow instance and cached.
		if (ServiceConfig_SO == null)
		{
			ServiceConfig_SO = lookupInternalMessage("ServiceConfig");
		}
		ensureVariableNotNull(3);
		// Each validation gets its own fresh context.
		TransformContext Validate1cxt = createNewContext();
		ServiceConfig_SO.validate(
			(ServiceConfigNormalizedObject)_variables.getServiceIDOut(),
			Validate1cxt);
	}
	
	/**
	 * Activity method for node Invoke2.
	 */
	private void Invoke2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "Load Service Config Table");
		Object[] messageFlowResult = null;
		if (LoadServiceConfigTable_SO == null)
		{
			LoadServiceConfigTable_SO = lookupMessageFlow("LoadServiceConfigTable");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Calls the loader flow with a single boxed false argument and expects exactly one result,
		// the record collection.
		messageFlowResult = LoadServiceConfigTable_SO.run(new Object[] { Wrapper.boxBoolean(false)}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);
		// The raw result is stored through setField0, which casts it to DataObjectSection, so the
		// loader must return a section.
		_variables.setField(1, messageFlowResult[0]);
	}
	
	/**
	 * Execution method for the composite type (i.e. list of base types).
	 * @param processArgs Process arguments.
	 */
	protected Object [] run0( Object [] processArgs, TransformContext cxt )
		throws TransformException, RemoteException
	{
		// Takes exactly one argument, converts it to a string for MsgFormat, and requires it to be
		// non-null before running.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,
			Parsing.toStringTypeObject(
				processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(3);
		// Returns a one-element array that holds the matched record.
		return new Object[] { (DataObject)_variables.getField(3) };
	}
	
	/**
	 * Execution method for message flows.
	 */
	protected DataObject run0( DataObject processArgs, TransformContext cxt )
		throws TransformException, RemoteException
	{
		// The caller's input object supplies MsgFormat from its field 0.
		_variables.setField(0,
			(String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The record is copied into the output object before the non-null check, so a missing
		// match is still detected before anything is returned.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, 
			(DataObject)_variables.getField(3));
		ensureOutputVariableNotNull(3);
		return outputObj;
	}
	
	/**
	 * Runs the flow with the given message format.
	 * @param _MsgFormat Value of the variable MsgFormat.
	 */
	public Object [] runFlow(String _MsgFormat)
		throws TransformException, RemoteException
	{
		// Resets every variable first, so collections, exceptions and matches from a previous run
		// are cleared.
		clearVariables();
		_variables.setMsgFormat(_MsgFormat);
		executeInternal();
		ensureOutputVariableNotNull(3);
		return new Object[] { (DataObject)_variables.getField(3) };
	}
	
	/** Internal method executed from each run method. */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Calls the base-class init before every run.
		super.init();
		try
		{
			// Clears the control flags so that a stop from an earlier run does not cut this run
			// short.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If3Activity();
		if (_stopped) return; 
		}
		catch(Exception e)
		{
			// Every exception raised inside the activities, including the one thrown by Throw1 for
			// an unknown format, is passed to handleException.
			handleException(e);
		}
	}
	
	/** Diagnostics for standalone testing. */
	public static void main(String [] args) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// Expects exactly one argument, the message format to look up.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GetServiceDetails flow = new GetServiceDetails();
		Object []ret = flow.runFlow(args[0]);
		// Writes byte-array results as raw bytes and prints any other result with println.
		for (int i = 0; i < ret.length; i++)
		if (ret[i] instanceof byte[])
		{
			System.out.write((byte[]) ret[i]);
			System.out.println();
		}
		else
			System.out.println(ret[i]);
	}


}
