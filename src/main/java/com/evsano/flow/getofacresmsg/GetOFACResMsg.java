/*
 * Runs a one-step message flow: it takes one request data object, passes it through a message
 * mapping looked up by name, and returns the response data object the mapping produces. Every
 * entry method (runFlow and both run0 overloads) puts the request into slot 0 of the shared
 * Variables object and calls executeInternal, which runs the start, mapping and stop activities in
 * that order. The mapping activity reads slot 0, wraps it in a one-section input object, and
 * writes the mapped result into slot 1. The entry methods then check that slot 1 is not null and
 * return it. InputVariables and OutputVariables each describe one side of the flow, while
 * Variables holds both slots.
 */
package com.evsano.flow.getofacresmsg;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerType;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.ofaccheckrequest.OFACCheckRequestExternalObject;
import com.evsano.external.ofaccheckresponse.OFACCheckResponseExternalObject;

import java.rmi.RemoteException;

public class GetOFACResMsg extends com.ixnodor.transform.runtime.AbstractMessageFlow {

	/**
	 * Null until the first Mapping1Activity call looks the mapping up by name, then reused by
	 * every later run on this flow object.
	 */
	MessageMapping OFACRequestToOFACResponseMapping_SO;
	
	public GetOFACResMsg() {
		super("GetOFACResMsg");
	}

