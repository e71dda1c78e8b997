/*
 * Runs a two-step account check: it passes the account string to the flow looked up as
 * GetLocalIndividualAccountDetails. If that call yields non-empty text, the flow parses the text
 * as a SimulatorAccountHolder message and records what BigTypeFunctions.greater returns for the
 * requested amount against the parsed balance. Otherwise it builds a TransformException naming the
 * account and throws it. A single Variables instance holds all state of a run, and the activity
 * methods share data only through it, addressing its six fields by index: 0 account, 1 amount, 2
 * raw details, 3 parsed holder, 4 exception, 5 boolean result. Each entry point loads fields 0 and
 * 1, calls executeInternal to run Start, Invoke and If in that order, and then returns field 5.
 */
package com.evsano.flow.checkaccountbalancesimulator;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

public class CheckAccountBalanceSimulator extends AbstractMessageFlow{

	/**
	 * Resolved on first use by Invoke2Activity and kept in this field for later runs on the same
	 * flow object.
	 */
	MessageFlow GetLocalIndividualAccountDetails_SO;
	/**
	 * Resolved on first use by Parse1Activity and kept for later runs, like the flow reference
	 * above.
	 */
	InternalMessage SimulatorAccountHolder_SO;
	/**
	 * Replaced by a fresh exception message definition each time Create1Activity runs.
	 */
	InternalMessage TransformException_SO;
	
	/**
	 * Set by Stop1Activity. executeInternal clears it at the start of a run and checks it after
	 * each activity, so nothing further runs once it is true.
	 */
	boolean _stopped;
	boolean _resume;

	public CheckAccountBalanceSimulator() 
	{
		super("CheckAccountBalanceSimulator");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}
	
        private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped = true;
	}
	
	private void Invoke2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Invoke2","Get Account Details");

		Object[] returnValues = null;
	
		// Only the first call on this flow object performs the lookup; later calls reuse the
		// cached reference.
		if (GetLocalIndividualAccountDetails_SO==null) 
	  	  GetLocalIndividualAccountDetails_SO = lookupMessageFlow("GetLocalIndividualAccountDetails");

	{
		// Each invocation gets its own new context rather than sharing the caller's.
		TransformContext Invoke2cxt = createNewContext();

		// The account from field 0 is the only argument passed to the called flow.
		returnValues = GetLocalIndividualAccountDetails_SO.run(new Object [] {
(String)_variables.getField(0)},Invoke2cxt);
}
		// The result count is checked against 1 before index 0 is read below.
		assertOutputCount(returnValues, 1);
{
// The single result becomes field 2, the raw details text that If1Activity tests and
// Parse1Activity parses.
_variables.setField(2,returnValues[0]);
 }
	}
	
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Custom1","Get Result");
 // The output flag is whatever BigTypeFunctions.greater returns for the requested amount (field 1)
 // and the balance of the holder in field 3. The cast holds because setSimulatorAccountHolder
 // rejects any object of another type.
 _variables.setBalanceNotAvailable(
 
com.ixnodor.transform.runtime.formula.BigTypeFunctions.greater(

_variables.getAmount(),

((SimulatorAccountHolderNormalizedObject)_variables.getSimulatorAccountHolder()).getBalance())

);
	}
	
	private void Parse1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Parse1","Parse SimulatorActHolder");
		if (SimulatorAccountHolder_SO==null)
  		SimulatorAccountHolder_SO = lookupInternalMessage("SimulatorAccountHolder");
{
		// Field 2 must be set before parsing, because getActInfo below reads it.
		ensureVariableNotNull(2);
		com.ixnodor.transform.runtime.TransformContext Parse1cxt = createNewContext();
		Parse1cxt.setProperty("allow.derived.types","false");
 		// Field 3 is cleared first, so if parse throws, no holder from an earlier run is left
 		// behind.
 		_variables.setSimulatorAccountHolder(null);
		// Parses the details text from field 2 with the cached message definition. The result is
		// stored in field 3, whose setter raises a type mismatch for anything that is not a
		// SimulatorAccountHolderNormalizedObject.
		com.ixnodor.transform.runtime.DataObject messageObject = 
		SimulatorAccountHolder_SO.parse(new com.ixnodor.transform.runtime.StringInputSource(_variables.getActInfo()),Parse1cxt);
		_variables.setSimulatorAccountHolder(messageObject);
}
	}
	
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("If1","Is Account Found?");

