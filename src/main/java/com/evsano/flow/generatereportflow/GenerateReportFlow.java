/*
 * Runs four activities in a fixed order. The raw request is stored as requestIn (index 0), then
 * parsed with the internal message "RequestReportMessageIM" into requestObj (index 1). requestObj
 * is passed to the sub-flow "GenerateReportRESTFlow", and its single result is stored as
 * responseObj (index 2). All activities share one Variables object held by the flow instance, and
 * each run overwrites it. Every entry point (both run0 forms, runFlow and main) ends in
 * executeInternal, and none returns values, because OutputVariables declares no fields.
 */
package com.evsano.flow.generatereportflow;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.requestreportmessageim.RequestReportMessageIMNormalizedObject;
import com.evsano.internal.responsereportmessage.ResponseReportMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GenerateReportFlow extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first parse and cached for the life of this flow instance.
	 */
	InternalMessage RequestReportMessageIM_SO;
	/**
	 * Looked up by name on the first invoke and cached in the same way.
	 */
	MessageFlow GenerateReportRESTFlow_SO;

	/**
	 * Working state for the activities, with requestIn at 0, requestObj at 1 and responseObj at 2.
	 * These indexes must follow the order of the initFields array, because the getters, setters,
	 * getField0, setField0 and section methods all address fields by number.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by every instance; getMetaInfoForClass creates it and the static block fills it
		 * once.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _requestIn;
		private DataObject _requestObj;
		private DataObject _responseObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4579258602835670349L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("requestIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "requestObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "responseObj", 0, 1).setProperty("scope", "LOCAL")});
		}

		public Variables()
		{
			reset();
		}
		/**
		 * Sets all three fields back to null after the base reset, and clearVariables depends on
		 * this between runs.
		 */
		public void reset()
		{
			super.reset();
			this._requestIn = null;
			this._requestObj = null;
			this._responseObj = null;
		}
		/**
		 * Each getter calls ensureNotNull with its own index before returning the field.
		 */
		public final RawMessage getRequestIn()
		{
			super.ensureNotNull(0);
			return this._requestIn;
		}
		public final void setRequestIn(RawMessage value)
		{
			super.setNull(0, value == null);
			this._requestIn = value;
		}
		public final DataObject getRequestObj()
		{
			super.ensureNotNull(1);
			return this._requestObj;
		}
		/**
		 * The null flag for index 1 is set before the type check, so it is already updated when
		 * throwTypeMismatch is called. Only null or a RequestReportMessageIMNormalizedObject
		 * passes the check.
		 */
		public final void setRequestObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof RequestReportMessageIMNormalizedObject)) {
				throwTypeMismatch(1);
			}
			this._requestObj = value;
		}
		public final DataObject getResponseObj()
		{
			super.ensureNotNull(2);
			return this._responseObj;
		}
		/**
		 * Follows the same pattern for index 2, and accepts only null or a
		 * ResponseReportMessageNormalizedObject.
		 */
		public final void setResponseObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof ResponseReportMessageNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._responseObj = value;
		}
		/**
		 * Reads a field by index; any index other than 0 to 2 goes to the base class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._requestIn;
				case 1:
					return this._requestObj;
				case 2:
					return this._responseObj;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Index 0 is converted through DataObjectBase.toRawMessage. Indexes 1 and 2 are plain
		 * casts, without the instanceof checks that the typed setters make.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._requestIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					this._requestObj = (DataObject)value;
					break;
				case 2:
					this._responseObj = (DataObject)value;
					break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Returns a new request message object for section 1 and a new response message object for
		 * section 2; any other index goes to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:
					return new RequestReportMessageIMNormalizedObject();
				case 2:
					return new ResponseReportMessageNormalizedObject();

			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * setNotNull runs before the section is built from the class-level meta info for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * The static block calls this while metaInfo is still null, so the first call creates it
		 * with the name and XML QName "Variables", and later calls return the same object.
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
		 * Matches only the exact name "Variables"; a null type throws NullPointerException,
		 * because equals is called on it.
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
	 * The input shape of the flow. It holds only requestIn, at the same index 0 as in Variables,
	 * and run0(DataObject) reads that index back.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _requestIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -3856987315698219925L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("requestIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")});
		}

		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			this._requestIn = null;
		}
		public final RawMessage getRequestIn()
		{
			super.ensureNotNull(0);
			return this._requestIn;
		}
		public final void setRequestIn(RawMessage value)
		{
			super.setNull(0, value == null);
			this._requestIn = value;
		}
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return this._requestIn;
			default:
				return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					this._requestIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
			default:
				super.setField0(index, value);
			}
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
	 * Declares no fields, so every accessor defers to the base class.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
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
		protected Object getField0(int index)
			throws FieldNotFoundException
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
	 * One Variables object per flow instance, reused and overwritten by every run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return this._variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * run0(DataObject) returns one of these, always empty.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * executeInternal sets both flags to false at the start of each run, and Stop1Activity sets
	 * _stopped when the last step is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public GenerateReportFlow()
	{
		super("GenerateReportFlow");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Request Report Message IM");
		// Looks the message up only once; later runs reuse the cached reference.
		if (RequestReportMessageIM_SO == null)
		{
			RequestReportMessageIM_SO = lookupInternalMessage("RequestReportMessageIM");
		}
		// requestIn must be set before parsing.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// Parses in a fresh context with derived types disabled, separate from the context of the
		// invoke step.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing requestObj first means that if the parse throws, the field holds null rather
		// than the object from an earlier run on this instance.
		_variables.setRequestObj(null);
		final DataObject messageObject = RequestReportMessageIM_SO.parse(_variables.getRequestIn(), Parse1cxt);
		_variables.setRequestObj(messageObject);
	}

	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Generate Report RESTFlow");
		Object[] messageFlowResult = null;
		if (GenerateReportRESTFlow_SO == null)
		{
			GenerateReportRESTFlow_SO = lookupMessageFlow("GenerateReportRESTFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The parsed request at index 1 is the sub-flow's only argument.
		messageFlowResult = GenerateReportRESTFlow_SO.run(new Object[] {
			(DataObject)_variables.getField(1) }, Invoke1cxt);
		// The sub-flow must return exactly one value. That value becomes responseObj through
		// setField, not through the typed setResponseObj.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables()
	{
		this._variables.reset();
	}

	/**
	 * Entry point with positional arguments: exactly one is required, converted by
	 * Parsing.toRawMessageTypeObject and stored at index 0. Returns an empty array, because the
	 * flow has no outputs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		this._variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Entry point with a data object: field 0 of processArgs is cast to RawMessage, so it must
	 * hold one, as an InputVariables from createInputDataObject does. Returns a new, empty
	 * OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		this._variables.setField(0, (RawMessage)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	/**
	 * Direct entry point: clears the variables first, then sets the request through the typed
	 * setter.
	 */
	public Object[] runFlow(RawMessage _requestIn)
		throws TransformException, RemoteException
	{
		clearVariables();
		this._variables.setRequestIn(_requestIn);
		executeInternal();
		return new Object[0];
	}

	/**
	 * The order matters, because each activity reads what the previous one wrote: Parse needs
	 * requestIn, and Invoke needs requestObj.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		// init runs outside the try, so its failures propagate directly instead of going to
		// handleException.
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			// Any exception from the activities, checked or unchecked, is passed to
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Command-line run: the single argument is the path of a file holding the request, and it is
	 * read as a FileInputSource.
	 */
	public static void main(String[] args)
		throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		GenerateReportFlow flow = new GenerateReportFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// Byte arrays are written raw and followed by a newline, and other values are printed with
		// println. runFlow returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++)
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
}
