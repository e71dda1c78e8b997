/*
 * Counts the payments for one method of payment that have a configured bulking status, and returns
 * that count as the flow's only output. Each entry point (runFlow, the two run0 overloads and
 * main) first stores the method-of-payment name in the shared _variables object. It then calls
 * executeInternal, which runs the Start, Custom and Stop activities in that order, and finally
 * reads the count from index 2 of _variables. The Custom activity runs one parameterised SQL count
 * query through a database pool and writes the result into that same object. Because _variables is
 * a single field of the flow instance, every run on one instance writes over the values left by
 * the run before it.
 */
package com.evsano.flow.getpaymentidlistwaitingforbulking;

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
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.util.xml.QName;

/**
 * Counts the payments of a method of payment that are waiting for bulking.
 **/
public class GetPaymentIDListWaitingForBulking extends AbstractMessageFlow {

    /**
     * Holds all flow state, tracked by field index: mopName is 0, pmntIDList is 1 and pmtIDCnt is
     * 2, following the order given to initFields. Each setter updates a per-index null flag, and
     * each getter checks that flag before it returns the value.
     */
    public static class Variables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        /**
         * Shared by all instances and created lazily by getMetaInfoForClass; the static block
         * below fills in its field list once, when the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo; 
        private String _mopName;

        public static final String TARGET_NAMESPACE = null;  
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -43326150295325044L;

        static  {
            // The position in this array fixes the index that getField0, setField0, setNull and
            // ensureNotNull use, so reordering entries would change which value every index-based
            // caller reads or writes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("pmntIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("pmtIDCnt", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        public Variables()  {
            reset();
        }

        /**
         * _pmtIDCnt is not assigned here, so it keeps its last int value until setPmtIDCnt runs;
         * each run sets it to 0 in Custom1Activity before the query.
         */
        public void reset() {
            super.reset();
            _mopName = null;
            // Index 1 is marked set because the next line assigns a new empty list, so the null
            // flag matches the field.
            super.setNotNull(1);
            _pmntIDList = new com.ixnodor.transform.runtime.collection.StringList();
        }

        public final String getMopName() {
            super.ensureNotNull(0);
            return _mopName;
        }

        /**
         * A null value raises the index-0 null flag, which getMopName checks through
         * ensureNotNull(0).
         */
        public final void setMopName(String value) {
            super.setNull(0, value == null);
            _mopName = value;
        }

        private StringList _pmntIDList;

        public final StringList getPmntIDList() {
            super.ensureNotNull(1);
            return _pmntIDList;
        }

        public final void setPmntIDList(com.ixnodor.transform.runtime.collection.StringList value) {
            super.setNull(1, value == null);
            _pmntIDList = value;
        }

        private int _pmtIDCnt;

        public final int getPmtIDCnt() {
            super.ensureNotNull(2);
            return _pmtIDCnt;
        }

        /**
         * An int cannot be null, so this setter only ever marks index 2 as set; ensureNotNull(2)
         * in the getter checks that same flag.
         */
        public final void setPmtIDCnt(int value) {
            super.setNotNull(2);
            _pmtIDCnt = value;
        }

        /**
         * Index-based read used by the runtime's getField; the int is boxed through
         * Wrapper.boxInt, so run0 and runFlow can cast index 2 to Integer. Any other index goes to
         * the superclass.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    return _mopName;
                case 1:
                    return _pmntIDList;
                case 2:
                    return Wrapper.boxInt(_pmtIDCnt);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * The count accepts any Number and keeps the result of intValue: a Long 5 becomes 5 and a
         * Double 2.9 becomes 2. A value of the wrong type for index 0 or 1 throws
         * ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    _mopName = (String)value;
                    break;
                case 1:
                    _pmntIDList = (StringList)value;
                    break;
                case 2:
                    _pmtIDCnt = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }

        /**
         * Marks the section's index as non-null before wrapping the section metadata that the
         * class-level metaInfo holds for that index.
         */
        public DataObjectSectionImpl createSectionImpl(int index)  {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        /**
         * The first call creates the metadata and every later call returns that same object; the
         * static initializer makes the first call when the class loads.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, "Variables"));
            } 
            return metaInfo;
        }

        /**
         * Only an exact match on "Variables" returns true. A null type throws
         * NullPointerException, because equals is called on the argument.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            else 
                return false;
        }
    }

    /**
     * Input-only view for the DataObject form of run0. Its mopName sits at index 0, the same index
     * it has in Variables, so run0 copies field 0 straight across.
     */
    public static class InputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo; 
        private String _mopName;

        public static final String TARGET_NAMESPACE = null;  
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = -5550384896552370410L;

        static  {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("mopName", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
            });
        }

