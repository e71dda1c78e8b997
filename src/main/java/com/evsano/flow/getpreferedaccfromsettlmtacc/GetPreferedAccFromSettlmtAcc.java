package com.evsano.flow.getpreferedaccfromsettlmtacc;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.account.AccountNormalizedObject;

import java.rmi.RemoteException;

/**
 * Finds the preferred settlement account. It splits the comma-separated accountNo input and
 * fetches each account in order. It returns the first account number whose currency list contains
 * pcdCurrency, ignoring case. If no account matches, the output stays unset.
 */
public class GetPreferedAccFromSettlmtAcc extends AbstractMessageFlow{
    /**
     * Sub-flow handles are looked up on first use and then kept for later loop passes and later
     * runs of this instance.
     */
    MessageFlow GetIsAccountCached_SO;
    MessageFlow GetCachedAccountByAccountNo_SO;
    /**
     * Only Stop1Activity sets _stopped; executeInternal clears both flags at the start of every
     * run.
     */
    boolean _stopped;
    boolean _resume;

    public GetPreferedAccFromSettlmtAcc(){
        super("GetPreferedAccFromSettlmtAcc");
    }

    /**
     * Stop
     *
     * @throws TransformException if message flow fails.
     * @throws RemoteException if remote method call fails
     * @throws javax.naming.NamingException if JNDI lookup fails
    **/
    private void Stop1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }


    /**
     * Start
     *
     * @throws TransformException if message flow fails.
     * @throws RemoteException if remote method call fails
     * @throws javax.naming.NamingException if JNDI lookup fails
    **/
    private void Start1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Start1", "Start");
        return;
    }


    /**
     * Get Is Account Cached
     *
     * @throws TransformException if message flow fails.
     * @throws RemoteException if remote method call fails
     * @throws javax.naming.NamingException if JNDI lookup fails
    **/
    private void Invoke4Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke4", "Get Is Account Cached");
        Object[] messageFlowResult = null;
        if (GetIsAccountCached_SO == null)
        {
            GetIsAccountCached_SO = lookupMessageFlow("GetIsAccountCached");
        }
        // Each sub-flow call gets a fresh context rather than the caller's cxt.
        TransformContext Invoke4cxt = createNewContext();
        messageFlowResult = GetIsAccountCached_SO.run(new Object[] {}, Invoke4cxt);

        // Checks the output count before element 0 is stored in field 4 (isAcctCached).
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(4, messageFlowResult[0]);
    }


    /**
     * Custom5
     *
     * @throws TransformException if message flow fails.
     * @throws RemoteException if remote method call fails
     * @throws javax.naming.NamingException if JNDI lookup fails
    **/
    private void Custom5Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom5", "Get Account by acct number");
        // Field 3 holds the account fetched by Invoke1. When it is null, this account is skipped
        // and the loop moves on.
        if (_variables.isNotNull(3))
        {
            // Field 6 (accCurrencyList) is replaced on every pass with this account's currencies,
            // so currencies of different accounts never mix.
            _variables.setField(6,
            TextFunctions.split(",",((AccountNormalizedObject)_variables.getAccountObj()).getAccountCurrency())); /* split the account's currencies */

            if (_variables.getAccCurrencyList().size() > 0)
            {
                for (int _tmpCustom5Code_9_8_7_6i = 0; _tmpCustom5Code_9_8_7_6i < _variables.getAccCurrencyList().size(); _tmpCustom5Code_9_8_7_6i ++)
                {
                    // Each entry is trimmed and compared ignoring case. For example, currency
                    // string "USD, eur" with pcdCurrency "EUR" matches on the second entry.
                    if (TextFunctions.equalIgnoreCase(_variables.getPcdCurrency(), TextFunctions.trim(_variables.getAccCurrencyList().getValue(_tmpCustom5Code_9_8_7_6i))))
                    {
                        // Setting field 8 (preferredAccNo) is what ends Loop1, because its
                        // condition requires field 8 to be null.
                        _variables.setField(8,
                        (String)((AccountNormalizedObject)_variables.getAccountObj()).getField(0)); /* expression {accountNo} */
                        // The first matching currency wins and the remaining entries are not
                        // checked.
                        return;
                    }
                }
            }
        }
        return;
    }


    /**
     * Get Cached Account By Account No
     *
     * @throws TransformException if message flow fails.
     * @throws RemoteException if remote method call fails
     * @throws javax.naming.NamingException if JNDI lookup fails
    **/
    private void Invoke1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Invoke1", "Get Cached Account By Account No");
        Object[] messageFlowResult = null;
        if (GetCachedAccountByAccountNo_SO == null)
        {
            GetCachedAccountByAccountNo_SO = lookupMessageFlow("GetCachedAccountByAccountNo");
        }
        TransformContext Invoke1cxt = createNewContext();
        // Passes the settlement account number at the current index, as split by Custom2 with no
        // trimming in this flow. The result goes into field 3 (accountObj), which Custom5 casts to
        // AccountNormalizedObject.
        messageFlowResult = GetCachedAccountByAccountNo_SO.run(new Object[] {_variables.getSettlmtAccList().getValue(_variables.getIndex())}, Invoke1cxt);

        assertOutputCount(messageFlowResult, 1);
        _variables.setField(3, messageFlowResult[0]);
    }


    /**
     * Loop
     *
     * @throws TransformException if message flow fails.
     * @throws RemoteException if remote method call fails
     * @throws javax.naming.NamingException if JNDI lookup fails
    **/
    private void Loop1Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Walks settlmtAccList in input order and stops at the first account that sets
        // preferredAccNo, so earlier entries take priority. With an empty list the body never runs
        // and the output stays unset.
        activityEnteredTrace("Loop1", "Loop");
        // The index starts at 0 on every run; reset() does not touch _index.
        _variables.setIndex(0);
        while (_variables.getIndex() < _variables.getSettlmtAccList().size() && _variables.isNull(8))
        {
            Loop1ActivityBody();
            if (_stopped)
            {
                return;
            }
            // The index advances only after the body, so Invoke1 reads the entry for the current
            // pass.
            _variables.setIndex(_variables.getIndex() + 1);
        }
    }

    private void Loop1ActivityBody()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        // Order matters: Invoke1 must fill field 3 before Custom5 reads it.
        Invoke4Activity();
        Invoke1Activity();
        Custom5Activity();
        return;
    }


    /**
     * Custom2
     *
     * @throws TransformException if message flow fails.
     * @throws RemoteException if remote method call fails
     * @throws javax.naming.NamingException if JNDI lookup fails
    **/
    private void Custom2Activity()
            throws TransformException, java.rmi.RemoteException, javax.naming.NamingException
    {
        activityEnteredTrace("Custom2", "Split settlemtAccNo into list");
        // For example, accountNo "A1,A2" becomes the list [A1, A2] in field 5 (settlmtAccList).
        // Loop1 relies on this list being built before it starts.
        _variables.setField(5,
        TextFunctions.split(",",_variables.getAccountNo())); /* split {getAccountNo} */

        return;
    }

    /**
     * Resets the flow's variables.
    **/
    protected void clearVariables()
    {
        _variables.reset();
    }


    /**
     * Executes this MessageFlow using array inputs/outputs and the
     * passed in TransformContext.
     *
     * @param processArgs object array of the inputs for this MessageFlow.
     * @param cxt object for maintaining information that is passed to
     * and from sub message flows called in this message flow.
     * @return object array containing the outputs of this MessageFlow.
     * @exception TransformException if the MessageFlow fails.
     * @exception RemoteException if remote method call fails
    **/
    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Requires exactly two inputs, accountNo then pcdCurrency. Each is converted to a String
        // and rejected if null.
        ensureVariableCount(processArgs, 2);
        _variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
        ensureInputVariableNotNull(1);
        executeInternal();

        // The single output is field 8 (preferredAccNo), which stays unset when no account
        // currency matched.
        return new Object[] {(String)_variables.getField(8)};
    }


    /**
     * Executes this MessageFlow using DataObject inputs/outputs and
     * the passed in TransformContext.
     *
     * @param processArgs Input DataObject for this flow.
     * @param cxt object for maintaining information that is passed to
     * and from sub message flows called in this message flow.
     * @return Output DataObject from this flow.
     * @exception TransformException if the MessageFlow fails.
     * @exception RemoteException if remote method call fails
    **/
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException
    {
        // Inputs use the same indices as Variables: 0 is accountNo and 1 is pcdCurrency. A
        // non-String value fails the cast.
        _variables.setField(0, (String)(processArgs).getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, (String)(processArgs).getField(1));
        ensureInputVariableNotNull(1);
        executeInternal();

        DataObject outputObj = createOutputDataObject();
        (outputObj).setField(0, (String)_variables.getField(8));
        return outputObj;
    }


    /**
     * Executes this MessageFlow using the passed in parameters as the
     * inputs and returns the outputs.
     *
     * @param _accountNo value to initialize the field 0 with.
     * @param _pcdCurrency value to initialize the field 1 with.
     * @return object array containing the outputs of this MessageFlow.
     * @exception TransformException if the MessageFlow fails.
     * @exception RemoteException if remote method call fails
    **/
    public Object[] runFlow(String _accountNo, String _pcdCurrency)
            throws TransformException, RemoteException
    {
        // Clears the previous run first. Loop1 only iterates while field 8 is null, so a leftover
        // preferredAccNo would make it skip every account.
        clearVariables();
        // There is no explicit null check here; Custom2 reads accountNo through getAccountNo,
        // which calls ensureNotNull(0).
        _variables.setAccountNo(_accountNo);
        _variables.setPcdCurrency(_pcdCurrency);
        executeInternal();

        return new Object[] {(String)_variables.getField(8)};
    }


    /**
     * Executes the content of this MessageFlow.
    **/
    private void executeInternal()
            throws TransformException, RemoteException
    {
        // init runs outside the try, so a failure there is not passed to handleException.
        super.init();
        try
        {
            // Flags are cleared per run so that a stop from an earlier run does not cut this one
            // short.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom2Activity();
            Loop1Activity();
            // A stop inside the loop ends the run without reaching Stop1.
            if (_stopped)
            {
                return;
            }
            Stop1Activity();
            return;
        }
        catch (Exception e)
        {
            // Any exception from the activities, checked or unchecked, is routed to
            // handleException.
            handleException(e);
        }
    }


    /**
     * This method allows this MessageFlow to be executed through a
     * command-line interface. The command-line arguments need to match
     * the input parameters of this flow. The outputs are displayed on
     * the command line.
     *
     * @param args the command line arguments
     * @exception Exception if the MessageFlow fails.
    **/
    public static void main(String[] args)
            throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        // Expects exactly two arguments: accountNo, then pcdCurrency.
        if (args.length!=2)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetPreferedAccFromSettlmtAcc flow = new GetPreferedAccFromSettlmtAcc();
        Object ret[] = flow.runFlow(args[0], args[1]);
        for (int i = 0; i < ret.length; i++)
        {
            // byte[] outputs are written out raw rather than printed through toString.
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
        return;
    }


    /**
     * Holds the flow's variables.
    **/
    public static class Variables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        /**
         * Shared by all instances and built once in the static block below.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _accountNo;
        private String _pcdCurrency;
        private DataObjectSection _accountColl;
        private DataObject _accountObj;
        private boolean _isAcctCached;
        private StringList _settlmtAccList;
        private StringList _accCurrencyList;
        private int _index;
        private String _preferredAccNo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        static {
            // The order of this array fixes the field indices used throughout: 0 accountNo, 1
            // pcdCurrency, 2 accountColl, 3 accountObj, 4 isAcctCached, 5 settlmtAccList, 6
            // accCurrencyList, 7 index, 8 preferredAccNo. Reordering it breaks every setField and
            // getField call and both switch statements.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("accountNo", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"), 
                
                new FieldMetaInfoImpl("pcdCurrency", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"), 
                
                new SectionMetaInfoImpl(null,
                                        "accountColl")
                .setProperty("scope", "LOCAL"), 
                
                new SectionMetaInfoImpl(null,
                                        "accountObj", 0, 1)
                .setProperty("scope", "LOCAL"), 
                
                new FieldMetaInfoImpl("isAcctCached", DesignerTypes.BOOLEAN_TYPE, false)
                .setProperty("scope", "LOCAL"), 
                
                new FieldMetaInfoImpl("settlmtAccList", DesignerTypes.STRING_LIST_TYPE)
                .setProperty("scope", "LOCAL"), 
                
                new FieldMetaInfoImpl("accCurrencyList", DesignerTypes.STRING_LIST_TYPE)
                .setProperty("scope", "LOCAL"), 
                
                new FieldMetaInfoImpl("index", DesignerTypes.INT_TYPE)
                .setProperty("scope", "LOCAL"), 
                
                new FieldMetaInfoImpl("preferredAccNo")
                .setProperty("scope", "OUTPUT")
            });

        }

        public Variables()
        {
            reset();
        }

        /**
         * @see NormalizedObject#reset
        **/
        public void reset()
        {
            super.reset();
            _accountNo = null;
            _pcdCurrency = null;
            // createSectionImpl marks field 2 as not-null and gives it an empty section.
            _accountColl = createSectionImpl(2);
            _accountObj = null;
            // Lists 5 and 6 start empty and marked not-null, so their getters succeed before
            // Custom2 and Custom5 fill them.
            super.setNotNull(5);
            _settlmtAccList = new StringList();
            super.setNotNull(6);
            _accCurrencyList = new StringList();
            _preferredAccNo = null;
        }

        /**
         * Accessor for accountNo field
        **/
        public final String getAccountNo()
        {
            // Getters check the null bit first, and setters keep that bit in step with the value.
            super.ensureNotNull(0);
            return _accountNo;
        }

        /**
         * Mutator for accountNo field
        **/
        public final void setAccountNo(String value)
        {
            super.setNull(0, value == null);
            _accountNo = value;
        }

        /**
         * Accessor for pcdCurrency field
        **/
        public final String getPcdCurrency()
        {
            super.ensureNotNull(1);
            return _pcdCurrency;
        }

        /**
         * Mutator for pcdCurrency field
        **/
        public final void setPcdCurrency(String value)
        {
            super.setNull(1, value == null);
            _pcdCurrency = value;
        }

        /**
         * Accessor for accountColl field
        **/
        public final DataObjectSection getAccountColl()
        {
            super.ensureNotNull(2);
            // Rebuilds an empty section when _accountColl is null, for example after setField0(2,
            // null), which leaves the null bit unchanged.
            if (_accountColl == null)
            {
               _accountColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
            }
            return _accountColl;
        }

        /**
         * Mutator for accountColl field
        **/
        public final void setAccountColl(DataObjectSection value)
        {
            super.setNull(2, value == null);
            _accountColl = value;
        }

        /**
         * Accessor for accountObj field
        **/
        public final DataObject getAccountObj()
        {
            super.ensureNotNull(3);
            return _accountObj;
        }

        /**
         * Mutator for accountObj field
        **/
        public final void setAccountObj(DataObject value)
        {
            super.setNull(3, value == null);
            // Accepts only AccountNormalizedObject or null. This matches what createSectionElement
            // builds for sections 2 and 3 and what Custom5 casts to.
            if ((value!=null) && (!(value instanceof AccountNormalizedObject)))
            {
                throwTypeMismatch(3);
            }
            _accountObj = value;
        }

        /**
         * Accessor for isAcctCached field
        **/
        public final boolean getIsAcctCached()
        {
            super.ensureNotNull(4);
            return _isAcctCached;
        }

        /**
         * Mutator for isAcctCached field
        **/
        public final void setIsAcctCached(boolean value)
        {
            // A primitive field cannot hold null, so setting it always marks it not-null.
            super.setNotNull(4);
            _isAcctCached = value;
        }

        /**
         * Accessor for settlmtAccList field
        **/
        public final StringList getSettlmtAccList()
        {
            super.ensureNotNull(5);
            return _settlmtAccList;
        }

        /**
         * Mutator for settlmtAccList field
        **/
        public final void setSettlmtAccList(StringList value)
        {
            super.setNull(5, value == null);
            _settlmtAccList = value;
        }

        /**
         * Accessor for accCurrencyList field
        **/
        public final StringList getAccCurrencyList()
        {
            super.ensureNotNull(6);
            return _accCurrencyList;
        }

        /**
         * Mutator for accCurrencyList field
        **/
        public final void setAccCurrencyList(StringList value)
        {
            super.setNull(6, value == null);
            _accCurrencyList = value;
        }

        /**
         * Accessor for index field
        **/
        public final int getIndex()
        {
            super.ensureNotNull(7);
            return _index;
        }

        /**
         * Mutator for index field
        **/
        public final void setIndex(int value)
        {
            // Same as isAcctCached: an int is always marked not-null when set.
            super.setNotNull(7);
            _index = value;
        }

        /**
         * Accessor for preferredAccNo field
        **/
        public final String getPreferredAccNo()
        {
            super.ensureNotNull(8);
            return _preferredAccNo;
        }

        /**
         * Mutator for preferredAccNo field
        **/
        public final void setPreferredAccNo(String value)
        {
            super.setNull(8, value == null);
            _preferredAccNo = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            Object value = null;
            switch (index)
            {
                case 0:
                    value =
                    _accountNo;
                    break;
                case 1:
                    value =
                    _pcdCurrency;
                    break;
                case 2:
                    // Unlike the other cases, field 2 is read through its getter, so it passes
                    // ensureNotNull and is created if missing.
                    value =
                    getAccountColl();
                    break;
                case 3:
                    value =
                    _accountObj;
                    break;
                case 4:
                    value =
                    Wrapper.boxBoolean(_isAcctCached);
                    break;
                case 5:
                    value =
                    _settlmtAccList;
                    break;
                case 6:
                    value =
                    _accCurrencyList;
                    break;
                case 7:
                    value =
                    Wrapper.boxInt(_index);
                    break;
                case 8:
                    value =
                    _preferredAccNo;
                    break;
                default:
                    value =
                    super.getField0(index);
                    break;
            }
            return value;
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {

            // Stores raw values only. It does not update the null bit, and for field 3 it skips
            // the AccountNormalizedObject check that setAccountObj makes.
            switch (index)
            {
                case 0:
                    _accountNo =
                    (String)value;
                    break;
                case 1:
                    _pcdCurrency =
                    (String)value;
                    break;
                case 2:
                    _accountColl =
                    (DataObjectSection)value;
                    break;
                case 3:
                    _accountObj =
                    (DataObject)value;
                    break;
                case 4:
                    // A null value fails on unboxing here, and the same applies to case 7.
                    _isAcctCached =
                    ((Boolean)value).booleanValue();
                    break;
                case 5:
                    _settlmtAccList =
                    (StringList)value;
                    break;
                case 6:
                    _accCurrencyList =
                    (StringList)value;
                    break;
                case 7:
                    _index =
                    ((Number)value).intValue();
                    break;
                case 8:
                    _preferredAccNo =
                    (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates a new section element.
        **/
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                // Elements of both sections 2 and 3 are AccountNormalizedObject.
                case 2:
                    return new AccountNormalizedObject();
                case 3:
                    return new AccountNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
        **/
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Creates a DataObjectSectionImpl for the given index and
         * sets the associated bit.
        **/
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Retrieves the MetaInfo for this class.
        **/
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            // Created on first call. The static block calls this first, so metaInfo is set before
            // any instance exists.
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Indicates when this object is of a certain type.
        **/
        public boolean instanceOf(String type)
        {
            // Matches the exact type name only; a null type throws NullPointerException.
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -4550471020565449353L;
    }

    /**
     * All run state lives in this one object, so concurrent runs on the same flow instance would
     * overwrite each other's fields.
     */
    Variables _variables = new Variables();

    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Input shape of the flow. Its indices 0 and 1 match fields 0 and 1 of Variables, which run0
     * relies on when copying.
     */
    public static class InputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _accountNo;
        private String _pcdCurrency;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        static {
            // Field order must stay accountNo then pcdCurrency to match Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("accountNo", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT"), 
                
                new FieldMetaInfoImpl("pcdCurrency", DesignerTypes.STRING_TYPE, false)
                .setProperty("scope", "INPUT")
            });

        }

        public InputVariables()
        {
            reset();
        }

        /**
         * @see NormalizedObject#reset
        **/
        public void reset()
        {
            super.reset();
            _accountNo = null;
            _pcdCurrency = null;
        }

        /**
         * Accessor for accountNo field
        **/
        public final String getAccountNo()
        {
            super.ensureNotNull(0);
            return _accountNo;
        }

        /**
         * Mutator for accountNo field
        **/
        public final void setAccountNo(String value)
        {
            super.setNull(0, value == null);
            _accountNo = value;
        }

        /**
         * Accessor for pcdCurrency field
        **/
        public final String getPcdCurrency()
        {
            super.ensureNotNull(1);
            return _pcdCurrency;
        }

        /**
         * Mutator for pcdCurrency field
        **/
        public final void setPcdCurrency(String value)
        {
            super.setNull(1, value == null);
            _pcdCurrency = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            Object value = null;
            switch (index)
            {
                case 0:
                    value =
                    _accountNo;
                    break;
                case 1:
                    value =
                    _pcdCurrency;
                    break;
                default:
                    value =
                    super.getField0(index);
                    break;
            }
            return value;
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {

            switch (index)
            {
                case 0:
                    _accountNo =
                    (String)value;
                    break;
                case 1:
                    _pcdCurrency =
                    (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates a new section element.
        **/
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch(sectionIndex)
            {

                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
        **/
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Creates a DataObjectSectionImpl for the given index and
         * sets the associated bit.
        **/
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Retrieves the MetaInfo for this class.
        **/
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Indicates when this object is of a certain type.
        **/
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -8129987294234849520L;
    }

    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Output shape of the flow; its field 0 receives field 8 of Variables.
     */
    public static class OutputVariables
            extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _preferredAccNo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new FieldMetaInfoImpl("preferredAccNo")
                .setProperty("scope", "OUTPUT")
            });

        }

        public OutputVariables()
        {
            reset();
        }

        /**
         * @see NormalizedObject#reset
        **/
        public void reset()
        {
            super.reset();
            _preferredAccNo = null;
        }

        /**
         * Accessor for preferredAccNo field
        **/
        public final String getPreferredAccNo()
        {
            super.ensureNotNull(0);
            return _preferredAccNo;
        }

        /**
         * Mutator for preferredAccNo field
        **/
        public final void setPreferredAccNo(String value)
        {
            super.setNull(0, value == null);
            _preferredAccNo = value;
        }

        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            Object value = null;
            switch (index)
            {
                case 0:
                    value =
                    _preferredAccNo;
                    break;
                default:
                    value =
                    super.getField0(index);
                    break;
            }
            return value;
        }

        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {

            switch (index)
            {
                case 0:
                    _preferredAccNo =
                    (String)value;
                    break;
                default:
                    super.setField0(index, value);
                    break;
            }
        }

        /**
         * Creates a new section element.
        **/
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        /**
         * @see com.ixnodor.transform.runtime.DataObject#getMetaInfo()
        **/
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }

        /**
         * Creates a DataObjectSectionImpl for the given index and
         * sets the associated bit.
        **/
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * Retrieves the MetaInfo for this class.
        **/
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(
                    new QName(TARGET_NAMESPACE, THIS_TYPE));
            }
            return metaInfo;
        }

        /**
         * Indicates when this object is of a certain type.
        **/
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
            {
                return true;
            }
            return false;
        }

        private static final long serialVersionUID = -1185943423154437391L;
    }

    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
