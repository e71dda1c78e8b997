/*
 * Runs a fixed validation over a raw payment control data message and reports whether the creditor
 * account exists. executeInternal parses the raw input into a PaymentControlData object and passes
 * it to the PCDNOToPCDFlow sub-flow. It then copies the first creditor's account number from the
 * result and looks that number up through the GetCachedAccountByAccountNo sub-flow, setting an
 * error message for each outcome. Every step reads and writes one shared Variables object by field
 * index, and the static metadata block fixes the order of those indexes. Callers enter through
 * runFlow or a run0 overload and get fields 3, 4 and 5 back.
 */
package com.evsano.flow.localpartyvalidationtest;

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
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message Flow: LocalPartyValidationTest
 */
public class LocalPartyValidationTest extends
		AbstractMessageFlow
{
	/**
	 * Looked up on first use in Invoke1Activity and then kept, so later runs of this instance
	 * reuse the same handle.
	 */
	MessageFlow GetCachedAccountByAccountNo_SO;
	/**
	 * Parser handle for PaymentControlData, looked up lazily by Parse1Activity and kept for later
	 * runs.
	 */
	InternalMessage PaymentControlData_SO;
	/**
	 * Sub-flow handle for PCDNOToPCDFlow, looked up lazily by Invoke2Activity and kept for later
	 * runs.
	 */
	MessageFlow PCDNOToPCDFlow_SO;
	
	/**
	 * Set by either stop activity and tested after branching, so If1Activity and executeInternal
	 * return without doing more; executeInternal resets it at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;
	
	public LocalPartyValidationTest()
	{
		super("LocalPartyValidationTest");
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
		// Marks this run as finished; the checks after If2Activity and after If1Activity see this
		// flag and return.
		_stopped = true;
	}
	
	private void Custom1Activity()
				throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Get creditro account number from PCD");
		
		// secCount guards getElement(0). With no creditor element nothing is written, so field 4
		// keeps its value (null after a reset) and If1Activity takes its error branch. Only the
		// first creditor is read, even when there are several, and its field 8 becomes the account
		// number.
		if(AggregateFunctions.secCount(((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor()) > 0 )
		_variables.setField(4, (String)(
				(
				(PaymentControlDataNONormalizedObject.Creditor)((PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getCreditor().getElement(0)
				).getField(8)));
	}
	
	private void If1Activity()
				throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "Is Creditor acct is not null");
		
		// Field 4 is the creditor account copied by Custom1Activity; it is null when no creditor
		// was present or the copied value was null.
		if (_variables.isNotNull(4))
		{
			// The lookup must run before If2Activity, which branches on the account record this
			// step stores in field 2.
			Invoke1Activity();
			If2Activity();
			if (_stopped) return;
		}
		else
		{
			// On the empty-account path the flow records the message and stops without calling the
			// account lookup sub-flow.
			Custom2Activity();
			Stop2Activity();
		}
	}
	
	private void Custom2Activity()
				throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom2", "Set Error Msg");
		
		_variables.setErrMsg("Creditor account number is empty");
	}
	
	private void Invoke1Activity()
				throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke1", "Get Cached Account By Account No");
		
		Object outp[];
		outp = null;
		// The lookup runs once per flow instance; every later run reuses the cached handle.
		if (GetCachedAccountByAccountNo_SO == null) {
			GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
		}

		//Prepare transform context for called flows invocation
		TransformContext Invoke1cxt = createNewContext();
		//Prepare the input parameter
		outp = GetCachedAccountByAccountNo_SO.run(new Object[] {
			(String)_variables.getField(4)
		}, Invoke1cxt);
		
		//Verify the number of output parameters
		assertOutputCount(outp, 1);
		
		// The single output is the account record, which goes to field 2 (acctObj); If2Activity
		// treats a null here as no matching account.
		_variables.setField(2, outp[0]);
	}
	
	private void If2Activity()
				throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "Is account obj is not null");
		
		// Both branches end in a stop activity, so _stopped is set on either path unless an
		// exception is thrown first.
		if (_variables.isNotNull(2))
		{
			Custom4Activity();
			Stop1Activity();
		}
		else
		{
			Custom3Activity();
			Stop2Activity();
		}
	}
	
	private void Custom3Activity()
				throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom3", "Set Error Msg");
		
		// This runs only when field 4 is not null, so getCredtorAcct passes its not-null check.
		// For example, account 12345 gives "No record found in account table with account number
		// 12345".
		_variables.setErrMsg(TextFunctions.concat("No record found in account table with account number ", 
		_variables.getCredtorAcct()));
	}
	
	private void Stop2Activity()
				throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}
	
	private void Parse1Activity()
				throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Parse1", "Parse Payment Control Data");
		
		// The parser is looked up once per instance and reused on later runs.
		if (PaymentControlData_SO == null)
			PaymentControlData_SO = lookupInternalMessage("PaymentControlData");

		//Validate the non-nullable input parameter
		ensureVariableNotNull(0);
		
		//Prepare transform context and inject the parameters
		TransformContext Parse1cxt = createNewContext();
		
		// The property is set on a fresh context used only for this parse, so other contexts are
		// unaffected.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Field 6 is cleared before parsing, so a parse that throws leaves it null instead of
		// holding a result from an earlier run.
		_variables.setPcdTblOj(null);
		DataObject msgObj;
		msgObj = PaymentControlData_SO.parse(_variables.getRawIn(), Parse1cxt);
		// setPcdTblOj calls throwTypeMismatch for any non-null result that is not a
		// PaymentControlDataNormalizedObject.
		_variables.setPcdTblOj(msgObj);
	}
	
	private void Invoke2Activity()
				throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Invoke2", "PCDNO To PCDFlow");
		
		Object outp[];
		outp = null;
		// The sub-flow handle is looked up once per instance; this step depends on Parse1Activity
		// having filled field 6, which is passed in as the sole input.
		if (PCDNOToPCDFlow_SO == null) {
			PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");
		}

		//Prepare transform context for called flows invocation
		TransformContext Invoke2cxt = createNewContext();
		//Prepare the input parameter
		outp = PCDNOToPCDFlow_SO.run(new Object[] {
			(DataObject)_variables.getField(6)
		}, Invoke2cxt);
		
		//Verify the number of output parameters
		assertOutputCount(outp, 1);
		
		// Custom1Activity reads field 1 and casts it to PaymentControlDataNONormalizedObject, so
		// the sub-flow's single output must be of that type.
		_variables.setField(1, outp[0]);
	}
	
	private void Custom4Activity()
				throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom4", "Set Error Msg");
		
		// The success path also writes errMsg, so every path through If1Activity leaves a message;
		// this one marks the account as found.
		_variables.setErrMsg("Creditor account number is valid");
	}
	
	protected void clearVariables()
	{
		// Nulls every field of the shared Variables object; runFlow calls this before storing its
		// input.
		_variables.reset();
	}
	
	/**
	 * Positional entry point. It requires exactly one input, converts it to a raw message in field
	 * 0 and returns [exObj, CredtorAcct, errMsg] from fields 3, 4 and 5. It does not call
	 * clearVariables itself.
	 */
	protected Object[] run0(Object[] inp, TransformContext cxt)
				throws TransformException, RemoteException
	{
		//Validate the number of the input parameters
		ensureVariableCount(inp, 1);

		//Set the input parameters
		_variables.setField(0, Parsing.toRawMessageTypeObject(inp[0]));

		//Validate the non-nullable input parameter
		ensureInputVariableNotNull(0);
		
		//Run the message flow
		executeInternal();
		
		//Create the output array
		Object[] outp = new Object[3];
		// Output order is fixed: element 0 is exObj, 1 the creditor account and 2 the error
		// message. On the empty-account path, element 2 is "Creditor account number is empty".
		outp[0] = (DataObject)_variables.getField(3);
		outp[1] = (String)_variables.getField(4);
		outp[2] = (String)_variables.getField(5);
		return outp;
	}
	
	/**
	 * DataObject entry point. It reads the raw message from field 0 of the input, the layout
	 * InputVariables defines, and returns an OutputVariables object whose fields 0, 1 and 2 hold
	 * flow fields 3, 4 and 5.
	 */
	protected DataObject run0(DataObject inp, TransformContext cxt)
				throws TransformException, RemoteException
	{

		//Set the input parameters from the input Object
		_variables.setField(0, (RawMessage)inp.getField(0));
		
		//Validate the non-nullable input parameter
		ensureInputVariableNotNull(0);

		//Run the message flow
		executeInternal();

		//Create the output Object
		DataObject outp = createOutputDataObject();
		
		//Set the output parameters
		outp.setField(0, (DataObject)_variables.getField(3));
		outp.setField(1, (String)_variables.getField(4));
		outp.setField(2, (String)_variables.getField(5));
		
		return outp;
	}
	
	/**
	 * Direct entry point used by main. It resets all variables, so nothing from an earlier run on
	 * this instance remains, then stores the raw input and returns the same three-element array as
	 * run0. It does no input count or null check here; a null input is caught later by the null
	 * check in Parse1Activity.
	 */
	public Object[] runFlow(RawMessage _rawIn)
				throws TransformException, RemoteException
	{
		//Clear the variables
		clearVariables();
		_variables.setRawIn(_rawIn);
		//Run the message flow
		executeInternal();
		//Create the output array
		Object[] outp = new Object[3];
		outp[0] = (DataObject)_variables.getField(3);
		outp[1] = (String)_variables.getField(4);
		outp[2] = (String)_variables.getField(5);
		return outp;
	}
	
	private void executeInternal()
				throws TransformException, RemoteException
	{
		// The base-class init runs before each execution and sits outside the try, so an exception
		// it throws is not passed to handleException.
		super.init();
		try
		{
			// The flags are reset on every run because the same instance and its stop flag are
			// reused across runs.
			_stopped = false;
			_resume = false;
			Start1Activity();
			// Order matters: Parse1 fills field 6, Invoke2 turns it into field 1, Custom1 reads
			// field 1 to fill field 4, and If1 branches on field 4.
			Parse1Activity();
			Invoke2Activity();
			Custom1Activity();
			If1Activity();
			if (_stopped) return;
		}
		catch (Exception ex)
		{
			// Any exception from an activity goes to handleException, including type mismatches,
			// failed null checks and sub-flow failures.
			handleException(ex);
		}
	}
	
	/**
	 * Main test method.
	 */
	public static void main(String []args)
			throws Exception
	{
		// Logging is configured from log.xml before the argument check, so it is enabled even when
		// the run is rejected.
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument, the path of the input file, is required; with any other count main
		// prints a message and returns without running the flow.
		if (args.length != 1)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		
		LocalPartyValidationTest flow = new LocalPartyValidationTest();
		
		// The file named by the argument is wrapped in a FileInputSource and passed to runFlow as
		// the raw input.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// Byte-array outputs are written raw and followed by a newline; other values are printed
		// with println, which prints "null" for a null element.
		for (int i = 0; i < ret.length; ++i)
			if (ret[i] instanceof byte[])
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
	}
	
	/**
	 * The variables for this flow.
	 */
	public static class Variables extends
			AbstractNormalizedObject
			implements NormalizedObject
	{
		/**
		 * Shared by all instances and filled once, through getMetaInfoForClass, by the static
		 * block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		private DataObject _pcdObj;
		private DataObject _acctObj;
		private DataObject _exObj;
		private String _CredtorAcct;
		private String _errMsg;
		private DataObject _pcdTblOj;
		/**
		 * The target namespace.
		 */
		public static final String TARGET_NAMESPACE;
		/**
		 * The Designer type of this class.
		 */
		public static final String THIS_TYPE = "Variables";
		/**
		 * The order of this array fixes each field's index: rawIn 0, pcdObj 1, acctObj 2, exObj 3,
		 * CredtorAcct 4, errMsg 5 and pcdTblOj 6. Every accessor, both switch statements and the
		 * flow's getField and setField calls use these numbers, so reordering entries means
		 * changing all of them.
		 */
		static
		{
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn",
						DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "acctObj", 0, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("CredtorAcct")
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("errMsg")
					.setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "pcdTblOj", 0, 1)
					.setProperty("scope", "LOCAL")
			});
			TARGET_NAMESPACE = null;
		}
		/**
		 * Constructs a <tt>Variables</tt> instance.
		 */
		public Variables()
		{
			// reset nulls every backing field, so a new instance starts with all fields null.
			reset();
		}
		public void reset()
		{
			super.reset();
			_rawIn = null;
			_pcdObj = null;
			_acctObj = null;
			_exObj = null;
			_CredtorAcct = null;
			_errMsg = null;
			_pcdTblOj = null;
		}
		/**
		 * The field accessor for field <tt>rawIn</tt>.
		 */
		public final RawMessage getRawIn()
		{
			// Each getter checks the base-class null flag for its index before returning, and each
			// setter records whether the new value is null. setField0 writes only the backing
			// field and does not update the flag.
			super.ensureNotNull(0);
			return _rawIn;
		}
		/**
		 * The field modifier for field <tt>rawIn</tt>.
		 */
		public final void setRawIn(RawMessage value)
		{
			super.setNull(0, value == null);
			_rawIn = value;
		}
		/**
		 * The field accessor for field <tt>pcdObj</tt>.
		 */
		public final DataObject getPcdObj()
		{
			super.ensureNotNull(1);
			return _pcdObj;
		}
		/**
		 * The field modifier for field <tt>pcdObj</tt>.
		 */
		public final void setPcdObj(DataObject value)
		{
			super.setNull(1, value == null);
			// A non-null value must be a PaymentControlDataNONormalizedObject or throwTypeMismatch
			// is called; the null flag is updated before this check runs.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(1);
			_pcdObj = value;
		}
		/**
		 * The field accessor for field <tt>acctObj</tt>.
		 */
		public final DataObject getAcctObj()
		{
			super.ensureNotNull(2);
			return _acctObj;
		}
		/**
		 * The field modifier for field <tt>acctObj</tt>.
		 */
		public final void setAcctObj(DataObject value)
		{
			super.setNull(2, value == null);
			if (value != null && !(value instanceof AccountNormalizedObject))
				throwTypeMismatch(2);
			_acctObj = value;
		}
		/**
		 * The field accessor for field <tt>exObj</tt>.
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(3);
			return _exObj;
		}
		/**
		 * The field modifier for field <tt>exObj</tt>.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(3, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}
		/**
		 * The field accessor for field <tt>CredtorAcct</tt>.
		 */
		public final String getCredtorAcct()
		{
			super.ensureNotNull(4);
			return _CredtorAcct;
		}
		/**
		 * The field modifier for field <tt>CredtorAcct</tt>.
		 */
		public final void setCredtorAcct(String value)
		{
			super.setNull(4, value == null);
			_CredtorAcct = value;
		}
		/**
		 * The field accessor for field <tt>errMsg</tt>.
		 */
		public final String getErrMsg()
		{
			super.ensureNotNull(5);
			return _errMsg;
		}
		/**
		 * The field modifier for field <tt>errMsg</tt>.
		 */
		public final void setErrMsg(String value)
		{
			super.setNull(5, value == null);
			_errMsg = value;
		}
		/**
		 * The field accessor for field <tt>pcdTblOj</tt>.
		 */
		public final DataObject getPcdTblOj()
		{
			super.ensureNotNull(6);
			return _pcdTblOj;
		}
		/**
		 * The field modifier for field <tt>pcdTblOj</tt>.
		 */
		public final void setPcdTblOj(DataObject value)
		{
			super.setNull(6, value == null);
			if (value != null && !(value instanceof PaymentControlDataNormalizedObject))
				throwTypeMismatch(6);
			_pcdTblOj = value;
		}
		/**
		 * Maps an index to its backing field using the order from the static block; any other
		 * index is passed to the base class.
		 */
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _rawIn;
				case 1:
					return _pcdObj;
				case 2:
					return _acctObj;
				case 3:
					return _exObj;
				case 4:
					return _CredtorAcct;
				case 5:
					return _errMsg;
				case 6:
					return _pcdTblOj;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// Only index 0 converts its value through DataObjectBase.toRawMessage. The
					// other cases just cast, so a non-null value of the wrong type fails with
					// ClassCastException.
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_pcdObj = (DataObject)value;
					break;
				case 2:
					_acctObj = (DataObject)value;
					break;
				case 3:
					_exObj = (DataObject)value;
					break;
				case 4:
					_CredtorAcct = (String)value;
					break;
				case 5:
					_errMsg = (String)value;
					break;
				case 6:
					_pcdTblOj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		/**
		 * Builds an empty element for a section. Indexes 1, 2, 3 and 6 match the section fields
		 * declared in the static block, and any other index is passed to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 1:
					return new PaymentControlDataNONormalizedObject();
				case 2:
					return new AccountNormalizedObject();
				case 3:
					return new TransformException();
				case 6:
					return new PaymentControlDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}
		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// The field is flagged not-null before its section is built, so creating a section
			// counts as setting that field.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// Creates the metadata lazily. The static block calls this during class
			// initialization, so getMetaInfo on any instance returns the object built here.
			if (metaInfo == null)
			{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			// Only the exact name "Variables" matches; no base type names are accepted.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 234219497534622581L;
	}
	
	/**
	 * There is one Variables object per flow instance, shared by every activity and reused across
	 * runs, so concurrent runs on one instance would share it.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables()
	{
		// Returns the live shared object itself, so changes made through it affect the next steps
		// of the flow.
		return _variables;
	}
	
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}
	
	public DataObject createOutputDataObject()
	{
		// The DataObject run0 overload fills the object built here with the flow's three outputs.
		return new OutputVariables();
	}
	
	/**
	 * The input variables for this flow.
	 */
	public static class InputVariables extends
			AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _rawIn;
		/**
		 * The target namespace.
		 */
		public static final String TARGET_NAMESPACE;
		/**
		 * The Designer type of this class.
		 */
		public static final String THIS_TYPE = "InputVariables";
		static
		{
			// The single field rawIn sits at index 0, the index the DataObject run0 overload reads
			// from its input.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawIn",
						DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "INPUT")
			});
			TARGET_NAMESPACE = null;
		}
		/**
		 * Constructs a <tt>InputVariables</tt> instance.
		 */
		public InputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_rawIn = null;
		}
		/**
		 * The field accessor for field <tt>rawIn</tt>.
		 */
		public final RawMessage getRawIn()
		{
			super.ensureNotNull(0);
			return _rawIn;
		}
		/**
		 * The field modifier for field <tt>rawIn</tt>.
		 */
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
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					// As in Variables, index 0 converts the value through
					// DataObjectBase.toRawMessage instead of casting it.
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 9021228236581323790L;
	}
	
	/**
	 * The output variables for this flow.
	 */
	public static class OutputVariables extends
			AbstractNormalizedObject
			implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _exObj;
		private String _CredtorAcct;
		private String _errMsg;
		/**
		 * The target namespace.
		 */
		public static final String TARGET_NAMESPACE;
		/**
		 * The Designer type of this class.
		 */
		public static final String THIS_TYPE = "OutputVariables";
		static
		{
			// The indexes here are exObj 0, CredtorAcct 1 and errMsg 2; run0 copies flow fields 3,
			// 4 and 5 into them in that order.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "exObj", 0, 1)
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("CredtorAcct")
					.setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("errMsg")
					.setProperty("scope", "OUTPUT")
			});
			TARGET_NAMESPACE = null;
		}
		/**
		 * Constructs a <tt>OutputVariables</tt> instance.
		 */
		public OutputVariables()
		{
			reset();
		}
		public void reset()
		{
			super.reset();
			_exObj = null;
			_CredtorAcct = null;
			_errMsg = null;
		}
		/**
		 * The field accessor for field <tt>exObj</tt>.
		 */
		public final DataObject getExObj()
		{
			super.ensureNotNull(0);
			return _exObj;
		}
		/**
		 * The field modifier for field <tt>exObj</tt>.
		 */
		public final void setExObj(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(0);
			_exObj = value;
		}
		/**
		 * The field accessor for field <tt>CredtorAcct</tt>.
		 */
		public final String getCredtorAcct()
		{
			super.ensureNotNull(1);
			return _CredtorAcct;
		}
		/**
		 * The field modifier for field <tt>CredtorAcct</tt>.
		 */
		public final void setCredtorAcct(String value)
		{
			super.setNull(1, value == null);
			_CredtorAcct = value;
		}
		/**
		 * The field accessor for field <tt>errMsg</tt>.
		 */
		public final String getErrMsg()
		{
			super.ensureNotNull(2);
			return _errMsg;
		}
		/**
		 * The field modifier for field <tt>errMsg</tt>.
		 */
		public final void setErrMsg(String value)
		{
			super.setNull(2, value == null);
			_errMsg = value;
		}
		protected Object getField0(int index)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					return _exObj;
				case 1:
					return _CredtorAcct;
				case 2:
					return _errMsg;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value)
				throws FieldNotFoundException
		{
			switch (index)
			{
				case 0:
					_exObj = (DataObject)value;
					break;
				case 1:
					_CredtorAcct = (String)value;
					break;
				case 2:
					_errMsg = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
					throws FieldNotFoundException
		{
			switch (sectionIndex)
			{
				case 0:
					// exObj at index 0 is the only section in this object; any other index is
					// passed to the base class.
					return new TransformException();
				default:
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
			return new DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null)
			{
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type)
		{
			// Only the exact name "OutputVariables" matches.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
		private static final long serialVersionUID = 527630655341877175L;
	}
}
