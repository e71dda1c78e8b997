/*
 * Runs a message flow that walks an input collection of service-registry objects and hands each
 * one to a persistence manager's persistOrUpdate, storing the returned object back into the flow's
 * working variables. The entry points runFlow and both run0 overloads load the collection into
 * slot 0 of the shared Variables object. executeInternal then runs the Start, Loop and Stop
 * activities in that order. Each loop pass first copies the element at the current index into slot
 * 2 and then persists that slot, so the two steps must keep that order. The nested Variables,
 * InputVariables and OutputVariables classes describe the working, input and output data by field
 * index. The output has no fields, so every entry point returns an empty result.
 */
package com.evsano.flow.persistorupdateserviceregistry;

import com.ixnodor.transform.lang.Wrapper;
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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.serviceregistry.ServiceRegistryNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow PersistOrUpdateServiceRegistry.
 */
public class PersistOrUpdateServiceRegistry extends AbstractMessageFlow
{

    /**
     * Looked up by name on the first persist, then reused for later elements and for later runs of
     * this flow object.
     */
    PersistenceManager ServiceRegistryPM_SO;

    /**
     * Set to true only by Stop1Activity; it is checked after each loop pass and after the loop.
     */
    boolean _stopped;
    boolean _resume;

    public PersistOrUpdateServiceRegistry()
    {
        super("PersistOrUpdateServiceRegistry");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    private void Persist1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Persist1", "Persist Service Registry");

        // The lookup happens once per flow object rather than once per element.
        if (ServiceRegistryPM_SO == null)
        {
            ServiceRegistryPM_SO = lookupPersistenceManager("ServiceRegistryPM");
        }
        // Checks slot 2 (serviceRegistryObj), which Custom1Activity has just filled, before it is
        // read below.
        ensureVariableNotNull(2);
        TransformContext Persist1cxt = createNewContext();
        // The cast throws ClassCastException if slot 2 holds another kind of DataObject;
        // setServiceRegistryObj rejects such values, but setField0 does not.
        NormalizedObject nobj = ((ServiceRegistryNormalizedObject) _variables.getServiceRegistryObj());
        nobj = ServiceRegistryPM_SO.persistOrUpdate(nobj, Persist1cxt);
        // The returned object replaces the input element in slot 2, so later steps see what the
        // persistence manager gave back.
        _variables.setServiceRegistryObj(nobj);
    }
    
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
		activityEnteredTrace("Custom1", "Assign coll to Obj");
		
