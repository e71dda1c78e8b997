/*
 * Looks up the payment control data rows of one payment ID through the PaymentControlDataPM finder
 * QueryByURI and loads them into the local section objPCD. It then hands that section to the
 * PCDNOToPCDCollectionFlow message flow and returns that flow's single output as objPCDNO. Both
 * run0 overloads and runFlow fill the paymentID variable and then call executeInternal.
 * executeInternal runs Start, Query, Invoke and Stop in that order, so the invoke reads objPCD
 * only after the query has refilled it. All state sits in one Variables instance and two service
 * fields that are looked up once and then shared by every run on the same flow object.
 */
package com.evsano.flow.querypcdwithpaymentid;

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
import com.ixnodor.transform.runtime.MessageFlow;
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
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that queries the payment control data of one payment (the PM query QueryByURI on
 * PaymentID) and returns it as payment control data normalized objects, through
 * PCDNOToPCDCollectionFlow, as QueryPCDByOrigTxID does.
 */
public class QueryPCDwithPaymentID extends AbstractMessageFlow {

	/**
	 * Looked up by name on the first Query1Activity and reused by every later run of this
	 * instance.
	 */
	PersistenceManager PaymentControlDataPM_SO;
	/**
	 * Looked up by name on the first Invoke1Activity and reused by every later run of this
	 * instance.
	 */
	MessageFlow PCDNOToPCDCollectionFlow_SO;

	/**
	 * Reset to false at the start of each executeInternal run and set to true once Stop1Activity
	 * is reached.
	 */
	boolean _stopped;
	boolean _resume;

	public QueryPCDwithPaymentID() {
		super("QueryPCDwithPaymentID");
	}

	/**
	 * Only records the activity-entered trace and changes no state.
	 */
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Reads the paymentID through getPaymentID, which calls ensureNotNull on index 0 before
	 * returning, and binds it as the finder's only argument.
	 */
	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query Payment Control Data");

