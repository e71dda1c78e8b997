/*
 * Builds 10000 bank detail records from bank parties in the transformdb PARTY table and persists
 * them in one batch through the BankInformationDetailPM persistence manager. executeInternal runs
 * Start1, then If5, which runs Custom1 to fill the bankColl section of _variables, Persist1 to
 * save that section and store the returned one back, and Stop1 to mark the run stopped. Variables
 * holds the flow's working state, bankColl at field index 0 and nftFlg at index 1. InputVariables
 * and OutputVariables declare no fields, so the flow takes and returns nothing. Custom7 and If1
 * form a cache-gated branch that builds records only when a cache key is absent.
 */
package com.evsano.flow.nftflwprstsbankinfo;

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
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.Variant;
import com.ixnodor.transform.runtime.cache.Map;
import com.ixnodor.transform.runtime.cache.MapFunctions;
import com.ixnodor.transform.runtime.cache.jsrcache.CacheFunctions;
import com.ixnodor.transform.runtime.formula.DBSecQueryFunction;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.FormatFunctions;
import com.ixnodor.transform.runtime.formula.ObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.bankinformationdetail.BankInformationDetailNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Class to represent the MessageFlow design time component
 */
public class NFTFlwPrstsBankInfo extends AbstractMessageFlow {

    /**
     * Looked up on the first Persist1 call and then kept on the instance, so later runs of the
     * same flow object reuse it.
     */
    PersistenceManager BankInformationDetailPM_SO;

    /**
     * Set by Stop1 and Stop3 and cleared at the start of each executeInternal run.
     */
    boolean _stopped;

    boolean _resume;

