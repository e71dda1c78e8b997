/*
 * Runs a short message flow that stores one role-attribute association through the
 * RoleAttributeAssociationPM persistence manager and keeps the object the manager hands back.
 * Callers pass the association in one of three ways: runFlow takes it as a typed argument, and the
 * two run0 overloads take positional or data-object input. Each puts the association into field 0
 * of the shared Variables instance and then calls executeInternal. executeInternal calls init and
 * then runs the activities, sending any exception to handleException. The nested Variables,
 * InputVariables and OutputVariables classes describe the working, input and output shapes through
 * static metadata that must agree with their accessors.
 */
package com.evsano.flow.persistattribute;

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
import com.evsano.internal.roleattributeassociation.RoleAttributeAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that persists one RoleAttributeAssociation object. Each run executes Start, Persist and Stop
 * in that fixed order.
 */
public class PersistAttribute extends AbstractMessageFlow {

    /**
     * Cached persistence manager; it is null until the first Persist2Activity call looks it up by
     * name, and later runs of this flow instance reuse it.
     */
    PersistenceManager RoleAttributeAssociationPM_SO;

    /**
     * Set to false at the start of every executeInternal call and to true only by Stop1Activity,
     * so it stays false when an earlier activity throws.
     */
    boolean _stopped;

    /**
     * Reset to false at the start of each executeInternal call, together with _stopped.
     */
    boolean _resume;

    /**
     * Emits only the entry trace and changes no flow state.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Persist2Activity() throws TransformException, RemoteException, NamingException {
        this.activityEnteredTrace("Persist2", "Persist Role Attribute Association");
        // The lookup is lazy and runs inside executeInternal's try block, so a NamingException
        // from it goes to handleException like any other activity failure.
        if(RoleAttributeAssociationPM_SO == null)
            RoleAttributeAssociationPM_SO = lookupPersistenceManager("RoleAttributeAssociationPM");
        // Field 0, the association, is checked before it is read.
        this.ensureVariableNotNull(0);
        // Each persist gets a fresh context from createNewContext; the cxt passed to run0 is not
        // handed down.
        TransformContext Persist2cxt = this.createNewContext();
        {
            // The cast relies on setRoleAttributeAssociation accepting only
            // RoleAttributeAssociationNormalizedObject.
            NormalizedObject nobj = (RoleAttributeAssociationNormalizedObject) this._variables
                    .getRoleAttributeAssociation();
            nobj = RoleAttributeAssociationPM_SO.persist(nobj, Persist2cxt);
            // The returned object, not the input, is kept. It goes through the setter's type
            // check, so it must also be a RoleAttributeAssociationNormalizedObject.
            _variables.setRoleAttributeAssociation(nobj);
        }
    }

    /**
     * Registers the flow with the superclass under the name PersistAttribute.
     */
    public PersistAttribute() {
        super("PersistAttribute");
    }

    /**
     * Only runFlow calls this; the run0 overloads skip it and overwrite field 0 directly, which is
     * the flow's only variable.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Positional entry point. It takes exactly one argument, the association to persist, and stores it
     * as field 0. Nothing is returned.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        // Checks the argument array against the one expected argument before index 0 is read.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[] {};
    }

    /**
     * Field 0 of the input becomes RoleAttributeAssociation. The persisted result stays in the variables,
     * and the caller receives an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            RemoteException {
        // The field is cast to DataObject, so a value of any other type fails here with
        // ClassCastException before the flow runs.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        executeInternal();
        // A new, empty OutputVariables is built after the run; nothing from the persisted result
        // is copied into it.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: it clears state, sets the association through its type-checked setter,
     * runs the flow and returns an empty array. A null argument marks field 0 as unset instead of
     * failing in the setter.
     */
    public Object[] runFlow(DataObject _RoleAttributeAssociation) throws TransformException, RemoteException {
        this.clearVariables();
        _variables.setRoleAttributeAssociation(_RoleAttributeAssociation);
        executeInternal();
        return new Object[] {};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init is called outside the try block, so an exception it throws reaches the caller
        // directly instead of going to handleException.
        super.init();
        try {
            // The flags are reset on every run because the same flow instance, with its variables,
            // can be run more than once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Persist2Activity();
            Stop1Activity();
        } catch (Exception e) {
            // If Persist2Activity throws, Stop1Activity is skipped and _stopped stays false; the
            // outcome then depends on handleException.
            handleException(e);
        }
    }

    /**
     * Runs the flow with a null association once exactly one argument is given, then prints each
     * returned value.
     */
    public static void main( String[] args ) throws Exception {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        PersistAttribute flow = new PersistAttribute();
        Object[] ret = flow.runFlow(null);

        for (int i = 0; i < ret.length; i++) {
            // Byte arrays are written raw to standard output and followed by a newline; other
            // values are printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
        }
    }

