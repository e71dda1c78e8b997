/*
 * Runs a one-step message flow that saves a user profile log object through the "UserProfileLogPM"
 * persistence manager, either creating or updating it. Callers enter through runFlow or one of the
 * run0 overloads. Each of these puts the input into slot 0 of the shared Variables object and
 * calls executeInternal, which steps through the start, persist and stop activities in order. A
 * failure while persisting is turned into a TransformException, stored in slot 1 or merged into
 * what is already there, and rethrown by the throw activity, so the outer catch passes it to
 * handleException. InputVariables and OutputVariables describe the flow's data: one input field
 * and no outputs.
 */
package com.evsano.flow.peristorupdateuserlog;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.userprofilelog.UserProfileLogNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Activity Pseudo Code:
 * Start1: START
 * Persist1: PersistOrUpdate (UserProfileLogPM)
 * Stop1: STOP
 * Throw1: THROW
 * 
 * Activity Flows Information:
 * TransitionFlow1: Start1 -> Persist1
 * TransitionFlow1: Persist1 -> Stop1
 * TransitionError: Persist1 -> Throw1
 */
public class PeristOrUpdateUserLog extends AbstractMessageFlow {
	/**
	 * Looked up lazily on the first persist step, then reused by later runs of the same flow
	 * instance.
	 */
	PersistenceManager UserProfileLogPM_SO;
	
	/**
	 * Set only by the stop activity, which runs after a persist step that did not fail; cleared at
	 * the start of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and tested after the throw activity.
	 */
	boolean _resume;
	
	public PeristOrUpdateUserLog() {
		super("PeristOrUpdateUserLog");
	}
	
		private void Start1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1", "Start");
		}
		
		/**
		 * Saves the input log object and writes back the object the persistence manager returns,
		 * so later reads of slot 0 see the returned instance rather than the one passed in.
		 */
		private void Persist1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Persist1", "Persist User Profile Log");
			if (UserProfileLogPM_SO == null)
				UserProfileLogPM_SO = lookupPersistenceManager("UserProfileLogPM");
			// Fails before any persistence call when slot 0 holds no log object.
			ensureVariableNotNull(0);
			// Each persist call gets a fresh context rather than the one passed to run0.
			TransformContext Persist1cxt = createNewContext();
			// UserProfileLogNormalizedObject is the only non-null type setUserProfileLogObj
			// accepts for this slot.
			NormalizedObject nobj = (UserProfileLogNormalizedObject)_variables.getUserProfileLogObj();
			nobj = UserProfileLogPM_SO.persistOrUpdate(nobj, Persist1cxt);
			_variables.setUserProfileLogObj(nobj);
		}
		
		private void Stop1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1", "Stop");
			_stopped = true;
		}
		
		/**
		 * Rethrows the exception recorded in slot 1, so control leaves the persist handler and
		 * reaches the outer catch in executeInternal.
		 */
		private void Throw1Activity() throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Throw1", "Throw");
			ensureVariableNotNull(1);
			throw (TransformException) _variables.getExObj();
		}

	/**
	 * Sets both variables back to null through Variables.reset; only runFlow calls this before a
	 * run.
	 */
	protected void clearVariables() {
		_variables.reset();
	}

	/**
	 * Checks the argument array against the one expected input, puts its first element in slot 0
	 * and runs the flow. The result is an empty array because the flow declares no outputs. Unlike
	 * runFlow, it does not call clearVariables first.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		ensureVariableCount(processArgs, 1);
		_variables.setField(0, processArgs[0]);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Reads field 0 of the caller's object, matching the layout of InputVariables, and returns a
	 * new OutputVariables with no fields.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt)
			throws TransformException, RemoteException {
		_variables.setField(0, ((DataObject)processArgs.getField(0)));
		executeInternal();
		DataObject outputObj = createOutputDataObject();
		return outputObj;
	}
		
	/**
	 * Clears both slots and stores the log object, which is rejected with a type mismatch unless
	 * it is null or a UserProfileLogNormalizedObject. It then runs the flow and returns an empty
	 * array.
	 */
	public Object[] runFlow(
		DataObject _userProfileLogObj) throws TransformException, RemoteException 
	{
		 clearVariables();
		_variables.setUserProfileLogObj(_userProfileLogObj);
		executeInternal();
		return new Object[0];
	}

	/**
	 * Runs the activities in a fixed order: start, persist, then stop. A persist failure is routed
	 * to the throw activity instead of stop.
	 */
	private void executeInternal() throws TransformException, RemoteException {
		super.init();
		try {
			// The flags are reset on each run because the flow object and its fields are reused
			// between calls.
			_stopped = false;
			_resume = false;
			
			Start1Activity();
			
				try {
					Persist1Activity();
				} catch (TransformException Persist1ex) {
					if (_variables.isNull(1)) {
						_variables.setExObj(Persist1ex);
					}
					else {
						ensureVariableNotNull(1);
						((TransformException)_variables.getExObj()).addAll(Persist1ex);
					}
					// The throw activity rethrows the recorded exception, which leaves this try
					// and is caught by the outer catch below.
					Throw1Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				} catch (Exception Persist1tex) {
					// Any other exception is first converted by toTransformException and then
					// recorded the same way as above.
					TransformException Persist1ex = toTransformException(Persist1tex);
					if (_variables.isNull(1)) {
						_variables.setExObj(Persist1ex);
					}
					else {
						ensureVariableNotNull(1);
						((TransformException)_variables.getExObj()).addAll(Persist1ex);
					}
					Throw1Activity();
					if (_resume) {
						_resume = false;
					} else {
						return;
					}
				}
			
			
			Stop1Activity();
			
		} catch (Exception e) {
			handleException(e);
		}
	}
	
	/**
	 * Command-line runner: enables logging configured by "log.xml" and requires exactly one
	 * argument. It runs the flow with a null log object and prints each returned element, writing
	 * byte arrays as raw bytes.
	 */
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		PeristOrUpdateUserLog flow = new PeristOrUpdateUserLog();
		Object[] ret = flow.runFlow(null);
		
		for (int i = 0; i < ret.length; i++) {
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])(ret[i]));
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}
	}

