/*
 * Runs one fixed sequence on a raw input message: it parses the message with the external message
 * looked up as "NACHAMPreParseEM", then hands the parsed object to writePhasedMessage as a
 * non-final phase with "batch-sections" set to "Lotes". All state sits in one Variables object
 * whose indexes are fixed: 0 rawIn, 1 msgObj, 2 rawOut. Both run0 overloads and runFlow, which
 * main calls, load index 0, call executeInternal, then return index 2. executeInternal runs
 * Start1, Parse2, PhasedSerialize1 and Stop1 in that order. InputVariables and OutputVariables are
 * the one-field shapes used by the DataObject-based run0.
 */
package com.evsano.flow.testnachaphasedserialize;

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
import com.evsano.external.nachampreparseem.NACHAMPreParseEMExternalObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/** 
 *	TestNachaPhasedSerialize
 */
public class TestNachaPhasedSerialize extends AbstractMessageFlow {

	/**
	 * Registers this flow with AbstractMessageFlow under the name "TestNachaPhasedSerialize".
	 */
	public TestNachaPhasedSerialize() {
		super("TestNachaPhasedSerialize");
	}

	/**
	 * Records the trace event and does no data work.
	 */
	private void Start1Activity()
		throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Start1","Start");
	}
	/**
	 * Sets _stopped to mark that the run reached its stop activity; executeInternal clears it
	 * again at the start of every run.
	 */
	private void Stop1Activity()
		throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Stop1","Stop");
		_stopped=true;
	}
	/**
	 * Parses rawIn into msgObj, and must run before PhasedSerialize1, which reads msgObj.
	 */
	private void Parse2Activity()
		throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("Parse2","Parse NACHAMPre Parse EM");
		// The external message is looked up on first use and cached in NACHAMPreParseEM_SO, so
		// later activities and runs reuse it; PhasedSerialize1 and the finally block repeat the
		// same check, so whichever runs first does the lookup.
		if (NACHAMPreParseEM_SO==null) {
			NACHAMPreParseEM_SO = (ExternalMessage)lookupExternalMessage("NACHAMPreParseEM");
		};
		// Requires rawIn (index 0) to have been set by the entry point before parsing.
		ensureVariableNotNull(0);
		TransformContext Parse2cxt = createNewContext();
		// Each activity gets a fresh context, so this property applies only to this parse.
		Parse2cxt.setProperty("allow.derived.types","false");
		// Clearing msgObj first means that if parse throws, the field is null rather than holding
		// the previous run's object.
		_variables.setMsgObj(null);
		DataObject messageObject = NACHAMPreParseEM_SO.parse(_variables.getRawIn(), Parse2cxt);
		// setMsgObj rejects a non-null result that is not a NACHAMPreParseEMExternalObject, which
		// keeps the cast in PhasedSerialize1 valid.
		_variables.setMsgObj(messageObject);
	}
	private void PhasedSerialize1Activity()
			throws TransformException,RemoteException,NamingException
	{
		activityEnteredTrace("PhasedSerialize1","Phased Serialize NACHAMPre Parse EM");
		if (NACHAMPreParseEM_SO==null) {
			NACHAMPreParseEM_SO = (ExternalMessage)lookupExternalMessage("NACHAMPreParseEM");
		};
		// Requires msgObj (index 1), which only Parse2 fills, so this activity cannot run ahead of
		// Parse2.
		ensureVariableNotNull(1);
		TransformContext PhasedSerialize1cxt = createNewContext();
		PhasedSerialize1cxt.setProperty("batch-sections","Lotes");
		boolean isLastPhase = false;
		// The cast relies on the type check in setMsgObj.
		writePhasedMessage("PhasedSerialize1", NACHAMPreParseEM_SO, (NACHAMPreParseEMExternalObject) _variables.getMsgObj(), _variables.getRawOut(), isLastPhase, PhasedSerialize1cxt);
	}
	/**
	 * runFlow calls this before each run; Variables.reset clears all three fields and the
	 * superclass null state.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
    /**
     * Stays null until the first lookup, then is shared by every activity of this instance.
     */
    ExternalMessage NACHAMPreParseEM_SO;
	/**
	 * executeInternal resets both flags to false on entry; _stopped becomes true only in Stop1.
	 */
	boolean _stopped, _resume;

	/**
	 * Each getter calls ensureNotNull with its own index, and each setter records nullness with
	 * setNull on that same index. Those indexes, the getField0/setField0 switches and the field
	 * order in getMetaInfoForClass must therefore all agree.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	
		private RawMessage _rawIn;
		private DataObject _msgObj;
		private RawMessage _rawOut;


		public Variables() {
			reset();
		}

		/**
		 * The superclass reset runs first, then the three fields are nulled, so a reused instance
		 * starts empty.
		 */
		public void reset() {
			super.reset();
			_rawIn = null;
			_msgObj = null;
			_rawOut = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}
		public final DataObject getMsgObj() {
			super.ensureNotNull(1);
			return _msgObj;
		}
		/**
		 * A null value is accepted and only marks index 1 as null; the type check applies only to
		 * non-null values.
		 */
		public final void setMsgObj(DataObject value) {
			super.setNull(1, value == null);
			if (value != null && !(value instanceof NACHAMPreParseEMExternalObject)) {
				throwTypeMismatch(1);
			}
			_msgObj = value;
		}
		public final RawMessage getRawOut() {
			super.ensureNotNull(2);
			return _rawOut;
		}
		public final void setRawOut(RawMessage value) {
			super.setNull(2, value == null);
			_rawOut = value;
		}
		/**
		 * Returns the raw field for indexes 0 to 2 without the ensureNotNull check the getters do;
		 * any other index is handled by the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _rawIn;
				case 1:
					return _msgObj;
				case 2:
					return _rawOut;
			}
			return super.getField0(index);
		}
		/**
		 * Indexes 0 and 2 are converted with DataObjectBase.toRawMessage. Index 1 is cast directly
		 * and does not pass through setMsgObj's type check.
		 */
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				case 1:
					_msgObj = (DataObject)value;
					break;
				case 2:
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * Only section index 1 (msgObj) has an element type here; it yields a new, empty
		 * NACHAMPreParseEMExternalObject.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
				case 1:
					return new NACHAMPreParseEMExternalObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before wrapping that index's section metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Shared by all instances; the static block below fills it when the class loads.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		// Built when the class loads so getMetaInfo() is never null.
		static {
			getMetaInfoForClass();
		}
		/**
		 * Builds the metadata once; a later call returns the cached object. The array order gives
		 * the indexes: rawIn 0, msgObj 1 as a section allowing 0 to 1 occurrences, rawOut 2. Each
		 * entry carries a scope of INPUT, LOCAL or OUTPUT.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));


				metaInfo.initFields(new FieldMetaInfo[]{
					// Field 0. Type = RawMessageType. Optional = false.
					new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope","INPUT")
					
					,
					// Field 1. Type = NACHAMPreParseEM. Min occurs = 0. Max Occurs = 1.
					new SectionMetaInfoImpl(null,
						"msgObj", 0, 1)
					.setProperty("scope","LOCAL")
					,
					// Field 2. Type = RawMessageType. Optional = false.
					new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope","OUTPUT")					
				});
			}
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		
		/**
		 * Matches only the exact string "Variables"; a null argument throws NullPointerException
		 * from equals.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		
		private static final long serialVersionUID = -7798111935322196043L;
	}		
	/**
	 * Holds rawIn at index 0; createInputDataObject returns this shape, and run0(DataObject) reads
	 * index 0 of its argument.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		private RawMessage _rawIn;


		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final RawMessage getRawIn() {
			super.ensureNotNull(0);
			return _rawIn;
		}
		public final void setRawIn(RawMessage value) {
			super.setNull(0, value == null);
			_rawIn = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _rawIn;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_rawIn = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}
		/**
		 * This class declares no sections, so every index is passed to the superclass.
		 */
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		// Built when the class loads so getMetaInfo() is never null.
		static {
			getMetaInfoForClass();
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));


				metaInfo.initFields(new FieldMetaInfo[]{
					// Field 0. Type = RawMessageType. Optional = false.
					new FieldMetaInfoImpl("rawIn",DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope","INPUT")					
				});
			}
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		
		private static final long serialVersionUID = 9021228236581323790L;
	}		
	/**
	 * Holds rawOut at index 0, not 2 as in Variables; run0(DataObject) copies Variables index 2
	 * into this object's index 0.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	
		private RawMessage _rawOut;


		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawOut = null;
		}

		public final RawMessage getRawOut() {
			super.ensureNotNull(0);
			return _rawOut;
		}
		public final void setRawOut(RawMessage value) {
			super.setNull(0, value == null);
			_rawOut = value;
		}
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0:
					return _rawOut;
			}
			return super.getField0(index);
		}
		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0:
					_rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
					break;
				default:
					super.setField0(index, value);
			}
		}
		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}
		
		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		protected static DataObjectMetaInfoImpl metaInfo;
		// Built when the class loads so getMetaInfo() is never null.
		static {
			getMetaInfoForClass();
		}
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
				.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));


				metaInfo.initFields(new FieldMetaInfo[]{
					// Field 0. Type = RawMessageType. Optional = false.
					new FieldMetaInfoImpl("rawOut",DesignerTypes.RAW_MESSAGE_TYPE, false)
					.setProperty("scope","OUTPUT")					
				});
			}
			return metaInfo;
		}
		
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) {
				return true;
			}
			return false;
		}
		
		
		private static final long serialVersionUID = -5209748907219366194L;
	}		

	/**
	 * The single per-flow store that every activity and entry point reads and writes.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() { return _variables; }

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	/**
	 * The first argument is converted by Parsing.toRawMessageTypeObject and stored at index 0.
	 * Unlike runFlow, this overload does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);

		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		
		ensureInputVariableNotNull(0);
		executeInternal();
		ensureOutputVariableNotNull(2);		
		// The result is a one-element array holding rawOut (index 2).
		return new Object[] { (RawMessage)_variables.getField(2) };
	}

	/**
	 * Copies field 0 of the argument into Variables index 0, runs the flow, and then copies
	 * Variables index 2 into a new OutputVariables. The output null check comes after that copy.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage)processArgs.getField(0));
		
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage)_variables.getField(2));
		
		ensureOutputVariableNotNull(2);
		return outputObj;
	}

	/**
	 * Clears all variables, sets rawIn through the null-tracking setter, runs the flow and returns
	 * rawOut in a one-element array.
	 */
	public Object[] runFlow(com.ixnodor.transform.runtime.RawMessage _rawIn) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		ensureOutputVariableNotNull(2);
		return new Object[]{(RawMessage)_variables.getField(2)};
	}

	/**
	 * Calls super.init and resets both flags before the four activities run. Any exception thrown
	 * by the activities or the finally block reaches handleException.
	 */
	private void executeInternal()
		throws TransformException,RemoteException
	{
		super.init();
		try {
			_stopped=false;
			_resume=false;
			boolean firstflow = true;
			try {
				if (firstflow) {
					firstflow = false;
				}
Start1Activity();
Parse2Activity();
PhasedSerialize1Activity();
Stop1Activity();
				
			}
			
			finally {
				// This block runs whether or not an activity threw; a failure of the lookup here
				// still reaches the outer catch.
				if (NACHAMPreParseEM_SO==null) {
					NACHAMPreParseEM_SO = (ExternalMessage)lookupExternalMessage("NACHAMPreParseEM");
				};
				TransformContext PhasedSerialize1cxt = createNewContext();
				PhasedSerialize1cxt.setProperty("batch-sections","Lotes");
			}
		}
		catch (Exception e) {
			// Every failure of the run passes through here.
			handleException(e);
		}
	}

	/**
	 * Enables logging from log.xml and needs exactly one argument, a file path read through
	 * FileInputSource; with zero or two arguments it prints a message and returns. Each byte[]
	 * result is written raw followed by a newline, and any other result is printed with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return; 
		}
		TestNachaPhasedSerialize flow = new TestNachaPhasedSerialize();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}
}
