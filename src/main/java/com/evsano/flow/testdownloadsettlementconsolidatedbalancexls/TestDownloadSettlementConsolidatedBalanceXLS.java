/*
 * Runs a fixed four-step flow: a raw JSON string is parsed into a structured message object
 * through a looked-up internal message definition, that object is handed to another looked-up
 * message flow, and the other flow's single result is kept as this flow's output. All values of a
 * run live in one Variables object whose slots are addressed by the _Fields index constants.
 * executeInternal calls the activities in the order Start, Parse, Invoke, Stop, and Invoke depends
 * on the slot Parse fills. The three run entry points load rawIn into slot 1, execute, and hand
 * back the DwnldSettlementColls and outptObj slots, either as an array or inside an
 * OutputVariables object.
 */
package com.evsano.flow.testdownloadsettlementconsolidatedbalancexls;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.StringInputSource;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.downloadconsolidatedbalxls.DownloadConsolidatedBalXLSExternalObject;
import com.evsano.internal.multilateralbalancemsgexport.MultilateralBalanceMsgExportNormalizedObject;
import com.evsano.internal.outputmsg.OutputMsgNormalizedObject;

public class TestDownloadSettlementConsolidatedBalanceXLS extends AbstractMessageFlow
{
	/**
	 * Looked up by name on the first Parse1Activity and kept, so later runs on the same instance
	 * reuse it.
	 */
	InternalMessage MultilateralBalanceMsgExport_SO;
	/**
	 * Looked up by name on the first Invoke1Activity and then cached in the same way.
	 */
	MessageFlow SettDownloadSettlementConsolidatedBalanceCSV_SO;
	/**
	 * Reset to false when each execution starts and set to true once Stop2Activity is reached.
	 */
	boolean _stopped;
	/**
	 * Reset to false when each execution starts.
	 */
	boolean _resume;


	/**
	 * The flow's own name is handed to the base class.
	 */
	public TestDownloadSettlementConsolidatedBalanceXLS()
	{
		super("TestDownloadSettlementConsolidatedBalanceXLS");
	}

