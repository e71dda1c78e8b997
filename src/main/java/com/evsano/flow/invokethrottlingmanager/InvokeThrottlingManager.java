/*
 * Decides for one run whether throttling applies and with what time value, and returns that
 * decision as a single boolean. The entry points runFlow and the two run0 overloads copy caller
 * inputs into the shared Variables record by field index, then call executeInternal, which runs
 * Start1Activity and then If3Activity. When the caller's throttling flag is present and true, the
 * flow runs another message flow to load transport records for the interface's invocation point.
 * It keeps only those whose field 1 equals "ASYNC-OUT", whose field 7 equals "ACTIVE" and whose
 * throttling flag is set, and takes the time from the first match. Each branch of the decision
 * ends in Stop1Activity, and callers read Variables field 8 as the result.
 */
package com.evsano.flow.invokethrottlingmanager;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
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
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.interface_.InterfaceNormalizedObject;
import com.evsano.internal.bidref.BIDRefNormalizedObject;
import com.evsano.internal.transport.TransportNormalizedObject;
import com.evsano.internal.volpayconfiguration.VolPayConfigurationNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class InvokeThrottlingManager
    extends AbstractMessageFlow
{
    /**
     * Handle to the LoadTransportByReferenceCode flow. It is null until Invoke2Activity first
     * runs, and later runs on this instance reuse the same handle.
     */
    MessageFlow LoadTransportByReferenceCode_SO;

    /**
     * Set by Stop1Activity and cleared at the start of executeInternal. If3Activity checks it
     * after If1Activity, and executeInternal checks it after If3Activity.
     */
    boolean _stopped;
    boolean _resume;

    public InvokeThrottlingManager()
    {
        super("InvokeThrottlingManager");
    }

    /**
     * Only emits the entry trace. It marks the start of the activity chain and changes no
     * variable.
     */
    private void Start1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Start1
        {
            // Start
            activityEnteredTrace("Start1", "Start");
            // End of Start
        }
        // End of Start1
    }

    /**
     * Marks the run as finished by setting _stopped, which callers in the chain test to skip the
     * steps that would follow.
     */
    private void Stop1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Stop1
        {
            // Stop
            activityEnteredTrace("Stop1", "Stop");
            _stopped = true;
            // End of Stop
        }
        // End of Stop1
    }

    /**
     * Top-level decision. When the caller's flag is present and true, it loads and filters
     * transports and lets If1Activity set the result. Otherwise it forces a throttling time of 0.0
     * and a false result. Both branches finish through Stop1Activity, so _stopped is true when
     * this method returns normally.
     */
    private void If3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // If3
        {
            // If
            activityEnteredTrace("If3", "Invoking Throttling Required");
            // isNotNull(3) is tested first, so getIsThrottlingEnabled and its ensureNotNull(3) are
            // reached only when field 3 is marked present. For example, runFlow always marks it
            // through setIsThrottlingEnabled, so a false argument goes to the alternative branch.
            if (_variables.isNotNull(3) && _variables.getIsThrottlingEnabled())
            {
                // Consequent
                {
                    // Order matters. Invoke2Activity fills transportColl (field 13),
                    // Custom9Activity builds the filtered view over it, and If1Activity reads that
                    // view.
                    Invoke2Activity();
                    // End of Invoke2
                    Custom9Activity();
                    // End of Custom9
                    If1Activity();
                    // End of If1
                    if (_stopped)
                    {
                        // Both branches of If1Activity end in Stop1Activity, so this return is
                        // reached after every normal pass through the consequent.
                        return;
                    }
                }
                // End of Consequent
            }
            else
            {
                // Alternative
                {
                    // Throttling was not requested, so the time is set to 0.0 and the output to
                    // false before stopping. Field 8 is still set and passes
                    // ensureOutputVariableNotNull(8).
                    Custom4Activity();
                    // End of Custom4
                    Stop1Activity();
                    // End of Stop1
                }
                // End of Alternative
            }
            // End of If
        }
        // End of If3
    }

    /**
     * Runs the LoadTransportByReferenceCode flow with the interface configuration's invocation
     * point identifier as its only argument. The single result is stored as transportColl.
     */
    private void Invoke2Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Invoke2
        {
            // Invoke
            activityEnteredTrace("Invoke2", "Load Transport By Reference Code");
            Object[] messageFlowResult = null;
            // The child flow is looked up once per InvokeThrottlingManager instance and cached in
            // the field.
            if (LoadTransportByReferenceCode_SO == null)
            {
                LoadTransportByReferenceCode_SO = lookupMessageFlow("LoadTransportByReferenceCode");
            }
            // Each call gets a fresh context from createNewContext for the child run.
            TransformContext Invoke2cxt = createNewContext();
            // The cast needs InterfaceConfig to be an InterfaceNormalizedObject, which
            // setInterfaceConfig checks with throwTypeMismatch. getInterfaceConfig also calls
            // ensureNotNull(1) before returning it.
            messageFlowResult = LoadTransportByReferenceCode_SO.run(
                new Object[]
                {
                    ((InterfaceNormalizedObject)_variables.getInterfaceConfig())
                        .getInvocationPointIdentifier()
                },
                    Invoke2cxt);
            // The child flow must return exactly one value, and assertOutputCount checks this
            // before index 0 is read.
            assertOutputCount(messageFlowResult, 1);
            // Field 13 is transportColl, which Custom9Activity filters next.
            _variables.setField(13, messageFlowResult[0]);
            // End of Invoke
        }
        // End of Invoke2
    }

    /**
     * Sets the result from the filtered transports. If there is at least one entry whose flag at
     * field 23 is present and true, the first entry's time is copied and the output becomes true.
     * Otherwise the time is 0.0 and the output false. Both branches end in Stop1Activity.
     */
    private void If1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // If1
        {
            // If
            activityEnteredTrace("If1", "Check for entry in throttle configuration");
            // secCount is checked first, so the short-circuiting && calls getElement(0) only on a
            // non-empty section. Only the first element decides: with three matching transports,
            // the time comes from element 0 alone.
            if (AggregateFunctions.secCount(_variables.getFilteredTransportColl()) > 0 && ((TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0)).isNotNull(23)
                && ((TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0)).getIsThrottlingRequired())
            {
                // Consequent
                {
                    Custom1Activity();
                    // End of Custom1
                    Custom3Activity();
                    // End of Custom3
                    Stop1Activity();
                    // End of Stop1
                }
                // End of Consequent
            }
            else
            {
                // Alternative
                {
                    // No qualifying transport, so the outcome is the same as Custom4Activity: time
                    // 0.0 and output false.
                    Custom5Activity();
                    // End of Custom5
                    Stop1Activity();
                    // End of Stop1
                }
                // End of Alternative
            }
            // End of If
        }
        // End of If1
    }

    /**
     * Copies field 24 of the first filtered transport into ThrottlingTime (field 10). The cast to
     * Double means that element must hold a Double there. setField0 for index 10 accepts any
     * Number and converts it with doubleValue.
     */
    private void Custom1Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Custom1
        {
            // Custom
            activityEnteredTrace("Custom1", "Get throttling time");
            _variables.setField(
                10,
                (Double)((TransportNormalizedObject)_variables.getFilteredTransportColl().getElement(0))
                    .getField(24));
            // Logs ThrottlingTime. The concatenated message is built only when debug logging is
            // enabled.
            if (isDebugEnabled()) UtilFunctions.debug(getLogger(), TextFunctions.concat("Throttling count :", _variables.getThrottlingTime()));
            // End of Custom
        }
        // End of Custom1
    }

    /**
     * Builds filteredTransportColl as a filtered view over transportColl. The predicate keeps a
     * transport when its field 1 equals the direction variable and its field 7 equals the Status
     * variable. Its throttling flag at field 23 must also be present and true.
     */
    private void Custom9Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Custom9
        {
            // Custom
            activityEnteredTrace("Custom9", "Sec Filter Tranport Obj by Direction");
            // Status and direction must be set before the filter is used, because the predicate
            // reads them as _variables fields 14 and 15. With these values, a transport passes
            // only if field 1 is "ASYNC-OUT" and field 7 is "ACTIVE".
            _variables.setStatus("ACTIVE");
            _variables.setDirection("ASYNC-OUT");
            // The filter reads _variables each time accept runs. Any later change to fields 14 or
            // 15 would change which elements it accepts when it is evaluated.
            _variables.setFilteredTransportColl(new DataObjectFilterCollection(_variables.getTransportColl(), new DataObjectFilter()
            {
                public boolean accept(DataObject filterObj) throws TransformException
                {
                    // Each element is cast to TransportNormalizedObject, which is the type
                    // createSectionElement builds for index 13.
                    TransportNormalizedObject transportObj = (TransportNormalizedObject)filterObj;
                    // isNotNull(23) is checked before getIsThrottlingRequired, so a transport with
                    // no flag value is rejected instead of read. For example, field 1 "ASYNC-OUT",
                    // field 7 "ACTIVE" and flag false gives false.
                    if (TextFunctions.equal((String)transportObj.getField(1), (String)_variables.getField(15))
                            && TextFunctions.equal((String)transportObj.getField(7), (String)_variables.getField(14))
                            && transportObj.isNotNull(23) && transportObj.getIsThrottlingRequired())
                    {
                        return true;
                    }
                    return false;
                }

            }));
            // toString of the whole filtered section is computed only when trace logging is on.
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("filteredTransportColl:", _variables.getFilteredTransportColl().toString()));
            // End of Custom
        }
        // End of Custom9
    }

    /**
     * Sets the output field 8 to true. The time was already set by Custom1Activity.
     */
    private void Custom3Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Custom3
        {
            // Custom
            activityEnteredTrace("Custom3", "Custom");
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Count :", _variables.getThrottlingTime()));
            // setThrottlingEnabled also marks field 8 present, which the entry points'
            // ensureOutputVariableNotNull(8) requires.
            _variables.setThrottlingEnabled(true);
            // End of Custom
        }
        // End of Custom3
    }

    /**
     * Used when the caller did not request throttling. It zeroes the time and sets the output to
     * false.
     */
    private void Custom4Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Custom4
        {
            // Custom
            activityEnteredTrace("Custom4", "Custom");
            _variables.setThrottlingTime(0.0);
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Count :", _variables.getThrottlingTime()));
            _variables.setThrottlingEnabled(false);
            // End of Custom
        }
        // End of Custom4
    }

    /**
     * Used when no filtered transport qualifies. It makes the same variable changes as
     * Custom4Activity.
     */
    private void Custom5Activity()
        throws TransformException, RemoteException, NamingException
    {
        // Custom5
        {
            // Custom
            activityEnteredTrace("Custom5", "Custom");
            _variables.setThrottlingTime(0.0);
            if (isTraceEnabled()) UtilFunctions.trace(getLogger(), TextFunctions.concat("Count :", _variables.getThrottlingTime()));
            _variables.setThrottlingEnabled(false);
            // End of Custom
        }
        // End of Custom5
    }

    /**
     * Delegates to Variables.reset. runFlow calls it before copying its arguments in.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. Positions 0 to 4 map to Variables fields 0, 1, 2, 3 and 7; position
     * 4 goes to field 7 because indices 4 to 6 hold locals. Fields 0, 2 and 7 must be non-null,
     * while the interface config and the flag are not checked here. Returns a one-element array
     * holding field 8.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument count against 5 before any position is read.
        ensureVariableCount(processArgs, 5);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        // The raw message argument is converted through Parsing.toRawMessageTypeObject before it
        // is stored.
        _variables.setField(2, Parsing.toRawMessageTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        _variables.setField(3, processArgs[3]);
        // Position 4 is converted to a String before it is stored as gropID.
        _variables.setField(7, Parsing.toStringTypeObject(processArgs[4]));
        ensureInputVariableNotNull(7);
        executeInternal();
        // This check holds after any normal pass, since each branch of If3Activity runs
        // Custom3Activity, Custom4Activity or Custom5Activity, all of which set field 8.
        ensureOutputVariableNotNull(8);
        return new Object[]
        {
            (Boolean)_variables.getField(8)
        };
    }

    /**
     * Data-object entry point. It reads the InputVariables layout (fields 0 to 4) into Variables
     * fields 0, 1, 2, 3 and 7. It returns an OutputVariables whose field 0 holds Variables field
     * 8.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Each value is cast to its declared type, so a wrong type in the input object fails here
        // with ClassCastException.
        _variables.setField(0, (StringList)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (DataObject)processArgs.getField(1));
        _variables.setField(2, (RawMessage)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        _variables.setField(3, (Boolean)processArgs.getField(3));
        _variables.setField(7, (String)processArgs.getField(4));
        ensureInputVariableNotNull(7);
        executeInternal();
        // createOutputDataObject returns a new OutputVariables whose field 0 is ThrottlingEnabled.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField(8));
        ensureOutputVariableNotNull(8);
        return outputObj;
    }

    /**
     * Typed entry point used by main. It clears the variables first so reset fields hold nothing
     * from an earlier run on this instance. It then sets each input through its setter, so the
     * null flags and the InterfaceConfig type check apply.
     */
    public Object[] runFlow(StringList _paymentIDList, DataObject _InterfaceConfig, RawMessage _OriginalReqObj, boolean _IsThrottlingEnabled, String _gropID)
        throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPaymentIDList(_paymentIDList);
        _variables.setInterfaceConfig(_InterfaceConfig);
        _variables.setOriginalReqObj(_OriginalReqObj);
        _variables.setIsThrottlingEnabled(_IsThrottlingEnabled);
        _variables.setGropID(_gropID);
        executeInternal();
        ensureOutputVariableNotNull(8);
        return new Object[]
        {
            (Boolean)_variables.getField(8)
        };
    }

    /**
     * Runs the activity chain on the already-filled variables. Any exception from the activities,
     * including TransformException and RemoteException, goes to handleException instead of
     * propagating from here.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
        // super.init() runs before the flags are cleared and before any activity executes.
        super.init();
        try
        {
            // The flags are cleared on every run because this instance and its fields are reused
            // between calls.
            _stopped = false;
            _resume = false;
            Start1Activity();
            If3Activity();
            // Each normal path through If3Activity sets _stopped, so control reaches the end of
            // the method either way.
            if (!_stopped)
            {
                return;
            }
        }
        catch (Exception e)
        {
            handleException(e);
        }
    }

    /**
     * Command-line runner that expects five arguments in runFlow order. args[0] is parsed as a
     * string list, and args[1] is not read, so null is passed as the interface config. args[2] is
     * a file path read through FileInputSource, args[3] is parsed as a boolean and args[4] is the
     * group id.
     */
    public static void main(String[] args)
        throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Any count other than five prints a message and returns without running the flow.
        if (args.length != 5)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        InvokeThrottlingManager flow = new InvokeThrottlingManager();
        Object[] ret = flow.runFlow(
            (StringList)Parsing.parseList(args[0], DesignerTypes.STRING_LIST_TYPE),
                null,
                new FileInputSource(args[2]),
                Parsing.parseBoolean(args[3]),
                args[4]);
        // Byte arrays are written raw followed by a newline. Other values use println, so the
        // Boolean result prints as true or false.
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

    /**
     * Working record for one run, with sixteen indexed fields: inputs at 0, 1, 2, 3 and 7, locals,
     * and the output at 8. The base class keeps a null flag per index. Getters call ensureNotNull
     * on their index, and setters update the flag.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        /**
         * Shared by all instances. It is created by the first getMetaInfoForClass call, which the
         * static initializer makes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _paymentIDList;
        private DataObject _InterfaceConfig;
        private RawMessage _OriginalReqObj;
        private boolean _IsThrottlingEnabled;
        private DataObjectSection _varVolPayConfigColl;
        private boolean _varIsDefaultTransportFlow;
        private String _varIsThrottlingRequired;
        private String _gropID;
        private boolean _ThrottlingEnabled;
        private int _count;
        private double _ThrottlingTime;
        private DataObjectSection _filteredTransportColl;
        private DataObject _BIDRef;
        private DataObjectSection _transportColl;
        private String _Status;
        private String _direction;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "Variables";
        private final static long serialVersionUID = 884321442086433744L;

        /**
         * The array order defines the field indices: position n here is the index n used by
         * getField0, setField0 and the null-flag calls. Inserting or reordering an entry shifts
         * every index after it.
         */
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("IsThrottlingEnabled", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "varVolPayConfigColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("varIsDefaultTransportFlow", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("varIsThrottlingRequired").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("gropID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("ThrottlingEnabled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT"),
                    new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("ThrottlingTime", DesignerTypes.DOUBLE_TYPE, false).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "filteredTransportColl").setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "BIDRef", 0, 1).setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "transportColl").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("Status").setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("direction").setProperty("scope", "LOCAL")
                });
            TARGET_NAMESPACE = null;
        }

        public Variables()
        {
            reset();
        }

        /**
         * Restores defaults. The string list and the three sections get new empty objects marked
         * present, and object references go to null. Primitive fields are not reassigned, so they
         * keep their earlier values until a setter writes them.
         */
        public void reset()
        {
            super.reset();
            // paymentIDList is marked present because it receives a fresh empty StringList just
            // below.
            super.setNotNull(0);
            _paymentIDList = new StringList();
            _InterfaceConfig = null;
            _OriginalReqObj = null;
            // createSectionImpl both marks the index present and returns a new empty section, so
            // fields 4, 11 and 13 hold sections after reset.
            _varVolPayConfigColl = createSectionImpl(4);
            _varIsThrottlingRequired = null;
            _gropID = null;
            _filteredTransportColl = createSectionImpl(11);
            _BIDRef = null;
            _transportColl = createSectionImpl(13);
            _Status = null;
            _direction = null;
        }

        public final StringList getPaymentIDList()
        {
            super.ensureNotNull(0);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value)
        {
            super.setNull(0, (value == null));
            _paymentIDList = value;
        }

        public final DataObject getInterfaceConfig()
        {
            super.ensureNotNull(1);
            return _InterfaceConfig;
        }

        /**
         * The null flag is updated before the type check. Only null or an
         * InterfaceNormalizedObject passes that check, which matches the cast in Invoke2Activity.
         */
        public final void setInterfaceConfig(DataObject value)
        {
            super.setNull(1, (value == null));
            if ((value != null)&&!(value instanceof InterfaceNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _InterfaceConfig = value;
        }

        public final RawMessage getOriginalReqObj()
        {
            super.ensureNotNull(2);
            return _OriginalReqObj;
        }

        public final void setOriginalReqObj(RawMessage value)
        {
            super.setNull(2, (value == null));
            _OriginalReqObj = value;
        }

        public final boolean getIsThrottlingEnabled()
        {
            super.ensureNotNull(3);
            return _IsThrottlingEnabled;
        }

        /**
         * Primitive setters always mark the field present, since a boolean value cannot be null.
         */
        public final void setIsThrottlingEnabled(boolean value)
        {
            super.setNotNull(3);
            _IsThrottlingEnabled = value;
        }

        /**
         * When the stored reference is null, a new empty section is built from the index-4
         * metadata and kept. This getter therefore never returns null once ensureNotNull passes.
         */
        public final DataObjectSection getVarVolPayConfigColl()
        {
            super.ensureNotNull(4);
            if (_varVolPayConfigColl == null)
            {
                _varVolPayConfigColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(4));
            }
            return _varVolPayConfigColl;
        }

        public final void setVarVolPayConfigColl(DataObjectSection value)
        {
            super.setNull(4, (value == null));
            _varVolPayConfigColl = value;
        }

        public final boolean getVarIsDefaultTransportFlow()
        {
            super.ensureNotNull(5);
            return _varIsDefaultTransportFlow;
        }

        public final void setVarIsDefaultTransportFlow(boolean value)
        {
            super.setNotNull(5);
            _varIsDefaultTransportFlow = value;
        }

        public final String getVarIsThrottlingRequired()
        {
            super.ensureNotNull(6);
            return _varIsThrottlingRequired;
        }

        public final void setVarIsThrottlingRequired(String value)
        {
            super.setNull(6, (value == null));
            _varIsThrottlingRequired = value;
        }

        public final String getGropID()
        {
            super.ensureNotNull(7);
            return _gropID;
        }

        public final void setGropID(String value)
        {
            super.setNull(7, (value == null));
            _gropID = value;
        }

        public final boolean getThrottlingEnabled()
        {
            super.ensureNotNull(8);
            return _ThrottlingEnabled;
        }

        public final void setThrottlingEnabled(boolean value)
        {
            super.setNotNull(8);
            _ThrottlingEnabled = value;
        }

        public final int getCount()
        {
            super.ensureNotNull(9);
            return _count;
        }

        public final void setCount(int value)
        {
            super.setNotNull(9);
            _count = value;
        }

        public final double getThrottlingTime()
        {
            super.ensureNotNull(10);
            return _ThrottlingTime;
        }

        public final void setThrottlingTime(double value)
        {
            super.setNotNull(10);
            _ThrottlingTime = value;
        }

        /**
         * Same lazy creation as getVarVolPayConfigColl, here for index 11.
         */
        public final DataObjectSection getFilteredTransportColl()
        {
            super.ensureNotNull(11);
            if (_filteredTransportColl == null)
            {
                _filteredTransportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(11));
            }
            return _filteredTransportColl;
        }

        public final void setFilteredTransportColl(DataObjectSection value)
        {
            super.setNull(11, (value == null));
            _filteredTransportColl = value;
        }

        public final DataObject getBIDRef()
        {
            super.ensureNotNull(12);
            return _BIDRef;
        }

        public final void setBIDRef(DataObject value)
        {
            super.setNull(12, (value == null));
            if ((value != null)&&!(value instanceof BIDRefNormalizedObject))
            {
                throwTypeMismatch(12);
            }
            _BIDRef = value;
        }

        public final DataObjectSection getTransportColl()
        {
            super.ensureNotNull(13);
            if (_transportColl == null)
            {
                _transportColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(13));
            }
            return _transportColl;
        }

        public final void setTransportColl(DataObjectSection value)
        {
            super.setNull(13, (value == null));
            _transportColl = value;
        }

        public final String getStatus()
        {
            super.ensureNotNull(14);
            return _Status;
        }

        public final void setStatus(String value)
        {
            super.setNull(14, (value == null));
            _Status = value;
        }

        public final String getDirection()
        {
            super.ensureNotNull(15);
            return _direction;
        }

        public final void setDirection(String value)
        {
            super.setNull(15, (value == null));
            _direction = value;
        }

        /**
         * Index-based read. Booleans, the int and the double are boxed through Wrapper. Section
         * indices 4, 11 and 13 go through their getters, so ensureNotNull and lazy creation apply;
         * other indices return the stored field without a null-flag check. Unknown indices go to
         * the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _paymentIDList;
                case 1:
                    return _InterfaceConfig;
                case 2:
                    return _OriginalReqObj;
                case 3:
                    return Wrapper.boxBoolean(_IsThrottlingEnabled);
                case 4:
                    return getVarVolPayConfigColl();
                case 5:
                    return Wrapper.boxBoolean(_varIsDefaultTransportFlow);
                case 6:
                    return _varIsThrottlingRequired;
                case 7:
                    return _gropID;
                case 8:
                    return Wrapper.boxBoolean(_ThrottlingEnabled);
                case 9:
                    return Wrapper.boxInt(_count);
                case 10:
                    return Wrapper.boxDouble(_ThrottlingTime);
                case 11:
                    return getFilteredTransportColl();
                case 12:
                    return _BIDRef;
                case 13:
                    return getTransportColl();
                case 14:
                    return _Status;
                case 15:
                    return _direction;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Index-based write. It assigns only the Java field and leaves the null flag untouched. A
         * value of the wrong type fails its cast with ClassCastException.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _paymentIDList = (StringList)value;
                    break;
                case 1:
                    _InterfaceConfig = (DataObject)value;
                    break;
                case 2:
                    // A value accepted by DataObjectBase.toRawMessage is converted to a RawMessage
                    // before it is stored.
                    _OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    // Unboxing a null Boolean here throws NullPointerException, and the same holds
                    // for indices 5 and 8.
                    _IsThrottlingEnabled = (Boolean)value;
                    break;
                case 4:
                    _varVolPayConfigColl = (DataObjectSection)value;
                    break;
                case 5:
                    _varIsDefaultTransportFlow = (Boolean)value;
                    break;
                case 6:
                    _varIsThrottlingRequired = (String)value;
                    break;
                case 7:
                    _gropID = (String)value;
                    break;
                case 8:
                    _ThrottlingEnabled = (Boolean)value;
                    break;
                case 9:
                    // Any Number is accepted and truncated with intValue, so 2.9 becomes 2.
                    _count = (((Number)value).intValue());
                    break;
                case 10:
                    // Any Number is converted with doubleValue, so an Integer 5 becomes 5.0.
                    _ThrottlingTime = (((Number)value).doubleValue());
                    break;
                case 11:
                    _filteredTransportColl = (DataObjectSection)value;
                    break;
                case 12:
                    _BIDRef = (DataObject)value;
                    break;
                case 13:
                    _transportColl = (DataObjectSection)value;
                    break;
                case 14:
                    _Status = (String)value;
                    break;
                case 15:
                    _direction = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                break;
            }
        }

        /**
         * Element factory for section fields. Indices 11 and 13 both create
         * TransportNormalizedObject, so the filtered and full transport collections share one
         * element type, which the casts in Custom9Activity and If1Activity depend on.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 1:
                    return new InterfaceNormalizedObject();
                case 4:
                    return new VolPayConfigurationNormalizedObject();
                case 11:
                    return new TransportNormalizedObject();
                case 12:
                    return new BIDRefNormalizedObject();
                case 13:
                    return new TransportNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the index present as a side effect, which reset relies on for fields 4, 11 and 13.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Lazily creates the class-wide metadata. The static initializer calls this first, so
         * later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }

        /**
         * Exact, case-sensitive match on "Variables" only.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * Record of the flow's five inputs, returned by createInputDataObject. Its indices run 0 to 4
     * with gropID at 4, which run0(DataObject) copies into Variables field 7.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private StringList _paymentIDList;
        private DataObject _InterfaceConfig;
        private RawMessage _OriginalReqObj;
        private boolean _IsThrottlingEnabled;
        private String _gropID;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "InputVariables";
        private final static long serialVersionUID = 2242047301568689201L;

        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl("paymentIDList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                    new SectionMetaInfoImpl(null, "InterfaceConfig", 0, 1).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("OriginalReqObj", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("IsThrottlingEnabled", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("gropID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public InputVariables()
        {
            reset();
        }

        /**
         * Only field 0 is marked present here. The throttling flag keeps its earlier value.
         */
        public void reset()
        {
            super.reset();
            super.setNotNull(0);
            _paymentIDList = new StringList();
            _InterfaceConfig = null;
            _OriginalReqObj = null;
            _gropID = null;
        }

        public final StringList getPaymentIDList()
        {
            super.ensureNotNull(0);
            return _paymentIDList;
        }

        public final void setPaymentIDList(StringList value)
        {
            super.setNull(0, (value == null));
            _paymentIDList = value;
        }

        public final DataObject getInterfaceConfig()
        {
            super.ensureNotNull(1);
            return _InterfaceConfig;
        }

        public final void setInterfaceConfig(DataObject value)
        {
            super.setNull(1, (value == null));
            if ((value != null)&&!(value instanceof InterfaceNormalizedObject))
            {
                throwTypeMismatch(1);
            }
            _InterfaceConfig = value;
        }

        public final RawMessage getOriginalReqObj()
        {
            super.ensureNotNull(2);
            return _OriginalReqObj;
        }

        public final void setOriginalReqObj(RawMessage value)
        {
            super.setNull(2, (value == null));
            _OriginalReqObj = value;
        }

        public final boolean getIsThrottlingEnabled()
        {
            super.ensureNotNull(3);
            return _IsThrottlingEnabled;
        }

        public final void setIsThrottlingEnabled(boolean value)
        {
            super.setNotNull(3);
            _IsThrottlingEnabled = value;
        }

        public final String getGropID()
        {
            super.ensureNotNull(4);
            return _gropID;
        }

        public final void setGropID(String value)
        {
            super.setNull(4, (value == null));
            _gropID = value;
        }

        /**
         * Mirrors Variables.getField0 for the five input indices, boxing the boolean through
         * Wrapper.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return _paymentIDList;
                case 1:
                    return _InterfaceConfig;
                case 2:
                    return _OriginalReqObj;
                case 3:
                    return Wrapper.boxBoolean(_IsThrottlingEnabled);
                case 4:
                    return _gropID;
                default:
                    return super.getField0(index);
            }
        }

        /**
         * As in Variables, this writes only the Java field, and a null Boolean at index 3 throws
         * on unboxing.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _paymentIDList = (StringList)value;
                    break;
                case 1:
                    _InterfaceConfig = (DataObject)value;
                    break;
                case 2:
                    _OriginalReqObj = (RawMessage)DataObjectBase.toRawMessage(value);
                    break;
                case 3:
                    _IsThrottlingEnabled = (Boolean)value;
                    break;
                case 4:
                    _gropID = (String)value;
                    break;
                default:
                    super.setField0(index, value);
                break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            switch (sectionIndex) {
                case 1:
                    return new InterfaceNormalizedObject();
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
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("InputVariables"))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * Output record with the single ThrottlingEnabled field at index 0, which run0(DataObject)
     * fills from Variables field 8.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;
        private boolean _ThrottlingEnabled;
        public final static String TARGET_NAMESPACE;
        public final static String THIS_TYPE = "OutputVariables";
        private final static long serialVersionUID = -1823999475214875064L;

        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[]
                {
                    new FieldMetaInfoImpl("ThrottlingEnabled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "OUTPUT")
                });
            TARGET_NAMESPACE = null;
        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * Only the base reset runs, so _ThrottlingEnabled keeps its value, and its present mark is
         * left to the base class.
         */
        public void reset()
        {
            super.reset();
        }

        public final boolean getThrottlingEnabled()
        {
            super.ensureNotNull(0);
            return _ThrottlingEnabled;
        }

        public final void setThrottlingEnabled(boolean value)
        {
            super.setNotNull(0);
            _ThrottlingEnabled = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    return Wrapper.boxBoolean(_ThrottlingEnabled);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
                case 0:
                    _ThrottlingEnabled = (Boolean)value;
                    break;
                default:
                    super.setField0(index, value);
                break;
            }
        }

        /**
         * No section fields exist here, so every index goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            return false;
        }

    }

    /**
     * One variables record per flow instance. Every activity and entry point reads and writes it,
     * so runs on the same instance share it.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live record that the activities use.
     */
    public DataObject getVariables() {    return _variables; }

    /**
     * Each call returns a new record in the five-field InputVariables layout.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Each call returns a new record whose index 0 is ThrottlingEnabled.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
