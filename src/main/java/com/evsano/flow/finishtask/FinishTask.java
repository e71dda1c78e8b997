/*
 * Ends a payment task by choosing one of two chains of activities, all working on the one shared
 * _variables object. Each entry point (runFlow or either run0) stores the four inputs and then
 * calls executeInternal, which runs Start1, Custom1 and If1 in that order. Custom1 builds the
 * payload prefix, and If1 tests the exObj slot. On the failure path, four subflows run in an order
 * that lets each one see the PCD the handler returned. Subflows are looked up by name on first use
 * and kept in fields, and each call gets a fresh context and a check on its output count. The flow
 * returns no outputs.
 */
package com.evsano.flow.finishtask;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that ends one processing task of a payment, the payment-level counterpart of
 * FinishInstructionTask: TaskGenericImplFlow runs it after the task flow, with the exception the task
 * raised (none when it succeeded). A failed task raises the payment incidence PMNTRTEXC001 through
 * PaymentIncidenceHandler, which sets the payment's status; the payment's control data is then saved
 * and an audit entry logged. Either way the task's status is cached as the payment's TASKSTATUS event
 * ("FnCode:<function>|TaskCode:<task>-" followed by COMPLETED or the payment's new status).
 * pcdComponentToUpdate names the part of the control data the task changed; the caller passes none.
 */
public class FinishTask extends AbstractMessageFlow {

	/**
	 * Null until the matching Invoke activity first needs it, then reused by every later run of
	 * this instance.
	 */
	MessageFlow PaymentIncidenceHandler_SO;
	MessageFlow UpdatePCDObjInNewTransaction_SO;
	MessageFlow LogAudit_WithPCD_SO;
	MessageFlow CacheEventSrc_SO;
	/**
	 * Both are reset at the start of each execution; _stopped becomes true when Stop1 is reached,
	 * which ends both branches of If1.
	 */
	boolean _stopped;
	boolean _resume;

	public FinishTask() {
		super("FinishTask");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get taskCode and FunctionCode");
		// The codes are copied only when set and non-empty, as FinishInstructionTask does.
		if (((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).isNotNull(2) && TextFunctions.length(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getTaskCode()) > 0) {
			_variables.setTaskCode(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getTaskCode());
		}
		if (((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).isNotNull(1) && TextFunctions.length(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getFunctionCode()) > 0) {
			_variables.setFunctionCode(((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getFunctionCode());
		}
		// For function code F and task code T, this gives "FnCode:F|TaskCode:T-", which Custom2 or
		// Custom3 then completes with a status.
		_variables.setPayload(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("FnCode:", _variables.getFunctionCode()), "|TaskCode:"), _variables.getTaskCode()), "-"));
	}

	/**
	 * Slot 1 is exObj. On the failure branch the handler must run first, because Custom2, the save
	 * and the audit message all read the status of the PCD it returns; Invoke4 comes last on both
	 * branches so that it caches the finished payload.
	 */
	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "Exception present?");
		if (_variables.isNotNull(1)) {
			Invoke1Activity();
			Custom2Activity();
			Invoke2Activity();
			Invoke3Activity();
			Invoke4Activity();
			Stop1Activity();
		} else {
			Custom3Activity();
			Invoke4Activity();
			Stop1Activity();
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Payment Incidence Handler>");
		Object[] messageFlowResult = null;
		if (PaymentIncidenceHandler_SO == null) {
			PaymentIncidenceHandler_SO = lookupMessageFlow("PaymentIncidenceHandler");
		}
		TransformContext Invoke1cxt = createNewContext();
		// The cascaded exception messages are cut to their first 3000 characters, as the other
		// finishing flows pass them.
		messageFlowResult = PaymentIncidenceHandler_SO.run(new Object[] {VolPayCommonResourcesresources.getINCIDENCECODES_PMNTRTEXC001(),
				new StringList(new String[] {"exceptions", TextFunctions.left(VolPayCommonFunctionsFunctions.getCascadedExcMsgs_TransformException((TransformException) _variables.getExObj()), 3000)}),
				"PAYMENT PROCESSING", _variables.getExObj(), _variables.getPcdObj()}, Invoke1cxt);
		assertOutputCount(messageFlowResult, 2);
		// The handler's PCD, with the status it set, replaces the one passed in.
		_variables.setField(0, messageFlowResult[0]);
		// Slot 4 is statusChanged; setField0 unboxes this value, so the handler's second output
		// must be a non-null Boolean.
		_variables.setField(4, messageFlowResult[1]);
	}

	private void Custom2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Update Taskstatus in EventSrc");
		// The guard skips the append when the payload is null or empty; for prefix
		// "FnCode:F|TaskCode:T-" and PCD status S, the payload becomes "FnCode:F|TaskCode:T-S;".
		if (_variables.isNotNull(7) && TextFunctions.length(_variables.getPayload()) > 0) {
			_variables.setPayload(TextFunctions.concat(_variables.getPayload(), TextFunctions.concat(((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus(), ";")));
		}
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Update TaskStatus in EventSrc");
		// Same guard as Custom2; "FnCode:F|TaskCode:T-" becomes "FnCode:F|TaskCode:T-COMPLETED;".
		if (_variables.isNotNull(7) && TextFunctions.length(_variables.getPayload()) > 0) {
			_variables.setPayload(TextFunctions.concat(_variables.getPayload(), "COMPLETED;"));
		}
	}

	private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke2", "Update PCDObj In New Transaction");
		Object[] messageFlowResult = null;
		if (UpdatePCDObjInNewTransaction_SO == null) {
			UpdatePCDObjInNewTransaction_SO = lookupMessageFlow("UpdatePCDObjInNewTransaction");
		}
		TransformContext Invoke2cxt = createNewContext();
		// Sends the PCD as the handler returned it, so the status it set is what gets saved; no
		// outputs are expected back.
		messageFlowResult = UpdatePCDObjInNewTransaction_SO.run(new Object[] {_variables.getPcdObj()}, Invoke2cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke3", "Log Audit");
		Object[] messageFlowResult = null;
		if (LogAudit_WithPCD_SO == null) {
			LogAudit_WithPCD_SO = lookupMessageFlow("LogAudit_WithPCD");
		}
		TransformContext Invoke3cxt = createNewContext();
		// Runs after the save and reads the same PCD, so for status S the audit text is "Payment
		// status has been changed to S".
		messageFlowResult = LogAudit_WithPCD_SO.run(new Object[] {_variables.getPcdObj(), VolPayCommonResourcesresources.getLOG_EVENTS_PROCESS_PAYMENT(),
				TextFunctions.concat("Payment status has been changed to ", ((PaymentControlDataNONormalizedObject) _variables.getPcdObj()).getStatus())}, Invoke3cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke4", "Invoke <Cache Event Src>");
		Object[] messageFlowResult = null;
		if (CacheEventSrc_SO == null) {
			CacheEventSrc_SO = lookupMessageFlow("CacheEventSrc");
		}
		TransformContext Invoke4cxt = createNewContext();
		// Keyed by the payment ID from the metadata. When the payload is null or empty, an empty
		// string is sent in its place, using the same test as Custom2 and Custom3.
		messageFlowResult = CacheEventSrc_SO.run(new Object[] {"PaymentEventSource", ((PaymentMetaDataNormalizedObject) _variables.getPaymentMetaData()).getPaymentID(),
				"TASKSTATUS", _variables.isNotNull(7) && TextFunctions.length(_variables.getPayload()) > 0 ? _variables.getPayload() : ""}, Invoke4cxt);
		assertOutputCount(messageFlowResult, 0);
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	protected void clearVariables() {
		// runFlow calls this before storing inputs, so that no field from an earlier run on this
		// instance survives into the next.
		_variables.reset();
	}

	/**
	 * pcdObj and PaymentMetaData are required; exObj is null for a task that succeeded.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Array slots follow the field order of Variables: 0 is pcdObj, 1 is exObj, 2 is
		// PaymentMetaData and 3 is pcdComponentToUpdate; only slots 0 and 2 are checked for null,
		// after they are stored.
		ensureVariableCount(processArgs, 4);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		_variables.setField(2, processArgs[2]);
		ensureInputVariableNotNull(2);
		// Converts slot 3 to the string type that Variables declares for pcdComponentToUpdate.
		_variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
		executeInternal();
		// Empty because OutputVariables declares no fields.
		return new Object[] {  };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the fields by index from the input object, whose first four indexes match those of
		// Variables; unlike the array form, slot 3 is copied without conversion.
		_variables.setField(0, processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs.getField(1));
		_variables.setField(2, processArgs.getField(2));
		ensureInputVariableNotNull(2);
		_variables.setField(3, processArgs.getField(3));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _pcdObj, DataObject _exObj, DataObject _PaymentMetaData, String _pcdComponentToUpdate) throws TransformException, RemoteException {
		clearVariables();
		// Unlike run0, this stores the inputs through the typed setters, which reject a value of
		// the wrong class, and makes no null checks on the inputs itself.
		_variables.setPcdObj(_pcdObj);
		_variables.setExObj(_exObj);
		_variables.setPaymentMetaData(_PaymentMetaData);
		_variables.setPcdComponentToUpdate(_pcdComponentToUpdate);
		executeInternal();
		return new Object[] {  };
	}

	private void executeInternal() throws TransformException, RemoteException {
		// super.init runs before every execution. An exception from any activity, including a
		// subflow, skips every activity after it and is passed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Custom1Activity();
			If1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The inputs are objects, which cannot be given on the command line: main runs the flow with
	 * null, as the generated mains of such flows do.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The argument count must match the flow's four inputs, although the values themselves are
		// never read.
		if (args.length != 4) {
			System.out.println("Invalid number of arguments");
			return;
		}
		FinishTask flow = new FinishTask();
		Object[] ret = flow.runFlow(null, null, null, null);
		// Byte arrays are written raw and everything else is printed; since runFlow returns an
		// empty array, nothing is printed.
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
	 * Working state of one run: four INPUT and four LOCAL fields. Indexes 0 to 7 are shared by the
	 * null flags, getField0, setField0 and the flow's isNotNull checks (1 for exObj, 7 for
	 * payload).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3291647429086675400L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			// The order of entries here fixes the field indexes, so it must stay in step with the
			// switch cases in getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("pcdComponentToUpdate", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("statusChanged", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("taskCode", DesignerTypes.STRING_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("functionCode", DesignerTypes.STRING_TYPE).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("payload", DesignerTypes.STRING_TYPE).setProperty("scope", "LOCAL") });
		}

		private DataObject _pcdObj;
		private DataObject _exObj;
		private DataObject _PaymentMetaData;
		private String _pcdComponentToUpdate;
		/**
		 * reset() does not assign this field; only setStatusChanged or setField(4) on the failure
		 * path write it.
		 */
		private boolean _statusChanged;
		private String _taskCode;
		private String _functionCode;
		private String _payload;

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_exObj = null;
			_PaymentMetaData = null;
			_pcdComponentToUpdate = null;
			_taskCode = null;
			_functionCode = null;
			_payload = null;
		}

		public final DataObject getPcdObj() {
			// Each getter calls ensureNotNull on its index before returning, and each setter
			// records whether the new value is null, so the flags and fields change together.
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			// A value of another class is rejected before it is stored in the field.
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final String getPcdComponentToUpdate() {
			super.ensureNotNull(3);
			return _pcdComponentToUpdate;
		}

		public final void setPcdComponentToUpdate(String value) {
			super.setNull(3, value == null);
			_pcdComponentToUpdate = value;
		}

		public final boolean getStatusChanged() {
			super.ensureNotNull(4);
			return _statusChanged;
		}

		public final void setStatusChanged(boolean value) {
			// The value is primitive and can never be null, so the slot is always marked as set.
			super.setNotNull(4);
			_statusChanged = value;
		}

		public final String getTaskCode() {
			super.ensureNotNull(5);
			return _taskCode;
		}

		public final void setTaskCode(String value) {
			super.setNull(5, value == null);
			_taskCode = value;
		}

		public final String getFunctionCode() {
			super.ensureNotNull(6);
			return _functionCode;
		}

		public final void setFunctionCode(String value) {
			super.setNull(6, value == null);
			_functionCode = value;
		}

		public final String getPayload() {
			super.ensureNotNull(7);
			return _payload;
		}

		public final void setPayload(String value) {
			super.setNull(7, value == null);
			_payload = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _exObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _pcdComponentToUpdate;
			case 4:
				// statusChanged is boxed on the way out; any index above 7 is passed to the
				// superclass.
				return Wrapper.boxBoolean(_statusChanged);
			case 5:
				return _taskCode;
			case 6:
				return _functionCode;
			case 7:
				return _payload;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				// These assignments cast only to DataObject or String, so they skip the class
				// checks that the typed setters make.
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_exObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_pcdComponentToUpdate = (String) value;
				break;
			case 4:
				_statusChanged = ((Boolean) value).booleanValue();
				break;
			case 5:
				_taskCode = (String) value;
				break;
			case 6:
				_functionCode = (String) value;
				break;
			case 7:
				_payload = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Builds an empty element of the declared class for each of the three section fields.
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new TransformException();
			case 2:
				return new PaymentMetaDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Creating a section marks that slot as set.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily; the static block calls this at class load, so getMetaInfo returns a
			// value from then on.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", not any supertype.
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Holds just the four INPUT fields, at the same indexes 0 to 3 as in Variables, which is why
	 * run0 can copy them across by index.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3251463342946086942L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "PaymentMetaData", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("pcdComponentToUpdate", DesignerTypes.STRING_TYPE).setProperty("scope", "INPUT") });
		}

		private DataObject _pcdObj;
		private DataObject _exObj;
		private DataObject _PaymentMetaData;
		private String _pcdComponentToUpdate;

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pcdObj = null;
			_exObj = null;
			_PaymentMetaData = null;
			_pcdComponentToUpdate = null;
		}

		public final DataObject getPcdObj() {
			super.ensureNotNull(0);
			return _pcdObj;
		}

		public final void setPcdObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof PaymentControlDataNONormalizedObject)) {
				throwTypeMismatch(0);
			}
			_pcdObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(1);
			}
			_exObj = value;
		}

		public final DataObject getPaymentMetaData() {
			super.ensureNotNull(2);
			return _PaymentMetaData;
		}

		public final void setPaymentMetaData(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof PaymentMetaDataNormalizedObject)) {
				throwTypeMismatch(2);
			}
			_PaymentMetaData = value;
		}

		public final String getPcdComponentToUpdate() {
			super.ensureNotNull(3);
			return _pcdComponentToUpdate;
		}

		public final void setPcdComponentToUpdate(String value) {
			super.setNull(3, value == null);
			_pcdComponentToUpdate = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _pcdObj;
			case 1:
				return _exObj;
			case 2:
				return _PaymentMetaData;
			case 3:
				return _pcdComponentToUpdate;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_pcdObj = (DataObject) value;
				break;
			case 1:
				_exObj = (DataObject) value;
				break;
			case 2:
				_PaymentMetaData = (DataObject) value;
				break;
			case 3:
				_pcdComponentToUpdate = (String) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNONormalizedObject();
			case 1:
				return new TransformException();
			case 2:
				return new PaymentMetaDataNormalizedObject();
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * Declares no fields, so every access by index falls through to the superclass.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 106486712468127921L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
 });
		}


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * One instance per flow object, shared by all activities and reused across runs; runFlow
	 * clears it before each run.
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
