/*
 * Runs a fixed four-step flow that persists one user info object: start, persist through a
 * persistence manager named "UserInfoPM", log an info line, then stop. The entry points runFlow
 * and the two run0 overloads place the input in slot 0 of the shared _variables holder and then
 * call executeInternal. The persist step replaces the held object with whatever the manager
 * returns. Variables holds the single input at run time, InputVariables describes the same input
 * shape to callers, and OutputVariables declares no fields, so every entry point returns an empty
 * result. Exceptions raised by any step go to handleException instead of escaping directly.
 */
package com.evsano.flow.persistintouserinfo;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userinfo.UserInfoNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PersistIntoUserInfo  extends AbstractMessageFlow {

	public PersistIntoUserInfo() {
		super(FLOW_NAME);
	}

	static final String FLOW_NAME = "PersistIntoUserInfo";

	/**
	 * Looked up on the first persist and then reused by later runs on the same flow instance,
	 * because clearVariables does not reset it.
	 */
	PersistenceManager UserInfoPM_SO;

	/**
	 * Set false at the start of each run and set true only by Stop1Activity, so it is true after a
	 * run that reached the stop step.
	 */
	boolean _stopped;
	/**
	 * Reset to false at the start of each run; no step in this flow sets it to true.
	 */
	boolean _resume;

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		// This is a Start activity. Nothing to do here.
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		// This is a Stop activity. Nothing to do here.
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist User Info");
		//Look up the persistence manager instance
		if (UserInfoPM_SO == null) {
			UserInfoPM_SO = lookupPersistenceManager("UserInfoPM");
		}
		// Slot 0 is UserInfoObj, the only variable, and it must hold a value before it is read and
		// persisted.
		ensureVariableNotNull(0);
		// Each persist call gets its own fresh context rather than the context passed to run0.
		TransformContext Persist1cxt = createNewContext();
		NormalizedObject nobj;
		// The cast requires the held object to be a UserInfoNormalizedObject; a ClassCastException
		// here is caught in executeInternal and passed to handleException.
		nobj = (UserInfoNormalizedObject) _variables.getUserInfoObj();
		// The object returned by persist is stored back, so after a run _variables holds the
		// manager's result and not the original input.
		nobj = UserInfoPM_SO.persist(nobj, Persist1cxt);
		_variables.setUserInfoObj(nobj);
	}

	private void Custom1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Custom1", "debug 1");
		// The message is built and logged only when info-level logging is on.
		if(isInfoEnabled()) { UtilFunctions.info(getLogger(), "Details persisted/Updated into user info table"); }
	}

	// This method must be implemented by derived classes to clear the variables
	// instance when it is being reused.
	protected void clearVariables() {
		// Only the variable holder is reset; the cached persistence manager and the stop flags are
		// left as they are.
		_variables.reset();
	}

	// This method is called to run the flow with an object array input.
	// There can be only one input message.
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Exactly one argument is expected; its value goes straight into slot 0 without a reset
		// first.
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		// The flow declares no outputs, so the result is always an empty array.
		return new Object[0];
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// Field 0 of the incoming object is cast to DataObject, so a non-DataObject value fails
		// here before the flow runs.
		_variables.setField(0, (DataObject) processArgs.getField(0));
		executeInternal();
		// The result is a fresh OutputVariables, which carries no fields.
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}

	// This method is called to run the flow with the user info object
	// as input.
	public Object[] runFlow(DataObject _UserInfoObj)
			throws TransformException,RemoteException {
		// Unlike the run0 overloads, this clears the holder first, so nothing from a previous run
		// carries over.
		clearVariables();
		_variables.setUserInfoObj( _UserInfoObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * The framework is initialised before the steps run, and the steps always run in the order
	 * start, persist, log, stop; if one throws, the remaining steps are skipped.
	 */
	private void executeInternal() throws TransformException,RemoteException {
		super.init();
		try {
			//trigger start
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity(); //Persist User Info
			Custom1Activity();
			Stop1Activity(); //Stop
		}catch (Exception e) {
			 handleException( e);
		}
	}

	/**
	 * Command-line runner that stops with a message unless exactly one argument is given, then
	 * runs the flow with a null user info object.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PersistIntoUserInfo flow = new PersistIntoUserInfo();
		Object[] ret = flow.runFlow(null);
		// runFlow always returns an empty array, so this loop prints nothing.
		for (int i = 0; i < ret.length; i++)
		{
			// Byte arrays are written as raw bytes followed by a newline; any other value is
			// printed through println.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[]) ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

	// input variable definitions.
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
			/**
			 * Shared by all instances and created lazily by getMetaInfoForClass; the static block
			 * below triggers that when the class loads.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _UserInfoObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 4404548263911032323L;

		static {
			// Declares one section, UserInfoObj, at index 0 with INPUT scope; this index must
			// match the case 0 branches in the switch methods below.
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,  "UserInfoObj", 0, 1)
						.setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_UserInfoObj = null;
		}

		public final DataObject getUserInfoObj() {
			// Checks the null state of slot 0 before returning the field.
			super.ensureNotNull(0);
			return _UserInfoObj;
		}

		public final void  setUserInfoObj(DataObject value) {
			// Records whether slot 0 is null, then rejects any non-null value that is not a
			// UserInfoNormalizedObject.
			super.setNull(0, value == null);
			if (value != null && !(value instanceof UserInfoNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_UserInfoObj = value;
		}

		/**
		 * Index-based read used by the generic field API; index 0 maps to UserInfoObj and every
		 * other index is passed to the superclass.
		 */
		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
		case 0: return _UserInfoObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
		// Generic write path; unlike setUserInfoObj, it does no type check and does not update the
		// null state.
		case 0:  _UserInfoObj = (DataObject) value;
			break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
		// A new element for section 0 is always an empty UserInfoNormalizedObject.
		case 0:  return new UserInfoNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

	public DataObjectSectionImpl createSectionImpl(int index) {
		// Marks the section as present before building its implementation from this class's
		// section metadata at the same index.
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
					// Created on the first call only; later calls return the same instance.
					if (metaInfo == null) {
					metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
							.setXMLQName(new QName(null, "Variables"));
					}
					return metaInfo;
		}

		public boolean instanceOf(String type){
			// Matches only the exact type name "Variables"; supertypes are not recognised.
			if(type.equals("Variables")) return true;
			return false;
		}}

	// Input message definition
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
			/**
			 * Same shape as Variables but with its own metadata and the type name InputVariables;
			 * createInputDataObject returns new instances of it.
			 */
			protected static DataObjectMetaInfoImpl metaInfo;
		private DataObject _UserInfoObj;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";
		private static final long serialVersionUID = 4404548263911032323L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{
				new SectionMetaInfoImpl(null,  "UserInfoObj", 0, 1)
						.setProperty("scope", "INPUT")
			});
		}

		public InputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
			_UserInfoObj = null;
		}

		public final DataObject getUserInfoObj() {
			super.ensureNotNull(0);
			return _UserInfoObj;
		}

		public final void  setUserInfoObj(DataObject value) {
			super.setNull(0, value == null);
			if (value != null && !(value instanceof UserInfoNormalizedObject)) {
				throwTypeMismatch(0);
			}
			_UserInfoObj = value;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
		case 0: return _UserInfoObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
		case 0:  _UserInfoObj = (DataObject) value;
			break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
		case 0:  return new UserInfoNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
						.setXMLQName(new QName(null, "InputVariables"));
			};

			return metaInfo;
		}

		public boolean instanceOf(String type){
			if(type.equals("InputVariables")) return true;
			return false;
		}

	}

	// Output message definition
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		/**
		 * Declares no fields, so every switch below falls through to the superclass.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";
		private static final long serialVersionUID = 957977401221134810L;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
		}

		public OutputVariables() {
			reset();
		}

		public void reset() {
			super.reset();
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch(index) {
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch(index) {
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch(sectionIndex) {
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

	public DataObjectMetaInfo getMetaInfo() { return metaInfo; }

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

		public boolean instanceOf(String type){
			if(type.equals("OutputVariables")) return true;
			return false;
		}

	}
	/**
	 * One holder per flow instance, reused across runs; getVariables returns this same instance,
	 * not a copy.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}

	@Override
	public DataObject createInputDataObject() {
		// Each call returns a new, empty input object.
		return new InputVariables();
	}

	@Override
	public DataObject createOutputDataObject() {
		// Each call returns a new output object with no fields.
		return new OutputVariables();
	}

}
