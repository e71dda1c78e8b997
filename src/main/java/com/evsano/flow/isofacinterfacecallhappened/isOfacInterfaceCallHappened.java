package com.evsano.flow.isofacinterfacecallhappened;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinteractiondata.BankInteractionDataNormalizedObject;

/**
 * Flow that reports whether a payment has a successful interface response. It queries the
 * responses for a payment ID and invocation point, and sets isInterfaceCallhappened to true only
 * when at least one response has status SUCCESS, ignoring case. All run state lives in instance
 * fields, so one instance must not run two flows at once.
 */
public class isOfacInterfaceCallHappened extends AbstractMessageFlow {

	// enter the member variables for all invocation points used by this graph
	MessageFlow QueryResponseByPaymentIDInvocationPoint_SO;
	/**
	 * Both flags are cleared at the start of every executeInternal run, and either stop activity
	 * sets _stopped.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Working variables of the flow. Field indexes are 0 paymentID, 1 invocationPoint, 2
	 * isInterfaceCallhappened and 3 bankInteractionDataColl. They follow the order of the
	 * initFields array below, and the index switches and every getField and setField call must
	 * keep that order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _paymentID;

		private java.lang.String _invocationPoint;

		private boolean _isInterfaceCallhappened;

		private DataObjectSection _bankInteractionDataColl;

		/**
		 * Creates a new instance of dataobject.
		 */
		public Variables() {
			reset();
		}

		/**
		 * reset the value of each section/var of this data object to
		 * initial value or no object depending on date object field type
		 */
		public void reset() {
			super.reset();
			_paymentID = null;
			_invocationPoint = null;
			// The section gets a fresh empty collection that is marked not null, so entries from
			// an earlier run are dropped.
			_bankInteractionDataColl = createSectionImpl(3);
		}

		/**
		 * Get the value of variable paymentID
		 * @return The value of the variable
		 */
		public final java.lang.String getPaymentID() {
			super.ensureNotNull(0);
			return _paymentID;
		}

		/**
		 * Set the value of variable paymentID
		 * @param value The new value for the variable
		 */
		public final void setPaymentID(java.lang.String value) {
			super.setNull(0, value == null);
			_paymentID = value;
		}

		/**
		 * Get the value of variable invocationPoint
		 * @return The value of the variable
		 */
		public final java.lang.String getInvocationPoint() {
			super.ensureNotNull(1);
			return _invocationPoint;
		}

		/**
		 * Set the value of variable invocationPoint
		 * @param value The new value for the variable
		 */
		public final void setInvocationPoint(java.lang.String value) {
			super.setNull(1, value == null);
			_invocationPoint = value;
		}

		/**
		 * Get the value of variable isInterfaceCallhappened
		 * @return The value of the variable
		 */
		public final boolean getIsInterfaceCallhappened() {
			super.ensureNotNull(2);
			return _isInterfaceCallhappened;
		}

		/**
		 * Set the value of variable isInterfaceCallhappened
		 * @param value The new value for the variable
		 */
		public final void setIsInterfaceCallhappened(boolean value) {
			// A primitive boolean cannot be null, so any set marks the field as present.
			super.setNotNull(2);
			_isInterfaceCallhappened = value;
		}

