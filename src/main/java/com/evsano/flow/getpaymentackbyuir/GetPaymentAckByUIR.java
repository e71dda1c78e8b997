/*
 * Runs a fixed chain of activities on a related-message reference body. It fetches acknowledgement
 * details by the body's instruction ID through another message flow, then narrows that collection
 * to the entries whose PaymentID matches the body's. It then sets a 200 response code, and raises
 * a validation error with code 404 when nothing matched and no exception object is set. Each entry
 * point (both run0 forms and runFlow) stores the body in the shared Variables instance, calls
 * executeInternal, and reads back the acknowledgement section and the exception object.
 * InputVariables, OutputVariables and Variables are index-addressed data holders whose field order
 * is fixed by their static metadata blocks.
 */
package com.evsano.flow.getpaymentackbyuir;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.releatedmessagereference.ReleatedMessageReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetPaymentAckByUIR extends AbstractMessageFlow {

	/**
	 * Handle to the called flow, resolved by lookupMessageFlow on the first Invoke1Activity and
	 * reused on later runs of this same instance.
	 */
	MessageFlow QueryAckDetailsByUIR_SO;
	/**
	 * Set by Stop1Activity; executeInternal clears both flags at the start of every run.
	 */
	boolean _stopped;
	boolean _resume;

	public GetPaymentAckByUIR() {
		super("GetPaymentAckByUIR");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "GetPayments");
		// Replaces the acknowledgement collection with the entries of that collection whose
		// PaymentID field equals the body's payment ID, so this must run after Invoke1Activity has
		// filled it.
		_variables
				.setAckCollObj(SectionFunctions
						.secFindFieldWithValue(
								_variables.getAckCollObj(),
								"PaymentID",
								((ReleatedMessageReferenceNormalizedObject) _variables
										.getBody()).getPaymentID()));
		if (AggregateFunctions.secCount(_variables.getAckCollObj()) > 0) {
			_variables.setField(1, _variables.getSection(1));
		}
	}

	private void Invoke1Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Query Ack Details By UIR");
		Object[] messageFlowResult = null;
		// Lazy lookup by flow name, done once per instance.
		if (QueryAckDetailsByUIR_SO == null) {
			QueryAckDetailsByUIR_SO = lookupMessageFlow("QueryAckDetailsByInstructionID");
		}
		// The called flow gets a fresh context from createNewContext rather than this flow's own
		// context.
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = QueryAckDetailsByUIR_SO.run(new Object[] {
				(((ReleatedMessageReferenceNormalizedObject) _variables
						.getBody()).getInstructionID()) }, Invoke1cxt);
		// The called flow must return exactly one value, which becomes Variables index 1, the
		// acknowledgement collection.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Set Response Status ");
		// Runs before Custom4Activity, so the 200 code is already set when the no-match error is
		// raised.
		UtilFunctions.setContextProperty(getTransformContext(),
				"response.code", "200");
	}

	protected void clearVariables() {
		// Clears body and exObj and gives the acknowledgement collection a new empty section.
		_variables.reset();
	}

	/**
	 * Input holder with a single field, body at index 0, which must be a
	 * ReleatedMessageReferenceNormalizedObject; createInputDataObject returns a new instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_body = null;
		}

		public final DataObject getBody() {
			// Guards the read with the base class's null check for index 0.
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			// The null flag is recorded first, and a non-null value of any other type is rejected
			// through throwTypeMismatch.
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof ReleatedMessageReferenceNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		/**
		 * Index-based access used by the generic getField and setField; indices this class does
		 * not own fall through to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			Object ret;
			switch (index) {
			case 0:
				ret = _body;
				break;
			default:
				ret = super.getField0(index);
				break;
			}
			return ret;
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			Object ret;
			switch (sectionIndex) {
			case 0:
				ret = new ReleatedMessageReferenceNormalizedObject();
				break;
			default:
				ret = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			return (DataObject) ret;
		}

		static {
			// The local metaInfo shadows the static field, but getMetaInfoForClass assigns that
			// field, so getMetaInfo later returns this same initialised object; the order of
			// entries here fixes the indices used by getField0 and setField0.
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(
					null, "body", 1, 1).setProperty("scope", "INPUT") });
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before building the section, so a freshly created section
			// is not reported as null.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first use, with a null namespace taken from TARGET_NAMESPACE.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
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

		private static final long serialVersionUID = -4112896894106776465L;

	}

	/**
	 * Output holder: index 0 is the acknowledgement section and index 1 the exception object; the
	 * data-object form of run0 copies Variables indices 1 and 2 into these.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObjectSection _AckCollObj;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			// Starts with an empty section instead of null, so getAckCollObj returns a usable
			// section right after reset.
			_AckCollObj = createSectionImpl(0);
			_exObj = null;
		}

		public final DataObjectSection getAckCollObj() {
			super.ensureNotNull(0);
			// Rebuilds an empty section if setField0 stored null.
			if (_AckCollObj == null) {
				_AckCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _AckCollObj;
		}

		public final void setAckCollObj(DataObjectSection value) {
			super.setNull(0, (value == null));
			_AckCollObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null) {
				// Only TransformException instances are accepted for exObj.
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(1);
				}
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			Object ret;
			switch (index) {
			case 0:
				// Goes through the getter so a null section comes back as an empty one.
				ret = getAckCollObj();
				break;
			case 1:
				ret = _exObj;
				break;
			default:
				ret = super.getField0(index);
				break;
			}
			return ret;
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AckCollObj = (DataObjectSection) value;
				break;
			case 1:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			Object ret;
			switch (sectionIndex) {
			// Section index 1 (exObj) yields a new TransformException; every other index defers to
			// the base class.
			case 1:
				ret = new TransformException();
				break;
			default:
				ret = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			return (DataObject) ret;
		}

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "AckCollObj").setProperty(
							"scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
							"scope", "OUTPUT")

			});
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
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

		private static final long serialVersionUID = 8616978552026651283L;

	};

	/**
	 * Working state of a run, shared by every activity: index 0 is the body, 1 the acknowledgement
	 * collection and 2 the exception object; the setField, getSection and isNull calls in the
	 * activities refer to these indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private DataObject _body;

		private DataObjectSection _AckCollObj;

		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		@Override
		public void reset() {
			super.reset();
			_body = null;
			// Same empty-section start as in OutputVariables, here at index 1.
			_AckCollObj = createSectionImpl(1);
			_exObj = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null) {
				if (!(value instanceof ReleatedMessageReferenceNormalizedObject)) {
					throwTypeMismatch(0);
				}
			}
			_body = value;
		}

		public final DataObjectSection getAckCollObj() {
			super.ensureNotNull(1);
			if (_AckCollObj == null) {
				_AckCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _AckCollObj;
		}

		public final void setAckCollObj(DataObjectSection value) {
			super.setNull(1, (value == null));
			_AckCollObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(2);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(2, (value == null));
			if (value != null) {
				if (!(value instanceof TransformException)) {
					throwTypeMismatch(2);
				}
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			Object ret;
			switch (index) {
			case 0:
				ret = _body;
				break;
			case 1:
				ret = getAckCollObj();
				break;
			case 2:
				ret = _exObj;
				break;
			default:
				ret = super.getField0(index);
				break;
			}
			return ret;
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			case 1:
				_AckCollObj = (DataObjectSection) value;
				break;
			case 2:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			Object ret;
			switch (sectionIndex) {
			// Index 0 (body) and index 2 (exObj) produce typed elements; index 1 uses the base
			// class.
			case 0:
				ret = new ReleatedMessageReferenceNormalizedObject();
				break;
			case 2:
				ret = new TransformException();
				break;
			default:
				ret = super.createSectionElement(sectionIndex, parentSection);
				break;
			}
			return (DataObject) ret;
		}

		static {
			DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
			metaInfo.initFields(new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 1, 1).setProperty(
							"scope", "INPUT"),
					new SectionMetaInfoImpl(null, "AckCollObj").setProperty(
							"scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty(
							"scope", "OUTPUT")

			});
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}

		private static final long serialVersionUID = -7574657193451500972L;

	}

	/**
	 * One Variables instance reused across runs: runFlow clears it first, while run0 only
	 * overwrites the body.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Array form: expects exactly one argument, the body, and returns a two-element array holding
	 * the acknowledgement section and the exception object.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, (Object) processArgs[0]);
		// Checked after storing, so a null body is rejected before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		return new Object[] { _variables.getSection(1),
				(DataObject) _variables.getField(2) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Data-object form: reads the body from index 0 of the input object, then maps Variables
		// index 1 to output index 0 and index 2 to output index 1.
		_variables.setField(0,
				(DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject _outputDataObject = createOutputDataObject();
		_outputDataObject.setField(0, _variables.getSection(1));
		_outputDataObject.setField(1, (DataObject) _variables.getField(2));
		return _outputDataObject;
	}

	/**
	 * Direct entry without run0's argument count and null checks; setBody still rejects a non-null
	 * body of the wrong type.
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setBody(_body);
		executeInternal();
		return new Object[] { _variables.getSection(1),
				(DataObject) _variables.getField(2) };
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Flags are reset on every run because the instance and its fields are reused.
			_stopped = false;
			_resume = false;
			// The order matters: the query fills the collection, Custom1 filters it, and Custom4
			// inspects the filtered count.
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();

			Custom2Activity();
			Custom4Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetPaymentAckByUIR flow = new GetPaymentAckByUIR();

		Object[] ret = flow.runFlow(null);
		// Byte-array results are written raw followed by a newline; other results are printed with
		// their string form.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "Throw Exception");
		// Example: if the query returns three entries and none has the body's PaymentID, the
		// filtered count is 0; with exObj (index 2) still null, the error with code 404 is thrown.
		if (AggregateFunctions.secCount(_variables.getAckCollObj()) == 0
				&& (_variables.isNull(2))) {
			EntityValidatorFunctions
					.throwValidException(
							"Entered PaymentID Or Instruction ID  does not match",
							"404");
		}

	}
}
