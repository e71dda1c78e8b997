/*
 * Picks one bank routing entry from a filtered collection, directly or through the
 * DeriveCorrespondents flow for the next column of a priority list. Each entry point loads five
 * inputs into one shared Variables object, calls executeInternal, then reads the outputs from
 * Variables fields 7 and 8. An empty collection stops at once; otherwise a helper may allow the
 * first entry, or else the flow calls DeriveCorrespondents with the column index plus one, or at
 * the last column takes the first entry and logs a message. Stop activities set _stopped, which
 * callers check before continuing.
 */
package com.evsano.flow.handlefilteredcorrespondents;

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
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.creditpartyderivation.CreditPartyDerivationFunctions;
import com.evsano.internal.bankrouting.BankRoutingNormalizedObject;
import com.evsano.internal.paymentdetailsim.PaymentDetailsIMNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Runs as a message flow whose init, tracing, lookups, input checks and exception handling come
 * from inherited helpers. An instance keeps its variables and cached lookups between runs, so runs
 * on one instance must not overlap.
 */
public class HandleFilteredCorrespondents extends AbstractMessageFlow
{
    public HandleFilteredCorrespondents()
    {
        super("HandleFilteredCorrespondents");
    }

    /**
     * Entry activity that only emits a trace record, so If1Activity does the first real work.
     */
    private void Start1Activity()
            throws TransformException, RemoteException, NamingException
    { 
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Ends the run when the filtered collection is empty; setting _stopped tells executeInternal
     * that the flow finished normally.
     */
    private void Stop1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1", "Stop");
        _stopped=true;
        return;
    }

    private void If1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If1", "Filtered Bank Routing Coll present?");
        
