/*
 * Runs a three-step flow (start, persist, stop) that saves one transport log audit object through
 * a persistence manager looked up by name. Input arrives through either run0 overload or through
 * runFlow and is stored as field 0 of the Variables holder. executeInternal then runs the
 * activities in a fixed order and passes any exception to handleException. Variables,
 * InputVariables and OutputVariables are normalized data objects describing the working state, the
 * single input section and the empty output. The persistence manager and _variables belong to the
 * flow object, so successive runs on one instance share them.
 */
package com.evsano.flow.persistnewtransportlog;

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
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.transportlogaudit.TransportLogAuditNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Generated message flow to run as a service/process.
 */
public class PersistNewTransportLog extends AbstractMessageFlow {


    /**
     * Null until the first Persist1Activity call looks it up by name, then reused by every later
     * run on this flow instance.
     */
    PersistenceManager TransportLogAuditPM_SO;
    /**
     * Reset to false at the start of each run and set to true when Stop1Activity executes.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run.
     */
    boolean _resume;

    public PersistNewTransportLog() {
        super("PersistNewTransportLog");
    }

    /*******************************************************
     * Activity: Persist1Activity
     * Persist Transport Log Audit
     * Persist variables
     * persistenceManager: TransportLogAuditPM
     * Output Variable: transportLogAudit
     *******************************************************/
    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        // Variable 0 must be present, the manager must be resolved, and a new context must be
        // created before persist is called.
        activityEnteredTrace("Persist1", "Persist Transport Log Audit");
        // Initialize persistence manager
        if (TransportLogAuditPM_SO == null)
            TransportLogAuditPM_SO = lookupPersistenceManager("TransportLogAuditPM");
        ensureVariableNotNull(0);  //Input
        // Save data
        TransformContext Persist1cxt = createNewContext();
        // The cast throws ClassCastException for any other DataObject type; setTransportLogAudit
        // rejects such values, while setField0 stores them without a type check.
        NormalizedObject nobj = (TransportLogAuditNormalizedObject)_variables.getTransportLogAudit();
        nobj = TransportLogAuditPM_SO.persist(nobj, Persist1cxt);
        // Stores the object returned by persist rather than the one passed in, so the variable
        // holds whatever the persistence manager gives back.
        _variables.setTransportLogAudit(nobj);
    }

    /*******************************************************
     * Activity: Start1Activity
     * Start
     * Begin activities
     *******************************************************/
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /*******************************************************
     * Activity: Stop1Activity
     * Stop
     * Complete activities
     *******************************************************/
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as completed; executeInternal sets this back to false before the next run.
        _stopped = true;
    }

    protected void clearVariables()
    {
        // Clears the audit variable and the base-class state through Variables.reset.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Checks processArgs against the single input the flow declares before index 0 is read.
        ensureVariableCount(processArgs, 1);
        // Unlike runFlow, this path does not call clearVariables first.
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);   //Input
        executeInternal();
        // The flow declares no outputs, so an empty array is returned.
        return new Object[0]; // Output
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        // Copies field 0 of the caller's object into the flow's variables. InputVariables declares
        // the same section at index 0, so an object from createInputDataObject lines up.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // Returns a fresh OutputVariables, which has no fields, rather than any persisted data.
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
        
    public Object[] runFlow(DataObject _transportLogAudit) throws TransformException, RemoteException
    {
        // Clears state left by an earlier run on this instance. A null argument passes the setter,
        // which only records the null flag, and is left to the not-null check in Persist1Activity.
        clearVariables();
        _variables.setTransportLogAudit(_transportLogAudit);
        executeInternal();
        return new Object[0]; // Output
    }

    private void executeInternal() throws TransformException, RemoteException
    {

        // init runs outside the try, so any exception it throws reaches the caller directly
        // instead of going through handleException.
        super.init();

        try
        {
            // Both flags are reset because the same flow object and its fields are reused across
            // calls.
            _stopped = false;
            _resume = false;

            // Activities run strictly in sequence. If Persist1Activity throws, Stop1Activity is
            // skipped and _stopped stays false.
            Start1Activity();
            Persist1Activity();
            Stop1Activity();
        }
        catch(Exception e)
        {
            // Checked lookup and remote exceptions also land here; whether they are rethrown
            // depends on the inherited handleException.
            handleException(e);
        }
    }

    /**
     * Main method to execute the process locally.
     */
    public static void main(String[] args) throws Exception 
    {
        // Logging is configured from log.xml before the arguments are checked.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one argument is required, but runFlow is then called with null rather than with
        // that argument.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        PersistNewTransportLog flow = new PersistNewTransportLog();
        Object[] ret = flow.runFlow(null);
        // Byte arrays are written raw and followed by a newline, while other results are printed
        // through toString. With no declared outputs, ret is empty.
        for (int i=0; i<ret.length; i++)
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
    ///////////////////////////////////////////////////////////////////
    //Flow variables
    ///////////////////////////////////////////////////////////////////
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        private static final long serialVersionUID = -4523067143582513196L;
        
        /**
         * Metadata shared by all Variables instances. It is created lazily by getMetaInfoForClass
         * and filled with field definitions in the static initializer when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
          
        public Variables()
        {
            // Resetting in the constructor starts the field and its null flag cleared.
            reset();
        }
	
        public void reset()
        {
            super.reset();
            _transportLogAudit = null;
        }
	
        
        private DataObject _transportLogAudit;
        public final DataObject getTransportLogAudit()
        {
            // The null flag for index 0 is checked before the value is returned.
            super.ensureNotNull(0);
            return _transportLogAudit;
        }
        public final void setTransportLogAudit(DataObject value)
        {
            // Only null or a TransportLogAuditNormalizedObject is accepted; the null flag is
            // updated before the type check.
            super.setNull(0, value == null);
            if (value != null && !(value instanceof TransportLogAuditNormalizedObject))
                throwTypeMismatch(0);
            _transportLogAudit = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            // Index 0 is the only field declared here; other indexes go to the base class.
            switch(index)
            {
                case 0 : 	return _transportLogAudit;         
                default : 	return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0 : 
                    // Unchecked cast with no type validation, and this branch itself does not
                    // touch the null flag, unlike setTransportLogAudit.
                    _transportLogAudit = (DataObject)value; 
                    break;
                default : 			
                    super.setField0(index, value); 
                    break;
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                // Elements of section 0 are created as new TransportLogAuditNormalizedObject
                // instances.
                case 0 : 	return new TransportLogAuditNormalizedObject();
                        
                default : 			
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
	
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the section as present before wrapping it with the section metadata at the
            // same index.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        static
        {
            // Declares one section, transportLogAudit, with scope INPUT. Its position in this
            // array makes it index 0, the index the accessors above use.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "transportLogAudit", 1, 1).setProperty("scope","INPUT")
                    });
        }
	
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Lazy creation lets the static initializer call this before metaInfo is assigned;
            // later calls return the same instance.
            if(metaInfo==null)
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            return metaInfo;
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        public boolean instanceOf(String type)
        {
            // Matches only the exact name Variables; a null type throws NullPointerException from
            // equals.
            if(type.equals("Variables")) return true;
            return false;
        }
    }

    /**
     * One Variables instance per flow object, reset by runFlow but kept across run0 calls.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        // Returns a new, empty InputVariables on each call for callers to fill before run0.
        DataObject inputObject = new InputVariables();
        return inputObject;
    }

    public DataObject createOutputDataObject() {
        DataObject outputObject = new OutputVariables();
        return outputObject;
    }

    /**
     * Input schema: mirrors Variables with the single INPUT-scoped section at index 0, but keeps
     * its own metadata named InputVariables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      private static final long serialVersionUID = -4523067143582513196L;
      protected static DataObjectMetaInfoImpl metaInfo;
      public InputVariables()
      {
         reset();
      }
      public void reset()
      {
         super.reset();
         _transportLogAudit = null;
      }
      private DataObject _transportLogAudit;
      public final DataObject getTransportLogAudit()
      {
         super.ensureNotNull(0);
         return _transportLogAudit;
      }
      public final void setTransportLogAudit(DataObject value)
      {
         super.setNull(0, (value == null));
         if(value != null && !(value instanceof TransportLogAuditNormalizedObject))
            throwTypeMismatch(0);
         _transportLogAudit = value;
      }
      protected Object getField0(int index) throws FieldNotFoundException
      {
        switch (index) {
          case 0: return _transportLogAudit;
          default: return super.getField0(index);
        }
      }
      protected void setField0(int index, Object value) throws FieldNotFoundException
      {
        switch (index) {
          case 0: _transportLogAudit = ((DataObject)(value)); break;
          default: super.setField0(index, value); break;
        }
      }
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
      {
        switch (sectionIndex) {
          case 0: return new TransportLogAuditNormalizedObject();
          default: return super.createSectionElement(sectionIndex, parentSection);
        }
      }
      public DataObjectMetaInfo getMetaInfo()
      {
         return metaInfo;
      }
      public DataObjectSectionImpl createSectionImpl(int index)
      {
        super.setNotNull(index);
        return new DataObjectSectionImpl((DataObject)this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      public static final String TARGET_NAMESPACE = null;
      static
      {
        // Same field definition as Variables, so field 0 copied by run0 refers to the same
        // section.
        getMetaInfoForClass().initFields(new FieldMetaInfo[] { new SectionMetaInfoImpl(null, "transportLogAudit", 1, 1).setProperty("scope", "INPUT") });
      }
      public static DataObjectMetaInfoImpl getMetaInfoForClass()
      {
         if(metaInfo==null)
         {
            metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null, "InputVariables"));
         }
         return metaInfo;
      }
      public static final String THIS_TYPE = "InputVariables";
      public boolean instanceOf(String type)
      {
        // Matches only the exact name InputVariables, not Variables.
        if(type.equals("InputVariables")) return true;
        return false;
      }
    }
    
    /**
     * Output schema with no fields; every index and section falls through to the base class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        private static final long serialVersionUID = 957977401221134810L;
        protected static DataObjectMetaInfoImpl metaInfo;

        public OutputVariables() {
          reset();
        }

        public void reset() {
          super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
          switch (index) {
            default:
              return super.getField0(index);
          }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch (index) {        
            default:
              super.setField0(index, value);
              break;
          }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException 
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
            return new DataObjectSectionImpl((DataObject) this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static final String TARGET_NAMESPACE = null;
        static {
            // Empty field list, matching the empty array that the Object[] entry points return.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
            });              
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }
        public static final String THIS_TYPE = "OutputVariables";
        public boolean instanceOf(String type) {
            if (type.equals("OutputVariables")) {
              return true;
            }
            return false;
        } 
    }


}
