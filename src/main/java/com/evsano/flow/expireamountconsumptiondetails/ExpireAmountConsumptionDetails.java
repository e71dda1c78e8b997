/*
 * Marks every amount-consumption record found for one mandate as EXPIRED. The mandate arrives
 * through runFlow or run0 and is stored in Variables. Query1Activity finds records by the
 * mandate's unique reference, scheme ID and branch code and fills the shared collection.
 * Loop1Activity then walks that collection, passing each element through makeCopy, setting its
 * status and writing it back through the persistence manager. All activities share state through
 * _variables and the _stopped/_resume flags, so executeInternal clears the flags before any
 * activity runs; a query failure is recorded in Exobj, logged by Custom2Activity and ends the run
 * unless _resume is set.
 */
package com.evsano.flow.expireamountconsumptiondetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.mandate.MandateNormalizedObject;

public class ExpireAmountConsumptionDetails extends AbstractMessageFlow {

	/**
	 * Persistence manager for amount-consumption records, looked up by name on first use in
	 * Query1Activity or Persist1Activity and then reused by this flow instance.
	 */
	PersistenceManager AmountConsumptionDetailsPM_SO;

	/**
	 * Set by Stop1Activity; Loop1Activity and executeInternal return as soon as they see it, so
	 * later activities are skipped.
	 */
	boolean _stopped;
	/**
	 * Checked on the query's error path: unless it is true there, the run returns instead of going
	 * on to the loop. executeInternal clears it at the start of each run.
	 */
	boolean _resume;

	public ExpireAmountConsumptionDetails() {
		super("ExpireAmountConsumptionDetails");
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Amount Consumption Details");
		if (AmountConsumptionDetailsPM_SO == null)
			AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
		StringList selectedFieldNames = new StringList();
		com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
		// Named query parameters in order: mandate unique reference, scheme ID, branch code and
		// the literal "Mandate".
		NormalizedObjectCollection nobjs = AmountConsumptionDetailsPM_SO.find(
				"QueryForGettingActiveandWaitingForActiveDetails",
				new Object[] { ((MandateNormalizedObject) _variables.getMandate()).getUniqueMandateReference(),
						((MandateNormalizedObject) _variables.getMandate()).getSchemeID(),
						((MandateNormalizedObject) _variables.getMandate()).getBranchCode(), "Mandate" },
				selectedFieldNames, false, Query1cxt);
		com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getAmountConsumptionDetailsColl();
		// Clearing first makes the collection hold only this query's results, so records from an
		// earlier run are not processed again by the loop.
		secField.clear();
		secField.addAll((NormalizedObjectCollection) nobjs);
	}

	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Update Status of old profile");
		// The element at the current loop index is passed through makeCopy and stored at field
		// index 3, which is UpdateObj in Variables' field order; the next line marks that object
		// EXPIRED and Persist1Activity writes it.
		_variables.setField(3,
				(AmountConsumptionDetailsNormalizedObject) com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy(
						(AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetailsColl()
								.getElement(_variables.getLoopIndex())));
		((AmountConsumptionDetailsNormalizedObject) _variables.getUpdateObj()).setStatus("EXPIRED");
	}

