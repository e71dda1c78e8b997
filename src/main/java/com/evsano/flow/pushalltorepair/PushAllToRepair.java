/*
 * Marks an instruction's raw data and each of its payment control records with the repair status,
 * converts the records through one subflow, persists the converted records, then runs a second
 * subflow with the raw data. All state lives in one Variables object: input fields 0 to 2 (raw
 * data, record collection, exception) and local field 3 (converted collection). runFlow and both
 * run0 overloads load the inputs and then call executeInternal, which runs the activities in a
 * fixed order. Failures in the persist or update step are stored in the exception field, logged
 * and rethrown to handleException, and no entry point returns outputs.
 */
package com.evsano.flow.pushalltorepair;

import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.instructionrawdata.InstructionRawDataNormalizedObject;
import com.evsano.internal.paymentcontroldata.PaymentControlDataNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class PushAllToRepair extends AbstractMessageFlow {
    
    /**
     * Looked up by name on first use in Persist4Activity and then kept for later runs of this
     * instance; the two subflow fields below are cached the same way.
     */
    PersistenceManager PaymentControlDataPM_SO ;
    MessageFlow UpdatePRDInDB_SO ;
    MessageFlow PCDToPCDNOCollectionFlow_SO ;

    /**
     * _stopped is set only by Stop1Activity, and both flags are reset to false at the start of
     * executeInternal.
     */
    boolean _stopped;
    boolean _resume;

    //constructor
    public PushAllToRepair() {
        super(/*name*/"PushAllToRepair");
    }

    //Get Variables
    public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns an empty InputVariables whose fields mirror fields 0 to 2 of Variables.
     */
    public DataObject createInputDataObject() {
        return new InputVariables();
    }

    /**
     * OutputVariables has no fields, which matches the flow returning no outputs.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
    
    //Activities and Subflows declaration
    private void Start1Activity () throws TransformException, RemoteException,NamingException {
        activityEnteredTrace("Start1","Start");
    }
    
    /**
     * Changes the objects in place: field 2 of the raw data object and field 41 of every record in
     * pcdObjColl get the repair status constant. getRawDataObj calls ensureNotNull(0) first, and
     * an empty collection leaves only the raw data changed.
     */
    private void Custom1Activity () throws TransformException, RemoteException,NamingException {
        activityEnteredTrace("Custom1","Make all repair");
        //Custom Activity Start
        ((InstructionRawDataNormalizedObject) _variables.getRawDataObj()).setField(2, VolPayCommonResourcesresources.getPCDSTATUS_REPAIR());
		// secCount is evaluated again on each pass; with 3 records the loop sets indexes 0, 1 and
		// 2.
		for (int i = 0; i < AggregateFunctions.secCount(_variables.getPcdObjColl()); i++) {
			((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(i)).setField(41, VolPayCommonResourcesresources.getPCDSTATUS_REPAIR());
		}
        //Custom Activity End
    }

    /**
     * Must run after Invoke2Activity, which fills field 3. It persists that converted collection
     * with the PaymentControlDataPM manager in a fresh context and stores whatever persist returns
     * back in field 3.
     */
    private void Persist4Activity () throws TransformException, RemoteException,NamingException {
        activityEnteredTrace("Persist4","Persist PCD");
        if(PaymentControlDataPM_SO == null)
        {
        	PaymentControlDataPM_SO = lookupPersistenceManager("PaymentControlDataPM");
        }
        // Checks the local collection set by Invoke2Activity before it is read.
        ensureVariableNotNull(3);
        TransformContext Persist4cxt = createNewContext();
        DataObjectSection nobj = _variables.getPcdObjCollNO();
        nobj = PaymentControlDataPM_SO.persist(nobj, Persist4cxt);
        _variables.setPcdObjCollNO(nobj);
    }
    
    /**
     * Runs the UpdatePRDInDB subflow with the raw data object in field 0, whose status
     * Custom1Activity has already changed; assertOutputCount checks the result for a count of 0.
     */
    private void Invoke1Activity () throws TransformException, RemoteException,NamingException {
        activityEnteredTrace("Invoke1","Update PRDIn DB");
        Object [] messageFlowResult = null;
        if(UpdatePRDInDB_SO == null)
        {
        	UpdatePRDInDB_SO = lookupMessageFlow("UpdatePRDInDB");
        }
        TransformContext Invoke1cxt = createNewContext();
        messageFlowResult = UpdatePRDInDB_SO.run(new Object[] { (DataObject)_variables.getField(0)},  Invoke1cxt);
        assertOutputCount(messageFlowResult, 0);
    }
    
    private void Stop1Activity () throws TransformException, RemoteException,NamingException {
        activityEnteredTrace("Stop1","Stop");
        _stopped = true;
    }

    /**
     * Logs a fixed message followed by the text form of the exception in field 2, only when error
     * logging is enabled; it is called only after a failure has been stored there.
     */
    private void Custom2Activity () throws TransformException, RemoteException,NamingException {
        activityEnteredTrace("Custom2","Custom");
        //Custom Activity Start
        if(isErrorEnabled()){UtilFunctions.error(getLogger(),TextFunctions.concat("Unable to push raw data and pcd data to REPAIR\n",DataObjectFunctions.toText(((TransformException) _variables.getExObj()))));}
        //Custom Activity End
    }    
    
    /**
     * Throws the exception held in field 2. Because it is called from inside a catch block, the
     * throw reaches the outer catch of executeInternal.
     */
    private void Throw1Activity () throws TransformException, RemoteException,NamingException {
        activityEnteredTrace("Throw1","Throw");
        ensureVariableNotNull(2);
        throw ((TransformException) _variables.getExObj());
    }

    /**
     * Runs the PCDToPCDNOCollectionFlow subflow with the collection in field 1, after
     * Custom1Activity has set the records' status. It requires exactly one output, which becomes
     * local field 3 for Persist4Activity.
     */
    private void Invoke2Activity () throws TransformException, RemoteException,NamingException {
        activityEnteredTrace("Invoke2","PCD To PCDNOCollection Flow");
        Object [] messageFlowResult = null;
        if(PCDToPCDNOCollectionFlow_SO == null)
        {
        	PCDToPCDNOCollectionFlow_SO = lookupMessageFlow("PCDToPCDNOCollectionFlow");
        }
        TransformContext Invoke2cxt = createNewContext();
        messageFlowResult = PCDToPCDNOCollectionFlow_SO.run(new Object[] { _variables.getSection(1)},  Invoke2cxt);
        assertOutputCount(messageFlowResult, 1);
		_variables.setField(3,messageFlowResult[0]);
    }

    //Execute Flow    
    protected void clearVariables() {
        // Single objects become null and both collections become fresh empty sections.
        _variables.reset();
    }

    /**
     * Array entry point: expects three arguments in field order (raw data, record collection,
     * exception) and checks each with ensureInputVariableNotNull. It returns an empty array
     * because the flow has no outputs. Unlike runFlow it does not call clearVariables, but
     * Invoke2Activity rewrites field 3 before anything reads it.
     */
    protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {

        ensureVariableCount(processArgs, 3);
        _variables.setField(0, processArgs[0]);
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs[1]);
        ensureInputVariableNotNull(1);
        _variables.setField(2, processArgs[2]);
        ensureInputVariableNotNull(2);

        executeInternal();

        return new Object [0];
    }

    /**
     * DataObject entry point: copies field 0, section 1 and field 2 of the given input object,
     * such as one built by createInputDataObject, into Variables. It then runs the flow and
     * returns a new empty OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {

        _variables.setField(0, (DataObject)processArgs.getField(0));
        ensureInputVariableNotNull(0);
        _variables.setField(1, processArgs.getSection(1));
        ensureInputVariableNotNull(1);
        _variables.setField(2, (DataObject)processArgs.getField(2));
        ensureInputVariableNotNull(2);

        executeInternal();
        DataObject outputObj = createOutputDataObject();
        return outputObj;
    }

    /**
     * Typed entry point: clears all variables first, then sets the inputs through the typed
     * setters. A raw data object that is not an InstructionRawDataNormalizedObject, or an
     * exception that is not a TransformException, is refused by throwTypeMismatch, while nulls are
     * accepted and flagged null.
     */
    public Object[] runFlow(
        DataObject _rawDataObj
        , DataObjectSection _pcdObjColl
        , DataObject _exObj
        ) throws TransformException, RemoteException {

        clearVariables();
        _variables.setRawDataObj(_rawDataObj);
        _variables.setPcdObjColl(_pcdObjColl);
        _variables.setExObj(_exObj);
        executeInternal();
        return new Object [0];
    }    

    /**
     * Step order is Start1, Custom1 (set the repair status), Invoke2 (convert the records),
     * Persist4 (save the converted records), Invoke1 (update with the raw data), Stop1. Only
     * Persist4 and Invoke1 have their own handlers; a failure in Custom1 or Invoke2 goes straight
     * to handleException without the Custom2Activity log message.
     */
    private void executeInternal() throws TransformException, RemoteException {
        super.init();
        try {
            // Reset here so flag values from an earlier run on this instance do not carry over.
            _stopped = false;
            _resume = false;

            Start1Activity ();

            Custom1Activity ();

            Invoke2Activity ();

            try {
                Persist4Activity ();
            } catch (TransformException Persist4ex) {
                // With no earlier exception in field 2, this failure becomes that exception;
                // otherwise addAll merges it into the existing one, so a caller-supplied exception
                // collects it.
                if (_variables.isNull(2)) {
                    _variables.setExObj(Persist4ex);
                } else {
                    ensureVariableNotNull(2) ;
                    ((TransformException)_variables.getExObj()).addAll(Persist4ex);
                }
                Custom2Activity ();
                // Throws the exception from field 2, which carries control to the outer catch and
                // handleException and skips Invoke1Activity and Stop1Activity.
                Throw1Activity ();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Persist4tex) {
                // Failures other than TransformException, such as RemoteException or
                // NamingException from the lookup, are converted first and then handled the same
                // way.
                TransformException Persist4ex = toTransformException(Persist4tex);
                if (_variables.isNull(2)) {
                    _variables.setExObj(Persist4ex);
                } else {
                    ensureVariableNotNull(2) ;
                    ((TransformException)_variables.getExObj()).addAll(Persist4ex);
                }
                Custom2Activity ();
                Throw1Activity ();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }            

            try {
                Invoke1Activity ();
            } catch (TransformException Invoke1ex) {
                // Same storing, logging and rethrow as for Persist4, here for failures of the
                // UpdatePRDInDB subflow; by this point the converted records have already been
                // persisted.
                if (_variables.isNull(2)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(2) ;
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity ();
                Throw1Activity ();
                if (!_resume) {
                    return;
                }
                _resume = false;
            } catch (Exception Invoke1tex) {
                // Converts other exception types before storing them, as in the Persist4 handler.
                TransformException Invoke1ex = toTransformException(Invoke1tex);
                if (_variables.isNull(2)) {
                    _variables.setExObj(Invoke1ex);
                } else {
                    ensureVariableNotNull(2) ;
                    ((TransformException)_variables.getExObj()).addAll(Invoke1ex);
                }
                Custom2Activity ();
                Throw1Activity ();
                if (!_resume) {
                    return;
                }
                _resume = false;
            }            

            // Reached only when both guarded steps succeed.
            Stop1Activity ();

        } catch (Exception e) {
            // Every exception that escapes the steps, including those rethrown by Throw1Activity,
            // is passed to handleException.
            handleException(e);
        }
    }

    /**	
     * This is the entry point to run the transformation from the command line.
     * It expects exactly three arguments, then calls runFlow(...) and prints
     * the returned array, which holds the values of all the OUTPUT scoped
     * variables.
     */
    public static void main(String [] args) throws Exception {
        LoggingUtil.enableLogging("log.xml");
        // Only the argument count is checked: the arguments are not read, and runFlow is called
        // with three nulls.
        if (args.length != 3) {
            System.out.println("Invalid number of arguments");
            return;
        }
        PushAllToRepair flow = new PushAllToRepair();
        // runFlow returns an empty array here, so the printing loop below has nothing to print.
        Object [] ret = flow.runFlow(null, null, null);
        // print outputs.
        for (int i = 0; i < ret.length; i++) {
            if (ret[i] instanceof byte[]) {
                System.out.write((byte[]) ret[i]);
                System.out.println();
            } else {
                System.out.println(ret[i]);
            }
        }
    }

    // A class to hold all the variables (input, output and local) in this flow.
    public static class Variables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {
      /**
       * Static metadata shared by all Variables instances; getMetaInfoForClass creates it once and
       * the static block fills in the field descriptions.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      /**
       * Field indexes used throughout the flow: 0 _rawDataObj, 1 _pcdObjColl, 2 _exObj, 3
       * _pcdObjCollNO, the local collection filled by Invoke2Activity.
       */
      private DataObject _rawDataObj;
      private DataObjectSection _pcdObjColl;
      private DataObject _exObj;
      private DataObjectSection _pcdObjCollNO;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "Variables";

      private static final long serialVersionUID = 3621407914158466280L;

      static {
        // Descriptions are listed in index order and must stay in step with the indexes in
        // getField0, setField0 and createSectionElement. pcdObjColl differs from the single inputs
        // in its last number (-1 rather than 1), and pcdObjCollNO is LOCAL rather than INPUT.
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "rawDataObj", 1
            , 1)
                .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "pcdObjColl", 1
            , -1)
                .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "exObj", 1
            , 1)
                .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "pcdObjCollNO")
                .setProperty("scope", "LOCAL")
          }
          );
      }

      public Variables() {
        reset();
      }

      /**
       * Single objects become null, while both collections get new empty sections through
       * createSectionImpl, which also marks them not null.
       */
      public void reset() {
        super.reset();
        _rawDataObj = null;
        _pcdObjColl = createSectionImpl(1);
        _exObj = null;
        _pcdObjCollNO = createSectionImpl(3);
      }

      public final com.ixnodor.transform.runtime.DataObject getRawDataObj() {
        // Checks the null flag kept through setNull by the setters and reset before returning the
        // value.
        super.ensureNotNull(0);
        return _rawDataObj;
      }

      public final void setRawDataObj(com.ixnodor.transform.runtime.DataObject value) {
        // The null flag is updated before the type check, so it has already changed if
        // throwTypeMismatch refuses the value.
        super.setNull(0, value == null);
        if ( value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
          throwTypeMismatch(0);
        }
        _rawDataObj = value;
      }

      public final com.ixnodor.transform.runtime.DataObjectSection getPcdObjColl() {
        super.ensureNotNull(1);
        // Builds an empty section on demand when the field holds null even though the null check
        // passed, for example after setField0 stored null.
        if ( _pcdObjColl == null) {
          _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _pcdObjColl;
      }

      public final void setPcdObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
        // No element type check is made here, unlike in the single-object setters.
        super.setNull(1, value == null);
        _pcdObjColl = value ;
      }

      public final com.ixnodor.transform.runtime.DataObject getExObj() {
        super.ensureNotNull(2);
        return _exObj;
      }

      public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(2, value == null);
        // Only TransformException values are accepted; Custom2Activity and Throw1Activity cast the
        // field to that type.
        if ( value != null && !(value instanceof TransformException)) {
          throwTypeMismatch(2);
        }
        _exObj = value;
      }

      public final com.ixnodor.transform.runtime.DataObjectSection getPcdObjCollNO() {
        super.ensureNotNull(3);
        // Builds the local section on demand, in the same way as getPcdObjColl.
        if ( _pcdObjCollNO == null) {
          _pcdObjCollNO = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(3));
        }
        return _pcdObjCollNO;
      }

      public final void setPcdObjCollNO(com.ixnodor.transform.runtime.DataObjectSection value) {
        super.setNull(3, value == null);
        _pcdObjCollNO = value ;
      }

      /**
       * Index-based reads: collections go through their getters, which gives them the null check
       * and on-demand creation, while single objects are returned directly without ensureNotNull.
       */
      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
          case 0: return _rawDataObj;
          case 1: return getPcdObjColl();
          case 2: return _exObj;
          case 3: return getPcdObjCollNO();
          default: return super.getField0(index);
        }
      }

      /**
       * Index-based writes assign directly, without the instanceof checks of the typed setters,
       * and this method sets no null flag itself; unknown indexes go to the superclass.
       */
      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
          case 0: _rawDataObj = (DataObject)value; break;
          case 1: _pcdObjColl = (DataObjectSection)value; break;
          case 2: _exObj = (DataObject)value; break;
          case 3: _pcdObjCollNO = (DataObjectSection)value; break;
          default: super.setField0(index, value); break;
        }
      }

      /**
       * Element type per field index; field 1 elements are PaymentControlDataNONormalizedObject,
       * while field 3, the converted collection, gets PaymentControlDataNormalizedObject.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
          case 0: return new InstructionRawDataNormalizedObject();
          case 1: return new PaymentControlDataNONormalizedObject();
          case 2: return new TransformException();
          case 3: return new PaymentControlDataNormalizedObject();
          default:  return super.createSectionElement(sectionIndex, parentSection);
        }
      }


      public DataObjectMetaInfo getMetaInfo() {
        return metaInfo;
      }

      /**
       * Marks the field not null and returns a fresh empty section tied to this object and to that
       * field's metadata.
       */
      public DataObjectSectionImpl createSectionImpl(int index) {
        super.setNotNull(index);
        return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
      }

      /**
       * Creates the shared metadata named Variables on first call; the static block's call
       * normally comes first.
       */
      public static DataObjectMetaInfoImpl getMetaInfoForClass() {
        if (metaInfo == null) {
          metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("Variables")
            .setXMLQName(new QName(null, "Variables"));
        }
        return metaInfo;
      }

      /**
       * Matches only the exact type name, with no check of supertypes.
       */
      public boolean instanceOf(String typeName) {
		if (typeName.equals("Variables")) {
			return true;
		}
		return false;
      }
    }
    /**
     * One Variables instance per flow object, shared by every activity and reused across runs;
     * only runFlow resets it, through clearVariables.
     */
    Variables _variables = new Variables();

    public static class InputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {
      /**
       * Same layout as fields 0 to 2 of Variables, without the local collection; its indexes must
       * match the ones run0(DataObject) reads.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      private DataObject _rawDataObj;
      private DataObjectSection _pcdObjColl;
      private DataObject _exObj;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "InputVariables";

      private static final long serialVersionUID = 5742137278802376822L;

      static {
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
            new SectionMetaInfoImpl(null, "rawDataObj", 1
            , 1)
                .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "pcdObjColl", 1
            , -1)
                .setProperty("scope", "INPUT"),
            new SectionMetaInfoImpl(null, "exObj", 1
            , 1)
                .setProperty("scope", "INPUT")
          }
          );
      }

      public InputVariables() {
        reset();
      }

      /**
       * Like Variables.reset: the single objects become null and the collection becomes an empty
       * section marked not null.
       */
      public void reset() {
        super.reset();
        _rawDataObj = null;
        _pcdObjColl = createSectionImpl(1);
        _exObj = null;
      }

      public final com.ixnodor.transform.runtime.DataObject getRawDataObj() {
        super.ensureNotNull(0);
        return _rawDataObj;
      }

      public final void setRawDataObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(0, value == null);
        if ( value != null && !(value instanceof InstructionRawDataNormalizedObject)) {
          throwTypeMismatch(0);
        }
        _rawDataObj = value;
      }

      public final com.ixnodor.transform.runtime.DataObjectSection getPcdObjColl() {
        super.ensureNotNull(1);
        if ( _pcdObjColl == null) {
          _pcdObjColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
        }
        return _pcdObjColl;
      }

      public final void setPcdObjColl(com.ixnodor.transform.runtime.DataObjectSection value) {
        super.setNull(1, value == null);
        _pcdObjColl = value ;
      }

      public final com.ixnodor.transform.runtime.DataObject getExObj() {
        super.ensureNotNull(2);
        return _exObj;
      }

      public final void setExObj(com.ixnodor.transform.runtime.DataObject value) {
        super.setNull(2, value == null);
        if ( value != null && !(value instanceof TransformException)) {
          throwTypeMismatch(2);
        }
        _exObj = value;
      }

      protected Object getField0(int index) throws FieldNotFoundException {
        switch(index) {
          case 0: return _rawDataObj;
          case 1: return getPcdObjColl();
          case 2: return _exObj;
          default: return super.getField0(index);
        }
      }

      protected void setField0(int index, Object value) throws FieldNotFoundException {
        switch(index) {
          case 0: _rawDataObj = (DataObject)value; break;
          case 1: _pcdObjColl = (DataObjectSection)value; break;
          case 2: _exObj = (DataObject)value; break;
          default: super.setField0(index, value); break;
        }
      }

      /**
       * Same element types as indexes 0 to 2 of Variables.
       */
      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
        switch(sectionIndex) {
          case 0: return new InstructionRawDataNormalizedObject();
          case 1: return new PaymentControlDataNONormalizedObject();
          case 2: return new TransformException();
          default:  return super.createSectionElement(sectionIndex, parentSection);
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
        if (metaInfo == null) {
          metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("InputVariables")
            .setXMLQName(new QName(null, "InputVariables"));
        }
        return metaInfo;
      }

      public boolean instanceOf(String typeName) {
		if (typeName.equals("InputVariables")) {
			return true;
		}
		return false;
      }
    }

    public static class OutputVariables
    extends AbstractNormalizedObject
    implements NormalizedObject
    {
      /**
       * Holds no fields; run0(DataObject) returns a fresh instance as the flow's empty output.
       */
      protected static DataObjectMetaInfoImpl metaInfo;
      public static final String TARGET_NAMESPACE = null;
      public static final String THIS_TYPE = "OutputVariables";

      private static final long serialVersionUID = 957977401221134810L;

      static {
        // The field list is empty, so getField0, setField0 and createSectionElement all defer to
        // the superclass.
        getMetaInfoForClass().initFields(
          new FieldMetaInfo[] {
          }
          );
      }

      public OutputVariables() {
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

      public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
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
          metaInfo = (DataObjectMetaInfoImpl) new DataObjectMetaInfoImpl("OutputVariables")
            .setXMLQName(new QName(null, "OutputVariables"));
        }
        return metaInfo;
      }

      public boolean instanceOf(String typeName) {
		if (typeName.equals("OutputVariables")) {
			return true;
		}
		return false;
      }
    }

}
