/*
 * Collects interface timeout records through a sub-flow that is given the SENT status constant and
 * the current UTC time in milliseconds. It keeps only records whose WorkFlowCode is the
 * attached-message task constant, then for their request IDs runs the delete, status-update,
 * payment-ID query and notification sub-flows. Every entry point loads inputs into the shared
 * Variables object and calls executeInternal, which runs Invoke6, Custom2 and If1 in that order;
 * If1 then runs Invoke4, Invoke2, Invoke3 and If2. Activities pass data only through numbered
 * Variables slots, so the slot order declared in its metadata must match every getField and
 * setField index. Failures in the delete and update steps are stored in the exObj slot, logged and
 * rethrown to executeInternal's handler.
 */
package com.evsano.flow.attachedmessageinterfacetimeoutmanagerflow;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.genericinterfacemanger.GenericInterfaceMangerFunctions;
import com.evsano.cartridge.hubresource.HubResourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.interfacetimeoutmanager.InterfaceTimeOutManagerNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each private activity method is one step of the flow; they run on this instance and share the
 * _variables object and the two control flags, so one instance carries the state of one run at a
 * time.
 */
public class AttachedMessageInterfaceTimeOutManagerFlow extends AbstractMessageFlow {
    /**
     * Sub-flow handles, each null until its Invoke method first looks it up by name with
     * lookupMessageFlow, then reused for every later call on this instance.
     */
    MessageFlow DeleteInterfaceTimeOutMangerByRequestIDList_SO;
    MessageFlow UpdateStatusInBIBygrpIdLstAndStaus_SO;
    MessageFlow QueryPaymentIDAndInvocationByInvocationPoint_SO;
    MessageFlow SendNotificationForPaymentID_SO;
    MessageFlow GetITOMListMsgIdListByExpirationTimeAndStatus_SO;

    /**
     * Set by Stop1Activity and Stop2Activity; executeInternal clears it before each run, and
     * If1Activity and executeInternal return once it is set.
     */
    boolean _stopped;
    /**
     * Cleared at the start of every run and read after each Throw1Activity call in If1Activity,
     * which returns when it is false.
     */
    boolean _resume;

    /**
     * Constructor
     */
    public AttachedMessageInterfaceTimeOutManagerFlow() {
            super("AttachedMessageInterfaceTimeOutManagerFlow");
    }

    /**
     * Only records the trace entry; the flow has no setup work at start.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Start1", "Start");
    
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");
        
        // Once set, If1Activity and executeInternal return without running any further activity.
        _stopped = true;
    }

    /**
     * Passes the request-ID list in slot 2 (MsgIDList) to the delete sub-flow in a fresh context;
     * If1Activity calls it only after confirming both the filtered collection and that list are
     * non-empty.
     */
    private void Invoke4Activity () throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke4", "Delete Interface Time Out Manger By Request IDList");
    
        Object[] messageFlowResult = null;
    
        // get messageflow
        if (DeleteInterfaceTimeOutMangerByRequestIDList_SO == null)
            DeleteInterfaceTimeOutMangerByRequestIDList_SO = lookupMessageFlow("DeleteInterfaceTimeOutMangerByRequestIDList");
    
