/*
 * Wraps one MT940ExternalObject as a message flow and edits it in place: it appends an A element
 * holding one F61 element, copies field 1 of the first F60a element into that F61's field 0, then
 * writes fixed values into the first F61 of the first A element. The nested Variables,
 * InputVariables and OutputVariables classes share one layout, a single MT940 section field at
 * index 0, and each builds its own meta info lazily. The flow keeps one Variables instance as its
 * working state. runFlow and the two run0 overloads each load field 0 of that state, call
 * executeInternal, which runs Start1, Custom1 and Stop1 in that order, and hand back field 0.
 * runFlow clears the state first; the run0 overloads only overwrite field 0.
 */
package com.evsano.flow.enrichmessageobjformt940;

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
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.xml.QName;

public class EnrichMessageObjForMT940 extends AbstractMessageFlow
{
    /**
     * Passes the flow name to AbstractMessageFlow; the bean, local bean and adapter wrappers each
     * build the flow through this no-argument constructor.
     */
    public EnrichMessageObjForMT940()
    {
        super("EnrichMessageObjForMT940");
    }
    
    /**
     * Working state of one run: one field at index 0, the MT940 section, which the activities read
     * and change; index 0 is the slot used by getField0, setField0, createSectionElement and the
     * run methods.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances and built by getMetaInfoForClass; the static block below forces
         * that build when the class loads, so getMetaInfo has a value from then on.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static 
        {
            // Registers the one section field, MT940, with scope IN/OUT. The block runs before the
            // TARGET_NAMESPACE initializer, but THIS_TYPE is a compile-time constant, so the type
            // name is already set; TARGET_NAMESPACE is null either way.
            getMetaInfoForClass().initFields (new FieldMetaInfo[] 
            {
                new SectionMetaInfoImpl(null, "MT940", 1, 1).setProperty("scope", "IN/OUT"), 
            });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
    
        /**
         * Value of field 0; setMT940 limits it to MT940ExternalObject, while setField0 only
         * requires a DataObject.
         */
        private com.ixnodor.transform.runtime.DataObject _MT940;
        
        public Variables()
        {
            // Starts with field 0 empty, the same state clearVariables restores before runFlow
            // loads its argument.
            reset();
        }
    
        public void reset ()
        {
            super.reset();
            _MT940 = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getMT940()
        {
            // The base class check on field 0 runs on every read, so each of the many getMT940
            // calls in Custom1Activity passes through it.
            super.ensureNotNull(0);
            return _MT940;
        }
    
        public final void setMT940(com.ixnodor.transform.runtime.DataObject value)
        {
            // Nullness is recorded before the type check, from value == null alone; null is
            // accepted, and any other value that is not an MT940ExternalObject goes to
            // throwTypeMismatch(0).
            setNull (0, value == null);
            if ((value != null) && !(value instanceof com.evsano.external.mt940.MT940ExternalObject)) throwTypeMismatch(0);
            _MT940 = value;
        }
        
        
        /**
         * Index 0 maps to the MT940 field; every other index falls through to the base class.
         */
        protected Object getField0 (int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _MT940;
                default: return super.getField0(index);
            }
        }
    
        protected void setField0 (int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                // Unlike setMT940, this store makes no setNull call and no MT940ExternalObject
                // check; a value that is not a DataObject fails the cast with ClassCastException.
                case 0: _MT940 = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        
        /**
         * Section 0 gets a fresh MT940ExternalObject; parentSection is not used for it, and other
         * indexes go to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new com.evsano.external.mt940.MT940ExternalObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl (int index)
        {
            // Marks the section as present before returning a section view built over its meta
            // info.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * First call builds meta info named THIS_TYPE with the XML name (null namespace,
         * THIS_TYPE); later calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
             if (metaInfo == null)
             {
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, THIS_TYPE));
             }
             return metaInfo;
        }

       /* Method for checking whether current object represents 'otherType' instance.
        */
        public boolean instanceOf(String otherType)
        {
            // Only the exact type name matches; a null argument throws NullPointerException.
            if (otherType.equals(THIS_TYPE)) return true;
            return false;
        }
         
        private static final long serialVersionUID = -3734528976904126109L;

    }

