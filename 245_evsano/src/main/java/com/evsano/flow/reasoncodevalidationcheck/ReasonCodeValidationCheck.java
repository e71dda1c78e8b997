/*
 * Checks whether a payment return's reason code still falls inside that code's allowed number of
 * days, and reports the result as a response object. executeInternal runs the activities in a
 * fixed order. It fetches the payment control data for the payment ID through another message
 * flow, then queries the branch by that payment's branch code. Next it counts the days between the
 * payment's original value date and the branch business date, and matches the trimmed reason code
 * against the REASON_CODE resource list. A pass fills the response with status "200"; a failure
 * goes to EntityValidatorFunctions.throwValidException with code "404". Every activity reads and
 * writes the shared Variables instance, whose fields are addressed by index 0 to 13.
 */
package com.evsano.flow.reasoncodevalidationcheck;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MathFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.paymentaction.PaymentActionresources;
import com.evsano.internal.branch.BranchNormalizedObject;
import com.evsano.internal.foreignkeyvalue.ForeignKeyValueNormalizedObject;
import com.evsano.internal.genericquerymsg.GenericQueryMsgNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.queryreference.QueryReferenceNormalizedObject;
import com.evsano.internal.reason_code_im.REASON_CODE_IMNormalizedObject;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReasonCodeValidationCheck extends AbstractMessageFlow {
	/**
	 * Service handles are looked up on first use and then kept on the instance, so later runs of
	 * the same flow object reuse them instead of looking them up again.
	 */
	InternalMessage ResponseMessage_SO;
	PersistenceManager BranchPM_SO;
	MessageFlow QueryPCDByURI_SO;
	/******************************
	 * Activities
	 ******************************/

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");

		// START
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		// STOP PROCESSING
		return;

	}

	private void Custom1Activity() throws TransformException,
			RemoteException, NamingException {
		// Reached only from If1 when a matching reason code's day limit is at or below the elapsed
		// days. The message starts with the computed day count from Custom14.
		activityEnteredTrace("Custom1", "throw Exception for invalid reason code");
			EntityValidatorFunctions.throwValidException(TextFunctions.concat(_variables.getDays(),"days has elapsed since the transaction settlement date. This return may be dishonored. "), "404");
	}

	private void Custom2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom2", "Trace Reason Code");

		// Runs before Custom14 trims the code, so the trace shows the reason code exactly as the
		// caller passed it.
		if (isTraceEnabled())
			UtilFunctions.trace(getLogger(), TextFunctions.concat("ReasonCode:::::",
					_variables.getReasonCode()));
	}

	private void Create2Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Create2", "Create Response Message");
		// The internal message definition is cached in ResponseMessage_SO, so only the first run
		// of this instance performs the lookup.
		if (ResponseMessage_SO == null) {
			ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
		}

		// A fresh response object is made on every run. Custom3 later casts it to
		// ResponseMessageNormalizedObject, so Create2 must run before If1.
		_variables.setResponseObj(ResponseMessage_SO.createObject());
	}

	private void Custom14Activity() throws TransformException,
			RemoteException, NamingException {
		activityEnteredTrace("Custom14", "ReasonCode Valid Days Validation");
		// Uses element 0 of both PCDCollObj and branchColl, so Invoke2 and Query2 must already
		// have filled each with at least one element. abs makes the order of the two dates
		// irrelevant: a value date ten days before or ten days after the business date both give
		// 10.
		_variables
				.setDays(MathFunctions
						.abs(DateFunctions
								.daysBetween(
										((PaymentControlDataNormalizedObject) _variables
												.getPCDCollObj().getElement(0))
												.getOriginalValueDate(),
										((BranchNormalizedObject) _variables
												.getBranchColl().getElement(0))
												.getBusinessDate())));
		// Keeps only the first piece of the reason code when it is split on "-". For example,
		// "R01-Insufficient" becomes "R01", and a code without "-" stays as it is. Only this
		// trimmed value is compared with the resource codes.
		_variables.setReasonCode(TextFunctions.split("-",
				_variables.getReasonCode()).getValue(0));

			if(isTraceEnabled())
			 UtilFunctions.trace(getLogger(), TextFunctions.concat("ReasonCode::",
					_variables.getReasonCode()));

			if(isTraceEnabled())
			UtilFunctions.trace(getLogger(),
					TextFunctions.concat("days::", _variables.getDays()));

		// Starts as passed. Only a matching entry with a day limit can turn it to false, and
		// nothing turns it back, so an empty resource list or a code with no match passes.
		_variables.setDaysValidationStatus(true);
		if (AggregateFunctions.secCount(PaymentActionresources
				.getREASON_CODE()) > 0) {
			// The count is read again on each pass. Every entry is checked, so several entries
			// with the same code can each fail the check.
			for (int _i = 0; _i < AggregateFunctions
					.secCount(PaymentActionresources.getREASON_CODE()); _i++) {
				// Checks first that the entry's Code field is present, so entries without a code
				// are skipped instead of being compared.
				if (AggregateFunctions.fieldExistsInAtLeastOne(
						(REASON_CODE_IMNormalizedObject) PaymentActionresources
								.getREASON_CODE().getElement(_i), "Code")
						&& TextFunctions
								.equalIgnoreCase(
										((REASON_CODE_IMNormalizedObject) PaymentActionresources
												.getREASON_CODE().getElement(_i))
												.getCode(),
										_variables.getReasonCode())) {

						if(isTraceEnabled())
							UtilFunctions.trace(
									getLogger(),
									TextFunctions
											.concat(
													"REASON_CODE[i].Code::",
													((REASON_CODE_IMNormalizedObject) PaymentActionresources
															.getREASON_CODE()
															.getElement(_i))
															.getCode()));

					// The limit applies only when the entry's field at index 2 is set. The check
					// fails when limit <= elapsed days: with a limit of 60, 59 days passes, while
					// 60 or 75 days fails.
					if (((REASON_CODE_IMNormalizedObject) PaymentActionresources
							.getREASON_CODE().getElement(_i))
							.isNotNull(2)
							&& ((REASON_CODE_IMNormalizedObject) PaymentActionresources
									.getREASON_CODE().getElement(_i)).getDays() <= _variables
									.getDays()) {
						_variables.setDaysValidationStatus(false);
					}
				}
			}
		}
	}

	private void Query2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Query2", "Query Branch");

		// The persistence manager is cached the same way as the other service handles, so the
		// lookup happens once per flow instance.
		if (BranchPM_SO == null) {
			BranchPM_SO = lookupPersistenceManager("BranchPM");
		}

		NormalizedObjectCollection nobjs;
		StringList selectedFieldNames = new StringList();
		TransformContext Query2cxt = createNewContext();
		// Runs the named query QueryBranchByBranchCode with the branch code of the first payment
		// control record as its only parameter. It passes an empty field list and its own new
		// context.
		nobjs = BranchPM_SO
				.find("QueryBranchByBranchCode", new Object[] { ((PaymentControlDataNormalizedObject) _variables
						.getPCDCollObj().getElement(0)).getBranchCode() },
						selectedFieldNames, false, Query2cxt);
		DataObjectSection secField = _variables.getBranchColl();
		// Clearing before adding replaces the results of any earlier run on this instance, so
		// element 0 is always this query's first result.
		secField.clear();
		secField.addAll(nobjs);
	}

	private void Invoke2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke2", "Query PCDBy URI");

		Object[] messageFlowResult = null;
		if (QueryPCDByURI_SO == null) {
			QueryPCDByURI_SO = lookupMessageFlow("QueryPCDByURI");
		}

		TransformContext Invoke2cxt = createNewContext();
		// Passes field 1, the payment ID, as the only argument to the QueryPCDByURI flow, which
		// runs in a context of its own.
		messageFlowResult = QueryPCDByURI_SO.run(
				new Object[] { (String) _variables.getField(1) }, Invoke2cxt);

		// The called flow must return exactly one value. That value goes into field 13,
		// PCDCollObj, which Query2 and Custom14 read next.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(13, messageFlowResult[0]);
	}

	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "is it a valid Reason code?");
		// Both branches end in Stop1, so a run always sets _stopped after its result, whether it
		// passed or failed.
		if (_variables.getDaysValidationStatus()) {
			Custom3Activity();
			Stop1Activity();
		} else {
			Custom1Activity();
			Stop1Activity();
		}
	}

	private void Custom3Activity() throws TransformException,
			RemoteException, NamingException {
		// Writes the success message and status into the response object that Create2 made. That
		// object is the flow's output, field 12.
		activityEnteredTrace("Custom3", "set response to sucess");
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setResponseMessage("The Reason code selected comes under the Valid time frame");
		((ResponseMessageNormalizedObject) _variables.getResponseObj())
				.setStatus("200");
	}

	protected void clearVariables() {
		// Resets every field of the shared Variables, emptying the sections and nulling the inputs
		// and the response.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Requires two arguments, reason code then payment ID. Each is converted to a string and
		// must not be null before the flow runs.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// The result is a one-element array holding field 12, the response object.
		return new Object[] { (DataObject) _variables.getField(12) };
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Reads the inputs by index from the given data object, using the same order as
		// InputVariables: 0 is the reason code and 1 is the payment ID.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (String) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj;
		// Wraps the response in an OutputVariables object, whose field 0 is responseObj.
		outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject) _variables.getField(12));
		return outputObj;
	}

	public Object[] runFlow(String _ReasonCode, String _paymentID)
			throws TransformException, RemoteException {
		// Clears any state left from an earlier run on this instance before the new inputs are
		// stored.
		clearVariables();
		_variables.setReasonCode(_ReasonCode);
		_variables.setPaymentID(_paymentID);
		executeInternal();
		return new Object[] { (DataObject) _variables.getField(12) };
	}

	private void executeInternal() throws TransformException, RemoteException {

		// super.init() runs before the flags are reset and before any activity runs.
		super.init();
		try {

			_stopped = false;
			_resume = false;

			// The order carries the data dependencies. Invoke2 supplies the branch code for Query2
			// and the value date for Custom14. Query2 supplies the business date. Create2 must
			// precede If1, which writes into the response.
			Start1Activity();
			Custom2Activity();
			Invoke2Activity();
			Create2Activity();
			Query2Activity();
			Custom14Activity();
			If1Activity();

			if (_stopped) {
				return;
			}
		} catch (Exception ex) {
			// Any exception from an activity, including the one raised in Custom1, is passed to
			// handleException instead of propagating directly.
			handleException(ex);
		}

	}

	/******************************
	 * Variables
	 ******************************/
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {
		/**
		 * Holds the flow's working state. The position of each entry in the static field list
		 * fixes the index used by that field's getter, its setter, getField0, setField0 and
		 * createSectionElement, so the list must stay in step with those switches.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _ReasonCode;
		private String _paymentID;
		private DataObjectSection _FiltredecollObj;
		private DataObjectSection _foreignkeyObj;
		private DataObject _queryReferenceObj;
		private DataObjectSection _collObj;
		private DataObject _genericQueryObj;
		private DataObjectSection _FilteredforeignkeyObj;
		private DataObjectSection _pcdColl;
		private DataObjectSection _branchColl;
		private int _days;
		private boolean _daysValidationStatus;
		private DataObject _responseObj;
		private DataObjectSection _PCDCollObj;

		static {
			// Sections created with bounds 0 and 1 hold one object and are kept as plain
			// DataObject fields. The others are multi-element DataObjectSections. The scope
			// properties mark ReasonCode and paymentID as INPUT and responseObj as OUTPUT.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							new FieldMetaInfoImpl("ReasonCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("paymentID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "FiltredecollObj")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "foreignkeyObj")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "queryReferenceObj",
									0, 1).setProperty("scope",
									"LOCAL"),
							new SectionMetaInfoImpl(null, "collObj")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "genericQueryObj", 0,
									1).setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null,
									"FilteredforeignkeyObj").setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "pcdColl")
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "branchColl")
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("days", DesignerTypes.INT_TYPE)
									.setProperty("scope", "LOCAL"),
							new FieldMetaInfoImpl("daysValidationStatus",
									DesignerTypes.BOOLEAN_TYPE).setProperty(
									"scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "PCDCollObj")
									.setProperty("scope", "LOCAL") });

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		public Variables() {
			reset();
		}

		// Implements resetting of child fields
		public void reset() {
			// Multi-element sections are rebuilt empty through createSectionImpl, which also marks
			// them not-null. Single-object sections and strings are set back to null.
			super.reset();
			_ReasonCode = null;
			_paymentID = null;
			_FiltredecollObj = createSectionImpl(2);
			_foreignkeyObj = createSectionImpl(3);
			_queryReferenceObj = null;
			_collObj = createSectionImpl(5);
			_genericQueryObj = null;
			_FilteredforeignkeyObj = createSectionImpl(7);
			_pcdColl = createSectionImpl(8);
			_branchColl = createSectionImpl(9);
			_responseObj = null;
			_PCDCollObj = createSectionImpl(13);
		}

		public final String getReasonCode() {
			// ensureNotNull(0) checks index 0's null flag before the value is returned.
			super.ensureNotNull(0);
			return _ReasonCode;
		}

		public final void setReasonCode(String value) {
			// The null flag follows the value, so a null reason code marks index 0 as null.
			super.setNull(0, value == null);
			_ReasonCode = value;
		}

		public final String getPaymentID() {
			super.ensureNotNull(1);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(1, value == null);
			_paymentID = value;
		}

		public final DataObjectSection getFiltredecollObj() {
			super.ensureNotNull(2);
			// The section is rebuilt empty if it was set to null, so this getter always returns a
			// usable section once ensureNotNull has passed. The other section getters follow the
			// same pattern.
			if (_FiltredecollObj == null) {
				_FiltredecollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(2));
			}
			return _FiltredecollObj;
		}

		public final void setFiltredecollObj(DataObjectSection value) {
			super.setNull(2, value == null);
			_FiltredecollObj = value;
		}

		public final DataObjectSection getForeignkeyObj() {
			super.ensureNotNull(3);
			if (_foreignkeyObj == null) {
				_foreignkeyObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(3));
			}
			return _foreignkeyObj;
		}

		public final void setForeignkeyObj(DataObjectSection value) {
			super.setNull(3, value == null);
			_foreignkeyObj = value;
		}

		public final DataObject getQueryReferenceObj() {
			super.ensureNotNull(4);
			return _queryReferenceObj;
		}

		public final void setQueryReferenceObj(DataObject value) {
			super.setNull(4, value == null);
			// Only a QueryReferenceNormalizedObject or null is accepted. Any other DataObject
			// raises a type mismatch for index 4.
			if (value != null
					&& !(value instanceof QueryReferenceNormalizedObject)) {
				throwTypeMismatch(4);
			}
			_queryReferenceObj = value;
		}

		public final DataObjectSection getCollObj() {
			super.ensureNotNull(5);
			if (_collObj == null) {
				_collObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(5));
			}
			return _collObj;
		}

		public final void setCollObj(DataObjectSection value) {
			super.setNull(5, value == null);
			_collObj = value;
		}

		public final DataObject getGenericQueryObj() {
			super.ensureNotNull(6);
			return _genericQueryObj;
		}

		public final void setGenericQueryObj(DataObject value) {
			super.setNull(6, value == null);
			if (value != null
					&& !(value instanceof GenericQueryMsgNormalizedObject)) {
				throwTypeMismatch(6);
			}
			_genericQueryObj = value;
		}

		public final DataObjectSection getFilteredforeignkeyObj() {
			super.ensureNotNull(7);
			if (_FilteredforeignkeyObj == null) {
				_FilteredforeignkeyObj = new DataObjectSectionImpl(
						this,
						getMetaInfoForClass()
								.getSectionMetaInfo(7));
			}
			return _FilteredforeignkeyObj;
		}

		public final void setFilteredforeignkeyObj(DataObjectSection value) {
			super.setNull(7, value == null);
			_FilteredforeignkeyObj = value;
		}

		public final DataObjectSection getPcdColl() {
			super.ensureNotNull(8);
			if (_pcdColl == null) {
				_pcdColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(8));
			}
			return _pcdColl;
		}

		public final void setPcdColl(DataObjectSection value) {
			super.setNull(8, value == null);
			_pcdColl = value;
		}

		public final DataObjectSection getBranchColl() {
			super.ensureNotNull(9);
			if (_branchColl == null) {
				_branchColl = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(9));
			}
			return _branchColl;
		}

		public final void setBranchColl(DataObjectSection value) {
			super.setNull(9, value == null);
			_branchColl = value;
		}

		public final int getDays() {
			super.ensureNotNull(10);
			return _days;
		}

		public final void setDays(int value) {
			// An int cannot be null, so setting days always marks index 10 as not-null.
			super.setNotNull(10);
			_days = value;
		}

		public final boolean getDaysValidationStatus() {
			super.ensureNotNull(11);
			return _daysValidationStatus;
		}

		public final void setDaysValidationStatus(boolean value) {
			// A boolean cannot be null, so setting it always marks index 11 as not-null. Custom14
			// sets it before If1 reads it.
			super.setNotNull(11);
			_daysValidationStatus = value;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(12);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(12, value == null);
			// Only a ResponseMessageNormalizedObject or null is accepted, which is the type
			// Custom3 casts to.
			if (value != null
					&& !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(12);
			}
			_responseObj = value;
		}

		public final DataObjectSection getPCDCollObj() {
			super.ensureNotNull(13);
			if (_PCDCollObj == null) {
				_PCDCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass()
								.getSectionMetaInfo(13));
			}
			return _PCDCollObj;
		}

		public final void setPCDCollObj(DataObjectSection value) {
			super.setNull(13, value == null);
			_PCDCollObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			// Index access by the runtime, for example getField(12) in the run methods. Section
			// indexes go through their getters, so an empty section is rebuilt if needed, while
			// single objects and strings are returned as stored.
			switch (index) {
			case 0:
				return _ReasonCode;
			case 1:
				return _paymentID;
			case 2:
				return getFiltredecollObj();
			case 3:
				return getForeignkeyObj();
			case 4:
				return _queryReferenceObj;
			case 5:
				return getCollObj();
			case 6:
				return _genericQueryObj;
			case 7:
				return getFilteredforeignkeyObj();
			case 8:
				return getPcdColl();
			case 9:
				return getBranchColl();
			case 10:
				// Primitive fields are boxed for the Object return type.
				return Wrapper.boxInt(_days);
			case 11:
				return Wrapper.boxBoolean(_daysValidationStatus);
			case 12:
				return _responseObj;
			case 13:
				return getPCDCollObj();
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			// Writes the value by index without the type checks or null-flag updates that the
			// named setters perform. setField(13, ...) in Invoke2 takes this path, and it must
			// receive a DataObjectSection.
			switch (index) {
			case 0:
				_ReasonCode = (String) value;
				return;
			case 1:
				_paymentID = (String) value;
				return;
			case 2:
				_FiltredecollObj = (DataObjectSection) value;
				return;
			case 3:
				_foreignkeyObj = (DataObjectSection) value;
				return;
			case 4:
				_queryReferenceObj = (DataObject) value;
				return;
			case 5:
				_collObj = (DataObjectSection) value;
				return;
			case 6:
				_genericQueryObj = (DataObject) value;
				return;
			case 7:
				_FilteredforeignkeyObj = (DataObjectSection) value;
				return;
			case 8:
				_pcdColl = (DataObjectSection) value;
				return;
			case 9:
				_branchColl = (DataObjectSection) value;
				return;
			case 10:
				// Accepts any Number and keeps its int value. A null value throws a
				// NullPointerException on unboxing, and so does case 11.
				_days = ((Number) value).intValue();
				return;
			case 11:
				_daysValidationStatus = ((Boolean) value).booleanValue();
				return;
			case 12:
				_responseObj = (DataObject) value;
				return;
			case 13:
				_PCDCollObj = (DataObjectSection) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			// Returns a new element of the type for each section. Sections 2 and 5 have no case
			// here and fall through to the superclass.
			switch (sectionIndex) {
			case 3:
				return new ForeignKeyValueNormalizedObject();
			case 4:
				return new QueryReferenceNormalizedObject();
			case 6:
				return new GenericQueryMsgNormalizedObject();
			case 7:
				return new ForeignKeyValueNormalizedObject();
			case 8:
				return new PaymentControlDataNormalizedObject();
			case 9:
				return new BranchNormalizedObject();
			case 12:
				return new ResponseMessageNormalizedObject();
			case 13:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not-null and returns a new empty section built from that index's section
		 * metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// The static block calls this while the class initialises, so metaInfo is set before
			// any instance calls getMetaInfo.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
						.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));

			}
			return metaInfo;
		}

		private static final long serialVersionUID = -5235786745709266544L;

		public boolean instanceOf(String type) {
			// The comparison is an exact, case-sensitive match on the type name.
			if (type.equals("Variables"))
				return true;
			return false;
		}

	}

	/**
	 * Describes the flow's two inputs, reason code and payment ID, at indexes 0 and 1.
	 * createInputDataObject returns it.
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _ReasonCode;
		private String _paymentID;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							new FieldMetaInfoImpl("ReasonCode",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT"),
							new FieldMetaInfoImpl("paymentID",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "INPUT") });

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		public InputVariables() {
			reset();
		}

		// Implements resetting of child fields
		public void reset() {
			super.reset();
			_ReasonCode = null;
			_paymentID = null;
		}

		public final String getReasonCode() {
			super.ensureNotNull(0);
			return _ReasonCode;
		}

		public final void setReasonCode(String value) {
			super.setNull(0, value == null);
			_ReasonCode = value;
		}

		public final String getPaymentID() {
			super.ensureNotNull(1);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(1, value == null);
			_paymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _ReasonCode;
			case 1:
				return _paymentID;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_ReasonCode = (String) value;
				return;
			case 1:
				_paymentID = (String) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
						.setXMLQName(new QName(TARGET_NAMESPACE,
								"InputVariables"));

			}
			return metaInfo;
		}

		private static final long serialVersionUID = -6648930890025997692L;

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

	}

	/**
	 * Describes the flow's single output, responseObj at index 0. run0(DataObject) fills it.
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _responseObj;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {

							new SectionMetaInfoImpl(null, "responseObj", 0, 1)
									.setProperty("scope", "OUTPUT") });

		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		public OutputVariables() {
			reset();
		}

		// Implements resetting of child fields
		public void reset() {
			super.reset();
			_responseObj = null;
		}

		public final DataObject getResponseObj() {
			super.ensureNotNull(0);
			return _responseObj;
		}

		public final void setResponseObj(DataObject value) {
			super.setNull(0, value == null);
			// Applies the same type rule as Variables.setResponseObj, but at index 0.
			if (value != null
					&& !(value instanceof ResponseMessageNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_responseObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _responseObj;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_responseObj = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new ResponseMessageNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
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

		private static final long serialVersionUID = 7737430848479331266L;

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

	}

	/******************************
	 * main and instance variables
	 ******************************/
	public static void main(String[] args) throws Exception {

		// Loads the logging setup from log.xml before the flow runs.
		LoggingUtil.enableLogging("log.xml");

		// Expects exactly two arguments, reason code then payment ID. Any other count prints a
		// message and runs nothing.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
			return;
		}

		ReasonCodeValidationCheck flow = new ReasonCodeValidationCheck();
		Object[] ret = flow.runFlow((String) args[0], (String) args[1]);
		for (int i = 0; i < ret.length; i++) {
			// byte[] results are written as raw bytes followed by a newline. Other results are
			// printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	public ReasonCodeValidationCheck() {
		super("ReasonCodeValidationCheck");
	}

	/**
	 * One Variables instance belongs to each flow object and is shared by all activities and entry
	 * points, so a single instance should not run two flows at once.
	 */
	Variables _variables = new Variables();
	/**
	 * Stop1 sets _stopped, and executeInternal resets it to false at the start of each run.
	 */
	boolean _stopped;
	boolean _resume;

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
