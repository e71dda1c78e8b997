/*
 * Runs a message flow over an action-payment-ID input. When the first IDs entry exists, has a
 * non-null field 0 and a non-empty FID, the flow does four things. It copies that field into a
 * payment ID and calls the GetPCDAndPFD flow with it to load two data objects. It then passes
 * those two objects to the CheckAndHandleRmtInfo flow and keeps the two objects that flow returns.
 * Every activity method shares state through the single _variables object, whose slots 0 to 4 hold
 * the input, the payment ID, a PCD collection and the two loaded objects. runFlow and both run0
 * overloads all end in executeInternal, and no outputs are returned.
 */
package com.evsano.flow.ctrmtinfohandler;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.actionpaymentid.ActionPaymentIDNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class CTRmtInfoHandler extends AbstractMessageFlow
{
	/**
	 * Sub-flow handles are looked up by name on first use and then kept on this instance, so later
	 * runs of the same object reuse them.
	 */
	MessageFlow GetPCDAndPFD_SO;
	MessageFlow CheckAndHandleRmtInfo_SO;
	/**
	 * _stopped is set by either Stop activity, and both flags are cleared at the start of every
	 * executeInternal call.
	 */
	boolean _stopped, _resume;

	public CTRmtInfoHandler()
	{
		super("CTRmtInfoHandler");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		// Copies field 0 of the first IDs element, cast to String, into slot 1 (paymentID). It
		// relies on If1Activity having already checked that the section has an element and that
		// this field is not null.
		activityEnteredTrace("Custom1", "Init");
		_variables.setField(1, 
				(String) ((ActionPaymentIDNormalizedObject.IDs)
						((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID())
						.getIDs().getElement(0)
						).getField(0));
	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "paymentId present?");
		// The && order matters: the element count is tested before getElement(0) is read, and the
		// null test on field 0 comes before the FID length. For example, an input with zero IDs
		// fails the first test and goes straight to Stop2 without touching element 0.
		if(
				(AggregateFunctions.secCount(((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs()))>0 && (((ActionPaymentIDNormalizedObject.IDs)((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs().getElement(0))
						.isNotNull(0))
						&& (TextFunctions.length(((ActionPaymentIDNormalizedObject.IDs)((ActionPaymentIDNormalizedObject)_variables.getActionPaymentID()).getIDs().getElement(0))
								.getFID()))>0
				) {
			// These must run in this order, because Invoke2 reads the payment ID that Custom1 puts
			// in slot 1, and Invoke1 reads slots 3 and 4, which Invoke2 fills.
			Custom1Activity();
			Invoke2Activity();
			Invoke1Activity();
			Stop1Activity();

		} else {
			Stop2Activity();

		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Get PCDAnd PFD");
		Object[] messageFlowResult = null;
		if (GetPCDAndPFD_SO == null) {
			GetPCDAndPFD_SO = lookupMessageFlow("GetPCDAndPFD");
		}
		// Each sub-flow call gets its own fresh context from createNewContext rather than sharing
		// the caller's.
		TransformContext Invoke2cxt = createNewContext();
		// Inputs are the payment ID from slot 1 and the in-flight stage value from the common
		// resources class.
		messageFlowResult = GetPCDAndPFD_SO.run(new Object[] {
				(String) _variables.getField(1), 
				VolPayCommonResourcesresources.getPFDSTAGES_INFLIGHT()
		}, 
		Invoke2cxt);
		// The result is checked for exactly two outputs, which go into slot 3 (pcdObj) and slot 4
		// (pfdObj) in that order.
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}

	private void Stop2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Check And Handle Rmt Info");
		Object[] messageFlowResult = null;
		if (CheckAndHandleRmtInfo_SO == null) {
			CheckAndHandleRmtInfo_SO = lookupMessageFlow("CheckAndHandleRmtInfo");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The two objects loaded by Invoke2Activity go in, and the two returned objects replace
		// them in the same slots, so slots 3 and 4 end up holding this sub-flow's versions.
		messageFlowResult = CheckAndHandleRmtInfo_SO.run(new Object[] {
				(DataObject) _variables.getField(3), 
				(DataObject) _variables.getField(4)
		}, 
		Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		_variables.setField(3, messageFlowResult[0]);
		_variables.setField(4, messageFlowResult[1]);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Stores the first array element as the action payment ID in slot 0 and requires it to be
		// non-null before executing. It returns an empty array because the flow declares no
		// outputs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] {  };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
			RemoteException {
		// Reads field 0 of the given object, which follows the InputVariables layout with
		// actionPaymentID at index 0. The returned OutputVariables declares no fields.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _actionPaymentID) throws TransformException, RemoteException {
		// Resets every slot first, then sets the input through the typed setter, which rejects any
		// non-null value that is not an ActionPaymentIDNormalizedObject.
		clearVariables();
		_variables.setActionPaymentID(_actionPaymentID);
		executeInternal();
		return new Object[] {  };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before the flags are cleared, and any Exception thrown by the activities
		// is caught and handed to handleException instead of propagating from here.
		super.init();
		try {
			_stopped = _resume = false;
			Start1Activity();
			If1Activity();
			if (!_stopped) {

			}
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required, but its value is not passed on, so the flow runs with
		// a null actionPaymentID. Byte-array results are written raw and followed by a newline;
		// any other result is printed with println.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		CTRmtInfoHandler flow = new CTRmtInfoHandler();
		Object[] ret = flow.runFlow(null);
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
	 * Holds the flow's working state in five indexed slots. Slot 0 is actionPaymentID with INPUT
	 * scope; slots 1 to 4 are paymentID, pcdObjColl, pcdObj and pfdObj with LOCAL scope. The order
	 * of the static field list must match the index cases in getField0, setField0 and
	 * createSectionElement.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionPaymentID;
		private String _paymentID;
		private DataObjectSection _pcdObjColl;
		private DataObject _pcdObj;
		private DataObject _pfdObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1346818024015021917L;

		static {
			// Calling getMetaInfoForClass here creates metaInfo during class initialization, so
			// getMetaInfo has a value once the class is loaded.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdObjColl").setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pcdObj", 0, 1).setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pfdObj", 0, 1).setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_actionPaymentID = null;
			_paymentID = null;
			// Unlike the other slots, the PCD collection starts as an empty section rather than
			// null, and createSectionImpl marks slot 2 as not null.
			_pcdObjColl = createSectionImpl(2);
			_pcdObj = null;
			_pfdObj = null;
		}

		public final DataObject getActionPaymentID() {
			super.ensureNotNull(0);
			return _actionPaymentID;
		}

		public final void setActionPaymentID(DataObject value) {
			// The null state is recorded before the type check. A non-null value of any class
			// other than ActionPaymentIDNormalizedObject goes to throwTypeMismatch(0).
			super.setNull(0, value == null);
			if (value != null && !(value instanceof ActionPaymentIDNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_actionPaymentID = value;
		}

		public final String getPaymentID() {
			super.ensureNotNull(1);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(1, value == null);
			_paymentID = value;
		}

		public final DataObjectSection getPcdObjColl() {
			super.ensureNotNull(2);
			// Builds a new empty section from slot 2's metadata whenever the stored field is null,
			// so callers never get a null collection back.
			if (_pcdObjColl == null) {
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(DataObjectSection value) {
			super.setNull(2, value == null);
			_pcdObjColl = value;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(3);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(3);
			}
			_pcdObj = value;
		}

		public final DataObject getPfdObj() {
			super.ensureNotNull(4);
			return _pfdObj;
		}

		public final void setPfdObj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof PaymentFieldDataNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_pfdObj = value;
		}

		/**
		 * Index-based read used by generic field access. Slot 2 goes through getPcdObjColl, so a
		 * null collection comes back as an empty one, while the other slots return the raw field.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _actionPaymentID;
			case 1:
				return _paymentID;
			case 2:
				return getPcdObjColl();
			case 3:
				return _pcdObj;
			case 4:
				return _pfdObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Assigns by index with only a cast, without the instanceof checks of the typed setters. A
		 * value of the wrong Java type fails at the cast with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_actionPaymentID = (DataObject) value;
				break;
			case 1:
				_paymentID = (String) value;
				break;
			case 2:
				_pcdObjColl = (DataObjectSection) value;
				break;
			case 3:
				_pcdObj = (DataObject) value;
				break;
			case 4:
				_pfdObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// Maps a section index to the class of element it holds. Slot 2 elements are
			// PaymentControlDataNormalizedObject, slot 3 uses the NO variant, and slot 1, a
			// String, falls through to the superclass.
			switch (sectionIndex) {
			case 0:
				return new ActionPaymentIDNormalizedObject();
			case 2:
				return new PaymentControlDataNormalizedObject();
			case 3:
				return new PaymentControlDataNONormalizedObject();
			case 4:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before building an empty section from that slot's metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the metadata shared by every instance of the class; the static
			// initializer is the first caller.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName((String) null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name matches. A null argument throws NullPointerException from
			// equals.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-side layout with the single actionPaymentID slot at index 0. createInputDataObject
	 * returns it, and run0(DataObject) reads this index from its argument.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _actionPaymentID;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 5883716497016323022L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
					new SectionMetaInfoImpl(null, "actionPaymentID", 1, 1).setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_actionPaymentID = null;
		}

		public final DataObject getActionPaymentID() {
			super.ensureNotNull(0);
			return _actionPaymentID;
		}

		public final void setActionPaymentID(DataObject value) {
			super.setNull(0, value == null);
			// Same type rule as Variables: a non-null value must be an
			// ActionPaymentIDNormalizedObject.
			if (value != null && !(value instanceof ActionPaymentIDNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_actionPaymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _actionPaymentID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_actionPaymentID = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ActionPaymentIDNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName((String) null,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Describes the flow's empty output: no fields are declared, so each accessor defers to the
	 * superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {  });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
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
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName((String) null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * A single working-state object per flow instance, shared by every activity. runFlow clears it
	 * through clearVariables before setting the input.
	 */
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
}
