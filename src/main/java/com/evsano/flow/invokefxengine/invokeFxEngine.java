/*
 * Obtains a currency conversion through a service call. The GetEndPoint message flow, asked with
 * the fixed key "GetFxEngine", supplies an end point.
 * BankSimulatorInterfaceFunctions.executeGetFxEngine is then called with that end point, the two
 * currency codes and the amount. Entries 0, 1 and 2 of the StringList it returns become the
 * outputs, and the first two are parsed to BigDecimal. The two run0 overloads and runFlow load the
 * four inputs into the instance field _variables and run Start, Invoke, Custom and Stop in that
 * order through executeInternal. They then require all three outputs to be non-null before
 * returning them.
 */
package com.evsano.flow.invokefxengine;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.banksimulatorinterface.BankSimulatorInterfaceFunctions;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that asks the FX engine's GetFxEngine web service to convert an amount (the flow
 * FxEngineInterface invokes). The end point comes from GetEndPoint; the engine answers the rate,
 * the converted amount and its deal id, in that order. Variables indices: 0 pcdObj, 1 srcCur, 2
 * destCur, 3 inputAmount (inputs), 4 endPoint, 5 fxDetails (local), 6 rate, 7 convertedAmount, 8
 * dealID (outputs).
 */
public class invokeFxEngine extends AbstractMessageFlow {

	/**
	 * Resolved by name on the first Invoke1Activity and cached for later runs of this flow object.
	 */
	MessageFlow GetEndPoint_SO;

