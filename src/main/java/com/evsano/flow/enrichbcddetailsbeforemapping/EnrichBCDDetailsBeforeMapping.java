/*
 * Builds batch control data and output batch details from grouped payment data, adding one entry
 * of each per group. Inputs arrive through runFlow, either run0 overload, or main, and are stored
 * in one Variables object that every activity reads and writes by getter or by field index.
 * executeInternal runs Start1, then Loop1, which walks GroupedColl by LoopIndex and calls Custom1
 * once per group, then Stop1. Custom1 picks the payment control data entries that share the
 * group's batch bulk hash, counts them and sums their amounts. The two output sections, Variables
 * indexes 9 and 10, are returned in that order.
 */
package com.evsano.flow.enrichbcddetailsbeforemapping;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.AbstractMessageFlow;
import com.ixnodor.transform.runtime.AbstractNormalizedObject;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectFilter;
import com.ixnodor.transform.runtime.DataObjectFilterCollection;
import com.ixnodor.transform.runtime.DataObjectMetaInfoImpl;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.DataObjectSectionImpl;
import com.ixnodor.transform.runtime.DesignerTypes;
import com.ixnodor.transform.runtime.FieldNotFoundException;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.collection.StringList;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.runtime.formula.SectionTransformFunctions;
import com.ixnodor.transform.runtime.formula.TextFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.cartridge.bulkhandler.BulkHandlerFunctions;
import com.evsano.internal.batchcontroldata.BatchControlDataNormalizedObject;
import com.evsano.internal.outputbatchdetails.OutputBatchDetailsNormalizedObject;
import com.evsano.internal.paymentcontroldatano.PaymentControlDataNONormalizedObject;
import com.evsano.internal.paymentfielddata.PaymentFieldDataNormalizedObject;

import java.math.BigDecimal;
import java.rmi.RemoteException;

import javax.naming.NamingException;

/**
 * Message flow run by the base class runtime; the nested Variables, InputVariables and
 * OutputVariables classes describe the full, input-only and output-only variable sets that the
 * outer methods fill and read.
 */
public class EnrichBCDDetailsBeforeMapping extends AbstractMessageFlow
{
    /**
     * Set by Stop1Activity and checked after each loop pass and after the loop, so once it is set
     * no further activity runs in the current execution; executeInternal clears it at the start of
     * each run.
     */
    boolean _stopped;
    boolean _resume;
    public EnrichBCDDetailsBeforeMapping()
    {
        super("EnrichBCDDetailsBeforeMapping");
    }
    // ------------------------------ activity implementation----------------------------------//
    
    private void Start1Activity() throws TransformException, RemoteException, NamingException
    {
        // Start only records a trace entry; no variable is touched.
        activityEnteredTrace("Start1","Start");
    
    
    }

    // end of activity
    private void Stop1Activity() throws TransformException, RemoteException, NamingException
    {
        activityEnteredTrace("Stop1","Stop");
    
    
    
        // Marks the run as stopped, which the loop and executeInternal test before doing more
        // work.
        _stopped = true;
    }

