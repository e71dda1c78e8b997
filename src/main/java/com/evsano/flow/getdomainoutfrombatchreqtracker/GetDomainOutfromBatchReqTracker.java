/*
 * Chooses the outbound message and reference for a set of core requests: from the ReqFromCore
 * records and the latest request it returns a raw message (domainOut) and a reference string
 * (msgRefID). With at most one record, or with no latest request, the first record supplies both.
 * Otherwise each record is visited in turn and its tracker records are loaded through the
 * BatchReqTracker persistence manager. A record is kept when its field 0, or its first tracker
 * record's field 1, equals the latest request's GrpReferenceId. Every activity shares one
 * Variables object; each entry point fills its inputs, calls executeInternal, then reads fields 4
 * and 5.
 */
package com.evsano.flow.getdomainoutfrombatchreqtracker;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.batchreqfromcore.BatchReqFromCoreNormalizedObject;
import com.evsano.internal.batchreqtracker.BatchReqTrackerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each activity method first reports its name and label through activityEnteredTrace and then
 * reads or writes _variables; the methods call one another directly, and the _stopped flag lets
 * every caller unwind once a branch has reached Stop1Activity.
 */
public class GetDomainOutfromBatchReqTracker extends AbstractMessageFlow
{

    /**
     * Looked up on the first query and then reused for later loop passes and for later runs of the
     * same flow instance.
     */
    PersistenceManager BatchReqTrackerPM_SO;

    /**
     * Set only by Stop1Activity and checked after nested activity calls, so callers return without
     * running further steps; executeInternal clears it before each run.
     */
    boolean _stopped;
    boolean _resume;

