/*
 * Loads the calendar table through a sub-flow. It keeps the calendars whose code appears in the
 * caller's code list and whose field 10 holds one of two active statuses, and returns that
 * filtered collection as the only output. runFlow and both run0 overloads place the code list in
 * slot 0 of the shared Variables record and then call executeInternal. executeInternal runs
 * Start1, Invoke1, Custom1 and If1 in that order. Invoke1 fills slot 1, Custom1 derives slot 2
 * from slots 0 and 1, and If1 sends an empty result to Custom2. The nested Variables,
 * InputVariables and OutputVariables classes describe the working, input and output records.
 */
package com.evsano.flow.getcalendarcoll;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.ValidationFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.calendar.CalendarNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetCalendarColl extends AbstractMessageFlow
{

    /********************  Variables used for Sub Flow invocation **************/    
    MessageFlow Invoke1_SO;
    /********************** Status Variables *************************/
    boolean _stopped;
    /**
     * executeInternal clears both flags before each run, Stop1 sets _stopped, and executeInternal
     * tests _stopped after If1.
     */
    boolean _resume;

    /**
     * Registers the flow with the base class under the name GetCalendarColl; the working record
     * comes from the _variables field initializer, not from this constructor.
     */
    public GetCalendarColl()
    {
        super( "GetCalendarColl" );
    }

    /**
     * Only traces entry; it sets no state.
     */
    private void Start1Activity() throws TransformException,  RemoteException, NamingException
    {
        activityEnteredTrace("Start1","Start");
    }

    private void Stop1Activity() throws TransformException,  RemoteException, NamingException
    {
        // Setting _stopped marks that this run reached its end activity.
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    private void Custom1Activity() throws TransformException,  RemoteException, NamingException
    {
        // Stores, as slot 2, a DataObjectFilterCollection over the slot 1 collection loaded by
        // Invoke1; the accept method below decides which rows it holds.
        activityEnteredTrace("Custom1","Get FilteredCalendarColl");
        // Keep calendars whose code was requested and whose status (field 10) is active
        _variables.setFilteredCalendarColl(new DataObjectFilterCollection(_variables.getCalendarColl(), new DataObjectFilter() {
public boolean accept(DataObject filterObj) throws TransformException  {
    // The cast holds because createSectionElement builds CalendarNormalizedObject elements for
    // section 1.
    CalendarNormalizedObject _tmpCustom1Code_5_4_filterObj = (CalendarNormalizedObject) filterObj;
    // Both tests must pass. Example: with code list [A, B], a row A whose field 10 is
    // ACTIVE-WAITFORAPPROVAL is accepted, a row B with any other status is rejected, and a row C
    // is rejected whatever its status.
    if (_variables.getCalendarCodeList().contains(_tmpCustom1Code_5_4_filterObj.getCalendarCode()) && ValidationFunctions.valueIn((String) _tmpCustom1Code_5_4_filterObj.getField(10), new String [] { "ACTIVE" ,"ACTIVE-WAITFORAPPROVAL" })) return true;

    return false;
}
}));

    }

    private void Invoke1Activity() throws TransformException,  RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1","Invoke <Load Table Generic>");
        Object[] messageFlowResult = null;
        // The sub-flow is looked up again on every run and is given a fresh context, so it does
        // not share this flow's context.
        Invoke1_SO = lookupMessageFlow("LoadTableGeneric" );
        TransformContext Invoke1cxt = createNewContext();
        // The arguments are passed by position as the boxed value false and the table name
        // "Calendar".
        messageFlowResult = Invoke1_SO.run(new Object []{ Wrapper.boxBoolean(false), "Calendar" },Invoke1cxt);
        // The sub-flow must produce a single output; that value becomes slot 1, which setField0
        // maps to _CalendarColl.
        assertOutputCount(messageFlowResult,1);
        _variables.setField(1,messageFlowResult[0]);
    }

    private void If1Activity() throws TransformException,  RemoteException, NamingException
    {
        activityEnteredTrace("If1","Is Filtered Coll Present?");
        // Slot 2 must be flagged non-null and hold at least one row. Example: if every requested
        // code is inactive, secCount returns 0 and control goes to the False branch.
        if ( _variables.isNotNull(2) && AggregateFunctions.secCount(_variables.getFilteredCalendarColl())>0)
        {
            // Target True
            Stop1Activity();
        }
        else
        {
            // Target False
            Custom2Activity();
            // This line is reached only if the Custom2 call returns normally.
            Stop1Activity();
        }
    }

    private void Custom2Activity() throws TransformException,  RemoteException, NamingException
    {
        activityEnteredTrace("Custom2","Custom");
        // The message is the fixed prefix followed by the code list's own toString text, so it
        // names every code that was requested.
        DataObjectFunctions.throwException( DataObjectFunctions.createException( TextFunctions.concat("No Active Calendar found for ", _variables.getCalendarCodeList().toString() ) ) );
    }

    protected void clearVariables()
    {
        // Puts all three slots back to fresh empty values. runFlow calls this before each run; the
        // run0 overloads do not.
        _variables.reset();
    }

    protected Object [] run0(Object [] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Positional entry used by the runtime. The argument count is checked against 1, the
        // single argument becomes the code list in slot 0, and that slot must not be null.
        ensureVariableCount(processArgs,1);
         _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(2);
        // The caller receives a one-element array holding the slot 2 section itself.
        return new Object[]{ _variables.getSection(2)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // The input record is the type returned by createInputDataObject, so its field 0 is cast
        // to StringList.
        _variables.setField(0, (StringList)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output record is an OutputVariables whose slot 0 receives the slot 2 section. That
        // copy happens before the null check on slot 2.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }
    
    /**
     * Direct entry used by main. It clears state so that values from an earlier run on this
     * instance do not carry over, then sets the code list through its setter, which also updates
     * the null flag.
     */
    public Object [] runFlow( StringList _CalendarCodeList )
        throws TransformException,  RemoteException
    {
        clearVariables();

        _variables.setCalendarCodeList(  _CalendarCodeList );
        executeInternal();

        ensureOutputVariableNotNull(2);

        return new Object[]{  _variables.getSection(2) };

    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base initialization runs outside the try block, so its failures propagate directly
        // instead of reaching handleException.
        super.init();

        try
        {
            _stopped = false;
            _resume = false;
            // The order matters: Custom1 needs the collection Invoke1 puts in slot 1, and If1
            // tests the slot 2 collection that Custom1 builds.
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            If1Activity();
            if ( !_stopped ) {
                // Every control flow has a start and a stop activities.  Every process
                // will reach the stop activity and flow ends here.
            }
        }
        catch ( Exception e )
        {
            // Any exception from the activities, including the one Custom2 creates, is passed to
            // handleException.
            handleException(e);
        }


    }

    public static void main(String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is accepted, and it is parsed as a string list.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetCalendarColl flow = new GetCalendarColl();
        Object [] ret = flow.runFlow((StringList) (Object) Parsing.parseList(args[0],com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE ));
        for (int i = 0; i < ret.length; i++)
        {
            // Byte-array outputs are written raw and then followed by a newline; every other
            // output is printed through its string form.
            if ( ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }

    /*************** Data Fields *****************/
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Built once by getMetaInfoForClass and shared by all instances. The three fields below
         * are slots 0, 1 and 2, in the same order as the initFields list.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _CalendarCodeList;
        private DataObjectSection _CalendarColl;
        private DataObjectSection _FilteredCalendarColl;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -7183422835687814416L;

        public Variables()
        {
            reset();
        }

        public void reset()
        {
            // After reset every slot is flagged non-null: slot 0 directly, slots 1 and 2 through
            // createSectionImpl. So the getters do not fail on a fresh record.
            super.reset();
            super.setNotNull(0);
            _CalendarCodeList = new StringList();;
            _CalendarColl = createSectionImpl(1);
            _FilteredCalendarColl = createSectionImpl(2);
        }

        public final  StringList getCalendarCodeList()
        {
            super.ensureNotNull(0);
            return _CalendarCodeList;
        }
        public final void setCalendarCodeList(   StringList value)
        {
            // The null flag and the stored value are updated together; setField0 assigns the value
            // without this flag update.
            super.setNull(0, value == null );
            _CalendarCodeList = value;
        }
        public final  DataObjectSection getCalendarColl()
        {
            super.ensureNotNull(1);
            // A null field that passes ensureNotNull is replaced with a new empty section from
            // slot 1's metadata instead of being returned as null.
            if (_CalendarColl == null) {
                _CalendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1) );
            }
            return _CalendarColl;
        }
        public final void setCalendarColl(   DataObjectSection value)
        {
            super.setNull(1, value == null );
            _CalendarColl = value;
        }
        public final  DataObjectSection getFilteredCalendarColl()
        {
            super.ensureNotNull(2);
            if (_FilteredCalendarColl == null) {
                _FilteredCalendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2) );
            }
            return _FilteredCalendarColl;
        }
        public final void setFilteredCalendarColl(   DataObjectSection value)
        {
            super.setNull(2, value == null );
            _FilteredCalendarColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index 0 returns the raw field, while indices 1 and 2 go through their getters and so
            // get the null check and lazy creation. Any other index is passed to the base class.
            switch ( index )
            {
                case 0:
                    return   _CalendarCodeList;
                case 1:
                    return  getCalendarColl();
                case 2:
                    return  getFilteredCalendarColl();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _CalendarCodeList = ( StringList)value;
                    return;
                case 1:
                    _CalendarColl = ( DataObjectSection)value;
                    return;
                case 2:
                    _FilteredCalendarColl = ( DataObjectSection)value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Both sections hold CalendarNormalizedObject elements, which the Custom1 filter relies on
         * when it casts.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 1:
                    return new CalendarNormalizedObject();
                case 2:
                    return new CalendarNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The slot is flagged non-null before its section is built from that slot's metadata.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, "Variables" ));
                   // The metadata declares slot 0 as a string list with scope INPUT, slot 1 as a
                   // section with scope LOCAL, and slot 2 as a section with scope OUTPUT and
                   // bounds 1 and -1.
                   metaInfo.initFields( new FieldMetaInfo[] {  new FieldMetaInfoImpl("CalendarCodeList", DesignerTypes.STRING_LIST_TYPE , false) .setProperty("scope","INPUT"), new SectionMetaInfoImpl(null, "CalendarColl").setProperty("scope","LOCAL"), new SectionMetaInfoImpl(null, "FilteredCalendarColl", 1 ,-1).setProperty("scope","OUTPUT") });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only the exact name Variables matches; no other type name returns true.
            if ( type.equals(THIS_TYPE) )
                return true;
            return false;
        }

        static {
            // getMetaInfoForClass runs before TARGET_NAMESPACE is assigned, so the QName is built
            // from the field's default null, which is the same value the next line assigns.
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Input record used with run0(DataObject). It holds one slot, the code list, which reset sets
     * to an empty list flagged non-null.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _CalendarCodeList;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2431884104461652013L;

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            super.setNotNull(0);
            _CalendarCodeList = new StringList();;
        }

        public final  StringList getCalendarCodeList()
        {
            super.ensureNotNull(0);
            return _CalendarCodeList;
        }
        public final void setCalendarCodeList(   StringList value)
        {
            super.setNull(0, value == null );
            _CalendarCodeList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return   _CalendarCodeList;
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _CalendarCodeList = ( StringList)value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // The record has no sections, so every index is passed to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, "InputVariables" ));
                   // The metadata declares the same INPUT-scoped string-list field as slot 0 of
                   // Variables.
                   metaInfo.initFields( new FieldMetaInfo[] {  new FieldMetaInfoImpl("CalendarCodeList", DesignerTypes.STRING_LIST_TYPE , false) .setProperty("scope","INPUT") });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE) )
                return true;
            return false;
        }

        static {
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }
    }

    /**
     * Output record filled by run0(DataObject). Its slot 0 receives the slot 2 section of the
     * working record.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _FilteredCalendarColl;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = -1918447249575541575L;

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // createSectionImpl flags slot 0 non-null, so getFilteredCalendarColl passes its check
            // on a fresh record.
            _FilteredCalendarColl = createSectionImpl(0);
        }

        public final  DataObjectSection getFilteredCalendarColl()
        {
            super.ensureNotNull(0);
            if (_FilteredCalendarColl == null) {
                _FilteredCalendarColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0) );
            }
            return _FilteredCalendarColl;
        }
        public final void setFilteredCalendarColl(   DataObjectSection value)
        {
            super.setNull(0, value == null );
            _FilteredCalendarColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    return  getFilteredCalendarColl();
            }
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch ( index )
            {
                case 0:
                    _FilteredCalendarColl = ( DataObjectSection)value;
                    return;
            }
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch ( sectionIndex )
            {
                case 0:
                    // Elements of the output section are CalendarNormalizedObject, the same type
                    // as in the working record's sections.
                    return new CalendarNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                   metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(TARGET_NAMESPACE, "OutputVariables" ));
                   // The bounds 1 and -1 and the OUTPUT scope are the same as for the
                   // FilteredCalendarColl slot in Variables.
                   metaInfo.initFields( new FieldMetaInfo[] {  new SectionMetaInfoImpl(null, "FilteredCalendarColl", 1 ,-1).setProperty("scope","OUTPUT") });
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE) )
                return true;
            return false;
        }

        static {
            getMetaInfoForClass();
            TARGET_NAMESPACE = null;
        }
    }


    // Keep variables object in a separately typed field.
    Variables _variables = new Variables(); 
    /**
     * Exposes the single working record that every activity reads and writes; the same record is
     * kept across runs of this instance.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new record on each call, so no input state is shared between callers.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
