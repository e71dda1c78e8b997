/*
 * Parses an incoming raw funds control request and returns two values: the raw message itself and
 * a correlation id read from the first group header of the first message details element. Each
 * entry point loads the input into the shared Variables object at index 0. executeInternal then
 * runs four activities in fixed order: Start, Parse, Custom, Stop. Parse stores the parsed object
 * at index 3, and Custom needs it there before it can write the raw message to index 1 and the id
 * to index 2. The three nested classes describe input, output and working fields by index, in the
 * same order as their metadata.
 */
package com.evsano.flow.fundscontrolrequesttransformflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.ExternalMessage;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.fundscontrolrequest.FundsControlRequestExternalObject;
import com.evsano.external.fundscontrolrequest.FundsControlRequestRecordData;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FundsControlRequestTransformFlow extends AbstractMessageFlow {

	/**
	 * Parser for the external message format. It is looked up by name on the first parse and then
	 * kept for later runs on this instance.
	 */
	ExternalMessage FundsControlRequest_SO;

	/**
	 * Both flags are reset to false at the start of each execution, and Stop1Activity sets
	 * _stopped to true.
	 */
	boolean _stopped;
	boolean _resume;

	public FundsControlRequestTransformFlow() {
		super("FundsControlRequestTransformFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "Get Original request");

		// customCode:  Get the original request from the input message. 

		_variables.setField(1, ((RawMessage) _variables.getField(0)));
		// Reads down the parsed object: the first MsgDtls element, then its first GrpHdr element,
		// then field 9 cast to String, which goes into index 2 (correlationId). getDomainOutObj
		// checks index 3 through ensureNotNull, so this step needs Parse1Activity to have run
		// first. A field 9 value that is not a String fails the cast with ClassCastException.
		_variables.setField(2, ((String)((FundsControlRequestRecordData.MsgDtls.GrpHdr)((FundsControlRequestRecordData.MsgDtls)((FundsControlRequestRecordData)((FundsControlRequestExternalObject)_variables.getDomainOutObj()).getData()).getMsgDtls().getElement(0)).getGrpHdr().getElement(0)).getField(9)));
	}

	private void Parse1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Parse1", "Parse Funds Control Request");

		// The lookup runs only once, so later runs on this instance reuse the same external
		// message.
		if (FundsControlRequest_SO == null)
			FundsControlRequest_SO = lookupExternalMessage("FundsControlRequest");

		// Parsing needs the raw input, so index 0 is checked before any parse work starts.
		ensureVariableNotNull(0); // domainOut
		TransformContext Parse1cxt = createNewContext();
		// Each parse gets its own context, with derived types turned off.
		Parse1cxt.setProperty("allow.derived.types", "false");
		// Cleared before parsing, so a parse that throws never leaves an earlier run's object at
		// index 3.
		_variables.setDomainOutObj(null); // DomainOutObj

		DataObject messageObject = FundsControlRequest_SO.parse(
			_variables.getDomainOut(),
			Parse1cxt);
			// setDomainOutObj rejects any non-null result that is not a
			// FundsControlRequestExternalObject, through throwTypeMismatch.
			_variables.setDomainOutObj(
			messageObject);
	}

	/**
	 * Resets every working field to null. runFlow calls this before it loads its input.
	 */
	protected void clearVariables() {
	_variables.reset();

	}

	/**
	 * Array-based entry point. It checks that there is one argument, runs the flow and returns the
	 * results in the order originalRequest, correlationId.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
		ensureVariableCount(processArgs, 1);
	// Parsing.toRawMessageTypeObject turns the argument into a RawMessage before it is stored at
	// index 0.
	_variables.setField(
		0, // domainOut
		Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0); // domainOut
		executeInternal();
		// Both outputs are checked after the flow ends, so a missing correlation id surfaces here
		// rather than as a null in the returned array.
		ensureOutputVariableNotNull(1); // originalRequest
		ensureOutputVariableNotNull(2); // correlationId
		return new Object[] {
			((RawMessage)
				_variables.getField(
			1)), // originalRequest
			((String)
				_variables.getField(
			2)), // correlationId
		};
	}

	/**
	 * DataObject entry point. It reads field 0 (domainOut) of the input object and returns an
	 * OutputVariables object whose fields 0 and 1 hold Variables fields 1 and 2.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
		throws TransformException, RemoteException
	{
	_variables.setField(
		0, // domainOut
		((RawMessage)
			processArgs.getField(
		0)));
		ensureInputVariableNotNull(0); // domainOut
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(
			0, // originalRequest
			(RawMessage)
				_variables.getField(
			1));
		// Each output is checked right after it is copied into outputObj.
		ensureOutputVariableNotNull(1); // originalRequest
		outputObj.setField(
			1, // correlationId
			(String)
				_variables.getField(
			2));
		ensureOutputVariableNotNull(2); // correlationId
		return outputObj;
	}

	/**
	 * Typed entry point used by main. It resets all working fields first, then stores the input
	 * through setDomainOut, which also records whether the input is null.
	 */
	public Object[] runFlow(
			RawMessage _domainOut) throws TransformException, RemoteException
	{
		clearVariables();
	_variables.setDomainOut(
			_domainOut);
		executeInternal();
		ensureOutputVariableNotNull(1); // originalRequest
		ensureOutputVariableNotNull(2); // correlationId
		// Same result order as run0: originalRequest, then correlationId.
		return new Object[] {
			(RawMessage)
				_variables.getField(
			1), // originalRequest
			(String)
				_variables.getField(
			2), // correlationId
		};
	}

	/**
	 * Parse1 must come before Custom1 because Custom1 reads the parsed object. An exception from
	 * any activity skips the ones after it and goes to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		// Framework initialisation runs on every execution, before the flags are reset.
		super.init();
		try {
		_stopped = false;
		_resume = false;
		Start1Activity();
		Parse1Activity();
		Custom1Activity();
		Stop1Activity();
		} catch (java.lang.Exception e) { handleException(e); }

	}

	/**
	 * Command-line runner: takes one file path, runs the flow on it and prints each result on its
	 * own line.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}

		FundsControlRequestTransformFlow flow = new FundsControlRequestTransformFlow();
		Object[] ret = null;
		ret = flow.runFlow(
				new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i ++) {
			// byte[] results are written raw and followed by a newline. Anything else prints
			// through println, so the correlationId String prints as is.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}

	// ========================================================
	// Input Variables Class
	// ========================================================
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances and filled by the static block, so getMetaInfo can return it
		 * directly.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _domainOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = -4581187464901492951L;

		static {
			// The field order here sets the indexes used by getField0 and setField0, which makes
			// domainOut index 0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
				});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_domainOut = null;
		}

		public final RawMessage getDomainOut() {
			// Checks index 0 against the null flag that setDomainOut records through setNull.
			super.ensureNotNull(0); // domainOut
			return _domainOut;
		}

		public final void setDomainOut(RawMessage value) {
			super.setNull(0, value == null); // domainOut
			_domainOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: // domainOut
					return _domainOut;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: // domainOut
					// Values that arrive through the generic index setter are converted with
					// DataObjectBase.toRawMessage.
					_domainOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			// This type declares no sections, so every index goes to the base class.
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index as not null before wrapping it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Builds the type metadata with no namespace the first time it is called, which is from
		 * the static block during class initialisation.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
		}
			return metaInfo;
		}

		/**
		 * Matches only the exact type name. A null argument throws NullPointerException from
		 * equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	// ========================================================
	// Output Variables Class
	// ========================================================
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _originalRequest;
		private String _correlationId;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = -5908875209112230515L;

		static {
			// originalRequest is index 0 and correlationId is index 1, the same indexes that run0
			// writes into the output object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("originalRequest", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT")
				});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_originalRequest = null;
			_correlationId = null;
		}

		public final RawMessage getOriginalRequest() {
			super.ensureNotNull(0); // originalRequest
			return _originalRequest;
		}

		public final void setOriginalRequest(RawMessage value) {
			super.setNull(0, value == null); // originalRequest
			_originalRequest = value;
		}

		public final String getCorrelationId() {
			super.ensureNotNull(1); // correlationId
			return _correlationId;
		}

		public final void setCorrelationId(String value) {
			super.setNull(1, value == null); // correlationId
			_correlationId = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: // originalRequest
					return _originalRequest;
				case 1: // correlationId
					return _correlationId;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: // originalRequest
					_originalRequest = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1: // correlationId
					// correlationId is stored with a plain cast, so a non-String value throws
					// ClassCastException here.
					_correlationId = (String)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
		}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	// ========================================================
	// Variables Class
	// ========================================================
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _domainOut;
		private RawMessage _originalRequest;
		private String _correlationId;
		private DataObject _DomainOutObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = -1444107822573822964L;

		static {
			// Indexes 0 to 3 follow this order. The scope tags mark domainOut as input,
			// originalRequest and correlationId as output, and DomainOutObj as a local section.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
					new FieldMetaInfoImpl("domainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
					new FieldMetaInfoImpl("originalRequest", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT"),
					new FieldMetaInfoImpl("correlationId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "OUTPUT"),
					new SectionMetaInfoImpl(null, "DomainOutObj", 0, 1).setProperty("scope", "LOCAL")
				});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_domainOut = null;
			_originalRequest = null;
			_correlationId = null;
			_DomainOutObj = null;
		}

		public final RawMessage getDomainOut() {
			super.ensureNotNull(0); // domainOut
			return _domainOut;
		}

		public final void setDomainOut(RawMessage value) {
			super.setNull(0, value == null); // domainOut
			_domainOut = value;
		}

		public final RawMessage getOriginalRequest() {
			super.ensureNotNull(1); // originalRequest
			return _originalRequest;
		}

		public final void setOriginalRequest(RawMessage value) {
			super.setNull(1, value == null); // originalRequest
			_originalRequest = value;
		}

		public final String getCorrelationId() {
			super.ensureNotNull(2); // correlationId
			return _correlationId;
		}

		public final void setCorrelationId(String value) {
			super.setNull(2, value == null); // correlationId
			_correlationId = value;
		}

		public final DataObject getDomainOutObj() {
			// Getting the parsed object fails through ensureNotNull while index 3 is flagged as
			// null, for example before any parse has run.
			super.ensureNotNull(3); // DomainOutObj
			return _DomainOutObj;
		}

		public final void setDomainOutObj(DataObject value) {
			super.setNull(3, value == null); // DomainOutObj
			// null is accepted and recorded through setNull. Any other value must be a
			// FundsControlRequestExternalObject.
			if (value != null) {
				if (!(value instanceof FundsControlRequestExternalObject)) throwTypeMismatch(3);
			}
			_DomainOutObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: // domainOut
					return _domainOut;
				case 1: // originalRequest
					return _originalRequest;
				case 2: // correlationId
					return _correlationId;
				case 3: // DomainOutObj
					return _DomainOutObj;
				default:
					return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: // domainOut
					_domainOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1: // originalRequest
					_originalRequest = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 2: // correlationId
					_correlationId = (String)value;
					break;
				case 3: // DomainOutObj
					// The generic index setter only casts to DataObject.
					_DomainOutObj = (DataObject)value;
					break;
				default:
					super.setField0(index, value);
					break;
			}
		}

	
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
				throws FieldNotFoundException {
			switch (sectionIndex) {
				// Section elements for index 3 are created empty as
				// FundsControlRequestExternalObject, the type that setDomainOutObj requires.
				case 3: // DomainOutObj
					return new FundsControlRequestExternalObject();
				default:
					return super.createSectionElement(sectionIndex, parentSection);
			}
		}


		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section's index as not null before wrapping it.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
		}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * One Variables instance per flow object, and every run on this object reads and writes it.
	 */
	Variables _variables = new FundsControlRequestTransformFlow.Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Empty InputVariables for callers that use the DataObject form of run0.
	 */
	public DataObject createInputDataObject() {
		return new FundsControlRequestTransformFlow.InputVariables();
	}

	/**
	 * run0 also uses this to build its result object.
	 */
	public DataObject createOutputDataObject() {
		return new FundsControlRequestTransformFlow.OutputVariables();
	}

}
