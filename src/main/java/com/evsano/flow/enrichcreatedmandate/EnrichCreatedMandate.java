/*
 * Message flow that takes one body object, hands it to the CreateNewAmountConsumptionDetails flow,
 * and returns the body together with a metaInfo string. Three nested record classes describe the
 * variables: Variables holds everything a run uses, InputVariables holds only the incoming body,
 * and OutputVariables holds the body plus metaInfo. Both run0 overloads and runFlow load the body
 * into _variables and call executeInternal. That method runs the Start, Invoke, Custom and Stop
 * activities in a fixed order and routes any exception to handleException. Each instance keeps its
 * run state in _variables and the cached sub-flow, so it serves one run at a time.
 */
package com.evsano.flow.enrichcreatedmandate;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.fileduplicatecheckconfig.FileDuplicateCheckConfigNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class EnrichCreatedMandate extends AbstractMessageFlow {
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	/**
	 * Sub-flow handle that is looked up on the first Invoke1Activity and then reused by every
	 * later run on this instance.
	 */
	MessageFlow CreateNewAmountConsumptionDetails_SO;

	/**
	 * Marks the run as stopped. executeInternal sets _stopped back to false at the start of each
	 * run.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Custom");
	}

	/**
	 * Runs the sub-flow with the current body, field 0, as its single argument, inside a context
	 * created for this call.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Create New Amount Consumption Details");
		Object[] messageFlowResult = null;
		if(CreateNewAmountConsumptionDetails_SO == null) {
			CreateNewAmountConsumptionDetails_SO = lookupMessageFlow("CreateNewAmountConsumptionDetails");
		}

		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = CreateNewAmountConsumptionDetails_SO.run(new Object[]{
			(DataObject)_variables.getField(0)
		}, Invoke1cxt);
		// Checks that the sub-flow returned zero outputs. Any exception raised here skips the
		// remaining activities and reaches handleException through executeInternal.
		assertOutputCount(messageFlowResult, 0);
	}

	// Variables

	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Class-wide metadata, built once by getMetaInfoForClass from the static initializer and
		 * shared by all instances.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

		/**
		 * Backs field 1, named metaInfo in the metadata. Its scope is OUTPUT, so it is copied to
		 * the output record.
		 */
		private String _FmetaInfo;

		/**
		 * Backs field 2, fdcObj, with LOCAL scope. It is never copied to the output record.
		 */
		private DataObject _fdcObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

		static {
			getMetaInfoForClass();
		}

		public Variables() {
			reset();
		}

		/**
		 * Clears all three fields after the base reset. Called by the constructor and, through
		 * clearVariables, at the start of runFlow.
		 */
		@Override public void reset() {

			super.reset();

			_body = null;
			_FmetaInfo = null;
			_fdcObj = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0); // "body"
			return _body;
		}

		public final void setBody(DataObject value) {
			// Records field 0's null flag in the base class before storing the value.
			super.setNull(0, value == null); // "body"
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0); // "body"
			}

			_body = value;
		}

		public final String getFmetaInfo() {
			super.ensureNotNull(1); // "metaInfo"
			return _FmetaInfo;
		}

		public final void setFmetaInfo(String value) {
			super.setNull(1, value == null); // "metaInfo"

			_FmetaInfo = value;
		}

		public final DataObject getFdcObj() {
			super.ensureNotNull(2); // "fdcObj"
			return _fdcObj;
		}

		public final void setFdcObj(DataObject value) {
			super.setNull(2, value == null); // "fdcObj"
			// Rejects any non-null DataObject that is not a
			// FileDuplicateCheckConfigNormalizedObject.
			if(value != null && !(value instanceof FileDuplicateCheckConfigNormalizedObject)) {
				throwTypeMismatch(2); // "fdcObj"
			}

			_fdcObj = value;
		}

		/**
		 * Index-based read used for generic field access: 0 is body, 1 is metaInfo, 2 is fdcObj,
		 * and other indexes go to the base class. These indexes must stay in the same order as
		 * initFields in getMetaInfoForClass.
		 */
		protected Object getField0(int fieldID) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				return _body;
			case 1:
				return _FmetaInfo;
			case 2:
				return _fdcObj;
			default:
				return super.getField0(fieldID);
			}
		}

		/**
		 * Assigns with a plain cast, without the type check that setFdcObj performs. A value of
		 * the wrong class throws ClassCastException here.
		 */
		protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				_body = (DataObject)value;
				break;
			case 1:
				_FmetaInfo = (String)value;
				break;
			case 2:
				_fdcObj = (DataObject)value;
				break;
			default:
				super.setField0(fieldID, value);
			}
		}

		/**
		 * Section index 2, fdcObj, creates FileDuplicateCheckConfigNormalizedObject elements.
		 * Body, index 0, has no case here and is left to the base class.
		 */
		public DataObject createSectionElement(int sectionEmkID, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionEmkID) {
			case 2:
				return new FileDuplicateCheckConfigNormalizedObject();
			default:
				return super.createSectionElement(sectionEmkID, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the section field as non-null before building its section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int sectionEmkID) {
			super.setNotNull(sectionEmkID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionEmkID));
		}

		/**
		 * The order of entries in initFields defines indexes 0 to 2, which the switches above rely
		 * on. The scope properties tag body as IN/OUT, metaInfo as OUTPUT and fdcObj as LOCAL.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
				metaInfo.initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "IN/OUT"),

					new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT"),

					new SectionMetaInfoImpl(null, "fdcObj", 0, 1).setProperty("scope", "LOCAL"),
				}
				);

			}

			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; no other type name returns true.
		 */
		public boolean instanceOf(String typeName) {
			if(typeName.equals("Variables")) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = 707695783518432100L;
	}

	/**
	 * Input record with only field 0, body. createInputDataObject returns one of these.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

		static {
			getMetaInfoForClass();
		}

		public InputVariables() {
			reset();
		}

		@Override public void reset() {

			super.reset();

			_body = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0); // "body"
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null); // "body"
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0); // "body"
			}

			_body = value;
		}

		protected Object getField0(int fieldID) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				return _body;
			default:
				return super.getField0(fieldID);
			}
		}

		protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				_body = (DataObject)value;
				break;
			default:
				super.setField0(fieldID, value);
			}
		}

		public DataObject createSectionElement(int sectionEmkID, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionEmkID) {
			default:
				return super.createSectionElement(sectionEmkID, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionEmkID) {
			super.setNotNull(sectionEmkID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionEmkID));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
				metaInfo.initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "IN/OUT"),
				}
				);

			}

			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if(typeName.equals("InputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = -4112896894106776465L;
	}

	/**
	 * Output record with body at index 0 and metaInfo at index 1, the same indexes as in
	 * Variables, so run0 can copy both fields by number.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _body;

		private String _FmetaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

		static {
			getMetaInfoForClass();
		}

		public OutputVariables() {
			reset();
		}

		@Override public void reset() {

			super.reset();

			_body = null;
			_FmetaInfo = null;
		}

		public final DataObject getBody() {
			super.ensureNotNull(0); // "body"
			return _body;
		}

		public final void setBody(DataObject value) {
			super.setNull(0, value == null); // "body"
			if(value != null && !(value instanceof DataObject)) {
				throwTypeMismatch(0); // "body"
			}

			_body = value;
		}

		public final String getFmetaInfo() {
			super.ensureNotNull(1); // "metaInfo"
			return _FmetaInfo;
		}

		public final void setFmetaInfo(String value) {
			super.setNull(1, value == null); // "metaInfo"

			_FmetaInfo = value;
		}

		protected Object getField0(int fieldID) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				return _body;
			case 1:
				return _FmetaInfo;
			default:
				return super.getField0(fieldID);
			}
		}

		protected void setField0(int fieldID, Object value) throws FieldNotFoundException {
			switch(fieldID) {
			case 0:
				_body = (DataObject)value;
				break;
			case 1:
				_FmetaInfo = (String)value;
				break;
			default:
				super.setField0(fieldID, value);
			}
		}

		public DataObject createSectionElement(int sectionEmkID, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionEmkID) {
			default:
				return super.createSectionElement(sectionEmkID, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int sectionEmkID) {
			super.setNotNull(sectionEmkID);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionEmkID));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
				metaInfo.initFields(
				new FieldMetaInfo[] {
					new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "IN/OUT"),

					new FieldMetaInfoImpl("metaInfo").setProperty("scope", "OUTPUT"),
				}
				);

			}

			return metaInfo;
		}

		public boolean instanceOf(String typeName) {
			if(typeName.equals("OutputVariables")) {
				return true;
			} else {
				return false;
			}
		}

		private static final long serialVersionUID = -8014355256977862306L;
	}

	/**
	 * Holds the state of the current run. Every entry point writes the body into its field 0.
	 */
	Variables _variables = new Variables();

	/**
	 * _stopped is set by Stop1Activity. executeInternal clears both flags at the start of each
	 * run.
	 */
	boolean _stopped, _resume;

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Clears the flow variables.
	 */

	protected void clearVariables() {
		_variables.reset();
	}

	// Type driver methods

	protected Object[] run0(Object[] args, TransformContext cxt) throws TransformException, RemoteException {
		// Checks the argument count against 1 before args[0] is read.
		ensureVariableCount(args, 1);
		// Unlike runFlow, this path does not clear the variables, so fdcObj and metaInfo from an
		// earlier run on this instance stay in place.
		_variables.setField(0, args[0]);
		executeInternal();
		// The result order is body then metaInfo, matching the indexes of OutputVariables.
		return new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(1)};
	}

	protected DataObject run0(DataObject body, TransformContext cxt) throws TransformException, RemoteException {
		// Reads field 0 of the given object, where an InputVariables keeps its body. A null body
		// throws NullPointerException here.
		_variables.setField(0, body.getField(0));
		executeInternal();
		DataObject result;
		result = createOutputDataObject();
		// Copies fields 0 and 1 by index into a new OutputVariables.
		result.setField(0, _variables.getField(0));
		result.setField(1, _variables.getField(1));
		return result;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	public Object[] runFlow(DataObject body) throws TransformException, RemoteException {
		// Clearing first means nothing from an earlier run on this instance carries over. A null
		// body is accepted, and main relies on this.
		clearVariables();
		_variables.setBody(body);
		executeInternal();
		return new Object[]{(DataObject)_variables.getField(0), (String)_variables.getField(1)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Runs outside the try block, so an exception thrown by init is not passed to
		// handleException.
		super.init();
		try {
			// The flags are reset for every run because the same instance can be run again.
			_stopped = false; _resume = false;
			// The activities run in this fixed order with no branching. If Invoke1Activity fails,
			// Custom1 and Stop1 are skipped and _stopped stays false.
			Start1Activity();
			Invoke1Activity();
			Custom1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	public EnrichCreatedMandate() {
		// Passes the flow name to AbstractMessageFlow.
		super("EnrichCreatedMandate");
	}

	/**
	 * Command-line runner. It enables logging from log.xml and requires exactly one argument. It
	 * then runs the flow with a null body and prints each result, writing byte arrays as raw bytes
	 * followed by a newline.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		EnrichCreatedMandate flow = new EnrichCreatedMandate();
		Object[] ret = flow.runFlow(null);
		for(int i=0; i<ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}
}
