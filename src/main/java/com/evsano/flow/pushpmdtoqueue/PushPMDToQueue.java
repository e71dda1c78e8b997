/*
 * Runs a payment-metadata flow. The input metadata object is serialized to a raw message, which is
 * tagged with its WorkFlowCode property, and two of its fields are copied into a new async process
 * registry record. A database count on that record's request key then picks the path. When a
 * matching entry exists, the raw message is pushed through the PushPaymentToQueueInGeneric flow
 * and the run stops. Otherwise the record is persisted, and only a persistence failure leads to
 * the push. Every activity shares one Variables object whose indexed slots carry data from step to
 * step, so executeInternal must call the activities in its fixed order.
 */
package com.evsano.flow.pushpmdtoqueue;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.asyncprocessregistry.ASYNCProcessRegistryNormalizedObject;
import com.evsano.internal.paymentmetadata.PaymentMetaDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PushPMDToQueue extends AbstractMessageFlow {

	/**
	 * Runtime handles are looked up by name on first use and then reused, except Invoke5_SO, which
	 * is looked up again on every invoke.
	 */
	InternalMessage ASYNCProcessRegistry_SO;
	PersistenceManager ASYNCProcessRegistryPM_SO;
	InternalMessage PaymentMetaData_SO;
	MessageFlow Invoke5_SO;
	/**
	 * Stop1Activity sets _stopped, and it is checked after If1Activity; _resume is read after a
	 * failed persist, and both are cleared at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;


	public PushPMDToQueue() {
		super("PushPMDToQueue");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as ended; executeInternal checks this flag after the branching step.
		_stopped = true;
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create ASYNCProcess Registry");
		if (ASYNCProcessRegistry_SO == null) ASYNCProcessRegistry_SO = lookupInternalMessage("ASYNCProcessRegistry");
		// Registry slot 0 is filled from metadata field 7 and slot 1 from metadata field 3, and
		// the component is fixed to PAYMENT; this needs pmdObj already set and replaces any
		// earlier registry object.
		_variables.setAsyncProcessRegObj(ASYNCProcessRegistry_SO.createObject());
		{
		((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).setField(0, (String) ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getField(7));
		}
		{
		((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).setField(1, (String) ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getField(3));
		}
		((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).setComponent("PAYMENT");
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist ASYNCProcess Registry");
		if (ASYNCProcessRegistryPM_SO == null) ASYNCProcessRegistryPM_SO = lookupPersistenceManager("ASYNCProcessRegistryPM");
		// Index 0 is the registry record built by Create1Activity, and it must be set before
		// persisting.
		ensureVariableNotNull(0);
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj();
			// The variable is replaced by the object persist returns, so later reads see that
			// returned object.
			nobj = ASYNCProcessRegistryPM_SO.persist(nobj, Persist1cxt);
		_variables.setAsyncProcessRegObj(nobj);

	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Payment Meta Data");
		if (PaymentMetaData_SO == null) PaymentMetaData_SO = lookupInternalMessage("PaymentMetaData");
		// Index 1 is the input metadata; the serialized result goes to index 2 (rawPMD), which
		// Custom1Activity and Invoke5Activity both read.
		ensureVariableNotNull(1);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		RawMessage serializedMessage =
			PaymentMetaData_SO.serializeMessage((PaymentMetaDataNormalizedObject) _variables.getPmdObj(), Serialize1cxt);
		RawMessage outputBytes = serializedMessage;
		_variables.setRawPMD(outputBytes);

	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Set Property for PMD");
		// Needs rawPMD from Serialize1Activity; the property is set on the raw message, which is
		// the object later handed to the queue flow, not on the metadata object.
		MessageFunctions.setProperty(_variables.getRawPMD(), "WorkFlowCode", ((PaymentMetaDataNormalizedObject) _variables.getPmdObj()).getWorkFlowCode());

	}

	private void Invoke5Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke5", "Invoke <Push Payment  To Queue In Generic>");
		Object[] messageFlowResult = null;
		Invoke5_SO = lookupMessageFlow("PushPaymentToQueueInGeneric");
		TransformContext Invoke5cxt = createNewContext();
		// Each call gets a fresh context and passes two inputs: the raw message from variable
		// index 2 and a fixed status string.
		messageFlowResult
			= Invoke5_SO.run
				(new Object[] {
									(RawMessage) _variables.getField(2),
									"PAYMENT.WAITINGFORRESPONSE"
								}, Invoke5cxt);
		// The called flow must return no outputs; any other count fails the runtime assertion.
		assertOutputCount(messageFlowResult, 0);

	}

	private void If1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("If1", "If Async Process Registry Entry exists?");
		// Counts stored registry entries through the named query keyed by the new record's
		// ReqFromCorePK; for example, a count of 1 takes the push-and-stop branch and nothing is
		// persisted.
		if (
			DatabaseFunctions.dbCountMessage
				("ASYNCProcessRegistry",
					"QueryAsyncProcessRegistryByReqFromCorePK",
					new Object[] {
											((ASYNCProcessRegistryNormalizedObject) _variables.getAsyncProcessRegObj()).getReqFromCorePK()
										}) > 0) {
			Invoke5Activity();
			Stop1Activity();
		}
		else {
			try {
				Persist1Activity();
			}
			catch (TransformException Persist1ex) {
				// The persistence failure is kept in persistErrObj (index 3) before the push, so
				// the error remains in the flow's variables.
				_variables.setPersistErrObj(Persist1ex);
				Invoke5Activity();
				Stop1Activity();
				if (! _resume) return;
				_resume = false;
			}
			// A successful persist reaches here and stops without calling Invoke5Activity.
			Stop1Activity();
		}

	}

	/**
	 * Resets all four slots and their null state through Variables.reset.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against 1; the single argument lands in slot 1 (pmdObj) and
		// must not be null.
		ensureVariableCount(processArgs, 1);
		_variables.setField(1, processArgs[0]);
		ensureInputVariableNotNull(1);
		executeInternal();
		// The flow declares no outputs, so the returned array is empty.
		return new Object[] {

		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Slot 0 of the incoming InputVariables maps to slot 1 here, where this flow keeps pmdObj.
		_variables.setField(1, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(1);
		executeInternal();
		// OutputVariables has no fields, so the result object carries nothing.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(DataObject _pmdObj) throws TransformException, RemoteException {
		// Unlike the run0 variants, this clears every variable before loading the input.
		clearVariables();
		// The typed setter rejects anything that is not a PaymentMetaDataNormalizedObject; null is
		// accepted here and only marks the slot as null.
		_variables.setPmdObj(_pmdObj);
		executeInternal();
		return new Object[] {

		};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Base initialization runs before the flags are reset and before any activity.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			// Order matters: Serialize1 must precede Custom1, which tags the raw message
			// Serialize1 produces, and Create1 must precede If1, which queries by the record
			// Create1 builds.
			Start1Activity();
			Serialize1Activity();
			Custom1Activity();
			Create1Activity();
			If1Activity();
			// Every non-failing path through If1Activity has already called Stop1Activity, so
			// returning here and falling through end the run the same way.
			if (_stopped) return;
		}
		catch (Exception e) {
			// Any exception from the activities, checked or unchecked, goes to the base handler,
			// and the run ends here without rethrowing it.
			handleException(e);
			return;
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Only the argument count is checked; the argument's value is not passed to the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PushPMDToQueue flow = new PushPMDToQueue();
		Object[] ret = flow.runFlow(null);
		// runFlow returns an empty array, so this loop prints nothing; a byte array would be
		// written raw and followed by a newline.
		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}

		}
	}

	/**
	 * Holds the flow's working state in four indexed slots: 0 is the registry record, 1 the input
	 * metadata, 2 the raw serialized message and 3 the caught persistence exception. The index
	 * order must match the metadata list, the switches and every ensureNotNull and setNull index.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _asyncProcessRegObj;
		private DataObject _pmdObj;
		private RawMessage _rawPMD;
		private DataObject _persistErrObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -7540896020504921382L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			// Registers field metadata in slot order; pmdObj is scoped INPUT and the rest LOCAL,
			// and rawPMD is a plain raw-message field rather than a section.
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "asyncProcessRegObj", 0, 1)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "pmdObj", 1, 1)
						.setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("rawPMD", DesignerTypes.RAW_MESSAGE_TYPE, false)
						.setProperty("scope", "LOCAL"),
					new SectionMetaInfoImpl(null, "persistErrObj", 0, 1)
						.setProperty("scope", "LOCAL"),
				}
			);
			// getMetaInfoForClass reads TARGET_NAMESPACE before this assignment, when it still
			// holds the default null, which is the same value set here.
			TARGET_NAMESPACE = null;
		}


		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_asyncProcessRegObj = null;
			_pmdObj = null;
			_rawPMD = null;
			_persistErrObj = null;

		}

		public final DataObject getAsyncProcessRegObj() {
			// Each typed getter passes its own slot index to the base null check before returning
			// the field.
			super.ensureNotNull(0); return _asyncProcessRegObj;
		}

		public final void setAsyncProcessRegObj(DataObject value) {
			// Each typed setter updates the slot's null flag first, then rejects a non-null value
			// of the wrong class before storing it; setRawPMD does no class check.
			super.setNull(0, (value == null));
			if (value != null && ! (value instanceof ASYNCProcessRegistryNormalizedObject)) throwTypeMismatch(0);
			_asyncProcessRegObj = value;
		}

		public final DataObject getPmdObj() {
			super.ensureNotNull(1); return _pmdObj;
		}

		public final void setPmdObj(DataObject value) {
			super.setNull(1, (value == null));
			if (value != null && ! (value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(1);
			_pmdObj = value;
		}

		public final RawMessage getRawPMD() {
			super.ensureNotNull(2); return _rawPMD;
		}

		public final void setRawPMD(RawMessage value) {
			super.setNull(2, (value == null));
			_rawPMD = value;
		}

		public final DataObject getPersistErrObj() {
			super.ensureNotNull(3); return _persistErrObj;
		}

		public final void setPersistErrObj(DataObject value) {
			super.setNull(3, (value == null));
			// Index 3 accepts only a TransformException, which createSectionElement also returns
			// as a DataObject.
			if (value != null && ! (value instanceof TransformException)) throwTypeMismatch(3);
			_persistErrObj = value;
		}

		/**
		 * Index reads mirror the typed getters but skip their null checks; unknown indexes go to
		 * the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _asyncProcessRegObj;
				case 1:
					return _pmdObj;
				case 2:
					return _rawPMD;
				case 3:
					return _persistErrObj;
			}
			return super.getField0(index);
		}

		/**
		 * Index writes bypass the typed setters' class checks and null flags, and values for index
		 * 2 pass through toRawMessage before they are stored.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_asyncProcessRegObj = (DataObject) value;
					break;
				case 1:
					_pmdObj = (DataObject) value;
					break;
				case 2:
					_rawPMD = (RawMessage) DataObjectBase.toRawMessage(value);
					break;
				case 3:
					_persistErrObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		/**
		 * Builds empty elements for section slots 0, 1 and 3; index 2 is a plain field, so it and
		 * any other index go to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					return new ASYNCProcessRegistryNormalizedObject();
				case 1:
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
			// Marks the slot non-null, then builds its section wrapper from the class metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Built lazily once, then shared by all instances because metaInfo is static.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches the exact type name only; no other type name returns true.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else return false;
		}
	}


	/**
	 * One Variables instance per flow object is shared by all activities and reused across runs;
	 * runFlow resets it, while the run0 variants only overwrite slot 1.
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

	/**
	 * Input shape for the DataObject entry point: a single pmdObj section at index 0, which run0
	 * copies into slot 1 of Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private DataObject _pmdObj;
		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 8488628886547471610L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "pmdObj", 1, 1)
						.setProperty("scope", "INPUT"),
				}
			);
			TARGET_NAMESPACE = null;
		}


		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_pmdObj = null;

		}

		public final DataObject getPmdObj() {
			super.ensureNotNull(0); return _pmdObj;
		}

		public final void setPmdObj(DataObject value) {
			super.setNull(0, (value == null));
			if (value != null && ! (value instanceof PaymentMetaDataNormalizedObject)) throwTypeMismatch(0);
			_pmdObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _pmdObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_pmdObj = (DataObject) value;
					break;
				default:
					super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0:
					// Only section 0 exists here; every other index goes to the base class.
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else return false;
		}
	}


	/**
	 * Has no fields, which matches the empty results of every run method and the zero-output check
	 * the flow applies to its own sub-call.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {


		public static final String TARGET_NAMESPACE;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		protected static DataObjectMetaInfoImpl metaInfo;
		static {
			getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				}
			);
			TARGET_NAMESPACE = null;
		}


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();

		}



		protected Object getField0(int index) throws FieldNotFoundException {

			// With no fields of its own, every index goes to the base class.
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {

			super.setField0(index, value);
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			else return false;
		}
	}


} // end of class PushPMDToQueue
