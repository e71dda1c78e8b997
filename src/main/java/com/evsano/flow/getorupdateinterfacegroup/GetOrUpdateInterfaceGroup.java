/*
 * Finds or creates the interface group for a constructed tag and returns that group's id as the
 * single output. An entry point (runFlow, either run0 or main) fills the shared _variables record.
 * executeInternal then logs a start time, queries groups by interface name and tag into
 * collInterfaceGroup, and branches on the first match's status through If1, If5, If6 and If2. An
 * active group hands back its existing id, and a timed-out group has its times reset by an SQL
 * update before its id is handed back. An empty result or any other status builds and persists a
 * new group, and the id is read from the persisted copy; each completed branch logs a stop time
 * and calls Stop1, which sets _stopped so the callers unwind.
 */
package com.evsano.flow.getorupdateinterfacegroup;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.interfacebulkscheduler.InterfaceBulkSchedulerresources;
import com.evsano.cartridge.transport.Transportresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;
import com.evsano.internal.interfacebulkprofile.InterfaceBulkProfileNormalizedObject;
import com.evsano.internal.interfacebulkschedulerconfig.InterfaceBulkSchedulerConfigNormalizedObject;
import com.evsano.internal.interfacegroup.InterfaceGroupNormalizedObject;

import java.util.Date;

/**
 * Message flow whose activities are private methods sharing the _variables record. One run's whole
 * state lives in instance fields, so concurrent runs on the same instance would share that state.
 */
public class GetOrUpdateInterfaceGroup extends AbstractMessageFlow
{
    /**
     * Message definition used by Create1Activity to build new group objects. It is looked up on
     * first use and cached for later runs of this instance.
     */
    InternalMessage InterfaceGroup_SO;
    /**
     * Persist sub-flow used by Invoke1Activity. It is looked up on first use and cached.
     */
    MessageFlow PersistInterfaceGroup_SO;
    /**
     * Query sub-flow used by Invoke3Activity. It is looked up on first use and cached.
     */
    MessageFlow QueryInterfaceGroupByTag_SO;
    /**
     * Set by Stop1Activity and cleared at the start of executeInternal. Each If activity returns
     * as soon as it sees this flag set after a nested branch.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow with the base class under the name GetOrUpdateInterfaceGroup.
     */
    public GetOrUpdateInterfaceGroup() {
        super("GetOrUpdateInterfaceGroup");

    }

    /**
     * Copies field 6 of the group object into variable 13 (varGrpId), the flow's output. It always
     * runs after Invoke1Activity, so the value is read from the object the persist flow returned,
     * not from the one Create1Activity built.
     */
    private void Custom4Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom4", "Get GroupID");

        {
            _variables.setField(13, (String)((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).getField(6));
        }

    }

    /**
     * Chooses between reusing a queried group and creating a new one. The count comes from what
     * Invoke3Activity stored in variable 9, so Invoke3Activity must run first.
     */
    private void If1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If1", " If coll Interface Group Present?");

