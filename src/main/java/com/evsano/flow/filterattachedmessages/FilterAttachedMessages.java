/*
 * Filters a section of attached messages by status. A run starts, calls the separately looked-up
 * "ComputeErrStatuses" flow to get a list of error statuses, copies every input message whose
 * status is not in that list into the output section, and stops, always in that order. All working
 * data lives in one Variables object per flow instance, with fields addressed by its IDX
 * constants. InputVariables and OutputVariables give the one-field input and output layouts that
 * the DataObject-based run0 reads and writes. Each entry point (both run0 overloads and runFlow)
 * stores the input section, calls executeInternal, then returns the attachedMsgFiltered section.
 */
package com.evsano.flow.filterattachedmessages;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.internal.attachedmessage.AttachedMessageNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

/**
 * Holds per-instance state in _variables and the cached sub-flow in computeErrStatusesFlow, so one
 * instance carries data from one run into the next unless its variables are reset.
 */
public class FilterAttachedMessages extends AbstractMessageFlow 
{

    //-----------------------------------------
    //    Class Variables
    //-----------------------------------------

    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by every Variables instance; it is built lazily by getMetaInfoForClass and given
         * its field definitions once in the static block.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        /**
         * Input section of attached messages; createSectionElement makes its elements as
         * AttachedMessageNormalizedObject.
         */
        private DataObjectSection _attachedMsgToClearing;
        /**
         * Error statuses returned by the ComputeErrStatuses flow; Custom5Activity drops any
         * message whose status appears in this list.
         */
        private com.ixnodor.transform.runtime.collection.StringList _errStatuses;
        /**
         * Section whose elements createSectionElement makes as
         * VolPayConfigurationNormalizedObject.
         */
        private DataObjectSection _volPayConfigErrStatuses;
        /**
         * Output section that Custom5Activity appends the kept messages to, in input order.
         */
        private DataObjectSection _attachedMsgFiltered;
        //----------------------------------------------------------------------------
        //  Instance data constants
        //----------------------------------------------------------------------------
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -7103040386324817795L;
        static
        {
            // Array order lines up with the IDX constants (attachedMsgToClearing 0, errStatuses 1,
            // volPayConfigErrStatuses 2, attachedMsgFiltered 3), and the scope property marks each
            // field as an input, a local or an output.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgToClearing", 1, -1).setProperty("scope", "INPUT"), 
            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("errStatuses",
                            com.ixnodor.transform.runtime.DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"), 
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "volPayConfigErrStatuses").setProperty("scope", "LOCAL"), 
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgFiltered", 1, -1).setProperty("scope", "OUTPUT")});
        }

        public Variables()
        {
            // Calling reset here means a new object starts with empty sections and an empty status
            // list.
            reset();
        }

        public void reset()
        {
            // Base state is cleared first, before the fields below are rebuilt and marked
            // non-null.
            super.reset();
            // createSectionImpl marks the index non-null and returns a new empty section, so every
            // reset drops earlier contents.
            _attachedMsgToClearing = createSectionImpl( IDX_ATTACHEDMSGTOCLEARING );
            setNotNull( IDX_ERRSTATUSES );
            // With a fresh empty list, a filter pass run before the status list is loaded finds no
            // error status and keeps every message.
            _errStatuses = new com.ixnodor.transform.runtime.collection.StringList();
            _volPayConfigErrStatuses = createSectionImpl( IDX_VOLPAYCONFIGERRSTATUSES );
            _attachedMsgFiltered = createSectionImpl( IDX_ATTACHEDMSGFILTERED );
        }

        // Field attachedMsgToClearing
        public static final int IDX_ATTACHEDMSGTOCLEARING = 0;

