/*
 * Runs a fixed three-step flow that loads one stored binary from the INSTRUCTIONDATA table, unzips
 * it and logs each extracted entry. executeInternal calls Start1Activity, Custom1Activity and
 * Stop1Activity in that order, and Custom1 does the real work: it queries the rows for instruction
 * 85002, copies the first row's Data bytes into the shared Variables object as binario, then
 * unzips those bytes into raw messages when the query returned rows. All activities read and write
 * the single _variables instance, which runFlow resets before each run. Callers get back the ADF
 * section and binario, either as an array or inside an OutputVariables object, while each step
 * reports its position through a static LocationManager.
 */
package com.evsano.flow.testadfunziptask;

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
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.RawMessageList;
import com.ixnodor.transform.runtime.formula.BinaryFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.formula.zip.ZIPFunctions;
import com.ixnodor.transform.runtime.vm.LocationManager;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.external.adf.ADFExternalObject;

/**
 * Its entry points are runFlow, the two run0 overloads and main, and each builds its result from
 * _variables after executeInternal returns.
 */
public class TestADFUnZipTask extends AbstractMessageFlow
{
    /**
     * Set to false at the start of every executeInternal run and to true once Stop1Activity has
     * been entered.
     */
    boolean _stopped;
    /**
     * Cleared to false at the start of every executeInternal run.
     */
    boolean _resume;
    public TestADFUnZipTask()
    {
        // Registers the flow with the base class under the name TestADFUnZipTask.
        super("TestADFUnZipTask");
    }

    /**
     * Entry activity: it traces entry and reports location 0, and does no data work.
     */
    private void Start1Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
        
