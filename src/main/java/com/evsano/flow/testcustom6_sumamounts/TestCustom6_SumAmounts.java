/*
 * Runs a fixed test flow that totals the debit and credit amounts of a set of debulked payments
 * and adds them to the amounts already stored for one instruction, logging the figures when
 * tracing is on. executeInternal drives the steps in order: start, Custom1Activity loads a
 * hard-coded payment-ID list and instruction ID, Custom6Activity runs two database queries and
 * does the sums, then stop. All state passes between steps through the shared Variables instance,
 * whose fields are tracked by index with null flags that every typed getter checks. A failure in
 * Custom6Activity is stored in exObj, logged by Custom2Activity, and ends the run through the stop
 * step. The entry points return empty results, so the totals stay in Variables, which getVariables
 * exposes, and in the trace log.
 */
package com.evsano.flow.testcustom6_sumamounts;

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
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.BigTypeFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Holds the stop and resume flags and the Variables state for one run at a time; runFlow resets
 * that state, but the run0 entry points reuse whatever it already holds.
 */
public class TestCustom6_SumAmounts extends AbstractMessageFlow 
{
    /**
     * Set to false at the start of each run and to true by Stop1Activity, so it shows whether the
     * stop step was reached.
     */
    boolean _stopped;
    /**
     * Read only after a failure in Custom6Activity: when false the run returns right after the
     * stop step, and when true it is cleared and execution goes on.
     */
    boolean _resume;
    public TestCustom6_SumAmounts()
    {
        super("TestCustom6_SumAmounts");
    }
    
