/*
 * Checks an incoming attached-message reference and loads matching Payment Field Data records into
 * the PFDColl output section. executeInternal drives a fixed tree of activity methods. An empty
 * FID goes to EntityValidatorFunctions.throwValidException. Otherwise correlation records are
 * queried by FID. If any exist, field data is fetched by the first record's payment ID with FINAL.
 * If none exist, field data is fetched by FID, with INFLIGHT or FINAL chosen by the body's field
 * at index 1. One Variables object holds body, PIOCColl and PFDColl at indices 0, 1 and 2 for all
 * activities.
 */
package com.evsano.flow.incomingcheck;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.attachmsgviewreference.AttachMsgViewReferenceNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class IncomingCheck extends AbstractMessageFlow {

	// State Objects
	PersistenceManager
	 PaymentInputOutputCorrelationPM_SO;
	/**
	 * This handle and the correlation handle above start null, are looked up by name on first use
	 * inside a query activity, and are then kept for later runs of the same flow instance.
	 */
	PersistenceManager
	 PaymentFieldDataPM_SO;
	/**
	 * Set by each Stop activity; executeInternal and the If activities return early once it is
	 * true, and each run resets it to false first.
	 */
	boolean _stopped;
	boolean _resume;

	public IncomingCheck() {
		super("IncomingCheck");

	}

	/**
	 * Only records the trace entry for the Start node; it reads and writes no variables.
	 */
	private void Start1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * This activity, of type Query 'Payment Input Output Correlation', queries the Payment Input Output Correlation Persistence Manager and stores the results in PIOCColl.
	 */
	private void Query2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query2", "Query Payment Input Output Correlation");

		if (PaymentInputOutputCorrelationPM_SO == null) {
			PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query2cxt = createNewContext();
		// Runs the named query QueryByAttachMsgID with the body's FID as its only parameter; the
		// cast holds because setBody accepts only AttachMsgViewReferenceNormalizedObject bodies.
		NormalizedObjectCollection nobjs = PaymentInputOutputCorrelationPM_SO.find(
		 "QueryByAttachMsgID", new Object[]
		{
			((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID()}, selectedFieldNames, false, Query2cxt
		);

		// Clearing before addAll means PIOCColl holds only this query's results, which is what
		// If2Activity counts next.
		DataObjectSection secField = _variables.getPIOCColl();
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * This activity, of type If, conditionally executes its child activities, that is Query Payment Field Data, Stop according to the if-condition 'If PIOC  AVAILABLE'.
	 */
	private void If2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If2", "If PIOC  AVAILABLE");
		// Needs both the null flag of PIOCColl (index 1) to be clear and at least one element;
		// with 0 correlation records control goes to If3Activity, which queries field data by the
		// FID itself.
		if (_variables.isNotNull(1)
		 && AggregateFunctions.secCount(_variables.getPIOCColl()) > 0) {
			Query3Activity();
			// Either branch ends in a Stop activity, so _stopped is true whenever this method
			// returns normally.
			Stop3Activity();
		} else {
			If3Activity();
			if (_stopped) {
				return;
			}
		}
	}

	/**
	 * This activity, of type Query 'Payment Field Data', queries the Payment Field Data Persistence Manager and stores the results in PFDColl.
	 */
	private void Query3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query3", "Query Payment Field Data");

		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query3cxt = createNewContext();
		// Uses the payment ID of only element 0 of PIOCColl, which exists because this is reached
		// only when the count is above 0, and passes the literal FINAL as the second query
		// parameter.
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[]
		{
			((PaymentInputOutputCorrelationNormalizedObject)_variables.getPIOCColl().getElement(0)).getPaymentID(), "FINAL"}, selectedFieldNames, false,
			 Query3cxt
		);

		// PFDColl is the flow's output section, index 2, so whatever this query leaves in it is
		// what run0 and runFlow return.
		DataObjectSection secField = _variables.getPFDColl();
		secField.clear();
		secField.addAll(nobjs);

	}

	private void Stop1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run finished; the enclosing If methods and executeInternal unwind by checking
		// _stopped.
		_stopped = true;
	}

	/**
	 * This activity, of type Query 'Payment Field Data', queries the Payment Field Data Persistence Manager and stores the results in PFDColl.
	 */
	private void Query4Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query4", "Query Payment Field Data");

		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query4cxt = createNewContext();
		// Same QueryByURI query as Query1Activity, keyed on the body's FID, but with INFLIGHT as
		// the second parameter instead of FINAL.
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[]
		{
			((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID(), "INFLIGHT"}, selectedFieldNames, false, Query4cxt
		);

		DataObjectSection secField = _variables.getPFDColl();
		secField.clear();
		secField.addAll(nobjs);

	}

	/**
	 * This activity, of type If, conditionally executes its child activities, that is Query Payment Input Output Correlation, If PIOC  AVAILABLE according to the if-condition 'check input'.
	 */
	private void If1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If1", "check input");
		// Requires the body's field 0 to be flagged not null and the FID to have length above 0,
		// so a present but empty FID of length 0 still takes the else branch.
		if (((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).isNotNull(0)
		 && TextFunctions.length(((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID()) > 0) {
			Query2Activity();
			If2Activity();
			if (_stopped) {
				return;
			}
		} else {
			// Custom1Activity calls the validation helper with code 400; Stop2Activity then marks
			// the run stopped if that call returns.
			Custom1Activity();
			Stop2Activity();
		}
	}

	private void Stop2Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop2", "Stop");
		_stopped = true;
	}

	/**
	 * This activity, of type Custom, executes a custom Java class called 'com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException'.
	 */
	private void Custom1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "MessageID filed is empty");

		EntityValidatorFunctions.throwValidException("MessageID Field is empty", "400");

	}

	/**
	 * This activity, of type If, conditionally executes its child activities, that is Query Payment Field Data, Stop, Query Payment Field Data and Stop according to the if-condition 'If ROF'.
	 */
	private void If3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("If3", "If ROF");
		// Compares the body's field at index 1, cast to String, with the ROF and RRFP
		// message-function values; a match selects Query4Activity with INFLIGHT, any other value
		// selects Query1Activity with FINAL.
		if (ValidationFunctions.valueIn((String)((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getField(
		1), new String[]{ VolPayCommonResourcesresources.getSrcMsgFunc_ROF(), VolPayCommonResourcesresources.getSrcMsgFunc_RRFP()
		 })) {
			Query4Activity();
			Stop1Activity();
		} else {
			Query1Activity();
			Stop1Activity();
		}
	}

	/**
	 * This activity, of type Query 'Payment Field Data', queries the Payment Field Data Persistence Manager and stores the results in PFDColl.
	 */
	private void Query1Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Query1", "Query Payment Field Data");

		if (PaymentFieldDataPM_SO == null) {
			PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
		}

		StringList selectedFieldNames = new StringList();

		TransformContext Query1cxt = createNewContext();
		// Keyed on the body's FID rather than a correlated payment ID, because this path runs only
		// when no correlation record was found.
		NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[]
		{
			((AttachMsgViewReferenceNormalizedObject) _variables.getBody()).getFID(), "FINAL"}, selectedFieldNames, false, Query1cxt
		);

		DataObjectSection secField = _variables.getPFDColl();
		secField.clear();
		secField.addAll(nobjs);

	}

	private void Stop3Activity()
		throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Stop3", "Stop");
		_stopped = true;
	}

	/* (non-Javadoc)
	 * @see com.ixnodor.transform.runtime.AbstractMessageFlow#clearVariables()
	 */
	protected void clearVariables() {
		// Sets the body back to null and recreates empty PIOCColl and PFDColl sections through
		// Variables.reset.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Argument 0 becomes the body at variable index 0, and ensureInputVariableNotNull rejects
		// a null body before any activity runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The single returned element is PFDColl, variable section 2.
		return new Object[]
		{
			_variables.getSection(2)
		};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException {
		// Reads the body from field 0 of the caller's input object and wraps the PFDColl result as
		// field 0 of an OutputVariables object.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		return outputObj;
	}

	public Object[] runFlow(DataObject _body)
		throws TransformException, RemoteException {
		// This entry point resets all variables first and then sets the body through setBody,
		// which sends any non-null object that is not an AttachMsgViewReferenceNormalizedObject to
		// throwTypeMismatch.
		clearVariables();

		_variables.setBody(_body);
		executeInternal();
		return new Object[]
		{
			_variables.getSection(2)
		};
	}

	private void executeInternal()
		throws TransformException, RemoteException
	{
		// Base initialisation runs before the flags are reset, and any exception raised by an
		// activity is handed to handleException instead of leaving this method directly.
		super.init();
		try {
			_stopped = false;
			_resume = false;

			Start1Activity();
			If1Activity();
			if (_stopped) {
				return;
			}

		} catch (Exception e) {
			handleException(e);
		}
	}

	public static void main(String[] args)
		throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Prints a message and exits unless exactly one command-line argument is given; the flow
		// then runs with a null body.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		IncomingCheck flow = new IncomingCheck();
		Object ret[] = flow.runFlow(null);

		// Byte arrays are written as raw bytes followed by a newline, and any other value is
		// printed through println.
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Variable store for one run: index 0 body (INPUT scope), 1 PIOCColl (LOCAL), 2 PFDColl
	 * (OUTPUT); these are the indices isNotNull, getSection and setField use in the flow.
	 */
	public static class Variables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		/**
		 * Shared by every Variables instance; created by getMetaInfoForClass and filled once by
		 * the static initializer below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		// Fields
		private DataObject _body;
		private DataObjectSection _PIOCColl;
		private DataObjectSection _PFDColl;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";

		private static final long serialVersionUID = -398622727191771037L;

		static {
			// Entries are listed in the same order as the indices in getField0 and setField0, so
			// changing the order shifts every index the flow uses.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			 (new SectionMetaInfoImpl(null, "body", 1, 1)).setProperty(
			"scope", "INPUT"), (new SectionMetaInfoImpl(null, "PIOCColl")).setProperty("scope",
			 "LOCAL"), (new SectionMetaInfoImpl(null, "PFDColl")).setProperty("scope", "OUTPUT")
			});// end of metaInfo for 'Variables'
		}

		public Variables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;
			// createSectionImpl also marks indices 1 and 2 not null, so after a reset both
			// collections exist and are empty while the body is null.
			_PIOCColl = createSectionImpl(1);
			_PFDColl = createSectionImpl(2);
		}

// Getter/Setter

		public final DataObject getBody()
		{
			// Checks the body's null flag, which setBody keeps in step with the value, before
			// returning the field.
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			// The null flag is updated before the type check, and a non-null value of any other
			// type goes to throwTypeMismatch.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AttachMsgViewReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		public final DataObjectSection getPIOCColl()
		{
			super.ensureNotNull(1);
			// If the field holds null, a fresh empty section is built from the metadata for index
			// 1 and kept for later calls.
			if (_PIOCColl == null) {
				_PIOCColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
				1));
			}
			return _PIOCColl;
		}

		public final void setPIOCColl(DataObjectSection value)
		{
			super.setNull(1, value == null);
			_PIOCColl = value;
		}

		public final DataObjectSection getPFDColl()
		{
			super.ensureNotNull(2);
			// Same lazy creation as getPIOCColl, using the metadata for index 2.
			if (_PFDColl == null) {
				_PFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _PFDColl;
		}

		public final void setPFDColl(DataObjectSection value)
		{
			super.setNull(2, value == null);
			_PFDColl = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			// Index 0 returns the raw field, while 1 and 2 go through the getters and so can
			// create empty sections; other indices go to the base class.
			switch (index) {
				case 0:
					return _body;
				case 1:
					return getPIOCColl();
				case 2:
					return getPFDColl();
				default:
					return super.getField0(index);
				}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			// Unlike the public setters, these assignments neither update null flags nor check the
			// body type.
			switch (index) {
				case 0:
					_body = (DataObject)value;
				break;
				case 1:
					_PIOCColl = (DataObjectSection)value;
				break;
				case 2:
					_PFDColl = (DataObjectSection)value;
				break;
				default:
					super.setField0(index, value);
				break;
				}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			// Gives the element type for each section index: 0 body, 1 correlation records, 2
			// payment field data.
			switch (sectionIndex) {
				case 0:
					return new AttachMsgViewReferenceNormalizedObject();
				case 1:
					return new PaymentInputOutputCorrelationNormalizedObject();
				case 2:
					return new PaymentFieldDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


// Class metainfo

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			// Marks the index not null before building the section, which is why reset leaves both
			// collections present.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
			index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			// First called by the static initializer when the class loads, so getMetaInfo returns
			// this same non-null object afterwards.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			// Matches only the exact name Variables, so base type names return false.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}
	/**
	 * One store per flow instance, reused across runs; runFlow and clearVariables reset it, and
	 * every activity reads or writes it.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables()
	{
		return _variables;
	}

	/**
	 * Input shape for the DataObject form of run0, holding only the body.
	 */
	public DataObject createInputDataObject()
	{
		return new InputVariables();
	}

	/**
	 * Output shape; run0 fills its field 0 from variable section 2.
	 */
	public DataObject createOutputDataObject()
	{
		return new OutputVariables();
	}

	/**
	 * Holds only the body, at index 0, with the same null flag and type check as in Variables.
	 */
	public static class InputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		// Fields
		private DataObject _body;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";

		private static final long serialVersionUID = -4112896894106776465L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			 (new SectionMetaInfoImpl(null, "body", 1, 1)).setProperty(
			"scope", "INPUT")
			});// end of metaInfo for 'InputVariables'
		}

		public InputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_body = null;
		}

