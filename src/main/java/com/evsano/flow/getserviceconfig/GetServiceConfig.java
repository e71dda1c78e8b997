/*
 * Picks a service configuration object for a message by running one of two child message flows,
 * and reports whether the initiated-payment lookup was used. Callers enter through runFlow, either
 * run0 or main. Each entry fills the shared Variables object with transport type, message type and
 * message format, then calls executeInternal, which runs Start1, Custom1 and If1 in that order.
 * If1 sends a transport type equal to INITIATED, ignoring case, to Invoke2 and Custom2, and sends
 * every other value, null included, to Invoke1; both branches store the child flow's single result
 * as serviceConfigObj. InputVariables and OutputVariables give the shapes of the wrapped input and
 * output data objects used by the DataObject form of run0.
 */
package com.evsano.flow.getserviceconfig;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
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
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class GetServiceConfig extends AbstractMessageFlow
{
	/**
	 * Child flow handle for Invoke1, filled on first use and then reused by later runs on this
	 * instance.
	 */
	MessageFlow GetServiceDetails_SO;
	/**
	 * Child flow handle for Invoke2, replaced by a fresh lookup every time Invoke2Activity runs.
	 */
	MessageFlow Invoke2_SO;


    /**
     * Set to false at the start of executeInternal and to true by Stop1Activity, which both
     * branches of If1 reach.
     */
    boolean _stopped;
    boolean _resume;

    //
    // Constructor
    //
    public GetServiceConfig()
    {
        super("GetServiceConfig");
    }

    //
    // Activities
    //

    private void Start1Activity() throws TransformException, RemoteException,NamingException
    {
        // Only traces entry; the flow's real first step is Custom1Activity, which executeInternal
        // calls right after this.
        activityEnteredTrace("Start1", "Start");

        // Transition "Default" to "Custom1"
    }

    /**
     * Both outcomes end in Stop1Activity, so any run that throws no exception leaves _stopped
     * true.
     */
    private void If1Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("If1", "Initiated Instruction?");


        // isNotNull is tested first, so the getter's ensureNotNull check is never reached for a
        // null transport type; null takes the "no" branch. Example: "initiated" or "Initiated"
        // goes to Invoke2, while "CLEARING" or null goes to Invoke1.
        if ( (_variables.isNotNull(Variables.TRANSPORTTYPE)) && (TextFunctions.equalIgnoreCase(_variables.getTransportType(), "INITIATED")) )
        {
            // Transition "yes" to "Invoke2"

            Invoke2Activity();
            // Transition "Default" to "Custom2"

            Custom2Activity();
            // Transition "Default" to "Stop1"

            Stop1Activity();
        }
        else
        {
            // Transition "no" to "Invoke1"
            Invoke1Activity();
            // Transition "Default" to "Stop1"
                   Stop1Activity();
        }
    }

    private void Invoke1Activity() throws TransformException, RemoteException,NamingException
    {
        // Standard path: looks up the service details flow and passes it the message format, not
        // the message type.
        activityEnteredTrace("Invoke1", "Get Service Details");

        Object[] messageFlowResult = null;
        // Lazy lookup, so the named flow is resolved once per GetServiceConfig instance and reused
        // by later runs.
        if(GetServiceDetails_SO == null)
        {
        	GetServiceDetails_SO = lookupMessageFlow("GetServiceDetails");
        }
        
        // Each child run gets its own context created from this flow rather than the caller's cxt.
        TransformContext Invoke1cxt = this.createNewContext();

        // The child takes one argument, the msgFormat string read back from the variables by
        // index.
        messageFlowResult = GetServiceDetails_SO.run(
            new Object[] { (String)_variables.getField(Variables.MSGFORMAT) }, Invoke1cxt );

        // The count check with 1 comes before index 0 is read, so only the first element of the
        // child's result is mapped.
        assertOutputCount(messageFlowResult, 1);

        // Mapping
        _variables.setField(Variables.SERVICECONFIGOBJ, messageFlowResult[0]);
    }

    private void Stop1Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Initiated path: looks up a different child flow and keys it on the message type instead of
     * the message format.
     */
    private void Invoke2Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Invoke2", "Invoke <Lookup Initiated Payment Service Config>");
		
		Object[] messageFlowResult = null;
		
		Invoke2_SO = lookupMessageFlow("LookupInitiatedPaymentServiceConfig");
		
		TransformContext Invoke2cxt = this.createNewContext();
		// The single input is msgType; msgFormat plays no part on this branch.
		messageFlowResult = Invoke2_SO.run(
			new Object[] { (String)_variables.getField(Variables.MSGTYPE) }, Invoke2cxt );
		// As in Invoke1, the count check precedes reading element 0 into serviceConfigObj.
		assertOutputCount(messageFlowResult, 1);

        // Mapping
        _variables.setField(Variables.SERVICECONFIGOBJ, messageFlowResult[0]);

    }

    /**
     * Runs on every path before If1, so isServiceConfigSwitched is always set as an output even
     * when the standard branch is taken.
     */
    private void Custom1Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Custom1", "Init");
        
        // setIsServiceConfigSwitched also clears the field's null flag, which the later
        // ensureOutputVariableNotNull check on this field relies on.
        _variables.setIsServiceConfigSwitched(false);
    }
    
    private void Custom2Activity() throws TransformException, RemoteException,NamingException
    {
        activityEnteredTrace("Custom2", "Set isServiceConfigSwitched to TRUE");

        // Reached only on the INITIATED branch, after Invoke2 has stored its result.
        _variables.setIsServiceConfigSwitched(true);
    } 

    /**
     * Clears the variable data.
     */
    protected void clearVariables()
    {
        // Clears every reference field and the base class's per-field state; runFlow calls it
        // before setting inputs so values from an earlier run do not carry over.
        _variables.reset();
    }

    /**
     * Executes the message flow with flat arguments.
     * @param processArgs input arguments
     * @return output result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Requires the flat argument array to hold three input values, positioned by the Variables
        // index constants.
        this.ensureVariableCount(processArgs, 3);

        // processArgs[0] is the transport type, [1] the message type and [2] the message format,
        // because these indices equal TRANSPORTTYPE, MSGTYPE and MSGFORMAT.
        _variables.setField(Variables.TRANSPORTTYPE, Parsing.toStringTypeObject(processArgs[Variables.TRANSPORTTYPE]));
        _variables.setField(Variables.MSGTYPE, Parsing.toStringTypeObject(processArgs[Variables.MSGTYPE]));
        _variables.setField(Variables.MSGFORMAT, Parsing.toStringTypeObject(processArgs[Variables.MSGFORMAT]));

        executeInternal();
        // Both outputs are checked after the flow finishes; serviceConfigObj is checked because
        // whatever the child flow returned is stored unchanged.
        this.ensureOutputVariableNotNull(Variables.ISSERVICECONFIGSWITCHED);
		this.ensureOutputVariableNotNull(Variables.SERVICECONFIGOBJ);

        // Result order is fixed: element 0 is the Boolean switch flag and element 1 is the
        // configuration DataObject.
        return new Object[] { (Boolean)_variables.getField(Variables.ISSERVICECONFIGSWITCHED), (DataObject)_variables.getField(Variables.SERVICECONFIGOBJ) };
    }

    /**
     * Executes the message flow with complex variables wrapped in a single input data object.
     * @param processArgs the input data object
     * @return output result wrapped in a data object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Reads by InputVariables indices, which happen to equal the first three Variables
        // indices, and casts each value to String.
        _variables.setField(Variables.TRANSPORTTYPE, (String)processArgs.getField(InputVariables.TRANSPORTTYPE));
        _variables.setField(Variables.MSGTYPE, (String)processArgs.getField(InputVariables.MSGTYPE));
        _variables.setField(Variables.MSGFORMAT, (String)processArgs.getField(InputVariables.MSGFORMAT));

        executeInternal();


        // A fresh OutputVariables is built per call; its indices are 0 and 1, unlike the 3 and 4
        // used for the same fields in Variables.
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(OutputVariables.ISSERVICECONFIGSWITCHED, (Boolean)_variables.getField(Variables.ISSERVICECONFIGSWITCHED));
        this.ensureOutputVariableNotNull(Variables.ISSERVICECONFIGSWITCHED);
		outputObj.setField(OutputVariables.SERVICECONFIGOBJ, (DataObject)_variables.getField(Variables.SERVICECONFIGOBJ));
		this.ensureOutputVariableNotNull(Variables.SERVICECONFIGOBJ);

        return outputObj;
    }

    /**
     * Executes the message flow with given input variables. This method can be used to populate the input variables directly
     * and execute the flow.
     * @param _transportType transport type
     * @param _msgType message type
     * @param _msgFormat message format
     * @return output result
     */
    public Object[] runFlow(String _transportType, String _msgType, String _msgFormat) throws TransformException, RemoteException
    {
        // Resetting first keeps a reused instance from keeping the previous run's configuration
        // object.
        clearVariables();
        _variables.setTransportType((java.lang.String)_transportType);
        _variables.setMsgType((java.lang.String)_msgType);
        _variables.setMsgFormat((java.lang.String)_msgFormat);

        executeInternal();

        this.ensureOutputVariableNotNull(Variables.ISSERVICECONFIGSWITCHED);
		this.ensureOutputVariableNotNull(Variables.SERVICECONFIGOBJ);
        // Same two-element shape as the flat run0 result, which lets main print either output the
        // same way.
        return new Object[] { (Boolean)_variables.getField(Variables.ISSERVICECONFIGSWITCHED), (DataObject)_variables.getField(Variables.SERVICECONFIGOBJ) };
    }

    /**
     * Call method executeInternal() after populating input variables to execute the message flow.
     * Call this method after clearVariables().
     * @see #clearVariables
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        // Base initialisation runs before the flow state flags are reset and before any activity
        // runs.
        super.init();

        try
        {
            _stopped = false;
            _resume = false;

            // Enter the flow at the start transition
            Start1Activity();
            // Custom1 must come before If1 so the flag has a value before either branch runs.
            Custom1Activity();
            If1Activity();


            // Whether or not _stopped is set, control leaves the method here, since nothing
            // follows the try block.
            if(!_stopped)
            {
                return;
            }
        }
        catch (Exception e)
        {
            // Handle exceptions thrown by the flow
            handleException(e);
        }
    }


    /**
     * Command-line entry: expects transport type, message type and message format in that order
     * and prints each result element on its own line.
     */
    public static void main( String args[] ) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Any argument count other than three prints a message and ends without running the flow.
        if( args.length != 3 )
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        GetServiceConfig flow = new GetServiceConfig();
        Object[] ret = flow.runFlow(args[0], args[1], args[2]);
        for(int i=0; i<ret.length; i++)
        {
            // Byte arrays are written raw to standard output; every other value is printed with
            // its string form.
            if(ret[i] instanceof byte[])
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
     * Working state of one run: the three inputs and two outputs, each addressed both by the index
     * constants and by typed accessors.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected  static DataObjectMetaInfoImpl metaInfo;
        /**
         * Positions 0 to 4 match the order of the entries in the metadata array built by the
         * static block.
         */
        public  static final int TRANSPORTTYPE = 0;
        public  static final int MSGTYPE = 1;
        public  static final int MSGFORMAT = 2;
        public  static final int ISSERVICECONFIGSWITCHED = 3;
        public  static final int SERVICECONFIGOBJ = 4;

        //private variables
        private String _transportType;
        private String _msgType;
        private String _msgFormat;
        private boolean _isServiceConfigSwitched;
        private com.ixnodor.transform.runtime.DataObject _serviceConfigObj;

        /**
         * Runs once per class load and registers the five fields in index order; the two output
         * fields carry the OUTPUT scope and the three inputs carry INPUT.
         */
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("transportType")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("msgType")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("msgFormat")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("isServiceConfigSwitched", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null,"serviceConfigObj", 1, 1)
                    .setProperty("scope", "OUTPUT")});
        }

        public Variables()
        {
            // Starts each new instance with every reference field null.
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _transportType = null;
            _msgType = null;
            _msgFormat = null;
            // The primitive switch flag is not reset here, so its defined state comes only from
            // the setter marking it not null.
            _serviceConfigObj = null;
        }

        //getter and setter methods
        public final String getTransportType()
        {
            // Each getter checks the field's null state, recorded by its setter through setNull,
            // before returning the stored value.
            super.ensureNotNull(TRANSPORTTYPE);
            return _transportType;
        }
                
        public final void setTransportType( String value)
        {
            // The null flag tracks the argument, so passing null marks the field null as well as
            // storing null.
            super.setNull(TRANSPORTTYPE, value == null);
            _transportType = value;
        }
                
        public final String getMsgType()
        {
            super.ensureNotNull(MSGTYPE);
            return _msgType;
        }
                
        public final void setMsgType( String value)
        {
            super.setNull(MSGTYPE, value == null);
            _msgType = value;
        }
                
        public final String getMsgFormat()
        {
            super.ensureNotNull(MSGFORMAT);
            return _msgFormat;
        }
                
        public final void setMsgFormat( String value)
        {
            super.setNull(MSGFORMAT, value == null);
            _msgFormat = value;
        }
                
        public final boolean getIsServiceConfigSwitched()
        {
            super.ensureNotNull(ISSERVICECONFIGSWITCHED);
            return _isServiceConfigSwitched;
        }
                
        public final void setIsServiceConfigSwitched( boolean value)
        {
            // A primitive cannot be null, so the setter always marks the field as present.
            super.setNotNull(ISSERVICECONFIGSWITCHED);
            _isServiceConfigSwitched = value;
        }
                
        public final DataObject getServiceConfigObj()
        {
            super.ensureNotNull(SERVICECONFIGOBJ);
            return _serviceConfigObj;
        }
                
        public final void setServiceConfigObj( DataObject value)
        {
            super.setNull(SERVICECONFIGOBJ, value == null);
            // Null is accepted and only marks the field null; a non-null value that is not a
            // ServiceConfigNormalizedObject is rejected before it is stored.
            if(value != null && !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject))
            {
                throwTypeMismatch(SERVICECONFIGOBJ);
            }
            _serviceConfigObj = value;
        }
                

                
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case TRANSPORTTYPE:
                    return _transportType;
                case MSGTYPE:
                    return _msgType;
                case MSGFORMAT:
                    return _msgFormat;
                case ISSERVICECONFIGSWITCHED:
                    // The primitive flag is boxed, because getField0 returns Object.
                    return Wrapper.boxBoolean(_isServiceConfigSwitched);
                case SERVICECONFIGOBJ:
                    return _serviceConfigObj;
                default:
                    return super.getField0(index);
            }
        }
        
        /**
         * Stores values by index with plain casts only; the ServiceConfigNormalizedObject check is
         * in setServiceConfigObj, not here.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case TRANSPORTTYPE:
                    _transportType = (java.lang.String) value;
                    break;
                case MSGTYPE:
                    _msgType = (java.lang.String) value;
                    break;
                case MSGFORMAT:
                    _msgFormat = (java.lang.String) value;
                    break;
                case ISSERVICECONFIGSWITCHED:
                    // Unboxes the value, so passing null for this index throws
                    // NullPointerException and a non-Boolean throws ClassCastException.
                    _isServiceConfigSwitched = (boolean) ((Boolean)value).booleanValue();
                    break;
                case SERVICECONFIGOBJ:
                    _serviceConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    // Indices not declared here are passed to the base class.
                    super.setField0(index, value);
            }
        }

        /**
         * Supplies the element type for the serviceConfigObj section, the same type its setter
         * insists on.
         */
        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case SERVICECONFIGOBJ:
                    return new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
 
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the section's field as present before building its section wrapper.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata on first call; the static block calls this during class
         * initialisation, so getMetaInfo sees it once the class has loaded.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                            .setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = 6924038315438394865L;
        
        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
         */
        public boolean instanceOf(String type) 
        {
            // Exact, case-sensitive match on the simple type name; any other name returns false,
            // and a null argument throws NullPointerException.
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Shape of the wrapped input for the DataObject form of run0, with the three string inputs at
     * positions 0 to 2.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected  static DataObjectMetaInfoImpl metaInfo;
        public  static final int TRANSPORTTYPE = 0;
        public  static final int MSGTYPE = 1;
        public  static final int MSGFORMAT = 2;

        //private variables
        private String _transportType;
        private String _msgType;
        private String _msgFormat;

        static
        {
            // Entries are listed in the same order as the three index constants above.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("transportType")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("msgType")
                    .setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("msgFormat")
                    .setProperty("scope", "INPUT")});
        }

        public InputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            _transportType = null;
            _msgType = null;
            _msgFormat = null;
        }

        //getter and setter methods
        public final String getTransportType()
        {
            super.ensureNotNull(TRANSPORTTYPE);
            return _transportType;
        }
                
        public final void setTransportType( String value)
        {
            super.setNull(TRANSPORTTYPE, value == null);
            _transportType = value;
        }
                
        public final String getMsgType()
        {
            super.ensureNotNull(MSGTYPE);
            return _msgType;
        }
                
        public final void setMsgType( String value)
        {
            super.setNull(MSGTYPE, value == null);
            _msgType = value;
        }
                
        public final String getMsgFormat()
        {
            super.ensureNotNull(MSGFORMAT);
            return _msgFormat;
        }
                
        public final void setMsgFormat( String value)
        {
            super.setNull(MSGFORMAT, value == null);
            _msgFormat = value;
        }
                

                
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case TRANSPORTTYPE:
                    return _transportType;
                case MSGTYPE:
                    return _msgType;
                case MSGFORMAT:
                    return _msgFormat;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case TRANSPORTTYPE:
                    _transportType = (java.lang.String) value;
                    break;
                case MSGTYPE:
                    _msgType = (java.lang.String) value;
                    break;
                case MSGFORMAT:
                    _msgFormat = (java.lang.String) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            // No sections are declared, so every index goes to the base class.
            return super.createSectionElement(sectionIndex, parentSection);
        }
 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
 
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
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                            .setXMLQName(new QName(null, "InputVariables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = -582924800359629952L;
        
        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
         */
        public boolean instanceOf(String type) 
        {
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Shape of the wrapped output: the switch flag at 0 and the configuration object at 1.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected  static DataObjectMetaInfoImpl metaInfo;
        public  static final int ISSERVICECONFIGSWITCHED = 0;
        public  static final int SERVICECONFIGOBJ = 1;

        //private variables
        private boolean _isServiceConfigSwitched;
        private com.ixnodor.transform.runtime.DataObject _serviceConfigObj;

        static
        {
            // The switch flag is registered before the serviceConfigObj section, matching indices
            // 0 and 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                new FieldMetaInfoImpl("isServiceConfigSwitched", DesignerTypes.BOOLEAN_TYPE, false)
                    .setProperty("scope", "OUTPUT"),
                new SectionMetaInfoImpl(null,"serviceConfigObj", 1, 1)
                    .setProperty("scope", "OUTPUT")});
        }

        public OutputVariables()
        {
            reset();
        }

        @Override
        public void reset()
        {
            super.reset();
            // Only the object reference is cleared; the switch flag keeps its field value.
            _serviceConfigObj = null;
        }

        //getter and setter methods
        public final boolean getIsServiceConfigSwitched()
        {
            super.ensureNotNull(ISSERVICECONFIGSWITCHED);
            return _isServiceConfigSwitched;
        }
                
        public final void setIsServiceConfigSwitched( boolean value)
        {
            super.setNotNull(ISSERVICECONFIGSWITCHED);
            _isServiceConfigSwitched = value;
        }
                
        public final DataObject getServiceConfigObj()
        {
            super.ensureNotNull(SERVICECONFIGOBJ);
            return _serviceConfigObj;
        }
                
        public final void setServiceConfigObj( DataObject value)
        {
            super.setNull(SERVICECONFIGOBJ, value == null);
            // Same rule as in Variables: null clears the field, and a non-null value must be a
            // ServiceConfigNormalizedObject.
            if(value != null && !(value instanceof com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject))
            {
                throwTypeMismatch(SERVICECONFIGOBJ);
            }
            _serviceConfigObj = value;
        }
                

                
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case ISSERVICECONFIGSWITCHED:
                    return Wrapper.boxBoolean(_isServiceConfigSwitched);
                case SERVICECONFIGOBJ:
                    return _serviceConfigObj;
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case ISSERVICECONFIGSWITCHED:
                    // Unboxes, so a null Boolean for this index throws NullPointerException.
                    _isServiceConfigSwitched = (boolean) ((Boolean)value).booleanValue();
                    break;
                case SERVICECONFIGOBJ:
                    _serviceConfigObj = (com.ixnodor.transform.runtime.DataObject) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                // The section element type is the same class that setServiceConfigObj accepts.
                case SERVICECONFIGOBJ:
                    return new com.evsano.internal.serviceconfig.ServiceConfigNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
 
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
 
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
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                            .setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        private static final long serialVersionUID = -3924697338196965139L;
        
        /* (non-Javadoc)
         * @see com.ixnodor.transform.runtime.DataObject#instanceOf(java.lang.String)
         */
        public boolean instanceOf(String type) 
        {
            // Matches only the exact name OutputVariables.
            if(type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }
    }

    /**
     * Shared by every run method and activity on this instance, so one instance holds the state of
     * one run at a time.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        // Returns the live variables object itself, which the next run on this instance
        // overwrites.
        return _variables;
    }
    public DataObject createInputDataObject()
    {
    	// A new, empty InputVariables on each call, ready to be filled and passed to the
    	// DataObject form of run0.
    	return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
    	return new OutputVariables();
    }
}
