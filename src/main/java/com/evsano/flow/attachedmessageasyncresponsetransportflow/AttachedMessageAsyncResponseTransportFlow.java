/*
 * Runs one asynchronous response through a fixed sequence of steps. It reads an invocation point
 * identifier from the context property camel.in.headers, loads the matching interface
 * configuration through the loadInterfaceConfigFlow sub-flow, then passes the response message and
 * that configuration to ResponseHandlerFlow. All steps share one Variables record, addressed by
 * field indexes 0 to 4: Custom1 fills index 1, Invoke2 reads it and fills 3, and Invoke1 reads 0
 * and 3 and fills 2. A failure inside the response handler is collected into exObj, logged, and
 * ends the run, while failures in earlier steps go to handleException.
 */
package com.evsano.flow.attachedmessageasyncresponsetransportflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interface_.InterfaceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class AttachedMessageAsyncResponseTransportFlow extends AbstractMessageFlow
{
	public AttachedMessageAsyncResponseTransportFlow()
	{
		super("AttachedMessageAsyncResponseTransportFlow");
	}

	/**
	 * Sub-flow handles are looked up on first use and then kept, so later runs of the same
	 * instance reuse them.
	 */
	MessageFlow ResponseHandlerFlow_SO;
	MessageFlow loadInterfaceConfigFlow_SO;
	/**
	 * _stopped is set by Stop1Activity. _resume is reset to false at the start of each run and
	 * after a handled failure; it decides whether a failure ends the run.
	 */
	boolean _stopped;
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");

	}

	/**
	 * Called both at the normal end of a run and on the response-handler failure path.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/**
	 * Runs ResponseHandlerFlow with the response message (index 0), the configuration loaded by
	 * Invoke2 (index 3) and two false flags, then stores its single output as DomainIn (index 2).
	 * Invoke2 must run first, because index 3 is only filled there.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Response Handler Flow");
		Object[] messageFlowResult = null;
		if(ResponseHandlerFlow_SO == null) 
		{
			ResponseHandlerFlow_SO = lookupMessageFlow("ResponseHandlerFlow");

		}
		TransformContext Invoke1cxt = createNewContext();
		// The argument order must match the inputs ResponseHandlerFlow declares; each call gets
		// its own fresh context from createNewContext.
		messageFlowResult = ResponseHandlerFlow_SO.run(new Object[]{(RawMessage)_variables.getField(0), (DataObject)_variables.getField(3), Wrapper.boxBoolean(false), Wrapper.boxBoolean(false)}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(2, messageFlowResult[0]);
	}

	/**
	 * Loads the interface configuration for the invocation point identifier (index 1) and a fixed
	 * task-type constant from the common resources, then stores the single result as
	 * InterfaceConfig (index 3).
	 */
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "load Interface Config Flow");

		Object[] messageFlowResult = null;
		if(loadInterfaceConfigFlow_SO == null) 
		{
			loadInterfaceConfigFlow_SO = lookupMessageFlow("loadInterfaceConfigFlow");

		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = loadInterfaceConfigFlow_SO.run(new Object[]{(String)_variables.getField(1), VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 1);

		_variables.setField(3, messageFlowResult[0]);
	}

	/**
	 * Logs the collected exception at error level. It runs only on the response-handler failure
	 * path, after exObj has been set.
	 */
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Print Exception and Stop");
		if(isErrorEnabled())
		{
			UtilFunctions.error(getLogger(),TextFunctions.concat("exObj",DataObjectFunctions.toText(((TransformException)_variables.getExObj()))));
		}
	}

	/**
	 * Logs the incoming response, then copies the InvocationPointIdentifier header from the
	 * context property camel.in.headers into index 1. If the property or the header is missing,
	 * the identifier keeps its earlier value, which is null after a reset.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "GetInvocationPoint");
		if(isInfoEnabled())
		{
			UtilFunctions.info(getLogger(),TextFunctions.concat("responseFrmInterface:",MessageFunctions.toText(_variables.getResponseFrmInterface())));
		}
		// The property is held as a Variant, and the header is then fetched from it by name with
		// getJavaProperty.
		Variant _tmpCustom1Code_3hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.in.headers");
		if(ObjectFunctions.isNotNull(_tmpCustom1Code_3hdrCamel) ) {
			if(isInfoEnabled())
			{
				UtilFunctions.info(getLogger(),TextFunctions.concat("hdrcamel:",FormatFunctions.toText(_tmpCustom1Code_3hdrCamel)));
			}
			if(ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom1Code_3hdrCamel,"InvocationPointIdentifier")))
			{
				// The header is fetched twice: once for the null test and once for the conversion
				// to text.
				_variables.setInvocationPointIdentifier(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom1Code_3hdrCamel,"InvocationPointIdentifier")));
			}
		}
		if(isInfoEnabled())
		{
			UtilFunctions.info(getLogger(),TextFunctions.concat("InvocationPointIdentidfier:",_variables.getInvocationPointIdentifier()));
		}
	}

	/**
	 * Holds the working state of one run. Field indexes 0 to 4 follow the order of the initFields
	 * list in the static block, and every accessor, setNull call and switch below uses the same
	 * numbers. Adding or reordering a field means updating all of them together.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		public Variables()
		{
			reset();
		}
		
		/**
		 * Shared by all instances and built once by getMetaInfoForClass, which the static block
		 * calls during class initialization.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 4458282129816582169L;
		
		 @Override
		public void reset()
		{
			super.reset();
			_responseFrmInterface = null;
			_InvocationPointIdentifier = null;
			_DomainIn = null;
			_InterfaceConfig = null;
			_exObj = null;
		}
		static 
		{
			// Declares the five fields in index order. Index 0 is the input and the rest are
			// local; InterfaceConfig and exObj are sections that hold zero or one element.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
				new FieldMetaInfoImpl("responseFrmInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("InvocationPointIdentifier").setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl( null, "InterfaceConfig", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl( null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}
		private RawMessage _responseFrmInterface;
		public final RawMessage getResponseFrmInterface()
		{
			super.ensureNotNull(0);
			return _responseFrmInterface;
		}
		
		public final void setResponseFrmInterface(RawMessage value)
		{
			// Records the null flag for index 0 before storing the value, so isNull(0) follows
			// what the setter was given.
			super.setNull(0,value == null);
			_responseFrmInterface = value;
		}
		private String _InvocationPointIdentifier;
		public final String getInvocationPointIdentifier()
		{
			super.ensureNotNull(1);
			return _InvocationPointIdentifier;
		}
		
		public final void setInvocationPointIdentifier(String value)
		{
			super.setNull(1,value == null);
			_InvocationPointIdentifier = value;
		}
		private RawMessage _DomainIn;
		public final RawMessage getDomainIn()
		{
			super.ensureNotNull(2);
			return _DomainIn;
		}
		
		public final void setDomainIn(RawMessage value)
		{
			super.setNull(2,value == null);
			_DomainIn = value;
		}
		private DataObject _InterfaceConfig;
		public final DataObject getInterfaceConfig()
		{
			super.ensureNotNull(3);
			return _InterfaceConfig;
		}
		
		public final void setInterfaceConfig(DataObject value)
		{
			super.setNull(3,value == null);
			 // Only InterfaceNormalizedObject values are accepted. Null is allowed and marks the
			 // field as empty.
			 if(value != null && !(value instanceof InterfaceNormalizedObject )){
				throwTypeMismatch(3); 
			}
			_InterfaceConfig = value;
		}
		private DataObject _exObj;
		public final DataObject getExObj()
		{
			super.ensureNotNull(4);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(4,value == null);
			 // Only TransformException values are accepted here. Null is allowed and marks the
			 // field as empty.
			 if(value != null && !(value instanceof TransformException )){
				throwTypeMismatch(4); 
			}
			_exObj = value;
		}
		
		/**
		 * Index-based read behind getField calls such as those in Invoke1 and Invoke2. Unknown
		 * indexes fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) 
			{
				case 0: return _responseFrmInterface;
				case 1: return _InvocationPointIdentifier;
				case 2: return _DomainIn;
				case 3: return _InterfaceConfig;
				case 4: return _exObj;
				default: return super.getField0(index);
			}
		}
		
		/**
		 * Index-based write. Indexes 0 and 2 are converted with DataObjectBase.toRawMessage, while
		 * indexes 1, 3 and 4 are stored by a plain cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) 
			{
				case 0: 
				_responseFrmInterface=(RawMessage)DataObjectBase.toRawMessage(value); break;
				case 1: 
				_InvocationPointIdentifier=(String)value; break;
				case 2: 
				_DomainIn=(RawMessage)DataObjectBase.toRawMessage(value); break;
				case 3: 
				_InterfaceConfig=(DataObject)value; break;
				case 4: 
				_exObj=(DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}
		
		/**
		 * Creates an empty section element: index 3 gets an InterfaceNormalizedObject and index 4
		 * a TransformException, the same types their setters accept.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch(sectionIndex) 
			{
				case 3: return new com.evsano.internal.interface_.InterfaceNormalizedObject();
				case 4: return new TransformException();
				default:return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		
		/**
		 * Marks the section as not null before building its holder from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		/**
		 * Creates the metadata lazily under the type name and XML name Variables.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(Variables.THIS_TYPE )
				.setXMLQName(new QName( null, "Variables" ));
			return metaInfo;
		}
		
		/**
		 * Matches only the exact name Variables, with no base types.
		 */
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Input record with the single field responseFrmInterface at index 0. createInputDataObject
	 * hands it out for the DataObject form of run0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public InputVariables()
		{
			reset();
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 893078121581014616L;
		
		 @Override
		public void reset()
		{
			super.reset();
			_responseFrmInterface = null;
		}
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
				new FieldMetaInfoImpl("responseFrmInterface", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
		}
		private RawMessage _responseFrmInterface;
		public final RawMessage getResponseFrmInterface()
		{
			super.ensureNotNull(0);
			return _responseFrmInterface;
		}
		
		public final void setResponseFrmInterface(RawMessage value)
		{
			super.setNull(0,value == null);
			_responseFrmInterface = value;
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) 
			{
				case 0: return _responseFrmInterface;
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) 
			{
				case 0: 
				_responseFrmInterface=(RawMessage)DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value); break;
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
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE )
				.setXMLQName(new QName( null, "InputVariables" ));
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	/**
	 * Declares no fields, because the flow produces no output. The DataObject form of run0 returns
	 * a fresh empty instance.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public OutputVariables()
		{
			reset();
		}
		
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 957977401221134810L;
		
		 @Override
		public void reset()
		{
			super.reset();
		}
		static 
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] 
			{
			});
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index) 
			{
				default: return super.getField0(index);
			}
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index) 
			{
				default: super.setField0(index, value); break;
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
			if(metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE )
				.setXMLQName(new QName( null, "OutputVariables" ));
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if(type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}
	
	/**
	 * Shared by all activities and reused across runs of this instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point. It converts the first argument to a raw message, stores it at index 0 and
	 * requires it to be non-null before running. It returns an empty array because the flow has no
	 * outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * DataObject entry point. It copies field 0 of the given input record into index 0, requires
	 * it to be non-null, runs, and returns an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage)(processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();

		return outputObj;
	}

	/**
	 * Direct entry point. It clears all variables first, so nothing from an earlier run is left in
	 * Variables, then sets the message and runs.
	 */
	public Object[] runFlow( RawMessage _responseFrmInterface) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setResponseFrmInterface( _responseFrmInterface);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the activities in a fixed order: Start1, Custom1, Invoke2, then Invoke1 inside its own
	 * handler, then Stop1. Custom1 must come before Invoke2, which reads the identifier it sets,
	 * and Invoke2 must come before Invoke1, which reads the configuration it loads.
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
			Invoke2Activity();
			// Only the response-handler call has a local handler. Exceptions from Custom1 or
			// Invoke2 reach the outer catch and handleException.
			try
			{
				Invoke1Activity();
			}
			catch(TransformException Invoke1ex)
			{
				// If exObj is empty, the exception is stored there. If it already holds one, the
				// new exception is merged into it with addAll.
				if(_variables.isNull(4))
					_variables.setExObj(Invoke1ex);
				else
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Stop1Activity();
				// Unless _resume is true, the run ends here; Stop1Activity has already run just
				// above.
				if(!_resume)
					return;
				_resume = false;
			}
			catch(Exception Invoke1tex)
			{
				// Other exceptions are converted to TransformException first, so they can be
				// stored and merged the same way.
				TransformException Invoke1ex = (TransformException)toTransformException(Invoke1tex);
				if(_variables.isNull(4))
					_variables.setExObj(Invoke1ex);
				else 
				{
					ensureVariableNotNull(4);
					((TransformException)_variables.getExObj()).addAll(Invoke1ex);
				}
				Custom2Activity();
				Stop1Activity();
				if(!_resume)
					return;
				_resume = false;
			}
			// Normal end of the run after the response handler succeeds.
			Stop1Activity();
		}
		catch(Exception e)
		{
			handleException(e);
		}
	}

/**
 * Command-line runner. It loads logging settings from log.xml, expects exactly one argument naming
 * the input file, and runs the flow on that file.
 */
public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		AttachedMessageAsyncResponseTransportFlow flow = new AttachedMessageAsyncResponseTransportFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// Prints each returned value, writing byte arrays raw. runFlow returns an empty array, so
		// nothing is printed for this flow.
		for(int i=0; i<ret.length; i++)
		{
			if(ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

}