    public GetDomainOutfromBatchReqTracker()
    {
        super("GetDomainOutfromBatchReqTracker");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }


    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        /*
		 * Marks the flow as stopped.
		 */
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;

    }


    /**
     * Chooses the path by how many core requests arrived: 3 records go to If2Activity, while 1
     * record (or none) skips all matching, takes the first element directly and stops.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "If");

        if ( AggregateFunctions.secCount(_variables.getReqFromCore()) > 1 )
        {

            If2Activity();
            if ( _stopped ) return;

        }
        else
        {
            Custom1Activity();
            Stop1Activity();

        }

    }


    /**
     * Takes both outputs from the first core request without comparing any reference, so this path
     * is reached only when there is at most one record or no latest request to match against.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        /*
		 * Activity that invokes custom Java code.
		 */
        activityEnteredTrace("Custom1", "Custom");

        // The first request's interface object becomes the returned message after conversion to a
        // raw message.
        _variables.setDomainOut( MessageFunctions.toRawMessage( ( ( BatchReqFromCoreNormalizedObject )_variables.getReqFromCore().getElement(0) ).getInterfaceReqObj() ));
        // Index 5 is msgRefID in the Variables layout, so the first request's field 0 becomes the
        // returned reference.
        _variables.setField(5, (java.lang.String) ( ( BatchReqFromCoreNormalizedObject )_variables.getReqFromCore().getElement(0) ).getField(0));

    }


    /**
     * Matching needs a latest request to compare against; when it is absent, the first core
     * request is used just as in the single-record case.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "If");

        // Index 1 is latestReq, the second input.
        if ( _variables.isNotNull(1) )
        {

            // The loop body never sets _stopped, so the loop runs over every record and
            // Stop1Activity follows it.
            Loop1Activity();
            if ( _stopped ) return;

            Stop1Activity();
        }
        else
        {
            Custom1Activity();
            Stop1Activity();

        }

    }


    private void Query1Activity() throws TransformException, RemoteException, NamingException
    {
        /*
		 * Loads the tracker records of the core request at the current loop index.
		 */
        activityEnteredTrace("Query1", "Query Batch Req Tracker");

        // The manager is resolved by the name BatchReqTrackerPM once and cached in the field for
        // all later iterations and runs.
        if ( BatchReqTrackerPM_SO == null )  BatchReqTrackerPM_SO = lookupPersistenceManager( "BatchReqTrackerPM" );

        StringList selectedFieldNames = new StringList();;

        // Each query runs with a fresh context from createNewContext, not with the cxt given to
        // run0.
        TransformContext Query1cxt = createNewContext();

        // The named query takes one parameter, the primary key of the core request at loopIndex,
        // so each pass fetches only that request's tracker records.
        NormalizedObjectCollection nobjs = BatchReqTrackerPM_SO.find( "QueryByBatchReqFromCOre", ( Object[] ) ( new Object[] { ( ( BatchReqFromCoreNormalizedObject )_variables.getReqFromCore().getElement(
                                               _variables.getLoopIndex() ) ).getReqFromCorePK() } ), selectedFieldNames, false,
                                           Query1cxt );
        // The section is cleared before the results are added, so reqTrackerColl holds only the
        // current request's records and the getElement(0) in Custom2Activity reads the first
        // record of this pass rather than one left from an earlier pass.
        DataObjectSection secField = _variables.getReqTrackerColl();
        secField.clear();
        secField.addAll(nobjs);

    }


    /**
     * Compares the current core request with the latest request's GrpReferenceId in two steps:
     * first the request's own field 0, then field 1 of its first tracker record. On either match
     * domainOut is the request's interface object as a raw message; msgRefID comes from the
     * request in the first case and from the tracker record's field 0 in the second. With no
     * match, the outputs keep whatever was there before this pass.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Get DomainOut and MsgRefID");

        // Example: with GrpReferenceId "G7" and this request's field 0 also "G7", this branch runs
        // and msgRefID becomes "G7".
        if ( TextFunctions.equal( ( java.lang.String ) ( ( BatchReqFromCoreNormalizedObject )_variables.getReqFromCore().getElement(
                                      _variables.getLoopIndex() ) ).getField(0),
                                  (java.lang.String) DataObjectFunctions.objGetString( _variables.getLatestReq(), "GrpReferenceId" ) ) )
        {

            _variables.setDomainOut( MessageFunctions.toRawMessage( ( ( BatchReqFromCoreNormalizedObject )_variables.getReqFromCore().getElement(
                                                                           _variables.getLoopIndex() ) ).getInterfaceReqObj() ));
            _variables.setField(5, (java.lang.String) ( ( BatchReqFromCoreNormalizedObject )_variables.getReqFromCore().getElement(
                                    _variables.getLoopIndex() ) ).getField(0));
        }
        else if ( TextFunctions.equal( (java.lang.String) ( ( BatchReqTrackerNormalizedObject )_variables.getReqTrackerColl().getElement(0) ).getField(1),
                                       (java.lang.String) DataObjectFunctions.objGetString( _variables.getLatestReq(), "GrpReferenceId" ) ) )
        {

            // Reached only when the request's own field 0 differs; the message still comes from
            // the core request, but the returned reference is the tracker record's field 0 rather
            // than the value that was compared.
            _variables.setDomainOut( MessageFunctions.toRawMessage( ( ( BatchReqFromCoreNormalizedObject )_variables.getReqFromCore().getElement(
                                                                           _variables.getLoopIndex() ) ).getInterfaceReqObj() ) );
            _variables.setField(5, ( java.lang.String ) ( ( BatchReqTrackerNormalizedObject )_variables.getReqTrackerColl().getElement(0) ).getField(0));

        }

    }


    /**
     * Visits each core request from index 0 upward; since no pass stops the flow, a later matching
     * request overwrites the outputs written for an earlier match. With 3 records the body runs
     * for indexes 0, 1 and 2.
     */
    private void Loop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1", "Loop");
        // loopIndex lives in the shared Variables so Query1Activity and Custom2Activity can find
        // the current record without parameters.
        _variables.setLoopIndex(0);
        // The record count is read again before each pass rather than cached.
        while ( _variables.getLoopIndex() < AggregateFunctions.secCount(_variables.getReqFromCore()) )
        {
            Loop1ActivityBody();
            if ( _stopped ) return;
            _variables.setLoopIndex( _variables.getLoopIndex() + 1 );
        }
    }


    /**
     * The query must run first, because Custom2Activity reads the tracker collection this pass has
     * just filled.
     */
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
    {
        Query1Activity();

        Custom2Activity();

    }


    /**
     * Gives a fresh Variables state with empty sections and null input and output fields.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }


    /**
     * Positional entry point: processArgs[0] is the core request section and processArgs[1] the
     * latest request, stored at field indexes 0 and 1; the result array holds domainOut and then
     * msgRefID.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {

        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);

        executeInternal();

        return new Object[]
            {
                (com.ixnodor.transform.runtime.RawMessage ) _variables.getField( 4 ),
                (java.lang.String) _variables.getField( 5 )
            };
    }


    /**
     * Entry point for input laid out like InputVariables: section 0 holds the core requests and
     * field 1 the latest request. The results are copied into a new OutputVariables record,
     * domainOut at index 0 and msgRefID at index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {

        _variables.setField(0, processArgs.getSection(0));
        _variables.setField(1, (DataObject) processArgs.getField(1));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (RawMessage) _variables.getField(4));
        outputObj.setField(1, (String) _variables.getField(5));

        return outputObj;
    }


    /**
     * Typed entry point, used by main, that returns the same two-element array as the positional
     * run0.
     */
    public Object[] runFlow( DataObjectSection _ReqFromCore,DataObject _latestReq ) throws TransformException, RemoteException
    {
        // Resetting first means a run that sets no output, such as one where Custom2Activity never
        // matches, returns nulls rather than the previous run's values.
        clearVariables();

        _variables.setReqFromCore(_ReqFromCore);
        _variables.setLatestReq(_latestReq);


        executeInternal();

        return new Object[]
            {
                (com.ixnodor.transform.runtime.RawMessage ) _variables.getField( 4 ),
                ( java.lang.String ) _variables.getField( 5 )
            };





    }


    /**
     * Shared driver for all entry points: runs the base class init, clears the stop flags, then
     * runs Start1Activity and If1Activity in that order.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();

        try
        {
            // Enter the first activity of the Message Flow.

            _stopped = false;
            _resume = false;

            Start1Activity(); // Activity: Start
            If1Activity();
            // Activity: Stop

            if ( ! _stopped ) return;

        }
        catch (Exception e)
        {
            // Catching Exception is needed because the activities declare NamingException, which
            // this method does not declare; every failure, including a failed persistence manager
            // lookup, goes to handleException.
            handleException(e);
        }

    }


    /**
     Main method for invoking this Message Flow. 
     */
    public static void main(String[] args) throws Exception
    {
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging( "log.xml" );

        if ( args.length != 2 )
        {
            System.out.println( "Invalid number of arguments" );
            return;
        }

        GetDomainOutfromBatchReqTracker flow  = new GetDomainOutfromBatchReqTracker();
        Object[] ret = flow.runFlow( null,null );

        // Byte-array results are written as raw bytes followed by a newline; any other result is
        // printed in its string form.
        for ( int i = 0; i < ret.length; i++ )
        {
            if ( ret[i] instanceof byte[] )
            {
                System.out.write( ( byte[] )ret[i] );
                System.out.println();
            }
            else
            {
                System.out.println( ret[i] );
            }
        }

    }


    /**
     * Working state of one run, with fields indexed 0 to 5 in the order ReqFromCore, latestReq,
     * loopIndex, reqTrackerColl, domainOut, msgRefID; the flow reaches them both by typed getters
     * and by number through getField and setField.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _ReqFromCore;

        private DataObject _latestReq;

        private int _loopIndex;

        private DataObjectSection _reqTrackerColl;


        private RawMessage _domainOut;

        private String _msgRefID;

        static
        {

            // The array order fixes every field index, so inserting or reordering entries shifts
            // the indexes used by getField0, setField0, createSectionElement and the flow's
            // numeric setField and getField calls; the scope property marks each field as input,
            // local or output.
            getMetaInfoForClass()

            .initFields(
                new FieldMetaInfo[]
                {
                    // DataObjectSection fields
                    new SectionMetaInfoImpl( null, ("ReqFromCore") ).setProperty( "scope", "INPUT" )
                    // DataObjectSection fields
                    ,new SectionMetaInfoImpl( null, ("latestReq"), 0, 1 ).setProperty( "scope", "INPUT" )
                    // local scalar fields
                    ,new FieldMetaInfoImpl( "loopIndex", DesignerTypes.INT_TYPE ).setProperty( "scope", "LOCAL" )
                    // local structure fields
                    ,new SectionMetaInfoImpl( null, ("reqTrackerColl") ).setProperty( "scope", "LOCAL" )
                    // scalar fields
                    ,new FieldMetaInfoImpl( "domainOut", DesignerTypes.RAW_MESSAGE_TYPE ).setProperty( "scope", "OUTPUT" )
                    ,new FieldMetaInfoImpl( "msgRefID" ).setProperty( "scope", "OUTPUT" )
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 9077166654736585658L;

        public Variables()
        {
            reset();
        }


        /**
         * Sections 0 and 3 are replaced by new empty sections through createSectionImpl, which
         * also marks them not null; the other reference fields become null. loopIndex is not
         * touched here and is set again by Loop1Activity.
         */
        public void reset()
        {
            super.reset();
            _ReqFromCore = createSectionImpl( 0 );
            _latestReq = null;
            _reqTrackerColl = createSectionImpl( 3 );
            _domainOut = null;
            _msgRefID = null;
        }


        /**
         * If the stored section is null, a new empty one bound to section 0's metadata is created
         * and kept, so callers get a section object instead of null.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getReqFromCore()
        {
            super.ensureNotNull( 0 );
            if ( _ReqFromCore == null )
            {
                _ReqFromCore = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
            }
            return _ReqFromCore;
        }


        /**
         * Updates the base class null flag for index 0 before storing the value.
         */
        public final void setReqFromCore( com.ixnodor.transform.runtime.DataObjectSection value )
        {
            super.setNull( 0, ( value == null ) );
            _ReqFromCore = value;
        }


        public final com.ixnodor.transform.runtime.DataObject getLatestReq()
        {
            super.ensureNotNull( 1 );
            return _latestReq;
        }


        public final void setLatestReq( com.ixnodor.transform.runtime.DataObject value )
        {
            super.setNull( 1, ( value == null ) );
            if ( value != null && ! (value instanceof com.ixnodor.transform.runtime.DataObject) )
            {
                throwTypeMismatch( 1 );
            }
            _latestReq = value;
        }


        public final int getLoopIndex()
        {
            super.ensureNotNull( 2 );
            return _loopIndex;
        }


        /**
         * Any int marks index 2 as present, since a primitive cannot be null.
         */
        public final void setLoopIndex( int value )
        {
            super.setNotNull( 2 );
            _loopIndex = value;
        }


        public final com.ixnodor.transform.runtime.DataObjectSection getReqTrackerColl()
        {
            super.ensureNotNull( 3 );
            if ( _reqTrackerColl == null )
            {
                _reqTrackerColl = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 3 ) );
            }
            return _reqTrackerColl;
        }


        public final void setReqTrackerColl( com.ixnodor.transform.runtime.DataObjectSection value )
        {
            super.setNull( 3, ( value == null ) );
            _reqTrackerColl = value;
        }


        public final com.ixnodor.transform.runtime.RawMessage getDomainOut()
        {
            super.ensureNotNull( 4 );
            return _domainOut;
        }


        public final void setDomainOut( com.ixnodor.transform.runtime.RawMessage value )
        {
            super.setNull( 4, ( value == null ) );
            _domainOut = value;
        }


        public final java.lang.String getMsgRefID()
        {
            super.ensureNotNull( 5 );
            return _msgRefID;
        }


        public final void setMsgRefID( java.lang.String value )
        {
            super.setNull( 5, ( value == null ) );
            _msgRefID = value;
        }


        /**
         * Maps an index to its field; sections go through their getters so a null section is
         * replaced by an empty one, loopIndex is boxed, and any other index goes to the base
         * class.
         */
        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch ( index )
            {
            case 0 : return getReqFromCore();

            case 1 : return _latestReq;

            case 2 : return Wrapper.boxInt( _loopIndex );

            case 3 : return getReqTrackerColl();

            case 4 : return _domainOut;

            case 5 : return _msgRefID;

            }
            return super.getField0( index );
        }


        /**
         * Stores values by index without the setNull calls the typed setters make; index 2 accepts
         * any Number and keeps its int value, so a Long 3 becomes 3, and index 4 stores whatever
         * DataObjectBase.toRawMessage returns for the value.
         */
        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch ( index )
            {
            case 0 :
                _ReqFromCore = ( com.ixnodor.transform.runtime.DataObjectSection ) value;
                break;

            case 1 :
                _latestReq = ( com.ixnodor.transform.runtime.DataObject ) value;
                break;

            case 2 :
                _loopIndex = ( (java.lang.Number) value ).intValue();
                break;

            case 3 :
                _reqTrackerColl = ( com.ixnodor.transform.runtime.DataObjectSection ) value;
                break;

            case 4 :
                _domainOut = ( com.ixnodor.transform.runtime.RawMessage ) DataObjectBase.toRawMessage(value);
                break;

            case 5 :
                _msgRefID = ( java.lang.String ) value;
                break;

            default:
                super.setField0( index, value );
            }
        }


        /**
         * Supplies new elements for a section: section 0 (ReqFromCore) takes BatchReqFromCore
         * objects and section 3 (reqTrackerColl) takes BatchReqTracker objects, matching the casts
         * in the activities.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch ( sectionIndex )
            {
            case 0:
                return new BatchReqFromCoreNormalizedObject();

            case 3:
                return new BatchReqTrackerNormalizedObject();

            }
            return super.createSectionElement( sectionIndex, parentSection );
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }


        /**
         * Marks the index as not null and returns a new empty section bound to that index's
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }


        /**
         * Created on the first call; the static initializer makes that call, so the metadata
         * exists before any instance is built.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, "Variables" ) );
            }
            return metaInfo;
        }


        /**
         * Matches only this class's own type name, compared exactly and case-sensitively.
         */
        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
                return true;

            return false;
        }

    } // Variables class


    /**
     * Input-only record whose two fields sit at the same indexes 0 and 1 as in Variables;
     * createInputDataObject returns it and the DataObject form of run0 reads it by those indexes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _ReqFromCore;

        private DataObject _latestReq;

        static
        {

            getMetaInfoForClass()

            .initFields(
                new FieldMetaInfo[]
                {
                    // DataObjectSection fields
                    new SectionMetaInfoImpl( null, ("ReqFromCore") ).setProperty( "scope", "INPUT" )
                    // DataObjectSection fields
                    ,new SectionMetaInfoImpl( null, ("latestReq"), 0, 1 ).setProperty( "scope", "INPUT" )
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 4185728458197099639L;

        public InputVariables()
        {
            reset();
        }


        /**
         * Leaves an empty core request section and no latest request.
         */
        public void reset()
        {
            super.reset();
            _ReqFromCore = createSectionImpl( 0 );
            _latestReq = null;
        }


        public final com.ixnodor.transform.runtime.DataObjectSection getReqFromCore()
        {
            super.ensureNotNull( 0 );
            if ( _ReqFromCore == null )
            {
                _ReqFromCore = new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( 0 ) );
            }
            return _ReqFromCore;
        }


        public final void setReqFromCore( com.ixnodor.transform.runtime.DataObjectSection value )
        {
            super.setNull( 0, ( value == null ) );
            _ReqFromCore = value;
        }


        public final com.ixnodor.transform.runtime.DataObject getLatestReq()
        {
            super.ensureNotNull( 1 );
            return _latestReq;
        }


        public final void setLatestReq( com.ixnodor.transform.runtime.DataObject value )
        {
            super.setNull( 1, ( value == null ) );
            if ( value != null && ! (value instanceof com.ixnodor.transform.runtime.DataObject) )
            {
                throwTypeMismatch( 1 );
            }
            _latestReq = value;
        }


        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch ( index )
            {
            case 0 : return getReqFromCore();

            case 1 : return _latestReq;

            }
            return super.getField0( index );
        }


        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch ( index )
            {
            case 0 :
                _ReqFromCore = ( com.ixnodor.transform.runtime.DataObjectSection ) value;
                break;

            case 1 :
                _latestReq = ( com.ixnodor.transform.runtime.DataObject ) value;
                break;

            default:
                super.setField0( index, value );
            }
        }


        /**
         * Only section 0 has an element type here; every other index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch ( sectionIndex )
            {
            case 0:
                return new BatchReqFromCoreNormalizedObject();

            }
            return super.createSectionElement( sectionIndex, parentSection );
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, "InputVariables" ) );
            }
            return metaInfo;
        }


        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
                return true;

            return false;
        }

    } // InputVariables class


    /**
     * Output-only record holding domainOut at index 0 and msgRefID at index 1, where Variables
     * holds them at 4 and 5; the DataObject form of run0 copies across the two layouts.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private RawMessage _domainOut;

        private String _msgRefID;

        static
        {

            getMetaInfoForClass()

            .initFields(
                new FieldMetaInfo[]
                {
                    // scalar fields
                    new FieldMetaInfoImpl( "domainOut", DesignerTypes.RAW_MESSAGE_TYPE ).setProperty( "scope", "OUTPUT" )
                    ,new FieldMetaInfoImpl( "msgRefID" ).setProperty( "scope", "OUTPUT" )
                }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 7430784075700977413L;

        public OutputVariables()
        {
            reset();
        }


        public void reset()
        {
            super.reset();
            _domainOut = null;
            _msgRefID = null;
        }


        public final com.ixnodor.transform.runtime.RawMessage getDomainOut()
        {
            super.ensureNotNull( 0 );
            return _domainOut;
        }


        public final void setDomainOut( com.ixnodor.transform.runtime.RawMessage value )
        {
            super.setNull( 0, ( value == null ) );
            _domainOut = value;
        }


        public final java.lang.String getMsgRefID()
        {
            super.ensureNotNull( 1 );
            return _msgRefID;
        }


        public final void setMsgRefID( java.lang.String value )
        {
            super.setNull( 1, ( value == null ) );
            _msgRefID = value;
        }


        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch ( index )
            {
            case 0 : return _domainOut;

            case 1 : return _msgRefID;

            }
            return super.getField0( index );
        }


        /**
         * Index 0 passes through DataObjectBase.toRawMessage, as index 4 does in Variables.
         */
        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch ( index )
            {
            case 0 :
                _domainOut = ( com.ixnodor.transform.runtime.RawMessage ) DataObjectBase.toRawMessage(value);
                break;

            case 1 :
                _msgRefID = ( java.lang.String ) value;
                break;

            default:
                super.setField0( index, value );
            }
        }


        /**
         * Declares no sections of its own, so every index goes to the base class.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection ) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            return super.createSectionElement( sectionIndex, parentSection );
        }


        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl( int index )
        {
            super.setNotNull( index );
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo( index ) );
        }


        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE ).setXMLQName( new QName( TARGET_NAMESPACE, "OutputVariables" ) );
            }
            return metaInfo;
        }


        public boolean instanceOf( String type )
        {
            if ( type.equals( THIS_TYPE ) )
                return true;

            return false;
        }

    } // OutputVariables class

    /**
     * One Variables instance per flow object, reused by every run; runFlow clears it first, and
     * every activity reads and writes it.
     */
    Variables _variables = new Variables();


    public DataObject getVariables()
    {
        return _variables;
    }


    /**
     * Supplies the two-field input layout that the DataObject form of run0 reads.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }


    /**
     * Supplies the two-field output layout that the DataObject form of run0 fills.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
