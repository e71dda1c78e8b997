package com.evsano.flow.log_paymenteventsrc;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.evsano.cartridge.audit_functions.Audit_FunctionsFunctions;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;

/**
 * Logs one payment event source. The IsSimulatorEnabled flow is asked first. Outside the
 * simulator, the event is cached and the audit cache is flushed when asked to or when it is over
 * the batch size. Under the simulator, the event text is appended to the audit message instead.
 */
public class Log_PaymentEventSrc extends AbstractMessageFlow
{
    /**
     * Holds the last flow looked up by Invoke2Activity; it is replaced on every run.
     */
    MessageFlow Invoke2_SO;
    /**
     * Set by either Stop activity; If3Activity checks it to end the run early. executeInternal
     * resets it to false before each run.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run; after a failed flush the flow returns unless this
     * was set in the meantime.
     */
    boolean _resume;


    public Log_PaymentEventSrc()
    {
        
        super("Log_PaymentEventSrc");
        
    }
    
    
    private void Start1Activity() throws TransformException,
                                          java.rmi.RemoteException,
                                          javax.naming.NamingException
    {
        // Start activity only records a trace entry; it has no other effect.
        activityEnteredTrace("Start1", "Start");
    }


    private void Stop1Activity() throws TransformException,
                                        java.rmi.RemoteException,
                                        javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    private void Custom1Activity() throws TransformException,
                                          java.rmi.RemoteException,
                                          javax.naming.NamingException
    {
        // Reads field 0 by index, bypassing the getter's null check, and casts to the event source
        // type; a non-matching object fails with ClassCastException here.
        activityEnteredTrace("Custom1", "Add EventSrc to cache");
        VolPayCommonFunctionsFunctions.AddToCache("PaymentEventSource", (com.evsano.internal.paymenteventsource.PaymentEventSourceNormalizedObject)_variables.getField(0), getTransformContext());
    }


