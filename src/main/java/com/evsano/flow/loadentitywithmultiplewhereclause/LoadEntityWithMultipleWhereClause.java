package com.evsano.flow.loadentitywithmultiplewhereclause;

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
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A flow that runs Start1, Custom1, Stop1 in that order. It takes no input and returns one
 * section, "objOut". Every run method returns section 0 of _variables.
 */
public class LoadEntityWithMultipleWhereClause extends AbstractMessageFlow 
{
	public LoadEntityWithMultipleWhereClause() 
	{
		super("LoadEntityWithMultipleWhereClause");
	}
	
	private void Start1Activity() throws TransformException, RemoteException, NamingException
	{
        activityEnteredTrace("Start1", "Start");

		
	}
	/**
	 * Declared before Custom1Activity, but executeInternal decides the order, and there it runs
	 * last.
	 */
	private void Stop1Activity() throws TransformException, RemoteException, NamingException
	{
        activityEnteredTrace("Stop1", "Stop");

		// Cleared at the start of each executeInternal, so it only describes the current run.
		_stopped = true;
	}
	private void Custom1Activity() throws TransformException, RemoteException, NamingException
	{
        activityEnteredTrace("Custom1", "Custom");

		// Two column names and two values are passed as separate lists of the same length and
		// order: "OfficeName" with "1", "BackdatedPaymentsDays" with "123". Unlike
		// LoadEntityByEntityName, this call gets no TransformContext.
		_variables.setObjOut(VolPayReferenceDataUtilFunctions.LoadEntityByColumnFiltering("Office", new StringList(new String[]{"OfficeName", "BackdatedPaymentsDays"}), new StringList(new String[]{"1", "123"})));
	}

  /**
   * Both flags are reset per run in executeInternal.
   */
  boolean _stopped;
  boolean _resume;


    /**
     * Working state: one OUTPUT section "objOut" at index 0. The field accessors and getSection(0)
     * rely on that index.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            // Runs at class load. THIS_TYPE is a compile-time constant and is already set.
            // TARGET_NAMESPACE is null both before and after its assignment.
            getMetaInfoForClass().initFields(
	            // Section Declaration
			new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objOut").setProperty("scope", "OUTPUT")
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
            // A new instance starts with an empty "objOut" section marked not null.
            reset();
        }


		/*
		 ** See if this class is of a particular type
		 ** @param type the type name we are checking for.
		 */

        public boolean instanceOf(String type) {
            // Exact match only. A null type throws NullPointerException.
            if (type.equals(THIS_TYPE))
                return true;

            return false;
        }

        public void reset() {
            super.reset();
            // Initialise all the child sections
            {
                // Each reset swaps in a new empty section, dropping the previous result.
                _objOut = createSectionImpl(0);
            }
        }

        // Instance Variables Declaration 
        private DataObjectSection _objOut;

        /**
         * Same value as OutputVariables. Changing it breaks deserialization of stored instances.
         */
        private static final long serialVersionUID = -8523029868063587504L;

        // Instance Method Declaration 
		/*
		 ** getter method for section objOut
		 */

