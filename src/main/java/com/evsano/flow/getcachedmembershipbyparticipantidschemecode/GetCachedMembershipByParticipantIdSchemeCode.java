/*
 * Looks up a membership by participant id and scheme code. The two keys and three fixed strings go
 * to the "GenericCacheManagerByTwoKeys" flow, whose result is stored as a local collection, and
 * the first element of that collection, if there is one, becomes the single output. Callers enter
 * through runFlow or one of the two run0 overloads. Each one loads the two inputs into the shared
 * Variables object and calls executeInternal, which runs Start1, Invoke2, Custom7 and Stop1 in
 * that order. Variables addresses its values by index: 0 ParticipantId, 1 SchemeCode, 2
 * MembershipColl, 3 MembershipOut. InputVariables and OutputVariables give the input and output
 * shapes used by the DataObject form of run0.
 */
package com.evsano.flow.getcachedmembershipbyparticipantidschemecode;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.membership.MembershipNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Returns the Membership DO based on the 'ParticipantId' and 'SchemeCode' values
 * <p>
 * Input variables:
 *   * ParticipantId (String, INPUT)
 *   * SchemeCode (String, INPUT)
 *
 * <p>
 * Output variables:
 *   * MembershipOut (Section of Membership, OUTPUT)
 *
 * <p>
 * Local variables:
 *   * MembershipColl (Section of Membership, LOCAL)
 */