	/**
	 * Set true only by Stop1Activity and cleared at the start of every executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public invokeFxEngine() {
		super("invokeFxEngine");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * The lookup key is fixed, so every run asks for the same end point. Exactly one result must
	 * come back, and it is stored in slot 4 as the end point.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Get End Point");
		Object[] messageFlowResult = null;
		if (GetEndPoint_SO == null) {
			GetEndPoint_SO = lookupMessageFlow("GetEndPoint");
		}
		TransformContext Invoke1cxt = createNewContext();
		// A fresh context is created for the nested flow rather than passing on the caller's cxt.
		messageFlowResult = GetEndPoint_SO.run(new Object[] { "GetFxEngine" }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(4, messageFlowResult[0]);
	}

	/**
	 * Each typed getter used here calls ensureNotNull, so an unset end point, currency or amount
	 * stops the activity before the service call. The reply's positions are fixed: for a list of
	 * "1.25", "125.00" and "D7", rate becomes 1.25, convertedAmount becomes 125.00 and dealID
	 * becomes "D7".
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Fx Details");
		// The whole reply is stored in the local slot 5 before it is split, so the three reads
		// below all use the same list.
		_variables.setFxDetails(BankSimulatorInterfaceFunctions.executeGetFxEngine(_variables.getEndPoint(), _variables.getSrcCur(), _variables.getDestCur(), _variables.getInputAmount()));
		// Parsing.toBigDecimal turns the text entries into numbers; the deal id in entry 2 stays
		// text.
		_variables.setRate(Parsing.toBigDecimal(_variables.getFxDetails().getValue(0)));
		_variables.setConvertedAmount(Parsing.toBigDecimal(_variables.getFxDetails().getValue(1)));
		_variables.setDealID(_variables.getFxDetails().getValue(2));
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects exactly four arguments. The payment control object and the amount are stored as
	 * given, while the two currency codes are converted to strings by Parsing.toStringTypeObject;
	 * each must be non-null. After the run, rate, convertedAmount and dealID must all be set, and
	 * they are returned in that order.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		// The amount is not converted, so it must already be a BigDecimal for the cast in
		// setField0 to succeed.
		_variables.setField(3, processArgs[3]);
		ensureInputVariableNotNull(3);
		executeInternal();
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(8);
		return new Object[] { _variables.getField(6), _variables.getField(7), _variables.getField(8) };
	}

	/**
	 * Copies the four input fields with direct casts and runs the activities. It then copies slots
	 * 6, 7 and 8 to indexes 0, 1 and 2 of a new OutputVariables, checking each slot for null right
	 * after it is copied.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String) processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, (BigDecimal) processArgs.getField(3));
		ensureInputVariableNotNull(3);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (BigDecimal) _variables.getField(6));
		ensureOutputVariableNotNull(6);
		outputObj.setField(1, (BigDecimal) _variables.getField(7));
		ensureOutputVariableNotNull(7);
		outputObj.setField(2, (String) _variables.getField(8));
		ensureOutputVariableNotNull(8);
		return outputObj;
	}

	/**
	 * Uses the typed setters, so setPcdObj rejects a pcdObj that is not a
	 * PaymentControlDataNONormalizedObject. Unlike run0, it does not check the inputs for null.
	 */
	public Object[] runFlow(DataObject _pcdObj, String _srcCur, String _destCur, BigDecimal _inputAmount) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPcdObj(_pcdObj);
		_variables.setSrcCur(_srcCur);
		_variables.setDestCur(_destCur);
		_variables.setInputAmount(_inputAmount);
		executeInternal();
		ensureOutputVariableNotNull(6);
		ensureOutputVariableNotNull(7);
		ensureOutputVariableNotNull(8);
		return new Object[] { _variables.getField(6), _variables.getField(7), _variables.getField(8) };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init runs before the try, so a failure in it reaches the caller directly rather than
		// going through handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any Exception from the activities, checked or unchecked, is passed to
			// handleException.
			handleException(e);
		}
	}

	/**
	 * Four arguments are required, but args[0] is not read: pcdObj is passed as null, and
	 * Parsing.parseBigDecimal turns args[3] into the amount.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		invokeFxEngine flow = new invokeFxEngine();
		Object[] ret = flow.runFlow(null, args[1], args[2], Parsing.parseBigDecimal(args[3]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Holds the working state of one run, indexed as the class comment lists. The typed getters
	 * call ensureNotNull on their index, so reading a slot that was never set fails. The typed
	 * setters record through setNull whether the new value is null before storing it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private String _srcCur;
		private String _destCur;
		private BigDecimal _inputAmount;
		private String _endPoint;
		private StringList _fxDetails;
		private BigDecimal _rate;
		private BigDecimal _convertedAmount;
		private String _dealID;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// The order of these entries fixes each field's index and must match the switches in
			// getField0, setField0 and createSectionElement. pcdObj is a section that needs
			// exactly one element.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("srcCur", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("destCur", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("inputAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("endPoint", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("fxDetails", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("convertedAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("dealID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_srcCur = null;
			_destCur = null;
			_inputAmount = null;
			_endPoint = null;
			_fxDetails = null;
			_rate = null;
			_convertedAmount = null;
			_dealID = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		/**
		 * Besides recording nullness, it accepts only null or a
		 * PaymentControlDataNONormalizedObject; any other DataObject goes to throwTypeMismatch.
		 */
		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
				throwTypeMismatch(0);
			_pcdObj = value;
		}

		public final String getSrcCur() {
			super.ensureNotNull(1);
			return _srcCur;
		}

		public final void setSrcCur(String value) {
			super.setNull(1, value == null);
			_srcCur = value;
		}

		public final String getDestCur() {
			super.ensureNotNull(2);
			return _destCur;
		}

		public final void setDestCur(String value) {
			super.setNull(2, value == null);
			_destCur = value;
		}

		public final BigDecimal getInputAmount() {
			super.ensureNotNull(3);
			return _inputAmount;
		}

		public final void setInputAmount(BigDecimal value) {
			super.setNull(3, value == null);
			_inputAmount = value;
		}

		public final String getEndPoint() {
			super.ensureNotNull(4);
			return _endPoint;
		}

		public final void setEndPoint(String value) {
			super.setNull(4, value == null);
			_endPoint = value;
		}

		/**
		 * Holds the service's raw reply between the call and the three reads in Custom1Activity.
		 */
		public final StringList getFxDetails() {
			super.ensureNotNull(5);
			return _fxDetails;
		}

		public final void setFxDetails(StringList value) {
			super.setNull(5, value == null);
			_fxDetails = value;
		}

		public final BigDecimal getRate() {
			super.ensureNotNull(6);
			return _rate;
		}

		public final void setRate(BigDecimal value) {
			super.setNull(6, value == null);
			_rate = value;
		}

		public final BigDecimal getConvertedAmount() {
			super.ensureNotNull(7);
			return _convertedAmount;
		}

		public final void setConvertedAmount(BigDecimal value) {
			super.setNull(7, value == null);
			_convertedAmount = value;
		}

		public final String getDealID() {
			super.ensureNotNull(8);
			return _dealID;
		}

		public final void setDealID(String value) {
			super.setNull(8, value == null);
			_dealID = value;
		}

		/**
		 * Returns the raw field for an index, without the null check the typed getters make;
		 * indexes past 8 go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pcdObj;
			case 1: return _srcCur;
			case 2: return _destCur;
			case 3: return _inputAmount;
			case 4: return _endPoint;
			case 5: return _fxDetails;
			case 6: return _rate;
			case 7: return _convertedAmount;
			case 8: return _dealID;
			default: return super.getField0(index);
			}
		}

		/**
		 * Casts the value to the field's declared type, so a value of the wrong class fails with
		 * ClassCastException. Index 0 is cast only to DataObject here, without the
		 * PaymentControlDataNONormalizedObject check that setPcdObj makes.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pcdObj = (DataObject) value; break;
			case 1: _srcCur = (String) value; break;
			case 2: _destCur = (String) value; break;
			case 3: _inputAmount = (BigDecimal) value; break;
			case 4: _endPoint = (String) value; break;
			case 5: _fxDetails = (StringList) value; break;
			case 6: _rate = (BigDecimal) value; break;
			case 7: _convertedAmount = (BigDecimal) value; break;
			case 8: _dealID = (String) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Only section 0, pcdObj, has an element type here: a new
		 * PaymentControlDataNONormalizedObject is created for it, and other indexes defer to the
		 * superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot non-null before returning a section built on the class-wide meta info.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built once, lazily, and shared by every instance; the static block above makes the first
		 * call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches the exact name "Variables" only.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Holds the four inputs at the same indexes, 0 to 3, that they have in Variables;
	 * createInputDataObject returns a new one.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _pcdObj;
		private String _srcCur;
		private String _destCur;
		private BigDecimal _inputAmount;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("srcCur", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("destCur", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("inputAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		/**
		 * Clears the four inputs after the superclass reset, as the constructor does on creation.
		 */
		public void reset() {
			super.reset();
			_pcdObj = null;
			_srcCur = null;
			_destCur = null;
			_inputAmount = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _pcdObj;
			case 1: return _srcCur;
			case 2: return _destCur;
			case 3: return _inputAmount;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _pcdObj = (DataObject) value; break;
			case 1: _srcCur = (String) value; break;
			case 2: _destCur = (String) value; break;
			case 3: _inputAmount = (BigDecimal) value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * As in Variables, index 0 is the pcdObj section and gets a new
		 * PaymentControlDataNONormalizedObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new PaymentControlDataNONormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Holds the three outputs at indexes 0, 1 and 2, which correspond to slots 6, 7 and 8 of
	 * Variables; the DataObject form of run0 fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private BigDecimal _rate;
		private BigDecimal _convertedAmount;
		private String _dealID;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rate", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("convertedAmount", DesignerTypes.BIG_DECIMAL_TYPE, false).setProperty("scope", "OUTPUT"),
				new FieldMetaInfoImpl("dealID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rate = null;
			_convertedAmount = null;
			_dealID = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _rate;
			case 1: return _convertedAmount;
			case 2: return _dealID;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _rate = (BigDecimal) value; break;
			case 1: _convertedAmount = (BigDecimal) value; break;
			case 2: _dealID = (String) value; break;
			default: super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One Variables object per flow instance. runFlow resets it through clearVariables; otherwise
	 * it carries over from run to run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Called by the DataObject form of run0 after the activities finish.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
