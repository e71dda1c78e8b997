/*
 * Turns a raw FX response message into three outputs: a rate, a converted amount and a deal ID.
 * Each entry point puts the raw message into slot 0 of the Variables object held by this instance.
 * It then calls executeInternal, which runs the Start, Parse, GetParameters and Stop activities in
 * that order. Parse1Activity stores the parsed FXResponseExternalObject in the same Variables
 * object, and Custom6Activity copies values from its first RespDetails element into the output
 * slots. The array entry points return those slots as [rate, convertedAmount, dealID], and the
 * DataObject entry point copies them into a new OutputVariables in the same order.
 */
package com.evsano.flow.getdetailstomapfxdomainintocore;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fxresponse.FXResponseExternalObject;
import com.evsano.external.fxresponse.FXResponseRecordData;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetDetailsToMapFxDomainInToCore extends AbstractMessageFlow
{
	/**
	 * Parser for the raw input. It stays null until the first Parse1Activity on this instance and
	 * is then reused by every later run.
	 */
	ExternalMessage FXResponse_SO;

	/**
	 * Cleared at the start of each executeInternal and set to true only by Stop1Activity, once the
	 * other activities have completed without throwing.
	 */
	boolean _stopped;

	boolean _resume;

	public GetDetailsToMapFxDomainInToCore() {
		super("GetDetailsToMapFxDomainInToCore");
	}

	/**
	 * Only records a trace entry; no variables are read or written.
	 */
	private void Start1Activity() throws TransformException,
			RemoteException, NamingException  {

		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException,
			RemoteException, NamingException  {

		activityEnteredTrace("Stop1", "Stop");
		this._stopped = true;
	}

	/**
	 * Fills slot 1 (domainInObj) by parsing slot 0 (domainIn), so it must run before
	 * Custom6Activity, which casts slot 1 to FXResponseExternalObject.
	 */
	private void Parse1Activity() throws TransformException,
			RemoteException, NamingException  {

		activityEnteredTrace("Parse1", "Parse FXResponse");
		if (this.FXResponse_SO == null) // looked up once and cached
			this.FXResponse_SO = lookupExternalMessage("FXResponse");
		// Checks that the raw input in slot 0 is present before parsing.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// The context is created fresh for this parse only, so setting allow.derived.types to
		// false does not affect other contexts.
		Parse1cxt.setProperty("allow.derived.types", "false");
		((Variables)_variables).setDomainInObj(null);
		// domainInObj is set to null just before this call. A parse that throws therefore leaves
		// it null instead of holding the previous run's object, and the new object is stored only
		// after parse returns.
		DataObject messageObject = FXResponse_SO.parse(_variables.getDomainIn(), Parse1cxt);
		((Variables)_variables).setDomainInObj(messageObject);
	}

	/**
	 * Reads MsgDtls element 0, then IndMsgDtls element 0, then its RespDetails section, and copies
	 * up to three fields of the first RespDetails element into Variables slots 2, 3 and 4.
	 */
	private void Custom6Activity() throws TransformException,
			RemoteException, NamingException  {

		activityEnteredTrace("Custom6", "GetParameters");
		// Only RespDetails is count-checked below; MsgDtls and IndMsgDtls are read at element 0
		// with no count check here.
		DataObjectSection respDetails = ((FXResponseRecordData.MsgDtls.IndMsgDtls)((FXResponseRecordData.MsgDtls)((FXResponseRecordData)((FXResponseExternalObject)_variables.getDomainInObj()).getData()).getMsgDtls().getElement(0)).getIndMsgDtls().getElement(0)).getRespDetails();

		// The guard avoids building the full text dump of the parsed message when info logging is
		// off.
		if(isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat("domainInObj:", DataObjectFunctions.toText((FXResponseExternalObject)_variables.getDomainInObj())));
		}
		// When RespDetails is empty, none of the output slots is written. After runFlow, which
		// resets first, all three outputs stay null.
		if (AggregateFunctions.secCount(respDetails) > 0) {
			// Each copy runs only when its source field is not null, so a missing value leaves the
			// matching output slot as it was. RespDetails field 14 goes to slot 2 (rate) by a
			// direct cast.
			if (((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)respDetails.getElement(0)).isNotNull(14))
			{
				_variables.setField(2, (java.math.BigDecimal) ((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)respDetails.getElement(0)).getField(14));
			}
			if (((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)respDetails.getElement(0)).isNotNull(3))
			{
				// Unlike rate, the converted amount is read through its typed getter (field 3) and
				// passed through FormatFunctions.toBigDecimal, so a non-BigDecimal value is
				// converted rather than cast.
				_variables.setConvertedAmount(FormatFunctions.toBigDecimal(((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)respDetails.getElement(0)).getConvertedAmount()));
			}
			if (((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)respDetails.getElement(0)).isNotNull(0))
			{
				// RespDetails field 0 is cast to String and stored in slot 4 (dealID).
				_variables.setField(4, (String) ((FXResponseRecordData.MsgDtls.IndMsgDtls.RespDetails)respDetails.getElement(0)).getField(0));
			}
		}
	}

	/**
	 * Sets every slot of the shared Variables back to null; among the entry points here, only
	 * runFlow calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Entry point for an argument array. Exactly one argument is expected, and it is converted to
	 * a RawMessage for slot 0. This method does not call clearVariables itself.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
		_variables.setField(
			0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);

		executeInternal();
		// Result order is fixed: index 0 is rate, 1 is convertedAmount and 2 is dealID. It must
		// match the OUTPUT field order declared in Variables.
		return new Object[] { (BigDecimal) _variables.getField(2), (BigDecimal) _variables.getField(3), (String) _variables.getField(4)
		};
	}

	/**
	 * Entry point for a DataObject input whose field 0 already holds a RawMessage, matching the
	 * InputVariables layout. The value is cast, not converted as in the array version.
	 */
	protected DataObject run0(
		DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		_variables.setField(
			0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);

		executeInternal();
		// OutputVariables indexes 0, 1 and 2 map to Variables slots 2, 3 and 4.
		DataObject outputObj = (DataObject)createOutputDataObject();
		outputObj.setField(0, (BigDecimal) _variables.getField(2));
		outputObj.setField(1, (BigDecimal) _variables.getField(3));
		outputObj.setField(2, (String) _variables.getField(4));
		return outputObj;
	}

	/**
	 * Direct Java entry point. It resets all variables first, so outputs that Custom6Activity
	 * skips come back null instead of carrying values from an earlier run.
	 */
	public Object[] runFlow(
		RawMessage _domainIn)
		throws TransformException, RemoteException
	{
		clearVariables();

		_variables.setDomainIn(_domainIn);

		executeInternal();
		return new Object[] { (BigDecimal) _variables.getField(2), (BigDecimal) _variables.getField(3), (String) _variables.getField(4)
		};
	}

	/**
	 * Runs super.init(), resets the stop and resume flags, and then runs the four activities
	 * strictly in order, since each one depends on the slots filled by the one before it.
	 */
	private void executeInternal() throws TransformException,
			RemoteException
	{
		super.init();
		try {

			this._stopped = false;
			this._resume = false;

			Start1Activity();
			Parse1Activity();
			Custom6Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from an activity, including runtime ones, goes to handleException
			// instead of leaving this method directly.
			handleException(e);
		}
	}

        /**
         * Command-line runner. It needs exactly one argument, a file path read through
         * FileInputSource; with any other count it prints a message and returns without running
         * the flow.
         */
        public static void main(String[] args) throws Exception {
          LoggingUtil.enableLogging("log.xml");

          if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
          }

          GetDetailsToMapFxDomainInToCore flow = new GetDetailsToMapFxDomainInToCore();
          Object[] ret = flow.runFlow(new FileInputSource(args[0]));

	  // Byte-array results are written as raw bytes followed by a newline; every other value is
	  // printed with println, so a null prints as "null".
	  for (int i = 0; i < ret.length; i++) {
	    if (ret[i] instanceof byte[]) {
		  System.out.write((byte[]) ret[i]);
		  System.out.println();
	    } else {
	      System.out.println(ret[i]);
	    }
	  }
        }

	/**
	 * Working state for one run: slot 0 domainIn (input), 1 domainInObj (local section), 2 rate, 3
	 * convertedAmount, 4 dealID (outputs). Each setter also records a per-slot null flag that the
	 * getters check.
	 */
	public static class Variables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _domainIn;

		private DataObject _domainInObj;

		private BigDecimal _rate;

		private BigDecimal _convertedAmount;

		private String _dealID;

		/**
		 * Assigned null in the static block below.
		 */
		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 3358069353963866418L;

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._domainIn = null;
			this._domainInObj = null;
			this._rate = null;
			this._convertedAmount = null;
			this._dealID = null;
		}

		/**
		 * Each typed getter first calls ensureNotNull on its slot index, so reading a slot whose
		 * null flag is set goes through that check.
		 */
		public final RawMessage getDomainIn()
		{
			super.ensureNotNull(0);
			return this._domainIn;
		}

		public final void setDomainIn(RawMessage value)
		{
			super.setNull(0, value == null);
			this._domainIn = value;
		}

		public final DataObject getDomainInObj()
		{
			super.ensureNotNull(1);
			return this._domainInObj;
		}

		/**
		 * Only null or an FXResponseExternalObject is accepted; any other DataObject makes it call
		 * throwTypeMismatch for slot 1.
		 */
		public final void setDomainInObj(DataObject value)
		{
			super.setNull(1, value == null);
			if (value != null && !(value instanceof FXResponseExternalObject))
			{
				throwTypeMismatch(1);
			}
			this._domainInObj = value;
		}

		public final BigDecimal getRate()
		{
			super.ensureNotNull(2);
			return this._rate;
		}

		public final void setRate(BigDecimal value)
		{
			super.setNull(2, value == null);
			this._rate = value;
		}

		public final BigDecimal getConvertedAmount()
		{
			super.ensureNotNull(3);
			return this._convertedAmount;
		}

		public final void setConvertedAmount(BigDecimal value)
		{
			super.setNull(3, value == null);
			this._convertedAmount = value;
		}

		public final String getDealID()
		{
			super.ensureNotNull(4);
			return this._dealID;
		}

		public final void setDealID(String value)
		{
			super.setNull(4, value == null);
			this._dealID = value;
		}

		/**
		 * The index mapping must stay in step with the field order in the static block; indexes
		 * outside 0 to 4 go to the superclass.
		 */
		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _domainIn;
				case 1:
					return _domainInObj;
				case 2:
					return _rate;
				case 3:
					return _convertedAmount;
				case 4:
					return _dealID;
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
					// Generic writes to slot 0 go through DataObjectBase.toRawMessage, while the
					// other slots are plain casts.
					_domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_domainInObj = (DataObject)(DataObject)value;
					break;
				case 2:
					_rate = (BigDecimal)(BigDecimal)value;
					break;
				case 3:
					_convertedAmount = (BigDecimal)(BigDecimal)value;
					break;
				case 4:
					_dealID = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Section index 1 is domainInObj, so new elements of that section are
		 * FXResponseExternalObject instances; other indexes go to the superclass.
		 */
		public DataObject createSectionElement(
			int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:
					return (DataObject) new FXResponseExternalObject();
				default:
					return super.createSectionElement(
						sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building the section from this class's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared metadata on first call. The static block calls this method at class
		 * load, so later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl("Variables");
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * The FieldMetaInfo array order defines slot indexes 0 to 4 used by getField0, setField0
		 * and the activities' numeric setField calls.
		 */
		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { new FieldMetaInfoImpl(
					"domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(
						null,
						"domainInObj",
						0,
						1).setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl(
						"rate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl(
						"convertedAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("dealID").setProperty("scope", "OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}

		/**
		 * Matches only the exact type name "Variables"; a null argument would throw, because
		 * equals is called on it.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Input shape of the flow: a single RawMessage at index 0, which the DataObject run0 reads as
	 * processArgs field 0.
	 */
	public static class InputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _domainIn;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = 6549773369968203187L;

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._domainIn = null;
		}

		public final RawMessage getDomainIn()
		{
			super.ensureNotNull(0);
			return this._domainIn;
		}

		public final void setDomainIn(RawMessage value)
		{
			super.setNull(0, value == null);
			this._domainIn = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _domainIn;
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
					_domainIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex, DataObjectSection parentSection)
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
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { new FieldMetaInfoImpl(
					"domainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				});
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * Output shape: rate, convertedAmount and dealID at indexes 0, 1 and 2, filled by the
	 * DataObject run0 from Variables slots 2 to 4.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		private BigDecimal _rate;

		private BigDecimal _convertedAmount;

		private String _dealID;

		public final static String TARGET_NAMESPACE;

		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 2135259494275744327L;

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			this._rate = null;
			this._convertedAmount = null;
			this._dealID = null;
		}

		public final BigDecimal getRate()
		{
			super.ensureNotNull(0);
			return this._rate;
		}

		public final void setRate(BigDecimal value)
		{
			super.setNull(0, value == null);
			this._rate = value;
		}

		public final BigDecimal getConvertedAmount()
		{
			super.ensureNotNull(1);
			return this._convertedAmount;
		}

		public final void setConvertedAmount(BigDecimal value)
		{
			super.setNull(1, value == null);
			this._convertedAmount = value;
		}

		public final String getDealID()
		{
			super.ensureNotNull(2);
			return this._dealID;
		}

		public final void setDealID(String value)
		{
			super.setNull(2, value == null);
			this._dealID = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _rate;
				case 1:
					return _convertedAmount;
				case 2:
					return _dealID;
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
					_rate = (BigDecimal)(BigDecimal)value;
					break;
				case 1:
					_convertedAmount = (BigDecimal)(BigDecimal)value;
					break;
				case 2:
					_dealID = (String)value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(
			int sectionIndex, DataObjectSection parentSection)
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
				metaInfo.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		static
		{
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] { new FieldMetaInfoImpl(
					"rate", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl(
						"convertedAmount", DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("dealID").setProperty("scope", "OUTPUT")
				});
			TARGET_NAMESPACE = null;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			else
				return false;
		}
	}

	/**
	 * One Variables instance per flow object, shared by every activity and every entry point
	 * across runs.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live working object, not a copy, so changes made through it affect the running
	 * flow.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Builds a fresh OutputVariables on every call; the DataObject run0 fills and returns it.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
