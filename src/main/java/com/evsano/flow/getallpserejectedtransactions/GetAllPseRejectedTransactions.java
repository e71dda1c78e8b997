/*
 * Runs a fixed message flow that validates one rejected-transaction request and then loads one
 * page of matching rows from the PSETRXREJECTED table into the output collection. Callers enter
 * through runFlow or either run0 form, which place the request in slot 0 of the shared Variables
 * object and call executeInternal. executeInternal runs the Start, Validate, Custom and Stop
 * activities in that order. Custom reads the request's date, start and count, fills slot 2 with
 * the page, and writes the total match count to the context property response.header.totalCount. A
 * validation error is stored in slot 1 and rethrown, so the queries never run for an invalid
 * request, while InputVariables and OutputVariables give the one-field shapes of the flow's input
 * and output.
 */
package com.evsano.flow.getallpserejectedtransactions;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DatabaseFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.pserejectedtrxin.PseRejectedTrxInNormalizedObject;
import com.evsano.internal.psetrxrejected.PseTrxRejectedNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Each flow object owns one Variables object (see _variables) that every activity reads and
 * writes, and runFlow resets it before each run.
 */
public class GetAllPseRejectedTransactions extends AbstractMessageFlow {

    // InternalMessages
    InternalMessage PseRejectedTrxIn_SO;

    // STOP flag
    boolean _stopped;

    // RESUME flag
    boolean _resume;

    public GetAllPseRejectedTransactions() {
        super("GetAllPseRejectedTransactions");

    }


