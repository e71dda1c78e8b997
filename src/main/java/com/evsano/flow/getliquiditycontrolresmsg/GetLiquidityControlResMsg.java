/*
 * Turns a liquidity control request data object into a liquidity control response by running a
 * one-step message flow that applies a named message mapping. Callers enter through runFlow or one
 * of the two run0 overloads, and each stores the request in slot 0 of the shared Variables
 * instance. executeInternal then runs Start1, Mapping1 and Stop1 in that order. Each entry point
 * reads the result back from slot 1. Mapping1Activity wraps slot 0 in a one-field "srcObj" object,
 * applies the cached mapping and copies the mapped "destObj" field into slot 1. The nested
 * Variables, InputVariables and OutputVariables classes hold the working, input and output fields,
 * with index-based access and type-checked setters.
 */
package com.evsano.flow.getliquiditycontrolresmsg;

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
import com.evsano.external.liquiditycontrolrequest.LiquidityControlRequestExternalObject;
import com.evsano.external.liquiditycontrolresponse.LiquidityControlResponseExternalObject;

public class GetLiquidityControlResMsg extends AbstractMessageFlow {
	/**
	 * Cached mapping, null until Mapping1Activity first runs; it stays set across later runs on
	 * the same flow instance, so the name lookup happens once per instance.
	 */
	MessageMapping  LiquidityControlRequestToLiquidityControlResponse_SO;
	/**
	 * Set to true only by Stop1Activity and reset to false at the start of every executeInternal
	 * call.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Last activity in executeInternal: after tracing entry it marks the run as stopped.
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
		return;
	}

	/**
	 * Records the trace entry for the start activity and changes no state.
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
		return ;
	}

	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map Liquidity Control Request  To Liquidity Control Response");
		// Lazy lookup: the first call resolves the mapping by name and later calls reuse the
		// field.
		if (LiquidityControlRequestToLiquidityControlResponse_SO == null)
			LiquidityControlRequestToLiquidityControlResponse_SO=
			lookupMessageMapping("LiquidityControlRequestToLiquidityControlResponse");
		// The mapping input is a single DATAOBJECT field named "srcObj" whose value is the request
		// currently held in variable slot 0.
		DataObjectMetaInfo Mapping1inMSIn = prepareDataObjectMetaInfo(new String[] {"srcObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject Mapping1inMS = createDataObject(Mapping1inMSIn, new Object[] {(DataObject) _variables.getField(0)});
		DataObject Mapping1in = Mapping1inMS;
		// The output holder has one slot named "destObj"; new Object[1] starts it as null for the
		// mapping to fill.
		DataObjectMetaInfo Mapping1outMSOut = prepareDataObjectMetaInfo(new String[] {"destObj"}, new DesignerType[]{DesignerTypes.DATAOBJECT_TYPE});
		DataObject Mapping1out = createDataObject(Mapping1outMSOut, new Object[1]);
		// The object returned by map replaces the local holder, so field 0 of the returned object,
		// not of the holder built above, is what reaches slot 1.
		Mapping1out = LiquidityControlRequestToLiquidityControlResponse_SO.map(Mapping1in, Mapping1out, createNewContext());
		// Slot 1 is the response variable that all three entry points read back after
		// executeInternal returns.
		_variables.setField(1, Mapping1out.getField(0));
		return ;
	}

	/**
	 * Clears both request and response slots; runFlow is the only caller shown here, and it calls
	 * this before storing the new request.
	 */
	protected void clearVariables(){ _variables.reset(); }

	/**
	 * Array entry point: checks processArgs against a variable count of one, takes element 0 as
	 * the request and fails before running the activities if that slot is null.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		// The output check comes after the activities, so a mapping that leaves slot 1 null is
		// reported rather than returned; on success the response is the single element of the
		// array.
		ensureOutputVariableNotNull(1);
		return new Object[]{(DataObject)_variables.getField(1)};
	}

	/**
	 * Data-object entry point: the request is field 0 of processArgs, and the response is returned
	 * wrapped in a new OutputVariables whose field 0 is copied from slot 1.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Typed entry point: the setter rejects any non-null value that is not a
	 * LiquidityControlRequestExternalObject. A null request passes that check and goes on into the
	 * activities. The response comes back as a one-element array.
	 */
	public Object[] runFlow(DataObject _LiquidityControlRequest) throws TransformException, java.rmi.RemoteException{
		clearVariables();
		_variables.setLiquidityControlRequest(_LiquidityControlRequest);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {(DataObject)_variables.getField(1)};
	}

