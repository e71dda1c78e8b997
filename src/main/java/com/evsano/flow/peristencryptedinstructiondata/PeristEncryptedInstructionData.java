/*
 * Builds an encrypted-instruction record from a raw input message and hands it to another message
 * flow to be persisted. Each entry point stores the raw message in the shared Variables object,
 * and executeInternal then runs the activities in a fixed order. Custom1 copies the
 * encryptedInstrId header from the transform context, Create1 builds an InstructionData object
 * from that id and the raw bytes, and Invoke1 passes it to the PersistSourceMessageInFileData
 * flow. Variables holds the flow's state as indexed fields, while InputVariables and
 * OutputVariables describe its single input and its empty output. Looked-up flow and message
 * definitions are cached on the instance across runs.
 */
package com.evsano.flow.peristencryptedinstructiondata;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.instructiondata.InstructionDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PeristEncryptedInstructionData extends AbstractMessageFlow {

	/**
	 * Resolved lazily on the first Invoke1 run and then reused by every later run of this
	 * instance.
	 */
	MessageFlow PersistSourceMessageInFileData_SO;
	/**
	 * Cached the same way by Create1, and it supplies the factory for the fileData object.
	 */
	InternalMessage InstructionData_SO;

	public PeristEncryptedInstructionData() {
		super("PeristEncryptedInstructionData");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks the run as finished; executeInternal clears this flag again at the start of each
		// run.
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "Persist Source Message In File Data");
		Object[] messageFlowResult = null;
		if(PersistSourceMessageInFileData_SO == null) {
		  PersistSourceMessageInFileData_SO = lookupMessageFlow("PersistSourceMessageInFileData");
		}
		// The sub-flow runs in a fresh context rather than in this flow's own context.
		TransformContext Invoke1cxt = createNewContext();
		// Field 2 is fileData, which Create1 fills, so this step depends on running after Create1.
		messageFlowResult = PersistSourceMessageInFileData_SO.run(new Object[]{((DataObject)_variables.getField(2))}, Invoke1cxt);
		// The persistence flow is expected to return no outputs, and assertOutputCount checks that
		// count.
		assertOutputCount(messageFlowResult, 0);
	}

	private void Create1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Create1", "Create Instruction Data");
		if(InstructionData_SO == null) {
		  InstructionData_SO = lookupInternalMessage("InstructionData");
		}
		// Replaces any fileData left from an earlier run. Then field 0 gets the id that Custom1
		// stored in field 1, data gets the raw input as binary, and type is fixed to
		// ENCRYPTED_DATA.
		_variables.setFileData(InstructionData_SO.createObject());
		((InstructionDataNormalizedObject) _variables.getFileData()).setField(0, ((String)_variables.getField(1)));
		((InstructionDataNormalizedObject) _variables.getFileData()).setData(MessageFunctions.toBinary(_variables.getRawIn()));
		((InstructionDataNormalizedObject) _variables.getFileData()).setType("ENCRYPTED_DATA");
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		//Get encryptedInstrId from Camel Headers.
		activityEnteredTrace("Custom1", "Get encryptedInstrId from Camel Headers.");
		// Reads the Camel header map from the transform context, which may be absent.
		Variant _tmpCustom1Code_3hdrCamel = UtilFunctions.getContextObjectProperty(getTransformContext(), "camel.in.headers");
		// Both the map and its encryptedInstrId entry must be non-null. Otherwise the id is left
		// unchanged, which after runFlow's reset means null.
		if(ObjectFunctions.isNotNull(_tmpCustom1Code_3hdrCamel) && ObjectFunctions.isNotNull(UtilFunctions.getJavaProperty(_tmpCustom1Code_3hdrCamel, "encryptedInstrId"))) {
			_variables.setEncryptedInstrId(FormatFunctions.toText(UtilFunctions.getJavaProperty(_tmpCustom1Code_3hdrCamel, "encryptedInstrId")));
		}
	}

	protected void clearVariables() {
			// runFlow calls this before each run; the run0 entry points do not, and they only
			// overwrite the fields their own steps set.
			_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument, the raw message, is required. It is converted to a RawMessage and
		// stored as field 0.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		// Rejects a null raw message before any activity runs.
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow declares no outputs, so a normal return is always an empty array.
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Variant that takes a data object. Its field 0 must already hold a RawMessage, because
		// this is a cast rather than the conversion used by the array variant.
		_variables.setField(0, ((RawMessage)processArgs.getField(0)));
		ensureInputVariableNotNull(0);
		executeInternal();
		// OutputVariables has no fields, so this result carries no data.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
	// Clears fields left by an earlier run before the input is set.
	clearVariables();
	_variables.setRawIn(_rawIn);
	executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// The base-class runtime setup must happen before the activities run.
		super.init();
		try {
			// Both flags are reset so that a reused instance starts each run unstopped.
			_stopped = false;
			_resume = false;
			// Order matters: Custom1 sets the id that Create1 reads, and Create1 sets the fileData
			// that Invoke1 sends.
			Start1Activity();
			Custom1Activity();
			Create1Activity();
			Invoke1Activity();
			Stop1Activity();			
		} catch (Exception e) {
			// Any failure in an activity, including lookup or sub-flow errors, goes to the
			// base-class handler instead of propagating directly.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// Command-line harness. Logging is configured from log.xml, and the single argument is
		// read as a file input.
		LoggingUtil.enableLogging("log.xml");
		if(args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PeristEncryptedInstructionData flow = new PeristEncryptedInstructionData();
		// FileInputSource is passed where runFlow expects a RawMessage.
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		// runFlow returns an empty array, so this loop prints nothing for this flow.
		for(int i = 0; i < ret.length; i++) {
			if(ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}


	    /**
	     * Set only by Stop1 and cleared at the start of each run.
	     */
	    boolean _stopped;
	    boolean _resume;
	    /**
	     * Holds the flow's working state as indexed fields: 0 is rawIn (the input), 1 is
	     * encryptedInstrId and 2 is fileData. These indices follow the order passed to initFields
	     * and must stay in step with getField0, setField0 and the null-flag calls.
	     */
	    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Shared by all instances; getMetaInfoForClass creates it from the static block when the
		 * class loads.
		 */
		protected static   DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;
		private String _encryptedInstrId;
		private DataObject _fileData;

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "Variables";
			private static final long serialVersionUID = -885973161592201175L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("encryptedInstrId", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "fileData", 0, 1).setProperty("scope", "LOCAL"),});
		}

			public  Variables() {  reset(); }
			/**
			 * Clears the base-class state and all three fields.
			 */
			public void reset() {
				super.reset();
				_rawIn = null;
				_encryptedInstrId = null;
				_fileData = null;
			}
			/**
			 * Each getter checks the field's null flag through ensureNotNull before returning, and
			 * each setter updates that flag first.
			 */
			public final RawMessage getRawIn() { super.ensureNotNull(0); return _rawIn; }
			public final void setRawIn(RawMessage value) { super.setNull(0, value == null); _rawIn = value; }
			public final String getEncryptedInstrId() { super.ensureNotNull(1); return _encryptedInstrId; }
			public final void setEncryptedInstrId(String value) { super.setNull(1, value == null); _encryptedInstrId = value; }
			public final DataObject getFileData() { super.ensureNotNull(2); return _fileData; }
			public final void setFileData(DataObject value) { super.setNull(2, value == null);
	// Only InstructionDataNormalizedObject is accepted for fileData; null is allowed and just
	// marks the field unset.
	if(value != null && !(value instanceof InstructionDataNormalizedObject))	throwTypeMismatch(2);
				_fileData = value; }
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0: return _rawIn;
				case 1: return _encryptedInstrId;
				case 2: return _fileData;
				}
				// Indices other than 0 to 2 are passed to the base class.
				return super.getField0(index);
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				// Generic write path. Field 0 is converted rather than cast, while field 2 is cast
				// to DataObject without the type check that setFileData does.
				case 0: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); return;
				case 1: _encryptedInstrId = (String) value; return;
				case 2: _fileData = (DataObject) value; return;
				}
				super.setField0(index, value);
			}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {

				// Section index 2 is fileData, so new elements there are InstructionData objects.
				case 2: return new InstructionDataNormalizedObject();
			}
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		/**
		 * Marks the index as set before building the section from the class metadata.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created lazily, but the static block triggers this during class initialization, so
			// getMetaInfo finds it already set.
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}

			/**
			 * Matches only the exact type name, with no subtype check; a null argument throws
			 * NullPointerException.
			 */
			public boolean instanceOf(String type) { if(type.equals(THIS_TYPE)) { return true;} return false;}
		}

	/**
	 * Describes the flow's single input, rawIn, at the same index 0 it has in Variables.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static   DataObjectMetaInfoImpl metaInfo;

		private RawMessage _rawIn;

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "InputVariables";
			private static final long serialVersionUID = 9021228236581323790L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
			new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),});
		}

			public  InputVariables() {  reset(); }
			public void reset() {
				super.reset();
				_rawIn = null;
			}
			public final RawMessage getRawIn() { super.ensureNotNull(0); return _rawIn; }
			public final void setRawIn(RawMessage value) { super.setNull(0, value == null); _rawIn = value; }
			protected Object getField0(int index) throws FieldNotFoundException {
				switch (index) {
				case 0: return _rawIn;
				}
				return super.getField0(index);
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				switch (index) {
				case 0: _rawIn = (RawMessage)DataObjectBase.toRawMessage(value); return;
				}
				super.setField0(index, value);
			}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
			}
			return metaInfo;
		}

			public boolean instanceOf(String type) { if(type.equals(THIS_TYPE)) { return true;} return false;}
		}

	/**
	 * The flow produces no outputs, so this type declares no fields.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		protected static   DataObjectMetaInfoImpl metaInfo;

			public static final String TARGET_NAMESPACE = null;
			public static final String THIS_TYPE = "OutputVariables";
			private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
		}

			public  OutputVariables() {  reset(); }
			public void reset() {
				super.reset();
			}
			protected Object getField0(int index) throws FieldNotFoundException {
				return super.getField0(index);
			}

			protected void setField0(int index, Object value) throws FieldNotFoundException {
				super.setField0(index, value);
			}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
		public DataObjectSectionImpl createSectionImpl(int index) { super.setNotNull(index); return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index)); }
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if(metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}

			public boolean instanceOf(String type) { if(type.equals(THIS_TYPE)) { return true;} return false;}
		}

	    /**
	     * One Variables instance per flow object, shared by all activities and reused across runs.
	     */
	    Variables _variables = new Variables();

		public DataObject getVariables()  { return _variables; }

		public DataObject createInputDataObject()	{ return new InputVariables();	}

		public DataObject createOutputDataObject()	{ return new OutputVariables();	}

}