    // end of activity
    private void Custom1Activity() throws TransformException, RemoteException, NamingException
    {
        // Runs once per group with _variables.getLoopIndex() naming the current group, and adds
        // exactly one details entry and one BCD entry per call.
        activityEnteredTrace("Custom1","Map BCD and OutputBatchDetails");
    
		// Stays empty when GenerateOutBatchIdInBI is true, because only the false branch below
		// assigns it.
		String outputBatchID = "";
    
		// one Output Batch details entry per batch ID of the inbound message,
		// filled based on the batch bulk hash of the current group
    	OutputBatchDetailsNormalizedObject outputBatchDetails = (OutputBatchDetailsNormalizedObject)SectionFunctions.addElement(_variables.getOutputBatchDetails());
    	// BatchIDList is read at the same position as the group, so its entries must line up with
    	// GroupedColl order: group 0 takes the first batch ID, group 1 the second.
    	outputBatchDetails.setBatchID(_variables.getBatchIDList().getValue(_variables.getLoopIndex()));
		// Field 0 of the group element is taken as the bulk hash; the same value is used below to
		// pick the matching PCD entries.
		outputBatchDetails.setBatchBulkHash(DataObjectFunctions.objGetString(_variables.getGroupedColl().getElement(_variables.getLoopIndex()), 0));
		// Field 7 is PaymentIDlist, filled here with the PaymentID value of every child of the
		// current group, gathered by the path "*.PaymentID"; it is overwritten on each pass.
		_variables.setField(7, SectionTransformFunctions.secSelectValuesString(
				_variables.getGroupedColl().getElement(_variables.getLoopIndex())
				, TextFunctions.concat("*.", "PaymentID")));
		// Turns the list's printed form into a plain comma list: if it prints as [P1, P2, P3],
		// removing the brackets and replacing ", " with "," gives P1,P2,P3.
		outputBatchDetails.setPaymentIDList(TextFunctions.replace(
				TextFunctions.replace(
							TextFunctions.replace(
									_variables.getPaymentIDlist().toString()
									, "[", "")
							, "]", "")
				, ", ", ","));
		// Selects the PCD entries whose BatchBulkHash equals this group's hash; the count, the sum
		// and the first element passed to the mapper below all come from this subset, not from the
		// whole PcdColl.
		DataObjectSection filteredPCD = SectionFunctions.secFindFieldWithValue(_variables.getPcdColl(),
				"BatchBulkHash", DataObjectFunctions.objGetString(_variables.getGroupedColl().getElement(_variables.getLoopIndex())
			    	, 0));
		
		new DataObjectFilterCollection(_variables.getPfdColl(), new DataObjectFilter() {public boolean accept(DataObject filterObj) throws TransformException { PaymentFieldDataNormalizedObject paymentFieldData = (PaymentFieldDataNormalizedObject)filterObj; return _variables.getPaymentIDlist().contains(paymentFieldData.getPaymentID()); }});
				
		// When output batch IDs are not generated later, they come from the caller's
		// OutputBatchIDList at the group's position; otherwise the details entry gets no
		// OutputBatchID here.
		if(!_variables.getGenerateOutBatchIdInBI())
		{
			outputBatchDetails.setOutputBatchID(_variables.getOutputBatchIDList().getValue(_variables.getLoopIndex()));
			outputBatchID = _variables.getOutputBatchIDList().getValue(_variables.getLoopIndex());
		}
		
		// One-based sequence number of the group: loop index 0 gives 1, index 4 gives 5.
		Integer intValue = (Integer)(_variables.getLoopIndex() + 1);
		
		// Sums the Amount field over the matched PCD entries only; for example, amounts 10.50 and
		// 4.25 give a control sum of 14.75.
		BigDecimal controlSum = AggregateFunctions.secSumBigDecimal(filteredPCD, "Amount");
		// Adds a new entry to BcdColl and fills it from the first matched PCD entry, together with
		// the batch ID, the output batch ID, field 5 (fileIDConfigurationCode), the sequence
		// number, the match count, the control sum and field 2 of the details entry built above.
		BulkHandlerFunctions.MapPCDandPFDtoBCD_PaymentControlDataNO_BatchControlData(
		    (PaymentControlDataNONormalizedObject)filteredPCD.getElement(0)
			,(BatchControlDataNormalizedObject)SectionFunctions.addElement(_variables.getBcdColl())
			,_variables.getBatchIDList().getValue(_variables.getLoopIndex())
			,(String)outputBatchID
			,(String)_variables.getField(5)
			,intValue
			,(Integer)AggregateFunctions.secCount(filteredPCD)
			,controlSum
			,(String)outputBatchDetails.getField(2) 
			);
    }

    // ------------------------------ loop implementation----------------------------------//
    
	private void Loop1Activity() throws TransformException, RemoteException, NamingException
	{
	    // Loop only records a trace entry before iterating.
	    activityEnteredTrace("Loop1","Loop");
	
	    // LoopIndex lives in Variables rather than in a local, so Custom1Activity reads the
	    // current position through _variables.
	    _variables.setLoopIndex(0) ;
	    
	    // The bound is read again on every pass; with an empty GroupedColl the body never runs and
	    // no output entries are added.
	    while(_variables.getLoopIndex() < AggregateFunctions.secCount(_variables.getGroupedColl()))
	    {
	        Loop1ActivityBody() ;
	        
	        // A stop flagged during the body ends the loop before the index is advanced.
	        if (_stopped)
	            break;
	            
	        _variables.setLoopIndex(_variables.getLoopIndex() + 1) ;
	    }
	}
	
	// end of activity
	private void Loop1ActivityBody() throws TransformException, RemoteException, NamingException
	{
		// Each pass runs the mapping activity once for the group at the current LoopIndex.
		Custom1Activity();
	}