    /**
     * Working state of the flow, holding one section field, RoleAttributeAssociation, at index 0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all Variables instances; the static block sets it through getMetaInfoForClass
         * before any instance exists. It has no initialiser that could later reset it to null.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index of the only field; the accessors, the switch statements and the metadata all use
         * it.
         */
        public static final int ROLEATTRIBUTEASSOCIATION_FIELD = 0;

        private DataObject _RoleAttributeAssociation;

        public Variables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _RoleAttributeAssociation = null;
        }

        public final DataObject getRoleAttributeAssociation() {
            // ensureNotNull(0) runs before the value is returned, so the getter checks the null
            // flag rather than the reference itself.
            super.ensureNotNull(0);
            return _RoleAttributeAssociation;
        }

        /**
         * Null marks field 0 as unset. A non-null value must be an
         * RoleAttributeAssociationNormalizedObject, otherwise throwTypeMismatch is called.
         */
        public final void setRoleAttributeAssociation(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof RoleAttributeAssociationNormalizedObject))
                throwTypeMismatch(0);
            _RoleAttributeAssociation = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case ROLEATTRIBUTEASSOCIATION_FIELD:
                // Returns the reference directly, without the ensureNotNull check that the public
                // getter makes.
                return _RoleAttributeAssociation;
            default:
                return super.getField0(index);
            }
        }

        /**
         * Raw write by index. Unlike setRoleAttributeAssociation, it neither checks the type nor updates
         * the null flag.
         */
        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case ROLEATTRIBUTEASSOCIATION_FIELD:
                // A value that is not a DataObject fails here with ClassCastException.
                _RoleAttributeAssociation = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
         * Section 0 yields an empty RoleAttributeAssociation object for the runtime to fill.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case ROLEATTRIBUTEASSOCIATION_FIELD:
                return new RoleAttributeAssociationNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the index as non-null before the new section object is returned.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * getMetaInfoForClass builds its QName from this null namespace, with THIS_TYPE as the
         * local name.
         */
        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        static {
            // The name "RoleAttributeAssociation", index ROLEATTRIBUTEASSOCIATION_FIELD and INPUT scope must stay in
            // step with the accessors above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
                    "RoleAttributeAssociation", ROLEATTRIBUTEASSOCIATION_FIELD, 1).setProperty(
                    "scope", "INPUT"), });
        }

        /**
         * Builds the shared metadata lazily on the first call. The static block makes that call
         * during class initialisation, so later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(
                        TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name "Variables"; a null argument throws NullPointerException
            // from equals.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }

        private static final long serialVersionUID = -4076860423521399119L;
    }

    /**
     * Input shape of the flow: the same single RoleAttributeAssociation field as Variables, at index 0 with
     * INPUT scope.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Separate from Variables.metaInfo, because each nested class declares its own static
         * field.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final int ROLEATTRIBUTEASSOCIATION_FIELD = 0;

        private DataObject _RoleAttributeAssociation;

        public InputVariables() {
            reset();
        }

        @Override
        public void reset() {
            super.reset();
            _RoleAttributeAssociation = null;
        }

        public final DataObject getRoleAttributeAssociation() {
            super.ensureNotNull(0);
            return _RoleAttributeAssociation;
        }

        /**
         * Same contract as Variables.setRoleAttributeAssociation: null clears the flag, and any
         * other type than RoleAttributeAssociationNormalizedObject is rejected.
         */
        public final void setRoleAttributeAssociation(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof RoleAttributeAssociationNormalizedObject))
                throwTypeMismatch(0);
            _RoleAttributeAssociation = value;
        }

        @Override
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case ROLEATTRIBUTEASSOCIATION_FIELD:
                return _RoleAttributeAssociation;
            default:
                return super.getField0(index);
            }
        }

        @Override
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case ROLEATTRIBUTEASSOCIATION_FIELD:
                _RoleAttributeAssociation = (DataObject) value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
            case ROLEATTRIBUTEASSOCIATION_FIELD:
                // Creates the same element class that Variables creates for index 0, so an element
                // built for the input passes the working setter's type check.
                return new RoleAttributeAssociationNormalizedObject();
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
            // Declares the same field name, index and INPUT scope as Variables, so the two shapes
            // match field for field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null,
                    "RoleAttributeAssociation", ROLEATTRIBUTEASSOCIATION_FIELD, 1).setProperty(
                    "scope", "INPUT"), });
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

        private static final long serialVersionUID = -4076860423521399119L;
    }

    /**
     * Output shape with no fields; every accessor falls through to the superclass.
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
            // The empty field array gives the output type no fields, matching the empty results
            // returned by run0 and runFlow.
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
     * One instance per flow object, reused across runs; runFlow resets it, while run0 only
     * overwrites field 0.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a fresh object on each call, shaped like the flow's input.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
