package com.evsano.flow.updatescdingeneric;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.statementcontroldatano.StatementControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Per-run state lives in instance fields and _variables, so one instance carries one run at a
 * time.
 */
public class UpdateSCDInGeneric extends AbstractMessageFlow {

	private void Start1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Start1", "Start");

	}

	private void Stop1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;

	}

	/* Sets the statement control status from the "detail||status" exception message,
	   or marks it to be processed when there is no message */
	private void Custom1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom1", "Update PCD");

		// isNotNull must be checked first, because getExMsg calls ensureNotNull and would fail on
		// a null message.
		if (!_variables.isNotNull(Variables.F_EXMSG)
				|| TextFunctions.length(_variables.getExMsg()) <= 0) {
			((StatementControlDataNONormalizedObject) _variables
					.getScdObj()).setField(11,
							VolPayCommonResourcesresources.getPCDSTATUS_TOBEPROCESSED());
		} else {
			// For example, "Bad account||RJCT" splits into "Bad account" (detail) and "RJCT"
			// (status).
			StringList _tmpCustom1Code_5_4arg = TextFunctions
					.split("||", _variables.getExMsg());
			// Any other part count, such as no separator or two separators, falls to the rejected
			// branch, which stores the whole message in field 12.
			if (_tmpCustom1Code_5_4arg.size() == 2) {
				((StatementControlDataNONormalizedObject) _variables
						.getScdObj()).setStatus(_tmpCustom1Code_5_4arg.getValue(1));
				((StatementControlDataNONormalizedObject) _variables
						.getScdObj()).setDetailedStatusInfo(_tmpCustom1Code_5_4arg.getValue(0));
			} else {
				((StatementControlDataNONormalizedObject) _variables
						.getScdObj()).setField(11,
								VolPayCommonResourcesresources.getPCDSTATUS_REJECTED());
				((StatementControlDataNONormalizedObject) _variables
						.getScdObj()).setField(12,
								(String) _variables.getField(Variables.F_EXMSG));
			}
		}

	}

	private void Throw1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Throw1", "Throw");
		// setExObj only accepts TransformException, so this cast holds once the variable is
		// non-null.
		ensureVariableNotNull(Variables.F_EXOBJ);

		throw (TransformException) _variables.getExObj();

	}

	private void Custom5Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Custom5", "Custom");

		// Checked first so the exception text is only built when error logging is on.
		if (isErrorEnabled()) {
			UtilFunctions.error(getLogger(),
					DataObjectFunctions.toText((TransformException) _variables.getExObj()));
		}

	}

	private void Mapping1Activity()
			throws TransformException, RemoteException, NamingException {

		activityEnteredTrace("Mapping1",
				"Map Payment Field Data  To Statement Control Data NO");

		// Both lookups are cached in fields and reused by later runs of this instance.
		if (PaymentFieldDataToStatementControlDataNO_SO == null) {
			PaymentFieldDataToStatementControlDataNO_SO = lookupMessageMapping(
					"PaymentFieldDataToStatementControlDataNO");
		}
		if (Mapping1_Dest_SO == null) {
			Mapping1_Dest_SO = lookupInternalMessage("StatementControlDataNO");
		}
		DataObject objIn, objOut;

		ensureVariableNotNull(Variables.F_PFDOBJ);
		objIn = (PaymentFieldDataNormalizedObject) _variables.getPfdObj();

		// Cleared before mapping, so if map throws, scdObj is left null rather than holding the
		// previous run's object.
		_variables.setScdObj(null);
		objOut = Mapping1_Dest_SO.createObject();
		TransformContext Mapping1cxt = createNewContext();

		// The mapping's return value is stored, not objOut as created, so map may return a
		// different object.
		objOut = PaymentFieldDataToStatementControlDataNO_SO.map(objIn,
				objOut, Mapping1cxt);
		_variables.setScdObj(objOut);
	}

	/* The following are fields holding all "singleton" objects used in this
	MessageFlow */
	MessageMapping PaymentFieldDataToStatementControlDataNO_SO;
	InternalMessage Mapping1_Dest_SO;
	//Track the status of execution
	boolean _stopped = false;
	//Track resume when a throw/handled throw gets executed
	boolean _resume = false;

	/**
	 * 	Constructor
	 */
	public UpdateSCDInGeneric()
	{
		super("UpdateSCDInGeneric");
	}

	/**
	 * Executes processing for a message flow that accepts 2 argument(s) and returns 1 value(s).
	 * @param	processArgs
	 *		Arguments passed on to MessageFlow
	 * @param	cxt
	 *		TransformContext under which MessageFlow is being executed.
	 * @return	An Object array with all return variables of the MessageFlow set in it.
	 * @exception	TransformException
	 *		Thrown if errors occur during execution of the MessageFlow.
	 *		Also thrown when Throw activity is executed in the MessageFlow.
	 * @exception	RemoteException
	 *		This exception is thrown when the transform framework encounters a technical error. 
	 *		The original exception is available as the nested or cause exception.
	 */
	protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		// Requires exactly two arguments: payment field data first, then the exception message,
		// which may be null.
		ensureVariableCount(processArgs, 2);
		_variables.setField(Variables.F_PFDOBJ, processArgs[0]);
		ensureInputVariableNotNull(Variables.F_PFDOBJ);
		// Variables are not reset here; both inputs are overwritten, and Mapping1 clears scdObj.
		_variables.setField(Variables.F_EXMSG, Parsing.toStringTypeObject(processArgs[1]));
		executeInternal();
		ensureOutputVariableNotNull(Variables.F_SCDOBJ);
		return new Object[] { (DataObject) _variables.getField(Variables.F_SCDOBJ)};
	}

	/**
	 * Executes processing for a message flow that accepts 2 argument(s) and returns 1 value(s).
	 * @param	processArgs
	 *		Arguments passed on to MessageFlow
	 * @param	cxt
	 *		TransformContext under which MessageFlow is being executed.
	 * @return	A DataObject with all return variables of the MessageFlow set in it.
	 * @exception	TransformException
	 *		Thrown if errors occur during execution of the MessageFlow.
	 * 	  	Also thrown when Throw activity is executed in the MessageFlow.
	 * @exception	RemoteException
	 *		This exception is thrown when the transform framework encounters a technical error. The original exception is available 
	 *		as the nested or cause exception.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
	{
		_variables.setField(Variables.F_PFDOBJ, (DataObject) processArgs.getField(InputVariables.F_PFDOBJ));
		ensureInputVariableNotNull(Variables.F_PFDOBJ);
		_variables.setField(Variables.F_EXMSG, (String) processArgs.getField(InputVariables.F_EXMSG));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output is filled before the null check, so the check applies to the flow variable,
		// not the output object.
		outputObj.setField(OutputVariables.F_SCDOBJ, (DataObject) _variables.getField(Variables.F_SCDOBJ));
		ensureOutputVariableNotNull(Variables.F_SCDOBJ);
		return outputObj;
	}

	// Runs the flow with the input variables as parameters and the output variables as return values
	public Object[] runFlow(DataObject _pfdObj, String _exMsg) 
		throws TransformException, RemoteException
	{
		// Assign the input variables to variable object
		clearVariables();
		// setPfdObj checks only the type; a null value is caught later by Mapping1's
		// ensureVariableNotNull.
		_variables.setPfdObj(_pfdObj);
		_variables.setExMsg(_exMsg);
		// Call the flow execution method
		executeInternal(); 
		// scdObj is an OUTPUT section with a minimum of 1, so a run must leave it set.
		ensureOutputVariableNotNull(Variables.F_SCDOBJ);
		// Return the output parameters in the ouput parameter's order in an array
		return new Object[] {(DataObject) _variables.getField(Variables.F_SCDOBJ)};
	}


	/**
	 * Internal method to clean the variable values before assignment
	 */
	protected void clearVariables()
	{
		_variables.reset();
	}
	/**
	 * Executes the activities in the MessageFlow.
	 * @exception	TransformException
	 *		Thrown if errors occur during execution of the MessageFlow.
	 * 	  	Also thrown when Throw activity is executed in the MessageFlow.
	 * @exception	RemoteException
	 *		This exception is thrown when the transform framework encounters a technical error. The original exception is available 
	 *		as the nested or cause exception.
	 */
	private void executeInternal() throws TransformException, RemoteException
	{

		// Flags are reset on every call because the same flow instance may run many times.
		super.init();
		// Call all the activity methods for the message flow
		try
		{ 
			_stopped = false;
			_resume = false;
			Start1Activity();
			Mapping1Activity();
			try {
				// Only Custom1 failures take this branch; exceptions from Start1 or Mapping1 go
				// straight to the outer catch.
				Custom1Activity();
			} catch (TransformException Custom1ex) {
				// exObj must be set before Custom5 and Throw1, both of which read it.
				_variables.setExObj(Custom1ex);
				Custom5Activity();
				// Throw1 always throws, so Stop1 does not run after a Custom1 failure.
				Throw1Activity();
				if (_resume) {
					_resume = false;
				} else {
					return;
				}
			} 
			Stop1Activity();
		} catch(Exception e){
			handleException(e);
		}
	} 
	/**
	 * Runs the message flow from the command line. Exactly 2 arguments are expected; the second one
	 * is passed as the exception message, the payment field data is passed as null.
	 * The output variable values are printed on the standard out.
	 * @param	args
	 *		Arguments passed to the main program.
	 * @exception	Exception
	 *		Thrown if the message flow execution fails.
	 */
	public static void main(String [] args) throws Exception
	{
		// Logging is configured from "log.xml" before the flow runs.
		LoggingUtil.enableLogging("log.xml");
		int argsLen = args.length;
		if (argsLen != 2)
		{
			System.out.println("Invalid number of arguments");
			return;
		}

		UpdateSCDInGeneric flow = new UpdateSCDInGeneric();
		// args[0] is ignored, and the payment field data is null, so the run reaches Mapping1's
		// not-null check.
		Object [] ret = flow.runFlow(null, args[1]);
		for (int i = 0; i < ret.length; i++)
		{
			// Byte-array results are written raw, followed by a newline.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}	
	}

	/**
	 * Holds every flow variable; the F_ indices must match the order of the initFields array
	 * below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and set once by the static block through getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		private String _exMsg;
		private DataObject _exObj;
		private DataObject _scdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
	
		public static final int F_PFDOBJ = 0;
		public static final int F_EXMSG = 1;
		public static final int F_EXOBJ = 2;
		public static final int F_SCDOBJ = 3;
	
		private static final long serialVersionUID = 2881031297701224511L;
	
		static {
			// pfdObj and scdObj are sections with exactly one element; exObj allows zero or one.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("exMsg").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "scdObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
	
		/**
		 * 	Constructor
		 */
		public Variables() {
			super();
			reset();
		}
	
		public void reset() {
			super.reset();
			_pfdObj = null;
			_exMsg = null;
			_exObj = null;
			_scdObj = null;
		}
	
		public final DataObject getPfdObj() {
			// Getters fail when the field's null flag is set, so callers test isNotNull first
			// where null is allowed.
			ensureNotNull(F_PFDOBJ);
			return _pfdObj;
		}
	
		public final void setPfdObj(DataObject value) {
			// The null flag is updated before the type check, so a rejected value has already
			// changed the flag.
			setNull(F_PFDOBJ, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(F_PFDOBJ);
			}
			_pfdObj = value;
		}
	
		public final String getExMsg() {
			ensureNotNull(F_EXMSG);
			return _exMsg;
		}
	
		public final void setExMsg(String value) {
			setNull(F_EXMSG, (value == null));
			_exMsg = value;
		}
	
		public final DataObject getExObj() {
			ensureNotNull(F_EXOBJ);
			return _exObj;
		}
	
		public final void setExObj(DataObject value) {
			setNull(F_EXOBJ, (value == null));
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(F_EXOBJ);
			}
			_exObj = value;
		}
	
		public final DataObject getScdObj() {
			ensureNotNull(F_SCDOBJ);
			return _scdObj;
		}
	
		public final void setScdObj(DataObject value) {
			setNull(F_SCDOBJ, (value == null));
			if (value != null && !(value instanceof StatementControlDataNONormalizedObject)) {
				throwTypeMismatch(F_SCDOBJ);
			}
			_scdObj = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case F_PFDOBJ:
					return _pfdObj;
				case F_EXMSG:
					return _exMsg;
				case F_EXOBJ:
					return _exObj;
				case F_SCDOBJ:
					return _scdObj;
				default:
					return super.getField0(index);
			}
		}
	
		/**
		 * Writes fields directly, without the type checks done by the typed setters.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case F_PFDOBJ:
					_pfdObj = (DataObject) value;
					break;
				case F_EXMSG:
					_exMsg = (String) value;
					break;
				case F_EXOBJ:
					_exObj = (DataObject) value;
					break;
				case F_SCDOBJ:
					_scdObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case F_PFDOBJ:
					return new PaymentFieldDataNormalizedObject();
				case F_EXOBJ:
					return new TransformException();
				case F_SCDOBJ:
					return new StatementControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The section is marked non-null before it is created.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Matches only this exact type name; supertypes and other names give false.
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	
	}
	/**
	 * Indices 0 and 1 mirror Variables.F_PFDOBJ and F_EXMSG; run0(DataObject) reads inputs by
	 * these constants.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pfdObj;
		private String _exMsg;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
	
		public static final int F_PFDOBJ = 0;
		public static final int F_EXMSG = 1;
	
		private static final long serialVersionUID = -7129664648101139333L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pfdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("exMsg").setProperty("scope", "INPUT")
			});
		}
	
		/**
		 * 	Constructor
		 */
		public InputVariables() {
			super();
			reset();
		}
	
		public void reset() {
			super.reset();
			_pfdObj = null;
			_exMsg = null;
		}
	
		public final DataObject getPfdObj() {
			ensureNotNull(F_PFDOBJ);
			return _pfdObj;
		}
	
		public final void setPfdObj(DataObject value) {
			setNull(F_PFDOBJ, (value == null));
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(F_PFDOBJ);
			}
			_pfdObj = value;
		}
	
		public final String getExMsg() {
			ensureNotNull(F_EXMSG);
			return _exMsg;
		}
	
		public final void setExMsg(String value) {
			setNull(F_EXMSG, (value == null));
			_exMsg = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case F_PFDOBJ:
					return _pfdObj;
				case F_EXMSG:
					return _exMsg;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case F_PFDOBJ:
					_pfdObj = (DataObject) value;
					break;
				case F_EXMSG:
					_exMsg = (String) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case F_PFDOBJ:
					return new PaymentFieldDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	
	}
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _scdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
	
		/**
		 * Index 0 here, while Variables.F_SCDOBJ is 3, so the two constants are not
		 * interchangeable.
		 */
		public static final int F_SCDOBJ = 0;
	
		private static final long serialVersionUID = -6155895913651458704L;
	
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "scdObj", 1, 1).setProperty("scope", "OUTPUT")
			});
		}
	
		/**
		 * 	Constructor
		 */
		public OutputVariables() {
			super();
			reset();
		}
	
		public void reset() {
			super.reset();
			_scdObj = null;
		}
	
		public final DataObject getScdObj() {
			ensureNotNull(F_SCDOBJ);
			return _scdObj;
		}
	
		public final void setScdObj(DataObject value) {
			setNull(F_SCDOBJ, (value == null));
			if (value != null && !(value instanceof StatementControlDataNONormalizedObject)) {
				throwTypeMismatch(F_SCDOBJ);
			}
			_scdObj = value;
		}
	
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case F_SCDOBJ:
					return _scdObj;
				default:
					return super.getField0(index);
			}
		}
	
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case F_SCDOBJ:
					_scdObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}
	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case F_SCDOBJ:
					return new StatementControlDataNONormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
	
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			} else {
				return false;
			}
		}
	
	}
	/**
	 * Created once per flow instance; clearVariables resets it in place rather than replacing it.
	 */
	Variables _variables = new Variables();
	
	public DataObject getVariables(){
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
