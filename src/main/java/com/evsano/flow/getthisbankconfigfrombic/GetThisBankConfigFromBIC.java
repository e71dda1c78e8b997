/*
 * Resolves a bank branch record from a BIC string. It loads the branch collection through the
 * LoadBranchTable flow, then asks the IsBICPresentInPartyTable flow for a party code and a found
 * flag, and picks the first branch whose PartyCode equals that code. An 8-character BIC is padded
 * with "XXX" before the lookup. If a BIC that does not end in "XXX" is not found, its first 8
 * characters plus "XXX" are looked up once more. All activities share state through _variables,
 * addressed by index (0 bic, 1 partyCode, 2 branchColl, 3 isPresent, 4 chosenBank), and every
 * entry point returns chosenBank as the result.
 */
package com.evsano.flow.getthisbankconfigfrombic;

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
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.Parsing;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;

import java.rmi.RemoteException;

import javax.naming.NamingException;

/** This is a generated class for the Get This Bank Config From BIC (GetThisBankConfigFromBIC) message flow.
 *
 */
public class GetThisBankConfigFromBIC extends AbstractMessageFlow {

    /**
     * Resolved by name the first time Invoke2Activity runs, then reused by later runs on this
     * instance.
     */
    MessageFlow LoadBranchTable_SO;
    /**
     * Resolved by whichever of Invoke1Activity or Invoke3Activity runs first; both then share this
     * same handle.
     */
    MessageFlow IsBICPresentInPartyTable_SO;
    /**
     * Set by Stop1Activity and Stop2Activity; the branching activities test it after their nested
     * calls so control returns up the chain.
     */
    boolean _stopped;
    boolean _resume;

    public GetThisBankConfigFromBIC() {
        super("GetThisBankConfigFromBIC");
    }

