/*
 * Checks one user ID string and reports a validation error ("Invalid UserID", code "400") when the
 * ID is null, has length zero, or matches no user profile. Every entry point puts the ID in field
 * 0 of the shared `_variables` object and then calls `executeInternal`, which runs `Start1` and
 * then `If2`. `If2` calls `Invoke1`, which runs the looked-up sub-flow
 * "QueryUserIDWithInCaseSensitiveForMPI" and stores its one result in field 1. `If1` then counts
 * the elements of that section. `Stop1` sets `_stopped`, which callers check after each step
 * returns; the flow never produces output values.
 */
package com.evsano.flow.validateuseridformpi;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.internal.userprofile.UserProfileNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateUserIDForMPI extends AbstractMessageFlow {

    /**
     * The name passed here identifies this flow to the base class.
     */
    public ValidateUserIDForMPI() {
        super("ValidateUserIDForMPI");
    }

    /**
     * Only records a trace entry; it has no effect on the data.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * The sub-flow is looked up once per flow instance and then cached in a field. Each call gets
     * a fresh context. The user ID in field 0 is the sole argument, and exactly one result is
     * expected before it is stored as the profile section in field 1.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Query User IDWith In Case Sensitive For MPI");
        Object[] messageFlowResult = null;
        if (QueryUserIDWithInCaseSensitiveForMPI_SO == null) {
            QueryUserIDWithInCaseSensitiveForMPI_SO = lookupMessageFlow("QueryUserIDWithInCaseSensitiveForMPI");
        }
        TransformContext invoke1Context = createNewContext();
        // Field 0 is read through `getField`, not `getUserID`, so the not-null check in the getter
        // is bypassed here; `If2` has already rejected null.
        messageFlowResult = QueryUserIDWithInCaseSensitiveForMPI_SO.run(new Object[]{(java.lang.String) _variables.getField(0)}, invoke1Context);
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(1, messageFlowResult[0]);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is User Profile Obj Present?");
        // A count above zero means the query found at least one profile, so the flow just stops. A
        // count of 0 takes the error path through `Custom1` before stopping.
        if (AggregateFunctions.secCount(_variables.getUserProfileObj()) > 0) {
            Stop1Activity();
        } else {
            Custom1Activity();
            Stop1Activity();
        }
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Callers test this flag after each step so that later steps are skipped once a stop is
        // reached.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "If No User Is Present");
        // Message and status code are passed as literals; this is the single error path for both
        // the missing-ID and unknown-ID cases.
        EntityValidatorFunctions.throwValidException("Invalid UserID", "400");
    }

    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Is UserID Present?");
        // The `isNotNull(0)` test runs first because `getUserID` calls `ensureNotNull(0)`.
        // Short-circuiting sends a null ID to the else branch without calling the getter. An ID of
        // length 0 also takes the else branch.
        if ((_variables.isNotNull(0) && (TextFunctions.length(_variables.getUserID()) > 0))) {
            // Query Activity
            Invoke1Activity();
            // Decision Activity
            If1Activity();
            if (_stopped)
                return;
        } else {
            Custom1Activity();
            Stop1Activity();
        }
    }

    /**
     * `Variables.reset` sets the ID back to null and installs a fresh empty profile section.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It requires exactly one argument, converts it with
     * `Parsing.toStringTypeObject`, and checks it for null before running. It returns an empty
     * array because the flow has no outputs. Variables are not cleared here, but field 1 is
     * overwritten by `Invoke1` whenever the query runs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);

        executeInternal();

        return new Object[0];
    }

    /**
     * DataObject entry point. It reads field 0 of the input object as a String, runs the flow, and
     * returns a new `OutputVariables`, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (java.lang.String) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Clears the variables first so no state from an earlier run remains. No null check is made
     * here, so a null ID reaches `If2` and goes down its error branch.
     */
    public Object[] runFlow(String _userID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setUserID(_userID);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal() throws TransformException, RemoteException {
        // The base class is initialised on every run, before the flags are reset.
        super.init();
        try {
            // Both flags are reset on every run because one instance can be run many times.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If2Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line runner. It turns on logging from "log.xml", needs exactly one argument (the
     * user ID), and prints each returned value, writing `byte[]` values as raw bytes. Because
     * `runFlow` returns an empty array, a successful run prints nothing.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        ValidateUserIDForMPI flow = new ValidateUserIDForMPI();
        Object[] ret = flow.runFlow(args[0]);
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
     * Working state of the flow. Index 0 is the input user ID and index 1 is the local profile
     * section, matching the field order given in the static block.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        public Variables() {
            reset();
        }

        /**
         * Creating the section here also marks field 1 as not null, so `getUserProfileObj` passes
         * its check right after a reset.
         */
        public void reset() {
            super.reset();
            _userID = null;
            _userProfileObj = createSectionImpl(0x1);
        }

        public final String getUserID() {
            super.ensureNotNull(0);
            return _userID;
        }

        public final void setUserID(String value) {
            // Null-ness is tracked in the base class apart from the field value, and getters check
            // that flag, not the field.
            super.setNull(0, (value == null));
            _userID = value;
        }

        public final DataObjectSection getUserProfileObj() {
            super.ensureNotNull(1);
            // If the field was set to null directly, an empty section is built from the class
            // metadata for section 1.
            if (_userProfileObj == null) {
                _userProfileObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0x1));
            }
            return _userProfileObj;
        }

        public final void setUserProfileObj(DataObjectSection value) {
            super.setNull(1, (value == null));
            _userProfileObj = value;
        }

        /**
         * Index 1 goes through the getter, so it gets the null check and lazy creation. Index 0
         * returns the raw field without any check.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case (0x0):
                return _userID;
            case (0x1):
                return getUserProfileObj();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Values are cast and assigned directly, without updating the null flags that the typed
         * setters maintain.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case (0x0):
                _userID = (java.lang.String) value;
                break;
            case (0x1):
                _userProfileObj = (DataObjectSection) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Each element added to the profile section (index 1) is a new
         * `UserProfileNormalizedObject`.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex) {
            case (0x1):
                return new UserProfileNormalizedObject();
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the field as present before building an empty section from that field's
            // section metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The metadata is built once and shared by all instances. The static block below fills in
         * its fields, so it is ready before any instance exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Only the exact type name matches; there is no check for parent types.
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _userID;
        private DataObjectSection _userProfileObj;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -5664234566671709143L;
        static {

            // The order of this array sets the field indices used by `getField0` and `setField0`:
            // "userID" is 0 and "userProfileObj" is 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "userProfileObj").setProperty("scope", "LOCAL")});
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Input shape returned by `createInputDataObject`, with the user ID as its only field, at
     * index 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _userID = null;
        }

        public final String getUserID() {
            super.ensureNotNull(0);
            return _userID;
        }

        public final void setUserID(String value) {
            super.setNull(0, (value == null));
            _userID = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
            case (0x0):
                return _userID;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
            case (0x0):
                _userID = (java.lang.String) value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * This type has no sections, so every index is passed on to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _userID;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -8293978823599149707L;
        static {

            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new FieldMetaInfoImpl("userID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")});
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Output shape with no fields, matching the empty results returned by every entry point.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        static {

            // An empty field list means this object carries no data.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{});
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * One instance per flow object, reused by every run of that object; `runFlow` clears it, and
     * the `run0` methods overwrite field 0.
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

    /**
     * Filled on the first call to `Invoke1` and reused after that.
     */
    MessageFlow QueryUserIDWithInCaseSensitiveForMPI_SO;
    boolean _stopped;
    /**
     * Cleared at the start of each run together with `_stopped`.
     */
    boolean _resume;
}
