/*
 * Runs a message flow that looks up account information control records for the correlation ID in
 * the request body and returns the first record found. The entry points load the body into the
 * shared Variables object, and executeInternal then drives a fixed chain of private activity
 * methods that read and write that object by field index and call three sub-flows looked up by
 * name. After the query, the user's time zone is fetched from the header.userid context property.
 * When it is non-empty, the records are converted with it before the first one becomes the output
 * and response.code is set to 200. An empty result leads to a validation call with code 404, and
 * each path that returns normally ends in Stop1, whose _stopped flag makes callers return.
 */
package com.evsano.flow.getaccountinfodetailsofaisp;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.entityvalidator.EntityValidatorFunctions;
import com.evsano.cartridge.restinterfacefunctions.RESTInterfaceFunctionsFunctions;
import com.evsano.internal.accountinformationcontroldata.AccountInformationControlDataNormalizedObject;
import com.evsano.internal.accountinformationreference.AccountInformationReferenceNormalizedObject;

import java.rmi.RemoteException;

/**
 * All state of a run lives in instance fields (_variables, _stopped and the cached sub-flows), so
 * two runs on the same instance would share them.
 */
public class GetAccountInfoDetailsofAISP extends AbstractMessageFlow
{
    public GetAccountInfoDetailsofAISP()
    {
        super("GetAccountInfoDetailsofAISP");

    }