/**
 * Working state of one run: slot 0 holds the input log object and slot 1 the exception collected
 * on failure. These are the index numbers used by isNull, ensureVariableNotNull and setField in
 * the flow.
 */
public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
	/**
	 * Built once per class by getMetaInfoForClass and shared by all instances.
	 */
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _userProfileLogObj;
	private DataObject _exObj;
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "Variables";

	static {
		// Registers the two fields in index order. The "scope" property marks userProfileLogObj as
		// an input and exObj as local to the flow.
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "userProfileLogObj", 0, 1)
							.setProperty("scope", "INPUT" )
						,new SectionMetaInfoImpl(null, "exObj", 0, 1)
							.setProperty("scope", "LOCAL" )
				});
  }

	// Default constructor
	public Variables() {
		reset();
	}

	/**
	 * Resets the section fields. */
	public void reset() {
	super.reset();		_userProfileLogObj = null;
		_exObj = null;

	}

	/**
	 * Gets the value of the variable <code>userProfileLogObj</code>. */
	public final DataObject getUserProfileLogObj() {
        // Fails rather than returning null when slot 0 was never set or was set to null.
        super.ensureNotNull(0);

		return _userProfileLogObj;
	}

	/**
	 * Sets the value of the variable <code>userProfileLogObj</code>. */
	public final void setUserProfileLogObj(DataObject value) {        super.setNull(0, value == null);
		// Null is accepted and recorded in the null flag; any non-null value must be a
		// UserProfileLogNormalizedObject.
		if (value != null && !(value instanceof UserProfileLogNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_userProfileLogObj = value;

	}

	/**
	 * Gets the value of the variable <code>exObj</code>. */
	public final DataObject getExObj() {
        super.ensureNotNull(1);

		return _exObj;
	}

	/**
	 * Sets the value of the variable <code>exObj</code>. */
	public final void setExObj(DataObject value) {        super.setNull(1, value == null);
		// Slot 1 accepts only a TransformException, which is what the flow's catch blocks store
		// and what Throw1Activity casts back to.
		if (value != null && !(value instanceof TransformException)) {
			throwTypeMismatch(1);
		}
		_exObj = value;

	}

	/**
	 * Gets the value of the "primitive" field at the given index. */
	protected Object getField0(int index) throws FieldNotFoundException {
		// Index access with no null or type checks; indices other than 0 and 1 go to the base
		// class.
		switch (index) {
			case 0: return _userProfileLogObj;
			case 1: return _exObj;
		}
		return super.getField0(index);
	}

	/**
	 * Sets the value of the "primitive" field at the given index. */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Stores by index with only a cast to DataObject; other indices go to the base class.
		switch (index) {
			case 0: _userProfileLogObj = (DataObject) value;
				return;
			case 1: _exObj = (DataObject) value;
				return;
		}
		super.setField0(index, value);
	}

	/**
	 * Creates and returns a new element to be added to the section at the given index. */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Builds an empty element of the type each slot accepts: a log object for 0 and an
		// exception for 1.
		switch (sectionIndex) {
			case 0: return new UserProfileLogNormalizedObject();
			case 1: return new TransformException();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the <code>DataObjectMetaInfo </code> for this object. */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
        // Marks the slot not null before returning a section bound to this object and to the
        // slot's meta info.
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Returns the <code>DataObjectMetaInfo </code> for this object. */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		// Creates the meta info on first call, named by THIS_TYPE, with a QName whose namespace is
		// the null TARGET_NAMESPACE. The static block makes that first call when the class loads.
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		// Matches only the exact type name "Variables".
		if (type.equals("Variables")) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = 6028956474161466378L;
}

	/**
	 * One Variables instance per flow object, shared by all activities and kept between runs.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables() {
		return _variables;
	}
	
/**
 * Input shape of the flow: the single log object at index 0, the same index run0 reads from a
 * DataObject.
 */
public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	private DataObject _userProfileLogObj;
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "InputVariables";

	static {
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
						new SectionMetaInfoImpl(null, "userProfileLogObj", 0, 1)
							.setProperty("scope", "INPUT" )
				});
  }

	// Default constructor
	public InputVariables() {
		reset();
	}

	/**
	 * Resets the section fields. */
	public void reset() {
	super.reset();		_userProfileLogObj = null;

	}

	/**
	 * Gets the value of the variable <code>userProfileLogObj</code>. */
	public final DataObject getUserProfileLogObj() {
        super.ensureNotNull(0);

		return _userProfileLogObj;
	}

	/**
	 * Sets the value of the variable <code>userProfileLogObj</code>. */
	public final void setUserProfileLogObj(DataObject value) {        super.setNull(0, value == null);
		if (value != null && !(value instanceof UserProfileLogNormalizedObject)) {
			throwTypeMismatch(0);
		}
		_userProfileLogObj = value;

	}

	/**
	 * Gets the value of the "primitive" field at the given index. */
	protected Object getField0(int index) throws FieldNotFoundException {
		switch (index) {
			case 0: return _userProfileLogObj;
		}
		return super.getField0(index);
	}

	/**
	 * Sets the value of the "primitive" field at the given index. */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch (index) {
			case 0: _userProfileLogObj = (DataObject) value;
				return;
		}
		super.setField0(index, value);
	}

	/**
	 * Creates and returns a new element to be added to the section at the given index. */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch (sectionIndex) {
			case 0: return new UserProfileLogNormalizedObject();
		}
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the <code>DataObjectMetaInfo </code> for this object. */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Returns the <code>DataObjectMetaInfo </code> for this object. */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

		}
		return metaInfo;
	}

	public boolean instanceOf(String type) {
		if (type.equals("InputVariables")) {
			return true;
		}
		return false;
	}

	private static final long serialVersionUID = -1017985158788476424L;
}

