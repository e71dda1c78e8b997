/*
 * Filters a section of bank routing entries against one payment details object, comparing a single
 * column whose name is passed in, and collects the entries that pass into an output section. Three
 * entry points exist: runFlow takes typed arguments, and the two run0 overloads take an Object
 * array or an InputVariables-shaped DataObject. Each one fills the one shared Variables instance
 * by field index, then calls executeInternal, which runs the Start1, Custom1 and Stop1 activities
 * in that order. The result is always Variables section 3, which is returned either bare in an
 * array or wrapped in an OutputVariables object at index 0. Because every run writes into the same
 * Variables instance, a flow object holds the inputs and output of its latest run.
 */
package com.evsano.flow.filtermatchingcorrespondents;

import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankrouting.BankRoutingNormalizedObject;
import com.evsano.internal.paymentdetailsim.PaymentDetailsIMNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class FilterMatchingCorrespondents
    extends com.ixnodor.transform.runtime.AbstractMessageFlow
{
    /** Holds the value of the Stopped property. */
    boolean _stopped;

    /**
     * Cleared to false at the start of executeInternal; the activities shown here never set it.
     */
    boolean _resume;

    /**
     * Returns the live Variables instance, not a copy, so a caller can read the inputs and the
     * filtered section after a run.
     */
    public com.ixnodor.transform.runtime.DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Entry activity; its only effect is the trace call, which marks the start of the activity
     * sequence.
     */
    private void Start1Activity() throws
        TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Final activity: it traces its entry and sets _stopped, which executeInternal has reset to
     * false before the activities run.
     */
    private void Stop1Activity() throws
        TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
      * Collects the bank routing entries whose value in the current column
      * matches the payment: a lower bound for MinAmount, an upper bound for
      * MaxAmount, otherwise an equal string value.
      */
    private void Custom1Activity() throws
        TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Filter Matching Correspondents");

	// The element count is re-read on every pass, and the loop ends at once when the input section
	// has no elements, which leaves the output section untouched.
	for(int _tmpCustom1Code_5_4j = 0;
		_tmpCustom1Code_5_4j < AggregateFunctions.secCount(_variables.getBankRoutingColl());
		_tmpCustom1Code_5_4j++)
	{
		// Entries whose value in the chosen column is null are skipped before any comparison, so
		// no comparison ever gets a missing entry value.
		if (!DataObjectFunctions.objIsNotNull(((BankRoutingNormalizedObject)_variables.getBankRoutingColl().getElement(_tmpCustom1Code_5_4j)), _variables.getCurCollName()))
			continue;

		// The column name is matched case-insensitively, so "minamount" also selects this branch;
		// the name itself is then used unchanged as the field name to read from the entry.
		if (TextFunctions.equalIgnoreCase(_variables.getCurCollName(), "MinAmount"))
		{
			// Keeps the entry when the payment Amount is at least the entry's value. For example,
			// with Amount 500, an entry with MinAmount 100 is added, and an entry with MinAmount
			// 600 is not.
			if (BigTypeFunctions.greaterEqual(DataObjectFunctions.objGetBigDecimal(((PaymentDetailsIMNormalizedObject)_variables.getPaymentDetailsObj()), "Amount"), DataObjectFunctions.objGetBigDecimal(((BankRoutingNormalizedObject)_variables.getBankRoutingColl().getElement(_tmpCustom1Code_5_4j)), _variables.getCurCollName())))
				SectionFunctions.addElement(_variables.getFilteredBankRoutingColl(), ((BankRoutingNormalizedObject)_variables.getBankRoutingColl().getElement(_tmpCustom1Code_5_4j)));
		}
		else if (TextFunctions.equalIgnoreCase(_variables.getCurCollName(), "MaxAmount"))
		{
			// Keeps the entry when the payment Amount is at most the entry's value. For example,
			// with Amount 500, an entry with MaxAmount 1000 is added, and one with MaxAmount 400
			// is not.
			if (BigTypeFunctions.lessEqual(DataObjectFunctions.objGetBigDecimal(((PaymentDetailsIMNormalizedObject)_variables.getPaymentDetailsObj()), "Amount"), DataObjectFunctions.objGetBigDecimal(((BankRoutingNormalizedObject)_variables.getBankRoutingColl().getElement(_tmpCustom1Code_5_4j)), _variables.getCurCollName())))
				SectionFunctions.addElement(_variables.getFilteredBankRoutingColl(), ((BankRoutingNormalizedObject)_variables.getBankRoutingColl().getElement(_tmpCustom1Code_5_4j)));
		}
		else 
		{
			// For any other column, the field with that same name is read as a string from both
			// the entry and the payment, and the entry is kept when the two are equal under
			// TextFunctions.equal, unlike the case-insensitive column-name test above.
			if (TextFunctions.equal(DataObjectFunctions.objGetString(((BankRoutingNormalizedObject)_variables.getBankRoutingColl().getElement(_tmpCustom1Code_5_4j)), _variables.getCurCollName()), DataObjectFunctions.objGetString(((PaymentDetailsIMNormalizedObject)_variables.getPaymentDetailsObj()), _variables.getCurCollName())))
				SectionFunctions.addElement(_variables.getFilteredBankRoutingColl(), ((BankRoutingNormalizedObject)_variables.getBankRoutingColl().getElement(_tmpCustom1Code_5_4j)));
		}
	}

    }

    /**
     * Restores Variables to its reset state: both sections are recreated empty, and the payment
     * object and column name become null.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

	/**
	 * Positional entry point: it requires three arguments (bank routing section, payment object,
	 * column name), converts the third with Parsing.toStringTypeObject, and checks each one for
	 * null right after storing it, before the filter runs.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt)
		throws TransformException, RemoteException 
	{
		ensureVariableCount(processArgs, 3);
		_variables.setField(0, processArgs[0]);
		ensureInputVariableNotNull(0);
		_variables.setField(1, processArgs[1]);
		ensureInputVariableNotNull(1);
		_variables.setField(2, Parsing.toStringTypeObject(processArgs[2]));
		ensureInputVariableNotNull(2);
		executeInternal();
		// The single-element result array holds the filtered section, taken from Variables field
		// index 3.
		return new Object[] {
			_variables.getSection(3),
		};
	}
    
	/**
	 * DataObject entry point: it reads input fields 0 to 2 in the InputVariables layout (section,
	 * payment object, column name), copies them into the matching Variables indices, and returns
	 * an OutputVariables whose field 0 is the filtered section.
	 */
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
		_variables.setField(0, processArgs.getSection(0));
		ensureInputVariableNotNull(0);
		_variables.setField(1, (DataObject)processArgs.getField(1));
		ensureInputVariableNotNull(1);
		_variables.setField(2, (String)processArgs.getField(2));
		ensureInputVariableNotNull(2);
		executeInternal();
		DataObject _out_dataObject = createOutputDataObject();
		_out_dataObject.setField(0, _variables.getSection(3));
		return _out_dataObject;
	}

    /**
      * @param _bankRoutingColl
      * @param _paymentDetailsObj
      * @param _curCollName
      * @return 
      */
    public Object[] runFlow(
        com.ixnodor.transform.runtime.DataObjectSection _bankRoutingColl, com.ixnodor.transform.runtime.DataObject _paymentDetailsObj, java.lang.String _curCollName)
        throws
            TransformException,
            RemoteException
    {
        // Clears all variables first, so the filtered section starts empty and nothing from an
        // earlier run on this flow object remains before the three inputs are set through the
        // typed setters.
        clearVariables();
        _variables.setBankRoutingColl(_bankRoutingColl);
        _variables.setPaymentDetailsObj(_paymentDetailsObj);
        _variables.setCurCollName(_curCollName);

        executeInternal();

        return new Object[] {_variables.getSection(3)};
    }


    private void executeInternal()
        throws TransformException, RemoteException
    {
    	// The base class init runs before the stop and resume flags are reset and before any
    	// activity.
    	super.init();
        try
        {
            _stopped = false;
            _resume = false;

            Start1Activity();
            Custom1Activity();
            Stop1Activity();
        }
        catch (Exception ex)
        {
            // Any exception from the three activities, checked or unchecked, is handed to
            // handleException rather than leaving this try block directly.
            handleException(ex);
        }
    }

    /**
     * Command-line runner: logging is configured from log.xml, and exactly three arguments are
     * required. Only the third argument is used, as the column name, and the collection and
     * payment inputs are passed as null.
     */
    public static void main(String args[])
          throws Exception
    {
        // Statements to setup debug log output
        LoggingUtil.enableLogging("log.xml");

        if (args.length != 3)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

        FilterMatchingCorrespondents flow = new FilterMatchingCorrespondents();
        Object ret[] = flow.runFlow(null, null, args[2]);
        // Byte-array results are written raw and followed by a line break; every other result is
        // printed through println.
        for (int i = 0; i < ret.length; i++)
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])(ret[i]));
                System.out.println();
            }
            else
                System.out.println(ret[i]);
    }


    /**
     * Working variable set of the flow. Fields 0 to 2 are the inputs and field 3 is the output,
     * and the position of each entry in the static metadata array is its index in getField0,
     * setField0 and createSectionElement.
     */
    public static class Variables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        /**
         * Shared by every instance; getMetaInfoForClass creates it and the static initializer
         * fills in the field list once the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _bankRoutingColl;
        private com.ixnodor.transform.runtime.DataObject _paymentDetailsObj;
        private String _curCollName;
        private DataObjectSection _filteredBankRoutingColl;

        public static final String TARGET_NAMESPACE = null;

        /**
          * Type name for this class of normalized object.
          */
        public static final String THIS_TYPE = "Variables";

        static {
            // Registers the four fields in index order, each tagged with a scope property of INPUT
            // or OUTPUT; reordering them would shift every index used by the accessors and by
            // run0.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // bankRoutingColl field
                (new SectionMetaInfoImpl(null, "bankRoutingColl", 1, -1))
                .setProperty("scope", "INPUT"),
                // paymentDetailsObj field
                (new SectionMetaInfoImpl(null, "paymentDetailsObj", 1, 1))
                .setProperty("scope", "INPUT"),
                // curCollName field
                (new FieldMetaInfoImpl("curCollName", DesignerTypes.STRING_TYPE, false))
                .setProperty("scope", "INPUT"),
                // filteredBankRoutingColl field
                (new SectionMetaInfoImpl(null, "filteredBankRoutingColl"))
                .setProperty("scope", "OUTPUT")
            });
        }

        private static final long serialVersionUID = 7869516736559230799L;

        public Variables()
        {
            reset();
        }

        /**
         * Recreates both sections empty, with createSectionImpl also marking their indices as not
         * null, and sets the two scalar fields to null.
         */
        public void reset()
        {
            super.reset();
            _bankRoutingColl = createSectionImpl(0);
            _paymentDetailsObj = null;
            _curCollName = null;
            _filteredBankRoutingColl = createSectionImpl(3);
        }

        /**
         * Checks the null flag of index 0 before returning. If the reference is null even though
         * that check passed, an empty section is created on demand.
         */
        public final DataObjectSection
        getBankRoutingColl()
        {
	    super.ensureNotNull(0);
            // Instantiate lazily
            if (_bankRoutingColl == null)
            {
                _bankRoutingColl = new DataObjectSectionImpl(this,
                                                getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _bankRoutingColl;
        }
        public final void
        setBankRoutingColl(DataObjectSection value)
        {
            // Records the null flag for index 0 before storing, so a later ensureNotNull(0)
            // reflects whether this value was null.
            super.setNull(0, (value == null));
            _bankRoutingColl = value;
        }
        public final com.ixnodor.transform.runtime.DataObject
        getPaymentDetailsObj()
        {
            super.ensureNotNull(1);
            return _paymentDetailsObj;
        }
        /**
         * Records the null flag for index 1 and then accepts only PaymentDetailsIMNormalizedObject
         * instances, passing index 1 to throwTypeMismatch for any other non-null type; null skips
         * the type check.
         */
        public final void
        setPaymentDetailsObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, (value == null));
            if (value != null)
            {
                if (!(value instanceof PaymentDetailsIMNormalizedObject))
                {
                    throwTypeMismatch(1);
                }
            }
            _paymentDetailsObj = value;
        }
        public final String
        getCurCollName()
        {
	    super.ensureNotNull(2);
            return _curCollName;
        }
        public final void
        setCurCollName(String value)
        {
            super.setNull(2, (value == null));
            _curCollName = value;
        }
        public final DataObjectSection
        getFilteredBankRoutingColl()
        {
	    super.ensureNotNull(3);
            // Instantiate lazily
            if (_filteredBankRoutingColl == null)
            {
                _filteredBankRoutingColl = new DataObjectSectionImpl(this,
                                                getMetaInfoForClass().getSectionMetaInfo(3));
            }
            return _filteredBankRoutingColl;
        }
        public final void
        setFilteredBankRoutingColl(DataObjectSection value)
        {
            super.setNull(3, (value == null));
            _filteredBankRoutingColl = value;
        }
        
        /**
         * Index-based read used by the generic field access. Sections 0 and 3 go through their
         * getters and so get the null check and on-demand creation, while indices 1 and 2 return
         * the raw field with no null check.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return  getBankRoutingColl();
            case 1:
                return  _paymentDetailsObj;
            case 2:
                return  _curCollName;
            case 3:
                return  getFilteredBankRoutingColl();
            default:
                return super.getField0(index);
            }
        }

        /**
         * Index-based write that casts and stores directly, without the null flags or the payment
         * type check that the typed setters apply.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _bankRoutingColl = (DataObjectSection)value;
                break;
            case 1:
                _paymentDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 2:
                _curCollName = (String)value;
                break;
            case 3:
                _filteredBankRoutingColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
          * @see com.ixnodor.transform.runtime.DataObject#createSectionElement(int, DataObjectSection)
          */
        public com.ixnodor.transform.runtime.DataObject
        createSectionElement(int sectionIndex, DataObjectSection sec)
            throws FieldNotFoundException
        {
            // Builds the element type for a section index: bank routing objects for the input
            // section 0 and the output section 3, and a payment details object for index 1. Index
            // 2 is a scalar field and falls through to the base class.
            switch (sectionIndex) {
            case 0:
                return  new BankRoutingNormalizedObject(
);
            case 1:
                return  new PaymentDetailsIMNormalizedObject(
);
            case 3:
                return  new BankRoutingNormalizedObject(
);
            default:
                return super.createSectionElement(sectionIndex, sec);
            }
        }

	    /**
	      * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
	      */
	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }

	    /**
	     * Marks the index as not null and returns a new empty section bound to this object and to
	     * the section metadata at that index.
	     */
	    public DataObjectSectionImpl
		createSectionImpl(int index)
	    {
	        super.setNotNull(index);
		    return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /**
	     * Creates the shared metadata on first use, with a type name of Variables and a QName in a
	     * null namespace; later calls return the same object.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }

	    /**
	     * True only for the exact string Variables; no other name is matched, and a null argument
	     * throws a NullPointerException from equals.
	     */
	    public boolean instanceOf(String typeName) 
	    {
	        if (typeName.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
    }

    /**
     * Input-only layout returned by createInputDataObject. Its indices 0 to 2 match the first
     * three Variables fields, which run0(DataObject) relies on when it copies them across by
     * index.
     */
    public static class InputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _bankRoutingColl;
        private com.ixnodor.transform.runtime.DataObject _paymentDetailsObj;
        private String _curCollName;

        public static final String TARGET_NAMESPACE = null;

        /**
          * Type name for this class of normalized object.
          */
        public static final String THIS_TYPE = "InputVariables";

        static {
            // Same three input fields in the same order as Variables, but with no output section.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // bankRoutingColl field
                (new SectionMetaInfoImpl(null, "bankRoutingColl", 1, -1))
                .setProperty("scope", "INPUT"),
                // paymentDetailsObj field
                (new SectionMetaInfoImpl(null, "paymentDetailsObj", 1, 1))
                .setProperty("scope", "INPUT"),
                // curCollName field
                (new FieldMetaInfoImpl("curCollName", DesignerTypes.STRING_TYPE, false))
                .setProperty("scope", "INPUT")
            });
        }

        private static final long serialVersionUID = 1195778379285511777L;

        public InputVariables()
        {
            reset();
        }

        /**
         * Recreates the input section empty and marks it not null, and sets the payment object and
         * the column name to null.
         */
        public void reset()
        {
            super.reset();
            _bankRoutingColl = createSectionImpl(0);
            _paymentDetailsObj = null;
            _curCollName = null;
        }

        /**
         * Checks the null flag of index 0, then creates an empty section on demand if the
         * reference is null.
         */
        public final DataObjectSection
        getBankRoutingColl()
        {
	    super.ensureNotNull(0);
            // Instantiate lazily
            if (_bankRoutingColl == null)
            {
                _bankRoutingColl = new DataObjectSectionImpl(this,
                                                getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _bankRoutingColl;
        }
        public final void
        setBankRoutingColl(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _bankRoutingColl = value;
        }
        public final com.ixnodor.transform.runtime.DataObject
        getPaymentDetailsObj()
        {
            super.ensureNotNull(1);
            return _paymentDetailsObj;
        }
        /**
         * Sets the null flag of index 1 first, then rejects any non-null value that is not a
         * PaymentDetailsIMNormalizedObject by passing index 1 to throwTypeMismatch.
         */
        public final void
        setPaymentDetailsObj(com.ixnodor.transform.runtime.DataObject value)
        {
            super.setNull(1, (value == null));
            if (value != null)
            {
                if (!(value instanceof PaymentDetailsIMNormalizedObject))
                {
                    throwTypeMismatch(1);
                }
            }
            _paymentDetailsObj = value;
        }
        public final String
        getCurCollName()
        {
	    super.ensureNotNull(2);
            return _curCollName;
        }
        public final void
        setCurCollName(String value)
        {
            super.setNull(2, (value == null));
            _curCollName = value;
        }
        /**
         * Index 0 goes through the getter and so gets the null check and on-demand creation;
         * indices 1 and 2 return their raw fields.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return  getBankRoutingColl();
            case 1:
                return  _paymentDetailsObj;
            case 2:
                return  _curCollName;
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _bankRoutingColl = (DataObjectSection)value;
                break;
            case 1:
                _paymentDetailsObj = (com.ixnodor.transform.runtime.DataObject)value;
                break;
            case 2:
                _curCollName = (String)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
          * @see com.ixnodor.transform.runtime.DataObject#createSectionElement(int, DataObjectSection)
          */
        public com.ixnodor.transform.runtime.DataObject
        createSectionElement(int sectionIndex, DataObjectSection sec)
            throws FieldNotFoundException
        {
            // Section 0 holds bank routing objects and section 1 a payment details object; any
            // other index is passed to the base class.
            switch (sectionIndex) {
            case 0:
                return  new BankRoutingNormalizedObject(
);
            case 1:
                return  new PaymentDetailsIMNormalizedObject(
);
            default:
                return super.createSectionElement(sectionIndex, sec);
            }
        }

	    /**
	      * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
	      */
	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl
		createSectionImpl(int index)
	    {
	        super.setNotNull(index);
		    return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /**
	     * Creates the shared metadata on first use under the type name InputVariables, in a null
	     * namespace.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String typeName) 
	    {
	        if (typeName.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
    }

    /**
     * Output-only layout returned by createOutputDataObject. Its single field, index 0, receives
     * the filtered section that run0(DataObject) takes from Variables index 3.
     */
    public static class OutputVariables
        extends com.ixnodor.transform.runtime.AbstractNormalizedObject
        implements com.ixnodor.transform.runtime.NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _filteredBankRoutingColl;

        public static final String TARGET_NAMESPACE = null;

        /**
          * Type name for this class of normalized object.
          */
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                // filteredBankRoutingColl field
                (new SectionMetaInfoImpl(null, "filteredBankRoutingColl"))
                .setProperty("scope", "OUTPUT")
            });
        }

        private static final long serialVersionUID = 4956924686313046162L;

        public OutputVariables()
        {
            reset();
        }

        /**
         * Recreates the output section empty and marks index 0 as not null.
         */
        public void reset()
        {
            super.reset();
            _filteredBankRoutingColl = createSectionImpl(0);
        }

        /**
         * Checks the null flag of index 0, then creates an empty section on demand if the
         * reference is null.
         */
        public final DataObjectSection
        getFilteredBankRoutingColl()
        {
	    super.ensureNotNull(0);
            // Instantiate lazily
            if (_filteredBankRoutingColl == null)
            {
                _filteredBankRoutingColl = new DataObjectSectionImpl(this,
                                                getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _filteredBankRoutingColl;
        }
        public final void
        setFilteredBankRoutingColl(DataObjectSection value)
        {
            super.setNull(0, (value == null));
            _filteredBankRoutingColl = value;
        }
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                return  getFilteredBankRoutingColl();
            default:
                return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            switch (index) {
            case 0:
                _filteredBankRoutingColl = (DataObjectSection)value;
                break;
            default:
                super.setField0(index, value);
                break;
            }
        }

        /**
          * @see com.ixnodor.transform.runtime.DataObject#createSectionElement(int, DataObjectSection)
          */
        public com.ixnodor.transform.runtime.DataObject
        createSectionElement(int sectionIndex, DataObjectSection sec)
            throws FieldNotFoundException
        {
            // The single output section holds bank routing objects; any other index is passed to
            // the base class.
            switch (sectionIndex) {
            case 0:
                return  new BankRoutingNormalizedObject(
);
            default:
                return super.createSectionElement(sectionIndex, sec);
            }
        }

	    /**
	      * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
	      */
	    public DataObjectMetaInfo getMetaInfo()
	    {
	        return metaInfo;
	    }

	    public DataObjectSectionImpl
		createSectionImpl(int index)
	    {
	        super.setNotNull(index);
		    return new DataObjectSectionImpl(this,
			getMetaInfoForClass().getSectionMetaInfo(index));
	    }

	    /**
	     * Creates the shared metadata on first use under the type name OutputVariables, in a null
	     * namespace.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	        if (metaInfo == null) {
	            metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
	        }
	        return metaInfo;
	    }

	    public boolean instanceOf(String typeName) 
	    {
	        if (typeName.equals(THIS_TYPE)) {
	            return true;
	        }
	        return false;
	    }
    }

    /**
     * The one working variable set of this flow object, reused by every run and reset only by
     * clearVariables.
     */
    Variables _variables = new Variables();

    /**
     * Registers the flow under the name FilterMatchingCorrespondents with the base class.
     */
    public FilterMatchingCorrespondents() {
        super("FilterMatchingCorrespondents");
    }

    /**
     * Returns a fresh, reset InputVariables on every call, laid out for run0(DataObject).
     */
    public com.ixnodor.transform.runtime.DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Returns a fresh OutputVariables on every call; run0(DataObject) fills its index 0.
     */
    public com.ixnodor.transform.runtime.DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }
}
