/*
 * Looks up the stored PaymentFieldData rows for one payment ID at the input stage and returns them
 * as a single section. Each entry point (the two run0 overloads and runFlow) puts the payment ID
 * into the shared Variables object and then calls executeInternal. executeInternal runs the Start,
 * Query and Stop activities in that order. Query1Activity is the step that touches data: it
 * queries the PaymentFieldDataPM persistence manager and replaces the contents of the objPFD
 * section. The entry points then read that same section back out of Variables, so one flow
 * instance carries one run's state at a time.
 */
package com.evsano.flow.querypfdwithpaymentid;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns the input-stage payment field data of one payment (the PM query
 * QueryByURI with stage INPUT) as its single output section. QueryPFDwithPaymentIDByINFLIGHT returns
 * the in-flight stage.
 */
public class QueryPFDwithPaymentID extends AbstractMessageFlow {

	/**
	 * Null until Query1Activity first runs; after the lookup by name it is cached and reused by
	 * later runs of the same flow instance.
	 */
	PersistenceManager PaymentFieldDataPM_SO;

	/**
	 * executeInternal sets this to false when it starts, and Stop1Activity sets it to true, so it
	 * stays false when an exception stops the run before Stop.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryPFDwithPaymentID() {
		super("QueryPFDwithPaymentID");
	}

	/**
	 * Only traces entry to the Start activity; it changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Reached only when Start and Query have completed without throwing.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * getPaymentID goes through ensureNotNull, so an entry point must have set the payment ID
	 * before this runs.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Field Data");

		// The lookup happens once per instance; a second run skips it.
		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}
		// find receives an empty list of selected field names.
		StringList selectedFieldNames = new StringList();
		// The query runs in a context of its own from createNewContext.
		TransformContext Query1cxt = createNewContext();
		// QueryByURI takes two parameters in order: the payment ID and the input-stage constant.
		// The in-flight flow differs only in that constant.
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[] {_variables.getPaymentID(), VolPayCommonResourcesresources.getPFDSTAGES_INPUT()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getObjPFD();
		// Clearing first leaves only this query's rows in the section. Without it, a later run on
		// the same instance would append to the earlier rows: 3 old rows plus 2 new would give 5
		// instead of 2.
		secField.clear();
		// When find returns no rows, the section stays empty after the clear.
		secField.addAll(nobjs);
	}

	/**
	 * Afterwards the payment ID is null and objPFD is a new empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Positional entry point. ensureVariableCount requires exactly one argument, which
	 * Parsing.toStringTypeObject converts to the payment ID. It does not call clearVariables, but
	 * Query1Activity clears objPFD, so rows from an earlier run do not carry over.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.PAYMENT_ID, Parsing.toStringTypeObject(processArgs[0]));
		// The ID is checked before any activity runs.
		ensureInputVariableNotNull(Variables.PAYMENT_ID);

		executeInternal();
		// The result has one element: the section at Variables index 1.
		return new Object[] {_variables.getSection(Variables.OBJ_PFD)};
	}

	/**
	 * Object entry point: it reads the ID from index 0 of an InputVariables-shaped object and
	 * returns an OutputVariables object. objPFD is index 1 in Variables but index 0 in
	 * OutputVariables, so each side uses its own class's constant.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The cast throws ClassCastException when field 0 holds anything other than a String.
		_variables.setField(Variables.PAYMENT_ID, (String) processArgs.getField(InputVariables.PAYMENT_ID));
		ensureInputVariableNotNull(Variables.PAYMENT_ID);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(OutputVariables.OBJ_PFD, _variables.getField(Variables.OBJ_PFD));
		return outputObj;
	}

	/**
	 * Direct Java entry point, used by main. It resets all variables first, then sets the ID
	 * through setPaymentID, which also updates the null flag for index 0.
	 */
	public Object[] runFlow(String _paymentID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentID(_paymentID);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.OBJ_PFD)};
	}

	/**
	 * Any exception from the three activities, checked or not, goes to handleException; what
	 * happens after that is up to the base class.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init is called outside the try, so an exception it throws reaches the caller directly,
		// without going through handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner. It enables logging from log.xml, takes the payment ID as its one
	 * argument and prints each returned value. Byte arrays are written raw and followed by a
	 * newline; anything else is printed through toString.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// With no arguments, or more than one, it prints a message and returns without running the
		// flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryPFDwithPaymentID flow = new QueryPFDwithPaymentID();
		Object[] ret = flow.runFlow(args[0]);

		for (int i = 0; i < ret.length; ++i) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state of one run: the payment ID at index 0 (input scope) and the objPFD section at
	 * index 1 (output scope). Fields are reached through typed getters and setters and also by
	 * index through getField0 and setField0.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3708242339343572202L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Both indexes must match the position of their entry in the FieldMetaInfo array in the
		 * static block.
		 */
		public static final int PAYMENT_ID = 0;
		public static final int OBJ_PFD = 1;

		static {
			// Runs once, at class initialization; the order of the array fixes the field indexes.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objPFD").setProperty("scope", "OUTPUT")});
		}

		private String _paymentID;
		private DataObjectSection _objPFD;

		public Variables() {
			reset();
		}

		/**
		 * createSectionImpl marks index 1 as not null as it builds the new empty section.
		 */
		public void reset() {
			super.reset();
			_paymentID = null;
			_objPFD = createSectionImpl(OBJ_PFD);
		}

		/**
		 * ensureNotNull checks the null flag for index 0 before the value is returned.
		 */
		public final String getPaymentID() {
			super.ensureNotNull(PAYMENT_ID);
			return _paymentID;
		}

		/**
		 * Keeps the null flag in step with the value: passing null marks index 0 as null.
		 */
		public final void setPaymentID(String value) {
			super.setNull(PAYMENT_ID, value == null);
			_paymentID = value;
		}

		/**
		 * When the field holds null, an empty section is created on demand, so a caller that gets
		 * past ensureNotNull receives a section object.
		 */
		public final DataObjectSection getObjPFD() {
			super.ensureNotNull(OBJ_PFD);
			if (_objPFD == null) {
				_objPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OBJ_PFD));
			}
			return _objPFD;
		}

		public final void setObjPFD(DataObjectSection value) {
			super.setNull(OBJ_PFD, value == null);
			_objPFD = value;
		}

		/**
		 * For index 1 this calls getObjPFD, so a null field comes back as a new empty section;
		 * index 0 returns the raw string. Other indexes go to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PAYMENT_ID:
				return _paymentID;
			case OBJ_PFD:
				return getObjPFD();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the value without touching the null flags; each cast throws ClassCastException if
		 * the value has the wrong type.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PAYMENT_ID:
				_paymentID = (String) value;
				break;
			case OBJ_PFD:
				_objPFD = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * New elements of objPFD are PaymentFieldDataNormalizedObject instances; any other index
		 * is left to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case OBJ_PFD:
				return new PaymentFieldDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * One metadata object is shared by every instance of this class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null, then builds a section bound to this object and to the
		 * section metadata at that index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata lazily, under the type name Variables with a null namespace. The
		 * static block calls this first, so every later call returns the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Only the exact type name matches; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape for the object entry point: a single string field, the payment ID, at index 0.
	 * It has no sections, so createSectionElement only delegates.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 1108406002132571127L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		public static final int PAYMENT_ID = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
		}

		private String _paymentID;

		public InputVariables() {
			reset();
		}

		/**
		 * Sets the payment ID back to null.
		 */
		public void reset() {
			super.reset();
			_paymentID = null;
		}

		public final String getPaymentID() {
			super.ensureNotNull(PAYMENT_ID);
			return _paymentID;
		}

		public final void setPaymentID(String value) {
			super.setNull(PAYMENT_ID, value == null);
			_paymentID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PAYMENT_ID:
				return _paymentID;
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PAYMENT_ID:
				_paymentID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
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
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Output shape for the object entry point: only the objPFD section, at index 0 here. Its
	 * elements are created as PaymentFieldDataNormalizedObject, the same as in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = 3239631445356127489L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int OBJ_PFD = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objPFD").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _objPFD;

		public OutputVariables() {
			reset();
		}

		/**
		 * A new instance starts with an empty section, not null.
		 */
		public void reset() {
			super.reset();
			_objPFD = createSectionImpl(OBJ_PFD);
		}

		public final DataObjectSection getObjPFD() {
			super.ensureNotNull(OBJ_PFD);
			if (_objPFD == null) {
				_objPFD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OBJ_PFD));
			}
			return _objPFD;
		}

		public final void setObjPFD(DataObjectSection value) {
			super.setNull(OBJ_PFD, value == null);
			_objPFD = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case OBJ_PFD:
				return getObjPFD();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case OBJ_PFD:
				_objPFD = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case OBJ_PFD:
				return new PaymentFieldDataNormalizedObject();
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
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Created along with the flow and reused by every run: runFlow resets it, while run0 only
	 * overwrites the ID.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the working state object itself.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0(DataObject) builds its result from this.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