// The null check on field 2 comes first because getActInfo calls ensureNotNull(2); with && the
// text is read only when the field is present. A null result and an empty string both take the
// else branch.
if (_variables.isNotNull(2) && (com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getActInfo()) > 0))
{
	Parse1Activity();
	Custom1Activity();
	// Sets _stopped, so executeInternal runs nothing after this branch.
	Stop1Activity();
}
 else {
	Create1Activity();
	// Relies on Create1Activity having filled field 4 just before it.
	Throw1Activity();
}
	}
	
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Create1","Create Transform Exception");
		TransformException_SO = new com.ixnodor.transform.runtime.TransformExceptionInternalMessage();
{
// Field 4 gets the new object. setExObj raises a type mismatch unless it is a TransformException,
// which is the type Throw1Activity casts it to.
_variables.setExObj(TransformException_SO.createObject());
}
{
((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).setMessage(
com.ixnodor.transform.runtime.formula.TextFunctions.concat(
                                    "Account not found in AccountBalanceSimulator Interface " ,

 _variables.getAccount())

);
}
	}
	
	private void Throw1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
	{
		activityEnteredTrace("Throw1","Throw");
		// Guards the cast below against an unset field 4.
		ensureVariableNotNull(4);
		throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();
	}

	/// Clear all variables.
	protected void clearVariables()
	{
		// Delegates to Variables.reset, which nulls the account, amount, details, holder and
		// exception fields.
		_variables.reset();
	}

	/**
	 * Positional entry point. args[0] is converted to a string object and becomes the account, and
	 * args[1] is stored as the amount; both must be non-null before the flow runs. The returned
	 * one-element array carries field 5, which must be set by the end of the run.
	 */
	protected Object [] run0(Object [] args,TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
	{
		ensureVariableCount(args, 2);
_variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(args[0]));
 ensureInputVariableNotNull(0);
{
_variables.setField(1,args[1]);
}
 ensureInputVariableNotNull(1);
		executeInternal();
 ensureOutputVariableNotNull(5);
		return new Object [] {
			(Boolean)_variables.getField(5)};
	}

	/**
	 * DataObject entry point. It reads account and amount from indices 0 and 1 of an input object
	 * shaped like InputVariables, and returns a new OutputVariables whose index 0 carries the
	 * result.
	 */
	protected DataObject run0(DataObject args,TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
	{
_variables.setField(0, (String)args.getField(0));
 ensureInputVariableNotNull(0);
{
_variables.setField(1, (java.math.BigDecimal)args.getField(1));
}
 ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outObj = createOutputDataObject();
		outObj.setField(0, (Boolean)_variables.getField(5));
 ensureOutputVariableNotNull(5);
		return outObj;
	}

/**
 * Typed entry point used by main. It clears the variables first, then sets account and amount
 * through the typed setters, which record their null state.
 */
public Object [] runFlow(String _account,java.math.BigDecimal _amount) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException 
	{
		clearVariables();
_variables.setAccount(_account);
_variables.setAmount(_amount);
		executeInternal();
 ensureOutputVariableNotNull(5);
		return new Object [] {
			(Boolean)_variables.getField(5)};
	}

	/**
	 * Runs the activities in the fixed order Start, Invoke, If. Any exception, including the one
	 * Throw1Activity raises when no account details come back, is passed to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{
	super.init();
	try {
	_stopped = false;
	_resume = false;
	Start1Activity();
if (!_stopped)
	{
	Invoke2Activity();
if (!_stopped)
	{
	If1Activity();
if (!_stopped)
	{
}
}
}
	}
	catch(Exception x){handleException(x);}

	}

	// Standalone entry point.
	 public static void main(String args[]) throws Exception
	{
		LoggingUtil.enableLogging("log.xml");
		// The two arguments are the account and the amount text, which Parsing.parseBigDecimal
		// converts.
		if (args.length != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}
		CheckAccountBalanceSimulator flow = new CheckAccountBalanceSimulator();
		Object [] ret = flow.runFlow(args[0], Parsing.parseBigDecimal(args[1]));
		for (int i=0; i<ret.length; i++)
		{
			// Byte-array results are written raw and followed by a newline; any other value is
			// printed as text.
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
	  * Working storage for one run. The case for index i in getField0 and setField0 must line up
	  * with the i-th entry declared in the static block below, because callers address fields by
	  * number.
	  */
	 public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _account;
		private BigDecimal _amount;
		private String _actInfo;
		private DataObject _SimulatorAccountHolder;
		private DataObject _exObj;
		/**
		 * A primitive, so its null state is tracked only by the setNotNull call in its setter.
		 */
		private boolean _balanceNotAvailable;

		// Declare type
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_account = null;
			_amount = null;
			_actInfo = null;
			_SimulatorAccountHolder = null;
			_exObj = null;
		}

		public final String getAccount()
		{
			// Getters check the null marker for their index before returning the value.
			super.ensureNotNull(0);
			return _account;
		}

		public final void setAccount(String value)
		{
			// Setters record whether the value is null for their index before storing it.
			super.setNull(0, value == null);
			_account = value;
		}

		public final BigDecimal getAmount()
		{
			super.ensureNotNull(1);
			return _amount;
		}

		public final void setAmount(BigDecimal value)
		{
			super.setNull(1, value == null);
			_amount = value;
		}

		public final String getActInfo()
		{
			super.ensureNotNull(2);
			return _actInfo;
		}

		public final void setActInfo(String value)
		{
			super.setNull(2, value == null);
			_actInfo = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getSimulatorAccountHolder()
		{
			super.ensureNotNull(3);
			return _SimulatorAccountHolder;
		}

		public final void setSimulatorAccountHolder(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(3, value == null);
			// Only a SimulatorAccountHolderNormalizedObject or null is accepted here; anything
			// else raises a type mismatch for index 3.
			if (value != null && !(value instanceof com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject))
				throwTypeMismatch(3);
			_SimulatorAccountHolder = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getExObj()
		{
			super.ensureNotNull(4);
			return _exObj;
		}

		public final void setExObj(com.ixnodor.transform.runtime.DataObject value)
		{
			super.setNull(4, value == null);
			// Only a TransformException or null is accepted for index 4.
			if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException))
				throwTypeMismatch(4);
			_exObj = value;
		}

		public final boolean getBalanceNotAvailable()
		{
			super.ensureNotNull(5);
			return _balanceNotAvailable;
		}

		public final void setBalanceNotAvailable(boolean value)
		{
			// Always marks index 5 as set, since a boolean cannot be null.
			super.setNotNull(5);
			_balanceNotAvailable = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _account;
			case 1:
				return _amount;
			case 2:
				return _actInfo;
			case 3:
				return _SimulatorAccountHolder;
			case 4:
				return _exObj;
			case 5:
				// The primitive is boxed so the boolean can be returned through the Object-typed
				// accessor.
				return Wrapper.boxBoolean(_balanceNotAvailable);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_account = (String)value;
				break;
			case 1:
				_amount = (BigDecimal)value;
				break;
			case 2:
				_actInfo = (String)value;
				break;
			case 3:
				_SimulatorAccountHolder = (DataObject)value;
				break;
			case 4:
				_exObj = (DataObject)value;
				break;
			case 5:
				// Unboxing means a null value here throws NullPointerException.
				_balanceNotAvailable = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates empty elements for indices 3 and 4, using the same types their setters accept.
		 * Other indices go to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 3:
				return new com.evsano.internal.simulatoraccountholder.SimulatorAccountHolderNormalizedObject();
			case 4:
				return new com.ixnodor.transform.runtime.TransformException();
			default:
				return super.createSectionElement(index, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index as set before wrapping it in a section built from the class
			// metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) //not thread-safe, but it doesn't matter if the same instance is created by multiple threads
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Only the exact type name matches; no other name is accepted.
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -3675774195776405040L;

	static {
            // Declares the six fields in index order with their scopes. The two INPUT fields and
            // the one OUTPUT field are the ones InputVariables and OutputVariables repeat.
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("account", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("amount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope","INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("actInfo", DesignerTypes.STRING_TYPE, false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "SimulatorAccountHolder", 0, 1).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope","LOCAL"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("balanceNotAvailable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
            });
	}
	}


	/**
	 * Input-shaped object returned by createInputDataObject. Its indices 0 and 1 are the account
	 * and amount that run0(DataObject) reads.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private String _account;
		private BigDecimal _amount;

		// Declare type
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_account = null;
			_amount = null;
		}

		public final String getAccount()
		{
			super.ensureNotNull(0);
			return _account;
		}

		public final void setAccount(String value)
		{
			super.setNull(0, value == null);
			_account = value;
		}

		public final BigDecimal getAmount()
		{
			super.ensureNotNull(1);
			return _amount;
		}

		public final void setAmount(BigDecimal value)
		{
			super.setNull(1, value == null);
			_amount = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return _account;
			case 1:
				return _amount;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_account = (String)value;
				break;
			case 1:
				_amount = (BigDecimal)value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(index, parentSection);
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

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) //not thread-safe, but it doesn't matter if the same instance is created by multiple threads
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = -3529491241102884514L;

	static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("account", DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"),
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("amount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope","INPUT"),
            });
	}
	}


	/**
	 * Output-shaped object returned by createOutputDataObject. Its index 0 receives the flag that
	 * run0(DataObject) copies from Variables field 5.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
		implements com.ixnodor.transform.runtime.NormalizedObject
	{
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private boolean _balanceNotAvailable;

		// Declare type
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

		public final boolean getBalanceNotAvailable()
		{
			super.ensureNotNull(0);
			return _balanceNotAvailable;
		}

		public final void setBalanceNotAvailable(boolean value)
		{
			super.setNotNull(0);
			_balanceNotAvailable = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				return Wrapper.boxBoolean(_balanceNotAvailable);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			switch (index)
			{
			case 0:
				_balanceNotAvailable = ((Boolean)value).booleanValue();
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int index, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
		{
			return super.createSectionElement(index, parentSection);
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

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) //not thread-safe, but it doesn't matter if the same instance is created by multiple threads
			{
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		private static final long serialVersionUID = 8842931273706430089L;

	static {
            getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
                new com.ixnodor.transform.runtime.FieldMetaInfoImpl("balanceNotAvailable", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"),
            });
	}
	}

	/**
	 * The one Variables instance that every activity of this flow object reads and writes.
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
}
