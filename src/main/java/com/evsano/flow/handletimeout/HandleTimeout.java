/*
 * Runs one timeout check for an interface group: it writes a start mark to the time log, queries
 * the groups for the given interface name and tag, and invokes the PerformSweep flow with a
 * timed-out status if the first group returned has an expiry time that is not in the future. Entry
 * goes through run0 or runFlow, which fill the shared _variables object and then call
 * executeInternal. That method runs the activity methods in a fixed order, and each If method
 * chooses the next step. Every branch that returns normally writes the matching end mark with the
 * same UUID and sets _stopped. Variables, InputVariables and OutputVariables describe the working,
 * input and output field layouts, each addressed by index.
 */
package com.evsano.flow.handletimeout;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfacegroup.InterfaceGroupNormalizedObject;

public class HandleTimeout extends AbstractMessageFlow
{
    /**
     * Cached handle to the PerformSweep flow; Invoke1Activity looks it up on first use and reuses
     * it for later runs of this instance.
     */
    MessageFlow PerformSweep_SO;
    /**
     * Cached handle to the QueryInterfaceGroupByTag flow; Invoke2Activity looks it up on first use
     * and reuses it afterwards.
     */
    MessageFlow QueryInterfaceGroupByTag_SO;
    /**
     * Set by Stop1Activity. The If methods check it after a nested branch and return at once when
     * it is true; executeInternal clears it before each run.
     */
    boolean _stopped;
    /**
     * Cleared together with _stopped at the start of each run.
     */
    boolean _resume;


    /**
     * Default constructor.
     */
    public HandleTimeout()
    {
        super("HandleTimeout");
    }


    /////////////////////////////////////////////////////////////////////////
    // Activity handler methods.
    /////////////////////////////////////////////////////////////////////////


    private void Start1Activity() throws TransformException, java.rmi.RemoteException,
            javax.naming.NamingException
    {
        // Only records entry for tracing; the flow's real work starts with Custom9Activity.
        activityEnteredTrace("Start1", "Start");
    }