        // An empty query result (count 0) goes straight to creation without any status being
        // looked at.
        if( AggregateFunctions.secCount( _variables.getCollInterfaceGroup()) > 0 )
        {
            If5Activity();
            if (_stopped ) return;
        }
        else
        {
            // Create, persist, read the id, log the stop time and stop. The same sequence recurs
            // in both arms of If2Activity.
            Create1Activity();
            Invoke1Activity();
            Custom4Activity();
            Custom12Activity();
            Stop1Activity();
        }

    }




    /**
     * Only emits the entry trace that marks the start of the activity sequence.
     */
    private void Start1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");

    }

    /**
     * Ends the run by raising _stopped. It throws nothing, so the return checks in the callers are
     * what actually end the flow.
     */
    private void Stop1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");

        _stopped = true;
    }
    /**
     * Builds a new group object in variable 10 from the scheduler config, the input strings and
     * the trigger profile. It does not persist the object; Invoke1Activity does that next.
     */
    private void Create1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Create1", "Create Interface Group");

        {

            // Lazy lookup of the message definition, cached in the field for later runs of this
            // instance.
            if( InterfaceGroup_SO==null ) InterfaceGroup_SO = lookupInternalMessage("InterfaceGroup");
            // setObjInterfaceGroup rejects anything that is not an InterfaceGroupNormalizedObject,
            // so the casts that follow hold. The following setters copy scheduler config field 0
            // and input variables 0, 2, 6, 3 and 8 into group fields 0 to 5. They also zero the
            // triggered payment count, stamp the first-payment time with the current UTC time and
            // put the active status into field 10. Example for the expiry: a first-payment time of
            // 10:00 and a first trigger-status timeout of 30 give an expiry of 10:30. With no
            // trigger statuses, or a null field 1 on the first one, the expiry stays unset.
            _variables.setObjInterfaceGroup(InterfaceGroup_SO.createObject());

            ((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).setField(0,(String)((InterfaceBulkSchedulerConfigNormalizedObject)_variables.getObjIFBulkSchedulerConfig()).getField(0));

            ((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).setField(1,((String) (_variables.getField(0))));

            ((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).setField(2,(String)(_variables.getField(2)));

            ((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).setField(3,( String )(_variables.getField(6)) );


            ((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).setTriggeredPaymentCount(0);

            ((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).setField(4,( String )(_variables.getField(3)));

            ((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).setField(5,( String )(_variables.getField(8)) );

            ((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).setTSForFirstPaymentInGroup( DateFunctions.toUTCTime( DateFunctions.now())) ;


            ((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).setField(10,InterfaceBulkSchedulerresources.getGROUPSTATUS_ACTIVE()) ;


            // Expiry time comes from the first trigger status timeout, when one is configured
            if( AggregateFunctions.secCount(((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjTriggerProfile()).getTriggerByStatuses()) > 0 && 
                    ((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByStatuses)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjTriggerProfile()).getTriggerByStatuses().getElement(0)).isNotNull(1) )
            {
                ((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).setGroupExpiryTime(DateFunctions.addMinutes(((InterfaceGroupNormalizedObject)_variables.getObjInterfaceGroup()).getTSForFirstPaymentInGroup(),((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByStatuses)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjTriggerProfile()).getTriggerByStatuses().getElement(0)).getTimeOutInMinutes()));
            }


        }

    }

    /**
     * Runs the PersistInterfaceGroup flow in a fresh context, passing the built group as its only
     * argument. assertOutputCount requires exactly one result before that result replaces variable
     * 10.
     */
    private void Invoke1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Persist Interface Group");

        Object[] messageFlowResult = null;

        if( PersistInterfaceGroup_SO==null ) PersistInterfaceGroup_SO = lookupMessageFlow("PersistInterfaceGroup");
        TransformContext Invoke1cxt = createNewContext();
        // The DataObject cast holds because variable 10 was set through setObjInterfaceGroup in
        // Create1Activity.
        messageFlowResult = PersistInterfaceGroup_SO.run( new Object[]{ (DataObject)_variables.getField(10)}, Invoke1cxt);

        assertOutputCount(messageFlowResult, 1);
        // From here on, later activities see the returned object, so Custom4Activity reads field 6
        // from whatever the persist flow handed back.
        _variables.setField(10, messageFlowResult[0]);
    }

    /**
     * Queries existing groups with two arguments: the interface name from the scheduler config and
     * the constructed tag (variable 6). The single result goes into variable 9,
     * collInterfaceGroup, which If1Activity counts and whose element 0 the status checks read.
     */
    private void Invoke3Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke3", "Query Interface Group By Tag");

        Object[] messageFlowResult = null;

        if( QueryInterfaceGroupByTag_SO==null ) QueryInterfaceGroupByTag_SO = lookupMessageFlow("QueryInterfaceGroupByTag");
        // A new context is created for each sub-flow call, so the query does not run in this
        // flow's own context.
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryInterfaceGroupByTag_SO.run( new Object[]{ (( InterfaceBulkSchedulerConfigNormalizedObject )_variables.getObjIFBulkSchedulerConfig()).getInterfaceName(), ( String )(_variables.getField(6))}, Invoke3cxt);

        assertOutputCount(messageFlowResult, 1);
        // setField0 casts this result to DataObjectSection, so the query flow's output must be a
        // section.
        _variables.setField(9, messageFlowResult[0]);
    }

    /**
     * Only element 0 of the query result is examined, and any further matches are ignored.
     */
    private void If5Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If5", "If status is active");

        // equalIgnoreCase means a stored status that differs from the resource value only in
        // letter case still counts as active.
        if( TextFunctions.equalIgnoreCase( (( InterfaceGroupNormalizedObject )_variables.getCollInterfaceGroup().getElement(0)).getGroupStatus(),InterfaceBulkSchedulerresources.getGROUPSTATUS_ACTIVE()) )
        {
            // An active group is reused as it is: nothing is written, and only its id is returned.
            Custom7Activity();
            Custom12Activity();
            Stop1Activity();
        }
        else
        {
            If6Activity();
            if (_stopped ) return;
        }

    }

    /**
     * Takes field 6 of the first queried group as the output id. This is the same field
     * Custom4Activity reads from a freshly persisted group.
     */
    private void Custom7Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom7", "Get GrpId for this tag");

        {
            _variables.setField(13, (String)((InterfaceGroupNormalizedObject)_variables.getCollInterfaceGroup().getElement(0)).getField(6));
        }

    }

    /**
     * Second status check on element 0, reached only when the status is not active.
     */
    private void If6Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If6", "If status is timed Out");

        // Compared case-insensitively against the timed-out status from the bulk scheduler
        // resources.
        if( TextFunctions.equalIgnoreCase( (( InterfaceGroupNormalizedObject )_variables.getCollInterfaceGroup().getElement(0)).getGroupStatus(),InterfaceBulkSchedulerresources.getGROUPSTATUS_TIMEDOUT()) )
        {
            // Custom8Activity runs before Custom7Activity, so the database update happens before
            // the id is handed back. The update does not change the in-memory element 0.
            Custom8Activity();
            Custom7Activity();
            Custom12Activity();
            Stop1Activity();
        }
        else
        {
            If2Activity();
            if (_stopped ) return;
        }

    }

    /**
     * Resets the timed-out group's times in the database with a prepared UPDATE. The UPDATE is
     * keyed by tag and interface name, both taken from element 0 of the query result.
     */
    private void Custom8Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom8", "update Interface Group");

        {
            // Restart the timed-out group: new first-payment time and expiry time
            Date _tmpCustom8Code_3currTime=DateFunctions.toUTCTime( DateFunctions.now() );
            {
                // The four placeholders are bound in the order the values are appended below:
                // first-payment time, expiry time, tag, interface name.
                String  _tmpCustom8Code_3_query = "UPDATE INTERFACEGROUP SET TSFORFIRSTPAYMENTINGROUP = ?, GROUPEXPIRYTIME = ? WHERE TAGFORGROUPING  = ? AND INTERFACENAME = ?";
                // Each add result is stored back into variable 11, and setField0 casts it to
                // VariantList. reset supplies a new empty list, so a run entered through runFlow
                // starts with no bound values.
                _variables.setField(11, _variables.getList().add( FormatFunctions.toVariant(_tmpCustom8Code_3currTime ))); 
                // This step needs at least one trigger status, since element 0 is read here with
                // no count check. Example: a current UTC time of 09:15 and a timeout of 45 minutes
                // bind an expiry of 10:00.
                _variables.setField(11, _variables.getList().add( FormatFunctions.toVariant(DateFunctions.addMinutes(_tmpCustom8Code_3currTime, ((InterfaceBulkProfileNormalizedObject.TriggerProfile.TriggerByStatuses)((InterfaceBulkProfileNormalizedObject.TriggerProfile)_variables.getObjTriggerProfile()).getTriggerByStatuses().getElement(0)).getTimeOutInMinutes())))); 
                _variables.setField(11, _variables.getList().add( FormatFunctions.toVariant(((InterfaceGroupNormalizedObject)_variables.getCollInterfaceGroup().getElement(0)).getTagForGrouping()))); 
                _variables.setField(11, _variables.getList().add( FormatFunctions.toVariant(((InterfaceGroupNormalizedObject)_variables.getCollInterfaceGroup().getElement(0)).getInterfaceName()))); 

                // The update's result goes into variable 12 (count), which setField0 stores
                // through Number.intValue, so the result must be numeric. The pool name comes from
                // the transport resources, and the run's transform context is passed along.
                _variables.setField(12, VolPayReferenceDataUtilFunctions.executePreparedUpdateStatement(Transportresources.getDB_POOL_NAME(), _tmpCustom8Code_3_query, (VariantList)_variables.getField(11), "dbupdate", getTransformContext()));
            }

        }

    }

    /**
     * Last status check. Both arms build, persist and return a new group; the USED arm differs
     * only by first running Custom1Activity.
     */
    private void If2Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("If2", "If status is USED");

        // This comparison uses the MARKSTATUS_USED resource value rather than a GROUPSTATUS value,
        // again ignoring case.
        if( TextFunctions.equalIgnoreCase( (( InterfaceGroupNormalizedObject )_variables.getCollInterfaceGroup().getElement(0)).getGroupStatus(),InterfaceBulkSchedulerresources.getMARKSTATUS_USED()) )
        {
            Custom1Activity();
            Create1Activity();
            Invoke1Activity();
            Custom4Activity();
            Custom12Activity();
            Stop1Activity();
        }
        else
        {
            // Any status that is neither active, timed out nor used also leads to a new group.
            Create1Activity();
            Invoke1Activity();
            Custom4Activity();
            Custom12Activity();
            Stop1Activity();
        }

    }

    /**
     * Emits only its entry trace and changes no variables or database rows.
     */
    private void Custom1Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "update Interface Group");

    }

    /**
     * Starts the timing pair. A fresh UUID is kept in variable 1 so that Custom12Activity can log
     * a matching end entry. Example: the UUID u1 gives the log text
     * Start-GetOrUpdateInterfaceGroup_#_u1.
     */
    private void Custom11Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom11", "Performance Measurement Start");

        {
            _variables.setPerfUUID(UtilFunctions.uuid());

            VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("Start-GetOrUpdateInterfaceGroup", "_#_"),_variables.getPerfUUID()));

        }

    }

    /**
     * Logs the end entry with the same UUID, e.g. End-GetOrUpdateInterfaceGroup_#_u1. getPerfUUID
     * checks the null flag of index 1, so Custom11Activity must run earlier in the same run, which
     * executeInternal's fixed order provides.
     */
    private void Custom12Activity()
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom12", "Performance Measurement Stop");

        {
            VolPayReferenceDataUtilFunctions.addTimeLog(TextFunctions.concat(TextFunctions.concat("End-GetOrUpdateInterfaceGroup", "_#_"),_variables.getPerfUUID()));
        }

    }

    /**
     * Returns the variables to their initial state through Variables.reset, including a new empty
     * collInterfaceGroup section and list.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. It checks the argument count against eight and maps the arguments,
     * in order, to variables 0 and 2 to 8; variable 1 is skipped because it holds the local timing
     * UUID. Strings go through Parsing.toStringTypeObject, while the two object inputs and the
     * boolean are stored unconverted.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt )
        throws TransformException, java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 8);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]) ); 
        // Inputs 0, 2, 6 and 7 must be present; 3, 4, 5 and 8 are not checked here.
        ensureInputVariableNotNull(0);
        _variables.setField(2, Parsing.toStringTypeObject(processArgs[1]) ); 
        ensureInputVariableNotNull(2);
        _variables.setField(3, Parsing.toStringTypeObject(processArgs[2]) ); 
        _variables.setField(4, processArgs[3] );
        _variables.setField(5, processArgs[4] );
        _variables.setField(6, Parsing.toStringTypeObject(processArgs[5]) ); 
        ensureInputVariableNotNull(6);
        _variables.setField(7, processArgs[6] ); 
        ensureInputVariableNotNull(7);
        _variables.setField(8, Parsing.toStringTypeObject(processArgs[7]) ); 

        // Unlike runFlow, this path does not call clearVariables before executing.
        executeInternal();

        // The only output is variable 13, set by Custom4Activity or Custom7Activity depending on
        // the branch taken.
        return new Object[]{ ( String )(_variables.getField(13)) };
    }

    /**
     * Same mapping as the positional run0, but it reads fields 0 to 7 of an InputVariables-shaped
     * object. It returns an OutputVariables object whose field 0 carries the group id.
     */
    protected DataObject run0( DataObject processArgs, TransformContext cxt )
        throws TransformException, java.rmi.RemoteException
    {
        _variables.setField(0, ( String )processArgs.getField(0) );
        ensureInputVariableNotNull(0);
        _variables.setField(2, ( String )processArgs.getField(1) );
        ensureInputVariableNotNull(2);
        _variables.setField(3, ( String )processArgs.getField(2) );
        _variables.setField(4, ( DataObject )processArgs.getField(3) );
        _variables.setField(5, ( DataObject )processArgs.getField(4) );
        _variables.setField(6, ( String )processArgs.getField(5) );
        ensureInputVariableNotNull(6);
        _variables.setField(7, ( Boolean )processArgs.getField(6) );
        ensureInputVariableNotNull(7);
        _variables.setField(8, ( String )processArgs.getField(7) );

        executeInternal();

        // The output record comes from createOutputDataObject, so its field 0 is varGrpId.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, ( String )_variables.getField(13) );
        return outputObj;
    }


    /**
     * Typed entry point. It clears all variables first, then fills them through the typed setters,
     * which track null flags and reject object inputs of the wrong class. It makes no
     * ensureInputVariableNotNull calls.
     */
    public Object[] runFlow( String _varIBPCode, String _varTPCode, String _varBaseTag, DataObject _objTriggerProfile, DataObject _objIFBulkSchedulerConfig, String _varConstructedTag, boolean _varIsCreditPostings, String _varPartialTag )
        throws TransformException, java.rmi.RemoteException
    {
        // Clearing first matters because the flow instance keeps the previous run's group, list
        // and id in _variables.
        clearVariables();

        _variables.setVarIBPCode( _varIBPCode ); 
        _variables.setVarTPCode( _varTPCode ); 
        _variables.setVarBaseTag( _varBaseTag );
        _variables.setObjTriggerProfile( _objTriggerProfile );
        _variables.setObjIFBulkSchedulerConfig( _objIFBulkSchedulerConfig );
        _variables.setVarConstructedTag( _varConstructedTag ); 
        _variables.setVarIsCreditPostings( _varIsCreditPostings ); 
        _variables.setVarPartialTag( _varPartialTag );

        // Runs the same activity sequence as both run0 forms, then returns variable 13.
        executeInternal();

        return new Object[]{ ( String )(_variables.getField(13)) };
    }

    /**
     * Runs the fixed activity order: entry trace, timing start, tag query, then the If1 decision
     * tree. Any exception from these steps is passed to handleException rather than propagating
     * directly from here.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {
        // The framework initialisation happens on every run, before _stopped is cleared.
        super.init();

        try
        {
            // Resetting the flag here lets the same instance run again after an earlier run
            // stopped.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom11Activity();
            Invoke3Activity();
            // If1Activity is the only decision point. Every completed branch beneath it ends in
            // Custom12Activity followed by Stop1Activity.
            If1Activity();
            if (_stopped) return;
        }
        catch(Exception ex)
        {
            handleException(ex);
        }

    }

    /**
     * Command-line runner. It needs exactly eight arguments and loads its logging configuration
     * from log.xml. The two object inputs cannot be given as text, so arguments 3 and 4 are
     * ignored and null is passed for them.
     */
    public static void main( String[] args )
        throws Exception
    {

        LoggingUtil.enableLogging( "log.xml" );
        // Any other count prints a message and returns without running the flow.
        if( args.length != 8)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetOrUpdateInterfaceGroup flow = new GetOrUpdateInterfaceGroup();

        // Arguments 0 to 2, 5 and 7 pass through as strings, and argument 6 is parsed to the
        // boolean input with Parsing.parseBoolean.
        Object[] ret = flow.runFlow(  args[0], args[1], args[2], null, null, args[5], Parsing.parseBoolean(args[6]), args[7]);

        // Byte-array results are written raw followed by a newline; anything else is printed
        // through println.
        for( int i=0; i<ret.length; i++ )
        {
            if( ret[i] instanceof byte[] )
            {
                System.out.write( (byte[])ret[i] );
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working record for one run. Fields 0 to 13 hold the inputs, locals and output, and every
     * typed getter and setter pairs the value with a null flag of the same index kept by the base
     * class.
     */
    public static class Variables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Type metadata shared by all instances, created on the first call to getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _varIBPCode;
        private String _perfUUID;
        private String _varTPCode;
        private String _varBaseTag;
        private DataObject _objTriggerProfile;
        private DataObject _objIFBulkSchedulerConfig;
        private String _varConstructedTag;
        private boolean _varIsCreditPostings;
        private String _varPartialTag;
        private DataObjectSection _collInterfaceGroup;
        private DataObject _objInterfaceGroup;
        private VariantList _list;
        private int _count;
        private String _varGrpId;

        public Variables() {
            reset();
        }

        /**
         * Nulls the reference variables and gives the collection and list fresh empty objects,
         * marking indices 9 and 11 not null.
         */
        public void reset()
        {
            super.reset();

            _varIBPCode = null;
            _perfUUID = null;
            _varTPCode = null;
            _varBaseTag = null;
            _objTriggerProfile = null;
            _objIFBulkSchedulerConfig = null;
            _varConstructedTag = null;
            _varPartialTag = null;
            // createSectionImpl also sets the flag of index 9 to not null, so
            // getCollInterfaceGroup works straight after a reset.
            _collInterfaceGroup = createSectionImpl( 9 );
            _objInterfaceGroup = null;
            // Flagging index 11 first keeps getList from tripping its ensureNotNull check on the
            // new list.
            super.setNotNull(11);
            _list = new VariantList();
            _varGrpId = null;
        }

        /**
         * Each typed getter calls ensureNotNull on its own index first, so an unset variable is
         * checked by the base class before any value is returned.
         */
        public final  String getVarIBPCode()
        {
            super.ensureNotNull(0);
            return _varIBPCode;
        }

        /**
         * Each string setter records value == null as the slot's null flag before storing, so
         * storing null marks the slot null.
         */
        public final void setVarIBPCode( String value)
        {
            super.setNull(0, value == null);
            _varIBPCode = value;
        }

        public final  String getPerfUUID()
        {
            super.ensureNotNull(1);
            return _perfUUID;
        }

        public final void setPerfUUID( String value)
        {
            super.setNull(1, value == null);
            _perfUUID = value;
        }

        public final  String getVarTPCode()
        {
            super.ensureNotNull(2);
            return _varTPCode;
        }

        public final void setVarTPCode( String value)
        {
            super.setNull(2, value == null);
            _varTPCode = value;
        }

        public final  String getVarBaseTag()
        {
            super.ensureNotNull(3);
            return _varBaseTag;
        }

        public final void setVarBaseTag( String value)
        {
            super.setNull(3, value == null);
            _varBaseTag = value;
        }

        public final  DataObject getObjTriggerProfile()
        {
            super.ensureNotNull(4);
            return _objTriggerProfile;
        }

        /**
         * Object setters also reject a value of the wrong class through throwTypeMismatch; null is
         * allowed and only flags the slot.
         */
        public final void setObjTriggerProfile( DataObject value)
        {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) { throwTypeMismatch(4); }
            _objTriggerProfile = value;
        }

        public final  DataObject getObjIFBulkSchedulerConfig()
        {
            super.ensureNotNull(5);
            return _objIFBulkSchedulerConfig;
        }

        public final void setObjIFBulkSchedulerConfig( DataObject value)
        {
            super.setNull(5, value == null);
            if(value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) { throwTypeMismatch(5); }
            _objIFBulkSchedulerConfig = value;
        }

        public final  String getVarConstructedTag()
        {
            super.ensureNotNull(6);
            return _varConstructedTag;
        }

        public final void setVarConstructedTag( String value)
        {
            super.setNull(6, value == null);
            _varConstructedTag = value;
        }

        public final  boolean getVarIsCreditPostings()
        {
            super.ensureNotNull(7);
            return _varIsCreditPostings;
        }

        /**
         * A primitive cannot be null, so this setter always flags index 7 as not null.
         */
        public final void setVarIsCreditPostings( boolean value)
        {
            super.setNotNull(7);
            _varIsCreditPostings = value;
        }

        public final  String getVarPartialTag()
        {
            super.ensureNotNull(8);
            return _varPartialTag;
        }

        public final void setVarPartialTag( String value)
        {
            super.setNull(8, value == null);
            _varPartialTag = value;
        }

        /**
         * If the section was set to null, a new empty one is built on demand from index 9's
         * metadata, after the ensureNotNull check has run.
         */
        public final  DataObjectSection getCollInterfaceGroup()
        {
            super.ensureNotNull(9);
            if (_collInterfaceGroup == null) _collInterfaceGroup = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
            return _collInterfaceGroup;
        }

        public final void setCollInterfaceGroup( DataObjectSection value)
        {
            super.setNull(9, value == null);
            _collInterfaceGroup = value;
        }

        public final  DataObject getObjInterfaceGroup()
        {
            super.ensureNotNull(10);
            return _objInterfaceGroup;
        }

        public final void setObjInterfaceGroup( DataObject value)
        {
            super.setNull(10, value == null);
            if(value != null && !(value instanceof InterfaceGroupNormalizedObject)) { throwTypeMismatch(10); }
            _objInterfaceGroup = value;
        }

        public final  VariantList getList()
        {
            super.ensureNotNull(11);
            return _list;
        }

        public final void setList( VariantList value)
        {
            super.setNull(11, value == null);
            _list = value;
        }

        public final  int getCount()
        {
            super.ensureNotNull(12);
            return _count;
        }

        public final void setCount( int value)
        {
            // As with the boolean, the int slot is always flagged not null.
            super.setNotNull(12);
            _count = value;
        }

        public final  String getVarGrpId()
        {
            super.ensureNotNull(13);
            return _varGrpId;
        }

        public final void setVarGrpId( String value)
        {
            super.setNull(13, value == null);
            _varGrpId = value;
        }

        /**
         * Index-based read behind getField; the indices match the order of the static initFields
         * array. Primitive slots are boxed. Index 9 goes through getCollInterfaceGroup, so it gets
         * the same check and lazy creation as the typed getter.
         */
        protected Object getField0(int _index)
            throws FieldNotFoundException
        {
            switch(_index)
            {
                case 0: // varIBPCode: String
                    return _varIBPCode;
                case 1: // perfUUID: String
                    return _perfUUID;
                case 2: // varTPCode: String
                    return _varTPCode;
                case 3: // varBaseTag: String
                    return _varBaseTag;
                case 4: // objTriggerProfile: InterfaceBulkProfile.TriggerProfile
                    return _objTriggerProfile;
                case 5: // objIFBulkSchedulerConfig: InterfaceBulkSchedulerConfig
                    return _objIFBulkSchedulerConfig;
                case 6: // varConstructedTag: String
                    return _varConstructedTag;
                case 7: // varIsCreditPostings: Boolean
                    return Wrapper.boxBoolean(_varIsCreditPostings);
                case 8: // varPartialTag: String
                    return _varPartialTag;
                case 9: // collInterfaceGroup: InterfaceGroup
                    return getCollInterfaceGroup();
                case 10: // objInterfaceGroup: InterfaceGroup
                    return _objInterfaceGroup;
                case 11: // list: Object
                    return _list;
                case 12: // count: int
                    return Wrapper.boxInt(_count);
                case 13: // varGrpId: String
                    return _varGrpId;
                default:
                    // Indices beyond 13 are left to the base class.
                    return super.getField0(_index);
            }
        }

        /**
         * Index-based write used for the activities' setField calls. This method itself updates no
         * null flags and makes no instanceof checks, so each cast must fit the slot's type or a
         * ClassCastException is thrown.
         */
        protected void setField0(int _index, Object _o)
            throws FieldNotFoundException
        {
            switch(_index)
            {
                case 0: // varIBPCode: String
                    _varIBPCode = (String)_o;
                    break;
                case 1: // perfUUID: String
                    _perfUUID = (String)_o;
                    break;
                case 2: // varTPCode: String
                    _varTPCode = (String)_o;
                    break;
                case 3: // varBaseTag: String
                    _varBaseTag = (String)_o;
                    break;
                case 4: // objTriggerProfile: InterfaceBulkProfile.TriggerProfile
                    _objTriggerProfile = (DataObject)_o;
                    break;
                case 5: // objIFBulkSchedulerConfig: InterfaceBulkSchedulerConfig
                    _objIFBulkSchedulerConfig = (DataObject)_o;
                    break;
                case 6: // varConstructedTag: String
                    _varConstructedTag = (String)_o;
                    break;
                case 7: // varIsCreditPostings: Boolean
                    // The Boolean is unboxed, so a null value here throws NullPointerException.
                    _varIsCreditPostings = (Boolean)_o;
                    break;
                case 8: // varPartialTag: String
                    _varPartialTag = (String)_o;
                    break;
                case 9: // collInterfaceGroup: InterfaceGroup
                    // Storing null is allowed here; getCollInterfaceGroup then rebuilds an empty
                    // section on the next read.
                    _collInterfaceGroup = (DataObjectSection)_o;
                    break;
                case 10: // objInterfaceGroup: InterfaceGroup
                    _objInterfaceGroup = (DataObject)_o;
                    break;
                case 11: // list: Object
                    _list = (VariantList)_o;
                    break;
                case 12: // count: int
                    // Any Number is accepted and truncated by intValue: 7L gives 7 and 2.9 gives
                    // 2.
                    _count = ((Number)_o).intValue();
                    break;
                case 13: // varGrpId: String
                    _varGrpId = (String)_o;
                    break;
                default:
                    super.setField0(_index, _o);
                    break;
            }
        }

        /**
         * Supplies a new element object when the framework fills a section slot. Trigger profiles
         * are built with their owning section, the other kinds stand alone, and other indices fall
         * back to the base class.
         */
        public DataObject createSectionElement(int _index, DataObjectSection _sec)
            throws FieldNotFoundException
        {
            switch(_index)
            {
                case 4: // objTriggerProfile: InterfaceBulkProfile.TriggerProfile
                    return new InterfaceBulkProfileNormalizedObject.TriggerProfile(_sec);
                case 5: // objIFBulkSchedulerConfig: InterfaceBulkSchedulerConfig
                    return new InterfaceBulkSchedulerConfigNormalizedObject();
                case 9: // collInterfaceGroup: InterfaceGroup
                    return new InterfaceGroupNormalizedObject();
                case 10: // objInterfaceGroup: InterfaceGroup
                    return new InterfaceGroupNormalizedObject();
                default:
                    return super.createSectionElement(_index, _sec);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks the index not null and builds an empty section from that index's section metadata.
         * reset uses this only for index 9.
         */
        public DataObjectSectionImpl createSectionImpl(int idx) {
            super.setNotNull(idx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
        }

        /**
         * Lazily builds the metadata for type Variables with a null namespace. The static block
         * below calls this during class initialisation, so metaInfo is set before any instance
         * exists.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables. A null argument throws NullPointerException
         * from equals.
         */
        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            // The array order defines the field indices used throughout the class, so inserting or
            // reordering an entry shifts every index. The scope properties mark the inputs, the
            // locals and the single output, varGrpId. Fields 0, 2, 6 and 7, the inputs that run0
            // requires, carry an extra false argument, as does perfUUID; varBaseTag and
            // varPartialTag use the short form.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    // [0] varIBPCode
                    new FieldMetaInfoImpl("varIBPCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    // [1] perfUUID
                    new FieldMetaInfoImpl("perfUUID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
                    // [2] varTPCode
                    new FieldMetaInfoImpl("varTPCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    // [3] varBaseTag
                    new FieldMetaInfoImpl("varBaseTag").setProperty("scope", "INPUT"),
                    // [4] objTriggerProfile
                    new SectionMetaInfoImpl(null, "objTriggerProfile", 0, 1).setProperty("scope", "INPUT"),
                    // [5] objIFBulkSchedulerConfig
                    new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 0, 1).setProperty("scope", "INPUT"),
                    // [6] varConstructedTag
                    new FieldMetaInfoImpl("varConstructedTag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    // [7] varIsCreditPostings
                    new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                    // [8] varPartialTag
                    new FieldMetaInfoImpl("varPartialTag").setProperty("scope", "INPUT"),
                    // [9] collInterfaceGroup
                    new SectionMetaInfoImpl(null, "collInterfaceGroup").setProperty("scope", "LOCAL"),
                    // [10] objInterfaceGroup
                    new SectionMetaInfoImpl(null, "objInterfaceGroup", 0, 1).setProperty("scope", "LOCAL"),
                    // [11] list
                    new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
                    // [12] count
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
                    // [13] varGrpId
                    new FieldMetaInfoImpl("varGrpId").setProperty("scope", "OUTPUT")
                    });
        }

        public static final String TARGET_NAMESPACE= null;
        public static final String THIS_TYPE= "Variables";
        private static final long serialVersionUID = 1680028127939778788L;
    }

    /**
     * Input-only record for run0(DataObject). It holds the same eight inputs as Variables,
     * renumbered 0 to 7 without the timing UUID, so its index i lines up with processArgs index i
     * of the positional run0.
     */
    public static class InputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _varIBPCode;
        private String _varTPCode;
        private String _varBaseTag;
        private DataObject _objTriggerProfile;
        private DataObject _objIFBulkSchedulerConfig;
        private String _varConstructedTag;
        private boolean _varIsCreditPostings;
        private String _varPartialTag;

        public InputVariables() {
            reset();
        }

        /**
         * Clears the reference inputs so that a reused record starts without values from earlier
         * use.
         */
        public void reset()
        {
            super.reset();

            _varIBPCode = null;
            _varTPCode = null;
            _varBaseTag = null;
            _objTriggerProfile = null;
            _objIFBulkSchedulerConfig = null;
            _varConstructedTag = null;
            _varPartialTag = null;
        }

        public final  String getVarIBPCode()
        {
            super.ensureNotNull(0);
            return _varIBPCode;
        }

        public final void setVarIBPCode( String value)
        {
            super.setNull(0, value == null);
            _varIBPCode = value;
        }

        public final  String getVarTPCode()
        {
            super.ensureNotNull(1);
            return _varTPCode;
        }

        public final void setVarTPCode( String value)
        {
            super.setNull(1, value == null);
            _varTPCode = value;
        }

        public final  String getVarBaseTag()
        {
            super.ensureNotNull(2);
            return _varBaseTag;
        }

        public final void setVarBaseTag( String value)
        {
            super.setNull(2, value == null);
            _varBaseTag = value;
        }

        public final  DataObject getObjTriggerProfile()
        {
            super.ensureNotNull(3);
            return _objTriggerProfile;
        }

        /**
         * Rejects trigger profiles of the wrong class, as the matching Variables setter does; null
         * only flags index 3.
         */
        public final void setObjTriggerProfile( DataObject value)
        {
            super.setNull(3, value == null);
            if(value != null && !(value instanceof InterfaceBulkProfileNormalizedObject.TriggerProfile)) { throwTypeMismatch(3); }
            _objTriggerProfile = value;
        }

        public final  DataObject getObjIFBulkSchedulerConfig()
        {
            super.ensureNotNull(4);
            return _objIFBulkSchedulerConfig;
        }

        public final void setObjIFBulkSchedulerConfig( DataObject value)
        {
            super.setNull(4, value == null);
            if(value != null && !(value instanceof InterfaceBulkSchedulerConfigNormalizedObject)) { throwTypeMismatch(4); }
            _objIFBulkSchedulerConfig = value;
        }

        public final  String getVarConstructedTag()
        {
            super.ensureNotNull(5);
            return _varConstructedTag;
        }

        public final void setVarConstructedTag( String value)
        {
            super.setNull(5, value == null);
            _varConstructedTag = value;
        }

        public final  boolean getVarIsCreditPostings()
        {
            super.ensureNotNull(6);
            return _varIsCreditPostings;
        }

        /**
         * The primitive boolean is always flagged not null.
         */
        public final void setVarIsCreditPostings( boolean value)
        {
            super.setNotNull(6);
            _varIsCreditPostings = value;
        }

        public final  String getVarPartialTag()
        {
            super.ensureNotNull(7);
            return _varPartialTag;
        }

        public final void setVarPartialTag( String value)
        {
            super.setNull(7, value == null);
            _varPartialTag = value;
        }

        /**
         * Index-based read matching the initFields order below, with the boolean boxed.
         */
        protected Object getField0(int _index)
            throws FieldNotFoundException
        {
            switch(_index)
            {
                case 0: // varIBPCode: String
                    return _varIBPCode;
                case 1: // varTPCode: String
                    return _varTPCode;
                case 2: // varBaseTag: String
                    return _varBaseTag;
                case 3: // objTriggerProfile: InterfaceBulkProfile.TriggerProfile
                    return _objTriggerProfile;
                case 4: // objIFBulkSchedulerConfig: InterfaceBulkSchedulerConfig
                    return _objIFBulkSchedulerConfig;
                case 5: // varConstructedTag: String
                    return _varConstructedTag;
                case 6: // varIsCreditPostings: Boolean
                    return Wrapper.boxBoolean(_varIsCreditPostings);
                case 7: // varPartialTag: String
                    return _varPartialTag;
                default:
                    return super.getField0(_index);
            }
        }

        protected void setField0(int _index, Object _o)
            throws FieldNotFoundException
        {
            switch(_index)
            {
                case 0: // varIBPCode: String
                    _varIBPCode = (String)_o;
                    break;
                case 1: // varTPCode: String
                    _varTPCode = (String)_o;
                    break;
                case 2: // varBaseTag: String
                    _varBaseTag = (String)_o;
                    break;
                case 3: // objTriggerProfile: InterfaceBulkProfile.TriggerProfile
                    _objTriggerProfile = (DataObject)_o;
                    break;
                case 4: // objIFBulkSchedulerConfig: InterfaceBulkSchedulerConfig
                    _objIFBulkSchedulerConfig = (DataObject)_o;
                    break;
                case 5: // varConstructedTag: String
                    _varConstructedTag = (String)_o;
                    break;
                case 6: // varIsCreditPostings: Boolean
                    // Unboxing means a null value for index 6 throws NullPointerException.
                    _varIsCreditPostings = (Boolean)_o;
                    break;
                case 7: // varPartialTag: String
                    _varPartialTag = (String)_o;
                    break;
                default:
                    super.setField0(_index, _o);
                    break;
            }
        }

        /**
         * Only the two object inputs are sections; other indices go to the base class.
         */
        public DataObject createSectionElement(int _index, DataObjectSection _sec)
            throws FieldNotFoundException
        {
            switch(_index)
            {
                case 3: // objTriggerProfile: InterfaceBulkProfile.TriggerProfile
                    return new InterfaceBulkProfileNormalizedObject.TriggerProfile(_sec);
                case 4: // objIFBulkSchedulerConfig: InterfaceBulkSchedulerConfig
                    return new InterfaceBulkSchedulerConfigNormalizedObject();
                default:
                    return super.createSectionElement(_index, _sec);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int idx) {
            super.setNotNull(idx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            // The order here defines indices 0 to 7, which run0(DataObject) reads through
            // getField.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    // [0] varIBPCode
                    new FieldMetaInfoImpl("varIBPCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    // [1] varTPCode
                    new FieldMetaInfoImpl("varTPCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    // [2] varBaseTag
                    new FieldMetaInfoImpl("varBaseTag").setProperty("scope", "INPUT"),
                    // [3] objTriggerProfile
                    new SectionMetaInfoImpl(null, "objTriggerProfile", 0, 1).setProperty("scope", "INPUT"),
                    // [4] objIFBulkSchedulerConfig
                    new SectionMetaInfoImpl(null, "objIFBulkSchedulerConfig", 0, 1).setProperty("scope", "INPUT"),
                    // [5] varConstructedTag
                    new FieldMetaInfoImpl("varConstructedTag", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    // [6] varIsCreditPostings
                    new FieldMetaInfoImpl("varIsCreditPostings", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"),
                    // [7] varPartialTag
                    new FieldMetaInfoImpl("varPartialTag").setProperty("scope", "INPUT")
                    });
        }

        public static final String TARGET_NAMESPACE= null;
        public static final String THIS_TYPE= "InputVariables";
        private static final long serialVersionUID = 3560626977377761032L;
    }

    /**
     * Single-field output record. run0(DataObject) copies variable 13 into its field 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private String _varGrpId;

        public OutputVariables() {
            reset();
        }

        public void reset()
        {
            super.reset();

            _varGrpId = null;
        }

        public final  String getVarGrpId()
        {
            super.ensureNotNull(0);
            return _varGrpId;
        }

        public final void setVarGrpId( String value)
        {
            super.setNull(0, value == null);
            _varGrpId = value;
        }

        protected Object getField0(int _index)
            throws FieldNotFoundException
        {
            switch(_index)
            {
                case 0: // varGrpId: String
                    return _varGrpId;
                default:
                    return super.getField0(_index);
            }
        }

        protected void setField0(int _index, Object _o)
            throws FieldNotFoundException
        {
            switch(_index)
            {
                case 0: // varGrpId: String
                    _varGrpId = (String)_o;
                    break;
                default:
                    super.setField0(_index, _o);
                    break;
            }
        }

        /**
         * This record has no section fields, so every index is delegated to the base class.
         */
        public DataObject createSectionElement(int _index, DataObjectSection _sec)
            throws FieldNotFoundException
        {
            return super.createSectionElement(_index, _sec);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int idx) {
            super.setNotNull(idx);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(idx));
        }

        /**
         * Lazily builds the metadata for type OutputVariables; the static block triggers it during
         * class initialisation.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        public boolean instanceOf(String typeName) {
            if (typeName.equals(THIS_TYPE))
                return true;
            return false;
        }

        static {
            // Index 0 is the only field and carries the output scope.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    // [0] varGrpId
                    new FieldMetaInfoImpl("varGrpId").setProperty("scope", "OUTPUT")
                    });
        }

        public static final String TARGET_NAMESPACE= null;
        public static final String THIS_TYPE= "OutputVariables";
        private static final long serialVersionUID = -3934233045587967672L;
    }
    /**
     * Single working record per flow instance, shared by every activity and exposed through
     * getVariables.
     */
    Variables _variables = new Variables();

	public DataObject getVariables() {return _variables;}

    /**
     * Returns a fresh InputVariables whose field order matches what run0(DataObject) reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) calls this to build its return value.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }


}