	/**
	 * Callers must store the request in slot 0 before calling this, because Mapping1Activity reads
	 * it from there. Any Exception thrown by the activities, including TransformException, is
	 * passed to handleException instead of leaving this method directly.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException{
		super.init();
		try {
			// Set up initial variables
			_stopped = false;
			_resume = false;
			// Execute the activities flow
				Start1Activity();
			Mapping1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Working variables for one run: index 0 holds the request, with INPUT scope, and index 1
	 * holds the response, with OUTPUT scope.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by every Variables instance; getMetaInfoForClass creates it lazily and the static
		 * block fills in the field metadata.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _LiquidityControlRequest;
		private DataObject _LiquidityControlResponse;

	public final static String TARGET_NAMESPACE = null;

	public final static String THIS_TYPE = "Variables";

	static {
		// The array order gives the request index 0 and the response index 1, the same indices
		// that getField0, setField0 and createSectionElement switch on.
		getMetaInfoForClass ().
		initFields (new FieldMetaInfo[] {
							new SectionMetaInfoImpl (null, "LiquidityControlRequest", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl (null, "LiquidityControlResponse", 1, 1).setProperty("scope", "OUTPUT")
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
		 * Clears the base-class state first, then both fields, so a reset object reports both
		 * slots empty.
		 */
		public void reset() {
			super.reset();
	            _LiquidityControlRequest = null;
	            _LiquidityControlResponse = null;
		}

		// 0 - LiquidityControlRequest 
		public final DataObject getLiquidityControlRequest() { super.ensureNotNull(0); return _LiquidityControlRequest; }
		/**
		 * The null flag for index 0 is updated before the type check. A value of the wrong class
		 * therefore throws after the flag has changed, while the field keeps its old value.
		 */
		public final void setLiquidityControlRequest(DataObject value) { 
			super.setNull(0, value == null);
			if (value != null && !(value instanceof LiquidityControlRequestExternalObject)) this.throwTypeMismatch (0);
			_LiquidityControlRequest = value; 
		}

		// 1 - LiquidityControlResponse 
		public final DataObject getLiquidityControlResponse() { super.ensureNotNull(1); return _LiquidityControlResponse; }
		/**
		 * Same pattern as the request setter, checked against
		 * LiquidityControlResponseExternalObject for index 1.
		 */
		public final void setLiquidityControlResponse(DataObject value) { 
			super.setNull(1, value == null);
			if (value != null && !(value instanceof LiquidityControlResponseExternalObject)) this.throwTypeMismatch (1);
			_LiquidityControlResponse = value; 
		}

		/**
		 * Index-based read used alongside the typed getters: 0 returns the request, 1 returns the
		 * response, and any other index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				return _LiquidityControlRequest;
			case 1: 
				return _LiquidityControlResponse;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns with a plain cast and skips the instanceof check and null-flag update that the
		 * typed setters perform; a value that is not a DataObject raises ClassCastException.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_LiquidityControlRequest = (DataObject) value;
				break;
			case 1:
				_LiquidityControlResponse = (DataObject) value;
				break;
			default:
				super.setField0(index, value);
			}
		}

		/**
		 * Creates a new object of the corresponding section.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException{
			// Creates an empty element of the external type for the given section index; unknown
			// indices are delegated to the superclass.
			switch (sectionIndex) {
				case 0:
					return new LiquidityControlRequestExternalObject();
				case 1:
					return new LiquidityControlResponseExternalObject();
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
	 * Marks the index as non-null before building a section from this class's metadata for that
	 * index.
	 */
	public DataObjectSectionImpl createSectionImpl (int index) {
		super.setNotNull (index);
		return new DataObjectSectionImpl (this, this.getMetaInfoForClass().getSectionMetaInfo (index));
	}

