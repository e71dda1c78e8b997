package com.evsano.flow.handlefinalizedaccountpostingsimpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.constructaccountpostings.ConstructAccountPostingsFunctions;
import com.evsano.cartridge.schemereferences.SchemeReferencesresources;
import com.evsano.internal.accountpostings.AccountPostingsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;
import com.evsano.internal.taskconfig.TaskConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**Structure
 * <pre>
 * Start <Start2>
 * Invoke <Invoke1>
 * If <If1> (form)
 * (else) 
 * If <If2> (form)
 * (else) 
 * Custom <Custom2> (form)
 * Custom <Custom1> (form)
 * Invoke <Invoke2> (form)
 * Stop <Stop2> (form)
 * Stop <Stop2> (form)
 * </pre>
 *
 */
public class HandleFinalizedAccountPostingsImpl extends AbstractMessageFlow {

	/**
	 * Sub-flow handles stay null until first use and are then kept for the life of this flow
	 * instance.
	 */
	MessageFlow GetAccountPostingsCreditDebitPair_SO;
	MessageFlow HandleFinalizedAccountPostingsInterface_SO;
	boolean _stopped, _resume;

	public HandleFinalizedAccountPostingsImpl() {
		super("HandleFinalizedAccountPostingsImpl");
	}

	private void Start2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// If1 reads this flag after If2 and returns, so nothing after a Stop runs.
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get Account Postings Credit Debit Pair");
		Object[] messageFlowResult = null;
		// The sub-flow is looked up once per flow instance and reused on later runs.
		if (GetAccountPostingsCreditDebitPair_SO == null) {
			GetAccountPostingsCreditDebitPair_SO = lookupMessageFlow("GetAccountPostingsCreditDebitPair");
		}
		// Each sub-flow call gets its own new context instead of sharing the caller's context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetAccountPostingsCreditDebitPair_SO.run(new Object[] {
			((DataObject)_variables.getField(0)),
			SchemeReferencesresources.getAPSTATUS_PROJECTED()
		}, Invoke1cxt);
		// The pair flow must return exactly two values, which are mapped to indices 5 and 6 below.
		assertOutputCount(messageFlowResult, 2);
		// The first output becomes collAccountPostings (index 5) and the second becomes
		// IsThisLastCall (index 6). setField0 casts index 6 to Boolean and unboxes it, so the
		// second output must be a non-null Boolean.
		_variables.setField(5, (messageFlowResult[0]));
		_variables.setField(6, (messageFlowResult[1]));
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If Account Postings Entries are present?");
		// With no account postings the flow stops at once. The interface flow is not called,
		// fields 0 to 2 are returned as they came in, and this run does not set exObj.
		if (AggregateFunctions.secCount(_variables.getCollAccountPostings()) > 0) {
			If2Activity();
			if (_stopped) return;
		}
		else {
		Stop2Activity();
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Handle Finalized Account Postings Interface");
		Object[] messageFlowResult = null;
		if (HandleFinalizedAccountPostingsInterface_SO == null) {
			HandleFinalizedAccountPostingsInterface_SO = lookupMessageFlow("HandleFinalizedAccountPostingsInterface");
		}
		TransformContext Invoke2cxt = createNewContext();
		messageFlowResult = HandleFinalizedAccountPostingsInterface_SO.run(new Object[] {
			((DataObject)_variables.getField(0)),
			((DataObject)_variables.getField(1)),
			((DataObject)_variables.getField(2)),
			((DataObject)_variables.getField(3)),
			_variables.getSection(5)
		}, Invoke2cxt);
		// The interface flow must return exactly four values, which are mapped to indices 0, 1, 2
		// and 4.
		assertOutputCount(messageFlowResult, 4);
		_variables.setField(0, (messageFlowResult[0]));
		_variables.setField(1, (messageFlowResult[1]));
		_variables.setField(2, (messageFlowResult[2]));
		// The fourth output lands in exObj at index 4, not index 3, so objTaskConfig is never
		// overwritten by the interface flow and keeps its input value.
		_variables.setField(4, (messageFlowResult[3]));
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Update PMD");
		// Reaches the credit side of the PMD interface bulking metadata, creating each level on
		// the way if it is absent, so this works on a PMD with no bulking entries yet.
		PaymentMetaDataNormalizedObject.InterfaceBulkingMetaData.CreditSide _tmpCustom2Code_7secCredPMDIFBulkMetaDetails = ConstructAccountPostingsFunctions.SecAddOrGetElement_PaymentMetaDataInterfaceBulkingMetaData_CreditSide((ConstructAccountPostingsFunctions.SecAddOrGetElement_PaymentMetaDataInterfaceBulkingMetaData(((PaymentMetaDataNormalizedObject)_variables.getObjPMD()).getInterfaceBulkingMetaData()))
				.getCreditSide());
		_tmpCustom2Code_7secCredPMDIFBulkMetaDetails.setEntityType ("MOP");
		// Copies field 40 of the PCD NO object into field 1 of the credit side. The cast means
		// field 40 must hold a String or null.
		_tmpCustom2Code_7secCredPMDIFBulkMetaDetails.setField (
			1,
			(String)(((PaymentControlDataNONormalizedObject)_variables.getObjPCDNo()).getField (40))
		);
	}

	private void If2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If2", "If Last Call");
		// Both branches run Custom1, Invoke2 and Stop2 in the same order. The only difference is
		// that the last call first updates the PMD.
		if (_variables.getIsThisLastCall()) {
			// Custom2 runs before Invoke2 so the PMD passed to the interface flow as field 2
			// already carries the credit-side bulking details.
			Custom2Activity();
			Custom1Activity();
			Invoke2Activity();
			Stop2Activity();
		}
		else {
		Custom1Activity();
		Invoke2Activity();
		Stop2Activity();
		}
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
		// The debug guard keeps the concat and the toString of the whole collection from running
		// when debug logging is off.
		if ( isDebugEnabled() ) UtilFunctions.debug (getLogger(), TextFunctions.concat ( "***collAccountPostings:", _variables.getCollAccountPostings().toString()));
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Execute given message flow with the given input arguments. An new instance of execution context is created 
	 * implicitly in this method.
	 * @param processArgs input arguments of the message flow.
	 * @return arguments updated by the flow and return values.
	 * @throws TransformException indicating runtime execution error.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against the four inputs before processArgs is indexed 0 to 3.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		_variables.setField(3, processArgs[3]);
		executeInternal();
		return new Object[] {
			((DataObject)_variables.getField(0)),
			((DataObject)_variables.getField(1)),
			((DataObject)_variables.getField(2)),
			((DataObject)_variables.getField(4))
		};
	}

	/**
	 * Execute given message flow with the given input dataobject. An new instance of execution context is created 
	 * implicitly in this method.
	 * @param processArgs input arguments of the message flow.
	 * @return arguments updated by the flow and return values.
	 * @throws TransformException indicating runtime execution error.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Input indices 0 to 3 match variable indices 0 to 3 one to one, because InputVariables
		// declares the same four fields in the same order.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		_variables.setField(1, (DataObject)processArgs.getField(1));
		_variables.setField(2, (DataObject)processArgs.getField(2));
		_variables.setField(3, (DataObject)processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(0));
		outputObj.setField(1, (DataObject)_variables.getField(1));
		outputObj.setField(2, (DataObject)_variables.getField(2));
		// Output index 3 is exObj, read from variable index 4. The output type has no
		// objTaskConfig, so its indices shift down by one after objPMD.
		outputObj.setField(3, (DataObject)_variables.getField(4));
		return outputObj;
	}

	/**
	 * Execute given message flow with the given input arguments. An new instance of execution context is created 
	 * implicitly in this method.
	 * @param _objPCDNo message flow runs over variable '_objPCDNo'.
	 * @param _objPFD message flow runs over variable '_objPFD'.
	 * @param _objPMD message flow runs over variable '_objPMD'.
	 * @param _objTaskConfig message flow runs over variable '_objTaskConfig'.
	 * @return output dataobjects updated by the flow and return values.
	 * @throws TransformException indicating runtime execution error.
	 */
	public Object[] runFlow(
		 DataObject _objPCDNo
		,DataObject _objPFD
		,DataObject _objPMD
		,DataObject _objTaskConfig
		) throws TransformException, RemoteException {
		// Clears all variables first so the four inputs, and nothing left from an earlier run, are
		// the starting state.
		clearVariables();
		_variables.setObjPCDNo(_objPCDNo);
		_variables.setObjPFD(_objPFD);
		_variables.setObjPMD(_objPMD);
		_variables.setObjTaskConfig(_objTaskConfig);
		executeInternal();
		return new Object[] {
			((DataObject)_variables.getField(0)),
			((DataObject)_variables.getField(1)),
			((DataObject)_variables.getField(2)),
			((DataObject)_variables.getField(4))
		};
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags live on the flow instance, so they are cleared at the start of every run.
			// Without this, a stop from an earlier run would cut the next one short.
			_stopped = false;
			_resume = false;
			Start2Activity();
			Invoke1Activity();
			If1Activity();
			if (!_stopped) return;
		}
		catch (Exception e) {
			// Any exception from an activity goes to handleException rather than straight to the
			// caller. This includes a failed lookup or a wrong output count.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		HandleFinalizedAccountPostingsImpl flow = new HandleFinalizedAccountPostingsImpl();
		Object [] ret = flow.runFlow(null, null, null, null);
		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written out raw with a trailing newline. Other values print through
			// toString.
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of the flow. Indices 0 to 3 hold the inputs, 4 holds the exception output, and
	 * 5 and 6 hold the values produced by the pair flow.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * The meta information representing the field present in the data object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// The order of this array defines the field indices used by getField0, setField0,
			// createSectionElement and the flow's setField calls. Any reordering must be applied
			// to all of them. Fields with IN/OUT scope also appear in InputVariables and
			// OutputVariables, INPUT only in InputVariables, OUTPUT only in OutputVariables, and
			// LOCAL only here.
			Variables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[]	{
					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "collAccountPostings").setProperty("scope", "LOCAL"),
					new FieldMetaInfoImpl("IsThisLastCall", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/*
		 * Members
		 */
		private DataObject _objPCDNo; // optional section 
		private DataObject _objPFD; // optional section 
		private DataObject _objPMD; // optional section 
		private DataObject _objTaskConfig; // optional section 
		private DataObject _exObj; // optional section 
		private DataObjectSection _collAccountPostings; // required section
		private boolean _IsThisLastCall; // required field
		/**
		 * The constructor.
		 */
		public Variables(){
			reset();
		}

		/**
		 * Resets the data object i.e. clears the data.
		 *
		 */
		@Override
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
			_exObj = null;
			// The collection is recreated as an empty section and marked present. secCount on a
			// fresh run therefore sees zero rather than a missing field.
			_collAccountPostings = createSectionImpl(5);
		}

		/**
		 * Getter for field objPCDNo
		 * This is an optional field
		 * @return Value / object for field objPCDNo
		 */
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		/**
		 * Setter for field objPCDNo
		 * This is an optional field
		 * @param  value Value / object for field objPCDNo
		 */
		public final void setObjPCDNo(DataObject value) {
			// A null value marks the field absent. A non-null value of the wrong type is passed to
			// throwTypeMismatch before the field is assigned.
			setNull(0, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}

		/**
		 * Getter for field objPFD
		 * This is an optional field
		 * @return Value / object for field objPFD
		 */
		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		/**
		 * Setter for field objPFD
		 * This is an optional field
		 * @param  value Value / object for field objPFD
		 */
		public final void setObjPFD(DataObject value) {
			setNull(1, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPFD = value;
		}

		/**
		 * Getter for field objPMD
		 * This is an optional field
		 * @return Value / object for field objPMD
		 */
		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		/**
		 * Setter for field objPMD
		 * This is an optional field
		 * @param  value Value / object for field objPMD
		 */
		public final void setObjPMD(DataObject value) {
			setNull(2, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_objPMD = value;
		}

		/**
		 * Getter for field objTaskConfig
		 * This is an optional field
		 * @return Value / object for field objTaskConfig
		 */
		public final DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		/**
		 * Setter for field objTaskConfig
		 * This is an optional field
		 * @param  value Value / object for field objTaskConfig
		 */
		public final void setObjTaskConfig(DataObject value) {
			setNull(3, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_objTaskConfig = value;
		}

		/**
		 * Getter for field exObj
		 * This is an optional field
		 * @return Value / object for field exObj
		 */
		public final DataObject getExObj() {
			super.ensureNotNull(4);
			return _exObj;
		}

		/**
		 * Setter for field exObj
		 * This is an optional field
		 * @param  value Value / object for field exObj
		 */
		public final void setExObj(DataObject value) {
			setNull(4, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(4);
			}
			_exObj = value;
		}

		/**
		 * Getter for field collAccountPostings
		 * This is a repeating field
		 * @return Section / array of data object
		 */
		public final DataObjectSection getCollAccountPostings() {
			super.ensureNotNull(5);
			// Recreates an empty section if index 5 was set to null through setCollAccountPostings
			// or setField0. Callers therefore never receive null.
			if (_collAccountPostings == null) {
				_collAccountPostings = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(5));
			}
			return _collAccountPostings;
		}

		/**
		 * Setter for field collAccountPostings
		 * This is a repeating field
		 * @param value Section / array of  data object
		 */
		public final void setCollAccountPostings(DataObjectSection value) {
			setNull(5, (value == null));
			_collAccountPostings = value;
		}

		/**
		 * Getter for field IsThisLastCall
		 * This is a required field
		 * @return Value / object for field IsThisLastCall
		 */
		public final boolean getIsThisLastCall() {
			super.ensureNotNull(6);
			return _IsThisLastCall;
		}

		/**
		 * Setter for field IsThisLastCall
		 * This is a required field
		 * @param  value Value / object for field IsThisLastCall
		 */
		public final void setIsThisLastCall(boolean value) {
			// Setting the value always marks the field present, even for false.
			super.setNotNull(6);
			_IsThisLastCall = value;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCDNo;
				case 1:
					return _objPFD;
				case 2:
					return _objPMD;
				case 3:
					return _objTaskConfig;
				case 4:
					return _exObj;
				case 5:
					return getCollAccountPostings();
				case 6:
					return Wrapper.boxBoolean(_IsThisLastCall);
				default:
					return super.getField0(index);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPCDNo = (DataObject)value;
					break;
				case 1:
					_objPFD = (DataObject)value;
					break;
				case 2:
					_objPMD = (DataObject)value;
					break;
				case 3:
					_objTaskConfig = (DataObject)value;
					break;
				case 4:
					_exObj = (DataObject)value;
					break;
				case 5:
					_collAccountPostings = (DataObjectSection)value;
					break;
				case 6:
					_IsThisLastCall = ((Boolean)value).booleanValue();
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Builds the element type for each section index. It must stay in step with the
			// metadata order and with the instanceof checks in the setters.
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
				case 4:
					// exObj holds a TransformException as its data object, which matches the type
					// check in setExObj.
					return new TransformException();
				case 5:
					return new AccountPostingsNormalizedObject();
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

		/**
		 * Gets the meta information object associated with this class.
		 * @return the meta information of this Data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily. The static initializer calls this before initFields, so metaInfo is
			// set by the time any instance exists.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl ("Variables")
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact type name matches, because there is no base type to fall back to.
			if (type.equals("Variables")) return true;
			//there is no base type for this
			return false;
		}

		private static final long serialVersionUID = -8495654174170308102L;
	}

	/**
	 * Input shape used by createInputDataObject, with the same indices 0 to 3 as Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * The meta information representing the field present in the data object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			InputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[]	{
					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objTaskConfig", 0, 1).setProperty("scope", "INPUT"),
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		/*
		 * Members
		 */
		private DataObject _objPCDNo; // optional section 
		private DataObject _objPFD; // optional section 
		private DataObject _objPMD; // optional section 
		private DataObject _objTaskConfig; // optional section 
		/**
		 * The constructor.
		 */
		public InputVariables(){
			reset();
		}

		/**
		 * Resets the data object i.e. clears the data.
		 *
		 */
		@Override
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_objTaskConfig = null;
		}

		/**
		 * Getter for field objPCDNo
		 * This is an optional field
		 * @return Value / object for field objPCDNo
		 */
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		/**
		 * Setter for field objPCDNo
		 * This is an optional field
		 * @param  value Value / object for field objPCDNo
		 */
		public final void setObjPCDNo(DataObject value) {
			setNull(0, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}

		/**
		 * Getter for field objPFD
		 * This is an optional field
		 * @return Value / object for field objPFD
		 */
		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		/**
		 * Setter for field objPFD
		 * This is an optional field
		 * @param  value Value / object for field objPFD
		 */
		public final void setObjPFD(DataObject value) {
			setNull(1, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPFD = value;
		}

		/**
		 * Getter for field objPMD
		 * This is an optional field
		 * @return Value / object for field objPMD
		 */
		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		/**
		 * Setter for field objPMD
		 * This is an optional field
		 * @param  value Value / object for field objPMD
		 */
		public final void setObjPMD(DataObject value) {
			setNull(2, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_objPMD = value;
		}

		/**
		 * Getter for field objTaskConfig
		 * This is an optional field
		 * @return Value / object for field objTaskConfig
		 */
		public final DataObject getObjTaskConfig() {
			super.ensureNotNull(3);
			return _objTaskConfig;
		}

		/**
		 * Setter for field objTaskConfig
		 * This is an optional field
		 * @param  value Value / object for field objTaskConfig
		 */
		public final void setObjTaskConfig(DataObject value) {
			setNull(3, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof TaskConfigNormalizedObject)) {
				throwTypeMismatch(3);
			}
			_objTaskConfig = value;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCDNo;
				case 1:
					return _objPFD;
				case 2:
					return _objPMD;
				case 3:
					return _objTaskConfig;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPCDNo = (DataObject)value;
					break;
				case 1:
					_objPFD = (DataObject)value;
					break;
				case 2:
					_objPMD = (DataObject)value;
					break;
				case 3:
					_objTaskConfig = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TaskConfigNormalizedObject();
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

		/**
		 * Gets the meta information object associated with this class.
		 * @return the meta information of this Data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl ("InputVariables")
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) return true;
			//there is no base type for this
			return false;
		}

		private static final long serialVersionUID = 7061999487954626021L;
	}

	/**
	 * Output shape returned by run0(DataObject), holding the three IN/OUT objects plus exObj at
	 * index 3.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * The meta information representing the field present in the data object.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			OutputVariables.getMetaInfoForClass().initFields(
				new FieldMetaInfo[]	{
					new SectionMetaInfoImpl(null, "objPCDNo", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPFD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "objPMD", 0, 1).setProperty("scope", "IN/OUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "OUTPUT"),
				});
		}
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		/*
		 * Members
		 */
		private DataObject _objPCDNo; // optional section 
		private DataObject _objPFD; // optional section 
		private DataObject _objPMD; // optional section 
		private DataObject _exObj; // optional section 
		/**
		 * The constructor.
		 */
		public OutputVariables(){
			reset();
		}

		/**
		 * Resets the data object i.e. clears the data.
		 *
		 */
		@Override
		public void reset() {
			super.reset();
			_objPCDNo = null;
			_objPFD = null;
			_objPMD = null;
			_exObj = null;
		}

		/**
		 * Getter for field objPCDNo
		 * This is an optional field
		 * @return Value / object for field objPCDNo
		 */
		public final DataObject getObjPCDNo() {
			super.ensureNotNull(0);
			return _objPCDNo;
		}

		/**
		 * Setter for field objPCDNo
		 * This is an optional field
		 * @param  value Value / object for field objPCDNo
		 */
		public final void setObjPCDNo(DataObject value) {
			setNull(0, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_objPCDNo = value;
		}

		/**
		 * Getter for field objPFD
		 * This is an optional field
		 * @return Value / object for field objPFD
		 */
		public final DataObject getObjPFD() {
			super.ensureNotNull(1);
			return _objPFD;
		}

		/**
		 * Setter for field objPFD
		 * This is an optional field
		 * @param  value Value / object for field objPFD
		 */
		public final void setObjPFD(DataObject value) {
			setNull(1, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(1);
			}
			_objPFD = value;
		}

		/**
		 * Getter for field objPMD
		 * This is an optional field
		 * @return Value / object for field objPMD
		 */
		public final DataObject getObjPMD() {
			super.ensureNotNull(2);
			return _objPMD;
		}

		/**
		 * Setter for field objPMD
		 * This is an optional field
		 * @param  value Value / object for field objPMD
		 */
		public final void setObjPMD(DataObject value) {
			setNull(2, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_objPMD = value;
		}

		/**
		 * Getter for field exObj
		 * This is an optional field
		 * @return Value / object for field exObj
		 */
		public final DataObject getExObj() {
			// exObj is index 3 here but index 4 in Variables. Code that copies between the two
			// types must map the index, not reuse it.
			super.ensureNotNull(3);
			return _exObj;
		}

		/**
		 * Setter for field exObj
		 * This is an optional field
		 * @param  value Value / object for field exObj
		 */
		public final void setExObj(DataObject value) {
			setNull(3, (value == null));
			// verify the type of the data object and null
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(3);
			}
			_exObj = value;
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _objPCDNo;
				case 1:
					return _objPFD;
				case 2:
					return _objPMD;
				case 3:
					return _exObj;
				default:
					return super.getField0(index);
			}
		}

		/**
		 * {@inheritDoc}
		 */
		@Override
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_objPCDNo = (DataObject)value;
					break;
				case 1:
					_objPFD = (DataObject)value;
					break;
				case 2:
					_objPMD = (DataObject)value;
					break;
				case 3:
					_exObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

		@Override
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new PaymentControlDataNONormalizedObject();
				case 1:
					return new PaymentFieldDataNormalizedObject();
				case 2:
					return new PaymentMetaDataNormalizedObject();
				case 3:
					return new TransformException();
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

		/**
		 * Gets the meta information object associated with this class.
		 * @return the meta information of this Data object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl ("OutputVariables")
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) return true;
			//there is no base type for this
			return false;
		}

		private static final long serialVersionUID = -3804251636677339450L;
	}

	/**
	 * One Variables object per flow instance, reused by every run and cleared through
	 * clearVariables.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Used for the DataObject form of run0, whose input fields 0 to 3 are copied into the
	 * variables.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
