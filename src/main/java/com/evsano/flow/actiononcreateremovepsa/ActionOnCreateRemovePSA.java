/*
 * Routes a transport meta-info carrier object by the status text in its field 2. A value of
 * "DELETED" passes the carrier's reference code to TransportFunctions.ack_setremove, and other
 * values, "CREATED" among them, pass it to ack_setadd. The carrier reaches the shared Variables
 * instance through runFlow or either run0 overload, each of which stores it as field 0 before
 * calling executeInternal. executeInternal runs Start1, then Decision1, which calls one custom
 * activity and then Stop1. The nested Variables, InputVariables and OutputVariables classes
 * describe the flow's working, input and empty output data, each with lazily built field metadata.
 */
package com.evsano.flow.actiononcreateremovepsa;

public class ActionOnCreateRemovePSA
        extends com.ixnodor.transform.runtime.AbstractMessageFlow

{
    /**
     * Set by Stop1Activity when the flow reaches its end node; executeInternal clears it before
     * every run and tests it after Decision1Activity returns.
     */
    boolean _stopped;
    boolean _resume;

    public ActionOnCreateRemovePSA()
            {
                super("ActionOnCreateRemovePSA");
            }

    private void Start1Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
            {
                // Start node: only records a trace entry and changes no data.
                activityEnteredTrace("Start1", "Start");
            }

    private void Stop1Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
            {
                activityEnteredTrace("Stop1", "Stop");
            // Lets executeInternal see that the run reached its terminal node.
            _stopped = true;
            }

    /**
     * Every branch runs one custom activity and then Stop1Activity, so a run that completes always
     * ends stopped. For example, status "DELETED" runs Custom2 and then Stop1, while "CREATED" or
     * any other text such as "UPDATED" runs Custom1 and then Stop1.
     */
    private void Decision1Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
            {
                activityEnteredTrace("Decision1", "Decision");
            // Field 2 of the carrier is cast to String, so a non-String value there raises
            // ClassCastException, which executeInternal passes to handleException.
            if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).getField(2), "CREATED"))
                {
                    Custom1Activity();
                Stop1Activity();
                }
                else
                {
                    if(com.ixnodor.transform.runtime.formula.TextFunctions.equal((String)((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).getField(2), "DELETED"))
                    {
                        Custom2Activity();
                    Stop1Activity();
                    }
                    else
                    {
                        // This fallback repeats the CREATED branch, so only an exact "DELETED"
                        // match leads to a removal.
                        Custom1Activity();
                    Stop1Activity();
                    }
                }
                
            }

    /**
     * Adds the carrier's reference code by passing it to ack_setadd; the flow reads no result from
     * the call.
     */
    private void Custom1Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
            {
                activityEnteredTrace("Custom1", "Add to PSA DataSet");
                com.evsano.cartridge.transport.TransportFunctions.ack_setadd(((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).getReferenceCode())
            ;
            }

    /**
     * Mirrors Custom1Activity, but passes the reference code to ack_setremove instead.
     */
    private void Custom2Activity()
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException, javax.naming.NamingException
            {
                activityEnteredTrace("Custom2", "Remove from PSA Dataset");
                com.evsano.cartridge.transport.TransportFunctions.ack_setremove(((com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject)_variables.getTransportMetaInfoCarrierObj()).getReferenceCode())
            ;
            }

    /**
     * Nulls both Variables fields and resets the base state through Variables.reset. runFlow calls
     * this first so that a previous run's carrier and route ID do not carry over. Neither run0
     * overload calls it.
     */
    protected void clearVariables()
            {
                _variables.reset();
            }

    /**
     * Array-based entry point. It checks the argument count against 1 and stores the first
     * argument as field 0, which is the carrier. It then rejects a null input before running. It
     * returns an empty array because the flow defines no outputs.
     */
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
            {
                ensureVariableCount(processArgs, 1);
            // Index 0 in Variables.setField0 is the carrier field, the same field that
            // getTransportMetaInfoCarrierObj reads during the decision.
            _variables.setField(0, processArgs[0]);
            ensureInputVariableNotNull(0);
            executeInternal();
            return new Object[0];
            }

    /**
     * DataObject entry point. It reads field 0 of the supplied input object, which is the carrier
     * in the InputVariables layout. After the run it returns a fresh OutputVariables, which
     * carries no fields.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
            {
                _variables.setField(0, (com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
            ensureInputVariableNotNull(0);
            executeInternal();
            com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
            return outputObj;
            }

    /**
     * Unlike run0, this path sets the carrier through the typed setter, which applies the carrier
     * type check, and it does not call ensureInputVariableNotNull.
     */
    public Object[] runFlow(com.ixnodor.transform.runtime.DataObject _transportMetaInfoCarrierObj)
            throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
            {
                clearVariables();
            _variables.setTransportMetaInfoCarrierObj(_transportMetaInfoCarrierObj);
            executeInternal();
            return new Object[0];
            }
    
    /**
     * super.init runs before the flags are reset. Any exception raised by the activities,
     * including casting and type-mismatch errors, goes to handleException instead of being thrown
     * straight from here.
     */
    private void executeInternal()
        throws com.ixnodor.transform.runtime.TransformException, java.rmi.RemoteException
    {
        super.init();
    try
    {   

    _stopped = false;
    _resume = false;

        Start1Activity();
        Decision1Activity();

        if(_stopped)
            return;

    }
    catch(Exception e)
    {
        handleException(e);
    }
    
    }

    /**
     * Command-line runner. It configures logging from log.xml and requires exactly one argument.
     * It then runs the flow through runFlow with a null carrier and prints each returned value.
     */
    public static void main (String[] args) throws Exception
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
            
            ActionOnCreateRemovePSA flow = new ActionOnCreateRemovePSA();
            Object[] ret = flow.runFlow(
                null
                );
            // Byte arrays are written raw and followed by a newline; all other values are printed
            // through println.
            for(int i = 0; i < ret.length; i++)
            {
                if(ret[i] instanceof byte[])
                {
                    System.out.write((byte[])ret[i]);
                    System.out.println();
                }
                else
                    System.out.println(ret[i]);
            }
        
    }


