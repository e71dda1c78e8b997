/*
 * Looks up the base currency of one branch: a branch ID comes in, a branch table is loaded through
 * another message flow, the first row whose BranchCode equals the ID is found, and that row's
 * BranchBaseCurrency is returned. runFlow and both run0 overloads store the ID in slot 0 of the
 * shared Variables object, call executeInternal, and read the result back from slot 2. main goes
 * through runFlow. executeInternal runs Start1, Invoke1, Custom1 and Stop1 in that order, so the
 * table that Invoke1 puts in slot 1 is in place before Custom1 searches it. Variables holds the
 * per-run state, and InputVariables and OutputVariables are the one-field shapes used when a call
 * is made with DataObjects.
 */
package com.evsano.flow.vph_getbranchcurrencyflow;

import com.ixnodor.transform.lang.Wrapper;
import com.ixnodor.transform.runtime.DataObject;
import com.ixnodor.transform.runtime.DataObjectSection;
import com.ixnodor.transform.runtime.FieldMetaInfo;
import com.ixnodor.transform.runtime.FieldMetaInfoImpl;
import com.ixnodor.transform.runtime.MessageFlow;
import com.ixnodor.transform.runtime.NormalizedObject;
import com.ixnodor.transform.runtime.SectionMetaInfoImpl;
import com.ixnodor.transform.runtime.TransformContext;
import com.ixnodor.transform.runtime.TransformException;
import com.ixnodor.transform.runtime.formula.AggregateFunctions;
import com.ixnodor.transform.runtime.formula.DataObjectFunctions;
import com.ixnodor.transform.runtime.formula.SectionFunctions;
import com.ixnodor.transform.util.LoggingUtil;
import com.ixnodor.transform.util.xml.QName;
import com.evsano.internal.branch.BranchNormalizedObject;

import java.rmi.RemoteException;

import javax.naming.NamingException;

public class  VPH_GetBranchCurrencyFlow extends com.ixnodor.transform.runtime.AbstractMessageFlow{
/**
 * Holds the LoadBranchTable flow from the latest Invoke1 run, which looks it up again on every
 * run.
 */
MessageFlow Invoke1_SO;
		/**
		 * Set to true only by Stop1 and cleared at the start of each executeInternal.
		 */
		boolean _stopped;
		/**
		 * Cleared at the start of each executeInternal.
		 */
		boolean _resume;
		public VPH_GetBranchCurrencyFlow() {
			super("VPH_GetBranchCurrencyFlow");
		}
		
