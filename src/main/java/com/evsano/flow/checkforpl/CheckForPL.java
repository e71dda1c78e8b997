/*
 * Decides whether the party linked to a payment control record has sub-type "PL" and returns the
 * answer as one boolean. A run stores the input record at variable index 0. It calls the sub-flow
 * GetPartyFromPCDForCCD with that record and keeps the returned party collection at index 2. It
 * then copies the collection's first element to index 3 and sets the boolean at index 1 from that
 * party's sub-type. The activity methods share state only through _variables and the _stopped
 * flag, so index 0 must be set before executeInternal runs, because Invoke1Activity reads it.
 */
package com.evsano.flow.checkforpl;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Three entry points, both run0 overloads and runFlow, each place the record at index 0, call
 * executeInternal and read the result back from index 1.
 */
public class CheckForPL extends
		com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Handle to the sub-flow, looked up by name in Invoke1Activity and kept for later runs of this
	 * instance.
	 */
	MessageFlow GetPartyFromPCDForCCD_SO;

	public CheckForPL() {
		super("CheckForPL");
	}

	// Start Activity Code
	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// Service Activity Code
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Party From PCDFor CCD");
		// Declare common variables
		Object[] messageFlowResult = null;
		// Only a call that finds the handle still null performs the lookup; later calls reuse the
		// cached handle.
		if (GetPartyFromPCDForCCD_SO == null) {
			GetPartyFromPCDForCCD_SO = lookupMessageFlow("GetPartyFromPCDForCCD");
		}
		// A new context is created for each sub-flow call instead of passing on the caller's cxt.
		TransformContext Invoke1cxt = createNewContext();
		// The payment control record at index 0 is the sub-flow's only argument.
		messageFlowResult = GetPartyFromPCDForCCD_SO
				.run(
						new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables
								.getField(0) },
						Invoke1cxt);
		// Exactly one output is expected; it becomes index 2, the party collection, where
		// setField0 casts it to DataObjectSection.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(
				2,
				messageFlowResult[0]);

	}

	// Condition Activity Code
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "If party available");
		// Both checks are needed: the collection must be marked present and hold at least one
		// party, so that getElement(0) in Custom1Activity has an element to read. If either check
		// fails, the else branch stops the flow without assigning Value.
		if (_variables
				.isNotNull(2)
				&& AggregateFunctions.secCount(_variables
						.getPartycoll()) > 0) {
			Custom1Activity();
			If2Activity();
			// Passes a stop set inside If2Activity back to the caller.
			if (_stopped)
				return;
		} else {
			Stop2Activity();
		}
	}

	// Custom Activity Code
	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "assign to object");

		// Only the first party is used and any further elements are ignored; index 3 is partyobj,
		// which If2Activity reads next.
		_variables
				.setField(
						3,
						 (PartyNormalizedObject) _variables
								.getPartycoll()
								.getElement(
										0));

	}

	// Condition Activity Code
	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "Check For PL SubType");
		// The party's field 25 must be non-null before getPartySubType is compared. The comparison
		// ignores case, so "pl" or "Pl" also produce true.
		if (((PartyNormalizedObject) _variables.getPartyobj())
				.isNotNull(25)
				&& TextFunctions.equalIgnoreCase(((PartyNormalizedObject)_variables.getPartyobj()).getPartySubType(), "PL")) {
			// Both branches assign Value and then stop.
			Custom2Activity();
			Stop1Activity();
		} else {
			Custom3Activity();
			Stop1Activity();
		}
	}

	// Custom Activity Code
	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "set true");
		// setValue also marks index 1 as not-null.
		_variables.setValue(true);
	}

	// Custom Activity Code
	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "set false");
		_variables.setValue(false);
	}

	// Stop Activity Code
	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal and If1Activity test this flag to return early.
		_stopped = true;
	}

	// Stop Activity Code
	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * Holds every variable of a run in the index order given to initFields: 0 PaymentControlData
	 * (INPUT), 1 Value (OUTPUT), 2 partycoll and 3 partyobj (LOCAL). The numeric indices used by
	 * the activities and by getField0/setField0 depend on this order, so reordering the array
	 * breaks them.
	 */
	public static class Variables
			extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
			com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _PaymentControlData;
		private boolean _Value;
		private com.ixnodor.transform.runtime.DataObjectSection _partycoll;
		private com.ixnodor.transform.runtime.DataObject _partyobj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 6585378614376148222L;

		static {
			// Runs when the class is initialized, so the shared metadata is built and its fields
			// are registered before any instance exists.
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] {
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "PaymentControlData", 1, 1)
											.setProperty("scope", "INPUT"),
									new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
											"Value",
											com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
											false).setProperty("scope",
											"OUTPUT"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "partycoll").setProperty(
											"scope", "LOCAL"),
									new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
											null, "partyobj", 1, 1)
											.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears the input record and the single party, and gives partycoll a new empty section,
		 * which marks index 2 present; _Value is not assigned here.
		 */
		public void reset() {
			super.reset();
			this._PaymentControlData = null;
			this._partycoll = createSectionImpl(2);
			this._partyobj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getPaymentControlData() {
			super.ensureNotNull(0);
			return this._PaymentControlData;
		}

		public final void setPaymentControlData(
				com.ixnodor.transform.runtime.DataObject value) {
			// The null flag is updated before the type check runs.
			super.setNull(0, (value == null));
			if (value != null
					&& !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._PaymentControlData = value;
		}

		public final boolean getValue() {
			super.ensureNotNull(1);
			return this._Value;
		}

		public final void setValue(boolean value) {
			super.setNotNull(1);
			this._Value = value;
		}

		/**
		 * Besides checking the flag, this getter lazily builds an empty section when the field was
		 * left null by setPartycoll(null) or setField0.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getPartycoll() {
			super.ensureNotNull(2);
			if (this._partycoll == null) {
				this._partycoll = new com.ixnodor.transform.runtime.DataObjectSectionImpl(
						this, getMetaInfoForClass()
								.getSectionMetaInfo(2));
			}
			return this._partycoll;
		}

		public final void setPartycoll(
				com.ixnodor.transform.runtime.DataObjectSection value) {
			// Unlike the object setters, this setter checks no element type.
			super.setNull(2, (value == null));
			this._partycoll = value;
		}

		public final com.ixnodor.transform.runtime.DataObject getPartyobj() {
			super.ensureNotNull(3);
			return this._partyobj;
		}

		public final void setPartyobj(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(3, (value == null));
			// Any non-null value must be a PartyNormalizedObject.
			if (value != null
					&& !(value instanceof PartyNormalizedObject)) {
				throwTypeMismatch(3);
			}
			this._partyobj = value;
		}

		/**
		 * Backs index-based reads. Index 1 is boxed, and index 2 goes through getPartycoll, so a
		 * null section comes back as a new empty one. Unknown indices go to the base class.
		 */
		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return this._PaymentControlData;
			case 1:
				return Wrapper.boxBoolean(this._Value);
			case 2:
				return getPartycoll();
			case 3:
				return this._partyobj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * No type check or null-flag update happens here. A wrong type fails the cast, and
		 * setField0(1, null) throws NullPointerException on unboxing.
		 */
		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				this._PaymentControlData = ((com.ixnodor.transform.runtime.DataObject) value);
				break;
			case 1:
				this._Value = ((Boolean) value).booleanValue();
				break;
			case 2:
				this._partycoll = ((com.ixnodor.transform.runtime.DataObjectSection) value);
				break;
			case 3:
				this._partyobj = ((com.ixnodor.transform.runtime.DataObject) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds an element for each section index. Index 1 is a scalar and falls through to the
		 * base class, and both party sections build PartyNormalizedObject.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();
			case 2:
				return new PartyNormalizedObject();
			case 3:
				return new PartyNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index present before building the section, which is why reset leaves index 2
		 * not-null.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		/**
		 * Creates the shared per-class metadata on first call; the static block makes that first
		 * call.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name and no supertypes; a null argument throws
		 * NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-only view with PaymentControlData at index 0, returned by createInputDataObject for
	 * callers of run0(DataObject).
	 */
	public static class InputVariables
			extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
			com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _PaymentControlData;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 6095245513960721604L;

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
									null, "PaymentControlData", 1, 1)
									.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			this._PaymentControlData = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getPaymentControlData() {
			super.ensureNotNull(0);
			return this._PaymentControlData;
		}

		public final void setPaymentControlData(
				com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, (value == null));
			// Any non-null value must be a PaymentControlDataNormalizedObject.
			if (value != null
					&& !(value instanceof PaymentControlDataNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._PaymentControlData = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return this._PaymentControlData;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				this._PaymentControlData = ((com.ixnodor.transform.runtime.DataObject) value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"InputVariables").setXMLQName(new QName(null,
						"InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Output-only view that keeps Value at index 0, whereas Variables keeps it at index 1;
	 * run0(DataObject) copies across that shift.
	 */
	public static class OutputVariables
			extends
			com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements
			com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;

		private boolean _Value;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 6495465444958242825L;

		static {
			getMetaInfoForClass()
					.initFields(
							new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.FieldMetaInfoImpl(
									"Value",
									com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE,
									false).setProperty("scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		/**
		 * _Value is not assigned here, so getField0 reads false until setValue or setField0 writes
		 * it.
		 */
		public void reset() {
			super.reset();
		}

		public final boolean getValue() {
			super.ensureNotNull(0);
			return this._Value;
		}

		public final void setValue(boolean value) {
			super.setNotNull(0);
			this._Value = value;
		}

		protected Object getField0(int index)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return Wrapper.boxBoolean(this._Value);
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				this._Value = ((Boolean) value).booleanValue();
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(
				int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			// This type has no sections, so every index goes to the base class.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(
				int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass()
							.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
						"OutputVariables").setXMLQName(new QName(null,
						"OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}

	/**
	 * One Variables instance serves every run of this flow object; clearVariables resets it.
	 */
	Variables _variables = new Variables();

	@Override
	protected void clearVariables() {
		// Initialize object, Setup Input and Output Variables
		_variables.reset();

	}

	/**
	 * Array entry point: takes exactly one argument, the payment control record, and returns a
	 * one-element array holding Value.
	 */
	@Override
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Initialize object, Setup Input and Output Variables

		ensureVariableCount(processArgs, 1);
		_variables.setField(
				0,
				processArgs[0]);
		// mandatory field check
		ensureInputVariableNotNull(0);
		executeInternal();
		// mandatory field check
		ensureOutputVariableNotNull(1);
		return new Object[] { (Boolean) _variables
				.getField(1) };
	}

	/**
	 * Object entry point: takes the record from field 0 of the given object and returns a new
	 * OutputVariables.
	 */
	@Override
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Initialize object, Setup Input and Output Variables

		_variables.setField(
				0,
				(DataObject) processArgs
						.getField(0));
		// mandatory field check
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// Index 1 of Variables becomes index 0 of OutputVariables.
		outputObj
				.setField(
						0,
						(Boolean) _variables
								.getField(1));
		// mandatory field check
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	@Override
	public DataObject getVariables() {
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * Direct entry point: resets all variables first, then sets the record through the
	 * type-checked setter, which rejects anything other than a PaymentControlDataNormalizedObject.
	 */
	public Object[] runFlow( DataObject _PaymentControlData) throws TransformException,
			RemoteException {
		clearVariables();

		_variables
				.setPaymentControlData(_PaymentControlData);
		executeInternal();
		// mandatory field check
		ensureOutputVariableNotNull(1);
		return new Object[] { (Boolean) _variables
				.getField(1) };
	}

	/**
	 * Set by the stop activities and cleared at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Runs Start1, Invoke1 and If1 in that order. Any exception they raise is passed to
	 * handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, RemoteException {

		super.init();
		// Begin Interpreter Code
		try {
			// Both flags are cleared so that a stop from an earlier run cannot end this one early.
			_stopped = false;
			_resume = false;
			// Start Activity Code
			Start1Activity();

			// Service Activity Code
			Invoke1Activity();

			// Condition Activity Code
			If1Activity();
			if (_stopped)
				return;

		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner that requires exactly one argument and prints each result on its own
	 * line.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");

		} else {

			com.evsano.flow.checkforpl.CheckForPL flow = new com.evsano.flow.checkforpl.CheckForPL();
			Object[] ret = flow.runFlow( null);
			for (int i = 0; i < ret.length; i++) {

				// Byte arrays are written raw and followed by a newline; any other result is
				// printed through println.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {

					System.out.println(ret[i]);
				}
			}

		}
	}

}
