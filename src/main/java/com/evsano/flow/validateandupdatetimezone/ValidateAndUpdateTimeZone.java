/*
 * Runs a fixed chain of activities over a collection of external communications. If the collection
 * has at least one element, the chain calls the GetTimeZoneOfAUser flow with the header.userid
 * context property. When that call returns a non-null time zone of nonzero length, the chain
 * passes the zone and the collection to ConvertTimeZoneBasedOnUser and stores that flow's single
 * result back in the collection slot. Every path that finishes without an exception sets the
 * response.code context property to 200 and ends at a Stop activity that raises _stopped. The two
 * run0 overloads and runFlow load the collection into the shared _variables object and then call
 * executeInternal, which starts the If1/If2 chain and passes any exception to handleException.
 */
package com.evsano.flow.validateandupdatetimezone;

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
import com.evsano.internal.externalcommunications.ExternalCommunicationsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ValidateAndUpdateTimeZone extends AbstractMessageFlow {

    public ValidateAndUpdateTimeZone() {
        super("ValidateAndUpdateTimeZone");
    }

    /**
     * Hands the time zone (field 1) and the current collection (section 0) to
     * ConvertTimeZoneBasedOnUser, then writes its one output into field 0, so later reads of the
     * collection see that result instead of the input.
     */
    private void Invoke4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke4", "Convert Time Zone Based On User");
        Object[] result = null;
        // The sub-flow is looked up once per flow instance and cached in the field for later calls
        // and runs.
        if (ConvertTimeZoneBasedOnUser_SO == null) ConvertTimeZoneBasedOnUser_SO = lookupMessageFlow("ConvertTimeZoneBasedOnUser");
        TransformContext Invoke4cxt = createNewContext();
        // The cast needs field 1 to hold a String; If2 calls this method only after checking that
        // the field is non-null and has nonzero length.
        result = ConvertTimeZoneBasedOnUser_SO.run(new Object[] {(String) _variables.getField(1),_variables.getSection(0)},Invoke4cxt);
        // Checks the output count against 1 before result[0] is read.
        assertOutputCount(result, 1);
        _variables.setField(0, result[0]);
    }

    /**
     * Both branches end at a Stop activity, so _stopped is always true when this returns and If1
     * returns right after it.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "isTimeZonefound");
        // isNotNull(1) is tested first, so getTimeZone, which calls ensureNotNull(1), is reached
        // only when field 1 is set; a zone of length 0 falls to the else branch.
        if(_variables.isNotNull(1) && TextFunctions.length(_variables.getTimeZone())>0) {
            Invoke4Activity();
            Custom5Activity();
            Stop1Activity();
            return;
        }
        else {
            Custom7Activity();
            Stop2Activity();
            return;
        }
    }

    /**
     * Ends the empty-collection branch of If1; callers check _stopped and return, which ends
     * executeInternal.
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped =true;
        return;
    }

    /**
     * Ends the conversion branch of If2.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped =true;
        return;
    }

    /**
     * With at least one element in the collection, fetches the user's time zone and continues to
     * If2; with none, sets response code 200 and stops without calling any sub-flow.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Rsfound?");
        if(AggregateFunctions.secCount(_variables.getExternalCommunicationsColl())>0) {
            Invoke2Activity();
            If2Activity();
            // Because If2 always ends at a Stop, this return is taken on every non-empty run.
            if(_stopped) return;
        }
        else {
            Custom6Activity();
            Stop3Activity();
            return;
        }
    }

    /**
     * Sets response.code to 200 even when no time zone was found, the same code a conversion
     * gives.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "Set Response Code");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Ends the no-time-zone branch of If2.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped =true;
        return;
    }

    /**
     * Also sets 200 for an empty collection, so the code alone does not show whether a conversion
     * ran.
     */
    private void Custom6Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom6", "Set Response Code");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Reads header.userid from this flow's context and passes it as the only argument to
     * GetTimeZoneOfAUser, storing its one output in field 1 (timeZone) for If2 to test.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Get Time Zone Of AUser");
        Object[] result = null;
        // Looked up on first use and reused afterwards, like ConvertTimeZoneBasedOnUser_SO.
        if (GetTimeZoneOfAUser_SO == null) GetTimeZoneOfAUser_SO = lookupMessageFlow("GetTimeZoneOfAUser");
        TransformContext Invoke2cxt = createNewContext();
        result = GetTimeZoneOfAUser_SO.run(new Object[] {UtilFunctions.getContextProperty(getTransformContext(), "header.userid")},Invoke2cxt);
        assertOutputCount(result, 1);
        _variables.setField(1, result[0]);
    }

    /**
     * Sets response.code to 200 after a conversion has run.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Set Response Code");
        UtilFunctions.setContextProperty(getTransformContext(), "response.code", "200");
    }

    /**
     * Only records the activity trace and changes no data.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Puts back an empty collection and a null time zone; runFlow calls this before loading its
     * argument.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Invocation entry point
     *
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        // Expects one positional argument, the external communications collection, which goes into
        // field 0.
        ensureVariableCount(processArgs, 1); 
        _variables.setField(0, processArgs[0]);
        executeInternal();
        // The flow declares no outputs, so the result is an empty array.
        return new Object[0];
    }

    /**
     * Copies section 0 of the given object, which in InputVariables is the collection, into field
     * 0, runs the chain, and returns an OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        _variables.setField(0, processArgs.getSection(0)); 
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Resets all variables first, so nothing from an earlier run remains, then loads the
     * collection; a null argument is recorded as null by setExternalCommunicationsColl.
     */
    public Object[] runFlow(DataObjectSection _externalCommunicationsColl) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        clearVariables();
        _variables.setExternalCommunicationsColl(_externalCommunicationsColl);
        executeInternal();
        return new Object[]{
        };
    }

    /**
     * Calls super.init and clears both flags, so a reused instance starts fresh, then runs Start1
     * and If1.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException {
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
	    if (_stopped) return; 
        }
        catch(Exception e) {
            // Any exception from an activity or a sub-flow, including TransformException, ends up
            // here.
            handleException(e);
        }
    }
    /**
     * Enables logging from log.xml and requires exactly one argument, whose value is not used; the
     * flow then runs with a null collection.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        ValidateAndUpdateTimeZone flow = new ValidateAndUpdateTimeZone();
        Object[] ret = flow.runFlow(null);
        // runFlow returns an empty array here, so the loop prints nothing; a byte array would be
        // written raw and followed by a newline.
        for (int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[] ) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state for one run: index 0 is the externalCommunicationsColl section (INPUT scope)
     * and index 1 is the timeZone string (LOCAL scope), reached by index or through the typed
     * accessors.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances; created by getMetaInfoForClass and filled with field
         * descriptions by the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _externalCommunicationsColl;
        private String _timeZone;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -8024012774303912614L;

        static 
        {
            // Array order fixes the indices: the section is 0 and the string is 1, matching the
            // switch cases and getSectionMetaInfo(0).
            Variables.getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "externalCommunicationsColl")
            .setProperty("scope", "INPUT"),
            new FieldMetaInfoImpl("timeZone", DesignerTypes.STRING_TYPE, false)
            .setProperty("scope", "LOCAL")});
        }

        public Variables() 
        {
            reset();
        }

        /**
         * createSectionImpl marks index 0 non-null and supplies an empty section, so the
         * collection slot is filled right after a reset while the time zone goes back to null.
         */
        public void reset() {
            super.reset();
            _externalCommunicationsColl = createSectionImpl(0);
            _timeZone = null;
        }

        /**
         * When the field has been set to null, a new empty section is created and kept, provided
         * ensureNotNull(0) passes.
         */
        public final DataObjectSection getExternalCommunicationsColl() 
        {
            super.ensureNotNull(0);
            if (_externalCommunicationsColl == null)
            {
                _externalCommunicationsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _externalCommunicationsColl;
        }

        /**
         * Records the null flag for index 0 together with the value, so a null argument is tracked
         * as null rather than as an empty section.
         */
        public final void setExternalCommunicationsColl(DataObjectSection value) 
        {
            super.setNull(0, value == null);
            _externalCommunicationsColl = value;
        }

        /**
         * Calls ensureNotNull(1) before returning; If2 guards this call with isNotNull(1).
         */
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

        /**
         * Index 0 goes through the getter, so the null check and lazy creation apply; index 1
         * reads the field directly without the check; other indices go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException 
        {
            Object value;
            switch(index)
            {
            case 0:
                value = getExternalCommunicationsColl();
                break;
            case 1:
                value = _timeZone;
                break;
            default:
                value = super.getField0(index);
            }
            return value;
        }

        /**
         * Writes by index without the null-flag calls of the typed setters; the casts throw
         * ClassCastException for a non-section at index 0 or a non-String at index 1.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _externalCommunicationsColl = (DataObjectSection)value;
                break;
            case 1:
                _timeZone = (java.lang.String)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        /**
         * Elements of section 0 are built as ExternalCommunicationsNormalizedObject; any other
         * index is left to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
        {
            switch(sectionIndex)
            {
            case 0:
                DataObject obj = new ExternalCommunicationsNormalizedObject();
                return obj;
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        /**
         * Marks the index non-null before building an empty section from the class metadata for
         * that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            final DataObjectSectionImpl _section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return _section;
        }

        /**
         * Creates the metadata once, named Variables with a null namespace, and returns that same
         * object later; the static block calls this first, so getMetaInfo is non-null after class
         * initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null)
            {
                metaInfo =  new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name Variables; a null argument throws NullPointerException.
         */
        public boolean instanceOf(final String type) 
        {
            if (type.equals("Variables")) 
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape returned by createInputDataObject, holding only the collection at index 0, the
     * same index as in Variables, so the DataObject run0 can copy section 0 across.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _externalCommunicationsColl;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -2562926652699616061L;

        static 
        {
            InputVariables.getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "externalCommunicationsColl")
            .setProperty("scope", "INPUT")});
        }

        public InputVariables() 
        {
            reset();
        }

        /**
         * Leaves an empty collection in place, as Variables.reset does.
         */
        public void reset() {
            super.reset();
            _externalCommunicationsColl = createSectionImpl(0);
        }

        public final DataObjectSection getExternalCommunicationsColl() 
        {
            super.ensureNotNull(0);
            if (_externalCommunicationsColl == null)
            {
                _externalCommunicationsColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _externalCommunicationsColl;
        }

        public final void setExternalCommunicationsColl(DataObjectSection value) 
        {
            super.setNull(0, value == null);
            _externalCommunicationsColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            Object value;
            switch(index)
            {
            case 0:
                value = getExternalCommunicationsColl();
                break;
            default:
                value = super.getField0(index);
            }
            return value;
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            case 0:
                _externalCommunicationsColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
        {
            switch(sectionIndex)
            {
            case 0:
                DataObject obj = new ExternalCommunicationsNormalizedObject();
                return obj;
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            final DataObjectSectionImpl _section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return _section;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null)
            {
                metaInfo =  new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }
        /**
         * The same exact-name match as in Variables, for InputVariables.
         */
        public boolean instanceOf(final String type) 
        {
            if (type.equals("InputVariables")) 
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape returned by the DataObject run0; it declares no fields, so every field and
     * section lookup goes to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static 
        {
            // The empty field list means every switch below takes only its default case.
            OutputVariables.getMetaInfoForClass().initFields(
            new FieldMetaInfo[] {
            });
        }

        public OutputVariables() 
        {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            Object value;
            switch(index)
            {
            default:
                value = super.getField0(index);
            }
            return value;
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
            default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
        {
            switch(sectionIndex)
            {
            default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() 
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            final DataObjectSectionImpl _section = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            return _section;
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {
            if (metaInfo == null)
            {
                metaInfo =  new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf(final String type) 
        {
            if (type.equals("OutputVariables")) 
            {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables object per flow instance that every activity reads and writes; runFlow resets
     * it, while the run0 overloads only overwrite index 0.
     */
    Variables _variables = new Variables();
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

    /**
     * Sub-flow references cached by Invoke4 and Invoke2 after their first lookup; null until then.
     */
    MessageFlow ConvertTimeZoneBasedOnUser_SO;
    MessageFlow GetTimeZoneOfAUser_SO;
    /**
     * Each Stop activity sets this, and If1 checks it to end the run early; executeInternal clears
     * it at the start.
     */
    boolean _stopped;
    boolean _resume;
}
