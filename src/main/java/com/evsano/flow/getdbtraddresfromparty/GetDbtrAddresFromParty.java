/*
 * Finds the address of a payment's first debtor through that debtor's party record and returns it
 * as a single string. Each entry point puts the payment control data into the shared Variables
 * holder at index 0. executeInternal then runs the activities in a fixed order: read the party
 * code from the first Debtor element, call the party lookup flow only when that code is non-empty,
 * and compute the address only when the lookup returned a party. The activities share data only
 * through Variables indices 0 to 3 and the _stopped flag. When the code or the party is missing,
 * no address is computed and field 3 is returned as it stands.
 */
package com.evsano.flow.getdbtraddresfromparty;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.party.PartyNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow that resolves the debtor's address. It reads the party code from the first Debtor
 * of the payment control data, loads that party through the "GetCachedPartyByPartyCode" flow, and outputs the
 * address as a string. Per-run state lives in instance fields, so one instance runs one flow at a
 * time.
 */
public class GetDbtrAddresFromParty extends AbstractMessageFlow {

    /**
     * Handle to the party lookup flow. It is resolved by name on the first Invoke1Activity call
     * and reused by every later run on this instance.
     */
    MessageFlow GetPartyObject_SO;
    /**
     * Set by Stop1Activity. If2Activity and executeInternal return early when it is true, and
     * executeInternal clears it at the start of each run so that a stop from an earlier run does
     * not cut the next one short.
     */
    boolean _stopped;
    boolean _resume;

    public GetDbtrAddresFromParty() {
        super("GetDbtrAddresFromParty");
    }