        public final DataObjectSection getObjOut() {
            // Rebuilds the section lazily when setObjOut or setField0 left it null.
            super.ensureNotNull(0);
            if (_objOut == null) {
                _objOut = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0));
            }
            return (_objOut);
        }

		/*
         ** setter method for section objOut
         */

        public final void setObjOut(DataObjectSection value) {
            // setObjOut(null) marks index 0 null.
            super.setNull(0, (value == null));
            _objOut = value;
        }

		/*
         ** method to get the value of the field at index. For a section
         ** the section object is returned
         ** @param index the index of field for which the value is obtained
		 */

        protected Object getField0(int index) throws FieldNotFoundException {
            // Only index 0 is declared. Other indexes fall through to the base class.
            switch (index) {
                case 0:
                    return getObjOut();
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
                    // Bypasses the null flag, unlike setObjOut. A non-section value throws
                    // ClassCastException.
                    _objOut = (DataObjectSection) value;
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
            // No repeating elements are declared, so every index goes to the base class.
            switch (sectionIndex) {
                default:
                    return (super.createSectionElement(sectionIndex, parentSection));
            }
        }

        /**
         * Already set by the static block before any instance can exist.
         */
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        /**
         * Marks index as not null as a side effect. Only index 0 is declared.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return (new DataObjectSectionImpl(this, getMetaInfoForClass()
                    .getSectionMetaInfo(index)));
        }

        /**
         * Created once, on the static block's call, then shared.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

    }


    /**
     * No fields. run0(Object[]) accordingly requires zero arguments.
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
     * Keeps "objOut" at index 0 to match Variables, so run0(DataObject) copies by index.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;

        static {
            getMetaInfoForClass().initFields(
	            // Section Declaration
			new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "objOut").setProperty("scope", "OUTPUT")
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
                _objOut = createSectionImpl(0);
            }
        }

        // Instance Variables Declaration 
        private DataObjectSection _objOut;

        /**
         * Same value as Variables.
         */
        private static final long serialVersionUID = -8523029868063587504L;

        // Instance Method Declaration 
		/*
		 ** getter method for section objOut
		 */

        public final DataObjectSection getObjOut() {
            super.ensureNotNull(0);
            if (_objOut == null) {
                _objOut = new DataObjectSectionImpl(this, getMetaInfoForClass()
                        .getSectionMetaInfo(0));
            }
            return (_objOut);
        }

		/*
         ** setter method for section objOut
         */

        public final void setObjOut(DataObjectSection value) {
            super.setNull(0, (value == null));
            _objOut = value;
        }

		/*
         ** method to get the value of the field at index. For a section
         ** the section object is returned
         ** @param index the index of field for which the value is obtained
		 */

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getObjOut();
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
                    _objOut = (DataObjectSection) value;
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
     * Shared by all runs of this flow object. Only clearVariables and runFlow reset it here.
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
	// Any argument is rejected; the flow has no inputs.
	ensureVariableCount(processArgs, 0);
     executeInternal();
     // Section 0 is "objOut".
     return (new Object[] { _variables.getSection(0) });
	}

	protected DataObject run0(DataObject processArgs, TransformContext cxt)
	                           throws TransformException, RemoteException 
	{
     executeInternal();
	DataObject outputObj=createOutputDataObject();
	// Both classes must keep "objOut" at index 0 for this copy to be correct.
	outputObj.setField(0, _variables.getSection(0));
	
	return outputObj;
	}
	
	public Object[] runFlow() throws TransformException, RemoteException
	{
		// Clearing first keeps an earlier run's result out of this one.
		clearVariables();
		executeInternal();
		
		return (new Object[] { _variables.getSection(0) });
	}
	
    private void executeInternal() throws TransformException, RemoteException
    {
   		// Outside the try, so an init failure propagates instead of going to handleException.
   		super.init();
        try {
            _stopped = false;
            _resume = false;
            // If Custom1 throws, Stop1 is skipped and _stopped remains false.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();

        } 
    	catch (Exception e) 
    	{
            // Catches NamingException, which this method does not declare. handleException decides
            // the outcome.
            handleException(e);
        } 
    }
    
    /**
     * Command-line entry. Logging is set up from log.xml, and the run refuses any arguments.
     */
    public static void main(String[] args) throws Exception 
    {
    	LoggingUtil.enableLogging("log.xml"); 
    	if (args.length != 0) 
		{
    	    System.out.println("Invalid number of arguments");
    	    return;
    	} 
    	LoadEntityWithMultipleWhereClause flow = new LoadEntityWithMultipleWhereClause();
    	Object[] ret = flow.runFlow();
    	for (int i = 0; i < ret.length; i++) 
    	{
	        // Byte arrays are written raw with a trailing newline. Anything else goes through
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
