/*
 * Runs a three-step flow that changes the Status column of ReqFromCore rows for one payment ID,
 * but only on rows whose status still equals a given current value. Callers enter through runFlow,
 * either run0 overload, or main. Each entry point fills the shared _variables object with the
 * payment ID, new status and current status, then calls executeInternal. That method runs the
 * start, update and stop activities in that order and passes any exception to handleException.
 * Variables and InputVariables hold the same three string fields at indices 0 to 2, and
 * OutputVariables holds none, so the run methods return an empty array or a field-less output
 * object.
 */
package com.evsano.flow.updatestatusofreqfrmcorepaymentid;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

public class UpdateStatusOfReqFrmCorePaymentID extends AbstractMessageFlow  {
        /**
         * Cleared at the start of each run in executeInternal and set only by Stop1Activity, so it
         * is true only after the update step returned without throwing.
         */
        boolean _stopped;
        boolean _resume;
    
    
    /**
     * Working state of one flow run: payment ID at index 0, new status at 1, current status at 2.
     * The order in initFields, the indices the getters and setters pass to the base class, and the
     * getField0/setField0 switches must all agree.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Filled by the static block through getMetaInfoForClass when the class loads, so in the
         * shown code getMetaInfo never returns null once an instance exists.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private String _varPaymentID;       
        private String _varUpdatedStatus;       
        private String _varCurrentStatus;       

        public static final String  TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = 8127685633256339190L;
 
        static
        {
            
            // Registers the fields in index order, each a string flagged with scope INPUT; a
            // field's position here is the index the accessors below use.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                    new FieldMetaInfoImpl("varPaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varUpdatedStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varCurrentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
            
        }

        public Variables()
        {
            // Starts each new object with all three fields null, through the same reset that
            // clearVariables calls.
            reset();
        }

        public void reset()
        {
            // The base reset runs first, then the fields kept in this class are nulled.
            super.reset();
            _varPaymentID = null;
            _varUpdatedStatus = null;
            _varCurrentStatus = null;
        }
        

        
        public final String getVarPaymentID()
        {
            // Index 0 is the first entry in initFields; the base-class check runs before the value
            // is returned.
            super.ensureNotNull(0);
            return _varPaymentID;
        }
        
        public final void setVarPaymentID(String value)
        {
            // Keeps the base class's null flag for index 0 in step with the stored value, so
            // passing null marks the field null.
            super.setNull(0, (value == null));
            _varPaymentID= value;
        }
        
        public final String getVarUpdatedStatus()
        {
            super.ensureNotNull(1);
            return _varUpdatedStatus;
        }
        
        public final void setVarUpdatedStatus(String value)
        {
            super.setNull(1, (value == null));
            _varUpdatedStatus= value;
        }
        
        public final String getVarCurrentStatus()
        {
            super.ensureNotNull(2);
            return _varCurrentStatus;
        }
        
        public final void setVarCurrentStatus(String value)
        {
            super.setNull(2, (value == null));
            _varCurrentStatus= value;
        }
        

        
        /**
         * Indices 0 to 2 return the stored strings directly, without the ensureNotNull call the
         * named getters make; any other index is handed to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) 
            {
                case 0:
                    return _varPaymentID;
                case 1:
                    return _varUpdatedStatus;
                case 2:
                    return _varCurrentStatus;
                default:
                    return super.getField0(index);
            }
        }
        

        
        /**
         * Stores by index with a cast, so a non-String value for 0 to 2 throws ClassCastException;
         * unlike the named setters, this method does not call setNull itself.
         */
        protected void setField0(int index, 
                                 Object value)
                          throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _varPaymentID = (String)value;
                    break;
                case 1:
                    _varUpdatedStatus = (String)value;
                    break;
                case 2:
                    _varCurrentStatus = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        
        

        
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
            // The section index is marked non-null before a section bound to this object and that
            // section's meta-info is built.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the meta-info on first call, named Variables with a QName built from
         * TARGET_NAMESPACE, which is null; the static block makes that first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                                .setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }




        /**
         * Matches only the exact string Variables; any other string returns false, and a null
         * argument throws NullPointerException from the equals call.
         */
        public boolean instanceOf(String type)
        {
           if(type.equals(THIS_TYPE))
           {
                return true;
           }
           return false;
        }
    }


    
    /**
     * Same three string fields and indices as Variables under the type name InputVariables;
     * createInputDataObject returns this type, and run0(DataObject) reads processArgs by these
     * same indices.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
    
        private String _varPaymentID;       
        private String _varUpdatedStatus;       
        private String _varCurrentStatus;       

        public static final String  TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 8127685633256339190L;
 
        static
        {
            
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
            {
                    new FieldMetaInfoImpl("varPaymentID", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varUpdatedStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("varCurrentStatus", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
            
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            _varPaymentID = null;
            _varUpdatedStatus = null;
            _varCurrentStatus = null;
        }
        

        
        public final String getVarPaymentID()
        {
            super.ensureNotNull(0);
            return _varPaymentID;
        }
        
        public final void setVarPaymentID(String value)
        {
            super.setNull(0, (value == null));
            _varPaymentID= value;
        }
        
        public final String getVarUpdatedStatus()
        {
            super.ensureNotNull(1);
            return _varUpdatedStatus;
        }
        
        public final void setVarUpdatedStatus(String value)
        {
            super.setNull(1, (value == null));
            _varUpdatedStatus= value;
        }
        
        public final String getVarCurrentStatus()
        {
            super.ensureNotNull(2);
            return _varCurrentStatus;
        }
        
        public final void setVarCurrentStatus(String value)
        {
            super.setNull(2, (value == null));
            _varCurrentStatus= value;
        }
        

        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) 
            {
                case 0:
                    return _varPaymentID;
                case 1:
                    return _varUpdatedStatus;
                case 2:
                    return _varCurrentStatus;
                default:
                    return super.getField0(index);
            }
        }
        

        
        protected void setField0(int index, 
                                 Object value)
                          throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    _varPaymentID = (String)value;
                    break;
                case 1:
                    _varUpdatedStatus = (String)value;
                    break;
                case 2:
                    _varCurrentStatus = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }
        
        
        

        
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
            return new DataObjectSectionImpl(this, 
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                                .setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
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
    }


    
    /**
     * Declares no fields, so its index switches only delegate to the base class; run0(DataObject)
     * returns a new instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
    
        

        public static final String  TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
 
        static
        {
            
            // An empty array registers zero fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[0]);
            
        }

        public OutputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            
        }
        

        
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index) 
            {
                default:
                    return super.getField0(index);
            }
        }
        

        
        protected void setField0(int index, 
                                 Object value)
                          throws FieldNotFoundException
        {
            switch(index)
            {
                default:
                    super.setField0(index, value);
            }
        }
        
        
        

        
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
            return new DataObjectSectionImpl(this, 
                                             getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if(metaInfo==null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                                .setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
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
    }









    public UpdateStatusOfReqFrmCorePaymentID()
    {
        super("UpdateStatusOfReqFrmCorePaymentID");
    }

    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
      // Only records entry into the start activity for tracing; it reads and changes no flow
      // state.
      activityEnteredTrace("Start1","Start");
        
        
        
       
    }
            
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
      activityEnteredTrace("Stop1","Stop");
        
        
       // Set only here, after the update step, so it marks that the run got through every
       // activity.
       _stopped=true;
    }
        
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        
      activityEnteredTrace("Custom1","Update Status");


        


				// Placeholders take new status, then payment ID, then current status. The Status
				// test in the where clause limits the change to rows still in the expected state:
				// with ID P7, current NEW and updated SENT, a row (P7, NEW) becomes SENT while a
				// row (P7, SENT) is left as it is.
				String _tmpCustom1Code_3_updateQuery = "update ReqFromCore set Status= ? where PaymentID = ? and Status= ?";
				// The getters run the base null check per field; the run0 overloads have already
				// checked each input with ensureInputVariableNotNull, while runFlow has not.
				Object _tmpCustom1Code_3_parameters[] =new Object[]{_variables.getVarUpdatedStatus(),_variables.getVarPaymentID(),_variables.getVarCurrentStatus()};
		
				// Runs through the pool named by Transportresources; if it throws, the exception
				// reaches the catch in executeInternal and Stop1Activity is skipped.
				DatabaseFunctions.dbExecuteUpdate(Transportresources.getDB_POOL_NAME(),_tmpCustom1Code_3_updateQuery ,_tmpCustom1Code_3_parameters);
		
			
    }
        

    protected void clearVariables()
    {
        // Returns the shared object to all-null fields; runFlow calls this before setting its
        // inputs.
        _variables.reset();
        
    }
        

    /**
     * Positional entry: the argument count is checked against 3, then each argument is converted
     * with Parsing.toStringTypeObject, stored by index and checked for null in the same 0, 1, 2
     * order. No outputs exist, hence the empty array.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,java.rmi.RemoteException
    {
        ensureVariableCount(processArgs,3);
        _variables.setField(0,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        _variables.setField(2,com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[2]));
        ensureInputVariableNotNull(2);
        executeInternal();
        return new Object[0];
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,java.rmi.RemoteException
    {
        // Reads the inputs by index from any DataObject whose fields 0 to 2 are strings, such as
        // one from createInputDataObject; a non-String value there throws ClassCastException.
        _variables.setField(0, (String)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        executeInternal();
        // Always a fresh OutputVariables with no fields.
        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }
    
    
    
    /**
     * Typed entry used by main: it clears, then sets the inputs through the named setters, which
     * also update the null flags; it makes no ensureInputVariableNotNull calls.
     */
    public Object[] runFlow (String _varPaymentID, String _varUpdatedStatus, String _varCurrentStatus) throws TransformException, java.rmi.RemoteException
    {
        clearVariables();
        _variables.setVarPaymentID(_varPaymentID);
        
        _variables.setVarUpdatedStatus(_varUpdatedStatus);
        
        _variables.setVarCurrentStatus(_varCurrentStatus);
        
        executeInternal();
        return new Object[0];

    }
        

    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // super.init() runs outside the try, so anything it throws goes straight to the caller
        // instead of to handleException.
        super.init();
        try
        {
            // Reset on every run because the same flow object can be run more than once.
            _stopped=false;
            _resume=false;
            
            // The order is fixed: trace the start, run the update, then mark the run stopped.
            Start1Activity();
            
            Custom1Activity();
            
            Stop1Activity();

            
        }
        catch (Exception e)
        {
            // Every Exception from the activities, including the declared naming and remote ones,
            // goes to handleException instead of being thrown from here.
            handleException(e);
        }
    }
    
    public static void main(String[] args) throws Exception
    {
        
        
        // Logging is set up from log.xml before the argument check.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Expects, in order: payment ID, new status, current status.
        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        UpdateStatusOfReqFrmCorePaymentID flow = new UpdateStatusOfReqFrmCorePaymentID();
        Object[] ret = flow.runFlow (args[0], args[1], args[2]);
        
        // runFlow returns an empty array, so this loop prints nothing for this flow; byte arrays
        // would be written raw, other values through println.
        for (int i=0; i<ret.length; i++)
        {
         if (ret[i] instanceof byte[])
         {
          System.out.write ((byte[])ret[i]);
          System.out.println();
         }
         else
          System.out.println (ret[i]);
        }
    }

    /**
     * One instance per flow object, shared by every entry point and reset or overwritten on each
     * run; getVariables hands out this same object.
     */
    Variables _variables = new Variables();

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