    private void If2Activity() throws TransformException,
                                      java.rmi.RemoteException,
                                      javax.naming.NamingException
    {
        activityEnteredTrace("If2", "Flush?");
        
        // Skips the flush unless the caller asked for one or the cache has grown past the batch
        // size. With a batch size of 50, a cache of 50 entries waits and 51 entries triggers the
        // flush.
        if ((!_variables.getFlush() && (Audit_FunctionsFunctions.Audit_GetCacheLength() <= VolPayCommonResourcesresources.getPersistBatchSize())))
        {
            Stop1Activity();
        }
        else
        {
            // A flush failure is not rethrown: it is kept in exObj, logged at error level, and the
            // flow stops.
            try
            {
                Custom5Activity();
            }
            catch (TransformException Custom5ex)
            {
                // The first failure becomes exObj; later ones in the same run are merged into it
                // with addAll, so one log line carries all of them.
                if (_variables.isNull(4))
                {
                    _variables.setExObj(Custom5ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Custom5ex);
                }
                // The log must come after exObj is set, because Custom3Activity reads it.
                Custom3Activity();
                Stop1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            catch (Exception Custom5tex)
            {
                TransformException Custom5ex = toTransformException(Custom5tex);
                if (_variables.isNull(4))
                {
                    _variables.setExObj(Custom5ex);
                }
                else
                {
                    ensureVariableNotNull(4);
                    ((TransformException)_variables.getExObj()).addAll(Custom5ex);
                }
                Custom3Activity();
                Stop1Activity();
                if (_resume)
                {
                    _resume = false;
                }
                else
                {
                    return;
                }
            }
            // Reached only after a successful flush, or after a failure when _resume was set.
            Stop1Activity();
            
            
        }
    }


    private void Custom3Activity() throws TransformException,
                                          java.rmi.RemoteException,
                                          javax.naming.NamingException
    {
        // Logs the event source and the collected error together. Both getters require their
        // fields to be non-null.
        activityEnteredTrace("Custom3", "Log  Exception at Error Level");
        // The text is built only when error logging is on, so the conversions cost nothing
        // otherwise.
        if (isErrorEnabled())
        {
            UtilFunctions.error(getLogger(), TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Unable to log. Log statement = ", DataObjectFunctions.toText((com.evsano.internal.paymenteventsource.PaymentEventSourceNormalizedObject)_variables.getEventSrcObj())),"\nErr:"), DataObjectFunctions.toText((TransformException)_variables.getExObj())));
        }
    }


    /**
     * Runs the IsSimulatorEnabled flow in a fresh context with no arguments and stores its single
     * result in field 2.
     */
    private void Invoke2Activity() throws TransformException,
                                          java.rmi.RemoteException,
                                          javax.naming.NamingException
    {
        activityEnteredTrace("Invoke2", "Invoke <Is Simulator Enabled>");
        Object[] messageFlowResult = null;
        Invoke2_SO = lookupMessageFlow("IsSimulatorEnabled");
        // A new context keeps the sub-flow's state apart from this flow's context.
        com.ixnodor.transform.runtime.TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = Invoke2_SO.run(
                new Object[]{
                    
                },
                Invoke2cxt);
        // Exactly one output is expected; any other count fails before field 2 is written.
        assertOutputCount(messageFlowResult, 1);
        // Goes through setField0, which unboxes to boolean; a null result throws
        // NullPointerException.
        _variables.setField(2, messageFlowResult[0]);
    }


    private void If3Activity() throws TransformException,
                                      java.rmi.RemoteException,
                                      javax.naming.NamingException
    {
        activityEnteredTrace("If3", "IsNotSimulator?");
        // Caching and flushing happen only outside the simulator. In the simulator the event is
        // written to the audit message instead, and nothing is cached.
        if (!_variables.getIsSimulatorEnabled())
        {
            Custom1Activity();
            If2Activity();
            // If2Activity always stops the flow on the paths shown, so this returns before
            // executeInternal's trailing check.
            if (_stopped)
            {
                return;
            }
        }
        else
        {
            Custom2Activity();
            Stop2Activity();
        }
    }


    private void Stop2Activity() throws TransformException,
                                        java.rmi.RemoteException,
                                        javax.naming.NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;
    }


    private void Custom2Activity() throws TransformException,
                                           java.rmi.RemoteException,
                                           javax.naming.NamingException
    {
        // Stores the event's text form as a raw message and appends it to the audit message taken
        // from the cache.
        activityEnteredTrace("Custom2", "raw");
        _variables.setRawOut(MessageFunctions.toRawMessage(DataObjectFunctions.toText((com.evsano.internal.paymenteventsource.PaymentEventSourceNormalizedObject)_variables.getEventSrcObj())));
        MessageFunctions.append(Audit_FunctionsFunctions.getAuditFromCacheMessage(getTransformContext()), _variables.getRawOut());
    }


    private void Custom5Activity() throws TransformException,
                                          java.rmi.RemoteException,
                                          javax.naming.NamingException
    {
        // Any exception raised here is caught and logged by If2Activity rather than passed to the
        // caller.
        activityEnteredTrace("Custom5", "Flush Log Audit in a Different Thread");
        com.evsano.cartridge.auditutil.AuditUtilFunctions.flushLogAuditinDifferentThread(getTransformContext());
    }


    /**
     * Clears the object fields and their null state; the two boolean fields keep their values.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    
    /**
     * Positional entry point. Index 0 is the event source and index 1 is the flush flag; both must
     * be non-null. Returns an empty array because the flow has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
                            throws TransformException,
                                   java.rmi.RemoteException
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        executeInternal();
        return new Object[] {
                    
               };
    }

    
    /**
     * Data object entry point. Field 0 must be a DataObject and field 1 a Boolean. The returned
     * object is always an empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
                            throws TransformException,
                                   java.rmi.RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (Boolean)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }


    /**
     * Clears variables first, so no exObj or raw message from an earlier run is merged into this
     * one. Returns an empty array.
     */
    public Object[] runFlow(DataObject _eventSrcObj, boolean _flush)
                            throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setEventSrcObj(_eventSrcObj);
        _variables.setFlush(_flush);
        executeInternal();
        return new Object[] {
                    
               };
    }


