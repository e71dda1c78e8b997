/*
 * Runs a fixed pipeline over one raw input message: parse it as a request, map it into a response
 * object, serialize that response back to raw bytes, and hand those bytes plus a fixed string to
 * another message flow looked up by name. The steps share state only through the Variables object
 * in _variables, whose indexed slots carry each step's output to the next. executeInternal fixes
 * the order of the steps, and each entry point (runFlow, the two run0 overloads, main) loads slot
 * 0 before calling it. A serialization failure is logged and ends the run before the hand-off,
 * while failures in the other steps go to the inherited handleException. The nested Variables,
 * InputVariables and OutputVariables classes describe the working, input and output fields to the
 * runtime through static metadata.
 */
package com.evsano.flow.demoexternalsystemflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.MessageMapping;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.demorequest.DemoRequestExternalObject;
import com.evsano.external.demoresponse.DemoResponseExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DemoExternalSystemFlow extends AbstractMessageFlow {

	/**
	 * Runtime artifacts are looked up by name on first use and then reused by later runs of this
	 * instance, since each activity looks one up only while its field is still null.
	 */
	ExternalMessage DemoRequest_SO;
	MessageMapping  DemoRequestToDemoResponse_SO;
	/**
	 * Mapping1_Dest_SO and DemoResponse_SO are looked up under the same name but cached
	 * separately, one by the mapping step and one by the serializer.
	 */
	ExternalMessage Mapping1_Dest_SO;
	ExternalMessage DemoResponse_SO;
	MessageFlow     VolPaySendFlow_SO;

	/**
	 * _stopped is set by the stop activity. _resume is cleared at the start of each run and
	 * decides whether the flow goes on after a handled serialization error.
	 */
	boolean _stopped;
	boolean _resume;
		
	public DemoExternalSystemFlow() {
		super("DemoExternalSystemFlow");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Only records the stop; the caller decides whether to return.
		_stopped=true;
	}

	private void Parse1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Parse1", "Parse Demo Request");

		DataObject messageObject;

		if(DemoRequest_SO == null) DemoRequest_SO = lookupExternalMessage("DemoRequest");

		// Slot 0 is rawin, so this fails before parsing if no input was loaded.
		ensureVariableNotNull(0);
		TransformContext Parse1cxt = createNewContext();
		// Parsing is held to the declared request type, with derived types not allowed.
		Parse1cxt.setProperty("allow.derived.types", "false");
		
		// Slot 1 is cleared first, so a failed parse leaves it marked null rather than holding a
		// result from an earlier run.
		_variables.setParout(null);
		
		messageObject = DemoRequest_SO.parse(_variables.getRawin(), Parse1cxt);
		_variables.setParout(messageObject);
	}

	private void Mapping1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Mapping1", "Map Demo Request  To Demo Response");

		DataObject objIn;
		DataObject objOut;

		if(DemoRequestToDemoResponse_SO == null)  DemoRequestToDemoResponse_SO = lookupMessageMapping("DemoRequestToDemoResponse");
		if(Mapping1_Dest_SO == null) Mapping1_Dest_SO = lookupExternalMessage("DemoResponse");

		// Slot 1 must hold the request parsed by Parse1Activity.
		ensureVariableNotNull(1);
		
		// setParout accepts only DemoRequestExternalObject, so this cast holds for any value
		// stored through that setter.
		objIn = (DemoRequestExternalObject)_variables.getParout();
		
		// Slot 3 is cleared first so that a failed mapping leaves it null. The mapping fills a
		// blank response object made from the response message definition, and the object the
		// mapping returns is the one stored.
		_variables.setRes(null);
		objOut = Mapping1_Dest_SO.createObject();
		
		TransformContext Mapping1cxt = createNewContext();
		objOut = DemoRequestToDemoResponse_SO.map(objIn, objOut, Mapping1cxt);
		_variables.setRes(objOut);
	}

	private void Serialize1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Serialize1", "Serialize Demo Response");

		RawMessage serializedMessage;
		RawMessage outputBytes;

		if(DemoResponse_SO == null) DemoResponse_SO = lookupExternalMessage("DemoResponse");

		// Slot 3 must hold the mapped response.
		ensureVariableNotNull(3);
		TransformContext Serialize1cxt = createNewContext();
		Serialize1cxt.setProperty("allow.derived.types", "false");
		
		// The serialized bytes go to slot 4 (domainIn), which Invoke1Activity reads by index.
		serializedMessage = DemoResponse_SO.serializeMessage((DemoResponseExternalObject)_variables.getRes(),
																Serialize1cxt);
		outputBytes = serializedMessage;
		_variables.setDomainIn(outputBytes);
	}

	private void Custom3Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Custom");
		
		// Logs only when error logging is enabled. The text is "Error:" followed by the text form
		// of the exception in slot 5, which the catch blocks store before calling this.
		if (isErrorEnabled()) {
			UtilFunctions.error(
				getLogger(),
				TextFunctions.concat("Error:", DataObjectFunctions.toText((TransformException)_variables.getExObj()))
				);
		}
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Vol Pay Send Flow");

		Object[] messageFlowResult = null;
		
		if(VolPaySendFlow_SO == null) VolPaySendFlow_SO = lookupMessageFlow("VolPaySendFlow");

		TransformContext Invoke1cxt = createNewContext();
		// The arguments are positional: slot 4 (the serialized response), then a fixed string. The
		// called flow must declare inputs that match.
		messageFlowResult = VolPaySendFlow_SO.run(new Object[] {
			(RawMessage)_variables.getField(4),"takeresponse"
		}, Invoke1cxt);
		
		// The called flow is expected to return no outputs, so the result is checked against a
		// count of zero.
		assertOutputCount(messageFlowResult, 0);
	}
	
	protected void clearVariables() {
		_variables.reset();
	}
	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is required; it is converted to a raw message and stored in slot 0
		// (rawin).
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		
		executeInternal();

		// This flow declares no outputs, so the result is always empty.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the input object is taken as the raw message, matching rawin at index 0 of
		// InputVariables. Like the other run0 overload, this does not reset the variables first.
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
	
	public Object[] runFlow(RawMessage _rawin) throws TransformException, RemoteException {
		// The reset clears every slot, including the error slot 5, so nothing carries over from an
		// earlier run on this instance.
		clearVariables();
		_variables.setRawin(_rawin);
		
		executeInternal();
		
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try
		{
			// Both flags start false on each run, so the error path returns unless something sets
			// _resume while that path is running.
			_stopped = false;
			_resume = false;			
		
			Start1Activity();
		
			Parse1Activity();
		
			Mapping1Activity();
		
			// A failed serialization records the error, logs it and stops the flow
			try {
		
				Serialize1Activity();
		
			}
			catch (TransformException Serialize1ex)
			{
				// The first error is stored in slot 5. If the slot already holds an exception, the
				// new one is added to it with addAll, so one TransformException collects all
				// errors.
				if (_variables.isNull(5)) {
					_variables.setExObj(Serialize1ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Serialize1ex);
				}
		
				Custom3Activity();
		
				Stop1Activity();
		
				// With _resume still false, the run ends here and the invoke step is skipped.
				if (!_resume) return;
				_resume = false;
			}
			catch (Exception Serialize1tex)
			{
				// Any other exception type is wrapped as a TransformException and then handled the
				// same way as above.
				TransformException Serialize1ex = toTransformException(Serialize1tex);
				if (_variables.isNull(5)) {
					_variables.setExObj(Serialize1ex);
				} else {
					ensureVariableNotNull(5);
					((TransformException)_variables.getExObj()).addAll(Serialize1ex);
				}
		
				Custom3Activity();
		
				Stop1Activity();
		
				if (!_resume) return;
				_resume = false;
			}
		
			// Reached only when serialization succeeded or an error handler set _resume.
			Invoke1Activity();
		
			Stop1Activity();
		}
		catch(Exception e)
		{
			// Failures from the start, parse, mapping and invoke steps, and from the error
			// handlers themselves, end up here.
			handleException(e);
		}
	}
	
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly one argument is accepted: the path of the file read as raw input.
		if ( args.length != 1 )
		{
			System.out.println("Invalid number of arguments");
			return;
		}
	
		DemoExternalSystemFlow flow = new DemoExternalSystemFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0, n = ret.length; i < n; ++i)
		{
			if ( ret[i] instanceof byte[] )
			{
				System.out.write((byte[])ret[i]);
				System.out.println();
			}
			else
				System.out.println(ret[i]);
		}
	}
	
	/**
	 * Working storage for one run, with slots addressed by their position in the static field
	 * list: 0 rawin, 1 parout, 2 req, 3 res, 4 domainIn, 5 exObj. Typed setters record whether the
	 * slot is null and reject objects of the wrong class, and getters fail on a slot marked null.
	 * The index numbers used by the flow methods (ensureVariableNotNull, isNull, getField) depend
	 * on this order.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		/**
		 * Shared by all instances and set when the static initializer calls getMetaInfoForClass.
		 * The two raw-message slots are plain fields; the other four are sections allowing 0 to 1
		 * occurrences.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawin;
		private DataObject _parout;
		private DataObject _req;
		private DataObject _res;
		private RawMessage _domainIn;
		private DataObject _exObj;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		static {
			((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "parout", 0	, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "req", 0	, 1)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "res", 0	, 1)
					.setProperty("scope", "LOCAL"),
				new FieldMetaInfoImpl("domainIn", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "LOCAL"),
				new SectionMetaInfoImpl(null, "exObj", 0	, 1)
					.setProperty("scope", "LOCAL")
			});
		}
		
		public Variables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_rawin = null;
			_parout = null;
			_req = null;
			_res = null;
			_domainIn = null;
			_exObj = null;
		}

		public final RawMessage getRawin() {
			super.ensureNotNull(0);
			return _rawin;
		}

		public final void setRawin(RawMessage value) {
			super.setNull(0, value == null);
			_rawin = value;
		}

		public final DataObject getParout() {
			super.ensureNotNull(1);
			return _parout;
		}

		public final void setParout(DataObject value) {
			super.setNull(1, value == null);
			// Accepts null or a parsed request object only; any other class raises a type mismatch
			// for slot 1.
			if (value != null && !(value instanceof DemoRequestExternalObject)) {
				throwTypeMismatch(1);
			}
			_parout = value;
		}

		public final DataObject getReq() {
			super.ensureNotNull(2);
			return _req;
		}

		public final void setReq(DataObject value) {
			super.setNull(2, value == null);
			if (value != null && !(value instanceof DemoRequestExternalObject)) {
				throwTypeMismatch(2);
			}
			_req = value;
		}

		public final DataObject getRes() {
			super.ensureNotNull(3);
			return _res;
		}

		public final void setRes(DataObject value) {
			super.setNull(3, value == null);
			if (value != null && !(value instanceof DemoResponseExternalObject)) {
				throwTypeMismatch(3);
			}
			_res = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(4);
			return _domainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(4, value == null);
			_domainIn = value;
		}

		public final DataObject getExObj() {
			super.ensureNotNull(5);
			return _exObj;
		}

		public final void setExObj(DataObject value) {
			super.setNull(5, value == null);
			// Slot 5 accepts only a TransformException, which is itself a DataObject in this
			// runtime.
			if (value != null && !(value instanceof TransformException)) {
				throwTypeMismatch(5);
			}
			_exObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _rawin;
				case 1: return _parout;
				case 2: return _req;
				case 3: return _res;
				case 4: return _domainIn;
				case 5: return _exObj;
				default: return super.getField0(index);
			}
		}

		/**
		 * Index-based write. The raw slots go through toRawMessage, while the section slots are
		 * only cast, without the class checks the typed setters make.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _rawin = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 1: _parout = (DataObject)value; break;
				case 2: _req = (DataObject)value; break;
				case 3: _res = (DataObject)value; break;
				case 4: _domainIn = (RawMessage)DataObjectBase.toRawMessage(value); break;
				case 5: _exObj = (DataObject)value; break;
				default: super.setField0(index, value); break;
			}
		}

		/**
		 * Builds a blank element for a section slot. Indices 0 and 4 are raw fields rather than
		 * sections, so, like unknown indices, they fall through to the base class.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1: return new DemoRequestExternalObject();
				case 2: return new DemoRequestExternalObject();
				case 3: return new DemoResponseExternalObject();
				case 5: return new TransformException();
				default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}
	
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}
	
		public DataObjectSectionImpl createSectionImpl(int index) {
			// The slot is marked non-null before its section is built from the section metadata at
			// the same index.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily; the static initializer makes the first call, so getMetaInfo returns
			// a set value afterwards.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
					.setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			// Matches only the exact type name, not base types.
			if (type.equals("Variables")) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 6783837556744875642L;
	}
	
	/**
	 * Describes the flow's single input, rawin at index 0, which lines up with slot 0 of Variables
	 * and with the field read by run0(DataObject).
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawin;

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		static {
			((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("rawin", DesignerTypes.RAW_MESSAGE_TYPE)
					.setProperty("scope", "INPUT")
			});
		}
		
		public InputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
			_rawin = null;
		}

		public final RawMessage getRawin() {
			super.ensureNotNull(0);
			return _rawin;
		}

		public final void setRawin(RawMessage value) {
			super.setNull(0, value == null);
			_rawin = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0: return _rawin;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0: _rawin = (RawMessage)DataObjectBase.toRawMessage(value); break;
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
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
					.setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals("InputVariables")) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 1250234965934669056L;
	}
	
	/**
	 * Declares no fields, matching the empty results returned by the entry points.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		protected static DataObjectMetaInfoImpl metaInfo;


		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		static {
			((DataObjectMetaInfoImpl)getMetaInfoForClass()).initFields(new FieldMetaInfo[] {
			});
		}
		
		public OutputVariables() {
			reset();
		}
		
		public void reset() {
			super.reset();
		}


		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				default: super.setField0(index, value); break;
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				default: return super.createSectionElement(sectionIndex, parentSection);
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
					.setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	
		public boolean instanceOf(String type) {
			if (type.equals("OutputVariables")) {
				return true;
			}
			return false;
		}
		
		private static final long serialVersionUID = 957977401221134810L;
	}
	
	/**
	 * One instance per flow object, reused across runs; only runFlow resets it before running.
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