    /**
     * Same single-field layout as Variables, with its own meta info and the type name
     * InputVariables; createInputDataObject returns new instances of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static 
        {
            getMetaInfoForClass().initFields (new FieldMetaInfo[] 
            {
                new SectionMetaInfoImpl(null, "MT940", 1, 1).setProperty("scope", "IN/OUT"), 
            });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
    
        private com.ixnodor.transform.runtime.DataObject _MT940;
        
        public InputVariables()
        {
            reset();
        }
    
        public void reset ()
        {
            super.reset();
            _MT940 = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getMT940()
        {
            super.ensureNotNull(0);
            return _MT940;
        }
    
        public final void setMT940(com.ixnodor.transform.runtime.DataObject value)
        {
            setNull (0, value == null);
            if ((value != null) && !(value instanceof com.evsano.external.mt940.MT940ExternalObject)) throwTypeMismatch(0);
            _MT940 = value;
        }
        
        
        protected Object getField0 (int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _MT940;
                default: return super.getField0(index);
            }
        }
    
        protected void setField0 (int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _MT940 = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new com.evsano.external.mt940.MT940ExternalObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
             if (metaInfo == null)
             {
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, THIS_TYPE));
             }
             return metaInfo;
        }

       /* Method for checking whether current object represents 'otherType' instance.
        */
        public boolean instanceOf(String otherType)
        {
            if (otherType.equals(THIS_TYPE)) return true;
            return false;
        }
         
