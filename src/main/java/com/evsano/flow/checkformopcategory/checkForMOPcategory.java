/*
 * Decides whether a method-of-payment code maps to an internal record: it looks the code up
 * through the MOPPM persistence manager and outputs true only when the first returned record's
 * category equals INTERNAL, ignoring case. The entry points runFlow (also used by main) and the
 * two run0 overloads load the input into the shared Variables object, call executeInternal, and
 * read the boolean at working field index 1. executeInternal runs the activities in a fixed order.
 * The output is set to false first; a null code then leads to
 * EntityValidatorFunctions.throwValidException with code "400", while a present code is queried
 * and its category checked. Stop activities report completion through the _stopped flag, and any
 * Exception raised inside the activities goes to handleException. The nested Variables,
 * InputVariables and OutputVariables classes hold the working, input and output fields by index,
 * in the order given to initFields in their static blocks.
 */
package com.evsano.flow.checkformopcategory;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each instance keeps one Variables object and a cached persistence manager, so successive runs on
 * the same instance share that state.
 */
public class checkForMOPcategory extends AbstractMessageFlow
{   /**
   * Constructs a new instance of this MessageFlow.
   */
    public checkForMOPcategory()
    {
        super("checkForMOPcategory");
    } //end of constructor

    /**
     * Records a trace entry and nothing else; it marks the first activity of every run.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException  //Start
    {
        activityEnteredTrace("Start1", "Start");


    }

    private void Custom1Activity() throws TransformException, RemoteException, NamingException  //set default false
    {
        activityEnteredTrace("Custom1", "set default false");


        // Setting the output before any branch marks field 1 as non-null, so
        // ensureOutputVariableNotNull(1) passes even when the lookup finds no row. It also keeps a
        // value from an earlier run on this instance from surviving.
        _variables.setIsMOPInternal(false);

    }

    /**
     * Set on the first query and then kept for the life of this flow instance, so later runs skip
     * the lookup.
     */
    PersistenceManager MOPPM_SO    ;

    private void Query1Activity() throws TransformException, RemoteException, NamingException  //Query MOP
    {
        activityEnteredTrace("Query1", "Query MOP");


        if (MOPPM_SO == null) {
            MOPPM_SO = lookupPersistenceManager("MOPPM");
         }

        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // The named query QueryByMOP receives the input code as its only parameter. Each call gets
        // an empty selectedFieldNames list and a fresh context.
        NormalizedObjectCollection nobjs = MOPPM_SO.find("QueryByMOP",new Object[]{ _variables.getVarMOP()}, selectedFieldNames, false, Query1cxt);

        DataObjectSection mopColl = _variables.getMOPColl();
        // Clearing before adding means the section holds only this query's rows, so If1 and If2
        // never see records from an earlier run.
        mopColl.clear();
        mopColl.addAll(nobjs);

    }