    /**
     * Runs the activities in order: Start, simulator check, then branch. Any exception is passed
     * to handleException instead of escaping directly.
     */
    private void executeInternal()
                            throws TransformException, java.rmi.RemoteException
    {
        // init must run before the activities, because they rely on the context and logger it sets
        // up.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Invoke2Activity();
            If3Activity();
            
            if (!_stopped)
            {
                
            }
        }
        catch (java.lang.Exception e)
        {
            handleException(e);
        }
    }
    
    
    public static void main(String[] args) throws Exception
    {
        
        LoggingUtil.enableLogging("log.xml");
        // Expects two arguments; only the second one is used, parsed as the flush flag.
        if (args.length != 2) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        Log_PaymentEventSrc flow = new Log_PaymentEventSrc();
        com.evsano.internal.paymenteventsource.PaymentEventSourceNormalizedObject input0 = null;
        Object[] ret = flow.runFlow(
                input0,
                Parsing.parseBoolean(args[1]));
        // runFlow returns an empty array, so this loop prints nothing.
        for (int i = 0; i < ret.length; i++)
        {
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
     * Holds all flow variables by index: 0 eventSrcObj, 1 flush, 2 isSimulatorEnabled, 3 rawOut, 4
     * exObj. The flow reads and writes fields by these numbers, so the metadata order, the switch
     * cases and those calls must stay in step.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _eventSrcObj;
        private boolean _flush;
        private boolean _isSimulatorEnabled;
        private RawMessage _rawOut;
        private DataObject _exObj;
        
        
        static
        {
            // Declaration order defines the field indexes used by getField0, setField0 and
            // createSectionElement.
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] 
            {
                
                new SectionMetaInfoImpl(null, "eventSrcObj", 1, 1).setProperty("scope", "INPUT"), 
                
                new FieldMetaInfoImpl("flush", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT"), 
                
                new FieldMetaInfoImpl("isSimulatorEnabled", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"), 
                
                new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE, false).setProperty("scope", "LOCAL"), 
                
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")});
        }


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = 1255199371218276101L;

        /**
         * reset runs after super() so every new instance starts with its object fields cleared.
         */
        public Variables()
        {
            super();
            reset();
        }


        /**
          * Resets the values of all fields to their default values.
          * @see #getMetaInfo
          */
        public void reset()
        {
            super.reset();
            // Only the object references are cleared here; the booleans keep their last values.
            _eventSrcObj = null;
            _rawOut = null;
            _exObj = null;
        }


        /**
          * @return The current value of the field 'eventSrcObj' can be null
          */
        public final DataObject getEventSrcObj()
        {
            // Fails when the field is marked null instead of returning null.
            super.ensureNotNull(0);
            return _eventSrcObj;
        }


        /**
          * Sets the value of the field 'eventSrcObj' can be null
          * @param value The new value of the field 'eventSrcObj'
          */
        public final void setEventSrcObj(DataObject value)
        {
            // The null flag is set before the type check, so a rejected value has already changed
            // the flag.
            super.setNull(0, value == null);
            // Only a payment event source object, or null, is accepted.
            if (value != null && !(value instanceof com.evsano.internal.paymenteventsource.PaymentEventSourceNormalizedObject)) throwTypeMismatch(0);
            _eventSrcObj = value;
        }


        /**
          * @return The current value of the field 'flush' cannot be null
          */
        public final boolean getFlush()
        {
            super.ensureNotNull(1);
            return _flush;
        }


        /**
          * Sets the value of the field 'flush' cannot be null
          * @param value The new value of the field 'flush'
          */
        public final void setFlush(boolean value)
        {
            // Marks the field set; boolean fields have no null form once written.
            super.setNotNull(1);
            _flush = value;
        }


        /**
          * @return The current value of the field 'isSimulatorEnabled' cannot be null
          */
        public final boolean getIsSimulatorEnabled()
        {
            super.ensureNotNull(2);
            return _isSimulatorEnabled;
        }


        /**
          * Sets the value of the field 'isSimulatorEnabled' cannot be null
          * @param value The new value of the field 'isSimulatorEnabled'
          */
        public final void setIsSimulatorEnabled(boolean value)
        {
            super.setNotNull(2);
            _isSimulatorEnabled = value;
        }


        /**
          * @return The current value of the field 'rawOut' can be null
          */
        public final RawMessage getRawOut()
        {
            super.ensureNotNull(3);
            return _rawOut;
        }


        /**
          * Sets the value of the field 'rawOut' can be null
          * @param value The new value of the field 'rawOut'
          */
        public final void setRawOut(RawMessage value)
        {
            // No type check is needed here because the parameter is already a RawMessage.
            super.setNull(3, value == null);
            _rawOut = (RawMessage)value;
        }


        /**
          * @return The current value of the field 'exObj' can be null
          */
        public final DataObject getExObj()
        {
            super.ensureNotNull(4);
            return _exObj;
        }


        /**
          * Sets the value of the field 'exObj' can be null
          * @param value The new value of the field 'exObj'
          */
        public final void setExObj(DataObject value)
        {
            super.setNull(4, value == null);
            // Only a TransformException, or null, is accepted; If2Activity and Custom3Activity
            // cast it back.
            if (value != null && !(value instanceof com.ixnodor.transform.runtime.TransformException)) throwTypeMismatch(4);
            _exObj = (DataObject)value;
        }


        /**
          * Gets a field value by its index
          * @param index The index of the field (starts from 0)
          * @return The current value of the field
          * @exception FieldNotFoundException Thrown if no field can be found
          * at the specified index.
          */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) 
            {
                
                case 0 : return _eventSrcObj;
                
                case 1 : return Wrapper.boxBoolean(_flush);
                
                case 2 : return Wrapper.boxBoolean(_isSimulatorEnabled);
                
                case 3 : return _rawOut;
                
                case 4 : return _exObj;
                
                // Indexes beyond 4 are handled by the superclass.
                default : return super.getField0(index);
            }
        }


        /**
          * Sets the value of a field by its index
          * @param index The index of the field (starts from 0)
          * @param value The new value of the field
          * @exception FieldNotFoundException Thrown if no field can be found
          * at the specified index.
          */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) 
            {
                
                // Unlike setEventSrcObj, this does no type check and does not update the null
                // flag.
                case 0 : _eventSrcObj = (DataObject)value;
                break;
                
                // Unboxing a null value throws NullPointerException.
                case 1 : _flush = ((Boolean)value).booleanValue();
                break;
                
                case 2 : _isSimulatorEnabled = ((Boolean)value).booleanValue();
                break;
                
                // Non-raw values are converted to a RawMessage before they are stored.
                case 3 : _rawOut = (RawMessage)DataObjectBase.toRawMessage(value);
                break;
                
                case 4 : _exObj = (DataObject)value;
                break;
                
                default : super.setField0(index, value);
                break;
            }
        }


        /**
         * Instantiates a new normalized object that can be added into a section
         * of this data object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            // Only fields 0 and 4 are sections; each index builds its matching element type.
            switch (sectionIndex) 
            {
                
                case 0 : return new com.evsano.internal.paymenteventsource.PaymentEventSourceNormalizedObject();
                
                case 4 : return new com.ixnodor.transform.runtime.TransformException();
                
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        /**
          * Gets the meta data for this object
          * 
          * @return DataObjectMetaInfo for this class
          */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The field is marked non-null as soon as a section is created, even before it holds
            // elements.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the meta data for this class of the object.
         * 
         * @return DataObjectMetaInfo for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created lazily; the static block calls this first, so metaInfo is set once the class
            // is initialized.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        
        public boolean instanceOf(String type)
        {
            // Matches the exact type name only; parent types are not recognized.
            if (type.equals("Variables"))
            {
                return true;
            }
            return false;
        }
    }
    
    
    /**
     * Input shape of the flow. Index 0 is the event source and index 1 is the flush flag, in the
     * same order as the first two Variables fields.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _eventSrcObj;
        private boolean _flush;
        
        
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] 
            {
                
                new SectionMetaInfoImpl(null, "eventSrcObj", 1, 1).setProperty("scope", "INPUT"), 
                
                new FieldMetaInfoImpl("flush", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "INPUT")});
        }


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = -2207517604431637345L;

        public InputVariables()
        {
            super();
            reset();
        }


        /**
          * Resets the values of all fields to their default values.
          * @see #getMetaInfo
          */
        public void reset()
        {
            super.reset();
            // flush keeps its previous value; only the event source is cleared.
            _eventSrcObj = null;
        }


        /**
          * @return The current value of the field 'eventSrcObj' can be null
          */
        public final DataObject getEventSrcObj()
        {
            super.ensureNotNull(0);
            return _eventSrcObj;
        }


        /**
          * Sets the value of the field 'eventSrcObj' can be null
          * @param value The new value of the field 'eventSrcObj'
          */
        public final void setEventSrcObj(DataObject value)
        {
            super.setNull(0, value == null);
            // The same type rule as Variables applies: a payment event source or null.
            if (value != null && !(value instanceof com.evsano.internal.paymenteventsource.PaymentEventSourceNormalizedObject)) throwTypeMismatch(0);
            _eventSrcObj = value;
        }


        /**
          * @return The current value of the field 'flush' cannot be null
          */
        public final boolean getFlush()
        {
            super.ensureNotNull(1);
            return _flush;
        }


        /**
          * Sets the value of the field 'flush' cannot be null
          * @param value The new value of the field 'flush'
          */
        public final void setFlush(boolean value)
        {
            super.setNotNull(1);
            _flush = value;
        }


        /**
          * Gets a field value by its index
          * @param index The index of the field (starts from 0)
          * @return The current value of the field
          * @exception FieldNotFoundException Thrown if no field can be found
          * at the specified index.
          */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) 
            {
                
                case 0 : return _eventSrcObj;
                
                case 1 : return Wrapper.boxBoolean(_flush);
                
                default : return super.getField0(index);
            }
        }


        /**
          * Sets the value of a field by its index
          * @param index The index of the field (starts from 0)
          * @param value The new value of the field
          * @exception FieldNotFoundException Thrown if no field can be found
          * at the specified index.
          */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) 
            {
                
                // Index writes bypass the setter's type check and null flag.
                case 0 : _eventSrcObj = (DataObject)value;
                break;
                
                case 1 : _flush = ((Boolean)value).booleanValue();
                break;
                
                default : super.setField0(index, value);
                break;
            }
        }


        /**
         * Instantiates a new normalized object that can be added into a section
         * of this data object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) 
            {
                
                // Only index 0 is a section.
                case 0 : return new com.evsano.internal.paymenteventsource.PaymentEventSourceNormalizedObject();
                
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        /**
          * Gets the meta data for this object
          * 
          * @return DataObjectMetaInfo for this class
          */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the meta data for this class of the object.
         * 
         * @return DataObjectMetaInfo for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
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
     * The flow produces no outputs, so this object has no fields.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        
        static
        {
            getMetaInfoForClass().initFields(
                new FieldMetaInfo[] {});
        }


        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        public OutputVariables()
        {
            super();
            reset();
        }


        /**
          * Resets the values of all fields to their default values.
          * @see #getMetaInfo
          */
        public void reset()
        {
            super.reset();
        }


        /**
          * Gets a field value by its index
          * @param index The index of the field (starts from 0)
          * @return The current value of the field
          * @exception FieldNotFoundException Thrown if no field can be found
          * at the specified index.
          */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index) 
            {
                
                default : return super.getField0(index);
            }
        }


        /**
          * Sets the value of a field by its index
          * @param index The index of the field (starts from 0)
          * @param value The new value of the field
          * @exception FieldNotFoundException Thrown if no field can be found
          * at the specified index.
          */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index) 
            {
                
                default : super.setField0(index, value);
                break;
            }
        }


        /**
         * Instantiates a new normalized object that can be added into a section
         * of this data object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex) 
            {
                
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }


        /**
          * Gets the meta data for this object
          * 
          * @return DataObjectMetaInfo for this class
          */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }


        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, this.getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Gets the meta data for this class of the object.
         * 
         * @return DataObjectMetaInfo for this class
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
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
     * One variables object per flow instance, so a single instance must not run two flows at once.
     */
    Variables _variables = new Variables();
    
    
    /**
     * Get the Variables object for this flow.
     * @return DataObject value for local variables
     */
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
}
