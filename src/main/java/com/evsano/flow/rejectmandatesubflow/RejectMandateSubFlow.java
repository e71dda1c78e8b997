/*
 * Takes one payment control data object and, when the field checked at index 248 is set, has a
 * non-empty unique mandate reference and is neither SCHEME-DEFAULT nor SYSTEM-DEFAULT, loads the
 * matching ACTIVE Mandate amount consumption records. Each record is then passed with the payment
 * amount to the RevertFailedMandateLimit flow and written back through the persistence manager.
 * Control runs from executeInternal through Start1, If1 and If2 to DynamicQuery2, then Loop1,
 * whose body calls Custom1, Invoke1 and Persist1 in that order, and ends at Stop1. Every step
 * shares state through the _variables slots (0 input, 1 record collection, 2 loop index, 3 current
 * record) and the _stopped flag. The flow returns no outputs.
 */
package com.evsano.flow.rejectmandatesubflow;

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
import com.ixnodor.transform.runtime.persistence.expression.Expression;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.amountconsumptiondetails.AmountConsumptionDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * A message flow component.
 *
 * This class contains the implementation of this message flow.
 */
public class RejectMandateSubFlow extends AbstractMessageFlow {

    public RejectMandateSubFlow() {
        // The name handed to the base class is the flow name; the other three flows in this
        // document are looked up by name the same way.
        super("RejectMandateSubFlow");
    }

    /**
     * Cached on the instance: null until DynamicQuery2Activity or Persist1Activity first needs it,
     * then reused by every later activity and run of this object.
     */
    PersistenceManager AmountConsumptionDetailsPM_SO;
    /**
     * Looked up on the first Invoke1Activity and kept for later loop passes, so a lookup happens
     * at most once while the field stays non-null.
     */
    MessageFlow RevertFailedMandateLimit_SO;

