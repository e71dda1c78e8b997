/*
 * Takes a payment-control object and an account number, passes the account number to the sub-flow
 * looked up as GetCachedAccountByAccountNo, and returns the payment-control object with the
 * account details it returns. Each entry point (both run0 overloads and runFlow) loads inputs into
 * the shared _variables record, calls executeInternal to run Start1Activity, Invoke1Activity and
 * Stop1Activity in that order, then reads outputs back from _variables. Variables holds all three
 * slots at indices 0 to 2. InputVariables and OutputVariables are the two-slot shapes used for
 * DataObject input and output. The record and the looked-up sub-flow are instance fields, so they
 * persist between calls on one instance.
 */
package com.evsano.flow.vph_getaccountcachedetails;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class VPH_GetAccountCacheDetails extends AbstractMessageFlow
{
	/**
	 * Sub-flow handle, looked up by name on first use in Invoke1Activity and reused by every later
	 * call on this instance.
	 */
	MessageFlow GetCachedAccountByAccountNo_SO;
    /**
     * Set false at the start of each executeInternal run and true by Stop1Activity, so it ends a
     * run true only if all three steps completed without an exception.
     */
    boolean _stopped;
    /**
     * Reset to false at the start of each run alongside _stopped.
     */
    boolean _resume;

    /**
     * Creates an object of this message flow class.
     */
    public VPH_GetAccountCacheDetails()
    {
        super("VPH_GetAccountCacheDetails");
    }

    /**
     * First step; it only records a trace entry with the activity id and its label.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Last step. It is reached only when Invoke1Activity returned normally, so setting _stopped
     * here marks a run that got through the sub-flow call.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }


    /**
     * Calls the sub-flow with the account number from slot 1 and stores its single result in slot
     * 2 (AcctDetails). The sub-flow runs under a fresh context from createNewContext, not the
     * caller's context.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Get Cached Account By Account No");
        Object[] messageFlowResult = null;
        // Lazy lookup: only the first call on this instance does the name lookup, and the handle
        // is kept afterwards.
        if (GetCachedAccountByAccountNo_SO == null)
        {
            GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
        }
        TransformContext Invoke1cxt = createNewContext();
        // The sub-flow receives a one-element argument array holding only the account number; the
        // payment-control object in slot 0 is not passed to it.
        messageFlowResult = GetCachedAccountByAccountNo_SO.run( new Object[] {(String)_variables.getField(1)},Invoke1cxt);
        // Compares the result array with a count of 1 before element 0 is read below.
        assertOutputCount(messageFlowResult, 1);
        // Stored through the generic index-based setField path rather than through setAcctDetails.
        _variables.setField(2, messageFlowResult[0]);
    }
    /**
     * Resets all three slots of the shared record. runFlow calls it; the run0 overloads do not,
     * and overwrite the input slots instead.
     */
    protected void clearVariables()
    {
         _variables.reset();
    }
    /**
     * Array entry point: processArgs[0] is the payment-control object and processArgs[1] the
     * account number. Returns a two-element array of slot 0 and slot 2, for example {pcdNoObj,
     * AcctDetails}.
     */
    protected Object[] run0( Object[] processArgs, TransformContext cxt ) throws TransformException,RemoteException
    {
        // Checks the argument count against 2 before processArgs[0] and processArgs[1] are
        // indexed.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, processArgs[0]);
        // Each input is checked right after it is set, so a missing input is reported before
        // executeInternal runs any activity.
        ensureInputVariableNotNull(0);
        // The account number is converted with Parsing.toStringTypeObject instead of being cast as
        // in the DataObject overload.
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();
        // Only output slot 0 is checked here; slot 2 is returned as it stands.
        ensureOutputVariableNotNull(0);
        return new Object[]{(DataObject)_variables.getField(0),(DataObject)_variables.getField(2)};
    }
    /**
     * Reads the inputs by index from an InputVariables-shaped object (0 is the payment-control
     * object, 1 the account number). It returns a new OutputVariables with slot 0 copied to its
     * index 0 and slot 2 to its index 1.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException,RemoteException
    {



        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        // A value at index 1 that is not a String fails this cast with ClassCastException.
        _variables.setField(1, (String)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();
        DataObject outputObj = createOutputDataObject();

        outputObj.setField(0, ((DataObject)_variables.getField(0)));
        ensureOutputVariableNotNull(0);

        // Index shift: AcctDetails is slot 2 in Variables but index 1 in OutputVariables.
        outputObj.setField(1, ((DataObject)_variables.getField(2)));

        return outputObj;
    }


    /**
     * Typed entry point. Unlike run0, it clears the shared record first and stores inputs through
     * the typed setters, so a pcdNoObj that is not a PaymentControlDataNONormalizedObject goes to
     * throwTypeMismatch.
     */
    public Object[] runFlow(DataObject _pcdNoObj,String _AccountNumber ) throws TransformException, RemoteException
    {
        clearVariables();
        _variables.setPcdNoObj(_pcdNoObj);
        _variables.setAccountNumber(_AccountNumber);
        executeInternal();

        ensureOutputVariableNotNull(0);
        return new Object[] {(DataObject)_variables.getField(0),(DataObject)_variables.getField(2) } ;
    }
    /**
     * Runs the three activities in fixed order after super.init(). Any exception they raise,
     * checked or unchecked, goes to handleException instead of propagating directly, and
     * Stop1Activity is skipped when Invoke1Activity fails.
     */
    private void executeInternal() throws TransformException,RemoteException
    {
        super.init();
        try
        {
            // Flags are reset on every run because the same instance, with its shared record, can
            // be run again.
            _stopped = false;
            _resume =false;
			Start1Activity();
            Invoke1Activity();
			Stop1Activity();
        }
        catch ( Exception e )
        {
            handleException(e);
        }
    }

    /****************************** Testing purposes  *****************************/
    public static void main (String [] args) throws Exception
    {
        // Test harness: turns on logging with the settings file log.xml before running the flow.
        LoggingUtil.enableLogging("log.xml");

        // Exactly two arguments are required, yet only args[1] is used, as the account number;
        // args[0] is ignored.
        if(args.length != 2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        VPH_GetAccountCacheDetails flow= new VPH_GetAccountCacheDetails();
        // Passes null as the payment-control object.
        Object[] ret = flow.runFlow(null,args[1]);
        for(int i=0;i<ret.length;i++)
        {
            // byte[] results are written as raw bytes followed by a newline; any other result,
            // including null, is printed through println.
            if(ret[i] instanceof byte[])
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
  	




	
    /**********************  Variables section *************************************/

    public static class Variables  extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Shared by all instances; assigned by getMetaInfoForClass during the static initializer
         * below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

//  Static initializer to initialize field meta info
        static {
            // Entry order fixes the field indices used everywhere else in this class: pcdNoObj 0,
            // AccountNumber 1, AcctDetails 2. A reordering must be mirrored in the setters, the
            // getField0 and setField0 switches, and createSectionElement.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {


				new SectionMetaInfoImpl( null, "pcdNoObj", 1, 1).setProperty("scope", "IN/OUT"),
                new FieldMetaInfoImpl( "AccountNumber", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl( null, "AcctDetails", 0, 1).setProperty("scope", "OUTPUT"),

            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -568261857214272378l;

  		private DataObject _pcdNoObj;
		private String _AccountNumber;
		private DataObject _AcctDetails;
        /**
         * Starts from the same reset state that clearVariables produces.
         */
        public Variables()
        {
            reset();
        }

        /**
         * Resets all fields to initial values.
         */
        public void reset()
        {
            super.reset();

			_pcdNoObj = null;
            _AccountNumber = null;
            _AcctDetails = null;
        }
        /**
         * Each getter checks the base class's null flag for its index before returning the field.
         */
        public final DataObject getPcdNoObj()
        {
            super.ensureNotNull(0);
            return _pcdNoObj;
        }

        /**
         * Records the null flag for slot 0 before the type check. Null is accepted; any non-null
         * value must be a PaymentControlDataNONormalizedObject.
         */
        public final void setPcdNoObj(DataObject value)
        {
            super.setNull(0, value == null);
            if( value != null && !( value instanceof PaymentControlDataNONormalizedObject) )
            {
                throwTypeMismatch(0);
            }
            this._pcdNoObj = (DataObject)value;
        }

        public final String getAccountNumber()
        {
            super.ensureNotNull(1);
            return _AccountNumber;
        }

        /**
         * No type check: any String, including null, is stored, and null is recorded in the flag
         * for slot 1.
         */
        public final void setAccountNumber(String value)
        {
            super.setNull(1, value == null);
            this._AccountNumber = (String)value;
        }

        public final DataObject getAcctDetails()
        {
            super.ensureNotNull(2);
            return _AcctDetails;
        }

        /**
         * Same pattern as setPcdNoObj for slot 2, with AccountNormalizedObject as the required
         * type.
         */
        public final void setAcctDetails(DataObject value)
        {
            super.setNull(2, value == null);
            if( value != null && !( value instanceof AccountNormalizedObject) )
            {
                throwTypeMismatch(2);
            }
            this._AcctDetails = (DataObject)value;
        }

        /**
         * Index-based read used by generic field access; an index outside 0 to 2 falls through to
         * the base class.
         */
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    return _pcdNoObj;
				case 1:
                    return _AccountNumber;
                case 2:
                    return _AcctDetails;
            }
            return super.getField0(index);
        }

        /**
         * Index-based write that assigns directly with only a cast. It skips the null-flag update
         * and the type check done by the typed setters, and a value of the wrong class fails with
         * ClassCastException.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    this._pcdNoObj = (DataObject)value;
                    return;
                case 1:
                    this._AccountNumber = (String)value;
                    return;
                case 2:
                    this._AcctDetails = (DataObject)value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Creates an empty element for the two section slots, 0 and 2. Slot 1 is a plain string
         * field, so it falls to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( sectionIndex )
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 2:
                    return new AccountNormalizedObject();
            }
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Marks the slot as non-null before building the section wrapper from that slot's section
         * metadata.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
        /**
         * Lazily creates the shared metadata. The static initializer calls this first, so later
         * calls return that same object.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
        /**
         * Matches only the exact name Variables; a null type throws NullPointerException.
         */
        public boolean instanceOf( String type )
        {

            if( type.equals(THIS_TYPE) )
            {
                return true;
            }
            return false;
        }
    }
    // End Nested Variables class.

    public static class InputVariables  extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

//  Static initializer to initialize field meta info
        static {
            // Two entries, pcdNoObj at index 0 and AccountNumber at index 1, the same positions as
            // in Variables. run0(DataObject) relies on this when it reads them by index.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                new SectionMetaInfoImpl( null, "pcdNoObj", 1, 1).setProperty("scope", "IN/OUT"),
				new FieldMetaInfoImpl( "AccountNumber", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -482168104113793649l;

      private DataObject _pcdNoObj;
	  private String _AccountNumber;

        public InputVariables()
        {
            reset();
        }

        /**
         * Resets all fields to initial values.
         */
        public void reset()
        {
            super.reset();
            _pcdNoObj = null;
            _AccountNumber = null;
        }
        public final DataObject getPcdNoObj()
        {
            super.ensureNotNull(0);
            return _pcdNoObj;
        }

        /**
         * Same null-flag-then-type-check pattern as Variables.setPcdNoObj.
         */
        public final void setPcdNoObj(DataObject value)
        {
            super.setNull(0, value == null);
            if( value != null && !( value instanceof PaymentControlDataNONormalizedObject ) )
            {
                throwTypeMismatch(0);
            }
            this._pcdNoObj = (DataObject)value;
        }
        public final String getAccountNumber()
        {
            super.ensureNotNull(1);
            return _AccountNumber;
        }

        public final void setAccountNumber(String value)
        {
            super.setNull(1, value == null);
            this._AccountNumber = (String)value;
        }
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    return _pcdNoObj;
                case 1:
                    return _AccountNumber;
            }
            return super.getField0(index);
        }

        /**
         * Same direct cast-and-assign as Variables.setField0, limited to indices 0 and 1.
         */
        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    this._pcdNoObj = (DataObject)value;
                    return;
                case 1:
                    this._AccountNumber = (String)value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Only index 0 is a section in this shape.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( sectionIndex )
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();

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
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf( String type )
        {

            if( type.equals(THIS_TYPE) )
            {
                return true;
            }
            return false;
        }
    }
    // End Nested Input Variables class.

    public static class OutputVariables  extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;

//  Static initializer to initialize field meta info
        static {
            // AcctDetails sits at index 1 here, not 2 as in Variables; run0(DataObject) relies on
            // this when it copies slot 2 into index 1.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {

                new SectionMetaInfoImpl( null, "pcdNoObj", 1, 1).setProperty("scope", "IN/OUT"),
				 new SectionMetaInfoImpl( null, "AcctDetails", 0, 1).setProperty("scope", "OUTPUT")
            });
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -8651717280325403507l;

       private DataObject _pcdNoObj;
       private DataObject _AcctDetails;
        public OutputVariables()
        {
            reset();
        }

        /**
         * Resets all fields to initial values.
         */
        public void reset()
        {
            super.reset();
            _pcdNoObj = null;
            _AcctDetails = null;
        }
        public final DataObject getPcdNoObj()
        {
            super.ensureNotNull(0);
            return _pcdNoObj;
        }

        public final void setPcdNoObj(DataObject value)
        {
            super.setNull(0, value == null);
            if( value != null && !( value instanceof PaymentControlDataNONormalizedObject ) )
            {
                throwTypeMismatch(0);
            }
            this._pcdNoObj = (DataObject)value;
        }
        public final DataObject getAcctDetails()
        {
            // Checks index 1, matching the position of AcctDetails in this shape.
            super.ensureNotNull(1);
            return _AcctDetails;
        }

        public final void setAcctDetails(DataObject value)
        {
            super.setNull(1, value == null);
            if( value != null && !( value instanceof AccountNormalizedObject) )
            {
                throwTypeMismatch(1);
            }
            this._AcctDetails = (DataObject)value;
        }
        protected Object getField0( int index ) throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    return _pcdNoObj;
                case 1:
                    return _AcctDetails;
            }
            return super.getField0(index);
        }

        protected void setField0( int index, Object value ) throws FieldNotFoundException
        {
            switch( index )
            {
                case 0:
                    this._pcdNoObj = (DataObject)value;
                    return;
                case 1:
                    this._AcctDetails = (DataObject)value;
                    return;
            }
            super.setField0(index, value);
        }

        /**
         * Both slots are sections here, so both indices create elements.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException
        {
            switch( sectionIndex )
            {
                case 0:
                    return new PaymentControlDataNONormalizedObject();
                case 1:
                    return new AccountNormalizedObject();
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
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index) );
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null )
            {
                metaInfo = new DataObjectMetaInfoImpl( "OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
        public boolean instanceOf( String type )
        {

            if( type.equals(THIS_TYPE) )
            {
                return true;
            }
            return false;
        }
    }

    /**
     * Single record shared by every run on this instance; the entry points write inputs into it
     * and read outputs from it after executeInternal.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
		return _variables;
	}
    /**
     * Empty two-slot input shape matching the layout that run0(DataObject) reads.
     */
    public DataObject createInputDataObject(){
        return new InputVariables();
    }
    /**
     * Used by run0(DataObject) to build its return value.
     */
    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }
}