/**
 * Output shape with no fields, matching the empty results every entry point returns.
 */
public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
	protected static DataObjectMetaInfoImpl metaInfo;
	public static final String TARGET_NAMESPACE = null;

	public static final String THIS_TYPE = "OutputVariables";

	static {
		getMetaInfoForClass().initFields(
				new FieldMetaInfo[] {
				});
  }

	// Default constructor
	public OutputVariables() {
		reset();
	}

	/**
	 * Resets the section fields. */
	public void reset() {
	super.reset();	}

	/**
	 * Gets the value of the "primitive" field at the given index. */
	protected Object getField0(int index) throws FieldNotFoundException {
		return super.getField0(index);
	}

	/**
	 * Sets the value of the "primitive" field at the given index. */
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		super.setField0(index, value);
	}

	/**
	 * Creates and returns a new element to be added to the section at the given index. */
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		return super.createSectionElement(sectionIndex, parentSection);
	}

	/**
	 * Returns the <code>DataObjectMetaInfo </code> for this object. */
	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Returns the <code>DataObjectMetaInfo </code> for this object. */
	public static DataObjectMetaInfoImpl getMetaInfoForClass() {
		if (metaInfo == null) {
			metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE)
				.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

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
	 * Returns a fresh, empty instance of the input shape.
	 */
	public DataObject createInputDataObject() {
		return new InputVariables();
	}
	/**
	 * Called at the end of the DataObject overload of run0 to build its empty result.
	 */
	public DataObject createOutputDataObject() {
		return new OutputVariables();
	}
	
}