    /**
     * Entry activity; it only records the trace, and executeInternal calls it first.
     */
    private void Start1Activity() throws TransformException,
            java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // If2, If4 and executeInternal test this flag right after their calls, so no later
        // activity runs once a branch has finished.
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "assign value");

        // The guard keeps getElement(0) off an empty collection; with three records in field 2,
        // only element 0 becomes field 3 and the other two are not returned.
        if (AggregateFunctions.secCount(_variables.getAICDCollObj()) > 0) {
            _variables.setField(3,
                    ((AccountInformationControlDataNormalizedObject) _variables.getAICDCollObj().getElement(0)));
        }

    }

    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Set Response Status ");

        // The value is the string "200" and is set on this flow's own context, not on the separate
        // contexts created for the sub-flows.
        UtilFunctions.setContextProperty(getTransformContext(),
                "response.code", "200");

    }

    private void Custom3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom3", "Check for empty Values");

        // Field 0 is read through getField(0) and cast to the reference type that setBody
        // enforces, then passed with the label "Account Information" to the REST interface
        // empty-field check before any query runs.
        RESTInterfaceFunctionsFunctions.checkEmptyFieldsInObject_UndefinedUndefined(
                ((AccountInformationReferenceNormalizedObject) (DataObject) _variables.getField(0)), "Account Information");

    }

    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "isTimeZonefound");

        // The null flag is tested before the length, so getTimeZone and its ensureNotNull are only
        // reached when a value was stored; an empty string such as "" has length 0 and skips the
        // conversion.
        if (_variables.isNotNull(1)) {
            if ((TextFunctions.length(((String) _variables.getTimeZone())) > 0)) {

                // Conversion must run before Custom1, because Custom1 takes element 0 from field
                // 2, which Invoke4 replaces with the converted collection.
                Invoke4Activity();
                Custom1Activity();
                If1Activity();
                // If1 always ends in Stop1 when it returns normally, so this return stops the
                // chain here.
                if (_stopped)
                    return;
            } else {
                Custom1Activity();
                If1Activity();
                if (_stopped)
                    return;
            }
        } else {
            Custom1Activity();
            If1Activity();
            if (_stopped)
                return;
        }

    }

    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");

        Object[] messageFlowResult = null;
        // The sub-flow handle is looked up by name once and reused by later runs of this instance.
        if (GetTimeZoneOfAUser_SO == null) {
            GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        }

        // Each sub-flow call gets a fresh context; the user id is therefore read from this flow's
        // context and passed as the single argument.
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = GetTimeZoneOfAUser_SO.run(
                new Object[] {
                        UtilFunctions.getContextProperty(
                                this.getTransformContext(), "header.userid") },
                Invoke2cxt);

        // The output count is checked against 1 before index 0 of the result is read.
        assertOutputCount(messageFlowResult, 1);
        // The sub-flow's single output becomes field 1, the time zone that If2 tests.
        _variables.setField(1, messageFlowResult[0]);

    }

    private void Invoke4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");

        Object[] messageFlowResult = null;
        if (ConvertTimeZoneBasedOnUser_SO == null) {
            ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        }

        com.ixnodor.transform.runtime.TransformContext Invoke4cxt = createNewContext();
        // Arguments go in the order time zone, then the current record collection from section 2,
        // as filled by Invoke1.
        messageFlowResult = ConvertTimeZoneBasedOnUser_SO.run(
                new Object[] { (java.lang.String) _variables.getField(1),
                        (DataObjectSection) _variables.getSection(2) },
                Invoke4cxt);

        assertOutputCount(messageFlowResult, 1);
        // Overwrites field 2, so later reads of the collection see the converted records.
        _variables.setField(2, messageFlowResult[0]);

    }

    private void Custom4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "throw exception");

        // Validation is called only when both field 3 and field 4 carry the null flag; otherwise
        // the method returns without effect.
        if (_variables.isNull(3) && _variables.isNull(4)) {
            EntityValidatorFunctions.throwValidException(
                    "Account Information not found", "404");
        }

    }

    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "isPCDFound");

        // Field 3 is set by Custom1 only when the collection had at least one element, so this
        // test separates found from not found.
        if ((_variables.isNotNull(3))) {
            Custom7Activity();
            Custom2Activity();

            // Success path: the response code is set before the flow is marked stopped.
            Stop1Activity();
        } else {
            Custom4Activity();

            Stop1Activity();
        }

    }

    private void Custom5Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "If PCD Obj is Not Present");

        // With correlation ID "C1" the message becomes "Account Information Not Found For :C1",
        // passed with code "404".
        EntityValidatorFunctions.throwValidException(
                TextFunctions.concat("Account Information Not Found For :",
                        (((AccountInformationReferenceNormalizedObject) _variables.getBody()).getCorrelationID())), "404");

    }

    private void If4Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If4", "If AICD Obj is Present");

        // Zero records from the query skip the time zone lookup entirely and go to the 404 branch.
        if ((AggregateFunctions.secCount(_variables.getAICDCollObj()) > 0)) {

            Invoke2Activity();
            If2Activity();
            if (_stopped)
                return;
        } else {
            Custom5Activity();

            // Stop1 is reached here only if the validation call returns normally.
            Stop1Activity();
        }

    }

    private void Invoke1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Query AICDBy Correlation IDAnd Direction");

        Object[] messageFlowResult = null;
        // Same lazy, per-instance lookup as the other sub-flows.
        if (QueryAICDByCorrelationIDAndDirection_SO == null) {
            QueryAICDByCorrelationIDAndDirection_SO = lookupMessageFlow("QueryAICDByCorrelationIDAndDirection");
        }

        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        // The query receives the body's correlation ID and the fixed direction "REQUEST", in that
        // order.
        messageFlowResult = QueryAICDByCorrelationIDAndDirection_SO.run(
                new Object[] {
                        (java.lang.String) ((AccountInformationReferenceNormalizedObject) _variables.getBody()).getCorrelationID(),
                        (java.lang.String) "REQUEST" },
                Invoke1cxt);

        assertOutputCount(messageFlowResult, 1);
        // The query's single result replaces the empty section that reset placed in field 2.
        _variables.setField(2, messageFlowResult[0]);

    }

    private void Custom7Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Only records the trace; it changes no variable.
        activityEnteredTrace("Custom7", "set null payment id");
    }

    /**
     * Input shape of the flow: a single field, body, at index 0, which setBody restricts to
     * account information reference objects.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        public InputVariables()
        {
            // Calling reset in the constructor clears the base-class state and sets body to null.
            reset();
        }

        public void reset()
        {
            super.reset();
            _body = null;
        }

        private DataObject _body;

        public final DataObject getBody()
        {
            // The runtime's null-flag check for index 0 runs before the value is returned.
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            // The null flag is recorded before the type check, and a non-null value of another
            // type goes to throwTypeMismatch(0).
            super.setNull(0, value == null);

            if (value != null && value instanceof AccountInformationReferenceNormalizedObject == false)
            {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        /**
         * Index-based read used by getField; indexes other than 0 go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    return _body;
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    // Index-based write with only a cast, so the reference-type check and null
                    // flag of setBody are not applied here.
                    _body = (DataObject) value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        /**
         * Factory the runtime uses to build a new element for a section; index 0 yields an account
         * information reference object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                {
                    return new AccountInformationReferenceNormalizedObject();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index non-null before building the section from this class's metadata for
            // that index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Builds the shared metadata once, named "InputVariables" with a null-namespace XML name,
         * and returns the cached object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        static
        {

            // Runs at class load, so metaInfo is set before any instance's getMetaInfo is called.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope", "INPUT") });
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "InputVariables";

        public boolean instanceOf(String type)
        {
            // Matches the exact string "InputVariables" only, with no supertype names; a null
            // argument throws from equals.
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = -4112896894106776465L;
    }

    /**
     * Output shape of the flow: a single field, AICDObj, at index 0, which setAICDObj restricts to
     * account information control data objects.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _AICDObj = null;
        }

        private DataObject _AICDObj;

        public final DataObject getAICDObj()
        {
            super.ensureNotNull(0);
            return _AICDObj;
        }

        public final void setAICDObj(DataObject value)
        {
            super.setNull(0, value == null);

            // Same pattern as setBody: null flag first, then a type check against the control data
            // type.
            if (value != null && value instanceof AccountInformationControlDataNormalizedObject == false)
            {
                throwTypeMismatch(0);
            }
            _AICDObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    return _AICDObj;
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    _AICDObj = (DataObject) value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                {
                    // New elements of the output section are control data objects, matching
                    // setAICDObj's type check.
                    return new AccountInformationControlDataNormalizedObject();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        protected static DataObjectMetaInfoImpl metaInfo;

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        static
        {

            // Declares the one output field AICDObj with scope OUTPUT; its array position 0 is the
            // index used by getField0 and setField0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "AICDObj", 0, 1).setProperty("scope", "OUTPUT") });
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "OutputVariables";

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = -291103055104515585L;
    }

    // Field indexes: 0 body, 1 timeZone, 2 AICDCollObj, 3 AICDObj, 4 exObj
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        /**
         * Working state for one run, read and written by index by the activity methods.
         */
        public Variables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _body = null;
            _timeZone = null;
            // Unlike the other fields, the collection starts as an empty section and is marked
            // non-null, so counting it gives 0 rather than failing.
            _AICDCollObj = createSectionImpl(2);
            _AICDObj = null;
            _exObj = null;
        }

        private DataObject _body;

        protected static DataObjectMetaInfoImpl metaInfo;

        public final DataObject getBody()
        {
            super.ensureNotNull(0);
            return _body;
        }

        public final void setBody(DataObject value)
        {
            super.setNull(0, value == null);

            if (value != null && value instanceof AccountInformationReferenceNormalizedObject == false)
            {
                throwTypeMismatch(0);
            }
            _body = value;
        }

        private String _timeZone;

        public final String getTimeZone()
        {
            super.ensureNotNull(1);
            return _timeZone;
        }

        public final void setTimeZone(String value)
        {
            super.setNull(1, value == null);

            _timeZone = value;
        }

        private DataObjectSection _AICDCollObj;

        /**
         * After the null-flag check, a null section is replaced by a new empty one, so callers get
         * a section object back.
         */
        public final DataObjectSection getAICDCollObj()
        {
            super.ensureNotNull(2);

            if (_AICDCollObj == null)
            {
                _AICDCollObj = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _AICDCollObj;
        }

        public final void setAICDCollObj(DataObjectSection value)
        {
            // Accepts any section and records only its null flag; no element type is checked.
            super.setNull(2, value == null);

            _AICDCollObj = value;
        }

        private DataObject _AICDObj;

        public final DataObject getAICDObj()
        {
            super.ensureNotNull(3);
            return _AICDObj;
        }

        public final void setAICDObj(DataObject value)
        {
            super.setNull(3, value == null);

            if (value != null && value instanceof AccountInformationControlDataNormalizedObject == false)
            {
                throwTypeMismatch(3);
            }
            _AICDObj = value;
        }

        private DataObject _exObj;

        public final DataObject getExObj()
        {
            super.ensureNotNull(4);
            return _exObj;
        }

        public final void setExObj(DataObject value)
        {
            super.setNull(4, value == null);

            // The exception slot accepts only TransformException values, which
            // createSectionElement also builds for index 4.
            if (value != null && value instanceof TransformException == false)
            {
                throwTypeMismatch(4);
            }
            _exObj = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    return _body;
                }
                case 1:
                {
                    return _timeZone;
                }
                case 2:
                {
                    // Index 2 goes through the getter so the null-flag check and lazy creation
                    // also apply to index-based reads.
                    return getAICDCollObj();
                }
                case 3:
                {
                    return _AICDObj;
                }
                case 4:
                {
                    return _exObj;
                }
                default:
                {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0:
                {
                    _body = (DataObject) value;
                    break;
                }
                case 1:
                {
                    _timeZone = (String) value;
                    break;
                }
                case 2:
                {
                    _AICDCollObj = (DataObjectSection) value;
                    break;
                }
                case 3:
                {
                    _AICDObj = (DataObject) value;
                    break;
                }
                case 4:
                {
                    _exObj = (DataObject) value;
                    break;
                }
                default:
                {
                    super.setField0(index, value);
                    break;
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0:
                {
                    return new AccountInformationReferenceNormalizedObject();
                }
                // Indexes 2 and 3 both yield control data objects; index 1 is a plain string field
                // and falls to the base class.
                case 2:
                {
                    return new AccountInformationControlDataNormalizedObject();
                }
                case 3:
                {
                    return new AccountInformationControlDataNormalizedObject();
                }
                case 4:
                {
                    return new TransformException();
                }
                default:
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        static
        {

            // The array order must match the field indexes used by getField0, setField0 and
            // getSectionMetaInfo, such as entry 2 for AICDCollObj.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "body", 1, 1).setProperty("scope",
                            "INPUT"),
                    new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "AICDCollObj").setProperty("scope",
                            "LOCAL"),
                    new SectionMetaInfoImpl(null, "AICDObj", 0, 1).setProperty("scope",
                            "OUTPUT"),
                    new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope",
                            "LOCAL") });
        }

        public final static String TARGET_NAMESPACE = null;

        public final static String THIS_TYPE = "Variables";

        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE)) {
                return true;
            } else {
                return false;
            }
        }

        private static final long serialVersionUID = 5635106466989824688L;
    }

    /**
     * One Variables object is reused across runs; clearVariables resets it rather than replacing
     * it.
     */
    Variables _variables = new Variables();

    /**
     * Sub-flow handles start null and are filled on first use by the matching Invoke activity.
     */
    MessageFlow GetTimeZoneOfAUser_SO;
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow QueryAICDByCorrelationIDAndDirection_SO;

    boolean _stopped;
    boolean _resume;

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    protected void clearVariables()
    {
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Exactly one positional argument is expected; it becomes the body, which must be non-null
        // before execution starts.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);

        executeInternal();

        // Field 3 is returned as-is, so when no record was found the single output is null.
        return new Object[] { (DataObject) (_variables.getField(3)) };
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Field 0 of the input object (InputVariables' body) is copied into field 0 of the working
        // variables.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        // The found record, or null, is placed at index 0 of a new OutputVariables object.
        outputObj.setField(0, (DataObject) _variables.getField(3));
        return outputObj;
    }

    public Object[] runFlow(DataObject _body)
            throws TransformException, RemoteException
    {
        // Clearing first keeps a previous run's timeZone, records and output out of this run;
        // setBody then applies the type check.
        clearVariables();
        _variables.setBody(_body);

        executeInternal();

        return new Object[] { (DataObject) (_variables.getField(3)) };
    }

    private void executeInternal()
            throws TransformException, RemoteException
    {

        // The base-class init runs outside the try, so an exception from it reaches the caller
        // directly rather than handleException.
        super.init();

        try
        {
            // Both flags are reset so a stop from an earlier run does not end this one.
            _stopped = false;
            _resume = false;

            Start1Activity();

            // The empty-field check runs before the query, so the correlation ID is used only
            // after the body has passed it.
            Custom3Activity();

            Invoke1Activity();
            If4Activity();
            if (_stopped) {
                return;
            }

        }
        catch (Exception ex)
        {
            // Any exception from an activity, including the 404 validation calls, is handed to the
            // base class's handleException.
            handleException(ex);
        }

    }

    public static void main(String[] args)
            throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required; the flow is then run with a null body, and each
        // returned value is printed, with byte arrays written raw and followed by a newline.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetAccountInfoDetailsofAISP flow = new GetAccountInfoDetailsofAISP();
        Object[] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }

}
