/*
 * Runs a fixed four-step flow. It takes a raw input message and parses it as JSON into a Query
 * object. It then passes that object to a second message flow looked up by name, and returns that
 * flow's single result as output. Data moves between steps through the numbered fields of the
 * shared _variables object: field 0 holds the raw input, field 1 the parsed query and field 8 the
 * export output. runFlow, both run0 overloads and main all go through executeInternal, which runs
 * Start, Parse, Invoke and Stop in that order. InputVariables and OutputVariables give the
 * one-field input and output shapes used when the flow is driven with DataObjects.
 */
package com.evsano.flow.messagevsnachacsvflowtest;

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
import com.evsano.external.downloadmsgvsnachacsv.DownloadMsgVsNachaCSVExternalObject;
import com.evsano.internal.msgvsnachaexportout.MsgVsNachaExportOutNormalizedObject;
import com.evsano.internal.msgvsnachahis.MsgVsNachaHISNormalizedObject;
import com.evsano.internal.query.QueryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class MessageVsNachaCSVFlowTest extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first parse and then reused by every later run on this instance.
	 */
	InternalMessage Query_SO;
	/**
	 * Looked up by name on the first invoke and then reused by every later run on this instance.
	 */
	MessageFlow MessageVsNachaCSVFlow_SO;
	/**
	 * Set by the Stop step and cleared again at the start of each execution.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each execution along with _stopped.
	 */
	boolean _resume;

	public MessageVsNachaCSVFlowTest()
	{
		super("MessageVsNachaCSVFlowTest");
	}

	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Records that this run reached its Stop step.
		_stopped = true;
	}

	/**
	 * Reads the raw input from field 0 and stores the parsed Query object in field 1.
	 */
	private void Parse1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Query");

		if (Query_SO == null)
		{
			Query_SO = lookupInternalMessage("Query");
		}
		// Checks that field 0, the raw input, is set before the parser reads it.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// The input is parsed as JSON, with derived types turned off.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");

		// Field 1 is cleared first so that if parsing throws, no Query from an earlier run stays
		// behind in the variables.
		_variables.setQuery(null);
		// setQuery then accepts only a QueryNormalizedObject and sends any other result to
		// throwTypeMismatch.
		DataObject  messageObject = (DataObject)Query_SO.parse(_variables.getRawIn(), Parse1cxt);
		_variables.setQuery(messageObject);
	}

	/**
	 * Runs the nested flow with the parsed query as its only argument and keeps its result as this
	 * flow's output.
	 */
	private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Message Vs Nacha CSVFlow");

		Object[] messageFlowResult = null;

		if (MessageVsNachaCSVFlow_SO == null)
		{
			MessageVsNachaCSVFlow_SO = lookupMessageFlow("MessageVsNachaCSVFlow");
		}
		TransformContext Invoke1cxt = createNewContext();

		// Field 1 is set by Parse1Activity, so this step must run after parsing.
		messageFlowResult = MessageVsNachaCSVFlow_SO.run(new Object[] {
			(DataObject)_variables.getField(1)
		},
			Invoke1cxt);
		// The result count is checked against 1 before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Field 8 is the output variable that every entry point returns.
		_variables.setField(8, messageFlowResult[0]);
	}

	/**
	 * Returns every field of _variables to its initial state through Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Positional entry point: it needs one argument, runs the steps and returns field 8 as a
	 * one-element array. Unlike runFlow, it does not call clearVariables, so values from an
	 * earlier run stay in place until they are overwritten.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		// The argument is converted to a raw message before it is stored as the input.
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] {
			(DataObject)_variables.getField(8)
		};
	}

	/**
	 * DataObject entry point: it reads the raw message from field 0 of an InputVariables-shaped
	 * object. It returns an OutputVariables whose field 0 holds this flow's field 8.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	throws TransformException, RemoteException
	{
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Clears all variables before setting the input, so each call starts from a fresh state; main
	 * uses this entry point.
	 */
	public Object[] runFlow(RawMessage _rawIn)
		throws TransformException, RemoteException
	{
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(8);
		return new Object[] {
			(DataObject)_variables.getField(8)
		};
	}

	/**
	 * The steps run in a fixed order because each one reads what the previous one stored: Parse
	 * reads field 0 and Invoke reads field 1. An exception from any step skips the steps after it
	 * and goes to handleException, which decides what happens next. super.init() runs before every
	 * execution.
	 */
	private void executeInternal()
		throws TransformException, RemoteException
	{
		super.init();
		try
		{
			// Both flags are cleared here so that state from a previous run on this instance does
			// not carry over.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop1Activity();
		}
		catch (Exception e)
		{
			this.handleException(e);
		}

	}

	/**
	 * Command-line driver: it loads the logging setup from log.xml, wraps the one argument as a
	 * FileInputSource and prints each result.
	 */
	public static void main(String[] args)
	throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// With zero arguments, or two or more, it prints a message and returns without running the
		// flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		MessageVsNachaCSVFlowTest flow = new MessageVsNachaCSVFlowTest();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written out as raw bytes, because println on an array would print
			// its identity and not its content.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds all nine flow variables as indexed fields. The order in the static metadata array must
	 * match the switch cases in getField0, setField0 and createSectionElement, and the indexes
	 * passed to ensureNotNull and setNull. Adding or reordering a field means changing all of
	 * these together.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by every instance and built once through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private RawMessage _rawIn;
		private DataObject _Query;
		private String _rawOutFinal;
		private DataObject _DownloadMsgVsNachaHISCSV;
		private RawMessage _RawOut;
		private DataObjectSection _MsgVsNachaHIS_Coll;
		private String _param;
		private String _filename;
		private DataObject _MsgVsNachaExportOut;

		static
		{
			// The order of this array fixes indexes 0 to 8. The scope property marks rawIn as
			// input, MsgVsNachaExportOut as output and the rest as local.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "Query", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("rawOutFinal").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "DownloadMsgVsNachaHISCSV", 0, 1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("RawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "MsgVsNachaHIS_Coll").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("param").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("filename").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "MsgVsNachaExportOut", 1, 1).setProperty("scope", "OUTPUT")
				});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawIn = null;
			_Query = null;
			_rawOutFinal = null;
			_DownloadMsgVsNachaHISCSV = null;
			_RawOut = null;
			// MsgVsNachaHIS_Coll is the only field that does not start as null:
			// createSectionImpl(5) marks index 5 as not null and builds an empty section.
			_MsgVsNachaHIS_Coll = createSectionImpl(5);
			_param = null;
			_filename = null;
			_MsgVsNachaExportOut = null;
		}

		/**
		 * Each getter calls ensureNotNull with its own index before it returns the field.
		 */
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}

		/**
		 * Each setter updates the null flag for its index before it assigns the value.
		 */
		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}

		public final DataObject getQuery()
		{
			super.ensureNotNull(1);
			return _Query;
		}

		public final void setQuery(DataObject value)
		{
			super.setNull(1, value == null);
			// Only null or a QueryNormalizedObject is accepted here; anything else goes to
			// throwTypeMismatch(1).
			if ((value != null) && (!(value instanceof QueryNormalizedObject)))
			{
				throwTypeMismatch(1);
			}
			_Query = value;
		}

		public final String getRawOutFinal()
		{
			super.ensureNotNull(2);
			return _rawOutFinal;
		}

		public final void setRawOutFinal(String value)
		{
			super.setNull(2, value == null);
			_rawOutFinal = value;
		}

		public final DataObject getDownloadMsgVsNachaHISCSV()
		{
			super.ensureNotNull(3);
			return _DownloadMsgVsNachaHISCSV;
		}

		public final void setDownloadMsgVsNachaHISCSV(DataObject value)
		{
			super.setNull(3, value == null);
			if ((value != null) && (!(value instanceof DownloadMsgVsNachaCSVExternalObject)))
			{
				throwTypeMismatch(3);
			}
			_DownloadMsgVsNachaHISCSV = value;
		}

		public final RawMessage getRawOut()
		{
			super.ensureNotNull(4);
			return _RawOut;
		}

		public final void setRawOut(RawMessage value)
		{
			super.setNull(4, value == null);
			_RawOut = value;
		}

		public final DataObjectSection getMsgVsNachaHIS_Coll()
		{
			super.ensureNotNull(5);
			// The section is built again on demand if it was set to null through the setter or
			// setField0.
			if (_MsgVsNachaHIS_Coll == null)
			{
				_MsgVsNachaHIS_Coll = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _MsgVsNachaHIS_Coll;
		}

		public final void setMsgVsNachaHIS_Coll(DataObjectSection value)
		{
			super.setNull(5, value == null);
			_MsgVsNachaHIS_Coll = value;
		}

		public final String getParam()
		{
			super.ensureNotNull(6);
			return _param;
		}

		public final void setParam(String value)
		{
			super.setNull(6, value == null);
			_param = value;
		}

		public final String getFilename()
		{
			super.ensureNotNull(7);
			return _filename;
		}

		public final void setFilename(String value)
		{
			super.setNull(7, value == null);
			_filename = value;
		}

		public final DataObject getMsgVsNachaExportOut()
		{
			super.ensureNotNull(8);
			return _MsgVsNachaExportOut;
		}

		public final void setMsgVsNachaExportOut(DataObject value)
		{
			super.setNull(8, value == null);
			if ((value != null) && (!(value instanceof MsgVsNachaExportOutNormalizedObject)))
			{
				throwTypeMismatch(8);
			}
			_MsgVsNachaExportOut = value;
		}

		/**
		 * Index 5 goes through its getter, so the section is created on demand; every other index
		 * returns the field directly, with no null check. Indexes outside 0 to 8 go to the base
		 * class.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _rawIn;
				case 1:
					return _Query;
				case 2:
					return _rawOutFinal;
				case 3:
					return _DownloadMsgVsNachaHISCSV;
				case 4:
					return _RawOut;
				case 5:
					return getMsgVsNachaHIS_Coll();
				case 6:
					return _param;
				case 7:
					return _filename;
				case 8:
					return _MsgVsNachaExportOut;
				default:
					return super.getField0(index);
			} // switch
		} // getField0

		/**
		 * Assigns directly, without the type checks or null-flag updates that the named setters
		 * perform. The raw-message fields, 0 and 4, go through DataObjectBase.toRawMessage first.
		 */
		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 : {
				_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			}
			case 1 : {
				_Query = (DataObject)value;
				break;
			}
			case 2 : {
				_rawOutFinal = (String)value;
				break;
			}
			case 3 : {
				_DownloadMsgVsNachaHISCSV = (DataObject)value;
				break;
			}
			case 4 : {
				_RawOut = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			}
			case 5 : {
				_MsgVsNachaHIS_Coll = (DataObjectSection)value;
				break;
			}
			case 6 : {
				_param = (String)value;
				break;
			}
			case 7 : {
				_filename = (String)value;
				break;
			}
			case 8 : {
				_MsgVsNachaExportOut = (DataObject)value;
				break;
			}
			default :
				super.setField0(index, value);
			} // switch
		} // setField0

		/**
		 * Creates a new element of the type each section index holds; for example, each element of
		 * section 5 is a new MsgVsNachaHISNormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:
					return new QueryNormalizedObject();
				case 3:
					return new DownloadMsgVsNachaCSVExternalObject();
				case 5:
					return new MsgVsNachaHISNormalizedObject();
				case 8:
					return new MsgVsNachaExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			} // switch
		} // createSectionElement

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds a section tied to this object and to that
		 * index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} // createSectionImpl

		/**
		 * Matches only the exact name "Variables", with no supertypes; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			} // if

			return false;
		} // instanceOf

		/**
		 * The static block calls this method first, so the metadata exists before any instance is
		 * created. The QName is built with a null namespace.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 6784922124880038754L;
	}

	/**
	 * One-field input shape whose field 0 matches field 0 of Variables; the DataObject form of
	 * run0 reads from it.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private RawMessage _rawIn;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				});
		}

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_rawIn = null;
		}

		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _rawIn;
				default:
					return super.getField0(index);
			} // switch
		} // getField0

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 : {
				_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
				break;
			}
			default :
				super.setField0(index, value);
			} // switch
		} // setField0

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Declares no sections, so every index is passed to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		} // createSectionElement

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} // createSectionImpl

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			} // if

			return false;
		} // instanceOf

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = 9021228236581323790L;
	}

	/**
	 * One-field output shape whose index 0 carries the value of Variables index 8;
	 * createOutputDataObject builds it for the DataObject form of run0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo = null;
		private DataObject _MsgVsNachaExportOut;

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "MsgVsNachaExportOut", 1, 1).setProperty("scope", "OUTPUT")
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
			_MsgVsNachaExportOut = null;
		}

		public final DataObject getMsgVsNachaExportOut()
		{
			super.ensureNotNull(0);
			return _MsgVsNachaExportOut;
		}

		public final void setMsgVsNachaExportOut(DataObject value)
		{
			super.setNull(0, value == null);
			// Only null or a MsgVsNachaExportOutNormalizedObject is accepted.
			if ((value != null) && (!(value instanceof MsgVsNachaExportOutNormalizedObject)))
			{
				throwTypeMismatch(0);
			}
			_MsgVsNachaExportOut = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _MsgVsNachaExportOut;
				default:
					return super.getField0(index);
			} // switch
		} // getField0

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch(index)
			{
			case 0 : {
				_MsgVsNachaExportOut = (DataObject)value;
				break;
			}
			default :
				super.setField0(index, value);
			} // switch
		} // setField0

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				// Index 0 here is the output section, so each element is a
				// MsgVsNachaExportOutNormalizedObject.
				case 0:
					return new MsgVsNachaExportOutNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			} // switch
		} // createSectionElement

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		} // createSectionImpl

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
			{
				return true;
			} // if

			return false;
		} // instanceOf

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		private static final long serialVersionUID = -2590160879129508804L;
	}
	/**
	 * A single instance per flow object, reused across runs: runFlow resets it, but neither run0
	 * overload does.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object that the steps read and write.
	 */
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

}