        public InputVariables()  {
            reset();
        }

        /**
         * Clears mopName; its null flag is left to the superclass reset.
         */
        public void reset() {
            super.reset();
            _mopName = null;
        }

        public final String getMopName() {
            super.ensureNotNull(0);
            return _mopName;
        }

        public final void setMopName(String value) {
            super.setNull(0, value == null);
            _mopName = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    return _mopName;
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    _mopName = (String)value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)  {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, "InputVariables"));
            } 
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            else 
                return false;
        }
    }

    /**
     * Output-only view; pmtIDCnt is index 0 here but index 2 in Variables, so run0 copies from 2
     * to 0.
     */
    public static class OutputVariables extends AbstractNormalizedObject
            implements NormalizedObject
    {
        protected static DataObjectMetaInfoImpl metaInfo; 
        private int _pmtIDCnt;

        public static final String TARGET_NAMESPACE = null;  
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = -1334236021273096868L;

        static  {
            getMetaInfoForClass().initFields(new FieldMetaInfo[]{
                    new FieldMetaInfoImpl("pmtIDCnt", DesignerTypes.INT_TYPE, false).setProperty("scope", "OUTPUT"),
            });
        }

        public OutputVariables()  {
            reset();
        }

        /**
         * No field is assigned here, so _pmtIDCnt keeps its value; a new instance starts at the
         * Java default of 0.
         */
        public void reset() {
            super.reset();
        }

        public final int getPmtIDCnt() {
            super.ensureNotNull(0);
            return _pmtIDCnt;
        }

        public final void setPmtIDCnt(int value) {
            super.setNotNull(0);
            _pmtIDCnt = value;
        }

        /**
         * Boxes the count so that callers reading index 0 get an Integer.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    return Wrapper.boxInt(_pmtIDCnt);
                default:
                    return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index)  {
                case 0:
                    _pmtIDCnt = ((Number)value).intValue();
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo()  {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index)  {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(
                        new QName(TARGET_NAMESPACE, "OutputVariables"));
            } 
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE))
                return true;
            else 
                return false;
        }
    }

    /**
     * Passes the flow name to the superclass.
     */
    public GetPaymentIDListWaitingForBulking() {
        super("GetPaymentIDListWaitingForBulking");
    }

    /**
     * Set to true by Stop1Activity and cleared at the start of each executeInternal call.
     */
    boolean _stopped;
    boolean _resume;

    /**
     * The single state object that every entry point fills and reads, which the DataObject run0
     * and getVariables also expose.
     */
    Variables _variables = new Variables();

    /**
     * Only records a trace entry; it changes no state.
     */
    private void Start1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Start1","Start");

    }

    /**
     * Resets the count to 0 first, so an empty result set produces 0 rather than the previous
     * run's count.
     */
    private void Custom1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Custom1","Get PaymentID List waiting for Bulking");

        _variables.setPmtIDCnt(0);
        {
            // The capacity of 89 equals the length of the query text appended on the next line.
            StringBuffer sql = com.ixnodor.transform.runtime.formula.TextFunctions.createStringBuffer(89);
            sql = com.ixnodor.transform.runtime.formula.TextFunctions.append(sql, "Select count(1) AS COUNT from PaymentControlData where MethodOfPayment = ? and Status = ?");
            String query = com.ixnodor.transform.runtime.formula.FormatFunctions.toText(sql);
            // Parameters bind by position: the first ? takes mopName, read through getMopName and
            // therefore through its null check, and the second ? takes the bulking status from the
            // shared resources class, which also names the database pool.
            DataObjectSection resultSet = com.ixnodor.transform.runtime.formula.DBSecQueryFunction.dbSecQuery(com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getDB_POOL_NAME(), query, new Object [] {_variables.getMopName(),com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources.getPCDSTATUS_FOR_BULKING()});
            // Element 0 is read only when a row exists, and the column is read by the alias COUNT
            // given in the query. For example, 3 matching rows give one row with COUNT 3, so
            // pmtIDCnt becomes 3.
            if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(resultSet) > 0)
                _variables.setPmtIDCnt(com.ixnodor.transform.runtime.formula.DataObjectFunctions.objGetInt(resultSet.getElement(0), "COUNT"));
        };
    }

    private void Stop1Activity() throws TransformException, java.rmi.RemoteException, javax.naming.NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;

    }

    /**
     * Returns the live state object itself, so a caller sees whatever values later runs write into
     * it.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() { return new InputVariables(); }

    public DataObject createOutputDataObject() { return new OutputVariables(); }

    /**
     * Resets the state through Variables.reset; runFlow calls this before it stores the input.
     */
    protected void clearVariables() {
        _variables.reset();
    }

    /**
     * Array entry point. It checks the argument count against 1, converts the first argument to a
     * string-type object and stores it at index 0, requires that input to be non-null, runs the
     * activities, requires index 2 to be set, and returns a one-element array holding the boxed
     * count.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        ensureInputVariableNotNull(0);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] { (Integer) _variables.getField(2) };
    }

    /**
     * DataObject entry point. It copies field 0 from the input object into Variables index 0, runs
     * the activities, then creates a new OutputVariables and copies Variables index 2 into its
     * index 0.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, java.rmi.RemoteException {
        _variables.setField(0, (String) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (Integer) _variables.getField(2));
        ensureOutputVariableNotNull(2);
        return outputObj;
    }

    /**
     * Runs the flow for the given method of payment and returns its outputs.
     */
    public Object [] runFlow(java.lang.String _mopName) throws TransformException, java.rmi.RemoteException {
        // Clears any earlier run's state before the input is stored. Unlike run0, this path makes
        // no ensureInputVariableNotNull call before executing.
        clearVariables();
        _variables.setMopName(_mopName);
        executeInternal();
        ensureOutputVariableNotNull(2);
        return new Object[] { (Integer) _variables.getField(2) };
    }

    private void executeInternal() throws TransformException, java.rmi.RemoteException
    {
        // The superclass is initialised before any activity runs, on every call.
        super.init();
        try  {

            // These flags are reset on each run, so a stop recorded in an earlier run does not
            // carry over.
            _stopped = false;
            _resume = false;
            // The activities run in a fixed order, and the count exists only after Custom1Activity
            // has finished.
            Start1Activity();

            Custom1Activity();

            Stop1Activity();

        }
        catch(Exception e)
        {
            // Any Exception from the three activities, including runtime exceptions, goes to
            // handleException; whether the caller then sees an error depends on that method.
            handleException(e);
        }
    }

    /**
     * Runs the flow with the method of payment given as the only argument
     * and prints its outputs.
     */
    public static void main(String [] args) throws Exception {
        // Logging is configured from log.xml before the argument check, so it is on even when the
        // argument count is wrong.
        com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
        // Exactly one argument, the method-of-payment name, is required; any other count prints a
        // message and returns without running the flow.
        if(args.length != 1) {
            System.out.println ("Invalid number of arguments");
            return;
        }
        GetPaymentIDListWaitingForBulking flow = new GetPaymentIDListWaitingForBulking();
        Object [] ret = flow.runFlow(args[0]);
        // A byte array result is written raw and followed by a newline; every other result is
        // printed through println, and here that is the one Integer count.
        for(int i=0;i<ret.length; i++)
            if(ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else
                System.out.println(ret[i]);
    }
}
