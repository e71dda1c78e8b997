/*
 * Looks up the InstrConfStatusPM persistence manager on first use and runs its
 * QueryByPaymentIdAndStatus query with the payment ID and status as parameters. The first match,
 * or null, is stored in variable 2. executeInternal runs Start1, Query1 and Stop1 in that order,
 * with handleException around them. The run0 overloads and runFlow load inputs 0 and 1 into the
 * shared Variables object before calling it. The field metadata is static and built once for the
 * class, while each Variables instance has its own values array.
 */
package com.evsano.flow.getinstrconfstsbypaymentid;

import com.evsano.internal.instrconfstatus.InstrConfStatusNormalizedObject;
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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the confirmation wait recorded for a payment and a confirmation status
 * (InstrConfStatusPM's QueryByPaymentIdAndStatus), or null when none is recorded, so that
 * PersistInstConfStsForConf and PersistInstrConfStatusAndPushPMDToQueue record a wait only once.
 * Inputs: 0 paymentId, 1 status; output: 2 instrConfSts.
 */
public class GetInstrConfStsByPaymentId extends AbstractMessageFlow {
	/**
	 * Cached after the first lookup in Query1Activity and reused by later runs of the same flow
	 * object.
	 */
	PersistenceManager InstrConfStatusPM_SO;
	/**
	 * Set true by Stop1Activity; it is reset, together with _resume, at the start of each
	 * execution.
	 */
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public GetInstrConfStsByPaymentId() {
		super("GetInstrConfStsByPaymentId");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Instr Conf Status");
		if (InstrConfStatusPM_SO == null) InstrConfStatusPM_SO = lookupPersistenceManager("InstrConfStatusPM");
		// Both inputs are passed positionally as the query parameters, with an empty StringList
		// and false as the remaining arguments, in a fresh context from createNewContext.
		NormalizedObjectCollection nobjs = InstrConfStatusPM_SO.find("QueryByPaymentIdAndStatus", new Object[] {_variables.getField(0), _variables.getField(1)}, new StringList(), false, createNewContext());
		// Only element 0 is kept when several rows match; no match stores null.
		_variables.setField(2, nobjs.getElementCount() > 0 ? nobjs.getElement(0) : null);
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Input and output objects are both full Variables with all three fields, so they share one
	 * layout and the same indexes.
	 */
	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new Variables();
	}

	/**
	 * Copies arguments 0 and 1 unconverted (no Parsing call here), rejecting either if null, then
	 * returns a one-element array with the found object or null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		for (int i = 0; i < 2; i++) {
			_variables.setField(i, processArgs[i]);
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return new Object[] {_variables.getField(2)};
	}

	/**
	 * Returns the shared _variables itself rather than a new output object. The caller therefore
	 * sees the inputs at 0 and 1 and the result at 2, and a later run on the same flow overwrites
	 * them.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		for (int i = 0; i < 2; i++) {
			_variables.setField(i, processArgs.getField(i));
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return _variables;
	}

	/**
	 * Resets the variables and delegates to the positional run0 with a null context, so the
	 * argument count and null checks there apply here too.
	 */
	public Object[] runFlow(String _paymentId, String _status) throws TransformException, RemoteException {
		clearVariables();
		return run0(new Object[] {_paymentId, _status}, null);
	}

	/**
	 * Query1 reads inputs that must already be set, and Stop1 marks _stopped only after the query
	 * returns. An exception skips Stop1 and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Needs exactly two arguments, payment ID then status, and prints the single result, which is
	 * null when nothing is recorded.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new GetInstrConfStsByPaymentId().runFlow(args[0], args[1]);
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 paymentId, 1 status, 2 instrConfSts.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Static and filled by the static block below, so all Variables instances share the same
		 * field definitions.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		/**
		 * Three slots, one for each field defined in the metadata.
		 */
		private final Object[] _values = new Object[3];

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("paymentId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("status", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "instrConfSts", 0, 1).setProperty("scope", "OUTPUT")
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
		 * instrConfSts is the only section here, so every new element is an
		 * InstrConfStatusNormalizedObject whatever sectionIndex is.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return new InstrConfStatusNormalizedObject();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates the metadata lazily. The static initializer calls this when the class is
		 * initialized, before any instance exists, so metaInfo is set by the time getMetaInfo is
		 * used.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