public class GetCachedMembershipByParticipantIdSchemeCode
    extends AbstractMessageFlow
{
    /**
     * Handle to the called cache flow. It is looked up again on every Invoke2Activity call and
     * kept here afterwards.
     */
    MessageFlow Invoke2_SO;
    /**
     * Set to false at the start of each execution and to true by Stop1Activity.
     */
    boolean _stopped;
    /**
     * Reset to false together with _stopped at the start of each execution.
     */
    boolean _resume;

    /**
     * Registers the flow under its own name with the superclass.
     */
    public GetCachedMembershipByParticipantIdSchemeCode() {
        super("GetCachedMembershipByParticipantIdSchemeCode");
    }

    /**
     * Last activity of the sequence: it traces entry and then marks the run as stopped.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Copies element 0 of MembershipColl into index 3 (MembershipOut). With three members, element
     * 0 is the output and the other two are ignored. With none, MembershipOut keeps its earlier
     * value, which is null after a reset.
     */
    private void Custom7Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom7", "Returns a single record based on the query parameter");
        // The count check keeps getElement(0) from running on an empty section.
        if (AggregateFunctions.secCount(_variables.getMembershipColl()) > 0) {
            // The explicit cast throws ClassCastException for an element of another type, and
            // executeInternal then passes that exception to handleException.
            _variables.setField(3, (MembershipNormalizedObject) _variables.getMembershipColl().getElement(0));
        }
    }

    /**
     * First activity: it only records the trace entry.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Runs the cache flow in a fresh context and stores its single result in MembershipColl, which
     * is why it must run before Custom7Activity.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke2", "Invoke <Generic Cache Manager By Two Keys>");

        Object[] messageFlowResult = null;

        // Resolved by name at run time, so the lookup can fail here and land in handleException.
        Invoke2_SO = lookupMessageFlow("GenericCacheManagerByTwoKeys");
        TransformContext Invoke2cxt = createNewContext();
        // Arguments are positional: ParticipantId (index 0) and SchemeCode (index 1) first, then
        // three fixed strings, and their order must match the inputs the called flow expects.
        messageFlowResult = Invoke2_SO.run(new Object[] { (String) _variables.getField(0), (String) _variables.getField(1), "Membership", "MembershipByParticipantIdSchemeCode", "QueryMembershipByIdSchemeCd"}, Invoke2cxt);
        // Checks the result count before index 0 is read below.
        assertOutputCount(messageFlowResult, 1);
        // The result is stored at index 2 (MembershipColl) without a type check. Custom7Activity
        // later reads it back through getMembershipColl.
        _variables.setField(2, messageFlowResult[0]);
    }

    /**
     * Restores nulls and a fresh empty MembershipColl. runFlow calls it before setting its inputs.
     */
    protected void clearVariables() {
        _variables.reset();
    }


    /**
     * Array entry point. It needs two arguments, turns each into a String with
     * Parsing.toStringTypeObject and returns a one-element array holding index 3, which is null
     * when nothing was found. It does not call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException 
    {
        // Checks for the two expected arguments before processArgs[0] and processArgs[1] are read.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));

        executeInternal();

        return new Object[] { (DataObject) _variables.getField(3) };
    }

    /**
     * DataObject entry point. It reads fields 0 and 1 of the input object in the InputVariables
     * layout, and the result goes to field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException 
    {
        // A plain String cast, so an input field of another type fails here with
        // ClassCastException.
        _variables.setField(0, (String) processArgs.getField(0));
        _variables.setField(1, (String) processArgs.getField(1));

        executeInternal();

        // Built with createOutputDataObject, so index 0 is the MembershipOut field of
        // OutputVariables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject) _variables.getField(3));
        return outputObj;
    }

    /**
     * Typed public entry point. Clearing first stops values from an earlier run on this instance
     * from leaking in. The typed setters also update each field's null flag.
     */
    public Object[] runFlow(String _ParticipantId, String _SchemeCode)
        throws TransformException, RemoteException 
    {
        clearVariables();

        _variables.setParticipantId(_ParticipantId);
        _variables.setSchemeCode(_SchemeCode);
        executeInternal();

        return new Object[] { (DataObject) _variables.getField(3) };
    }

    /**
     * Shared body of all three entry points. super.init() runs before the activities, and the
     * order is fixed because Custom7 reads what Invoke2 wrote.
     */
    private void executeInternal()
        throws TransformException, RemoteException 
    {
        super.init();

        try {
            // Both flags are cleared so a reused instance starts each run unstopped.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            Custom7Activity();
            Stop1Activity();
        } 
        catch (Exception e) {
            // Receives any exception thrown by an activity, whether a failed lookup, a remote
            // failure or a bad cast.
            handleException(e);
        }
    }

    /**
     * Command-line runner. It takes exactly two arguments, participant id then scheme code, and
     * prints each returned value on its own line.
     */
    public static void main(String[] args)
        throws Exception 
    {
        // Enables logging with the "log.xml" configuration before the flow runs.
        LoggingUtil.enableLogging("log.xml");
        // With any other argument count it prints a message and returns without running the flow.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCachedMembershipByParticipantIdSchemeCode flow = new GetCachedMembershipByParticipantIdSchemeCode();
        Object[] ret = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++) {
            // A byte array is written raw and followed by a newline. Any other value is printed
            // with println, so a missing membership prints "null".
            if (ret[i] instanceof byte[]) {
                System.out.write(((byte[]) ret[i]));
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working store shared by all activities. Fields are reached through typed accessors, which
     * track null flags, or by index through getField0 and setField0.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        /**
         * Metadata shared by all instances. It is created lazily by getMetaInfoForClass and filled
         * once by the static initializer.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // Field _ParticipantId
        private String _ParticipantId;
        // Field _SchemeCode
        private String _SchemeCode;
        // Field _MembershipColl
        private DataObjectSection _MembershipColl;
        // Field _MembershipOut
        private DataObject _MembershipOut;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "Variables";

        static {
            // Declaration order sets the indexes used everywhere: the two inputs are 0 and 1,
            // MembershipColl is section 2 and MembershipOut is section 3, the last two with scopes
            // LOCAL and OUTPUT.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("ParticipantId").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("SchemeCode").setProperty("scope", "INPUT"), new SectionMetaInfoImpl(null, "MembershipColl").setProperty("scope", "LOCAL"), new SectionMetaInfoImpl(null, "MembershipOut", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public Variables() {
            this.reset();
        }

        /**
         * Leaves the inputs and MembershipOut null. MembershipColl gets a new empty section, and
         * createSectionImpl(2) marks index 2 as not null.
         */
        public void reset() {
            super.reset();
            this._ParticipantId = null;
            this._SchemeCode = null;
            this._MembershipColl = createSectionImpl(2);
            this._MembershipOut = null;
        }

        // Getter for field _ParticipantId
        public final String getParticipantId() {
            // Checks the null flag for index 0 before returning the value.
            super.ensureNotNull(0);
            return _ParticipantId;
        }

        // Setter for field _ParticipantId
        public final void setParticipantId(String value) {
            // The null flag is updated first, so setting null marks index 0 as null.
            super.setNull(0, (value == null));
            this._ParticipantId = value;
        }

        // Getter for field _SchemeCode
        public final String getSchemeCode() {
            super.ensureNotNull(1);
            return _SchemeCode;
        }

        // Setter for field _SchemeCode
        public final void setSchemeCode(String value) {
            super.setNull(1, (value == null));
            this._SchemeCode = value;
        }

        // Getter for field _MembershipColl
        public final DataObjectSection getMembershipColl() {
            // Rebuilds an empty section if index 2 was set to null, so callers such as
            // Custom7Activity always get a section.
            super.ensureNotNull(2);
            if (_MembershipColl == null) {
                _MembershipColl = new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _MembershipColl;
        }

        // Setter for field _MembershipColl
        public final void setMembershipColl(DataObjectSection value) {
            super.setNull(2, (value == null));
            this._MembershipColl = value;
        }

        // Getter for field _MembershipOut
        public final DataObject getMembershipOut() {
            super.ensureNotNull(3);
            return _MembershipOut;
        }

        // Setter for field _MembershipOut
        public final void setMembershipOut(DataObject value) {
            // Null is allowed and only sets the flag. Any other value must be a
            // MembershipNormalizedObject or throwTypeMismatch(3) is called.
            super.setNull(3, (value == null));
            if (value != null) {
                if (!(value instanceof MembershipNormalizedObject)) {
                    throwTypeMismatch(3);
                }
            }
            this._MembershipOut = value;
        }

        /**
         * Index-based read. Index 2 goes through getMembershipColl, so an empty section is created
         * if needed. Unknown indexes go to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case  0:
                    return _ParticipantId;
                case  1:
                    return _SchemeCode;
                case  2:
                    return getMembershipColl();
                case  3:
                    return _MembershipOut;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write. Unlike the typed setters, this only casts, so a value of the wrong
         * type fails with ClassCastException. Unknown indexes go to the superclass.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            switch (index) {
                case  0:
                    this._ParticipantId = ((String) value);
                    break;
                case  1:
                    this._SchemeCode = ((String) value);
                    break;
                case  2:
                    this._MembershipColl = ((DataObjectSection) value);
                    break;
                case  3:
                    this._MembershipOut = ((DataObject) value);
                    break;
                default:
                super.setField0(index, value);
            }
        }

        /**
         * Both section indexes 2 and 3 create new MembershipNormalizedObject elements. Any other
         * index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            switch (sectionIndex) {
                case  2:
                    return new MembershipNormalizedObject();
                case  3:
                    return new MembershipNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index as not null and returns a new section described by that index's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata named "Variables", with TARGET_NAMESPACE as its XML
         * namespace. The static initializer is its first caller.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 6817689006510770787L;

        /**
         * Matches only the exact type name "Variables".
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // class Variables

    /**
     * Input shape with ParticipantId at index 0 and SchemeCode at index 1, which is the layout
     * run0(DataObject) reads.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        // Field _ParticipantId
        private String _ParticipantId;
        // Field _SchemeCode
        private String _SchemeCode;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "InputVariables";

        static {
            // Declares the two INPUT fields in index order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new FieldMetaInfoImpl("ParticipantId").setProperty("scope", "INPUT"), new FieldMetaInfoImpl("SchemeCode").setProperty("scope", "INPUT")});
        }

        public InputVariables() {
            this.reset();
        }

        /**
         * Clears both inputs back to null.
         */
        public void reset() {
            super.reset();
            this._ParticipantId = null;
            this._SchemeCode = null;
        }

        // Getter for field _ParticipantId
        public final String getParticipantId() {
            super.ensureNotNull(0);
            return _ParticipantId;
        }

        // Setter for field _ParticipantId
        public final void setParticipantId(String value) {
            super.setNull(0, (value == null));
            this._ParticipantId = value;
        }

        // Getter for field _SchemeCode
        public final String getSchemeCode() {
            super.ensureNotNull(1);
            return _SchemeCode;
        }

        // Setter for field _SchemeCode
        public final void setSchemeCode(String value) {
            super.setNull(1, (value == null));
            this._SchemeCode = value;
        }

        /**
         * Index 0 and 1 map to the two inputs. Other indexes go to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case  0:
                    return _ParticipantId;
                case  1:
                    return _SchemeCode;
            }
            return super.getField0(index);
        }

        /**
         * Plain cast on write, with no null-flag update.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            switch (index) {
                case  0:
                    this._ParticipantId = ((String) value);
                    break;
                case  1:
                    this._SchemeCode = ((String) value);
                    break;
                default:
                super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -2005156595087812753L;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // class InputVariables

    /**
     * Output shape with one field, MembershipOut at index 0. run0(DataObject) fills it.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        // Field _MembershipOut
        private DataObject _MembershipOut;
        public final static String TARGET_NAMESPACE = null;
        public final static String THIS_TYPE = "OutputVariables";

        static {
            // The same MembershipOut section declaration as in Variables, here at index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "MembershipOut", 0, 1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables() {
            this.reset();
        }

        public void reset() {
            super.reset();
            this._MembershipOut = null;
        }

        // Getter for field _MembershipOut
        public final DataObject getMembershipOut() {
            super.ensureNotNull(0);
            return _MembershipOut;
        }

        // Setter for field _MembershipOut
        public final void setMembershipOut(DataObject value) {
            // Null is allowed. Anything else must be a MembershipNormalizedObject or
            // throwTypeMismatch(0) is called.
            super.setNull(0, (value == null));
            if (value != null) {
                if (!(value instanceof MembershipNormalizedObject)) {
                    throwTypeMismatch(0);
                }
            }
            this._MembershipOut = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException 
        {
            switch (index) {
                case  0:
                    return _MembershipOut;
            }
            return super.getField0(index);
        }

        /**
         * Plain cast on write. The type check in setMembershipOut is not applied here.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException 
        {
            switch (index) {
                case  0:
                    this._MembershipOut = ((DataObject) value);
                    break;
                default:
                super.setField0(index, value);
            }
        }

        /**
         * Elements of section 0 are new MembershipNormalizedObject instances.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException 
        {
            switch (sectionIndex) {
                case  0:
                    return new MembershipNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the metadata named "OutputVariables".
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 6329524495317323617L;

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    } // class OutputVariables

    /**
     * One store per flow instance, read and written by every activity and entry point.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns a new InputVariables for building input to run0(DataObject).
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * Returns a new OutputVariables; run0(DataObject) fills index 0 with the result.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