            {
            
            // Branches on the row count of the filtered collection (field 0). With at least one
            // row the flow builds a placeholder selection and goes on to If2Activity. With zero
            // rows it stops, and selectedBankRoutingObj and logStatement keep their reset values,
            // which are null when the run was entered through runFlow.
            if (AggregateFunctions.secCount(_variables.getFilteredBankRoutingColl())>0)
            {
                Create1Activity();
                If2Activity();
                // Every path through If2Activity ends in a Stop activity, so this check returns
                // once the chosen branch has set _stopped.
                if (_stopped) return;
            }
            else
            {
                Stop1Activity();
            }
        }
        
    }

    /**
     * Looks up the BankRouting internal message on first use and caches it in BankRouting_SO for
     * later runs on this instance. It then stores a fresh object from it as
     * selectedBankRoutingObj.
     */
    private void Create1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Create1", "Create Bank Routing");
        if(BankRouting_SO == null)
        {
            BankRouting_SO = lookupInternalMessage("BankRouting");
        }
        
            {
            
            // setSelectedBankRoutingObj rejects anything that is not a
            // BankRoutingNormalizedObject, so createObject must return that type here. Each later
            // branch (Custom1, Invoke1, Custom3) replaces this value.
            _variables.setSelectedBankRoutingObj(BankRouting_SO.createObject());
        }
        
    }

    private void If2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If2", "Can return first?");
        
        // The decision is delegated to CreditPartyDerivationFunctions with three arguments: the
        // filtered collection (section 0), the current column index and the priority list (field
        // 4). A true result takes the first entry as is; false moves on to the column check in
        // If3Activity.
        if (CreditPartyDerivationFunctions.canReturnFirst_UndefinedUndefined(_variables.getSection(0), _variables.getColIndex(), (StringList)_variables.getField(4)))
        {
            // The selection comes before the stop, so _stopped is set only after field 7 holds the
            // chosen entry.
            Custom1Activity();
            Stop2Activity();
        }
        else
        {
            If3Activity();
            if (_stopped) return;
        }
        
    }

    /**
     * Runs when the derivation helper allows the first entry. It sets selectedBankRoutingObj
     * (field 7) and leaves logStatement untouched, so logStatement keeps its reset value.
     */
    private void Custom1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom1", "Select first bank routing entry");
        // Field 7 is selectedBankRoutingObj. Element 0 exists because If1Activity only reaches
        // this point when secCount is above zero. The cast throws ClassCastException if the
        // section holds another element type.
        _variables.setField(7, (BankRoutingNormalizedObject)(_variables.getFilteredBankRoutingColl().getElement(0)));
    }

    private void If3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("If3", "Further columns available to iterate?");
        
            {
            
            // More columns remain while colIndex is below the last index of priorityList. Example:
            // with three names, colIndex 0 or 1 passes the test (0 < 2 or 1 < 2), so the next
            // column is tried through Invoke1Activity. With colIndex 2 the test 2 < 2 fails and
            // Custom3Activity takes the first entry. An empty list gives size()-1 of -1, so any
            // non-negative index falls to the else branch.
            if (_variables.getColIndex()<(_variables.getPriorityList().size()-1))
            {
                // Stop2Activity runs last, so _stopped is set only after fields 7 and 8 hold the
                // sub-flow's results.
                Custom2Activity();
                Invoke1Activity();
                Stop2Activity();
                
            }
            else
            {
                Custom3Activity();
                Stop3Activity();
                
            }
        }
        
    }

    /**
     * Runs the DeriveCorrespondents flow for the next column and adopts its two outputs as this
     * flow's outputs. The flow is looked up once per instance and cached in
     * DeriveCorrespondents_SO, and each call gets a fresh TransformContext from createNewContext.
     */
    private void Invoke1Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Invoke1", "Derive Correspondents");
        Object[] messageFlowResult = null;
        if(DeriveCorrespondents_SO == null)
        {
            DeriveCorrespondents_SO = lookupMessageFlow("DeriveCorrespondents");
        }
        TransformContext invokeContext = createNewContext();
        
        {
            
            // Arguments are positional: the payment details object (field 1), the filtered
            // collection (section 0), the column index plus one boxed as an Integer, and the
            // priority list (field 4). Example: a colIndex of 1 here sends 2.
            messageFlowResult = DeriveCorrespondents_SO.run(new Object[] { 
            
            (DataObject)_variables.getField(1)
            ,
            _variables.getSection(0)
            ,
            Wrapper.boxInt(_variables.getColIndex()+1)
            ,
            (StringList)_variables.getField(4)
            }, invokeContext);
            
            // The count is checked before indexes 0 and 1 are read; they map to
            // selectedBankRoutingObj (field 7) and logStatement (field 8).
            assertOutputCount(messageFlowResult, 2);
            
            _variables.setField(7, messageFlowResult[0]);
            
            _variables.setField(8, messageFlowResult[1]);
            
        }
        
    }

    /**
     * Ends the branches that either took the first entry or delegated to DeriveCorrespondents; it
     * only traces and sets _stopped.
     */
    private void Stop2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop2", "Stop");
        _stopped=true;
        return;
    }

    /**
     * Stores the result of UtilFunctions.makeCopy on the filtered collection in the local
     * bankRoutingColl (field 6). If that result is null, setBankRoutingColl marks field 6 as null.
     */
    private void Custom2Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom2", "Clone filteredColl to BankRouting Coll");
        
            {
            
            _variables.setBankRoutingColl(UtilFunctions.makeCopy(_variables.getFilteredBankRoutingColl()));
        }
        
    }

    /**
     * Fallback for the case where no column remains. It takes the first filtered entry as the
     * selection and sets logStatement to a fixed message saying several correspondents matched and
     * the first was chosen.
     */
    private void Custom3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Custom3", "Get first record of matched records");
        
            {
            
            // As in Custom1Activity, element 0 exists because If1Activity checked the count before
            // this point.
            _variables.setField(7, (BankRoutingNormalizedObject)(_variables.getFilteredBankRoutingColl().getElement(0)));
            
            {
            
            // 104 is the initial capacity handed to createStringBuffer; only the one fixed
            // sentence is appended to it.
            StringBuffer logBuffer = TextFunctions.createStringBuffer(104);
            
                {
                
                logBuffer = TextFunctions.append(logBuffer,"Multiple Correspondents found through BankRouting table. Selecting the first of filtered correspondents.");
            }
            
            // FormatFunctions.toText turns the buffer into the String stored as logStatement,
            // which is returned as the second output.
            _variables.setLogStatement(FormatFunctions.toText(logBuffer));
            
        }
        
        }
        
    }

    /**
     * Ends the run after Custom3Activity; like the other Stop activities it only traces and sets
     * _stopped.
     */
    private void Stop3Activity()
            throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop3", "Stop");
        _stopped=true;
        return;
    }

    /**
     * Returns every Variables field handled by reset to its reset value. runFlow calls this before
     * loading inputs, so values from an earlier run on this instance are replaced.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }

    /**
     * Positional entry point. The five arguments fill Variables fields 0 to 4 in order, and each
     * is checked with ensureInputVariableNotNull right after it is set. The result array holds
     * selectedBankRoutingObj and logStatement in that order. Unlike runFlow, this method does not
     * call clearVariables itself.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
        throws TransformException, RemoteException 
    {
        // Checks that five arguments are present before indexes 0 to 4 are read.
        ensureVariableCount(processArgs, 5);
        
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        
        // Only the column name goes through Parsing.toStringTypeObject; the other arguments are
        // stored as given.
        _variables.setField(2, Parsing.toStringTypeObject( processArgs[2]));
        ensureInputVariableNotNull(2);
        
        _variables.setField(3, processArgs[3]);
        ensureInputVariableNotNull(3);
        
        _variables.setField(4, processArgs[4]);
        ensureInputVariableNotNull(4);
        
        // If handleException returns rather than throwing, the outputs read below are whatever
        // fields 7 and 8 held when the failure occurred.
        executeInternal();
        return new Object[] 
            {
            (DataObject)_variables.getField(7)
,
            (String)_variables.getField(8)
, };
    }

    /**
     * DataObject entry point for callers passing an object laid out like InputVariables. Input
     * fields 0 to 4 are copied with casts into Variables fields 0 to 4. The results go into a new
     * OutputVariables, whose indexes 0 and 1 take Variables fields 7 and 8.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
        throws TransformException, RemoteException
    {

        // Field 0 is a section, so it is read through getSection rather than getField.
        _variables.setField(0, processArgs.getSection(0));
        ensureInputVariableNotNull(0);
        
        // Field 1 must already be a DataObject, or the cast throws ClassCastException.
        _variables.setField(1, (DataObject)processArgs.getField(1));
        ensureInputVariableNotNull(1);
        
        _variables.setField(2, (String)processArgs.getField(2));
        ensureInputVariableNotNull(2);
        
        // The column index must arrive boxed as an Integer, or the cast throws ClassCastException.
        _variables.setField(3, (Integer)processArgs.getField(3));
        ensureInputVariableNotNull(3);
        
        _variables.setField(4, (StringList)processArgs.getField(4));
        ensureInputVariableNotNull(4);
        
        executeInternal();
        // The output object comes from createOutputDataObject, so it is an OutputVariables with
        // two fields rather than the nine of Variables.
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (DataObject)_variables.getField(7));
        
        outputObj.setField(1, (String)_variables.getField(8));
        
        return outputObj;
    }

    /**
     * Typed entry point. It clears the variables, then loads each input through its setter, so
     * setPaymentDetailsObj rejects objects that are not PaymentDetailsIMNormalizedObject. A null
     * argument is only flagged as null here; nothing in this method calls
     * ensureInputVariableNotNull.
     */
    public Object[] runFlow( DataObjectSection _filteredBankRoutingColl, DataObject _paymentDetailsObj, String _curColName, int _colIndex, StringList _priorityList)
    throws TransformException, RemoteException
    {
        
            // Runs before any input is set, so each setter below writes into freshly reset state.
            clearVariables();
        
        _variables.setFilteredBankRoutingColl(_filteredBankRoutingColl);
        
        _variables.setPaymentDetailsObj(_paymentDetailsObj);
        
        _variables.setCurColName(_curColName);
        
        // colIndex is a primitive and cannot be null here; setColIndex only marks field 3 as
        // present.
        _variables.setColIndex(_colIndex);
        
        _variables.setPriorityList(_priorityList);
        
        executeInternal();
        return new Object[] {
            (DataObject)_variables.getField(7)
,
            (String)_variables.getField(8)
, };
    }

    /**
     * Shared run body for all three entry points. init runs before the try block, so a failure
     * there propagates to the caller instead of reaching handleException.
     */
    private void executeInternal()
        throws TransformException, RemoteException
    {
            super.init();
        try
        {
            
            // Both flags are cleared on every run because a Stop activity in the previous run on
            // this instance leaves _stopped true.
            _stopped = false;
            _resume = false;
            
            // Start1Activity only traces; If1Activity drives the whole decision chain from here.
            Start1Activity();
            If1Activity();
            if (_stopped) 
                return;
            
        }
        catch(Exception _ex)
        {
            // Any exception from the activities, including RemoteException and NamingException
            // from lookups or the sub-flow, goes to handleException. The run then ends without
            // further activities.
            handleException(_ex);
            return;
        }
        
    }

    /**
     * Command-line driver that enables logging from log.xml and requires exactly five arguments.
     * Only the last three arguments are used; the collection and payment details inputs are passed
     * as null.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        
        if (args.length!=5)
        {
            System.out.println("Invalid number of arguments");
            return;
        }

            HandleFilteredCorrespondents flow = new HandleFilteredCorrespondents();

        // args[3] is parsed as an int and args[4] as a string list through Parsing.parseList. The
        // double cast through Object fits the parse result to the StringList parameter of runFlow.
        Object[] ret = flow.runFlow(
            
            null
,
            
            (DataObject)null
,
            
            args[2]
,
            
            Parsing.parseInt(args[3])
,
            
            (StringList)(Object)Parsing.parseList((String)args[4],DesignerTypes.STRING_LIST_TYPE)
);
        
        // Each output is printed on its own line. A byte array is written raw to standard output
        // and followed by a line break; anything else goes through println, which prints "null"
        // for a missing output.
        for (int i=0; i<ret.length; i++)
        {
            if (ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
                System.out.println(ret[i]);
        }
    }
    

    /**
     * Set by every Stop activity and read after each branch; true means the run has ended normally
     * and no further activity may run.
     */
    boolean _stopped;
    boolean _resume;

    

    /**
     * Holds all nine flow variables in the index order fixed by the static block: inputs 0 to 4,
     * locals exObj (5) and bankRoutingColl (6), and outputs selectedBankRoutingObj (7) and
     * logStatement (8). Activities use both the typed accessors and index-based getField/setField,
     * so the indexes in getField0, setField0 and createSectionElement must match that order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    { 
        /**
         * Shared by all instances; getMetaInfoForClass sets it when the static block runs, and
         * getMetaInfo returns it.
         */
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _filteredBankRoutingColl;
        
        private DataObject _paymentDetailsObj;
        
        private String _curColName;
        
        /**
         * Primitive field, so whether index 3 counts as null is tracked only through the base
         * class's null flags.
         */
        private int _colIndex;
        
        private StringList _priorityList;
        
        private DataObject _exObj;
        
        private DataObjectSection _bankRoutingColl;
        
        private DataObject _selectedBankRoutingObj;
        
        private String _logStatement;
        
         
        public static final String TARGET_NAMESPACE = null; 

        public static final String THIS_TYPE = "Variables"; 

        static
        {
            // The array position of each entry is the field index used throughout the class. The
            // scope property is INPUT for indexes 0 to 4, LOCAL for 5 and 6, and OUTPUT for 7 and
            // 8.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "filteredBankRoutingColl", 1, -1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "paymentDetailsObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("curColName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("colIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("priorityList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "bankRoutingColl").setProperty("scope", "LOCAL"),
                new SectionMetaInfoImpl(null, "selectedBankRoutingObj", 0, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("logStatement").setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Creates a new Variables object.
         */
        public Variables()
        {
            reset();
        }

        /** 
         * Resets the values of the attributes of this object. 
         * @see DataObject#reset
         */
        public void reset()
        {
            // The base reset runs first, then each field returns to its starting value. The two
            // collection fields get new sections through createSectionImpl, which also marks them
            // non-null. priorityList gets an empty StringList marked non-null, and the object and
            // string fields become null.
            super.reset();
            
            _filteredBankRoutingColl = createSectionImpl(0);
            
            _paymentDetailsObj = null;
            
            _curColName = null;
            
            super.setNotNull(4);
            _priorityList = new StringList();
            
            _exObj = null;
            
            _bankRoutingColl = createSectionImpl(6);
            
            _selectedBankRoutingObj = null;
            
            _logStatement = null;
            
        }

         /** Returns the value of the filteredBankRoutingColl attribute of this object as {@link DataObjectSection}. */
                 
        public final DataObjectSection getFilteredBankRoutingColl()
        {
            // ensureNotNull runs before the lazy creation, so a field flagged null by
            // setFilteredBankRoutingColl(null) reaches the base check first. Only a null reference
            // that is not flagged gets a new section, built from metadata index 0 and owned by
            // this object.
            super.ensureNotNull(0);
            if (_filteredBankRoutingColl==null)
            {
                _filteredBankRoutingColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _filteredBankRoutingColl;
        }
        
        public final void setFilteredBankRoutingColl(DataObjectSection value)
        {
            // The null flag and the reference are kept in step: a null value marks index 0 as null
            // and stores null.
            super.setNull(0, value==null);
            
            _filteredBankRoutingColl = value;
            
        }
        
         /** Returns the value of the paymentDetailsObj attribute of this object as {@link DataObject}. */
                 
        public final DataObject getPaymentDetailsObj()
        {
            super.ensureNotNull(1);
            return _paymentDetailsObj;
        }
        
        public final void setPaymentDetailsObj(DataObject value)
        {
            // Only a PaymentDetailsIMNormalizedObject or null is accepted; the null flag for index
            // 1 is updated before that type check runs.
            super.setNull(1, value==null);
            
            if (value!=null && !(value instanceof PaymentDetailsIMNormalizedObject))
            {
                throwTypeMismatch(1);
            }
        
            _paymentDetailsObj = value;
            
        }
        
         /** Returns the value of the curColName attribute of this object as {@link String}. */
                 
        public final String getCurColName()
        {
            super.ensureNotNull(2);
            return _curColName;
        }
        
        public final void setCurColName(String value)
        {
            super.setNull(2, value==null);
            
            _curColName = value;
            
        }
        
         /** Returns the value of the colIndex attribute of this object as int. */
                 
        public final int getColIndex()
        {
            super.ensureNotNull(3);
            return _colIndex;
        }
        
        public final void setColIndex(int value)
        {
            // An int cannot be null, so this setter marks index 3 as present on every call.
            super.setNotNull(3);
            
            _colIndex = value;
            
        }
        
         /** Returns the value of the priorityList attribute of this object as {@link StringList}. */
                 
        public final StringList getPriorityList()
        {
            super.ensureNotNull(4);
            return _priorityList;
        }
        
        public final void setPriorityList(StringList value)
        {
            // A null list is accepted and recorded as null for index 4; getPriorityList passes
            // that flag to ensureNotNull before returning the list.
            super.setNull(4, value==null);
            
            _priorityList = value;
            
        }
        
         /** Returns the value of the exObj attribute of this object as {@link DataObject}. */
                 
        public final DataObject getExObj()
        {
            super.ensureNotNull(5);
            return _exObj;
        }
        
        public final void setExObj(DataObject value)
        {
            super.setNull(5, value==null);
            
            // exObj must be a TransformException, which in this runtime is itself a DataObject;
            // any other DataObject is rejected.
            if (value!=null && !(value instanceof TransformException))
            {
                throwTypeMismatch(5);
            }
        
            _exObj = value;
            
        }
        
         /** Returns the value of the bankRoutingColl attribute of this object as {@link DataObjectSection}. */
                 
        public final DataObjectSection getBankRoutingColl()
        {
            super.ensureNotNull(6);
            // Same lazy creation as getFilteredBankRoutingColl, using section metadata index 6.
            if (_bankRoutingColl==null)
            {
                _bankRoutingColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(6));
            }
            return _bankRoutingColl;
        }
        
        public final void setBankRoutingColl(DataObjectSection value)
        {
            super.setNull(6, value==null);
            
            _bankRoutingColl = value;
            
        }
        
         /** Returns the value of the selectedBankRoutingObj attribute of this object as {@link DataObject}. */
                 
        public final DataObject getSelectedBankRoutingObj()
        {
            super.ensureNotNull(7);
            return _selectedBankRoutingObj;
        }
        
        public final void setSelectedBankRoutingObj(DataObject value)
        {
            // Create1Activity writes field 7 through this setter, so the type check here applies
            // to the object from createObject. The other activities write field 7 through
            // setField(7, ...).
            super.setNull(7, value==null);
            
            if (value!=null && !(value instanceof BankRoutingNormalizedObject))
            {
                throwTypeMismatch(7);
            }
        
            _selectedBankRoutingObj = value;
            
        }
        
         /** Returns the value of the logStatement attribute of this object as {@link String}. */
                 
        public final String getLogStatement()
        {
            super.ensureNotNull(8);
            return _logStatement;
        }
        
        public final void setLogStatement(String value)
        {
            super.setNull(8, value==null);
            
            _logStatement = value;
            
        }
        
        /**
         * Returns the value of the attribute with the given index. 
         * The overriding methods should throw 
         * {@link com.ixnodor.transform.runtime.FieldNotFoundException} if the 
         * attribute index is invalid.
         * @param index the index of the attribute.
         * @throws FieldNotFoundException if this object does not have a field with the given index.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Only indexes 0 and 6 go through their getters, so reading them applies ensureNotNull
            // and creates a missing section. The other fields are returned raw, with the int boxed
            // by Wrapper.boxInt. Unknown indexes fall through to the base implementation.
            switch(index)
            {       
                 case 0:                
            
                    return getFilteredBankRoutingColl();
                    
                 case 1:                
            
                    return _paymentDetailsObj;
                    
                 case 2:                
            
                    return _curColName;
                    
                 case 3:                
            
                    return Wrapper.boxInt(_colIndex);
                    
                 case 4:                
            
                    return _priorityList;
                    
                 case 6:                
            
                    return getBankRoutingColl();
                    
                 case 7:                
            
                    return _selectedBankRoutingObj;
                    
                 case 8:                
            
                    return _logStatement;
                    
                case 5:
                    return _exObj;

            }
            return super.getField0(index);
        }
        
        /**
         * Sets the value of the attribute with the given index. 
         * The overriding methods should throw 
         * {@link com.ixnodor.transform.runtime.FieldNotFoundException} if 
         * the attribute index is invalid. The overriding methods should throw 
         * {@link ClassCastException} if the runtime class of the <code>value</code> is 
         * not that of the attribute the given index. The exact class of the value can be 
         * determined from the meta information object for the attribute.
         * @param index the index of the attribute.
         * @param value the value to be set.
         * @throws FieldNotFoundException if this object does not have a field with the given index.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            
            // Plain assignment with no null flags or type checks beyond the casts. Index 3 accepts
            // any Number and keeps only intValue, so 2.9 becomes 2. Unknown indexes go to the base
            // implementation.
            switch(index)
            {
                
                 case 0:                
            
                    _filteredBankRoutingColl = (DataObjectSection)value;
                    break;
                    
                 case 1:                
            
                    _paymentDetailsObj = (DataObject)value;
                    break;
                    
                 case 2:                
            
                    _curColName = (String)value;
                    break;
                    
                 case 3:                
            
                    _colIndex = ((Number)value).intValue();
                    break;
                    
                 case 4:                
            
                    _priorityList = (StringList)value;
                    break;
                    
                 case 6:                
            
                    _bankRoutingColl = (DataObjectSection)value;
                    break;
                    
                 case 7:                
            
                    _selectedBankRoutingObj = (DataObject)value;
                    break;
                    
                 case 8:                
            
                    _logStatement = (String)value;
                    break;
                    
                 case 5:
                    
                     _exObj = (DataObject)value;
                     break;
                
                default:
                    super.setField0(index, value);
            }        
            
        }
        
        /**
         * Supplies the element object for each section index. Indexes 0, 6 and 7 get
         * BankRoutingNormalizedObject, 1 gets PaymentDetailsIMNormalizedObject and 5 gets
         * TransformException, matching the types the typed setters accept.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                
                case 0:
                    return new BankRoutingNormalizedObject();
                
                case 6:
                    return new BankRoutingNormalizedObject();
                
                case 7:
                    return new BankRoutingNormalizedObject();
                
                case 1:
                    return new PaymentDetailsIMNormalizedObject();
                
                case 5:
                    return new TransformException();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /** {@inheritDoc} */
        public DataObjectMetaInfo getMetaInfo()
        {
            // Returns the static metadata, which the static block has already built by the time
            // any instance exists.
            return metaInfo;
        }
        
        /** {@inheritDoc} */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            // Marks the index as non-null before building the section, which is why reset leaves
            // the collection fields flagged as present.
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the metadata on its first call, named THIS_TYPE with an XML name in the null
         * namespace; the static block makes that first call.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo==null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE); 
                
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
                
            }
            return metaInfo;
        }

        /**
         *{@inheritDoc}
         */
        public boolean instanceOf(String type)
        {
            // Matches only the exact string "Variables"; a null type throws NullPointerException
            // from equals.
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = 8999921511897447042L;

    }

    /**
     * Input-only shape with the same first five fields, indexes and metadata as Variables.
     * createInputDataObject returns it, and run0(DataObject) reads these indexes.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    { 
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObjectSection _filteredBankRoutingColl;
        
        private DataObject _paymentDetailsObj;
        
        private String _curColName;
        
        private int _colIndex;
        
        private StringList _priorityList;
        
         
        public static final String TARGET_NAMESPACE = null; 

        public static final String THIS_TYPE = "InputVariables"; 

        static
        {
            // These entries match Variables indexes 0 to 4, so run0(DataObject) copies each value
            // into the same slot.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "filteredBankRoutingColl", 1, -1).setProperty("scope", "INPUT"),
                new SectionMetaInfoImpl(null, "paymentDetailsObj", 1, 1).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("curColName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("colIndex", DesignerTypes.INT_TYPE, false).setProperty("scope", "INPUT"),
                new FieldMetaInfoImpl("priorityList", DesignerTypes.STRING_LIST_TYPE, false).setProperty("scope", "INPUT")
            });
        }

        /**
         * Creates a new InputVariables object.
         */
        public InputVariables()
        {
            reset();
        }

        /** 
         * Resets the values of the attributes of this object. 
         * @see DataObject#reset
         */
        public void reset()
        {
            // Follows the same reset rules as Variables for the five input fields.
            super.reset();
            
            _filteredBankRoutingColl = createSectionImpl(0);
            
            _paymentDetailsObj = null;
            
            _curColName = null;
            
            super.setNotNull(4);
            _priorityList = new StringList();
            
        }

         /** Returns the value of the filteredBankRoutingColl attribute of this object as {@link DataObjectSection}. */
                 
        public final DataObjectSection getFilteredBankRoutingColl()
        {
            super.ensureNotNull(0);
            if (_filteredBankRoutingColl==null)
            {
                _filteredBankRoutingColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _filteredBankRoutingColl;
        }
        
        public final void setFilteredBankRoutingColl(DataObjectSection value)
        {
            super.setNull(0, value==null);
            
            _filteredBankRoutingColl = value;
            
        }
        
         /** Returns the value of the paymentDetailsObj attribute of this object as {@link DataObject}. */
                 
        public final DataObject getPaymentDetailsObj()
        {
            super.ensureNotNull(1);
            return _paymentDetailsObj;
        }
        
        public final void setPaymentDetailsObj(DataObject value)
        {
            super.setNull(1, value==null);
            
            if (value!=null && !(value instanceof PaymentDetailsIMNormalizedObject))
            {
                throwTypeMismatch(1);
            }
        
            _paymentDetailsObj = value;
            
        }
        
         /** Returns the value of the curColName attribute of this object as {@link String}. */
                 
        public final String getCurColName()
        {
            super.ensureNotNull(2);
            return _curColName;
        }
        
        public final void setCurColName(String value)
        {
            super.setNull(2, value==null);
            
            _curColName = value;
            
        }
        
         /** Returns the value of the colIndex attribute of this object as int. */
                 
        public final int getColIndex()
        {
            super.ensureNotNull(3);
            return _colIndex;
        }
        
        public final void setColIndex(int value)
        {
            super.setNotNull(3);
            
            _colIndex = value;
            
        }
        
         /** Returns the value of the priorityList attribute of this object as {@link StringList}. */
                 
        public final StringList getPriorityList()
        {
            super.ensureNotNull(4);
            return _priorityList;
        }
        
        public final void setPriorityList(StringList value)
        {
            super.setNull(4, value==null);
            
            _priorityList = value;
            
        }
        
        /**
         * Returns the value of the attribute with the given index. 
         * The overriding methods should throw 
         * {@link com.ixnodor.transform.runtime.FieldNotFoundException} if the 
         * attribute index is invalid.
         * @param index the index of the attribute.
         * @throws FieldNotFoundException if this object does not have a field with the given index.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            switch(index)
            {       
                 case 0:                
            
                    // As in Variables, index 0 goes through its getter, so reading it can create a
                    // missing section.
                    return getFilteredBankRoutingColl();
                    
                 case 1:                
            
                    return _paymentDetailsObj;
                    
                 case 2:                
            
                    return _curColName;
                    
                 case 3:                
            
                    return Wrapper.boxInt(_colIndex);
                    
                 case 4:                
            
                    return _priorityList;
                    
            }
            return super.getField0(index);
        }
        
        /**
         * Sets the value of the attribute with the given index. 
         * The overriding methods should throw 
         * {@link com.ixnodor.transform.runtime.FieldNotFoundException} if 
         * the attribute index is invalid. The overriding methods should throw 
         * {@link ClassCastException} if the runtime class of the <code>value</code> is 
         * not that of the attribute the given index. The exact class of the value can be 
         * determined from the meta information object for the attribute.
         * @param index the index of the attribute.
         * @param value the value to be set.
         * @throws FieldNotFoundException if this object does not have a field with the given index.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            
            switch(index)
            {
                
                 case 0:                
            
                    _filteredBankRoutingColl = (DataObjectSection)value;
                    break;
                    
                 case 1:                
            
                    _paymentDetailsObj = (DataObject)value;
                    break;
                    
                 case 2:                
            
                    _curColName = (String)value;
                    break;
                    
                 case 3:                
            
                    // Any Number is accepted and truncated by intValue.
                    _colIndex = ((Number)value).intValue();
                    break;
                    
                 case 4:                
            
                    _priorityList = (StringList)value;
                    break;
                    
                default:
                    super.setField0(index, value);
            }        
            
        }
        
        /**
         * Only the two input sections have element types in this class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                
                case 0:
                    return new BankRoutingNormalizedObject();
                
                case 1:
                    return new PaymentDetailsIMNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /** {@inheritDoc} */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /** {@inheritDoc} */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo==null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE); 
                
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
                
            }
            return metaInfo;
        }

        /**
         *{@inheritDoc}
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = -1700941525739631728L;

    }

    /**
     * Output shape with two fields: index 0 holds what Variables keeps at 7, and index 1 what it
     * keeps at 8. run0(DataObject) copies the values across with that shift.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    { 
        protected static DataObjectMetaInfoImpl metaInfo;

        private DataObject _selectedBankRoutingObj;
        
        private String _logStatement;
        
         
        public static final String TARGET_NAMESPACE = null; 

        public static final String THIS_TYPE = "OutputVariables"; 

        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                new SectionMetaInfoImpl(null, "selectedBankRoutingObj", 0, 1).setProperty("scope", "OUTPUT"),
                new FieldMetaInfoImpl("logStatement").setProperty("scope", "OUTPUT")
            });
        }

        /**
         * Creates a new OutputVariables object.
         */
        public OutputVariables()
        {
            reset();
        }

        /** 
         * Resets the values of the attributes of this object. 
         * @see DataObject#reset
         */
        public void reset()
        {
            super.reset();
            
            _selectedBankRoutingObj = null;
            
            _logStatement = null;
            
        }

         /** Returns the value of the selectedBankRoutingObj attribute of this object as {@link DataObject}. */
                 
        public final DataObject getSelectedBankRoutingObj()
        {
            // The index here is 0, not 7 as in Variables.
            super.ensureNotNull(0);
            return _selectedBankRoutingObj;
        }
        
        public final void setSelectedBankRoutingObj(DataObject value)
        {
            // Follows the same type rule as Variables.setSelectedBankRoutingObj, checked against
            // index 0.
            super.setNull(0, value==null);
            
            if (value!=null && !(value instanceof BankRoutingNormalizedObject))
            {
                throwTypeMismatch(0);
            }
        
            _selectedBankRoutingObj = value;
            
        }
        
         /** Returns the value of the logStatement attribute of this object as {@link String}. */
                 
        public final String getLogStatement()
        {
            super.ensureNotNull(1);
            return _logStatement;
        }
        
        public final void setLogStatement(String value)
        {
            super.setNull(1, value==null);
            
            _logStatement = value;
            
        }
        
        /**
         * Returns the value of the attribute with the given index. 
         * The overriding methods should throw 
         * {@link com.ixnodor.transform.runtime.FieldNotFoundException} if the 
         * attribute index is invalid.
         * @param index the index of the attribute.
         * @throws FieldNotFoundException if this object does not have a field with the given index.
         */
        protected Object getField0(int index)
            throws FieldNotFoundException
        {
            // Both fields are returned raw; other indexes go to the base class.
            switch(index)
            {       
                 case 0:                
            
                    return _selectedBankRoutingObj;
                    
                 case 1:                
            
                    return _logStatement;
                    
            }
            return super.getField0(index);
        }
        
        /**
         * Sets the value of the attribute with the given index. 
         * The overriding methods should throw 
         * {@link com.ixnodor.transform.runtime.FieldNotFoundException} if 
         * the attribute index is invalid. The overriding methods should throw 
         * {@link ClassCastException} if the runtime class of the <code>value</code> is 
         * not that of the attribute the given index. The exact class of the value can be 
         * determined from the meta information object for the attribute.
         * @param index the index of the attribute.
         * @param value the value to be set.
         * @throws FieldNotFoundException if this object does not have a field with the given index.
         */
        protected void setField0(int index, Object value)
            throws FieldNotFoundException
        {
            
            switch(index)
            {
                
                 case 0:                
            
                    _selectedBankRoutingObj = (DataObject)value;
                    break;
                    
                 case 1:                
            
                    _logStatement = (String)value;
                    break;
                    
                default:
                    super.setField0(index, value);
            }        
            
        }
        
        /**
         * Only index 0 is a section in this class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) 
            throws FieldNotFoundException
        {
            switch(sectionIndex)
            {
                
                case 0:
                    return new BankRoutingNormalizedObject();
                
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
        
        /** {@inheritDoc} */
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /** {@inheritDoc} */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo==null)
            {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE); 
                
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
                
            }
            return metaInfo;
        }

        /**
         *{@inheritDoc}
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
        
        private static final long serialVersionUID = 9156349406647200024L;

    }

    /**
     * Created once per flow instance by the instance initializer and reused by every run;
     * clearVariables resets it rather than replacing it.
     */
    Variables _variables;
    {
        _variables = new Variables();
    }
    
    /**
     * Cached lookups, filled on first use by Invoke1Activity and Create1Activity and kept for
     * later runs on this instance.
     */
    MessageFlow DeriveCorrespondents_SO;InternalMessage BankRouting_SO;

    /**
     * Returns the live Variables object itself, not a snapshot of it.
     */
    public DataObject getVariables()
    {
        return _variables;
    }

    /**
     * Returns a new InputVariables on each call, for building the argument object for
     * run0(DataObject).
     */
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    /**
     * Called by run0(DataObject) to hold the two outputs.
     */
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

}