		// Copies the collection element at the current loop index into slot 2 through the
		// index-based setter; an element that is not a ServiceRegistryNormalizedObject fails the
		// cast with ClassCastException.
		_variables.setField(2, (ServiceRegistryNormalizedObject) _variables.getServiceRegistryColl().getElement(_variables.getLoopVariable()));
	}
    
    private void Loop1000002699Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Loop1000002699", "Loop");

        // The counter always starts at 0, whatever a previous run left in it.
        _variables.setLoopVariable(0);

        // The count is re-read on every pass. With 3 elements the body runs for indexes 0, 1 and
        // 2, and the test fails at 3. An empty collection runs the body zero times.
        while (AggregateFunctions.secCount(_variables.getServiceRegistryColl()) > _variables.getLoopVariable())
        {
            Loop1000002699ActivityBody();

            // If a stop was flagged during the body, the loop leaves without advancing the
            // counter.
            if (_stopped)
            {
                return;
            }

            _variables.setLoopVariable(_variables.getLoopVariable() + 1);
        }
    }

    /**
     * Persist1Activity reads slot 2, which Custom1Activity fills from the current index, so this
     * order is required.
     */
    private void Loop1000002699ActivityBody() throws TransformException, RemoteException, NamingException
    {
    	Custom1Activity();
        Persist1Activity();
    }

    /**
     * Restores the working variables to a fresh empty collection and a null current element;
     * runFlow calls it before every run.
     */
    protected void clearVariables()
    {
        _variables.reset();
     }

    /**
     * Positional entry point: stores the first argument in slot 0 and runs the flow. Unlike
     * runFlow it does not call clearVariables first, so slot 2 keeps its earlier value until the
     * loop overwrites it. With no outputs it returns an empty array.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);



        _variables.setField(0, processArgs[0]);

        executeInternal();

        return new Object[0];
    }

    /**
     * Data-object entry point: section 0 of the input, laid out as InputVariables, becomes the
     * collection, and a new OutputVariables with no fields is returned.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {



        _variables.setField(0, processArgs.getSection(0));

        executeInternal();

        DataObject outputObj = createOutputDataObject();
        
        return outputObj;
    }

    /**
     * Direct entry point: clears the variables, installs the given collection and runs. A null
     * collection marks slot 0 null through the setter.
     */
    public Object[] runFlow(DataObjectSection _serviceRegistryColl) throws TransformException, RemoteException
    {
        clearVariables();

        _variables.setServiceRegistryColl(_serviceRegistryColl);

        executeInternal();
        return new Object[0];
    }

    /**
     * Both flags are reset here, so a stop from an earlier run does not end this one early. Any
     * exception, checked or unchecked, is passed to handleException and does not propagate from
     * this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException
    {
        super.init();
        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();

            Loop1000002699Activity();

            // A loop that ended early skips Stop1Activity.
            if (_stopped)
            {
                return;
            }

            Stop1Activity();

        }
        catch (Exception e)
        {
            handleException(e);
        }
    }


    /**
     * Command-line runner: it loads logging settings from log.xml and requires exactly one
     * argument. It then runs the flow with a null collection, so the argument's value is not used.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        PersistOrUpdateServiceRegistry flow = new PersistOrUpdateServiceRegistry();
        Object[] ret =
        flow.runFlow(null);

        // Byte-array results are written raw and followed by a newline; any other result is
        // printed in its string form.
        for (int i = 0; i<ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]) ;
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working variables addressed by index: 0 is the input collection, 1 the loop counter and 2
     * the current element. The static initializer registers the fields in that order, and the
     * getters, setters, getField0, setField0 and createSectionElement all depend on those indexes.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {

        /**
         * Shared by all instances; getMetaInfoForClass creates it during class initialization.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _serviceRegistryColl;

        private int _loopVariable;

        private DataObject _serviceRegistryObj;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -6331466368459970936L;

        static
        {
            // The scope properties mark the collection as flow input and the counter and current
            // element as local.
            Variables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "serviceRegistryColl").setProperty("scope","INPUT"),new FieldMetaInfoImpl("loopVariable", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),new SectionMetaInfoImpl(null, "serviceRegistryObj",0,1).setProperty("scope","LOCAL")});
        }

        public Variables()
        {
            reset();
        }

        /**
         * Leaves slot 0 as a fresh empty section marked non-null and slot 2 as null; the int
         * counter field is not touched here.
         */
        public void reset()
        {
            super.reset();
            _serviceRegistryColl = createSectionImpl(0);
            _serviceRegistryObj = null;
        }

        public final DataObjectSection getServiceRegistryColl()
        {
            super.ensureNotNull(0);
            // Recreates an empty section when the field is null, for example after
            // setServiceRegistryColl(null).
            if (_serviceRegistryColl == null)
            {
                _serviceRegistryColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _serviceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value)
        {
            // The null flag follows the value, so passing null marks slot 0 as null.
            super.setNull(0, value == null);
            _serviceRegistryColl = value;
        }

        public final int getLoopVariable()
        {
            super.ensureNotNull(1);
            return _loopVariable;
        }

        public final void setLoopVariable(int  value)
        {
            // Setting the counter marks slot 1 non-null, which is the flag that getLoopVariable
            // checks.
            super.setNotNull(1);
            _loopVariable = value;
        }

         public final DataObject getServiceRegistryObj()
         {
             super.ensureNotNull(2);
             return _serviceRegistryObj;
         }

         public final void setServiceRegistryObj(DataObject value)
         {
             super.setNull(2, value == null);
             // Only null or a ServiceRegistryNormalizedObject passes; any other DataObject
             // triggers throwTypeMismatch for slot 2.
             if (value != null && !(value instanceof ServiceRegistryNormalizedObject))
             {
                 throwTypeMismatch(2);
             }
             _serviceRegistryObj = value;
         }

        /**
         * Slot 0 goes through its getter, so it is created on demand. Slot 1 is boxed. Slot 2
         * returns the raw field without the null-flag check. Other indexes go to the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                {
                    return getServiceRegistryColl();
                }
                case 1 :
                {
                    return Wrapper.boxInt(_loopVariable);
                }
                case 2 :
                {
                    return _serviceRegistryObj;
                }
                default :
                {
                    return super.getField0(index);
                }
            }
        }

        /**
         * Writes the backing fields directly, without updating null flags and, for slot 2, without
         * the element type check. Slot 1 needs a Number, so a null or non-numeric value fails at
         * the cast.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                {
                    _serviceRegistryColl = (DataObjectSection) value;
                    break;
                }
                case 1 :
                {
                    _loopVariable = ((Number) value).intValue();
                    break;
                }
                case 2 :
                {
                    _serviceRegistryObj = (DataObject) value;
                    break;
                }
                default :
                {
                    super.setField0(index, value);
                }
            }
        }

        /**
         * Sections 0 and 2 hold ServiceRegistryNormalizedObject elements. Slot 1 is a plain int,
         * so it and any unknown index fall to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0 :
                {
                    return new ServiceRegistryNormalizedObject();
                }
                case 2 :
                {
                    return new ServiceRegistryNormalizedObject();
                }
                default :
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot non-null and builds an empty section from this class's metadata for that
         * index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Builds the metadata on the first call, which the static initializer makes, and returns
         * the same instance afterwards.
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
         * Matches only the exact name Variables; any other string, including a supertype name,
         * returns false.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("Variables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
     }

    /**
     * Input layout of the flow. It has only slot 0, the collection, with the same on-demand
     * section and null-flag handling as Variables. createInputDataObject returns a new instance,
     * and run0(DataObject) reads its section 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _serviceRegistryColl;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 3818731541868359055L;

        static
        {
            InputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {new SectionMetaInfoImpl(null, "serviceRegistryColl").setProperty("scope","INPUT")});
        }

        public InputVariables()
        {
            reset();
        }

        public void reset()
        {
            super.reset();
            // A new instance therefore starts with an empty, non-null collection.
            _serviceRegistryColl = createSectionImpl(0);
        }

        public final DataObjectSection getServiceRegistryColl()
        {
            super.ensureNotNull(0);
            if (_serviceRegistryColl == null)
            {
                _serviceRegistryColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _serviceRegistryColl;
        }

        public final void setServiceRegistryColl(DataObjectSection value)
        {
            super.setNull(0, value == null);
            _serviceRegistryColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                {
                    return getServiceRegistryColl();
                }
                default :
                {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                {
                    // Writes the field directly, so the null flag for slot 0 is left unchanged.
                    _serviceRegistryColl = (DataObjectSection) value;
                    break;
                }
                default :
                {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                case 0 :
                {
                    return new ServiceRegistryNormalizedObject();
                }
                default :
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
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
            else
            {
                return false;
            }
        }
     }

    /**
     * Output layout with no fields. Every index lookup and section creation is passed to the
     * superclass, and run0(DataObject) returns a new instance.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {

        protected static DataObjectMetaInfoImpl metaInfo;



        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static
        {
            // The field list is empty because the flow produces no output values.
            OutputVariables.getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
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
            switch (index)
            {
                default :
                {
                    return super.getField0(index);
                }
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException
        {
            switch (index)
            {
                default :
                {
                    super.setField0(index, value);
                }
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException
        {
            switch (sectionIndex)
            {
                default :
                {
                    return super.createSectionElement(sectionIndex, parentSection);
                }

            }
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null, "OutputVariables"));
            }
            return metaInfo;
        }

        /**
         * Matches only the exact name OutputVariables.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals("OutputVariables"))
            {
                return true;
            }
            else
            {
                return false;
            }
        }
     }

     /**
      * A single working-variables object shared by all activities and reused across runs of this
      * flow object; getVariables returns this same instance.
      */
     Variables _variables = new Variables();
     public DataObject getVariables()
     {
         return _variables;
     }

 	/**
 	 * Returns a fresh input object whose section 0 starts as an empty collection.
 	 */
 	public DataObject createInputDataObject()
 	{
 		return new InputVariables();
 	}
 	
 	public DataObject createOutputDataObject()
 	{
 		return new OutputVariables();
 	}
    

}