    /**
     * Marks the run as finished, which makes each caller up the If chain return without taking
     * further steps.
     */
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    /**
     * Compares the current UTC time with the first group's expiry time. Only an expired group
     * triggers the sweep, but both branches write the end mark and stop.
     */
    private void If1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", "Check in InterfaceGroup for current tag to check expiry");
        // The difference is now minus expiry, both as timestamps: with now 1000 and expiry 900 it
        // is 100 (expired), and with expiry 1100 it is -100 (not yet). Only element 0 is read; If2
        // has already ensured the collection is not empty, and If3 has ensured that field 9 of
        // that element is set.
        long _tmpIf1Condition_3diffTime = DateFunctions.toTimestamp(DateFunctions.toUTCTime(DateFunctions.now()))
                - DateFunctions.toTimestamp(((InterfaceGroupNormalizedObject)_variables.getInterfaceGroupColl().getElement(0)).getGroupExpiryTime());
        // A difference of exactly zero counts as expired, so a group whose expiry equals the
        // current time is swept.
        if (_tmpIf1Condition_3diffTime >= 0)
        {
            // The sweep runs before the end mark, so its time falls inside the measured span.
            Invoke1Activity();
            Custom8Activity();
            Stop1Activity();
        }
        else
        {
            Custom8Activity();
            Stop1Activity();
        }
    }


    /**
     * Calls PerformSweep with eight positional arguments built from the working variables; each
     * position must match what that flow expects.
     */
    private void Invoke1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Perform Sweep");
        Object[] messageFlowResult = null;
        // Lazy lookup: the first call on this instance resolves the flow by name, and later calls
        // reuse the cached handle.
        if (PerformSweep_SO == null)
        {
            PerformSweep_SO = this.lookupMessageFlow("PerformSweep");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke1cxt = createNewContext();
        MessageFlow flow = PerformSweep_SO;
        // Argument layout: 0 tag, 1 interface name, 2 the timed-out group status, 3 left null, 4
        // scheduler config, 5 trigger count, 6 false, 7 trigger profile element.
        Object[] flowArgs = new Object[8];
        // A null field is passed on as null; otherwise the value is cast to the type the callee
        // takes at that position.
        flowArgs[0] = _variables.getField(2) == null ? (java.lang.String)null : (java.lang.String)
                _variables.getField(2);
        flowArgs[1] = _variables.getField(0) == null ? (java.lang.String)null : (java.lang.String)
                _variables.getField(0);
        flowArgs[2] = InterfaceBulkSchedulerresources.getGROUPSTATUS_TIMEDOUT();
        flowArgs[4] = _variables.getField(4) == null ? (com.ixnodor.transform.runtime.DataObject)null
                : (com.ixnodor.transform.runtime.DataObject)_variables.getField(4);
        flowArgs[5] = _variables.getField(3) == null ? (java.lang.Integer)null : (java.lang.Integer)
                _variables.getField(3);
        flowArgs[6] = Wrapper.boxBoolean(false);
        flowArgs[7] = _variables.getField(5) == null ? (com.ixnodor.transform.runtime.DataObject)null
                : (com.ixnodor.transform.runtime.DataObject)_variables.getField(5);
        messageFlowResult = flow.run(flowArgs, Invoke1cxt);
        // The callee must return no outputs, and assertOutputCount checks the result against zero.
        assertOutputCount(messageFlowResult, 0);
    }


    /**
     * Fetches the groups that match the interface name and tag, and stores the single result as
     * the collection that If2, If3 and If1 then read.
     */
    private void Invoke2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Query Interface Group By Tag");
        Object[] messageFlowResult = null;
        if (QueryInterfaceGroupByTag_SO == null)
        {
            QueryInterfaceGroupByTag_SO = this.lookupMessageFlow("QueryInterfaceGroupByTag");
        }
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        // Arguments are the interface name first, then the tag. This is the reverse of the order
        // used for PerformSweep.
        messageFlowResult = QueryInterfaceGroupByTag_SO.run(new Object[] {
                (String) _variables.getField(0),
                (String) _variables.getField(2) }, Invoke2cxt);
        // Exactly one output is expected, and it becomes the new value of field 6.
        assertOutputCount(messageFlowResult, 1);
        // Replaces the empty section created by reset with the query result, using setField rather
        // than the typed setter.
        _variables.setField(6, messageFlowResult[0]);
    }


    /**
     * Branches on whether the query returned any group. With at least one, it logs the collection
     * and checks the expiry; with none, it writes the end mark and stops without sweeping.
     */
    private void If2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "If interfaceGroupColl present");
        // A count of zero takes the else branch, so If3 and If1 never read element 0 of an empty
        // collection.
        if (AggregateFunctions.secCount(_variables.getInterfaceGroupColl()) > 0)
        {
            Custom2Activity();
            If3Activity();
            // If3 ends in Stop1Activity on every normal return, so this check returns here.
            if (_stopped)
                return;
        }
        else
        {
            Custom8Activity();
            Stop1Activity();
        }
    }


    /**
     * Writes the whole collection to the debug log. The string is built only when debug logging is
     * on, which avoids the toString cost otherwise.
     */
    private void Custom2Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Debug InterfaceGroup");
        if (isDebugEnabled())
        {
            UtilFunctions.debug(getLogger(), TextFunctions.concat("***interfaceGroupColl:", _variables.getInterfaceGroupColl().toString()));
        }
    }


    /**
     * Checks that the first group has field 9 set before If1 reads its expiry time. Without it,
     * the flow writes the end mark and stops with no sweep.
     */
    private void If3Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If3", "If GroupExpiryTime present?");
        if (((InterfaceGroupNormalizedObject)_variables.getInterfaceGroupColl().getElement(0)).isNotNull(9))
        {
            If1Activity();
            if (_stopped)
                return;
        }
        else
        {
            Custom8Activity();
            Stop1Activity();
        }
    }


    /**
     * Starts the performance measurement: a new UUID is kept in perfUUID, and a start entry tagged
     * with it is added to the time log.
     */
    private void Custom9Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom9", "Performance Measurement Start");
        _variables.setPerfUUID(UtilFunctions.uuid());
        // Custom8Activity writes the End-HandleTimeout entry with the same separator and UUID, so
        // the two entries can be paired by UUID.
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-HandleTimeout", "_#_"), _variables.getPerfUUID()));
    }


    /**
     * Relies on Custom9Activity having set perfUUID earlier in the same run; executeInternal calls
     * Custom9Activity before any branch that reaches this method.
     */
    private void Custom8Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom8", "Performance Measurement Stop");
        VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-HandleTimeout", "_#_"), _variables.getPerfUUID()));
    }


    /////////////////////////////////////////////////////////////////////////
    // Variables.
    /////////////////////////////////////////////////////////////////////////


    Variables _variables = new Variables();

    /**
     * Holds the working state of one run: seven fields addressed by index 0 to 6. The index order
     * of the metadata in the static block must match the cases in getField0, setField0 and
     * createSectionElement, the ensureNotNull and setNull calls, and the setField and getField
     * calls in HandleTimeout.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            com.ixnodor.transform.runtime.NormalizedObject
    {

        /**
         * Class-wide metadata shared by all instances. getMetaInfoForClass creates it lazily, and
         * the static block fills it once.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // interfaceName.
        private String _interfaceName;


        // perfUUID.
        private String _perfUUID;


        // tag.
        private String _tag;


        // interfaceGroupTriggCount.
        private int _interfaceGroupTriggCount;


        // intBulkSchedConfig.
        private DataObject _intBulkSchedConfig;


        // triggerProfileElm.
        private DataObject _triggerProfileElm;


        // interfaceGroupColl.
        private DataObjectSection _interfaceGroupColl;

        /**
         * Target namespace of the aggregate; null when it has none.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * The name of the aggregate.
         */
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1864267042071223029L;

        /**
         * Runs at class initialization, so the metadata exists before any instance calls
         * getMetaInfo.
         */
        static
        {
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            // The position in this array is the field index: interfaceName 0, perfUUID 1, tag 2,
            // interfaceGroupTriggCount 3, intBulkSchedConfig 4, triggerProfileElm 5,
            // interfaceGroupColl 6. Inserting or reordering an entry shifts every index used
            // elsewhere in this class and in HandleTimeout.
            metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {

            new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE, false).setProperty(
                    "scope", "INPUT"),

            new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),

            new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("interfaceGroupTriggCount", DesignerTypes.INT_TYPE, false).setProperty(
                    "scope", "INPUT"),

            new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1).setProperty("scope", "INPUT"),

            new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1).setProperty("scope", "INPUT"),

            new SectionMetaInfoImpl(null, "interfaceGroupColl").setProperty("scope", "LOCAL")

            });
        }


        /**
         * Default constructor.
         */
        public Variables()
        {
            // The constructor resets the object, so the group collection section exists from the
            // start.
            reset();

        }


        /**
         * Clears the object for reuse. The object fields go back to null, and interfaceGroupColl
         * becomes a new empty section, so If2 sees a count of zero until Invoke2Activity stores a
         * result.
         */
        public void reset()
        {
            super.reset();
            _interfaceName = null;

            _perfUUID = null;

            _tag = null;

            _intBulkSchedConfig = null;

            _triggerProfileElm = null;

            // createSectionImpl also marks index 6 as set.
            _interfaceGroupColl = (DataObjectSectionImpl)createSectionImpl(6);
        }


        /**
         * Each typed getter checks the null flag for its index through ensureNotNull before it
         * returns the field. Each setter keeps that flag in step by calling setNull with whether
         * the value is null.
         */
        public final String getInterfaceName()
        {
            super.ensureNotNull(0);
            return _interfaceName;
        }


        public final void setInterfaceName(String value)
        {
            super.setNull(0, (value == null));
            _interfaceName = (String)value;
        }


        public final String getPerfUUID()
        {
            super.ensureNotNull(1);
            return _perfUUID;
        }


        public final void setPerfUUID(String value)
        {
            super.setNull(1, (value == null));
            _perfUUID = (String)value;
        }


        public final String getTag()
        {
            super.ensureNotNull(2);
            return _tag;
        }


        public final void setTag(String value)
        {
            super.setNull(2, (value == null));
            _tag = (String)value;
        }


        public final int getInterfaceGroupTriggCount()
        {
            super.ensureNotNull(3);
            return _interfaceGroupTriggCount;
        }


        public final void setInterfaceGroupTriggCount(int value)
        {
            // An int cannot be null, so this setter always marks index 3 as set.
            super.setNotNull(3);
            _interfaceGroupTriggCount = value;
        }


        public final DataObject getIntBulkSchedConfig()
        {
            super.ensureNotNull(4);
            return _intBulkSchedConfig;
        }


        public final void setIntBulkSchedConfig(DataObject value)
        {
            super.setNull(4, (value == null));
            // Only a scheduler config object, or null, is accepted; any other DataObject goes to
            // throwTypeMismatch for index 4.
            if ((value != null) && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject))
                throwTypeMismatch(4);
            _intBulkSchedConfig = (DataObject)value;
        }


        public final DataObject getTriggerProfileElm()
        {
            super.ensureNotNull(5);
            return _triggerProfileElm;
        }


        public final void setTriggerProfileElm(DataObject value)
        {
            super.setNull(5, (value == null));
            // Same rule as the config setter, with TriggerProfile as the required type.
            if ((value != null)
                    && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile))
                throwTypeMismatch(5);
            _triggerProfileElm = (DataObject)value;
        }


        /**
         * If the field is null, an empty section is created in its place, so callers that pass the
         * null check get a section object.
         */
        public final DataObjectSection getInterfaceGroupColl()
        {
            super.ensureNotNull(6);
            if (_interfaceGroupColl == null)
            {
                _interfaceGroupColl = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(6));
            }
            return _interfaceGroupColl;
        }


        public final void setInterfaceGroupColl(DataObjectSection value)
        {
            super.setNull(6, (value == null));
            _interfaceGroupColl = value;
        }


        /**
         * Index-based read behind getField; unknown indexes fall through to the base class. Unlike
         * the typed getters, no null-flag check is made here.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _interfaceName;

            case 1:
                return _perfUUID;

            case 2:
                return _tag;

            case 3:
                // The int is boxed so that it can be returned as an Object.
                return Wrapper.boxInt(_interfaceGroupTriggCount);

            case 4:
                return _intBulkSchedConfig;

            case 5:
                return _triggerProfileElm;

            case 6:
                // Goes through the getter, so a null section is replaced by a new empty one.
                return getInterfaceGroupColl();
            }
            return super.getField0(index);
        }


        /**
         * Index-based write behind setField. It assigns directly, and this method itself makes
         * none of the type checks or null-flag updates that the typed setters make.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _interfaceName = (String)value;
                break;

            case 1:
                _perfUUID = (String)value;
                break;

            case 2:
                _tag = (String)value;
                break;

            case 3:
                // Accepts any Number and keeps its int value; for example, a Long 7 becomes 7. A
                // null value throws NullPointerException, and a non-Number throws
                // ClassCastException.
                _interfaceGroupTriggCount = (int)((Number)value).intValue();
                break;

            case 4:
                _intBulkSchedConfig = (DataObject)value;
                break;

            case 5:
                _triggerProfileElm = (DataObject)value;
                break;

            case 6:
                // Index 6 receives the query result from Invoke2Activity, which replaces the
                // section created by reset.
                _interfaceGroupColl = (DataObjectSection)value;
                break;

            default:
                super.setField0(index, value);
            }
        }


        /**
         * Creates the element type for a section index: 4 a scheduler config, 5 a trigger profile
         * bound to its parent section, 6 one interface group. Other indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 4:
                return new InterfaceBulkSchedulerConfigNormalizedObject();

            case 5:
                return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);

            case 6:
                return new InterfaceGroupNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return (DataObjectMetaInfo)metaInfo;
        }


        /**
         * Marks the index as set and builds a section bound to this object, using the section
         * metadata at that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }


        /**
         * Lazy creation without locking. The static block calls this first during class
         * initialization, so the field is set before other threads can use the class.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("Variables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }


        /**
         * Matches only the exact type name; a null argument throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
                return true;
            return false;
        }

    }

    /////////////////////////////////////////////////////////////////////////
    // Input data class.
    /////////////////////////////////////////////////////////////////////////


    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            com.ixnodor.transform.runtime.NormalizedObject
    {

        /**
         * Metadata shared by all InputVariables instances, kept separate from the metadata in
         * Variables.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        // interfaceName.
        private String _interfaceName;


        // tag.
        private String _tag;


        // interfaceGroupTriggCount.
        private int _interfaceGroupTriggCount;


        // intBulkSchedConfig.
        private DataObject _intBulkSchedConfig;


        // triggerProfileElm.
        private DataObject _triggerProfileElm;

        /**
         * Target namespace of the aggregate; null when it has none.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * The name of the aggregate.
         */
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -4083880940528916183L;

        static
        {
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            // The input layout has no perfUUID and no group collection, so its indexes differ:
            // interfaceName 0, tag 1, interfaceGroupTriggCount 2, intBulkSchedConfig 3,
            // triggerProfileElm 4. run0 with a DataObject maps these to Variables indexes 0, 2, 3,
            // 4 and 5.
            metaInfo.initFields(new FieldMetaInfo[] {

            new FieldMetaInfoImpl("interfaceName", DesignerTypes.STRING_TYPE, false).setProperty(
                    "scope", "INPUT"),

            new FieldMetaInfoImpl("tag", DesignerTypes.STRING_TYPE, false)
                    .setProperty("scope", "INPUT"),

            new FieldMetaInfoImpl("interfaceGroupTriggCount", DesignerTypes.INT_TYPE, false).setProperty(
                    "scope", "INPUT"),

            new SectionMetaInfoImpl(null, "intBulkSchedConfig", 0, 1).setProperty("scope", "INPUT"),

            new SectionMetaInfoImpl(null, "triggerProfileElm", 1, 1).setProperty("scope", "INPUT")

            });
        }


        /**
         * Default constructor.
         */
        public InputVariables()
        {
            reset();

        }


        /**
         * Clears the object fields; unlike Variables, there is no section to recreate.
         */
        public void reset()
        {
            super.reset();
            _interfaceName = null;

            _tag = null;

            _intBulkSchedConfig = null;

            _triggerProfileElm = null;
        }


        public final String getInterfaceName()
        {
            super.ensureNotNull(0);
            return _interfaceName;
        }


        public final void setInterfaceName(String value)
        {
            super.setNull(0, (value == null));
            _interfaceName = (String)value;
        }


        public final String getTag()
        {
            super.ensureNotNull(1);
            return _tag;
        }


        public final void setTag(String value)
        {
            super.setNull(1, (value == null));
            _tag = (String)value;
        }


        public final int getInterfaceGroupTriggCount()
        {
            super.ensureNotNull(2);
            return _interfaceGroupTriggCount;
        }


        public final void setInterfaceGroupTriggCount(int value)
        {
            super.setNotNull(2);
            _interfaceGroupTriggCount = value;
        }


        public final DataObject getIntBulkSchedConfig()
        {
            super.ensureNotNull(3);
            return _intBulkSchedConfig;
        }


        public final void setIntBulkSchedConfig(DataObject value)
        {
            super.setNull(3, (value == null));
            if ((value != null) && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject))
                throwTypeMismatch(3);
            _intBulkSchedConfig = (DataObject)value;
        }


        public final DataObject getTriggerProfileElm()
        {
            super.ensureNotNull(4);
            return _triggerProfileElm;
        }


        public final void setTriggerProfileElm(DataObject value)
        {
            super.setNull(4, (value == null));
            if ((value != null)
                    && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile))
                throwTypeMismatch(4);
            _triggerProfileElm = (DataObject)value;
        }


        /**
         * Cases follow the input indexes, not the Variables ones: index 1 here is tag, which is
         * index 2 in Variables.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return _interfaceName;

            case 1:
                return _tag;

            case 2:
                return Wrapper.boxInt(_interfaceGroupTriggCount);

            case 3:
                return _intBulkSchedConfig;

            case 4:
                return _triggerProfileElm;
            }
            return super.getField0(index);
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _interfaceName = (String)value;
                break;

            case 1:
                _tag = (String)value;
                break;

            case 2:
                _interfaceGroupTriggCount = (int)((Number)value).intValue();
                break;

            case 3:
                _intBulkSchedConfig = (DataObject)value;
                break;

            case 4:
                _triggerProfileElm = (DataObject)value;
                break;

            default:
                super.setField0(index, value);
            }
        }


        /**
         * Section indexes here are 3 and 4, matching the input layout.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch (sectionIndex) {
            case 3:
                return new InterfaceBulkSchedulerConfigNormalizedObject();

            case 4:
                return new InterfaceBulkProfileNormalizedObject.TriggerProfile(parentSection);
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return (DataObjectMetaInfo)metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("InputVariables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
                return true;
            return false;
        }

    }

    /////////////////////////////////////////////////////////////////////////
    // Output data class.
    /////////////////////////////////////////////////////////////////////////


    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements
            com.ixnodor.transform.runtime.NormalizedObject
    {

        /**
         * OutputVariables declares no fields, so every output object created for this flow is
         * empty.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Target namespace of the aggregate; null when it has none.
         */
        public static final String TARGET_NAMESPACE = null;
        /**
         * The name of the aggregate.
         */
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;

        static
        {
            DataObjectMetaInfoImpl metaInfo = getMetaInfoForClass();
            // An empty field array: the flow produces no output values.
            metaInfo.initFields(new FieldMetaInfo[] {

            });
        }


        /**
         * Default constructor.
         */
        public OutputVariables()
        {
            reset();

        }


        public void reset()
        {
            super.reset();
        }


        protected Object getField0(int index) throws FieldNotFoundException
        {
            return super.getField0(index);
        }


        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            super.setField0(index, value);
        }


        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return (DataObjectMetaInfo)metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(
                    index));
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = (DataObjectMetaInfoImpl)new DataObjectMetaInfoImpl("OutputVariables")
                        .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
            }
            return metaInfo;
        }


        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
                return true;
            return false;
        }

    }


    /**
     * Returns the live working object itself, so changes made through it affect the current run.
     */
    public DataObject getVariables()
    {
        return _variables;
    }


    /**
     * Gives callers an empty object in the InputVariables layout, for building the argument to the
     * DataObject run0.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }


    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }


    /////////////////////////////////////////////////////////////////////////
    // Activity execution methods.
    /////////////////////////////////////////////////////////////////////////


    protected void clearVariables()
    {
        // Resets the working variables; runFlow calls this before it sets its inputs.
        _variables.reset();
    }


    /**
     * Positional entry. It expects five arguments in the order interface name, tag, trigger count,
     * scheduler config, trigger profile element, and it returns an empty array because the flow
     * has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException,
            java.rmi.RemoteException
    {
        // Checks the argument array against the expected count of five before any argument is
        // read.
        ensureVariableCount(processArgs, 5);
        // Strings are converted with Parsing.toStringTypeObject before they are stored. The tag
        // argument goes to index 2 because index 1 holds perfUUID.
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(2, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(2);
        // The trigger count is stored as given; setField0 accepts any Number for it.
        _variables.setField(3, processArgs[2]);
        ensureInputVariableNotNull(3);
        // The scheduler config is the only input with no null check, so it may be absent and is
        // then passed to PerformSweep as null.
        _variables.setField(4, processArgs[3]);
        _variables.setField(5, processArgs[4]);
        ensureInputVariableNotNull(5);
        executeInternal();
        return new Object[] {};
    }


    /**
     * Object entry. It reads the five inputs from an InputVariables-layout object at indexes 0 to
     * 4, stores them at Variables indexes 0, 2, 3, 4 and 5, and returns a new, empty
     * OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,
            java.rmi.RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(2, (String)processArgs.getField(1));
        ensureInputVariableNotNull(2);
        // The cast to Integer is strict: a field holding another Number type throws
        // ClassCastException before it reaches setField.
        _variables.setField(3, (Integer)processArgs.getField(2));
        ensureInputVariableNotNull(3);
        _variables.setField(4, (DataObject)processArgs.getField(3));
        _variables.setField(5, (DataObject)processArgs.getField(4));
        ensureInputVariableNotNull(5);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }


    /**
     * Typed entry, used by main. It clears the variables, sets the inputs through the typed
     * setters so that their type checks apply, runs the flow and returns an empty array.
     */
    public Object[] runFlow(String _interfaceName, String _tag, int _interfaceGroupTriggCount,
            DataObject _intBulkSchedConfig, DataObject _triggerProfileElm) throws TransformException,
            java.rmi.RemoteException
    {
        clearVariables();
        _variables.setInterfaceName(_interfaceName);
        _variables.setTag(_tag);
        _variables.setInterfaceGroupTriggCount(_interfaceGroupTriggCount);
        _variables.setIntBulkSchedConfig(_intBulkSchedConfig);
        _variables.setTriggerProfileElm(_triggerProfileElm);
        executeInternal();
        return new Object[] {};
    }


    /**
     * Runs the activities in order on the variables that the entry method has already set. Any
     * exception they throw is passed to handleException.
     */
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        super.init();
        try
        {

            // The flags are cleared per run because the same instance, with its cached flow
            // handles, can be run repeatedly.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // The measurement starts before the query, so the time log covers both the query and
            // the sweep.
            Custom9Activity();
            // The query must run before If2, because If2 reads the collection that it stores.
            Invoke2Activity();
            If2Activity();
            if (_stopped)
            {
            }
        }

        catch (Exception e)
        {
            // If an activity throws, the remaining steps are skipped, including the end entry in
            // the time log.
            this.handleException(e);
        }

    }


    /////////////////////////////////////////////////////////////////////////
    // Command line method.
    /////////////////////////////////////////////////////////////////////////


    public static void main(String[] args) throws Exception
    {
        // Loads the logging settings from log.xml before the flow runs.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Five arguments are required, although only the first three are read: interface name, tag
        // and trigger count.
        if (args.length != 5)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        HandleTimeout flow = new HandleTimeout();

        // Scheduler config and trigger profile element are passed as null, so a run started here
        // sends nulls for them to PerformSweep if a sweep happens.
        Object[] ret = flow.runFlow(args[0], args[1], com.ixnodor.transform.runtime.Parsing.parseInt(args[2]),
                null, null);
        // runFlow returns an empty array, so this loop prints nothing for this flow; byte arrays
        // would be written raw, followed by a newline.
        for (int i = 0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }


}
