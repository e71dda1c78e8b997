package com.evsano.flow.loadallentitytestflow;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow that runs three activities in a fixed order: Start1, Custom1, Stop1. It takes no input
 * and returns one section, "obj". Every run method returns section 0 of _variables, so that is
 * where the loaded data must end up.
 */
public class LoadAllEntityTestFlow extends AbstractMessageFlow 
{
	public LoadAllEntityTestFlow() 
	{
		super("LoadAllEntityTestFlow");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
        activityEnteredTrace("Start1", "Start");

		
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
        activityEnteredTrace("Custom1", "LoadEntity");

        // Loads the "Office" entity and stores the result as section "obj". setObj marks index 0
        // null when the call returns null. The literal false is passed through unchanged.
        _variables.setObj(VolPayReferenceDataUtilFunctions.LoadEntityByEntityName("Office",false,getTransformContext()));
	}
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
        activityEnteredTrace("Stop1", "Stop");

		// Cleared again at the start of every executeInternal, so it only reports whether the
		// current run reached Stop1.
		_stopped = true;
	}


  boolean _stopped;
  boolean _resume;


    /**
     * Working state of the flow: a single OUTPUT section "obj" at index 0. getField0, setField0
     * and getSection(0) in the run methods all depend on that index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Runs at class load and registers index 0 as "obj". THIS_TYPE is a compile-time
            // constant, so it is already set here. TARGET_NAMESPACE is not, but it is null both
            // before and after its assignment.
            getMetaInfoForClass().initFields(
	            // Section Declaration
			new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "obj").setProperty("scope", "OUTPUT")
            }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        /**
         * Name of the datatype represented by this class.
         */
        public static final String THIS_TYPE = "Variables";

        /**
         * Revert to the default value.
         */
        public Variables() {
            // Ensures a new instance already holds an empty "obj" section that is marked not null.
            reset();
        }


		/*
		 ** See if this class is of a particular type
		 ** @param type the type name we are checking for.
		 */

        public boolean instanceOf(String type) {
            // Only an exact match on THIS_TYPE counts. A null type throws NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

        public void reset() {
            super.reset();
            // Initialise all the child sections
            {
                // Each reset replaces the section with a new empty one, so nothing from an earlier
                // run survives a reset.
                _obj = createSectionImpl(0);
            }
        }

        // Instance Variables Declaration 
        private DataObjectSection _obj;

        /**
         * Same value as OutputVariables. Changing it stops previously serialized instances from
         * deserializing.
         */
        private static final long serialVersionUID = 2859926171814780688L;

        // Instance Method Declaration 
		/*
		 ** getter method for section obj
		 */

        public final DataObjectSection getObj() {
            // Checks the null flag first. It then rebuilds the section lazily if setField0 or
            // setObj left _obj null.
            super.ensureNotNull(0);
            if (_obj == null) {
                _obj = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0));
            }
            return (_obj);
        }

		/*
         ** setter method for section obj
         */

        public final void setObj(DataObjectSection value) {
            // The null flag follows the argument, so setObj(null) marks index 0 null.
            super.setNull(0, (value == null));
            _obj = value;
        }

		/*
         ** method to get the value of the field at index. For a section
         ** the section object is returned
         ** @param index the index of field for which the value is obtained
		 */

        protected Object getField0(int index) throws FieldNotFoundException {
            // Index 0 is the only field declared. Every other index is handed to the base class.
            switch (index) {
                case 0:
                    return getObj();
                default:
                    return (super.getField0(index));
            }

        }

		/*
         ** method to set the value of the field at index. A section is
         ** assigned directly to its private member.
         ** @param index the index of field for which the value is set
		 */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    // Unlike setObj, this leaves the null flag alone. A value that is not a
                    // DataObjectSection throws ClassCastException.
                    _obj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

		/**
         * Return an instance of the DataObject to represent the subobject at sectionIndex.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            // No repeating section elements are declared here, so every index goes to the base
            // class.
            switch (sectionIndex) {
                default:
                    return (super.createSectionElement(sectionIndex, parentSection));
            }
        }

        /**
         * Returns the static field directly. It is already set, because class initialisation runs
         * the static block before any instance exists.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Side effect: marks index as not null before building the section. Only index 0 is
         * declared.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index)));
        }

        /**
         * Lazily created on the first call, which is the static block. Later calls share that
         * instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

    }


    /**
     * Empty input shape. The flow takes no arguments, which is why run0(Object[]) requires a count
     * of 0.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
	            // Section Declaration
			new FieldMetaInfo[] {
            }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        /**
         * Name of the datatype represented by this class.
         */
        public static final String THIS_TYPE = "InputVariables";

        /**
         * Revert to the default value.
         */
        public InputVariables() {
            reset();
        }


		/*
		 ** See if this class is of a particular type
		 ** @param type the type name we are checking for.
		 */

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

        public void reset() {
            super.reset();
        }

        private static final long serialVersionUID = 957977401221134810L;

        // Instance Method Declaration 

		/*
         ** method to get the value of the field at index. For a section
         ** the section object is returned
         ** @param index the index of field for which the value is obtained
		 */

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                default:
                    return (super.getField0(index));
            }

        }

		/*
         ** method to set the value of the field at index. A section is
         ** assigned directly to its private member.
         ** @param index the index of field for which the value is set
		 */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                default:
                    super.setField0(index, value);
                    break;
            }
        }

		/**
         * Return an instance of the DataObject to represent the subobject at sectionIndex.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return (super.createSectionElement(sectionIndex, parentSection));
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

    }


    /**
     * Declares "obj" at index 0, like Variables, so run0(DataObject) can copy section 0 across by
     * index.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
	            // Section Declaration
			new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "obj").setProperty("scope", "OUTPUT")
            }
            );
        }

        public static final String TARGET_NAMESPACE = null;
        /**
         * Name of the datatype represented by this class.
         */
        public static final String THIS_TYPE = "OutputVariables";

        /**
         * Revert to the default value.
         */
        public OutputVariables() {
            reset();
        }


		/*
		 ** See if this class is of a particular type
		 ** @param type the type name we are checking for.
		 */

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

        public void reset() {
            super.reset();
            // Initialise all the child sections
            {
                _obj = createSectionImpl(0);
            }
        }

        // Instance Variables Declaration 
        private DataObjectSection _obj;

        /**
         * Same value as Variables.
         */
        private static final long serialVersionUID = 2859926171814780688L;

        // Instance Method Declaration 
		/*
		 ** getter method for section obj
		 */

        public final DataObjectSection getObj() {
            super.ensureNotNull(0);
            if (_obj == null) {
                _obj = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0));
            }
            return (_obj);
        }

		/*
         ** setter method for section obj
         */

        public final void setObj(DataObjectSection value) {
            super.setNull(0, (value == null));
            _obj = value;
        }

		/*
         ** method to get the value of the field at index. For a section
         ** the section object is returned
         ** @param index the index of field for which the value is obtained
		 */

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getObj();
                default:
                    return (super.getField0(index));
            }

        }

		/*
         ** method to set the value of the field at index. A section is
         ** assigned directly to its private member.
         ** @param index the index of field for which the value is set
		 */
        protected void setField0(int index, Object value)
                throws FieldNotFoundException {
            switch (index) {
                case 0:
                    _obj = (DataObjectSection) value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

		/**
         * Return an instance of the DataObject to represent the subobject at sectionIndex.
         */
        public DataObject createSectionElement(int sectionIndex,
                                               DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return (super.createSectionElement(sectionIndex, parentSection));
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index)));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

    }


    /**
     * One instance per flow object, reused across runs. Only runFlow and clearVariables reset it
     * in this class.
     */
    Variables _variables = new Variables();

    public DataObject getVariables() 
    {
        return (_variables);
    }

    public DataObject createInputDataObject() 
    {
	return new InputVariables();
    }


    public DataObject createOutputDataObject() 
    {
	return new OutputVariables();
    }

    protected void clearVariables() 
    {
	_variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
    {
	// Rejects any non-empty argument array; this flow has no inputs.
	ensureVariableCount(processArgs, 0);
     executeInternal();
     // Section 0 is "obj", the single output.
     return (new Object[] { _variables.getSection(0) });
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	                           throws TransformException, RemoteException 
	{
     executeInternal();
	// Both OutputVariables and Variables place "obj" at index 0. Reordering either breaks this
	// copy.
	DataObject outputObj=createOutputDataObject();
	outputObj.setField(0, _variables.getSection(0));
	
	return outputObj;
	}
	
	public Object[] runFlow() throws TransformException, RemoteException
	{
		// Starts from an empty section so a failed load cannot return a previous run's data.
		clearVariables();
		executeInternal();
		
		return (new Object[] { _variables.getSection(0) });
	}
	
    private void executeInternal() throws TransformException, RemoteException
    {
   		// Called outside the try, so a failure in init propagates and never reaches
   		// handleException.
   		super.init();
        try {
            // Reset on every run because the flow object and its flags are reused.
            _stopped = false;
            _resume = false;
            // If Custom1 throws, Stop1 is skipped and _stopped stays false.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();

        } 
    	catch (Exception e) 
    	{
            // NamingException is not in this method's throws clause, so it has to be caught here.
            // handleException decides what follows.
            handleException(e);
        } 
    }
    
    /**
     * Command-line entry point. Logging is configured from log.xml, and any argument stops the
     * run.
     */
    public static void main(String[] args) throws Exception 
    {
    	LoggingUtil.enableLogging("log.xml"); 
    	if (args.length != 0) 
		{
    	    System.out.println("Invalid number of arguments");
    	    return;
    	} 
    	LoadAllEntityTestFlow flow = new LoadAllEntityTestFlow();
    	Object[] ret = flow.runFlow();
    	for (int i = 0; i < ret.length; i++) 
    	{
	        // Byte arrays are written raw and followed by a newline. Other values print through
	        // toString.
	        if (ret[i] instanceof byte[]) 
	        {	//byte[]
	            System.out.write((byte[])ret[i]);
	            System.out.println();
	        } 
	        else 
	        {
	            System.out.println(ret[i]);
	        }
	 	}
	}
}
