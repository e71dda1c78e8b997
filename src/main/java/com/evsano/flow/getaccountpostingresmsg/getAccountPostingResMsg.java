/*
 * Runs one mapping step that turns an account posting request object into an account posting
 * response object. Callers enter through runFlow or either run0 overload, which put the request
 * into field 0 of the shared _variables holder. executeInternal then calls the Start1, Mapping1,
 * Custom1 and Stop1 activities in that order, and the response is read back from field 1.
 * Variables, InputVariables and OutputVariables are normalized objects whose field indexes follow
 * the order of their static section metadata. Because _variables is an instance field reused
 * across calls, state stays with one flow object between runs.
 */
package com.evsano.flow.getaccountpostingresmsg;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

public class getAccountPostingResMsg extends AbstractMessageFlow {

	/**
	 * Working state of one flow run: index 0 is the request section and index 1 the response
	 * section, following the order passed to initFields in the static block below.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		// MetaInfo related constants and methods
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = 284250082524044689L;
		private DataObject _AccountPostingRequest;
		private DataObject _AccountPostingResponse;

		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass; the static block fills
		 * in its field list when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		public Variables() {
			super();
			// reset clears both references, so a new holder starts with neither a request nor a
			// response.
			reset();
		}

		public void reset() {
			super.reset();
			_AccountPostingRequest = null;
			_AccountPostingResponse = null;
		}

		/**
		 * AccountPostingRequest Input DataObject
		 */
		public final DataObject getAccountPostingRequest() {
			// The null check is left to the base class, using the same index 0 that
			// setAccountPostingRequest passes to setNull.
			super.ensureNotNull(0);
			return _AccountPostingRequest;
		}