	/**
	 * Only records trace entry; it reads and writes no variables.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Activity: Start1
		// Start Activity
		activityEnteredTrace("Start1", "Start");

	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Activity: Stop2
		// Stop Activity
		activityEnteredTrace("Stop2", "Stop");
		// Marks that the run got through every earlier step, since Stop2Activity is the last call
		// in executeInternal.
		_stopped = true;

	}

	/**
	 * Turns the rawIn string into a parsed message object stored in the
	 * SettlementdataCollectionObj slot, index 0.
	 */
	private void Parse1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Activity: Parse1
		// Internal Message Activity
		activityEnteredTrace("Parse1", "Parse Multilateral Balance Msg Export");
		if (MultilateralBalanceMsgExport_SO == null) 
		{
			MultilateralBalanceMsgExport_SO =
				lookupInternalMessage("MultilateralBalanceMsgExport");
		}
		// rawIn must be set before it is parsed; getRawIn below also calls ensureNotNull on the
		// same slot.
		ensureVariableNotNull(_Fields.rawIn);
// [BEGIN TRANSFORM IMPL]
		TransformContext Parse1cxt = createNewContext();
		// These context properties set the input format to JSON and switch derived types off for
		// this parse only, as each call gets a fresh context.
		Parse1cxt.setProperty("message.format", "json");
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Clearing the slot first means that if parse throws, the slot is left null and not
		// holding an object from an earlier run.
		_variables.setSettlementdataCollectionObj( null);
		DataObject messageObject =
			MultilateralBalanceMsgExport_SO.parse(new StringInputSource( _variables.getRawIn()), Parse1cxt);
		// The typed setter calls throwTypeMismatch unless the parsed object is a
		// MultilateralBalanceMsgExportNormalizedObject.
		_variables.setSettlementdataCollectionObj( messageObject);
// [END TRANSFORM IMPL]

	}

	/**
	 * Passes the parsed object as the single argument to the other flow and stores that flow's
	 * first result in outptObj.
	 */
	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		// Activity: Invoke1
		// MessageFlow Invocation Activity
		activityEnteredTrace("Invoke1", "Sett Download Settlement Consolidated Balance CSV");
		Object[] messageFlowResult = null;
		if (SettDownloadSettlementConsolidatedBalanceCSV_SO == null) 
		{
			SettDownloadSettlementConsolidatedBalanceCSV_SO =
				lookupMessageFlow("SettDownloadSettlementConsolidatedBalanceCSV");
		}
		TransformContext Invoke1cxt = createNewContext();
		// getField(0) reads slot 0, SettlementdataCollectionObj, which Parse1Activity filled just
		// before.
		messageFlowResult =
			SettDownloadSettlementConsolidatedBalanceCSV_SO.run(new Object[] { (DataObject) _variables.getField(0) },
			Invoke1cxt);
		// The result count is checked against 1 before index 0 is read on the next line.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(_Fields.outptObj, messageFlowResult[0]);

	}

	/**
	 * Empties every variable slot through Variables.reset.
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}

	/**
	 * Array entry point: exactly one argument, converted to a string value and stored in slot 1
	 * (rawIn); returns a two-element array ordered DwnldSettlementColls, then outptObj.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[ 0 ]));
		ensureInputVariableNotNull(_Fields.rawIn);
		executeInternal();
		// The output check runs only after all activities have finished.
		ensureOutputVariableNotNull(_Fields.outptObj);
		return new Object[] {(DataObject) _variables.getField(_Fields.DwnldSettlementColls), (DataObject) _variables
			.getField(_Fields.outptObj)};
	}

	/**
	 * Data-object entry point: the input's field 0 is the InputVariables rawIn slot, and the
	 * results are packed into an OutputVariables at indexes 0 and 1, matching its field order.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException
	{
		// The String cast throws ClassCastException if field 0 of the argument holds a value of
		// another type.
		_variables.setField(1, (String) processArgs.getField(0));
		ensureInputVariableNotNull(_Fields.rawIn);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(_Fields.DwnldSettlementColls));
		outputObj.setField(1, (DataObject) _variables.getField(_Fields.outptObj));
		// The check comes after outputObj has been filled, so it tests the flow variable rather
		// than the returned object.
		ensureOutputVariableNotNull(_Fields.outptObj);
		return outputObj;
	}

	/**
	 * Direct entry used by main: clears all slots first, then sets rawIn through the typed setter,
	 * which records its null state.
	 */
	public Object[] runFlow(String _rawIn) throws TransformException, java.rmi.RemoteException
	{
		clearVariables();
		_variables.setRawIn( _rawIn);
		executeInternal();
		ensureOutputVariableNotNull(_Fields.outptObj);
		return new Object[] {(DataObject) _variables.getField(_Fields.DwnldSettlementColls), (DataObject) _variables
			.getField(_Fields.outptObj)};
	}

	/**
	 * Drives one execution: base init, flag reset, then the four activities in a fixed order.
	 */
	@SuppressWarnings("unused")
	private void executeInternal() throws TransformException, java.rmi.RemoteException
	{
		super.init();
		try
		{
			_stopped = false;
			_resume = false;
			// The order matters because Invoke1Activity reads slot 0, which only Parse1Activity
			// writes.
			Start1Activity();
			Parse1Activity();
			Invoke1Activity();
			Stop2Activity();
		}
		catch (Exception e)
		{
			// Any exception from any activity, including the checked RemoteException and
			// NamingException, is routed here, so the steps after the failing one do not run.
			handleException(e);
		}
	}

	/**
	 * Command-line runner: the single argument is the raw JSON text itself, not a file path,
	 * because it goes straight into runFlow as rawIn.
	 */
	public static void main(String[] args) throws Exception
	{
		// Logging is set up from log.xml before any flow code runs.
		LoggingUtil.enableLogging("log.xml");
		// With zero or two or more arguments it prints a message and returns without running the
		// flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		TestDownloadSettlementConsolidatedBalanceXLS flow = new TestDownloadSettlementConsolidatedBalanceXLS();
		Object[] ret = flow.runFlow(args[ 0 ]);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written out unchanged followed by a newline, and any other result is
			// printed through println.
			if (ret[ i ] instanceof byte[])
			{
				System.out.write((byte[]) ret[ i ]);
				System.out.println();
			}
			else
				System.out.println(ret[ i ]);
		}
	}

	/**
	 * Slot indexes for Variables; they must match the order of the FieldMetaInfo array in its
	 * static block and the case labels in getField0 and setField0, for example rawIn = 1 is the
	 * second entry in both.
	 */
	protected interface _Fields
	{
		final public int SettlementdataCollectionObj = 0;
		final public int rawIn = 1;
		final public int filename = 2;
		final public int reportOutput = 3;
		final public int DwnldSettlementColls = 4;
		final public int rawOut = 5;
		final public int rawOutFinal = 6;
		final public int totalACHIncome = 7;
		final public int totalACHOutcome = 8;
		final public int difference = 9;
		final public int outptObj = 10;
	}

	/**
	 * Holds every variable of one run; typed setters record null state through setNull and
	 * type-check section values, and typed getters call ensureNotNull before returning.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject
	{
		/**
		 * Created on first use by getMetaInfoForClass and shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _SettlementdataCollectionObj;
		private String _rawIn;
		private String _filename;
		private byte[] _reportOutput;
		private DataObject _DwnldSettlementColls;
		private RawMessage _rawOut;
		private String _rawOutFinal;
		private java.math.BigDecimal _totalACHIncome;
		private java.math.BigDecimal _totalACHOutcome;
		private java.math.BigDecimal _difference;
		private DataObject _outptObj;


		/**
		 * Namespace of the type
		 */
		public static final String TARGET_NAMESPACE;

		/**
		 * This Type name
		 */
		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}

		static private final long serialVersionUID = 4150605420291421627L;
		/**
		 * Registers field metadata in _Fields order with an INPUT, OUTPUT or LOCAL scope; it runs
		 * before the block that assigns TARGET_NAMESPACE, so the QName built here sees the default
		 * null, which the later assignment leaves unchanged.
		 */
		static
		{
			getMetaInfoForClass()
						.initFields(
							new FieldMetaInfo[] 
							{
								new SectionMetaInfoImpl(null, "SettlementdataCollectionObj", 0, 1)
									.setProperty("scope", "LOCAL"), 
								new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"), 
								new FieldMetaInfoImpl("filename")
									.setProperty("scope", "LOCAL"), 
								new FieldMetaInfoImpl("reportOutput", DesignerTypes.BINARY_TYPE)
									.setProperty("scope", "LOCAL"), 
								new SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1)
									.setProperty("scope", "OUTPUT"), 
								new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "LOCAL"), 
								new FieldMetaInfoImpl("rawOutFinal")
									.setProperty("scope", "LOCAL"), 
								new FieldMetaInfoImpl("totalACHIncome", DesignerTypes.BIG_DECIMAL_TYPE)
									.setProperty("scope", "LOCAL"), 
								new FieldMetaInfoImpl("totalACHOutcome", DesignerTypes.BIG_DECIMAL_TYPE)
									.setProperty("scope", "LOCAL"), 
								new FieldMetaInfoImpl("difference", DesignerTypes.BIG_DECIMAL_TYPE)
									.setProperty("scope", "LOCAL"), 
								new SectionMetaInfoImpl(null, "outptObj", 1, 1)
									.setProperty("scope", "OUTPUT"),
						});
		}
		/**
		 * Clears base state and then every slot, so a reused instance starts empty.
		 */
		public void reset()
		{
			super.reset();
			_SettlementdataCollectionObj = null;
			_rawIn = null;
			_filename = null;
			_reportOutput = null;
			_DwnldSettlementColls = null;
			_rawOut = null;
			_rawOutFinal = null;
			_totalACHIncome = null;
			_totalACHOutcome = null;
			_difference = null;
			_outptObj = null;
		}
		final public DataObject getSettlementdataCollectionObj()
		{
			super.ensureNotNull(_Fields.SettlementdataCollectionObj);
			return _SettlementdataCollectionObj;
		}
		/**
		 * Null is allowed and recorded as null; a non-null value must be a
		 * MultilateralBalanceMsgExportNormalizedObject.
		 */
		final public void setSettlementdataCollectionObj(DataObject value)
		{
			// The null flag is recorded before the type check, so it is already updated even when
			// throwTypeMismatch is reached.
			super.setNull(_Fields.SettlementdataCollectionObj, value == null);
			if (value != null)
			{
				if (!(value instanceof MultilateralBalanceMsgExportNormalizedObject))
					throwTypeMismatch(_Fields.SettlementdataCollectionObj);
				
			}
			_SettlementdataCollectionObj = (DataObject) value;
		}
		final public String getRawIn()
		{
			super.ensureNotNull(_Fields.rawIn);
			return _rawIn;
		}
		final public void setRawIn(String value)
		{
			super.setNull(_Fields.rawIn, value == null);
			_rawIn = (String) value;
		}
		final public String getFilename()
		{
			super.ensureNotNull(_Fields.filename);
			return _filename;
		}
		final public void setFilename(String value)
		{
			super.setNull(_Fields.filename, value == null);
			_filename = (String) value;
		}
		final public byte[] getReportOutput()
		{
			super.ensureNotNull(_Fields.reportOutput);
			return _reportOutput;
		}
		final public void setReportOutput(byte[] value)
		{
			super.setNull(_Fields.reportOutput, value == null);
			_reportOutput = (byte[]) value;
		}
		final public DataObject getDwnldSettlementColls()
		{
			super.ensureNotNull(_Fields.DwnldSettlementColls);
			return _DwnldSettlementColls;
		}
		/**
		 * A non-null value must be a DownloadConsolidatedBalXLSExternalObject, otherwise
		 * throwTypeMismatch is called.
		 */
		final public void setDwnldSettlementColls(DataObject value)
		{
			super.setNull(_Fields.DwnldSettlementColls, value == null);
			if (value != null)
			{
				if (!(value instanceof DownloadConsolidatedBalXLSExternalObject))
					throwTypeMismatch(_Fields.DwnldSettlementColls);
				
			}
			_DwnldSettlementColls = (DataObject) value;
		}
		final public RawMessage getRawOut()
		{
			super.ensureNotNull(_Fields.rawOut);
			return _rawOut;
		}
		final public void setRawOut(RawMessage value)
		{
			super.setNull(_Fields.rawOut, value == null);
			_rawOut = (RawMessage) value;
		}
		final public String getRawOutFinal()
		{
			super.ensureNotNull(_Fields.rawOutFinal);
			return _rawOutFinal;
		}
		final public void setRawOutFinal(String value)
		{
			super.setNull(_Fields.rawOutFinal, value == null);
			_rawOutFinal = (String) value;
		}
		final public java.math.BigDecimal getTotalACHIncome()
		{
			super.ensureNotNull(_Fields.totalACHIncome);
			return _totalACHIncome;
		}
		final public void setTotalACHIncome(java.math.BigDecimal value)
		{
			super.setNull(_Fields.totalACHIncome, value == null);
			_totalACHIncome = (java.math.BigDecimal) value;
		}
		final public java.math.BigDecimal getTotalACHOutcome()
		{
			super.ensureNotNull(_Fields.totalACHOutcome);
			return _totalACHOutcome;
		}
		final public void setTotalACHOutcome(java.math.BigDecimal value)
		{
			super.setNull(_Fields.totalACHOutcome, value == null);
			_totalACHOutcome = (java.math.BigDecimal) value;
		}
		final public java.math.BigDecimal getDifference()
		{
			super.ensureNotNull(_Fields.difference);
			return _difference;
		}
		final public void setDifference(java.math.BigDecimal value)
		{
			super.setNull(_Fields.difference, value == null);
			_difference = (java.math.BigDecimal) value;
		}
		final public DataObject getOutptObj()
		{
			super.ensureNotNull(_Fields.outptObj);
			return _outptObj;
		}
		/**
		 * A non-null value must be an OutputMsgNormalizedObject, otherwise throwTypeMismatch is
		 * called.
		 */
		final public void setOutptObj(DataObject value)
		{
			super.setNull(_Fields.outptObj, value == null);
			if (value != null)
			{
				if (!(value instanceof OutputMsgNormalizedObject))
					throwTypeMismatch(_Fields.outptObj);
				
			}
			_outptObj = (DataObject) value;
		}

		/**
		 * Index-based read used by getField; indexes outside 0 to 10 go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case _Fields.SettlementdataCollectionObj:
				return _SettlementdataCollectionObj;
			case _Fields.rawIn:
				return _rawIn;
			case _Fields.filename:
				return _filename;
			case _Fields.reportOutput:
				return _reportOutput;
			case _Fields.DwnldSettlementColls:
				return _DwnldSettlementColls;
			case _Fields.rawOut:
				return _rawOut;
			case _Fields.rawOutFinal:
				return _rawOutFinal;
			case _Fields.totalACHIncome:
				return _totalACHIncome;
			case _Fields.totalACHOutcome:
				return _totalACHOutcome;
			case _Fields.difference:
				return _difference;
			case _Fields.outptObj:
				return _outptObj;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Index-based write: plain assignment with a cast, with none of the null flags or
		 * instanceof checks of the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case _Fields.SettlementdataCollectionObj:
				_SettlementdataCollectionObj = (DataObject) value;
				break;
			case _Fields.rawIn:
				_rawIn = (String) value;
				break;
			case _Fields.filename:
				_filename = (String) value;
				break;
			case _Fields.reportOutput:
				_reportOutput = (byte[]) value;
				break;
			case _Fields.DwnldSettlementColls:
				_DwnldSettlementColls = (DataObject) value;
				break;
			case _Fields.rawOut:
				// rawOut is the one slot converted before storing, through
				// DataObjectBase.toRawMessage.
				_rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			case _Fields.rawOutFinal:
				_rawOutFinal = (String) value;
				break;
			case _Fields.totalACHIncome:
				_totalACHIncome = (java.math.BigDecimal) value;
				break;
			case _Fields.totalACHOutcome:
				_totalACHOutcome = (java.math.BigDecimal) value;
				break;
			case _Fields.difference:
				_difference = (java.math.BigDecimal) value;
				break;
			case _Fields.outptObj:
				_outptObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Builds an empty element of the concrete type for each of the three section slots; other
		 * indexes go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case _Fields.SettlementdataCollectionObj:
				return new MultilateralBalanceMsgExportNormalizedObject();
			case _Fields.DwnldSettlementColls:
				return new DownloadConsolidatedBalXLSExternalObject();
			case _Fields.outptObj:
				return new OutputMsgNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		/**
		 * Marks the slot as not null and wraps it with that slot's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact name "Variables".
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
		static
		{
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * One Variables object per flow instance, reused by every run on that instance.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Input shape for the data-object entry point: one slot, rawIn at index 0, which run0 reads as
	 * field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private String _rawIn;


		/**
		 * Namespace of the type
		 */
		public static final String TARGET_NAMESPACE;

		/**
		 * This Type name
		 */
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		static private final long serialVersionUID = -9097935401268808211L;
		static
		{
			getMetaInfoForClass()
						.initFields(
							new FieldMetaInfo[] 
							{
								new FieldMetaInfoImpl("rawIn", DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
						});
		}
		/**
		 * Clears base state and the single rawIn slot.
		 */
		public void reset()
		{
			super.reset();
			_rawIn = null;
		}
		final public String getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
		final public void setRawIn(String value)
		{
			super.setNull(0, value == null);
			_rawIn = (String) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _rawIn;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Plain cast and assignment with no null flag; any index other than 0 goes to the base
		 * class.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_rawIn = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Has no sections of its own, so every index goes to the base class.
		 */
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
		static
		{
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * Gives callers an empty input object whose only slot is rawIn.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	/**
	 * Output shape: index 0 is DwnldSettlementColls and index 1 is outptObj, the order in which
	 * run0 fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _DwnldSettlementColls;
		private DataObject _outptObj;


		/**
		 * Namespace of the type
		 */
		public static final String TARGET_NAMESPACE;

		/**
		 * This Type name
		 */
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables()
		{
			reset();
		}

		static private final long serialVersionUID = -1071560468163699832L;
		static
		{
			getMetaInfoForClass()
						.initFields(
							new FieldMetaInfo[] 
							{
								new SectionMetaInfoImpl(null, "DwnldSettlementColls", 0, 1)
									.setProperty("scope", "OUTPUT"), 
								new SectionMetaInfoImpl(null, "outptObj", 1, 1)
									.setProperty("scope", "OUTPUT"),
						});
		}
		public void reset()
		{
			super.reset();
			_DwnldSettlementColls = null;
			_outptObj = null;
		}
		final public DataObject getDwnldSettlementColls()
		{
			super.ensureNotNull(0);
			return _DwnldSettlementColls;
		}
		/**
		 * A non-null value must be a DownloadConsolidatedBalXLSExternalObject, otherwise
		 * throwTypeMismatch(0) is called.
		 */
		final public void setDwnldSettlementColls(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null)
			{
				if (!(value instanceof DownloadConsolidatedBalXLSExternalObject))
					throwTypeMismatch(0);
				
			}
			_DwnldSettlementColls = (DataObject) value;
		}
		final public DataObject getOutptObj()
		{
			super.ensureNotNull(1);
			return _outptObj;
		}
		/**
		 * A non-null value must be an OutputMsgNormalizedObject, otherwise throwTypeMismatch(1) is
		 * called.
		 */
		final public void setOutptObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null)
			{
				if (!(value instanceof OutputMsgNormalizedObject))
					throwTypeMismatch(1);
				
			}
			_outptObj = (DataObject) value;
		}

		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _DwnldSettlementColls;
			case 1:
				return _outptObj;
			default:
				return super.getField0(index);
			}
		}
		/**
		 * Plain cast and assignment for indexes 0 and 1, with none of the typed setters' null
		 * flags or type checks.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_DwnldSettlementColls = (DataObject) value;
				break;
			case 1:
				_outptObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}
		/**
		 * Builds an empty element of the matching concrete type for sections 0 and 1.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
			case 0:
				return new DownloadConsolidatedBalXLSExternalObject();
			case 1:
				return new OutputMsgNormalizedObject();
			}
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			
			return false;
		}
		static
		{
			TARGET_NAMESPACE = null;
		}
	}

	/**
	 * createOutputDataObject gives a fresh OutputVariables on each call; run0 fills it.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