		if (PaymentControlDataPM_SO == null) {
			PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
		}
		StringList selectedFieldNames = new StringList();
		// The finder gets a fresh context, not the context passed to run0.
		TransformContext Query1cxt = createNewContext();
		NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[] {_variables.getPaymentID()}, selectedFieldNames, false, Query1cxt);
		DataObjectSection secField = _variables.getObjPCD();
		// Clearing first keeps rows from an earlier run on this instance out of objPCD before the
		// new matches are added.
		secField.clear();
		secField.addAll(nobjs);
	}

	/**
	 * Passes the whole objPCD section as the single argument to PCDNOToPCDCollectionFlow, in a new
	 * context, and keeps its first output as objPCDNO.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "PCDNO To PCDCollection Flow");
		Object[] messageFlowResult = null;
		if (PCDNOToPCDCollectionFlow_SO == null) {
			PCDNOToPCDCollectionFlow_SO = lookupMessageFlow("PCDNOToPCDCollectionFlow");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = PCDNOToPCDCollectionFlow_SO.run(new Object[] {_variables.getSection(Variables.OBJ_PCD)}, Invoke1cxt);
		// The count check runs before messageFlowResult[0] is read.
		assertOutputCount(messageFlowResult, 1);
		// Replaces the objPCDNO section object with the invoked flow's output instead of adding
		// rows to the existing section.
		_variables.setField(Variables.OBJ_PCDNO, messageFlowResult[0]);
	}

	/**
	 * runFlow calls this before it sets the paymentID, whereas neither run0 overload calls it.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Expects exactly one argument, which Parsing.toStringTypeObject converts to the paymentID
	 * string. The paymentID is checked for null before the activities run, and the result array
	 * holds the objPCDNO section read back by getSection.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(Variables.PAYMENT_ID, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(Variables.PAYMENT_ID);

		executeInternal();
		return new Object[] {_variables.getSection(Variables.OBJ_PCDNO)};
	}

	/**
	 * Reads the paymentID from field InputVariables.PAYMENT_ID of the input object; a non-String
	 * value there fails the cast with ClassCastException.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(Variables.PAYMENT_ID, (String) processArgs.getField(InputVariables.PAYMENT_ID));
		ensureInputVariableNotNull(Variables.PAYMENT_ID);

		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// OutputVariables.OBJ_PCDNO is 0 while Variables.OBJ_PCDNO is 1, so each object must be
		// addressed with its own class's constants.
		outputObj.setField(OutputVariables.OBJ_PCDNO, _variables.getField(Variables.OBJ_PCDNO));
		return outputObj;
	}

	/**
	 * Clears all variables first and sets the paymentID through setPaymentID, which keeps the null
	 * flag in step. There is no ensureInputVariableNotNull call here, so a null ID is first
	 * checked when Query1Activity calls getPaymentID.
	 */
	public Object[] runFlow(String _paymentID) throws TransformException, RemoteException {
		clearVariables();
		_variables.setPaymentID(_paymentID);
		executeInternal();
		return new Object[] {_variables.getSection(Variables.OBJ_PCDNO)};
	}

	/**
	 * Calls super.init, resets both flags and runs the four activities in order. Any exception,
	 * including a NamingException from a lookup, goes to handleException, so the activities after
	 * the one that threw are skipped.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Takes one argument, the payment ID, after logging is set up from log.xml. It runs the flow
	 * through runFlow and prints each result, writing byte arrays raw with a trailing newline and
	 * printing other values as text.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		QueryPCDwithPaymentID flow = new QueryPCDwithPaymentID();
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
	 * Full variable set of the flow: paymentID as input, objPCDNO as output and objPCD as local
	 * working data. The field order in initFields fixes indices 0, 1 and 2, and the constants,
	 * getField0, setField0 and createSectionElement must all agree with it.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -1142855974137395706L;
		/**
		 * Set by getMetaInfoForClass, which the static initializer calls, so it is filled when the
		 * class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		/**
		 * Indices into the field list of the static initializer, in the order it declares them.
		 */
		public static final int PAYMENT_ID = 0;
		public static final int OBJ_PCDNO = 1;
		public static final int OBJ_PCD = 2;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new FieldMetaInfoImpl("paymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "objPCDNO").setProperty("scope", "OUTPUT"),
				new SectionMetaInfoImpl(null, "objPCD").setProperty("scope", "LOCAL")});
		}

		private String _paymentID;
		private DataObjectSection _objPCDNO;
		private DataObjectSection _objPCD;

		public Variables() {
			reset();
		}

		/**
		 * Sets paymentID to null and replaces both sections with new empty ones marked not null,
		 * so after a reset the sections are never null while paymentID is.
		 */
		public void reset() {
			super.reset();
			_paymentID = null;
			_objPCDNO = createSectionImpl(OBJ_PCDNO);
			_objPCD = createSectionImpl(OBJ_PCD);
		}

		/**
		 * ensureNotNull checks the null flag of index 0 before the value is returned.
		 */
		public final String getPaymentID() {
			super.ensureNotNull(PAYMENT_ID);
			return _paymentID;
		}

		/**
		 * Keeps the null flag of index 0 in step with the value, which setField0 does not do.
		 */
		public final void setPaymentID(String value) {
			super.setNull(PAYMENT_ID, value == null);
			_paymentID = value;
		}

		/**
		 * Recreates an empty section when the field holds null, for example after setField0 stored
		 * null at index 1.
		 */
		public final DataObjectSection getObjPCDNO() {
			super.ensureNotNull(OBJ_PCDNO);
			if (_objPCDNO == null) {
				_objPCDNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OBJ_PCDNO));
			}
			return _objPCDNO;
		}

		public final void setObjPCDNO(DataObjectSection value) {
			super.setNull(OBJ_PCDNO, value == null);
			_objPCDNO = value;
		}

		/**
		 * Same lazy recreation as getObjPCDNO, for the local section at index 2.
		 */
		public final DataObjectSection getObjPCD() {
			super.ensureNotNull(OBJ_PCD);
			if (_objPCD == null) {
				_objPCD = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OBJ_PCD));
			}
			return _objPCD;
		}

		public final void setObjPCD(DataObjectSection value) {
			super.setNull(OBJ_PCD, value == null);
			_objPCD = value;
		}

		/**
		 * Section indices go through their getters, so a null section comes back as a new empty
		 * one, while PAYMENT_ID returns the raw value with no null check.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case PAYMENT_ID:
				return _paymentID;
			case OBJ_PCDNO:
				return getObjPCDNO();
			case OBJ_PCD:
				return getObjPCD();
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Stores the raw value with a cast and leaves the null flags unchanged, unlike the typed
		 * setters; a value of the wrong type fails with ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case PAYMENT_ID:
				_paymentID = (String) value;
				break;
			case OBJ_PCDNO:
				_objPCDNO = (DataObjectSection) value;
				break;
			case OBJ_PCD:
				_objPCD = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Picks the element type of each section: objPCDNO holds
		 * PaymentControlDataNONormalizedObject and objPCD holds
		 * PaymentControlDataNormalizedObject, and any other index goes to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case OBJ_PCDNO:
				return new PaymentControlDataNONormalizedObject();
			case OBJ_PCD:
				return new PaymentControlDataNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null before it builds the empty section from the class metadata,
		 * which is how reset leaves both sections flagged as present.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * On the first call, builds the metadata with the type name and an XML name in a null
		 * namespace; later calls return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables, and a null type throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input layout with the paymentID at index 0. createInputDataObject builds it, and
	 * run0(DataObject) reads that index.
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

		/**
		 * This layout declares no sections, so every index goes to the superclass.
		 */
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
	 * Output layout holding only objPCDNO, at index 0 rather than the index 1 it has in Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		private static final long serialVersionUID = -1937550858175159951L;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		public static final int OBJ_PCDNO = 0;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null, "objPCDNO").setProperty("scope", "OUTPUT")});
		}

		private DataObjectSection _objPCDNO;

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_objPCDNO = createSectionImpl(OBJ_PCDNO);
		}

		public final DataObjectSection getObjPCDNO() {
			super.ensureNotNull(OBJ_PCDNO);
			if (_objPCDNO == null) {
				_objPCDNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(OBJ_PCDNO));
			}
			return _objPCDNO;
		}

		public final void setObjPCDNO(DataObjectSection value) {
			super.setNull(OBJ_PCDNO, value == null);
			_objPCDNO = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case OBJ_PCDNO:
				return getObjPCDNO();
			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case OBJ_PCDNO:
				_objPCDNO = (DataObjectSection) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Section 0 here matches OBJ_PCDNO in Variables: both hold
		 * PaymentControlDataNONormalizedObject elements.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case OBJ_PCDNO:
				return new PaymentControlDataNONormalizedObject();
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
	 * One Variables instance per flow object, so each run reads and overwrites the values the
	 * previous run left.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live variables object itself, not a snapshot.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Builds a new, empty input object on each call.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Builds a new output object on each call, its section already empty and marked not null by
	 * reset.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
