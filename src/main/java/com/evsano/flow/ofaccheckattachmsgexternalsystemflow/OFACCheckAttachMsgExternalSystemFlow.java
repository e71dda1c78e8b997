/*
 * Runs a one-step flow that hands a raw request message to the OFACCheckExternalSystemFlow flow
 * and returns that flow's single result unchanged. There are three entry points: run0 with an
 * argument array, run0 with an InputVariables-shaped data object, and runFlow. Each fills the
 * shared Variables object and then calls executeInternal, but only runFlow clears the variables
 * first. executeInternal runs Start1, Invoke1 and Stop1 in that order, and any exception from them
 * goes to handleException. The called flow is looked up by name on first use and kept in a field
 * for later runs of the same instance.
 */
package com.evsano.flow.ofaccheckattachmsgexternalsystemflow;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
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
 * The sanctions screening simulator for attached messages: an OFACCheckRequest of an attached
 * message is answered as a payment's is, by OFACCheckExternalSystemFlow, and the OFACCheckResponse
 * is returned. Variable indices: 0 DomainOut (input), 1 DomainIn (output).
 */
public class OFACCheckAttachMsgExternalSystemFlow extends AbstractMessageFlow {
	/**
	 * Null until the first Invoke1 of this instance looks the flow up by name; later runs reuse
	 * the same reference.
	 */
	MessageFlow OFACCheckExternalSystemFlow_SO;
	/**
	 * Set true by Stop1 and reset to false at the start of each executeInternal.
	 */
	boolean _stopped;
	boolean _resume;

	public OFACCheckAttachMsgExternalSystemFlow() {
		super("OFACCheckAttachMsgExternalSystemFlow");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Invoke1", "OFACCheck External System Flow");
		Object[] messageFlowResult = null;
		if (OFACCheckExternalSystemFlow_SO == null) {
			OFACCheckExternalSystemFlow_SO = lookupMessageFlow("OFACCheckExternalSystemFlow");
		}
		// The called flow runs with a fresh context from createNewContext, not the context this
		// flow was run with.
		TransformContext Invoke1cxt = createNewContext();
		// Field 0 (DomainOut) is the called flow's only argument; the cast requires it to be a
		// RawMessage or null.
		messageFlowResult = OFACCheckExternalSystemFlow_SO.run(new Object[] {(RawMessage) _variables.getField(0)}, Invoke1cxt);
		// The called flow must return exactly one value, which becomes field 1 (DomainIn), the
		// response this flow returns.
		assertOutputCount(messageFlowResult, 1);
		_variables.setField(1, messageFlowResult[0]);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Takes exactly one argument, converted by Parsing.toRawMessageTypeObject before it is stored;
	 * unlike runFlow, it does not clear the variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		executeInternal();
		// The output check on field 1 runs after executeInternal, once Invoke1 has had the chance
		// to set it.
		ensureOutputVariableNotNull(1);
		return new Object[] {(RawMessage) _variables.getField(1)};
	}

	/**
	 * Reads the request from field 0 of the input object and writes the response to field 0 of a
	 * new OutputVariables, the index that type gives DomainIn.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		_variables.setField(0, (RawMessage) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(1));
		// Here the output check comes after field 1 has already been copied into outputObj.
		ensureOutputVariableNotNull(1);
		return outputObj;
	}

	/**
	 * Clears the variables first, so nothing from an earlier run on this instance carries over;
	 * setDomainOut also records whether the argument is null.
	 */
	public Object[] runFlow(RawMessage _DomainOut) throws TransformException, RemoteException {
		clearVariables();
		_variables.setDomainOut(_DomainOut);
		executeInternal();
		ensureOutputVariableNotNull(1);
		return new Object[] {(RawMessage) _variables.getField(1)};
	}

	private void executeInternal() throws TransformException, RemoteException {
		// init is called before the try, so an exception from it is not passed to handleException.
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Invoke1Activity();
			Stop1Activity();
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Needs exactly one argument, a file path read through FileInputSource as the request;
	 * byte-array results are written as raw bytes, and other values go through println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		OFACCheckAttachMsgExternalSystemFlow flow = new OFACCheckAttachMsgExternalSystemFlow();
		Object[] ret = flow.runFlow(new FileInputSource(args[0]));
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	/**
	 * One Variables object per flow instance holds the state of every run, so runs on the same
	 * instance share it.
	 */
	Variables _variables = new Variables();

	/**
	 * The flow's variables: 0 DomainOut (the request, input), 1 DomainIn (the response, output).
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Shared by all instances; the static block sets it at class load through
		 * getMetaInfoForClass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _DomainOut;
		private RawMessage _DomainIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;

		static {
			// Field indices follow this array's order, DomainOut 0 and DomainIn 1; getField0,
			// setField0 and the setNull and ensureNotNull calls use the same indices.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		/**
		 * Both fields restart as null; runFlow reaches this through clearVariables.
		 */
		public void reset() {
			super.reset();
			_DomainOut = null;
			_DomainIn = null;
		}

		public final RawMessage getDomainOut() {
			super.ensureNotNull(0);
			return _DomainOut;
		}

		/**
		 * Records the null state of index 0 along with the value; setField0 itself makes no
		 * setNull call.
		 */
		public final void setDomainOut(RawMessage value) {
			super.setNull(0, value == null);
			_DomainOut = value;
		}

		public final RawMessage getDomainIn() {
			super.ensureNotNull(1);
			return _DomainIn;
		}

		public final void setDomainIn(RawMessage value) {
			super.setNull(1, value == null);
			_DomainIn = value;
		}

		/**
		 * Indices other than 0 and 1 are passed to the base class.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _DomainOut;
			case 1: return _DomainIn;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _DomainOut = (RawMessage) value; break;
			case 1: _DomainIn = (RawMessage) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index as not null before building a section from the section meta info at that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
		}

		/**
		 * Built once, named by THIS_TYPE with a null namespace; every later call returns the same
		 * object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		/**
		 * Matches only the exact name Variables; a null argument throws NullPointerException.
		 */
		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The input of the flow: 0 DomainOut.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _DomainOut;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// One field, DomainOut at index 0, the index run0 reads from its input data object.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("DomainOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_DomainOut = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index == 0 ? _DomainOut : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_DomainOut = (RawMessage) value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	/**
	 * The output of the flow: 0 DomainIn.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _DomainIn;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 1L;

		static {
			// One field, DomainIn at index 0, the index run0 writes the response to.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("DomainIn", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "OUTPUT")
			});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_DomainIn = null;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index == 0 ? _DomainIn : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index == 0) {
				_DomainIn = (RawMessage) value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}

		public boolean instanceOf(String type) {
			return type.equals(THIS_TYPE);
		}
	}

	public DataObject getVariables() {
		return _variables;
	}

	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * run0 builds the object it returns with this.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