    /**
     * Entry step; it only records that the start activity was entered and changes no state.
     */
    private void Start1Activity() throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Start1","Start");
    }
    
    /**
     * Final step on both the normal and the failure path; it traces the entry and sets _stopped.
     */
    private void Stop1Activity() throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }
    
    /**
     * Computes the totals in three stages: zero all four amount fields, sum the debulked payments
     * with one UNION ALL query, then read the stored totals for the instruction ID and add the
     * positive debulked sums to them. It needs debulkedPaymentIDs and InstructionID set first, as
     * Custom1Activity does, because their getters are called without an isNotNull check.
     */
    private void Custom6Activity() throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Custom6","SetAmounts");
        // Starting every amount at zero turns its null flag off, so the isNotNull checks below
        // pass and a query that returns no rows leaves zero rather than an unset field.
        _variables.setDebulkedCreditAmount(Parsing.toBigDecimal("0.0"));
        _variables.setDebulkedDebitAmount(Parsing.toBigDecimal("0.0"));
        _variables.setIrdDebitAmount(Parsing.toBigDecimal("0.0"));
        _variables.setIrdCreditAmount(Parsing.toBigDecimal("0.0"));
        // Every trace in this method sits behind isTraceEnabled, so the string concatenation is
        // skipped when tracing is off.
        if (isTraceEnabled())
        UtilFunctions.trace(getLogger(),TextFunctions.concat("ids which got debulked",_variables.getDebulkedPaymentIDs()));
        // The ID list is pasted in raw twice, once per SELECT, so it must already be a
        // comma-separated list of quoted IDs; for example 'a','b' yields PAYMENTID IN ('a','b') in
        // both halves. Each SELECT aggregates with no GROUP BY, so standard SQL returns one row
        // per half, with a NULL sum when no payment matches.
        _variables.setAmountQuery(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("SELECT 1 AS SORTORDER, SUM(AMOUNT) AS debitamount FROM PAYMENTCONTROLDATA  WHERE C_ACCOUNTTYPE IN ('27','37','55') AND PAYMENTID IN (",_variables.getDebulkedPaymentIDs()),") UNION ALL SELECT 2 AS SORTORDER, SUM(AMOUNT) AS creditamount FROM PAYMENTCONTROLDATA  WHERE C_ACCOUNTTYPE IN ('22','32','52') AND PAYMENTID IN ("),_variables.getDebulkedPaymentIDs()),") ORDER BY SORTORDER"));
        // Runs the built text on the transformdb data source with no bind parameters; the
        // resulting section holds one element per returned row.
        DataObjectSection _tmpCustom6Code_3amountresult = DBSecQueryFunction.dbSecQuery("transformdb",_variables.getAmountQuery());
        // A null or empty section skips the whole block, and both debulked amounts stay at zero.
        if ((_tmpCustom6Code_3amountresult != null && AggregateFunctions.secCount(_tmpCustom6Code_3amountresult) > 0))
        {
            if (isTraceEnabled())
            UtilFunctions.trace(getLogger(),TextFunctions.concat("amount result for ids",_tmpCustom6Code_3amountresult.toString()));
            // Row 0 is the debit sum. Both rows are read under DEBITAMOUNT because a UNION takes
            // its column names from its first SELECT, so the credit sum in row 1 also appears in
            // that column.
            if (ObjectFunctions.isNotNull(_tmpCustom6Code_3amountresult.getElement(0)))
            _variables.setDebulkedDebitAmount(DataObjectFunctions.objGetBigDecimal(_tmpCustom6Code_3amountresult.getElement(0),"DEBITAMOUNT"));
            // UNION ALL keeps both rows, ordered debit first by SORTORDER. The count check
            // keeps getElement(1) in bounds, and the credit amount otherwise stays at zero.
            if (_tmpCustom6Code_3amountresult.getElementCount() > 1 && ObjectFunctions.isNotNull(_tmpCustom6Code_3amountresult.getElement(1)))
            //it will set only if a section element raeturned with atleast 2 elements, 1x for array bound (0 to 1)
            _variables.setDebulkedCreditAmount(DataObjectFunctions.objGetBigDecimal(_tmpCustom6Code_3amountresult.getElement(1),"DEBITAMOUNT"));
        }
        if (isTraceEnabled())
        UtilFunctions.trace(getLogger(),TextFunctions.concat("Instruction ID fpr payments",_variables.getInstructionID()));
        // The ternaries put zero in place of an unset amount so the trace never calls a getter
        // whose null flag is on; index 2 is the credit field and index 1 the debit field.
        if (isTraceEnabled())
        UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("Amounts after approval credit :",(_variables.isNotNull(2)?_variables.getDebulkedCreditAmount():Wrapper.ZERO_BIG_DECIMAL))," debit "),(_variables.isNotNull(1)?_variables.getDebulkedDebitAmount():Wrapper.ZERO_BIG_DECIMAL)));
        //   to check on debulking amount hoe much was added already to table as for IRD
        DataObjectSection _tmpCustom6Code_3irdamounts = DBSecQueryFunction.dbSecQuery("transformdb","SELECT DEBIT_WFA_DEBULKED , CREDIT_WFA_DEBULKED FROM ACHFILECREDITDEBITFIELDS  WHERE INSTRUCTIONID =?",new Object[] {_variables.getInstructionID()});
        // The stored totals come from a query bound to the instruction ID as its one parameter.
        // Only element 0 is read, so any further rows for the same instruction are ignored, and
        // with no rows both IRD amounts stay at zero.
        if ((_tmpCustom6Code_3irdamounts != null && _tmpCustom6Code_3irdamounts.getElementCount() > 0))
        {
            if (isTraceEnabled())
            UtilFunctions.trace(getLogger(),TextFunctions.concat("amount recived from tables",_tmpCustom6Code_3irdamounts.toString()));
            // Whatever objGetBigDecimal yields replaces the zero defaults, and the setters turn
            // the null flag on for a null value, which the isNotNull(5) and isNotNull(6) checks
            // below account for.
            _variables.setIrdDebitAmount(DataObjectFunctions.objGetBigDecimal(_tmpCustom6Code_3irdamounts.getElement(0),"DEBIT_WFA_DEBULKED"));
            _variables.setIrdCreditAmount(DataObjectFunctions.objGetBigDecimal(_tmpCustom6Code_3irdamounts.getElement(0),"CREDIT_WFA_DEBULKED"));
            // The debulked debit is added only when both fields are set and it is above zero; for
            // example a stored 100.00 and a debulked sum of 25.50 give 125.50, while a debulked
            // sum of 0.00 leaves 100.00 as it was.
            if (_variables.isNotNull(5)  && _variables.isNotNull(1) && BigTypeFunctions.greater(_variables.getDebulkedDebitAmount(),0.0))
            _variables.setIrdDebitAmount(BigTypeFunctions.plus(_variables.getIrdDebitAmount(),_variables.getDebulkedDebitAmount()));
            // Same rule for credit, using index 6 for the stored credit and index 2 for the
            // debulked credit.
            if (_variables.isNotNull(6) && _variables.isNotNull(2) && BigTypeFunctions.greater(_variables.getDebulkedCreditAmount(),0.0))
            _variables.setIrdCreditAmount(BigTypeFunctions.plus(_variables.getIrdCreditAmount(),_variables.getDebulkedCreditAmount()));
        }
        // Logs the final IRD totals, debit then credit, again with zero in place of an unset
        // field; the totals themselves stay in Variables.
        if (isTraceEnabled())
        UtilFunctions.trace(getLogger(),TextFunctions.concat(TextFunctions.concat(TextFunctions.concat("amount to be updated ",(_variables.isNotNull(5)?_variables.getIrdDebitAmount():Wrapper.ZERO_BIG_DECIMAL))," "),(_variables.isNotNull(6)?_variables.getIrdCreditAmount():Wrapper.ZERO_BIG_DECIMAL)));
    }
    
    /**
     * Failure-path logging step, run only from the catch blocks in executeInternal after the
     * exception has been stored in exObj.
     */
    private void Custom2Activity() throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Custom2","err tracing");
        // The isNotNull(0) check keeps getExObj from being reached when no exception was stored;
        // the cast holds because setExObj accepts only TransformException values.
        if (_variables.isNotNull(0) && isErrorEnabled())
        UtilFunctions.error(getLogger(),TextFunctions.concat("~ACH_UpdateIRDDebitCredit update failure ",DataObjectFunctions.getCascadedExceptions((TransformException)_variables.getExObj()).toString()));
    }
    
    /**
     * Supplies the fixed inputs that Custom6Activity reads: three quoted payment IDs joined by
     * commas, ready to drop into an SQL IN list, and an instruction ID used as the bind value of
     * the second query.
     */
    private void Custom1Activity() throws TransformException,RemoteException,NamingException
    {
        activityEnteredTrace("Custom1","init");
        _variables.setDebulkedPaymentIDs("\'65f28ce4-135c-44b9-9b85-42a291240a4f\',\'9446c3a0-0a75-46e8-be7e-8f0763038e17\',\'fc15654e-58a3-4a43-89f1-a9d3c674555a\'");
        _variables.setInstructionID("14181");
    }
    
    /**
     * Clears every Variables field back to null; runFlow calls it before each run, while both run0
     * entry points start from whatever state the object already holds.
     */
    protected void clearVariables()
    {
        _variables.reset();
    }
    
    /**
     * Array entry point: passes the arguments to ensureVariableCount with an expected count of
     * zero, runs the flow and returns an empty array.
     */
    protected Object[] run0(Object[] processArgs,TransformContext cxt) throws TransformException,RemoteException
    {
        ensureVariableCount(processArgs,0);
        executeInternal();
        return new Object[] {  };
    }
    
    /**
     * Data-object entry point: ignores processArgs, runs the flow and returns a fresh
     * OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs,TransformContext cxt) throws TransformException,RemoteException
    {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Stand-alone entry point used by main; it resets Variables first so each call starts with all
     * fields unset.
     */
    public Object[] runFlow() throws TransformException,RemoteException
    {
        clearVariables();
        executeInternal();
        return new Object[] {  };
    }
    
    /**
     * Runs the steps in a fixed order: init, Start1, Custom1, Custom6, Stop1. Custom1Activity has
     * to come before Custom6Activity because the latter reads the IDs it sets.
     */
    private void executeInternal() throws TransformException,RemoteException
    {
        super.init();
        try
        {
            // Both flags are cleared at the start of each run so values from an earlier run on
            // this instance do not carry over.
            _stopped = false;
            _resume = false;
            Start1Activity();
            Custom1Activity();
            try
            {
                Custom6Activity();
            }
            catch (TransformException Custom6ex)            {
                // The first failure is stored as exObj; a later one is appended to the stored
                // exception with addAll, so failures build up in one stored exception rather than
                // replacing it.
                if (_variables.isNull(0))
                _variables.setExObj(Custom6ex);
                else 
                {
                    ensureVariableNotNull(0);
                    ((TransformException)_variables.getExObj()).addAll(Custom6ex);
                }
                // On failure the error is logged and the stop step runs here; returning keeps the
                // trailing Stop1Activity from running a second time.
                Custom2Activity();
                Stop1Activity();
                if (!_resume)                {
                    return;
                }                else 
                _resume = false;
            }
            catch (Exception Custom6tex)            {
                // Any other exception is converted to a TransformException first, since setExObj
                // rejects other types and addAll is called on a TransformException.
                TransformException Custom6ex = toTransformException(Custom6tex);
                if (_variables.isNull(0))
                _variables.setExObj(Custom6ex);
                else 
                {
                    ensureVariableNotNull(0);
                    ((TransformException)_variables.getExObj()).addAll(Custom6ex);
                }
                Custom2Activity();
                Stop1Activity();
                if (!_resume)                {
                    return;
                }                else 
                _resume = false;
            }
            // Normal end, reached when Custom6Activity succeeds or when a failure was resumed.
            Stop1Activity();
        }
        catch (Exception e)        {
            // Exceptions from init, Start1, Custom1 or from inside the catch blocks above land
            // here and go to the inherited handleException.
            handleException(e);
        }
    }
    
    /**
     * Command-line runner: loads logging settings from log.xml, refuses any arguments, runs the
     * flow once and prints each returned value, writing byte arrays raw followed by a newline.
     * runFlow returns an empty array, so the loop has no iterations.
     */
    public static void main(String[] args) throws Exception
    {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0)
        {
            System.out.println("Invalid number of arguments");
            return;
        }
        TestCustom6_SumAmounts flow = new TestCustom6_SumAmounts();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++)        {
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
     * Holds all state shared by the steps of one run as eight fields, each with a fixed index: 0
     * exObj, 1 debulked debit, 2 debulked credit, 3 payment IDs, 4 amount query, 5 IRD debit, 6
     * IRD credit, 7 instruction ID. Every typed setter records whether its value is null under
     * that index, and every typed getter runs ensureNotNull on it, which is why callers test
     * isNotNull before reading.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        /**
         * Built lazily by getMetaInfoForClass and created by the static block below when the class
         * loads, so getMetaInfo returns it from then on.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;
        private DataObject _exObj;
        private BigDecimal _debulkedDebitAmount;
        private BigDecimal _debulkedCreditAmount;
        private String _debulkedPaymentIDs;
        private String _amountQuery;
        private BigDecimal _irdDebitAmount;
        private BigDecimal _irdCreditAmount;
        private String _InstructionID;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -9029505159511498016L;
        
        static
        {
            // The position of each entry here is the index used by setNull, ensureNotNull,
            // isNotNull and the switch statements below, so adding or reordering a field means
            // changing all of them together; exObj is declared as a section, the rest as plain
            // fields.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null,"exObj",0,1).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("debulkedDebitAmount",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("debulkedCreditAmount",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("debulkedPaymentIDs").setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("amountQuery").setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("irdDebitAmount",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("irdCreditAmount",DesignerTypes.BIG_DECIMAL_TYPE).setProperty("scope","LOCAL"),
                    new FieldMetaInfoImpl("InstructionID").setProperty("scope","LOCAL")
            });
        }
        
        public Variables()
        {
            reset();
        }
        
        /**
         * Sets every field to null after the inherited reset; the constructor calls it so a new
         * instance starts empty.
         */
        public void reset()
        {
            super.reset();
            _exObj = null;
            _debulkedDebitAmount = null;
            _debulkedCreditAmount = null;
            _debulkedPaymentIDs = null;
            _amountQuery = null;
            _irdDebitAmount = null;
            _irdCreditAmount = null;
            _InstructionID = null;
        }
        
        public final DataObject getExObj()
        {
            super.ensureNotNull(0);
            return _exObj;
        }
        
        /**
         * The null flag for index 0 is updated before the type check, and any value that is not a
         * TransformException goes to throwTypeMismatch(0).
         */
        public final void setExObj(DataObject value)
        {
            super.setNull(0,value == null);
            if (value != null && !(value instanceof TransformException))
            throwTypeMismatch(0);
            _exObj = value;
        }
        
        public final BigDecimal getDebulkedDebitAmount()
        {
            super.ensureNotNull(1);
            return _debulkedDebitAmount;
        }
        
        public final void setDebulkedDebitAmount(BigDecimal value)
        {
            super.setNull(1,value == null);
            _debulkedDebitAmount = value;
        }
        
        public final BigDecimal getDebulkedCreditAmount()
        {
            super.ensureNotNull(2);
            return _debulkedCreditAmount;
        }
        
        public final void setDebulkedCreditAmount(BigDecimal value)
        {
            super.setNull(2,value == null);
            _debulkedCreditAmount = value;
        }
        
        public final String getDebulkedPaymentIDs()
        {
            super.ensureNotNull(3);
            return _debulkedPaymentIDs;
        }
        
        public final void setDebulkedPaymentIDs(String value)
        {
            super.setNull(3,value == null);
            _debulkedPaymentIDs = value;
        }
        
        public final String getAmountQuery()
        {
            super.ensureNotNull(4);
            return _amountQuery;
        }
        
        public final void setAmountQuery(String value)
        {
            super.setNull(4,value == null);
            _amountQuery = value;
        }
        
        public final BigDecimal getIrdDebitAmount()
        {
            super.ensureNotNull(5);
            return _irdDebitAmount;
        }
        
        public final void setIrdDebitAmount(BigDecimal value)
        {
            super.setNull(5,value == null);
            _irdDebitAmount = value;
        }
        
        public final BigDecimal getIrdCreditAmount()
        {
            super.ensureNotNull(6);
            return _irdCreditAmount;
        }
        
        public final void setIrdCreditAmount(BigDecimal value)
        {
            super.setNull(6,value == null);
            _irdCreditAmount = value;
        }
        
        public final String getInstructionID()
        {
            super.ensureNotNull(7);
            return _InstructionID;
        }
        
        public final void setInstructionID(String value)
        {
            super.setNull(7,value == null);
            _InstructionID = value;
        }
        
        /**
         * Index-based read for the runtime; it returns the raw field without the null-flag check
         * the typed getters make, and passes unknown indexes to the parent.
         */
        protected Object getField0(int index) throws FieldNotFoundException 
        {
            switch (index)            {
                case 0:                return _exObj;
                case 1:                return _debulkedDebitAmount;
                case 2:                return _debulkedCreditAmount;
                case 3:                return _debulkedPaymentIDs;
                case 4:                return _amountQuery;
                case 5:                return _irdDebitAmount;
                case 6:                return _irdCreditAmount;
                case 7:                return _InstructionID;
            }
            return super.getField0(index);
        }
        
        /**
         * Index-based write that assigns directly and leaves the null flag as it was; a value of
         * the wrong type fails the cast with ClassCastException.
         */
        protected void setField0(int index,Object value) throws FieldNotFoundException 
        {
            switch (index)            {
                case 0:                _exObj = (DataObject)value;
                break;
                case 1:                _debulkedDebitAmount = (BigDecimal)value;
                break;
                case 2:                _debulkedCreditAmount = (BigDecimal)value;
                break;
                case 3:                _debulkedPaymentIDs = (String)value;
                break;
                case 4:                _amountQuery = (String)value;
                break;
                case 5:                _irdDebitAmount = (BigDecimal)value;
                break;
                case 6:                _irdCreditAmount = (BigDecimal)value;
                break;
                case 7:                _InstructionID = (String)value;
                break;
                default:                super.setField0(index,value);
            }
        }
        
        /**
         * Section 0 is exObj, so its elements are created as new TransformException objects,
         * matching the type setExObj requires.
         */
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException 
        {
            switch (sectionIndex)            {
                case 0:                return new TransformException();
            }
            return super.createSectionElement(sectionIndex,parentSection);
        }
        
        public DataObjectMetaInfo getMetaInfo()
        {
            return metaInfo;
        }
        
        /**
         * Marks the section's index as not null before building the section from its metadata, so
         * the field reads as set once a section exists.
         */
        public DataObjectSectionImpl createSectionImpl(int index)
        {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(index));
        }
        
        /**
         * Creates the shared metadata with the type name Variables on the first call and returns
         * that same object afterwards.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
            if (metaInfo == null)
            {
                metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(null,"Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact name Variables; any other string gives false, and a null argument
         * throws NullPointerException from equals.
         */
        public boolean instanceOf(String type)
        {
            if (type.equals(Variables.THIS_TYPE))
            return true;
            return false;
        }
        
    }

    
    /**
     * Input type with no fields, so the flow takes no input values; createInputDataObject returns
     * a new one.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
        }
        
        public InputVariables()
        {
            reset();
        }
        
        public void reset()
        {
            super.reset();
        }
        
        protected Object getField0(int index) throws FieldNotFoundException 
        {
            return super.getField0(index);
        }
        
        protected void setField0(int index,Object value) throws FieldNotFoundException 
        {
            super.setField0(index,value);
        }
        
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex,parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(null,"InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(InputVariables.THIS_TYPE))
            return true;
            return false;
        }
        
    }

    
    /**
     * Output type with no fields; the data-object run0 returns a fresh one, so callers receive no
     * computed values through it.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo = null;
        
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
        
        static
        {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
            });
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
            return super.getField0(index);
        }
        
        protected void setField0(int index,Object value) throws FieldNotFoundException 
        {
            super.setField0(index,value);
        }
        
        public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException 
        {
            return super.createSectionElement(sectionIndex,parentSection);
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
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(null,"OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type)
        {
            if (type.equals(OutputVariables.THIS_TYPE))
            return true;
            return false;
        }
        
    }

    
    /**
     * One Variables object per flow instance, shared by every step and by every run on this
     * instance; getVariables hands out this same object.
     */
    Variables _variables = new Variables();
    public DataObject getVariables()
    {
        return _variables;
    }

    
    public DataObject createInputDataObject()
    {
        return new InputVariables();
    }

    
    public DataObject createOutputDataObject()
    {
        return new OutputVariables();
    }

    
}