        onLocation(0);

    }

    /**
     * Final activity; it sets _stopped only after reporting location 1, so the flag is true only
     * when every earlier activity completed without throwing.
     */
    private void Stop1Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        
        onLocation(1);

        _stopped = true;
    }
    /**
     * Core activity: loads the stored binary, publishes it as the binario output, then unzips and
     * logs its entries. Steps report numbered locations through onLocationDelta, some passing
     * named local values such as the query result, the unzipped list, each message and its name
     * alongside the step number.
     */
    private void Custom1Activity() 
        throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom1", "Custom");
        
        onLocation(2);
        onLocation2(3);
        // Runs a parameterised query with its single placeholder bound to instruction id 85002,
        // and treats the result as a section of InstructionData elements, one per matching row.
        DataObjectSection instrDataColl  = (DataObjectSection) DatabaseFunctions.dbSQLQueryMessage("InstructionData", "SELECT * FROM INSTRUCTIONDATA WHERE INSTRUCTIONID=?", new Object[] { Wrapper.boxInt(85002)});
        onLocationDelta(4, new String[] { "l_instrDataColl"}, new Object[] { instrDataColl});                                     ;
        onLocationDelta(5, new String[] { }, new Object[] { });        
        if ( isInfoEnabled() )
            UtilFunctions.info(getLogger(), "Name of the files");

        onLocationDelta(6);
        // Reads the Data binary column of the first returned row and stores it as binario, which
        // is both the unzip input below and one of the flow outputs; setBinario flags the slot as
        // null when the column value is null.
        _variables.setBinario((byte[]) DataObjectFunctions.objGetBinary(instrDataColl.getElement(0), "Data"));
        onLocationDelta(-100);
        onLocationDelta(7);
        // The Base64 conversion of the whole binary happens only when info logging is enabled, so
        // it costs nothing otherwise.
        if ( isInfoEnabled() )
            UtilFunctions.info(getLogger(), BinaryFunctions.toBase64String(_variables.getBinario()));

        onLocationDelta(8);
        // Unzipping and per-entry logging run only when the query returned at least one row.
        if ( instrDataColl.getElementCount() > 0)
        {
            onLocationDelta(9);
            // The raw bytes of binario are wrapped as the message passed to unzip.
            RawMessageList rawMessages = ZIPFunctions.unzip(MessageFunctions.toRawMessage(_variables.getBinario()));
            onLocationDelta(10, new String[] { "rawmessages"}, new Object[] { rawMessages});                                     ;
            if ( isInfoEnabled() )
                UtilFunctions.info(getLogger(), "Todos los archivos");

            onLocationDelta(11);            
            // Logs the unzipped list as a whole through its toString form.
            if ( isInfoEnabled() )
                UtilFunctions.info(getLogger(), rawMessages.toString());

            onLocationDelta(12);
            RawMessage message;
            // Walks the unzipped entries by index; for an archive with three entries the loop runs
            // for i = 0, 1 and 2, reporting steps 13 and 14 for each entry.
            for(int i=0;i < rawMessages.size();i++)
            {
                message = rawMessages.getValue(i);        
                onLocationDelta(13, new String[] { "message"}, new Object[] { message});
                // The entry name is read only to hand it to the runtime with step 14; the entry
                // content is then logged as text.
                String name  = MessageFunctions.getName(message);
                onLocationDelta(14, new String[] { "name"}, new Object[] { name});                                     ;
                if ( isInfoEnabled() )
                    UtilFunctions.info(getLogger(), MessageFunctions.toText(message));
            }
            
        }

    }

    /**
     * Returns every Variables slot to null along with the base state, so a new run starts without
     * values from the previous one.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Array-based entry point that runs the flow and returns ADF and binario in that order; it
     * does not call clearVariables first.
     */
    protected Object [] run0(Object [] processArgs, TransformContext cxt) 
        throws TransformException, java.rmi.RemoteException
    {
        // The flow declares no inputs, so the expected argument count given to ensureVariableCount
        // is 0.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        // Index 2 is the binario slot in Variables, checked before it is copied into the result.
        ensureOutputVariableNotNull(2);
        return
        new Object []
        {
            (DataObject) _variables.getField(1), // ADF
            (byte[]) _variables.getField(2), // binario
        };
    }
    
    /**
     * DataObject entry point: processArgs is not read, since the flow has no inputs, and the two
     * outputs are copied into a fresh OutputVariables whose indexes are one lower because it has
     * no rawMessage slot, so Variables index 1 goes to output index 0 and index 2 to output index
     * 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
        throws TransformException, java.rmi.RemoteException
    {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        
        outputObj.setField(0, (DataObject) _variables.getField(1)); // ADF
        outputObj.setField(1, (byte[]) _variables.getField(2)); // binario
        
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    

    /**
     * Standalone entry point used by main; unlike the run0 overloads it calls clearVariables
     * first, so values left by an earlier run on the same instance do not carry over.
     */
    public Object [] runFlow()
        throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        executeInternal();        
        ensureOutputVariableNotNull(2);
        return
        new Object []
        {
            (DataObject) _variables.getField(1), // ADF
            (byte[]) _variables.getField(2), // binario
        };
    }

    /**
     * Shared body of all entry points: initialises the base flow, clears both flags, then runs the
     * activities strictly in Start1, Custom1, Stop1 order. Any exception from an activity,
     * including the database and unzip calls, skips the remaining activities and is passed to
     * handleException.
     */
    private void executeInternal()
        throws TransformException, java.rmi.RemoteException
    {        
        // super.init runs before the try block, so an exception thrown by it is not routed to
        // handleException.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            handleException(e);
        }
        
    }
    
    /**
     * Command-line runner: enables logging from log.xml, refuses any arguments, runs the flow once
     * and prints each output.
     */
    public static void main(String[] args)
        throws Exception
    {        
        LoggingUtil.enableLogging("log.xml");
        if(args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestADFUnZipTask flow = new TestADFUnZipTask();
        Object [] ret = (Object []) flow.runFlow();
        for(int i=0;i < ret.length;i++)
        {
            // Binary outputs are written as raw bytes followed by a newline; other outputs, such
            // as the ADF section, go through println, which prints null as the text null.
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
            

    }
    /**
     * Working state of the flow, holding three slots addressed by index: 0 rawMessage, 1 the ADF
     * section, 2 binario. Each typed setter records whether its value is null with setNull, and
     * each getter calls ensureNotNull on the same index before returning.
     */
    public static class Variables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
    
    /**
     * Filled in by the static block below through getMetaInfoForClass and shared by every
     * Variables instance.
     */
    protected static DataObjectMetaInfoImpl metaInfo; 
    static 
    {
        // Declares the fields in index order, so positions in this array line up with the indexes
        // used by the getters, setters, getField0 and setField0; rawMessage is scoped local while
        // ADF and binario are scoped as outputs.
        getMetaInfoForClass()
            .initFields
            (
                new FieldMetaInfo [] 
                {
                    new FieldMetaInfoImpl("rawMessage", DesignerTypes.RAW_MESSAGE_TYPE, false)
                            .setProperty("scope","LOCAL"),
                    new SectionMetaInfoImpl(null, "ADF", 0, 1).setProperty("scope","OUTPUT"),
                    new FieldMetaInfoImpl("binario", DesignerTypes.BINARY_TYPE, false).setProperty("scope","OUTPUT"),
                }   
            );
        
    }
        /**
         * Calls reset so a new instance starts with all three slots null.
         */
        public Variables()
        {
            super();
            reset();
        }
        
        public void reset()
        {
            super.reset();
            {
            _rawMessage = 

            null;
            }
            {
            _ADF = 

            null;
            }
            {
            _binario = 

            null;
            }
        }

        
        public static final String TARGET_NAMESPACE = 
        
        null
        ;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -4351039803247512906L;
        
        
        private RawMessage _rawMessage;
        private DataObject _ADF;
        private byte[] _binario;
        
    
        public final RawMessage getRawMessage()
        {
            super.ensureNotNull(0);
            return _rawMessage;
        }
        
        public final void setRawMessage(RawMessage value)
        {
            super.setNull(0, (value == null));
            _rawMessage = value;
            
        }
    
        public final DataObject getADF()
        {
            super.ensureNotNull(1);
            return _ADF;
        }
        
        /**
         * Null is accepted; a non-null value that is not an ADFExternalObject leads to
         * throwTypeMismatch for index 1 instead of an assignment.
         */
        public final void setADF(DataObject value)
        {
            super.setNull(1, (value == null));
            
            
            {
            if (value != null && !(value instanceof ADFExternalObject))
                throwTypeMismatch(1);
            }
            
            _ADF = value;
            
        }
    
        public final byte[] getBinario()
        {
            super.ensureNotNull(2);
            return _binario;
        }
        
        public final void setBinario(byte[] value)
        {
            super.setNull(2, (value == null));
            _binario = value;
            
        }
    

        /**
         * Index-based read; indexes other than 0, 1 and 2 are passed to the superclass.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {   
                case 0: return _rawMessage;
                case 1: return _ADF;
                case 2: return _binario;
                default:
                    break;
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write: index 0 converts the value through DataObjectBase.toRawMessage,
         * indexes 1 and 2 are cast directly, and other indexes go to the superclass. These writes
         * do not call setNull or run the ADF type check done by the typed setters.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {   
                case 0:
                    
                {
                _rawMessage = (RawMessage) DataObjectBase.toRawMessage(value);
                break;
                }
                case 1:
                    _ADF = (DataObject) value;
                    break;
                case 2:
                    
                {
                _binario = (byte[]) value;
                break;
                }
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 1 is the ADF section, so its elements are created as ADFExternalObject; other
         * section indexes are left to the superclass.
         */
        public DataObject createSectionElement(
            int sectionIndex, 
            DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 1: return new ADFExternalObject();
                
                default:
                    break;
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the slot at this index as non-null before building the section from the metadata
         * registered for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata on the first call, with type name Variables and an XML name without
         * a namespace; later calls return the same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                    metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));

            }
            return metaInfo;
        }

        /**
         * Matches only the exact name Variables; a null type throws NullPointerException from
         * equals.
         */
        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE) )
                return true;
            
            return false;
        }
        

    }
    
    /**
     * Input record of the flow; it declares no fields, so every index-based access falls through
     * to the superclass.
     */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
    
    protected static DataObjectMetaInfoImpl metaInfo; 
    /**
     * Registers an empty field list, matching the flow's lack of inputs.
     */
    static 
    {
        getMetaInfoForClass()
            .initFields
            (
                new FieldMetaInfo [] 
                {
                }   
            );
        
    }
        public InputVariables()
        {
            super();
            reset();
        }
        
        public void reset()
        {
            super.reset();
        }

        
        public static final String TARGET_NAMESPACE = 
        
        null
        ;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        
        
        
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {   
                default:
                    break;
            }
            return super.getField0(index);
        }
        
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {   
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(
            int sectionIndex, 
            DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                
                default:
                    break;
            }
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
            if ( metaInfo == null )
            {
                    metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE) )
                return true;
            
            return false;
        }
        

    }
    
    /**
     * Output record holding the ADF section at index 0 and binario at index 1, one lower than in
     * Variables because it has no rawMessage slot.
     */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
    
    protected static DataObjectMetaInfoImpl metaInfo; 
    static 
    {
        getMetaInfoForClass()
            .initFields
            (
                new FieldMetaInfo [] 
                {
                    new SectionMetaInfoImpl(null, "ADF", 0, 1).setProperty("scope","OUTPUT"),
                    new FieldMetaInfoImpl("binario", DesignerTypes.BINARY_TYPE, false).setProperty("scope","OUTPUT"),
                }   
            );
        
    }
        public OutputVariables()
        {
            super();
            reset();
        }
        
        public void reset()
        {
            super.reset();
            {
            _ADF = 

            null;
            }
            {
            _binario = 

            null;
            }
        }

        
        public static final String TARGET_NAMESPACE = 
        
        null
        ;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 4809527002066201594L;
        
        
        private DataObject _ADF;
        private byte[] _binario;
        
    
        public final DataObject getADF()
        {
            super.ensureNotNull(0);
            return _ADF;
        }
        
        /**
         * Applies the same null-or-ADFExternalObject rule as Variables.setADF, checked against
         * index 0.
         */
        public final void setADF(DataObject value)
        {
            super.setNull(0, (value == null));
            
            
            {
            if (value != null && !(value instanceof ADFExternalObject))
                throwTypeMismatch(0);
            }
            
            _ADF = value;
            
        }
    
        public final byte[] getBinario()
        {
            super.ensureNotNull(1);
            return _binario;
        }
        
        public final void setBinario(byte[] value)
        {
            super.setNull(1, (value == null));
            _binario = value;
            
        }
    

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {   
                case 0: return _ADF;
                case 1: return _binario;
                default:
                    break;
            }
            return super.getField0(index);
        }
        
        /**
         * Direct index writes that skip the null flag and the ADF type check done by the typed
         * setters.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {   
                case 0:
                    _ADF = (DataObject) value;
                    break;
                case 1:
                    
                {
                _binario = (byte[]) value;
                break;
                }
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Section 0 is ADF here, so its elements are created as ADFExternalObject.
         */
        public DataObject createSectionElement(
            int sectionIndex, 
            DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0: return new ADFExternalObject();
                
                default:
                    break;
            }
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
        
        /**
         * Creates the OutputVariables metadata on first use; the static block above makes that
         * happen when the class is initialised.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if ( metaInfo == null )
            {
                    metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type)
        {
            if ( type.equals(THIS_TYPE) )
                return true;
            
            return false;
        }
        

    }
    
    
    
    /**
     * Single state object for this flow instance; every activity and entry point reads and writes
     * it, so two runs on the same instance share its values.
     */
    Variables _variables = new Variables();
    /**
     * Returns the live state object itself, so changes made through it affect the flow's own
     * slots.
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

    
    /**
     * Static, so the location list is built once per class and shared by every flow instance.
     */
    static LocationManager staticLocationManager = new LocationManager();
    static
    {
        addLocationInfo();
    }
    protected LocationManager getLocationManager()
    {
        return staticLocationManager;
    }
    
    /**
     * Registers the location names: first the three activities, then the numbered steps within
     * Custom1, which here are 4, 6 to 9 and 11 to 17.
     */
    static void addLocationInfo()
    {
    
        staticLocationManager.addLocation("Start1");
        staticLocationManager.addLocation("Stop1");
        staticLocationManager.addLocation("Custom1");
        staticLocationManager.addLocation("Custom1", 4);
        staticLocationManager.addLocation("Custom1", 6);
        staticLocationManager.addLocation("Custom1", 7);
        staticLocationManager.addLocation("Custom1", 8);
        staticLocationManager.addLocation("Custom1", 9);
        staticLocationManager.addLocation("Custom1", 11);
        staticLocationManager.addLocation("Custom1", 12);
        staticLocationManager.addLocation("Custom1", 13);
        staticLocationManager.addLocation("Custom1", 14);
        staticLocationManager.addLocation("Custom1", 15);
        staticLocationManager.addLocation("Custom1", 16);
        staticLocationManager.addLocation("Custom1", 17);
    }
    

}
