/*
 * Runs a message flow that persists one approval-details object through the persistence manager
 * named "ApprovalDetailsPM" and hands back whatever that manager returns. Callers enter through
 * runFlow or either run0 overload, which put the object into slot 0 of the Variables bean;
 * executeInternal then runs the Start, Persist and Stop activities in that order. Exceptions
 * raised by the activities go to handleException. The three nested beans share one layout, a
 * single section field at index 0 typed as ApprovalDetailsNormalizedObject. The flow instance
 * keeps its variables and its looked-up manager in fields, so state lives on between calls on the
 * same instance.
 */
package com.evsano.flow.peristapprovaldetailsinnewtransaction;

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
import com.evsano.internal.approvaldetails.ApprovalDetailsNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PeristApprovalDetailsInNewTransaction extends AbstractMessageFlow
{
    /**
     * Looked up on the first Persist1Activity and reused by later runs on this instance.
     */
    PersistenceManager ApprovalDetailsPM_SO;
    /**
     * Reset to false at the start of each execution and set true only when Stop1Activity is
     * reached.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each execution.
     */
    boolean _resume;
    
    public PeristApprovalDetailsInNewTransaction()
    {
        super("PeristApprovalDetailsInNewTransaction");
    }
    
    /**
     * Only records a trace entry.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }
    
    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Persist Approval Details");
        if(ApprovalDetailsPM_SO == null)
        {
            ApprovalDetailsPM_SO = lookupPersistenceManager("ApprovalDetailsPM");
        }
        
        // Runs before slot 0 is read, so the object is checked before any persistence call.
        super.ensureVariableNotNull(0);
        // A fresh context is created here; the cxt passed to run0 is not forwarded to persist.
        TransformContext Persist1cxt = super.createNewContext();
        // An object in slot 0 that is not an ApprovalDetailsNormalizedObject fails this cast, and
        // executeInternal passes the ClassCastException to handleException.
        NormalizedObject nobj = (ApprovalDetailsNormalizedObject)_variables.getApprovalObj();
        nobj = ApprovalDetailsPM_SO.persist(nobj, Persist1cxt);
        // Stores the object returned by persist, not the one passed in, so callers receive the
        // manager's result.
        _variables.setApprovalObj(nobj);
    }
    
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }
    
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Unlike runFlow, this does not clear the variables first; it overwrites slot 0 directly with
     * processArgs[0] and returns a one-element array holding the result.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        super.ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        executeInternal();
        return new Object[]
            { (DataObject)_variables.getField(0) };
    }
    
    /**
     * Reads field 0 of the input bean and returns a new OutputVariables whose field 0 holds the
     * persisted object.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (DataObject)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(0));
        return outputObj;
    }
    
    /**
     * Clears the variables, then sets the object through setApprovalObj, so the type check there
     * applies on this entry path.
     */
    public Object[] runFlow(DataObject _approvalObj) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setApprovalObj(_approvalObj);
        executeInternal();
        return new Object[]
            { (DataObject)_variables.getField(0) };
    }
    
    private void executeInternal() throws TransformException, RemoteException
    {
        // init runs outside the try, so its exceptions reach the caller directly instead of going
        // to handleException.
        super.init();
        
        try
        {
            _stopped = false;
            _resume = false;
            Start1Activity();
            // If persisting throws, Stop1Activity is skipped and _stopped stays false.
            Persist1Activity();
            Stop1Activity();
        } catch(Exception e)
        {
            handleException(e);
        }
    }
    
    //--------------------------------------
    // Main
    //--------------------------------------
    public static void main(String[] args) throws Exception
    {
        // Requires exactly one command-line argument, then runs the flow with a null approval
        // object and prints each returned element.
        LoggingUtil.enableLogging("log.xml");
        
        if(args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        PeristApprovalDetailsInNewTransaction flow = new PeristApprovalDetailsInNewTransaction();
        
        Object[] ret = flow.runFlow(null);
        
        for(int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw to stdout; any other result is printed through println.
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
            {
                System.out.println(ret[i]);
            }
        }
    }
    
    //********* Beans **************
    
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by every Variables instance and filled by getMetaInfoForClass during static
         * initialisation, so getMetaInfo returns a non-null value once the class has loaded.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approvalObj;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";
        
        static
        {
            // Registers the single section field "approvalObj" with the scope property "IN/OUT";
            // getField0 and setField0 map it to index 0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                                    { new SectionMetaInfoImpl(null, "approvalObj", 0, 1)
                            .setProperty("scope", "IN/OUT") });
            TARGET_NAMESPACE = null;
        }
        
        public Variables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _approvalObj = null;
        }
        
        /**
         * Calls ensureNotNull on slot 0 before returning the field.
         */
        public final DataObject getApprovalObj()
        {
            super.ensureNotNull(0);
            return _approvalObj;
        }
        
        public final void setApprovalObj(DataObject value)
        {
            // The null flag is updated before the type check, and a null value is accepted.
            super.setNull(0, value == null);
            
            if( (value != null) && !(value instanceof ApprovalDetailsNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            
            _approvalObj = value;
        }
        
        /**
         * Index 0 maps to the approval object; any other index is passed to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _approvalObj;
                
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Only a cast to DataObject is done here, so unlike setApprovalObj this path
                    // does no ApprovalDetailsNormalizedObject check.
                    _approvalObj = (DataObject)value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    // Section 0 is always filled with a new ApprovalDetailsNormalizedObject.
                    return new ApprovalDetailsNormalizedObject();
                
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
            // Marks the index as not null before wrapping it in a section object.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Built on the first call and then cached in the static field.
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null, "Variables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            // Matches only the exact string "Variables"; a null type throws NullPointerException.
            if(type.equals(THIS_TYPE))
            {
                return true;
            }
            
            return false;
        }
        
        private static final long serialVersionUID = -8043301193304810788L;
    }
    
    /**
     * Same single-field layout as Variables under the type name "InputVariables";
     * createInputDataObject returns it, and run0(DataObject) reads its field 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approvalObj;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";
        
        static
        {
            // Registers the same "approvalObj" section at index 0 with scope "IN/OUT" as the other
            // two beans.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                                    { new SectionMetaInfoImpl(null, "approvalObj", 0, 1)
                            .setProperty("scope", "IN/OUT") });
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _approvalObj = null;
        }
        
        public final DataObject getApprovalObj()
        {
            super.ensureNotNull(0);
            return _approvalObj;
        }
        
        public final void setApprovalObj(DataObject value)
        {
            // Null is accepted; any other type than ApprovalDetailsNormalizedObject goes to
            // throwTypeMismatch.
            super.setNull(0, value == null);
            
            if( (value != null) && !(value instanceof ApprovalDetailsNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            
            _approvalObj = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _approvalObj;
                
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Casts only to DataObject, with no ApprovalDetailsNormalizedObject check.
                    _approvalObj = (DataObject)value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                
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
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));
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
        
        private static final long serialVersionUID = -8043301193304810788L;
    }
    
    /**
     * Same layout again under the type name "OutputVariables"; run0(DataObject) creates one and
     * copies the persisted object into its field 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _approvalObj;
        
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";
        
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]
                                    { new SectionMetaInfoImpl(null, "approvalObj", 0, 1)
                            .setProperty("scope", "IN/OUT") });
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
            _approvalObj = null;
        }
        
        public final DataObject getApprovalObj()
        {
            super.ensureNotNull(0);
            return _approvalObj;
        }
        
        public final void setApprovalObj(DataObject value)
        {
            // A null value is allowed and marks slot 0 as null.
            super.setNull(0, value == null);
            
            if( (value != null) && !(value instanceof ApprovalDetailsNormalizedObject))
            {
                throwTypeMismatch(0);
            }
            
            _approvalObj = value;
        }
        
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    return _approvalObj;
                
                default:
                    return super.getField0(index);
            }
        }
        
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch(index)
            {
                case 0:
                    // Casts only to DataObject, with no ApprovalDetailsNormalizedObject check.
                    _approvalObj = (DataObject)value;
                    break;
                
                default:
                    super.setField0(index, value);
                    break;
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                case 0:
                    return new ApprovalDetailsNormalizedObject();
                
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
            if(metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));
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
        
        private static final long serialVersionUID = -8043301193304810788L;
    }
    
    /**
     * One bean per flow instance, reused across runs; runFlow resets it, while both run0 overloads
     * only overwrite slot 0.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables()
    {
        // Returns the live bean itself, so changes made through it affect the next run.
        return _variables;
    }
    
    public DataObject createInputDataObject()
    {
        // Each call returns a new, reset input bean.
        return new InputVariables();
    }
    
    public DataObject createOutputDataObject()
    {
        // Each call returns a new, reset output bean.
        return new OutputVariables();
    }
}
