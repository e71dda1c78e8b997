/*
 * Decides whether the party behind a role is "SELF" or "CLIENT" by running two database lookups
 * and writing the answer into a response message. The input body sits in slot 0 of the shared
 * `_variables`. `Create1Activity` creates the response in slot 1, looks up the role's party code
 * in ROLEDETAILS, rewrites a few codes, and then reads the type and status from PARTY.
 * `executeInternal` runs Start, Create and Stop in that order. Any failure in Create is stored or
 * merged into slot 2, traced by `Custom1Activity`, and followed by Stop. Every entry point
 * (`runFlow` and both `run0` overloads) goes through `executeInternal` and returns slot 1.
 */
package com.evsano.flow.getroleusertype;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.internal.responsemessage.ResponseMessageNormalizedObject;

/**
 * Every activity reads and writes the one `_variables` instance held by this flow object, so a
 * single instance carries the state of one run at a time.
 */
public class GetRoleUserType extends AbstractMessageFlow {

    /**
     * Registers the flow with the base class under the name "GetRoleUserType".
     */
    public GetRoleUserType() {
        super("GetRoleUserType");
    }

    /**
     * Only records the entry trace; it changes no variables.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1", "Start");
    }


    /**
     * Marks the run as stopped; `executeInternal` clears `_stopped` again at the start of every
     * run.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    // Doubles single quotes so the value stays inside its SQL string literal
    private static String quoteSqlValue(String value) {
        // Example: O'Neil becomes O''Neil. A null input is returned as null.
        return value == null ? null : value.replace("'", "''");
    }


    /**
     * Slot 1 is filled with a new, empty response before any query runs. When no row or no usable
     * code is found, the caller therefore gets a response whose message and status were never set.
     */
    private void Create1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Create1", "Create Response Message");
        // The internal message definition is looked up once per flow instance and then reused from
        // the field on later runs.
        if (ResponseMessage_SO == null) {
            ResponseMessage_SO = lookupInternalMessage("ResponseMessage");
        }

        //  Creation for OBJECT respObj for InternalMessage ResponseMessage_SO
        _variables.setRespObj((ResponseMessage_SO.createObject()));