	/**
	 * Returns meta info for this class.
	 */
	static public DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Built on first use, with a QName that pairs TARGET_NAMESPACE, which is null, with the
		// local name "Variables".
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl (THIS_TYPE).setXMLQName (new QName (TARGET_NAMESPACE, "Variables"));
		}
		return metaInfo;
	}

	/**
	 * Matches only the exact name "Variables"; a null argument throws NullPointerException,
	 * because equals is called on it.
	 */
	public boolean instanceOf(String type) {
		if (type.equals(THIS_TYPE)) {
			return true;
		}
		return false;
	}

	}

	/**
	 * Input-only counterpart holding just the request at index 0; createInputDataObject returns a
	 * new one for each call.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _LiquidityControlRequest;

	public final static String TARGET_NAMESPACE = null;

	public final static String THIS_TYPE = "InputVariables";

	static {
		getMetaInfoForClass ().
		initFields (new FieldMetaInfo[] {
							new SectionMetaInfoImpl (null, "LiquidityControlRequest", 1, 1).setProperty("scope", "INPUT")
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
	            _LiquidityControlRequest = null;
		}

		// 0 - LiquidityControlRequest 
		public final DataObject getLiquidityControlRequest() { super.ensureNotNull(0); return _LiquidityControlRequest; }
		/**
		 * Same null-flag-then-type-check order as Variables.setLiquidityControlRequest.
		 */
		public final void setLiquidityControlRequest(DataObject value) { 
			super.setNull(0, value == null);
			if (value != null && !(value instanceof LiquidityControlRequestExternalObject)) this.throwTypeMismatch (0);
			_LiquidityControlRequest = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				return _LiquidityControlRequest;
			}
			return super.getField0(index);
		}

		/**
		 * Plain cast with no type check, as in Variables.setField0.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_LiquidityControlRequest = (DataObject) value;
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
					return new LiquidityControlRequestExternalObject();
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
	 * Output-only counterpart: the response sits at index 0 here but at index 1 in Variables,
	 * which is why run0 copies slot 1 into field 0 of this object.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _LiquidityControlResponse;

	public final static String TARGET_NAMESPACE = null;

	public final static String THIS_TYPE = "OutputVariables";

	static {
		getMetaInfoForClass ().
		initFields (new FieldMetaInfo[] {
							new SectionMetaInfoImpl (null, "LiquidityControlResponse", 1, 1).setProperty("scope", "OUTPUT")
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
	            _LiquidityControlResponse = null;
		}

		// 0 - LiquidityControlResponse 
		public final DataObject getLiquidityControlResponse() { super.ensureNotNull(0); return _LiquidityControlResponse; }
		public final void setLiquidityControlResponse(DataObject value) { 
			super.setNull(0, value == null);
			if (value != null && !(value instanceof LiquidityControlResponseExternalObject)) this.throwTypeMismatch (0);
			_LiquidityControlResponse = value; 
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: 
				return _LiquidityControlResponse;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_LiquidityControlResponse = (DataObject) value;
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
					return new LiquidityControlResponseExternalObject();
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
	 * One Variables instance per flow object, shared by every entry point and activity, so all
	 * runs on the same instance read and write the same slots.
	 */
	Variables _variables = new Variables ();

	public GetLiquidityControlResMsg()
	{
		super("GetLiquidityControlResMsg");
	}

	/**
	 * Returns the live working-variable object itself, so changes a caller makes through it affect
	 * the flow.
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
			// Logging is enabled from "log.xml" before the argument check, so it is on even when
			// the run is rejected.
			com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

			// Validates the arguments
			if (args.length != 1) {
				// Any argument count other than one prints this message and returns without
				// running the flow.
				System.out.println("Invalid number of arguments");
				return;
			}

			// Instantiates the message flow
			GetLiquidityControlResMsg flow = new GetLiquidityControlResMsg ();
			// Invokes the message flow
			Object[] ret = flow.runFlow(null);
			// Prints out the returned data
			for (int i=0; i<ret.length; ++i) {
				// Byte-array results are written raw and followed by a newline; any other element
				// is printed through println.
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[])ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
}
