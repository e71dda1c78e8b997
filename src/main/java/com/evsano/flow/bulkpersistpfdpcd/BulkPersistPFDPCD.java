/*
 * Runs a two-step persistence flow over two collections of data objects. It persists the payment
 * field data collection first and the payment control data collection second, each through a
 * persistence manager looked up by name with a batch size of 50, and writes each persisted result
 * back into the shared variables. runFlow and both run0 overloads load the nested Variables object
 * and then call executeInternal, which drives the Start, Persist and Stop activities in that
 * order. A failure in a persist step is stored in, or merged into, the exception variable, logged,
 * and by default ends the run before later steps. The nested Variables, InputVariables and
 * OutputVariables classes describe the working, input and output data as normalized objects backed
 * by field metadata.
 */
package com.evsano.flow.bulkpersistpfdpcd;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Extends the runtime message flow base class, which supplies the tracing, lookup, context,
 * variable check and exception handling helpers that the activities call.
 */
public class BulkPersistPFDPCD extends AbstractMessageFlow {
    
    /**
     * Looked up by name on first use in Persist2Activity and then kept, so later runs on this same
     * flow instance reuse it.
     */
    PersistenceManager PaymentFieldDataPM_SO;
    /**
     * Looked up by name on first use in Persist3Activity and then kept for later runs on this
     * instance.
     */
    PersistenceManager PaymentControlDataPM_SO;
    
    /**
     * Set to true by Stop1Activity and reset to false at the start of every executeInternal call.
     */
    boolean _stopped = false;
    /**
     * Read after a failed step: when true it is cleared and the flow goes on to the next step, and
     * when false executeInternal returns. It is reset to false at the start of each run.
     */
    boolean _resume = false;
    
    public BulkPersistPFDPCD() {
        super("BulkPersistPFDPCD");        
    }
    
    /**
     * Only emits an entry trace and leaves the variables unchanged.
     */
    private void Start1Activity() throws TransformException, 
                                         RemoteException, 
                                         NamingException 
    {
        activityEnteredTrace("Start1", "Start");          
    }    

    /**
     * Runs both at the normal end of the flow and after a failed step, so _stopped is true
     * whenever executeInternal leaves through a Stop activity.
     */
    private void Stop1Activity() throws TransformException, 
                                        RemoteException, 
                                        NamingException 
    {
        activityEnteredTrace("Stop1", "Stop");          
        _stopped = true;
        
    }    

    /**
     * Gets the cached manager, checks that variable 0 is assigned, builds its own context and
     * passes the field data section to persist. It then stores the returned section back; any
     * exception goes to the handlers in executeInternal.
     */
    private void Persist2Activity() throws TransformException, 
                                           RemoteException, 
                                           NamingException 
    {
        DataObjectSection nobj ;
        // Initialize any persistence manager bean references used in the activity   
        activityEnteredTrace("Persist2", "Persist Payment Field Data");
        
        
        // If the lookup throws, the field stays null and the lookup is tried again on the next
        // call.
        if(PaymentFieldDataPM_SO == null) 
        {
            PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");                
        }
    
        // Verify that all inputs are assigned
        ensureVariableNotNull(0);
        
        // Each call builds its own context, so the property set below does not carry over to the
        // control data step.
        TransformContext Persist2cxt = createNewContext();    
        
        
                Persist2cxt.setProperty("batch.size", "50");
                nobj = _variables.getPfdObjColl();
    
        // The section returned by persist, not the one passed in, is what gets stored back.
        nobj = PaymentFieldDataPM_SO.persist(nobj, Persist2cxt);
        
                    // The setter also updates the null flag for index 0, so a null result from
                    // persist marks the variable as unassigned.
                    _variables.setPfdObjColl(nobj);
            }        

    /**
     * Mirrors Persist2Activity for the control data collection at variable index 1, using its own
     * cached manager and its own context.
     */
    private void Persist3Activity() throws TransformException, 
                                           RemoteException, 
                                           NamingException 
    {
        DataObjectSection nobj ;
        // Initialize any persistence manager bean references used in the activity   
        activityEnteredTrace("Persist3", "Persist Payment Control Data");
        
        
        if(PaymentControlDataPM_SO == null) 
        {
            PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");                
        }
    
        // Verify that all inputs are assigned
        ensureVariableNotNull(1);
        
        TransformContext Persist3cxt = createNewContext();    
        
        
                Persist3cxt.setProperty("batch.size", "50");
                nobj = _variables.getPcdObjColl();
    
        nobj = PaymentControlDataPM_SO.persist(nobj, Persist3cxt);
        
                    _variables.setPcdObjColl(nobj);
            }        