		/**
		 * Get the value of section bankInteractionDataColl
		 * @return The value of the section
		 */
		public final DataObjectSection getBankInteractionDataColl() {
			super.ensureNotNull(3);
			// Built on demand when the field was set to null through setBankInteractionDataColl or
			// setField.
			if (_bankInteractionDataColl == null) {
				_bankInteractionDataColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return _bankInteractionDataColl;
		}

		/**
		 * Set the value of section bankInteractionDataColl
		 * @param value The new value for the section
		 */
		public final void setBankInteractionDataColl(DataObjectSection value) {
			super.setNull(3, value == null);
			_bankInteractionDataColl = value;
		}

		protected Object getField0(int _index) throws FieldNotFoundException {
			switch(_index) {
				case 0: return _paymentID;
				case 1: return _invocationPoint;
				// Boxed because the index accessors carry objects.
				case 2: return Wrapper.boxBoolean(_isInterfaceCallhappened);
				case 3: return getBankInteractionDataColl();
				default: return super.getField0(_index);
			}
		}

		protected void setField0(int _index,  Object _value) throws FieldNotFoundException {
			switch(_index) {
				case 0:
					_paymentID = (java.lang.String)_value;
					break;
				case 1:
					_invocationPoint = (java.lang.String)_value;
					break;
				case 2:
					// A null value fails on unboxing, and a value of any other type fails on the
					// cast.
					_isInterfaceCallhappened = ((Boolean)_value).booleanValue();
					break;
				case 3:
					_bankInteractionDataColl = (DataObjectSection)_value;
					break;
				default:
					super.setField0(_index, _value);
					break;
			}
		}

		public DataObject createSectionElement(int _index, DataObjectSection _section)
				throws FieldNotFoundException {
			switch(_index) {
				case 3:
					// Section entries are BankInteractionDataNormalizedObject, and the filter in
					// Custom2Activity casts to this type.
					return new BankInteractionDataNormalizedObject();
				default:
					return super.createSectionElement(_index, _section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Get the section implementation for the given field
		 * This method should be called only for section fields
		 */
		public DataObjectSectionImpl createSectionImpl(int _fieldIndex) {
			super.setNotNull(_fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_fieldIndex));
		}

		// ------------------------   STATIC VARIABLES FOR META INFO   ------------------------ 
		// MetaInfo constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8758771354076070634L;

		static {
			// Runs at class initialisation and creates metaInfo through getMetaInfoForClass, so
			// getMetaInfo returns a value once the class is loaded.
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("isInterfaceCallhappened", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "bankInteractionDataColl")
							.setProperty("scope", "LOCAL")
				}
			);
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String _className) {
			// Matches only the exact type name, case-sensitive.
			if(_className.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Argument shape for the data object form of run0. Indexes 0 and 1 line up with Variables, so
	 * values copy across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private java.lang.String _paymentID;

		private java.lang.String _invocationPoint;

		/**
		 * Creates a new instance of dataobject.
		 */
		public InputVariables() {
			reset();
		}

		/**
		 * reset the value of each section/var of this data object to
		 * initial value or no object depending on date object field type
		 */
		public void reset() {
			super.reset();
			_paymentID = null;
			_invocationPoint = null;
		}

		/**
		 * Get the value of variable paymentID
		 * @return The value of the variable
		 */
		public final java.lang.String getPaymentID() {
			super.ensureNotNull(0);
			return _paymentID;
		}

		/**
		 * Set the value of variable paymentID
		 * @param value The new value for the variable
		 */
		public final void setPaymentID(java.lang.String value) {
			super.setNull(0, value == null);
			_paymentID = value;
		}

		/**
		 * Get the value of variable invocationPoint
		 * @return The value of the variable
		 */
		public final java.lang.String getInvocationPoint() {
			super.ensureNotNull(1);
			return _invocationPoint;
		}

		/**
		 * Set the value of variable invocationPoint
		 * @param value The new value for the variable
		 */
		public final void setInvocationPoint(java.lang.String value) {
			super.setNull(1, value == null);
			_invocationPoint = value;
		}

		protected Object getField0(int _index) throws FieldNotFoundException {
			switch(_index) {
				case 0: return _paymentID;
				case 1: return _invocationPoint;
				default: return super.getField0(_index);
			}
		}

		protected void setField0(int _index,  Object _value) throws FieldNotFoundException {
			switch(_index) {
				case 0:
					_paymentID = (java.lang.String)_value;
					break;
				case 1:
					_invocationPoint = (java.lang.String)_value;
					break;
				default:
					super.setField0(_index, _value);
					break;
			}
		}

		public DataObject createSectionElement(int _index, DataObjectSection _section)
				throws FieldNotFoundException {
			switch(_index) {
				default:
					return super.createSectionElement(_index, _section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Get the section implementation for the given field
		 * This method should be called only for section fields
		 */
		public DataObjectSectionImpl createSectionImpl(int _fieldIndex) {
			super.setNotNull(_fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_fieldIndex));
		}

		// ------------------------   STATIC VARIABLES FOR META INFO   ------------------------ 
		// MetaInfo constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -2365762400190135550L;

		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("invocationPoint", DesignerTypes.STRING_TYPE, false)
							.setProperty("scope", "INPUT")
				}
			);
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String _className) {
			if(_className.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Result shape. Its index 0 holds what Variables keeps at index 2.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _isInterfaceCallhappened;

		/**
		 * Creates a new instance of dataobject.
		 */
		public OutputVariables() {
			reset();
		}

		/**
		 * reset the value of each section/var of this data object to
		 * initial value or no object depending on date object field type
		 */
		public void reset() {
			super.reset();
		}

		/**
		 * Get the value of variable isInterfaceCallhappened
		 * @return The value of the variable
		 */
		public final boolean getIsInterfaceCallhappened() {
			super.ensureNotNull(0);
			return _isInterfaceCallhappened;
		}

		/**
		 * Set the value of variable isInterfaceCallhappened
		 * @param value The new value for the variable
		 */
		public final void setIsInterfaceCallhappened(boolean value) {
			super.setNotNull(0);
			_isInterfaceCallhappened = value;
		}

		protected Object getField0(int _index) throws FieldNotFoundException {
			switch(_index) {
				case 0: return Wrapper.boxBoolean(_isInterfaceCallhappened);
				default: return super.getField0(_index);
			}
		}

		protected void setField0(int _index,  Object _value) throws FieldNotFoundException {
			switch(_index) {
				case 0:
					_isInterfaceCallhappened = ((Boolean)_value).booleanValue();
					break;
				default:
					super.setField0(_index, _value);
					break;
			}
		}

		public DataObject createSectionElement(int _index, DataObjectSection _section)
				throws FieldNotFoundException {
			switch(_index) {
				default:
					return super.createSectionElement(_index, _section);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Get the section implementation for the given field
		 * This method should be called only for section fields
		 */
		public DataObjectSectionImpl createSectionImpl(int _fieldIndex) {
			super.setNotNull(_fieldIndex);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(_fieldIndex));
		}

		// ------------------------   STATIC VARIABLES FOR META INFO   ------------------------ 
		// MetaInfo constants
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -1211262024563490999L;

		static {
			getMetaInfoForClass().initFields(
				new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new FieldMetaInfoImpl("isInterfaceCallhappened", DesignerTypes.BOOLEAN_TYPE, false)
							.setProperty("scope", "OUTPUT")
				}
			);
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String _className) {
			if(_className.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public isOfacInterfaceCallHappened() {
		super("isOfacInterfaceCallHappened");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom1", "init");
		
			// Starts false so the output is set even when the query returns no entries and
			// Custom2Activity is skipped, which lets the non-null output check pass.
			_variables.setIsInterfaceCallhappened(false);
		
	}

	private void Invoke1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Invoke1", "Query Response By Payment ID"
				+ "Invocation Point");
		Object[] messageFlowResult = null;
		// The flow found by lookup is kept for later runs of this instance.
		if (QueryResponseByPaymentIDInvocationPoint_SO == null) {
			QueryResponseByPaymentIDInvocationPoint_SO = lookupMessageFlow("QueryResponseByPaymentIDInvocationPoint");
		}
		// The nested flow runs in its own new context, not in cxt.
		TransformContext Invoke1cxt = createNewContext();
		// Arguments are positional: paymentID first, then invocationPoint.
		messageFlowResult = QueryResponseByPaymentIDInvocationPoint_SO
				.run(new Object[] { (java.lang.String) _variables.getField(0),
						(java.lang.String) _variables.getField(1) }, Invoke1cxt);
		// Exactly one result is expected, the response collection, and it is stored as section
		// field 3.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(3, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("If1", "is Response Present");
		// With no responses the flag keeps the false set by Custom1Activity.
		if (AggregateFunctions.secCount(_variables.getBankInteractionDataColl()) > 0) {
			Custom2Activity();
			Stop1Activity();
		} else {
			Stop2Activity();
		}
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Check if Interface has completed" + " successfully");
		
			// filtering section
	DataObjectSection _tmpCustom2Code_4filteredBankInteractionDataColl = new DataObjectFilterCollection(_variables.getBankInteractionDataColl(), new DataObjectFilter() {

				// Keeps only entries whose status equals SUCCESS, ignoring case.
				public boolean accept(DataObject filterObj) throws TransformException {

					// get the section
					BankInteractionDataNormalizedObject _tmpCustom2Code_4_5_filterObj = (BankInteractionDataNormalizedObject) filterObj;
					// set output
					return TextFunctions.equalIgnoreCase(_tmpCustom2Code_4_5_filterObj.getStatus(),"SUCCESS");
				}


	});

			// For example, statuses FAILED, success and PENDING leave one entry, so the flag
			// becomes true.
			_variables.setIsInterfaceCallhappened(AggregateFunctions.secCount(_tmpCustom2Code_4filteredBankInteractionDataColl) > 0);
		
	}

	private void Stop2Activity() throws TransformException, java.rmi.RemoteException,
			javax.naming.NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
			java.rmi.RemoteException {
		// Exactly two positional arguments, paymentID and invocationPoint, each converted to a
		// string before its not-null check.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		ensureOutputVariableNotNull(2);
		// Single-element result holding the Boolean flag.
		return new Object[] { (java.lang.Boolean)_variables.getField(2)};
	}

	// data object
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {
		// Copies by index, since 0 and 1 name the same fields in InputVariables and Variables.
		_variables.setField(0, (java.lang.String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (java.lang.String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();

		DataObject outputObj = createOutputDataObject(); 
		outputObj.setField(0, (java.lang.Boolean)_variables.getField(2));
		ensureOutputVariableNotNull(2);

		return outputObj;
	}

	public Object[] runFlow(
			java.lang.String _paymentID,
			java.lang.String _invocationPoint)
			throws TransformException, java.rmi.RemoteException {
		// Clears values from an earlier run before the typed setters mark each input as null or
		// present.
		clearVariables();
		_variables.setPaymentID(_paymentID);
		_variables.setInvocationPoint(_invocationPoint);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (java.lang.Boolean)_variables.getField(2) };
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// Framework setup runs before any activity. The order of the steps is fixed: the flag is
		// set first, then the query runs, then the branch reads the query result.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			Invoke1Activity();
			If1Activity();

			if (_stopped)
				return;
		} catch (Exception ex) {
			// Any exception from an activity, including a failed lookup or a wrong result count,
			// is passed to handleException.
			handleException(ex);
		}
	}

	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Expects paymentID followed by invocationPoint.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		isOfacInterfaceCallHappened flow = new isOfacInterfaceCallHappened();
		Object[] ret = flow.runFlow(args[0], args[1]);
		for(int i=0; i < ret.length; i++) {
			// Byte arrays are written raw, and other results print through their string form.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

}