/**
 * The flow's working data. Index 0 is the carrier section and index 1 is the routeID string.
 * getField0, setField0 and the metadata built in getMetaInfoForClass must keep that same index
 * order.
 */
public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
{
    
    /**
     * Shared by all Variables instances and built on first use by getMetaInfoForClass. getMetaInfo
     * returns this field directly, so it stays null until getMetaInfoForClass has run once.
     */
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private com.ixnodor.transform.runtime.DataObject _transportMetaInfoCarrierObj;
    private String _routeID;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
    public Variables()
    {
        reset();
    }
    
    public void reset()
    {
        super.reset();
        _transportMetaInfoCarrierObj = null;
        _routeID = null;
        
    }
    
    
    
        
    /**
     * Checks null tracking slot 0 through ensureNotNull before returning the field.
     */
    public final com.ixnodor.transform.runtime.DataObject getTransportMetaInfoCarrierObj()
    {
        super.ensureNotNull(0);
        return _transportMetaInfoCarrierObj;
    }
    /**
     * Records whether slot 0 is null in the base class, then calls throwTypeMismatch for any
     * non-null value that is not a TransportMetaInfoCarrierNormalizedObject.
     */
    public final void setTransportMetaInfoCarrierObj(com.ixnodor.transform.runtime.DataObject value)
    {
        super.setNull(0, value == null);
        if(value != null)
        {
            if(!(value instanceof com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject))
                throwTypeMismatch(0);
        }
        _transportMetaInfoCarrierObj = value;
    }
    
    
        
    public final String getRouteID()
    {
        super.ensureNotNull(1);
        return _routeID;
    }
    /**
     * Needs no type check because the parameter is already a String; only null tracking slot 1 is
     * updated.
     */
    public final void setRouteID(String value)
    {
        super.setNull(1, value == null);
        
        _routeID = value;
    }
    
    
    /**
     * Indexes 0 and 1 map to the two fields; any other index is handled by the base class.
     */
    protected Object getField0(int index) 
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index)
        {
        
            case 0:
                return _transportMetaInfoCarrierObj;
                
            case 1:
                return _routeID;
                
            default:
                return super.getField0(index);
        }
            
        
    }
    
    /**
     * Unlike the typed setters, this writes through a plain cast, without calling setNull and
     * without the carrier type check.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        
        switch (index)
        {
        
            case 0:
            _transportMetaInfoCarrierObj = (com.ixnodor.transform.runtime.DataObject)value;
            break;
                    
            case 1:
            _routeID = (String)value;
            break;
                    
            default:
                super.setField0(index, value);
                break;
        }
        
    }
    
    /**
     * Elements of section 0, the carrier, are created as new
     * TransportMetaInfoCarrierNormalizedObject instances; other indexes go to the base class.
     */
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (sectionIndex)
        {
            case 0:
                return new com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    /**
     * Marks the section index as not null, then builds the section from the class-level metadata
     * for that index.
     */
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfoImpl)
                getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Builds the metadata only when it is still null. The field array order gives the carrier
     * section index 0 with scope INPUT, and the routeID STRING field index 1 with scope LOCAL.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                    "Variables"
                    )
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "Variables"));
        
            
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "transportMetaInfoCarrierObj",
                        1, 1)
                        .setProperty("scope", "INPUT")
                    
            ,
                    new com.ixnodor.transform.runtime.FieldMetaInfoImpl("routeID", 
                        com.ixnodor.transform.runtime.DesignerTypes.STRING_TYPE
                        , false)
                        .setProperty("scope", "LOCAL")
                    
                });
            
                
        }
        return metaInfo;
    }
    /**
     * Matches only the exact type name "Variables"; a null argument throws NullPointerException
     * from type.equals.
     */
    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }
    
    private static final long serialVersionUID = -4838413834171501048L;
    
}  