// Getter/Setter

		public final DataObject getBody()
		{
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value)
		{
			super.setNull(0, value == null);
			if (value != null && !(value instanceof AttachMsgViewReferenceNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_body = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					return _body;
				default:
					return super.getField0(index);
				}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_body = (DataObject)value;
				break;
				default:
					super.setField0(index, value);
				break;
				}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new AttachMsgViewReferenceNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


// Class metainfo

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
			index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}
	/**
	 * Holds PFDColl at index 0 here, not 2 as in Variables; reset creates it empty and marks it
	 * not null.
	 */
	public static class OutputVariables
		extends AbstractNormalizedObject
		implements NormalizedObject
	{
		protected static DataObjectMetaInfoImpl metaInfo;

		// Fields
		private DataObjectSection _PFDColl;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";

		private static final long serialVersionUID = -8099577681126543106L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			 (new SectionMetaInfoImpl(null, "PFDColl")).setProperty(
			"scope", "OUTPUT")
			});// end of metaInfo for 'OutputVariables'
		}

		public OutputVariables()
		{
			reset();
		}

		public void reset()
		{
			super.reset();
			_PFDColl = createSectionImpl(0);
		}

// Getter/Setter

		public final DataObjectSection getPFDColl()
		{
			super.ensureNotNull(0);
			if (_PFDColl == null) {
				_PFDColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _PFDColl;
		}

		public final void setPFDColl(DataObjectSection value)
		{
			super.setNull(0, value == null);
			_PFDColl = value;
		}

		protected Object getField0(int index)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					// Goes through the getter, so a null field is replaced by an empty section
					// before it is returned.
					return getPFDColl();
				default:
					return super.getField0(index);
				}
		}

		protected void setField0(int index, Object value)
			throws FieldNotFoundException
		{
			switch (index) {
				case 0:
					_PFDColl = (DataObjectSection)value;
				break;
				default:
					super.setField0(index, value);
				break;
				}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
			throws FieldNotFoundException
		{
			switch (sectionIndex) {
				case 0:
					return new PaymentFieldDataNormalizedObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


// Class metainfo

		public DataObjectMetaInfo getMetaInfo()
		{
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)
		{
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
			index));
		}


		public static DataObjectMetaInfoImpl getMetaInfoForClass()
		{
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type)
		{
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}


	}
}
