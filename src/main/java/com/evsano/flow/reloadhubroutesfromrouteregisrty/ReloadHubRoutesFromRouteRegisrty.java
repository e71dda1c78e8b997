/*
 * Reloads transport routes listed in a transport meta-info message, either on every host or only
 * on the host the message names. executeInternal runs Start1 and then If4. When field 5 of the
 * message is "ALL", the new connection string is split on commas into routeIdList and each listed
 * route that exists is quick-reloaded. Otherwise this host's address is stored, the same reload
 * runs only if field 5 equals that address, and a skip is logged if not. All activities share one
 * Variables instance, indexed by count inside the loops, and a Stop activity sets _stopped so
 * every caller that checks it returns.
 */
package com.evsano.flow.reloadhubroutesfromrouteregisrty;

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
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.TransportFunctions;
import com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class ReloadHubRoutesFromRouteRegisrty extends AbstractMessageFlow
{
    /**
     * Set by each Stop activity. Every caller that checks it after a nested call then returns at
     * once, so no later activity runs in that pass. executeInternal resets it to false at the
     * start of each run.
     */
    boolean _stopped;
    boolean _resume;

    public ReloadHubRoutesFromRouteRegisrty()
    {
        super("ReloadHubRoutesFromRouteRegisrty");
    }

    // start
    private void Start1Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    // stop
    private void Stop1Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }

    // custom
    private void Custom4Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom4", "Log not an intended host");

        // The message is built only when info logging is on. It appends the address stored by
        // Custom2, which always runs before this on the host path.
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Not an intended host ", _variables.getAddress()), " LOG_MESSAGE: RELOAD SKIPPED FOR SOLVOFEN."));
        }
    }

    // custom
    private void Custom2Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom2", "Get Server Id");

        // If2 reads this value back through field index 3, so Custom2 must run before If2 or the
        // comparison sees an unset address.
        _variables.setAddress(TransportFunctions.getThisHostAddress());
    }

    // if
    private void If2Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("If2", "Validate Host");

        // Compares field 5 of the transport message with field 3 of the variables, which getField0
        // maps to _address. Only an equal match reloads routes on this host. The cast throws for a
        // message of any other type, and executeInternal hands that exception to handleException.
        if (TextFunctions.equal( (String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(5), (String)_variables.getField(3)))
        {
            Custom1Activity();
            Loop2Activity();
            // Loop2 returns early only when _stopped was set inside it. In that case Stop3 is
            // skipped; otherwise Stop3 ends the run.
            if (_stopped) return;
            Stop3Activity();
            return; 
        }
        else
        {
            // A host that does not match logs its address and stops without reloading or even
            // splitting any route ids.
            Custom4Activity();
            Stop2Activity();
            return; 
        }
    }

    // stop
    private void Stop2Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        // Ends the not-matching branch. If2 returns right after this, and If4 then sees _stopped
        // and returns too.
        activityEnteredTrace("Stop2", "Not an intended host");
        _stopped = true;
        return;
    }

    // if
    private void If4Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("If4", "Is All Host To Be Restarted?");

        // Only a field 5 holding exactly "ALL" selects the all-hosts path. Any other value,
        // including one naming a host, goes through Custom2 and the host check in If2.
        if (TextFunctions.equal( (String)((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getField(5), "ALL"))
        {
            Custom8Activity();
            Loop1Activity();
            // Stop1 runs only if the loop finished without a stop being raised inside it.
            if (_stopped) return;
            Stop1Activity();
            return; 
        }
        else
        {
            // The host path: Custom2 must store this host's address before If2 compares against
            // it.
            Custom2Activity();
            If2Activity();
            if (_stopped) return;
            return; 
        }
    }

    // if
    private void If5Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("If5", "Route Exists?");

        // Checks the route at the current loop index before reloading. Ids that name no known
        // route are logged by Custom9 instead of being passed to quickReload.
        if (TransportFunctions.routeExists(_variables.getRouteIdList().getValue(_variables.getCount())))
        {
            // The reload is bracketed by two log lines, Custom13 before and Custom10 after. Both
            // use fixed text that does not name the route.
            Custom13Activity();
            Custom11Activity();
            Custom10Activity();
            return; 
        }
        else
        {
            Custom9Activity();
            return; 
        }
    }

    // custom
    private void Custom11Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom11", "Quick Reload Hub routes");

        // Reloads only the route at the current index. A failure here leaves later ids in the list
        // unprocessed, because the exception reaches executeInternal's catch.
        TransportFunctions.quickReload(_variables.getRouteIdList().getValue(_variables.getCount()));
    }

    // custom
    private void Custom10Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom10", "Log Hub Reload");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Quick reload all Hub routes completed.  LOG_MESSAGE: QUICK RELOAD COMPLETED");
        }
    }

    // custom
    private void Custom13Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom13", "Log Hub Reload");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Quick reload all Hub routes. LOG_MESSAGE: QUICK RELOAD INITIATED.");
        }
    }

    // custom
    private void Custom9Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom9", "Log No Such Route Found");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Quick reload specific Hub route, LOG_MESSAGE: NOT A RELOADABLE ROUTE");
        }
    }

    // loop
    private void Loop1Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Loop1", "Loop");

        // count is the shared index read by If5, Custom11 and the other per-route steps. It is
        // reset here because Variables.reset leaves _count as it was.
        _variables.setCount(0);

        // The size is read on each pass. For a list of 2 ids, the body runs with count 0 and then
        // 1; count then reaches 2 and the loop ends. An empty list runs the body zero times.
        while (_variables.getCount() < _variables.getRouteIdList().size())
        {
            Loop1ActivityBody();
            // Checking before the increment lets a stop raised in the body end the loop at once.
            if( _stopped) return;
            _variables.setCount((_variables.getCount() + 1));
        }
    }

    private void Loop1ActivityBody()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        // Each pass handles exactly one id, the one at the current count.
        If5Activity();
        if (_stopped) return;
    }

    // custom
    private void Custom8Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom8", "Split Route Ids");

        // Overwrites routeIdList (field index 1) with the comma-split ids from the message's new
        // connection string. Loop1 then reads its size and entries.
        _variables.setField(1, TextFunctions.split(",", ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getNewConnectionString()));
    }

    // custom
    private void Custom5Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom5", "Quick Reload Hub specific route");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Quick reload specific Hub route ", _variables.getRouteIdList().getValue(_variables.getCount())), ". LOG_MESSAGE: QUICK RELOAD INITIATED."));
        }
        // The log lines before and after this call read the same index, so they name the route
        // reloaded here.
        TransportFunctions.quickReload(_variables.getRouteIdList().getValue(_variables.getCount()));

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), TextFunctions.concat(TextFunctions.concat("ROUTE_MANAGER: Quick reload specific Hub route ", _variables.getRouteIdList().getValue(_variables.getCount())), ".   LOG_MESSAGE: QUICK RELOAD COMPLETED"));
        }
    }

    // if
    private void If1Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("If1", "Route Exists?");

        // Same existence check as If5, but on the single-host path. Hits are reloaded by Custom5,
        // and misses are logged by Custom3.
        if (TransportFunctions.routeExists(_variables.getRouteIdList().getValue(_variables.getCount())))
            Custom5Activity();
        else
            Custom3Activity();
    }

    // custom
    private void Custom3Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom3", "Log No Such Route Found");

        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "ROUTE_MANAGER: Quick reload specific Hub route, LOG_MESSAGE: NOT A RELOADABLE ROUTE");
        }
    }

    // loop
    private void Loop2Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Loop2", "Loop");

        _variables.setCount(0);

        // Mirrors Loop1: count runs from 0 up to one less than the list size, and the body is
        // skipped entirely for an empty list.
        while (_variables.getCount() < _variables.getRouteIdList().size())
        {
            Loop2ActivityBody();
            if( _stopped) return;
            _variables.setCount((_variables.getCount() + 1));
        }
    }

    private void Loop2ActivityBody()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        // Each pass checks and reloads only the id at the current count.
        If1Activity();
        if (_stopped) return;
    }

    // custom
    private void Custom1Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Custom1", "Split Route Ids");

        // Same split as Custom8, feeding Loop2 on the single-host path.
        _variables.setField(1, TextFunctions.split(",", ((TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoMsgObj()).getNewConnectionString()));
    }

    // stop
    private void Stop3Activity()
        throws
            TransformException,
            RemoteException,
            NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
        return;
    }

    protected void clearVariables()
    {
        // Returns every variable to its initial state: no input message, an empty routeIdList, and
        // null address and referenceCode.
        _variables.reset();
    }

    protected Object[] run0(Object [] processArgs, TransformContext cxt)
         throws TransformException, RemoteException
    {
        // Checks processArgs against the one input the flow declares before processArgs[0] is
        // read.
        ensureVariableCount(processArgs, 1);
        // Field index 0 is the transport message, the flow's only input.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        // The flow declares no outputs, so the result is an empty array.
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt)
         throws TransformException, RemoteException
    {
        // Takes the transport message from field 0 of the input object, matching the single
        // section declared in InputVariables.
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns a fresh OutputVariables, which carries no fields.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    public Object[] runFlow(
        DataObject _transportMetaInfoMsgObj
        )
         throws TransformException, RemoteException
    {
        // Clearing first keeps routeIdList, address and the null flags of an earlier run from
        // carrying into this one.
        clearVariables();
        _variables.setTransportMetaInfoMsgObj(_transportMetaInfoMsgObj);
        executeInternal();
        return new Object[0];
    }

    private void executeInternal()
        throws TransformException, RemoteException
    {
        // super.init runs before any activity on each entry path, since runFlow and both run0
        // overloads go through here.
        super.init();

        try
        {
            // Reset so that a stop recorded in an earlier run does not end this one immediately.
            _stopped = false;
            _resume = false;

            Start1Activity();
            // If4 chooses the path, and every other activity runs beneath it.
            If4Activity();
            if (_stopped) return;

        }
        catch(Exception ex)
        {
            // Any exception from an activity, including the checked transport and naming
            // exceptions and failed casts, is passed to handleException instead of propagating
            // directly.
            handleException(ex);
        }

    }

    public static void main(String [] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        // Exactly one command-line argument is required, though the run itself passes null as the
        // input message.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        ReloadHubRoutesFromRouteRegisrty flow = new ReloadHubRoutesFromRouteRegisrty();
        Object [] ret = flow.runFlow(null);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw and followed by a newline; anything else is printed
            // through println.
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


    /**
     * Working state of one run: the input message, plus the routeIdList, count and address used by
     * the activities. Each getter calls ensureNotNull, and each setter records nullness with
     * setNull at the same index that getField0 and setField0 use.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _transportMetaInfoMsgObj;
        private StringList _routeIdList;
        private int _count;
        private String _address;
        private String _referenceCode;

        public static final String TARGET_NAMESPACE; 
        public static final String THIS_TYPE = "Variables"; 
        private static final long serialVersionUID = -6380749148467874805L;

        static {
            // The order fixes the field indices: 0 transportMetaInfoMsgObj, 1 routeIdList, 2
            // count, 3 address, 4 referenceCode. getField0, setField0 and the flow's getField(3)
            // and setField(1) calls rely on this order.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl( null, "transportMetaInfoMsgObj", 1, 1 ))
                        .setProperty("scope", "INPUT")
                        ,
                    (new FieldMetaInfoImpl( "routeIdList", DesignerTypes.STRING_LIST_TYPE )).setProperty("scope", "LOCAL")
                        ,
                    (new FieldMetaInfoImpl( "count", DesignerTypes.INT_TYPE )).setProperty("scope", "LOCAL")
                        ,
                    (new FieldMetaInfoImpl( "address", DesignerTypes.STRING_TYPE, false )).setProperty("scope", "LOCAL")
                        ,
                    (new FieldMetaInfoImpl( "referenceCode", DesignerTypes.STRING_TYPE, false )).setProperty("scope", "LOCAL")
                });
            TARGET_NAMESPACE = null;
        }

        public Variables() {
            reset();
        }

        public void reset() {
            super.reset();
            _transportMetaInfoMsgObj = null;
            // routeIdList starts as an empty list and is flagged not null, so getRouteIdList can
            // be called before any split.
            super.setNotNull(1);
            _routeIdList = new StringList();
            _address = null;
            _referenceCode = null;
        }

        public final DataObject getTransportMetaInfoMsgObj() {
            super.ensureNotNull(0);
            return _transportMetaInfoMsgObj;
        }

        public final void setTransportMetaInfoMsgObj(DataObject value) {
            super.setNull(0, (value == null));
            // Only a TransportMetaInfoCarrierNormalizedObject or null is accepted. The null flag
            // is recorded before this check runs.
            if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _transportMetaInfoMsgObj = value;
        }

        public final StringList getRouteIdList() {
            super.ensureNotNull(1);
            return _routeIdList;
        }

        public final void setRouteIdList(StringList value) {
            super.setNull(1, (value == null));
            _routeIdList = value;
        }

        public final int getCount() {
            super.ensureNotNull(2);
            return _count;
        }

        public final void setCount(int value) {
            // An int cannot be null, so setting it always clears the null flag for index 2.
            super.setNotNull(2);
            _count = value;
        }

        public final String getAddress() {
            super.ensureNotNull(3);
            return _address;
        }

        public final void setAddress(String value) {
            super.setNull(3, (value == null));
            _address = value;
        }

        public final String getReferenceCode() {
            super.ensureNotNull(4);
            return _referenceCode;
        }

        public final void setReferenceCode(String value) {
            super.setNull(4, (value == null));
            _referenceCode = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return ((_transportMetaInfoMsgObj));
                case  1:
                    return ((_routeIdList));
                case  2:
                    // The int is boxed because fields are returned as objects.
                    return Wrapper.boxInt(_count);
                case  3:
                    return ((_address));
                case  4:
                    return ((_referenceCode));
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    // setField0 assigns directly, without the type check done in
                    // setTransportMetaInfoMsgObj.
                    _transportMetaInfoMsgObj = (DataObject)value;
                    break;
                case  1:
                    _routeIdList = (StringList)value;
                    break;
                case  2:
                    // Any Number is accepted and narrowed by intValue; for example, a Long 7
                    // stores 7 and a Double 2.9 stores 2.
                    _count = ((Number) value).intValue();
                    break;
                case  3:
                    _address = (String)value;
                    break;
                case  4:
                    _referenceCode = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                    // Section 0 is the transport message, so new elements have the type the setter
                    // accepts.
                    return new TransportMetaInfoCarrierNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Created on the first call. The static initializer makes that call, so metaInfo is
         * already set when getMetaInfo is used.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl( "Variables" )).setXMLQName( new QName( null , "Variables" ));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; any other type name returns false.
         */
        public boolean instanceOf(String type) {
            if (type.equals("Variables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Input shape of the flow: only the transport message at index 0, with the same type check as
     * in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _transportMetaInfoMsgObj;

        public static final String TARGET_NAMESPACE; 
        public static final String THIS_TYPE = "InputVariables"; 
        private static final long serialVersionUID = 1198051824618245341L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                    (new SectionMetaInfoImpl( null, "transportMetaInfoMsgObj", 1, 1 ))
                        .setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public InputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
            _transportMetaInfoMsgObj = null;
        }

        public final DataObject getTransportMetaInfoMsgObj() {
            super.ensureNotNull(0);
            return _transportMetaInfoMsgObj;
        }

        public final void setTransportMetaInfoMsgObj(DataObject value) {
            super.setNull(0, (value == null));
            if (value != null && !(value instanceof TransportMetaInfoCarrierNormalizedObject)) {
                throwTypeMismatch(0);
            }
            _transportMetaInfoMsgObj = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    return ((_transportMetaInfoMsgObj));
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case  0:
                    _transportMetaInfoMsgObj = (DataObject)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case  0:
                    return new TransportMetaInfoCarrierNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl( "InputVariables" )).setXMLQName( new QName( null , "InputVariables" ));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("InputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * Output shape of the flow: no fields, so every lookup falls through to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        public static final String TARGET_NAMESPACE; 
        public static final String THIS_TYPE = "OutputVariables"; 
        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {
                });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables() {
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = (new DataObjectMetaInfoImpl( "OutputVariables" )).setXMLQName( new QName( null , "OutputVariables" ));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
                return true;
            }
            return false;
        }
    }

    /**
     * One Variables instance per flow object. Every activity reads and writes it, so runs on the
     * same flow object share it.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    /**
     * The returned shape matches what run0(DataObject) reads from field 0.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * run0(DataObject) returns a fresh instance of this empty type after each run.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }

}