/**
 * Input layout holding only the carrier, at index 0. createInputDataObject returns instances of
 * this class, and run0(DataObject) reads field 0 from them.
 */
public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
{
    
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    private com.ixnodor.transform.runtime.DataObject _transportMetaInfoCarrierObj;

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    
    public InputVariables()
    {
        reset();
    }
    
    public void reset()
    {
        super.reset();
        _transportMetaInfoCarrierObj = null;
        
    }
    
    
    
        
    public final com.ixnodor.transform.runtime.DataObject getTransportMetaInfoCarrierObj()
    {
        super.ensureNotNull(0);
        return _transportMetaInfoCarrierObj;
    }
    /**
     * Same null tracking and type check as the setter in Variables.
     */
    public final void setTransportMetaInfoCarrierObj(com.ixnodor.transform.runtime.DataObject value)
    {
        super.setNull(0, value == null);
        if(value != null)
        {
            if(!(value instanceof com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject))
                throwTypeMismatch(0);
        }
        _transportMetaInfoCarrierObj = value;
    }
    
    
    protected Object getField0(int index) 
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index)
        {
        
            case 0:
                return _transportMetaInfoCarrierObj;
                
            default:
                return super.getField0(index);
        }
            
        
    }
    
    /**
     * Writes through a plain cast, without setNull or a type check; indexes other than 0 go to the
     * base class.
     */
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        
        switch (index)
        {
        
            case 0:
            _transportMetaInfoCarrierObj = (com.ixnodor.transform.runtime.DataObject)value;
            break;
                    
            default:
                super.setField0(index, value);
                break;
        }
        
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (sectionIndex)
        {
            case 0:
                return new com.evsano.internal.transportmetainfocarrier.TransportMetaInfoCarrierNormalizedObject();
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfoImpl)
                getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    /**
     * Declares only the INPUT-scoped carrier section, so routeID is not part of the input layout.
     */
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                    "InputVariables"
                    )
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "InputVariables"));
        
            
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    new com.ixnodor.transform.runtime.SectionMetaInfoImpl(
                        null,
                        "transportMetaInfoCarrierObj",
                        1, 1)
                        .setProperty("scope", "INPUT")
                    
                });
            
                
        }
        return metaInfo;
    }
    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }
    
    private static final long serialVersionUID = -8885240389324642840L;
    
}  

/**
 * Output layout with no fields of its own. Every index is delegated to the base class, and
 * run0(DataObject) returns a new instance of this class after each run.
 */
public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
{
    
    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
    public OutputVariables()
    {
        reset();
    }
    
    public void reset()
    {
        super.reset();
        
    }
    
    
    
    
    protected Object getField0(int index) 
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (index)
        {
        
            default:
                return super.getField0(index);
        }
            
        
    }
    
    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        
        switch (index)
        {
        
            default:
                super.setField0(index, value);
                break;
        }
        
    }
    
    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException
    {
        switch (sectionIndex)
        {
        }
        return super.createSectionElement(sectionIndex, parentSection);
    }
    
    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
    {
        return metaInfo;
    }
    
    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index)
    {
        super.setNotNull(index);
        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, (com.ixnodor.transform.runtime.SectionMetaInfoImpl)
                getMetaInfoForClass().getSectionMetaInfo(index));
    }
    
    public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass()
    {
        if(metaInfo == null)
        {
            metaInfo = (com.ixnodor.transform.runtime.DataObjectMetaInfoImpl)new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(
                    "OutputVariables"
                    )
                    .setXMLQName(new com.ixnodor.transform.util.xml.QName(null, "OutputVariables"));
        
            
                // The empty array gives this layout zero fields.
                metaInfo.initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{
                    
                });
            
                
        }
        return metaInfo;
    }
    public boolean instanceOf(String type)
    {
        if(type.equals(THIS_TYPE))
            return true;
        return false;
    }
    
    private static final long serialVersionUID = 957977401221134810L;
    
}  
    
    /**
     * One Variables instance per flow object, read and written by every activity, so each flow
     * object holds the state of only one run at a time.
     */
    Variables _variables = new Variables();
    
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Each call returns a new, reset InputVariables.
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * Each call returns a new OutputVariables; run0(DataObject) uses this to build its result.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
