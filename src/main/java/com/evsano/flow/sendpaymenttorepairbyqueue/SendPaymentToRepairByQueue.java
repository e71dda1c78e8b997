/*
 * Builds a payment metadata message for a payment sent to repair, serializes it, and hands it to
 * the VolPaySendFlow flow together with the literal "PAYMENT.INCIDENCE". Callers enter through
 * runFlow or either run0 overload. Each of these copies the two input sections into the shared
 * Variables holder and then calls executeInternal, which runs the activities in a fixed order.
 * Create1 fills paymentMetaData from the first pfdObj element, Serialize1 turns it into rawOut,
 * and Invoke1 passes rawOut on. The nested Variables, InputVariables and OutputVariables classes
 * hold fields by numeric index, and each registers its meta info in a static initializer.
 * Looked-up flow and message definitions are cached in instance fields and reused on later runs.
 */
package com.evsano.flow.sendpaymenttorepairbyqueue;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.paymentactionservices.PaymentActionServicesFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

public class SendPaymentToRepairByQueue extends AbstractMessageFlow {
	/**
	 * Target flow, looked up by name on the first Invoke1Activity call and reused by every later
	 * run on this instance.
	 */
	MessageFlow VolPaySendFlow_SO;
	/**
	 * Message definition used both to create and to serialize PaymentMetaData objects; whichever
	 * of Create1Activity or Serialize1Activity runs first looks it up.
	 */
	InternalMessage PaymentMetaData_SO;

	public SendPaymentToRepairByQueue() {
		super("SendPaymentToRepairByQueue");
	}

	/**
	 * Set to false at the start of executeInternal and to true by Stop3Activity, so it stays false
	 * whenever an earlier activity throws.
	 */
	boolean _stopped;
	boolean _resume;