    // All activities in the Flow
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        // Start does no work beyond tracing; the branching begins in If1Activity.
        activityEnteredTrace("Start1", "Start");
    }
    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        // Setting this flag is how a stop travels back up: each caller checks _stopped after a
        // nested activity returns and returns at once.
        _stopped = true;
    }
    private void DynamicQuery2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("DynamicQuery2", "DynamicQuery Amount Consumption Details");

        // Same lazy lookup as in Persist1Activity, so the query works whichever activity runs
        // first.
        if (AmountConsumptionDetailsPM_SO == null)
            AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");

        DynamicQuery _dynamicQuery = new DynamicQuery( );
        // Records are matched by profile code against the UniqueMandateReference string of the
        // input object.
        _dynamicQuery.add(Expression.eq("ConsumptionProfileCode", DataObjectFunctions.objGetString( (PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO(), "UniqueMandateReference") ));
        // If the input's null flag at index 143 is set, the condition compares against null
        // instead of calling getMethodOfPayment.
        _dynamicQuery.add(Expression.eq("ProfileAdditionalKey", (((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).isNotNull(143) ? ((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).getMethodOfPayment() : null) ));
        // Same guard for the branch code, using null flag index 1.
        _dynamicQuery.add(Expression.eq("BranchCode", (((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).isNotNull(1) ? ((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).getBranchCode() : null) ));
        // The two constant conditions narrow the search to records with type Mandate and status
        // ACTIVE.
        _dynamicQuery.add(Expression.eq("ProfileType", "Mandate"));
        _dynamicQuery.add(Expression.eq("Status", "ACTIVE"));

        NormalizedObjectCollection nobjs = AmountConsumptionDetailsPM_SO.find(_dynamicQuery);
        DataObjectSection secField = _variables.getAmountConsumptionDetailColl();
        // Clearing first means the collection holds only this query's results, even when it still
        // has records from an earlier run on the same instance.
        secField.clear();
        secField.addAll(nobjs);


    }
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Revert Failed Mandate Limit");
        // The called flow gets two inputs: the payment amount and the record in slot 3, which
        // Custom1Activity filled for the current loop index.
        Object messageFlowResult[] = null;

        if (RevertFailedMandateLimit_SO == null)
            RevertFailedMandateLimit_SO = lookupMessageFlow("RevertFailedMandateLimit");

        // Each invocation runs in a fresh context created from this flow.
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = RevertFailedMandateLimit_SO.run(new Object[] {((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).getAmount(), (DataObject)_variables.getField(3)}, Invoke1cxt  );
        // The returned array is checked for a count of one before element 0 is read.
        assertOutputCount(messageFlowResult, 1);
        // Writing the result into slot 3 replaces the record, so Persist1Activity stores the
        // version that the called flow returned.
        _variables.setField(3, messageFlowResult[0] );
    }
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Custom");

        // Slot 3 receives the makeCopy result of the collection element at the current loop index;
        // the loop keeps that index below the collection size.
        _variables.setField(3, (AmountConsumptionDetailsNormalizedObject)com.ixnodor.transform.runtime.formula.UtilFunctions.makeCopy( (AmountConsumptionDetailsNormalizedObject)_variables.getAmountConsumptionDetailColl().getElement(_variables.getLoopIndex()) ) );

    }
    private void Persist1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Persist1", "Update Amount Consumption Details");

        if (AmountConsumptionDetailsPM_SO == null)
            AmountConsumptionDetailsPM_SO = lookupPersistenceManager("AmountConsumptionDetailsPM");

        // Slot 3 must be set here; in the loop body it was filled by Custom1Activity and then by
        // Invoke1Activity.
        ensureVariableNotNull(3);
        TransformContext Persist1cxt = createNewContext();
        NormalizedObject nobj = (AmountConsumptionDetailsNormalizedObject) _variables.getAmountConsumptionDetailOBJ();
        StringList selectedFieldNames = new StringList();
        // The record is updated with an empty selected-field list and its own new context.
        nobj = AmountConsumptionDetailsPM_SO.update(nobj,selectedFieldNames, Persist1cxt);
        // The object returned by update replaces the one in slot 3, through the typed setter that
        // rejects non-AmountConsumptionDetails values.
        _variables.setAmountConsumptionDetailOBJ(nobj);
    }
    private void Loop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Loop1", "Loop");
        // The index starts at 0 and the count is read again before each pass. With 3 records the
        // body runs for indexes 0, 1 and 2 and stops when the index reaches 3; with an empty
        // result it never runs.
        _variables.setLoopIndex(0);
        while( _variables.getLoopIndex() < AggregateFunctions.secCount(_variables.getAmountConsumptionDetailColl()) ) {
             Loop1ActivityBody();
            // If the body stopped the flow, the loop returns without moving the index forward.
            if(_stopped)
                return ;
            _variables.setLoopIndex( _variables.getLoopIndex() + 1 );
        }
    }
    private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException {
        // The order matters: Invoke1Activity reads the record that Custom1Activity placed in slot
        // 3, and Persist1Activity saves what Invoke1Activity returned.
        Custom1Activity();
        Invoke1Activity();
        Persist1Activity();
    }
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "If unique Mandate Reference Found?");

        // Both parts must hold: the null flag at index 248 must be clear and the unique mandate
        // reference must be longer than zero. An empty reference gives length 0 and goes to Stop1.
        if( ( ((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).isNotNull(248) && com.ixnodor.transform.runtime.formula.TextFunctions.length( ((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).getUniqueMandateReference() ) > 0 ) ) {
            If2Activity();
            if(_stopped)
                return ;
        } else {
            Stop1Activity();
            return ;
        }
    }
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Not Scheme or System Default");

        // The value at index 248 is cast to String and checked against the two default markers.
        // Any other value leads to the query and the loop; SCHEME-DEFAULT or SYSTEM-DEFAULT stops
        // the flow without touching records.
        if( !com.ixnodor.transform.runtime.formula.ValidationFunctions.valueIn( (String) ((PaymentControlDataNormalizedObject)_variables.getPaymentControlDataNO()).getField(248), new String []{"SCHEME-DEFAULT", "SYSTEM-DEFAULT"} ) ) {
            DynamicQuery2Activity();
            Loop1Activity();
            // If the loop already stopped the flow, Stop1 is not entered a second time.
            if(_stopped)
                return ;
            // After a full loop the flow still ends through Stop1, so every path through If2 ends
            // with _stopped set.
            Stop1Activity();
            return ;
        } else {
            Stop1Activity();
            return ;
        }
    }

    /**
     * The instance of the {@link Variables} class using which the execution variables of this
     * message flow are handled during execution.
     */
    Variables _variables = new Variables();
    /**
     * Cleared at the start of each executeInternal call and set only by Stop1Activity.
     */
    boolean _stopped;
    boolean _resume;
    
    /**
     * Clears all the variables of this message flow before execution. 
     */
    protected void clearVariables() {
        // Resetting drops the input, builds a new empty record collection and clears slot 3.
        _variables.reset();
    }

    /**
     * @see AbstractMessageFlow#run0(Object[], TransformContext)
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) 
                                        throws TransformException, RemoteException {
        // Array form: exactly one argument is expected, stored in slot 0 and checked for null
        // before execution. The empty result array reflects that the flow has no outputs.
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        executeInternal();
        return new Object[0];
    }
    
    /**
     * @see AbstractMessageFlow#run0(DataObject, TransformContext)
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) 
                                                    throws TransformException, RemoteException {
        // DataObject form: the input is read from field 0, the same layout as InputVariables, and
        // an empty OutputVariables object is returned after execution.
        _variables.setField(0, (DataObject) processArgs.getField(0));
        ensureInputVariableNotNull(0);
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }
    
    /**
     * Convenience method to run this message flow.
     * @param _PaymentControlDataNO This param corresponds to the {@link InputVariables#_PaymentControlDataNO} variable.
     * @return All the output parameters of the message flow in an array.
     */
    public Object[] runFlow(DataObject _PaymentControlDataNO) throws TransformException, RemoteException {
        // Unlike the run0 paths, this one resets all variables first and stores the input through
        // the typed setter, which rejects objects that are not PaymentControlDataNormalizedObject.
        clearVariables();
        _variables.setPaymentControlDataNO(_PaymentControlDataNO); 
        executeInternal();
        return new Object[] {};
    }
    
    
    private void executeInternal() throws TransformException, RemoteException {
        // init runs before the try block, so an exception thrown by init does not go through
        // handleException.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            Start1Activity();
            If1Activity();
            if(!_stopped)
                return ;
            return ;}
        catch(Exception e) {
            // Any exception raised by an activity, including lookup, query and update failures, is
            // passed to handleException.
            handleException(e);
        }
    }
    
    /**
     * Command line method for running this message flow.
     */
    public static void main(String[] args) throws Exception {
        // Logging is set up from log.xml before the argument check.
        LoggingUtil.enableLogging("log.xml");

        // Exactly one command-line argument is required; any other count prints a message and
        // ends.
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }

        RejectMandateSubFlow flow = new RejectMandateSubFlow();
        // The flow is run with null as its payment control data, and the typed setter accepts
        // null.
        Object ret[] = flow.runFlow(null);

        // runFlow here always returns an empty array, so this loop prints nothing. In general,
        // byte arrays are written raw followed by a newline, and other values are printed through
        // println.
        for(int i = 0; i < ret.length ; i++) {
            if(ret[i] instanceof byte []) {
                System.out.write((byte [])ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    /**
     * Holds the execution variables of this message flow.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * A field to hold the type descriptor information for this class.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      /**
       * The four slots follow the order given in the static metaInfo block: index 0 input, 1
       * record collection, 2 loop index, 3 current record. getField0, setField0 and the null-flag
       * calls all use these indexes.
       */
      private DataObject _PaymentControlDataNO;
      private DataObjectSection _AmountConsumptionDetailColl;
      private int _LoopIndex;
      private DataObject _AmountConsumptionDetailOBJ;

      /**
       * Static field to return the target namespace for this class.
       */
      public static final String TARGET_NAMESPACE;
      
      /**
       * The name of this type.
       */
      public static final String THIS_TYPE = "Variables";

      
      static {
          // initalize all the static fields
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope","INPUT"),
  new SectionMetaInfoImpl(null, "AmountConsumptionDetailColl").setProperty("scope","LOCAL"),
  new FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE, false).setProperty("scope","LOCAL"),
  new SectionMetaInfoImpl(null, "AmountConsumptionDetailOBJ", 0, 1).setProperty("scope","LOCAL")});
          // No target namespace is set; the QName in getMetaInfoForClass likewise uses a null
          // namespace.
          TARGET_NAMESPACE= null;
      }
      
      /**
       * Default constructor.
       */
      public Variables() {
          // Calling reset here means a new instance already has an empty record collection in slot
          // 1.
          reset();
      }
      
      /**
       * Resets all the fields of this class except the meta info.
       */
      public void reset() {
          // _LoopIndex is left as it is here; Loop1Activity sets it to 0 before reading it.
          super.reset();
          _PaymentControlDataNO = null;
  // createSectionImpl(1) also marks slot 1 as not null, so getAmountConsumptionDetailColl passes
  // its ensureNotNull check after a reset.
  _AmountConsumptionDetailColl = createSectionImpl(1);
  _AmountConsumptionDetailOBJ = null;
  
      }
      
      public final DataObject getPaymentControlDataNO() {
          // Reading is guarded by the base class null flag for slot 0, which the setter updates.
          super.ensureNotNull(0);
          return _PaymentControlDataNO;
      }

      public final void setPaymentControlDataNO(DataObject value) {
          // The null flag is updated before the type check, and a null value skips the check.
          super.setNull(0, value == null);
          // check for the type
          if (value != null && ! (value instanceof PaymentControlDataNormalizedObject)) {
              throwTypeMismatch(0);
          }
          _PaymentControlDataNO = value;
      }
      
      public final DataObjectSection getAmountConsumptionDetailColl() {
          super.ensureNotNull(1);
          
          // A collection that was set to null is rebuilt on the next read from the section meta
          // info at index 1.
          if (_AmountConsumptionDetailColl == null) {
              _AmountConsumptionDetailColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
          }
          
          return _AmountConsumptionDetailColl;
      }

      public final void setAmountConsumptionDetailColl(DataObjectSection value) {
          super.setNull(1, value == null);
          _AmountConsumptionDetailColl = value;
      }
      
      public final int getLoopIndex() {
          // Guarded by the null flag for slot 2, which only setLoopIndex or createSectionImpl can
          // mark as not null in this class.
          super.ensureNotNull(2);
          return _LoopIndex;
      }

      public final void setLoopIndex(int value) {
          // Any int is stored; the loop relies on it staying below the collection count when an
          // element is read.
          super.setNotNull(2);
          _LoopIndex = value;
      }

      public final DataObject getAmountConsumptionDetailOBJ() {
          // Persist1Activity reads slot 3 through this getter after its own
          // ensureVariableNotNull(3) check.
          super.ensureNotNull(3);
          return _AmountConsumptionDetailOBJ;
      }

      public final void setAmountConsumptionDetailOBJ(DataObject value) {
          super.setNull(3, value == null);
          // check for the type
          if (value != null && ! (value instanceof AmountConsumptionDetailsNormalizedObject)) {
              throwTypeMismatch(3);
          }
          _AmountConsumptionDetailOBJ = value;
      }
      
      
      /**
       * @see AbstractNormalizedObject#getField0(int)
       */
      protected Object getField0(int index) throws FieldNotFoundException {
          // Index 1 goes through the getter, so it can rebuild a missing collection; index 2 is
          // boxed with Wrapper.boxInt, and unknown indexes go to the base class.
          switch(index) {
          case 0:
              return _PaymentControlDataNO;
          case 1:
              return getAmountConsumptionDetailColl();
          case 2:
              return Wrapper.boxInt(_LoopIndex);
          case 3:
              return _AmountConsumptionDetailOBJ;
          default:
              return super.getField0(index);
          }
      }
      
      /**
       * @see AbstractNormalizedObject#setField0(int, Object)
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
          // Values are assigned with a plain cast and no instanceof check, so a wrong type fails
          // with ClassCastException. For index 2 the value must be a non-null Number and is
          // truncated with intValue.
          switch(index) {
          case 0:
              _PaymentControlDataNO = (DataObject) value;
              break;
          case 1:
              _AmountConsumptionDetailColl = (DataObjectSection) value;
              break;
          case 2:
              _LoopIndex = ((Number)value).intValue();
              break;
          case 3:
              _AmountConsumptionDetailOBJ = (DataObject) value;
              break;
          default:
              super.setField0(index, value);
              break;
          }
      }
      
      /**
       * @see AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          // Slots 1 and 3 both create AmountConsumptionDetailsNormalizedObject elements and slot 0
          // creates the payment control data type; slot 2 is a plain int, so it goes to the base
          // class.
          switch (sectionIndex) {
case 0:
    return new PaymentControlDataNormalizedObject();
case 1:
    return new AmountConsumptionDetailsNormalizedObject();

case 3:
    return new AmountConsumptionDetailsNormalizedObject();
default:
    return super.createSectionElement(sectionIndex, parentSection);
}
      }
      
      /**
       * @see DataObjectImpl#getMetaInfo()
       */
      public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }
      
      /**
       * @see DataObjectImpl#createSectionImpl(int)
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
          // Marks the slot as not null before building a section bound to this object and to that
          // slot's section meta info.
          super.setNotNull(index);
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * This method can be used to get the meta info about this class.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          // Created on first call; the static block calls this while the class loads, so metaInfo
          // is set before any instance exists.
          if (metaInfo == null) {
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "Variables"));
          }
          return metaInfo;
      }
      
      /**
       * Checks to see if the given type matches that of this class.
       */
      public boolean instanceOf(String type) {
          // Only the exact name Variables matches; no other type name is accepted.
          if (type.equals(THIS_TYPE)) {
              return true;
          }  else {
              return false;
          }
      }
      
      private static final long serialVersionUID = -1283569639215527374L;


    }

    /**
     * Holds the input variables of this message flow.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * A field to hold the type descriptor information for this class.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      /**
       * The single input slot mirrors slot 0 of Variables, which lets run0(DataObject) copy field
       * 0 across directly.
       */
      private DataObject _PaymentControlDataNO;

      /**
       * Static field to return the target namespace for this class.
       */
      public static final String TARGET_NAMESPACE;
      
      /**
       * The name of this type.
       */
      public static final String THIS_TYPE = "InputVariables";

      
      static {
          // initalize all the static fields
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              new SectionMetaInfoImpl(null, "PaymentControlDataNO", 1, 1).setProperty("scope","INPUT")});
          TARGET_NAMESPACE= null;
      }
      
      /**
       * Default constructor.
       */
      public InputVariables() {
          // The constructor resets the object so it starts with no input set.
          reset();
      }
      
      /**
       * Resets all the fields of this class except the meta info.
       */
      public void reset() {
          super.reset();
          _PaymentControlDataNO = null;
  
      }
      
      public final DataObject getPaymentControlDataNO() {
          // Reading is guarded by the null flag for slot 0, as in Variables.
          super.ensureNotNull(0);
          return _PaymentControlDataNO;
      }

      public final void setPaymentControlDataNO(DataObject value) {
          // Same rule as the Variables setter: null is allowed, and any other non-null type is
          // rejected.
          super.setNull(0, value == null);
          // check for the type
          if (value != null && ! (value instanceof PaymentControlDataNormalizedObject)) {
              throwTypeMismatch(0);
          }
          _PaymentControlDataNO = value;
      }
      
      
      /**
       * @see AbstractNormalizedObject#getField0(int)
       */
      protected Object getField0(int index) throws FieldNotFoundException {
          // Index 0 is the only field here; other indexes are handled by the base class.
          switch(index) {
          case 0:
              return _PaymentControlDataNO;
          default:
              return super.getField0(index);
          }
      }
      
      /**
       * @see AbstractNormalizedObject#setField0(int, Object)
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
          // Assignment uses a plain cast, so a non-DataObject value fails with ClassCastException.
          switch(index) {
          case 0:
              _PaymentControlDataNO = (DataObject) value;
              break;
          default:
              super.setField0(index, value);
              break;
          }
      }
      
      /**
       * @see AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch (sectionIndex) {
case 0:
    // Elements for the input section are created as PaymentControlDataNormalizedObject.
    return new PaymentControlDataNormalizedObject();
default:
    return super.createSectionElement(sectionIndex, parentSection);
}
      }
      
      /**
       * @see DataObjectImpl#getMetaInfo()
       */
      public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }
      
      /**
       * @see DataObjectImpl#createSectionImpl(int)
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          // Same section setup as in Variables, using this class's own meta info.
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * This method can be used to get the meta info about this class.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
              // Lazily created with the name InputVariables; the static block triggers the first
              // call.
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "InputVariables"));
          }
          return metaInfo;
      }
      
      /**
       * Checks to see if the given type matches that of this class.
       */
      public boolean instanceOf(String type) {
          // Only the exact name InputVariables matches.
          if (type.equals(THIS_TYPE)) {
              return true;
          }  else {
              return false;
          }
      }
      
      private static final long serialVersionUID = 5538387926531252985L;


    }

    /**
     * Holds the output variables of this message flow.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

      /**
       * A field to hold the type descriptor information for this class.
       */
      protected static DataObjectMetaInfoImpl metaInfo;

      /**
       * Static field to return the target namespace for this class.
       */
      public static final String TARGET_NAMESPACE;
      
      /**
       * The name of this type.
       */
      public static final String THIS_TYPE = "OutputVariables";

      
      static {
          // initalize all the static fields
          getMetaInfoForClass().initFields(new FieldMetaInfo[] {
              });
          // The field list above is empty because the flow defines no outputs.
          TARGET_NAMESPACE= null;
      }
      
      /**
       * Default constructor.
       */
      public OutputVariables() {
          reset();
      }
      
      /**
       * Resets all the fields of this class except the meta info.
       */
      public void reset() {
          // There are no fields of its own to clear, so only the base state is reset.
          super.reset();
      }
      
      
      /**
       * @see AbstractNormalizedObject#getField0(int)
       */
      protected Object getField0(int index) throws FieldNotFoundException {
          // With no fields, every index is passed to the base class.
          switch(index) {
          default:
              return super.getField0(index);
          }
      }
      
      /**
       * @see AbstractNormalizedObject#setField0(int, Object)
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
          // Every set is passed to the base class, which decides how unknown indexes are handled.
          switch(index) {
          default:
              super.setField0(index, value);
              break;
          }
      }
      
      /**
       * @see AbstractNormalizedObject#createSectionElement(int, DataObjectSection)
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
          switch (sectionIndex) {
default:
    // No sections are defined, so element creation always goes to the base class.
    return super.createSectionElement(sectionIndex, parentSection);
}
      }
      
      /**
       * @see DataObjectImpl#getMetaInfo()
       */
      public DataObjectMetaInfo getMetaInfo() {
          return metaInfo;
      }
      
      /**
       * @see DataObjectImpl#createSectionImpl(int)
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
          super.setNotNull(index);
          // Same section setup as the other holders, although this type declares no sections.
          return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }
      
      /**
       * This method can be used to get the meta info about this class.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
          if (metaInfo == null) {
              // Lazily created with the name OutputVariables.
              metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(null, "OutputVariables"));
          }
          return metaInfo;
      }
      
      /**
       * Checks to see if the given type matches that of this class.
       */
      public boolean instanceOf(String type) {
          // Only the exact name OutputVariables matches.
          if (type.equals(THIS_TYPE)) {
              return true;
          }  else {
              return false;
          }
      }
      
      private static final long serialVersionUID = 957977401221134810L;


    }
    
    /**
     * @see AbstractMessageFlow#getVariables()
     */
    public DataObject getVariables() {
        // Returns the live _variables object itself, so changes made through it affect the running
        // flow.
        return _variables;
    }
    
    /**
     * @see AbstractMessageFlow#createInputDataObject()
     */
    public DataObject createInputDataObject() {
        // Each call returns a new InputVariables holding only the payment control data slot.
        return new InputVariables();
    }
    
    /**
     * @see AbstractMessageFlow#createOutputDataObject()
     */
    public DataObject createOutputDataObject() {
        // run0(DataObject) returns this new, field-less object as its result.
        return new OutputVariables();
    }
    
}