        public final DataObjectSection getAttachedMsgToClearing()
        {
            // If a setter stored null earlier, the check below builds a new empty section in its
            // place instead of returning null.
            ensureNotNull( IDX_ATTACHEDMSGTOCLEARING);
            if ( _attachedMsgToClearing == null )
            {
                _attachedMsgToClearing = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_ATTACHEDMSGTOCLEARING));
            }
            return _attachedMsgToClearing;
        }

        public final void setAttachedMsgToClearing(DataObjectSection value)
        {
            // Records nullness through setNull, so the base class can tell whether the field holds
            // a value.
            setNull( IDX_ATTACHEDMSGTOCLEARING, (value == null));
            _attachedMsgToClearing = value;
        }

        // Field errStatuses
        public static final int IDX_ERRSTATUSES = 1;

        public final com.ixnodor.transform.runtime.collection.StringList getErrStatuses()
        {
            // Unlike the section getters, this returns the field as stored, so after
            // setErrStatuses(null) it returns null.
            ensureNotNull( IDX_ERRSTATUSES);
            return _errStatuses;
        }

        public final void setErrStatuses(com.ixnodor.transform.runtime.collection.StringList value)
        {
            setNull( IDX_ERRSTATUSES, (value == null));
            _errStatuses = value;
        }

        // Field volPayConfigErrStatuses
        public static final int IDX_VOLPAYCONFIGERRSTATUSES = 2;

        public final DataObjectSection getVolPayConfigErrStatuses()
        {
            ensureNotNull( IDX_VOLPAYCONFIGERRSTATUSES);
            if ( _volPayConfigErrStatuses == null )
            {
                // Lazily replaces a null section with an empty one built from the class meta info.
                _volPayConfigErrStatuses = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_VOLPAYCONFIGERRSTATUSES));
            }
            return _volPayConfigErrStatuses;
        }

        public final void setVolPayConfigErrStatuses(DataObjectSection value)
        {
            setNull( IDX_VOLPAYCONFIGERRSTATUSES, (value == null));
            _volPayConfigErrStatuses = value;
        }

        // Field attachedMsgFiltered
        public static final int IDX_ATTACHEDMSGFILTERED = 3;

        public final DataObjectSection getAttachedMsgFiltered()
        {
            ensureNotNull( IDX_ATTACHEDMSGFILTERED);
            if ( _attachedMsgFiltered == null )
            {
                // Lazily replaces a null section with an empty one, so callers reading the output
                // always get a section object.
                _attachedMsgFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_ATTACHEDMSGFILTERED));
            }
            return _attachedMsgFiltered;
        }

        public final void setAttachedMsgFiltered(DataObjectSection value)
        {
            setNull( IDX_ATTACHEDMSGFILTERED, (value == null));
            _attachedMsgFiltered = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Section indices go through their getters, so a null section comes back as a new
            // empty one, while errStatuses is returned raw; unknown indices go to the superclass.
            switch (index)
            {
                case IDX_ATTACHEDMSGTOCLEARING: return getAttachedMsgToClearing();
                case IDX_ERRSTATUSES: return _errStatuses;
                case IDX_VOLPAYCONFIGERRSTATUSES: return getVolPayConfigErrStatuses();
                case IDX_ATTACHEDMSGFILTERED: return getAttachedMsgFiltered();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Assigns fields directly without touching the null flags the typed setters keep; a
            // value of the wrong type fails the cast with a ClassCastException.
            switch (index)
            {
                case IDX_ATTACHEDMSGTOCLEARING: _attachedMsgToClearing = 
                                        (DataObjectSection)value; break;
                case IDX_ERRSTATUSES: _errStatuses = 
                                        (com.ixnodor.transform.runtime.collection.StringList)value; break;
                case IDX_VOLPAYCONFIGERRSTATUSES: _volPayConfigErrStatuses = 
                                        (DataObjectSection)value; break;
                case IDX_ATTACHEDMSGFILTERED: _attachedMsgFiltered = 
                                        (DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            // Both message sections hold AttachedMessageNormalizedObject and the config section
            // holds VolPayConfigurationNormalizedObject; errStatuses is a list, not a section, so
            // its index falls through to the superclass.
            switch (sectionIndex)
            {
                case IDX_ATTACHEDMSGTOCLEARING: return new AttachedMessageNormalizedObject();
                case IDX_VOLPAYCONFIGERRSTATUSES: return new VolPayConfigurationNormalizedObject();
                case IDX_ATTACHEDMSGFILTERED: return new AttachedMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index non-null before building the empty section from the class meta info.
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static block calls this during class initialization, so metaInfo is already set
            // by the time any instance calls getMetaInfo.
            if( metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            // Only an exact match on "Variables" counts; a null type throws a NullPointerException
            // from equals.
            if (type.equals("Variables"))
                return true;
            return false;
        }
    }

    /**
     * Input-only layout with the attachedMsgToClearing section at index 0; the DataObject overload
     * of run0 reads the caller's section from this position.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _attachedMsgToClearing;
        //----------------------------------------------------------------------------
        //  Instance data constants
        //----------------------------------------------------------------------------
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 2287613879179360060L;
        static
        {
            // Single field at index 0, which matches IDX_ATTACHEDMSGTOCLEARING here and in
            // Variables.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgToClearing", 1, -1).setProperty("scope", "INPUT")});
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Reset leaves a new empty input section marked non-null.
            _attachedMsgToClearing = createSectionImpl( IDX_ATTACHEDMSGTOCLEARING );
        }

        // Field attachedMsgToClearing
        public static final int IDX_ATTACHEDMSGTOCLEARING = 0;

        public final DataObjectSection getAttachedMsgToClearing()
        {
            // A null section set earlier is replaced by a new empty one on read.
            ensureNotNull( IDX_ATTACHEDMSGTOCLEARING);
            if ( _attachedMsgToClearing == null )
            {
                _attachedMsgToClearing = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_ATTACHEDMSGTOCLEARING));
            }
            return _attachedMsgToClearing;
        }

        public final void setAttachedMsgToClearing(DataObjectSection value)
        {
            setNull( IDX_ATTACHEDMSGTOCLEARING, (value == null));
            _attachedMsgToClearing = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                // The only known index goes through the getter; anything else is passed to the
                // superclass.
                case IDX_ATTACHEDMSGTOCLEARING: return getAttachedMsgToClearing();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case IDX_ATTACHEDMSGTOCLEARING: _attachedMsgToClearing = 
                                        (DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Elements of the input section are AttachedMessageNormalizedObject, the same type
                // Custom5Activity casts them to.
                case IDX_ATTACHEDMSGTOCLEARING: return new AttachedMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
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

    /**
     * Output-only layout with attachedMsgFiltered at index 0, whereas Variables keeps it at index
     * 3, so the DataObject overload of run0 copies it across between the two indices.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _attachedMsgFiltered;
        //----------------------------------------------------------------------------
        //  Instance data constants
        //----------------------------------------------------------------------------
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -7529701763217691825L;
        static
        {
            // Single output field at index 0, matching OutputVariables.IDX_ATTACHEDMSGFILTERED.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] {
            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "attachedMsgFiltered", 1, -1).setProperty("scope", "OUTPUT")});
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // Reset leaves a new empty output section marked non-null.
            _attachedMsgFiltered = createSectionImpl( IDX_ATTACHEDMSGFILTERED );
        }

        // Field attachedMsgFiltered
        public static final int IDX_ATTACHEDMSGFILTERED = 0;

        public final DataObjectSection getAttachedMsgFiltered()
        {
            // A null section set earlier is replaced by a new empty one on read.
            ensureNotNull( IDX_ATTACHEDMSGFILTERED);
            if ( _attachedMsgFiltered == null )
            {
                _attachedMsgFiltered = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(IDX_ATTACHEDMSGFILTERED));
            }
            return _attachedMsgFiltered;
        }

        public final void setAttachedMsgFiltered(DataObjectSection value)
        {
            setNull( IDX_ATTACHEDMSGFILTERED, (value == null));
            _attachedMsgFiltered = value;
        }

        protected Object getField0(int index) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case IDX_ATTACHEDMSGFILTERED: return getAttachedMsgFiltered();
                default: return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (index)
            {
                case IDX_ATTACHEDMSGFILTERED: _attachedMsgFiltered = 
                                        (DataObjectSection)value; break;
                default: super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // Output elements are AttachedMessageNormalizedObject, the same type as the input
                // messages they are copied from.
                case IDX_ATTACHEDMSGFILTERED: return new AttachedMessageNormalizedObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if( metaInfo == null)
            {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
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

    //-----------------------------------------
    //    Instance Variables
    //-----------------------------------------

    com.ixnodor.transform.runtime.MessageFlow  computeErrStatusesFlow  ;

    //-----------------------------------------
    //    Stop/Resume Code
    //-----------------------------------------

    boolean _stopped, _resume;

    //-----------------------------------------
    //    Constructor
    //-----------------------------------------

    public FilterAttachedMessages()
    {
        // Passes the flow name to the base class.
        super("FilterAttachedMessages");
    }

    //-----------------------------------------
    //    Activities
    //-----------------------------------------

    private void Start1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Only records that the flow has entered its start activity.
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as finished; executeInternal clears this flag again at the start of each
        // run.
        _stopped = true;
    }

    private void Custom5Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Filter Attached Message");
        // keep only the attached messages whose status is not one of the error statuses
        for( int i=0;
             i<(AggregateFunctions.secCount(_variables.getAttachedMsgToClearing()))
                          ;i++ )
        {
            // Cast relies on the input elements being AttachedMessageNormalizedObject; an element
            // of another type fails with a ClassCastException. Example: with errStatuses [X, Y]
            // and messages with statuses X, Z, Y, Z, only the two Z messages are added, in that
            // order.
            AttachedMessageNormalizedObject attachedMsg = (AttachedMessageNormalizedObject) _variables.getAttachedMsgToClearing().getElement(i);
            if( !(_variables.getErrStatuses()).contains(attachedMsg.getAttchMsgStatus()) )
            {
                // Appends to attachedMsgFiltered, which only reset empties, so output from an
                // earlier run on this instance stays unless the variables were cleared first.
                SectionFunctions.addElement( _variables.getAttachedMsgFiltered(), attachedMsg);
            }
        }
    }

    private void Invoke1Activity() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Compute Err Statuses");
        // The sub-flow is called with no input arguments.
        Object[] argValues = {};
        Object[] messageFlowResult = null;
        // Looked up by name only on the first call and then cached in the field for later runs of
        // this instance.
        if ( (computeErrStatusesFlow == null) )
        {
            computeErrStatusesFlow = lookupMessageFlow("ComputeErrStatuses");
        }
        // Each call runs the sub-flow in a new context from createNewContext.
        TransformContext context = createNewContext();
        messageFlowResult = computeErrStatusesFlow.run(((Object[]) argValues), context);
        // Exactly one result is required; that value is stored at IDX_ERRSTATUSES, where
        // Custom5Activity later reads it through getErrStatuses.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(Variables.IDX_ERRSTATUSES, messageFlowResult[0]);
    }

    //-----------------------------------------
    //    Run Methods
    //-----------------------------------------

    protected void clearVariables()
    {
        // Variables.reset empties both message sections, the config section and the status list.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Exactly one argument is required, and it is stored as the input section;
        // ensureInputVariableNotNull then rejects a missing input before any activity runs.
        ensureVariableCount(processArgs, 1);
        _variables.setField(Variables.IDX_ATTACHEDMSGTOCLEARING, (Object) processArgs[0]);
        ensureInputVariableNotNull(Variables.IDX_ATTACHEDMSGTOCLEARING);
        executeInternal();
        // After the run the output is checked and returned as a one-element array.
        ensureOutputVariableNotNull(Variables.IDX_ATTACHEDMSGFILTERED);
        return new Object[]
        {_variables.getSection(Variables.IDX_ATTACHEDMSGFILTERED)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Reads the section from the InputVariables layout at index 0 and stores it in the
        // Variables input field, also at index 0.
        _variables.setField(Variables.IDX_ATTACHEDMSGTOCLEARING, (Object) processArgs.getSection(InputVariables.IDX_ATTACHEDMSGTOCLEARING));
        ensureInputVariableNotNull(Variables.IDX_ATTACHEDMSGTOCLEARING);
        executeInternal();
        // Output is copied from Variables index 3 into OutputVariables index 0 before the null
        // check.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(OutputVariables.IDX_ATTACHEDMSGFILTERED, (Object) _variables.getSection(Variables.IDX_ATTACHEDMSGFILTERED));
        ensureOutputVariableNotNull(Variables.IDX_ATTACHEDMSGFILTERED);
        return outputObj;
    }

    //-----------------------------------------
    //    Flow Methods
    //-----------------------------------------

    public Object[] runFlow(DataObjectSection _attachedMsgToClearing) throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Clearing first means each run starts with an empty output section and status list
        // instead of adding to the previous result.
        clearVariables();
        // No null check is made here; a null input makes the getter return a new empty section, so
        // the filter loops zero times and the output is empty.
        _variables.setAttachedMsgToClearing(_attachedMsgToClearing);
        executeInternal();
        ensureOutputVariableNotNull(Variables.IDX_ATTACHEDMSGFILTERED);
        return new Object[]
        {_variables.getSection(Variables.IDX_ATTACHEDMSGFILTERED)};
    }

    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        // Base init runs before the activities on every execution.
        super.init();
        try
        {
            // Both flags are cleared so a run never starts marked as stopped.
            _stopped=false;
            _resume=false;
            Start1Activity();
            // Invoke1Activity must run before Custom5Activity, because the filter reads the status
            // list that Invoke1Activity loads.
            Invoke1Activity();
            Custom5Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Any exception from an activity, checked or unchecked, is passed to handleException.
            handleException(e);
        }
    }

    public static void main(String args[]) throws Exception
    {

        // Logging is set up from "log.xml" before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // With any argument count other than one, it prints a message and returns without running
        // the flow.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        FilterAttachedMessages flow = new FilterAttachedMessages();
        // Runs with a null input, which leaves an empty input section and so an empty filtered
        // result.
        Object[] ret = flow.runFlow(null);
        for (int i =0; i < ret.length; i++)
        {
            // Byte arrays are written as raw bytes followed by a newline; other values are printed
            // through their toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);

            }
        }
    }

    /**
     * One Variables object per flow instance, reused by every run; getVariables hands out this
     * same object, not a copy.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        // Returns a new InputVariables on each call, with an empty input section.
        return new InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        // Returns a new OutputVariables on each call; run0 fills its single output field.
        return new OutputVariables();
    }

}//end of class
