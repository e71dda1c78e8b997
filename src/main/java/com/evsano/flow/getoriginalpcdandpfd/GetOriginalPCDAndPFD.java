/*
 * Looks up the original payment field data and payment control data that a given payment field
 * data record refers to, as a message flow of chained activities. A run copies the input record
 * and a stage string into a shared Variables object and derives a related reference from the
 * record. It queries PaymentFieldDataPM by that reference and stage and requires exactly one
 * match, then queries PaymentControlDataPM by the reference, takes the first control record and
 * converts it through the PCDNOToPCDFlow sub-flow. The activities pass data through Variables
 * fields addressed by index and through the _stopped flag; on failure they build a
 * TransformException and throw it, and executeInternal catches it and passes it to
 * handleException. The outputs are the related reference, the converted control record and the
 * original field record.
 */
package com.evsano.flow.getoriginalpcdandpfd;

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
import com.ixnodor.transform.runtime.NormalizedObjectCollection;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.TransformExceptionInternalMessage;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.hubcomponents_functions.HubComponents_FunctionsFunctions;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.rmi.RemoteException;

/**
 * Each instance keeps per-run state in _variables and _stopped, and caches the persistence
 * managers and the sub-flow in fields after their first lookup, so consecutive runs on one
 * instance reuse them.
 */
public class GetOriginalPCDAndPFD extends AbstractMessageFlow {
    /**
     * Variables.
     */
    public static class Variables extends AbstractNormalizedObject implements NormalizedObject
    {
      /**
       * Shared by all Variables instances and set by getMetaInfoForClass, which the static
       * initializer calls at class load, so getMetaInfo on any instance returns the initialized
       * value.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
       // Fields
      private DataObject _pfdObj;
      /**
       * Each field backs the metadata entry of the same name in the static block; the index noted
       * beside each entry, from pfdObj 0 to origPcdNO 9, is the number the activities pass to
       * getField, setField and isNotNull.
       */
      private String _stage;
      private DataObjectSection _origPfdColl;
      private DataObject _exObj;
      private DataObjectSection _origPcdObjColl;
      private String _relatedRef;
      private DataObject _origPcd;
      private DataObject _origPfd;
      /**
       * Holds PaymentControlDataNormalizedObject elements (createSectionElement case 8), while
       * origPcdObjColl holds PaymentControlDataNONormalizedObject elements; Query2Activity fills
       * this one.
       */
      private DataObjectSection _origPcdObjCollNO;
      /**
       * Receives the first record of origPcdObjCollNO; origPcd, by contrast, receives the
       * sub-flow's PaymentControlDataNONormalizedObject result.
       */
      private DataObject _origPcdNO;
      
          /**
           * Passed as the namespace of the XML qualified name built in getMetaInfoForClass.
           */
          public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "Variables";
          private static final long serialVersionUID = 3274273846989015L;
      