    // activities
    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
        // Only records entry into the Start activity for tracing and has no other effect.
        activityEnteredTrace("Start1", "Start"); 

    }


    //   STOP activity
    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Stop1", "Stop"); 

        _stopped = true;

    }

    //   custom
    private void Custom1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom1", "GetAll Transactions"); 

        // The date is the only request value placed into SQL text, so every apostrophe in it is
        // doubled first; for example ab'c becomes ab''c and stays inside the quoted literal. Both
        // queries below use this same escaped string, so the page and the count match the same
        // rows.
        String _tmpCustom1RequestDate = quoteSqlLiteral(((PseRejectedTrxInNormalizedObject) _variables.getPseRejectedTrxIn()).getDate());

        // Fetches one page of PSETRXREJECTED rows whose REQUESTDATE, formatted as YYYY-MM-DD,
        // equals the request date, with the request's start and count choosing which rows and how
        // many; the rows land in output slot 2 as PseTrxRejected elements. The request date must
        // use that same YYYY-MM-DD form or nothing matches.
        _variables.setPseRejectedColl(DatabaseFunctions.dbSQLLimitQueryMessage("PseTrxRejected", TextFunctions.concat(TextFunctions.concat("SELECT * FROM PSETRXREJECTED WHERE TO_CHAR(REQUESTDATE, 'YYYY-MM-DD') = '",  _tmpCustom1RequestDate) , "'"), ((PseRejectedTrxInNormalizedObject) _variables.getPseRejectedTrxIn()).getStart(), ((PseRejectedTrxInNormalizedObject) _variables.getPseRejectedTrxIn()).getCount()));

        {
        // Runs a separate COUNT(*) on the transformdb source with the same filter, so the total
        // reflects every match and not only the page; for example 37 matching rows with a count of
        // 10 gives at most 10 rows in the collection but a header of 37.
        DataObjectSection _tmpCustom1Code_4totalCountObj
         = ((DataObjectSection) DBSecQueryFunction.dbSecQuery("transformdb", TextFunctions.concat(TextFunctions.concat("SELECT COUNT(*) AS TOTALCOUNT FROM PSETRXREJECTED WHERE TO_CHAR(REQUESTDATE, 'YYYY-MM-DD') = '",  _tmpCustom1RequestDate) , "'")));

        // An empty result section takes the else branch, which reports 0 instead of reading
        // element 0.
        if(_tmpCustom1Code_4totalCountObj.getElementCount() > 0)
        {
        // Reads the TOTALCOUNT column of the first row and converts it to an int before it is
        // turned back into text for the header.
        int _tmpCustom1Code_4_5totalCount
        = (int )FormatFunctions.toInt(
        DataObjectFunctions.objGetVariant(

        _tmpCustom1Code_4totalCountObj.getElement(0)
        , "TOTALCOUNT"))
        ;
        // The total goes back to the caller as a context property, not inside the returned
        // collection.
        UtilFunctions.setContextProperty(

        getTransformContext(), "response.header.totalCount", FormatFunctions.toText(_tmpCustom1Code_4_5totalCount))
        ;
        }
        else {
        UtilFunctions.setContextProperty(

        getTransformContext(), "response.header.totalCount", "0")
        ;
        }
        }

    }



    /**
     * Returns null for null input; otherwise it doubles each single quote and leaves all other
     * characters unchanged.
     */
    private static String quoteSqlLiteral(String value) {
        return value == null ? null : value.replace("'", "''");
    }



    //   validation
    private void Validate1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Validate1", "Validate Pse Rejected Trx In"); 

        if(PseRejectedTrxIn_SO == null) PseRejectedTrxIn_SO = lookupInternalMessage("PseRejectedTrxIn");

        // Fails here if the request slot is empty, before the validator is called.
        ensureVariableNotNull(0);
        // Validation runs in a new context rather than in the flow's own context.
        TransformContext Validate1cxt = createNewContext();
        // Any error raised here is caught in executeInternal, which stores it in slot 1 and calls
        // Throw1Activity.
        PseRejectedTrxIn_SO.validate(((PseRejectedTrxInNormalizedObject) _variables.getPseRejectedTrxIn()), Validate1cxt);

    }



    //   throw
    private void Throw1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Throw1", "Throw");

        // Both catch paths in executeInternal fill slot 1 before calling this, so the check passes
        // on those paths.
        ensureVariableNotNull(1);

        // Rethrows the stored error, which may hold several merged errors; because the call sits
        // inside a catch block in executeInternal, it goes to the outer catch there and not to the
        // sibling catch.
        throw (TransformException) _variables.getExObj();

    }



    protected void clearVariables() {
        // Restores the initial state: the request and the error are cleared, and the output slot
        // gets a fresh empty section.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException  {
        // Checks the argument array against a count of 1; that single argument is the request and
        // goes into slot 0.
        ensureVariableCount( processArgs, 1);
        _variables.setField(0, processArgs[0]);
        // A null request is rejected here, before any activity runs.
        ensureInputVariableNotNull( 0);
        executeInternal( );
        // Returns the output collection from slot 2 as a one-element array.
        return new Object[] {_variables.getSection(2)};
    }

    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException  {
        // Takes the request from field 0 of the caller's input object, matching the single field
        // of InputVariables.
        _variables.setField(0, ((DataObject) processArgs.getField(0)));
        ensureInputVariableNotNull( 0);
        executeInternal( );
        // Wraps slot 2 in a new OutputVariables object, whose only field (index 0) is the
        // collection.
        DataObject outputObj = (DataObject) createOutputDataObject();
        outputObj.setField(0, _variables.getSection(2));
        return outputObj;
    }

    public Object[] runFlow(DataObject _PseRejectedTrxIn) throws TransformException, RemoteException {
        // Resets every slot first, so an error or rows from an earlier run on this instance are
        // not carried into this one.
        clearVariables();
        // This setter accepts null but rejects any other value that is not a
        // PseRejectedTrxInNormalizedObject.
        _variables.setPseRejectedTrxIn( ((DataObject)_PseRejectedTrxIn));
        executeInternal();
        return new Object[] {_variables.getSection(2)};
    }

    private void executeInternal() throws TransformException, RemoteException  {
        // Base-class initialisation runs before every execution.
        super.init();
        try{
            _stopped = false;
            _resume = false;
            Start1Activity();


            // Both kinds of validation failure are recorded the same way: if no error is stored
            // yet, the new one is stored; otherwise it is merged into the stored one with addAll.
            try{
                Validate1Activity();
            }
            catch(TransformException Validate1ex){
                if(_variables.isNull(1)) {
                    _variables.setExObj(Validate1ex);
                }
                else{
                    ensureVariableNotNull( 1);
                    ((TransformException) _variables.getExObj()).addAll(Validate1ex);
                }
                Throw1Activity();
                // Reached only if Throw1Activity returns. On the path shown it throws, so a failed
                // validation leaves the flow without querying.
                if(!_resume) return;
                _resume = false;
            }
            catch(Exception Validate1tex){
                // An exception that is not a TransformException is converted first, so it can be
                // stored in slot 1 and merged like the others.
                TransformException Validate1ex = toTransformException(Validate1tex);
                if(_variables.isNull(1)) {
                    _variables.setExObj(Validate1ex);
                }
                else{
                    ensureVariableNotNull( 1);
                    ((TransformException) _variables.getExObj()).addAll(Validate1ex);
                }
                Throw1Activity();
                if(!_resume) return;
                _resume = false;
            }

            // Runs only after validation has succeeded.
            Custom1Activity();


            Stop1Activity();
        }
        catch(Exception e){
            // Every exception from the activities ends up here, including the one rethrown by
            // Throw1Activity.
            handleException(e);
        }

    }

    public static void main(String[] args)
    throws Exception {
        // Logging is configured from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");
        // Exactly one command-line argument is required; otherwise a message is printed and
        // nothing runs.
        if(args.length != 1){
            System.out.println("Invalid number of arguments");
            return;
        }

        GetAllPseRejectedTransactions flow = new GetAllPseRejectedTransactions();

        Object[] ret = flow.runFlow(null);
        // A byte-array result is written raw and followed by a newline; any other result is
        // printed through its string form.
        for(int i=0; i<ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }

    }
    /**
     * Backing store for a run, with three slots addressed by index: 0 the request, 1 the stored
     * error, 2 the output collection. The flow's index-based calls, such as
     * ensureVariableNotNull(1) and getSection(2), rely on this order.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by all instances and created lazily by getMetaInfoForClass.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PseRejectedTrxIn;
        private DataObject _exObj;
        private DataObjectSection _PseRejectedColl;

        static {
            // Declares the three fields in slot order and tags them with INPUT, LOCAL and OUTPUT
            // scope. The array order fixes the indexes used by the accessors and by the switch
            // statements below.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "PseRejectedTrxIn", 1, 1).setProperty("scope", "INPUT")
,
new SectionMetaInfoImpl(null, "exObj", 0, 1).setProperty("scope", "LOCAL")
,
new SectionMetaInfoImpl(null, "PseRejectedColl").setProperty("scope", "OUTPUT")
});
        }
        public Variables(){
            reset();
        }

        public void reset(){
            super.reset();
            _PseRejectedTrxIn = null;
            _exObj = null;
            // The output slot never starts out null: a fresh empty section is made, and
            // createSectionImpl marks the slot as present.
            _PseRejectedColl = (DataObjectSectionImpl)createSectionImpl( 2);
        }

        public final DataObject getPseRejectedTrxIn(){
            super.ensureNotNull( 0);
            return _PseRejectedTrxIn;
        }
        public final void setPseRejectedTrxIn(DataObject value){
            // Null is allowed and is recorded in the null flags, but a non-null value must be the
            // request type.
            super.setNull( 0, value == null);
            if(value != null && !(value instanceof PseRejectedTrxInNormalizedObject)) throwTypeMismatch( 0);
            _PseRejectedTrxIn = value;
        }

        public final DataObject getExObj(){
            super.ensureNotNull( 1);
            return _exObj;
        }
        public final void setExObj(DataObject value){
            super.setNull( 1, value == null);
            // Only a TransformException can be stored here, which lets Throw1Activity cast the
            // stored value before throwing it.
            if(value != null && !(value instanceof TransformException)) throwTypeMismatch( 1);
            _exObj = value;
        }

        public final DataObjectSection getPseRejectedColl(){
            super.ensureNotNull( 2);
            // Recreates an empty section if the field was set to null directly, so callers get a
            // section rather than null once ensureNotNull passes.
            if(_PseRejectedColl == null) _PseRejectedColl = (DataObjectSectionImpl)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2)));
            return _PseRejectedColl;
        }
        public final void setPseRejectedColl(DataObjectSection value){
            super.setNull( 2, value == null);
            _PseRejectedColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException  {
            switch( index) {
                case 0:
                    return _PseRejectedTrxIn;
                case 1:
                    return _exObj;
                case 2:
                    // Reads of slot 2 go through the getter and so through its null check and lazy
                    // creation, while slots 0 and 1 return the raw field.
                    return getPseRejectedColl();
                default:
                   return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException  {
            switch( index) {
                case 0:
                    // Assigns the value without the type checks or null-flag updates that the
                    // named setters do.
                    _PseRejectedTrxIn = (DataObject)value;
                    return;
                case 1:
                    _exObj = (DataObject)value;
                    return;
                case 2:
                    _PseRejectedColl = (DataObjectSection)value;
                    return;
                default:
                    super.setField0( index, value);
            }
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "Variables";
        /**
         * Creates a new element for the given slot: a request, an error or a rejected-transaction
         * row. Other indexes go to the base class.
         */
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex) {
                case 0:
                    return (DataObject) new PseRejectedTrxInNormalizedObject();
                case 1:
                    return (DataObject) new TransformException();
                case 2:
                    return (DataObject) new PseTrxRejectedNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

            public DataObjectSectionImpl createSectionImpl(int index){
                // Marks the slot as present before returning the new empty section.
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            } 
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            // Built on first use and then reused; the static block calls this, so the object
            // exists before initFields runs.
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables")
                    .setXMLQName(new QName(null, "Variables"));

            }
            return metaInfo;
        }

        /**
         * Matches only the exact type name Variables; no other name returns true, including a base
         * type.
         */
        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
                                
            return false;
        }

        private static final long serialVersionUID = -5483879158758997181L;
    }
    /**
     * One-field shape of the flow's input, returned by createInputDataObject; field 0 is the
     * request, the same slot the request takes in Variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _PseRejectedTrxIn;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "PseRejectedTrxIn", 1, 1).setProperty("scope", "INPUT")
});
        }
        public InputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
            _PseRejectedTrxIn = null;
        }

        public final DataObject getPseRejectedTrxIn(){
            super.ensureNotNull( 0);
            return _PseRejectedTrxIn;
        }
        public final void setPseRejectedTrxIn(DataObject value){
            super.setNull( 0, value == null);
            if(value != null && !(value instanceof PseRejectedTrxInNormalizedObject)) throwTypeMismatch( 0);
            _PseRejectedTrxIn = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException  {
            switch( index) {
                case 0:
                    return _PseRejectedTrxIn;
                default:
                   return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException  {
            switch( index) {
                case 0:
                    _PseRejectedTrxIn = (DataObject)value;
                    return;
                default:
                    super.setField0( index, value);
            }
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "InputVariables";
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex) {
                case 0:
                    return (DataObject) new PseRejectedTrxInNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

            public DataObjectSectionImpl createSectionImpl(int index){
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            } 
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables")
                    .setXMLQName(new QName(null, "InputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
                                
            return false;
        }

        private static final long serialVersionUID = 8869655181417565342L;
    }
    /**
     * One-field shape of the flow's output, returned by createOutputDataObject; field 0 is the
     * collection of rejected-transaction rows.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObjectSection _PseRejectedColl;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
new SectionMetaInfoImpl(null, "PseRejectedColl").setProperty("scope", "OUTPUT")
});
        }
        public OutputVariables(){
            reset();
        }

        public void reset(){
            super.reset();
            // As in Variables, the collection starts as an empty section rather than null.
            _PseRejectedColl = (DataObjectSectionImpl)createSectionImpl( 0);
        }

        public final DataObjectSection getPseRejectedColl(){
            super.ensureNotNull( 0);
            if(_PseRejectedColl == null) _PseRejectedColl = (DataObjectSectionImpl)(new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0)));
            return _PseRejectedColl;
        }
        public final void setPseRejectedColl(DataObjectSection value){
            super.setNull( 0, value == null);
            _PseRejectedColl = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException  {
            switch( index) {
                case 0:
                    return getPseRejectedColl();
                default:
                   return super.getField0(index);
            }
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException  {
            switch( index) {
                case 0:
                    _PseRejectedColl = (DataObjectSection)value;
                    return;
                default:
                    super.setField0( index, value);
            }
        }

        public static final String TARGET_NAMESPACE = null;
        public static final String THIS_TYPE = "OutputVariables";
        public DataObject createSectionElement( int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch( sectionIndex) {
                case 0:
                    // Each element of the output collection is a rejected-transaction row object.
                    return (DataObject) new PseTrxRejectedNormalizedObject();
                default:
                    return super.createSectionElement( sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo(){
            return metaInfo;
        }

            public DataObjectSectionImpl createSectionImpl(int index){
                super.setNotNull(index);
                return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
            } 
        public static DataObjectMetaInfoImpl getMetaInfoForClass(){
            if(metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables")
                    .setXMLQName(new QName(null, "OutputVariables"));

            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if(type.equals(THIS_TYPE)) return true;
                                
            return false;
        }

        private static final long serialVersionUID = 1113884323910498447L;
    }
    /**
     * The single state object for every activity, created once per flow object and reset by
     * clearVariables.
     */
    Variables _variables = new Variables();


    public DataObject getVariables(){
        return _variables;
    }

    public DataObject createInputDataObject(){
        return new InputVariables();
    }

    public DataObject createOutputDataObject(){
        return new OutputVariables();
    }


}