        // Invoke the message flow
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = DeleteInterfaceTimeOutMangerByRequestIDList_SO.run(new Object[] { 
                (StringList)_variables.getField(2) }, Invoke4cxt);
        // assertOutputCount checks that the sub-flow returned exactly zero values before the flow
        // moves on.
        assertOutputCount(messageFlowResult, 0);
    }

    private void If1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If1", "msgId Exists");
    
        // For example, a filtered collection of 2 rows and a list of 2 IDs takes this branch,
        // while a collection of 0 rows goes to Stop2Activity even if the list still holds IDs from
        // Invoke6Activity.
        if ( (AggregateFunctions.secCount(_variables.getInterfacetimeoutcoll())>0) && (_variables.getMsgIDList().size()>0))
        {
            try 
            {
                Invoke4Activity();
            } 
            catch (TransformException Invoke4ex) 
            {
                // If slot 4 is empty the caught exception is stored there; otherwise its entries
                // are appended to the already stored TransformException with addAll.
                if(_variables.isNull(4))
                {
                    _variables.setExObj(Invoke4ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
                }
    
                // Logging comes before Throw1Activity because that call leaves this method by
                // throwing.
                Custom1Activity();

                // Throw1Activity rethrows the stored exception, which propagates to
                // executeInternal's catch block and handleException, so Invoke2, Invoke3 and If2
                // do not run after a failed delete.
                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            } 
            catch(Exception Invoke4tex)
            {
                // Exceptions other than TransformException are converted first, because the exObj
                // setter accepts only TransformException instances.
                TransformException Invoke4ex = toTransformException(Invoke4tex);
                if(_variables.isNull(4))
                {
                    _variables.setExObj(Invoke4ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke4ex);
                }
    
                Custom1Activity();

                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            }
            // Reached only when the delete sub-flow finished without an exception.
            try 
            {
                Invoke2Activity();
            } 
            catch (TransformException Invoke2ex) 
            {
                if(_variables.isNull(4))
                {
                    _variables.setExObj(Invoke2ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
    
                Custom1Activity();

                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            } 
            catch(Exception Invoke2tex)
            {
                TransformException Invoke2ex = toTransformException(Invoke2tex);
                if(_variables.isNull(4))
                {
                    _variables.setExObj(Invoke2ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Invoke2ex);
                }
    
                Custom1Activity();

                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            }
    
            // Invoke3Activity and If2Activity have no local handler; an exception from them goes
            // straight to executeInternal's catch block without being logged by Custom1Activity or
            // stored in slot 4.
            Invoke3Activity();        
            If2Activity();        
            if (_stopped)
                return;
    
        }
        else
        {
            Stop2Activity();
        }
    }
    
    /**
     * Logs the stored exception as text after the fixed prefix, only when error logging is
     * enabled; slot 4 is left as it is.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom1", "Custom");
        
        if(isErrorEnabled())
            UtilFunctions.error(getLogger(), TextFunctions.concat("error in timeout manager :",DataObjectFunctions.toText((TransformException)_variables.getExObj())));
    }
    
    private void Throw1Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Throw1", "Throw");
    
        // Guards the cast and throw below against an empty slot 4; this method never returns
        // normally.
        ensureVariableNotNull(4);
        throw (TransformException)_variables.getExObj();
    }
    
    /**
     * Used when the filtered collection or MsgIDList is empty, ending the run without calling any
     * sub-flow.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Stop2", "Stop");
        
        _stopped = true;
    }
    
    /**
     * Sends MsgIDList followed by the INTERFACE_REQUEST, INTERFACE_TIMEDOUT and INTERFACE_SENT
     * constants as positional arguments, so their order must match the sub-flow's inputs.
     */
    private void Invoke2Activity () throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke2", "Update Status In BIBygrp Id Lst And Staus");
        
        Object[] messageFlowResult = null;
        
        // get messageflow
        if (UpdateStatusInBIBygrpIdLstAndStaus_SO == null)
            UpdateStatusInBIBygrpIdLstAndStaus_SO = lookupMessageFlow("UpdateStatusInBIBygrpIdLstAndStaus");
        
        // Invoke the message flow
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = UpdateStatusInBIBygrpIdLstAndStaus_SO.run(new Object[] { 
                (StringList)_variables.getField(2), 
                HubResourceresources.getINTERFACE_REQUEST(), 
                HubResourceresources.getINTERFACE_TIMEDOUT(), 
                HubResourceresources.getINTERFACE_SENT()}, Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
        // Slot 5 is the int count field; setField0 unboxes this value with Number.intValue, so the
        // sub-flow's single result must be a Number.
        _variables.setField(5, messageFlowResult[0]);
    }
    
    /**
     * Queries with MsgIDList and INTERFACE_TIMEDOUT and expects exactly one result.
     */
    private void Invoke3Activity () throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke3", "Query Payment IDAnd Invocation By Invocation Point");
        
        Object[] messageFlowResult = null;
        
        // get messageflow
        if (QueryPaymentIDAndInvocationByInvocationPoint_SO == null)
            QueryPaymentIDAndInvocationByInvocationPoint_SO = lookupMessageFlow("QueryPaymentIDAndInvocationByInvocationPoint");
        
        // Invoke the message flow
        TransformContext Invoke3cxt = createNewContext();
        messageFlowResult = QueryPaymentIDAndInvocationByInvocationPoint_SO.run(new Object[] { 
                (StringList)_variables.getField(2), 
                HubResourceresources.getINTERFACE_TIMEDOUT()}, Invoke3cxt);
        assertOutputCount(messageFlowResult, 1);
        // Replaces the BIDTblList section supplied as input, so If2Activity and Invoke5Activity
        // work on this query result rather than on the caller's section.
        _variables.setField(1, messageFlowResult[0]);
    }
    
    /**
     * Sends the section in slot 1, as set by Invoke3Activity, to the notification sub-flow and
     * expects no return values.
     */
    private void Invoke5Activity () throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke5", "Send Notification For Payment ID");
        
        Object[] messageFlowResult = null;
        
        // get messageflow
        if (SendNotificationForPaymentID_SO == null)
            SendNotificationForPaymentID_SO = lookupMessageFlow("SendNotificationForPaymentID");
        
        // Invoke the message flow
        TransformContext Invoke5cxt = createNewContext();
        messageFlowResult = SendNotificationForPaymentID_SO.run(new Object[] { 
                _variables.getSection(1)}, Invoke5cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    private void If2Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("If2", "Check If the Payment ID List is empty");
        
        // Notifies only when slot 1 is non-null and its section has at least one row;
        // Stop1Activity runs in both branches, so the flow always ends stopped once it gets here.
        if ( (AggregateFunctions.secCount(_variables.getBIDTblList())>0) && _variables.isNotNull(1))
        {
        
            Invoke5Activity();        
            Stop1Activity();
        
        }
        else
        {
            Stop1Activity();
        }
    }
    
    /**
     * Asks the sub-flow for records using the SENT status constant and the present time.
     */
    private void Invoke6Activity () throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Invoke6", "Get ITOMList Msg Id List By Expiration Time And Status");
        
        Object[] messageFlowResult = null;
        
        // get messageflow
        if (GetITOMListMsgIdListByExpirationTimeAndStatus_SO == null)
            GetITOMListMsgIdListByExpirationTimeAndStatus_SO = lookupMessageFlow("GetITOMListMsgIdListByExpirationTimeAndStatus");
        
        // Invoke the message flow
        TransformContext Invoke6cxt = createNewContext();
        messageFlowResult = GetITOMListMsgIdListByExpirationTimeAndStatus_SO.run(new Object[] { 
                HubResourceresources.getINTERFACE_SENT(), 
                Wrapper.boxLong(GenericInterfaceMangerFunctions.dateTimeToMilliSeconds(FormatFunctions.toText(DateFunctions.toUTCTime(DateFunctions.now()))))}, Invoke6cxt);
        // The sub-flow must return exactly two values: the first becomes the timeout collection in
        // slot 6 and the second the request-ID list in slot 2.
        assertOutputCount(messageFlowResult, 2);
        _variables.setField(6, messageFlowResult[0]);
        _variables.setField(2, messageFlowResult[1]);
    }
    
    /**
     * Narrows the collection from Invoke6Activity to attached-message rows and rebuilds MsgIDList
     * from their RequestID values; for example, three rows of which two carry the attached-message
     * WorkFlowCode with RequestIDs A and B leave a two-row collection and the list [A, B].
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException 
    {
        activityEnteredTrace("Custom2", "Get AttacheMessage TimeOut List only");
        
        // The matching result replaces the collection in slot 6; the unfiltered rows are not kept.
        _variables.setInterfacetimeoutcoll(SectionFunctions.secFindFieldWithValue(_variables.getInterfacetimeoutcoll(), "WorkFlowCode",VolPayCommonResourcesresources.getTASK_TYPES_ATTCHMSG_TXN()));
        
        // When no row matches, MsgIDList keeps the list returned by Invoke6Activity, but
        // If1Activity still takes the stop branch because the collection count is zero.
        if(AggregateFunctions.secCount(_variables.getInterfacetimeoutcoll())>0)
        {
            _variables.setField(2, SectionTransformFunctions.secSelectValuesString(_variables.getInterfacetimeoutcoll(),"RequestID"));
        }
    
    }
    
    protected void clearVariables() {
            // Resets every slot to its initial state; runFlow calls it before loading inputs so
            // values from an earlier run on this instance do not carry over.
            _variables.reset();
    }

    /**
     * run method with old object type parameters
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Positional entry point: requires two arguments, converts the first to a string for rawIn
        // and stores the second as the BIDTblList section; an empty array is returned because the
        // flow has no outputs.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        _variables.setField(1, processArgs[1]);

        executeInternal();

        Object[] outArgs = new Object[0];
        return outArgs;
    }

    /**
     * run method with data object parameters
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Reads indexes 0 and 1 of the input object, which InputVariables lays out in the same
        // order as Variables, and returns an empty OutputVariables because the flow declares no
        // outputs.
        _variables.setField(0, (String)processArgs.getField(0));
        _variables.setField(1, processArgs.getSection(1));

        executeInternal();

        DataObject outputObj = createOutputDataObject();

        return outputObj;
    }

    /**
     * Runs the flow using the supplied arguments.
     * @return The return values.
     */
    public Object[] runFlow(String _rawIn, DataObjectSection _BIDTblList)
            throws TransformException, RemoteException {
        clearVariables();

        // These setters also update the null flags, so passing a null BIDTblList marks slot 1
        // null.
        _variables.setRawIn(_rawIn);
        _variables.setBIDTblList(_BIDTblList);

        executeInternal();

        Object[] _result = new Object[0];
        return _result;
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Re-initialises the base flow, then clears both control flags so a stop from an earlier
        // run does not end this one.
        super.init();

        try {
            _stopped = false;
            _resume = false;

            // Activities run in this order because Custom2Activity filters the results of
            // Invoke6Activity and If1Activity tests what Custom2Activity left behind.
            Start1Activity();
            Invoke6Activity();
            Custom2Activity();
            If1Activity();
            if (_stopped)
                return;
        } catch (Exception e) {
            // Any exception that escapes an activity, including the one rethrown by
            // Throw1Activity, is passed to handleException.
            handleException(e);
        }
    }

    /**
     * Command-line runner: enables logging from log.xml, requires exactly two arguments, passes
     * only the first as rawIn with a null BIDTblList, and prints each returned value, writing byte
     * arrays raw followed by a newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
    
        
        AttachedMessageInterfaceTimeOutManagerFlow flow =
            new AttachedMessageInterfaceTimeOutManagerFlow();
        
        Object[] ret = flow.runFlow(args[0], null);
        
        for (int i=0; i < ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                    System.out.write(((byte[])ret[i]));
                    System.out.println();
            }
            else
                    System.out.println(ret[i]);
        }

    }

    /**
     * Holds every value the activities share, addressed by index in the order the static block
     * declares: 0 rawIn, 1 BIDTblList, 2 MsgIDList, 3 PaymentIdList, 4 exObj, 5 count, 6
     * interfacetimeoutcoll. Each slot has a null flag that the getters check with ensureNotNull
     * and the setters update.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            // The order of this array defines the slot indexes used by getField0, setField0 and
            // every numeric getField or setField call in the flow, so inserting a field shifts all
            // later indexes. exObj is declared as a section with zero or one element.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn").setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "BIDTblList").setProperty("scope","INPUT"),
                new FieldMetaInfoImpl("MsgIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("PaymentIdList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","LOCAL"),
                new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
                new SectionMetaInfoImpl(null, "interfacetimeoutcoll").setProperty("scope","LOCAL")
            });
        }
        private String _rawIn;
        private DataObjectSection _BIDTblList;
        private StringList _MsgIDList;
        private StringList _PaymentIdList;
        private DataObject _exObj;
        private int _count;
        private DataObjectSection _interfacetimeoutcoll;
        
        public final String getRawIn() {
                super.ensureNotNull(0);
                return _rawIn;
        }
        public final void setRawIn(String value) {
                super.setNull(0, (value == null));
                _rawIn = value;
        }
        public final DataObjectSection getBIDTblList() {
                super.ensureNotNull(1);
                // Creates an empty section on first read when the field is null, so callers
                // receive an empty section instead of null once the flag check passes.
                if(_BIDTblList == null)
                {
                        _BIDTblList = new DataObjectSectionImpl(this, 
                            getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _BIDTblList;
        }
        public final void setBIDTblList(DataObjectSection value) {
                super.setNull(1, (value == null));
                _BIDTblList = value;
        }
        public final StringList getMsgIDList() {
                super.ensureNotNull(2);
                return _MsgIDList;
        }
        public final void setMsgIDList(StringList value) {
                super.setNull(2, (value == null));
                _MsgIDList = value;
        }
        public final StringList getPaymentIdList() {
                super.ensureNotNull(3);
                return _PaymentIdList;
        }
        public final void setPaymentIdList(StringList value) {
                super.setNull(3, (value == null));
                _PaymentIdList = value;
        }
        public final DataObject getExObj() {
                super.ensureNotNull(4);
                return _exObj;
        }
        public final void setExObj(DataObject value) {
                // The null flag is set first; then any non-null value that is not a
                // TransformException causes throwTypeMismatch(4), which keeps the cast in
                // Throw1Activity valid.
                super.setNull(4, (value == null));
                if(null != value && !(value instanceof TransformException))
                        throwTypeMismatch(4);
                _exObj = value;
        }
        public final int getCount() {
                super.ensureNotNull(5);
                return _count;
        }
        public final void setCount(int value) {
                // A primitive int cannot be null, so the setter always marks the slot not null.
                super.setNotNull(5);
                _count = value;
        }
        public final DataObjectSection getInterfacetimeoutcoll() {
                super.ensureNotNull(6);
                if(_interfacetimeoutcoll == null)
                {
                        _interfacetimeoutcoll = new DataObjectSectionImpl(this, 
                            getMetaInfoForClass().getSectionMetaInfo(6));
                }
                return _interfacetimeoutcoll;
        }
        public final void setInterfacetimeoutcoll(DataObjectSection value) {
                super.setNull(6, (value == null));
                _interfacetimeoutcoll = value;
        }

        /**
         * After a reset both string lists are new empty lists marked not null and both sections
         * are empty, so MsgIDList.size() and secCount on either section give 0; rawIn and exObj
         * become null.
         */
        public void reset()
        {
            super.reset();

            _rawIn = null;

            _BIDTblList = createSectionImpl(1);

            super.setNotNull(2);

            _MsgIDList = new StringList();

            super.setNotNull(3);

            _PaymentIdList = new StringList();

            _exObj = null;

            _interfacetimeoutcoll = createSectionImpl(6);

        }

        public Variables()
        {
            reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            // Section slots are read through their getters, so reading slot 1 or 6 may create an
            // empty section; the int count is boxed, and unknown indexes go to the base class.
            switch(index) {
                case 0:
                    return _rawIn;
                case 1:
                    return getBIDTblList();
                case 2:
                    return _MsgIDList;
                case 3:
                    return _PaymentIdList;
                case 4:
                    return _exObj;
                case 5:
                    return Wrapper.boxInt(_count);
                case 6:
                    return getInterfacetimeoutcoll();
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            // Assigns with a plain cast and no null-flag update or type check of its own, so a
            // wrong type fails with ClassCastException; slot 5 accepts any Number and truncates it
            // with intValue, so a Double 7.9 becomes 7.
            switch(index) {
                case 0:
                    _rawIn = (String)value;
                    break;
                case 1:
                    _BIDTblList = (DataObjectSection)value;
                    break;
                case 2:
                    _MsgIDList = (StringList)value;
                    break;
                case 3:
                    _PaymentIdList = (StringList)value;
                    break;
                case 4:
                    _exObj = (DataObject)value;
                    break;
                case 5:
                    _count = ((Number)value).intValue();
                    break;
                case 6:
                    _interfacetimeoutcoll = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
            return;
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {                 
            // Supplies new elements for section slots: slot 4 gets a TransformException and slot 6
            // an InterfaceTimeOutManagerNormalizedObject; any other index is delegated.
            switch(sectionIndex) {
                case 4:
                    return new TransformException();
                case 6:
                    return new InterfaceTimeOutManagerNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        private static final long serialVersionUID = 5666872855496403556L;

        public static final String THIS_TYPE = "Variables";

        public static final String TARGET_NAMESPACE = null;

        public DataObjectSectionImpl createSectionImpl(int index) {
            // Marks the slot not null before building an empty section from its metadata, which is
            // why reset leaves both sections non-null.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the metadata on first call with the type name as XML local name and no
            // namespace; the static block calls this before registering the fields.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            
                return metaInfo;
        }

        public boolean instanceOf(String type) {
            // Matches only the exact name Variables, so no base type name is recognised, and a
            // null argument throws NullPointerException.
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }
    /**
     * Input view with only rawIn and BIDTblList, at the same indexes 0 and 1 as in Variables, so
     * the data-object run0 can copy them across by index.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("rawIn").setProperty("scope","INPUT"),
                new SectionMetaInfoImpl(null, "BIDTblList").setProperty("scope","INPUT")
            });
        }
        private String _rawIn;
        private DataObjectSection _BIDTblList;
        
        public final String getRawIn() {
                super.ensureNotNull(0);
                return _rawIn;
        }
        public final void setRawIn(String value) {
                super.setNull(0, (value == null));
                _rawIn = value;
        }
        public final DataObjectSection getBIDTblList() {
                super.ensureNotNull(1);
                if(_BIDTblList == null)
                {
                        _BIDTblList = new DataObjectSectionImpl(this, 
                            getMetaInfoForClass().getSectionMetaInfo(1));
                }
                return _BIDTblList;
        }
        public final void setBIDTblList(DataObjectSection value) {
                super.setNull(1, (value == null));
                _BIDTblList = value;
        }

        public void reset()
        {
            super.reset();

            _rawIn = null;

            // Leaves an empty, non-null BIDTblList section and a null rawIn after each reset.
            _BIDTblList = createSectionImpl(1);

        }

        public InputVariables()
        {
            reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch(index) {
                case 0:
                    return _rawIn;
                case 1:
                    return getBIDTblList();
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch(index) {
                case 0:
                    _rawIn = (String)value;
                    break;
                case 1:
                    _BIDTblList = (DataObjectSection)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
            return;
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {                 
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        private static final long serialVersionUID = 5289518324216532985L;

        public static final String THIS_TYPE = "InputVariables";

        public static final String TARGET_NAMESPACE = null;

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            
                return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }
    /**
     * Declares no fields, matching a flow that returns nothing; every index lookup goes to the
     * base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                
            });
        }
        
        public void reset()
        {
            super.reset();


        }

        public OutputVariables()
        {
            reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch(index) {
                default:
                    return super.getField0(index);
            }
        }
    
        protected void setField0(int index, Object value) throws FieldNotFoundException 
        {
            switch(index) {
                default:
                    super.setField0(index, value);
                    break;
            }
            return;
        }
    
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {                 
            switch(sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        private static final long serialVersionUID = 957977401221134810L;

        public static final String THIS_TYPE = "OutputVariables";

        public static final String TARGET_NAMESPACE = null;

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            
                return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            return false;
        }

    }
    /**
     * One instance per flow object; every activity reads and writes it, so successive runs on the
     * same object share it unless it is reset.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() { return _variables; }

    /**
     * Returns a fresh InputVariables whose two slots line up with the indexes the data-object run0
     * reads.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
