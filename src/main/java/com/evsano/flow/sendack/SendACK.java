/*
 * Runs a fixed chain of steps over one shared variable store. runFlow resets the store and passes
 * its five arguments to the array form of run0, which copies them into slots 0 to 4 and calls
 * executeInternal. executeInternal builds the ACKDetails object into slot 5, persists it and puts
 * the returned object back into slot 5. It then sends the raw ACK, records the boolean result in
 * slot 6, and stops. The message and persistence-manager lookups are cached in fields on first use
 * and reused by later runs of the same instance; an exception in any step skips the remaining
 * steps and goes to handleException.
 */
package com.evsano.flow.sendack;

import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.ackdetails.ACKDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.refdetails.RefDetailsNormalizedObject;
import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Message;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Keeps and sends a payment's acknowledgement, as SendInstrACK and SendBatchACK do for an
 * instruction and a batch: an ACKDetails row (the instruction and payment, the ACK's format, the
 * time in UTC, the ACK and the PSA it goes back through, from refObj) persisted through
 * ACKDetailsPM, then the raw ACK handed to the transport's ACK route
 * (TransportFunctions.sendInstructionToACK). Inputs: 0 refObj (RefDetails), 1 rawACKOut,
 * 2 inputFormat, 3 pcdObj, 4 instructionID; no outputs. SendPmtACK calls it.
 */
public class SendACK extends AbstractMessageFlow {
	/**
	 * Looked up by Create1Activity the first time that step runs and kept for every later run of
	 * this instance.
	 */
	Message ACKDetails_SO;
	/**
	 * Looked up by Persist1Activity on its first run and reused afterwards.
	 */
	PersistenceManager ACKDetailsPM_SO;
	/**
	 * Set true by Stop1Activity once every step has finished; executeInternal resets it to false
	 * before the first step.
	 */
	boolean _stopped;
	boolean _resume;
	/**
	 * A single store reused across runs. runFlow resets all seven slots, but the run0 overloads
	 * overwrite only slots 0 to 4, so slots 5 and 6 keep an earlier run's values until
	 * Create1Activity and Custom1Activity replace them.
	 */
	Variables _variables = new Variables();

	public SendACK() {
		super("SendACK");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Each slot is cast to its declared type: 4 and 2 to String, 3 to
	 * PaymentControlDataNONormalizedObject, 1 to RawMessage, 0 to RefDetailsNormalizedObject. A
	 * wrong type or a null pcdObj or refObj therefore fails here, before anything is persisted.
	 */
	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create ACKDetailsData Obj");
		if (ACKDetails_SO == null) ACKDetails_SO = lookupMessage("ACKDetails");
		DataObject ack = (DataObject) ACKDetails_SO.createObject();
		DataObjectFunctions.objSetString(ack, "InstructionID", (String) _variables.getField(4));
		DataObjectFunctions.objSetString(ack, "PaymentID", ((PaymentControlDataNONormalizedObject) _variables.getField(3)).getPaymentID());
		DataObjectFunctions.objSetString(ack, "ACKMessageType", (String) _variables.getField(2));
		// The time stamp is taken when this step runs and converted to UTC before it is stored.
		DataObjectFunctions.objSetDate(ack, "ACKTimeStamp", DateFunctions.toUTCTime(DateFunctions.now()));
		DataObjectFunctions.objSetBinary(ack, "ACKData", MessageFunctions.toBinary((RawMessage) _variables.getField(1)));
		DataObjectFunctions.objSetString(ack, "ACKDestinationChannel", ((RefDetailsNormalizedObject) _variables.getField(0)).getPsa());
		_variables.setField(5, ack);
	}

	/**
	 * Slot 5 must already hold the object built by Create1Activity. The persist call gets a fresh
	 * context, and its returned object replaces slot 5, so slot 5 afterwards holds the persisted
	 * form rather than the one that was built.
	 */
	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist ACKDetails");
		if (ACKDetailsPM_SO == null) ACKDetailsPM_SO = lookupPersistenceManager("ACKDetailsPM");
		ensureVariableNotNull(5);
		NormalizedObject nobj = ACKDetailsPM_SO.persist((ACKDetailsNormalizedObject) _variables.getField(5), createNewContext());
		_variables.setField(5, nobj);
	}

	/**
	 * The send result is stored in slot 6 whether it is true or false. The info line is written
	 * only when the result is true, inputFormat is non-null and info logging is enabled, so a
	 * false result leaves no log entry.
	 */
	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Send ACK");
		_variables.setField(6, Wrapper.boxBoolean(TransportFunctions.sendInstructionToACK((RawMessage) _variables.getField(1))));
		if (((Boolean) _variables.getField(6)).booleanValue() && _variables.isNotNull(2) && isInfoEnabled()) {
			UtilFunctions.info(getLogger(), TextFunctions.concat((String) _variables.getField(2), " ACK Sent Successfully."));
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new Variables();
	}

	/**
	 * Checks the argument array against a count of 5 and copies the entries in order into slots 0
	 * to 4. The flow declares no outputs, so an empty array is returned.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 5);
		for (int i = 0; i < 5; i++) {
			_variables.setField(i, processArgs[i]);
		}
		executeInternal();
		return new Object[0];
	}

	/**
	 * Copies fields 0 to 4 from the DataObject without a count check and returns a fresh, empty
	 * Variables as the output object.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		for (int i = 0; i < 5; i++) {
			_variables.setField(i, processArgs.getField(i));
		}
		executeInternal();
		return createOutputDataObject();
	}

	/**
	 * Clears the store first, so an ACKDetails object or send result from an earlier run cannot
	 * carry into this one. The context passed to run0 is null.
	 */
	public Object[] runFlow(DataObject _refObj, RawMessage _rawACKOut, String _inputFormat, DataObject _pcdObj, String _instructionID) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_refObj, _rawACKOut, _inputFormat, _pcdObj, _instructionID}, null);
	}

	/**
	 * The order is fixed because each step reads what the one before it wrote. Persist1Activity
	 * needs slot 5 from Create1Activity, and the send runs only after the persist has returned
	 * without an exception.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Create1Activity();
			Persist1Activity();
			Custom1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The flow's variables: 0 refObj, 1 rawACKOut, 2 inputFormat, 3 pcdObj, 4 instructionID,
	 * 5 ackDataObj, 6 isAck.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Backing array for the seven slots; an index outside 0 to 6 falls through to the
		 * superclass.
		 */
		private final Object[] _values = new Object[7];

		static {
			// The position of each entry is the slot index used throughout the flow. refObj and
			// pcdObj are required sections (1..1), and ackDataObj is optional (0..1).
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "refObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawACKOut", DesignerTypes.RAW_MESSAGE_TYPE).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("inputFormat").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "pcdObj", 1, 1).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("instructionID").setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "ackDataObj", 0, 1).setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("isAck", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			java.util.Arrays.fill(_values, null);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < _values.length) {
				_values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		/**
		 * Only slots 0, 3 and 5 are sections; each gets an element of its matching normalized
		 * type.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0: return new RefDetailsNormalizedObject();
			case 3: return new PaymentControlDataNONormalizedObject();
			case 5: return new ACKDetailsNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Created on the first call. The static initializer makes that call, so metaInfo is
		 * already set before any instance is built.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