    /**
     * Activity Start1
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Only records a trace entry; Start1 does no other work.
        activityEnteredTrace("Start1", "Start");
    }

    public NFTFlwPrstsBankInfo() {
        // This name is the one GetInformationClientFlows uses to invoke the flow through
        // VolanteFlowWrapper.
        super("NFTFlwPrstsBankInfo");
    }

    /**
     * Activity Stop1
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
    }

    /**
     * Activity Custom1: fills bankColl with 10000 simulated bank details,
     * cycling through the active bank parties for the route code
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "construct bank detail for simulation");
// .% BEGIN CUSTOMCODE Custom1
      int _tmpCustom1Code_4lpCnt=0;
      // partyLpCnt picks the row used for the route code. partylpCntTmp moves in step with it but
      // wraps at the top of the loop, and it is used to pick the row just before that one for the
      // fallback.
      int _tmpCustom1Code_4partyLpCnt=0;
      int _tmpCustom1Code_4partylpCntTmp=0;
      // Reads only parties of type BANCO whose status is ACTIVE or ACTIVE-WAITINGFORAPPROVAL. The
      // three values fill the placeholders in order.
      DataObjectSection _tmpCustom1Code_4rs=DBSecQueryFunction.dbSecQuery( "transformdb", "SELECT * FROM PARTY WHERE (STATUS=? OR STATUS=?) AND PARTYTYPE=?",
            new Object[]{ "ACTIVE","ACTIVE-WAITINGFORAPPROVAL","BANCO" } );
      // partyLen and cntParty both hold the row count; each bounds one of the two counters.
      int _tmpCustom1Code_4partyLen=_tmpCustom1Code_4rs.getElementCount();
      int _tmpCustom1Code_4cntParty=_tmpCustom1Code_4rs.getElementCount();
      // Exactly 10000 elements are appended whatever the row count, so party rows repeat. With 3
      // rows, elements 0, 3, 6 and so on all take their route code from row 0.
      while( _tmpCustom1Code_4lpCnt<10000 )
      {
         // Wraps the fallback counter before it is read, so it stays within 0..partyLen-1.
         if( _tmpCustom1Code_4partylpCntTmp>_tmpCustom1Code_4partyLen-1 )
            _tmpCustom1Code_4partylpCntTmp=0;
         // addElement appends a new element to bankColl and returns it.
         // Variables.createSectionElement makes section 0 elements
         // BankInformationDetailNormalizedObject, which is what lets this cast hold.
         BankInformationDetailNormalizedObject _tmpCustom1Code_4_5bankObj=( BankInformationDetailNormalizedObject )SectionFunctions.addElement( _variables.getBankColl() );
         // The id is the loop counter as text, so ids run from "0" to "9999" and are unique within
         // one run. Apart from the route code and update date, the other fields get the same fixed
         // values for every element.
         _tmpCustom1Code_4_5bankObj.setPseEntitytId( TextFunctions.concat( _tmpCustom1Code_4lpCnt, "" ));
         _tmpCustom1Code_4_5bankObj.setPseEntityCode("2566");
         _tmpCustom1Code_4_5bankObj.setEntityID("98565652");
         _tmpCustom1Code_4_5bankObj.setEntityName("Banco Conavi");
         _tmpCustom1Code_4_5bankObj.setSettlementCode("34534");
         // The route code is the last 7 characters of the party's external identifier, followed by
         // its check digit as text with ".0" removed. For example, an identifier ending "1234567"
         // and a digit rendered "3.0" give "12345673". If the result is blank, the next statement
         // uses row (tmp==0 ? len : tmp)-1 instead. With 3 rows, that is row 2 when the counter is
         // 0 and row 0 when it is 1.
         _tmpCustom1Code_4_5bankObj.setRouteCode(TextFunctions.concat( TextFunctions.right( DataObjectFunctions.objGetString( _tmpCustom1Code_4rs.getElement( _tmpCustom1Code_4partyLpCnt  ),"PARTYEXTERNALIDENTIFIER" ),7 ), TextFunctions.replace( FormatFunctions.toText( DataObjectFunctions.objGetVariant( _tmpCustom1Code_4rs.getElement( _tmpCustom1Code_4partyLpCnt  ),"CHECKUPDIGIT" )), ".0", "" )));
         // field 5 is the route code; fall back to the previous party when it is blank
         if( TextFunctions.length( TextFunctions.trim( (String)_tmpCustom1Code_4_5bankObj.getField( 5 )))==0 )
            _tmpCustom1Code_4_5bankObj.setRouteCode(TextFunctions.concat( TextFunctions.right( DataObjectFunctions.objGetString( _tmpCustom1Code_4rs.getElement( (_tmpCustom1Code_4partylpCntTmp==0?_tmpCustom1Code_4partyLen:_tmpCustom1Code_4partylpCntTmp)-1 ),"PARTYEXTERNALIDENTIFIER" ),7 ), TextFunctions.replace( FormatFunctions.toText( DataObjectFunctions.objGetVariant( _tmpCustom1Code_4rs.getElement( (_tmpCustom1Code_4partylpCntTmp==0?_tmpCustom1Code_4partyLen:_tmpCustom1Code_4partylpCntTmp)-1  ),"CHECKUPDIGIT" )), ".0", "" )));
         _tmpCustom1Code_4_5bankObj.setEanCode("77070177123");
         // now() is read for each element, not once for the whole batch.
         _tmpCustom1Code_4_5bankObj.setUpdateDate( DateFunctions.now());
         // Every generated record is marked inactive.
         _tmpCustom1Code_4_5bankObj.setInactive(true);
         // partyLpCnt wraps right after its increment, and partylpCntTmp wraps at the top of the
         // next pass. So whenever a route code is read, both counters hold the same row index.
         ++_tmpCustom1Code_4lpCnt;
         ++_tmpCustom1Code_4partyLpCnt;
         if( _tmpCustom1Code_4partyLpCnt>_tmpCustom1Code_4cntParty-1 )
            _tmpCustom1Code_4partyLpCnt=0;
         ++_tmpCustom1Code_4partylpCntTmp;
      }
// .% END CUSTOMCODE Custom1

    }

    /**
     * Activity Persist1
     */
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Persist Bank Information Detail");
        // The persistence manager is resolved only once per flow instance and then cached in the
        // field.
        if (BankInformationDetailPM_SO == null) {
            BankInformationDetailPM_SO = lookupPersistenceManager("BankInformationDetailPM");
        }
        // Index 0 is bankColl in the Variables metadata; this makes sure it is marked non-null
        // before it is read.
        ensureVariableNotNull(0);
        TransformContext Persist1cxt = createNewContext();
        DataObjectSection nobj = _variables.getBankColl();
        // persist takes the whole section with a fresh context. The section it returns replaces
        // the one in _variables, so later reads see what persist gave back, not the section
        // Custom1 built.
        nobj = BankInformationDetailPM_SO.persist(nobj, Persist1cxt);
        _variables.setBankColl(nobj);
    }

    /**
     * Activity Custom7: nftFlg is false only on the first run, when the
     * cache entry does not exist yet
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom7", "check whether it works on startup ");
// .% BEGIN CUSTOMCODE Custom7
      Map _tmpCustom7Code_3rs=CacheFunctions.getOrCreateCache( "ACHNFTPSE1" );
      Variant _tmpCustom7Code_3r= MapFunctions.get( _tmpCustom7Code_3rs,"BankInformationClientFlow" );
      // nftFlg defaults to true. It becomes false only when the key is absent, and the key is then
      // stored as "1". While that entry stays in the cache, later passes through Custom7 see true.
      _variables.setNftFlg(true);
      if( ObjectFunctions.isNull( _tmpCustom7Code_3r ))
      {
         MapFunctions.put( _tmpCustom7Code_3rs,"BankInformationClientFlow", "1" );
         _variables.setNftFlg(false);
      }
// .% END CUSTOMCODE Custom7

    }

    /**
     * Activity If1
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If nft flg");
        // When nftFlg is true, the flow stops through Stop3 without building anything. When it is
        // false, it builds, persists and stops through Stop1, the same sequence If5 runs.
        if (
        //.% BEGIN USERCODE If1
          _variables.getNftFlg()
        //.% END USERCODE If1
        ) {
            Stop3Activity();
        } else {
            Custom1Activity();
            Persist1Activity();
            Stop1Activity();
        }
    }

    /**
     * Activity Stop3
     */
    private void Stop3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop3", "Stop");
        _stopped = true;
    }

    /**
     * Activity If5
     */
    private void If5Activity() throws TransformException, RemoteException, NamingException {
        // Tests no condition: it always builds, persists and stops, in that order. Persist1 relies
        // on Custom1 having filled bankColl first.
        activityEnteredTrace("If5", "If it is nft env");
        // Inline processing
        Custom1Activity();
        Persist1Activity();
        Stop1Activity();
    }

    protected void clearVariables() {
        // Gives bankColl a new empty section. runFlow calls this before each run, so records from
        // an earlier run on the same instance are not persisted again.
        _variables.reset();
    }

    protected Object[] run0(Object[] processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        // Checks the argument array against the zero inputs the flow declares.
        ensureVariableCount(processArgs, 0);
        executeInternal();
        return new Object[0];
    }

    /**
     * Ignores its input and returns a new OutputVariables, which has no fields.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
            throws TransformException, RemoteException {
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Unlike the run0 forms, runFlow resets the variables itself before executing.
     */
    public Object[] runFlow() throws TransformException, RemoteException {
        clearVariables();
        executeInternal();
        return new Object[0];
    }

    /**
     * Calls super.init() before the flags are reset. Any exception from the activities, checked or
     * unchecked, goes to handleException instead of leaving this method directly.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Both flags are reset on each run because the same instance can be executed more than
            // once.
            _stopped = false;
            _resume = false;
            Start1Activity();
            // Inline processing
            If5Activity();
            // There is no end-of-flow step, so reaching this point with or without a Stop has the
            // same effect.
            if (!_stopped) {
                // nothing to finalize
            }
        } catch (java.lang.Exception e) {
            handleException(e);
        }
    }

    /**
     * Command-line entry point: enables logging from log.xml, refuses any arguments and runs the
     * flow once. runFlow returns an empty array, so the print loop has nothing to print.
     */
    public static void main(String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 0) {
            System.out.println("Invalid number of arguments");
            return;
        }
        NFTFlwPrstsBankInfo flow = new NFTFlwPrstsBankInfo();
        Object[] ret = flow.runFlow();
        for (int i = 0; i < ret.length; i++) {
            // byte[] results are written as raw bytes, because println would print only the
            // array's type and hash.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Field order is a contract here. Index 0 is bankColl and index 1 is nftFlg in initFields,
     * getField0, setField0, createSectionElement and the null-flag calls, so adding or reordering
     * a field means changing all of them together.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

        /**
         * Shared by every Variables instance; getMetaInfoForClass builds it on first use and the
         * static block fills in its fields.
         */
        protected static DataObjectMetaInfoImpl metaInfo = null;

        private DataObjectSection _bankColl;

        private boolean _nftFlg;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "Variables";

        private static final long serialVersionUID = -5286168321934070902L;

        static {
            // Runs at class load, so the metadata has both fields, each scoped LOCAL, before any
            // instance is built.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] { 
                        new SectionMetaInfoImpl(null, "bankColl").setProperty("scope", "LOCAL"),
                        new FieldMetaInfoImpl("nftFlg", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "LOCAL") });
        }

        public Variables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
            // Only bankColl is replaced here. createSectionImpl also marks index 0 as non-null.
            _bankColl = createSectionImpl(0);
        }

        public final DataObjectSection getBankColl() {
            super.ensureNotNull(0);
            // If setBankColl(null) cleared the field, the getter builds a new empty section
            // instead of returning null.
            if (_bankColl == null) {
                _bankColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
            }
            return _bankColl;
        }

        public final void setBankColl(DataObjectSection value) {
            // Records nullness at index 0 together with the value, so a null argument marks the
            // field as null.
            super.setNull(0, value == null);
            this._bankColl = value;
        }

        public final boolean getNftFlg() {
            // _nftFlg starts as false until setNftFlg or setField0 writes it.
            super.ensureNotNull(1);
            return _nftFlg;
        }

        public final void setNftFlg(boolean value) {
            super.setNotNull(1);
            this._nftFlg = value;
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    return getBankColl();
                case 1:
                    // The boolean is boxed because the generic accessor returns Object.
                    return Wrapper.boxBoolean(_nftFlg);
                default:
                    return super.getField0(index);
            }
        }

        /**
         * Writes the fields directly and does not update the null flags that the typed setters
         * maintain.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
            switch (index) {
                case 0:
                    this._bankColl = (DataObjectSection) value;
                    break;
                case 1:
                    this._nftFlg = (Boolean) value;
                    break;
                default:
                    super.setField0(index, value);
            }
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            switch (sectionIndex) {
                case 0:
                    // This is the element type that Custom1 casts each appended bankColl element
                    // to.
                    return new BankInformationDetailNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            // Creates the shared metadata named Variables, with a QName in the null namespace, the
            // first time it is requested.
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("Variables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Declares no fields, matching the flow's zero inputs; createInputDataObject returns new
     * instances of it.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "InputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        public InputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("InputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    /**
     * Declares no fields; the DataObject form of run0 returns a new instance of it as the flow's
     * output.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

        protected static DataObjectMetaInfoImpl metaInfo = null;

        public static final String TARGET_NAMESPACE = null;

        public static final String THIS_TYPE = "OutputVariables";

        private static final long serialVersionUID = 957977401221134810L;

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {});
        }

        public OutputVariables() {
            super();
            reset();
        }

        public void reset() {
            super.reset();
        }

        protected Object getField0(int index) throws FieldNotFoundException {
            return super.getField0(index);
        }

        protected void setField0(int index, Object value) throws FieldNotFoundException {
            super.setField0(index, value);
        }

        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
                throws FieldNotFoundException {
            return super.createSectionElement(sectionIndex, parentSection);
        }

        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }

        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
        }

        public static DataObjectMetaInfoImpl getMetaInfoForClass() {
            if (metaInfo == null) {
                metaInfo = new DataObjectMetaInfoImpl("OutputVariables");
                metaInfo.setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
            }
            return metaInfo;
        }

        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE)) {
                return true;
            }
            return false;
        }

    }

    // Locals
    Variables _variables = new Variables();

    /**
     * Returns the same Variables instance the activities read and write.
     */
    public DataObject getVariables() {
        return _variables;
    }

    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
