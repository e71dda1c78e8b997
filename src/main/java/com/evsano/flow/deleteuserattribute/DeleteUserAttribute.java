/*
 * Deletes one user-attribute association record through the persistence manager registered as
 * UserAttributeAssociationPM, in three fixed steps. Start1 traces entry, Delete1 looks up the
 * manager and passes it the stored record, and Stop1 sets the stopped flag. runFlow, both run0
 * overloads and main each place the input in slot 0 of the Variables object held in _variables,
 * then call executeInternal. InputVariables is the record-shaped input for run0(DataObject), and
 * OutputVariables is an empty result because the flow produces no values.
 */
package com.evsano.flow.deleteuserattribute;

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
import com.evsano.internal.userattributeassociation.UserAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class DeleteUserAttribute extends AbstractMessageFlow {

    /**
     * Looked up on the first Delete1 call and kept, so later runs on this instance reuse it.
     */
    PersistenceManager UserAttributeAssociationPM_SO;

    /**
     * Reset at the start of each run and set only by Stop1, so it stays false when an earlier step
     * throws.
     */
    boolean _stopped;

    boolean _resume;

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Fetches the manager on first use, calls ensureVariableNotNull on slot 0, then hands the
     * record and a new context to removeMessage. Nothing is written back, so slot 0 still holds
     * the removed record afterwards.
     */
    private void Delete1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Delete1", "Delete User Attribute Association");
        if(UserAttributeAssociationPM_SO == null)
            UserAttributeAssociationPM_SO = lookupPersistenceManager("UserAttributeAssociationPM");
        this.ensureVariableNotNull(0);
        // A fresh context per call; the cxt given to run0 is not passed through.
        TransformContext Delete1cxt = this.createNewContext();
        {
            // The cast throws ClassCastException if setField0 stored some other DataObject type,
            // which setOldObj would have rejected.
            NormalizedObject nobj = (UserAttributeAssociationNormalizedObject) this._variables
                    .getOldObj();
            UserAttributeAssociationPM_SO.removeMessage(nobj, Delete1cxt);
        }
    }

    public DeleteUserAttribute() {
        super("DeleteUserAttribute");
    }

    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry. It requires one argument, stores it in slot 0 through the generic setField
     * path rather than setOldObj, and returns an empty array since no outputs exist. Unlike
     * runFlow, it does not clear the variables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] {};
    }

    /**
     * Reads field 0 of the caller's object, matching the InputVariables layout where index 0 is
     * oldObj, and returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears state, then stores the record through setOldObj, which rejects a non-null value that
     * is not a UserAttributeAssociationNormalizedObject before any step runs.
     */
    public Object[] runFlow(DataObject _oldObj) throws TransformException, RemoteException {
        this.clearVariables();
        _variables.setOldObj(_oldObj);
        executeInternal();
        return new Object[] {};
    }

    /**
     * super.init() is outside the try, so its failures reach the caller. An exception from any
     * step goes to handleException and skips the remaining steps. For example, if removeMessage
     * fails, Stop1 never runs.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Delete1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Enables logging from log.xml and checks only that exactly one argument is given. It then
     * runs the flow with a null input and prints each returned element, writing byte arrays raw;
     * with the empty array runFlow returns, nothing is printed.
     */
    public static void main( String[] args ) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        DeleteUserAttribute flow = new DeleteUserAttribute();
        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Working state of a run: one slot, index 0, holding the record to delete. Delete1Activity,
     * run0 and the null checks below hard-code 0, so these must stay in step with OLDOBJ_FIELD.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int OLDOBJ_FIELD = 0;

        private DataObject _oldObj;

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _oldObj = null;
        }

        public final DataObject getOldObj() {
            super.ensureNotNull(0);
            return _oldObj;
        }

        /**
         * The null flag is set before the type check. Null marks slot 0 null and stores null,
         * while any DataObject that is not a UserAttributeAssociationNormalizedObject goes to
         * throwTypeMismatch.
         */
        public final void setOldObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof UserAttributeAssociationNormalizedObject))
                throwTypeMismatch(0);
            _oldObj = value;
        }

        /**
         * Index 0 returns the record without the ensureNotNull guard of getOldObj; other indexes
         * go to the base class.
         */
        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case OLDOBJ_FIELD:
                return _oldObj;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index 0 stores the value with only a DataObject cast, so the narrower check in setOldObj
         * does not apply on this path.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case OLDOBJ_FIELD:
                _oldObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Index 0 yields an empty UserAttributeAssociationNormalizedObject, the type setOldObj
         * accepts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case OLDOBJ_FIELD:
                return new UserAttributeAssociationNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static {
            // Runs during class initialization, so metaInfo is built and holds the one
            // INPUT-scoped oldObj section before any instance calls getMetaInfo.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "oldObj",
                    OLDOBJ_FIELD, 1).setProperty("scope", "INPUT"), });
        }

        /**
         * Built on the first call, using THIS_TYPE with a null namespace as its XML name, and
         * reused after that.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name, so instanceOf("InputVariables") is false here despite the
         * shared layout.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 6824613363887767468L;
    }

    /**
     * Same one-slot layout and type check as Variables, under the name InputVariables.
     * createInputDataObject supplies it, and run0(DataObject) reads its index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int OLDOBJ_FIELD = 0;

        private DataObject _oldObj;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _oldObj = null;
        }

        public final DataObject getOldObj() {
            super.ensureNotNull(0);
            return _oldObj;
        }

        public final void setOldObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof UserAttributeAssociationNormalizedObject))
                throwTypeMismatch(0);
            _oldObj = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case OLDOBJ_FIELD:
                return _oldObj;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case OLDOBJ_FIELD:
                _oldObj = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case OLDOBJ_FIELD:
                return new UserAttributeAssociationNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "oldObj",
                    OLDOBJ_FIELD, 1).setProperty("scope", "INPUT"), });
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 6824613363887767468L;
    }

    /**
     * Declares no fields, so every accessor falls through to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = 957977401221134810L;
    }

    /**
     * One per flow object; every entry point writes slot 0 here, so each run overwrites the
     * previous record.
     */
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

}