		/**
		 * Only emits the entry trace; the flow's work begins in Invoke1.
		 */
		private void Start1Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Start1","Start");
			
			
			
		}
		
		
		private void Stop1Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Stop1","Stop");
			
			
			
			_stopped = true;
			
		}
		
		
		/**
		 * Runs the LoadBranchTable flow in a fresh context with the single argument false, and
		 * stores its one output in Variables slot 1 (branchColl) for Custom1 to search.
		 */
		private void Invoke1Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Invoke1","Invoke <Load Branch Table>");
			
			Object[] messageFlowResult = null;
			Invoke1_SO = lookupMessageFlow("LoadBranchTable");
			TransformContext Invoke1cxt = createNewContext();
			
			
			messageFlowResult = Invoke1_SO.run(
			new Object[]{
			Wrapper.boxBoolean(false)
			},
			Invoke1cxt
			);
			
			// The branch table is expected as exactly one output, and the count is checked before
			// anything is stored.
			assertOutputCount(messageFlowResult,1);
			// Slot 1 is branchColl, typed as DataObjectSection in Variables.
			_variables.setField(1,messageFlowResult[0]);
			
		}
		
		
		private void Custom1Activity()
		throws TransformException, RemoteException, NamingException {
			activityEnteredTrace("Custom1","Get Branch Currency");
			
			
			
			// An empty table skips the lookup and leaves branchCurrency at its prior value, which
			// is null after runFlow's reset.
			if(AggregateFunctions.secCount(_variables.getBranchColl()) > 0){
				// Takes the first element whose BranchCode equals the branch ID. Elements of
				// section 1 are built as BranchNormalizedObject, hence the cast. With rows coded
				// A, B, B and ID B, the row at the second position wins.
				BranchNormalizedObject _tmpCustom1Code_5_4branchObj = (BranchNormalizedObject)SectionFunctions.secFindFirstFieldWithValue(_variables.getBranchColl(), "BranchCode", _variables.getBranchID());
				// When no row matches, branchCurrency also stays unset.
				if(_tmpCustom1Code_5_4branchObj != null){ 
				_variables.setBranchCurrency(DataObjectFunctions.objGetString(_tmpCustom1Code_5_4branchObj, "BranchBaseCurrency"));
				}
			}
			
		}
	
	/**
	 * Resets every Variables field, and branchColl gets a fresh empty section.
	 */
	protected void clearVariables() {
		_variables.reset();
	}
	
	/**
	 * Array form of a call: the argument count is checked against one, and the first argument is
	 * converted to the runtime's string type and stored as the branch ID. The currency is returned
	 * as a one-element array.
	 */
	protected Object[] run0(Object[] processArgs, TransformContext cxt) throws TransformException, RemoteException {
        ensureVariableCount(processArgs, 1);
        _variables.setField(0, com.ixnodor.transform.runtime.Parsing.toStringTypeObject(processArgs[0]));
        executeInternal();
        return new Object[] {
            (String)_variables.getField(2)
        };
    }

    /**
     * DataObject form of a call: the branch ID is read from field 0 of the input, and slot 2 is
     * copied into field 0 of a new OutputVariables.
     */
    protected DataObject run0(DataObject processArgs, TransformContext cxt) throws TransformException, RemoteException {
        _variables.setField(0, (String)((DataObject)processArgs).getField(0));
        executeInternal();
        DataObject outputObj = createOutputDataObject();
        outputObj.setField(0, (String)_variables.getField(2));
        return outputObj;
    }
	
	
	
	

    /**
     * Variables are reset first, so a currency found for an earlier branch cannot be returned for
     * an ID that matches nothing.
     */
    public Object[] runFlow(String _branchID) throws TransformException, RemoteException {
        clearVariables();
        _variables.setBranchID(_branchID);
        executeInternal();
        return new Object[] {
            (String)_variables.getField(2)
        };
    }

    private void executeInternal() throws TransformException, RemoteException {
        // Base initialisation sits outside the try, so its failures propagate directly to the
        // caller.
        super.init();
        try {
            _stopped = false;
            _resume = false;
            // The order matters because Custom1 reads the table that Invoke1 stores.
            Start1Activity();
            Invoke1Activity();
            Custom1Activity();
            Stop1Activity();
        } catch(Exception e) {
            handleException(e);
        }
    }
	
	public static void main(String[] args) throws Exception {
		LoggingUtil.enableLogging("log.xml");

		// Only exactly one argument, the branch ID, is accepted.
		if (args.length != 1) {
			System.out.println("Invalid number of arguments");
			return;
		}
		
		VPH_GetBranchCurrencyFlow flow = new VPH_GetBranchCurrencyFlow();
		Object[] ret = flow.runFlow(args[0]);
		for (int i = 0; i < ret.length; i++) {
			// Byte-array results are written raw, followed by a newline, and anything else is
			// printed in its string form.
			if (ret[i] instanceof byte[]) {
				System.out.write((byte[])ret[i]);
				System.out.println();
			} else {
				System.out.println(ret[i]);
			}
		}

	}
	
	/**
	 * Per-run state with slot 0 branchID (input), slot 1 branchColl (local branch table) and slot
	 * 2 branchCurrency (output). The slot numbers used by getField0, setField0 and the null flags
	 * follow the order of the field list in the static block.
	 */
	public static class Variables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "Variables";

		/**
		 * Shared by all instances and built lazily by getMetaInfoForClass.
		 */
		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		private static final long serialVersionUID = 5460088777290640540L;

		private String _branchID;
		private DataObjectSection _branchColl;
		private String _branchCurrency;
		public Variables(){
			reset();
		}
		public void reset(){
			super.reset();
			_branchID =  null;
			// branchColl gets a new empty section rather than null, and createSectionImpl marks
			// slot 1 as not null.
			_branchColl = createSectionImpl(1);
			_branchCurrency = null;
		}
	
		public final String getBranchID(){
			super.ensureNotNull(0);
			return _branchID;
		}
	    public final void setBranchID(String value){
	    	// Each setter records in the base class whether its slot is null, under the same index
	    	// that its getter passes to ensureNotNull.
	    	super.setNull(0, value==null);
			_branchID  = (String)value;
	    }
		public final DataObjectSection getBranchColl(){
			super.ensureNotNull(1);
			// Rebuilds an empty section if slot 1 was set to null, so the getter still returns a
			// section.
			if( _branchColl == null){
				_branchColl = new com.ixnodor.transform.runtime.DataObjectSectionImpl(this,
				getMetaInfoForClass().getSectionMetaInfo(1));
			}
			return _branchColl;
		}
	    public final void setBranchColl(DataObjectSection value){
	    	super.setNull(1, value==null);
			_branchColl  = value;
	    }
		public final String getBranchCurrency(){
			super.ensureNotNull(2);
			return _branchCurrency;
		}
	    public final void setBranchCurrency(String value){
	    	super.setNull(2, value==null);
			_branchCurrency  = (String)value;
	    }
	    protected Object getField0(int index)		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(index) {
			case 0:
				return _branchID;
			case 1:
				return getBranchColl();
			case 2:
				return _branchCurrency;

	        }
	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(index) {
			case 0:
			_branchID = (String)value;
			break;
			case 1:
			// Whatever is stored in slot 1 must be a DataObjectSection, or this cast throws
			// ClassCastException.
			_branchColl = (DataObjectSection)value;
			break;
			case 2:
			_branchCurrency = (String)value;
			break;

	        default:
	        super.setField0(index, value);
			break;
	        }
	    }

	    /**
	     * Rows of section 1 are built as BranchNormalizedObject, and other indexes go to the base
	     * class.
	     */
	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(sectionIndex){
			case 1:
			return new BranchNormalizedObject();
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	     }
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		/**
		 * Built on first use, and the static block below calls this while the class initialises.
		 */
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null,"Variables"));
			}
			return metaInfo;
		}
		/**
		 * Matches only the exact type name Variables.
		 */
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
					return false;
				}
				 static {
				// Array position defines each field's index, so this order must stay branchID,
				// branchColl, branchCurrency to agree with the switches above.
				getMetaInfoForClass()
		.initFields(new FieldMetaInfo[] {
			(FieldMetaInfo)new FieldMetaInfoImpl("branchID").setProperty("scope","INPUT") ,
			(FieldMetaInfo)new SectionMetaInfoImpl(null,"branchColl").setProperty("scope","LOCAL") ,
			(FieldMetaInfo)new FieldMetaInfoImpl("branchCurrency").setProperty("scope","OUTPUT") ,
		});
				 	}
	}
	
	
	/**
	 * Returned by createInputDataObject, with branchID as its only field at index 0, the field the
	 * DataObject run0 reads.
	 */
	public static class InputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "InputVariables";

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		private static final long serialVersionUID = -4714479046775661111L;

		private String _branchID;
		public InputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			_branchID =  null;
		}
	
		public final String getBranchID(){
			super.ensureNotNull(0);
			return _branchID;
		}
	    public final void setBranchID(String value){
	    	super.setNull(0, value==null);
			_branchID  = (String)value;
	    }
	    protected Object getField0(int index)		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(index) {
			case 0:
				return _branchID;

	        }
	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(index) {
			case 0:
			_branchID = (String)value;
			break;

	        default:
	        super.setField0(index, value);
			break;
	        }
	    }

	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(sectionIndex){
		
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	     }
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null,"InputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
					return false;
				}
				 static {
				getMetaInfoForClass()
		.initFields(new FieldMetaInfo[] {
			(FieldMetaInfo)new FieldMetaInfoImpl("branchID").setProperty("scope","INPUT") ,
		});
				 	}
	}
	
	
	/**
	 * Returned by createOutputDataObject, with branchCurrency as its only field at index 0, which
	 * the DataObject run0 fills from slot 2.
	 */
	public static class OutputVariables extends com.ixnodor.transform.runtime.AbstractNormalizedObject implements NormalizedObject {

		public static final String TARGET_NAMESPACE = null;

		public static final String THIS_TYPE = "OutputVariables";

		protected static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl metaInfo = null;
		private static final long serialVersionUID = 5679728812794598995L;

		private String _branchCurrency;
		public OutputVariables(){
			reset();
		}
		public void reset(){
			super.reset();
			_branchCurrency =  null;
		}
	
		public final String getBranchCurrency(){
			super.ensureNotNull(0);
			return _branchCurrency;
		}
	    public final void setBranchCurrency(String value){
	    	super.setNull(0, value==null);
			_branchCurrency  = (String)value;
	    }
	    protected Object getField0(int index)		throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(index) {
			case 0:
				return _branchCurrency;

	        }
	        return super.getField0(index);
	    }

	    protected void setField0(int index, Object value) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(index) {
			case 0:
			_branchCurrency = (String)value;
			break;

	        default:
	        super.setField0(index, value);
			break;
	        }
	    }

	    public com.ixnodor.transform.runtime.DataObject createSectionElement(int sectionIndex, com.ixnodor.transform.runtime.DataObjectSection parentSection) throws com.ixnodor.transform.runtime.FieldNotFoundException {
	        switch(sectionIndex){
		
	        }
	        return super.createSectionElement(sectionIndex, parentSection);
	     }
		public com.ixnodor.transform.runtime.DataObjectMetaInfo getMetaInfo(){
			return metaInfo;
		}
		public com.ixnodor.transform.runtime.DataObjectSectionImpl createSectionImpl(int index){
			super.setNotNull(index);
			return new com.ixnodor.transform.runtime.DataObjectSectionImpl( this, getMetaInfoForClass().getSectionMetaInfo(index));
		}
		public static com.ixnodor.transform.runtime.DataObjectMetaInfoImpl getMetaInfoForClass(){
			if(metaInfo == null){
				metaInfo = new com.ixnodor.transform.runtime.DataObjectMetaInfoImpl(THIS_TYPE).setXMLQName( new QName(null,"OutputVariables"));
			}
			return metaInfo;
		}
		public boolean instanceOf(String type) {
			if (type.equals(THIS_TYPE))
				return true;
					return false;
				}
				 static {
				getMetaInfoForClass()
		.initFields(new FieldMetaInfo[] {
			(FieldMetaInfo)new FieldMetaInfoImpl("branchCurrency").setProperty("scope","OUTPUT") ,
		});
				 	}
	}
	
	/**
	 * A single instance is reused by every run of this flow object, and runFlow clears it before
	 * each run.
	 */
	Variables _variables = new Variables();
	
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
