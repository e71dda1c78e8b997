/*
 * Looks up the confirmation status codes stored for one payment and returns them as a list of
 * strings. Each entry point (both run0 overloads and runFlow) writes the payment id into the
 * shared _variables object, calls executeInternal, then reads the collected list back out of that
 * object. executeInternal runs three activities in order: a trace-only start, a parameterised
 * query on CONFIRMATIONCONTROLDATA through the pool named by Transportresources, and a stop that
 * sets _stopped. The nested Variables, InputVariables and OutputVariables classes hold the
 * working, input and output fields by index, with their field metadata registered in static
 * blocks.
 */
package com.evsano.flow.queryccdtogetconfrmstatus;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.transport.Transportresources;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that looks up the confirmation status codes of a payment.
 */
public class QueryCCDToGetConfrmStatus extends AbstractMessageFlow
{
	/**
	* Create an instance of QueryCCDToGetConfrmStatus.
	*/
	public QueryCCDToGetConfrmStatus()
	{
	    super("QueryCCDToGetConfrmStatus");
	}
    
    /**
    * The Stop activity
    */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        // Marks the run as having reached its end; executeInternal clears this flag before each
        // run, so it reflects only the latest run.
        _stopped = true;
    }

    /**
    * The Start activity
    */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Only records the trace entry; no data is read or written here.
        activityEnteredTrace("Start1", "Start");
    }

    /**
    * The Custom activity
    */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "get status code list");
        // Binds the payment id as the single ? parameter rather than splicing it into the SQL
        // text, and getPaymentDistrID checks field 0's null flag first. The query has no ORDER BY,
        // so codes come back in whatever order the database returns rows.
        DataObjectSection _tmpCustom1Code_3statustList = 
            DBSecQueryFunction.dbSecQuery(
            Transportresources.getDB_POOL_NAME(),
            "select CONFSTATUSCODE from CONFIRMATIONCONTROLDATA where PAYMENTID = ? ",
            new Object[] { _variables.getPaymentDistrID()});
        // Collects the CONFSTATUSCODE values of the result section into a StringList and stores it
        // at index 1, which the Variables metadata defines as statusCodeList, replacing the empty
        // list left by reset().
        _variables.setField(1, 
            SectionTransformFunctions.secSelectValuesString(
                _tmpCustom1Code_3statustList, "CONFSTATUSCODE"));
    }

    /**
     * Puts the working fields back to their initial state: a null payment id and a fresh, empty
     * status list. In this class only runFlow calls it; the run0 overloads just overwrite field 0.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
    * Run the Tranformation.
    */
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Checks the argument count against one, the payment id, which is converted to a String
        // and stored at index 0.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        // The input null check on field 0 runs after the value is written and before any activity
        // executes.
        ensureInputVariableNotNull(0);
        executeInternal();
        // The result is a one-element array holding the status list from index 1.
        return new Object[] { (StringList) _variables.getField(1) };
    }

    /**
    * Run the Tranformation.
    */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {
        // Reads the payment id from field 0 of the caller's object, the layout InputVariables
        // defines; a non-String value there fails the cast.
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        // The output object is an OutputVariables, where the status list sits at index 0 instead
        // of the index 1 it has in Variables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, 
            (StringList) _variables.getField(1));
        return outputObj;
    }

    /**
    * Run the Transformation.
    * 
    * @param _paymentDistrID
    * @return Object[]
    * @throws TransformException
    * @throws RemoteException 
    */
    public Object[] runFlow(String _paymentDistrID)
        throws TransformException, RemoteException
    {
        // Clears the previous run's values first, because _variables belongs to the flow instance
        // and is reused across calls. The typed setter also updates the null flag for field 0, and
        // unlike run0 no separate input null check is made here.
        clearVariables();
        _variables.setPaymentDistrID(_paymentDistrID);
        executeInternal();
        return new Object[] { (StringList) _variables.getField(1) };
    }

    /**
     * Per-run flags held on the flow instance; both are set to false at the start of each
     * executeInternal call, and Stop1Activity sets _stopped to true.
     */
    boolean _stopped;
    boolean _resume;

    /**
    * Executes the transformation.
    */
    private void executeInternal() throws TransformException, RemoteException
    {
        // init runs outside the try block, so any exception it throws propagates to the caller
        // instead of going through handleException.
        super.init();
        try
        {
            _stopped = false;
            _resume = false;
            // Fixed activity order: if the query throws, Stop1Activity is skipped and _stopped
            // stays false.
            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception e)
        {
            // Every exception from the three activities, checked or unchecked, is routed to the
            // base class handler.
            handleException(e);
        }
    }

    /**
    * Main method to run the Transformation from Command-line.
    * 
    * usage java QueryCCDToGetConfrmStatus <paymentDistrID>
    * 
    * @param args
    * @throws Exception
    */
    public static void main(String[] args) throws Exception
    {
        // Turns on logging from log.xml before the argument check, so it happens even on a bad
        // call.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the payment id, is accepted; any other count prints a message and
        // returns without running the flow.
        if (args.length != 1)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        QueryCCDToGetConfrmStatus flow = new QueryCCDToGetConfrmStatus();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++)
        {
            // Byte arrays are written raw and followed by a newline; other values, here the single
            // StringList, are printed with println.
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    }

    /**
    * This class represents the Variables defined 
    * for the Transformation QueryCCDToGetConfrmStatus.
    */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Metadata shared by all Variables instances, created on first use by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        /**
         * Index 0 holds the payment id and index 1 the status list; these indices match the
         * metadata order in the static block and the switches in getField0 and setField0.
         */
        private String _paymentDistrID;

        private StringList _statusCodeList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        /**
        * Usual constructor to create Variables
        */
        public Variables()
        {
            // Calling reset here means a new instance starts with a null payment id and an empty,
            // non-null status list.
            reset();
        }

        static
        {
            // Registers field metadata when the class loads; array order fixes the indices,
            // paymentDistrID at 0 as an INPUT string and statusCodeList at 1 as an OUTPUT string
            // list. This call also creates metaInfo through getMetaInfoForClass.
            getMetaInfoForClass().initFields
                (new FieldMetaInfo[] 
                      { new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE,
                            false).setProperty("scope", 
                            "INPUT"), 
                        new FieldMetaInfoImpl
                            ("statusCodeList", DesignerTypes.STRING_LIST_TYPE)
                            .setProperty("scope", "OUTPUT") }
                                  );
        }

        /**
        * Reset all the fields
        */
        public void reset()
        {
            super.reset();
            _paymentDistrID = null;
            // Marks index 1 as present because it is given a fresh empty list, so a later run
            // starts without the previous run's codes.
            super.setNotNull(1);
            _statusCodeList = new StringList();
        }

        public final String getPaymentDistrID()
        {
            // Checks the null flag of index 0, which setPaymentDistrID keeps in step with the
            // value.
            super.ensureNotNull(0);
            return _paymentDistrID;
        }

        public final void setPaymentDistrID(String value)
        {
            // Updates the null flag together with the value so the getter's check and the stored
            // field agree.
            super.setNull(0, value == null);
            this._paymentDistrID = value;
        }

        public final StringList getStatusCodeList()
        {
            super.ensureNotNull(1);
            return _statusCodeList;
        }

        public final void setStatusCodeList(StringList value)
        {
            super.setNull(1, value == null);
            this._statusCodeList = value;
        }

        /**
         * Raw index access with no null-flag check; indices other than 0 and 1 are passed to the
         * base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return this._paymentDistrID;
                case 1 :
                    return this._statusCodeList;
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Stores by index with a cast, so a value of the wrong type throws ClassCastException;
         * unlike the typed setters, it does not touch the null flags.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    this._paymentDistrID = (String) value;
                    break;
                case 1 :
                    this._statusCodeList = (StringList) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
            throws FieldNotFoundException
        {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the section index present before building the section from this class's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Creates the metadata once with type name THIS_TYPE and reuses it; the static block makes
         * the first call during class loading.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo =
                    new DataObjectMetaInfoImpl(
                        THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            // Matches only the exact type name Variables; a null argument throws
            // NullPointerException because equals is called on it.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 6886742790417134983L;
    } // End of Variables Class.

    /**
    * This class represents the Input parameters defined 
    * for the Transformation QueryCCDToGetConfrmStatus.
    */
    public static class InputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private String _paymentDistrID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        /**
        * Usual constructor to create InputVariables
        */
        public InputVariables()
        {
            reset();
        }

        static
        {
            // Registers one field, paymentDistrID at index 0, which run0(DataObject) reads through
            // getField(0).
            getMetaInfoForClass().initFields
                (new FieldMetaInfo[] 
                      { new FieldMetaInfoImpl("paymentDistrID", DesignerTypes.STRING_TYPE,
                            false).setProperty("scope", 
                            "INPUT") }
                                  );
        }

        /**
        * Reset all the fields
        */
        public void reset()
        {
            // Only the payment id is cleared; there is no output field here.
            super.reset();
            _paymentDistrID = null;
        }

        public final String getPaymentDistrID()
        {
            super.ensureNotNull(0);
            return _paymentDistrID;
        }

        public final void setPaymentDistrID(String value)
        {
            super.setNull(0, value == null);
            this._paymentDistrID = value;
        }

        /**
         * Index 0 is the only field of its own; any other index goes to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return this._paymentDistrID;
                default :
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    this._paymentDistrID = (String) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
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
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo =
                    new DataObjectMetaInfoImpl(
                        THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = -2524781869233408999L;
    } // End of InputVariables Class.

    /**
    * This class represents the Output parameters defined 
    * for the Transformation QueryCCDToGetConfrmStatus.
    */
    public static class OutputVariables
        extends AbstractNormalizedObject
        implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

        private StringList _statusCodeList;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        /**
        * Usual constructor to create OutputVariables
        */
        public OutputVariables()
        {
            reset();
        }

        static
        {
            // Registers one field, statusCodeList at index 0, which run0(DataObject) fills via
            // setField(0).
            getMetaInfoForClass().initFields
                (new FieldMetaInfo[] 
                      { new FieldMetaInfoImpl
                            ("statusCodeList", DesignerTypes.STRING_LIST_TYPE)
                            .setProperty("scope", "OUTPUT") }
                                  );
        }

        /**
        * Reset all the fields
        */
        public void reset()
        {
            super.reset();
            // The output list starts empty and marked present, so a reset object never reports it
            // as null.
            super.setNotNull(0);
            _statusCodeList = new StringList();
        }

        public final StringList getStatusCodeList()
        {
            super.ensureNotNull(0);
            return _statusCodeList;
        }

        public final void setStatusCodeList(StringList value)
        {
            super.setNull(0, value == null);
            this._statusCodeList = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    return this._statusCodeList;
                default :
                    return super.getField0(index);
            }
        }

        /**
         * Index 0 must be a StringList; other indices go to the base class.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index)
            {
                case 0 :
                    this._statusCodeList = (StringList) value;
                    break;
                default :
                    super.setField0(index, value);
                    break;
            }
        }

        public DataObject createSectionElement(
            int sectionIndex,
            DataObjectSection parentSection)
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
            return new DataObjectSectionImpl(
                    this,
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo =
                    new DataObjectMetaInfoImpl(
                        THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }
        private static final long serialVersionUID = 3962714414777669584L;
    } // End of OutputVariables Class.

    /**
    * This method can be used in activities to get 
    * Variables for the messageflow QueryCCDToGetConfrmStatus.
    */
    public DataObject getVariables()
    {
        // Returns the live shared instance, not a copy, so activities reading or writing it change
        // the current run's state.
        return _variables;
    }

    /**
     * One working object per flow instance, reset only through clearVariables; it starts in the
     * state the Variables constructor gives.
     */
    Variables _variables = new Variables();

    /**
    * This method can be used to create an input data object for the messageflow QueryCCDToGetConfrmStatus.
    * 
    * @return DataObject
    */
    public DataObject createInputDataObject()
    {
        // A new InputVariables on every call, with a null payment id.
        return new InputVariables();
    }

    /**
    * This method can be used to create an output data object for the messageflow QueryCCDToGetConfrmStatus.
    * 
    * @return DataObject
    */
    public DataObject createOutputDataObject()
    {
        // A new OutputVariables on every call, with an empty status list.
        return new OutputVariables();
    }
}
