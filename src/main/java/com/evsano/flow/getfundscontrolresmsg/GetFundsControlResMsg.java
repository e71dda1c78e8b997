/*
 * Runs a fixed three-step activity sequence (Start1, Mapping1, Stop1) that reads a request from
 * variable slot 0, passes it through the message mapping looked up by the name
 * "FundsControlRequestToFundsControlResponse", and stores the result in slot 1. The two run0
 * overloads and runFlow each load slot 0, call executeInternal, then read slot 1 back, returning
 * it either in an array or inside a new OutputVariables object. The nested Variables object is the
 * flow's working state for a run. InputVariables and OutputVariables each hold only one side and
 * are what createInputDataObject and createOutputDataObject hand out. main runs the flow once and
 * prints what comes back.
 */
package com.evsano.flow.getfundscontrolresmsg;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject;
import com.evsano.external.fundscontrolresponse.FundsControlResponseExternalObject;

/**
 * Flow that maps one FundsControlRequest to one FundsControlResponse. Run state lives in
 * instance fields, so one instance handles one run at a time.
 */
public class GetFundsControlResMsg extends AbstractMessageFlow {
	/**
	 * Null until the first Mapping1Activity call looks it up. After that, every later run of this
	 * instance reuses it.
	 */
	MessageMapping  FundsControlRequestToFundsControlResponse_SO;
	/**
	 * Set to true by Stop1Activity and reset to false at the start of every executeInternal call,
	 * so each run starts not stopped.
	 */
	boolean _stopped;
	boolean _resume;

	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		return ;
	}

	/**
	 * Wraps slot 0 as the single "srcObj" field of an input object and creates an output object
	 * with a single empty "destObj" field. It runs the mapping with a fresh context, then copies
	 * field 0 of the mapping's result into slot 1.
	 */
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map Funds Control Request  To Funds Control Response");
		if (FundsControlRequestToFundsControlResponse_SO == null)
			FundsControlRequestToFundsControlResponse_SO=
			lookupMessageMapping("FundsControlRequestToFundsControlResponse");
		DataObjectMetaInfo Mapping1inMSIn = prepareDataObjectMetaInfo(new String[] {"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject Mapping1inMS = createDataObject(Mapping1inMSIn, new Object[] {(DataObject) _variables.getField(0)});
		DataObject Mapping1in = Mapping1inMS;
		DataObjectMetaInfo Mapping1outMSOut = prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		// new Object[1] gives the output object one null field for the mapping to fill.
		DataObject Mapping1out = createDataObject(Mapping1outMSOut, new Object[1]);
		// The object the mapping returns replaces Mapping1out, so field 0 is read from that
		// returned object rather than from the one created above.
		Mapping1out = FundsControlRequestToFundsControlResponse_SO.map(Mapping1in, Mapping1out, createNewContext());
		// Slot 1 is the response slot that every entry point reads back after executeInternal.
		_variables.setField(1, Mapping1out.getField(0));
		return ;
	}

	protected void clearVariables(){ _variables.reset(); }

	/**
	 * The request comes in as processArgs[0]. Slot 0 is checked before the activities run and slot
	 * 1 after.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		// This stores through the index-based path, not through the typed setter used by runFlow.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[]{(DataObject)_variables.getField(1)};
	}

	/**
	 * The request is read from field 0 of processArgs. The response is returned as field 0 of a
	 * new OutputVariables, whereas Variables keeps it at index 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		// The output object is filled before the null check on slot 1 runs.
		outputObj.setField(0, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Unlike the run0 overloads, this path does not call ensureInputVariableNotNull, so a null
	 * request, as main passes, reaches executeInternal.
	 */
	public Object[] runFlow(DataObject _FundsControlRequest) throws TransformException, java.rmi.RemoteException{
		// Clears both slots first, so a response left over from an earlier run on this instance
		// cannot be returned.
		clearVariables();
		// Goes through the typed setter, which rejects any non-null value that is not a
		// FundsControlRequestExternalObject.
		_variables.setFundsControlRequest(_FundsControlRequest);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(1)};
	}

	/**
	 * Calls super.init() and then the activities in a fixed order. Any exception from an activity,
	 * including a failed mapping lookup, is handed to handleException instead of leaving this
	 * method directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException{
		super.init();
		try {
			// Set up initial variables
			_stopped = false;
			_resume = false;
			// Execute the activities flow
				Start1Activity();
			// Mapping must come after Start1 and before Stop1, since Stop1 only marks the run as
			// finished.
			Mapping1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Holds the request at index 0 and the response at index 1. The typed getters call
	 * ensureNotNull, the typed setters record nullness and check the type, and getField0 and
	 * setField0 map those indices straight to the fields.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Static, so every instance shares it. The static block below creates it through
		 * getMetaInfoForClass before any instance exists.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _FundsControlRequest;
		private DataObject _FundsControlResponse;

	public final static String TARGET_NAMESPACE = null;

	public final static String THIS_TYPE = "Variables";

	static {
		// Registers the sections in index order, with the request as INPUT scope and the response
		// as OUTPUT scope. This order fixes the indices 0 and 1 used in the switches below.
		getMetaInfoForClass ().
		initFields (new FieldMetaInfo[] {
							new SectionMetaInfoImpl (null, "FundsControlRequest", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl (null, "FundsControlResponse", 1, 1).setProperty("scope", "OUTPUT")
						});
	}


		private static final long serialVersionUID = 7043571112629401523L;

		/**
		 * Constructor.
		 */
		public Variables() {
			reset();
		}

		/**
		 * Clears base state and both fields; the constructor calls it so a new object starts
		 * empty.
		 */
		public void reset() {
			super.reset();
	            _FundsControlRequest = null;
	            _FundsControlResponse = null;
		}

		// 0 - FundsControlRequest 
		public final DataObject getFundsControlRequest() { super.ensureNotNull(0); return _FundsControlRequest; }
		/**
		 * A null value is accepted and marked null. A non-null value that is not a
		 * FundsControlRequestExternalObject goes to throwTypeMismatch.
		 */
		public final void setFundsControlRequest(DataObject value) { 
			super.setNull(0, value == null);
			if (value != null && !(value instanceof FundsControlRequestExternalObject)) this.throwTypeMismatch (0);
			_FundsControlRequest = value; 
		}

		// 1 - FundsControlResponse 
		public final DataObject getFundsControlResponse() { super.ensureNotNull(1); return _FundsControlResponse; }
		public final void setFundsControlResponse(DataObject value) { 
			super.setNull(1, value == null);
			if (value != null && !(value instanceof FundsControlResponseExternalObject)) this.throwTypeMismatch (1);
			_FundsControlResponse = value; 
		}

		/**
		 * Indices other than 0 and 1 are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				return _FundsControlRequest;
			case 1: 
				return _FundsControlResponse;
			}
			return super.getField0(index);
		}

		/**
		 * Only a cast is done here, so a non-DataObject value fails with ClassCastException, while
		 * any DataObject is accepted without the typed setters' instanceof check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_FundsControlRequest = (DataObject) value;
				break;
			case 1:
				_FundsControlResponse = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a new object of the corresponding section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			// Returns a new, empty external object for the given section index, and defers any
			// other index to the base class.
			switch (sectionIndex) {
				case 0:
					return new FundsControlRequestExternalObject();
				case 1:
					return new FundsControlResponseExternalObject();
			}
			return super.createSectionElement (sectionIndex, parentSection);
		}

	/**
	 * Returns the meta info for this data object.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the section index as not null before building the section from this class's meta info.
	 */
	public DataObjectSectionImpl createSectionImpl (int index) {
		super.setNotNull (index);
		return new DataObjectSectionImpl (this, this.getMetaInfoForClass().getSectionMetaInfo (index));
	}

	/**
	 * Returns meta info for this class.
	 */
	static public DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the meta info only on the first call. Later calls return the same shared object.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName (new QName (TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact string "Variables". A null type throws NullPointerException from
	 * equals.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	}

	/**
	 * Input-only counterpart of Variables, holding just the request at index 0.
	 * createInputDataObject returns a new instance of it.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _FundsControlRequest;

	public final static String TARGET_NAMESPACE = null;

	public final static String THIS_TYPE = "InputVariables";

	static {
		getMetaInfoForClass ().
		initFields (new FieldMetaInfo[] {
							new SectionMetaInfoImpl (null, "FundsControlRequest", 1, 1).setProperty("scope", "INPUT")
						});
	}


		private static final long serialVersionUID = -5810209468352079097L;

		/**
		 * Constructor.
		 */
		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
	            _FundsControlRequest = null;
		}

		// 0 - FundsControlRequest 
		public final DataObject getFundsControlRequest() { super.ensureNotNull(0); return _FundsControlRequest; }
		/**
		 * Same rule as in Variables: null is accepted, and any other non-null type goes to
		 * throwTypeMismatch.
		 */
		public final void setFundsControlRequest(DataObject value) { 
			super.setNull(0, value == null);
			if (value != null && !(value instanceof FundsControlRequestExternalObject)) this.throwTypeMismatch (0);
			_FundsControlRequest = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				return _FundsControlRequest;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_FundsControlRequest = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a new object of the corresponding section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				case 0:
					return new FundsControlRequestExternalObject();
			}
			return super.createSectionElement (sectionIndex, parentSection);
		}

	/**
	 * Returns the meta info for this data object.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl (int index) {
		super.setNotNull (index);
		return new DataObjectSectionImpl (this, this.getMetaInfoForClass().getSectionMetaInfo (index));
	}

	/**
	 * Returns meta info for this class.
	 */
	static public DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName (new QName (TARGET_NAMESPACE, "InputVariables"));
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
	 * Output-only counterpart of Variables. It keeps the response at index 0, which is where the
	 * DataObject run0 copies Variables' slot 1.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _FundsControlResponse;

	public final static String TARGET_NAMESPACE = null;

	public final static String THIS_TYPE = "OutputVariables";

	static {
		getMetaInfoForClass ().
		initFields (new FieldMetaInfo[] {
							new SectionMetaInfoImpl (null, "FundsControlResponse", 1, 1).setProperty("scope", "OUTPUT")
						});
	}


		private static final long serialVersionUID = -8780063385756533286L;

		/**
		 * Constructor.
		 */
		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
	            _FundsControlResponse = null;
		}

		// 0 - FundsControlResponse 
		public final DataObject getFundsControlResponse() { super.ensureNotNull(0); return _FundsControlResponse; }
		/**
		 * Null is allowed. A non-null value must be a FundsControlResponseExternalObject or it
		 * goes to throwTypeMismatch.
		 */
		public final void setFundsControlResponse(DataObject value) { 
			super.setNull(0, value == null);
			if (value != null && !(value instanceof FundsControlResponseExternalObject)) this.throwTypeMismatch (0);
			_FundsControlResponse = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				return _FundsControlResponse;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_FundsControlResponse = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a new object of the corresponding section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			switch (sectionIndex) {
				case 0:
					return new FundsControlResponseExternalObject();
			}
			return super.createSectionElement (sectionIndex, parentSection);
		}

	/**
	 * Returns the meta info for this data object.
	 */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl (int index) {
		super.setNotNull (index);
		return new DataObjectSectionImpl (this, this.getMetaInfoForClass().getSectionMetaInfo (index));
	}

	/**
	 * Returns meta info for this class.
	 */
	static public DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName (new QName (TARGET_NAMESPACE, "OutputVariables"));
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
	 * The one working-state object per flow instance, shared by all activities and entry points.
	 * For this reason runs on one instance must not overlap.
	 */
	Variables _variables = new Variables ();

	public GetFundsControlResMsg()
	{
		super("GetFundsControlResMsg");
	}

	/**
	 * Returns the live working-state object itself, so changes made to it affect the next run.
	 */
	public DataObject getVariables()
	{
		return _variables;
	}

	public DataObject createInputDataObject()
	{
		return new InputVariables ();
	}

	public DataObject createOutputDataObject()
	{
		return new OutputVariables ();
	}

		/**
		 * Main method for command line execution.
		 */
		public static void main(String[] args) throws Exception {
			// Logging is configured from log.xml before the argument count is checked.
			com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

			// Validates the arguments
			if (args.length != 1) {
				System.out.println("Invalid number of arguments");
				return;
			}

			// Instantiates the message flow
			GetFundsControlResMsg flow = new GetFundsControlResMsg ();
			// Invokes the message flow
			Object[] ret = flow.runFlow(null);
			// Prints out the returned data
			for (int i=0; i<ret.length; ++i) {
				// Byte arrays are written raw and followed by a newline. Any other value,
				// including null, is printed through println.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
}