	private void Persist1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Persist1", "Update Amount Consumption Details");
		if (AmountConsumptionDetailsPM_SO == null)
			AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");
		// Checks UpdateObj (index 3), which holds a value only when Custom1Activity has run first,
		// as the loop body arranges.
		ensureVariableNotNull(3);
		com.ixnodor.transform.runtime.TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject) _variables.getUpdateObj();
		StringList selectedFieldNames = new StringList();
		nobj = (NormalizedObject) AmountConsumptionDetailsPM_SO.update((NormalizedObject) nobj, selectedFieldNames,
				Persist1cxt);
		// The object returned by update replaces UpdateObj, so the variable holds what the
		// persistence manager returned rather than the object that was sent.
		_variables.setUpdateObj(nobj);
	}

	private void Loop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Loop1", "Loop");
		// The index starts at 0 and the count is re-read on every pass, so an empty query result
		// means the body never runs. Example: three records give indices 0, 1 and 2, then the test
		// 3 < 3 ends the loop.
		_variables.setLoopIndex(0);
		while (_variables.getLoopIndex() < (int) com.ixnodor.transform.runtime.formula.AggregateFunctions
				.secCount(_variables.getAmountConsumptionDetailsColl())) {
			Loop1ActivityBody();
			// Checked after each body so that a stop raised inside it ends the loop before the
			// index advances.
			if (_stopped)
				return;
			_variables.setLoopIndex(_variables.getLoopIndex() + 1);
		}
	}

	private void Loop1ActivityBody() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Order matters: Custom1Activity fills UpdateObj, which Persist1Activity then writes.
		Custom1Activity();
		Persist1Activity();
	}

	private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Custom");
		// Logs the recorded exception and then the input mandate, each only when error logging is
		// on. Exobj must already hold a value, which both catch blocks in executeInternal arrange
		// before calling this.
		if (isErrorEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(),
					com.ixnodor.transform.runtime.formula.DataObjectFunctions
							.toText((TransformException) _variables.getExobj()));
		}
		if (isErrorEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions.error(getLogger(),
					com.ixnodor.transform.runtime.formula.DataObjectFunctions
							.toText((MandateNormalizedObject) _variables.getMandate()));
		}
	}

	/**
	 * Working state of one run, addressed by field index: 0 Mandate (INPUT scope), 1 loopIndex, 2
	 * AmountConsumptionDetailsColl, 3 UpdateObj and 4 Exobj (all LOCAL). The activities use the
	 * typed getters and setters, or the index through setField.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _Mandate;
		private int _loopIndex;
		private com.ixnodor.transform.runtime.DataObjectSection _AmountConsumptionDetailsColl;
		private DataObject _UpdateObj;
		private DataObject _Exobj;

		static {
			// The order of this metadata must match the indices used by the getters, setters,
			// getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Mandate", 1, 1)
							.setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.FieldMetaInfoImpl("loopIndex",
							com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null,
							"AmountConsumptionDetailsColl").setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "UpdateObj", 0, 1)
							.setProperty("scope", "LOCAL"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Exobj", 0, 1)
							.setProperty("scope", "LOCAL") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Only the collection is built eagerly, through createSectionImpl(2), which also marks
		 * field 2 not-null; the other object fields go back to null, and loopIndex is not assigned
		 * here.
		 */
		public void reset() {
			super.reset();
			_Mandate = null;
			_AmountConsumptionDetailsColl = createSectionImpl(2);
			_UpdateObj = null;
			_Exobj = null;
		}

		public final DataObject getMandate() {
			super.ensureNotNull(0);
			return _Mandate;
		}

		/**
		 * Marks field 0 null or not-null to match the value and rejects any non-null value that is
		 * not a MandateNormalizedObject; setUpdateObj and setExobj apply the same rule with their
		 * own types.
		 */
		public final void setMandate(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MandateNormalizedObject))
				throwTypeMismatch(0);
			this._Mandate = value;
		}

		public final int getLoopIndex() {
			super.ensureNotNull(1);
			return _loopIndex;
		}

		public final void setLoopIndex(int value) {
			super.setNotNull(1);
			this._loopIndex = value;
		}

		public final com.ixnodor.transform.runtime.DataObjectSection getAmountConsumptionDetailsColl() {
			super.ensureNotNull(2);
			// Builds an empty section when setAmountConsumptionDetailsColl(null) has cleared the
			// field, so this getter does not hand back null.
			if (_AmountConsumptionDetailsColl == null)
				_AmountConsumptionDetailsColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			return _AmountConsumptionDetailsColl;
		}

		public final void setAmountConsumptionDetailsColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(2, value == null);
			this._AmountConsumptionDetailsColl = value;
		}

		public final DataObject getUpdateObj() {
			super.ensureNotNull(3);
			return _UpdateObj;
		}

		public final void setUpdateObj(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject))
				throwTypeMismatch(3);
			this._UpdateObj = value;
		}

		public final DataObject getExobj() {
			super.ensureNotNull(4);
			return _Exobj;
		}

		public final void setExobj(DataObject value) {
			super.setNull(4, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(4);
			this._Exobj = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _Mandate;
			case 1:
				// The int is returned boxed. Case 2 goes through the getter, so a cleared
				// collection is rebuilt rather than returned as null.
				return com.ixnodor.transform.lang.Wrapper.boxInt(_loopIndex);
			case 2:
				return getAmountConsumptionDetailsColl();
			case 3:
				return _UpdateObj;
			case 4:
				return _Exobj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_Mandate = (DataObject) value;
				break;
			case 1:
				// Accepts any Number and keeps its int value, so a Double of 2.7 becomes 2.
				_loopIndex = ((Number) value).intValue();
				break;
			case 2:
				_AmountConsumptionDetailsColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 3:
				_UpdateObj = (DataObject) value;
				break;
			case 4:
				_Exobj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Builds the element type for each section index. Index 1 is the plain int loopIndex, so
		 * it falls through to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MandateNormalizedObject();
			case 2:
				return new AmountConsumptionDetailsNormalizedObject();
			case 3:
				return new AmountConsumptionDetailsNormalizedObject();
			case 4:
				return new TransformException();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built on the first call, which the static block triggers when the class loads, with a
		 * qualified name that has no namespace and the local name THIS_TYPE; getMetaInfo returns
		 * this shared instance.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name "Variables". type must not be null, because equals is called
		 * on it.
		 */
		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 8379881714917056638L;
	}

	/**
	 * Input shape of the flow, with Mandate as its only field at index 0, which run0(DataObject)
	 * reads by that index.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
		private DataObject _Mandate;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "Mandate", 1, 1)
							.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_Mandate = null;
		}

		public final DataObject getMandate() {
			super.ensureNotNull(0);
			return _Mandate;
		}

		public final void setMandate(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof MandateNormalizedObject))
				throwTypeMismatch(0);
			this._Mandate = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _Mandate;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_Mandate = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new MandateNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -5079901747414336349L;
	}

	/**
	 * Output shape with no fields. The flow's results go through the persistence manager, not into
	 * output variables, so run0 returns a fresh empty instance.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject
			implements com.ixnodor.transform.runtime.NormalizedObject {

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				com.ixnodor.transform.runtime.DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(java.lang.String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}

		public static final java.lang.String TARGET_NAMESPACE = null;
		public static final java.lang.String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;
	}

	/**
	 * One instance is reused across runs of this flow object; runFlow resets it through
	 * clearVariables before setting the mandate.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Puts the first argument into field 0 (Mandate) and checks that it is set before any
		// activity runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The result is empty because OutputVariables declares no fields.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		// Reads field 0 of the input object, which is Mandate in InputVariables' order.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public Object[] runFlow(DataObject _Mandate) throws TransformException, java.rmi.RemoteException {
		// Resetting first keeps Exobj, UpdateObj and old query results from a previous run out of
		// this one.
		clearVariables();
		_variables.setMandate(_Mandate);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		super.init();
		try {

			// Both flags are cleared so that a stop left over from a previous run does not end
			// this one at once.
			_stopped = false;
			_resume = false;

			Start1Activity();
			try {
				Query1Activity();
			} catch (TransformException Query1ex) {
				// The first failure becomes Exobj, and any later one is merged into it with
				// addAll, so Exobj can gather several exceptions.
				if (_variables.isNull(4))
					_variables.setExobj(Query1ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExobj()).addAll(Query1ex);
				}

				// Error path: log, stop, then leave unless _resume has been set, in which case the
				// loop still runs.
				Custom2Activity();
				Stop1Activity();
				if (!_resume)
					return;
				_resume = false;
			} catch (Exception Query1tex) {
				// Other exceptions are converted to TransformException because setExobj accepts
				// only that type.
				TransformException Query1ex = toTransformException(Query1tex);
				if (_variables.isNull(4))
					_variables.setExobj(Query1ex);
				else {
					ensureVariableNotNull(4);
					((TransformException) _variables.getExobj()).addAll(Query1ex);
				}

				Custom2Activity();
				Stop1Activity();
				if (!_resume)
					return;
				_resume = false;
			}
			Loop1Activity();
			if (_stopped)
				return;

			// Final stop, reached after every record in the collection has been updated.
			Stop1Activity();

		} catch (Exception e) {
			// Exceptions raised outside the query's own handlers, such as a failing update inside
			// the loop, go to the base-class handler; records updated before the failure are not
			// reverted here.
			handleException((Exception) e);
		}
	}

	/**
	 * Command-line entry point: enables logging from log.xml, exits with a message unless exactly
	 * one argument is given, runs the flow once and prints each returned value, writing byte
	 * arrays raw followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ExpireAmountConsumptionDetails flow = new ExpireAmountConsumptionDetails();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

}
