/*
 * Runs a fixed three-step flow: Start, an Invoke that looks up the flow named
 * "GetInternalMessageMetaDetails" and runs it in a new context with the single argument
 * "ServiceCodeManagement", then Stop. The single result of that call is stored in slot 0 of the
 * instance's _variables object. Every entry point (runFlow, both run0 overloads and main) reads
 * the raw message back from that slot after executeInternal returns. InputVariables declares no
 * fields, and OutputVariables mirrors the one output field of Variables for the DataObject form of
 * run0.
 */
package com.evsano.flow.servicecodemanagement_metadetails;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ServiceCodeManagement_MetaDetails extends AbstractMessageFlow {
	/**
	 * Set on every Invoke1Activity call to the flow returned by the lookup, so it holds the flow
	 * used by the latest run.
	 */
	MessageFlow Invoke1_SO;
	/**
	 * Reset to false at the start of each executeInternal and set to true only by Stop1Activity,
	 * so it is true only after a run that reached the Stop step.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each executeInternal; none of the code here sets it to true.
	 */
	boolean _resume;
	public ServiceCodeManagement_MetaDetails() {
		// The string passed to the superclass is this flow's name.
		super("ServiceCodeManagement_MetaDetails");
	}
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}
	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Invoke <Get Internal Message Meta Details>");
		Object[] messageFlowResult = null;
		Invoke1_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		TransformContext Invoke1cxt = createNewContext();
		// The argument array has exactly one element, so the called flow receives one input value.
		messageFlowResult = Invoke1_SO.run(new Object[]{"ServiceCodeManagement"}, Invoke1cxt);

		// Checks that the called flow returned one output before index 0 is read on the next line.
		assertOutputCount(messageFlowResult, 1);
		// Slot 0 is the rawOut field of Variables, whose setField0 converts the value with
		// DataObjectBase.toRawMessage before storing it.
		_variables.setField(0, messageFlowResult[0]);
	}
	protected void clearVariables() {
		// runFlow calls this before each run; neither run0 overload does, so they start from
		// whatever the previous run left in slot 0.
		_variables.reset();
	}
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The flow declares no inputs, so the expected argument count is 0.
		ensureVariableCount(processArgs, 0);
		executeInternal();
		return new Object[] {(RawMessage) _variables.getField(0)};
	}
	/**
	 * processArgs is not read here; the output object is built by createOutputDataObject, and only
	 * slot 0 is copied into it.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField (0, (RawMessage) _variables.getField(0));
		return outputObj;
	}
	public Object[] runFlow() throws TransformException, RemoteException {
		// Clearing first makes slot 0 null until the Invoke step stores a new result.
		clearVariables();
		executeInternal();
		return new Object[]{(RawMessage) _variables.getField(0)};
	}
	private void executeInternal() throws TransformException, RemoteException {
		// init runs outside the try block, so an exception it throws reaches the caller directly
		// instead of going to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			// The order Start, Invoke, Stop is fixed; if Invoke1Activity throws, Stop1Activity is
			// skipped and _stopped stays false.
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Any Exception from the three steps is passed to handleException; if that returns
			// normally, callers read slot 0 as it stood when the step failed.
			handleException(e);
		}
	}
	public static void main(String args[]) throws Exception {
		// Logging is configured from "log.xml" before anything else runs.
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no command-line arguments; any argument prints a message and exits
		// without running the flow.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ServiceCodeManagement_MetaDetails flow = new ServiceCodeManagement_MetaDetails();
		Object[] ret = flow.runFlow();
		for (int i = 0; i < ret.length; ++i) {
			// Byte arrays are written raw to standard output followed by a newline; any other
			// value, including null, is printed with println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	/**
	 * Holds the flow's working state as a single RawMessage field, rawOut, at index 0, marked with
	 * scope OUTPUT in its metadata.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="Variables";
		private static final long serialVersionUID = -5209748907219366194l;
		static {
			// The field metadata is registered in index order, so "rawOut" at position 0 matches
			// case 0 in getField0 and setField0.
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {
				new FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
										.setProperty("scope", "OUTPUT")
			});
		}
		public Variables() {
			reset();
		}
		public void reset() {
			super.reset();
			_rawOut = null;
		}
		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {

			// ensureNotNull checks the null flag for index 0, which setRawOut updates; setField0
			// assigns _rawOut without changing that flag.
			super.ensureNotNull(0);
			return _rawOut;
		}
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_rawOut = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _rawOut;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				// Any value is passed through DataObjectBase.toRawMessage before the cast, so
				// callers may hand in a value that is not yet a RawMessage.
				case 0: _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value); break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created on first call; the static block makes that first call when the class is
			// initialised, so metaInfo is set before any instance exists.
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			// Only the exact name "Variables" matches; no other type name is accepted.
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
	}
	/**
	 * Input shape of the flow, with an empty field list because the flow takes no inputs.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="InputVariables";
		private static final long serialVersionUID = 957977401221134810l;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {
			});
		}
		public InputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			super.setField0(index, value);
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "InputVariables"));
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
	 * Output shape returned by run0(DataObject), with the same single rawOut field at index 0 that
	 * run0 copies from Variables.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private com.ixnodor.transform.runtime.RawMessage _rawOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE="OutputVariables";
		private static final long serialVersionUID = -5209748907219366194l;
		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo [] {
				new FieldMetaInfoImpl("rawOut", com.ixnodor.transform.runtime.DesignerTypes.RAW_MESSAGE_TYPE)
										.setProperty("scope", "OUTPUT")
			});
		}
		public OutputVariables() {
			reset();
		}
		public void reset() {
			super.reset();
			_rawOut = null;
		}
		public final com.ixnodor.transform.runtime.RawMessage getRawOut() {

			super.ensureNotNull(0);
			return _rawOut;
		}
		public final void setRawOut(com.ixnodor.transform.runtime.RawMessage value) {
			super.setNull(0, value == null);
			_rawOut = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _rawOut;
				default: return super.getField0(index);
			}
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _rawOut = (com.ixnodor.transform.runtime.RawMessage) DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value); break;
			}
		}
		public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
					getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new com.ixnodor.transform.util.xml.QName(TARGET_NAMESPACE, "OutputVariables"));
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
	 * Each flow object owns one Variables instance and reuses it across runs.
	 */
	Variables _variables = new Variables();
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