    /**
     * The category check runs only when section 2 is flagged non-null and holds at least one row.
     * For example, a query that returns zero rows sends control to Stop1, and the output stays
     * false from Custom1.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException  //If MOP Available
    {
        activityEnteredTrace("If1", "If MOP Available");


        // The row count test guards the getElement(0) call in If2. Without it, an empty result
        // would have no first element to read.
        if ( _variables.isNotNull(2) && 0 < AggregateFunctions.secCount(_variables.getMOPColl()))
        {
            If2Activity();
            // Passes a stop set inside If2's branches back toward If3.
            if (_stopped)
              return;
        }
        else {
            Stop1Activity();

        }


    }
    /**
     * Set true by each of the three Stop activities and cleared at the start of executeInternal.
     */
    boolean _stopped;
    boolean _resume;
    /**
     * Only the first row of MOPColl is examined, even if the query returns several. For example, a
     * category of "Internal" matches INTERNAL ignoring case and yields true, while "EXTERNAL" or
     * any other value yields false.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException  //check mop category
    {
        activityEnteredTrace("If2", "check mop category");


        // The cast expects the query rows to be MOPNormalizedObject instances, the same type
        // createSectionElement builds for section 2.
        if ( TextFunctions.equalIgnoreCase(((com.evsano.internal.mop.MOPNormalizedObject)_variables.getMOPColl().getElement(0)).getMOPCategory(), "INTERNAL"))
        {
            Custom2Activity();
            // Both branches end in Stop2, so the result is settled once this activity finishes.
            Stop2Activity();
        }
        else {
            Custom3Activity();
            Stop2Activity();

        }


    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException  //Stop
    {
        activityEnteredTrace("Stop1", "Stop");


        // Only raises the stop flag; the output keeps the false value written by Custom1.
        _stopped = true;

    }

    private void Custom2Activity() throws TransformException, RemoteException, NamingException  //set default true
    {
        activityEnteredTrace("Custom2", "set default true");


        _variables.setIsMOPInternal(true);

    }

    private void Custom3Activity() throws TransformException, RemoteException, NamingException  //set default false
    {
        activityEnteredTrace("Custom3", "set default false");


        // Writes false again for a found row whose category is not INTERNAL.
        _variables.setIsMOPInternal(false);

    }

    private void Stop2Activity() throws TransformException, RemoteException, NamingException  //Stop
    {
        activityEnteredTrace("Stop2", "Stop");


        _stopped = true;

    }

    private void If3Activity() throws TransformException, RemoteException, NamingException  //check for  MOP available
    {
        activityEnteredTrace("If3", "check for  MOP available");


        // isNotNull(0) reads the null flag for varMOP, which setVarMOP keeps in step with its
        // argument. Only a non-null code is queried; a null code takes the else branch.
        if ( _variables.isNotNull(0))
        {
            Query1Activity();
            If1Activity();
            if (_stopped)
              return;
        }
        else {
            Custom4Activity();
            // Stop3 is reached only if throwValidException returns normally.
            Stop3Activity();

        }


    }

    private void Custom4Activity() throws TransformException, RemoteException, NamingException  //throw exception
    {
        activityEnteredTrace("Custom4", "throw exception");


        // The message and the code "400" go to EntityValidatorFunctions unchanged. Any Exception
        // it throws is caught in executeInternal and passed to handleException.
        com.evsano.cartridge.entityvalidator.EntityValidatorFunctions.throwValidException( "NO MOP found in the PAymentCoontrolData", "400");

    }

    private void Stop3Activity() throws TransformException, RemoteException, NamingException  //Stop
    {
        activityEnteredTrace("Stop3", "Stop");


        _stopped = true;

    }

    protected void clearVariables()
    {
        // Resets every working field through Variables.reset, including a fresh empty MOPColl.
        _variables.reset();
    }
    /**
     * Array entry point: ensureVariableCount checks the argument count against 1 before
     * processArgs[0] is read. The first argument is converted to a string-typed value and stored
     * as field 0. The result comes back as a one-element array holding the Boolean.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject( processArgs[0]));
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[]{(Boolean)_variables.getField(1)};
    }
    /**
     * DataObject entry point: reads the code from index 0 of an InputVariables-shaped object. The
     * result is copied from working index 1 to index 0 of a new OutputVariables object, because
     * that class holds only isMOPInternal.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException
    {
        _variables.setField(0, (String)processArgs.getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Boolean)_variables.getField(1));
        ensureOutputVariableNotNull(1);
        return outputObj;
    }
    /**
     * Typed entry point used by main. It clears earlier state first, so nothing from a previous
     * run on this instance carries over, and it returns a one-element array holding the Boolean.
     */
    public Object[] runFlow(String _varMOP) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setVarMOP(_varMOP);
        executeInternal();
        ensureOutputVariableNotNull(1);
        return new Object[]{(Boolean)_variables.getField(1)};
    }
    private void executeInternal() throws TransformException, RemoteException
    {
        // init runs outside the try block, so an exception thrown by it reaches the caller rather
        // than handleException.
        super.init();
        try {
        // The flags are reset on every run because the same instance can execute many times.
        _stopped = false;
        _resume = false;
        Start1Activity();
        Custom1Activity();
        If3Activity();
        if (_stopped)
            ; //Intentionally empty statement

        } catch(Exception e) {
            // Receives any Exception raised by the activities, including the one requested by
            // Custom4 when the code is null.
            handleException(e);
        }
    }
    /**
     * Command-line runner: logging is enabled from log.xml, and exactly one argument, the code, is
     * required. Each returned value is printed; a byte array is written raw and followed by a
     * newline.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        checkForMOPcategory flow = new checkForMOPcategory();
        Object[] ret = flow.runFlow(args[0]);

        for(int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Working state of one run, addressed by index: 0 is varMOP (input), 1 is isMOPInternal
     * (output) and 2 is MOPColl (a local section). These indices match the order passed to
     * initFields in the static block.
     */
    public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by all instances and built lazily by getMetaInfoForClass.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _varMOP;

        private boolean _isMOPInternal;

        private com.ixnodor.transform.runtime.DataObjectSection _MOPColl;

        public static final java.lang.String TARGET_NAMESPACE = null;

        public static final java.lang.String THIS_TYPE = "Variables";

        /**
         * Constructs a new instance of this NormalizedObject.
         */
        public Variables()
        {
            super();
            reset();
        }

        /**
         * Clears varMOP and replaces MOPColl with a new empty section. createSectionImpl marks
         * index 2 non-null, which the isNotNull(2) test in If1 relies on. _isMOPInternal is not
         * assigned here; Custom1 sets it at the start of each run.
         */
        public void reset()
        {
            super.reset();
            _varMOP = null;
            _MOPColl = createSectionImpl(2);
        }

        /**
         * Gets the value of the varMOP field.
         */
        public final java.lang.String getVarMOP()
        {
            super.ensureNotNull(0);
            return _varMOP;
        }
        /**
         * Sets the value of the varMOP field.
         */
        public final void setVarMOP(java.lang.String value)
        {
            // Keeps the null flag for index 0 in step with the value, so a null code is reported
            // by isNotNull(0).
            super.setNull(0, (value == null));
            _varMOP = value;
        }

        /**
         * Gets the value of the isMOPInternal field.
         */
        public final boolean getIsMOPInternal()
        {
            super.ensureNotNull(1);
            return _isMOPInternal;
        }
        /**
         * Sets the value of the isMOPInternal field.
         */
        public final void setIsMOPInternal(boolean value)
        {
            // A primitive boolean can never be null, so any write marks index 1 as set.
            super.setNotNull(1);
            _isMOPInternal = value;
        }

        /**
         * Gets the value of the MOPColl section.
         */
        public final com.ixnodor.transform.runtime.DataObjectSection getMOPColl()
        {
            super.ensureNotNull(2);
            // Rebuilds an empty section if setMOPColl or setField0 has stored null.
            if (_MOPColl == null) {
                _MOPColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _MOPColl;
        }
        /**
         * Sets the value of the MOPColl section.
         */
        public final void setMOPColl(com.ixnodor.transform.runtime.DataObjectSection value)
        {
            super.setNull(2, (value == null));
            _MOPColl = value;
        }

        /**
         * Gets the data object field value corresponding to the specified field position at the current section index.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Indexes follow the metadata order; the boolean is boxed, and unknown indices go to
            // the base class.
            switch(index)
            {
                case 0 :
                    return _varMOP;
                case 1 :
                    return Wrapper.boxBoolean(_isMOPInternal);
                case 2 :
                    return getMOPColl();
            }
            return super.getField0(index);
        }

        /**
         * Sets the value for the specified field at the current section index.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            // This method writes fields directly and does not touch the null flags itself. At
            // index 1, a null value throws NullPointerException when unboxed.
            switch(index)
            {
                case 0 :
                    _varMOP = (java.lang.String) value;
                    break;
                case 1 :
                    _isMOPInternal = ((Boolean) value).booleanValue();
                    break;
                case 2 :
                    _MOPColl = (com.ixnodor.transform.runtime.DataObjectSection) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws FieldNotFoundException
        {

            // Elements of section 2 are built as MOPNormalizedObject instances; other indices are
            // handled by the base class.
            switch(sectionIndex) {
                case 2:
                return new com.evsano.internal.mop.MOPNormalizedObject();
                default:
                return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // The index is marked non-null before an empty section bound to this object is
            // created.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // The static block calls this during class initialization, so metaInfo is set before
            // any instance exists.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

            }
            return metaInfo;
        } //end of getMetaInfoForClass

        public boolean instanceOf(String type)
        {
		    // Matches only the exact, case-sensitive type name; a null argument throws
		    // NullPointerException.
		    if(type.equals(THIS_TYPE))
		      return true;
		    else
		      return false;
        }

    static
	{
		// The order of this array fixes the field indices used by getField0, setField0 and the
		// null flags.
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varMOP").setProperty("scope","INPUT"), 
		new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isMOPInternal", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT"), 
		new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "MOPColl").setProperty("scope","LOCAL")});
	} //end of static

    /**
     * Constant to ensure serialization and deserialization compatibility.
     */
    private static final long serialVersionUID = -4151981206963966861L;

    } //end of class Variables


    /**
     * Input shape for run0(DataObject): it holds only varMOP at index 0, with the same null-flag
     * handling as Variables.
     */
    public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private java.lang.String _varMOP;

        public static final java.lang.String TARGET_NAMESPACE = null;

        public static final java.lang.String THIS_TYPE = "InputVariables";

        /**
         * Constructs a new instance of this NormalizedObject.
         */
        public InputVariables()
        {
            super();
            reset();
        }

        public void reset()
        {
            super.reset();
            _varMOP = null;
        }

        /**
         * Gets the value of the varMOP field.
         */
        public final java.lang.String getVarMOP()
        {
            super.ensureNotNull(0);
            return _varMOP;
        }
        /**
         * Sets the value of the varMOP field.
         */
        public final void setVarMOP(java.lang.String value)
        {
            super.setNull(0, (value == null));
            _varMOP = value;
        }

        /**
         * Gets the data object field value corresponding to the specified field position at the current section index.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0 :
                    return _varMOP;
            }
            return super.getField0(index);
        }

        /**
         * Sets the value for the specified field at the current section index.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0 :
                    _varMOP = (java.lang.String) value;
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

            }
            return metaInfo;
        } //end of getMetaInfoForClass

        public boolean instanceOf(String type)
        {
		    if(type.equals(THIS_TYPE))
		      return true;
		    else
		      return false;
        }

    static
	{
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.FieldMetaInfoImpl("varMOP").setProperty("scope","INPUT")});
	} //end of static

    /**
     * Constant to ensure serialization and deserialization compatibility.
     */
    private static final long serialVersionUID = -3897509742376597226L;

    } //end of class InputVariables


    /**
     * Output shape: isMOPInternal alone at index 0, which is why run0(DataObject) writes the
     * result there.
     */
    public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;

        private boolean _isMOPInternal;

        public static final java.lang.String TARGET_NAMESPACE = null;

        public static final java.lang.String THIS_TYPE = "OutputVariables";

        /**
         * Constructs a new instance of this NormalizedObject.
         */
        public OutputVariables()
        {
            super();
            reset();
        }

        public void reset()
        {
            super.reset();
        }

        /**
         * Gets the value of the isMOPInternal field.
         */
        public final boolean getIsMOPInternal()
        {
            super.ensureNotNull(0);
            return _isMOPInternal;
        }
        /**
         * Sets the value of the isMOPInternal field.
         */
        public final void setIsMOPInternal(boolean value)
        {
            super.setNotNull(0);
            _isMOPInternal = value;
        }

        /**
         * Gets the data object field value corresponding to the specified field position at the current section index.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0 :
                    return Wrapper.boxBoolean(_isMOPInternal);
            }
            return super.getField0(index);
        }

        /**
         * Sets the value for the specified field at the current section index.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch(index)
            {
                case 0 :
                    _isMOPInternal = ((Boolean) value).booleanValue();
                    break;
                default :
                    super.setField0(index, value);
            }
        }

        public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()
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
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));

            }
            return metaInfo;
        } //end of getMetaInfoForClass

        public boolean instanceOf(String type)
        {
		    if(type.equals(THIS_TYPE))
		      return true;
		    else
		      return false;
        }

    static
	{
		getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[]{new com.ixnodor.transform.runtime.FieldMetaInfoImpl("isMOPInternal", com.ixnodor.transform.runtime.DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope","OUTPUT")});
	} //end of static

    /**
     * Constant to ensure serialization and deserialization compatibility.
     */
    private static final long serialVersionUID = -855104282013507584L;

    } //end of class OutputVariables

    /**
     * One working object per flow instance, reused across runs; runFlow resets it before each run.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() { return _variables; }

    /**
     * Supplies empty input and output objects of the shapes run0(DataObject) reads and returns.
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
} //end of class checkForMOPcategory