    /**
     * Logs the exception held in variable 2, and only when error logging is enabled. The cast
     * relies on setExObj accepting only TransformException values, and getExObj checks index 2, so
     * this must run only after executeInternal has stored an exception.
     */
    private void Custom1Activity() throws TransformException, 
                                          RemoteException, 
                                          NamingException 
    {
        activityEnteredTrace("Custom1", "Trace Exception");          
                                    if(isErrorEnabled())
                                    {
                                        UtilFunctions.error(getLogger(), (TransformException)_variables.getExObj());
                                    }
                        
    }
    
    /**
     * Restores Variables to two fresh empty sections and no exception. Only runFlow calls it; the
     * run0 overloads do not.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Positional entry point: checks the argument array against a count of 2, assigns element 0 to
     * the field data index and element 1 to the control data index, then runs the flow.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
    {
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        _variables.setField(1, processArgs[1]);
        executeInternal();
        // The flow declares no outputs, so the result is always an empty array.
        return new Object[0];
    }
    
    /**
     * Reads sections 0 and 1 of the given object by position, which in an InputVariables object
     * are the field data and control data collections.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, processArgs.getSection(0));
        _variables.setField(1, processArgs.getSection(1));
        executeInternal();
        
        // OutputVariables declares no fields, so the returned object carries no data.
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }
    
    /**
     * Typed entry point: clears all variables first, then sets both collections through the
     * setters, so a null argument marks its index as null.
     */
    public Object[] runFlow(
DataObjectSection _pfdObjColl
, DataObjectSection _pcdObjColl
)            throws TransformException, RemoteException
    {
            clearVariables();
                    _variables.setPfdObjColl(_pfdObjColl);
                    _variables.setPcdObjColl(_pcdObjColl);
                  
        executeInternal();
        
        return new Object[0];
    }
    
    /**
     * Runs super.init, resets both flags, runs Start1, then the field data step, then the control
     * data step, and finally Stop1. Each while loop runs its step once: success breaks out, and a
     * failure is handled in a catch that ends in either break or return. Anything thrown outside
     * those step catches, including from Custom1Activity or Stop1Activity inside a handler,
     * reaches the outer catch.
     */
    private void executeInternal() throws TransformException, 
                                          RemoteException 
    {
        // super.init sits outside the try, so its exceptions go straight to the caller instead of
        // to handleException.
        super.init();
        // Holds the converted exception in the generic catch branches; each branch reassigns it.
        TransformException tex;
        try
        {                
            // Resetting here keeps flag values left by an earlier run on this instance from
            // affecting this one.
            _stopped = false;
            _resume = false;   
            Start1Activity();
            // The loop never retries, because every path through the body ends in break or return.
            while(true)
            {
                try
                {
                    Persist2Activity();
                    break;
                }
                catch(TransformException Persist2ex)
                {                    
                    // On the first failure exObj is empty and this exception is stored. Otherwise
                    // it is merged into the stored one with addAll. Example: if the field data
                    // step fails with A and _resume is set, and the control data step then fails
                    // with B, exObj holds A with B added, and Custom1Activity logs that combined
                    // exception.
                    if(_variables.isNull(2))
                    {
                        _variables.setExObj(Persist2ex);
                    }
                    else
                    {
                        // Index 2 is known to be assigned here; the check guards the getExObj call
                        // and the cast below.
                        ensureVariableNotNull(2);
                        
                    ((TransformException)                    _variables.getExObj()).addAll(Persist2ex);
                    }
                    // The order is log, then stop, then decide whether to continue, so
                    // Stop1Activity has already run even when the flow resumes.
                    Custom1Activity();
                    Stop1Activity();
                    // With _resume false the method returns here, so Persist3Activity and the
                    // final Stop1Activity are skipped.
                    if(_resume)                    
                    {                        
                    _resume = false;                        
                    break;     
                    }
                    else return;
                }
                catch(Exception Persist2tex)
                {
                    // Failures that are not TransformException, such as RemoteException,
                    // NamingException or runtime exceptions, are converted, because setExObj
                    // rejects any other type.
                    tex = toTransformException(Persist2tex);
                    
                    if(_variables.isNull(2))
                    {
                        _variables.setExObj(tex);
                    }
                    else
                    {
                        ensureVariableNotNull(2);
                        
                    ((TransformException)                    _variables.getExObj()).addAll(tex);
                    }
                    Custom1Activity();
                    Stop1Activity();
                    if(_resume)                    
                    {                        
                    _resume = false;                        
                    break;     
                    }
                    else return;
                }
            }
            // Runs only if the field data step succeeded, or if it failed and the flow resumed.
            while(true)
            {
                try
                {
                    Persist3Activity();
                    break;
                }
                catch(TransformException Persist3ex)
                {                    
                    // If the field data step already stored an exception and the flow resumed,
                    // this one is appended to it instead of replacing it.
                    if(_variables.isNull(2))
                    {
                        _variables.setExObj(Persist3ex);
                    }
                    else
                    {
                        ensureVariableNotNull(2);
                        
                    ((TransformException)                    _variables.getExObj()).addAll(Persist3ex);
                    }
                    Custom1Activity();
                    Stop1Activity();
                    if(_resume)                    
                    {                        
                    _resume = false;                        
                    break;     
                    }
                    else return;
                }
                catch(Exception Persist3tex)
                {
                    // The same conversion as in the field data step, so the value can be stored in
                    // or merged into exObj.
                    tex = toTransformException(Persist3tex);
                    
                    if(_variables.isNull(2))
                    {
                        _variables.setExObj(tex);
                    }
                    else
                    {
                        ensureVariableNotNull(2);
                        
                    ((TransformException)                    _variables.getExObj()).addAll(tex);
                    }
                    Custom1Activity();
                    Stop1Activity();
                    if(_resume)                    
                    {                        
                    _resume = false;                        
                    break;     
                    }
                    else return;
                }
            }
            // Reached only when both steps ended with break; this is the Stop activity for a
            // normal finish.
            Stop1Activity();                          
        }
        catch(Exception ex)
        {            
            // Covers Start1Activity and any exception thrown by the logging or stop calls inside
            // the step handlers.
            handleException(ex);
        }        
    }
    
