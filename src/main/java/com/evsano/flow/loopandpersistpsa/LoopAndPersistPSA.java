/*
 * Writes each party service association in the input section back through the
 * PartyServiceAssociationPM persistence manager, one update call per element. The two run0 forms
 * and runFlow all put the section into field 0 of the shared _variables object and then call
 * executeInternal, which runs Start, the loop and Stop in that order. The loop moves field 1,
 * index, from zero up to the section's element count, and the persist step reads the element at
 * that index, so the steps share state only through _variables. The flow produces no output
 * values.
 */
package com.evsano.flow.loopandpersistpsa;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.partyserviceassociation.PartyServiceAssociationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that stores every party service association of the given collection, as the
 * migration flows changed them in memory (UI, API, transport and default flags, the code of a
 * clearing association): each row is updated by its key with all its fields. Returns nothing.
 */
public class LoopAndPersistPSA extends AbstractMessageFlow {

    /**
     * Looked up on the first persist step and kept for later rows and later runs on this instance.
     */
    PersistenceManager PartyServiceAssociationPM_SO;

    /**
     * Cleared at the start of each run and set by the Stop step, so it is true only once a run has
     * reached Stop.
     */
    boolean _stopped;

    boolean _resume;

    public LoopAndPersistPSA() {
        super("LoopAndPersistPSA");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Update Party Service Association");
        // The null check limits the lookup to the first row, and every later row reuses the same
        // manager.
        if (PartyServiceAssociationPM_SO == null) {
            PartyServiceAssociationPM_SO = lookupPersistenceManager("PartyServiceAssociationPM");
        }
        // Each row gets its own new context, so an update shares no context state with cxt or with
        // another row.
        TransformContext Persist1cxt = createNewContext();
        // Reads the row at the current loop index, and an element that is not a
        // PartyServiceAssociationNormalizedObject fails this cast.
        NormalizedObject nobj = (PartyServiceAssociationNormalizedObject) _variables.getPSAColl().getElement(_variables.getIndex());
        // A failure on row k leaves rows 0 to k-1 already updated and ends the loop before row
        // k+1, because the exception goes up to executeInternal.
        PartyServiceAssociationPM_SO.update(nobj, new StringList(), Persist1cxt);
    }

    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // Index restarts at zero on every run, whatever an earlier run left in field 1; this call
        // also clears field 1's null flag before getIndex reads it.
        _variables.setIndex(0);
        // The element count is read again on each pass. With three rows, persist runs for indexes
        // 0, 1 and 2, and the loop ends when index reaches 3. An empty section skips persisting
        // entirely.
        while (_variables.getIndex() < _variables.getPSAColl().getElementCount()) {
            Persist1Activity();
            // Incrementing only after the persist step means getIndex still points at the row
            // being updated while Persist1Activity runs.
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    /**
     * Leaves an empty, non-null section in field 0 and index at 0.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * The array form takes one element, the section, and returns an empty array. Only field 0 is
     * replaced here, and the loop resets index itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // A value that is not a DataObjectSection fails the cast in setField0.
        _variables.setField(0, processArgs[0]);
        // Runs before executeInternal, so a missing section is rejected before any lookup or
        // update happens.
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[] {};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Takes the section at index 0 of the caller's InputVariables layout.
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The returned OutputVariables is new on each call and has no fields.
        return createOutputDataObject();
    }

    public Object[] runFlow(DataObjectSection _PSAColl) throws TransformException, RemoteException {
        // Resetting first means the section and index start fresh even when this instance has run
        // before.
        clearVariables();
        // Passing null marks field 0 as null, so the loop's getPSAColl call fails and the
        // exception goes to handleException.
        _variables.setPSAColl(_PSAColl);
        executeInternal();
        return new Object[] {};
    }

    private void executeInternal() throws TransformException, RemoteException {
        // init must run before the flags are reset and the steps start.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Loop1Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        LoopAndPersistPSA flow = new LoopAndPersistPSA();
        flow.runFlow(null);
    }

    /**
     * Working state of one run: 0 PSAColl, 1 index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances, and filled by the static block during class initialisation.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _PSAColl;
        /**
         * The loop position. After a completed loop it equals the element count.
         */
        private int _index;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -6002518412962174410L;

        static {
            // Array order fixes the indexes used by getField, setField and the null flags. PSAColl
            // is marked INPUT scope and index LOCAL scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PSAColl").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL")
            });
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            // createSectionImpl marks field 0 non-null, so after a reset the field holds an empty
            // section instead of null.
            _PSAColl = createSectionImpl(0);
            _index = 0;
        }

        public final DataObjectSection getPSAColl() {
            // The null check runs before the lazy branch, so a section cleared through
            // setPSAColl(null) is rejected rather than replaced.
            super.ensureNotNull(0);
            // Reached only when null was stored through setField0. A new empty section takes its
            // place.
            if (_PSAColl == null) {
                _PSAColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _PSAColl;
        }

        public final void setPSAColl(DataObjectSection value) {
            // Null marks field 0 as null, and any non-null section clears that mark.
            super.setNull(0, value == null);
            _PSAColl = value;
        }

        public final int getIndex() {
            // Reading fails while field 1 is flagged null instead of returning a default value.
            super.ensureNotNull(1);
            return _index;
        }

        public final void setIndex(int value) {
            super.setNotNull(1);
            _index = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case 0:
                return getPSAColl();
            case 1:
                // Boxed, so callers get an Integer for index 1. Unlike case 0, this reads the
                // field directly with no null check.
                return Integer.valueOf(_index);
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case 0:
                // Stored directly without touching the null flags, and a value that is not a
                // section throws ClassCastException.
                _PSAColl = (DataObjectSection) value;
                break;
            case 1:
                // A null value throws NullPointerException and a value that is not an Integer
                // throws ClassCastException.
                _index = ((Integer) value).intValue();
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            // Elements of PSAColl are PartyServiceAssociationNormalizedObject, the type the
            // persist step casts to.
            if (sectionIndex == 0) {
                return new PartyServiceAssociationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks idx as non-null and returns a new section bound to this object, using that field's
         * section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Created on the first call, which the static block makes during class initialisation.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches this exact name only, and a null type throws NullPointerException.
            return type.equals(THIS_TYPE);
        }
    }

    /**
     * One object per flow instance, shared by the loop and persist steps and reused across runs.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // A new object on each call, and the caller places the section at index 0.
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        // A new object on each call, with no fields.
        return new OutputVariables();
    }

    /**
     * Input shape of the flow: the associations to store.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _PSAColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 5127754066105388219L;

        static {
            // A single section at index 0, matching field 0 of Variables so that run0 can copy it
            // across.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "PSAColl").setProperty("scope", "INPUT")
            });
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            // Unlike Variables, reset leaves the section null rather than creating an empty one.
            _PSAColl = null;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            if (index == 0) {
                // Returned directly, with no null check and no lazy creation, so an input that was
                // never set reads as null.
                return _PSAColl;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            if (index == 0) {
                // A value that is not a DataObjectSection throws ClassCastException.
                _PSAColl = (DataObjectSection) value;
            } else {
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            if (sectionIndex == 0) {
                // The same element type as field 0 of Variables.
                return new PartyServiceAssociationNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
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
     * Output shape of the flow: no outputs.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -3316640417405930158L;

        static {
            // The field array is empty, so the flow declares no outputs.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
        }

        public OutputVariables() {
            // reset is not overridden here, so only the base class reset runs.
            reset();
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
}
