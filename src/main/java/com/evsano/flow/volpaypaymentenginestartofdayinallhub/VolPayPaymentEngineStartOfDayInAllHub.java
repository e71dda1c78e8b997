/*
 * Runs a hub-wide start-of-day sequence as a fixed chain of activity methods driven by
 * executeInternal, which runFlow, both run0 overloads and main all reach. It first polls the
 * CONCURRENCYMGR table until a VOLPAY_DATE row whose NEXTEXECUTION lies after the current UTC time
 * appears or 600 passes elapse. It logs either outcome and carries on in both cases. It then
 * clears and reloads the table cache, loads business rules into cache, calls the scheduled flow
 * invoker with the next-day frequency, and sets the UTC business date. All steps share one
 * Variables instance, whose flag and counter link the polling steps, and each invoked sub-flow
 * must return zero outputs.
 */
package com.evsano.flow.volpaypaymentenginestartofdayinallhub;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.collection.VariantList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonfunctions.VolPayCommonFunctionsFunctions;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.cartridge.volpayreferencedatautil.VolPayReferenceDataUtilFunctions;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class VolPayPaymentEngineStartOfDayInAllHub extends AbstractMessageFlow {
    // Begin: definitions of local message flows
    MessageFlow LoadAllTableToCache_SO;
    /**
     * Sub-flow handles are filled by the invoke activities. The load-table, scheduler and
     * clear-cache handles are looked up once and then reused, while Invoke15_SO is looked up again
     * on every call.
     */
    MessageFlow Invoke15_SO;
    MessageFlow ScheduledFlowInvoker_SO;
    MessageFlow ClearAllTableFromCache_SO;
    
    // Local message flow definitions end.
    boolean _stopped;
    boolean _resume;

    /**
     * Registers the flow under its name with the superclass.
     */
    public VolPayPaymentEngineStartOfDayInAllHub() {
        super("VolPayPaymentEngineStartOfDayInAllHub");
    }


    /**
     * Reports the polling result. If the flag is still true, the loop used up all 600 passes, so
     * an error carrying the current time is logged; otherwise an info line gives the pass count at
     * exit. Nothing is thrown in either case, so executeInternal goes on to the cache steps even
     * after a timeout.
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "End Of DBCheck");
        if (_variables.getIsNotDBUpdate()) {
            StringBuffer timeoutMessage = TextFunctions.createStringBuffer(97);
            timeoutMessage = TextFunctions.append(timeoutMessage, "PROCESS: StartOfTheDayInAllHub , MESSAGE : DB Change in Start Of Day TimeOut Exceeded at ");
            timeoutMessage = TextFunctions.append(timeoutMessage, DateFunctions.now());
            if (isErrorEnabled()) {
                UtilFunctions.error(getLogger(), FormatFunctions.toText(timeoutMessage));
            }
        } else {
            StringBuffer successMessage = TextFunctions.createStringBuffer(98);
            successMessage = TextFunctions.append(successMessage, "PROCESS: StartOfTheDayInAllHub , MESSAGE : Successfull. TimeOutCount : ");
            // If the third pass finds the row, Loop1 has already raised the count from 2 to 3, so
            // 3 is printed here.
            successMessage = TextFunctions.append(successMessage, this._variables.getTimeoutCount());
            successMessage = TextFunctions.append(successMessage, " at ");
            successMessage = TextFunctions.append(successMessage, DateFunctions.now());
            if (isInfoEnabled()) {
                UtilFunctions.info(getLogger(), FormatFunctions.toText(successMessage));
            }
        }
    }

    /**
     * Arms the flag before Loop1, so the loop condition holds on entry and the query runs at least
     * once.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom4", "Init Flag");
        _variables.setIsNotDBUpdate(true);
    }

    /**
     * Performs one polling pass: binds the current UTC time, queries for a matching row, and
     * either clears the flag or logs and pauses.
     */
    private void Custom5Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom5", "Check if Start of Day has executed");


        // Appends the current UTC time to the list variable and stores the result as field 4; that
        // list supplies the single bind value for the ? placeholder in the query.
        _variables.setField(4, _variables.getList().add(FormatFunctions.toVariant(DateFunctions.toUTCTime(DateFunctions.now()))));
        StringBuffer queryBuffer = TextFunctions.createStringBuffer(84);
        queryBuffer = TextFunctions.append(queryBuffer, "SELECT * FROM CONCURRENCYMGR WHERE IDENTIFIER = 'VOLPAY_DATE' AND NEXTEXECUTION > ? ");
        String query = FormatFunctions.toText(queryBuffer);
        VolPayCommonFunctionsFunctions.logDBAccess(TextFunctions.concat("Querying CONCURRENCYMGR ", query));
        // Runs the query as a prepared statement against the transformdb resource; the returned
        // section holds the matching rows.
        DataObjectSection result = VolPayReferenceDataUtilFunctions.executePreparedSelectStatement("transformdb", query, (VariantList) _variables.getField(4), "dbSecQuery", getTransformContext());
        // Any row whose NEXTEXECUTION lies after the bound time clears the flag, which ends Loop1
        // after this pass.
        if (AggregateFunctions.secCount(result) > 0) {
            _variables.setIsNotDBUpdate(false);
        } else {
            if (isInfoEnabled()) {
                // The count logged here is the value before Loop1 increments it, so the first pass
                // reports 0.
                UtilFunctions.info(getLogger(), TextFunctions.concat("Waiting for Start of the Day Process to Complete, DB Hit Count: ", FormatFunctions.toText(_variables.getTimeoutCount())));
            }
            // Pauses before Loop1 tries again, spacing out the up to 600 queries.
            VolPayCommonFunctionsFunctions.sleep(100);
        }
        // Replaces field 4 with an empty list, so the next pass binds only its own timestamp
        // instead of adding a second value for the one placeholder.
        _variables.setField(4, new VariantList(new Variant[0]));
    }

    /**
     * Polls through Custom5 until the flag clears or the counter reaches 600. The counter starts
     * at 0 and is raised after each pass. A run that never finds the row therefore makes passes 0
     * to 599 and exits with count 600 and the flag still true, which Custom3 reports as a timeout.
     */
    private void Loop1Activity() throws TransformException ,RemoteException ,NamingException 
    {
        activityEnteredTrace("Loop1", "Loop");
        _variables.setTimeoutCount(0);
        while (_variables.getIsNotDBUpdate() && _variables.getTimeoutCount() < 600) {
            Loop1ActivityBody();
            // Leaves at once if a stop was signalled during the body, skipping the increment.
            if (_stopped) {
                return;
            }
            _variables.setTimeoutCount(_variables.getTimeoutCount() + 1);
        }
    }

    private void Loop1ActivityBody() throws TransformException ,RemoteException ,NamingException 
    {
        Custom5Activity();
    }

    
    /**
     * Loads tables into cache by running the LoadAllTableToCache sub-flow in a new context with a
     * single cache-resource argument. assertOutputCount requires the sub-flow to return zero
     * outputs.
     */
    private void Invoke9Activity() throws TransformException ,RemoteException ,NamingException {

	    activityEnteredTrace("Invoke9", "Load All Table  To Cache");
	    Object[] messageFlowResult = null;
	    // Looks the sub-flow up only on first use and keeps the handle for later runs.
	    if (LoadAllTableToCache_SO == null)LoadAllTableToCache_SO = lookupMessageFlow("LoadAllTableToCache");
	    TransformContext invokeContext = createNewContext();
	    messageFlowResult = LoadAllTableToCache_SO.run(new Object[]{

	        VolPayCommonResourcesresources.getCACHE_RESOURCE_SolvoFenTable()},invokeContext);
	    assertOutputCount(messageFlowResult,0);
	    return;

	} // Invoke9Activity end.

	   
 
    /**
     * Only records the trace entry for the start of the sequence.
     */
    private void Start1Activity() throws TransformException
                    ,RemoteException ,NamingException {

        activityEnteredTrace("Start1", "Start");   }
        
    /**
     * Runs LoadAllBusinessRuleToCache with no arguments in a new context and expects zero outputs.
     * Its handle is looked up on each call rather than reused.
     */
    private void Invoke15Activity() throws TransformException
                          ,RemoteException ,NamingException {

        activityEnteredTrace("Invoke15", "Invoke <Load All Business Rule  To Cache>");   
        Object[] messageFlowResult = null;
        Invoke15_SO = lookupMessageFlow("LoadAllBusinessRuleToCache");
        TransformContext invokeContext = createNewContext();
        messageFlowResult = Invoke15_SO.run(new Object[]{ },invokeContext);
        assertOutputCount(messageFlowResult,0);
        return;

    }//Invoke15Activity end.
        
 
    
    // Assign activity [Custom1]
    private void Custom1Activity() throws TransformException ,RemoteException ,NamingException {

        // Logs the start and stores 1438 as the next-day frequency; Invoke1 later reads this value
        // back through field 1.
        activityEnteredTrace("Custom1", "Log Start");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "All instance Start Of Day Process Initiated in Hub");      }
            // Sits outside the if, whose brace closes on the line above, so the frequency is set
            // whatever the log level.
            this._variables.setNextDayFrequency(1438);
        return;

    } // Custom1Activity end.
        
        
    private void Custom2Activity() throws TransformException
                    ,RemoteException ,NamingException {

        // Logs completion; it is the last step before Stop1.
        activityEnteredTrace("Custom2", "Log End");
        if (isInfoEnabled()) {
            UtilFunctions.info(getLogger(), "All instance Start Of Day Process Ended in Hub");      }
        return;

    }//Custom2 end.
        
         
    // Stop activity [Stop1]
    private void Stop1Activity() throws TransformException ,RemoteException ,NamingException {

        // Marks the run stopped; executeInternal clears this flag again at the start of the next
        // run.
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    } // Stop1Activity end.
        
 

    // Cartridge Invocation activity [Invoke1]
    private void Invoke1Activity() throws TransformException ,RemoteException ,NamingException {

        // Calls the ScheduledFlowInvoker sub-flow with a six-slot argument array in a new context
        // and expects zero outputs.
        activityEnteredTrace("Invoke1", "Scheduled Flow Invoker");
        Object[] messageFlowResult =  null;
        if (this.ScheduledFlowInvoker_SO == null) {
            this.ScheduledFlowInvoker_SO =  this.lookupMessageFlow("ScheduledFlowInvoker");
        }
        TransformContext invokeContext = this.createNewContext();
        MessageFlow flow =  this.ScheduledFlowInvoker_SO;
        // Only slots 0 to 2 are filled; slots 3 to 5 stay null.
        Object[] flowArgs = new Object[6];
        flowArgs[0] = "DeleteAndLoadMOPInFlowScheduler";
        // Field 1 is nextDayFrequency, which getField0 boxes as an Integer, so this passes the
        // 1438 set in Custom1.
        flowArgs[1] = (Integer) this._variables.getField(1);
        flowArgs[2] = "MOP_FLOWSCHED_STARTOFDAY";
        messageFlowResult = flow.run(flowArgs, invokeContext);
        this.assertOutputCount(messageFlowResult, 0);
        return;
    }  // Invoke1Activity end.

    
    /**
     * Empties the table cache through ClearAllTableFromCache with no arguments and expects zero
     * outputs. It runs before Invoke9, so the reload starts from a cleared cache.
     */
    private void Invoke2Activity() throws TransformException
                    ,RemoteException ,NamingException {

        activityEnteredTrace("Invoke2", "Clear All Table From Cache");
        Object[] messageFlowResult = null;
        if (ClearAllTableFromCache_SO == null)
        	ClearAllTableFromCache_SO = lookupMessageFlow("ClearAllTableFromCache");
        TransformContext invokeContext = createNewContext();
        messageFlowResult = ClearAllTableFromCache_SO.run(new Object[]{
    		},invokeContext);
        assertOutputCount(messageFlowResult,0);
        return;

    }//Invoke2Activity end.

    
    // Assign activity [Custom6]
    private void Custom6Activity() throws TransformException ,RemoteException ,NamingException {
        // Formats the current time, converted to UTC, as yyyy-MM-dd and sets it as the business
        // date, so the date follows the UTC day.
        activityEnteredTrace("Custom6", "Set BusinessDate");
        VolPayCommonFunctionsFunctions.setBusinessDateUTC(FormatFunctions.formatDate(DateFunctions.toUTCTime(DateFunctions.now()), "yyyy-MM-dd"));
        return;

    }//Custom6Activity end.
        
    /**
     * Copies the Source input into the transform context property SchedulerEventName.
     */
    private void Custom7Activity() throws TransformException
                    ,RemoteException ,NamingException {

        activityEnteredTrace("Custom7", "Setting header for System Health Event Source ");
        UtilFunctions.setContextProperty(getTransformContext(), "SchedulerEventName", FormatFunctions.toText(_variables.getSource()));
        return;
    }

    /**
     * Resets the shared Variables to their defaults; runFlow calls this before setting Source.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Entry point taking positional arguments. It requires one argument, converts it to a string
     * as Source, runs the sequence and returns an empty array. Unlike runFlow, it does not reset
     * the variables first; Custom1, Custom4 and Loop1 re-set the frequency, flag and counter
     * before they are read.
     */
    protected Object[] run0(Object[] args, TransformContext context) throws TransformException, RemoteException {
        ensureVariableCount(args, 1);
        _variables.setField(0, Parsing.toStringTypeObject(args[0]));
        executeInternal();
        Object[] output = new Object[0 ];
        return output;
    }
    /**
     * Entry point taking a data object. It reads field 0 of the input as Source, runs the
     * sequence, and returns a fresh OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject inputDO, TransformContext context)
            throws TransformException, RemoteException 
    {
        _variables.setField(0, (String)(inputDO.getField(0)));
        executeInternal();
        DataObject outputDO = createOutputDataObject();
        return outputDO;
    }    
    /**
     * Typed entry point used by main. It clears all variables, sets Source and runs the sequence;
     * the result array is always empty.
     */
    public Object[] runFlow(
    		String _Source
            ) throws TransformException, RemoteException {
        clearVariables();
        _variables.setSource(_Source);
        executeInternal();
        Object[] output = new Object[0];
        return output;
    }

    /**
     * Calls super.init before each run, resets the stop flags, then runs the activities in a fixed
     * order. Any exception from an activity is passed to handleException rather than thrown from
     * here.
     */
    private void executeInternal() throws TransformException,
            RemoteException {
        super.init(); 
        try {
            _stopped = false;
            _resume = false;
            
            Start1Activity();
            Custom1Activity();
            Custom4Activity();
            Loop1Activity();
            // Skips the remaining steps only if the polling loop was stopped; a timeout alone does
            // not stop the run.
            if (_stopped) {
                return;
            }
            Custom3Activity();
            Invoke2Activity();
            Custom7Activity();
            Invoke9Activity();
            Invoke15Activity();
            Invoke1Activity();
            Custom6Activity();
            Custom2Activity();
            Stop1Activity();
        } catch (Exception e) {
            handleException(e);
        }
    }
    
    /**
     * Command-line entry point. It enables logging from log.xml, requires exactly one argument to
     * use as Source, and prints each returned value, writing byte arrays raw. Because runFlow
     * returns an empty array, nothing is printed after the run.
     */
    public static void main(String args[]) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        VolPayPaymentEngineStartOfDayInAllHub flow = new VolPayPaymentEngineStartOfDayInAllHub();
        Object[] ret = flow.runFlow(args[0]);
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    /**
     * Holds the flow's working state, one slot per field index: 0 Source, 1 nextDayFrequency, 2
     * isNotDBUpdate, 3 timeoutCount, 4 list. This order must match the field list in
     * getMetaInfoForClass and the switch cases in getField0 and setField0.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Source;
        private int _nextDayFrequency;
        private boolean _isNotDBUpdate;
        private int _timeoutCount;
        private VariantList _list;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";

        // Meta info is built when the class is loaded.
        static {
            // Forces the meta info to be built at class load, so getMetaInfo, which returns the
            // static field directly, does not return null.
            getMetaInfoForClass();
        }

        public Variables() {
            reset();
        }
        /**
         * Clears Source and installs a new empty list, marking slot 4 set; the three primitive
         * fields are not assigned here.
         */
        public void reset() {
            super.reset();
            _Source = null;
            super.setNotNull(4);
            _list = new VariantList();
        }
        /**
         * Each getter first checks through ensureNotNull that its slot is marked set. Each
         * primitive setter marks its slot set, while the object setters mark the slot null when
         * given null.
         */
        public final String getSource() {
            ensureNotNull(0);
            return _Source;
        }
        public final void setSource(String value) {
            super.setNull(0, value==null);
            _Source = value;
        }
        public final int getNextDayFrequency() {
            ensureNotNull(1);
            return _nextDayFrequency;
        }
        public final void setNextDayFrequency(int value) {
            super.setNotNull(1);
            _nextDayFrequency = value;
        }
        public final boolean getIsNotDBUpdate() {
            ensureNotNull(2);
            return _isNotDBUpdate;
        }
        public final void setIsNotDBUpdate(boolean value) {
            super.setNotNull(2);
            _isNotDBUpdate = value;
        }
        public final int getTimeoutCount() {
            ensureNotNull(3);
            return _timeoutCount;
        }
        public final void setTimeoutCount(int value) {
            super.setNotNull(3);
            _timeoutCount = value;
        }
        public final VariantList getList() {
            ensureNotNull(4);
            return _list;
        }
        public final void setList(VariantList value) {
            super.setNull(4, value==null);
            _list = value;
        }
        /**
         * Boxes primitive fields on the way out; indexes above 4 go to the superclass.
         */
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _Source;
                case 1:
                    return Wrapper.boxInt(_nextDayFrequency);
                case 2:
                    return Wrapper.boxBoolean(_isNotDBUpdate);
                case 3:
                    return Wrapper.boxInt(_timeoutCount);
                case 4:
                    return _list;
                default:
                    return super.getField0(fieldIndex);
            } 
        }
        /**
         * Casts by slot: slots 1 and 3 accept any Number and keep its intValue, and slot 2 needs a
         * Boolean. A null value in slots 1 to 3 throws NullPointerException on unboxing. Unlike
         * the setters, this method changes no null mark.
         */
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _Source = (String)value;
                    return;
                case 1:
                    _nextDayFrequency = ((Number)value).intValue();
                    return;
                case 2:
                    _isNotDBUpdate = ((Boolean)value).booleanValue();
                    return;
                case 3:
                    _timeoutCount = ((Number)value).intValue();
                    return;
                case 4:
                    _list = (VariantList)value;
                    return;
                default:
                    super.setField0(fieldIndex, value);
            } 
        }
        /**
         * Has no sections of its own, so every index goes to the superclass.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            DataObject dataObject;
            switch (sectionIndex) {
                default:
                    dataObject = super.createSectionElement(sectionIndex, section);
                    break;
            }
            return dataObject;
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the section slot set and builds a section from the class meta info for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        /**
         * Builds the meta info once, in field order; Source is scoped INPUT and the other four
         * fields LOCAL.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Source").setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("nextDayFrequency", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("isNotDBUpdate", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("timeoutCount", DesignerTypes.INT_TYPE, false).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("list", DesignerTypes.OBJECT_LIST_TYPE).setProperty("scope", "LOCAL"),
                });
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 6638695192856278395L;

        /**
         * Matches only the exact type name; a null argument throws NullPointerException.
         */
        public boolean instanceOf(String thatType) {
            if (thatType.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * Input record holding only Source at index 0, matching the INPUT-scoped field of Variables.
     * createInputDataObject returns a new one, and run0 reads that same index from its input.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _Source;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";

        // Meta info is built when the class is loaded.
        static {
            getMetaInfoForClass();
        }

        public InputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
            _Source = null;
        }
        public final String getSource() {
            ensureNotNull(0);
            return _Source;
        }
        public final void setSource(String value) {
            super.setNull(0, value==null);
            _Source = value;
        }
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    return _Source;
                default:
                    return super.getField0(fieldIndex);
            } 
        }
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                case 0:
                    _Source = (String)value;
                    return;
                default:
                    super.setField0(fieldIndex, value);
            } 
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            DataObject dataObject;
            switch (sectionIndex) {
                default:
                    dataObject = super.createSectionElement(sectionIndex, section);
                    break;
            }
            return dataObject;
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("Source").setProperty("scope", "INPUT"),
                });
            }
            return metaInfo;
        }

        private static final long serialVersionUID = -8735658221201348524L;

        public boolean instanceOf(String thatType) {
            if (thatType.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * Output record with no fields, since the flow returns nothing; every field and section index
     * is passed to the superclass.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo;
        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";

        // Meta info is built when the class is loaded.
        static {
            getMetaInfoForClass();
        }

        public OutputVariables() {
            reset();
        }
        public void reset() {
            super.reset();
        }
        protected Object getField0(int fieldIndex) throws FieldNotFoundException {
            switch (fieldIndex) {
                default:
                    return super.getField0(fieldIndex);
            } 
        }
        protected void setField0(int fieldIndex, Object value) throws FieldNotFoundException {
            switch (fieldIndex) {
                default:
                    super.setField0(fieldIndex, value);
            } 
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
            DataObject dataObject;
            switch (sectionIndex) {
                default:
                    dataObject = super.createSectionElement(sectionIndex, section);
                    break;
            }
            return dataObject;
        }
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int sectionIndex) {
            super.setNotNull(sectionIndex);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE);
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
                metaInfo.initFields(new FieldMetaInfo[] {
                });
            }
            return metaInfo;
        }

        private static final long serialVersionUID = 957977401221134810L;

        public boolean instanceOf(String thatType) {
            if (thatType.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }
    /**
     * The single state instance shared by all activities. It belongs to the flow object, so
     * successive runs on one instance reuse it, and getVariables hands it out directly.
     */
    Variables _variables = new Variables();
    public DataObject getVariables() {
        return _variables;
    }
    /**
     * Creates a new input or output object on every call.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