    /**
     * Command-line runner: enables logging from log.xml, requires exactly two arguments, runs the
     * flow and prints each returned value.
     */
    public static void main(String args[]) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        
        
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
                
        
        BulkPersistPFDPCD flow = new BulkPersistPFDPCD();
        // Both inputs are passed as null, so the setters mark indexes 0 and 1 as null before the
        // flow runs.
        Object ret[] = flow.runFlow(
                          null
                        , null
                        );
        
        for(int i=0; i<ret.length; i++)
        {
            // Byte arrays are written raw and followed by a newline; any other value is printed
            // with println.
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
    
    /////////////////////////////////////////////////////////////////////////
    // Class Variables
    /////////////////////////////////////////////////////////////////////////
    
    public static class Variables 
           extends AbstractNormalizedObject
           implements NormalizedObject 
    {
        /**
         * Shared by all Variables instances and set once through getMetaInfoForClass. The class
         * holds three fields at fixed indexes: 0 for field data, 1 for control data, both scoped
         * INPUT, and 2 for the exception, scoped LOCAL.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static 
        {
            // Fields are registered in index order. That order must match the indexes used by the
            // switches, createSectionImpl, and the flow's setField, isNull and
            // ensureVariableNotNull calls.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {                        
            new SectionMetaInfoImpl(null, "pfdObjColl")
            .setProperty("scope", "INPUT")
            ,            
            new SectionMetaInfoImpl(null, "pcdObjColl")
            .setProperty("scope", "INPUT")
            ,            
            new SectionMetaInfoImpl(null, "exObj", 0, 1)
            .setProperty("scope", "LOCAL")
            });
        }
        
        private DataObjectSection _pfdObjColl;
        private DataObjectSection _pcdObjColl;
        private DataObject _exObj;
        
        public static final String TARGET_NAMESPACE = null;
        
        public final static String THIS_TYPE = "Variables";
        
        /**
         * Calling reset here makes both collection sections exist from construction onward.
         */
        public Variables() 
        {
            reset();
        }
        
        /**
         * Runs the base reset first. createSectionImpl then marks indexes 0 and 1 as not null
         * while building empty sections, and the exception is cleared.
         */
        public void reset() 
        {
            super.reset();
            _pfdObjColl = (DataObjectSection)createSectionImpl(0);                
            _pcdObjColl = (DataObjectSection)createSectionImpl(1);                
            
            _exObj = null;            
            
        }

        /**
         * Checks index 0 through the base class first, then creates an empty section if the field
         * is null, for example after setField0 stored null.
         */
        public final DataObjectSection getPfdObjColl() 
        {
            super.ensureNotNull(0);
            if(_pfdObjColl == null)
            {            
                _pfdObjColl = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().
                    getSectionMetaInfo(0));
            }
            return _pfdObjColl;
        }
            
        /**
         * The null flag follows the argument, so passing null marks index 0 as unassigned.
         */
        public final void setPfdObjColl(DataObjectSection value) 
        {
            super.setNull(0, value == null);
            _pfdObjColl = (DataObjectSection) value;
        }        
        /**
         * Same check-then-create-on-null behavior as getPfdObjColl, for index 1.
         */
        public final DataObjectSection getPcdObjColl() 
        {
            super.ensureNotNull(1);
            if(_pcdObjColl == null)
            {            
                _pcdObjColl = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().
                    getSectionMetaInfo(1));
            }
            return _pcdObjColl;
        }
            
