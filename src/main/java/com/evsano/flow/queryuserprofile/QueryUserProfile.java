/*
 * Returns every user profile through the UserProfilePM persistence manager's All query as one
 * output section. runFlow resets the variables, then run0 calls executeInternal. That runs the
 * start, query and stop activities in order, and the query stores its rows in field 0 of the
 * shared Variables instance. The manager and the variables are instance fields, so one instance
 * handles one run at a time.
 */
package com.evsano.flow.queryuserprofile;

import com.evsano.internal.userprofile.UserProfileNormalizedObject;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that returns every user profile (UserProfilePM's All); UserLogin reads it when the
 * login user is not found, to allow the default login only while no user is set up. No input;
 * output: the profiles.
 */
public class QueryUserProfile extends AbstractMessageFlow {
	/**
	 * Looked up on the first query and reused by every later run of this instance.
	 */
	PersistenceManager UserProfilePM_SO;
	/**
	 * Cleared at the start of each run and set by Stop1Activity, so it is true only after a run
	 * reached the stop activity.
	 */
	boolean _stopped;
	boolean _resume;
	Variables _variables = new Variables();

	public QueryUserProfile() {
		super("QueryUserProfile");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		_stopped = true;
	}

	private void Query1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Query1", "Query User Profile");
		if (UserProfilePM_SO == null) UserProfilePM_SO = lookupPersistenceManager("UserProfilePM");
		// All takes no parameters, so the argument array is empty, and the field-name list is
		// passed empty.
		NormalizedObjectCollection nobjs = UserProfilePM_SO.find("All", new Object[] {}, new StringList(), false, createNewContext());
		// A new section replaces the old one on each run, so the output holds only this run's
		// rows, even when run0 is called without clearVariables.
		DataObjectSection secField = new DataObjectSectionImpl(_variables, Variables.getMetaInfoForClass().getSectionMetaInfo(0));
		secField.addAll(nobjs);
		_variables.setField(0, secField);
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
		return new Variables();
	}

	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
		// The flow has no input variables, so the argument array must be empty and the copy loop
		// stores nothing.
		ensureVariableCount(processArgs, 0);
		for (int i = 0; i < 0; i++) {
			_variables.setField(i, processArgs[i]);
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		return new Object[] {_variables.getSection(0)};
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
		for (int i = 0; i < 0; i++) {
			_variables.setField(i, processArgs.getField(i));
			ensureInputVariableNotNull(i);
		}
		executeInternal();
		// Returns Variables itself rather than a separate output type. Its only field is the
		// result section.
		return _variables;
	}

	public Object[] runFlow() throws TransformException, RemoteException {
		// Resetting first drops any result left by an earlier run of this instance.
		clearVariables();
		return run0(new Object[] {}, null);
	}

	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			_stopped = false;
			_resume = false;
			Start1Activity();
			Query1Activity();
			Stop1Activity();
		}
		catch (Exception e) {
			// An exception from any activity goes to handleException and skips the remaining
			// activities, so _stopped stays false.
			handleException(e);
		}
	}

	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		// The flow takes no arguments, so any command-line argument ends the run with a message.
		if (args.length != 0) {
			System.out.println("Invalid number of arguments");
			return;
		}
		Object[] ret = new QueryUserProfile().runFlow();
		for (int i = 0; i < ret.length; i++) {
			System.out.println(ret[i]);
		}
	}

	/**
	 * The flow's variables: 0 result.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
		protected static DataObjectMetaInfoImpl metaInfo;
		private static final long serialVersionUID = 1L;
		private final Object[] _values = new Object[1];

		static {
			// This single section declaration fixes index 0 as the result, the index used by
			// Query1Activity and run0.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
				new SectionMetaInfoImpl(null, "result").setProperty("scope", "OUTPUT")
			});
		}

		public Variables() {
			reset();
		}

		public void reset() {
			super.reset();
			// The result section is null after a reset until Query1Activity stores a new one.
			java.util.Arrays.fill(_values, null);
		}

		protected Object getField0(int index) throws FieldNotFoundException {
			return index >= 0 && index < _values.length ? _values[index] : super.getField0(index);
		}

		protected void setField0(int index, Object value) throws FieldNotFoundException {
			if (index >= 0 && index < _values.length) {
				_values[index] = value;
			} else {
				super.setField0(index, value);
			}
		}

		public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
			// Every element is a user profile object whatever the index, since the result is the
			// only section.
			return new UserProfileNormalizedObject();
		}

		public DataObjectMetaInfo getMetaInfo() {
			return metaInfo;
		}

		public static DataObjectMetaInfoImpl getMetaInfoForClass() {
			// Created once per class and shared by all instances. The static initializer creates
			// it first.
			if (metaInfo == null) {
				metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
			}
			return metaInfo;
		}
	}
}