    private void Start1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Start1", "Start");
    }

    /**
     * Field 2 holds the party returned by Invoke1Activity. The address is computed only when that
     * party is non-null, because Custom7Activity casts and reads it. Both branches end in
     * Stop1Activity.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("If4", "Debtor Party found");
        if (_variables.isNotNull(2)) {
            Custom7Activity();
            Stop1Activity();
        }
        else {
            Stop1Activity();
        }
    }

    /**
     * Copies field 4 of the first Debtor element into field 1, the party code. The section count
     * is checked first so that getElement(0) is never called on an empty Debtor section. The
     * isNotNull(4) check means a debtor without a code leaves field 1 as it was; after a reset
     * that is null, which If2Activity treats as not found. Only element 0 is read, so any further
     * debtors are ignored.
     */
    private void Custom4Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom4", "Get Dbtr Party Code");
        if (com.ixnodor.transform.runtime.formula.AggregateFunctions.secCount(((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor()) > 0 && ((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).isNotNull(4)) {
            _variables.setField(1,(String)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)).getField(4));
        }
    }

    /**
     * Passes the found party (field 2) and the first Debtor element to the enrichment function and
     * stores its string result in field 3, the flow's output. It relies on If2Activity and
     * If4Activity having already confirmed that both the code and the party are present.
     */
    private void Custom7Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Custom7", "Get Party Dbtr address");
        _variables.setField(3,com.evsano.cartridge.pcdenrichment.PCDEnrichmentFunctions.getAdressValueFromParty_Party_PaymentControlDataNODebtor((com.evsano.internal.party.PartyNormalizedObject)(DataObject)_variables.getField(2), (com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject.Debtor)((com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject)_variables.getPcdObj()).getDebtor().getElement(0)));
    }

    /**
     * The order of the && matters: isNotNull(1) is checked first because getDbtrPartyCode calls
     * ensureNotNull on that field. An empty code, for example "" with length 0, is treated like a
     * missing one and stops the flow without calling the lookup.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("If2", "Debtor PartyCode found");
        if (_variables.isNotNull(1) && com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getDbtrPartyCode()) > 0) {
            Invoke1Activity();
            If4Activity();
            if (_stopped) {
                return;
            }
        }
        else {
            Stop1Activity();
        }
    }

    /**
     * Runs "GetCachedPartyByPartyCode" with the party code in its own new context. It stores the single
     * result, possibly null, as debtorPartyObj.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Invoke1", "Get Party Object");
        java.lang.Object[] messageFlowResult=null;
         // The handle is looked up by name only once and then cached in GetPartyObject_SO for
         // later calls and later runs.
         if (GetPartyObject_SO == null) {
             GetPartyObject_SO = lookupMessageFlow("GetCachedPartyByPartyCode");
         }
         TransformContext Invoke1cxt = this.createNewContext();
        messageFlowResult=GetPartyObject_SO.run(new Object[]{(String)(_variables.getField(1))}, Invoke1cxt);
          // assertOutputCount checks the result against the expected count of 1 before element 0
          // is read.
          assertOutputCount(messageFlowResult, 1);
          _variables.setField(2,messageFlowResult[0]);
    }

    /**
     * The return ends only this method, so callers must test _stopped themselves, as If2Activity
     * and executeInternal do.
     */
    private void Stop1Activity() throws TransformException, RemoteException, NamingException  {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;
        return;
    }


     /**
      * Clears the four variable fields through Variables.reset; runFlow calls this before loading
      * new input.
      */
     protected void clearVariables() {
         _variables.reset();
     }
    
    /**
     * Array entry point. It expects the payment control data as the single argument, stores it as
     * field 0 and checks it is non-null before executeInternal runs. The result is a one-element
     * array holding whatever field 3 contains after the run.
     */
    protected java.lang.Object[] run0(java.lang.Object[] processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException{
         ensureVariableCount(processArgs, 1);
         _variables.setField(0, processArgs[0]);
         ensureInputVariableNotNull(0);
         executeInternal();
         return new java.lang.Object[] {(String)_variables.getField(3)};
     }

    /**
     * DataObject entry point. It takes field 0 of the input object as the payment control data and
     * returns a new OutputVariables whose field 0 is copied from Variables field 3.
     */
    protected com.ixnodor.transform.runtime.DataObject run0(com.ixnodor.transform.runtime.DataObject processArgs, com.ixnodor.transform.runtime.TransformContext cxt) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException{
               _variables.setField(0,(com.ixnodor.transform.runtime.DataObject)processArgs.getField(0));
               ensureInputVariableNotNull(0);
               executeInternal();
               com.ixnodor.transform.runtime.DataObject outputObj = createOutputDataObject();
               outputObj.setField(0,(String)_variables.getField(3));
         return outputObj;
     }
    
    /**
     * Direct entry point. It clears the variables, then sets the payment control data through
     * setPcdObj, which accepts only a PaymentControlDataNONormalizedObject or null, and then runs
     * the flow.
     */
    public java.lang.Object[] runFlow(DataObject _pcdObj) throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException{
        
         clearVariables();
                _variables.setPcdObj(_pcdObj);
                executeInternal();
         return new java.lang.Object[] {(String)_variables.getField(3)};
    }
    
    /**
     * Each activity reads fields written by the one before it, so Custom4Activity must run before
     * If2Activity. Any exception from an activity, including a failed lookup, goes to
     * handleException instead of propagating directly from here.
     */
    private void executeInternal() throws com.ixnodor.transform.runtime.TransformException,java.rmi.RemoteException{
                super.init();
                try {
                    _stopped=false;
                    _resume = false;
                    Start1Activity();
                    Custom4Activity();
                    If2Activity();
                    if (_stopped){
                        return ;                }
                }catch(java.lang.Exception ex){
                    handleException(ex);
                }
            }
    
    /**
     * Command-line runner. It requires exactly one argument and otherwise prints a message and
     * returns. Each element of the result is printed on its own line, with byte arrays written as
     * raw bytes followed by a line break.
     */
    public static void main(java.lang.String[] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        if(args.length!=1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetDbtrAddresFromParty flow = new GetDbtrAddresFromParty();
        java.lang.Object[] ret = flow.runFlow(null);
        for(int i=0;i<ret.length;i++){
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * Working state for one run. The typed accessors and the index-based getField0/setField0 both
     * reach the same four fields at indices 0 to 3.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {
        /**
         * Built lazily by getMetaInfoForClass; the static block below fills in its field list when
         * the class loads.
         */
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        private String _dbtrPartyCode;
        private DataObject _debtorPartyObj;
        private String _dbtrAddress;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "Variables";

        static {
            // Fields are listed in the order 0 to 3 that getField0, setField0 and the flow's
            // numeric indices use. pcdObj is a required single-element input section (min 1, max
            // 1) and debtorPartyObj an optional local section (0 to 1). dbtrPartyCode is a local
            // plain field and dbtrAddress the output field.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                        .setProperty("scope", "INPUT"),
                    new FieldMetaInfoImpl("dbtrPartyCode")
                        .setProperty("scope", "LOCAL"),
                    new SectionMetaInfoImpl(null, "debtorPartyObj", 0, 1)
                        .setProperty("scope", "LOCAL"),
                    new FieldMetaInfoImpl("dbtrAddress")
                        .setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }
        
        public Variables() {
            reset();
        }
        
        public void reset(){
            super.reset();
            _pcdObj = null;
            _dbtrPartyCode = null;
            _debtorPartyObj = null;
            _dbtrAddress = null;
        }
        
        /**
         * Each getter calls ensureNotNull on its index first, so a field that may be unset should
         * be tested with isNotNull before it is read, as If2Activity does for the party code.
         */
        public final DataObject getPcdObj(){
            super.ensureNotNull(0);
            return _pcdObj;
        }
        /**
         * Records the null state of index 0 and raises a type mismatch for any non-null value that
         * is not a PaymentControlDataNONormalizedObject.
         */
        public final void setPcdObj(DataObject value){
            super.setNull(0, value==null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }
        public final String getDbtrPartyCode(){
            super.ensureNotNull(1);
            return _dbtrPartyCode;
        }
        public final void setDbtrPartyCode(String value){
            super.setNull(1, value==null);
            _dbtrPartyCode = value;
        }
        public final DataObject getDebtorPartyObj(){
            super.ensureNotNull(2);
            return _debtorPartyObj;
        }
        /**
         * Same pattern as setPcdObj, but at index 2 and with PartyNormalizedObject as the only
         * accepted type.
         */
        public final void setDebtorPartyObj(DataObject value){
            super.setNull(2, value==null);
            if (value != null && !(value instanceof PartyNormalizedObject))
                throwTypeMismatch(2);
            _debtorPartyObj = value;
        }
        public final String getDbtrAddress(){
            super.ensureNotNull(3);
            return _dbtrAddress;
        }
        public final void setDbtrAddress(String value){
            super.setNull(3, value==null);
            _dbtrAddress = value;
        }
        /**
         * Indices 0 to 3 map to the four fields; any other index goes to the parent class.
         */
        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index){
                case 0 : return _pcdObj;
                case 1 : return _dbtrPartyCode;
                case 2 : return _debtorPartyObj;
                case 3 : return _dbtrAddress;
            }
            return super.getField0(index);
        }
        /**
         * Casts the value to the field's declared type, so a value of the wrong class fails the
         * cast with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
                case 0: _pcdObj = (DataObject)value; break;
                case 1: _dbtrPartyCode = (String)value; break;
                case 2: _debtorPartyObj = (DataObject)value; break;
                case 3: _dbtrAddress = (String)value; break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Only indices 0 and 2 are sections, so only they have element factories: a new payment
         * control data object and a new party object.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex){
                case 0: return new PaymentControlDataNONormalizedObject();
                case 2: return new PartyNormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
       
        private static final long serialVersionUID = -2438352760458097729L;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        /**
         * Marks the index as not null before returning a section bound to that index's section
         * meta info.
         */
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
        /**
         * Creates the meta info on the first call; the static block makes that call, so later
         * calls get the same instance.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)
                    new DataObjectMetaInfoImpl(Variables.THIS_TYPE)
                    .setXMLQName(new QName(null, "Variables"));                
            }
            return metaInfo;
        }
        /**
         * Matches only this class's own type name.
         */
        public boolean instanceOf(String type) {
            boolean result = false;
            if (type.equals(Variables.THIS_TYPE))
                result = true;
            else
                result = false;
            return result;
        }

         
    }
    
    /**
     * Input shape holding only pcdObj at index 0, the same index that run0 reads from its
     * DataObject argument.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private DataObject _pcdObj;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "InputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new SectionMetaInfoImpl(null, "pcdObj", 1, 1)
                        .setProperty("scope", "INPUT"),
            });
            TARGET_NAMESPACE = null;
        }
        
        public InputVariables() {
            reset();
        }
        
        public void reset(){
            super.reset();
            _pcdObj = null;
        }
        
        public final DataObject getPcdObj(){
            super.ensureNotNull(0);
            return _pcdObj;
        }
        /**
         * Same type rule as Variables.setPcdObj.
         */
        public final void setPcdObj(DataObject value){
            super.setNull(0, value==null);
            if (value != null && !(value instanceof PaymentControlDataNONormalizedObject))
                throwTypeMismatch(0);
            _pcdObj = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index){
                case 0 : return _pcdObj;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
                case 0: _pcdObj = (DataObject)value; break;
                default: super.setField0(index, value);
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex){
                case 0: return new PaymentControlDataNONormalizedObject();
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
       
        private static final long serialVersionUID = 379411234867125097L;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)
                    new DataObjectMetaInfoImpl(InputVariables.THIS_TYPE)
                    .setXMLQName(new QName(null, "InputVariables"));                
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            boolean result = false;
            if (type.equals(InputVariables.THIS_TYPE))
                result = true;
            else
                result = false;
            return result;
        }

         
    }
    
    /**
     * Output shape holding only dbtrAddress at index 0, which run0 fills from Variables field 3.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {
        protected static DataObjectMetaInfoImpl metaInfo;
        private String _dbtrAddress;
        public static final String TARGET_NAMESPACE;
        public static final String THIS_TYPE = "OutputVariables";

        static {
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
                    new FieldMetaInfoImpl("dbtrAddress")
                        .setProperty("scope", "OUTPUT"),
            });
            TARGET_NAMESPACE = null;
        }
        
        public OutputVariables() {
            reset();
        }
        
        public void reset(){
            super.reset();
            _dbtrAddress = null;
        }
        
        public final String getDbtrAddress(){
            super.ensureNotNull(0);
            return _dbtrAddress;
        }
        public final void setDbtrAddress(String value){
            super.setNull(0, value==null);
            _dbtrAddress = value;
        }
        protected Object getField0(int index) throws FieldNotFoundException{
            switch (index){
                case 0 : return _dbtrAddress;
            }
            return super.getField0(index);
        }
        protected void setField0(int index, Object value) throws FieldNotFoundException{
            switch(index){
                case 0: _dbtrAddress = (String)value; break;
                default: super.setField0(index, value);
            }
        }
        /**
         * Has no sections, so every index falls through to the parent class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
            switch (sectionIndex){
                default : return super.createSectionElement(sectionIndex, parentSection);
            }
        }
       
        private static final long serialVersionUID = -2608720135836061702L;
        public DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
        public DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull(index);
            return new DataObjectSectionImpl(this, 
                    getMetaInfoForClass().getSectionMetaInfo(index));
        }
        public static DataObjectMetaInfoImpl getMetaInfoForClass() { 
            if(metaInfo == null) {
                metaInfo = (DataObjectMetaInfoImpl)
                    new DataObjectMetaInfoImpl(OutputVariables.THIS_TYPE)
                    .setXMLQName(new QName(null, "OutputVariables"));                
            }
            return metaInfo;
        }
        public boolean instanceOf(String type) {
            boolean result = false;
            if (type.equals(OutputVariables.THIS_TYPE))
                result = true;
            else
                result = false;
            return result;
        }

         
    }
    
    /**
     * One holder per flow instance, reused by every run; its contents stay until clearVariables
     * resets them.
     */
    Variables _variables = new Variables();
    
    public DataObject getVariables(){
        return _variables;
    }
    
    /**
     * Each call returns a new, empty holder giving the DataObject shape of the flow's input;
     * createOutputDataObject does the same for the output.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