        public final void setPcdObjColl(DataObjectSection value) 
        {
            super.setNull(1, value == null);
            _pcdObjColl = (DataObjectSection) value;
        }        
        /**
         * Unlike the collection getters, this creates nothing and returns whatever was last
         * stored.
         */
        public final DataObject getExObj() 
        {
            super.ensureNotNull(2);
            return _exObj;
        }
            
        /**
         * The null flag is updated before the type check. null is accepted and clears the value;
         * any non-null value that is not a TransformException goes to throwTypeMismatch for index
         * 2.
         */
        public final void setExObj(DataObject value) 
        {
            super.setNull(2, value == null);
            if(value != null && !(value instanceof TransformException))
            {
                throwTypeMismatch(2);
            }
            _exObj = (DataObject) value;
        }        
        /**
         * Indexes 0 and 1 go through the getters, with their check and empty-section creation.
         * Index 2 returns the raw field with no check, and other indexes fall through to the base
         * class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException         
        {
            switch(index)            
            {
            
            case 0:
            return getPfdObjColl();
            case 1:
            return getPcdObjColl();
            case 2:
            return _exObj;
            default:
                return super.getField0(index); 
            }            
        }

        /**
         * Assigns directly by index, without the null-flag updates or the type check that the
         * public setters perform.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException         
        {            
            switch(index)            
            {
            
            case 0:
            _pfdObjColl = (DataObjectSection)value;
            break;                
                        
            case 1:
            _pcdObjColl = (DataObjectSection)value;
            break;                
                        
            case 2:
            _exObj = (DataObject)value;
            break;                
                        
                default:
            super.setField0(index, value); 
            }            
        }       

        /**
         * Returns a new, empty element of the type held by the given section index: field data
         * objects for 0, control data objects for 1, and TransformException for 2.
         */
        public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
         throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                
            case 0:            
            return (DataObject)new PaymentFieldDataNormalizedObject();            
            
            case 1:            
            return (DataObject)new PaymentControlDataNormalizedObject();            
            
            case 2:            
            return (DataObject)new TransformException();            
            