    /**
     * Only records the trace entry that opens the activity sequence.
     */
    private void Start1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Start1", "Start");

    }

    private void Stop1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop1", "Stop");
        _stopped = true;

    }

    /**
     * Runs LoadBranchTable in a fresh context with a single false argument and stores its one
     * output as branchColl (index 2), which Custom1Activity later searches.
     */
    private void Invoke2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke2", "Load Branch Table");

        Object resultArray[] = null;
        if (LoadBranchTable_SO == null) {
            LoadBranchTable_SO = lookupMessageFlow("LoadBranchTable");
        }

		TransformContext Invoke2cxt = createNewContext();
		
		resultArray = LoadBranchTable_SO.run(new Object[]{Wrapper.boxBoolean(false)}, Invoke2cxt);

        // The count is checked before resultArray[0] is read and stored.
        assertOutputCount(resultArray, 1);
        _variables.setField(2, resultArray[0]);
    }

    /**
     * Needs branchColl loaded by Invoke2Activity and partyCode from the latest party lookup. The
     * match is cast to BranchNormalizedObject and stored as chosenBank (index 4), the flow's
     * output.
     */
    private void Custom1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom1", "Find bank");

        // Pick the branch whose PartyCode matches the party code found for the BIC
        _variables.setField(4, (com.evsano.internal.branch.BranchNormalizedObject)com.ixnodor.transform.runtime.formula.SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(), "PartyCode", _variables.getPartyCode()));

    }

    /**
     * Sends the current bic (index 0) to IsBICPresentInPartyTable in a fresh context. The first
     * output becomes partyCode (index 1) and the second becomes the isPresent flag (index 3) that
     * If2Activity tests.
     */
    private void Invoke1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke1", "Is BICPresent In Party Table");

        Object resultArray[] = null;
        if (IsBICPresentInPartyTable_SO == null) {
            IsBICPresentInPartyTable_SO = lookupMessageFlow("IsBICPresentInPartyTable");
        }

		TransformContext Invoke1cxt = createNewContext();
		
		// bic is read at call time, so an 8-character BIC arrives already padded by
		// Custom2Activity.
		resultArray = IsBICPresentInPartyTable_SO.run(new Object[]{(java.lang.String)_variables.getField(0)}, Invoke1cxt);

        assertOutputCount(resultArray, 2);
        _variables.setField(1, resultArray[0]);
        _variables.setField(3, resultArray[1]);
    }

    /**
     * Branches on exact length 8: "ABCDEFGH" becomes "ABCDEFGHXXX" before the lookup, while
     * "ABCDEFGH123" is looked up as given. Both branches then run the same lookup and check.
     */
    private void If1Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If1", "Is this 8 BIC?");

		if (
		com.ixnodor.transform.runtime.formula.TextFunctions.length(_variables.getBic()) == 8 
        ) {
            
            Custom2Activity();
            Invoke1Activity();
            If2Activity();
            if ( _stopped ) return;
            
        }
        else {
            Invoke1Activity();
            If2Activity();
            if ( _stopped ) return;
            
        }
    }

    /**
     * After padding the value ends in "XXX", so if this lookup fails, If3Activity goes to
     * Stop2Activity rather than retrying.
     */
    private void Custom2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom2", "Add XXX at end to make it 11 BIC");

        _variables.setBic(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_variables.getBic(), "XXX"));

    }

    /**
     * On a reported match it picks the branch and stops; otherwise If3Activity decides whether a
     * second lookup is worth making.
     */
    private void If2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If2", "Party Code found?");

		if (
		_variables.getIsPresent() 
        ) {
            
            Custom1Activity();
            Stop1Activity();
            
        }
        else {
            If3Activity();
            if ( _stopped ) return;
            
        }
    }

    /**
     * Retries only when the last three characters differ from "XXX". "ABCDEFGH123" is retried as
     * "ABCDEFGHXXX", whereas "ABCDEFGHXXX" already failed in that form and ends the flow.
     */
    private void If3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If3", "Is last 3 char not  'XXX'?");

		if (com.ixnodor.transform.runtime.formula.TextFunctions.notEqual(com.ixnodor.transform.runtime.formula.TextFunctions.right(_variables.getBic(),3), "XXX") 
        ) {
            
            Custom3Activity();
            Invoke3Activity();
            If4Activity();
            if ( _stopped ) return;
            
        }
        else {
            Stop2Activity();
        }
    }

    /**
     * Keeps the first 8 characters and appends "XXX"; for an 11-character BIC this replaces the
     * last three, so "ABCDEFGH123" becomes "ABCDEFGHXXX".
     */
    private void Custom3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Custom3", "Replace last 3 chars by 'XXX'");

		String _tmpCustom3Code_3_bic8;
		_tmpCustom3Code_3_bic8 = com.ixnodor.transform.runtime.formula.TextFunctions.left(_variables.getBic(),8);
        _variables.setBic(com.ixnodor.transform.runtime.formula.TextFunctions.concat(_tmpCustom3Code_3_bic8, "XXX"));

    }

    /**
     * Same lookup as Invoke1Activity but on the rewritten bic; its outputs overwrite partyCode and
     * isPresent from the first attempt.
     */
    private void Invoke3Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Invoke3", "Is BICPresent In Party Table");

        Object resultArray[] = null;
        if (IsBICPresentInPartyTable_SO == null) {
            IsBICPresentInPartyTable_SO = lookupMessageFlow("IsBICPresentInPartyTable");
        }

		TransformContext Invoke3cxt = createNewContext();
		
		resultArray = IsBICPresentInPartyTable_SO.run(new Object[]{(java.lang.String)_variables.getField(0)}, Invoke3cxt);

        assertOutputCount(resultArray, 2);
        _variables.setField(1, resultArray[0]);
        _variables.setField(3, resultArray[1]);
    }

    /**
     * Last check after the retry. A match picks the branch as If2Activity does; otherwise the flow
     * stops without setting chosenBank.
     */
    private void If4Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("If4", "Party Code found?");

		if (
		_variables.getIsPresent() 
        ) {
            
            Custom1Activity();
            Stop1Activity();
            
        }
        else {
            Stop2Activity();
        }
    }

    /**
     * Reached when no party code was found. It sets the same _stopped flag as Stop1Activity, so
     * the two outcomes differ only in whether chosenBank was set.
     */
    private void Stop2Activity() throws TransformException, RemoteException, NamingException {
        activityEnteredTrace("Stop2", "Stop");
        _stopped = true;

    }

  /**
   * Returns _variables to its reset state; runFlow calls this first so bic, partyCode, branchColl
   * and chosenBank from an earlier run on this instance do not carry over.
   */
  protected void clearVariables() {
    _variables.reset();
  }

  /**
   * Array entry point. It checks the argument count against 1, converts the argument to a String
   * as bic (index 0) and checks it with ensureInputVariableNotNull. It then runs the flow and
   * returns a one-element array holding chosenBank.
   */
  protected Object[] run0(Object processArgs[], TransformContext cxt)  throws TransformException, RemoteException {
    ensureVariableCount(processArgs, 1);
    
		_variables.setField(0, Parsing.toStringTypeObject(processArgs[0]));
	ensureInputVariableNotNull(0);
	    
	   executeInternal();
	    return new Object[]{(DataObject)_variables.getField(4)};
  }

  /**
   * DataObject entry point. It reads bic from field 0 of the input, the layout of InputVariables,
   * and copies chosenBank from index 4 here into field 0 of a new OutputVariables.
   */
  protected DataObject run0(DataObject processArgs, TransformContext cxt)  throws TransformException, RemoteException {
	
		_variables.setField(0, (java.lang.String)processArgs.getField(0));
	ensureInputVariableNotNull(0);
	   
	   executeInternal();
	   DataObject outputObj =  createOutputDataObject();
	   outputObj.setField(0,  (DataObject)_variables.getField(4));
	   return outputObj;
     
  }  
    

  // This is to be used to call from client
  public Object[] runFlow(
  		java.lang.String _bic ) throws TransformException, RemoteException {

	clearVariables();

	   // setBic also records through setNull(0, ...) whether the argument was null.
	   _variables.setBic( _bic );

	  executeInternal() ;
	  
	  return new Object[]{ (DataObject)_variables.getField(4)};
      
  }

  /**
   * Runs Start1, then Invoke2 to load branches, then If1, which drives every lookup and branch
   * choice. super.init() sits outside the try, so its exceptions reach the caller directly; any
   * Exception from the activities goes to handleException instead.
   */
  private void executeInternal() throws  TransformException, RemoteException {
	  super.init();
      try {
		  // Cleared on every run so the flags reflect only the stop activities of this run.
		  _stopped = false;
		  _resume = false;
		
		Start1Activity();
    	   
		Invoke2Activity();
    	   
		If1Activity();
    	   if ( _stopped ) return;
    	   

	} catch (Exception e) {
		handleException(e);
		
	}
	}      
  
    /**
     * Command-line driver. It enables logging from "log.xml", requires exactly one argument as the
     * BIC and runs the flow. Byte-array results are written raw followed by a newline; anything
     * else, including a null chosenBank, goes through println.
     */
    public static void main(String[] args) throws Exception {
    
        LoggingUtil.enableLogging("log.xml");
    
        if (args.length != 1) {
            System.out.println("Invalid number of arguments");
            return;
        }
        GetThisBankConfigFromBIC flow = new GetThisBankConfigFromBIC();
        Object[] ret = flow.runFlow(args[0]);
        for(int i=0;i<ret.length;i++){
        	if(ret[i] instanceof byte[]){
        		System.out.write((byte[])ret[i]);
				System.out.println();
        	}else{
        		System.out.println(ret[i]);
        	}
        }
    }


	/**
	 * Holds the flow's whole working state. Field indexes follow the order of the FieldMetaInfo
	 * array in the static block, and getField0, setField0, createSectionElement and the null-flag
	 * calls in the accessors all use those same numbers.
	 */
	public static class Variables extends AbstractNormalizedObject implements NormalizedObject {

		protected static DataObjectMetaInfoImpl metaInfo;
		/**
		 * Builds the meta info on first call; the static block calls this during class
		 * initialisation, so later calls return that instance.
		 */
		public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * @transform.input-variable xml-qname="bic" type="string" 
		 */

		private String _bic;
		/**
		 * @transform.variable xml-qname="partyCode" type="string" 
		 */

		private String _partyCode;
		/**
		 * @transform.variable xml-qname="branchColl" type="Branch" 
		 */

		private DataObjectSection _branchColl;
		/**
		 * @transform.variable xml-qname="isPresent" type="boolean" 
		 */

		private boolean _isPresent;
		/**
		 * @transform.output-variable xml-qname="chosenBank" type="Branch" 
		 */

		private DataObject _chosenBank;

		static {
			// This order defines indexes 0 to 4 used across the flow by setField and getField;
			// inserting or reordering an entry shifts every index.
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT"),
			new FieldMetaInfoImpl("partyCode", DesignerTypes.STRING_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "branchColl").setProperty("scope", "LOCAL"),
			new FieldMetaInfoImpl("isPresent", DesignerTypes.BOOLEAN_TYPE, false).setProperty("scope", "LOCAL"),
			new SectionMetaInfoImpl(null, "chosenBank", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		/**
		 * THIS_TYPE is a compile-time constant, so it already holds "Variables" when the static
		 * block above runs. TARGET_NAMESPACE is null both before and after its initializer.
		 */
		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "Variables";

        public  Variables() {
            reset();
        }


		@Override
		public void reset() {
			 super.reset();
			 _bic = null;
			 _partyCode = null;
			 _branchColl = createSectionImpl(2);
			 _chosenBank = null;
		}

    /**
     *  Accessor for property: "bic" (0 index based)
     */


	 	public final String getBic() {
	 		// Checks the null flag of index 0 before returning; setBic(null) is what sets that
	 		// flag.
	 		super.ensureNotNull(0);
	 		return _bic;
	 	}
	 	public final void setBic(String value) {
	 		super.setNull(0, value == null);
	 		_bic = value;
	 	}




    /**
     *  Accessor for property: "partyCode" (1 index based)
     */


	 	public final String getPartyCode() {
	 		super.ensureNotNull(1);
	 		return _partyCode;
	 	}
	 	public final void setPartyCode(String value) {
	 		super.setNull(1, value == null);
	 		_partyCode = value;
	 	}




    /**
     *  Accessor for property: "branchColl" (2 index based)
     */


	 	public final DataObjectSection getBranchColl() {
	 		super.ensureNotNull(2);
			// Builds an empty section when the field is null, so callers get a section object
			// rather than null.
			if (_branchColl == null) {
	 			_branchColl = new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(2));
	 		}
	 		return _branchColl;
	 	}
	 	public final void setBranchColl(DataObjectSection value) {
	 		super.setNull(2, value == null);
	 		_branchColl = value;
	 	}




    /**
     *  Accessor for property: "isPresent" (3 index based)
     */


	 	public final boolean getIsPresent() {
	 		super.ensureNotNull(3);
	 		return _isPresent;
	 	}
	 	public final void setIsPresent(boolean value) {
			// A primitive boolean cannot be null, so every call marks index 3 as present.
			super.setNotNull(3);
	 		_isPresent = value;
	 	}




    /**
     *  Accessor for property: "chosenBank" (4 index based)
     */


	 	public final DataObject getChosenBank() {
	 		super.ensureNotNull(4);
	 		return _chosenBank;
	 	}
	 	public final void setChosenBank(DataObject value) {
	 		super.setNull(4, value == null);
			// Accepts null or a BranchNormalizedObject; any other DataObject is reported through
			// throwTypeMismatch(4).
			if (value != null && !(value instanceof com.evsano.internal.branch.BranchNormalizedObject) ) {
				throwTypeMismatch(4);
			}
	 		_chosenBank = value;
	 	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		// Index-based read that skips the null-flag checks of the typed getters, except index 2,
		// which goes through getBranchColl. isPresent is boxed, and unknown indexes go to the
		// superclass.
		switch(index) {
			case 0:
				return _bic;
			case 1:
				return _partyCode;
			case 2:
				return getBranchColl();
			case 3:
				return Wrapper.boxBoolean(_isPresent);
			case 4:
				return _chosenBank;

			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		// Index-based write with casts only, no null flags and no BranchNormalizedObject check. A
		// wrong type fails with ClassCastException, and a null for index 3 fails on unboxing.
		switch(index) {
			case 0:
				_bic = (String) value;
				break;
			case 1:
				_partyCode = (String) value;
				break;
			case 2:
				_branchColl = (DataObjectSection) value;
				break;
			case 3:
				_isPresent = (Boolean) value;
				break;
			case 4:
				_chosenBank = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		// Both section fields, branchColl (2) and chosenBank (4), hold BranchNormalizedObject
		// elements.
		switch(sectionIndex) {
			case 2:
				return new com.evsano.internal.branch.BranchNormalizedObject();
			case 4:
				return new com.evsano.internal.branch.BranchNormalizedObject();

			default:
				return super.createSectionElement(sectionIndex, parentSection);
		}
	}

	public DataObjectMetaInfo getMetaInfo() {
		return metaInfo;
	}

	/**
	 * Marks the index as not null, then builds a section from the class meta info for that index;
	 * reset uses it for branchColl.
	 */
	public DataObjectSectionImpl createSectionImpl(int index) {
		super.setNotNull(index);
		return new DataObjectSectionImpl(this, getMetaInfoForClass().getSectionMetaInfo(index));
	}

	/**
	 * Matches only the exact name "Variables"; a null argument throws NullPointerException.
	 */
	public boolean instanceOf(String type) {
		if( type.equals(THIS_TYPE) ) {
			return true;
		}
		return false;
	}

		
		private static final long serialVersionUID = 5068258921185172846L;
	}



	//**************************************************************************
	//    InputVariables
	//**************************************************************************
	public static class InputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Same pattern as Variables but with a single field, bic at index 0; run0(DataObject)
		 * reads its input with this layout.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * @transform.input-variable xml-qname="bic" type="string" 
		 */

		private String _bic;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new FieldMetaInfoImpl("bic", DesignerTypes.STRING_TYPE, false).setProperty("scope", "INPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "InputVariables";

        public  InputVariables() {
            reset();
        }


		@Override
		public void reset() {
			 super.reset();
			 _bic = null;
		}

    /**
     *  Accessor for property: "bic" (0 index based)
     */


	 	public final String getBic() {
	 		super.ensureNotNull(0);
	 		return _bic;
	 	}
	 	public final void setBic(String value) {
	 		super.setNull(0, value == null);
	 		_bic = value;
	 	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _bic;

			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_bic = (String) value;
				break;

			default:
				super.setField0(index, value);
				break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {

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

	public boolean instanceOf(String type) {
		if( type.equals(THIS_TYPE) ) {
			return true;
		}
		return false;
	}

		
		private static final long serialVersionUID = 4476077628417568188L;
	}



	//**************************************************************************
	//    OutputVariables
	//**************************************************************************
	public static class OutputVariables extends AbstractNormalizedObject implements NormalizedObject {

		/**
		 * Same pattern with a single field, chosenBank, at index 0 rather than the index 4 it has
		 * in Variables; run0(DataObject) copies it across.
		 */
		protected static DataObjectMetaInfoImpl metaInfo;
		public static  DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName(new QName(TARGET_NAMESPACE, THIS_TYPE));
			}
			return metaInfo;
		}
		/**
		 * @transform.output-variable xml-qname="chosenBank" type="Branch" 
		 */

		private DataObject _chosenBank;

		static {
			getMetaInfoForClass().initFields(new FieldMetaInfo[] {
			new SectionMetaInfoImpl(null, "chosenBank", 0, 1).setProperty("scope", "OUTPUT")
			});
		}

		public static final String TARGET_NAMESPACE = null;
		public static final String THIS_TYPE = "OutputVariables";

        public  OutputVariables() {
            reset();
        }


		@Override
		public void reset() {
			 super.reset();
			 _chosenBank = null;
		}

    /**
     *  Accessor for property: "chosenBank" (0 index based)
     */


	 	public final DataObject getChosenBank() {
	 		super.ensureNotNull(0);
	 		return _chosenBank;
	 	}
	 	public final void setChosenBank(DataObject value) {
	 		super.setNull(0, value == null);
			if (value != null && !(value instanceof com.evsano.internal.branch.BranchNormalizedObject) ) {
				throwTypeMismatch(0);
			}
	 		_chosenBank = value;
	 	}

	@Override
	protected Object getField0(int index) throws FieldNotFoundException {
		switch(index) {
			case 0:
				return _chosenBank;

			default:
				return super.getField0(index);
		}
	}

	@Override
	protected void setField0(int index, Object value) throws FieldNotFoundException {
		switch(index) {
			case 0:
				_chosenBank = (DataObject) value;
				break;

			default:
				super.setField0(index, value);
				break;
		}
	}

	@Override
	public DataObject createSectionElement(int sectionIndex, DataObjectSection parentSection) throws FieldNotFoundException {
		switch(sectionIndex) {
			// Index 0 is the chosenBank section, so its elements are BranchNormalizedObject.
			case 0:
				return new com.evsano.internal.branch.BranchNormalizedObject();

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

	public boolean instanceOf(String type) {
		if( type.equals(THIS_TYPE) ) {
			return true;
		}
		return false;
	}

		
		private static final long serialVersionUID = 4574374864716955240L;
	}



	/**
	 * Shared by every activity and entry point, and returned by getVariables.
	 */
	Variables _variables = new Variables();
	


	  /**
     * Getter for the instance data.
     */
	 public DataObject getVariables() {
        return _variables;
    }

    /**
     * Returns the input DataObject of the message flow.
     */
    public DataObject createInputDataObject() {
        // Layout with bic at index 0, which run0(DataObject) reads.
        return new InputVariables();
    }

    /**
     * Returns the output DataObject of the message flow.
     */
    public DataObject createOutputDataObject() {
        return new OutputVariables();
    }
}