        private static final long serialVersionUID = -3734528976904126109L;

    }

    /**
     * Same layout again under the type name OutputVariables; run0(DataObject) copies the result
     * field into a fresh instance of it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        
        static 
        {
            getMetaInfoForClass().initFields (new FieldMetaInfo[] 
            {
                new SectionMetaInfoImpl(null, "MT940", 1, 1).setProperty("scope", "IN/OUT"), 
            });
        }
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
    
        private com.ixnodor.transform.runtime.DataObject _MT940;
        
        public OutputVariables()
        {
            reset();
        }
    
        public void reset ()
        {
            super.reset();
            _MT940 = null;
        }
    
        public final com.ixnodor.transform.runtime.DataObject getMT940()
        {
            super.ensureNotNull(0);
            return _MT940;
        }
    
        public final void setMT940(com.ixnodor.transform.runtime.DataObject value)
        {
            setNull (0, value == null);
            if ((value != null) && !(value instanceof com.evsano.external.mt940.MT940ExternalObject)) throwTypeMismatch(0);
            _MT940 = value;
        }
        
        
        protected Object getField0 (int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: return _MT940;
                default: return super.getField0(index);
            }
        }
    
        protected void setField0 (int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0: _MT940 = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0: return new com.evsano.external.mt940.MT940ExternalObject();
                default: return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        public DataObjectSectionImpl createSectionImpl (int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
             if (metaInfo == null)
             {
                 metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName (TARGET_NAMESPACE, THIS_TYPE));
             }
             return metaInfo;
        }

       /* Method for checking whether current object represents 'otherType' instance.
        */
        public boolean instanceOf(String otherType)
        {
            if (otherType.equals(THIS_TYPE)) return true;
            return false;
        }
         
        private static final long serialVersionUID = -3734528976904126109L;

    }

    /**
     * One working state per flow object, reused by every run; runFlow resets it, the run0
     * overloads overwrite only field 0.
     */
    Variables _variables = new Variables();

    /**
     * Returns the live working state, not a copy, so changes made through it reach the running
     * flow.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    public DataObject createInputDataObject()
    {
        return new com.evsano.flow.enrichmessageobjformt940.EnrichMessageObjForMT940.InputVariables();
    }

    public DataObject createOutputDataObject()
    {
        return new com.evsano.flow.enrichmessageobjformt940.EnrichMessageObjForMT940.OutputVariables();
    }
    /**
     * Both are reset at the start of each execution; Stop1Activity sets _stopped.
     */
    boolean _stopped;
    boolean _resume;
    
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace ("Start1", "Start");
    }
    
    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace ("Stop1", "Stop");
        _stopped = true;
    }
    
    /**
     * Every access goes through _variables.getMT940() and getData() with casts, so field 0 must
     * hold an MT940ExternalObject whose data is MT940RecordData before this runs.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // The first statement appends an element to A and one to that element's F61, then sets F61
        // field 0 to field 1 of the first F60a element read as a String, so F60a needs an element
        // at index 0. The next five statements write D, amount 0.0, X, XXX and a 16-character run
        // of X into element 0 of F61 under element 0 of A; when A and F61 were empty beforehand
        // that is the element just added, otherwise it is the existing first one.
        activityEnteredTrace ("Custom1", "Enrich MT940");
        ((com.evsano.external.mt940.MT940RecordData.A.F61)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement (((com.evsano.external.mt940.MT940RecordData.A)com.ixnodor.transform.runtime.formula.SectionFunctions.addElement (((com.evsano.external.mt940.MT940RecordData)((com.evsano.external.mt940.MT940ExternalObject)_variables.getMT940()).getData()).getA())).getF61())).setField (0, (java.lang.String)((com.evsano.external.mt940.MT940RecordData.F60a)((com.evsano.external.mt940.MT940RecordData)((com.evsano.external.mt940.MT940ExternalObject)_variables.getMT940()).getData()).getF60a().getElement(0)).getField(1));
        ((com.evsano.external.mt940.MT940RecordData.A.F61)((com.evsano.external.mt940.MT940RecordData.A)((com.evsano.external.mt940.MT940RecordData)((com.evsano.external.mt940.MT940ExternalObject)_variables.getMT940()).getData()).getA().getElement(0)).getF61().getElement(0)).setDebit_Credit_Mark("D");
        ((com.evsano.external.mt940.MT940RecordData.A.F61)((com.evsano.external.mt940.MT940RecordData.A)((com.evsano.external.mt940.MT940RecordData)((com.evsano.external.mt940.MT940ExternalObject)_variables.getMT940()).getData()).getA().getElement(0)).getF61().getElement(0)).setAmount(0.0);
        ((com.evsano.external.mt940.MT940RecordData.A.F61)((com.evsano.external.mt940.MT940RecordData.A)((com.evsano.external.mt940.MT940RecordData)((com.evsano.external.mt940.MT940ExternalObject)_variables.getMT940()).getData()).getA().getElement(0)).getF61().getElement(0)).setTransaction_Type("X");
        ((com.evsano.external.mt940.MT940RecordData.A.F61)((com.evsano.external.mt940.MT940RecordData.A)((com.evsano.external.mt940.MT940RecordData)((com.evsano.external.mt940.MT940ExternalObject)_variables.getMT940()).getData()).getA().getElement(0)).getF61().getElement(0)).setIdentification_Code("XXX");
        ((com.evsano.external.mt940.MT940RecordData.A.F61)((com.evsano.external.mt940.MT940RecordData.A)((com.evsano.external.mt940.MT940RecordData)((com.evsano.external.mt940.MT940ExternalObject)_variables.getMT940()).getData()).getA().getElement(0)).getF61().getElement(0)).setReference_for_the_Account_Owner("XXXXXXXXXXXXXXXX");
    }
    
    
    /**
     * runFlow calls this before loading its argument, so no state from an earlier run carries into
     * it.
     */
    protected void clearVariables() 
    {
        _variables.reset();
    }
    
    protected Object[] run0(Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        // The check on processArgs runs before processArgs[0] is read into field 0.
        ensureVariableCount(processArgs,1);
        _variables.setField (0, processArgs[0]);
        ensureInputVariableNotNull (0);
        executeInternal();
        ensureOutputVariableNotNull (0);
        // Custom1Activity edits the held MT940 object rather than replacing it, so field 0 still
        // holds the object stored above, now changed.
        return new Object[] { (DataObject)_variables.getField(0) };
    }
    
    /**
     * Takes the MT940 object from field 0 of an input-shaped object and returns it inside a new
     * OutputVariables; the output check runs after the copy, on the flow's own state.
     */
    protected DataObject run0(DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws TransformException, java.rmi.RemoteException
    {
        _variables.setField (0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull (0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField (0, (DataObject)_variables.getField(0));
        ensureOutputVariableNotNull (0);
        return outputObj;
    }
    
    /**
     * Loads the argument through setMT940, so null is accepted and any other type goes through its
     * type check before the activities run.
     */
    public Object[] runFlow(DataObject _MT940) throws TransformException, java.rmi.RemoteException
    {
        clearVariables ();
        _variables.setMT940(_MT940);
        executeInternal();
        ensureOutputVariableNotNull (0);
        return new Object[] { (DataObject)_variables.getField(0) };
    }
    
    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // super.init runs outside the try, so a failure there reaches the caller directly instead
        // of going to handleException.
        super.init();
        try
        {
            {
                // Resetting the flags on every execution keeps a stop from an earlier run from
                // carrying over.
                _stopped = false;
                _resume = false;
                Start1Activity();
                Custom1Activity();
                Stop1Activity();
            }
        }
        catch (Exception ex)
        {
            // Every Exception from the three activities, TransformException included, is passed to
            // handleException; what then reaches the caller depends on that method.
            handleException (ex);
        }
    }
    
    public static void main(String[] args) throws Exception 
    {
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly one argument is required, but args[0] is never read; runFlow is called with
        // null, so the flow runs with no MT940 object loaded.
        if (args.length != 1)
        {
            System.out.println ("Invalid number of arguments");
            return;
        }
        
        EnrichMessageObjForMT940 flow = new EnrichMessageObjForMT940();
        Object[] ret = flow.runFlow(null);

        for (int i=0;i< ret.length;i++)
        {
            // byte[] results are written raw followed by a newline; anything else prints through
            // toString.
            if (ret[i] instanceof byte[])
            {
                System.out.write ((byte[])ret[i]);
                System.out.println();
            }
            else System.out.println(ret[i]);
        }
    }

}
