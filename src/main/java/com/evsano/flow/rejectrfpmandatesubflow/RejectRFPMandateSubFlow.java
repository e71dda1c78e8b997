/*
 * Reverses mandate limit consumption for a rejected payment, driven by one PaymentControlData
 * input. When the payment has a non-empty UniqueMandateReference, it queries active Mandate
 * consumption records that match that reference, the method of payment and the branch, and loads
 * them into a collection. Each record is copied into a working slot, sent with the payment amount
 * to the RevertFailedMandateLimit subflow, and the returned record is written back through the
 * persistence manager. Activities share state through the nested Variables object and the _stopped
 * flag. executeInternal runs Start1 and then If1, and any exception goes to handleException.
 * InputVariables and OutputVariables describe the single input and the empty output of the
 * data-object entry point.
 */
package com.evsano.flow.rejectrfpmandatesubflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.DynamicQuery;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class RejectRFPMandateSubFlow extends AbstractMessageFlow {
    /**
     * Persistence manager for consumption records. It is looked up on first use and then reused by
     * both the query activity and the update activity.
     */
    PersistenceManager AmountConsumptionDetailsPM_SO;
    /**
     * Subflow handle, looked up on the first loop pass and reused for every later record in this
     * and later runs.
     */
    MessageFlow RevertFailedMandateLimit_SO;
    /**
     * Set by Stop1Activity. Loop1Activity and If1Activity check it to skip further activities, and
     * executeInternal clears it at the start of each run.
     */
    boolean _stopped;
    /**
     * Cleared at the start of each run together with _stopped.
     */
    boolean _resume;

    public RejectRFPMandateSubFlow () {
        super ("RejectRFPMandateSubFlow");
    } // end constructor

  //=========Start1=========
  private void Start1Activity () throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Start1", "Start");
  }

  //=========Stop1=========
  private void Stop1Activity () throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Stop1", "Stop");
      // Marks the flow as finished, so the loop and If1Activity return without running further
      // activities.
      _stopped = true;
  }

  //=========DynamicQuery2=========
  private void DynamicQuery2Activity () throws TransformException, RemoteException, NamingException {
          activityEnteredTrace ("DynamicQuery2", "DynamicQuery Amount Consumption Details");
          // Load the persistence managers that are used in this activity.
          if (AmountConsumptionDetailsPM_SO == null) {
              // Persist1Activity fills the same cached field, so whichever of the two runs first
              // performs the lookup.
              AmountConsumptionDetailsPM_SO = lookupPersistenceManager ("AmountConsumptionDetailsPM");
          }
          
      	// All conditions added below go into one query, so a record must match every one of them.
      	DynamicQuery _dynamicQuery = new DynamicQuery(); 
      	// If1Activity has already checked that this reference is set and non-empty before this
      	// activity runs.
      	_dynamicQuery.add(Expression.eq("ConsumptionProfileCode",DataObjectFunctions.objGetString(
   (PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO(), "UniqueMandateReference")));
      	// 143: MethodOfPayment field index
      	_dynamicQuery.add(Expression.eq("ProfileAdditionalKey",((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).isNotNull(143)?((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).getMethodOfPayment():null));
      	// 1: BranchCode field index
      	_dynamicQuery.add(Expression.eq("BranchCode",((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).isNotNull(1)?((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).getBranchCode():null));
                        // The two conditions above are still added, with a null value, when
                        // MethodOfPayment or BranchCode is unset. These two conditions limit
                        // results to profiles of type Mandate with status ACTIVE.
                        _dynamicQuery.add(Expression.eq("ProfileType", "Mandate"));
                        _dynamicQuery.add(Expression.eq("Status", "ACTIVE"));
      	// Runs the combined query. With reference "R1", method "M" and branch "B", only ACTIVE
      	// Mandate records that carry all three values come back.
      	NormalizedObjectCollection nobjs = AmountConsumptionDetailsPM_SO.find(_dynamicQuery);
      
      	DataObjectSection secField = _variables.getAmountConsumptionDetailColl();
      	// Clearing before adding replaces records left from an earlier run, so the loop sees only
      	// this query's result.
      	secField.clear();
      	secField.addAll(nobjs);
      
  }

  //=========Invoke1=========
  private void Invoke1Activity () throws TransformException, RemoteException, NamingException {
      // Runs once per loop pass, after Custom1Activity has placed the current record in slot 3.
      activityEnteredTrace ("Invoke1", "Revert Failed Mandate Limit");
      // Load the subflows that are used in this activity.
      Object[] messageFlowResult = null;
      if (RevertFailedMandateLimit_SO == null) {
          RevertFailedMandateLimit_SO = lookupMessageFlow ("RevertFailedMandateLimit");
      }
      //Call the flow
      TransformContext Invoke1cxt = createNewContext();
      // Passes the payment amount and the record in slot 3 as the subflow's two inputs, in a newly
      // created context.
      messageFlowResult = RevertFailedMandateLimit_SO.run(new Object [] {((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).getAmount(), (com.ixnodor.transform.runtime.DataObject) _variables.getField( 3)}, Invoke1cxt);
      // The subflow must return exactly one value. That value replaces slot 3, so the update that
      // follows saves the reverted record.
      assertOutputCount (messageFlowResult, 1);
      //Set the returned value in the variable.
      _variables.setField(3, messageFlowResult[0]);
  }

  //=========Custom1=========
  private void Custom1Activity () throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Custom1", "Custom");
      // Copies the collection element at the current loop index into slot 3. The subflow and the
      // update then work on the copy while the collection entry stays as loaded.
      _variables.setField(3,(AmountConsumptionDetailsNormalizedObject)UtilFunctions.makeCopy((AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailColl().getElement(_variables.getLoopIndex())));
  }

  //=========Persist1=========
  private void Persist1Activity () throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Persist1", "Update Amount Consumption Details");
      // Load the persistence managers that are used in this activity.
      if (AmountConsumptionDetailsPM_SO == null) {
          AmountConsumptionDetailsPM_SO = lookupPersistenceManager ("AmountConsumptionDetailsPM");
      }
      // Insert/Update a simple object
      ensureVariableNotNull(3);
      // Slot 3 must hold a record here, as checked just above. Custom1Activity and Invoke1Activity
      // fill it earlier in the same pass.
      TransformContext Persist1cxt = createNewContext();
      com.ixnodor.transform.runtime.NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetailOBJ();
      
      StringList selectedFieldNames = new StringList();
      // update returns the stored object, which is put back into slot 3 so later reads see the
      // persisted state.
      nobj = AmountConsumptionDetailsPM_SO.update(nobj, selectedFieldNames, Persist1cxt);
      _variables.setAmountConsumptionDetailOBJ(nobj );
  }

  //=========Loop1=========
  private void Loop1Activity () throws TransformException, RemoteException, NamingException {
      activityEnteredTrace ("Loop1", "Loop");
      // The index is kept in the variables object so Custom1Activity can read it. It is set to 0
      // here before any read.
      _variables.setLoopIndex(0);
      // The record count is taken again on each pass. With three records, the body runs for
      // indices 0, 1 and 2.
      while (_variables.getLoopIndex() < AggregateFunctions.secCount(_variables.getAmountConsumptionDetailColl())) {
          Loop1ActivityBody ();
          // Leaves the loop at once if an activity in the body has stopped the flow.
          if (_stopped) return;
          _variables.setLoopIndex(_variables.getLoopIndex() + (1));
      }
  }
  /**
   * Order matters here. The copy must be in slot 3 before the subflow reads it, and the reverted
   * value must be there before the update saves it.
   */
  private void Loop1ActivityBody () throws TransformException, RemoteException, NamingException {
      Custom1Activity ();
      Invoke1Activity ();
      Persist1Activity ();
  }

  //=========If1=========
  private void If1Activity () throws TransformException, RemoteException, NamingException {
      // The condition below needs the reference to be set and longer than zero. An empty string
      // takes the else path, and no query is run.
      activityEnteredTrace ("If1", "If unique Mandate Reference Found?");
      // 248: UniqueMandateReference field index
      if (((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).isNotNull(248) && TextFunctions.length(((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).getUniqueMandateReference()) > 0) {
          DynamicQuery2Activity ();
          Loop1Activity ();
          // If the loop has already stopped the flow, Stop1Activity is not run a second time.
          if (_stopped) return;
          // Both branches end by stopping the flow, whether or not any records were found or
          // processed.
          Stop1Activity ();
      } else {
          Stop1Activity ();
      }
  }

    /**
     * Resets every variable slot. runFlow calls this before it sets its input.
     */
    protected void clearVariables() {
        _variables.reset();
    }
    /**
     * Array entry point. It expects one argument, the payment control data, stores it in slot 0
     * and checks that it is not null before running. It returns an empty array because the flow
     * has no outputs.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        // Set input parameters in the variables parameters.
        _variables.setField(0,processArgs[0]);
       ensureInputVariableNotNull( 0 );
        executeInternal();
        return new Object[0];
    }
    /**
     * Holds all flow state for the current run. Each entry point writes its input here before
     * executeInternal reads it, and each run overwrites it.
     */
    Variables _variables = new Variables();


    /**
     * Returns the live variables object itself, so callers see and affect the flow's current
     * state.
     */
    public DataObject getVariables(){
		return _variables;
	}
    
    
    
    /**
     * Data-object entry point. It takes field 0 of the given object as the payment control data,
     * checks it is not null, runs the flow and returns a new, empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        // Set input parameters in the variables parameters.
        _variables.setField(0,(DataObject)processArgs.getField(0));
       ensureInputVariableNotNull( 0 );
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    /**
     * Direct entry point. It resets all variables and then sets the input through the typed
     * setter, which rejects any non-null value that is not a PaymentControlDataNormalizedObject.
     */
    public Object[] runFlow( DataObject _PaymentControlDataNO) throws TransformException, RemoteException {
        clearVariables();
        // Set input parameters in the variables parameters.
        _variables.setPaymentControlDataNO(_PaymentControlDataNO );
        executeInternal();
        return new Object[0];
    }
    
    
    /**
     * Creates an empty input holder with the single payment control data slot.
     */
    public DataObject createInputDataObject(){
		return new InputVariables();
	}
    
    /**
     * The output holder has no fields, because the flow returns no values.
     */
    public DataObject createOutputDataObject(){
		return new OutputVariables();
	}
    


    /**
     * super.init() runs first. The flags are then cleared, and Start1Activity and If1Activity run
     * in that order.
     */
    private void executeInternal() throws TransformException, RemoteException {
        // Initialize the flow variable.
         super.init();
        try {
            // Cleared on each run, so a stop from an earlier run on this instance does not cut
            // this run short.
            _stopped = false;
            _resume = false;
            Start1Activity ();
            If1Activity ();
            if (!_stopped) return;
        } catch(Exception e) {
            // Any exception from the activities, including from the subflow or persistence calls,
            // is passed to handleException instead of propagating.
            handleException(e);
            return;
        }
    }

    /**
     * Command-line runner. It enables logging from log.xml, requires exactly one argument, runs
     * the flow with a null input and prints each returned value.
     */
    public static void main(String[] args) throws Exception {   
        LoggingUtil.enableLogging("log.xml");
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        
        RejectRFPMandateSubFlow flow = new RejectRFPMandateSubFlow();
        
        Object[] ret = flow.runFlow(null);


        for (int i = 0; i < ret.length; i++) {
            // Byte-array results are written raw and followed by a newline. Other values are
            // printed with println.
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else {
                System.out.println(ret[i]);
            }
        }
    }
    
    /**
     * The main flow variable class.
     */
    public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
        /**
         * Holds the four flow variables by slot: 0 is the payment control data (required input), 1
         * is the collection of consumption records, 2 is the loop index, and 3 is the single
         * working record (optional). The slot numbers used throughout the flow follow the metadata
         * order in the static block below. The metaInfo field is shared by all instances.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    
        private DataObject _PaymentControlDataNO ;
                
        private DataObjectSection _AmountConsumptionDetailColl ;
                
        /**
         * A plain int, so its set or unset state is tracked only through slot 2's null flag, which
         * setLoopIndex clears.
         */
        private int _LoopIndex ;
                
        private DataObject _AmountConsumptionDetailOBJ ;
                
        
        public static final String TARGET_NAMESPACE = null; 
        public static final String THIS_TYPE = "Variables";
        private static final long serialVersionUID = -1283569639215527374L;
    
    
        static {
            // Registers field metadata when the class loads. Slot 0 is declared with bounds 1 and
            // 1, slot 3 with bounds 0 and 1, and each slot carries an INPUT or LOCAL scope
            // property.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] 
                { 
                     
                    new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", 
                                                                                       "INPUT"), 
                    new SectionMetaInfoImpl(null, "AmountConsumptionDetailColl").setProperty("scope", 
                                                                                       "LOCAL"), 
                    new FieldMetaInfoImpl("LoopIndex", com.ixnodor.transform.runtime.DesignerTypes.INT_TYPE, 
                                          false ).setProperty("scope", 
                                                                             "LOCAL"), 
                    new SectionMetaInfoImpl(null, "AmountConsumptionDetailOBJ", 0, 1).setProperty("scope", 
                                                                                       "LOCAL")
                }
            );
        }
        
        
        public Variables () {
        	
            // Puts a new object into its starting state: an empty collection and null references.
            reset();
        }
     
        public void reset() {
            super.reset();
            
            _PaymentControlDataNO = null;
                
           // The collection is rebuilt rather than nulled, and createSectionImpl marks slot 1 as
           // set. _LoopIndex is left unchanged here; Loop1Activity sets it before using it.
           _AmountConsumptionDetailColl = (DataObjectSection)createSectionImpl(1);
        	
            
            _AmountConsumptionDetailOBJ = null;
                
        }  
        
    
      
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(0);
            return _PaymentControlDataNO;
        }
    
        public final void setPaymentControlDataNO(DataObject value ) {
           
            // Null is accepted and marks the slot unset. Any other value must be a
            // PaymentControlDataNormalizedObject.
            super.setNull(0, value == null);
            if( value != null && !(value instanceof PaymentControlDataNormalizedObject) ) {
                throwTypeMismatch( 0);
            }
            _PaymentControlDataNO = value;
    
        }
                                                 
       
        public final DataObjectSection getAmountConsumptionDetailColl() {
            super.ensureNotNull(1);
             // Recreates the collection if it was set to null through the setter or setField0, so
             // this getter never returns null.
             if(_AmountConsumptionDetailColl == null)
            {
                _AmountConsumptionDetailColl = new DataObjectSectionImpl( this, 
                                                getMetaInfoForClass().getSectionMetaInfo(1));
            }
            
            return _AmountConsumptionDetailColl;
        }
    
        public final void setAmountConsumptionDetailColl(DataObjectSection value ) {
           
            super.setNull(1, value == null);
            _AmountConsumptionDetailColl = value;
    
        }
                                                 
       
        public final int getLoopIndex() {
            super.ensureNotNull(2);
            return _LoopIndex;
        }
    
        public final void setLoopIndex(int value ) {
            // Storing any value, including 0, marks slot 2 as set.
            super.setNotNull(2);
            _LoopIndex = value ;
    
        }
           
       
        public final DataObject getAmountConsumptionDetailOBJ() {
            super.ensureNotNull(3);
            return _AmountConsumptionDetailOBJ;
        }
    
        /**
         * Same rule as the payment setter: null clears the slot, and any other value must be an
         * AmountConsumptionDetailsNormalizedObject.
         */
        public final void setAmountConsumptionDetailOBJ(DataObject value ) {
           
            super.setNull(3, value == null);
            if( value != null && !(value instanceof AmountConsumptionDetailsNormalizedObject) ) {
                throwTypeMismatch( 3);
            }
            _AmountConsumptionDetailOBJ = value;
    
        }
                                                 
    
        /**
         * Generic slot read. Slot 1 goes through its getter, so it is created on demand, and slot
         * 2 is boxed before it is returned.
         */
        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
                case 0 : return _PaymentControlDataNO;
                case 1 : return getAmountConsumptionDetailColl();
                case 2 : return Wrapper.boxInt(_LoopIndex);
                case 3 : return _AmountConsumptionDetailOBJ;
                default: return super.getField0(index);
            }
        }
    
        /**
         * Generic slot write, with casts but no instanceof checks. Slot 2 accepts any Number and
         * truncates it, so 2.7 stores 2.
         */
        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
                case 0 : _PaymentControlDataNO = (DataObject) value; 
                    break; 
                case 1 : _AmountConsumptionDetailColl = (DataObjectSection) value; 
                    break; 
                case 2 : _LoopIndex = ((Number)value).intValue(); 
                    break; 
                case 3 : _AmountConsumptionDetailOBJ = (DataObject) value; 
                    break; 
                default: super.setField0( index, value );
            }
        }
        /**
         * Element factory for section slots. Slot 0 yields a payment control record, and slots 1
         * and 3 both yield consumption records. Slot 2 is not a section and falls through to the
         * base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : return new PaymentControlDataNormalizedObject();
                case 1 : return new AmountConsumptionDetailsNormalizedObject();
                case 3 : return new AmountConsumptionDetailsNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
                                         
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
 
        /**
         * Marks the slot as set, then builds a section bound to this object and to that slot's
         * metadata.
         */
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        /**
         * Creates the shared metadata on the first call. The static block calls this when the
         * class loads, so getMetaInfo returns it afterwards.
         */
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("Variables")
                                .setXMLQName(new QName (null, "Variables"));
            }
            return metaInfo;
        }
        
        /**
         * Matches only the exact type name "Variables". A null type throws, because equals is
         * called on it.
         */
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * The input variable class.
     */
    public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
        /**
         * Input holder for the data-object entry point. Its one slot holds the payment control
         * data, mirroring slot 0 of Variables.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    
        private DataObject _PaymentControlDataNO ;
                
        
        public static final String TARGET_NAMESPACE = null; 
        public static final String THIS_TYPE = "InputVariables";
        private static final long serialVersionUID = 5538387926531252985L;
    
    
        static {
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] 
                { 
                     
                    new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope", 
                                                                                       "INPUT")
                }
            );
        }
        
        
        public InputVariables () {
        	
            reset();
        }
     
        public void reset() {
            super.reset();
            
            _PaymentControlDataNO = null;
                
        }  
        
    
      
        public final DataObject getPaymentControlDataNO() {
            super.ensureNotNull(0);
            return _PaymentControlDataNO;
        }
    
        /**
         * Same type rule as in Variables: null clears the slot, and any other value must be a
         * PaymentControlDataNormalizedObject.
         */
        public final void setPaymentControlDataNO(DataObject value ) {
           
            super.setNull(0, value == null);
            if( value != null && !(value instanceof PaymentControlDataNormalizedObject) ) {
                throwTypeMismatch( 0);
            }
            _PaymentControlDataNO = value;
    
        }
                                                 
    
        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
                case 0 : return _PaymentControlDataNO;
                default: return super.getField0(index);
            }
        }
    
        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
                case 0 : _PaymentControlDataNO = (DataObject) value; 
                    break; 
                default: super.setField0( index, value );
            }
        }
        /**
         * Only slot 0 is a section here. Other indices are passed to the base class.
         */
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                case 0 : return new PaymentControlDataNormalizedObject();
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
                                         
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
 
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("InputVariables")
                                .setXMLQName(new QName (null, "InputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

    /**
     * The output variable class.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject{
        /**
         * Output holder with no slots, returned by run0(DataObject) because the flow produces no
         * values.
         */
        protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
    
    
        
        public static final String TARGET_NAMESPACE = null; 
        public static final String THIS_TYPE = "OutputVariables";
        private static final long serialVersionUID = 957977401221134810L;
    
    
        static {
            // Registers an empty field list, so this type has no slots.
            getMetaInfoForClass().initFields( new com.ixnodor.transform.runtime.FieldMetaInfo[] 
                { 
                     
                }
            );
        }
        
        
        public OutputVariables () {
        	
            reset();
        }
     
        public void reset() {
            super.reset();
            
        }  
        
    
      
    
        /**
         * With no slots defined, every index is passed to the base class.
         */
        protected Object getField0( int index ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
                default: return super.getField0(index);
            }
        }
    
        protected void setField0( int index, Object value ) throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch ( index ) {
                default: super.setField0( index, value );
            }
        }
        public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
        throws com.ixnodor.transform.runtime.FieldNotFoundException {
            switch (sectionIndex) {
                default:
                    return super.createSectionElement(sectionIndex, parentSection);
            }
        }
                                         
        public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo() {
            return metaInfo;
        }
 
        public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index) {
            super.setNotNull( index);
            return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
        }
    
        public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass() {
            if( metaInfo == null ) {
                metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl("OutputVariables")
                                .setXMLQName(new QName (null, "OutputVariables"));
            }
            return metaInfo;
        }
        
        public boolean instanceOf(String type) {
            if (type.equals(THIS_TYPE))
                return true;
            return false;
        }
    }

} // end RejectRFPMandateSubFlow