		public final void setAccountPostingRequest(DataObject value) {
			// Null is accepted and only flagged. A non-null value must be an
			// AccountPostingRequestExternalObject, otherwise throwTypeMismatch is called for index
			// 0 before the assignment.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject)) {
				throwTypeMismatch(0);
			}
			_AccountPostingRequest = value;
		}

		/**
		 * AccountPostingResponse Output DataObject
		 */
		public final DataObject getAccountPostingResponse() {
			// Works like the request getter, but checks index 1.
			super.ensureNotNull(1);
			return _AccountPostingResponse;
		}

		public final void setAccountPostingResponse(DataObject value) {
			// Same pattern for the response: the null flag goes to index 1, and only
			// AccountPostingResponseExternalObject values avoid throwTypeMismatch.
			super.setNull(1, value == null);
			if (value != null && !(value instanceof com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject)) {
				throwTypeMismatch(1);
			}
			_AccountPostingResponse = value;
		}

		/**
		 * Index-based access for the base class's generic field API. Index 0 is the request and 1
		 * the response; any other index is passed to the superclass, which declares
		 * FieldNotFoundException.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _AccountPostingRequest;
			case 1:
				return _AccountPostingResponse;
			}
			return super.getField0(index);
		}

		/**
		 * Assigns without the type check or setNull call of the named setters; a value of the
		 * wrong class fails only at the DataObject cast.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0:
				_AccountPostingRequest = (DataObject) value;
				return;
			case 1:
				_AccountPostingResponse = (DataObject) value;
				return;
			}
			super.setField0(index, value);
		}

		/**
		 * Creates an empty element for a section by index: 0 gives a new request object and 1 a
		 * new response object, while other indexes go to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
			case 0:
				return new com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject();
			case 1:
				return new com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section as non-null before building its wrapper from the class metadata
			// for the same index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// Registers the two sections in index order, each tagged with a scope property of
			// INPUT or OUTPUT. This order fixes the indexes used by getField0, setField0 and
			// createSectionElement.
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new SectionMetaInfoImpl(null, "AccountPostingRequest", 1, 1).setProperty("scope", "INPUT"),
							new SectionMetaInfoImpl(null, "AccountPostingResponse", 1, 1).setProperty("scope",
									"OUTPUT") });
		}

		/**
		 * @return a DataObjectMetaInfoImpl object for this normalized object
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on the first call. The static initializer is the first caller, so metaInfo
			// is already set by the time class loading completes.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,
						"Variables"));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name Variables matches; a null type throws NullPointerException from
			// equals.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}

	}

	/**
	 * Looked up by name on the first Mapping1 run and cached, so later runs of this flow instance
	 * reuse it.
	 */
	MessageMapping AccountPostingRequestToAccountPostingResponse_SO;
	public DataObject getVariables() {
		// Returns the live holder itself, so changes made by a caller affect this flow's state.
		return _variables;
	}

	/**
	 * _stopped is set by Stop1Activity, and both flags are cleared at the start of each
	 * executeInternal run.
	 */
	boolean _stopped, _resume;

	public getAccountPostingResMsg() {
		super("getAccountPostingResMsg");
	}

	protected void clearVariables() {
		// Empties the shared holder in place, so the same Variables object is reused across
		// runFlow calls.
		_variables.reset();
	}

	/**
	 * The definition of method Stop1 Activity
	 */
	private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Records that the flow reached its end activity.
		_stopped = true;
	}

	/**
	 * The definition of method Start1 Activity
	 */
	private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * The definition of method Mapping1 Activity
	 */
	private void Mapping1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Mapping1", "Map Account Posting Request  To Account Posting Response");

		// Use MultiSource for the input
		if (AccountPostingRequestToAccountPostingResponse_SO == null)
			AccountPostingRequestToAccountPostingResponse_SO = lookupMessageMapping(
					"AccountPostingRequestToAccountPostingResponse");
		// Builds a one-field input object named domainOutObj that holds the request taken from
		// field 0 of the shared variables.
		DataObjectMetaInfo inputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "domainOutObj" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		DataObject inputMultiSourceObj = createDataObject(inputMultiSourceMeta,
				new Object[] { (DataObject) _variables.getField(0) });
		DataObject objIn = inputMultiSourceObj;

		DataObjectMetaInfo outputMultiSourceMeta = prepareDataObjectMetaInfo(
				new String[] { "domainInObj" },
				new DesignerType[] { DesignerTypes.DATAOBJECT_TYPE });
		// The output side starts as a one-field object named domainInObj with an empty slot. map
		// returns the object to use, and that result replaces objOut.
		DataObject objOut = createDataObject(outputMultiSourceMeta, new Object[1]);
		// Each mapping run gets a fresh context from createNewContext rather than the cxt given to
		// run0.
		TransformContext Mapping1cxt = createNewContext();
		objOut = AccountPostingRequestToAccountPostingResponse_SO.map(objIn, objOut, Mapping1cxt);

		// Field 0 of the mapping result becomes the response at index 1 of the shared variables,
		// where the run methods read it.
		_variables.setField(1, objOut.getField(0));
	}

	/**
	 * The definition of method Custom1 Activity
	 */
	private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		// Only emits the entry trace; this activity does no other work.
		activityEnteredTrace("Custom1", "Custom");
	}

	/**
	 * Runs the flow with an array of arguments.
	 *
	 * @param processArgs
	 *            An array of one or more objects depending on the number of
	 *            parameters defined for this transformation.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Checks processArgs against the single declared input before element 0 is read.
		ensureVariableCount(processArgs, 1);
		// Neither run0 overload calls clearVariables, so a previous response stays in field 1
		// until Mapping1 overwrites it.
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(1);
		// After the non-null check above, the response is returned as the only array element.
		return new Object[]{(DataObject)_variables.getField(1)};
	}

	/**
	 * Runs the flow with a DataObject of arguments.
	 *
	 * @param processArgs
	 *            An DataObject whose fields corresponds to the request
	 *            parameters.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Reads the request from index 0 of the caller's object, the same index InputVariables
		// uses for it.
		_variables.setField(0, (DataObject)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The response is copied into a fresh OutputVariables at index 0; the non-null check that
		// follows runs on the flow's own field 1, not on outputObj.
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (DataObject)_variables.getField(1));
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * This is the runFlow method which will be invoked by the calling application.
	 * @param _AccountPostingRequest Input parameter for the flow
	 * @return An array of objects. The number and type of the objects depend
	 *          on the message flow definition.
	 */
	public Object[] runFlow(DataObject _AccountPostingRequest) throws TransformException, RemoteException {
		// Clears earlier state first, then uses the typed setter, so a non-null request of the
		// wrong class goes through throwTypeMismatch. No ensureInputVariableNotNull call is made
		// on this path.
		clearVariables();
		_variables.setAccountPostingRequest(_AccountPostingRequest);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[]{(DataObject)_variables.getField(1)};
	}

	/**
	 * This is the main method which executes the message flow. The variables must
	 * already be set up before calling this method.
	 */
	private void executeInternal() throws TransformException, java.rmi.RemoteException {
		// super.init runs before the try block, so a failure there does not reach handleException.
		super.init();
		try {
			// Both flags are reset on each run because the flow object is reused.
			_stopped = false;
			_resume = false;
			// The activities run strictly in this order: Mapping1 needs the request already in
			// field 0, and it writes the response to field 1 for the callers to read.
			Start1Activity();
			Mapping1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any exception from the activities, checked or unchecked, is passed to
			// handleException; whether it propagates depends on that base method.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the arguments are checked.
		LoggingUtil.enableLogging("log.xml");
		// With anything other than exactly one argument, the method prints a message and returns
		// without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		getAccountPostingResMsg flow = new getAccountPostingResMsg();
		Object[] ret = flow.runFlow(null);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * A single holder shared by every run method of this instance; clearVariables resets it rather
	 * than replacing it.
	 */
	Variables _variables = new Variables();

	/**
	 * Returns a fresh one-field holder whose index 0 is the request, the layout that
	 * run0(DataObject) reads.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * A fresh holder that run0(DataObject) fills with the response at index 0 and returns.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}


	/**
	 * Input-only counterpart of Variables. The request sits at index 0, with the same typed
	 * setter, index-based access and lazily built static metadata.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// MetaInfo related constants and methods
		public static final String THIS_TYPE = "InputVariables";
		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = -93983721581228594L;
		
		protected static DataObjectMetaInfoImpl metaInfo;
		
		private DataObject _AccountPostingRequest;


		public InputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_AccountPostingRequest = null;

		}

		/**
		 * AccountPostingRequest Input DataObject
		 */
		public final DataObject getAccountPostingRequest() {
			super.ensureNotNull(0);
			return _AccountPostingRequest;
		}

		public final void setAccountPostingRequest(DataObject value) {
			super.setNull(0, value==null);
			if(value!=null && !(value instanceof com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject))
			{
				throwTypeMismatch(0);
			}
			_AccountPostingRequest = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _AccountPostingRequest;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _AccountPostingRequest = (DataObject)value; return;

			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new com.evsano.external.accountpostingrequest.AccountPostingRequestExternalObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {	return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// Declares the single request section with scope INPUT, which fixes index 0 for
			// getField0, setField0 and createSectionElement.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "AccountPostingRequest", 1, 1).setProperty("scope", "INPUT") ,
			});
		}

		/**
		  * @return a DataObjectMetaInfoImpl object for this normalized object
		  */
		public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo  ==  null) {
				metaInfo  =  new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName( null , "InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

	}
	/**
	 * Output-only counterpart of Variables that holds the response at index 0, with the same type
	 * check against AccountPostingResponseExternalObject.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		// MetaInfo related constants and methods
		public static final String THIS_TYPE = "OutputVariables";
		public static final String TARGET_NAMESPACE = null;

		private static final long serialVersionUID = -9030926156473993668L;
		
		protected static DataObjectMetaInfoImpl metaInfo;
	
		private DataObject _AccountPostingResponse;


		public OutputVariables() {
			super();
			reset();
		}

		public void reset() {
			super.reset();
			_AccountPostingResponse = null;

		}

		/**
		 * AccountPostingResponse Output DataObject
		 */
		public final DataObject getAccountPostingResponse() {
			super.ensureNotNull(0);
			return _AccountPostingResponse;
		}

		public final void setAccountPostingResponse(DataObject value) {
			super.setNull(0, value==null);
			if(value!=null && !(value instanceof com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject))
			{
				throwTypeMismatch(0);
			}
			_AccountPostingResponse = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _AccountPostingResponse;
			}
			return super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _AccountPostingResponse = (DataObject)value; return;

			}
			super.setField0(index, value);
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 0: return new com.evsano.external.accountpostingresponse.AccountPostingResponseExternalObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {	return metaInfo; }

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		static {
			// Declares the single response section with scope OUTPUT at index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "AccountPostingResponse", 1, 1).setProperty("scope", "OUTPUT") ,
			});
		}

		/**
		  * @return a DataObjectMetaInfoImpl object for this normalized object
		  */
		public static  DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo  ==  null) {
				metaInfo  =  new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName( null , "OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if(type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

}
