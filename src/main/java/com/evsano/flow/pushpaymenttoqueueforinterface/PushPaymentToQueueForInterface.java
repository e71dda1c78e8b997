/*
 * Takes a raw message and a queue name and hands both to a flow looked up as "VolPaySendFlow".
 * Before that, it makes sure the transform context holds a Camel context object. Inputs arrive
 * through either run0 overload or runFlow and are stored in the shared _variables record.
 * executeInternal then runs the activities in the fixed order Start, Custom, Invoke, Stop, and
 * passes any exception to handleException. The flow returns no outputs: the array paths return an
 * empty array and the DataObject path returns an OutputVariables with no fields. The nested
 * classes describe the variable records through field metadata.
 */
package com.evsano.flow.pushpaymenttoqueueforinterface;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PushPaymentToQueueForInterface extends AbstractMessageFlow
{
	/**
	 * Caches the looked-up send flow; it stays null until the first Invoke1Activity and is then
	 * reused for later runs on this instance.
	 */
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Reset to false at the start of each run and set to true when Stop1Activity is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public PushPaymentToQueueForInterface()
	{
		// Registers the flow under the same name the cartridge wrapper uses to invoke it.
		super("PushPaymentToQueueForInterface");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}




	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Records that the run got past the send step; an exception earlier in the sequence leaves
		// this false.
		_stopped = true;
	}




	/**
	 * Creates Camel objects only when the context has no "camel.context" property, so an existing
	 * context and its headers are left untouched.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "CreateDefaultCamelContext");
		{
			Variant _tmpCustom1Code_3obj =  UtilFunctions.getContextObjectProperty(getTransformContext(),"camel.context");		
			if ((ObjectFunctions.isNull(_tmpCustom1Code_3obj) == true))
			{
				{
					UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.context",VolPayCommonFunctionsFunctions.createCamelContext());
				}
			{
				// Sits inside the null branch, so outgoing headers are replaced only when a new
				// Camel context is created.
				UtilFunctions.setContextObjectProperty(getTransformContext(),"camel.out.headers",VolPayCommonFunctionsFunctions.createCamelHeaders());
			}

			}
		}
	}

	/**
	 * Sends this run's raw message and queue name to the child flow, which runs in its own freshly
	 * created context.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");
		{
			Object[] messageFlowResult = null;
			// Looks up the flow only once per instance; later runs skip the lookup.
			if ((VolPaySendFlow_SO == null))
			{
				VolPaySendFlow_SO = super.lookupMessageFlow("VolPaySendFlow");
			}
			TransformContext Invoke1cxt = super.createNewContext();
			// Field 0 is rawIn and field 1 is queueName, and they are passed in that order as the
			// child flow's two arguments.
			messageFlowResult = VolPaySendFlow_SO.run(new Object[]{((RawMessage)_variables.getField(0)),((String)_variables.getField(1))}, Invoke1cxt);
			// Requires the child flow to return exactly zero outputs.
			super.assertOutputCount(messageFlowResult,0);
		}
	}

	protected void clearVariables()
	{
		// Sets both input fields back to null through Variables.reset.
		_variables.reset();
	}

	/**
	 * Array entry point: it needs exactly two arguments, converts each with Parsing, and rejects a
	 * null after conversion. Because both fields are overwritten, no reset is needed first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, (RawMessage)Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		this.executeInternal();
		return new Object[] {};
	}

	/**
	 * DataObject entry point: it reads fields 0 and 1 by index with plain casts and no Parsing
	 * conversion, so the caller's object must use the same field order as InputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		this.executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct Java entry point: it clears the record, then stores the arguments through the
	 * setters. Unlike run0, it does not call ensureInputVariableNotNull, so a null argument is
	 * only flagged through setNull.
	 */
	public Object[] runFlow(RawMessage _rawIn , String _queueName) throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIn(_rawIn);
		_variables.setQueueName(_queueName);
		this.executeInternal();
		return new Object[] {};
	}

	/**
	 * super.init runs outside the try, so a failure there propagates directly instead of reaching
	 * handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Flags are reset here because the same instance may be run again.
			_stopped = false;
			_resume = false;
			this.Start1Activity();
			// If the Custom step throws, Invoke1 and Stop1 are skipped and the exception goes to
			// handleException.
			this.Custom1Activity();
			this.Invoke1Activity();
			this.Stop1Activity();
		}
		catch (Exception e)
		{
			handleException(e);
		}
	}

	/**
	 * Command-line runner: args[0] is a file path wrapped as the raw message and args[1] is the
	 * queue name; any other argument count prints a message and returns.
	 */
	public static void main(String [] args) throws Exception 
	{
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 2) 
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		PushPaymentToQueueForInterface flow = new PushPaymentToQueueForInterface();
		Object [] ret = flow.runFlow(new FileInputSource(args[0]),args[1]);
		// runFlow returns an empty array, so this loop prints nothing for this flow. Byte arrays
		// would be written raw, followed by a newline.
		for(int i=0; i < ret.length; ++i) 
		{
			if(ret[i] instanceof byte[]) 
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else System.out.println(ret[i]);
		}
	}

	/**
	 * Working record for a run, with index 0 holding rawIn and index 1 holding queueName. Null
	 * tracking is delegated to the base class through setNull and ensureNotNull.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE,  false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("queueName", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "INPUT") });
		}

		private RawMessage _rawIn;
		private String _queueName;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8216312870552816167L;

		public Variables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			this._rawIn = null;
			this._queueName = null;
		}

		public final RawMessage getRawIn()
		{
			// Checks the null flag for field 0 before returning, so a value flagged as null is not
			// handed out silently.
			super.ensureNotNull(0);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value)
		{
			// Updates the null flag before storing the value, so the flag and the field stay in
			// step.
			super.setNull(0, (value == null));
			this._rawIn = value;
		}
		public final String getQueueName()
		{
			super.ensureNotNull(1);
			return _queueName;
		}
		public final void setQueueName(String value)
		{
			super.setNull(1, (value == null));
			this._queueName = value;
		}

		protected Object getField0(int index) 	throws FieldNotFoundException
		{
			// Index 0 maps to rawIn, index 1 to queueName, and any other index goes to the base
			// class.
			switch (index)
			{
			case 0:
				return this._rawIn;

			case 1:
				return this._queueName;

			default :
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{  
			switch (index)
			{
			case 0:
				// Converts the value to a RawMessage. queueName below is a plain cast, so a
				// non-String value throws ClassCastException.
				this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 1:
				this._queueName = (String)value;
				break;
			default :
				super.setField0(index, value);
				break;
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
			// Marks the section as present before building it from this class's section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates the metadata on first call and reuses it afterwards, named and XML-qualified
			// as "Variables" with a null namespace.
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)	
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name "Variables"; a null type throws NullPointerException
			// from equals.
			if (type.equals(Variables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Input record returned by createInputDataObject. It has the same two fields, in the same
	 * index order, that run0(DataObject) reads.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE,  false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("queueName", DesignerTypes.STRING_TYPE,  false).setProperty("scope", "INPUT") });
		}

		private RawMessage _rawIn;
		private String _queueName;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8216312870552816167L;

		public InputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
			this._rawIn = null;
			this._queueName = null;
		}

		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, (value == null));
			this._rawIn = value;
		}
		public final String getQueueName()
		{
			super.ensureNotNull(1);
			return _queueName;
		}
		public final void setQueueName(String value)
		{
			super.setNull(1, (value == null));
			this._queueName = value;
		}

		protected Object getField0(int index) 	throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return this._rawIn;

			case 1:
				return this._queueName;

			default :
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{  
			switch (index)
			{
			case 0:
				this._rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			case 1:
				this._queueName = (String)value;
				break;
			default :
				super.setField0(index, value);
				break;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)	
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(InputVariables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * Empty output record: it declares no fields, so every index lookup goes to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		public OutputVariables()
		{
			super();
			reset();
		}

		public void reset()
		{
			super.reset();
		}

		protected Object getField0(int index) 	throws FieldNotFoundException
		{
			switch (index)
			{
			default :
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{  
			switch (index)
			{
			default :
				super.setField0(index, value);
				break;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)	
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(OutputVariables.THIS_TYPE))
			{
				return true;
			}
			return false;
		}

	}

	/**
	 * One record per flow object; each run overwrites it and every activity reads from it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live record itself, so changes made through it affect the current run.
	 */
	public DataObject getVariables()
	{
		return this._variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

}