          static {
            // Registration order defines the field indexes used everywhere in the flow, so
            // inserting or reordering an entry shifts every numeric index in getField0, setField0,
            // createSectionElement and the activities. The INPUT and OUTPUT entries mirror
            // InputVariables and OutputVariables, but under different indexes.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "pfdObj",1,1).setProperty("scope","INPUT"), // fieldIndex is 0
      new FieldMetaInfoImpl("stage",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), // fieldIndex is 1
      new SectionMetaInfoImpl(null, "origPfdColl").setProperty("scope","LOCAL"), // fieldIndex is 2
      new SectionMetaInfoImpl(null, "exObj",0,1).setProperty("scope","LOCAL"), // fieldIndex is 3
      new SectionMetaInfoImpl(null, "origPcdObjColl").setProperty("scope","LOCAL"), // fieldIndex is 4
      new FieldMetaInfoImpl("relatedRef").setProperty("scope","OUTPUT"), // fieldIndex is 5
      new SectionMetaInfoImpl(null, "origPcd",1,1).setProperty("scope","OUTPUT"), // fieldIndex is 6
      new SectionMetaInfoImpl(null, "origPfd",0,1).setProperty("scope","OUTPUT"), // fieldIndex is 7
      new SectionMetaInfoImpl(null, "origPcdObjCollNO").setProperty("scope","LOCAL"), // fieldIndex is 8
      new SectionMetaInfoImpl(null, "origPcdNO",0,1).setProperty("scope","LOCAL"), // fieldIndex is 9
            });
          }
      
        public Variables()
        {
          // A new object starts in the same state as a cleared one: plain fields null and the
          // three collection sections created empty.
          reset();
        }
      
        // setter and getter(s) for fields "pfdObj"
        public final DataObject getPfdObj()
        {
          // The check is keyed by field index 0 in the base class, the same index whose null flag
          // setPfdObj records.
          super.ensureNotNull(0); // do null check for base type
                
          return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value)
        {
          super.setNull(0, value == null); // set null flag on base type
          // Null is accepted and recorded as null; any other value must be a
          // PaymentFieldDataNormalizedObject, otherwise throwTypeMismatch(0) is called.
          if( (value != null) && !(value instanceof PaymentFieldDataNormalizedObject) )
          {
            throwTypeMismatch(0);
          }
        
          _pfdObj = value;
                
        }
        
        // setter and getter(s) for fields "stage"
        public final String getStage()
        {
          super.ensureNotNull(1); // do null check for base type
                
          return _stage;
        }
        
        public final void setStage(String value)
        {
          // Any string, including an empty one, is accepted; only null marks index 1 null.
          super.setNull(1, value == null); // set null flag on base type
              
          _stage = value;
                
        }
        
        // setter and getter(s) for field "origPfdColl"
        public final DataObjectSection getOrigPfdColl()
        {
          super.ensureNotNull(2); // do null check
      
          // If the field is null, a new empty section bound to this object and to the metadata of
          // index 2 is created and kept, so later reads return the same section.
          if(null == _origPfdColl)
          _origPfdColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(2)); 
          return _origPfdColl;
        }
        
        public final void setOrigPfdColl(DataObjectSection value)
        {
          // Storing null marks index 2 null in the base class.
          super.setNull(2, value == null); // set null flag on base type
        
          _origPfdColl = value;
        }
              
        // setter and getter(s) for fields "exObj"
        public final DataObject getExObj()
        {
          super.ensureNotNull(3); // do null check for base type
                
          return _exObj;
        }
        
        public final void setExObj(DataObject value)
        {
          super.setNull(3, value == null); // set null flag on base type
          // Only TransformException instances are accepted, which is the type Throw1Activity casts
          // exObj to before throwing it.
          if( (value != null) && !(value instanceof TransformException) )
          {
            throwTypeMismatch(3);
          }
        
          _exObj = value;
                
        }
        
        // setter and getter(s) for field "origPcdObjColl"
        public final DataObjectSection getOrigPcdObjColl()
        {
          super.ensureNotNull(4); // do null check
      
          // Same lazy creation as origPfdColl, for index 4.
          if(null == _origPcdObjColl)
          _origPcdObjColl = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(4)); 
          return _origPcdObjColl;
        }
        
        public final void setOrigPcdObjColl(DataObjectSection value)
        {
          super.setNull(4, value == null); // set null flag on base type
        
          _origPcdObjColl = value;
        }
              
        // setter and getter(s) for fields "relatedRef"
        public final String getRelatedRef()
        {
          super.ensureNotNull(5); // do null check for base type
                
          return _relatedRef;
        }
        
        public final void setRelatedRef(String value)
        {
          // An empty reference is still stored as present; If2Activity checks both the null flag
          // and the length.
          super.setNull(5, value == null); // set null flag on base type
              
          _relatedRef = value;
                
        }
        
        // setter and getter(s) for fields "origPcd"
        public final DataObject getOrigPcd()
        {
          super.ensureNotNull(6); // do null check for base type
                
          return _origPcd;
        }
        
        public final void setOrigPcd(DataObject value)
        {
          super.setNull(6, value == null); // set null flag on base type
          // Only PaymentControlDataNONormalizedObject is accepted, the element type
          // createSectionElement builds for index 6.
          if( (value != null) && !(value instanceof PaymentControlDataNONormalizedObject) )
          {
            throwTypeMismatch(6);
          }
        
          _origPcd = value;
                
        }
        
        // setter and getter(s) for fields "origPfd"
        public final DataObject getOrigPfd()
        {
          super.ensureNotNull(7); // do null check for base type
                
          return _origPfd;
        }
        
        public final void setOrigPfd(DataObject value)
        {
          super.setNull(7, value == null); // set null flag on base type
          // Only PaymentFieldDataNormalizedObject is accepted, the element type of origPfdColl
          // from which Custom2Activity takes its value.
          if( (value != null) && !(value instanceof PaymentFieldDataNormalizedObject) )
          {
            throwTypeMismatch(7);
          }
        
          _origPfd = value;
                
        }
        
        // setter and getter(s) for field "origPcdObjCollNO"
        public final DataObjectSection getOrigPcdObjCollNO()
        {
          super.ensureNotNull(8); // do null check
      
          // Same lazy creation as origPfdColl, for index 8.
          if(null == _origPcdObjCollNO)
          _origPcdObjCollNO = new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(8)); 
          return _origPcdObjCollNO;
        }
        
        public final void setOrigPcdObjCollNO(DataObjectSection value)
        {
          super.setNull(8, value == null); // set null flag on base type
        
          _origPcdObjCollNO = value;
        }
              
        // setter and getter(s) for fields "origPcdNO"
        public final DataObject getOrigPcdNO()
        {
          super.ensureNotNull(9); // do null check for base type
                
          return _origPcdNO;
        }
        
        public final void setOrigPcdNO(DataObject value)
        {
          super.setNull(9, value == null); // set null flag on base type
          // Only PaymentControlDataNormalizedObject is accepted, the element type of
          // origPcdObjCollNO.
          if( (value != null) && !(value instanceof PaymentControlDataNormalizedObject) )
          {
            throwTypeMismatch(9);
          }
        
          _origPcdNO = value;
                
        }
        
        
       
        /**
         * Scalar and single-object fields are returned as stored, possibly null. Section fields go
         * through their getters, so they get the same null check and lazy creation. Indexes
         * outside 0 to 9 fall through to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
          switch( index )
           {
      case 0: // pfdObj
        return _pfdObj;
      case 1: // stage
        return _stage;
      case 2: // origPfdColl
        return getOrigPfdColl();
      case 3: // exObj
        return _exObj;
      case 4: // origPcdObjColl
        return getOrigPcdObjColl();
      case 5: // relatedRef
        return _relatedRef;
      case 6: // origPcd
        return _origPcd;
      case 7: // origPfd
        return _origPfd;
      case 8: // origPcdObjCollNO
        return getOrigPcdObjCollNO();
      case 9: // origPcdNO
        return _origPcdNO;
        
           }
        
           return super.getField0(index);
        }
      
        /**
         * Writes by index without the instanceof checks of the typed setters; a value of the wrong
         * class fails only through the cast, with ClassCastException.
         */
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch( index )
           {
      case 0: // pfdObj
        _pfdObj = (DataObject)value;
        break;
      case 1: // stage
        _stage = (String)value;
        break;
      case 2: // origPfdColl
        _origPfdColl = (DataObjectSection)value;
        break;
      case 3: // exObj
        _exObj = (DataObject)value;
        break;
      case 4: // origPcdObjColl
        _origPcdObjColl = (DataObjectSection)value;
        break;
      case 5: // relatedRef
        _relatedRef = (String)value;
        break;
      case 6: // origPcd
        _origPcd = (DataObject)value;
        break;
      case 7: // origPfd
        _origPfd = (DataObject)value;
        break;
      case 8: // origPcdObjCollNO
        _origPcdObjCollNO = (DataObjectSection)value;
        break;
      case 9: // origPcdNO
        _origPcdNO = (DataObject)value;
        break;
      
          default:
            super.setField0(index,value);
         }
        }
      
      /**
       * Every field is reset for reuse: objects and strings back to null, and the three collection
       * sections replaced by fresh empty ones through createSectionImpl. That call also marks
       * those indexes not null, so after a reset the collections read as empty rather than null.
       */
      public void reset() {
      super.reset();
      
        {
          _pfdObj = null;
          _stage = null;
          _origPfdColl = createSectionImpl(2);
          _exObj = null;
          _origPcdObjColl = createSectionImpl(4);
          _relatedRef = null;
          _origPcd = null;
          _origPfd = null;
          _origPcdObjCollNO = createSectionImpl(8);
          _origPcdNO = null;
        } 
      }
      
      /**
       * Builds an empty element for the section at sectionIndex; the type per index matches the
       * instanceof check in the matching setter, for example both 8 and 9 yield
       * PaymentControlDataNormalizedObject. Indexes 1 and 5 are plain strings and go to the base
       * class.
       */
      public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
                                    switch( sectionIndex )
            {
             case 0:
              // 0 is the field-id for section "pfdObj", and the Type Name is "PaymentFieldData"
              return new PaymentFieldDataNormalizedObject();
                 case 2:
              // 2 is the field-id for section "origPfdColl", and the Type Name is "PaymentFieldData"
              return new PaymentFieldDataNormalizedObject();
                 case 3:
              // 3 is the field-id for section "exObj", and the Type Name is "TransformException"
              return new TransformException();
                 case 4:
              // 4 is the field-id for section "origPcdObjColl", and the Type Name is "PaymentControlDataNO"
              return new PaymentControlDataNONormalizedObject();
                 case 6:
              // 6 is the field-id for section "origPcd", and the Type Name is "PaymentControlDataNO"
              return new PaymentControlDataNONormalizedObject();
                 case 7:
              // 7 is the field-id for section "origPfd", and the Type Name is "PaymentFieldData"
              return new PaymentFieldDataNormalizedObject();
                 case 8:
              // 8 is the field-id for section "origPcdObjCollNO", and the Type Name is "PaymentControlData"
              return new PaymentControlDataNormalizedObject();
                 case 9:
              // 9 is the field-id for section "origPcdNO", and the Type Name is "PaymentControlData"
              return new PaymentControlDataNormalizedObject();
                   default:
              return super.createSectionElement(sectionIndex, parentSection);
            } // end of switch
            
         }
      
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        /**
         * Marks the index not null before building the section, so a section made here counts as
         * present even while it has no elements.
         */
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
          super.setNotNull(fieldIndex);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
      
        /**
         * Lazily builds the shared metadata, using the type name as its XML qualified name; the
         * first call always comes from the static initializer, because calling this method
         * triggers class initialization.
         */
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
         if(metaInfo == null) {
                 metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
         }
          return metaInfo;
        
        }
      
      
        /**
         * Matches only the exact string "Variables", with no supertype check; a null argument
         * throws NullPointerException from type.equals.
         */
        public boolean instanceOf(String type)
        {
          if( type.equals(THIS_TYPE) )
          {
            return true;
          }
          
          return false;
        }
      
      }
    
    // message flow start activity
    private void Start1Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        // Records a trace entry only; no variables change.
        activityEnteredTrace("Start1", "Start");  // Start

    }
    // message flow custom activity
    private void Custom1Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        activityEnteredTrace("Custom1", "Get Related Ref");  // Custom

        // Derives the related reference from the input record at index 0 and stores it as the
        // relatedRef output. The cast requires that input to be a
        // PaymentFieldDataNormalizedObject, and a null result is stored as null for If2Activity to
        // test.
        _variables.setRelatedRef(HubComponents_FunctionsFunctions.getRelatedReference_PaymentFieldData((PaymentFieldDataNormalizedObject)((DataObject)_variables.getField(0))));

    }
    // PersistenceManager for PaymentFieldData
    PersistenceManager PaymentFieldDataPM_SO;
    // message flow query activity
    private void Query1Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        activityEnteredTrace("Query1", "Query Payment Field Data");  // Query

        // Looked up by name on first use only and kept in PaymentFieldDataPM_SO for later runs of
        // this instance.
        if(PaymentFieldDataPM_SO == null) PaymentFieldDataPM_SO = lookupPersistenceManager("PaymentFieldDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query1cxt = createNewContext();
        // Runs the named query QueryByURI with relatedRef and stage as its two parameters, in a
        // context created just for this query.
        NormalizedObjectCollection nobjs = PaymentFieldDataPM_SO.find("QueryByURI", new Object[]{_variables.getRelatedRef(), _variables.getStage()},
        selectedFieldNames, false, Query1cxt);
        DataObjectSection secField = _variables.getOrigPfdColl();
        // Clearing before addAll replaces any records left from an earlier run instead of
        // appending to them, so If3Activity counts only this query's results.
        secField.clear();
        secField.addAll(nobjs);

    }
    // message flow If activity
    private void If2Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        activityEnteredTrace("If2", "Valid Related Ref?");  // If

        // isNotNull(5) is tested first, so getRelatedRef is called only on a present value; a
        // reference that is null or has length zero takes the error branch. Example: an empty
        // string gives length 0, so Create1 and then Throw1 run and no query is made.
        if(_variables.isNotNull(5) && 0 != TextFunctions.length(_variables.getRelatedRef()))
        {
       Query1Activity();
       If3Activity();
       // Returns early once Stop1Activity has set _stopped in the success branch of If3Activity.
       if(_stopped) return;
        }
        else {
       // Create1 must run before Throw1, because Throw1 throws whatever exObj holds.
       Create1Activity();
       Throw1Activity();
        }

    }
    // message flow custom activity
    private void Create1Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        activityEnteredTrace("Create1", "Unable to get Related Reference");  // Custom

        // A new internal message is created on each call and its object becomes exObj; field 1 of
        // that exception receives the related-reference-not-found value from the resource class.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setField(1, com.evsano.cartridge.resource.resourceresources.getRelatedReferenceNotFound());

    }
    InternalMessage TransformException_SO;
    // message flow throw activity
    private void Throw1Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        activityEnteredTrace("Throw1", "Throw");  // Throw

       // Verifies that exObj at index 3 is set before throwing it; the thrown TransformException
       // leaves the activity chain and is caught in executeInternal.
       ensureVariableNotNull(3);
       throw (TransformException)_variables.getExObj();

    }
    // message flow If activity
    private void If3Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        activityEnteredTrace("If3", "Valid Related Ref?");  // If

        // Exactly one matching field record is required; zero matches and several matches both
        // take the error branch. Example: two records for the same reference and stage give a
        // count of 2 and lead to Create2 and then Throw1.
        if(AggregateFunctions.secCount(_variables.getOrigPfdColl()) == 1)
        {
       // Order matters: Query2 fills origPcdObjCollNO before Custom2 reads it, Custom2 sets
       // origPcdNO before Invoke1 passes it on, and Stop1 sets _stopped last.
       Query2Activity();
       Custom2Activity();
       Invoke1Activity();
       Stop1Activity();
        }
        else {
       Create2Activity();
       Throw1Activity();
        }

    }
    // message flow custom activity
    private void Create2Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        activityEnteredTrace("Create2", "Unable to lookup original PFD");  // Custom

        // Same pattern as Create1Activity but with the original-PFD-not-found value in field 1;
        // Custom2Activity also uses it when no control record is found.
        TransformException_SO = new TransformExceptionInternalMessage();
        _variables.setExObj(TransformException_SO.createObject());
        ((TransformException)_variables.getExObj()).setField(1, com.evsano.cartridge.resource.resourceresources.getOriginalPFDNotFound());

    }
    // message flow custom activity
    private void Custom2Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        activityEnteredTrace("Custom2", "Get Original PCd & PFD");  // Custom

        // Takes the single record that If3Activity confirmed and stores it as the origPfd output
        // at index 7.
        _variables.setField(7, (PaymentFieldDataNormalizedObject)_variables.getOrigPfdColl().getElement(0));
        // With no control record the flow throws here, so getElement(0) below is reached only when
        // at least one record exists; when there are several, only the first is used.
        if(AggregateFunctions.secCount(_variables.getOrigPcdObjCollNO()) == 0)
        {
       Create2Activity();
       Throw1Activity();
        }
        // The record stored at index 9 is the argument Invoke1Activity sends to the sub-flow.
        _variables.setField(9, (PaymentControlDataNormalizedObject)_variables.getOrigPcdObjCollNO().getElement(0));

    }
    // message flow stop activity
    private void Stop1Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        activityEnteredTrace("Stop1", "Stop");  // Stop

      // If2Activity and executeInternal test this flag to return early; runFlow and run0 still
      // check output 6 after that return.
      _stopped = true;

    }
    // PersistenceManager for PaymentControlData
    PersistenceManager PaymentControlDataPM_SO;
    // message flow query activity
    private void Query2Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        activityEnteredTrace("Query2", "Query Payment Control Data");  // Query

        // Looked up by name on first use and kept in PaymentControlDataPM_SO.
        if(PaymentControlDataPM_SO == null) PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        StringList selectedFieldNames = new StringList();
        TransformContext Query2cxt = createNewContext();
        // Uses the same query name, QueryByURI, but with relatedRef as its only parameter; stage
        // is not passed here.
        NormalizedObjectCollection nobjs = PaymentControlDataPM_SO.find("QueryByURI", new Object[]{_variables.getRelatedRef()},
        selectedFieldNames, false, Query2cxt);
        DataObjectSection secField = _variables.getOrigPcdObjCollNO();
        // Clearing first keeps earlier results out of the count that Custom2Activity checks.
        secField.clear();
        secField.addAll(nobjs);

    }
    // message flow invoke activity
    MessageFlow PCDNOToPCDFlow_SO;
    private void Invoke1Activity()
    throws TransformException, RemoteException,
    javax.naming.NamingException {
        activityEnteredTrace("Invoke1", "PCDNO To PCDFlow");  // Invoke

        Object messageFlowResult[] = null;
        // The sub-flow is looked up by name on first use and cached in PCDNOToPCDFlow_SO.
        if(PCDNOToPCDFlow_SO == null) PCDNOToPCDFlow_SO = lookupMessageFlow("PCDNOToPCDFlow");        
        TransformContext Invoke1cxt = createNewContext();
        // Runs the sub-flow in a fresh context with origPcdNO as its only argument.
        messageFlowResult = PCDNOToPCDFlow_SO.run(new Object[] { ((DataObject)_variables.getField(9))}, Invoke1cxt);
        // The sub-flow must return exactly one value; that value becomes origPcd at index 6, the
        // output that run0 and runFlow require to be non-null.
        assertOutputCount(messageFlowResult, 1);
        _variables.setField(6, messageFlowResult[0]);

    }
 
    
    //////////////////////////////////////////
    // # variables
    //////////////////////////////////////////

    Variables _variables = new Variables();

    /**
     * Input variables.
     */
    public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      /**
       * Static metadata for InputVariables, initialized by its own static block and kept apart
       * from the Variables metadata.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
       // Fields
      private DataObject _pfdObj;
      private String _stage;
      
          public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "InputVariables";
          private static final long serialVersionUID = -4635495866295462413L;
      
          static {
            // The index order here, pfdObj 0 and stage 1, is what run0(DataObject) reads from
            // processArgs, and it matches the first two indexes of Variables.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new SectionMetaInfoImpl(null, "pfdObj",1,1).setProperty("scope","INPUT"), // fieldIndex is 0
      new FieldMetaInfoImpl("stage",DesignerTypes.STRING_TYPE, false).setProperty("scope","INPUT"), // fieldIndex is 1
            });
          }
      
        public InputVariables()
        {
          reset();
        }
      
        // setter and getter(s) for fields "pfdObj"
        public final DataObject getPfdObj()
        {
          super.ensureNotNull(0); // do null check for base type
                
          return _pfdObj;
        }
        
        public final void setPfdObj(DataObject value)
        {
          super.setNull(0, value == null); // set null flag on base type
          // Same type rule as Variables.setPfdObj.
          if( (value != null) && !(value instanceof PaymentFieldDataNormalizedObject) )
          {
            throwTypeMismatch(0);
          }
        
          _pfdObj = value;
                
        }
        
        // setter and getter(s) for fields "stage"
        public final String getStage()
        {
          super.ensureNotNull(1); // do null check for base type
                
          return _stage;
        }
        
        public final void setStage(String value)
        {
          super.setNull(1, value == null); // set null flag on base type
              
          _stage = value;
                
        }
        
        
       
        /**
         * Returns both fields as stored; other indexes go to the base class.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
          switch( index )
           {
      case 0: // pfdObj
        return _pfdObj;
      case 1: // stage
        return _stage;
        
           }
        
           return super.getField0(index);
        }
      
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch( index )
           {
      case 0: // pfdObj
        _pfdObj = (DataObject)value;
        break;
      case 1: // stage
        _stage = (String)value;
        break;
      
          default:
            super.setField0(index,value);
         }
        }
      
      /**
       * Both fields return to null; this class has no collection sections to recreate.
       */
      public void reset() {
      super.reset();
      
        {
          _pfdObj = null;
          _stage = null;
        } 
      }
      
      public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
                                    switch( sectionIndex )
            {
             // Only index 0 is a section here; stage is a plain string.
             case 0:
              // 0 is the field-id for section "pfdObj", and the Type Name is "PaymentFieldData"
              return new PaymentFieldDataNormalizedObject();
                   default:
              return super.createSectionElement(sectionIndex, parentSection);
            } // end of switch
            
         }
      
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
          super.setNotNull(fieldIndex);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
      
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
         if(metaInfo == null) {
                 metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
         }
          return metaInfo;
        
        }
      
      
        /**
         * Matches only the exact string "InputVariables".
         */
        public boolean instanceOf(String type)
        {
          if( type.equals(THIS_TYPE) )
          {
            return true;
          }
          
          return false;
        }
      
      }
    
    public DataObject getVariables()
    {
      // Returns the live working object itself, so changes made through it affect the running
      // flow.
      return _variables;
    }
      
    /**
     * Output variables.
     */
    public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
    {
      /**
       * Static metadata for OutputVariables, initialized by its own static block.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
       // Fields
      private String _relatedRef;
      private DataObject _origPcd;
      private DataObject _origPfd;
      
          public static final String TARGET_NAMESPACE = null;
          public static final String THIS_TYPE = "OutputVariables";
          private static final long serialVersionUID = 4805187667839844050L;
      
          static {
            // Output indexes 0 to 2 (relatedRef, origPcd, origPfd) correspond to Variables indexes
            // 5, 6 and 7; run0(DataObject) copies them in that order.
            getMetaInfoForClass().initFields(new FieldMetaInfo[] {
      new FieldMetaInfoImpl("relatedRef").setProperty("scope","OUTPUT"), // fieldIndex is 0
      new SectionMetaInfoImpl(null, "origPcd",1,1).setProperty("scope","OUTPUT"), // fieldIndex is 1
      new SectionMetaInfoImpl(null, "origPfd",0,1).setProperty("scope","OUTPUT"), // fieldIndex is 2
            });
          }
      
        public OutputVariables()
        {
          reset();
        }
      
        // setter and getter(s) for fields "relatedRef"
        public final String getRelatedRef()
        {
          super.ensureNotNull(0); // do null check for base type
                
          return _relatedRef;
        }
        
        public final void setRelatedRef(String value)
        {
          super.setNull(0, value == null); // set null flag on base type
              
          _relatedRef = value;
                
        }
        
        // setter and getter(s) for fields "origPcd"
        public final DataObject getOrigPcd()
        {
          super.ensureNotNull(1); // do null check for base type
                
          return _origPcd;
        }
        
        public final void setOrigPcd(DataObject value)
        {
          super.setNull(1, value == null); // set null flag on base type
          // Same type rule as Variables.setOrigPcd.
          if( (value != null) && !(value instanceof PaymentControlDataNONormalizedObject) )
          {
            throwTypeMismatch(1);
          }
        
          _origPcd = value;
                
        }
        
        // setter and getter(s) for fields "origPfd"
        public final DataObject getOrigPfd()
        {
          super.ensureNotNull(2); // do null check for base type
                
          return _origPfd;
        }
        
        public final void setOrigPfd(DataObject value)
        {
          super.setNull(2, value == null); // set null flag on base type
          if( (value != null) && !(value instanceof PaymentFieldDataNormalizedObject) )
          {
            throwTypeMismatch(2);
          }
        
          _origPfd = value;
                
        }
        
        
       
        /**
         * Returns the three outputs as stored, possibly null.
         */
        protected Object getField0(int index) throws FieldNotFoundException {
          switch( index )
           {
      case 0: // relatedRef
        return _relatedRef;
      case 1: // origPcd
        return _origPcd;
      case 2: // origPfd
        return _origPfd;
        
           }
        
           return super.getField0(index);
        }
      
        protected void setField0(int index, Object value) throws FieldNotFoundException {
          switch( index )
           {
      case 0: // relatedRef
        _relatedRef = (String)value;
        break;
      case 1: // origPcd
        _origPcd = (DataObject)value;
        break;
      case 2: // origPfd
        _origPfd = (DataObject)value;
        break;
      
          default:
            super.setField0(index,value);
         }
        }
      
      public void reset() {
      super.reset();
      
        {
          // All three outputs return to null.
          _relatedRef = null;
          _origPcd = null;
          _origPfd = null;
        } 
      }
      
      public DataObject createSectionElement(int sectionIndex,DataObjectSection parentSection) throws FieldNotFoundException {
                                    switch( sectionIndex )
            {
             // Index 0 is a plain string, so only indexes 1 and 2 build elements.
             case 1:
              // 1 is the field-id for section "origPcd", and the Type Name is "PaymentControlDataNO"
              return new PaymentControlDataNONormalizedObject();
                 case 2:
              // 2 is the field-id for section "origPfd", and the Type Name is "PaymentFieldData"
              return new PaymentFieldDataNormalizedObject();
                   default:
              return super.createSectionElement(sectionIndex, parentSection);
            } // end of switch
            
         }
      
        public DataObjectMetaInfo getMetaInfo() { return metaInfo; }
        
        public DataObjectSectionImpl createSectionImpl(int fieldIndex) {
          super.setNotNull(fieldIndex);
         return new DataObjectSectionImpl(this,getMetaInfoForClass().getSectionMetaInfo(fieldIndex));
        }
      
        public static DataObjectMetaInfoImpl getMetaInfoForClass()
        {
         if(metaInfo == null) {
                 metaInfo = (new DataObjectMetaInfoImpl(THIS_TYPE)).setXMLQName(new QName(TARGET_NAMESPACE,THIS_TYPE));
         }
          return metaInfo;
        
        }
      
      
        public boolean instanceOf(String type)
        {
          // Matches only the exact string "OutputVariables".
          if( type.equals(THIS_TYPE) )
          {
            return true;
          }
          
          return false;
        }
      
      }
       
    /**
     * Create Input data object.
     */
    public DataObject createInputDataObject() {
      // Each call returns a new, reset InputVariables.
      return new InputVariables();
    }

    /**
     * Create Output data object.
     */
    public DataObject createOutputDataObject() {
      // Each call returns a new, reset OutputVariables for run0(DataObject) to fill.
      return new OutputVariables();
    }

    public GetOriginalPCDAndPFD()
    {
      // Registers the flow under its name with the base class.
      super("GetOriginalPCDAndPFD");
    }
    
  /**
   * Set by Stop1Activity and reset to false at the start of each executeInternal.
   */
  boolean _stopped;
  boolean _resume;
  
    /**
     * Clear variables.
     */
    protected void clearVariables()
    {
      // runFlow calls this before storing its inputs, so values from an earlier run on this
      // instance are dropped.
      _variables.reset();
    }
    

  protected Object[] run0(Object[] processArgs, TransformContext cxt)
  throws TransformException, java.rmi.RemoteException
  {
		// The argument count is checked against 2: the first argument is the payment field data
		// object, and the second is the stage, converted with Parsing.toStringTypeObject before
		// its null check.
		ensureVariableCount(processArgs, 2);_variables.setField(0, processArgs[0]);		ensureInputVariableNotNull(0);_variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));		
                ensureInputVariableNotNull(1);
                executeInternal();
		// Only origPcd is checked for null; relatedRef and origPfd are returned as stored.
		ensureOutputVariableNotNull(6);
		// Results come back in the order relatedRef, origPcd, origPfd, taken from Variables
		// indexes 5, 6 and 7.
		return new Object[] {( String )_variables.getField(5), 					( DataObject )_variables.getField(6), 					( DataObject )_variables.getField(7)};
	}


    /**
     * Run the flow. 
     * 
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt)
      throws TransformException, java.rmi.RemoteException
    {
    // set input variables
	_variables.setField(0, (DataObject)processArgs.getField(0));		ensureInputVariableNotNull(0);
	// Inputs are read from indexes 0 and 1 of processArgs, the InputVariables layout, and each is
	// checked for null right after it is stored.
	_variables.setField(1, (String)processArgs.getField(1));		ensureInputVariableNotNull(1);
    executeInternal();
    // populate output variables
    DataObject outputObj = createOutputDataObject();
		// Copies Variables 5, 6 and 7 into output 0, 1 and 2; the null check on origPcd runs after
		// relatedRef and origPcd are copied but before origPfd is.
		outputObj.setField(0, (String)_variables.getField(5));		outputObj.setField(1, (DataObject)_variables.getField(6));		ensureOutputVariableNotNull(6);		outputObj.setField(2, (DataObject)_variables.getField(7));	
        return outputObj;
	}


    /**
     * Direct-call entry point that clears all variables first and stores the inputs through the
     * typed setters, so a non-null pfdObj of another class is rejected through throwTypeMismatch.
     */
    public Object[] runFlow(DataObject _pfdObj, String _stage)
				throws TransformException, RemoteException
		{
		clearVariables();
		_variables.setPfdObj(_pfdObj);_variables.setStage(_stage);		executeInternal();
		// As in run0, origPcd must be present before the result array is built.
		ensureOutputVariableNotNull(6);
		return new Object[] {( String )_variables.getField(5), 					( DataObject )_variables.getField(6), 					( DataObject )_variables.getField(7)};
		}

	/**
	 * Shared core of every entry point: it initializes the base flow, clears the flags and runs
	 * the start, reference and branch activities in order. Any exception, including the
	 * TransformException thrown by Throw1Activity, is caught here and passed to handleException.
	 */
	private void executeInternal()
	throws TransformException, java.rmi.RemoteException
	{
          super.init(); // do init()
	try
	{
          // The flags are cleared on every run so that a stop left from a previous run on the same
          // instance cannot end this one early.
          _stopped = false;
          _resume = false;
          Start1Activity();
          Custom1Activity();
          If2Activity();
	  if(_stopped) return;
	}
	catch(Exception e)
	{
          handleException(e);
	}
		
	}
    
    /**
     * Enables logging from log.xml, then requires exactly two arguments and uses only the second
     * as the stage; the payment field data input is passed as null.
     */
    public static void main(String[] args) throws Exception
    {
      com.ixnodor.transform.util.LoggingUtil.enableLogging("log.xml");
      if(args.length != 2)
      {
        System.out.println("Invalid number of arguments");
        return;
      }
        
        GetOriginalPCDAndPFD flow = new GetOriginalPCDAndPFD();
        Object[] ret = flow.runFlow(null,args[1]);
        for(int i = 0 ; i < ret.length ; i++)
        {
            // Byte-array results are written raw and followed by a newline; any other result is
            // printed in its string form.
            if(ret[i] instanceof byte[])
            {
                System.out.write((byte[])ret[i]);
                System.out.println();
            }
            else
            {
                System.out.println(ret[i]);
            }
        }
    } 
}
