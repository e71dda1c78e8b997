/*
 * Saves a user profile object in two steps. It asks the internal message named in variable 0 for
 * its persistence manager, then calls persistOrUpdate on variable 1, and the returned object
 * replaces variable 1. Each of the three entry points fills both variables and calls
 * executeInternal, which runs Start1, Persist1 and Stop1 in order and hands any exception to
 * handleException. The message and its manager are looked up anew on every run, so the name can
 * differ from call to call. The Variables object is reused across runs on one instance, and the
 * output record has no fields.
 */
package com.evsano.flow.peristorupdateuserprofileinnewtransaction;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Stores a user profile, inserting it or updating the row of its user, through the persistence
 * manager of the message the first input names ("UserProfile", so UserProfilePM). Inputs: 0
 * messageName, 1 userProfileObj; no output.
 */
public class PeristOrUpdateUserProfileInNewTransaction extends AbstractMessageFlow {
	/**
	 * Both flags are cleared at the start of each run, and only Stop1 sets _stopped.
	 */
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public PeristOrUpdateUserProfileInNewTransaction() {
		super("PeristOrUpdateUserProfileInNewTransaction");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Persist1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Persist1", "Persist Or Update User Profile");
		// getMessageName runs ensureNotNull(0) before returning the name, so that check comes
		// before the lookup. The message found this way supplies the manager that stores the
		// profile.
		PersistenceManager persistenceManager = lookupInternalMessage(_variables.getMessageName()).getPersistenceManager();
		TransformContext Persist1cxt = createNewContext();
		// The cast throws ClassCastException unless variable 1 holds a NormalizedObject, and the
		// exception reaches handleException through executeInternal's catch. The object
		// persistOrUpdate returns overwrites variable 1.
		_variables.setField(1, persistenceManager.persistOrUpdate((NormalizedObject) _variables.getField(1), Persist1cxt));
	}

	public DataObject getVariables() {
		return _variables;
	}

	protected void clearVariables() {
		_variables.reset();
	}

	public DataObject createInputDataObject() {
		return new Variables();
	}

	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 2);
		// The first argument is converted to a String before it is stored. Each argument goes
		// through ensureInputVariableNotNull right after it is stored, before executeInternal. cxt
		// is unused, since Persist1 makes its own context.
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		executeInternal();
		return new Object[] {};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// These are plain casts, so the input record must already hold a String at 0 and a
		// DataObject at 1, or a ClassCastException is thrown before any step runs.
		_variables.setField(0, (String) processArgs.getField(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject) processArgs.getField(1));
		ensureInputVariableNotNull(1);
		executeInternal();
		// Returns a fresh, empty OutputVariables; the saved profile stays only in this flow's
		// Variables.
		return createOutputDataObject();
	}

	public Object[] runFlow(String _messageName, DataObject _userProfileObj) throws TransformException, RemoteException {
		// Unlike the run0 forms, this path calls no ensureInputVariableNotNull. Variables are
		// cleared and set directly, and the first check on the name is getMessageName's
		// ensureNotNull(0) in Persist1.
		clearVariables();
		_variables.setField(0, _messageName);
		_variables.setField(1, _userProfileObj);
		executeInternal();
		return new Object[] {};
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Persist1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			handleException(e);
		}
	}

	/**
	 * The flow's variables, also its input record: 0 messageName, 1 userProfileObj.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";
		private static final long serialVersionUID = 1L;
		private String _messageName;
		private DataObject _userProfileObj;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new FieldMetaInfoImpl("messageName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
				new SectionMetaInfoImpl(null, "userProfileObj", 1, 1).setProperty("scope", "INPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			_messageName = null;
			_userProfileObj = null;
		}

		public final String getMessageName() {
			super.ensureNotNull(0);
			return _messageName;
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			switch (index) {
			case 0: return _messageName;
			case 1: return _userProfileObj;
			default: return super.getField0(index);
			}
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			switch (index) {
			case 0: _messageName = (String) value; break;
			case 1: _userProfileObj = (DataObject) value; break;
			default: super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			switch (sectionIndex) {
			// Only index 1, userProfileObj, builds elements here, as UserProfileNormalizedObject;
			// any other index falls to the superclass.
			case 1: return new UserProfileNormalizedObject();
			default: return super.createSectionElement(sectionIndex, parentSection);
			}
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
			}
			return metaInfo;
		}
	}

	/**
	 * The flow has no output.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;

		static {
			// No fields are declared, so an OutputVariables carries nothing back to the caller.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
		}

		public OutputVariables() {
			reset();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
			}
			return metaInfo;
		}
	}
}