	private void Stop3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Stop3", "Stop");
		// Reached only when every earlier activity in executeInternal completed without throwing.
		_stopped = true;
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Start1", "Start");
	}

	private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");

		Object[] messageFlowResult = null;

		if (VolPaySendFlow_SO == null) {
			VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");
		}

		// Each invocation gets its own new context rather than reusing the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();

		// Arguments are positional: field 4 of Variables (rawOut, written by Serialize1Activity)
		// comes first, then the fixed string "PAYMENT.INCIDENCE". This is why the activity has to
		// run after serialization.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
			(com.ixnodor.transform.runtime.RawMessage)_variables.getField(4),
			"PAYMENT.INCIDENCE"
		}, (TransformContext)Invoke1cxt);

		// The called flow must return no outputs; assertOutputCount checks the result against
		// zero.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Create1", "Create Payment Meta Data");

		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}

		// Creates a new PaymentMetaData object that replaces any earlier one. Field 0 is then
		// copied from field 3 of the element at index 0 of pfdObj, so that section needs at least
		// one element, and field 5 is set from the common resources constant.
		_variables.setPaymentMetaData(PaymentMetaData_SO.createObject());

		((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(0,
			(java.lang.String)((com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject)_variables.getPfdObj().getElement(0)).getField(3));

		((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).setField(5, VolPayCommonResourcesresources.getTASK_TYPES_PAYMENT());

		// Both calls pass the same incidence section to the helper; the code and the message are
		// set on the element the helper returns.
		PaymentActionServicesFunctions.SecAddOrGetElement_PaymentMetaDataIncidenceSec(((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getIncidenceSec()).setIncidenceCode((java.lang.String)"ACT002");

		PaymentActionServicesFunctions.SecAddOrGetElement_PaymentMetaDataIncidenceSec(((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData()).getIncidenceSec()).setMessage((java.lang.String)"Payment sent to REPAIR by user action");
	}

	private void Serialize1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {

		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");

		// Looked up here as well, so this activity does not depend on Create1Activity having
		// cached the definition.
		if (PaymentMetaData_SO == null) {
			PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		}

		// Index 2 is paymentMetaData, so Create1Activity must run before this activity or the
		// not-null check fails.
		ensureVariableNotNull(2);

		TransformContext Serialize1cxt = createNewContext();

		Serialize1cxt.setProperty("allow.derived.types", "false");

		com.ixnodor.transform.runtime.RawMessage serializedMessage = PaymentMetaData_SO.serializeMessage((com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)_variables.getPaymentMetaData(), (TransformContext)Serialize1cxt);




		// The serialized message becomes rawOut (field 4), which Invoke1Activity reads as its
		// first argument.
		com.ixnodor.transform.runtime.RawMessage outputBytes = (serializedMessage);

		_variables.setRawOut(outputBytes);
	}

	/**
	 * Holds every flow variable by index: 0 pcdObjColl and 1 pfdObj are inputs, while 2
	 * paymentMetaData, 3 abortProcessing and 4 rawOut are locals. The static initializer,
	 * getField0, setField0 and the null-flag calls must all use this same index order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; it is created on the first getMetaInfoForClass call, which the
		 * static initializer triggers.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObjectSection _pcdObjColl;
		private com.ixnodor.transform.runtime.DataObjectSection _pfdObj;
		private com.ixnodor.transform.runtime.DataObject _paymentMetaData;
		private boolean _abortProcessing;
		private RawMessage _rawOut;
		public static final String TARGET_NAMESPACE =
			(
		null
		);


		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7373895855309354149L;

		static {
			// Registers field metadata in index order; the scope property separates INPUT sections
			// from LOCAL working values.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, -1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "paymentMetaData", 0, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("abortProcessing", DesignerTypes.BOOLEAN_TYPE)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {

			// After the base reset, both input sections are recreated empty and flagged not-null
			// through createSectionImpl, while paymentMetaData and rawOut are cleared to null.
			super.reset();
			_pcdObjColl = createSectionImpl(0);
			_pfdObj = createSectionImpl(1);
			_paymentMetaData = null;
			_rawOut = null;

		}


		public final com.ixnodor.transform.runtime.DataObjectSection getPcdObjColl() {
			// Checks the null flag for index 0 first, then lazily builds an empty section if the
			// backing field is null.
			super.ensureNotNull(0);

			if (_pcdObjColl == null) {
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			// Records whether value is null in the base-class flag that ensureNotNull(0) checks.
			super.setNull(0, value == null);
			_pcdObjColl = value;
		}


		public final com.ixnodor.transform.runtime.DataObjectSection getPfdObj() {
			// Same lazy creation as getPcdObjColl, applied to index 1.
			super.ensureNotNull(1);

			if (_pfdObj == null) {
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pfdObj;
		}

		public final void setPfdObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_pfdObj = value;
		}


		public final com.ixnodor.transform.runtime.DataObject getPaymentMetaData() {
			// No lazy creation here, unlike the section getters; the field holds null until
			// Create1Activity or setPaymentMetaData stores an object.
			super.ensureNotNull(2);

			return _paymentMetaData;
		}

		public final void setPaymentMetaData(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			// Null is accepted and only flags index 2 as null; any other value that is not a
			// PaymentMetaDataNormalizedObject triggers throwTypeMismatch(2).
			if (value != null) {
				if (!(value instanceof com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject)) {
					this.throwTypeMismatch(2);
				}
			}
			_paymentMetaData = value;
		}


		public final boolean getAbortProcessing() {
			super.ensureNotNull(3);

			return _abortProcessing;
		}

		public final void setAbortProcessing(boolean value) {
			// A primitive cannot be null, so every call flags index 3 as not-null.
			super.setNotNull(3);
			_abortProcessing = value;
		}


		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {
			// Null after reset until Serialize1Activity stores the serialized message.
			super.ensureNotNull(4);

			return _rawOut;
		}

		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(4, value == null);
			_rawOut = value;
		}


		/**
		 * Generic read by index. Sections go through their getters, so they are created on demand;
		 * the other fields are returned as stored, with abortProcessing boxed.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return getPcdObjColl();
			case 1: return getPfdObj();
			case 2: return _paymentMetaData;
			case 3: return Wrapper.boxBoolean(_abortProcessing);
			case 4: return _rawOut;
			default: return super.getField0(index);
			}
		}

		/**
		 * Generic write by index that assigns the backing fields directly, skipping the null-flag
		 * bookkeeping and type check of the public setters. Index 3 needs a non-null Boolean to
		 * unbox; index 4 is converted through DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
			case 0: _pcdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			case 1: _pfdObj = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			case 2: _paymentMetaData = (com.ixnodor.transform.runtime.DataObject)value; break;
			case 3: _abortProcessing = ((Boolean)value).booleanValue(); break;
			case 4: _rawOut = (com.ixnodor.transform.runtime.RawMessage)DataObjectBase.toRawMessage(value); break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Element factory per section index: 0 yields PaymentControlData, 1 PaymentFieldData and 2
		 * PaymentMetaData objects; any other index goes to the base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
			case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			case 2: return new com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the shared static meta info, the same object for every instance.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			// Flags the index as not-null, then returns an empty section built from that index's
			// section meta info.
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			// Lazily creates the class-wide meta info with a QName whose namespace is
			// TARGET_NAMESPACE, which is null.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			// Matches only the exact name "Variables"; type must not be null, because equals is
			// called on it.
			if (type.equals(THIS_TYPE))
			return true;

			return false;
		}

	}


	/**
	 * Input-only holder with the same two sections at indexes 0 and 1 as Variables;
	 * createInputDataObject returns a fresh instance.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObjectSection _pcdObjColl;
		private com.ixnodor.transform.runtime.DataObjectSection _pfdObj;
		public static final String TARGET_NAMESPACE =
			(
		null
		);


		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -3519679175422131814L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pfdObj", 1, -1)
					.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {

			// Starts with both sections empty and flagged not-null, just as Variables does.
			super.reset();
			_pcdObjColl = createSectionImpl(0);
			_pfdObj = createSectionImpl(1);

		}


		public final com.ixnodor.transform.runtime.DataObjectSection getPcdObjColl() {
			super.ensureNotNull(0);

			if (_pcdObjColl == null) {
				_pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _pcdObjColl;
		}

		public final void setPcdObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(0, value == null);
			_pcdObjColl = value;
		}


		public final com.ixnodor.transform.runtime.DataObjectSection getPfdObj() {
			super.ensureNotNull(1);

			if (_pfdObj == null) {
				_pfdObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _pfdObj;
		}

		public final void setPfdObj(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			_pfdObj = value;
		}


		/**
		 * Both indexes go through the getters, so a missing section is created on read.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return getPcdObjColl();
			case 1: return getPfdObj();
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
			case 0: _pcdObjColl = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			case 1: _pfdObj = (com.ixnodor.transform.runtime.DataObjectSection)value; break;
			default: super.setField0(index, value);
			}
		}

		/**
		 * Same element types as Variables for sections 0 and 1; there is no section 2 here.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject();
			case 1: return new com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE))
			return true;

			return false;
		}

	}


	/**
	 * Declares no fields, so every index falls through to the base class; the DataObject form of
	 * run0 returns an empty instance of it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		public static final String TARGET_NAMESPACE =
			(
		null
		);


		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = 957977401221134810L;

		static {
			// Empty field list, since this flow produces no output values.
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
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException{
			switch (index) {
			default: super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {

			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {

			if (type.equals(THIS_TYPE))
			return true;

			return false;
		}

	}

/**
 * Single variable holder reused across runs of this flow instance; clearVariables resets it.
 */
Variables _variables = new Variables();

	public DataObject getVariables() {
             return _variables;
             }


	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: it requires two arguments, stores them as fields 0 and 1, checks that
	 * each is non-null, runs the activities and returns an empty result array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {

		ensureVariableCount(processArgs, 2);
		/*set input or local fields*/
		_variables.setField(0/*FIELD NO*/, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1/*FIELD NO*/, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();

		return new Object[0];
	}

	/**
	 * Object entry point: it takes sections 0 and 1 of processArgs as inputs, runs the activities,
	 * then returns a new empty OutputVariables.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, java.rmi.RemoteException {

		_variables.setField(0/*FIELD NO*/, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1/*FIELD NO*/, processArgs.getSection(1));
		ensureInputVariableNotNull(1);
		executeInternal();

			DataObject outputObj = createOutputDataObject();
			return outputObj;
	}


	/**
	 * Typed entry point: it clears all variables first so the run starts from reset state, then
	 * stores the two sections through the setters, which update the null flags.
	 */
	public Object[] runFlow(DataObjectSection _pcdObjColl, DataObjectSection _pfdObj)
	throws TransformException, java.rmi.RemoteException {

		clearVariables();
		_variables.setPcdObjColl(_pcdObjColl);
		_variables.setPfdObj(_pfdObj);
		executeInternal();

		return new Object[0];
	}


	/**
	 * The order is fixed by data dependencies: Create1 must precede Serialize1 because
	 * paymentMetaData must be non-null, and Serialize1 must precede Invoke1, which reads rawOut.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {

		super.init();

		try {
			// Reset on every run because these flags are instance fields kept between runs.
			_stopped = false;
			_resume = false;

			Start1Activity();
			Create1Activity();
			Serialize1Activity();
			Invoke1Activity();
			Stop3Activity();

		}
		catch (Exception e) {
			// Any exception from an activity, including remote and naming exceptions, goes to
			// handleException, and the activities after the failing one are skipped.
			handleException(e);
		}

	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Command-line runner: it enables logging from log.xml, requires exactly two arguments, then
	 * runs the flow with null sections and prints each returned value.
	 */
	public static void main(String[] args) throws Exception {

		LoggingUtil.enableLogging("log.xml");

		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		SendPaymentToRepairByQueue flow = new SendPaymentToRepairByQueue();
		Object[] ret = flow.runFlow(null, null);

		// byte[] results are written raw and followed by a newline; anything else is printed with
		// println.
		for (int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}

	}
}
