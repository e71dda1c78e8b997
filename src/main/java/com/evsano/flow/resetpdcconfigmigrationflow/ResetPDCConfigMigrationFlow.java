/*
 * Loads the party service association collection through another flow, then walks it one record at
 * a time. For each record whose field 15 is set, it parses the PDC parameter text as a payment
 * duplicate check config, clears duplicateCheckThreshold, writes the config back as text and saves
 * the record through a second flow. Control runs from executeInternal through Start1, Invoke1,
 * Loop1 and Stop1; the loop body calls Custom1 and then If1, which calls Custom2 and If2. Every
 * step reads and writes the shared Variables object, so the order matters: psaColl before psaObj,
 * configRaw before a parse, and pdcObj before Custom3 and Custom4. A parse failure is logged, and
 * that record is skipped.
 */
package com.evsano.flow.resetpdcconfigmigrationflow;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;
import com.evsano.internal.paymentduplicatecheckconfig.PaymentDuplicateCheckConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity is a private method that begins with a trace call. The flow and message handles
 * below are looked up on first use and then reused across records and runs.
 */
public class ResetPDCConfigMigrationFlow
	extends
		AbstractMessageFlow
{
	MessageFlow LoadPartyServiceAssociationTable_SO;
	InternalMessage PaymentDuplicateCheckConfig_SO;
	MessageFlow UpdatePSAInNewTransaction_SO;
	/**
	 * Stop1 sets _stopped, and it is checked after each nested activity so that a stop unwinds the
	 * loop and skips the later steps.
	 */
	boolean _stopped;
	/**
	 * _resume is cleared at start and after each handled parse error. Nothing in this class sets
	 * it to true, so a handled error always ends If2 early.
	 */
	boolean _resume;
	
	public  ResetPDCConfigMigrationFlow()
	{
		super("ResetPDCConfigMigrationFlow");
	
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Start1
		 * Start Activity
		 * just forward incoming control and data flow
		 */
		activityEnteredTrace("Start1", "Start");
	}
	
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Stop1
		 * Stop Activity
		 * Will act like a finish of a jump
		 */
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	
	}
	
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Invoke1
		 * Load Party Service Association Table
		 */
		activityEnteredTrace("Invoke1", "Load Party Service Association Table");
		Object[] messageFlowResult = null;
		
		// The lookup happens once per instance; later records and later runs reuse the handle.
		if (LoadPartyServiceAssociationTable_SO == null)
		{
		    LoadPartyServiceAssociationTable_SO = lookupMessageFlow("LoadPartyServiceAssociationTable");
		}
		
		TransformContext Invoke1cxt = createNewContext();
		// Runs the load flow in a fresh context with a single boolean argument, false. Its one
		// result becomes the collection that Loop1 walks.
		messageFlowResult = LoadPartyServiceAssociationTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke1cxt);
		
		// Exactly one output is required; any other count fails the call before field 0 is
		// written.
		assertOutputCount(messageFlowResult, 1);
		
		// Field 0 is psaColl in the Variables field order.
		_variables.setField(0, messageFlowResult[0]);
	}
	
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Custom1
		 * get Psa Obj
		 */
		activityEnteredTrace("Custom1", "get Psa Obj");
		// Takes the element at the current loop index; with loop at 2 this is the third record.
		// The cast throws ClassCastException for any other element type, and field 1 is psaObj.
		_variables.setField(1, (PartyServiceAssociationNormalizedObject) _variables.getPsaColl().getElement(_variables.getLoop()));
	}
	
	private void If1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * If1
		 * Is PDCConfig Present
		 */
		activityEnteredTrace("If1", "Is PDCConfig Present");
		
		// Only records whose field 15 is set go on to parsing; all others are left unchanged and
		// are not saved.
		if (((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).isNotNull(15))
		{
			Custom2Activity();
			If2Activity();
			// Passes a stop out of the loop body.
			if (_stopped) return ;
		}
	}
	
	private void Custom2Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Custom2
		 * get Config
		 */
		activityEnteredTrace("Custom2", "get Config");
		_variables.setExObj(null);
		// Wraps the PDC parameter text as a raw message so that either parse activity can read it
		// from configRaw.
		_variables.setConfigRaw(MessageFunctions.toRawMessage(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPDCParameters()));
	}
	
	private void Parse1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Parse1
		 * Parse Payment Duplicate Check Config
		 */
		activityEnteredTrace("Parse1", "Parse Payment Duplicate Check Config");
		
		if (PaymentDuplicateCheckConfig_SO == null)
		{
		    PaymentDuplicateCheckConfig_SO = lookupInternalMessage("PaymentDuplicateCheckConfig");
		}
		
		// Fails if configRaw (field 2) is unset, that is, if Custom2 has not run for this record.
		ensureVariableNotNull(2);
		TransformContext Parse1cxt = createNewContext();
		// This branch is chosen when the text lacks the XML root tag, so the parser is told to
		// read JSON, and derived types are turned off.
		Parse1cxt.setProperty("message.format", "JSON");
		Parse1cxt.setProperty("allow.derived.types", "false");
		
		// pdcObj is cleared first so that a failed parse leaves it null instead of holding the
		// previous record's config.
		_variables.setPdcObj(null);
		DataObject messageObject = PaymentDuplicateCheckConfig_SO.parse(_variables.getConfigRaw(), Parse1cxt);
		_variables.setPdcObj(messageObject);
	}
	
	private void Custom3Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Custom3
		 * Set PDCThreshold to null
		 */
		activityEnteredTrace("Custom3", "Set PDCThreshold to null");
		
		// Field 0 of the config is tested first, so a config in which it is already unset is left
		// unchanged.
		if (((PaymentDuplicateCheckConfigNormalizedObject)_variables.getPdcObj()).isNotNull(0))
		{
			// Clears the field by name, not by index.
			DataObjectFunctions.objsetNull((PaymentDuplicateCheckConfigNormalizedObject)_variables.getPdcObj(), "duplicateCheckThreshold");
		}
	}
	
	/**
	 * Serializes the edited config back to text and stores it in the record's PDC parameters. This
	 * changes only the in-memory object; Invoke2 is what saves it.
	 */
	private void Custom4Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Custom4
		 * Reset PDC
		 */
		activityEnteredTrace("Custom4", "Reset PDC");
		((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).setPDCParameters(DataObjectFunctions.toText((PaymentDuplicateCheckConfigNormalizedObject)_variables.getPdcObj()));
	}
	
	private void Invoke2Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Invoke2
		 * Update PSAIn New Transaction
		 */
		activityEnteredTrace("Invoke2", "Update PSAIn New Transaction");
		Object[] messageFlowResult = null;
		
		if (UpdatePSAInNewTransaction_SO == null)
		{
		    UpdatePSAInNewTransaction_SO = lookupMessageFlow("UpdatePSAInNewTransaction");
		}
		
		TransformContext Invoke2cxt = createNewContext();
		// Passes field 1, the same record object that Custom4 just changed, as the only argument;
		// the update flow runs in its own context.
		messageFlowResult = UpdatePSAInNewTransaction_SO.run(new Object[]{(DataObject)_variables.getField(1)}, Invoke2cxt);
		
		// The update flow must return no outputs.
		assertOutputCount(messageFlowResult, 0);
	}
	
	private void If2Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * If2
		 * Is in JSON format?
		 */
		activityEnteredTrace("If2", "Is in JSON format?");
		
		// Text without the literal XML root tag goes to Parse1 as JSON; for example,
		// {"duplicateCheckThreshold":5} gives -1 here. Text that contains the tag goes to Parse2,
		// which sets no format property.
		if (TextFunctions.findFirst(((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPDCParameters(), "<PaymentDuplicateCheckConfig>") == -1)
		{
			try
			{
			Parse1Activity();
			}
			catch (TransformException Parse1ex)
			{
			// The first failure is stored; exObj is cleared in Custom2 for each PSA, so failures
			// from earlier PSAs are not carried over into this one.
			if (_variables.isNull(5))
			_variables.setExObj(Parse1ex);
			else
			{
			ensureVariableNotNull(5);
			((TransformException)_variables.getExObj()).addAll(Parse1ex);
			}
			// Logs using the stored exception. With _resume false the method returns, so this
			// record's config is neither reset nor saved, and the loop moves on to the next
			// record.
			Custom5Activity();
			if(!_resume)
			return ;
			_resume = false;
			}
			catch (Exception Parse1tex)
			{
			// Other exceptions, such as runtime errors from the parser, are converted so that they
			// can be stored and logged the same way.
			TransformException Parse1ex = toTransformException(Parse1tex);
			if (_variables.isNull(5))
			_variables.setExObj(Parse1ex);
			else
			{
			ensureVariableNotNull(5);
			((TransformException)_variables.getExObj()).addAll(Parse1ex);
			}
			Custom5Activity();
			if(!_resume)
			return ;
			_resume = false;
			}
			// Reached only after a successful parse. The three steps must stay in this order:
			// edit, write back, save.
			Custom3Activity();
			Custom4Activity();
			Invoke2Activity();
		}
		else
		{
			try
			{
			// Error handling here matches the JSON branch, with Parse2 in place of Parse1.
			Parse2Activity();
			}
			catch (TransformException Parse2ex)
			{
			if (_variables.isNull(5))
			_variables.setExObj(Parse2ex);
			else
			{
			ensureVariableNotNull(5);
			((TransformException)_variables.getExObj()).addAll(Parse2ex);
			}
			Custom5Activity();
			if(!_resume)
			return ;
			_resume = false;
			}
			catch (Exception Parse2tex)
			{
			TransformException Parse2ex = toTransformException(Parse2tex);
			if (_variables.isNull(5))
			_variables.setExObj(Parse2ex);
			else
			{
			ensureVariableNotNull(5);
			((TransformException)_variables.getExObj()).addAll(Parse2ex);
			}
			Custom5Activity();
			if(!_resume)
			return ;
			_resume = false;
			}
			Custom3Activity();
			Custom4Activity();
			Invoke2Activity();
		}
	}
	
	private void Parse2Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Parse2
		 * Parse Payment Duplicate Check Config
		 */
		activityEnteredTrace("Parse2", "Parse Payment Duplicate Check Config");
		
		if (PaymentDuplicateCheckConfig_SO == null)
		{
		    PaymentDuplicateCheckConfig_SO = lookupInternalMessage("PaymentDuplicateCheckConfig");
		}
		
		ensureVariableNotNull(2);
		TransformContext Parse2cxt = createNewContext();
		// Unlike Parse1, this sets no message.format.
		Parse2cxt.setProperty("allow.derived.types", "false");
		
		_variables.setPdcObj(null);
		DataObject messageObject = PaymentDuplicateCheckConfig_SO.parse(_variables.getConfigRaw(), Parse2cxt);
		_variables.setPdcObj(messageObject);
	}
	
	private void Custom5Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Custom5
		 * Log error in File
		 */
		activityEnteredTrace("Custom5", "Log error in File");
		// 235 is only the starting capacity; the buffer grows if the record code or the exception
		// message is long.
		StringBuffer logMessage = TextFunctions.createStringBuffer(235);
		// Reads the record's code and the stored exception's message. exObj must be set, which the
		// catch blocks do just before calling this.
		logMessage = TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(TextFunctions.append(logMessage, "Exception while parsing the configured PDCParams config for PSA with PSACode: "), ((PartyServiceAssociationNormalizedObject)_variables.getPsaObj()).getPartyServiceAssociationCode()), ". Exception encountered: "), ((TransformException)_variables.getExObj()).getMessage()), ", Solution: Kindly validate the PDC params configuration for the mentioned PSA.");
		
		// The message is built even when error logging is off; only the write is skipped.
		if(isErrorEnabled())
		{
		UtilFunctions.error(getLogger(), FormatFunctions.toText(logMessage));
		}
	}
	
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
		/**
		 * Loop1
		 * Loop
		 */
		activityEnteredTrace("Loop1", "Loop");
		// Starting at 0 on each run keeps the index within the freshly loaded collection.
		_variables.setLoop(0);
		// The count is read again on every pass; an empty collection runs the body zero times.
		while (_variables.getLoop() < AggregateFunctions.secCount(_variables.getPsaColl()))		
		{
			Loop1ActivityBody();
			// A stop leaves the index where it is and ends the loop.
			if (_stopped) return ;
			_variables.setLoop(_variables.getLoop() + 1);
		}
	}
	
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		Custom1Activity();
		If1Activity();
		if (_stopped) return ;
	}
	
	protected void clearVariables()
	{
		// psaColl becomes a new empty section and the object fields become null.
		_variables.reset();
	}
	
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// This entry point accepts no arguments and returns none.
		ensureVariableCount(processArgs, 0);
		executeInternal();
	
		return new Object[]{}	;
	}
	
	/**
	 * The input object is not read; the result is an empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	public Object[] runFlow() throws TransformException, RemoteException
	{
		// Unlike run0, this entry point clears the variables before running.
		clearVariables();
		executeInternal();
		
		return new Object[]{};
	}
	
	private void executeInternal() throws TransformException, RemoteException
	{
		// super.init runs on every execution, before the flags are reset.
		super.init();
		
		try {
			// The flags are reset on each run so that a stop from an earlier run does not end this
			// one at once.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Loop1Activity();
			// A stop inside the loop skips Stop1.
			if (_stopped) return;
			Stop1Activity();
		}
		catch (Exception e)	{
			// Any exception from the activities, including checked lookup exceptions, goes to
			// handleException instead of passing straight out.
			handleException(e);
		}
	}
	
	public static void main(String[] args) throws Exception
	{
	// Logging is configured from log.xml before anything runs.
	LoggingUtil.enableLogging("log.xml");
	// The flow takes no command-line arguments; any argument prints a message and returns.
	if (args.length != 0)
	{
	 	System.out.println("Invalid number of arguments");
		return ;
	}
	ResetPDCConfigMigrationFlow flow = new ResetPDCConfigMigrationFlow();
	
	{
		// runFlow returns an empty array, so the loop below prints nothing for this flow.
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; i++)
		{
			// Byte array results are written raw rather than through toString.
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
		
	/**
	 * Holds the per-run state of the flow. Field indexes 0 to 5 follow the order in the static
	 * initializer, and they are the indexes the activities pass to setField, getField, isNull and
	 * ensureVariableNotNull.
	 */
	public static class Variables
		extends
			AbstractNormalizedObject
		implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _psaColl;
		private DataObject _psaObj;
		private RawMessage _configRaw;
		private int _loop;
		private DataObject _pdcObj;
		private DataObject _exObj;
	
		/**
		 * These fields will be serialized
		 */
		static {
			// This order fixes the indexes: psaColl 0, psaObj 1, configRaw 2, loop 3, pdcObj 4,
			// exObj 5. The single-object fields are sections of zero to one element.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "psaColl").setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "psaObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("configRaw", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("loop", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "pdcObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		private static final long serialVersionUID = -3696570655263791603L;
		public Variables()
		{
			reset();
		}
		
	
		public void reset()
		{
			super.reset();
			// psaColl is recreated as an empty section instead of null, so getPsaColl and secCount
			// work before Invoke1 runs; _loop is not reset here.
			_psaColl = (DataObjectSection) createSectionImpl(0);
			_psaObj = null;
			_configRaw = null;
			_pdcObj = null;
			_exObj = null;
		}
		
		public final DataObjectSection getPsaColl()
		{
			// ensureNotNull checks the null flag for the index before the value is returned; each
			// getter follows the same pattern.
			super.ensureNotNull(0);
			// Builds an empty section if the field is null, for example after a null written
			// through setField0.
			if (_psaColl == null) _psaColl = new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(0));
			return _psaColl;
		}
		
		public final void setPsaColl(DataObjectSection value)
		{
			// Each setter updates the null flag for its index together with the value.
			super.setNull(0, value == null);
			_psaColl = (DataObjectSection) value;
		}
				
		public final DataObject getPsaObj()
		{
			super.ensureNotNull(1);
			return _psaObj;
		}
		
		public final void setPsaObj(DataObject value)
		{
			super.setNull(1, value == null);
			// The type check limits index 1 to record objects; null is allowed and only sets the
			// null flag.
			if (value != null && !(value instanceof PartyServiceAssociationNormalizedObject)) 
			{
				throwTypeMismatch(1);
			}
			_psaObj = (DataObject) value;
		}
				
		public final RawMessage getConfigRaw()
		{
			super.ensureNotNull(2);
			return _configRaw;
		}
		
		public final void setConfigRaw(RawMessage value)
		{
			super.setNull(2, value == null);
			_configRaw = value;
		}
				
		public final int getLoop()
		{
			super.ensureNotNull(3);
			return _loop;
		}
		
		public final void setLoop(int value)
		{
			// An int cannot be null, so setting loop always marks it as present.
			super.setNotNull(3);
			_loop = value;
		}
				
		public final DataObject getPdcObj()
		{
			super.ensureNotNull(4);
			return _pdcObj;
		}
		
		public final void setPdcObj(DataObject value)
		{
			super.setNull(4, value == null);
			if (value != null && !(value instanceof PaymentDuplicateCheckConfigNormalizedObject)) 
			{
				throwTypeMismatch(4);
			}
			_pdcObj = (DataObject) value;
		}
				
		public final DataObject getExObj()
		{
			super.ensureNotNull(5);
			return _exObj;
		}
		
		public final void setExObj(DataObject value)
		{
			super.setNull(5, value == null);
			// exObj holds only TransformException values, which is what lets the catch blocks cast
			// it and call addAll and getMessage.
			if (value != null && !(value instanceof TransformException)) 
			{
				throwTypeMismatch(5);
			}
			_exObj = (DataObject) value;
		}
				
		/**
		 * Reads by index. Unlike the getters, it returns fields without the null-flag check,
		 * except psaColl, which goes through getPsaColl.
		 */
		protected Object getField0(int index) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					return getPsaColl();
				case 1:
					return _psaObj;
				case 2:
					return _configRaw;
				case 3:
					return Wrapper.boxInt(_loop);
				case 4:
					return _pdcObj;
				case 5:
					return _exObj;
			}
			return super.getField0(index);
		}
		
		/**
		 * Writes by index, skipping the setters' null-flag updates and type checks. configRaw is
		 * converted to a raw message and loop is unboxed from any Number, so a non-numeric value
		 * throws ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			switch(index)
			{
				case 0:
					_psaColl = (DataObjectSection) value;
					return ;
				case 1:
					_psaObj = (DataObject) value;
					return ;
				case 2:
					_configRaw = (RawMessage) DataObjectBase.toRawMessage(value);
					return ;
				case 3:
					_loop = ((Number)value).intValue();
					return ;
				case 4:
					_pdcObj = (DataObject) value;
					return ;
				case 5:
					_exObj = (DataObject) value;
					return ;
			}
			// Unknown indexes go to the superclass.
			super.setField0(index, value);
		}
		
		/**
		 * Creates the element type for each section: record objects for 0 and 1, a config for 4
		 * and a TransformException for 5. Negative and unknown indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			if (sectionIndex < 0) return super.createSectionElement(sectionIndex, parentSection);
			switch(sectionIndex)
			{
				case 0:
					return new PartyServiceAssociationNormalizedObject();
				case 1:
					return new PartyServiceAssociationNormalizedObject();
				case 4:
					return new PaymentDuplicateCheckConfigNormalizedObject();
				case 5:
					return new TransformException();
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
	
		/**
		 * The static initializer calls this first, so metaInfo is created when the class is
		 * loaded.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
				TARGET_NAMESPACE, THIS_TYPE));
			}
			
			return metaInfo;
		}
		
		/**
		 * Matches only the exact type name, not supertypes.
		 */
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Empty input shape: the flow takes no inputs, so every call falls through to the superclass.
	 */
	public static class InputVariables
		extends
			AbstractNormalizedObject
		implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		/**
		 * These fields will be serialized
		 */
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;
		public InputVariables()
		{
			reset();
		}
		
	
		public void reset()
		{
			super.reset();
		}
		
		protected Object getField0(int index) throws FieldNotFoundException
		{
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			if (sectionIndex < 0) return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
				TARGET_NAMESPACE, THIS_TYPE));
			}
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	/**
	 * Empty output shape, returned by the DataObject form of run0.
	 */
	public static class OutputVariables
		extends
			AbstractNormalizedObject
		implements
			NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
	
		/**
		 * These fields will be serialized
		 */
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		private static final long serialVersionUID = 957977401221134810L;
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
			return super.getField0(index);
		}
		
		protected void setField0(int index, Object value) throws FieldNotFoundException
		{
			super.setField0(index, value);
		}
		
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
		{
			if (sectionIndex < 0) return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
				TARGET_NAMESPACE, THIS_TYPE));
			}
			
			return metaInfo;
		}
		
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}
	
	
	
	/**
	 * One Variables object is shared by every run of this flow object; only runFlow clears it
	 * before executing.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()
	{
		return _variables;
	}
	/**
	 * Returns a new empty object on each call.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}
}
