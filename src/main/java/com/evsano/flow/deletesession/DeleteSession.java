/*
 * Runs a flow that deletes one user session record through a persistence manager. A caller
 * supplies the session object through runFlow or either run0 overload, and executeInternal then
 * traces the start, looks up the persistence manager once per instance and hands the session to it
 * for removal. Any exception during the delete is stored in the local exObj variable and rethrown,
 * so it ends in handleException. The nested Variables, InputVariables and OutputVariables classes
 * describe the flow's full variable set, its input and its empty output, each addressed by
 * position.
 */
package com.evsano.flow.deletesession;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.usersession.UserSessionNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteSession extends AbstractMessageFlow {
    /**
     * Holds every flow variable by index: 0 is the session object given as input, 1 is the local
     * slot that takes the exception when the delete fails.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _userSessionObj;
        private DataObject _exObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 6736249183257203474L;

        static {
            // Declares the fields in index order; these positions must match the indexes used by
            // the typed accessors, getField0, setField0 and createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "userSessionObj", 0, 1)
                            .setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1)
                            .setProperty("scope", "LOCAL"),});
        }

        public Variables() {
            // Both fields start null and the base state is reset, the same as a reused instance
            // after reset.
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _userSessionObj = null;
            _exObj = null;
        }

        public final DataObject getUserSessionObj() {
            super.ensureNotNull(0);
            return _userSessionObj;
        }

        public final void setUserSessionObj(DataObject value) {
            // The null state is recorded before the type check; null is accepted, and any other
            // value that is not a UserSessionNormalizedObject leads to throwTypeMismatch(0).
            super.setNull(0, value == null);
            if (value != null && !(value instanceof com.evsano.internal.usersession.UserSessionNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._userSessionObj = value;
        }

        public final DataObject getExObj() {
            super.ensureNotNull(1);
            return _exObj;
        }

        public final void setExObj(DataObject value) {
            // Same pattern as setUserSessionObj, but index 1 accepts only a TransformException.
            super.setNull(1, value == null);
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) {
                throwTypeMismatch(1);
            }
            this._exObj = value;
        }

        /**
         * Reads a field by index without the null check the typed getter makes; any other index
         * goes to the base class.
         */
        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._userSessionObj;
                case 1:
                    return this._exObj;

            }
            return super.getField0(index);
        }

        /**
         * Writes a field by index with only a cast, so unlike the typed setters it neither records
         * the null state nor checks the concrete type.
         */
        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    this._userSessionObj = (DataObject) value;
                    return;
                case 1:
                    this._exObj = (DataObject) value;
                    return;

            }
            super.setField0(index, value);
        }

        /**
         * Builds an empty element of the type each section expects: a new session object for index
         * 0, a new TransformException for index 1.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
					return new UserSessionNormalizedObject();
                case 1:
                    return new TransformException();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as non-null, then wraps that index's section metadata in a new section.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call, which the static block makes during class initialization,
            // so getMetaInfo sees a filled value from then on.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name Variables; no other type name is accepted.
            if (type.equals("Variables")) return true;
            return false;
        }
    }
    /**
     * Input view of the flow with only the session object at index 0, the same position as in
     * Variables, so run0 can copy field 0 straight across.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _userSessionObj;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 4134054988349359592L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new SectionMetaInfoImpl(null, "userSessionObj", 0, 1)
                            .setProperty("scope", "INPUT"),});
        }

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _userSessionObj = null;
        }

        public final com.ixnodor.transform.runtime.DataObject getUserSessionObj() {
            super.ensureNotNull(0);
            return _userSessionObj;
        }

        public final void setUserSessionObj(com.ixnodor.transform.runtime.DataObject value) {
            super.setNull(0, value == null);
            // Same rule as in Variables: null is allowed, otherwise only a
            // UserSessionNormalizedObject passes.
            if (value != null && !(value instanceof com.evsano.internal.usersession.UserSessionNormalizedObject)) {
                throwTypeMismatch(0);
            }
            this._userSessionObj = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    return this._userSessionObj;

            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
                case 0:
                    this._userSessionObj = (com.ixnodor.transform.runtime.DataObject) value;
                    return;

            }
            super.setField0(index, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
					return new UserSessionNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) return true;
            return false;
        }
    }

    /**
     * Output of the flow; it has no fields, so every index lookup falls through to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static {
            // Registers an empty field list because the flow returns no values.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
        }

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (index) {
            }
            super.setField0(index, value);
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) return true;
            return false;
        }
    }

    /**
     * Returns the live Variables instance itself, not a copy.
     */
    public DataObject getVariables() {
		return _variables;
	}

	public  DataObject createInputDataObject() {
		return new InputVariables();
	}
	public  DataObject createOutputDataObject() {
		return new OutputVariables();
	}  

	
	/**
	 * Looked up on the first delete and kept for later runs on this instance.
	 */
	PersistenceManager UserSessionPM_SO;
	/**
	 * Set only by Stop1Activity when the delete succeeds; executeInternal clears it at the start
	 * of each run.
	 */
	boolean _stopped;
	/**
	 * Cleared at the start of each run and checked after the error branch.
	 */
	boolean _resume;
	
	public DeleteSession() {
		super("DeleteSession");
	}

	private void Start1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Start1", "Start");
	}

	private void Stop1Activity() throws TransformException, RemoteException, NamingException {
		activityEnteredTrace("Stop1", "Stop");
		// Marks a normal finish; reached only when the delete did not throw.
		_stopped = true;
	}

    private void Delete1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Delete1", "Delete User Session");
	// The lookup happens once per flow instance; later runs reuse the same manager.
	if (UserSessionPM_SO == null) {
			UserSessionPM_SO = lookupPersistenceManager("UserSessionPM");
		}
		// Index 0 is the session input that the delete needs.
		ensureVariableNotNull(0);
		TransformContext Delete1cxt = createNewContext();
        // A value of any other type fails this cast with ClassCastException, which
        // executeInternal's general catch converts into a TransformException.
        NormalizedObject nobj = (com.evsano.internal.usersession.UserSessionNormalizedObject)_variables.getUserSessionObj();
		// Hands the session object and a fresh context for this activity to removeMessage on the
		// persistence manager.
		UserSessionPM_SO.removeMessage(nobj, Delete1cxt);
    }

    private void Throw1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
		activityEnteredTrace("Throw1", "Throw");
		        ensureVariableNotNull(1);
        // Rethrows the exception that executeInternal stored in index 1 after the delete failed.
        throw (com.ixnodor.transform.runtime.TransformException)_variables.getExObj();	
	}

	protected void clearVariables() {
		_variables.reset();
	}

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Exactly one positional argument is expected: the session object.
        ensureVariableCount(processArgs, 1);
        // Sets index 0 through setField rather than setUserSessionObj, and unlike runFlow does not
        // clear the variables first.
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // The flow has no outputs, so the result array is empty.
        return new Object[]{};

    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Copies field 0 of the input object, for example an InputVariables from
        // createInputDataObject, into index 0 of Variables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        // Returns a new OutputVariables, which carries no values.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(DataObject _userSessionObj) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Clears earlier values first so an exception stored by a previous run on this instance is
        // not merged with a new one.
        clearVariables();
                _variables.setUserSessionObj(_userSessionObj);
        executeInternal();
        return new Object[]{};
    }	

	private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
		super.init();
		try {
		// Both flags are reset so state from an earlier run on this instance does not carry over.
		_stopped = false;
		_resume = false;
	Start1Activity();
		try {
			Delete1Activity();
		}
		catch (TransformException Delete1ex) {
			// First failure of this run: store it as the exception object.
			if (_variables.isNull(1)) {
				_variables.setExObj(Delete1ex);
			}
			else {
                // An exception is already stored, so the new one is added to it rather than
                // replacing it.
                ensureVariableNotNull(1);
                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Delete1ex);
			}
					// Throw1Activity always throws, and an exception raised inside a catch clause
					// is not caught by the next catch clause of the same try; it goes to the outer
					// catch and handleException.
					Throw1Activity();
			if (!_resume)
				return;
			_resume = false;
		}
		catch (Exception Delete1tex) {
			TransformException Delete1ex = toTransformException(Delete1tex);
			if (_variables.isNull(1)) {
				_variables.setExObj(Delete1ex);
			}
			else {
                ensureVariableNotNull(1);
                ((com.ixnodor.transform.runtime.TransformException)_variables.getExObj()).addAll(Delete1ex);
			}
					Throw1Activity();
			if (!_resume)
				return;
			_resume = false;
		}
	// Reached only when the delete succeeds.
	Stop1Activity();
	}
	catch (Exception e) {
		// Every exception from the activities, including the rethrow from Throw1Activity, ends
		// here.
		handleException(e);
	}
	}
	/**
	 * One variable set per flow instance, shared by every activity and reused across runs.
	 */
	Variables _variables = new Variables();

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required; otherwise a message is printed and the flow does not
        // run.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        DeleteSession flow = new DeleteSession();
        // The flow is run with a null session object.
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw followed by a newline; any other result is
            // printed in its string form.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
}