	/**
	 * Returns every variable to its reset state, so sections and lists from a previous runFlow
	 * call are not carried into the next one.
	 */
	protected void clearVariables() 
	{
       _variables.reset();
    }

    // main flow	
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
	   // Passes the count of seven inputs to the base class; array positions 0 to 6 map onto
	   // Variables fields 0 to 6 in that order.
	   ensureVariableCount(processArgs, 7);
       // initialize the variables
       _variables.setField(0, processArgs[0]);
       _variables.setField(1, processArgs[1]);
       _variables.setField(2, processArgs[2]) ;
       _variables.setField(3, processArgs[3]) ;
       _variables.setField(4, processArgs[4]) ;
       // Position 5 goes through Parsing.toStringTypeObject before storage, since field 5 holds a
       // String; the other positions are stored as given.
       _variables.setField(5, Parsing.toStringTypeObject(processArgs[5]));
       _variables.setField(6, processArgs[6]) ;
       
       executeInternal();
 	   // Result order is BcdColl first, then OutputBatchDetails.
 	   return new Object[] {_variables.getSection(9), _variables.getSection(10)};
	}
	protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException 
	{
       // Reads the input object by InputVariables indexes 0 to 6, which match Variables indexes 0
       // to 6 one for one.
       _variables.setField(0, processArgs.getSection(0));
       _variables.setField(1, processArgs.getSection(1));
       _variables.setField(2, processArgs.getSection(2)) ;
       _variables.setField(3, (StringList) processArgs.getField(3)) ;
       _variables.setField(4, (StringList) processArgs.getField(4)) ;
       _variables.setField(5, (String) processArgs.getField(5));
       _variables.setField(6, (Boolean) processArgs.getField(6)) ;
       
       executeInternal();
       // Outputs are copied into a fresh OutputVariables object, where BcdColl sits at index 0 and
       // OutputBatchDetails at index 1.
       DataObject outputObj = createOutputDataObject();
 	   outputObj.setField(0, _variables.getSection(9));
 	   outputObj.setField(1, _variables.getSection(10));
 	   return outputObj; 
	}
	    /**
	     * Typed entry point: resets all variables first, then stores each input through its
	     * setter, which also records whether the value is null.
	     */
	    public Object[] runFlow(DataObjectSection _GroupedColl, DataObjectSection _PcdColl, DataObjectSection _PfdColl, StringList _BatchIDList, StringList _OutputBatchIDList, String _fileIDConfigurationCode, boolean _GenerateOutBatchIdInBI) throws TransformException, RemoteException {
    	clearVariables();
             // initialize the variables
   _variables.setGroupedColl( _GroupedColl);
   _variables.setPcdColl( _PcdColl);
   _variables.setPfdColl( _PfdColl) ;
   _variables.setBatchIDList( _BatchIDList) ;
   _variables.setOutputBatchIDList( _OutputBatchIDList) ;
   _variables.setFileIDConfigurationCode( _fileIDConfigurationCode);
   _variables.setGenerateOutBatchIdInBI( _GenerateOutBatchIdInBI) ;
   // Same run sequence as the run0 overloads, and the same result order.
   executeInternal();
 	   return new Object[] {_variables.getSection(9), _variables.getSection(10)};
    	}

     /**
	  * Executes the flow.
	  */
    private void executeInternal() throws TransformException, RemoteException 
    {
       // Base-class initialisation runs before the flags are cleared and before any activity.
       super.init();
 
        try
           {
              // Both flags are cleared per run, since the same flow object and its variables can
              // execute more than once.
              _stopped = false;
              _resume = false;
              Start1Activity();
              Loop1Activity() ;
              // If the loop ended on a stop, Stop1 is skipped.
              if(_stopped) return;
              Stop1Activity() ;
          } 
          catch (Exception ex) 
          {
	          // Any exception from the activities, checked or unchecked, goes to the base class
	          // handler instead of leaving this method directly.
	          handleException(ex);
          }
     }

	public static void main(String[] args) throws Exception {
		// Logging is configured from log.xml before the flow is built.
		LoggingUtil.enableLogging("log.xml");
		
		// Exactly seven arguments are accepted, one per input position; any other count only
		// prints a message.
		if (args.length != 7) {
			System.out.println("Invalid number of arguments");
		} else {
			EnrichBCDDetailsBeforeMapping msgFlow = new EnrichBCDDetailsBeforeMapping();
			// Arguments 0 to 2 are not read and the three sections are passed as null; arguments 3
			// and 4 are parsed as string lists, 5 is used as is and 6 is parsed as a boolean.
			Object[] ret = msgFlow.runFlow(null
					, null
					, null
					, (StringList) (Object) Parsing.parseList(args[3], DesignerTypes.STRING_LIST_TYPE)
					, (StringList) (Object) Parsing.parseList(args[4], DesignerTypes.STRING_LIST_TYPE)
					, args[5]
					, (Boolean) Parsing.parseBoolean(args[6])
					); 
			// Byte-array results are written raw and followed by a newline; any other result is
			// printed through its string form.
			for (int i=0; i<ret.length; i++) {
				if (ret[i] instanceof byte[]) {
					System.out.write((byte[]) ret[i]);
					System.out.println();
				} else
					System.out.println(ret[i]);
			}
		}
	}
	
	/**
	 * Holds every flow variable at a fixed index: 0 to 6 are inputs, 7 and 8 are locals, 9 and 10
	 * are outputs. getField0, setField0, createSectionElement and the metadata array in the static
	 * block must all keep this same order.
	 */
	public static class Variables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
	    /**
	     * Shared by all instances and built once by getMetaInfoForClass; the static block fills
	     * its field list.
	     */
	    protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo;
	    private DataObjectSection _GroupedColl;
	    private DataObjectSection _PcdColl;
	    private DataObjectSection _PfdColl;
	    private StringList _BatchIDList;
	    private StringList _OutputBatchIDList;
	    private String _fileIDConfigurationCode;
	    private boolean _GenerateOutBatchIdInBI;
	    /**
	     * Local list, filled per group by Custom1Activity through field index 7.
	     */
	    private StringList _PaymentIDlist;
	    /**
	     * Local loop position, set and advanced only by Loop1Activity.
	     */
	    private int _LoopIndex;
	    private DataObjectSection _BcdColl;
	    private DataObjectSection _OutputBatchDetails;
	    public Variables()  {
	        reset();
	    }
	
	    /**
	     * Sections 0, 1, 2, 9 and 10 get fresh empty sections, lists 3, 4 and 7 get fresh empty
	     * lists and are marked not-null, and field 5 goes back to null without a not-null mark.
	     */
	    public void reset()  {
	        super.reset();
	        this._GroupedColl = createSectionImpl(0);
	        this._PcdColl = createSectionImpl(1);
	        this._PfdColl = createSectionImpl(2);
	        super.setNotNull(3);
	        this._BatchIDList = new StringList();
	        super.setNotNull(4);
	        this._OutputBatchIDList = new StringList();
	        this._fileIDConfigurationCode = null;
	        super.setNotNull(7);
	        this._PaymentIDlist = new StringList();
	        this._BcdColl = createSectionImpl(9);
	        this._OutputBatchDetails = createSectionImpl(10);
	    }
	
	
	    /**
	     * Checks the null flag, then rebuilds an empty section from metadata index 0 if the slot
	     * holds null, as it can after setField0 stores null.
	     */
	    public final DataObjectSection getGroupedColl()  {
	        super.ensureNotNull(0);
	        if(_GroupedColl == null)  {
	            _GroupedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _GroupedColl;
	    }
	    
	    /**
	     * Records the null state first, so later getter checks reflect what was last set.
	     */
	    public final void setGroupedColl(DataObjectSection value)   {
	        super.setNull(0, value == null);
	        this._GroupedColl = value;
	    }
	
	    public final DataObjectSection getPcdColl()  {
	        super.ensureNotNull(1);
	        if(_PcdColl == null)  {
	            _PcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	        }
	        return _PcdColl;
	    }
	    
	    public final void setPcdColl(DataObjectSection value)   {
	        super.setNull(1, value == null);
	        this._PcdColl = value;
	    }
	
	    public final DataObjectSection getPfdColl()  {
	        super.ensureNotNull(2);
	        if(_PfdColl == null)  {
	            _PfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
	        }
	        return _PfdColl;
	    }
	    
	    public final void setPfdColl(DataObjectSection value)   {
	        super.setNull(2, value == null);
	        this._PfdColl = value;
	    }
	
	    /**
	     * Unlike the section getters, no replacement list is built here when the slot holds null.
	     */
	    public final StringList getBatchIDList()  {
	        super.ensureNotNull(3);
	        return _BatchIDList;
	    }
	    
	    public final void setBatchIDList(StringList value)   {
	        super.setNull(3, value == null);
	        this._BatchIDList = value;
	    }
	
	    public final StringList getOutputBatchIDList()  {
	        super.ensureNotNull(4);
	        return _OutputBatchIDList;
	    }
	    
	    public final void setOutputBatchIDList(StringList value)   {
	        super.setNull(4, value == null);
	        this._OutputBatchIDList = value;
	    }
	
	    public final String getFileIDConfigurationCode()  {
	        super.ensureNotNull(5);
	        return _fileIDConfigurationCode;
	    }
	    
	    public final void setFileIDConfigurationCode(String value)   {
	        super.setNull(5, value == null);
	        this._fileIDConfigurationCode = value;
	    }
	
	    public final boolean getGenerateOutBatchIdInBI()  {
	        super.ensureNotNull(6);
	        return _GenerateOutBatchIdInBI;
	    }
	    
	    /**
	     * A primitive can't be null, so the flag is always marked set.
	     */
	    public final void setGenerateOutBatchIdInBI(boolean value)   {
	        super.setNotNull(6);
	        this._GenerateOutBatchIdInBI = value;
	    }
	
	    public final StringList getPaymentIDlist()  {
	        super.ensureNotNull(7);
	        return _PaymentIDlist;
	    }
	    
	    public final void setPaymentIDlist(StringList value)   {
	        super.setNull(7, value == null);
	        this._PaymentIDlist = value;
	    }
	
	    public final int getLoopIndex()  {
	        super.ensureNotNull(8);
	        return _LoopIndex;
	    }
	    
	    /**
	     * Marked set on every write, for the same reason as the boolean setter.
	     */
	    public final void setLoopIndex(int value)   {
	        super.setNotNull(8);
	        this._LoopIndex = value;
	    }
	
	    public final DataObjectSection getBcdColl()  {
	        super.ensureNotNull(9);
	        if(_BcdColl == null)  {
	            _BcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(9));
	        }
	        return _BcdColl;
	    }
	    
	    public final void setBcdColl(DataObjectSection value)   {
	        super.setNull(9, value == null);
	        this._BcdColl = value;
	    }
	
	    public final DataObjectSection getOutputBatchDetails()  {
	        super.ensureNotNull(10);
	        if(_OutputBatchDetails == null)  {
	            _OutputBatchDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(10));
	        }
	        return _OutputBatchDetails;
	    }
	    
	    public final void setOutputBatchDetails(DataObjectSection value)   {
	        super.setNull(10, value == null);
	        this._OutputBatchDetails = value;
	    }
	
	
	    /**
	     * Sections go through their getters, so their null check and rebuild apply; lists and the
	     * String are returned as stored, the two primitives are boxed, and unknown indexes go to
	     * the base class.
	     */
	    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	        switch(fieldIndex)   {
	            case 0: return getGroupedColl();
	            case 1: return getPcdColl();
	            case 2: return getPfdColl();
	            case 3: return _BatchIDList;
	            case 4: return _OutputBatchIDList;
	            case 5: return _fileIDConfigurationCode;
	            case 6: return Wrapper.boxBoolean(_GenerateOutBatchIdInBI);
	            case 7: return _PaymentIDlist;
	            case 8: return Wrapper.boxInt(_LoopIndex);
	            case 9: return getBcdColl();
	            case 10: return getOutputBatchDetails();
	        }
	        return super.getField0(fieldIndex);
	    }
	    
	    /**
	     * Assigns the raw value without touching the null flags the typed setters maintain. Field
	     * 6 unboxes a Boolean, so a null there throws NullPointerException; field 8 takes any
	     * Number, so a Long 3 is stored as int 3.
	     */
	    protected void setField0(int fieldIndex, Object value)  throws FieldNotFoundException {
	        switch(fieldIndex)   {
	            case 0: _GroupedColl = (DataObjectSection)value;
	                    break;
	            case 1: _PcdColl = (DataObjectSection)value;
	                    break;
	            case 2: _PfdColl = (DataObjectSection)value;
	                    break;
	            case 3: _BatchIDList = (StringList)value;
	                    break;
	            case 4: _OutputBatchIDList = (StringList)value;
	                    break;
	            case 5: _fileIDConfigurationCode = (String)value;
	                    break;
	            case 6: _GenerateOutBatchIdInBI = (Boolean)value;
	                    break;
	            case 7: _PaymentIDlist = (StringList)value;
	                    break;
	            case 8: _LoopIndex = ((Number)value).intValue();
	                    break;
	            case 9: _BcdColl = (DataObjectSection)value;
	                    break;
	            case 10: _OutputBatchDetails = (DataObjectSection)value;
	                    break;
	            default: super.setField0(fieldIndex, value);
	        }
	    }
	    /**
	     * Gives the element type for a new entry in sections 1, 2, 9 and 10; section 0 has no case
	     * here and is left to the base class.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
	        switch(sectionIndex) {
	            case 1:
	                return new PaymentControlDataNONormalizedObject();
	            case 2:
	                return new PaymentFieldDataNormalizedObject();
	            case 9:
	                return new BatchControlDataNormalizedObject();
	            case 10:
	                return new OutputBatchDetailsNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, section);
	    }
	
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
	        return metaInfo;
	    }
	
	    /**
	     * Marks the section index as not-null and returns an empty section built from that index's
	     * metadata.
	     */
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex)   {
	        super.setNotNull(sectionIndex);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	    }
	
	    static  {
	        // The position of each entry in this array is the index used by the getters, setters
	        // and switches above; the scope property marks inputs, locals and outputs.
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GroupedColl").setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PcdColl").setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PfdColl").setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BatchIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("OutputBatchIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fileIDConfigurationCode").setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("GenerateOutBatchIdInBI", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("PaymentIDlist", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "LOCAL"),
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("LoopIndex", DesignerTypes.INT_TYPE).setProperty("scope", "LOCAL"),
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BcdColl").setProperty("scope", "OUTPUT"),
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "OutputBatchDetails").setProperty("scope", "OUTPUT")
	        });
	    }
	
	    public static final String TARGET_NAMESPACE = null;
	
	    /**
	     * Creates the shared metadata on first use; the static block calls this first, so later
	     * calls return the same object.
	     */
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
	        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("Variables").setXMLQName(new QName(TARGET_NAMESPACE, "Variables"));
	        return metaInfo;
	    }
	    /**
	     * Matches only the exact type name, not any other name.
	     */
	    public boolean instanceOf(String typeName) {
	        if(typeName.equals(THIS_TYPE)) return true;
	        return false;
	    }
	
	    public static final String THIS_TYPE = "Variables";
	
	    private static final long serialVersionUID = -9090128471002808103L;
	}
	
	/**
	 * Input-only variable set returned by createInputDataObject; indexes 0 to 6 mirror Variables
	 * so run0 can read them with the same numbers.
	 */
	public static class InputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private DataObjectSection _GroupedColl;
	    private DataObjectSection _PcdColl;
	    private DataObjectSection _PfdColl;
	    private StringList _BatchIDList;
	    private StringList _OutputBatchIDList;
	    private String _fileIDConfigurationCode;
	    private boolean _GenerateOutBatchIdInBI;
	    public InputVariables()  {
	        reset();
	    }
	
	    /**
	     * Same reset rules as Variables for the seven input fields.
	     */
	    public void reset()  {
	        super.reset();
	        this._GroupedColl = createSectionImpl(0);
	        this._PcdColl = createSectionImpl(1);
	        this._PfdColl = createSectionImpl(2);
	        super.setNotNull(3);
	        this._BatchIDList = new StringList();
	        super.setNotNull(4);
	        this._OutputBatchIDList = new StringList();
	        this._fileIDConfigurationCode = null;
	    }
	
	
	    public final DataObjectSection getGroupedColl()  {
	        super.ensureNotNull(0);
	        if(_GroupedColl == null)  {
	            _GroupedColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _GroupedColl;
	    }
	    
	    public final void setGroupedColl(DataObjectSection value)   {
	        super.setNull(0, value == null);
	        this._GroupedColl = value;
	    }
	
	    public final DataObjectSection getPcdColl()  {
	        super.ensureNotNull(1);
	        if(_PcdColl == null)  {
	            _PcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	        }
	        return _PcdColl;
	    }
	    
	    public final void setPcdColl(DataObjectSection value)   {
	        super.setNull(1, value == null);
	        this._PcdColl = value;
	    }
	
	    public final DataObjectSection getPfdColl()  {
	        super.ensureNotNull(2);
	        if(_PfdColl == null)  {
	            _PfdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
	        }
	        return _PfdColl;
	    }
	    
	    public final void setPfdColl(DataObjectSection value)   {
	        super.setNull(2, value == null);
	        this._PfdColl = value;
	    }
	
	    public final StringList getBatchIDList()  {
	        super.ensureNotNull(3);
	        return _BatchIDList;
	    }
	    
	    public final void setBatchIDList(StringList value)   {
	        super.setNull(3, value == null);
	        this._BatchIDList = value;
	    }
	
	    public final StringList getOutputBatchIDList()  {
	        super.ensureNotNull(4);
	        return _OutputBatchIDList;
	    }
	    
	    public final void setOutputBatchIDList(StringList value)   {
	        super.setNull(4, value == null);
	        this._OutputBatchIDList = value;
	    }
	
	    public final String getFileIDConfigurationCode()  {
	        super.ensureNotNull(5);
	        return _fileIDConfigurationCode;
	    }
	    
	    public final void setFileIDConfigurationCode(String value)   {
	        super.setNull(5, value == null);
	        this._fileIDConfigurationCode = value;
	    }
	
	    public final boolean getGenerateOutBatchIdInBI()  {
	        super.ensureNotNull(6);
	        return _GenerateOutBatchIdInBI;
	    }
	    
	    public final void setGenerateOutBatchIdInBI(boolean value)   {
	        super.setNotNull(6);
	        this._GenerateOutBatchIdInBI = value;
	    }
	
	
	    /**
	     * Same access rules as Variables.getField0 for indexes 0 to 6; other indexes go to the
	     * base class.
	     */
	    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	        switch(fieldIndex)   {
	            case 0: return getGroupedColl();
	            case 1: return getPcdColl();
	            case 2: return getPfdColl();
	            case 3: return _BatchIDList;
	            case 4: return _OutputBatchIDList;
	            case 5: return _fileIDConfigurationCode;
	            case 6: return Wrapper.boxBoolean(_GenerateOutBatchIdInBI);
	        }
	        return super.getField0(fieldIndex);
	    }
	    
	    /**
	     * Raw assignment as in Variables.setField0, including the unboxing of field 6.
	     */
	    protected void setField0(int fieldIndex, Object value)  throws FieldNotFoundException {
	        switch(fieldIndex)   {
	            case 0: _GroupedColl = (DataObjectSection)value;
	                    break;
	            case 1: _PcdColl = (DataObjectSection)value;
	                    break;
	            case 2: _PfdColl = (DataObjectSection)value;
	                    break;
	            case 3: _BatchIDList = (StringList)value;
	                    break;
	            case 4: _OutputBatchIDList = (StringList)value;
	                    break;
	            case 5: _fileIDConfigurationCode = (String)value;
	                    break;
	            case 6: _GenerateOutBatchIdInBI = (Boolean)value;
	                    break;
	            default: super.setField0(fieldIndex, value);
	        }
	    }
	    /**
	     * Only the two PCD and PFD input sections have element types here.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
	        switch(sectionIndex) {
	            case 1:
	                return new PaymentControlDataNONormalizedObject();
	            case 2:
	                return new PaymentFieldDataNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, section);
	    }
	
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
	        return metaInfo;
	    }
	
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex)   {
	        super.setNotNull(sectionIndex);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	    }
	
	    static  {
	        // Array order fixes indexes 0 to 6 and must match Variables.
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "GroupedColl").setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PcdColl").setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "PfdColl").setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("BatchIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("OutputBatchIDList", DesignerTypes.STRING_LIST_TYPE).setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("fileIDConfigurationCode").setProperty("scope", "INPUT"),
	            new com.ixnodor.transform.runtime.FieldMetaInfoImpl("GenerateOutBatchIdInBI", DesignerTypes.BOOLEAN_TYPE).setProperty("scope", "INPUT")
	        });
	    }
	
	    public static final String TARGET_NAMESPACE = null;
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
	        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("InputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "InputVariables"));
	        return metaInfo;
	    }
	    public boolean instanceOf(String typeName) {
	        if(typeName.equals(THIS_TYPE)) return true;
	        return false;
	    }
	
	    public static final String THIS_TYPE = "InputVariables";
	
	    private static final long serialVersionUID = -2637440767670370802L;
	}
	
	/**
	 * Output-only set, with BcdColl at 0 and OutputBatchDetails at 1; run0 fills it from Variables
	 * indexes 9 and 10.
	 */
	public static class OutputVariables extends AbstractNormalizedObject implements com.ixnodor.transform.runtime.NormalizedObject  {
	    protected static DataObjectMetaInfoImpl metaInfo;
	    private DataObjectSection _BcdColl;
	    private DataObjectSection _OutputBatchDetails;
	    public OutputVariables()  {
	        reset();
	    }
	
	    /**
	     * Both output sections start empty and marked not-null.
	     */
	    public void reset()  {
	        super.reset();
	        this._BcdColl = createSectionImpl(0);
	        this._OutputBatchDetails = createSectionImpl(1);
	    }
	
	
	    public final DataObjectSection getBcdColl()  {
	        super.ensureNotNull(0);
	        if(_BcdColl == null)  {
	            _BcdColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(0));
	        }
	        return _BcdColl;
	    }
	    
	    public final void setBcdColl(DataObjectSection value)   {
	        super.setNull(0, value == null);
	        this._BcdColl = value;
	    }
	
	    public final DataObjectSection getOutputBatchDetails()  {
	        super.ensureNotNull(1);
	        if(_OutputBatchDetails == null)  {
	            _OutputBatchDetails = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(1));
	        }
	        return _OutputBatchDetails;
	    }
	    
	    public final void setOutputBatchDetails(DataObjectSection value)   {
	        super.setNull(1, value == null);
	        this._OutputBatchDetails = value;
	    }
	
	
	    protected Object getField0(int fieldIndex) throws FieldNotFoundException {
	        switch(fieldIndex)   {
	            case 0: return getBcdColl();
	            case 1: return getOutputBatchDetails();
	        }
	        return super.getField0(fieldIndex);
	    }
	    
	    protected void setField0(int fieldIndex, Object value)  throws FieldNotFoundException {
	        switch(fieldIndex)   {
	            case 0: _BcdColl = (DataObjectSection)value;
	                    break;
	            case 1: _OutputBatchDetails = (DataObjectSection)value;
	                    break;
	            default: super.setField0(fieldIndex, value);
	        }
	    }
	    /**
	     * BCD entries for section 0 and details entries for section 1.
	     */
	    public DataObject createSectionElement(int sectionIndex, DataObjectSection section) throws FieldNotFoundException {
	        switch(sectionIndex) {
	            case 0:
	                return new BatchControlDataNormalizedObject();
	            case 1:
	                return new OutputBatchDetailsNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, section);
	    }
	
	    public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo()  {
	        return metaInfo;
	    }
	
	    public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int sectionIndex)   {
	        super.setNotNull(sectionIndex);
	        return new com.ixnodor.transform.runtime.DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(sectionIndex));
	    }
	
	    static  {
	        // Array order fixes index 0 for BcdColl and 1 for OutputBatchDetails.
	        getMetaInfoForClass().initFields(new com.ixnodor.transform.runtime.FieldMetaInfo[] {
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "BcdColl").setProperty("scope", "OUTPUT"),
	            new com.ixnodor.transform.runtime.SectionMetaInfoImpl(null, "OutputBatchDetails").setProperty("scope", "OUTPUT")
	        });
	    }
	
	    public static final String TARGET_NAMESPACE = null;
	
	    public static DataObjectMetaInfoImpl getMetaInfoForClass()  {
	        if(metaInfo == null) metaInfo = new DataObjectMetaInfoImpl("OutputVariables").setXMLQName(new QName(TARGET_NAMESPACE, "OutputVariables"));
	        return metaInfo;
	    }
	    public boolean instanceOf(String typeName) {
	        if(typeName.equals(THIS_TYPE)) return true;
	        return false;
	    }
	
	    public static final String THIS_TYPE = "OutputVariables";
	
	    private static final long serialVersionUID = 833261416460032472L;
	}
	
	/**
	 * Single variable set shared by every activity of this flow object; runFlow resets it before
	 * each run.
	 */
	Variables _variables = new Variables();
	public DataObject getVariables()  
	{
	    return(_variables);
	}
	
	/**
	 * Fresh input object whose indexes match what run0 reads.
	 */
	public DataObject createInputDataObject()  
	{
	    return(new InputVariables());
	}
	
	/**
	 * Fresh output object that run0 fills with the two result sections.
	 */
	public DataObject createOutputDataObject()  
	{
	    return(new OutputVariables());
	}



}
