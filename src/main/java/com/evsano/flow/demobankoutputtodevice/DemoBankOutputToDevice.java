/*
 * Takes a DistributionMOPName string and a raw message, copies the name onto the message as a
 * property of the same name, and then passes the message to
 * ConfigurationFlowsFunctions.sendOutput. Three entry points feed it: run0 with an argument array,
 * run0 with an InputVariables data object, and runFlow with typed arguments. Each of them fills
 * the shared _variables object and then calls executeInternal. executeInternal runs the activities
 * in a fixed order, Start1, Custom3, Custom1 and Stop1, so the property is set before the send.
 * The per-run state lives in instance fields that every entry point overwrites, and no entry point
 * returns output values.
 */
package com.evsano.flow.demobankoutputtodevice;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.configurationflows.ConfigurationFlowsFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DemoBankOutputToDevice extends AbstractMessageFlow {

	/**
	 * Set to true by Stop1Activity and cleared at the start of every executeInternal run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of every executeInternal run; no shown activity sets it.
	 */
	boolean _resume;

	/**
	 * The constructor registers the flow under its name and declares one output port,
	 * DistributionOutput, with the camel-rmiprotocol type and the direct-vm:DistributionOutput
	 * endpoint URI.
	 */
	public DemoBankOutputToDevice() {
		super("DemoBankOutputToDevice");
		super.addOutputPort("DistributionOutput", "camel-rmiprotocol", "direct-vm:DistributionOutput");
	}

	/**
	 * Only records a trace entry, which marks where the run begins.
	 */
	private void Start1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	// Stop node to stop current scope
	private void Stop1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Custom3Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom3", "Get output channel name");
		// Copies the input name onto the outgoing message before Custom1Activity sends it. If the
		// order of these two steps were reversed, the message would leave without the property.
		MessageFunctions.setProperty(_variables.getRawOut(),"DistributionMOPName",  _variables.getDistributionMOPName());
	}

	private void Custom1Activity()throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "send");
		// Passes the same RawMessage instance that Custom3Activity tagged, so the property travels
		// with it.
		ConfigurationFlowsFunctions.sendOutput( _variables.getRawOut());
	}

	// Start of scope for local variables
	public static class Variables extends AbstractNormalizedObject  implements NormalizedObject {
		private static final long serialVersionUID = 6949917354430834003L;
		/**
		 * Index mapping used by ensureNotNull, setNull, getField0 and setField0: 0 is
		 * _distributionMOPName, 1 is _rawOut and 2 is _outputChannel. It matches the order of the
		 * FieldMetaInfo array in the static block.
		 */
		private String _distributionMOPName;
		private RawMessage _rawOut;
		private String _outputChannel;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "Variables";
		/**
		 * Created on first use by getMetaInfoForClass. Because the static block calls that method,
		 * getMetaInfo can return this field directly.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			// Registers the field descriptors in index order: two fields with INPUT scope and one
			// with LOCAL scope. Reordering this array without changing the index switches would
			// attach the metadata to the wrong fields.
			Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("distributionMOPName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("outputChannel").setProperty("scope", "LOCAL")
			});
		}

		public Variables() {
			// Starts every instance with all three fields null.
			reset();
		}

		public void reset() {
			super.reset();
			_distributionMOPName = null;
			_rawOut = null;
			_outputChannel = null;
		}

		public final String  getDistributionMOPName() {
			super.ensureNotNull(0);
			return _distributionMOPName;
		}

		public final void setDistributionMOPName(String value) {
			// Records null-ness at index 0 next to the value; getDistributionMOPName checks that
			// flag through ensureNotNull before returning.
			super.setNull(0, value == null);
			_distributionMOPName = value;
		}

		public final RawMessage  getRawOut() {
			super.ensureNotNull(1);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(1, value == null);
			_rawOut = value;
		}

		public final String  getOutputChannel() {
			super.ensureNotNull(2);
			return _outputChannel;
		}

		public final void setOutputChannel(String value) {
			super.setNull(2, value == null);
			_outputChannel = value;
		}

		/**
		 * Gives index-based access for the runtime, using the same 0 to 2 mapping as the typed
		 * accessors; any other index is delegated to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _distributionMOPName;
				case 1 : return _rawOut;
				case 2 : return _outputChannel;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _distributionMOPName = (String) value; break;
				// Index 1 runs the value through DataObjectBase.toRawMessage before storing it,
				// whereas indices 0 and 2 are plain casts that throw ClassCastException for a
				// non-String value.
				case 1 : _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				case 2 : _outputChannel = (String) value; break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
		   return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)  {
			// Marks the section index as not null before building the section from the class-level
			// section metadata.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazily creates the shared metadata, which is named and XML-qualified by THIS_TYPE
			// with a null namespace.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Matches only the exact name "Variables", with no supertypes. A null argument throws
			// NullPointerException from equals.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * Input shape holding the two INPUT-scoped fields of Variables at the same indices, 0 and 1,
	 * so run0(DataObject) can copy them field by field.
	 */
	public static class InputVariables extends AbstractNormalizedObject  implements NormalizedObject {
		private static final long serialVersionUID = 2261298009292646102L;
		private String _distributionMOPName;
		private RawMessage _rawOut;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("distributionMOPName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_distributionMOPName = null;
			_rawOut = null;
		}

		public final String  getDistributionMOPName() {
			super.ensureNotNull(0);
			return _distributionMOPName;
		}

		public final void setDistributionMOPName(String value) {
			super.setNull(0, value == null);
			_distributionMOPName = value;
		}

		public final RawMessage  getRawOut() {
			super.ensureNotNull(1);
			return _rawOut;
		}

		public final void setRawOut(RawMessage value) {
			super.setNull(1, value == null);
			_rawOut = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
				case 0 : return _distributionMOPName;
				case 1 : return _rawOut;
				default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
				case 0 : _distributionMOPName = (String) value; break;
				case 1 : _rawOut = (RawMessage) DataObjectBase.toRawMessage(value); break;
				default : super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
		   return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)  {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	/**
	 * Declares no fields, because the flow produces no outputs; run0(DataObject) returns a fresh,
	 * empty instance of this type.
	 */
	public static class OutputVariables extends AbstractNormalizedObject  implements NormalizedObject {
		private static final long serialVersionUID = 957977401221134810L;

		public final static String TARGET_NAMESPACE = null;
		public final static String THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;

		static {
			OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			});
		}

		public OutputVariables() {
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

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
		   return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index)  {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}

	}

	// End of local variables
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

	protected void clearVariables() {
		// runFlow calls this first so no value from an earlier run remains. The run0 paths instead
		// overwrite fields 0 and 1 and leave _outputChannel as it was.
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt)  throws TransformException, RemoteException {
		// Checks that two arguments are present. processArgs[0] is converted to a string and
		// processArgs[1] to a RawMessage, and each is checked for null before the next one is
		// read.
		ensureVariableCount(processArgs, 2);
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, Parsing.toRawMessageTypeObject(processArgs[1]));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns an empty array because OutputVariables declares no fields.
		Object[] outputArgs = new Object[0];
		return outputArgs;
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)  throws TransformException, RemoteException {
		// Casts the input object's fields 0 and 1 directly, relying on the InputVariables index
		// layout. A wrong type fails with ClassCastException before any activity runs.
		_variables.setField(0, (String)processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (RawMessage)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		DataObject outputObj = this.createOutputDataObject();
		return outputObj;
	}

	/**
	 * Typed entry point. Unlike run0, it does not call ensureInputVariableNotNull, so a null
	 * argument is only recorded through the setters' null flags.
	 */
	public Object[] runFlow(String _distributionMOPName, RawMessage _rawOut)  throws TransformException, RemoteException {
		clearVariables();
		_variables.setDistributionMOPName(_distributionMOPName);
		_variables.setRawOut(_rawOut);

		executeInternal();


		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Runs outside the try block, so an exception from init reaches the caller directly
		// instead of going to handleException.
		super.init();
		try {
			// Resets the stop flags for every run, because the flow instance and its fields are
			// reused between runs.
			_stopped = false;
			_resume = false;

				// Activities run strictly in sequence; each one reads or writes _variables, so
				// Custom3Activity must stay ahead of Custom1Activity.
				Start1Activity();
				Custom3Activity();
				Custom1Activity();
				Stop1Activity();

		}
		catch (Exception e) {
			// Every exception thrown by the activities, checked or unchecked, is routed here. What
			// happens next is decided by the inherited handleException.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		// enable logging
		LoggingUtil.enableLogging("log.xml");
		int i = 0;
		// Exactly two arguments are required: the DistributionMOPName value and the path of a file
		// to send. Any other count prints a message and returns without running the flow.
		if (args.length != 2) {
			System.out.println("Invalid number of arguments");
		} else {

			DemoBankOutputToDevice flow = new DemoBankOutputToDevice();

			// Arguments are evaluated left to right, so args[0] becomes the name and args[1] is
			// wrapped in a FileInputSource as the raw message. i is then 2 and is reset by the
			// loop below.
			Object[] ret = flow.runFlow(args[i++],new FileInputSource(args[i++]));
			// Prints each returned value, writing byte arrays as raw bytes followed by a newline.
			// For this flow runFlow returns an empty array, so nothing is printed.
			for (i = 0; i < ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else {
					System.out.println(ret[i]);
				}
			}
		}
	}

}