            default:
                return super.createSectionElement(sectionIndex, parentSection);                    
            }
        }
        
        /**
         * Returns the static metadata shared by every instance of this class.
         */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }            
        
        /**
         * Marks the index as not null, then builds an empty section bound to this object and to
         * that index's section metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index) 
        {
            super.setNotNull(index);
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this, 
                getMetaInfoForClass().
                getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata lazily, named THIS_TYPE, with an XML qualified name in a null
         * namespace. The static initializer calls this first, so metaInfo is set once the class
         * loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {    
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                                     setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                           
            }            
            return metaInfo;
        }        


        /**
         * Matches only the exact THIS_TYPE string, so any other name gives false, and a null
         * argument throws NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;            
        }
        
                
        private static final long serialVersionUID = (long) -4372533803051001170L;        
    }
    
    /////////////////////////////////////////////////////////////////////////
    // Class InputVariables
    /////////////////////////////////////////////////////////////////////////
    
    public static class InputVariables 
           extends AbstractNormalizedObject
           implements NormalizedObject 
    {
        /**
         * The input layout: index 0 for field data and index 1 for control data, with no exception
         * field. createInputDataObject returns it, and run0(DataObject) reads the same two
         * indexes.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static 
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {                        
            new SectionMetaInfoImpl(null, "pfdObjColl")
            .setProperty("scope", "INPUT")
            ,            
            new SectionMetaInfoImpl(null, "pcdObjColl")
            .setProperty("scope", "INPUT")
            });
        }
        
        private DataObjectSection _pfdObjColl;
        private DataObjectSection _pcdObjColl;
        
        public static final String TARGET_NAMESPACE = null;
        
        public final static String THIS_TYPE = "InputVariables";
        
        public InputVariables() 
        {
            reset();
        }
        
        /**
         * Runs the base reset, then builds empty sections for both indexes and marks them as not
         * null.
         */
        public void reset() 
        {
            super.reset();
            _pfdObjColl = (DataObjectSection)createSectionImpl(0);                
            _pcdObjColl = (DataObjectSection)createSectionImpl(1);                
            
        }

        /**
         * Checks index 0, then creates an empty section if the field is null.
         */
        public final DataObjectSection getPfdObjColl() 
        {
            super.ensureNotNull(0);
            if(_pfdObjColl == null)
            {            
                _pfdObjColl = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().
                    getSectionMetaInfo(0));
            }
            return _pfdObjColl;
        }
            
        public final void setPfdObjColl(DataObjectSection value) 
        {
            super.setNull(0, value == null);
            _pfdObjColl = (DataObjectSection) value;
        }        
        /**
         * Same check-then-create-on-null behavior for index 1.
         */
        public final DataObjectSection getPcdObjColl() 
        {
            super.ensureNotNull(1);
            if(_pcdObjColl == null)
            {            
                _pcdObjColl = new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().
                    getSectionMetaInfo(1));
            }
            return _pcdObjColl;
        }
            
        public final void setPcdObjColl(DataObjectSection value) 
        {
            super.setNull(1, value == null);
            _pcdObjColl = (DataObjectSection) value;
        }        
        /**
         * Indexes 0 and 1 go through the getters; any other index goes to the base class.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException         
        {
            switch(index)            
            {
            
            case 0:
            return getPfdObjColl();
            case 1:
            return getPcdObjColl();
            default:
                return super.getField0(index); 
            }            
        }

        /**
         * Assigns directly, without updating the null flags.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException         
        {            
            switch(index)            
            {
            
            case 0:
            _pfdObjColl = (DataObjectSection)value;
            break;                
                        
            case 1:
            _pcdObjColl = (DataObjectSection)value;
            break;                
                        
                default:
            super.setField0(index, value); 
            }            
        }       

        /**
         * Index 0 yields a field data element and index 1 a control data element; any other index
         * goes to the base class.
         */
        public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
         throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                
            case 0:            
            return (DataObject)new PaymentFieldDataNormalizedObject();            
            
            case 1:            
            return (DataObject)new PaymentControlDataNormalizedObject();            
            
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
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this, 
                getMetaInfoForClass().
                getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {    
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                                     setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                           
            }            
            return metaInfo;
        }        


        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;            
        }
        
                
        private static final long serialVersionUID = (long) -2341718872184476071L;        
    }
    
    /////////////////////////////////////////////////////////////////////////
    // Class OutputVariables
    /////////////////////////////////////////////////////////////////////////
    
    public static class OutputVariables 
           extends AbstractNormalizedObject
           implements NormalizedObject 
    {
        /**
         * Output layout with no fields, so every index lookup and element creation falls through
         * to the base class.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static 
        {
            // The empty list registers no fields, so the output metadata has nothing to describe.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {                        
            });
        }
        
        
        public static final String TARGET_NAMESPACE = null;
        
        public final static String THIS_TYPE = "OutputVariables";
        
        public OutputVariables() 
        {
            reset();
        }
        
        public void reset() 
        {
            super.reset();
        }

        protected Object getField0(int index)
            throws FieldNotFoundException         
        {
            switch(index)            
            {
            
                default:
                return super.getField0(index); 
            }            
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException         
        {            
            switch(index)            
            {
            
                default:
            super.setField0(index, value); 
            }            
        }       

        public DataObject createSectionElement(int sectionIndex,
        DataObjectSection parentSection)
         throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                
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
            return (DataObjectSectionImpl)new DataObjectSectionImpl(this, 
                getMetaInfoForClass().
                getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass() 
        {    
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).
                                     setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                           
            }            
            return metaInfo;
        }        


        public boolean instanceOf(String type)
        {
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;            
        }
        
                
        private static final long serialVersionUID = (long) 957977401221134810L;        
    }
    
    /**
     * The one working variables object for this flow instance. Both entry points, all activities
     * and getVariables use it, and it keeps its values between runs unless clearVariables is
     * called.
     */
    Variables _variables = new Variables();
    
    /**
     * Returns the live working object itself, so changes made through it affect the flow's state.
     */
    public DataObject getVariables()
    {
        return _variables;
    }
    
    /**
     * Each call returns a new InputVariables with two empty collection sections.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    
    /**
     * Each call returns a new, field-less OutputVariables; run0(DataObject) uses it as its result.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
    
}
