/*
 * Runs a fixed pipeline that returns the bank interaction records of one batch, adjusted to the
 * calling user's time zone. The input body is a batch reference. Its empty fields are checked
 * first, then its batch ID feeds a query sub-flow, and the user id from the request header feeds a
 * time-zone sub-flow. When a non-empty zone comes back, a third sub-flow converts the records. The
 * records are then sorted by BIDTimeStamp and the response code is set to 200. Every step shares
 * one Variables object whose slots are 0 body, 1 timeZone, 2 records section and 3 exception
 * object, and all three entry points return slots 2 and 3.
 */
package com.evsano.flow.getbatchbankinteractiondatabyuri;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.batchreference.BatchReferenceNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetBatchBankInteractionDataByURI extends AbstractMessageFlow {

	/**
	 * Sub-flow handles stay null until first use; each is then looked up once by name and reused
	 * for every later run of this instance.
	 */
	MessageFlow GetTimeZoneOfAUser_SO;

	MessageFlow ConvertTimeZoneBasedOnUser_SO;

	MessageFlow QueryBatchBIByBatchID_SO;

	/**
	 * executeInternal clears both flags at the start of every run; Stop2Activity sets _stopped.
	 */
	boolean _stopped;
	boolean _resume;

	public GetBatchBankInteractionDataByURI() {
		super("GetBatchBankInteractionDataByURI");

	}

	private void Stop2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop2", "Stop");
		// Lets executeInternal return right after the If2 branch finishes.
		_stopped = true;
	}

	private void Invoke3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke3", "Get Time Zone Of AUser");
		Object[] messageFlowResult = null;
		if (GetTimeZoneOfAUser_SO == null)
			GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
		TransformContext Invoke3cxt = createNewContext();
		// The user id is read from this flow's own context and passed as the single argument,
		// while the sub-flow runs in a new context of its own.
		messageFlowResult = GetTimeZoneOfAUser_SO.run(new Object[] { UtilFunctions.getContextProperty(getTransformContext(), "header.userid") }, Invoke3cxt);
		assertOutputCount(messageFlowResult, 1);
		// The single output becomes the timeZone variable in slot 1, which If2 tests next.
		_variables.setField(1, messageFlowResult[0]);
	}

	private void Custom4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom4", "throw exception");
		// Runs after the sort. When the records section has zero entries and no exception object
		// is stored, the empty result is reported only through an info log line, and the response
		// code stays 200. Example: a batch ID with no interactions gives secCount 0, so the line
		// is logged when info logging is on.
		if (AggregateFunctions.secCount(_variables.getDestCollObj()) == 0 && _variables.isNull(3)) {
			{
			// The isInfoEnabled guard covers only the log call; the response code below is set
			// whatever the log level.
			if (isInfoEnabled())
			UtilFunctions.info(getLogger(),
			    "Batch Bank Interaction Data not found");

			UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
			}
		}
	}

	private void Invoke4Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
		Object[] messageFlowResult = null;
		if (ConvertTimeZoneBasedOnUser_SO == null)
			ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
		TransformContext Invoke4cxt = createNewContext();
		// The zone string and the records section are passed in that order. The single output
		// replaces slot 2, so later steps see the section returned by the conversion.
		messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(new Object[] { (String) _variables.getField(1), _variables.getSection(2) }, Invoke4cxt);
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(2, messageFlowResult[0]);
	}

	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Query Batch BIBy Batch ID");
		Object[] messageFlowResult = null;
		if (QueryBatchBIByBatchID_SO == null)
			QueryBatchBIByBatchID_SO = lookupMessageFlow("QueryBatchBIByBatchID");
		TransformContext Invoke1cxt = createNewContext();
		// The body cast requires a BatchReferenceNormalizedObject; any other type raises
		// ClassCastException, which the catch in executeInternal passes to handleException.
		messageFlowResult = QueryBatchBIByBatchID_SO.run(new Object[] { ((BatchReferenceNormalizedObject)_variables.getBody()).getBatchID() }, Invoke1cxt);
		assertOutputCount(messageFlowResult, 1);
		// The query result replaces the empty section that reset created in slot 2, and every
		// later step reads the records from there.
		_variables.setField(2, messageFlowResult[0]);
	}

	private void If2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If2", "isTimeZonefound");
		// isNotNull is tested first because getTimeZone calls ensureNotNull(1), and the &&
		// short-circuit keeps a null zone from reaching that check. A null zone, or an empty one
		// of length 0, takes the else branch and leaves the records unconverted.
		if (_variables.isNotNull(1)
				&& TextFunctions.length(_variables.getTimeZone()) > 0) {
			// Conversion runs before Custom3, so the sort sees the section returned by the
			// conversion sub-flow.
			Invoke4Activity();
			Custom3Activity();
			Custom1Activity();

			Custom4Activity();
			Stop2Activity();
		} else {
			// Same steps as the branch above, minus the conversion.
			Custom3Activity();
			Custom1Activity();

			Custom4Activity();
			Stop2Activity();
		}
	}

	private void Start2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start2", "Start");
	}

	private void Custom1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom1", "Set Response Status ");
		UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
	}

	private void Custom2Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom2", "Check for empty Values");
		// Checks the body for empty fields under the label "Batch" before any sub-flow runs. An
		// exception from it ends the pipeline before the query, through the catch in
		// executeInternal.
		RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined((BatchReferenceNormalizedObject) ((DataObject) _variables.getField(0)), "Batch");
	}

	private void Custom3Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Custom3", "sortBasedOnTimeStamp");
		// Orders the elements of the records section by their BIDTimeStamp field.
		SectionTransformFunctions.sectionSort(_variables.getDestCollObj(), "BIDTimeStamp");
	}

	/**
	 * Clears all field and section variables
	 */
	protected void clearVariables() {
		// Variables.reset also builds a new empty records section, so no records from an earlier
		// run remain.
		_variables.reset();
	}

	/*
	 * Code for handling Flow when input and output are non-hierarchical
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Positional entry point: the argument count is checked, the batch reference body goes to
		// slot 0, and a null body is rejected before any activity runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// Results are returned in OutputVariables order: the records section first, then the
		// exception object.
		return new Object[] { _variables.getSection(2),
				(DataObject) _variables.getField(3) };
	}

	/*
	 * Code for handling Flow when input and output are hierarchical
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		// Hierarchical entry point: the body is taken from field 0 of the incoming object, and the
		// two results are copied into a new OutputVariables.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, _variables.getSection(2));
		outputObj.setField(1, (DataObject) _variables.getField(3));
		return outputObj;
	}

	/**
	 * Clears variables and sets the input variables to arguments. Then runs the
	 * flow.
	 *
	 * @param _body
	 * @throws TransformException
	 * @throws RemoteException
	 */
	public Object[] runFlow(DataObject _body) throws TransformException,
			RemoteException {
		clearVariables();

		// setBody rejects any non-null value that is not a BatchReferenceNormalizedObject; a null
		// value is accepted and marks slot 0 as null.
		_variables.setBody(_body);

		executeInternal();
		return new Object[] { _variables.getSection(2),
				(DataObject) _variables.getField(3) };
	}

	/**
	 * Execute Message flow
	 *
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so its failures reach the caller directly instead of going to
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// Order matters: the empty-field check guards the query, the query fills slot 2, and
			// the time-zone lookup fills slot 1 before If2 reads both.
			Start2Activity();
			Custom2Activity();
			Invoke1Activity();
			Invoke3Activity();
			If2Activity();
			// Stop2 is the last step of both If2 branches, so every run that completes without an
			// exception takes this return.
			if (_stopped)
				return; // Message flow stopped
		} catch (Exception e) {
			// Any exception thrown by an activity is handed to handleException instead of
			// propagating from here.
			handleException(e);
		}
	}

	/**
	 * Simple adapter
	 *
	 * @param args
	 * @throws Exception
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Command-line runner: exactly one argument must be given. Each returned element is then
		// printed, with byte arrays written raw and followed by a newline, and other values
		// printed through println.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
		} else {
			GetBatchBankInteractionDataByURI flow = new GetBatchBankInteractionDataByURI();
			Object[] ret = flow.runFlow(null);
			for (int i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

	/**
	 * DataObject for input
	 *
	 */
	public static class InputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Static metadata shared by all instances, created by getMetaInfoForClass and filled in by
		 * the static block below.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

		// Input Field 'body'
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			// Only a BatchReferenceNormalizedObject is accepted; any other non-null value raises a
			// type-mismatch error.
			if (value != null && !(value instanceof BatchReferenceNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		// Fields
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		/**
		 * Constructor
		 */
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
		}

		/**
		 * Returns null if field is not assigned a value
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			// Index 0 is body; every other index falls through to the base class.
			switch (index) {
			case 0:
				return _body;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the field for the specified index
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_body = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an instance of the section element for the specified index.
		 * This is used by DataObjectSection to get section elements.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				// Elements of section 0 are created as BatchReferenceNormalizedObject, the type
				// that setBody enforces.
				return new BatchReferenceNormalizedObject();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the meta data for this class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates an instance of a section at the specified index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the index non-null before creating the section, so getters that call
			// ensureNotNull accept it at once.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Gets metadata information.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation; the static block calls this during class initialization, so metaInfo
			// is set before any instance is used.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type) {
			// Matches only its own type name; a null argument throws NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = -4112896894106776465L;

		static {

			// Declares a single field, the INPUT-scoped section body, at index 0.
			InputVariables.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { new SectionMetaInfoImpl(
									null, "body", 1, 1).setProperty("scope",
									"INPUT") });

		}
	}

	/**
	 * Variables data object
	 *
	 */
	public static class Variables extends AbstractNormalizedObject implements
			NormalizedObject {

		/**
		 * Slot indices follow the order of the field list in the static block: 0 body, 1 timeZone,
		 * 2 DestCollObj, 3 exObj.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		private String _timeZone;
		private DataObjectSection _DestCollObj;
		private DataObject _exObj;

		// Local Field 'timeZone'
		public final String getTimeZone() {
			// Callers must check isNotNull(1) first, as If2 does, because ensureNotNull guards
			// this read.
			super.ensureNotNull(1);
			return _timeZone;
		}

		public final void setTimeZone(String value) {
			super.setNull(1, value == null);
			_timeZone = value;
		}

		// Fields
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		/**
		 * Constructor
		 */
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_body = null;
			_timeZone = null;
			// Creates a new empty records section and marks slot 2 non-null, so getDestCollObj
			// works before any query result is stored.
			_DestCollObj = createSectionImpl(2);
			_exObj = null;
		}

		// Input Field 'body'
		public final DataObject getBody() {
			super.ensureNotNull(0);
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof BatchReferenceNormalizedObject))
				throwTypeMismatch(0);
			_body = value;
		}

		public final DataObjectSection getDestCollObj() {
			super.ensureNotNull(2);
			// Falls back to a new empty section when the stored reference is null but the slot
			// passes ensureNotNull.
			if (_DestCollObj == null) {
				_DestCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(2));
			}
			return _DestCollObj;
		}

		public final void setDestCollObj(DataObjectSection value) {
			super.setNull(2, value == null);
			_DestCollObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(3);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(3, value == null);
			// exObj accepts only TransformException values, which this runtime handles as
			// DataObject.
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(3);
			_exObj = value;
		}

		/**
		 * Returns null if field is not assigned a value
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _body;
			case 1:
				return _timeZone;
			case 2:
				// Reads of slot 2 go through getDestCollObj, so they get the null check and the
				// empty-section fallback.
				return getDestCollObj();
			case 3:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the field for the specified index
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				// Index-based writes store values with a plain cast and skip the type checks of
				// the named setters.
				_body = (DataObject) value;
				break;
			case 1:
				_timeZone = (String) value;
				break;
			case 2:
				_DestCollObj = (DataObjectSection) value;
				break;
			case 3:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an instance of the section element for the specified index.
		 * This is used by DataObjectSection to get section elements.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new BatchReferenceNormalizedObject();
			// Slot 3 elements are TransformException objects, matching setExObj, and slot 0
			// elements are batch references.
			case 3:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the meta data for this class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates an instance of a section at the specified index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Gets metadata information.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = 2635873369648391419L;

		static {

			// This order fixes indices 0 to 3, so reordering it shifts every numeric getField or
			// setField call in the flow.
			Variables.getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "body", 1, 1)
									.setProperty("scope","INPUT"),
							new FieldMetaInfoImpl("timeZone",
									DesignerTypes.STRING_TYPE, false)
									.setProperty("scope", "LOCAL"),
							new SectionMetaInfoImpl(null, "DestCollObj")
									.setProperty("scope", "OUTPUT"),
							new SectionMetaInfoImpl(null, "exObj", 0, 1)
									.setProperty("scope", "OUTPUT") });

		}
	}

	/**
	 * DataObject for output
	 *
	 */
	public static class OutputVariables extends AbstractNormalizedObject
			implements NormalizedObject {

		/**
		 * Output slots 0 and 1 mirror Variables slots 2 and 3, and the hierarchical run0 copies
		 * them across.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObjectSection _DestCollObj;
		private DataObject _exObj;

		public final DataObjectSection getDestCollObj() {
			super.ensureNotNull(0);
			if (_DestCollObj == null) {
				_DestCollObj = new DataObjectSectionImpl(this,
						getMetaInfoForClass().getSectionMetaInfo(0));
			}
			return _DestCollObj;
		}

		public final void setDestCollObj(DataObjectSection value) {
			super.setNull(0, value == null);
			_DestCollObj = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(1);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof TransformException))
				throwTypeMismatch(1);
			_exObj = value;
		}

		// Fields
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		/**
		 * Constructor
		 */
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			// Starts with an empty records section, so getDestCollObj succeeds before run0 fills
			// it.
			_DestCollObj = createSectionImpl(0);
			_exObj = null;
		}

		/**
		 * Returns null if field is not assigned a value
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return getDestCollObj();
			case 1:
				return _exObj;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Sets the field for the specified index
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_DestCollObj = (DataObjectSection) value;
				break;
			case 1:
				_exObj = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Creates an instance of the section element for the specified index.
		 * This is used by DataObjectSection to get section elements.
		 */
		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Only slot 1, the exception object, has its own element type here.
			case 1:
				return new TransformException();
			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		/**
		 * Returns the meta data for this class.
		 */
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Creates an instance of a section at the specified index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Gets metadata information.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * @see com.ixnodor.transform.runtime.AbstractNormalizedObject#instanceOf(java.lang.String)
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;

			return false;
		}

		private static final long serialVersionUID = 526126976807793827L;

		static {

			// Two OUTPUT-scoped sections, in the order in which run0 fills them.
			OutputVariables
					.getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									new SectionMetaInfoImpl(null, "DestCollObj")
											.setProperty("scope", "OUTPUT"),
									new SectionMetaInfoImpl(null, "exObj", 0, 1)
											.setProperty("scope", "OUTPUT") });

		}
	}

	/**
	 * The single variable store of this flow instance: every run reads and writes it, and runFlow
	 * resets it first.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns the live store itself, so changes made through it affect the running flow.
	 */
	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * The hierarchical run0 calls this to build the object it returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