	private void Start1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// executeInternal resets this flag to false at the start of each run.
		_stopped = true;
	}

	private void Mapping1Activity() throws TransformException, RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map OFACRequest  To OFACResponse Mapping");
		// The field is never cleared, so the lookup happens once for each flow object.
		if (OFACRequestToOFACResponseMapping_SO == null)
		{
			OFACRequestToOFACResponseMapping_SO = lookupMessageMapping(
					"OFACRequestToOFACResponseMapping");
		}
		// Builds metadata for a one-section wrapper named OFACCheckRequest, so the mapping gets
		// the request as a named section instead of a bare object.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "OFACCheckRequest" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// Slot 0 holds the request stored by the entry method and becomes the wrapper's only
		// section.
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject)_variables.getField(0) });
		DataObject objIn = inputMultiSourceObj;
		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "OFACCheckResponse" }, new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output wrapper starts with one null section for the mapping to fill.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		// A fresh context from createNewContext is used here, not the cxt passed into run0.
		TransformContext Mapping1cxt = createNewContext();
		// The mapping returns the filled output object, which replaces objOut.
		objOut = OFACRequestToOFACResponseMapping_SO.map(objIn, objOut, Mapping1cxt);
		// Copies the response out of the wrapper's first section into slot 1, where the entry
		// methods read the result.
		_variables.setField(1, objOut.getField(0));
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object processArgs[], TransformContext cxt) throws TransformException, RemoteException {
		// Checks processArgs against an expected count of 1 before element 0 is read.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		// A null request is rejected here, before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		// Slot 1 must have been set by the mapping, or the call fails instead of returning null.
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject)_variables.getField(1)};
	}

	/**
	 * Takes input packed in a DataObject whose field 0 holds the request, and answers with an
	 * OutputVariables object whose field 0 holds the response.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Clears both slots, then stores the request through the typed setter, which rejects non-null
	 * values that are not OFACCheckRequestExternalObject; unlike the run0 overloads, this method
	 * makes no input null check.
	 */
	public Object[] runFlow(DataObject _OFACCheckRequest) throws TransformException, RemoteException {
		clearVariables();
		_variables.setOFACCheckRequest(_OFACCheckRequest);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] { (DataObject)_variables.getField(1)};
	}

	/**
	 * The order matters: the mapping needs slot 0 filled before it runs, and the stop activity
	 * sets _stopped only after slot 1 holds the response.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try, so an exception from it reaches the caller directly and not
		// handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
				Mapping1Activity();
				Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Set true by Stop1Activity and reset to false at the start of each executeInternal call.
	 */
	boolean _stopped;
	boolean _resume;

	/**
	 * Enables logging from log.xml and stops with a message unless exactly one argument is given.
	 */
	public static void main(String args[]) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		// Instantiate the message flow and invoke it.
		GetOFACResMsg flow = new GetOFACResMsg();
		Object[] ret = flow.runFlow(null);

		// Write the return values to the system.out.
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; any other value is
			// printed through its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * Working state in two indexed slots, 0 for the request and 1 for the response; the activities
	 * and entry methods reach them by these indexes through getField and setField.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject 
	{
		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_OFACCheckRequest = null;
			_OFACCheckResponse = null;
		}

		public final DataObject getOFACCheckRequest() {
			super.ensureNotNull(0);
			return _OFACCheckRequest;
		}

		public final void setOFACCheckRequest(DataObject value) {
			// Null state for slot 0 is recorded before the type check runs.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof OFACCheckRequestExternalObject))
				throwTypeMismatch(0);
			_OFACCheckRequest = value;
		}

		public final DataObject getOFACCheckResponse() {
			super.ensureNotNull(1);
			return _OFACCheckResponse;
		}

		public final void setOFACCheckResponse(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof OFACCheckResponseExternalObject))
				throwTypeMismatch(1);
			_OFACCheckResponse = value;
		}

		/**
		 * Index access behind getField: 0 is the request, 1 is the response, and any other index
		 * goes to the superclass.
		 */
		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _OFACCheckRequest;

			case 1:
				return _OFACCheckResponse;

			default:
				return super.getField0(index);
			}
		}

		/**
		 * Casts to DataObject without the external-object type check that the typed setters make.
		 */
		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_OFACCheckRequest = (DataObject)value;
				break;

			case 1:
				_OFACCheckResponse = (DataObject)value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		/**
		 * Gives a new empty element for a section: index 0 a request object, index 1 a response
		 * object.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new OFACCheckRequestExternalObject();

			case 1:
				return new OFACCheckResponseExternalObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the slot as not null before returning a section bound to that slot's metadata.
		 */
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the metadata on the first call and caches it in the static field; the static
		 * block calls this while the class loads.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

		/**
		 * Only the exact name Variables returns true.
		 */
		public boolean instanceOf(String type) {
			if (type.equals("Variables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 2951013230160984855L;
		public static final String THIS_TYPE = "Variables";
		private DataObject _OFACCheckRequest;
		private DataObject _OFACCheckResponse;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;

		static {
			// Registers both sections in slot order, tagging the request with scope INPUT and the
			// response with scope OUTPUT.
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] {
									(new SectionMetaInfoImpl(null, "OFACCheckRequest", 1, 1)).setProperty("scope",
											"INPUT"),
									(new SectionMetaInfoImpl(null, "OFACCheckResponse", 1, 1)).setProperty("scope",
											"OUTPUT") });
		}
	}

	/**
	 * Input-only counterpart of Variables, with the request at index 0; createInputDataObject
	 * returns a new one.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_OFACCheckRequest = null;
		}

		public final DataObject getOFACCheckRequest() {
			super.ensureNotNull(0);
			return _OFACCheckRequest;
		}

		public final void setOFACCheckRequest(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof OFACCheckRequestExternalObject))
				throwTypeMismatch(0);
			_OFACCheckRequest = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _OFACCheckRequest;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_OFACCheckRequest = (DataObject)value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new OFACCheckRequestExternalObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("InputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 353182291591930720L;
		public static final String THIS_TYPE = "InputVariables";
		private DataObject _OFACCheckRequest;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { (new SectionMetaInfoImpl(null, "OFACCheckRequest", 1, 1))
									.setProperty("scope", "INPUT") });
		}
	}

	/**
	 * Output-only counterpart, with the response at index 0; the DataObject overload of run0
	 * returns one of these holding the response.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
			com.ixnodor.transform.runtime.NormalizedObject {

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_OFACCheckResponse = null;
		}

		/**
		 * Index 0 here is the response, while in Variables the response is at index 1.
		 */
		public final DataObject getOFACCheckResponse() {
			super.ensureNotNull(0);
			return _OFACCheckResponse;
		}

		public final void setOFACCheckResponse(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof OFACCheckResponseExternalObject))
				throwTypeMismatch(0);
			_OFACCheckResponse = value;
		}

		protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				return _OFACCheckResponse;

			default:
				return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (index) {
			case 0:
				_OFACCheckResponse = (DataObject)value;
				break;

			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws com.ixnodor.transform.runtime.FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new OFACCheckResponseExternalObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables"))
				return true;
			return false;
		}

		private static final long serialVersionUID = 7345446572319211646L;
		public static final String THIS_TYPE = "OutputVariables";
		private DataObject _OFACCheckResponse;
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;

		static {
			getMetaInfoForClass()
					.initFields(
							new FieldMetaInfo[] { (new SectionMetaInfoImpl(null, "OFACCheckResponse", 1, 1))
									.setProperty("scope", "OUTPUT") });
		}
	}

	/**
	 * A single working-state object used by every run on this flow instance; clearVariables resets
	 * it.
	 */
	Variables _variables;

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	{
		// Runs after the superclass constructor and before the rest of the constructor body, so
		// _variables exists before any entry method is called.
		_variables = new Variables();
	}
}