        // Selects party code and status for the role name taken from the body. The name is only
        // read when the body's slot 0 is flagged not null, and it is quoted first, so a role named
        // Ops'Lead yields RoleName ='Ops''Lead'.
        com.ixnodor.transform.runtime.DataObjectSection roleSection = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", (TextFunctions.concat((TextFunctions.concat("select partycode,status from ROLEDETAILS where RoleName ='", (((com.evsano.internal.rolepartyreference.RolePartyReferenceNormalizedObject) _variables.getBody()).isNotNull(0) ? quoteSqlValue(((com.evsano.internal.rolepartyreference.RolePartyReferenceNormalizedObject) _variables.getBody()).getRoleName()) : null))), "'"))) ;
        // The trace text, including the section's string form, is only built when tracing is
        // enabled.
        if (this.isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), (TextFunctions.concat("partyType value from roleName", roleSection.toString())));
        }
        // An absent or empty result leaves the response untouched. With several matching rows,
        // only the first row's code is used.
        if (roleSection != null && AggregateFunctions.secCount(roleSection) > 0) {

            // Collects the PartyCode column of the section as strings and keeps the value of the
            // first row.
            String partyCode = SectionTransformFunctions.secSelectValuesString(roleSection, "PartyCode").getValue(0);

            // A null or zero-length code ends the lookup here, with the response left unset.
            if (ObjectFunctions.isNotNull(partyCode) && TextFunctions.length(partyCode) > 0) {

                // Three exact-match rewrites turn a stored code into the code that the PARTY query
                // searches for; "ACH" becomes "CLEACH". No rewritten value matches a later test,
                // so at most one rewrite applies.
                if (TextFunctions.equal(partyCode,"ACH"))
                {
                    partyCode = "CLEACH";
                }

                if (TextFunctions.equal(partyCode,"FE"))
                {
                    partyCode = "BANBOGOTA";
                }

                if (TextFunctions.equal(partyCode,"DefaultIO"))
                {
                    partyCode = "81";
                }

                // Looks up the party by the possibly rewritten code, quoting it the same way as
                // the role name.
                com.ixnodor.transform.runtime.DataObjectSection partySection1 = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery("transformdb", (TextFunctions.concat((TextFunctions.concat("select partytype,status from PARTY where partycode ='", quoteSqlValue(partyCode))), "'")));
                if (this.isTraceEnabled()) {
                    UtilFunctions.trace(getLogger(), (TextFunctions.concat("partytype1 value from roleName", partySection1.toString())));
                }
                // As with the role query, only the first PARTY row counts, and no row means no
                // response fields are set.
                if(partySection1 != null && AggregateFunctions.secCount(partySection1) > 0) {
                    // The columns are read by their upper-case names, PARTYTYPE and STATUS.
                    String partyType = DataObjectFunctions.objGetString(partySection1.getElement(0), "PARTYTYPE");
                    if (ObjectFunctions.isNotNull(partyType) && TextFunctions.length(partyType) > 0) {
                        // The status is copied as read; it is not checked for null or empty.
                        String status = DataObjectFunctions.objGetString(partySection1.getElement(0), "STATUS");
                        if (ObjectFunctions.isNotNull(partyType) && TextFunctions.length(partyType) > 0) {

                            // Only an exact "SELF" yields "SELF". Any other non-empty type, for
                            // example "BANK", yields "CLIENT", and both branches copy the same
                            // status.
                            if (TextFunctions.equal(partyType, "SELF")) {
                                ((ResponseMessageNormalizedObject) _variables.getRespObj()).setResponseMessage("SELF");
                                ((ResponseMessageNormalizedObject) _variables.getRespObj()).setStatus(status);
                            } else {
                                ((ResponseMessageNormalizedObject) _variables.getRespObj()).setResponseMessage("CLIENT");
                                ((ResponseMessageNormalizedObject) _variables.getRespObj()).setStatus(status);
                            }
                        }
                    }
                }
            }
        }

    }


    /**
     * Called from both error branches of `executeInternal` after the exception has been stored in
     * slot 2. It only writes the accumulated exception to the trace, and only when slot 2 is set
     * and tracing is on.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1", "RoleTypeError");
        if (_variables.isNotNull(2) && this.isTraceEnabled()) {
            UtilFunctions.trace(getLogger(), TextFunctions.concat("error at ruleuser type", DataObjectFunctions.toText((TransformException) _variables.getExObj())));
        }
    }


    /**
     * Sets all three slots (body, response and exception) back to null.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Takes `processArgs[0]` as the body, runs the flow and returns slot 1. Unlike `runFlow`, it
     * does not clear the variables first.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        // Set the variables in processArgs to the internal variables
        _variables.setField(0, processArgs[0]);
        // Execute the flow logic
        executeInternal();
        // Prepare the returned variables
        return new Object[]{(DataObject)_variables.getField(1)};
    }

    /**
     * Reads field 0 of the given input object as the body. It then copies slot 1 into field 0 of a
     * new output object, whose only field is `respObj`.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        // Set the values of variables from processArgs into local variables
        _variables.setField(0, (DataObject) processArgs.getField(0));

        // Execute the flow logic
        executeInternal();
        // Prepare the returned variables
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(1));
        return outputObj;
    }

    /**
     * Clearing first keeps a previous run's response or exception out of this run's result.
     */
    public Object[] runFlow(DataObject _body) throws TransformException, java.rmi.RemoteException {
        // Reset the internal copy of variables
        clearVariables();

        //  Creation for OBJECT _body for NormalizedObject _body
        _variables.setBody(_body);

        // Execute the flow logic
        executeInternal();
        // Prepare the returned variables
        return new Object[]{(DataObject)_variables.getField(1)};
    }

    /**
     * Runs `super.init()` and then the fixed sequence Start, Create, Stop. Only failures inside
     * Create go to the inner handlers; anything thrown elsewhere reaches `handleException`.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException {
        super.init();
        try {
            // Both flags are cleared so that state from the previous run cannot affect this one.
            _stopped = false;
            _resume = false;


            Start1Activity();

            // This inner try only encloses `Create1Activity`, so an error there still leads to
            // `Custom1Activity` and Stop.
            try {

                Create1Activity();

            } catch (TransformException $e) {
                // The first exception of the run is stored in slot 2. Any later exception is
                // appended to the stored one through `addAll`, so one object collects every error
                // of the run.
                if (_variables.isNull(2)) {
                    _variables.setExObj($e);
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll($e);
                }

                // The error is traced before stopping, while slot 2 already holds it.
                Custom1Activity();

                Stop1Activity();
                // Unless `_resume` has been set, the method returns here, which keeps the final
                // Stop at 198 from running a second time. If it was set, the flag is cleared and
                // control falls through to that Stop.
                if (!_resume) return;
                _resume = false;

            } catch (Exception $throwable) {
                // Other exceptions are first converted to a `TransformException` and then handled
                // exactly like the branch above.
                TransformException $e = toTransformException($throwable);
                if (_variables.isNull(2)) {
                    _variables.setExObj($e);
                } else {
                    ensureVariableNotNull(2);
                    ((TransformException)_variables.getExObj()).addAll($e);
                }

                Custom1Activity();

                Stop1Activity();
                if (!_resume) return;
                _resume = false;
            }


            // Reached only when Create succeeded or the error path resumed.
            Stop1Activity();

        } catch (Exception $e) {
            // Failures from Start, from Stop, or from the error handlers themselves end up here.
            handleException($e);
        }
    }


    ///////////////////////////////////////////////////////
    // Main program for invoking the message flow directly

    public static void main(String[] args) throws Exception {
        // Turns on logging from log.xml before anything else runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, otherwise the method prints a message and returns.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetRoleUserType flow = new GetRoleUserType();
        Object[] ret = null;

        // Runs the flow with a null body and prints each returned value: byte arrays are written
        // raw followed by a newline, and anything else is printed with `println`.
        ret = flow.runFlow((DataObject) null);
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }


    // Globals
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Slot 0 holds the input body, slot 1 the response and slot 2 the exception. These indexes
         * are shared by the typed accessors, `getField0`/`setField0`, `createSectionElement` and
         * the metadata order.
         */
        private DataObject _body;
        private DataObject _respObj;
        private DataObject _exObj;


        /**
         * Starts with all slots null through `reset`.
         */
        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
            _respObj = null;
            _exObj = null;
        }


        /**
         * Checks slot 0 through the base class's `ensureNotNull` before returning the field.
         */
        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Updates the base class's null flag for slot 0 first, and then calls `throwTypeMismatch`
         * for anything other than a `RolePartyReferenceNormalizedObject`. Only after both steps is
         * the value stored.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.rolepartyreference.RolePartyReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        /**
         * Checks slot 1 through `ensureNotNull` before returning the response.
         */
        public final DataObject getRespObj() {
            super.ensureNotNull(1);
            return _respObj;
        }

        /**
         * Sets the null flag for slot 1, and accepts only null or a
         * `ResponseMessageNormalizedObject`.
         */
        public final void setRespObj(DataObject value) {
            super.setNull(1, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                throwTypeMismatch(1);
            }
            _respObj = value;
        }

        /**
         * Checks slot 2 through `ensureNotNull`; callers cast the result to `TransformException`.
         */
        public final DataObject getExObj() {
            super.ensureNotNull(2);
            return _exObj;
        }

        /**
         * Sets the null flag for slot 2 and accepts only null or a `TransformException`. This is
         * what lets `executeInternal` store a caught exception here.
         */
        public final void setExObj(DataObject value) {
            super.setNull(2, (value == null));
            if ((value != null) && !(value instanceof TransformException)) {
                throwTypeMismatch(2);
            }
            _exObj = value;
        }


        ///////////////////////////////////
        // Implementation of DataObject interface

        // General DataObject methods
        protected Object getField0(int index) throws FieldNotFoundException {
            // Maps indexes 0 to 2 to the three fields; any other index is passed to the base
            // class.
            switch (index) {
                case 0:
                    return _body;
                case 1:
                    return _respObj;
                case 2:
                    return _exObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            // Assigns the field directly, without updating the null flag or running the type
            // checks done by the typed setters.
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                case 1:
                    _respObj = (DataObject) value;
                    break;
                case 2:
                    _exObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            // Each index creates the same element type that the matching typed setter accepts.
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.rolepartyreference.RolePartyReferenceNormalizedObject();

                case 1:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();

                case 2:
                    return new com.ixnodor.transform.runtime.TransformException();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * Returns the shared static metadata, which the static initializer has already created.
         */
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        /**
         * Flags the slot as not null before returning a new section built from that slot's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Lazily creates the shared metadata named "Variables". The static block below calls this
         * when the class loads, so `metaInfo` is set before any instance uses it.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        static {
            // Declares the fields in slot order: body (INPUT), respObj (OUTPUT) and exObj (LOCAL).
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT"), new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
        }

        // Namespace related constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -2778822325457790320L;
        // Implementation of NormalizedObject interface

        public boolean instanceOf(String type) {
            // Matches only the exact type name "Variables".
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Shared by every activity of this flow instance; the two flags below are reset at the start
     * of every run.
     */
    Variables _variables = new Variables();
    boolean _stopped;
    boolean _resume;


    public DataObject getVariables() {
        return _variables;
    }


    /**
     * Returns an object whose only field is the body.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject() {
        return new InputVariables();
    }

    // Variables flow specific input parameters variable
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Only slot is 0, the body, typed like slot 0 of `Variables`.
         */
        private DataObject _body;


        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _body = null;
        }


        public final DataObject getBody() {
            super.ensureNotNull(0);
            return _body;
        }

        /**
         * Sets the null flag first, then rejects anything other than a
         * `RolePartyReferenceNormalizedObject`.
         */
        public final void setBody(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.rolepartyreference.RolePartyReferenceNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        ///////////////////////////////////
        // Implementation of DataObject interface

        // General DataObject methods
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _body;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _body = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.rolepartyreference.RolePartyReferenceNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Lazily creates the shared metadata named "InputVariables"; the static block below
         * triggers it when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        static {
            // Declares the single field, body, in slot 0 with INPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "body", 0, 1).setProperty("scope", "INPUT")});
        }

        // Namespace related constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -4112896894106776465L;
        // Implementation of NormalizedObject interface

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }


    public com.ixnodor.transform.runtime.DataObject createOutputDataObject() {
        return new OutputVariables();
    }

    // Variables flow specific output parameters variable
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Only slot is 0, the response, which `run0` copies from slot 1 of the flow variables.
         */
        private DataObject _respObj;


        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _respObj = null;
        }


        public final DataObject getRespObj() {
            super.ensureNotNull(0);
            return _respObj;
        }

        /**
         * Sets the null flag first, then rejects anything other than a
         * `ResponseMessageNormalizedObject`.
         */
        public final void setRespObj(DataObject value) {
            super.setNull(0, (value == null));
            if ((value != null) && !(value instanceof com.evsano.internal.responsemessage.ResponseMessageNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _respObj = value;
        }

        ///////////////////////////////////
        // Implementation of DataObject interface

        // General DataObject methods
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return _respObj;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _respObj = (DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    return new com.evsano.internal.responsemessage.ResponseMessageNormalizedObject();

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Lazily creates the shared metadata named "OutputVariables"; the static block below
         * triggers it when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {

            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        static {
            // Declares the single field, respObj, in slot 0 with OUTPUT scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{new SectionMetaInfoImpl(null, "respObj", 0, 1).setProperty("scope", "OUTPUT")});
        }

        // Namespace related constants
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 7770766181159902899L;
        // Implementation of NormalizedObject interface

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }


    // Internal message definitions
    InternalMessage ResponseMessage_SO;

}
