/*
 * Forwards one raw message to a JMS queue through a named output port and produces no output
 * fields. Each entry point (run0 over an argument array, run0 over a DataObject, and runFlow)
 * stores the message in the shared _variables object and then calls executeInternal.
 * executeInternal walks the Start, Send and Stop activities in that order. The run0 forms check
 * the input for null before running, while runFlow leaves that check to the send step. An
 * exception from any activity goes to the inherited handleException instead of escaping.
 */
package com.evsano.flow.achsendtoqueuemetadata;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow ACHSendToQueueMetaData: puts the metadata of one bulk-load file (an awsFiles message
 * serialized as JSON by ACHGetAvailableFiles) on the BULKLOAD.METADATA queue, where
 * ACHBulkLoadPreProcessMetaData takes it up. It returns nothing.
 */
public class ACHSendToQueueMetaData extends AbstractMessageFlow {

	/**
	 * Reset to false at the start of every run and set true by Stop1Activity, so it stays false
	 * when the send throws.
	 */
	boolean _stopped;
	boolean _resume;

	public ACHSendToQueueMetaData() {
		super("ACHSendToQueueMetaData");
		// Send1Activity sends to this port by name.
		super.addOutputPort("MetaProcessorQueueEP", "camel-rmiprotocol", "jms:queue:BULKLOAD.METADATA");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Send1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Send1", "Send To Meta Processor Queue");
		// Checks that rawIn is set before a context is built; getRawIn repeats the same check on
		// index 0.
		ensureVariableNotNull(0);
		// A fresh context for each send; the cxt given to run0 is not passed down to here.
		TransformContext Send1cxt = createNewContext();
		sendToPort("MetaProcessorQueueEP", _variables.getRawIn(), Send1cxt);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one positional argument, the message; it is converted to a RawMessage and
		// checked by ensureInputVariableNotNull before executeInternal runs.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The flow has no output variables, so the result array is always empty.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The cast needs field 0 of the argument to hold a RawMessage, as InputVariables declares;
		// anything else fails here, outside the try of executeInternal.
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		// A new, empty OutputVariables for each call, since the flow has no outputs.
		return createOutputDataObject();
	}

	public Object[] runFlow(RawMessage _rawIn) throws TransformException, RemoteException {
		// Clears the previous run's message first; a null _rawIn is stored as null and only fails
		// later, at the check in Send1Activity, where handleException receives it.
		clearVariables();
		_variables.setRawIn(_rawIn);
		executeInternal();
		return new Object[0];
	}

	private void executeInternal() throws TransformException, RemoteException {
		// Runs before the try, so a failure in init reaches the caller directly rather than going
		// through handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			// If the send throws, Stop1Activity is skipped.
			Send1Activity();
			Stop1Activity();
		} catch (Exception e) {
			// Catching Exception also covers NamingException from the activities, which this
			// method does not declare.
			handleException(e);
		}
	}

	/**
	 * Sends the file named by the one argument.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Any other argument count prints a message and returns without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		ACHSendToQueueMetaData flow = new ACHSendToQueueMetaData();
		// The file path is wrapped as an input source; the empty result of runFlow is ignored.
		flow.runFlow(new com.ixnodor.transform.runtime.FileInputSource(args[0]));
	}

	/**
	 * The flow's one variable, rawIn (0), the message to send.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances and by InputVariables, which declares no meta info of its own;
		 * created on the first call of getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String THIS_TYPE = "Variables";
		public static final String TARGET_NAMESPACE = null;
		private static final long serialVersionUID = 3117246519708531874L;
		private RawMessage _rawIn;

		static {
			// Registers rawIn as field 0; this order is the index that getField0, setField0 and
			// the null flags in getRawIn and setRawIn rely on.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] { new FieldMetaInfoImpl("rawIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT") });
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_rawIn = null;
		}

		public final RawMessage getRawIn() {
			// Checks the null flag for index 0 before returning.
			super.ensureNotNull(0);
			return _rawIn;
		}

		public final void setRawIn(RawMessage value) {
			// Records whether index 0 is null before storing the value.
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
				// Converts the value through DataObjectBase.toRawMessage instead of a plain cast.
				_rawIn = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// No sections are declared, so this only delegates.
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			// Marks the section index non-null before building the section from the class meta
			// info.
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Lazy creation; the static block calls this during class initialisation, so
			// getMetaInfo sees a non-null value afterwards.
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			// Only the exact name Variables matches; a null type throws from equals.
			if (type.equals(THIS_TYPE)) return true;
			return false;
		}
	}

	/**
	 * Input shape of the flow: rawIn alone, at index 0, as in Variables.
	 */
	public static class InputVariables extends Variables {
		private static final long serialVersionUID = 5306712840193825516L;

		/**
		 * Matches only InputVariables, not Variables, though it inherits every field and the meta
		 * info of Variables.
		 */
		public boolean instanceOf(String type) {
			return type.equals("InputVariables");
		}
	}

	/**
	 * Output shape of the flow: it has no fields.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1873361059204436228L;

		static {
			// An empty field list, because the flow produces no output fields.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals("OutputVariables");
		}
	}

	/**
	 * One working object per flow instance, reused and overwritten by every run.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		// Returns the live working object, not a copy.
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
