package com.evsano.flow.updateoutputandcorrelationtable;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectBase;
import com.ixnodor.transform.runtime.DataObjectMetaInfo;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.FileInputSource;
import com.ixnodor.transform.runtime.InternalMessage;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.PersistenceManager;
import com.ixnodor.transform.runtime.RawMessage;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.DateFunctions;
import com.ixnodor.transform.runtime.formula.MessageFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.runtime.formula.UtilFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.resource.resourceresources;
import com.evsano.cartridge.volpaycommonresources.VolPayCommonResourcesresources;
import com.evsano.internal.headerslist.HeadersListNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentinputoutputcorrelation.PaymentInputOutputCorrelationNormalizedObject;
import com.evsano.internal.paymentoutputdata.PaymentOutputDataNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class UpdateOutputAndCorrelationTable extends AbstractMessageFlow {

	  //______________________________________________________________________________
	  // Declare variables for this prototype
	  //______________________________________________________________________________
	  InternalMessage PaymentOutputData_SO;

	  PersistenceManager PaymentOutputDataPM_SO;

	  PersistenceManager PaymentInputOutputCorrelationPM_SO;

	  InternalMessage PaymentInputOutputCorrelation_SO;

	  InternalMessage HeadersList_SO;

	  boolean _stopped;
	  boolean _resume;

	  public UpdateOutputAndCorrelationTable()
	  {
	    super("UpdateOutputAndCorrelationTable");
	  }

	  //______________________________________________________________________________
	  // Activity Definitions
	  //______________________________________________________________________________

	  /**
	   * Within this activity, a new Output Object is created. ---Invoked by: If1
	   */
	  private void Create1Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     activityEnteredTrace("Create1", "Create Output Record");
	    // Create1
	            if(PaymentOutputData_SO==null)
	            {
	              // The lookup runs once per flow instance; the result is cached in the field for
	              // later runs.
	              PaymentOutputData_SO = (InternalMessage) lookupInternalMessage("PaymentOutputData");
	            }

	    		// Field 1 of the output record gets fileIDConfigurationCode, and Custom1 later
	    		// reads it back as the unique output reference. Fields 2, 0 and 5 come from the
	    		// first PCD only, so getElement(0) needs at least one PCD. Completed payments is
	    		// the PCD count (three PCDs give 3); the rejected and batch totals start at zero.
	    		_variables.setOutputObj(PaymentOutputData_SO.createObject());
	    		((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setField(1, (((java.lang.String)_variables.getField(3))));
	    		((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setOutputMessage(MessageFunctions.toBinary(((RawMessage)_variables.getRawOut())));
	    		((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setGeneratedDate(DateFunctions.toUTCTime(DateFunctions.now()));
	    		((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setField(2, (((java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement((int) 0)).getField(40))));
	    		((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setField(0, (((java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement((int) 0)).getField(0))));
	    		((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setField(5, (((java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement((int) 0)).getField(14))));

	    		// The headers list is stored as text only when variable 9 is set and the list has
	    		// at least one header.
	    		if(_variables.isNotNull(9))
	    		{
	    			if(AggregateFunctions.secCount(((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders())>(int) 0)
	    			{
	    				((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setPropList(MessageFunctions.toBinary(MessageFunctions.toRawMessage(DataObjectFunctions.toText(((HeadersListNormalizedObject)_variables.getHeadersList())))));
	    			}
	    		}

	    		((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setTotalCompletedPayments(AggregateFunctions.secCount(((DataObjectSection)_variables.getPcdObjColl())));
	    		((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setTotalRejectedPayments((int) 0);
	    		((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setTotalCompletedBatches((int) 0);
	    		((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setTotalRejectedBatches((int) 0);

	    		((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).setField(9, (VolPayCommonResourcesresources.getPODSTATUS_PENDING()));
	    		// The guard means the record's text form is built only when info logging is on.
	    		if(isInfoEnabled())
	    		{
	    			UtilFunctions.info(getLogger(),(TextFunctions.concat("outputObj is:",( DataObjectFunctions.toText (((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())))))));
	    		}
	  }

	  /**
	   * Within this activity, the Internal Message Reference is obtained. ---Invoked by: If1
	   */
	  private void Custom1Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     // Reads field 1 from the object Persist3 stored back in outputObj, not from the object
	     // Create1 built.
	     activityEnteredTrace("Custom1", "Get Output Reference");
	    // Custom1
	    	    _variables.setField(10, ((java.lang.String)((PaymentOutputDataNormalizedObject)(_variables.getOutputObj())).getField(1)));
	  }

	  /**
	   * Marks the flow as stopped. ---Invoked by: If1
	   */
	  private void Stop1Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     // Once _stopped is set, If1, the loop and executeInternal return at their next check.
	     // executeInternal clears it at the start of each run.
	     activityEnteredTrace("Stop1", "Stop");
	    _stopped = true;
	  }

	  /**
	   * Start of the flow. ---Invoked by: executeInternal
	   */
	  private void Start1Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     activityEnteredTrace("Start1", "Start");
	  }

	  /**
	   * Within this activity, the Output Message is persisted. ---Invoked by: If1
	   */
	  private void Persist3Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     activityEnteredTrace("Persist3", "Persist Output");
	    // Persist3
	    	    if(PaymentOutputDataPM_SO==null)
	        {
	          PaymentOutputDataPM_SO = lookupPersistenceManager("PaymentOutputDataPM");
	        }
	        // Requires outputObj, so Create1 must run first. Each persist gets its own new
	        // context.
	        ensureVariableNotNull(4);
	        TransformContext Persist3cxt = createNewContext();

	    		    NormalizedObject nobj = ((PaymentOutputDataNormalizedObject)_variables.getOutputObj());
	    		    // The object returned by persist replaces outputObj. setOutputObj throws if it
	    		    // is not a PaymentOutputDataNormalizedObject.
	    		    nobj = PaymentOutputDataPM_SO.persist(nobj, Persist3cxt);
	    		    _variables.setOutputObj((DataObject) nobj);
	  }

	  /**
	   * Within this activity, the Correlation Object is persisted. ---Invoked by: Loop1186234ActivityBody
	   */
	  private void Persist4Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     activityEnteredTrace("Persist4", "Persist Correlation Record");
	    // Persist4
	    	    if(PaymentInputOutputCorrelationPM_SO==null)
	        {
	          PaymentInputOutputCorrelationPM_SO = lookupPersistenceManager("PaymentInputOutputCorrelationPM");
	        }
	        // Requires corObj, so Create2 must run first for the same index i.
	        ensureVariableNotNull(5);
	        TransformContext Persist4cxt = createNewContext();

	    		    NormalizedObject nobj = ((PaymentInputOutputCorrelationNormalizedObject)_variables.getCorObj());
	    		    // The returned object replaces corObj. setCorObj accepts only a
	    		    // PaymentInputOutputCorrelationNormalizedObject.
	    		    nobj = PaymentInputOutputCorrelationPM_SO.persist(nobj, Persist4cxt);
	    		    _variables.setCorObj((DataObject) nobj);
	  }

	  /**
	   * Within this activity, a new Correlation Object is created. ---Invoked by: Loop1186234ActivityBody
	   */
	  private void Create2Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     activityEnteredTrace("Create2", "Create Correlation Record");
	    // Create2
	    	    if(PaymentInputOutputCorrelation_SO==null)
	        {
	          PaymentInputOutputCorrelation_SO = (InternalMessage) lookupInternalMessage("PaymentInputOutputCorrelation");
	        }

	    		// Builds one correlation record for PCD i. Field 1 takes uniqueOutputReference, so
	    		// variable 10 must already be set by Custom1, and field 3 takes relationType.
	    		_variables.setCorObj(PaymentInputOutputCorrelation_SO.createObject());
	    		((PaymentInputOutputCorrelationNormalizedObject)(_variables.getCorObj())).setField(1, (((java.lang.String)_variables.getField(10))));
	    		((PaymentInputOutputCorrelationNormalizedObject)(_variables.getCorObj())).setField(2, (((java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).getField(7))));
	    		((PaymentInputOutputCorrelationNormalizedObject)(_variables.getCorObj())).setField(3, (((java.lang.String)_variables.getField(1))));
	    		((PaymentInputOutputCorrelationNormalizedObject)(_variables.getCorObj())).setField(0, (((java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).getField(0))));
	    		((PaymentInputOutputCorrelationNormalizedObject)(_variables.getCorObj())).setField(6, (((java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).getField(8))));

	    		// Field 8 is copied only when the PCD has an OutputBatchID field and its field 5
	    		// holds a value. Otherwise field 8 stays as createObject left it.
	    		if(AggregateFunctions.fieldExistsInAtLeastOne(((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())), "OutputBatchID"))
	    		{
	    			if(((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).isNotNull(5))
		    		{
		    			((PaymentInputOutputCorrelationNormalizedObject)(_variables.getCorObj())).setField(8, (((java.lang.String)((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).getField(5))));
		    		}
	    		}
	    		
	  }

	  /**
	   * Within this activity, the outputInstructionID is set of each Payment Control Object. ---Invoked by: Loop1186234ActivityBody
	   */
	  private void Custom2Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     // Writes fileIDConfigurationCode into field 4 of PCD i. The PCD section is IN/OUT and is
	     // returned as the flow's first result.
	     activityEnteredTrace("Custom2", "Updating OutputInstructionID in PCD");
	    // Custom2
	    	    ((PaymentControlDataNONormalizedObject)_variables.getPcdObjColl().getElement(_variables.getI())).setField(4, (((java.lang.String)_variables.getField(3))));
	  }

	  /**
	   * Within this activity, each Payment Control Object is updated and its Correlation Object created and persisted. ---Invoked by: If1
	   */
	  private void Loop1186234Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     // setI(0) must run before the first getI, because reset leaves index 6 marked null and
	     // getI would throw.
	     activityEnteredTrace("Loop1186234", "Iterate over PCDs");
	    // Loop1186234
	    	    _variables.setI((int) 0);
	        // The PCD count is read again on each pass. The loop returns as soon as _stopped is
	        // set.
	        while(((_variables.getI())) < ((AggregateFunctions.secCount(((DataObjectSection)_variables.getPcdObjColl())))))
	        {
	          Loop1186234ActivityBody();
	          if( _stopped ) return;

	          _variables.setI(_variables.getI() + (int) 1);
	        }
	  }
	  private void Loop1186234ActivityBody() throws TransformException, 
	    RemoteException, NamingException
	  {
	     Custom2Activity();
	     Create2Activity();
	     Persist4Activity();
	  }

	  /**
	   * Within this activity, all properties of the provided raw message and the OutputInstructionID are added to the Headers List. ---Invoked by: executeInternal
	   */
	  private void Custom3Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     activityEnteredTrace("Custom3", "Get all properties of raw msg");
	    // Custom3
	    	    _variables.setCount(((int)MessageFunctions.getPropertyCount(((RawMessage)_variables.getRawOut()))));


	    // With no properties, propList keeps the empty list from reset and only the
	    // OutputInstructionID header is added. For example, properties A and B give three headers:
	    // A, B and OutputInstructionID.
	    if( _variables.getCount()>(int) 0 )
	      {
	        _variables.setField(8, MessageFunctions.getPropertyNames(((RawMessage)_variables.getRawOut())));
	        
	        for(int _tmpCustom3Code_7_6_5k = 0; _tmpCustom3Code_7_6_5k<_variables.getPropList().size(); _tmpCustom3Code_7_6_5k++)
	        {
	            // Each name in propList is looked up again on the raw message to fetch its value;
	            // the value goes into field 1 of a new header element.
	            java.lang.String _tmpCustom3Code_7_6_5val = MessageFunctions.getProperty (((RawMessage)_variables.getRawOut()), (java.lang.String) _variables.getPropList().getValue(_tmpCustom3Code_7_6_5k));
	            HeadersListNormalizedObject.Headers _tmpCustom3Code_7_6_5_sec = (HeadersListNormalizedObject.Headers)(SectionFunctions.addElement((((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders())));
	            _tmpCustom3Code_7_6_5_sec.setName (_variables.getPropList().getValue(_tmpCustom3Code_7_6_5k));
	            _tmpCustom3Code_7_6_5_sec.setField(1, _tmpCustom3Code_7_6_5val);
	            
	        }


	  }

	  // This header is added whatever the property count, so afterwards the headers section holds
	  // at least one element. Create1 stores the list only when that count is above zero.
	  HeadersListNormalizedObject.Headers _tmpCustom3Code_7_sec = (HeadersListNormalizedObject.Headers)(SectionFunctions.addElement((((HeadersListNormalizedObject)_variables.getHeadersList()).getHeaders())));
	    _tmpCustom3Code_7_sec.setName ("OutputInstructionID");
	    _tmpCustom3Code_7_sec.setField(1, ((java.lang.String)_variables.getField(3)));

	  }

	  /**
	   * Within this activity, the Headers List DataObject is initialized. ---Invoked by: executeInternal
	   */
	  private void Create3Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     activityEnteredTrace("Create3", "Create Headers List");
	    // Create3
	    	    if(HeadersList_SO==null)
	        {
	          HeadersList_SO = (InternalMessage) lookupInternalMessage("HeadersList");
	        }

	    		_variables.setHeadersList(HeadersList_SO.createObject());
	  }

	  /**
	   * Within this activity, the Output Reference is set. ---Invoked by: If1
	   */
	  private void Custom4Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     // With no output record, the reference is fileIDConfigurationCode itself.
	     activityEnteredTrace("Custom4", "Set UniqueOutputReference");
	    // Custom4
	    	    _variables.setField(10, ((java.lang.String)_variables.getField(3)));
	  }

	  /**
	   * Unless the Relation Type is PseudoOutput, persist output and correlation records; otherwise only update the PCDs and set the Output Reference. ---Invoked by: executeInternal
	   */
	  private void If1Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     activityEnteredTrace("If1", "Is relationType PseudoOutput?");
	    // If1
	    	    if(TextFunctions.notEqual(((java.lang.String)_variables.getField(1)),resourceresources.getOUTPUT_RELATION_TYPES_PSEUDO()))
	      {
	        // Order matters here. Persist3 needs outputObj, so it must follow Create1. Custom1
	        // must follow Persist3 so that the reference it copies comes from the object persist
	        // returned. The loop then puts that reference on every correlation record.
	        Create1Activity();
	                Persist3Activity();
	                Custom1Activity();
	                Loop1186234Activity();
	               if( _stopped ) return;
	           Stop1Activity();
	      }
	    else
	      {
	        // This branch persists nothing. It only sets field 4 on the PCDs and uses
	        // fileIDConfigurationCode itself as uniqueOutputReference. Either branch therefore
	        // leaves variable 10 set, which run0 and runFlow check on exit.
	        Custom5Activity();
	              Custom4Activity();
	              Stop1Activity();
	      }
	  }

	  /**
	   * Within this activity, the outputInstructionID is set of each Payment Control Object. ---Invoked by: If1
	   */
	  private void Custom5Activity() throws TransformException, 
	    RemoteException, NamingException
	  {
	     // Does the same as Custom2 but over every PCD, for the pseudo branch where the loop does
	     // not run.
	     activityEnteredTrace("Custom5", "Updating OutputInstructionID in PCD");
	    // Custom5
	    	    for(int _tmpCustom5Code_5_4i = 0; _tmpCustom5Code_5_4i<AggregateFunctions.secCount(((DataObjectSection)_variables.getPcdObjColl())); _tmpCustom5Code_5_4i++)
	        {
	            ((PaymentControlDataNONormalizedObject)(_variables.getPcdObjColl().getElement(_tmpCustom5Code_5_4i))).setField(4, (((java.lang.String)_variables.getField(3))));
	            
	        }

	  }



	  protected void clearVariables()
	  {
	    _variables.reset();
	  }

	  protected Object[] run0(Object[] processArgs, TransformContext cxt)
	          throws TransformException, RemoteException
	  {
	      // Arguments by position: 0 raw message, 1 relationType, 2 PCD section, 3
	      // fileIDConfigurationCode. All except the raw message are null-checked.
	      ensureVariableCount(processArgs, 4);
	      _variables.setField(0, Parsing.toRawMessageTypeObject(processArgs[0]));
	      _variables.setField(1, Parsing.toStringTypeObject(processArgs[1]));
	    ensureInputVariableNotNull(1);
	      _variables.setField(2, processArgs[2]);
	    ensureInputVariableNotNull(2);
	      _variables.setField(3, Parsing.toStringTypeObject(processArgs[3]));
	    ensureInputVariableNotNull(3);

	    executeInternal();
	    
	    // Results are the PCD section and uniqueOutputReference, and both must be non-null.
	    ensureOutputVariableNotNull(2);
	    ensureOutputVariableNotNull(10);
	    return new Object[]
	    {
	        _variables.getSection(2),
	(java.lang.String)_variables.getField(10)
	    };
	  }

	  protected DataObject run0(DataObject processArgs, TransformContext cxt)
	          throws TransformException, RemoteException
	  {
	    // Reads the same indices as InputVariables. The raw message is not null-checked here
	    // either.
	    _variables.setField(0, (RawMessage)processArgs.getField(0));
	    _variables.setField(1, (String)processArgs.getField(1));
	    ensureInputVariableNotNull(1);
	    _variables.setField(2, processArgs.getSection(2));
	    ensureInputVariableNotNull(2);
	    _variables.setField(3, (String)processArgs.getField(3));
	    ensureInputVariableNotNull(3);

	    executeInternal();
	    
	    // OutputVariables renumbers the results: the section goes to 0 and uniqueOutputReference
	    // to 1.
	    DataObject outputObj = createOutputDataObject();
	    outputObj.setField(0, _variables.getSection(2));
	    ensureOutputVariableNotNull(2);
	    outputObj.setField(1, (String)_variables.getField(10));
	    ensureOutputVariableNotNull(10);
	    return outputObj;
	  }
	//_____________________________________________________________________________________
	  // Returns an array of objects containing all output parameters.
	  //_____________________________________________________________________________________
	  public Object[] runFlow(RawMessage _rawOut,
		   String _relationType,
	   DataObjectSection _pcdObjColl,
	   String _fileIDConfigurationCode)
	    throws TransformException, RemoteException
	  {
	    // Clears state from any earlier run, because _variables lives as long as this flow object.
	    clearVariables();

	    _variables.setRawOut(_rawOut);
	    _variables.setRelationType(_relationType);
	    _variables.setPcdObjColl(_pcdObjColl);
	    _variables.setFileIDConfigurationCode(_fileIDConfigurationCode);

	    executeInternal();

	ensureOutputVariableNotNull(2);
	ensureOutputVariableNotNull(10);
	   return new Object[]
	    {
	        _variables.getSection(2),
	(java.lang.String)_variables.getField(10)
	    };
	  }


	  private void executeInternal()
	    throws TransformException, RemoteException
	  {
	     super.init();

	     try
	     {
	      {
	        // Cleared on every run so that a stop left over from an earlier run on this instance
	        // cannot end this run early.
	        _stopped = false;
	        _resume = false;

	Start1Activity();
	// Create3 must come before Custom3, which appends to the headers list; getHeadersList throws
	// while index 9 is still null. Custom3 must in turn come before If1, because Create1 stores
	// the text form of that list in the output record.
	Create3Activity();
	Custom3Activity();
	If1Activity();
	if( _stopped ) return;
	      }
	    }
	    catch(Exception e)
	    {
	      // Every exception from the activities, checked or unchecked, goes to handleException
	      // instead of propagating directly.
	      handleException(e);
	    }
	  }

	  public static void main(String[] args) throws Exception
	  {
	    LoggingUtil.enableLogging("log.xml");

	    // Exactly four arguments are required. args[2] is not read, and the section is passed as
	    // null.
	    if(args.length != 4)
	    {
	      System.out.println("Invalid number of arguments");
	      return;
	    }

	    UpdateOutputAndCorrelationTable flow =
	         new UpdateOutputAndCorrelationTable();
	    // args[0] names a file that is read as the raw message.
	    Object[] ret = flow.runFlow(
	              new FileInputSource(args[0]),
	              args[1],
	              null,
	              args[3]);
	    for(int i = 0; i < ret.length; i++)
	    {
	      // byte[] results are written as raw bytes; other results are printed through toString.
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

	  //______________________________________________________________________________
	  // Define external variable object for this prototype
	  //______________________________________________________________________________
	  ////////////////////////////////////////////////////////////////////////////////
	  //                                                                            //
	  // !!! DO NOT MODIFY THE CODE WITHIN THIS CLASS !!!                           //
	  //                                                                            //
	  ////////////////////////////////////////////////////////////////////////////////
	  public static class Variables extends AbstractNormalizedObject implements NormalizedObject{
	    /**
	     * Variables by index: 0 rawOut, 1 relationType, 2 pcdObjColl, 3 fileIDConfigurationCode, 4
	     * outputObj, 5 corObj, 6 i, 7 count, 8 propList, 9 HeadersList, 10 uniqueOutputReference.
	     * The indices must match the entry order in getMetaInfoForClass.
	     */
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private RawMessage _rawOut;
	    private String _relationType;
	    private DataObjectSection _pcdObjColl;
	    private String _fileIDConfigurationCode;
	    private DataObject _outputObj;
	    private DataObject _corObj;
	    private int _i;
	    private int _count;
	    private StringList _propList;
	    private DataObject _HeadersList;
	    private String _uniqueOutputReference;

	    public Variables() { reset(); }
	    public void reset()
	    {
	      super.reset();

	_rawOut = null;
	_relationType = null;
	// createSectionImpl marks index 2 not null and starts the variable with an empty section.
	_pcdObjColl = createSectionImpl(2);
	_fileIDConfigurationCode = null;
	_outputObj = null;
	_corObj = null;
	// propList below is assigned without its setter, so its not-null flag is set here by hand. i
	// and count stay marked null until they are set.
	super.setNotNull(8);
	_propList = new StringList();
	_HeadersList = null;
	_uniqueOutputReference = null;
	    }

	/**
	 * Returns the scalar valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the scalar value.
	 * @throws NullValueException
	 */
	//______________________________________________________________________________
	  public final RawMessage getRawOut()
	  {
	     super.ensureNotNull( 0 );
	     return _rawOut;
	  }
	/**
	 * Assigns a scalar value to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new scalar value
	 */
	  public final void setRawOut( RawMessage value )
	  {
	  	super.setNull( 0, value == null);
	    _rawOut = (RawMessage) value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the scalar valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the scalar value.
	 * @throws NullValueException
	 */
	  public final String getRelationType()
	  {
	     super.ensureNotNull( 1 );
	     return _relationType;
	  }
	/**
	 * Assigns a scalar value to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new scalar value
	 */
	  public final void setRelationType( String value )
	  {
	  	super.setNull( 1, value == null);
	    _relationType = (String) value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the section valued variable, creating an empty section if none is set.
	 * If the variable is currently null, a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the section.
	 * @throws NullValueException
	 */
	  public final DataObjectSection getPcdObjColl()
	  {
	     super.ensureNotNull( 2 );
	     // Creates an empty section when the flag says not null but the field holds none.
	     if( _pcdObjColl == null )
	       _pcdObjColl = new DataObjectSectionImpl( this,
	          getMetaInfoForClass().getSectionMetaInfo(2));
	     return _pcdObjColl;
	  }
	/**
	 * Assigns a section to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new section
	 */
	  public final void setPcdObjColl( DataObjectSection value )
	  {
	  	super.setNull( 2, value == null);
	    _pcdObjColl = (DataObjectSection) value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the scalar valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the scalar value.
	 * @throws NullValueException
	 */
	  public final String getFileIDConfigurationCode()
	  {
	     super.ensureNotNull( 3 );
	     return _fileIDConfigurationCode;
	  }
	/**
	 * Assigns a scalar value to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new scalar value
	 */
	  public final void setFileIDConfigurationCode( String value )
	  {
	  	super.setNull( 3, value == null);
	    _fileIDConfigurationCode = (String) value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the object valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the object.
	 * @throws NullValueException
	 */
	  public final DataObject getOutputObj()
	  {
	     super.ensureNotNull( 4 );
	     return _outputObj;
	  }
	/**
	 * Assigns an object to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new object
	 */
	  public final void setOutputObj( DataObject value )
	  {
	  	super.setNull( 4, value == null);
			 // Accepts only null or a PaymentOutputDataNormalizedObject; any other type throws.
			 if(value != null 
				  && !(value instanceof PaymentOutputDataNormalizedObject) )
	    {
	       throwTypeMismatch(4);
	    }
	    _outputObj = value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the object valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the object.
	 * @throws NullValueException
	 */
	  public final DataObject getCorObj()
	  {
	     super.ensureNotNull( 5 );
	     return _corObj;
	  }
	/**
	 * Assigns an object to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new object
	 */
	  public final void setCorObj( DataObject value )
	  {
	  	super.setNull( 5, value == null);
			 // Accepts only null or a PaymentInputOutputCorrelationNormalizedObject.
			 if(value != null 
				  && !(value instanceof PaymentInputOutputCorrelationNormalizedObject) )
	    {
	       throwTypeMismatch(5);
	    }
	    _corObj = value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the scalar valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the scalar value.
	 * @throws NullValueException
	 */
	  public final int getI()
	  {
	     super.ensureNotNull( 6 );
	     return _i;
	  }
	/**
	 * Assigns a scalar value to this variable and marks it as not null.
	 * @param value new scalar value
	 */
	  public final void setI( int value )
	  {
	  	// An int cannot be null, so every set marks it not null.
	  	super.setNotNull( 6);
	    _i = (int) value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the scalar valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the scalar value.
	 * @throws NullValueException
	 */
	  public final int getCount()
	  {
	     super.ensureNotNull( 7 );
	     return _count;
	  }
	/**
	 * Assigns a scalar value to this variable and marks it as not null.
	 * @param value new scalar value
	 */
	  public final void setCount( int value )
	  {
	  	super.setNotNull( 7);
	    _count = (int) value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the list valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the list.
	 * @throws NullValueException
	 */
	  public final StringList getPropList()
	  {
	     super.ensureNotNull( 8 );
	     return _propList;
	  }
	/**
	 * Assigns a list to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new list
	 */
	  public final void setPropList( StringList value )
	  {
	  	super.setNull( 8, value == null);
	    _propList = (StringList) value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the object valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the object.
	 * @throws NullValueException
	 */
	  public final DataObject getHeadersList()
	  {
	     super.ensureNotNull( 9 );
	     return _HeadersList;
	  }
	/**
	 * Assigns an object to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new object
	 */
	  public final void setHeadersList( DataObject value )
	  {
	  	super.setNull( 9, value == null);
			 // Accepts only null or a HeadersListNormalizedObject.
			 if(value != null 
				  && !(value instanceof HeadersListNormalizedObject) )
	    {
	       throwTypeMismatch(9);
	    }
	    _HeadersList = value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the scalar valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the scalar value.
	 * @throws NullValueException
	 */
	  public final String getUniqueOutputReference()
	  {
	     super.ensureNotNull( 10 );
	     return _uniqueOutputReference;
	  }
	/**
	 * Assigns a scalar value to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new scalar value
	 */
	  public final void setUniqueOutputReference( String value )
	  {
	  	super.setNull( 10, value == null);
	    _uniqueOutputReference = (String) value;
	  }
	//______________________________________________________________________________



	  
	  protected Object getField0(int index)
	    throws FieldNotFoundException
	  {
	    switch(index)
	    {
	    case 0: return _rawOut;
	    case 1: return _relationType;
	    case 2: return getPcdObjColl();
	    case 3: return _fileIDConfigurationCode;
	    case 4: return _outputObj;
	    case 5: return _corObj;
	    case 6: return Wrapper.boxInt(_i);
	    case 7: return Wrapper.boxInt(_count);
	    case 8: return _propList;
	    case 9: return _HeadersList;
	    case 10: return _uniqueOutputReference;
	    default:
	      return super.getField0(index);
	    }
	  }



	  public static final String TARGET_NAMESPACE = null;


	public static final String THIS_TYPE = "Variables";


	  /**
	   * Writes fields directly, without the null flags or type checks that the typed setters
	   * apply.
	   */
	  protected void setField0( int index, Object value )
	    throws FieldNotFoundException
	  {
	    switch(index)
	    {
	            case 0: 
	          _rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
	          break;
	            case 1: 
	          _relationType = (String) value;
	          break;
	            case 2: 
	          _pcdObjColl = (DataObjectSection)value;
	          break;
	            case 3: 
	          _fileIDConfigurationCode = (String) value;
	          break;
	            case 4: 
	          _outputObj = (DataObject) value;
	          break;
	            case 5: 
	          _corObj = (DataObject) value;
	          break;
	            case 6: 
	          // value must be a Number; null throws a NullPointerException when unboxed.
	          _i = ((Number) value).intValue();
	          break;
	            case 7: 
	          _count = ((Number) value).intValue();
	          break;
	            case 8: 
	          _propList = (StringList) value;
	          break;
	            case 9: 
	          _HeadersList = (DataObject) value;
	          break;
	            case 10: 
	          _uniqueOutputReference = (String) value;
	          break;
	      default:
	         super.setField0(index, value);    
	    }   
	  }  


	  

	  
	  /**
	   * Maps a section index to its element type. The object variables 4, 5 and 9 get element
	   * types here as well.
	   */
	  public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	    throws FieldNotFoundException
	  {
	    switch(sectionIndex)
	    {
	          case 2: return new PaymentControlDataNONormalizedObject();
	        case 4: return new PaymentOutputDataNormalizedObject();
	        case 5: return new PaymentInputOutputCorrelationNormalizedObject();
	        case 9: return new HeadersListNormalizedObject();
	    default:
	      return super.createSectionElement(sectionIndex, parentSection);
	    }   // switch
	    
	  }

	  public DataObjectMetaInfo getMetaInfo()
	  {
	    // Static and set by getMetaInfoForClass. Constructing an instance calls reset, which
	    // reaches getMetaInfoForClass through createSectionImpl(2), so this is set before any
	    // instance exists.
	    return metaInfo;
	  }

	  public DataObjectSectionImpl createSectionImpl(int index)
	  {
	    super.setNotNull( index );
	    return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
	  }



	  private static final long serialVersionUID = -8345133259055957718L;
	  public static DataObjectMetaInfoImpl getMetaInfoForClass()
	  {
	    // Built on first use and shared by every instance. The entry order defines the field
	    // indices, so inserting or moving an entry shifts them.
	    if( metaInfo == null )
	    {
	      metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
	          .setXMLQName(
	            new QName(TARGET_NAMESPACE, "Variables"));

	      metaInfo.initFields(new FieldMetaInfo[]
	                          {
	                        new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
	                        .setProperty("scope", "INPUT"),
	                      new FieldMetaInfoImpl("relationType", DesignerTypes.STRING_TYPE,false)
	                        .setProperty("scope", "INPUT"),
	                          
	                        new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)
	                          .setProperty("scope", "IN/OUT"),
	                      new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE,false)
	                        .setProperty("scope", "INPUT"),
	                          
	                        new SectionMetaInfoImpl(null, "outputObj", 0, 1)
	                          .setProperty("scope", "LOCAL"),
	                          
	                        new SectionMetaInfoImpl(null, "corObj", 0, 1)
	                          .setProperty("scope", "LOCAL"),
	                    new FieldMetaInfoImpl("i", DesignerTypes.INT_TYPE, false)
	                            .setProperty("scope", "LOCAL"),
	                      new FieldMetaInfoImpl("count", DesignerTypes.INT_TYPE)
	                            .setProperty("scope", "LOCAL"),
	                    new FieldMetaInfoImpl("propList", DesignerTypes.STRING_LIST_TYPE)
	                            .setProperty("scope", "LOCAL"),
	                        new SectionMetaInfoImpl(null, "HeadersList", 0, 1)
	                          .setProperty("scope", "LOCAL"),
	                    new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE,false)
	                        .setProperty("scope", "OUTPUT"),
	                  });
	    }
	    return metaInfo;
	  }

	  public boolean instanceOf(java.lang.String type)
	  {
	    // Matches only this class's own type name. type must not be null.
	    if(type.equals(THIS_TYPE))
	      return true;
	    return false;
	  }

	  }

	      /**
	       * One Variables instance per flow object, reused across runs and cleared by
	       * clearVariables.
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

	

	  ////////////////////////////////////////////////////////////////////////////////
	  //                                                                            //
	  // !!! DO NOT MODIFY THE CODE WITHIN THIS CLASS !!!                           //
	  //                                                                            //
	  ////////////////////////////////////////////////////////////////////////////////
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject
	        {
	          /**
	           * Input view: indices 0 to 3 match the first four indices of Variables.
	           */
	          protected static DataObjectMetaInfoImpl metaInfo;
	          private RawMessage _rawOut;
	          private String _relationType;
	          private DataObjectSection _pcdObjColl;
	          private String _fileIDConfigurationCode;

	          public InputVariables() { reset(); }
	          public void reset()
	          {
	            super.reset();

	      this._rawOut = null;
	      this._relationType = null;
	      this._pcdObjColl = createSectionImpl(2);
	      this._fileIDConfigurationCode = null;
	          }

	    /**
	     * Returns the scalar valued variable.  If the variable is currently null,
	     * a com.ixnodor.transform.runtime.NullValueException is thrown.
	         * @return the scalar value.
	     * @throws NullValueException
	     */
	    //______________________________________________________________________________
	  public final RawMessage getRawOut()
	  {
	     super.ensureNotNull( 0 );
	     return this._rawOut;
	  }
	/**
	 * Assigns a scalar value to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new scalar value
	 */
	  public final void setRawOut( RawMessage value )
	  {
	  	super.setNull( 0, value == null);
	    this._rawOut = (RawMessage) value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the scalar valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the scalar value.
	 * @throws NullValueException
	 */
	  public final String getRelationType()
	  {
	     super.ensureNotNull( 1 );
	     return this._relationType;
	  }
	/**
	 * Assigns a scalar value to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new scalar value
	 */
	  public final void setRelationType( String value )
	  {
	  	super.setNull( 1, value == null);
	    this._relationType = (String) value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the section valued variable, creating an empty section if none is set.
	 * If the variable is currently null, a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the section.
	 * @throws NullValueException
	 */
	  public final DataObjectSection getPcdObjColl()
	  {
	     super.ensureNotNull( 2 );
	     if( this._pcdObjColl == null )
	       this._pcdObjColl = new DataObjectSectionImpl( this,
	          getMetaInfoForClass().getSectionMetaInfo(2));
	     return this._pcdObjColl;
	  }
	/**
	 * Assigns a section to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new section
	 */
	  public final void setPcdObjColl( DataObjectSection value )
	  {
	  	super.setNull( 2, value == null);
	    this._pcdObjColl = (DataObjectSection) value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the scalar valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the scalar value.
	 * @throws NullValueException
	 */
	  public final String getFileIDConfigurationCode()
	  {
	     super.ensureNotNull( 3 );
	     return this._fileIDConfigurationCode;
	  }
	/**
	 * Assigns a scalar value to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new scalar value
	 */
	  public final void setFileIDConfigurationCode( String value )
	  {
	  	super.setNull( 3, value == null);
	    this._fileIDConfigurationCode = (String) value;
	  }
	//______________________________________________________________________________


	    
	    protected Object getField0(int index)
	            throws FieldNotFoundException
	    {
	      switch(index)
	      {
	      case 0: return this._rawOut;
	      case 1: return this._relationType;
	      case 2: return getPcdObjColl();
	      case 3: return this._fileIDConfigurationCode;
	      default:
	        return super.getField0(index);
	      }
	    }



	    public static final String TARGET_NAMESPACE = null;


	  public static final String THIS_TYPE = "InputVariables";


	    protected void setField0( int index, Object value )
	            throws FieldNotFoundException
	    {
	      switch(index)
	      {
	              case 0: 
	            this._rawOut = (RawMessage) DataObjectBase.toRawMessage(value);
	            break;
	              case 1: 
	            this._relationType = (String) value;
	            break;
	              case 2: 
	            this._pcdObjColl = (DataObjectSection)value;
	            break;
	              case 3: 
	            this._fileIDConfigurationCode = (String) value;
	            break;
	        default:
	           super.setField0(index, value);    
	      }   
	    }  


	    

	    
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	            throws FieldNotFoundException
	    {
	      switch(sectionIndex)
	      {
	            case 2: return new PaymentControlDataNONormalizedObject();
	      default:
	        return super.createSectionElement(sectionIndex, parentSection);
	      }   // switch
	      
	    }

	    public DataObjectMetaInfo getMetaInfo()
	    {
	      return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	      super.setNotNull( index );
	      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }



	    private static final long serialVersionUID = 2442894321890870082L;
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	      if( metaInfo == null )
	      {
	        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
	            .setXMLQName(
	              new QName(TARGET_NAMESPACE, "InputVariables"));

	        metaInfo.initFields(new FieldMetaInfo[]
	                            {
	                          new FieldMetaInfoImpl("rawOut", DesignerTypes.RAW_MESSAGE_TYPE)
	                          .setProperty("scope", "INPUT"),
	                        new FieldMetaInfoImpl("relationType", DesignerTypes.STRING_TYPE,false)
	            .setProperty("scope", "INPUT"),
	                            
	                          new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)
	            .setProperty("scope", "IN/OUT"),
	                        new FieldMetaInfoImpl("fileIDConfigurationCode", DesignerTypes.STRING_TYPE,false)
	                          .setProperty("scope", "INPUT"),
	                    });
	      }
	      return metaInfo;
	    }

	    public boolean instanceOf(java.lang.String type)
	    {
	      if(type.equals(THIS_TYPE))
	        return true;
	      return false;
	    }

	  }
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject
	        {
	          /**
	           * Output view, renumbered: 0 pcdObjColl and 1 uniqueOutputReference. run0 fills them
	           * from variables 2 and 10.
	           */
	          protected static DataObjectMetaInfoImpl metaInfo;
	          private DataObjectSection _pcdObjColl;
	          private String _uniqueOutputReference;

	          public OutputVariables() { reset(); }
	          public void reset()
	          {
	            super.reset();

	      // createSectionImpl(0) marks index 0 not null and starts it with an empty section.
	      this._pcdObjColl = createSectionImpl(0);
	      this._uniqueOutputReference = null;
	          }

	    /**
	     * Returns the section valued variable, creating an empty section if none is set.
	     * If the variable is currently null, a com.ixnodor.transform.runtime.NullValueException is thrown.
	         * @return the section.
	     * @throws NullValueException
	     */
	    //______________________________________________________________________________
	  public final DataObjectSection getPcdObjColl()
	  {
	     super.ensureNotNull( 0 );
	     if( this._pcdObjColl == null )
	       this._pcdObjColl = new DataObjectSectionImpl( this,
	          getMetaInfoForClass().getSectionMetaInfo(0));
	     return this._pcdObjColl;
	  }
	/**
	 * Assigns a section to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new section
	 */
	  public final void setPcdObjColl( DataObjectSection value )
	  {
	  	super.setNull( 0, value == null);
	    this._pcdObjColl = (DataObjectSection) value;
	  }
	//______________________________________________________________________________
	/**
	 * Returns the scalar valued variable.  If the variable is currently null,
	 * a com.ixnodor.transform.runtime.NullValueException is thrown.
		 * @return the scalar value.
	 * @throws NullValueException
	 */
	  public final String getUniqueOutputReference()
	  {
	     super.ensureNotNull( 1 );
	     return this._uniqueOutputReference;
	  }
	/**
	 * Assigns a scalar value to this variable.  If value parameter is null, this
	 * variable is set to Null.
	 * @param value new scalar value
	 */
	  public final void setUniqueOutputReference( String value )
	  {
	  	super.setNull( 1, value == null);
	    this._uniqueOutputReference = (String) value;
	  }
	//______________________________________________________________________________


	    
	    protected Object getField0(int index)
	            throws FieldNotFoundException
	    {
	      switch(index)
	      {
	      case 0: return getPcdObjColl();
	      case 1: return this._uniqueOutputReference;
	      default:
	        return super.getField0(index);
	      }
	    }



	    public static final String TARGET_NAMESPACE = null;


	  public static final String THIS_TYPE = "OutputVariables";


	    protected void setField0( int index, Object value )
	            throws FieldNotFoundException
	    {
	      switch(index)
	      {
	              case 0: 
	            this._pcdObjColl = (DataObjectSection)value;
	            break;
	              case 1: 
	            this._uniqueOutputReference = (String) value;
	            break;
	        default:
	           super.setField0(index, value);    
	      }   
	    }  


	    

	    
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection)
	            throws FieldNotFoundException
	    {
	      switch(sectionIndex)
	      {
	            case 0: return new PaymentControlDataNONormalizedObject();
	      default:
	        return super.createSectionElement(sectionIndex, parentSection);
	      }   // switch
	      
	    }

	    public DataObjectMetaInfo getMetaInfo()
	    {
	      return metaInfo;
	    }

	    public DataObjectSectionImpl createSectionImpl(int index)
	    {
	      super.setNotNull( index );
	      return new DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
	    }



	    private static final long serialVersionUID = -8914358874690481091L;
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()
	    {
	      if( metaInfo == null )
	      {
	        metaInfo = new DataObjectMetaInfoImpl( THIS_TYPE )
	            .setXMLQName(
	              new QName(TARGET_NAMESPACE, "OutputVariables"));

	        metaInfo.initFields(new FieldMetaInfo[]
	                            {
	                    new SectionMetaInfoImpl(null, "pcdObjColl", 1, -1)
	                            .setProperty("scope", "IN/OUT"),
	                  new FieldMetaInfoImpl("uniqueOutputReference", DesignerTypes.STRING_TYPE,false)
	                      .setProperty("scope", "OUTPUT"),
	                    });
	      }
	      return metaInfo;
	    }

	    public boolean instanceOf(java.lang.String type)
	    {
	      if(type.equals(THIS_TYPE))
	        return true;
	      return false;
	    }

	  }

	}
