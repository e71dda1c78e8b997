/*
 * Counts the payments recorded for one instruction. The flow takes an instruction reference object
 * and validates it. It then checks the reference for empty fields and loads the instruction's
 * raw-data records by instruction ID. If any records exist, it fills in a default final status and
 * runs two SQL counts against "transformdb", one for the total and one per status. From these it
 * builds an output count object and sets response code 200. If no records exist, it raises a "404"
 * validation error. All activities share the one _variables object: field 0 is the input
 * reference, 1 the total-count rows, 2 the output count object and 3 the raw-data records.
 * executeInternal calls the activities in a fixed order.
 */
package com.evsano.flow.irdpaymentscount;

public class IRDPaymentsCount extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Cached on first use in Create1Activity, so later runs on the same flow object skip the
	 * lookup.
	 */
	com.ixnodor.transform.runtime.InternalMessage IRDPaymentCountReference_SO;

	/**
	 * Looked up lazily in Validate1Activity and then reused across runs.
	 */
	com.ixnodor.transform.runtime.InternalMessage IRDCountReference_SO;

	/**
	 * Persistence manager used by Query1Activity, resolved on first use and kept for later runs.
	 */
	com.ixnodor.transform.runtime.PersistenceManager InstructionRawDataPM_SO;

	/**
	 * Set by Stop1Activity and cleared at the start of each executeInternal call.
	 */
	boolean _stopped;

	boolean _resume;

	public IRDPaymentsCount() {
		super("IRDPaymentsCount");
	}

	private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Builds the output count object. It needs Custom1Activity to have run first, so that the
	 * final status it compares against is filled in.
	 */
	private void Create1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Create1", "Create IRDPayment Count Reference");
		// The internal message is resolved only once per flow object; after that the cached handle
		// is reused.
		if (IRDPaymentCountReference_SO == null) {
			IRDPaymentCountReference_SO = lookupInternalMessage("IRDPaymentCountReference");
		}
		// A fresh count object is stored as variable 2, the flow's output. Any object from an
		// earlier run is replaced.
		_variables.setIRDCountObj(IRDPaymentCountReference_SO.createObject());
		// count(*) with no GROUP BY returns exactly one row, even when no payment matches, in
		// which case the count is 0.
		String _tmpCreate1Init_4condition = "select count(*) from PaymentControlData where InstructionID = ?";
		_variables.setTotalcount(((com.ixnodor.transform.runtime.DataObjectSection) com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", _tmpCreate1Init_4condition, new Object[] { ((com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject) _variables
				.getInstructionReference()).getInstructionID() })));
		// Logging is skipped unless info is enabled. After it, field 0 of the reference is copied
		// into field 0 of the count object, and the total is read from row 0, column 0 of the
		// count result.
		if (isInfoEnabled()) {
			com.ixnodor.transform.runtime.formula.UtilFunctions.info(getLogger(), com.ixnodor.transform.runtime.formula.TextFunctions.concat("totalcount :", _variables.getTotalcount().toString()));
		}
		((com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject) _variables.getIRDCountObj()).setField(0, ((java.lang.String) ((com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject) _variables.getInstructionReference())
				.getField(0)));
		((com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject) _variables.getIRDCountObj()).setTotalNoOfPayment((com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(((com.ixnodor.transform.runtime.DataObject) _variables.getTotalcount().getElement(0)), 0)));
		// Each result row carries a count in column 0 and a status in column 1. There is one row
		// per distinct status of the instruction's payments.
		String _tmpCreate1Init_4Count = "select count(*),Status from PAYMENTCONTROLDATA where INSTRUCTIONID = ?  group by Status";
		com.ixnodor.transform.runtime.DataObjectSection _tmpCreate1Init_4Eachcount = ((com.ixnodor.transform.runtime.DataObjectSection) com.ixnodor.transform.runtime.formula.DBSecQueryFunction
				.dbSecQuery("transformdb", _tmpCreate1Init_4Count, new Object[] { ((com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject) _variables.getInstructionReference()).getInstructionID() }));
		com.ixnodor.transform.runtime.DataObjectSection tmpSec_tmpCreate1Init_2 = _tmpCreate1Init_4Eachcount;
		// If no rows come back, the completed, rejected and pending counts stay as the new object
		// created them.
		for (int tmpSecIt_tmpCreate1Init_3 = 0; tmpSecIt_tmpCreate1Init_3 < tmpSec_tmpCreate1Init_2.getElementCount(); tmpSecIt_tmpCreate1Init_3++) {
			com.ixnodor.transform.runtime.DataObject _tmpCreate1Init_4_5_rs = ((com.ixnodor.transform.runtime.DataObject) tmpSec_tmpCreate1Init_2.getElement(tmpSecIt_tmpCreate1Init_3));
			// The branches are tested in order, so a status equal to the final status counts as
			// completed even if it also equals the rejected constant. Both comparisons ignore
			// case. Completed and rejected are set, not added, so a later matching row replaces an
			// earlier one. Any other status goes to pending: when field 4 of the count object is
			// already non-null, the row's count is added to the current pending count, otherwise
			// it replaces it. For example, with field 4 set, a pending count of 3 plus a row count
			// of 4 gives 7.
			if ((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCreate1Init_4_5_rs, 1), ((com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject) _variables.getInstructionReference())
					.getFinalStatus()))) {
				((com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject) _variables.getIRDCountObj()).setCompletedCount((com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_tmpCreate1Init_4_5_rs, 0)));
			} else if ((com.ixnodor.transform.runtime.formula.TextFunctions.equalIgnoreCase(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetString(_tmpCreate1Init_4_5_rs, 1), com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources
					.getPCDSTATUS_REJECTED()))) {
				((com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject) _variables.getIRDCountObj()).setRejectedCount((com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_tmpCreate1Init_4_5_rs, 0)));
			} else if (((com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject) _variables.getIRDCountObj()).isNotNull(4)) {
				((com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject) _variables.getIRDCountObj()).setPendingCount((((com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject) _variables.getIRDCountObj())
						.getPendingCount() + com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_tmpCreate1Init_4_5_rs, 0)));
			} else {
				((com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject) _variables.getIRDCountObj()).setPendingCount((com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(_tmpCreate1Init_4_5_rs, 0)));
			}
		}
	}

	/**
	 * Passes the input reference, labelled "Instruction", to the empty-field check. Any exception
	 * it throws is caught in executeInternal and handed to handleException.
	 */
	private void Custom3Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom3", "Check for empty Values");
		com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(((com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject) ((com.ixnodor.transform.runtime.DataObject) _variables.getField(0))),
				"Instruction");
	}

	/**
	 * Checks the input reference against the IRDCountReference internal message definition.
	 */
	private void Validate1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Validate1", "Validate IRDCount Reference");
		if (IRDCountReference_SO == null) {
			IRDCountReference_SO = lookupInternalMessage("IRDCountReference");
		}
		// Fails early if the input variable is null, before validate is called on it.
		ensureVariableNotNull(0);
		// Each validation gets its own context rather than the flow's shared one.
		com.ixnodor.transform.runtime.TransformContext Validate1cxt = createNewContext();
		IRDCountReference_SO.validate(((com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject) _variables.getInstructionReference()), Validate1cxt);
	}

	/**
	 * Both branches of If1Activity end here, so every run that gets that far ends with _stopped
	 * true.
	 */
	private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Fills a default final status so that Create1Activity always has a status to compare rows
	 * against.
	 */
	private void Custom1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom1", "Set Final Status");
		// Only a null field 1 is replaced; a status the caller supplied is kept.
		if ((((com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject) _variables.getInstructionReference()).isNull(1))) {
			((com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject) _variables.getInstructionReference()).setField(1, com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_COMPLETED());
		}
	}

	/**
	 * Marks the successful path by setting "response.code" to "200" on the flow's transform
	 * context.
	 */
	private void Custom2Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom2", "Set Response");
		com.ixnodor.transform.runtime.formula.UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	/**
	 * Loads every raw-data record for the instruction ID into variable 3, which If1Activity uses
	 * to decide whether the instruction exists.
	 */
	private void Query1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Query1", "Query Instruction Raw Data");
		// The persistence manager is resolved once and then reused.
		if (InstructionRawDataPM_SO == null) {
			InstructionRawDataPM_SO = lookupPersistenceManager("InstructionRawDataPM");
		}
		// The field-name list passed to find is left empty.
		com.ixnodor.transform.runtime.collection.StringList selectedFieldNames = new com.ixnodor.transform.runtime.collection.StringList();
		com.ixnodor.transform.runtime.TransformContext Query1cxt = createNewContext();
		com.ixnodor.transform.runtime.NormalizedObjectCollection nobjs = InstructionRawDataPM_SO.find("findByInstructionID", new Object[] { ((com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject) _variables.getInstructionReference()).getInstructionID() },
				selectedFieldNames, false, Query1cxt);
		com.ixnodor.transform.runtime.DataObjectSection secField = _variables.getIRDColl();
		// Clearing first means the section holds only this query's results, not records from an
		// earlier run.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Picks the count path or the error path, and both paths end by calling Stop1Activity.
	 */
	private void If1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("If1", "IRD present?");
		// An instruction ID with no raw-data records counts as missing, for example a zero-element
		// section, and takes the "404" branch.
		if ((_variables.isNotNull(3) && com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(_variables.getIRDColl()) > 0)) {
			Custom1Activity();
			Create1Activity();
			Custom2Activity();
			Stop1Activity();
		} else {
			Custom4Activity();
			Stop1Activity();
		}
	}

	/**
	 * Raises the "Not a valid Instruction ID" validation error with code "404". executeInternal's
	 * catch sends it to handleException.
	 */
	private void Custom4Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Custom4", "throw exception");
		com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException("Not a valid Instruction ID", "404");
	}

	/**
	 * Used by runFlow, so that values from an earlier run do not leak into the next one.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: argument 0 becomes variable 0, and the single returned element is
	 * variable 2. Unlike runFlow, it does not reset the variables first.
	 */
	protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		// Checks the argument array against the flow's one expected input before index 0 is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Fails if the flow produced no count object, for example on the "404" path.
		ensureOutputVariableNotNull(2);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(2) };
	}

	/**
	 * DataObject entry point: it reads the input from field 0 of processArgs and wraps the result
	 * in an OutputVariables object.
	 */
	protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		_variables.setField(0, (com.ixnodor.transform.runtime.DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The output object is filled before the null check on variable 2 runs.
		com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (com.ixnodor.transform.runtime.DataObject) _variables.getField(2));
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Direct entry point: it resets all variables, stores the reference (type-checked by the
	 * setter), runs the flow and returns the count object.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _InstructionReference) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setInstructionReference(_InstructionReference);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[] { (com.ixnodor.transform.runtime.DataObject) _variables.getField(2) };
	}

	/**
	 * Runs the activities in a fixed order. Validation and the empty-field check come before the
	 * query, and the query comes before the branch that reads its results.
	 */
	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
			// Both flags are cleared so that state left over from an earlier run on this object
			// does not carry over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			Validate1Activity();
			Custom3Activity();
			Query1Activity();
			If1Activity();

			// Every path returns here whether or not _stopped is set.
			if (!_stopped)
				return;
			return;
		} catch (Exception e) {
			handleException(e);
			return;
		}
	}

	/**
	 * Command-line runner: it enables logging from "log.xml", runs the flow and prints each
	 * returned value.
	 */
	public static void main(String[] args) throws Exception {
		com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
		// Exactly one argument is required. The argument's value is not passed to the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		IRDPaymentsCount flow = new IRDPaymentsCount();
		// The flow is started with a null instruction reference.
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte arrays are written raw followed by a newline; any other value is printed with
			// println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Holds the flow's working state as a normalized object with four indexed fields: 0 the input
	 * reference, 1 the total-count rows, 2 the output count object and 3 the raw-data records. The
	 * index order must stay the same in the static metadata, the getters and setters, getField0,
	 * setField0 and createSectionElement.
	 */
	@SuppressWarnings("all")
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _InstructionReference;

		private com.ixnodor.transform.runtime.DataObjectSection _totalcount;

		private com.ixnodor.transform.runtime.DataObject _IRDCountObj;

		private com.ixnodor.transform.runtime.DataObjectSection _IRDColl;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		private static final long serialVersionUID = 7191436549528226905L;

		public Variables() {
			reset();
		}

		static {
			// Declares the field metadata in index order. The reference and the count object are
			// limited to one element each (1, 1) and scoped as input and output; the other two are
			// local.
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionReference", 1, 1).setProperty("scope", "INPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "totalcount").setProperty("scope", "LOCAL"), new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "IRDCountObj", 1, 1).setProperty("scope", "OUTPUT"),
					new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "IRDColl").setProperty("scope", "LOCAL") });
		}

		/**
		 * The two section fields are recreated through createSectionImpl, which marks them
		 * non-null. Their getters therefore pass ensureNotNull straight after a reset.
		 */
		public void reset() {
			super.reset();
			this._InstructionReference = null;
			// Both sections start empty; 1 and 3 are their field indexes.
			this._totalcount = createSectionImpl(1);
			this._IRDCountObj = null;
			this._IRDColl = createSectionImpl(3);
		}

		/**
		 * ensureNotNull(0) checks field 0's null flag before the value is returned.
		 */
		public final com.ixnodor.transform.runtime.DataObject getInstructionReference() {
			super.ensureNotNull(0);
			return _InstructionReference;
		}

		/**
		 * The null flag is updated before the type check, so a wrong-typed value still clears the
		 * flag before throwTypeMismatch is called.
		 */
		public final void setInstructionReference(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			// Only an IRDCountReferenceNormalizedObject, or null, is accepted.
			if (value != null && !(value instanceof com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._InstructionReference = (com.ixnodor.transform.runtime.DataObject) value;
		}

		/**
		 * Returns the total-count section and creates an empty one if the field was set to null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getTotalcount() {
			super.ensureNotNull(1);
			// Lazy creation covers a section that was cleared through setTotalcount(null) or
			// setField0.
			if (this._totalcount == null) {
				_totalcount = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return this._totalcount;
		}

		public final void setTotalcount(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(1, value == null);
			this._totalcount = (com.ixnodor.transform.runtime.DataObjectSection) value;
		}

		/**
		 * Returns the output count object, which Create1Activity sets and both run0 methods read
		 * through index 2.
		 */
		public final com.ixnodor.transform.runtime.DataObject getIRDCountObj() {
			super.ensureNotNull(2);
			return _IRDCountObj;
		}

		public final void setIRDCountObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject)) {
				throwTypeMismatch(2);
			}
			this._IRDCountObj = (com.ixnodor.transform.runtime.DataObject) value;
		}

		/**
		 * Returns the raw-data section that Query1Activity fills, creating it if it is null.
		 */
		public final com.ixnodor.transform.runtime.DataObjectSection getIRDColl() {
			super.ensureNotNull(3);
			if (this._IRDColl == null) {
				_IRDColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
			}
			return this._IRDColl;
		}

		public final void setIRDColl(com.ixnodor.transform.runtime.DataObjectSection value) {
			super.setNull(3, value == null);
			this._IRDColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
		}

		/**
		 * Field access by index. Unlike the others, indexes 1 and 3 go through their getters, so
		 * they create a missing section and check its null flag.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return this._InstructionReference;
			case 1:
				return this.getTotalcount();
			case 2:
				return this._IRDCountObj;
			case 3:
				return this.getIRDColl();
			}
			return super.getField0(index);
		}

		/**
		 * Stores by index without the type checks or null-flag updates that the named setters
		 * perform.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				this._InstructionReference = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 1:
				this._totalcount = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			case 2:
				this._IRDCountObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			case 3:
				this._IRDColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Picks the element type for each index. Index 1 has no case here and falls through to the
		 * base class.
		 */
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject();
			case 2:
				return new com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject();
			case 3:
				return new com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the field non-null and returns a new empty section bound to this object and the
		 * field's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * The metadata is created once on first call and then shared by all instances.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name "Variables".
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
	}

	/**
	 * Input-side shape of the flow, with the reference at index 0. createInputDataObject returns
	 * it.
	 */
	@SuppressWarnings("all")
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _InstructionReference;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -9094553448866957658L;

		public InputVariables() {
			reset();
		}

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "InstructionReference", 1, 1).setProperty("scope", "INPUT") });
		}

		public void reset() {
			super.reset();
			this._InstructionReference = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getInstructionReference() {
			super.ensureNotNull(0);
			return _InstructionReference;
		}

		public final void setInstructionReference(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._InstructionReference = (com.ixnodor.transform.runtime.DataObject) value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return this._InstructionReference;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				this._InstructionReference = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.irdcountreference.IRDCountReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Output-side shape of the flow, with the count object at index 0. The DataObject form of run0
	 * copies variable 2 into it.
	 */
	@SuppressWarnings("all")
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

		private com.ixnodor.transform.runtime.DataObject _IRDCountObj;

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -5815232780466966388L;

		public OutputVariables() {
			reset();
		}

		static {
			getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] { new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "IRDCountObj", 1, 1).setProperty("scope", "OUTPUT") });
		}

		public void reset() {
			super.reset();
			this._IRDCountObj = null;
		}

		public final com.ixnodor.transform.runtime.DataObject getIRDCountObj() {
			super.ensureNotNull(0);
			return _IRDCountObj;
		}

		public final void setIRDCountObj(com.ixnodor.transform.runtime.DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			this._IRDCountObj = (com.ixnodor.transform.runtime.DataObject) value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return this._IRDCountObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				this._IRDCountObj = (com.ixnodor.transform.runtime.DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.internal.irdpaymentcountreference.IRDPaymentCountReferenceNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * One instance per flow object. It is reused across runs and shared by all activities.
	 */
	Variables _variables = new Variables();

	public com.ixnodor.transform.runtime.DataObject getVariables() {
		return _variables;
	}

	/**
	 * Returns a fresh input holder for callers that build the flow's input as a DataObject.
	 */
	public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Returns a fresh output holder. The DataObject form of run0 fills it with the count object.
	 */
	public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
		return new OutputVariables();
	}

}
