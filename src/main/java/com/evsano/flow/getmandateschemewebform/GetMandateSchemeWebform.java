/*
 * Takes a scheme ID string and, when it is non-null and non-empty, passes it to the
 * GetInternalMessageMetaDetails message flow and returns that flow's single result as a
 * RawMessage. Entry points write the ID into field 0 of the shared _variables, call
 * executeInternal, and read the result from field 1. executeInternal runs Start1 and then If1,
 * which chooses between invoking the called flow and going straight to Stop1. When the check
 * fails, nothing in this run writes field 1.
 */
package com.evsano.flow.getmandateschemewebform;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetMandateSchemeWebform extends AbstractMessageFlow {
	/**
	 * Cached handle to the called flow: looked up on the first Invoke1Activity and reused on later
	 * runs of the same instance.
	 */
	MessageFlow GetInternalMessageMetaDetails_SO;
	/**
	 * _stopped becomes true when Stop1Activity runs; both flags are cleared at the start of each
	 * executeInternal.
	 */
	boolean _stopped, _resume;

	public GetMandateSchemeWebform() {
		super("GetMandateSchemeWebform");
	}

	private void Start1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	/**
	 * Branch step: Invoke1 runs only when field 0 is flagged not null and its text length is above
	 * zero, and every path ends in Stop1. Example: an ID of "" has length 0, so only Stop1 runs
	 * and field 1 is not written.
	 */
	private void If1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("If1", "NUll check for scheme Id");
		// The length test is nested so that getSchemeID, which calls ensureNotNull(0), is reached
		// only once the flag says a value is present.
		if (_variables.isNotNull(0)) {
			if (TextFunctions.length(_variables.getSchemeID()) > 0) {
				Invoke1Activity();
				Stop1Activity();
			} else {
				Stop1Activity();
			}

		} else {
			Stop1Activity();
		}
	}

	/**
	 * Runs the called flow in a fresh context with the scheme ID from field 0 as its only argument
	 * and stores its one result in field 1.
	 */
	private void Invoke1Activity() throws TransformException, RemoteException,
			NamingException {
		activityEnteredTrace("Invoke1", "Get Internal Message Meta Details");
		Object[] messageFlowResult = null;
		// The lookup happens once per instance; after that the cached flow is reused.
		if (GetInternalMessageMetaDetails_SO == null) {
			GetInternalMessageMetaDetails_SO = lookupMessageFlow("GetInternalMessageMetaDetails");
		}
		TransformContext Invoke1cxt = createNewContext();
		messageFlowResult = GetInternalMessageMetaDetails_SO.run(
				new Object[] { (String) _variables.getField(0) }, Invoke1cxt);
		// Requires exactly one returned value before index 0 is read.
		assertOutputCount(messageFlowResult, 1);
		// Variables.setField0 converts this value with DataObjectBase.toRawMessage before storing
		// it as Rawout.
		_variables.setField(1, messageFlowResult[0]);
	}

	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Array entry point: needs exactly one argument, converted to a String with
	 * Parsing.toStringTypeObject and stored as the scheme ID; returns field 1 in a one-element
	 * array. Unlike runFlow, it does not clear the variables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0,
				Parsing.toStringTypeObject(processArgs[0]));
		executeInternal();
		return new Object[] { (RawMessage) _variables.getField(1) };
	}

	/**
	 * DataObject entry point: casts field 0 of processArgs to String as the scheme ID, runs, and
	 * copies field 1 into a new OutputVariables at index 0.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, (String) processArgs.getField(0));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		outputObj.setField(0, (RawMessage) _variables.getField(1));
		return outputObj;
	}

	/**
	 * Direct entry point used by main: clears all variables, sets the ID through setSchemeID so
	 * its null flag is updated, runs, and returns field 1.
	 */
	public Object[] runFlow(String _SchemeID) throws TransformException,
			RemoteException {
		clearVariables();
		_variables.setSchemeID(_SchemeID);
		executeInternal();
		return new Object[] { (RawMessage) _variables.getField(1) };
	}

	/**
	 * super.init() is called outside the try, so its failures reach the caller directly;
	 * exceptions from Start1 or If1 go to handleException.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// Resetting here keeps a Stop1 from a previous run on this instance from carrying
			// over.
			_stopped = false;
			_resume = false;
			Start1Activity();
			If1Activity();
			if (_stopped)
				return;
		} catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * Command-line runner: expects exactly one argument, the scheme ID; prints byte[] results raw
	 * with a trailing newline and everything else with println.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// Zero or several arguments print a message and return without running the flow.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		GetMandateSchemeWebform flow = new GetMandateSchemeWebform();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else
				System.out.println(ret[i]);
		}
	}

	/**
	 * Flow state: index 0 is the SchemeID string (INPUT scope) and index 1 the Rawout raw message
	 * (OUTPUT scope); the activities and entry points address fields by these indices.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = 782654359062962614L;
		public static final String TARGET_NAMESPACE = null, THIS_TYPE = "Variables";
		/**
		 * Shared static metadata, created on first use by getMetaInfoForClass from the static
		 * block during class initialisation.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _Rawout;
		private String _SchemeID;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] {
							new FieldMetaInfoImpl("SchemeID").setProperty(
									"scope", "INPUT"),
							new FieldMetaInfoImpl("Rawout",
									DesignerTypes.RAW_MESSAGE_TYPE)
									.setProperty("scope", "OUTPUT") });
		}

		public Variables() {
			reset();
		}

		/**
		 * Sets both fields to null after the superclass reset.
		 */
		public void reset() {
			super.reset();
			_SchemeID = null;
			_Rawout = null;
		}

		/**
		 * ensureNotNull(0) is checked before the ID is returned.
		 */
		public final String getSchemeID() {
			super.ensureNotNull(0);
			return _SchemeID;
		}

		/**
		 * The null flag for index 0 follows the value passed, so isNotNull(0) in If1Activity
		 * treats a null ID as absent.
		 */
		public final void setSchemeID(String value) {
			super.setNull(0, (value == null));
			_SchemeID = value;
		}

		/**
		 * Same pattern as the scheme ID accessors, using index 1.
		 */
		public final RawMessage getRawout() {
			super.ensureNotNull(1);
			return _Rawout;
		}

		public final void setRawout(RawMessage value) {
			super.setNull(1, (value == null));
			_Rawout = value;
		}

		/**
		 * Maps index 0 to SchemeID and index 1 to Rawout; other indices go to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _SchemeID;
			case 1:
				return _Rawout;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index 0 is stored with a plain String cast, so a non-String value throws
		 * ClassCastException; index 1 is converted with DataObjectBase.toRawMessage.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_SchemeID = (String) value;
				break;
			case 1:
				_Rawout = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		/**
		 * Marks the index not null, then builds a section from this class's metadata for that
		 * index.
		 */
		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		/**
		 * Creates the metadata once with a null namespace and local name Variables; later calls
		 * return the same object.
		 */
		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		/**
		 * True only for the exact string Variables; a null argument throws NullPointerException.
		 */
		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Input description: the single SchemeID string at index 0, scoped INPUT.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -5105635479330588570L;
		public static final String TARGET_NAMESPACE = null, THIS_TYPE = "InputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private String _SchemeID;

		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("SchemeID")
							.setProperty("scope", "INPUT") });
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_SchemeID = null;
		}

		public final String getSchemeID() {
			super.ensureNotNull(0);
			return _SchemeID;
		}

		public final void setSchemeID(String value) {
			super.setNull(0, (value == null));
			_SchemeID = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _SchemeID;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Index 0 takes a String cast; other indices are handled by the superclass.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_SchemeID = (String) value;
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Output description built by run0(DataObject): the single Rawout raw message at index 0,
	 * scoped OUTPUT.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		private static final long serialVersionUID = -2702374997784296671L;
		public static final String TARGET_NAMESPACE = null, THIS_TYPE = "OutputVariables";
		protected static DataObjectMetaInfoImpl metaInfo;
		private RawMessage _Rawout;
		static {
			getMetaInfoForClass().initFields(
					new FieldMetaInfo[] { new FieldMetaInfoImpl("Rawout",
							DesignerTypes.RAW_MESSAGE_TYPE).setProperty(
							"scope", "OUTPUT") });
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_Rawout = null;
		}

		public final RawMessage getRawout() {
			super.ensureNotNull(0);
			return _Rawout;
		}

		public final void setRawout(RawMessage value) {
			super.setNull(0, (value == null));
			_Rawout = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0:
				return _Rawout;
			default:
				return super.getField0(index);
			}
		}

		/**
		 * Rawout sits at index 0 here but at index 1 in Variables, which is why run0(DataObject)
		 * copies field 1 into field 0.
		 */
		protected void setField0(int index, Object value)
				throws FieldNotFoundException {
			switch (index) {
			case 0:
				_Rawout = (RawMessage) DataObjectBase.toRawMessage(value);
				break;
			default:
				super.setField0(index, value);
				break;
			}
		}

		public DataObject createSectionElement(int sectionIndex,
				DataObjectSection parentSection) throws FieldNotFoundException {
			return super.createSectionElement(sectionIndex, parentSection);
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public DataObjectSectionImpl createSectionImpl(int index) {
			super.setNotNull(index);
			return new DataObjectSectionImpl(this, getMetaInfoForClass()
					.getSectionMetaInfo(index));
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null)
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			return metaInfo;
		}

		@Override
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
			return false;
		}
	}

	/**
	 * Per-instance state read and written by every activity; getVariables returns this object
	 * itself.
	 */
	Variables _variables = new Variables();

	public DataObject getVariables() {
		return _variables;
	}

	/**
	 * Each call returns a new InputVariables with SchemeID cleared.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}

	/**
	 * Each call returns a new OutputVariables; run0(DataObject) fills its index 0.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
}
